package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * What an endpoint answers: an HTTP status and a JSON body (or raw bytes for static files).
 */
final class Reply {
    final int status;
    final JsonElement json;
    final byte[] bytes;
    final String contentType;

    private Reply(int status, JsonElement json, byte[] bytes, String contentType) {
        this.status = status;
        this.json = json;
        this.bytes = bytes;
        this.contentType = contentType;
    }

    /**
     * BaseResponse {"code":200,"msg":"操作成功","data":data}.
     */
    static Reply ok(Object data) {
        return ok(data, "操作成功");
    }

    static Reply ok(Object data, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("msg", msg);
        JsonElement d = Json.tree(data);
        if (!d.isJsonNull()) {
            o.add("data", d);
        }
        return new Reply(200, o, null, null);
    }

    /**
     * BaseResponse of a failure, with the given HTTP status and code.
     */
    static Reply error(int status, int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", JsonNull.INSTANCE);
        return new Reply(status, o, null, null);
    }

    /**
     * A body that is not wrapped in BaseResponse (the login answers).
     */
    static Reply raw(int status, JsonElement json) {
        return new Reply(status, json, null, null);
    }

    static Reply bytes(byte[] bytes, String contentType) {
        return new Reply(200, null, bytes, contentType);
    }

    /**
     * One page of a list as a ListResponseModel {"records","total","size","current","pages"}; pages count from 1.
     */
    static Reply page(List<? extends JsonElement> all, int page, int size) {
        if (page < 1) {
            page = 1;
        }
        if (size < 1) {
            size = 10;
        }
        JsonArray records = new JsonArray();
        int from = (page - 1) * size;
        for (int i = from; i < all.size() && i < from + size; i++) {
            records.add(all.get(i));
        }
        JsonObject model = new JsonObject();
        model.add("records", records);
        model.addProperty("total", all.size());
        model.addProperty("size", size);
        model.addProperty("current", page);
        model.addProperty("pages", (all.size() + size - 1) / size);
        return ok(model);
    }
}
