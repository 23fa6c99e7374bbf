/*
 * Stand-in (working replacement) for the popup library's v2 BasePopupWindow, built on
 * android.widget.PopupWindow. The content view comes from onCreateContentView() during
 * construction, so subclass constructors can use getContentView(). showPopupWindow() shows it over
 * the activity's decor view with the popup gravity, playing the show animation; dismiss() plays
 * the dismiss animation first and closes when it ends.
 */
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow extends PopupWindow {

    private final Context context;
    private int popupGravity = Gravity.CENTER;
    private Animation showAnimation;
    private Animation dismissAnimation;

    public BasePopupWindow(Context context) {
        this(context, 0, 0);
    }

    /**
     * A width or height of 0 takes the layout_width or layout_height of the content's root.
     */
    public BasePopupWindow(Context context, int width, int height) {
        super(context);
        this.context = context;
        View content = onCreateContentView();
        setContentView(content);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        setWidth(width != 0 ? width : params != null ? params.width : ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(height != 0 ? height : params != null ? params.height : ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
    }

    /**
     * Builds the content view; called once from the constructor.
     */
    public abstract View onCreateContentView();

    /**
     * Inflates a layout for onCreateContentView, keeping its root's layout parameters.
     */
    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    public Context getContext() {
        return context;
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        popupGravity = gravity;
        return this;
    }

    public BasePopupWindow setShowAnimation(Animation animation) {
        showAnimation = animation;
        return this;
    }

    public BasePopupWindow setDismissAnimation(Animation animation) {
        dismissAnimation = animation;
        return this;
    }

    /**
     * Shows the popup over the activity's decor view. Before that view is attached to its window
     * (for example while the activity is still being created), showing waits until it is.
     */
    public void showPopupWindow() {
        Context base = context;
        while (!(base instanceof Activity)) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        View decor = ((Activity) base).getWindow().getDecorView();
        Runnable show = () -> {
            showAtLocation(decor, popupGravity, 0, 0);
            if (showAnimation != null) {
                getContentView().startAnimation(showAnimation);
            }
        };
        if (decor.isAttachedToWindow()) {
            show.run();
        } else {
            decor.post(show);
        }
    }

    @Override
    public void dismiss() {
        if (dismissAnimation == null || !isShowing()) {
            super.dismiss();
            return;
        }
        getContentView().startAnimation(dismissAnimation);
        getContentView().postDelayed(super::dismiss, dismissAnimation.getDuration());
    }
}
