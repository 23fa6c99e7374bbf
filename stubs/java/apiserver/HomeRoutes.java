// Part of the replacement for the app's API server, which can't be had (a stand-in on loopback; see ApiServer).
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The home tab's banners and their articles, the counts of orders waiting for a driver, the cities
 * to choose from and the safety center's articles.
 */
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
        // The service root: a banner's article by id (the banner's href)
        server.route("", true, call -> article(server, "banner_articles", call.param("id")));
        // URL_CITY_LIST: the cities grouped by initial letter
        server.route("62b6c8d39dedd", true, call -> server.table("cities"));
        // URL_SECURITY_CENTER_LIST: a page of safety articles, without their bodies
        server.route("5d648c8d37977", true, call -> {
            JsonArray rows = new JsonArray();
            for (int i = 0; i < server.table("security_articles").size(); i++) {
                JsonObject row = server.table("security_articles").get(i).getAsJsonObject().deepCopy();
                row.remove("body");
                rows.add(row);
            }
            return Json.page(rows, call.param("page"));
        });
        // URL_SECURITY_CENTER: one safety article; reading it counts a click
        server.route("5d64a46459991", true, call -> {
            JsonObject article = article(server, "security_articles", call.param("id"));
            article.addProperty("click_count", Json.num(article, "click_count") + 1);
            return article;
        });
    }

    private static JsonObject article(ApiServer server, String table, String id) throws ApiServer.ApiException {
        JsonObject article = Json.find(server.table(table), "id", id);
        if (article == null) {
            throw new ApiServer.ApiException("文章不存在");
        }
        return article;
    }
}
