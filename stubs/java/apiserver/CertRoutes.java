// Part of the replacement for the app's API server, which can't be had (a stand-in on loopback; see ApiServer).
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Certification and settings: the driver levels, the certification data a driver sent and its
 * review, the agreements, the app versions and the feedback. A submission puts the driver's
 * rider_certified to 0 (pending); the platform reviews it once it is review.after_seconds old (read
 * when the driver's profile or certification data is asked for): it passes (1) when the ID number's
 * check digit is right and all six photos are there, otherwise it is rejected (2) with a reason.
 */
final class CertRoutes {
    /** The photo fields of a certification, in the app's order. */
    static final String[] PHOTOS = {"idcard_front", "idcard_reverse", "idcard_hold", "certificate",
            "driver_license_front", "driver_license_reverse"};
    static final String[] FIELDS = {"name", "mobile", "address", "address_detail", "idcard_no"};

    private CertRoutes() {
    }

    static void register(ApiServer server) {
        server.seed("cert.json");
        // URL_DRIVER_TYPE: the driver levels
        server.route("62a83f779e4aa", true, call -> server.table("driver_levels"));
        // GET_AUTH_INFO: the certification data the driver sent, every field prefixed ridercertified_
        server.route("62baae781f2ab", true, call -> {
            review(server, call.user);
            JsonObject auth = Json.find(server.table("auth_info"), "user_id", Json.str(call.user, "id"));
            JsonObject info = new JsonObject();
            info.addProperty("ridercertified_aid", auth == null ? 0 : Json.num(auth, "aid"));
            info.addProperty("ridercertified_user_id", Json.num(call.user, "id"));
            for (String key : new String[]{"create_time", "update_time", "name", "mobile", "address", "address_detail",
                    "idcard_no", "reason", "driver_level_name", "resume"}) {
                info.addProperty("ridercertified_" + key, auth == null ? "" : Json.str(auth, key));
            }
            for (String key : PHOTOS) {
                info.addProperty("ridercertified_" + key, auth == null ? "" : url(server, Json.str(auth, key)));
            }
            info.addProperty("ridercertified_sex", auth == null ? 0 : Json.num(auth, "sex"));
            info.addProperty("ridercertified_status", auth == null ? -1 : Json.num(auth, "status"));
            info.addProperty("ridercertified_driver_level_id", auth == null ? 0 : Json.num(auth, "driver_level_id"));
            return info;
        });
        // URL_DRIVER_AUTH: a first submission or a change (is_reset 1); either waits for review
        server.route("62a8549062bd8", true, call -> {
            if (call.param("name").isEmpty() || call.param("idcard_no").isEmpty()) {
                throw new ApiServer.ApiException("请填写姓名和身份证号");
            }
            JsonObject level = Json.find(server.table("driver_levels"), "driverlevel_aid", call.param("driver_level_id"));
            if (level == null) {
                throw new ApiServer.ApiException("请选择司机等级");
            }
            JsonArray all = server.table("auth_info");
            JsonObject auth = Json.find(all, "user_id", Json.str(call.user, "id"));
            if (auth == null) {
                auth = new JsonObject();
                auth.addProperty("aid", all.size() + 1);
                auth.addProperty("user_id", Json.str(call.user, "id"));
                auth.addProperty("create_time", Json.now());
                all.add(auth);
            }
            for (String key : FIELDS) {
                auth.addProperty(key, call.param(key));
            }
            for (String key : PHOTOS) {
                auth.addProperty(key, call.param(key));
            }
            auth.addProperty("sex", call.param("sex").isEmpty() ? 0 : Integer.parseInt(call.param("sex")));
            auth.addProperty("driver_level_id", Json.num(level, "driverlevel_aid"));
            auth.addProperty("driver_level_name", Json.str(level, "driverlevel_name"));
            auth.addProperty("update_time", Json.now());
            auth.addProperty("submitted_at", System.currentTimeMillis());
            auth.addProperty("status", 0);
            auth.addProperty("reason", "");
            call.user.addProperty("rider_certified", 0);
            return null;
        });
        // URL_USER_AGREEMENT / URL_RETAIL_RULE: one page by category_id
        server.route("5d63befcb25d9", false, call -> {
            JsonObject page = Json.find(server.table("agreements"), "category_id", call.param("category_id"));
            if (page == null) {
                throw new ApiServer.ApiException("内容不存在");
            }
            return page;
        });
        // URL_UPDATE_VERSION: the newest version of the platform (type) against the app's versionCode
        server.route("6399718c9a227", true, call -> {
            JsonObject newest = null;
            for (JsonElement element : server.table("app_versions")) {
                JsonObject version = element.getAsJsonObject();
                if (Json.str(version, "type").equals(call.param("type"))
                        && (newest == null || Json.num(version, "version") > Json.num(newest, "version"))) {
                    newest = version;
                }
            }
            if (newest == null) {
                throw new ApiServer.ApiException("暂无版本信息");
            }
            JsonObject answer = newest.deepCopy();
            answer.addProperty("is_update_apk", url(server, Json.str(newest, "is_update_apk")));
            answer.addProperty("is_update", Json.num(newest, "version") > Integer.parseInt(call.param("versions")) ? 1 : 0);
            return answer;
        });
        // GET_FEEDBACK_TYPE: the form's switches and the feedback types
        server.route("5d63ba953ee01", true, call -> {
            JsonObject info = server.table("feedback_settings").get(0).getAsJsonObject().deepCopy();
            info.add("types", server.table("feedback_types"));
            return info;
        });
        // URL_FEED_BACK: type id, body, contact and the images' URLs joined by commas
        server.route("5cc3f28296cf0", true, call -> {
            JsonObject type = Json.find(server.table("feedback_types"), "id", call.param("type"));
            if (type == null) {
                throw new ApiServer.ApiException("请选择反馈类型");
            }
            if (call.param("body").trim().isEmpty()) {
                throw new ApiServer.ApiException("请输入反馈内容");
            }
            JsonArray thumb = new JsonArray();
            for (String url : call.param("thumb").split(",")) {
                if (!url.isEmpty()) {
                    thumb.add(url);
                }
            }
            JsonObject feedback = new JsonObject();
            feedback.addProperty("user_id", Json.str(call.user, "id"));
            feedback.addProperty("type", Json.str(type, "title"));
            feedback.addProperty("body", call.param("body"));
            feedback.addProperty("contact", call.param("contact"));
            feedback.add("thumb", thumb);
            feedback.addProperty("create_time", Json.now());
            feedback.addProperty("replay", "");
            server.table("feedbacks").add(feedback);
            return null;
        });
        // FEEDBACK_RECORD: the driver's feedback, newest first; thumb is null without images
        server.route("5cb97ad30ea88", true, call -> {
            JsonArray mine = new JsonArray();
            JsonArray all = server.table("feedbacks");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject feedback = all.get(i).getAsJsonObject();
                if (Json.mine(feedback, call.user)) {
                    JsonObject row = feedback.deepCopy();
                    JsonArray thumb = new JsonArray();
                    for (JsonElement url : feedback.getAsJsonArray("thumb")) {
                        thumb.add(url(server, url.getAsString()));
                    }
                    row.add("thumb", thumb.size() == 0 ? null : thumb);
                    mine.add(row);
                }
            }
            return Json.page(mine, call.param("page"));
        });
    }

    /** The platform's review of a pending certification that has waited long enough. */
    static void review(ApiServer server, JsonObject user) {
        JsonObject auth = Json.find(server.table("auth_info"), "user_id", Json.str(user, "id"));
        long wait = Json.num(server.table("review").get(0).getAsJsonObject(), "after_seconds") * 1000L;
        if (auth == null || Json.num(auth, "status") != 0
                || System.currentTimeMillis() - auth.get("submitted_at").getAsLong() < wait) {
            return;
        }
        String reason = "";
        for (String key : PHOTOS) {
            if (Json.str(auth, key).isEmpty()) {
                reason = "证件照片不全，请补充后重新提交";
            }
        }
        if (!idNumberChecks(Json.str(auth, "idcard_no"))) {
            reason = "身份证号码有误，请核对后重新提交";
        }
        auth.addProperty("status", reason.isEmpty() ? 1 : 2);
        auth.addProperty("reason", reason);
        user.addProperty("rider_certified", reason.isEmpty() ? 1 : 2);
    }

    /** An 18-character ID number whose last character is its check digit. */
    static boolean idNumberChecks(String id) {
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        if (!id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    /** Seeded files are stored as paths under uploads/; uploaded ones already as addresses. */
    static String url(ApiServer server, String path) {
        return path.isEmpty() || path.startsWith("http") ? path : server.fileUrl(path);
    }
}
