/*
 * Checks the home dashboard after logging in at the base's known location: the counts, the city
 * label, the banners and tab switching after a recreation. It also covers the message shown when
 * GPS is off, a banner's article page, choosing another city, and the safety center's articles and
 * emergency call. Each test starts from located() or loginAs and then reads views by id or by
 * their visible text.
 */
package com.ixvera.YunzsDriver.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.YunzsDriver.AppApplication;
import com.ixvera.YunzsDriver.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Jobs 15-17 and 27: the home dashboard, a banner's article, the city label, the safety center. */
public class HomeTest extends DriverTestBase {

    @Test
    public void job15_dashboardShowsTheFixCountsAndNoCurrentOrder() {
        located();
        // Waiting on the grabbing count makes sure the dashboard request has returned before the
        // other counts are read.
        waitFor("the counts", () -> "2".equals(text(R.id.tv_grabbing_order_num)));
        assertEquals("北京市", text(R.id.tv_location));
        // The app keeps the latitude and longitude as strings, taken unchanged from the location
        // string the base sets.
        assertEquals("39.9087", AppApplication.getInstance().getLat());
        assertEquals("116.3975", AppApplication.getInstance().getLng());
        assertEquals("1", text(R.id.tv_return_order_num));
        assertTrue(visible(R.id.cl_no_order));
        assertTrue(!visible(R.id.ll_order) && !visible(R.id.tv_location_right));
        assertEquals(2, ((ViewPager) child(view(R.id.banner_view), 0)).getAdapter().getCount());
        clickText("我的");
        // Recreating on one tab and then switching checks that restored fragments do not stack up:
        // exactly one visible fragment is expected.
        recreate();
        clickText("消息");
        assertEquals("one tab shown after a recreation", 1, ((FragmentActivity) top()).getSupportFragmentManager()
                .getFragments().stream().filter(Fragment::isVisible).count());
    }

    @Test
    public void job15_withGpsOffHomeSaysLocationIsOff() {
        // Turning off the GPS provider before login makes the location button report that location
        // is off and leaves the label at its loading text.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        loginAs("13800000001", "abc123");
        click(R.id.tv_location_right);
        assertEquals("手机定位服务被关闭，请在设置中打开", toast());
        assertEquals("定位中", text(R.id.tv_location));
    }

    @Test
    public void job16_bannerWithLinkType3OpensItsArticle() {
        located();
        ViewPager pager = (ViewPager) child(view(R.id.banner_view), 0);
        // The banner pages are created only after the banner request returns, so the pager's
        // children are awaited before the first is clicked.
        waitFor("the banners", () -> pager.getChildCount() > 0);
        child(pager, 0).performClick();
        assertTrue(settle() instanceof BannerDetailsActivity);
        waitFor("the article", () -> shows("安全驾驶，平安回家") && shows("2024-02-20 10:00:00"));
        // The article body is loaded into the WebView as data, so its text is read from the
        // shadow's last loadDataWithBaseURL call.
        assertTrue(shadowOf(this.<android.webkit.WebView>view(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("出车前检查车况"));
    }

    @Test
    public void job17_chosenCityIsShownOnHome() {
        located();
        assertTrue(click(R.id.tv_location) instanceof SelectCityActivity);
        waitFor("the cities", () -> shows("石家庄市"));
        // Choosing a city returns to MainActivity, where the label shows the choice instead of the
        // located city.
        assertTrue(clickText("天津市") instanceof MainActivity);
        assertEquals("天津市", text(R.id.tv_location));
    }

    @Test
    public void job27_safetyCenterListsArticlesOpensOneAndCalls110() {
        located();
        assertTrue(click(R.id.iv_security) instanceof SecurityCenterActivity);
        waitFor("the articles", () -> shows("夜间行车注意事项") && shows("疲劳驾驶的危害") && shows("2024-02-20"));
        assertTrue(clickText("疲劳驾驶的危害") instanceof SecurityCenterDetailsActivity);
        waitFor("the article", () -> shows("疲劳驾驶的危害") && !shows("安全中心"));
        assertTrue(shadowOf(this.<android.webkit.WebView>view(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("服务区停车休息"));
        assertTrue(click(R.id.img_back) instanceof SecurityCenterActivity);
        click(R.id.ll_alert);
        assertTrue(shows("110"));
        // The emergency number is confirmed in a dialog and then leaves the app as a tel: URI.
        assertEquals("tel:110", confirmOutside().getDataString());
    }
}
