package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** The driver's messages: system notices for everybody and notices for one driver. */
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
