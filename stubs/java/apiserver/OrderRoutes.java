// Part of the replacement for the app's API server, which can't be had (a stand-in on loopback; see ApiServer).
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

/**
 * Orders: the lists waiting for a driver, the driver's current order and the details of one, and
 * the driver's steps from accepting an order to ending or cancelling it. An
 * order is a truck order ("kind": "truck") or an intercity chauffeur order ("intercity"); "state"
 * follows the app's codes (1 waiting for a driver, 10 accepted and waiting for the customer to
 * confirm, 2 driving to the pickup, 3 arrived, 4 waiting, 5 under way, 6 waiting halfway, 11/8 ended,
 * 7 completed, -1 cancelled).
 */
final class OrderRoutes {
    /** States in which an order is the driver's current one. */
    static final String ACTIVE = ",10,2,3,4,5,6,";

    private OrderRoutes() {
    }

    static void register(ApiServer server) {
        server.seed("orders.json");
        // URL_ORDER_LIST: open truck orders, is_come_back 1 for return orders
        server.route("62c79d1ca08be", true, call -> Json.page(listRows(open(server, "truck",
                Integer.parseInt(call.param("is_come_back")))), call.param("page")));
        // URL_INTER_CITY_GENERATION_DRIVING_ORDER_LIST
        server.route("62bfec2654beb", true, call -> Json.page(listRows(open(server, "intercity", -1)), call.param("page")));
        // URL_ORDER_SN_TYPE: the driver's current order; type 0 none, 1 intercity, 2 truck
        server.route("62c391b62f2a7", true, call -> {
            customerSteps(server, call.user);
            JsonObject current = current(server, call.user);
            JsonObject answer = new JsonObject();
            answer.addProperty("type", current == null ? 0 : "intercity".equals(Json.str(current, "kind")) ? 1 : 2);
            answer.addProperty("status", current == null ? 0 : Json.num(current, "state"));
            answer.addProperty("order_sn", current == null ? "" : Json.str(current, "order_sn"));
            // The customer confirms the driver once the driver has been shown as waiting for it.
            if (current != null && Json.num(current, "state") == 10) {
                current.addProperty("state", 2);
            }
            return answer;
        });
        // URL_ORDER_DETAILS: a truck order
        server.route("62c7cc209c8ca", true, call -> truckDetails(order(server, call.param("order_sn"))));
        // URL_SUBSTITUTE_ORDER_DETAILS: an intercity order
        server.route("62c39344332cc", true, call -> intercityDetails(order(server, call.param("order_sn"))));
        // URL_CANCEL_LIST
        server.route("62bfa7bae7807", true, call -> server.table("cancel_reasons"));
        // The driver's steps, on the truck endpoints and on their intercity twins.
        driving(server, "truck", new String[]{"62c7d2cfa097d", "62c7d4ae1ccd9", "62c7e2b8a7c21", "62c7e3625c35d",
                "62c7e5d431506", "62c7e605a4964", "62c7e595a320b", "62de462c3393a", "62c7d812c3706"});
        driving(server, "intercity", new String[]{"62c3958ac9300", "62c3998868b72", "62c39abde367e", "62c39b5239426",
                "62c39c2c843a7", "62c39cb69b354", "62c3a1bd3d1c2", "62bfa73829ea6", "62c399df667f6"});
    }

