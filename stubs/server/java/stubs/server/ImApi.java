package stubs.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

/**
 * A12 IM: the user signature the app logs in to the IM service with.
 */
final class ImApi {
    private ImApi() {
    }

    static void register(Router r) {
        r.get("/alumni/userSign/getUserSig", ImApi::userSig);
    }

    /**
     * GET /alumni/userSign/getUserSig?memberId: a signature for the member's IM identifier (his id).
     */
    private static Reply userSig(Req req) {
        JsonObject user = req.meOr("memberId");
        String id = Json.s(user, "id");
        String plain = "{\"identifier\":\"" + id + "\",\"time\":" + System.currentTimeMillis() / 1000
                + ",\"expire\":604800,\"nonce\":\"" + UUID.randomUUID() + "\"}";
        // Unsigned, unlike a real IM UserSig, which carries an HMAC-SHA256 signature.
        return Reply.ok(Base64.getUrlEncoder().withoutPadding().encodeToString(plain.getBytes(StandardCharsets.UTF_8)));
    }
}
