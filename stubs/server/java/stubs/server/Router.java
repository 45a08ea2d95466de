/*
 * Routes each HTTP exchange by its exact "METHOD path" key; a GET with no exact match goes to the
 * first prefix it starts with, in registration order. handle strips one trailing slash and parses
 * the query and the body, as a form when the content type says so and otherwise as JSON, where
 * unparsable text counts as no body. It then builds a Req with the bearer token and calls the
 * handler while holding the State's monitor, so no two handlers run at once on one State. An
 * ApiException keeps its own status and code, any other RuntimeException gives 500, and an unknown
 * route gives 404. write turns "/files/" strings into absolute URLs on a copy, so stored records
 * keep relative paths.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Maps "METHOD /path" to its handler, turns an HttpExchange into a {@link Req} and writes the {@link Reply}.
 * Record fields holding a server path ("/files/...") go out as absolute URLs of this server.
 */
final class Router {
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, Handler> prefixes = new LinkedHashMap<>();
    private final Supplier<State> state;

    Router(Supplier<State> state) {
        this.state = state;
    }

    void get(String path, Handler h) {
        add("GET", path, h);
    }

    void post(String path, Handler h) {
        add("POST", path, h);
    }

    void put(String path, Handler h) {
        add("PUT", path, h);
    }

    void delete(String path, Handler h) {
        add("DELETE", path, h);
    }

    void add(String method, String path, Handler h) {
        routes.put(method + " " + path, h);
    }

    /**
     * A GET handler for every path under the prefix (static files).
     */
    void prefix(String prefix, Handler h) {
        prefixes.put(prefix, h);
    }

    int size() {
        return routes.size();
    }

    void handle(HttpExchange ex) throws IOException {
        Reply reply;
        String base = "http://" + hostOf(ex);
        try {
            String path = ex.getRequestURI().getPath();
            if (path.length() > 1 && path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            String method = ex.getRequestMethod().toUpperCase();
            Handler h = routes.get(method + " " + path);
            if (h == null && "GET".equals(method)) {
                for (Map.Entry<String, Handler> e : prefixes.entrySet()) {
                    if (path.startsWith(e.getKey())) {
                        h = e.getValue();
                        break;
                    }
                }
            }
            byte[] raw = readAll(ex.getRequestBody());
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            Map<String, List<String>> query = parse(ex.getRequestURI().getRawQuery());
            Map<String, List<String>> form = new HashMap<>();
            JsonElement body = null;
            String text = new String(raw, StandardCharsets.UTF_8);
            if (contentType != null && contentType.contains("x-www-form-urlencoded")) {
                form = parse(text);
            } else if (!text.trim().isEmpty()) {
                try {
                    body = JsonParser.parseString(text);
                } catch (RuntimeException notJson) {
                    body = null;
                }
            }
            if (h == null) {
                reply = Reply.error(404, 404, "接口不存在：" + method + " " + path);
            } else {
                State s = state.get();
                Req req = new Req(method, path, query, form, body, tokenOf(ex), base, s);
                synchronized (s) {
                    try {
                        reply = h.handle(req);
                    } catch (ApiException e) {
                        reply = Reply.error(e.httpStatus, e.code, e.getMessage());
                    }
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.error(500, 500, "服务器内部错误");
        }
        write(ex, reply, base);
    }

    private static void write(HttpExchange ex, Reply reply, String base) throws IOException {
        byte[] out;
        String type;
        if (reply.bytes != null) {
            out = reply.bytes;
            type = reply.contentType;
        } else {
            out = Json.GSON.toJson(absolute(reply.json.deepCopy(), base)).getBytes(StandardCharsets.UTF_8);
            type = "application/json;charset=UTF-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * Turns "/files/..." strings into "http://host:port/files/...".
     */
    static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String k : new ArrayList<>(o.keySet())) {
                o.add(k, absolute(o.get(k), base));
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, absolute(a.get(i), base));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String v = e.getAsString();
            if (v.startsWith("/files/")) {
                return new JsonPrimitive(base + v);
            }
        }
        return e;
    }

    private static String hostOf(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null || host.isEmpty()) {
            host = "localhost:" + ex.getLocalAddress().getPort();
        }
        return host;
    }

    private static String tokenOf(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null) {
            return null;
        }
        auth = auth.trim();
        if (!auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        auth = auth.substring(7).trim();
        return auth.isEmpty() ? null : auth;
    }

    static Map<String, List<String>> parse(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return out;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            bos.write(buf, 0, n);
        }
        return bos.toByteArray();
    }
}
