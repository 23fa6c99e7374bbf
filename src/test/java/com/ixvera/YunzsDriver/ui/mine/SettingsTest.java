/*
 * Drives the settings screen end to end: each test logs in through openSettings, acts on one
 * settings row, then checks the screen and the server's tables. The update tests edit the
 * app_versions table before opening settings, so the check finds a newer version, one without a
 * download path, or none. checkUpdate clicks a view on the settings screen, so it must run after
 * openSettings. The feedback tests read the feedbacks table afterwards, and they rely on it
 * holding two seeded rows before anything is sent.
 */
package com.ixvera.YunzsDriver.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.YunzsDriver.AppTestBase;
import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.ui.mine.adapter.FeedbackRecordAdapter;
import com.ixvera.YunzsDriver.ui.mine.bean.FeedbackRecordBean;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Jobs 38-43: update check, cache, agreements, about, feedback and its history. */
public class SettingsTest extends AppTestBase {

    /**
     * Logs in as the seeded driver and walks from the tabs to the profile and then to
     * SettingActivity. Each wait makes sure a click's target is on screen before the click. The
     * last wait checks both the activity and a row's text, so the rows are laid out before a test
     * clicks one.
     */
    private void openSettings() {
        loginAs("13800000001", "abc123");
        waitFor("the tabs", () -> shows("我的"));
        clickText("我的");
        waitFor("the profile", () -> shows("张师傅"));
        click(R.id.rl_setting);
        waitFor("the settings rows", () -> top() instanceof SettingActivity && shows("司机隐私政策"));
    }

    /**
     * Returns the update popup, or null when the server reports that the installed version is the
     * newest (the toast branch of the wait). Callers use the null to tell the two outcomes apart.
     */
    private PopupWindow checkUpdate() {
        click(R.id.ll_update);
        waitFor("the answer", () -> popup() != null || "已经是最新版本~".equals(toast()));
        return popup();
    }

    @Test
    public void job38_newerVersionIsOfferedForDownload() {
        openSettings();
        // The settings screen shows the installed 1.0.0, which the server's 1.1.0 is newer than.
        assertTrue(shows("1.0.0"));
        PopupWindow pop = checkUpdate();
        assertTrue(shows("发现新版本(1.1.0)") && shows("2. 修复已知问题"));
        // Confirming must start a view Intent for the APK, whose URL is the server's base URL plus
        // the stored relative path.
        pop.getContentView().findViewById(R.id.tv_confirm).performClick();
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(server.url() + "uploads/apk/driver-1.1.0.apk", download.getDataString());
        // After the download starts, the popup is still expected to be showing.
        settle();
        assertTrue(pop.isShowing());
    }

    @Test
    public void updateWithoutDownloadAddressIsADataProblem() {
        // Row 1 of app_versions is the newer version; blanking its download path makes confirming
        // show the data-problem toast and close the popup.
        server.table("app_versions").get(1).getAsJsonObject().addProperty("is_update_apk", "");
        openSettings();
        checkUpdate();
        clickText("立即更新");
        assertEquals("数据好像出了点问题，请稍后重试", toast());
        assertNull(popup());
    }

    @Test
    public void installedNewestVersionIsAlreadyLatest() {
        // Removing row 1 leaves only the installed version, so the check ends on the "already
        // latest" toast and checkUpdate returns null.
        server.table("app_versions").remove(1);
        openSettings();
        assertNull(checkUpdate());
    }

    @Test
    public void job39_clearingTheCacheShowsTheNewSize() throws Exception {
        // Writing an 8192-byte file into the cache directory makes the cache non-empty before
        // clearing. After confirming, the file is gone and the label reads 0K.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tiles.bin");
        Files.write(cached.toPath(), new byte[8192]);
        openSettings();
        click(R.id.ll_clear_cache);
        assertTrue(shows("确定要清除缓存吗？"));
        clickText("确认");
        assertFalse(cached.exists());
        assertEquals("0K", text(R.id.tv_clear_cache));
    }

