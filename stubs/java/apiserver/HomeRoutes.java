package apiserver;

import com.google.gson.JsonObject;

/** The home tab's banners and the counts of orders waiting for a driver. */
final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(ApiServer server) {
        server.seed("home.json");
        // URL_HOME_BANNER: the banners of one category (typeid)
        server.route("5c94aa1a043e7", false, call -> Json.filter(server.table("banners"),
                banner -> Json.str(banner, "typeid").equals(call.param("typeid"))));
        // URL_HOME_ORDER_NUMBER: open truck orders, and the open return ones among them
        server.route("62c7d045488a7", true, call -> {
            JsonObject counts = new JsonObject();
            counts.addProperty("order_number", OrderRoutes.open(server, "truck", 0).size());
            counts.addProperty("come_back_number", OrderRoutes.open(server, "truck", 1).size());
            return counts;
        });
    }
}
