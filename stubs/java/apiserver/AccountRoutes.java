package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.Random;

/** Log in, the driver's profile, the IM user signature and the push registration. */
final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(ApiServer server) {
        registerCaptchas(server);
        registerUpload(server);
        server.seed("account.json");
        // GET_LOGIN_PSW: mobile + password
        server.route("5c78dbfd977cf", false, call -> {
            if (call.param("mobile").isEmpty() || call.param("password").isEmpty()) {
                throw new ApiServer.ApiException("请输入手机号和密码");
            }
            JsonObject user = Json.find(server.table("users"), "mobile", call.param("mobile"));
            if (user == null || !Json.str(user, "password").equals(call.param("password"))) {
                throw new ApiServer.ApiException("手机号或密码错误");
            }
            JsonObject profile = profile(user);
            profile.addProperty("user_token", server.newToken(user));
            return profile;
        });
        // GET_USER_INFORMATION
        server.route("5c78c4772da97", true, call -> profile(call.user));
        // URL_GET_USER_SIGN: the IM signature of the logged-in driver
        server.route("63086e4970ca5", true, call -> {
            JsonObject sign = new JsonObject();
            sign.addProperty("user_sign", Integer.toHexString(("im:" + Json.str(call.user, "user_id")).hashCode()));
            return sign;
        });
        // JPUSH_API: remembers the device's push registration id
        server.route("63082675f33b9", true, call -> {
            call.user.addProperty("registration_id", call.param("registration_id"));
            return null;
        });
    }

    /** The user as the app reads it: no secrets, the pay password only as a flag. */
    static JsonObject profile(JsonObject user) {
        JsonObject profile = user.deepCopy();
        profile.remove("password");
        profile.remove("pay_password");
        profile.remove("registration_id");
        profile.addProperty("isSetPayPassword", Json.str(user, "pay_password").isEmpty() ? "0" : "1");
        return profile;
    }

    // ---- Money area (issue 7): the SMS codes and the image upload its bindings and pay-password
    // ---- path need, kept here until the account area's own routes replace them (those register
    // ---- after these).
    private static final Random RANDOM = new Random();

    private static void registerCaptchas(ApiServer server) {
        // GET_CAPTCHA: "sends" a new six-digit code to the mobile; the code is kept in table captchas
        server.route("5b5bdc44796e8", false, call -> {
            if (!call.param("mobile").matches("1\\d{10}")) {
                throw new ApiServer.ApiException("请输入正确的手机号");
            }
            JsonObject captcha = new JsonObject();
            captcha.addProperty("mobile", call.param("mobile"));
            captcha.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
            captcha.addProperty("type", call.param("type"));
            captcha.addProperty("create_time", Json.now());
            captchas(server).add(captcha);
            return null;
        });
        // URL_CHECKED_PSW: checks the code last sent to the mobile
        server.route("5f6db4db8abcf", true, call -> {
            if (!captchaMatches(server, call.param("mobile"), call.param("code"))) {
                throw new ApiServer.ApiException("验证码错误");
            }
            return null;
        });
    }

    /** UPLOAD_IMAGES_ALI: the addresses of the uploaded images (parts "file" and "file[]"). */
    private static void registerUpload(ApiServer server) {
        server.route("5d5fa8984f0c2", false, call -> {
            JsonArray paths = new JsonArray();
            for (String part : new String[]{"file", "file[]"}) {
                for (String url : call.files.getOrDefault(part, Collections.emptyList())) {
                    JsonObject path = new JsonObject();
                    path.addProperty("path", url);
                    paths.add(path);
                }
            }
            if (paths.size() == 0) {
                throw new ApiServer.ApiException("请选择图片");
            }
            return paths;
        });
    }

    /** Whether code is the code last sent to mobile. */
    static boolean captchaMatches(ApiServer server, String mobile, String code) {
        JsonArray sent = Json.filter(captchas(server), c -> Json.str(c, "mobile").equals(mobile));
        return sent.size() > 0 && !code.isEmpty() && Json.str(sent.get(sent.size() - 1).getAsJsonObject(), "code").equals(code);
    }

    private static JsonArray captchas(ApiServer server) {
        if (server.table("captchas") == null) {
            server.data.add("captchas", new JsonArray());
        }
        return server.table("captchas");
    }
}
