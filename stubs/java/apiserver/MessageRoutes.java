// Part of the replacement for the app's API server, which can't be had (a stand-in on loopback; see ApiServer).
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The driver's messages: system notices for everybody (user_id "") and notices for one driver; read_by
 * lists the drivers who opened a message. Ordered oldest first in the table.
 */
final class MessageRoutes {
    private MessageRoutes() {
    }

    static void register(ApiServer server) {
        server.seed("messages.json");
        // URL_NEWS_MESSAGE: the message centre summary
        server.route("5d67ac9454d53", true, call -> {
            int unread = 0;
            for (JsonElement message : mine(server, call.user)) {
                if (!isRead(message.getAsJsonObject(), call.user)) {
                    unread++;
                }
            }
            JsonObject summary = new JsonObject();
            summary.addProperty("unread_num", unread);
            return summary;
        });
        // URL_NEWS_LIST: the driver's messages, newest first, paged
        server.route("618a38c0ca95f", true, call -> {
            JsonArray rows = new JsonArray();
            JsonArray messages = mine(server, call.user);
            for (int i = messages.size() - 1; i >= 0; i--) {
                rows.add(row(messages.get(i).getAsJsonObject(), call.user));
            }
            return Json.page(rows, call.param("page"));
        });
        // URL_NEWS_DETAILS: one of the driver's messages (id); reading it marks it read
        server.route("618a3c1d7e4e6", true, call -> {
            JsonObject message = Json.find(mine(server, call.user), "id", call.param("id"));
            if (message == null) {
                throw new ApiServer.ApiException("消息不存在");
            }
            if (!isRead(message, call.user)) {
                message.getAsJsonArray("read_by").add(Json.str(call.user, "id"));
            }
            return row(message, call.user);
        });
    }

    /** A message as the app reads it: read_by only as this driver's is_read flag. */
    static JsonObject row(JsonObject message, JsonObject user) {
        JsonObject row = message.deepCopy();
        row.remove("read_by");
        row.remove("user_id");
        row.addProperty("is_read", isRead(message, user) ? 1 : 0);
        return row;
    }

    static JsonArray mine(ApiServer server, JsonObject user) {
        return Json.filter(server.table("messages"), m -> Json.str(m, "user_id").isEmpty()
                || Json.str(m, "user_id").equals(Json.str(user, "id")));
    }

    static boolean isRead(JsonObject message, JsonObject user) {
        for (JsonElement reader : message.getAsJsonArray("read_by")) {
            if (reader.getAsString().equals(Json.str(user, "id"))) {
                return true;
            }
        }
        return false;
    }
}