    /**
     * Routes of one kind of order, ids in the order accept, arrive, wait, go, halfway, continue, end,
     * cancel, confirm car. Each step is allowed only from the states its route passes to mine().
     */
    private static void driving(ApiServer server, String kind, String[] ids) {
        server.route(ids[0], true, call -> {
            JsonObject order = order(server, call.param("order_sn"));
            if (!kind.equals(Json.str(order, "kind")) || Json.num(order, "state") != 1) {
                throw new ApiServer.ApiException("订单已被接走");
            }
            if (Json.num(call.user, "rider_certified") != 1) {
                throw new ApiServer.ApiException("请先完成司机认证");
            }
            if (current(server, call.user) != null) {
                throw new ApiServer.ApiException("您还有未完成的订单");
            }
            order.addProperty("driver_id", Json.str(call.user, "id"));
            order.addProperty("order_taking_time", seconds());
            // A truck order waits for the customer to confirm the driver; an intercity one doesn't.
            order.addProperty("state", "truck".equals(kind) ? 10 : 2);
            return null;
        });
        server.route(ids[1], true, call -> step(mine(server, call, kind, ",2,"), 3));
        server.route(ids[2], true, call -> {
            JsonObject order = mine(server, call, kind, ",3,");
            order.addProperty("wait_for_start_time", seconds());
            return step(order, 4);
        });
        server.route(ids[3], true, call -> {
            JsonObject order = mine(server, call, kind, ",3,4,");
            if (Json.num(order, "state") == 4) {
                int minutes = minutesSince(Json.num(order, "wait_for_start_time"));
                fees(order).addProperty("wait_time", minutes);
                fees(order).addProperty("wait_money", Json.money(WAIT_RATE.multiply(BigDecimal.valueOf(minutes))));
            }
            return step(order, 5);
        });
        server.route(ids[4], true, call -> {
            JsonObject order = mine(server, call, kind, ",5,");
            order.addProperty("center_wait_for_start_time", seconds());
            return step(order, 6);
        });
        server.route(ids[5], true, call -> step(resume(mine(server, call, kind, ",6,")), 5));
        server.route(ids[6], true, call -> {
            JsonObject order = mine(server, call, kind, ",5,6,");
            if (Json.num(order, "state") == 6) {
                resume(order);
            }
            JsonObject fees = fees(order);
            int km = call.param("distance").isEmpty() ? 0 : Integer.parseInt(call.param("distance"));
            fees.addProperty("d_money", Json.money(KM_RATE.multiply(BigDecimal.valueOf(km))));
            BigDecimal total = Json.decimal(fees, "start_money").add(Json.decimal(fees, "wait_money"))
                    .add(Json.decimal(fees, "center_wait_money")).add(Json.decimal(fees, "d_money"))
                    .add(Json.decimal(order, "tip_money")).subtract(Json.decimal(fees, "discount_money"));
            order.addProperty("total_money", Json.money(total));
            order.addProperty("distance", km);
            for (String key : new String[]{"city", "address", "lng", "lat"}) {
                order.addProperty("end_" + key, call.param(key));
            }
            order.addProperty("end_time", Json.now());
            // A truck trip waits for the customer to confirm it; an intercity one for payment.
            return step(order, "truck".equals(kind) ? 11 : 8);
        });
        server.route(ids[7], true, call -> {
            JsonObject order = mine(server, call, kind, ",2,3,4,");
            JsonObject reason = Json.find(server.table("cancel_reasons"), "aid", call.param("cancel_type"));
            if (reason == null) {
                throw new ApiServer.ApiException("请选择取消原因");
            }
            // A truck order that isn't free to cancel costs the driver its penalty, from the balance.
            BigDecimal penalty = "truck".equals(kind) && Json.num(order, "is_free_cancel") == 0
                    ? Json.decimal(order, "cancel_money") : BigDecimal.ZERO;
            BigDecimal balance = Json.decimal(call.user, "user_money");
            if (balance.compareTo(penalty) < 0) {
                throw new ApiServer.ApiException("余额不足，无法支付违约金");
            }
            call.user.addProperty("user_money", Json.money(balance.subtract(penalty)));
            order.addProperty("cancel_deduct_money", Json.money(penalty));
            order.addProperty("cancel_type", Json.str(reason, "aid"));
            order.addProperty("cancel_reason", Json.str(reason, "title"));
            return step(order, -1);
        });
        server.route(ids[8], true, call -> {
            JsonObject order = mine(server, call, kind, ",3,4,");
            String images = call.param("truck".equals(kind) ? "car_images" : "images");
            if (images.isEmpty()) {
                throw new ApiServer.ApiException("请上传车辆照片");
            }
            JsonArray list = new JsonArray();
            for (String image : images.split(",")) {
                list.add(image);
            }
            order.add("car_images", list);
            return null;
        });
    }

    /** Fee of a minute of waiting, and of a kilometre. */
    static final BigDecimal WAIT_RATE = new BigDecimal("1.00");
    static final BigDecimal KM_RATE = new BigDecimal("2.00");

    /** The logged-in driver's order of this kind, in one of the states (",a,b,") the step starts from. */
    private static JsonObject mine(ApiServer server, ApiServer.Call call, String kind, String from) throws ApiServer.ApiException {
        JsonObject order = order(server, call.param("order_sn"));
        if (!kind.equals(Json.str(order, "kind")) || !Json.str(order, "driver_id").equals(Json.str(call.user, "id"))) {
            throw new ApiServer.ApiException("订单不存在");
        }
        if (!from.contains("," + Json.num(order, "state") + ",")) {
            throw new ApiServer.ApiException("订单状态已变更，请刷新");
        }
        return order;
    }

    private static Object step(JsonObject order, int state) {
        order.addProperty("state", state);
        return null;
    }

