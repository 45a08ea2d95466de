package stubs.server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.UUID;

/**
 * A1 Login and registration: SMS codes, phone login, WeChat (salt) login, registration, binding WeChat to a phone.
 */
final class AuthApi {
    private static final SecureRandom RANDOM = new SecureRandom();

    private AuthApi() {
    }

    static void register(Router r) {
        r.get("/alumni/Sms", AuthApi::sendSms);
        r.get("/alumni/Sms/signInSendSms", AuthApi::sendLoginSms);
        r.post("/auth/oauth/member/mobile", AuthApi::loginMobile);
        r.post("/auth/oauth/member/slat", AuthApi::loginSalt);
        r.post("/alumni/member/registerNow", AuthApi::registerNow);
        r.post("/alumni/member/binding", AuthApi::binding);
        r.put("/alumni/member/resetPassword", AuthApi::resetPassword);
        r.get("/alumni/member/getCurrentUser", req -> Reply.ok(Members.userInfo(req.state, req.me())));
        r.get("/admin/member/info", req -> Reply.ok(Members.userInfo(req.state, req.me())));
    }

    static boolean isPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    /**
     * Makes a 6-digit code, keeps it in the outbox and prints it: the SMS that would have gone out.
     */
    static void send(State s, String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        s.putSms(phone, code);
        System.out.println("[backend] SMS to " + phone + ": 验证码 " + code);
    }

    /**
     * GET /alumni/Sms: a code for a phone not registered yet (registration, changing the bound phone).
     */
    private static Reply sendSms(Req req) {
        String phone = req.need("phone", "请输入手机号");
        if (!isPhone(phone)) {
            throw ApiException.fail("手机号格式不正确");
        }
        if (req.state.find("users", "phone", phone) != null) {
            throw ApiException.fail("该手机号已注册");
        }
        send(req.state, phone);
        return Reply.ok("验证码已发送", "验证码已发送");
    }

    /**
     * GET /alumni/Sms/signInSendSms: a code for a registered phone; flag 1 sent, 0 no such account.
     */
    private static Reply sendLoginSms(Req req) {
        String phone = req.need("phone", "请输入手机号");
        if (!isPhone(phone)) {
            throw ApiException.fail("手机号格式不正确");
        }
        if (req.state.find("users", "phone", phone) == null) {
            return Reply.ok(Json.obj("flag", 0, "msg", "账号不存在"));
        }
        send(req.state, phone);
        return Reply.ok(Json.obj("flag", 1, "msg", "验证码已发送"));
    }

    /**
     * The raw answer of a successful login (not wrapped in BaseResponse); opens a session.
     */
    static JsonObject loginAnswer(State s, JsonObject user) {
        String id = Json.s(user, "id");
        String token = s.openSession(id);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", token);
        o.addProperty("token_type", "bearer");
        o.addProperty("refresh_token", UUID.randomUUID().toString());
        o.addProperty("expires_in", 43199);
        o.addProperty("scope", "server");
        o.addProperty("jti", UUID.randomUUID().toString());
        o.addProperty("license", "alumni");
        o.add("user_info", Members.userInfo(s, user));
        o.addProperty("x-user-id", id);
        o.addProperty("x-user-name", Members.name(user) == null ? Json.s(user, "phone") : Members.name(user));
        o.addProperty("x-label", "member");
        o.addProperty("x-user-role", Members.passedRoles(s, id).isEmpty() ? "member" : "alumni");
        o.addProperty("x-user-permission", "");
        return o;
    }

    private static Reply loginFailure(String msg) {
        return Reply.error(400, 400, msg);
    }

    /**
     * POST /auth/oauth/member/mobile: mobile with "password" (AES-encrypted SMS code or password, as the login
     * screen sends it) or "code" (plain SMS code).
     */
    private static Reply loginMobile(Req req) {
        String mobile = req.p("mobile");
        if (mobile == null || mobile.trim().isEmpty()) {
            return loginFailure("请输入手机号");
        }
        JsonObject user = req.state.find("users", "phone", mobile.trim());
        if (user == null) {
            return loginFailure("账号不存在，请先注册");
        }
        String code = req.p("code");
        String secret = req.p("password");
        boolean ok;
        if (code != null) {
            ok = req.state.smsMatches(mobile.trim(), code);
        } else if (secret != null) {
            String plain = AesCodec.decrypt(secret);
            ok = plain != null && (req.state.smsMatches(mobile.trim(), plain)
                    || plain.equals(Json.s(user, "password")));
        } else {
            return loginFailure("请输入验证码");
        }
        if (!ok) {
            return loginFailure("验证码或密码错误");
        }
        return Reply.raw(200, loginAnswer(req.state, user));
    }

