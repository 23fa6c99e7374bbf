package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Orders: the lists waiting for a driver, the driver's current order and the details of one. An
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
            JsonObject current = current(server, call.user);
            JsonObject type = new JsonObject();
            type.addProperty("type", current == null ? 0 : "intercity".equals(Json.str(current, "kind")) ? 1 : 2);
            type.addProperty("status", current == null ? 0 : Json.num(current, "state"));
            type.addProperty("order_sn", current == null ? "" : Json.str(current, "order_sn"));
            return type;
        });
        // URL_ORDER_DETAILS: a truck order
        server.route("62c7cc209c8ca", true, call -> truckDetails(order(server, call.param("order_sn"))));
        // URL_SUBSTITUTE_ORDER_DETAILS: an intercity order
        server.route("62c39344332cc", true, call -> intercityDetails(order(server, call.param("order_sn"))));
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
        // Money area (issue 7): the finished orders of the driver's history (wallet.json)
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
    private static JsonObject customerFields(JsonObject order) {
        JsonObject user = order.getAsJsonObject("user").deepCopy();
        user.addProperty("mobiles", Json.str(user, "mobile"));
        JsonObject row = new JsonObject();
        for (String key : new String[]{"user_id", "user_nickname", "head_img", "mobile"}) {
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
        for (String key : new String[]{"user_id", "user_nickname", "head_img", "mobile"}) {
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
