package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * The replacement of the app's REST server on this machine (the real one can't be had): a JDK
 * HttpServer on 127.0.0.1 that serves the .asp endpoints the app's data/api/*ApiService interfaces
 * declare, from the JSON files in stubs/server/data, keeping its changes in memory. Each area of
 * the app registers its endpoints from its own class (Routes*). Authenticated endpoints check the
 * USRID and TOKEN headers against the tokens it issued and answer 401 otherwise; every error answers
 * the JSON that the app's ErrorResponse reads (results[0].user_message).
 *
 * Start alone: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubserver.StubServer [-Dstub.port=PORT]
 */
public final class StubServer {

    /** A request as a handler sees it: its query and form fields, and the signed-in user if any. */
    public static final class Call {
        public final Map<String, String> params;
        public final JsonObject user;
        public final Store store;
        public final String method;

        Call(String method, Map<String, String> params, JsonObject user, Store store) {
            this.method = method;
            this.params = params;
            this.user = user;
            this.store = store;
        }

        /** A field the request must carry; an absent or empty one answers 400. */
        public String require(String name) {
            String value = params.get(name);
            if (value == null || value.trim().isEmpty()) {
                throw new ApiError(400, name + " is required");
            }
            return value.trim();
        }

        public String param(String name, String fallback) {
            String value = params.get(name);
            return value == null ? fallback : value;
        }
    }

    /** An answer other than 200: the status code and the message a user reads. */
    public static final class ApiError extends RuntimeException {
        public final int code;

        public ApiError(int code, String userMessage) {
            super(userMessage);
            this.code = code;
        }
    }

    public interface Handler {
        JsonElement handle(Call call);
    }

    private static final class Route {
        final boolean authenticated;
        final Handler handler;

        Route(boolean authenticated, Handler handler) {
            this.authenticated = authenticated;
            this.handler = handler;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Map<String, Route> routes = new HashMap<>();
    private final Store store;
    private HttpServer http;

    public StubServer(Path dataDir, Path outbox) throws IOException {
        store = new Store(dataDir, outbox);
        RoutesStart.register(this);
        RoutesAccount.register(this);
        RoutesProfile.register(this);
        RoutesPolicy.register(this);
        RoutesClaims.register(this);
        RoutesPartners.register(this);
        RoutesMembers.register(this);
        RoutesPremium.register(this);
        RoutesCakes.register(this);
    }

    /** Registers an endpoint, by its file name (e.g. "signIn.asp"). */
    public void route(String name, boolean authenticated, Handler handler) {
        routes.put(name.toLowerCase(), new Route(authenticated, handler));
    }

    public Store store() {
        return store;
    }

    /** Starts listening on 127.0.0.1 at the port (0: a free one). */
    public StubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        int code = 200;
        JsonElement body;
        try {
            String path = exchange.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1).toLowerCase();
            Map<String, String> params = new HashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
            byte[] file = store.file(name);
            if (file != null) {
                send(exchange, 200, file, "application/octet-stream");
                return;
            }
            Route route = routes.get(name);
            if (route == null) {
                throw new ApiError(404, "No such service: " + name);
            }
            JsonObject user = null;
            synchronized (store) {
                if (route.authenticated) {
                    user = store.userForToken(exchange.getRequestHeaders().getFirst("USRID"),
                            exchange.getRequestHeaders().getFirst("TOKEN"));
                    if (user == null) {
                        throw new ApiError(401, "Your session has expired. Please sign in again.");
                    }
                }
                body = route.handler.handle(new Call(exchange.getRequestMethod(), params, user, store));
            }
        } catch (ApiError e) {
            code = e.code;
            body = error(e.getMessage(), e.code);
        } catch (RuntimeException e) {
            code = 500;
            body = error("Something went wrong: " + e, 500);
        }
        System.out.println("[stub-server] " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + code);
        send(exchange, code, GSON.toJson(body).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void send(HttpExchange exchange, int code, byte[] bytes, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(key, value);
        }
    }

    /** The JSON the app's ErrorResponse reads. */
    static JsonObject error(String userMessage, int code) {
        JsonObject result = new JsonObject();
        result.addProperty("message", userMessage);
        result.addProperty("user_message", userMessage);
        JsonArray results = new JsonArray();
        results.add(result);
        JsonObject body = new JsonObject();
        body.addProperty("status", "error");
        body.addProperty("response", code);
        body.addProperty("message", userMessage);
        body.add("results", results);
        return body;
    }

    /** A success answer shaped like the app's BaseResponse: status, message and results. */
    public static JsonObject ok(String userMessage, JsonElement results) {
        JsonObject body = new JsonObject();
        body.addProperty("status", "success");
        body.addProperty("response", 200);
        body.addProperty("message", userMessage);
        if (results == null) {
            JsonObject messages = new JsonObject();
            messages.addProperty("message", userMessage);
            messages.addProperty("user_message", userMessage);
            results = messages;
        }
        body.add("results", results);
        return body;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stub.port", "8080"));
        StubServer server = new StubServer(Paths.get(System.getProperty("stub.data", "stubs/server/data")),
                Paths.get(System.getProperty("stub.outbox", "target/stub-outbox.txt"))).start(port);
        System.out.println("[stub-server] listening at " + server.baseUrl());
    }
}
