// Part of the replacement for the app's API server, which can't be had (a stand-in on loopback; see ApiServer).
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.function.Predicate;

/** Small helpers the replacement server's routes share. */
final class Json {
    static final int PER_PAGE = 10;

    private Json() {
    }

    static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement element : array) {
            JsonObject object = element.getAsJsonObject();
            if (object.has(key) && !object.get(key).isJsonNull() && object.get(key).getAsString().equals(value)) {
                return object;
            }
        }
        return null;
    }

    /** Whether the row belongs to the user (its user_id is the user's id). */
    static boolean mine(JsonObject row, JsonObject user) {
        return str(row, "user_id").equals(str(user, "id"));
    }

    static JsonArray filter(JsonArray array, Predicate<JsonObject> keep) {
        JsonArray result = new JsonArray();
        for (JsonElement element : array) {
            if (keep.test(element.getAsJsonObject())) {
                result.add(element);
            }
        }
        return result;
    }

    static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static int num(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() || value.getAsString().isEmpty() ? 0 : value.getAsInt();
    }

    /** A page of rows in the paged shape {total, per_page, current_page, last_page, data}. */
    static JsonObject page(JsonArray rows, String page) {
        int current = page.isEmpty() ? 1 : Math.max(1, Integer.parseInt(page));
        JsonArray slice = new JsonArray();
        for (int i = (current - 1) * PER_PAGE; i < Math.min(rows.size(), current * PER_PAGE); i++) {
            slice.add(rows.get(i));
        }
        JsonObject result = new JsonObject();
        result.addProperty("total", rows.size());
        result.addProperty("per_page", PER_PAGE);
        result.addProperty("current_page", current);
        result.addProperty("last_page", Math.max(1, (rows.size() + PER_PAGE - 1) / PER_PAGE));
        result.add("data", slice);
        return result;
    }

    /** Money as text with two decimals, e.g. "38.00". */
    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static BigDecimal decimal(JsonObject object, String key) {
        String value = str(object, key);
        return value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
