/*
 * Same presets as AnimationMapUtils: 200 ms vertical slides measured in multiples of the view's
 * own height, entering from or leaving past the top or bottom edge.
 */
package com.ixvera.YunzsDriver.utils;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * 动画工具类
 */
public class AnimationUtils {
    public static Animation createTranslateAnimation(float fromX, float toX, float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, toX, Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(200);
        return animation;
    }

    /**
     * Starts one full height below and slides up into place.
     */
    public static Animation bottomInmAnim() {
        return createTranslateAnimation(0, 0, 1, 0);
    }

    /**
     * 从头部进入
     */
    public static Animation topInAnim() {
        return createTranslateAnimation(0, 0, -1f, 0);
    }

    /**
     * 向头部移出屏幕
     */
    public static Animation topOutAnim() {
        return createTranslateAnimation(0, 0, 0, -1f);
    }

    /**
     * 向底部移出屏幕
     */
    public static Animation bottomOutAnim() {
        return createTranslateAnimation(0, 0, 0, 1f);
    }
}
