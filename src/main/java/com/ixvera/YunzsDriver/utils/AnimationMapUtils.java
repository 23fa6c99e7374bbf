/*
 * Builds 200 ms slide animations whose offsets are fractions of the view's own size, so 1 means
 * one full width or height. The four presets only move vertically, sliding the view in from or out
 * past its top or bottom edge.
 */
package com.ixvera.YunzsDriver.utils;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * 动画工具类
 */
public class AnimationMapUtils {
    public static Animation createTranslateAnimation(float fromX, float toX, float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, toX, Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(200);
        return animation;
    }

    /**
     * Starts one full height below its place and slides up to rest.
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
