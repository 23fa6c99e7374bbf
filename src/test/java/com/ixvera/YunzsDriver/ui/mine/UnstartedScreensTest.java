/*
 * Opens screens, fragments and popups directly rather than through the app's navigation, and
 * checks that each shows the texts its layout and code put on it. open starts an activity with an
 * Intent carrying type 1, then asserts the class and the expected texts. pop builds a popup
 * against the top activity, shows it, checks its texts and dismisses it. placesNear sets a
 * location fix through a system property and grants location permissions before opening the place
 * picker.
 */
package com.ixvera.YunzsDriver.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.YunzsDriver.AppTestBase;
import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.pop.EvaluateDriverPop;
import com.ixvera.YunzsDriver.pop.OrderCompletePop;
import com.ixvera.YunzsDriver.pop.OrderUnderWay;
import com.ixvera.YunzsDriver.pop.ReceivedOrderPop;
import com.ixvera.YunzsDriver.pop.SelectCouponPop;
import com.ixvera.YunzsDriver.pop.SelectMapPop;
import com.ixvera.YunzsDriver.pop.SharePop;
import com.ixvera.YunzsDriver.pop.SystemPop;
import com.ixvera.YunzsDriver.ui.mine.company.ApplyInvoicingActivity;
import com.ixvera.YunzsDriver.ui.mine.company.JobReportActivity;
import com.ixvera.YunzsDriver.ui.mine.company.JobReportFragment;
import com.ixvera.YunzsDriver.ui.mine.company.ResumeDetailsActivity;
import com.ixvera.YunzsDriver.ui.mine.company.ResumeReceivedActivity;
import com.ixvera.YunzsDriver.ui.order.ExpenseDetailsActivity;

import java.util.function.Function;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The screens, fragments and pops of the first commit that nothing in the app starts: each opens
 * from an Intent (or is constructed and shown) with what its own code and layout put on it.
 */
public class UnstartedScreensTest extends AppTestBase {

    /**
     * Every screen gets the extra type = 1, so screens that read it take that branch. A failing
     * check lists all texts on screen in its message.
     */
    private Activity open(Class<? extends Activity> screen, String... shown) {
        Activity activity = start(new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("type", 1));
        assertEquals(screen, activity.getClass());
        for (String text : shown) {
            assertTrue(screen.getSimpleName() + " shows " + text + ": " + texts(), shows(text));
        }
        return activity;
    }

    /**
     * The function receives the activity on top when pop runs and returns the action that shows
     * the popup, so each popup is built against the current screen. settle lets the popup appear
     * before popup() is read. Dismissing it keeps it from being found by the next call.
     */
    private void pop(Function<Activity, Runnable> show, String... shown) {
        show.apply(top()).run();
        settle();
        assertTrue(popup() != null);
        for (String text : shown) {
            assertTrue("the pop shows " + text + ": " + texts(), shows(text));
        }
        popup().dismiss();
    }