    /** Ends a halfway wait: its minutes and their fee are added to the order's. */
    private static JsonObject resume(JsonObject order) {
        JsonObject fees = fees(order);
        int minutes = Json.num(fees, "center_wait_time") + minutesSince(Json.num(order, "center_wait_for_start_time"));
        fees.addProperty("center_wait_time", minutes);
        fees.addProperty("center_wait_money", Json.money(WAIT_RATE.multiply(BigDecimal.valueOf(minutes))));
        return order;
    }

    /** Where the fee fields live: on a truck order itself, under "money" on an intercity one. */
    private static JsonObject fees(JsonObject order) {
        return order.has("money") && order.get("money").isJsonObject() ? order.getAsJsonObject("money") : order;
    }

    private static int seconds() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    /** Minutes since a start time; every started minute counts, 0 when there was no start. */
    private static int minutesSince(int start) {
        return start == 0 ? 0 : (seconds() - start) / 60 + 1;
    }

    /**
     * What the customers do when their driver next asks for a current order: an ended trip is
     * confirmed and paid (state 7), its total going to the driver's balance.
     */
    static void customerSteps(ApiServer server, JsonObject driver) {
        for (JsonElement element : server.table("orders")) {
            JsonObject order = element.getAsJsonObject();
            int state = Json.num(order, "state");
            if (Json.str(order, "driver_id").equals(Json.str(driver, "id")) && (state == 11 || state == 8)) {
                order.addProperty("state", 7);
                driver.addProperty("user_money", Json.money(Json.decimal(driver, "user_money").add(Json.decimal(order, "total_money"))));
            }
        }
    }

    /** Orders waiting for a driver; comeBack -1 takes both kinds of truck order. */
    static JsonArray open(ApiServer server, String kind, int comeBack) {
        return Json.filter(server.table("orders"), o -> Json.num(o, "state") == 1 && kind.equals(Json.str(o, "kind"))
                && (comeBack < 0 || Json.num(o, "is_come_back") == comeBack));
    }

    static JsonObject current(ApiServer server, JsonObject driver) {
        JsonArray mine = Json.filter(server.table("orders"), o -> Json.str(o, "driver_id").equals(Json.str(driver, "id"))
                && ACTIVE.contains("," + Json.num(o, "state") + ","));
        return mine.size() == 0 ? null : mine.get(0).getAsJsonObject();
    }

    static JsonObject order(ApiServer server, String orderSn) throws ApiServer.ApiException {
        JsonObject order = Json.find(server.table("orders"), "order_sn", orderSn);
        // Otherwise one of the driver's finished orders (history_orders, seeded by wallet.json)
        if (order == null) {
            order = Json.find(server.table("history_orders"), "order_sn", orderSn);
        }
        if (order == null) {
            throw new ApiServer.ApiException("订单不存在");
        }
        return order;
    }

    private static JsonArray listRows(JsonArray orders) {
        JsonArray rows = new JsonArray();
        for (int i = 0; i < orders.size(); i++) {
            JsonObject order = orders.get(i).getAsJsonObject();
            JsonObject row = customerFields(order);
            for (String key : new String[]{"order_sn", "mode", "start_address", "end_address", "start_time", "times", "car_name",
                    "add_time", "tip_money"}) {
                row.add(key, order.get(key));
            }
            if ("truck".equals(Json.str(order, "kind"))) {
                row.add("money", order.get("money"));
            }
            rows.add(row);
        }
        return rows;
    }

    /** The customer both flat (truck screens) and nested as "user" (intercity screens). */
    private static final String[] CUSTOMER_KEYS = {"user_id", "user_nickname", "head_img", "mobile"};

    private static JsonObject customerFields(JsonObject order) {
        JsonObject user = order.getAsJsonObject("user").deepCopy();
        user.addProperty("mobiles", Json.str(user, "mobile"));
        JsonObject row = new JsonObject();
        for (String key : CUSTOMER_KEYS) {
            row.add(key, user.get(key));
        }
        row.add("user", user);
        return row;
    }

    static JsonObject truckDetails(JsonObject order) {
        JsonObject details = order.deepCopy();
        details.remove("user");
        details.remove("kind");
        details.remove("driver_id");
        for (String key : CUSTOMER_KEYS) {
            details.add(key, order.getAsJsonObject("user").get(key));
        }
        return details;
    }

    static JsonObject intercityDetails(JsonObject order) {
        JsonObject details = customerFields(order);
        for (String key : new String[]{"order_sn", "state", "start_address", "end_address", "start_time", "add_time",
                "car_images", "center_wait_for_start_time", "money", "total_money", "cancel_deduct_money", "cancel_reason",
                "cancel_images"}) {
            details.add(key, order.get(key));
        }
        details.add("create_time", order.get("add_time"));
        return details;
    }
}
