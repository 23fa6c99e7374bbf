/*
 * Drives the driver certification flows end to end through the app's screens and checks what the
 * test server stored. Each test logs in through openMine, which waits for a given certification
 * label on the Mine tab. It then works the screens and reads the users and auth_info rows back
 * through user() and auth(). Job 13 seeds a pending auth_info row and a zero review delay before
 * logging in, because the Mine tab's label depends on that data.
 */
package com.ixvera.YunzsDriver.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.ixvera.YunzsDriver.AppTestBase;
import com.ixvera.YunzsDriver.R;

import org.junit.Test;

/** Jobs 12-14: the driver certification, its review and the real-name data. */
public class CertificationTest extends AppTestBase {
    /**
     * The six image slots of the certification form, in the order job 12 fills them; each is
     * picked from the album and its upload is awaited before the next.
     */
    static final int[] PHOTOS = {R.id.iv_idcard_front, R.id.iv_idcard_reverse, R.id.iv_idcard_hold,
            R.id.iv_certificate, R.id.iv_driver_license_front, R.id.iv_driver_license_reverse};

    private JsonObject user(String id) {
        return row("users", "id", id);
    }

    private JsonObject auth(String userId) {
        return row("auth_info", "user_id", userId);
    }

    /**
     * Every account in these tests uses the same password; the final wait makes sure the label for
     * the expected certification state has appeared before a test goes on.
     */
    private void openMine(String phone, String label) {
        loginAs(phone, "abc123");
        waitFor("the tabs", () -> shows("我的"));
        clickText("我的");
        waitFor("the certification state " + label, () -> shows(label));
    }

    @Test
    public void job12_newDriverSubmitsTheCertificationAndItWaitsForReview() throws Exception {
        // The new driver starts with no certification, so the Mine tab shows the uncertified
        // label.
        openMine("13800000002", "未认证");
        assertTrue(click(R.id.rl_auth) instanceof DriverAuthenticationActivity);
        type(R.id.et_name, "李强");
        type(R.id.et_address, "上海市浦东新区");
        type(R.id.et_id_number, "110101199003070038");
        // Opens the level picker; saving without moving it gives the first level, A1证.
        click(R.id.ll_level);
        clickText("保存");
        assertEquals("A1证", text(R.id.tv_level));
        for (int photo : PHOTOS) {
            click(photo);
            popup().getContentView().findViewById(R.id.tv_photo_album).performClick();
            answerPicker();
            waitFor("the upload", AppTestBase::answered);
        }
        click(R.id.tv_submit);
        waitFor("the review screen", () -> top() instanceof UnderReviewActivity && shows("审核中"));
        // After the submission rider_certified is 0, the state the Mine tab shows as 待审核, as the
        // label table in mineTabOpensTheScreenOfEachCertificationState maps it.
        assertEquals(0, user("1002").get("rider_certified").getAsInt());
        assertEquals("李强", auth("1002").get("name").getAsString());
        assertEquals("13800000002", auth("1002").get("mobile").getAsString());
        assertEquals("A1证", auth("1002").get("driver_level_name").getAsString());
        // Only the last photo is checked, as evidence that the uploads reached the saved record.
        assertTrue(auth("1002").get("driver_license_reverse").getAsString().contains("/uploads/"));
        click(R.id.tv_confirm);
        waitFor("the Mine tab's new state", () -> shows("待审核"));
    }

