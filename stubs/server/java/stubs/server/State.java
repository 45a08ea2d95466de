package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The backend's in-memory data: the collections of data.json (each a JSON array of records named like the
 * app's beans), plus sessions and the SMS outbox. Every request runs while holding this object's lock.
 */
final class State {
    /**
     * How long a sent SMS code stays valid.
     */
    static final long SMS_VALID_MILLIS = 5 * 60 * 1000L;

    final JsonObject root;
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String[]> smsOutbox = new LinkedHashMap<>();
    private long nextId;

    State(JsonObject root) {
        this.root = root;
        resolveDates(root);
        nextId = Math.max(100000, root.has("nextId") ? root.get("nextId").getAsLong() : 100000);
    }

    /**
     * Dates in data.json may be written relative to the start: "@now+3d 09:00:00" (a day and time), "@now-10d"
     * (a day), "@now-20m" / "@now+2h" / "@now" (a moment), so that upcoming, ongoing and ended stay so.
     */
    private static void resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                JsonElement v = en.getValue();
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().startsWith("@now")) {
                    en.setValue(new JsonPrimitive(relativeDate(v.getAsString())));
                } else {
                    resolveDates(v);
                }
            }
        } else if (e.isJsonArray()) {
            for (JsonElement v : e.getAsJsonArray()) {
                resolveDates(v);
            }
        }
    }

    private static String relativeDate(String spec) {
        Matcher m = Pattern.compile("@now(?:([+-]\\d+)([dhm]))?(?: (\\d\\d:\\d\\d:\\d\\d))?").matcher(spec);
        if (!m.matches()) {
            return spec;
        }
        long offset = 0;
        if (m.group(1) != null) {
            long unit = "d".equals(m.group(2)) ? 24 * 3600 * 1000L : "h".equals(m.group(2)) ? 3600 * 1000L : 60 * 1000L;
            offset = Long.parseLong(m.group(1)) * unit;
        }
        Date d = new Date(System.currentTimeMillis() + offset);
        if (m.group(3) != null) {
            return new SimpleDateFormat("yyyy-MM-dd").format(d) + " " + m.group(3);
        }
        return "d".equals(m.group(2)) ? new SimpleDateFormat("yyyy-MM-dd").format(d)
                : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d);
    }

    static State load(Path file) throws IOException {
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        return new State(JsonParser.parseString(text).getAsJsonObject());
    }

    /**
     * A collection of records, created empty when data.json has none.
     */
    JsonArray arr(String name) {
        JsonElement e = root.get(name);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            root.add(name, e);
        }
        return e.getAsJsonArray();
    }

    List<JsonObject> all(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(name)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    List<JsonObject> where(String name, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(name)) {
            if (test.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    List<JsonObject> where(String name, String field, String value) {
        return where(name, o -> Objects.equals(Json.s(o, field), value));
    }

    JsonObject find(String name, String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonObject o : all(name)) {
            if (value.equals(Json.s(o, field))) {
                return o;
            }
        }
        return null;
    }

    JsonObject find(String name, Predicate<JsonObject> test) {
        for (JsonObject o : all(name)) {
            if (test.test(o)) {
                return o;
            }
        }
        return null;
    }

    /**
     * The record with that id; answers "xx不存在" when there is none.
     */
    JsonObject need(String name, String id, String what) {
        JsonObject o = find(name, "id", id);
        if (o == null) {
            throw ApiException.notFound(what);
        }
        return o;
    }

    JsonObject add(String name, JsonObject record) {
        arr(name).add(record);
        return record;
    }

    boolean remove(String name, JsonObject record) {
        return arr(name).remove(record);
    }

    String newId() {
        return String.valueOf(++nextId);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /**
     * Millis of "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd"; 0 when empty or unreadable.
     */
    static long millis(String time) {
        if (time == null || time.trim().isEmpty()) {
            return 0;
        }
        String t = time.trim().replace('T', ' ');
        try {
            return new SimpleDateFormat(t.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").parse(t).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /**
     * Data-file settings such as the app's current version.
     */
    JsonObject config() {
        JsonObject c = Json.o(root, "config");
        if (c == null) {
            c = new JsonObject();
            root.add("config", c);
        }
        return c;
    }

    // ----------------------------------------------------------------- sessions

    /**
     * Opens a session for the member and returns its access token.
     */
    String openSession(String userId) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, userId);
        return token;
    }

    JsonObject userByToken(String token) {
        String id = token == null ? null : sessions.get(token);
        return id == null ? null : find("users", "id", id);
    }

    // ----------------------------------------------------------------- SMS outbox

    void putSms(String phone, String code) {
        smsOutbox.remove(phone);
        smsOutbox.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis())});
    }

    String lastSms(String phone) {
        String[] e = smsOutbox.get(phone);
        return e == null ? null : e[0];
    }

    /**
     * Whether the code is the last one sent to the phone and still valid.
     */
    boolean smsMatches(String phone, String code) {
        String[] e = smsOutbox.get(phone);
        return e != null && code != null && e[0].equals(code.trim())
                && System.currentTimeMillis() - Long.parseLong(e[1]) <= SMS_VALID_MILLIS;
    }

    /**
     * Checks the SMS code a form carries; answers the failure the user sees when it is wrong.
     */
    void checkSms(String phone, String code) {
        if (code == null || code.trim().isEmpty()) {
            throw ApiException.fail("请输入验证码");
        }
        if (!smsMatches(phone, code)) {
            throw ApiException.fail("验证码错误或已过期");
        }
    }
}
