/*
 * Checks the message tab against the server's messages table. Reading a message marks it read for
 * that driver and lowers the unread count, and another driver sees only the messages meant for
 * everyone.
 */
package com.ixvera.YunzsDriver.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.ixvera.YunzsDriver.AppTestBase;
import com.ixvera.YunzsDriver.R;

import org.junit.Test;

public class MessageTest extends AppTestBase {

    private JsonObject message(int id) {
        // Message ids start at 1 and rows are stored in id order, so id 1 is the table's first
        // row.
        return server.table("messages").get(id - 1).getAsJsonObject();
    }

    @Test
    public void readingAMessageShowsItAndMarksItRead() {
        loginAs("13800000001", "abc123");
        clickText("消息");
        waitFor("the unread count and the list", () -> shows("未读消息 2 条") && shows("提现到账") && shows("认证通过"));
        clickText("平台公告");
        waitFor("the details", () -> top() instanceof MessageDetailsActivity && shows("春节期间订单量大，请各位司机注意安全。"));
        // Opening the notice adds the reader's id 1001 to its read_by list on the server.
        assertEquals("1001", message(1).getAsJsonArray("read_by").get(0).getAsString());
        click(R.id.img_back);
        waitFor("the new unread count", () -> shows("未读消息 1 条"));
    }

    @Test
    public void anotherDriverSeesOnlyTheNoticesForEverybody() {
        loginAs("13800000002", "abc123");
        clickText("消息");
        waitFor("the list", () -> shows("未读消息 1 条") && shows("平台公告"));
        // The certification notice goes only to the first driver, so the second sees one unread
        // message.
        assertFalse(shows("认证通过"));
    }
}
