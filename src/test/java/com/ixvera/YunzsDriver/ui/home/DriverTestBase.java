package com.ixvera.YunzsDriver.ui.home;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.YunzsDriver.AppTestBase;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;

/** The certified driver 13800000001 at a known place, with the location permissions granted. */
public abstract class DriverTestBase extends AppTestBase {
    static final String FIX = "39.9087,116.3975,北京市,北京市,东城区,东长安街";

    @After
    public void forgetTheFix() {
        System.clearProperty("yunzs.location");
    }

    /** Logs the driver in where the location stand-in has a fix and the app may use it. */
    protected void located() {
        System.setProperty("yunzs.location", FIX);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        loginAs("13800000001", "abc123");
        waitFor("home", () -> top() instanceof MainActivity);
    }

    /** The order as the server holds it. */
    protected static JsonObject order(String orderSn) {
        return row("orders", "order_sn", orderSn);
    }

    /** Makes the order the driver's own, in this state. */
    protected static JsonObject give(String orderSn, int state) {
        JsonObject order = order(orderSn);
        order.addProperty("driver_id", "1001");
        order.addProperty("state", state);
        return order;
    }

    protected static int state(String orderSn) {
        return order(orderSn).get("state").getAsInt();
    }

    protected boolean visible(int id) {
        return view(id).isShown();
    }

    /** Has home ask again for the current order, as selecting its tab does. */
    protected void refreshHome() {
        clickText("订单");
        clickText("首页");
    }

    /** Drags the list's refresh layout down (refresh) or, scrolled to its end, up (load more). */
    protected void drag(RecyclerView list, boolean up) {
        if (up) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            settle();
        }
        SmartRefreshLayout layout = (SmartRefreshLayout) list.getParent();
        float from = up ? 800 : 100;
        float to = up ? 100 : 800;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            layout.onTouchEvent(MotionEvent.obtain(0, 0, action, 0, action == MotionEvent.ACTION_DOWN ? from : to, 0));
        }
        settle();
    }

    /** The row at this position of the list, laid out. */
    protected View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static View child(View parent, int index) {
        return ((android.view.ViewGroup) parent).getChildAt(index);
    }
}
