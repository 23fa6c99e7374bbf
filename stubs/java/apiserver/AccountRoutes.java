// Part of the replacement for the app's API server, which can't be had (a stand-in on loopback; see ApiServer).
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * Log in, the driver's profile, the IM user signature and the push registration; SMS codes, the
 * login password, the bound phone number, profile edits, the service phone, closing the account
 * and image uploads.
 */
final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(ApiServer server) {
        server.seed("account.json");
        registerSecurity(server);
        // GET_LOGIN_PSW: mobile + password
        server.route("5c78dbfd977cf", false, call -> {
            if (call.param("mobile").isEmpty() || call.param("password").isEmpty()) {
                throw new ApiServer.ApiException("请输入手机号和密码");
            }
            JsonObject user = Json.find(server.table("users"), "mobile", call.param("mobile"));
            if (user == null || !Json.str(user, "password").equals(call.param("password"))) {
                throw new ApiServer.ApiException("手机号或密码错误");
            }
            JsonObject profile = profile(server, user);
            profile.addProperty("user_token", server.newToken(user));
            return profile;
        });
        // GET_USER_INFORMATION
        server.route("5c78c4772da97", true, call -> profile(server, withInviteImage(server, call.user)));
        // URL_GET_USER_SIGN: the IM signature of the logged-in driver's IM account (user_id); a
        // driver without one gets an empty signature, which the IM sign-in refuses
        server.route("63086e4970ca5", true, call -> {
            JsonObject sign = new JsonObject();
            sign.addProperty("user_sign", Json.str(call.user, "user_id").isEmpty() ? ""
                    : Integer.toHexString(("im:" + Json.str(call.user, "user_id")).hashCode()));
            return sign;
        });
        // JPUSH_API: remembers the device's push registration id
        server.route("63082675f33b9", true, call -> {
            call.user.addProperty("registration_id", call.param("registration_id"));
            return null;
        });
    }

    /**
     * SMS codes, password, phone number, profile, service phone, closing the account, uploads. No
     * SMS gateway exists: each code is kept in table "captchas" (mobile, type, code, checked) and
     * printed on the server's console.
     */
    static void registerSecurity(ApiServer server) {
        // GET_CAPTCHA: a new code for this phone and type replaces the one before
        server.route("5b5bdc44796e8", false, call -> {
            String mobile = call.param("mobile");
            if (mobile.isEmpty()) {
                throw new ApiServer.ApiException("请输入手机号");
            }
            JsonObject captcha = null;
            for (JsonElement element : server.table("captchas")) {
                JsonObject row = element.getAsJsonObject();
                if (Json.str(row, "mobile").equals(mobile) && Json.str(row, "type").equals(call.param("type"))) {
                    captcha = row;
                }
            }
            if (captcha == null) {
                captcha = new JsonObject();
                captcha.addProperty("mobile", mobile);
                captcha.addProperty("type", call.param("type"));
                server.table("captchas").add(captcha);
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            captcha.addProperty("code", code);
            captcha.addProperty("checked", false);
            System.out.println("[apiserver] SMS code for " + mobile + " (type " + call.param("type") + "): " + code);
            return null;
        });
        // URL_CHECKED_PSW: checks a code, which stays valid for the step that follows
        server.route("5f6db4db8abcf", true, call -> {
            JsonObject captcha = captcha(server, call.param("mobile"), call.param("code"));
            if (captcha == null) {
                throw new ApiServer.ApiException("验证码错误");
            }
            captcha.addProperty("checked", true);
            return null;
        });
        // URL_MODIFY_PSW (= FORGET_PASSWORD): a new login password with a code sent to the phone,
        // or with the old password in the code's place; the driver's sessions end
        server.route("5caeeba9866aa", false, call -> {
            JsonObject user = Json.find(server.table("users"), "mobile", call.param("mobile"));
            if (user == null) {
                throw new ApiServer.ApiException("该手机号未注册");
            }
            String password = call.param("newPassword").isEmpty() ? call.param("password") : call.param("newPassword");
            if (password.isEmpty()) {
                throw new ApiServer.ApiException("请输入新密码");
            }
            JsonObject captcha = captcha(server, call.param("mobile"), call.param("code"));
            if (captcha == null && !call.param("code").equals(Json.str(user, "password"))) {
                throw new ApiServer.ApiException("验证码错误");
            }
            server.table("captchas").remove(captcha);
            user.addProperty("password", password);
            server.dropTokens(user);
            return null;
        });
        // URL_MODIFY_PHONE: after the old number's code was checked, binds the new number with its
        // own code; the driver's sessions end
        server.route("5f6c915d69d1f", true, call -> {
            String mobile = call.param("mobile");
            JsonObject old = null;
            for (JsonElement element : server.table("captchas")) {
                JsonObject row = element.getAsJsonObject();
                if (Json.str(row, "mobile").equals(Json.str(call.user, "mobile")) && row.get("checked").getAsBoolean()) {
                    old = row;
                }
            }
            if (old == null) {
                throw new ApiServer.ApiException("请先验证原手机号");
            }
            if (Json.find(server.table("users"), "mobile", mobile) != null) {
                throw new ApiServer.ApiException("该手机号已注册");
            }
            JsonObject captcha = captcha(server, mobile, call.param("code"));
            if (captcha == null) {
                throw new ApiServer.ApiException("验证码错误");
            }
            server.table("captchas").remove(old);
            server.table("captchas").remove(captcha);
            call.user.addProperty("mobile", mobile);
            call.user.addProperty("phone", mobile);
            server.dropTokens(call.user);
            return null;
        });
        // GET_MODIFY_USER_INFORMATION: avatar, birthday, nickname, sex
        server.route("5cb54af125f1c", true, call -> {
            for (String key : new String[]{"head_img", "birthday", "user_nickname"}) {
                if (call.params.containsKey(key)) {
                    call.user.addProperty(key, call.param(key));
                }
            }
            // user_name is the nickname too: the profile form shows it
            if (call.params.containsKey("user_nickname")) {
                call.user.addProperty("user_name", call.param("user_nickname"));
            }
            if (!call.param("sex").isEmpty()) {
                call.user.addProperty("sex", Integer.parseInt(call.param("sex")));
            }
            return null;
        });
        // GET_USER_PHONE: the site settings, the service phone among them
        server.route("60e561cd51d26", false, call -> server.table("site").get(0));
        // URL_LOGOUT_TYPE: the reasons for closing an account
        server.route("61e53ff1f2406", true, call -> server.table("logout_reasons"));
        // URL_LOGOUT_RISK: what closing the account loses, as text
        server.route("logoutRisk", true, call -> Json.str(server.table("site").get(0).getAsJsonObject(), "logout_risk"));
        // URL_LOGOUT_CANCEL: an application to close the account, pending until it is reviewed
        server.route("60fa21d76a8f1", true, call -> {
            if (Json.find(server.table("logout_reasons"), "aid", call.param("cancel_type")) == null) {
                throw new ApiServer.ApiException("请选择注销账号的原因");
            }
            if (call.param("reason").isEmpty()) {
                throw new ApiServer.ApiException("请输入注销原因");
            }
            JsonObject last = application(server, call.user);
            if (last != null && Json.num(last, "status") != 2) {
                throw new ApiServer.ApiException("已提交注销申请");
            }
            JsonObject application = new JsonObject();
            application.addProperty("user_id", Json.str(call.user, "id"));
            application.addProperty("cancel_type", call.param("cancel_type"));
            application.addProperty("reason", call.param("reason"));
            application.addProperty("status", 0);
            application.addProperty("check_reason", "");
            application.addProperty("create_time", Json.now());
            server.table("logout_applications").add(application);
            return null;
        });
        // URL_LOGOUT_CANCEL_STATUS: the driver's latest application, info null without one
        server.route("60fa2181a3e84", true, call -> {
            JsonObject status = new JsonObject();
            status.add("info", application(server, call.user));
            return status;
        });
        // UPLOAD_PHOTO = UPLOAD_IMAGES_ALI: every file of the parts "file" and "file[]"
        server.route("5d5fa8984f0c2", false, call -> {
            JsonArray images = new JsonArray();
            for (String part : new String[]{"file", "file[]"}) {
                for (String url : call.files.getOrDefault(part, List.of())) {
                    JsonObject image = new JsonObject();
                    image.addProperty("path", url);
                    images.add(image);
                }
            }
            if (images.size() == 0) {
                throw new ApiServer.ApiException("请选择图片");
            }
            return images;
        });
    }

    private static final Random RANDOM = new Random();

    /** The code last sent to this phone (of any type) when it equals code, else null. */
    static JsonObject captcha(ApiServer server, String mobile, String code) {
        for (JsonElement element : server.table("captchas")) {
            JsonObject row = element.getAsJsonObject();
            if (!code.isEmpty() && Json.str(row, "mobile").equals(mobile) && Json.str(row, "code").equals(code)) {
                return row;
            }
        }
        return null;
    }

    private static JsonObject application(ApiServer server, JsonObject user) {
        JsonArray mine = Json.filter(server.table("logout_applications"), a -> Json.mine(a, user));
        return mine.size() == 0 ? null : mine.get(mine.size() - 1).getAsJsonObject();
    }

    /**
     * Gives the driver an invitation picture the first time the profile is read: a code of 21×21
     * squares drawn from the driver's id, served under /uploads/.
     */
    static JsonObject withInviteImage(ApiServer server, JsonObject user) throws ApiServer.ApiException {
        if (Json.str(user, "invite_img").isEmpty()) {
            Random bits = new Random(("invite:" + Json.str(user, "id")).hashCode());
            BufferedImage image = new BufferedImage(21 * 8, 21 * 8, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < image.getHeight(); y++) {
                for (int x = 0; x < image.getWidth(); x++) {
                    image.setRGB(x, y, 0xFFFFFF);
                }
            }
            for (int square = 0; square < 21 * 21; square++) {
                if (bits.nextBoolean()) {
                    for (int y = 0; y < 8; y++) {
                        for (int x = 0; x < 8; x++) {
                            image.setRGB(square % 21 * 8 + x, square / 21 * 8 + y, 0);
                        }
                    }
                }
            }
            try {
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(image, "png", png);
                user.addProperty("invite_img", server.store("invite_" + Json.str(user, "id") + ".png", png.toByteArray()));
            } catch (IOException e) {
                throw new ApiServer.ApiException("邀请图片生成失败");
            }
        }
        return user;
    }

    /** The user as the app reads it: no secrets, the pay password only as a flag. */
    static JsonObject profile(ApiServer server, JsonObject user) {
        // A pending certification that has waited long enough is reviewed first
        CertRoutes.review(server, user);
        JsonObject profile = user.deepCopy();
        profile.remove("password");
        profile.remove("pay_password");
        profile.remove("registration_id");
        profile.addProperty("isSetPayPassword", Json.str(user, "pay_password").isEmpty() ? "0" : "1");
        return profile;
    }
}
