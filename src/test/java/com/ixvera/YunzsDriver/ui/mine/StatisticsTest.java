/*
 * Exercises the order list by status, the order statistics and the commission statistics under
 * Mine, each opened from the profile via openMine and checked against seeded orders. Range filters
 * go through the top-right button and pickRange. The search helper types a keyword and fires the
 * keyboard's search action.
 */
package com.ixvera.YunzsDriver.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.YunzsDriver.R;

import org.junit.Test;

/** Jobs 28, 36, 37: my orders by status, the order statistics and the commission statistics. */
public class StatisticsTest extends MoneyTestBase {

    /**
     * Fires IME_ACTION_SEARCH on the field as the keyboard would, then settles so the toast or
     * request it causes is handled before the checks.
     */
    private void search(String keyword) {
        type(R.id.et_search, keyword);
        this.<EditText>view(R.id.et_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    @Test
    public void myOrdersByStatusOpenTheirDetails() {
        openMine();
        assertTrue(click(R.id.rl_order) instanceof MyReceivingOrdersActivity);
        waitFor("the unpaid tab", () -> shows("订单编号:T2024020200002") && shows("已结束待支付"));
        // Recreating the activity checks that the unpaid tab shows its rows again.
        recreate();
        waitFor("the unpaid tab after a recreation", () -> shows("订单编号:T2024020200002") && shows("已结束待支付"));
        clickText("已完成");
        waitFor("the completed orders", () -> shows("订单编号:C2024020300001") && shows("订单编号:T2024020100001"));
        ViewPager pages = view(R.id.vp);
        // The pager adapter gives the fragment of the current page, which is the completed tab, so
        // its refresh can be started directly.
        ReceivingOrdersFragment completed = (ReceivingOrdersFragment) ((FragmentPagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem());
        synchronized (server) {
            // A row tapped while a pull to refresh is still unanswered
            completed.onRefresh(null);
            assertTrue(clickText("订单编号:C2024020300001") instanceof ReceivingOrderDetailsActivity);
        }
        waitFor("the intercity details", () -> shows("订单编号：C2024020300001") && shows("冯先生") && shows("¥150.00"));
        assertTrue(shows("已完成") && shows("中途等待费(0分钟)"));
        click(R.id.img_back);
        clickText("已关闭");
        waitFor("the closed order", () -> shows("订单编号:T2024020400003") && shows("已取消"));
        clickText("订单编号:T2024020400003");
        waitFor("the truck details", () -> shows("订单编号：T2024020400003") && shows("已关闭"));
        assertTrue(shows("已扣除￥30.00元违约金") && shows("取消理由车辆故障"));
    }

    @Test
    public void orderStatisticsOverARange() {
        openMine();
        assertTrue(click(R.id.rl_ceceipt_census) instanceof CeceiptCensusActivity);
        // With no range, all four orders count toward the total of 850.00.
        waitFor("all orders", () -> shows("850.00") && shows("4单"));
        click(R.id.iv_right);
        // The range of 1 to 2 February keeps two orders totalling 700.00 and drops the intercity
        // order dated 3 February.
        pickRange(2024, 2, 1, 2024, 2, 2);
        waitFor("two February orders", () -> shows("700.00") && shows("2单") && !shows("订单编号:C2024020300001"));
    }

    @Test
    public void commissionStatisticsBySearchAndRange() {
        openMine();
        assertTrue(click(R.id.rl_commission_census) instanceof CommissionCensusActivity);
        waitFor("all commissions", () -> shows("3单") && shows("40.50（元）"));
        // An empty keyword is refused with a toast.
        search("");
        assertEquals("请输入需要搜索的内容", toast());
        // The keyword T2024 keeps only the truck orders: two commissions totalling 32.00.
        search("T2024");
        waitFor("the truck orders' commissions", () -> shows("2单") && shows("32.00（元）") && !shows("周女士"));
        click(R.id.iv_right);
        pickRange(2024, 3, 1, 2024, 3, 31);
        waitFor("March's", () -> shows("1单") && shows("20.00（元）") && shows("订单T2024030500001完成"));
    }
}
