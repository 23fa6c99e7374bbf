// Part of the replacement for the app's API server, which can't be had (a stand-in on loopback; see ApiServer).
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Money: the balance and its records, withdrawals and the pay password, payout accounts, the
 * deposit (insurance) with its records and recharges, and the statistics of the driver's orders and
 * commissions. The balance is the user's user_money, the deposit deposit_money. Date ranges are
 * "yyyy-MM-dd" days, both ends included, "" for open. The driver's order history is the table
 * "orders" together with "history_orders" (finished orders seeded by wallet.json).
 */
final class WalletRoutes {
    private static final String[] ACCOUNT_FLAGS = {"weixin_account", "alipay_account", "bank_account"};
    private static final String[] ACCOUNT_NAMES = {"微信", "支付宝", "银行卡"};
    /** Order states of the four tabs of "my orders": under way, unpaid, completed, closed. */
    private static final String[] ORDER_TABS = {OrderRoutes.ACTIVE, ",8,9,", ",7,11,", ",-1,"};

    private WalletRoutes() {
    }

    static void register(ApiServer server) {
        server.seed("wallet.json");
        // MY_WALLET_CHANGE: balance records; change_type "0" all, "3" income, "4" expense
        server.route("5cc45422e5c87", true, call -> Json.page(newestFirst(Json.filter(server.table("balance_records"),
                r -> Json.mine(r, call.user) && ("0".equals(call.param("change_type")) || call.param("change_type").isEmpty()
                        || Json.str(r, "change_type").equals(call.param("change_type")))
                        && inRange(r, call.param("start_data"), call.param("end_data")))), call.param("page")));
        // URL_SETTING_PSW: whether the login and the pay password are set
        server.route("604f064040df0", true, call -> {
            JsonObject flags = new JsonObject();
            flags.addProperty("is_password", Json.str(call.user, "password").isEmpty() ? 0 : 1);
            flags.addProperty("is_pay_password", Json.str(call.user, "pay_password").isEmpty() ? 0 : 1);
            return flags;
        });
        // URL_CHECK_PAY_PSW: the current pay password
        server.route("5f64a4d364b44", true, call -> {
            checkPayPassword(call.user, call.param("pay_password"));
            return null;
        });
        // URL_SET_PSW: a new pay password of six digits
        server.route("5f69e0271835d", true, call -> {
            if (!call.param("set_pay_password").matches("\\d{6}")) {
                throw new ApiServer.ApiException("请输入6位数字支付密码");
            }
            call.user.addProperty("pay_password", call.param("set_pay_password"));
            return null;
        });
        // URL_WITHDRAW_ACTION: money to a bound account (type 1 WeChat, 2 Alipay, 3 bank card)
        server.route("5ce25d5e1ffb8", true, call -> {
            withdraw(server, call);
            return null;
        });
        // URL_WITHDRAW_DETAIL: withdrawal records
        server.route("5ff5675a0bb6e", true, call -> Json.page(newestFirst(Json.filter(server.table("withdrawals"),
                w -> Json.mine(w, call.user) && inRange(w, call.param("start_time"), call.param("end_time")))), call.param("page")));
        // URL_QUERY_ACCOUNT_BINDING: the bound account of one type, {} when none
        server.route("5d7b9bd1c7d7c", true, call -> {
            JsonObject account = account(server, call.user, call.param("account_type"));
            return account == null ? new JsonObject() : account;
        });
        // URL_BIND_ACCOUNT_BINDING: binds (or binds again) the account of one type
        server.route("5d7b7d4007529", true, call -> bind(server, call));
        // URL_RECHARGE_RULE: the preset recharge amounts
        server.route("5cd2b4631e656", true, call -> server.table("recharge_rules"));
        // URL_RECHARGE_ORDER: an unpaid recharge order for a preset or a typed amount
        server.route("62de33f805450", true, call -> rechargeOrder(server, call));
        // URL_PAY_ORDER_WX: the payment parameters of an unpaid recharge order
        server.route("5d7868c138418", true, call -> {
            JsonObject order = unpaid(server, call);
            JsonObject pay = new JsonObject();
            pay.addProperty("appid", "wx0000000000000000");
            pay.addProperty("partnerid", "10000001");
            // The prepay id is made up locally from the first 24 hex digits of the MD5 of the
            // order number. In WeChat Pay a prepay id comes back from its order API, so a payment
            // SDK can't complete a payment with these parameters.
            pay.addProperty("prepayid", "wx" + md5(Json.str(order, "order_sn")).substring(0, 24));
            pay.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            pay.addProperty("package", "Sign=WXPay");
            // The sign is the MD5 of the JSON text of the fields above, with no merchant key.
            // WeChat Pay's app-payment sign instead covers the parameters as sorted key=value
            // pairs with the merchant key appended.
            pay.addProperty("sign", md5(pay.toString()).toUpperCase());
            return pay;
        });
        // URL_PAY_ORDER_ALI: the order string of an unpaid recharge order
        server.route("5d7a088403825", true, call -> {
            JsonObject order = unpaid(server, call);
            String info = "out_trade_no=" + Json.str(order, "order_sn") + "&total_amount=" + Json.str(order, "money")
                    + "&subject=押金充值";
            // The string carries only out_trade_no, total_amount and subject, with an MD5 over
            // them. Alipay's app order string instead puts the order fields in biz_content next to
            // app_id and method and is signed with RSA.
            return info + "&sign=" + md5(info);
        });
        // URL_INSURANCE: deposit records; type "0" all, "1" top-ups, "2" expenses
        server.route("62ddf60b92b2d", true, call -> Json.page(newestFirst(Json.filter(server.table("deposit_records"),
                r -> Json.mine(r, call.user) && ("0".equals(call.param("type")) || call.param("type").isEmpty()
                        || Json.str(r, "change_type").equals(call.param("type")))
                        && inRange(r, call.param("start_time"), call.param("end_time")))), call.param("page")));
        // URL_RECEIVING_ORDERS_DETAILS: a page of the driver's orders of one tab (status 1-4)
        server.route("62c7e9d42be53", true, call -> {
            if (!call.param("status").matches("[1-4]")) {
                throw new ApiServer.ApiException("状态错误");
            }
            int tab = Integer.parseInt(call.param("status"));
            JsonArray orders = Json.filter(driverOrders(server, call.user),
                    o -> ORDER_TABS[tab - 1].contains("," + Json.num(o, "state") + ","));
            return orderStats(orders, call.param("page"));
        });
        // URL_CECEIPT_CENSUS: the driver's orders created in a date range, their count and the
        // money of the completed ones
        server.route("62c7d37760b7f", true, call -> orderStats(Json.filter(driverOrders(server, call.user),
                o -> inRange(o, "add_time", call.param("start_time"), call.param("end_time"))), call.param("page")));
        // URL_COMMISSION_CENSUS: commissions matching a keyword (customer or order number) in a
        // date range, with their count and sum
        server.route("62f205bbbeeb4", true, call -> {
            String keyword = call.param("keyword");
            JsonArray rows = newestFirst(Json.filter(server.table("commissions"), c -> Json.mine(c, call.user)
                    && (Json.str(c, "user_nickname").contains(keyword) || Json.str(c, "order_sn").contains(keyword))
                    && inRange(c, call.param("start_time"), call.param("end_time"))));
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonElement row : rows) {
                sum = sum.add(Json.decimal(row.getAsJsonObject(), "commission"));
            }
            JsonObject page = Json.page(rows, call.param("page"));
            page.addProperty("num", rows.size());
            page.addProperty("sum_money", Json.money(sum));
            return page;
        });
    }

    private static void checkPayPassword(JsonObject user, String password) throws ApiServer.ApiException {
        if (Json.str(user, "pay_password").isEmpty()) {
            throw new ApiServer.ApiException("请先设置支付密码");
        }
        if (!Json.str(user, "pay_password").equals(password)) {
            throw new ApiServer.ApiException("支付密码错误");
        }
    }

    /** Takes the money off the balance, into a withdrawal under review and a balance record. */
    private static void withdraw(ApiServer server, ApiServer.Call call) throws ApiServer.ApiException {
        JsonObject user = call.user;
        checkPayPassword(user, call.param("pay_password"));
        int type = call.param("type").matches("[123]") ? Integer.parseInt(call.param("type")) : 0;
        if (type == 0) {
            throw new ApiServer.ApiException("请选择提现方式");
        }
        if (Json.num(user, ACCOUNT_FLAGS[type - 1]) != 1) {
            throw new ApiServer.ApiException(ACCOUNT_NAMES[type - 1] + "账户还未绑定，请先绑定");
        }
        BigDecimal money;
        try {
            money = new BigDecimal(call.param("money"));
        } catch (NumberFormatException e) {
            throw new ApiServer.ApiException("请输入提现金额");
        }
        if (money.compareTo(Json.decimal(user, "min_withdraw_money")) < 0) {
            throw new ApiServer.ApiException("提现的金额不能小于起提金额" + Json.str(user, "min_withdraw_money"));
        }
        BigDecimal before = Json.decimal(user, "user_money");
        if (money.compareTo(before) > 0) {
            throw new ApiServer.ApiException("账户余额不足");
        }
        BigDecimal after = before.subtract(money);
        user.addProperty("user_money", Json.money(after));
        user.addProperty("total_withdrawal_money", Json.money(Json.decimal(user, "total_withdrawal_money").add(money)));
        JsonObject withdrawal = new JsonObject();
        withdrawal.addProperty("id", server.table("withdrawals").size() + 1);
        withdrawal.add("user_id", user.get("id"));
        withdrawal.addProperty("type", type);
        withdrawal.addProperty("cash_fee", Json.money(money));
        withdrawal.addProperty("remark", "提现到" + ACCOUNT_NAMES[type - 1]);
        withdrawal.addProperty("check_status", 0);
        withdrawal.addProperty("create_time", Json.now());
        server.table("withdrawals").add(withdrawal);
        JsonObject record = new JsonObject();
        record.addProperty("aid", server.table("balance_records").size() + 1);
        record.add("user_id", user.get("id"));
        record.addProperty("change_type", 4);
        record.addProperty("t", 2);
        record.addProperty("change_money", "-" + Json.money(money));
        record.addProperty("before_money", Json.money(before));
        record.addProperty("after_money", Json.money(after));
        record.addProperty("remark", "余额提现");
        record.addProperty("order_no", "");
        record.addProperty("create_time", Json.now());
        server.table("balance_records").add(record);
    }

    private static JsonObject account(ApiServer server, JsonObject user, String type) {
        JsonArray found = Json.filter(server.table("payout_accounts"),
                a -> Json.mine(a, user) && Json.str(a, "account_type").equals(type));
        return found.size() == 0 ? null : found.get(0).getAsJsonObject();
    }

    /**
     * WeChat and Alipay need an SMS code sent to the driver's phone (table captchas of the account
     * routes), used up here; the bank card needs none.
     */
    private static JsonObject bind(ApiServer server, ApiServer.Call call) throws ApiServer.ApiException {
        String type = call.param("account_type");
        if (!type.matches("[123]")) {
            throw new ApiServer.ApiException("请选择账户类型");
        }
        JsonObject account = new JsonObject();
        if (!type.equals("3")) {
            JsonObject sent = AccountRoutes.captcha(server, Json.str(call.user, "phone"), call.param("code"));
            if (sent == null) {
                throw new ApiServer.ApiException("验证码错误");
            }
            server.table("captchas").remove(sent);
            if (call.param("qrcode").isEmpty() || call.param("true_name").isEmpty()) {
                throw new ApiServer.ApiException("请上传收款二维码并填写真实姓名");
            }
            account.addProperty("qrcode", call.param("qrcode"));
        } else {
            for (String key : new String[]{"true_name", "account_id", "cardbank", "cardname"}) {
                if (call.param(key).isEmpty()) {
                    throw new ApiServer.ApiException("请填写完整的银行卡信息");
                }
                account.addProperty(key, call.param(key));
            }
        }
        account.addProperty("true_name", call.param("true_name"));
        account.addProperty("account_type", Integer.parseInt(type));
        account.add("user_id", call.user.get("id"));
        account.addProperty("status", 1);
        account.addProperty("create_time", Json.now());
        JsonObject old = account(server, call.user, type);
        if (old != null) {
            server.table("payout_accounts").remove(old);
        }
        server.table("payout_accounts").add(account);
        call.user.addProperty(ACCOUNT_FLAGS[Integer.parseInt(type) - 1], 1);
        return null;
    }

    private static JsonObject rechargeOrder(ApiServer server, ApiServer.Call call) throws ApiServer.ApiException {
        BigDecimal money;
        if (!call.param("userrechargerule_id").isEmpty()) {
            JsonObject rule = Json.find(server.table("recharge_rules"), "id", call.param("userrechargerule_id"));
            if (rule == null) {
                throw new ApiServer.ApiException("充值规则不存在");
            }
            money = Json.decimal(rule, "money");
        } else {
            try {
                money = new BigDecimal(call.param("order_money"));
            } catch (NumberFormatException e) {
                money = BigDecimal.ZERO;
            }
        }
        if (money.signum() <= 0) {
            throw new ApiServer.ApiException("请选择充值金额");
        }
        if (!call.param("pay_type").equals("wxpay") && !call.param("pay_type").equals("alipay")) {
            throw new ApiServer.ApiException("请选择支付方式");
        }
        JsonObject order = new JsonObject();
        order.addProperty("order_sn", "R" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date())
                + (server.table("recharge_orders").size() + 1));
        order.add("user_id", call.user.get("id"));
        order.addProperty("money", Json.money(money));
        order.addProperty("pay_type", call.param("pay_type"));
        order.addProperty("order_type", call.param("order_type"));
        order.addProperty("status", 0);
        order.addProperty("create_time", Json.now());
        server.table("recharge_orders").add(order);
        JsonObject answer = new JsonObject();
        answer.add("order_sn", order.get("order_sn"));
        return answer;
    }

    private static JsonObject unpaid(ApiServer server, ApiServer.Call call) throws ApiServer.ApiException {
        JsonObject order = Json.find(server.table("recharge_orders"), "order_sn", call.param("order_sn"));
        if (order == null || !Json.mine(order, call.user)) {
            throw new ApiServer.ApiException("订单不存在");
        }
        if (Json.num(order, "status") != 0) {
            throw new ApiServer.ApiException("订单已支付");
        }
        return order;
    }

    /** The driver's orders, current and finished, newest first. */
    private static JsonArray driverOrders(ApiServer server, JsonObject user) {
        JsonArray all = new JsonArray();
        all.addAll(server.table("orders"));
        all.addAll(server.table("history_orders"));
        JsonArray mine = Json.filter(all, o -> Json.str(o, "driver_id").equals(Json.str(user, "id")));
        return newestFirst(mine, "add_time");
    }

    /**
     * The orders as rows of "my orders" with their count and the money of the completed ones; one
     * page of rows (the first when page is empty).
     */
    private static JsonObject orderStats(JsonArray orders, String page) {
        JsonArray rows = new JsonArray();
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement element : orders) {
            JsonObject order = element.getAsJsonObject();
            boolean intercity = "intercity".equals(Json.str(order, "kind"));
            JsonObject row = new JsonObject();
            row.add("order_sn", order.get("order_sn"));
            row.addProperty("order_type", intercity ? 3 : 4);
            row.addProperty("order_type_title", intercity ? "城际代驾" : "货车代驾");
            row.addProperty("state", Json.str(order, "state"));
            row.addProperty("total_money", Json.str(order, "total_money"));
            for (String key : new String[]{"start_time", "add_time", "start_address", "end_address"}) {
                row.add(key, order.get(key));
            }
            if (!intercity) {
                JsonObject truck = new JsonObject();
                for (String key : new String[]{"times", "car_name", "tip_money", "money"}) {
                    truck.add(key, order.get(key));
                }
                row.add("order", truck);
            }
            rows.add(row);
            if (Json.num(order, "state") == 7) {
                sum = sum.add(Json.decimal(order, "total_money"));
            }
        }
        JsonObject result = Json.page(rows, page);
        result.addProperty("order_num", rows.size());
        result.addProperty("sum_money", Json.money(sum));
        return result;
    }

    private static boolean inRange(JsonObject row, String start, String end) {
        return inRange(row, "create_time", start, end);
    }

    private static boolean inRange(JsonObject row, String key, String start, String end) {
        String day = Json.str(row, key);
        day = day.length() > 10 ? day.substring(0, 10) : day;
        return (start.isEmpty() || day.compareTo(start) >= 0) && (end.isEmpty() || day.compareTo(end) <= 0);
    }

    private static JsonArray newestFirst(JsonArray rows) {
        return newestFirst(rows, "create_time");
    }

    private static JsonArray newestFirst(JsonArray rows, String key) {
        List<JsonElement> list = new ArrayList<>();
        rows.forEach(list::add);
        list.sort((a, b) -> Json.str(b.getAsJsonObject(), key).compareTo(Json.str(a.getAsJsonObject(), key)));
        JsonArray sorted = new JsonArray();
        list.forEach(sorted::add);
        return sorted;
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