    @Test
    public void job13_rejectedCertificationIsCorrectedAndPasses() {
        // A pending submission with a wrong check digit, which the platform reviews at once.
        JsonObject pending = auth("1001").deepCopy();
        // Driver 1001's record serves as a template, re-owned by 1002; the ID number differs from
        // the valid one only in its last digit.
        pending.addProperty("user_id", "1002");
        pending.addProperty("name", "李强");
        pending.addProperty("idcard_no", "110101199003070039");
        pending.addProperty("status", 0);
        pending.addProperty("submitted_at", System.currentTimeMillis());
        server.table("auth_info").add(pending);
        // State 0 with a zero review delay lets the review run at once, so the Mine tab already
        // shows 已拒绝 at login.
        user("1002").addProperty("rider_certified", 0);
        server.table("review").get(0).getAsJsonObject().addProperty("after_seconds", 0);

        openMine("13800000002", "已拒绝");
        click(R.id.rl_auth);
        assertTrue(shows("审核失败"));
        click(R.id.tv_confirm);
        waitFor("the data already sent", () -> top() instanceof DriverAuthenticationActivity
                && shows("审核失败：身份证号码有误，请核对后重新提交") && shows("李强"));
        // Correcting the last digit to the valid number is all the resubmission changes; the name
        // is kept from the returned data.
        type(R.id.et_id_number, "110101199003070038");
        click(R.id.tv_submit);
        waitFor("the resubmission", () -> top() instanceof UnderReviewActivity);
        click(R.id.tv_confirm);
        waitFor("the passed review", () -> shows("已通过"));
        // Status 1 marks the passed review, matching the 已通过 label waited for above.
        assertEquals(1, auth("1002").get("status").getAsInt());
        assertEquals("110101199003070038", auth("1002").get("idcard_no").getAsString());
    }

    @Test
    public void job14_realNameDataIsShownAndUpdated() {
        openMine("13800000001", "已通过");
        click(R.id.ll_data);
        waitFor("the real name", () -> shows("张伟"));
        // The two picks are made while the test holds the server object's lock; the wait after the
        // block then expects the loaded ID number and 男 to be showing.
        synchronized (server) {
            // A sex picked before the data has come
            click(R.id.ll_real_auth);
            click(R.id.ll_sex);
            clickText("保存");
        }
        waitFor("the real-name data", () -> top() instanceof RealNameAuthActivity && shows("110105198506010011") && shows("男"));
        type(R.id.tv_real_name, "张伟明");
        click(R.id.right_title);
        waitFor("the update", () -> "张伟明".equals(auth("1001").get("name").getAsString()));
        // Editing the real name sends driver 1001 from certified (1) back to 0, the under-review
        // state.
        assertEquals(0, user("1001").get("rider_certified").getAsInt());
        // The stored ID front photo keeps its earlier upload path although no photo was picked
        // again.
        assertTrue(auth("1001").get("idcard_front").getAsString().endsWith("/uploads/cert/idcard_front.jpg"));
        click(R.id.img_back);
        waitFor("the personal data reloaded", () -> shows("张伟明"));
    }

    @Test
    public void idNumberIsCheckedBeforeTheUpdateIsSent() {
        openMine("13800000001", "已通过");
        click(R.id.ll_data);
        click(R.id.ll_real_auth);
        waitFor("the real-name data", () -> shows("110105198506010011"));
        type(R.id.tv_id_number, "");
        click(R.id.right_title);
        assertEquals("请输入身份证号", toast());
        // Fourteen digits are too short for an ID number, so the format check refuses it.
        type(R.id.tv_id_number, "11010519850601");
        click(R.id.right_title);
        assertEquals("身份证格式不符合要求，请检查输入的身份证号", toast());
        // Both refusals happen before anything is sent, so the driver is still certified.
        assertEquals(1, user("1001").get("rider_certified").getAsInt());
    }

    @Test
    public void mineTabOpensTheScreenOfEachCertificationState() {
        openMine("13800000001", "已通过");
        String[] labels = {"未认证", "待审核", "已通过", "已拒绝"};
        Class<?>[] screens = {DriverAuthenticationActivity.class, UnderReviewActivity.class,
                DriverAuthenticationActivity.class, UnderReviewActivity.class};
        // States -1 to 2 index the arrays at state + 1: -1 and 1 open the certification form, 0
        // and 2 the review screen.
        for (int state = -1; state <= 2; state++) {
            user("1001").addProperty("rider_certified", state);
            // Switching to the messages tab and back brings the Mine tab up again with the changed
            // state, which the wait then checks.
            clickText("消息");
            clickText("我的");
            String label = labels[state + 1];
            waitFor(label, () -> shows(label));
            Activity screen = click(R.id.rl_auth);
            assertEquals(screens[state + 1], screen.getClass());
            // The screen gets the state as its type extra; for -1 the check also holds when no
            // extra is sent, because -1 is the default.
            assertEquals(state == 1 ? 1 : state, screen.getIntent().getIntExtra("type", -1));
            click(R.id.img_back);
        }
    }
}
