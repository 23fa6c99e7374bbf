package com.ixvera.YunzsDriver.ui.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.DatePicker;

import com.ixvera.YunzsDriver.AppTestBase;
import com.ixvera.YunzsDriver.R;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The money screens' shared steps: the driver's Mine tab, the date range pop, screen results. */
public abstract class MoneyTestBase extends AppTestBase {

    /** Driver 1001 logged in, on the Mine tab with the profile loaded. */
    protected void openMine() {
        loginAs("13800000001", "abc123");
        clickText("我的");
        waitFor("the profile", () -> shows("张师傅"));
    }

    /** From the Mine tab: wallet, then withdraw, with its minimum shown. */
    protected void openWithdraw() {
        click(R.id.ll_wallet);
        click(R.id.tv_withdraw);
        waitFor("the minimum", () -> shows("起提金额：10元"));
    }

    protected int count(String text) {
        return Collections.frequency(texts(), text);
    }

    /** Picks the range in the showing CalendarPop and confirms it. */
    protected void pickRange(int fromYear, int fromMonth, int fromDay, int toYear, int toMonth, int toDay) {
        popup().getContentView().<DatePicker>findViewById(R.id.dp_start).updateDate(fromYear, fromMonth - 1, fromDay);
        popup().getContentView().<DatePicker>findViewById(R.id.dp_end).updateDate(toYear, toMonth - 1, toDay);
        clickText("确定");
    }

    /**
     * Does what the host does when a screen started for a result has finished: hands its result to
     * the screen below.
     */
    protected Activity deliverResult(Activity finishing) {
        waitFor("the screen to close", () -> top() != finishing);
        shadowOf(top()).receiveResult(finishing.getIntent(), shadowOf(finishing).getResultCode(), shadowOf(finishing).getResultIntent());
        return settle();
    }

    /** The album's answer to the QR pick of the bind screen (request 188): one new image. */
    protected void pickImage(BindWithdrawAccountActivity screen) throws Exception {
        File image = File.createTempFile("qrcode", ".png");
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(image.getAbsolutePath());
        screen.onActivityResult(188, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(List.of(media))));
        waitFor("the upload", AppTestBase::answered);
    }
}
