// Part of the replacement for the app's API server, which can't be had (a stand-in on loopback; see ApiServer).
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the app's API server, which can't be had: a small working replacement on loopback.
 * Every request is a POST to ".../api/m855/<id>"; it is routed on the trailing id and answered in
 * the envelope {code, msg, data}, code 1 meaning success. Answers are computed from the server's
 * own state, seeded from the JSON files in stubs/resources/apiserver/ and kept in memory.
 * Requests of a logged-in driver carry the form field user_token; uploaded files are served back
 * under /uploads/.
 */
public class ApiServer {

    /** One request: its form fields, its uploaded files and the driver its token belongs to. */
    public static class Call {
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, List<String>> files = new LinkedHashMap<>();
        public JsonObject user;

        public String param(String key) {
            String value = params.get(key);
            return value == null ? "" : value;
        }
    }

    /** A refusal: the app receives it as a failure with this code (never 1) and message. */
    public static class ApiException extends Exception {
        final int code;

        public ApiException(String msg) {
            this(0, msg);
        }

        public ApiException(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public interface Route {
        /** Returns the data of a successful answer (a JsonElement, a String, or null). */
        Object handle(Call call) throws ApiException;
    }

    static final Gson GSON = new Gson();
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final List<String> seedFiles = new ArrayList<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final File uploads;
    private HttpServer http;
    /** The whole state: the seed files' top-level keys merged into one object. */
    JsonObject data;

    public ApiServer() throws IOException {
        uploads = Files.createTempDirectory("apiserver-uploads").toFile();
        AccountRoutes.register(this);
        HomeRoutes.register(this);
        OrderRoutes.register(this);
        MessageRoutes.register(this);
        CertRoutes.register(this);
        WalletRoutes.register(this);
        reset();
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. */
    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer();
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    /** The address the app's yunzs.server setting takes. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Forgets every change and token and goes back to the seed data. */
    public synchronized void reset() {
        data = new JsonObject();
        for (String file : seedFiles) {
            InputStream in = ApiServer.class.getResourceAsStream("/apiserver/" + file);
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : seed.entrySet()) {
                data.add(entry.getKey(), entry.getValue());
            }
        }
        tokens.clear();
    }

    /** Registers a route; routes that need no login are marked open. */
    void route(String id, boolean needsLogin, Route route) {
        routes.put(id, route);
        if (!needsLogin) {
            open.add(id);
        }
    }

    void seed(String file) {
        seedFiles.add(file);
    }

    public synchronized JsonArray table(String name) {
        return data.getAsJsonArray(name);
    }

    String newToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("id").getAsString());
        return token;
    }

    void dropTokens(JsonObject user) {
        tokens.values().removeIf(id -> id.equals(user.get("id").getAsString()));
    }

    /** The address of an uploaded or seeded image path such as "uploads/a.jpg". */
    String fileUrl(String name) {
        return url() + "uploads/" + name;
    }

    /** Stores content as the file name under /uploads/ and returns its address. */
    String store(String name, byte[] content) throws IOException {
        Files.write(new File(uploads, name).toPath(), content);
        return fileUrl(name);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/uploads/")) {
            File file = new File(uploads, path.substring("/uploads/".length()));
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
            return;
        }
        JsonObject answer = new JsonObject();
        try {
            Call call = parse(exchange);
            String id = path.substring(path.lastIndexOf('/') + 1);
            Object result;
            synchronized (this) {
                Route route = routes.get(id);
                if (route == null) {
                    throw new ApiException(404, "接口不存在");
                }
                String userId = tokens.get(call.param("user_token"));
                call.user = userId == null ? null : Json.find(table("users"), "id", userId);
                if (call.user == null && !open.contains(id)) {
                    throw new ApiException(401, "请先登录");
                }
                result = route.handle(call);
            }
            answer.addProperty("code", 1);
            answer.addProperty("msg", "操作成功");
            answer.add("data", result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result));
        } catch (ApiException e) {
            answer.addProperty("code", e.code);
            answer.addProperty("msg", e.getMessage());
            answer.add("data", null);
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private Call parse(HttpExchange exchange) throws IOException {
        Call call = new Call();
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, "--" + type.substring(type.indexOf("boundary=") + 9), call);
        } else {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    call.params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return call;
    }

    /** Form fields go to params; each file is stored and its URL listed under its part name. */
    private void parseMultipart(byte[] body, String boundary, Call call) throws IOException {
        byte[] mark = boundary.getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, mark, 0);
        while (pos >= 0) {
            int start = pos + mark.length + 2;
            int next = indexOf(body, mark, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = new byte[next - 2 - (headerEnd + 4)];
            System.arraycopy(body, headerEnd + 4, content, 0, content.length);
            String name = value(headers, "name");
            String fileName = value(headers, "filename");
            if (fileName == null) {
                call.params.put(name, new String(content, StandardCharsets.UTF_8));
            } else {
                String stored = UUID.randomUUID().toString().substring(0, 8) + "_" + new File(fileName).getName();
                call.files.computeIfAbsent(name, k -> new ArrayList<>()).add(store(stored, content));
            }
            pos = next;
        }
    }

    private static String value(String headers, String key) {
        int at = headers.indexOf(" " + key + "=\"");
        if (at < 0) {
            at = headers.indexOf(";" + key + "=\"");
        }
        if (at < 0) {
            return null;
        }
        int from = at + key.length() + 3;
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
