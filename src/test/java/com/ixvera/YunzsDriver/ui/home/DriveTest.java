/*
 * Drives an accepted order through the home panel, checking each step against the server's order
 * row. It covers a truck order from customer confirmation through arriving, waiting, going,
 * halfway waiting and ending, with the fare and balance this produces. It also covers an intercity
 * order's shorter path and cancelling with and without a penalty. The remaining tests cover
 * confirming the car with kept and new photos, calling and chatting with the customer, and
 * navigating with a map app. Each step is a click followed by a poll on both the server state and
 * the next visible button, because the panel changes only after the request returns.
 */
package com.ixvera.YunzsDriver.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvera.YunzsDriver.R;

import java.math.BigDecimal;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Jobs 22-26: driving an accepted order, cancelling it, confirming the car, calling, navigating. */
public class DriveTest extends DriverTestBase {

    /**
     * Reads the balance straight from the server's driver row as a string, so comparisons are
     * exact to the stored two decimals.
     */
    private static String balance() {
        return driver().get("user_money").getAsString();
    }

    /**
     * Ends the trip through the home panel's confirmation dialog; the assert checks that the
     * dialog appeared before it is confirmed.
     */
    private void endTrip() {
        click(R.id.tv_end_trip);
        assertTrue(shows("确认结束行程吗"));
        clickText("确定");
    }

    @Test
    public void job22_truckOrderFromConfirmationToPaidEnd() {
        // Starting at state 10, the panel first shows the wait for customer confirmation; a home
        // refresh is needed before the confirmed label 待到达 appears.
        give("T2024030100001", 10);
        located();
        waitFor("the wait for the customer", () -> "等待客户确认".equals(text(R.id.tv_arrived)));
        refreshHome();
        waitFor("the confirmed order", () -> "待到达".equals(text(R.id.tv_arrived)) && shows("李先生"));
        click(R.id.tv_arrived);
        waitFor("arrived", () -> state("T2024030100001") == 3 && visible(R.id.tv_wait_user));
        click(R.id.tv_wait_user);
        // The free-time timer starts at zero when the wait begins, so the 00:0 prefix allows a few
        // seconds of elapsed test time.
        waitFor("waiting, with its timer", () -> state("T2024030100001") == 4 && text(R.id.tv_free_time).startsWith("00:0"));
        click(R.id.tv_start_go);
        waitFor("under way", () -> state("T2024030100001") == 5 && visible(R.id.tv_half_way_wait));
        click(R.id.tv_half_way_wait);
        waitFor("halfway", () -> state("T2024030100001") == 6 && visible(R.id.tv_continue_trip));
        click(R.id.tv_continue_trip);
        // Continuing from a halfway wait returns the order to state 5, the same state as under
        // way, with the halfway button shown again.
        waitFor("going on", () -> state("T2024030100001") == 5 && visible(R.id.tv_half_way_wait));
        endTrip();
        waitFor("the idle home", () -> state("T2024030100001") == 7 && visible(R.id.cl_no_order));
        JsonObject order = order("T2024030100001");
        int km = order.get("distance").getAsInt();
        // The distance comes from the route the server computes, so only a range is asserted and
        // the fare below is rebuilt from the actual value.
        assertTrue(km > 90 && km < 130);
        // Fare 600, tip 20, 2.00 a km, and a started minute of waiting and one of halfway waiting.
        BigDecimal total = new BigDecimal("622.00").add(new BigDecimal(2 * km));
        assertEquals(total.setScale(2).toPlainString(), order.get("total_money").getAsString());
        // The whole total is credited to the starting 1280.50: at a total of 822.00 the balance
        // becomes 2102.50.
        assertEquals(new BigDecimal("1280.50").add(total).toPlainString(), balance());
        assertEquals("北京市北京市东城区", order.get("end_city").getAsString());
        // The next orders of the session offer the wait again, once arrived and when found arrived.
        give("T2024030100002", 2);
        refreshHome();
        waitFor("the second order", () -> "待到达".equals(text(R.id.tv_arrived)));
        click(R.id.tv_arrived);
        waitFor("arrived again", () -> state("T2024030100002") == 3 && visible(R.id.tv_wait_user));
        click(R.id.tv_wait_user);
        waitFor("waiting again", () -> state("T2024030100002") == 4 && !visible(R.id.tv_wait_user));
        // Ending the second order on the server, then giving a third in state 3, checks that an
        // order already arrived when home loads also shows the wait button.
        order("T2024030100002").addProperty("state", 7);
        give("T2024030100003", 3);
        refreshHome();
        waitFor("a third order found arrived", () -> visible(R.id.tv_wait_user));
    }

    @Test
    public void job22_intercityOrderArrivesGoesAndEndsOnItsEndpoints() {
        give("C2024030100001", 2);
        located();
        // The intercity order skips the confirmation and the waiting steps: it goes from arrive to
        // start to end.
        waitFor("the order", () -> "已到达".equals(text(R.id.tv_arrived)) && shows("陈女士"));
        click(R.id.tv_arrived);
        waitFor("arrived", () -> state("C2024030100001") == 3 && visible(R.id.tv_start_go));
        click(R.id.tv_start_go);
        waitFor("under way", () -> state("C2024030100001") == 5 && visible(R.id.tv_end_trip));
        endTrip();
        waitFor("the idle home", () -> state("C2024030100001") == 7 && visible(R.id.cl_no_order));
        // Only a lower bound is asserted for the intercity fare, since it also depends on the
        // computed distance.
        assertTrue(new BigDecimal(order("C2024030100001").get("total_money").getAsString()).compareTo(new BigDecimal("120.00")) > 0);
    }