    @Test
    public void job40_agreementsAreReadFromTheServer() {
        openSettings();
        // Each row pairs a settings label with a phrase that the server's agreement body for that
        // label contains.
        String[][] rows = {{"司机注册协议", "注册即表示同意本协议"}, {"司机隐私政策", "仅为提供代驾服务收集"}};
        for (String[] row : rows) {
            clickText(row[0]);
            // The agreement is loaded as data with a base URL, so the wait checks the WebView
            // shadow's last such load rather than a URL.
            waitFor(row[0], () -> top() instanceof UserAgreementActivity && shadowOf((WebView) view(R.id.web_view))
                    .getLastLoadDataWithBaseURL() != null);
            assertTrue(shows(row[0]));
            assertTrue(shadowOf((WebView) view(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains(row[1]));
            // Going back returns to settings so the next row can be clicked.
            click(R.id.img_back);
        }
    }

    @Test
    public void job41_aboutUsShowsTheInstalledVersion() {
        openSettings();
        clickText("关于我们");
        assertTrue(top() instanceof AboutUsActivity);
        assertTrue(shows("当前版本 V1.0.0"));
    }

    @Test
    public void job42_feedbackIsSentWithTypeTextImageAndPhone() throws Exception {
        openSettings();
        clickText("意见反馈");
        waitFor("the feedback types", () -> shows("问题反馈"));
        clickText("问题反馈");
        type(R.id.edt_content, "结束行程后金额显示不全");
        type(R.id.edt_phone, "13900000000");
        ((androidx.recyclerview.widget.RecyclerView) view(R.id.iv_select)).getChildAt(0)
                .findViewById(R.id.fiv).performClick();
        // The tap on the first image slot opens a picker, which answerPicker answers; the upload
        // that follows becomes the thumb checked below.
        answerPicker();
        click(R.id.tv_submit);
        waitFor("the sent feedback", () -> top() instanceof SettingActivity);
        assertEquals("提交成功", toast());
        // Rows 0 and 1 are seeded, so the feedback just sent is row 2.
        JsonObject sent = server.table("feedbacks").get(2).getAsJsonObject();
        assertEquals("问题反馈", sent.get("type").getAsString());
        assertEquals("结束行程后金额显示不全", sent.get("body").getAsString());
        assertEquals("13900000000", sent.get("contact").getAsString());
        assertTrue(sent.getAsJsonArray("thumb").get(0).getAsString().startsWith(server.url() + "uploads/"));
    }

    @Test
    public void feedbackWithoutTypeIsRefused() {
        openSettings();
        clickText("意见反馈");
        waitFor("the feedback types", () -> shows("问题反馈"));
        type(R.id.edt_content, "内容");
        click(R.id.tv_submit);
        assertEquals("请选择反馈类型", toast());
        // The refusal happens in the app: the table still holds only the two seeded rows.
        assertEquals(2, server.table("feedbacks").size());
    }

    @Test
    public void job43_feedbackHistoryShowsTheReplies() {
        openSettings();
        clickText("意见反馈");
        click(R.id.right_title);
        waitFor("the history", () -> top() instanceof FeedbackRecordActivity && shows("反馈类型：问题反馈"));
        assertTrue(shows("希望能按距离筛选订单。"));
        assertTrue(shows("平台回复：感谢反馈，新版本已优化导航性能。"));
        assertTrue(shows("联系方式：13800000001"));
        // A feedback with an image, sent meanwhile, comes first after a refresh.
        JsonObject sent = server.table("feedbacks").get(1).getAsJsonObject().deepCopy();
        // The copy of row 1 keeps its type and reply but gets a new body and one image path.
        sent.addProperty("body", "订单列表加载慢。");
        sent.getAsJsonArray("thumb").add("cert/idcard_front.jpg");
        server.table("feedbacks").add(sent);
        ((FeedbackRecordActivity) top()).onRefresh(null);
        waitFor("the new feedback", () -> shows("订单列表加载慢。"));
        RecyclerView rows = view(R.id.rv_content);
        // For each laid-out row, the reply list must have one item exactly when the bean's reply
        // list is non-empty. The image grid must be visible exactly when thumb is non-null. The
        // body serves as the assertion message, so a failure names the row.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            FeedbackRecordBean.DataBean item = ((FeedbackRecordAdapter) rows.getAdapter()).getItem(rows.getChildAdapterPosition(row));
            RecyclerView.Adapter<?> reply = row.<RecyclerView>findViewById(R.id.rv_reply).getAdapter();
            assertEquals(item.getBody(), item.getReplay().isEmpty() ? 0 : 1, reply == null ? 0 : reply.getItemCount());
            assertEquals(item.getBody(), item.getThumb() != null, row.findViewById(R.id.nv_view).getVisibility() == View.VISIBLE);
        }
    }
}