    /**
     * POST /auth/oauth/member/slat: login by the WeChat union id a member was bound to.
     */
    private static Reply loginSalt(Req req) {
        String salt = req.p("slat");
        JsonObject user = salt == null || salt.isEmpty() ? null : req.state.find("users", "salt", salt);
        if (user == null) {
            return Reply.error(401, 401, "该微信尚未绑定手机号");
        }
        return Reply.raw(200, loginAnswer(req.state, user));
    }

    /**
     * RegisterUserInfo of a member.
     */
    private static JsonObject registerUserInfo(JsonObject user) {
        return Json.pick(user, "id", "memberName", "phone", "salt", "avatar", "nickName");
    }

    /**
     * POST /alumni/member/registerNow {memberName, personalCertNo, phone, verificationCode, password[, nickName,
     * salt, avatar]}.
     */
    private static Reply registerNow(Req req) {
        State s = req.state;
        String phone = req.need("phone", "请输入手机号");
        String name = req.need("memberName", "请输入真实姓名");
        String password = req.need("password", "请输入密码");
        if (!isPhone(phone)) {
            throw ApiException.fail("手机号格式不正确");
        }
        if (s.find("users", "phone", phone) != null) {
            throw ApiException.fail("该手机号已注册");
        }
        s.checkSms(phone, req.p("verificationCode"));
        String salt = req.p("salt");
        if (salt != null && !salt.isEmpty() && s.find("users", "salt", salt) != null) {
            throw ApiException.fail("该微信已绑定其他账号");
        }
        JsonObject user = Json.obj("id", s.newId(), "phone", phone, "password", password, "memberName", name,
                "personalCertNo", req.p("personalCertNo"), "nickName", req.p("nickName"),
                "salt", salt == null || salt.isEmpty() ? null : salt, "avatar", req.p("avatar"),
                "imAllowType", "needConfirm", "createTime", State.now());
        s.add("users", user);
        return Reply.ok(registerUserInfo(user), "注册成功");
    }

    /**
     * POST /alumni/member/binding: binds a WeChat union id (salt) to the member with that phone.
     */
    private static Reply binding(Req req) {
        State s = req.state;
        String phone = req.need("phone", "请输入手机号");
        String salt = req.need("salt", "微信授权信息缺失");
        s.checkSms(phone, req.p("verificationCode"));
        JsonObject user = s.find("users", "phone", phone);
        if (user == null) {
            throw ApiException.fail("该手机号未注册");
        }
        JsonObject other = s.find("users", "salt", salt);
        if (other != null && other != user) {
            throw ApiException.fail("该微信已绑定其他账号");
        }
        user.addProperty("salt", salt);
        String avatar = req.p("avatar");
        if (Json.s(user, "avatar") == null && avatar != null && !avatar.isEmpty()) {
            user.addProperty("avatar", avatar);
        }
        String nick = req.p("nickName");
        if (nick != null && !nick.isEmpty()) {
            user.addProperty("nickName", nick);
        }
        return Reply.ok(registerUserInfo(user), "绑定成功");
    }

    /**
     * PUT /alumni/member/resetPassword {phone, verificationCode, newPassword, confirmPassword}.
     */
    private static Reply resetPassword(Req req) {
        State s = req.state;
        String phone = req.need("phone", "请输入手机号");
        JsonObject user = s.find("users", "phone", phone);
        if (user == null) {
            throw ApiException.fail("该手机号未注册");
        }
        s.checkSms(phone, req.p("verificationCode"));
        String pwd = req.need("newPassword", "请输入新密码");
        if (!pwd.equals(req.p("confirmPassword"))) {
            throw ApiException.fail("两次输入的密码不一致");
        }
        user.addProperty("password", pwd);
        return Reply.ok(true, "密码修改成功");
    }
}
