/*
 * Stand-in (working replacement) for the refresh-layout library's v1 SmartRefreshLayout: a layout
 * around one scrolling content child. Pulling down while the content can't scroll up, or dragging
 * up while it can't scroll down, moves the content by half the finger distance; releasing past the
 * trigger distance starts a refresh or a load-more, which holds the content there until
 * finishRefresh or finishLoadMore. It draws no header or footer.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    private final int touchSlop;
    private final int triggerDistance;
    private OnRefreshListener refreshListener;
    private OnRefreshLoadMoreListener loadMoreListener;
    private int state = IDLE;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * getResources().getDisplayMetrics().density);
    }

    /**
     * Enables pull-down refresh only; dragging up at the bottom does nothing.
     */
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /**
     * Enables both pull-down refresh and load-more.
     */
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (state == REFRESHING) {
            settle();
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (state == LOADING) {
            settle();
        }
        return this;
    }

    private void settle() {
        state = IDLE;
        getChildAt(0).setTranslationY(0);
    }

    /**
     * The content's offset for the current finger position: half the distance moved, and 0 in a
     * direction that has no listener or where the content can still scroll.
     */
    private float offset(MotionEvent event) {
        View content = getChildAt(0);
        float offset = (event.getY() - downY) / 2;
        if (offset > 0 && (refreshListener == null || content.canScrollVertically(-1))
                || offset < 0 && (loadMoreListener == null || content.canScrollVertically(1))) {
            return 0;
        }
        return offset;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && state == IDLE) {
            return Math.abs(offset(event)) * 2 > touchSlop;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = getChildAt(0);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (state == IDLE) {
                    content.setTranslationY(offset(event));
                }
                break;
            case MotionEvent.ACTION_UP:
                if (state == IDLE) {
                    float offset = offset(event);
                    if (offset >= triggerDistance) {
                        state = REFRESHING;
                        content.setTranslationY(triggerDistance);
                        refreshListener.onRefresh(this);
                    } else if (offset <= -triggerDistance) {
                        state = LOADING;
                        content.setTranslationY(-triggerDistance);
                        loadMoreListener.onLoadMore(this);
                    } else {
                        content.setTranslationY(0);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (state == IDLE) {
                    content.setTranslationY(0);
                }
                break;
        }
        return true;
    }
}