    /** Cancels the waiting order T2024030100001, with its penalty, for the customer's reason. */
    private Activity cancelWithPenalty() {
        give("T2024030100001", 4);
        located();
        waitFor("the cancel button", () -> visible(R.id.tv_cancel_order));
        click(R.id.tv_cancel_order);
        // The dialog names a 50.00 penalty; job23 checks that the balance drops by exactly that,
        // from 1280.50 to 1230.50.
        assertTrue(shows("取消后您将支付¥50.00元违约金，确定取消订单吗？"));
        clickText("确定");
        waitFor("the reasons", () -> shows("客户要求取消"));
        clickText("客户要求取消");
        // Returns the screen reached after confirming, so callers can tell a completed
        // cancellation from a refused one.
        return clickText("确认");
    }

    @Test
    public void job23_cancelWithPenaltyPaysItFromTheBalance() {
        assertTrue(cancelWithPenalty() instanceof CancelOrderSuccessActivity);
        // State -1 is what the server stores for the cancelled order.
        assertEquals(-1, state("T2024030100001"));
        assertEquals("客户要求取消", order("T2024030100001").get("cancel_reason").getAsString());
        assertEquals("1230.50", balance());
        top().finish();
        waitFor("the idle home", () -> visible(R.id.cl_no_order));
    }

    @Test
    public void freeCancelGoesStraightToTheReasonsAndCostsNothing() {
        give("T2024030100002", 4);
        located();
        waitFor("the cancel button", () -> visible(R.id.tv_cancel_order));
        click(R.id.tv_cancel_order);
        // This order is in the same state 4 as the penalty case but goes straight to the reasons
        // with no penalty text, so whether a penalty applies comes from the order's own data.
        waitFor("the reasons", () -> shows("客户联系不上") && !shows("违约金"));
        clickText("客户联系不上");
        assertTrue(clickText("确认") instanceof CancelOrderSuccessActivity);
        assertEquals(-1, state("T2024030100002"));
        assertEquals("1280.50", balance());
    }

    @Test
    public void penaltyBeyondTheBalanceIsRefused() {
        // A balance of 20.00 is below the 50.00 penalty, so the cancel is refused and neither the
        // state nor the balance changes.
        driver().addProperty("user_money", "20.00");
        cancelWithPenalty();
        waitFor("the refusal", () -> "余额不足，无法支付违约金".equals(toast()));
        assertEquals(4, state("T2024030100001"));
        assertEquals("20.00", balance());
    }

    @Test
    public void job24_confirmCarSendsTheKeptAndTheNewPhotos() throws Exception {
        // The kept photo's URL points at the test server, so the app can load it and the sent list
        // can be compared to it as a string.
        String kept = server.url() + "uploads/kept.jpg";
        JsonArray images = new JsonArray();
        images.add(kept);
        give("T2024030100001", 3).add("car_images", images);
        located();
        waitFor("the confirm-car button", () -> visible(R.id.tv_confirm_car) && shows("李先生"));
        assertTrue(click(R.id.tv_confirm_car) instanceof ConfirmCarActivity);
        RecyclerView photos = view(R.id.rv_image);
        // One kept photo gives two items, so row 1 is the extra cell that opens the photo popup.
        assertEquals(2, photos.getAdapter().getItemCount());
        click(row(photos, 1).findViewById(R.id.fiv));
        popup().getContentView().findViewById(R.id.tv_photo_album).performClick();
        // Answers the album pick with a picture; the submission then sends it as a new file under
        // the server's uploads path.
        answerPicker();
        assertEquals(3, photos.getAdapter().getItemCount());
        click(R.id.tv_submit);
        waitFor("the confirmation", () -> top() instanceof MainActivity && "提交成功".equals(toast()));
        JsonArray sent = order("T2024030100001").getAsJsonArray("car_images");
        // The sent list keeps its order: the kept URL first, then the new upload.
        assertEquals(2, sent.size());
        assertEquals(kept, sent.get(0).getAsString());
        assertTrue(sent.get(1).getAsString().startsWith(server.url() + "uploads/") && sent.get(1).getAsString().endsWith(".jpg"));
    }

    @Test
    public void job25_callAndChatWithTheCustomer() {
        give("T2024030100001", 2);
        located();
        waitFor("the customer", () -> "13900000001".equals(text(R.id.tv_phone)));
        click(R.id.iv_phone);
        // The call leaves the app as an intent whose data is the shown phone number as a tel: URI.
        assertEquals("tel:13900000001", confirmOutside().getDataString());
        assertTrue(click(R.id.riv_header) instanceof ChatActivity);
        assertEquals("2001", top().getIntent().getStringExtra("tencentId"));
        assertEquals("李先生", top().getIntent().getStringExtra("name"));
    }

    @Test
    public void job26_navigateFromTheStartToTheEndWithAnInstalledMapApp() {
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        // Registering a package with this name makes the first map choice available; the second
        // map app is not installed, which produces the toast at the end.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        give("T2024030100001", 3);
        located();
        waitFor("the map button", () -> visible(R.id.tv_go_map));
        click(R.id.tv_go_map);
        popup().getContentView().findViewById(R.id.tv_gd_map).performClick();
        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", route.getPackage());
        // The route runs from the order's start coordinates to its end coordinates and end name,
        // not from the driver's own location.
        assertTrue(route.getDataString().contains("slat=39.996794&slon=116.481499"));
        assertTrue(route.getDataString().contains("dlat=39.12292&dlon=117.1985&dname=滨江道"));
        settle();
        click(R.id.tv_go_map);
        popup().getContentView().findViewById(R.id.tv_bd_map).performClick();
        settle();
        assertEquals("未安装百度地图", toast());
    }
}
