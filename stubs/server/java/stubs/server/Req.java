package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * One request as the handlers see it: method, path, query and form parameters, JSON body and the calling user.
 */
final class Req {
    final String method;
    final String path;
    final Map<String, List<String>> query;
    final Map<String, List<String>> form;
    final JsonElement body;
    final String token;
    /**
     * "http://host:port" as the app addressed this server.
     */
    final String base;
    final State state;

    Req(String method, String path, Map<String, List<String>> query, Map<String, List<String>> form,
        JsonElement body, String token, String base, State state) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.form = form;
        this.body = body == null ? JsonNull.INSTANCE : body;
        this.token = token;
        this.base = base;
        this.state = state;
    }

    /**
     * A parameter from the query, else the form, else a top-level field of a JSON body; null when absent.
     */
    String p(String name) {
        List<String> v = query.get(name);
        if (v == null || v.isEmpty()) {
            v = form.get(name);
        }
        if (v != null && !v.isEmpty()) {
            return v.get(0);
        }
        if (body.isJsonObject()) {
            return Json.s(body.getAsJsonObject(), name);
        }
        return null;
    }

    /**
     * A parameter that must be there and not empty.
     */
    String need(String name, String what) {
        String v = p(name);
        if (v == null || v.trim().isEmpty()) {
            throw ApiException.fail(what);
        }
        return v.trim();
    }

    int pInt(String name, int def) {
        String v = p(name);
        if (v == null || v.trim().isEmpty()) {
            return def;
        }
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /**
     * Every value of a repeated query parameter (Retrofit sends a List query as name=a&name=b).
     */
    List<String> all(String name) {
        List<String> out = new ArrayList<>();
        for (String v : query.getOrDefault(name, Collections.emptyList())) {
            for (String part : v.split(",")) {
                if (!part.trim().isEmpty()) {
                    out.add(part.trim());
                }
            }
        }
        return out;
    }

    JsonObject bodyObj() {
        return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    /**
     * The member the access token belongs to, or null without a valid token.
     */
    JsonObject user() {
        return state.userByToken(token);
    }

    /**
     * The calling member; answers 401 without a valid token.
     */
    JsonObject me() {
        JsonObject u = user();
        if (u == null) {
            throw ApiException.unauthorized();
        }
        return u;
    }

    /**
     * The calling member by token, else the member named by the given parameter (screens reached right after
     * registration call before any login).
     */
    JsonObject meOr(String param) {
        JsonObject u = user();
        if (u != null) {
            return u;
        }
        String id = p(param);
        u = id == null ? null : state.find("users", "id", id);
        if (u == null) {
            throw ApiException.unauthorized();
        }
        return u;
    }

    String myId() {
        return Json.s(me(), "id");
    }

    /**
     * One page of the list, read from the page and size parameters named.
     */
    Reply page(List<? extends JsonElement> all, String pageParam, String sizeParam) {
        return Reply.page(all, pInt(pageParam, 1), pInt(sizeParam, 10));
    }

    Reply page(List<? extends JsonElement> all) {
        return page(all, "page", "limit");
    }
}
