/*
 * Exercises the Mine tab's profile editing, customer service call and invitation sharing for
 * logged-in drivers. The activities Android would start outside the app, the album picker, the
 * dialer and the gallery, are not run. Robolectric's shadows record the intents and permission
 * requests, and the tests answer with results or streams of their own. The server's stored driver
 * row is then checked through driver(), and its url() prefixes the uploaded files.
 */
package com.ixvera.YunzsDriver.ui.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.ixvera.YunzsDriver.AppTestBase;
import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.ui.home.MainActivity;
import com.ixvera.YunzsDriver.widget.WheelView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

/**
 * The profile, customer service and the invitation, from the Mine tab.
 */
public class MineServicesTest extends AppTestBase {

    @Test
    public void editTheProfileWithAnAvatarFromTheAlbum() throws Exception {
        loginAs("13800000001", "abc123");
        clickText("我的");
        Activity screen = click(R.id.ll_data);
        assertEquals("张师傅", text(R.id.et_name));
        click(R.id.iv_header);
        popup().getContentView().findViewById(R.id.tv_photo_album).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        // 188 is the request code the album pick is matched by, the same one
        // MoneyTestBase.pickImage answers.
        assertEquals(188, picker.requestCode);
        // The picker is another app's screen: the test answers for it instead of starting it.
        assertEquals(picker.intent, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // An 8 by 8 PNG written to a temp file is enough for a real image to be uploaded as the
        // avatar.
        File image = File.createTempFile("avatar", ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", image);
        LocalMedia media = new LocalMedia();
        media.setPath(image.getAbsolutePath());
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        waitFor("the upload", AppTestBase::answered);
        type(R.id.et_name, "张大师傅");
        click(R.id.tv_sex);
        WheelView wheel = popup().getContentView().findViewById(R.id.main_wv);
        // Scrolling by the height of one item moves the wheel from the first to the second option;
        // the ACTION_UP and the idle let it settle on 女 before saving.
        wheel.scrollTo(0, ((ViewGroup) wheel.getChildAt(0)).getChildAt(0).getHeight());
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        clickText("保存");
        assertEquals("女", text(R.id.tv_sex));
        // Finishing the birth picker without changing it keeps its start date, today, which the
        // saved birthday is checked against.
        click(R.id.tv_birth);
        click(R.id.tv_finish);
        click(R.id.tv_submit);
        waitFor("the Mine tab with the new nickname", () -> top() instanceof MainActivity && shows("张大师傅"));
        assertTrue(driver().get("head_img").getAsString().startsWith(server.url() + "uploads/"));
        // The sex is stored as 2 for 女.
        assertEquals(2, driver().get("sex").getAsInt());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), driver().get("birthday").getAsString());
        click(R.id.ll_data);
        assertEquals("张大师傅", text(R.id.et_name));
    }

    @Test
    public void profileWithoutAnAvatarIsRefused() {
        loginAs("13800000002", "abc123");
        clickText("我的");
        click(R.id.ll_data);
        click(R.id.tv_submit);
        assertEquals("请选择头像", toast());
        assertTrue(top() instanceof PersonDataActivity);
    }

    @Test
    public void callCustomerServiceOnTheServersNumber() {
        Application app = RuntimeEnvironment.getApplication();
        Activity main = loginAs("13800000001", "abc123");
        // The number is changed after login, so the pop must show the value read from the site row
        // when it opens.
        server.table("site").get(0).getAsJsonObject().addProperty("web_site_mobile", "400-111-2222");
        clickText("我的");
        click(R.id.rl_kefu);
        waitFor("the number", () -> popup() != null && shows("400-111-2222"));
        // Without CALL_PHONE, confirming only requests the permission and starts no call.
        clickText("确认");
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        click(R.id.rl_kefu);
        waitFor("the number", () -> popup() != null && shows("400-111-2222"));
        // With the permission granted, the second confirm starts an ACTION_CALL on the site
        // number.
        Intent call = confirmOutside();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-111-2222", call.getDataString());
    }

    @Test
    public void shareTheInvitationAndSaveItsImage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        loginAs("13800000001", "abc123");
        // The share click is made while the test holds the server object's lock, before the
        // profile has arrived, and must leave the main screen on top.
        synchronized (server) {
            clickText("我的");
            click(R.id.rl_share);
            assertTrue("nothing to share before the profile is loaded", top() instanceof MainActivity);
        }
        waitFor("the profile", () -> shows("张师傅"));
        click(R.id.rl_share);
        assertTrue(top() instanceof ShareActivity && shows("张师傅"));
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowContentResolver gallery = shadowOf(app.getContentResolver());
        // The inserted image is expected at id 1 under the external images URI, and the stream
        // registered for that URI captures what the screen saves.
        gallery.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        gallery.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), saved);
        click(R.id.tv_save_code);
        waitFor("the saved image", () -> "保存成功".equals(toast()));
        assertEquals(server.url() + "uploads/invite_1001.png", driver().get("invite_img").getAsString());
        // The saved bytes must begin with the PNG signature, showing that an image, not an empty
        // stream, reached the gallery.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(saved.toByteArray(), 4));
    }
}
