package apiserver;

import com.google.gson.JsonObject;

/** Log in, the driver's profile, the IM user signature and the push registration. */
final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(ApiServer server) {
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
        // cert: a pending certification that has waited long enough is reviewed first
        CertRoutes.review(user);
        JsonObject profile = user.deepCopy();
        profile.remove("password");
        profile.remove("pay_password");
        profile.remove("registration_id");
        profile.addProperty("isSetPayPassword", Json.str(user, "pay_password").isEmpty() ? "0" : "1");
        return profile;
    }
}
