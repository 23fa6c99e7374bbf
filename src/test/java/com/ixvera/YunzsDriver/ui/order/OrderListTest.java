/*
 * Drives the Orders tab, the return-order list and a truck order's details for a located driver,
 * checking both the lists and each order's state on the server. addOpenOrder clones an open seeded
 * order under a new number and customer, so list sizes can be raised without new fixtures. After
 * each acceptance, the tests read the order's state and driver back from the orders table.
 */
package com.ixvera.YunzsDriver.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.ui.home.BackOrderActivity;
import com.ixvera.YunzsDriver.ui.home.ChatActivity;
import com.ixvera.YunzsDriver.ui.home.DriverTestBase;
import com.ixvera.YunzsDriver.ui.home.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Jobs 18-21: the truck, return and intercity order lists, accepting, a truck order's details. */
public class OrderListTest extends DriverTestBase {

    /** The list on this page (0 truck, 1 intercity) of the Orders tab. */
    private RecyclerView page(int index) {
        // Takes the pager's child at the index and finds that page's list.
        return child(view(R.id.vp), index).findViewById(R.id.rv_content);
    }

    /**
     * The deep copy leaves the seeded order untouched when the number and nickname change; every
     * other field, such as the state, stays as seeded.
     */
    private static void addOpenOrder(String orderSn, String nickname) {
        JsonObject copy = order("T2024030100003").deepCopy();
        copy.addProperty("order_sn", orderSn);
        copy.getAsJsonObject("user").addProperty("user_nickname", nickname);
        server.table("orders").add(copy);
    }

    @Test
    public void job18_truckOrdersLoadMoreAndOneIsAcceptedFromItsRow() {
        // Ten added truck orders plus the seeded open ones reach 12 rows: the first page shows 10
        // and dragging up loads the other 2. Setting is_come_back to 0 keeps them off the return
        // list.
        for (int i = 0; i < 10; i++) {
            addOpenOrder("T20240301100" + i, "客户" + i);
            order("T20240301100" + i).addProperty("is_come_back", 0);
        }
        located();
        clickText("订单");
        RecyclerView rows = page(0);
        waitFor("the first page", () -> rows.getAdapter().getItemCount() == 10);
        // drag with true pulls up for the next page; with false, further down, it pulls to
        // refresh.
        drag(rows, true);
        waitFor("the second page", () -> rows.getAdapter().getItemCount() == 12);
        click(row(rows, 0).findViewById(R.id.tv_receiving_orders));
        waitFor("the accepted order to leave the list", () -> "接单成功".equals(toast()) && rows.getAdapter().getItemCount() == 10);
        // Accepting the first row's order sets its state to 10 and its driver to 1001.
        assertEquals(10, state("T2024030100001"));
        assertEquals("1001", order("T2024030100001").get("driver_id").getAsString());
    }

    @Test
    public void job19_returnOrdersRefreshAndAccept() {
        located();
        assertTrue(click(R.id.tv_return_order) instanceof BackOrderActivity);
        waitFor("the return order", () -> shows("赵先生"));
        // Adding a copy and setting the seeded order's mode to "2" makes the refreshed list hold
        // two rows. After the first is accepted, only 孙先生's row remains, titled 货车代驾.
        addOpenOrder("T2024030100009", "孙先生");
        order("T2024030100003").addProperty("mode", "2");
        drag(view(R.id.rv_content), false);
        waitFor("the refreshed list", () -> this.<RecyclerView>view(R.id.rv_content).getAdapter().getItemCount() == 2);
        click(row(view(R.id.rv_content), 0).findViewById(R.id.tv_receiving_orders));
        waitFor("the reloaded list", () -> "接单成功".equals(toast()) && !shows("赵先生") && shows("孙先生"));
        assertEquals("a single-driver order's title", "货车代驾",
                ((TextView) row(view(R.id.rv_content), 0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals(10, state("T2024030100003"));
    }

    @Test
    public void job20_intercityOrderAcceptedShowsOnHome() {
        located();
        clickText("订单");
        clickText("城际代驾");
        waitFor("the intercity orders", () -> shows("陈女士") && page(1).getAdapter().getItemCount() == 2);
        click(row(page(1), 0).findViewById(R.id.tv_receiving_orders));
        // Accepting an intercity order returns to home, which shows the order and its arrival
        // button; the order's state becomes 2, not 10.
        waitFor("home with the order", () -> "接单成功".equals(toast()) && shows("王府井") && "已到达".equals(text(R.id.tv_arrived)));
        assertEquals("城际代驾", text(R.id.tv_title));
        assertEquals(2, state("C2024030100001"));
    }

    @Test
    public void job21_truckOrderDetailsCopyCallChatAndAccept() {
        located();
        clickText("订单");
        waitFor("the truck orders", () -> shows("李先生"));
        assertTrue(click(row(page(0), 0)) instanceof OrderDetailsActivity);
        waitFor("the details", () -> shows("望京SOHO") && shows("¥680.00") && shows("请提前十分钟到达"));
        click(R.id.tv_copy_no);
        assertEquals("复制成功！", toast());
        // Copying puts the order number on the system clipboard.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("T2024030100001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(R.id.iv_phone);
        // The phone button asks for confirmation first; confirmOutside returns the dial Intent.
        assertEquals("tel:13900000001", confirmOutside().getDataString());
        assertTrue(click(R.id.iv_message) instanceof ChatActivity);
        // Chat opens with the customer's IM id as an extra.
        assertEquals("2001", top().getIntent().getStringExtra("tencentId"));
        top().finish();
        // Finishing the chat returns to the details screen.
        assertTrue(settle() instanceof OrderDetailsActivity);
        // Accepting from the details screen goes back to MainActivity, and the list there no
        // longer has the accepted order.
        assertTrue(click(R.id.tv_order) instanceof MainActivity);
        waitFor("the list without the accepted order", () -> !shows("李先生") && shows("王女士"));
        // Home asked for the current order on coming back: the customer saw the driver and confirmed.
        assertEquals(2, state("T2024030100001"));
    }
}
