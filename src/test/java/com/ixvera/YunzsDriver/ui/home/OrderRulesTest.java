/*
 * Checks which home panel buttons each order state shows, and which state steps the server
 * refuses. The tests drive the real presenters directly. Each presenter gets a view built by a
 * dynamic proxy that records the names of the callbacks it receives. A refused step therefore
 * shows only as a toast and an unchanged server state, never as a recorded callback.
 */
package com.ixvera.YunzsDriver.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.ui.home.presenter.DriverStatePresenter;
import com.ixvera.YunzsDriver.ui.order.presenter.TruckOrderPresenter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The order state machine's allowed and refused steps, and the home panel's buttons per status. */
public class OrderRulesTest extends DriverTestBase {
    /**
     * The panel's buttons in display order; shownButtons joins the visible ones' texts in this
     * order, so the expected strings depend on it.
     */
    private static final int[] BUTTONS = {R.id.tv_arrived, R.id.tv_cancel_order, R.id.tv_confirm_car, R.id.tv_wait_user,
            R.id.tv_start_go, R.id.tv_half_way_wait, R.id.tv_continue_trip, R.id.tv_end_trip, R.id.tv_go_map};

    /** A view of the given interface that records the names of the callbacks it receives. */
    @SuppressWarnings("unchecked")
    private static <T> T recorder(Class<T> type, List<String> calls) {
        // Every call appends the method name and returns null, which suits void callbacks; a
        // callback returning a primitive would fail when unboxing that null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(method.getName());
            return null;
        });
    }

    private String shownButtons() {
        StringBuilder shown = new StringBuilder();
        for (int id : BUTTONS) {
            if (visible(id)) {
                shown.append(text(id)).append(' ');
            }
        }
        // trim drops the trailing space, so one visible button gives just its text and none gives
        // an empty string.
        return shown.toString().trim();
    }

    @Test
    public void homeShowsTheButtonsOfEachStatus() {
        give("T2024030100002", 10);
        located();
        String[] expected = {
                "等待客户确认 导航",
                "待到达",
                "确认车辆 等待客户 开始出发 导航",
                "取消订单 确认车辆 开始出发 导航",
                "中途等待 结束行程 导航",
                "继续行程 结束行程 导航"};
        // Each state pairs with the expected entry at the same index.
        int[] states = {10, 2, 3, 4, 5, 6};
        for (int i = 0; i < states.length; i++) {
            // The halfway wait start is set 125 seconds in the past, so in state 6 the timer reads
            // 02:05 plus the elapsed test seconds, which the final 02:0 prefix accepts.
            give("T2024030100002", states[i]).addProperty("center_wait_for_start_time", System.currentTimeMillis() / 1000 - 125);
            refreshHome();
            int index = i;
            waitFor("status " + states[i], () -> expected[index].equals(shownButtons()));
        }
        assertTrue(text(R.id.tv_free_time).startsWith("02:0"));
    }

    @Test
    public void stepsOutOfOrderOrOnTheOtherEndpointsAreRefused() {
        give("T2024030100001", 2);
        loginAs("13800000001", "abc123");
        waitFor("home", () -> top() instanceof MainActivity);
        List<String> calls = new ArrayList<>();
        // The presenter gets the current activity and a recording view, so its requests reach the
        // server and only its callbacks land in calls.
        DriverStatePresenter driver = new DriverStatePresenter(top(), recorder(DriverStatePresenter.DriverStateView.class, calls));
        driver.setType(2);
        driver.setOrderSn("T2024030100001");
        // Going before arriving is refused from state 2, and the server state stays 2.
        driver.startGo();
        waitFor("the refusal to go before arriving", () -> "订单状态已变更，请刷新".equals(toast()));
        assertEquals(2, state("T2024030100001"));
        // Type 1 sends the arrival to the intercity endpoint, which does not know this truck
        // order.
        driver.setType(1);
        driver.getArrive();
        waitFor("the refusal of the intercity endpoint", () -> "订单不存在".equals(toast()));
        driver.setType(2);
        driver.getArrive();
        waitFor("arrival", () -> state("T2024030100001") == 3);
        driver.getArrive();
        waitFor("the refusal to arrive twice", () -> "订单状态已变更，请刷新".equals(toast()));
        // Only the one accepted arrival produced a callback; the three refusals produced none.
        assertEquals("[getArrive]", calls.toString());
        TruckOrderPresenter orders = new TruckOrderPresenter(top(), recorder(TruckOrderPresenter.TruckOrderView.class, calls));
        // The driver already holds an order, so accepting a second is refused and that order stays
        // at state 1.
        orders.getReceivingOrders("T2024030100002");
        waitFor("the refusal of a second order", () -> "您还有未完成的订单".equals(toast()));
        assertEquals(1, state("T2024030100002"));
    }

    @Test
    public void uncertifiedDriversAndTakenOrdersCannotBeAccepted() {
        give("T2024030100001", 10);
        // The second account is not certified, so its first accept is refused for that reason
        // before any check on the order.
        loginAs("13800000002", "abc123");
        waitFor("home", () -> top() instanceof MainActivity);
        List<String> calls = new ArrayList<>();
        TruckOrderPresenter orders = new TruckOrderPresenter(top(), recorder(TruckOrderPresenter.TruckOrderView.class, calls));
        orders.getReceivingOrders("T2024030100002");
        waitFor("the refusal of an uncertified driver", () -> "请先完成司机认证".equals(toast()));
        orders.getReceivingOrders("T2024030100001");
        waitFor("the refusal of a taken order", () -> "订单已被接走".equals(toast()));
        assertEquals(1, state("T2024030100002"));
        // The taken order keeps its first driver, and neither refusal recorded a callback.
        assertEquals("1001", order("T2024030100001").get("driver_id").getAsString());
        assertTrue(calls.isEmpty());
    }
}