    @Test
    public void screensNothingStartsOpenWithTheirContent() {
        loginAs("13800000001", "abc123");
        open(ApplyInvoicingActivity.class, "申请开票");
        open(ResumeDetailsActivity.class, "简历详情");
        open(ResumeReceivedActivity.class);
        open(MyInterviewActivity.class);
        open(MyResumeActivity.class);
        open(PromotionOrderActivity.class);
        open(IncomeCensusActivity.class);
        open(PromoterCensusActivity.class, "推广人统计");
        open(PromotionCenterActivity.class, "推广中心", "0.00");
        // The rules link on the promotion center opens a popup with the distribution rules.
        click(R.id.tv_rules);
        waitFor("the rules", () -> popup() != null && shows("分销规则"));
        popup().dismiss();
        open(InformationReviewActivity.class, "信息审核");
        open(SubmitAuthActivity.class, "认证资料");
        open(ExpenseDetailsActivity.class, "费用明细");
        open(JobReportActivity.class, "兼职", "短期", "小时工");
        // After a recreation, the first restored fragment must still be a JobReportFragment.
        FragmentActivity jobs = (FragmentActivity) recreate();
        assertTrue(jobs.getSupportFragmentManager().getFragments().get(0) instanceof JobReportFragment);
        open(MyDeliveryActivity.class, "我的投递", "职位收藏");
        FragmentActivity delivery = (FragmentActivity) recreate();
        assertTrue(delivery.getSupportFragmentManager().getFragments().get(0) instanceof MyDeliveryFragment);
        // Started without the type extra, the delivery screen still shows the favourites tab.
        start(new Intent(RuntimeEnvironment.getApplication(), MyDeliveryActivity.class));
        assertTrue("without a type", top() instanceof MyDeliveryActivity && shows("职位收藏"));

        open(CertificationAgreementActivity.class, "认证协议");
        // Each click toggles the checkbox image, first to checked and then back to unchecked. The
        // check compares the resource the drawable was created from.
        click(R.id.iv_checked);
        assertEquals(R.mipmap.icon_checked, shadowOf(this.<ImageView>view(R.id.iv_checked).getDrawable()).getCreatedFromResId());
        click(R.id.iv_checked);
        assertEquals(R.mipmap.icon_checked_no, shadowOf(this.<ImageView>view(R.id.iv_checked).getDrawable()).getCreatedFromResId());

        pop(a -> () -> new EvaluateDriverPop(a).show(Gravity.BOTTOM), "评价司机");
        pop(a -> () -> new OrderCompletePop(a).show(Gravity.BOTTOM), "订单已完成");
        pop(a -> () -> new OrderUnderWay(a).show(Gravity.BOTTOM), "订单进行中");
        pop(a -> () -> new ReceivedOrderPop(a).show(Gravity.BOTTOM), "司机已接单");
        pop(a -> () -> new SelectCouponPop(a).show(Gravity.BOTTOM), "关闭");
        pop(a -> () -> new SelectMapPop(a).show(Gravity.BOTTOM), "高德地图", "百度地图", "腾讯地图");
        // SharePop is shown at the bottom of the decor view with showAtLocation, unlike the
        // others, which take only a gravity.
        pop(a -> () -> new SharePop(a).showAtLocation(a.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0), "分享海报", "微信");
        // SystemPop takes its title and content through chained setters before showing.
        pop(a -> () -> new SystemPop(a).setTitle("提示").setContent("内容").showPopupWindow(), "提示", "内容");
    }

    private RecyclerView placesNear(String fix) {
        // The fix is comma-separated: latitude, longitude, then address parts. The finally block
        // clears the property even if opening fails, so it does not reach later tests.
        System.setProperty("yunzs.location", fix);
        try {
            // Both location permissions are granted before the screen opens, so it can ask for the
            // fix.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
            open(SelectLocationActivity.class);
            settle();
            return view(R.id.rl_poiSearch);
        } finally {
            System.clearProperty("yunzs.location");
        }
    }

    @Test
    public void selectLocationShowsThePlacesAroundTheFixNearestFirst() {
        // A fix on East Chang'an Avenue yields six places, and the first text on screen must be
        // the nearest, 天安门.
        RecyclerView places = placesNear("39.9087,116.3975,北京市,北京市,东城区,东长安街");
        waitFor("the places", () -> shows("天安门") && shows("东长安街"));
        assertEquals(6, places.getAdapter().getItemCount());
        assertEquals("天安门", texts().get(0));
    }

    @Test
    public void selectLocationShowsNoPlaceFarFromAnyPlace() {
        // A fix far from every seeded place yields an empty list; the trailing empty field leaves
        // the street blank.
        RecyclerView places = placesNear("35.0,100.0,青海省,海南藏族自治州,共和县,");
        settle();
        assertEquals(0, places.getAdapter().getItemCount());
    }
}
