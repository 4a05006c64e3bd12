// Backend replacement: stands in for the app's server; AccountServer endpoints (login, SMS codes, passwords, third-party login).
package stub.server;

import static stub.server.Reply.fail;
import static stub.server.Reply.obj;

import java.util.Map;

/** v3/member/login, v3/member/sms/login, v3/captcha/send, v3/member/find_password, v3/member/third_login(_binding_mobile). */
final class AccountHandlers {

    private AccountHandlers() {
    }

    /** UserInfo as the app reads it. */
    static Map<String, Object> userInfo(BackendState.User u) {
        return obj("userId", u.userId, "memberNo", u.memberNo, "mobile", u.mobile, "realName", u.realName,
                "nickName", u.nickName, "headerImg", u.headerImg, "sex", u.sex, "inviteCode", u.inviteCode,
                "vipStatus", u.vipStatus, "isIdcard", u.isIdcard, "isAliyunFace", u.isAliyunFace, "isZhimaFace", u.isZhimaFace);
    }

    /**
     * UserTokenWrapper with a new token; firstOrNot is true only on the user's first sign-in. The
     * push registration id sent with the sign-in is kept.
     */
    static Map<String, Object> signIn(BackendState s, BackendState.User u, Req r) {
        u.pushId = r.bodyStr("pushId");
        Map<String, Object> w = obj("token", s.issueToken(u), "userInfo", userInfo(u),
                "inviteFriendUrl", s.baseUrl + "pages/invite?code=" + u.inviteCode, "firstOrNot", u.firstLogin);
        u.firstLogin = false;
        return w;
    }

    static void checkMobile(String mobile) {
        if (!mobile.matches("1\\d{10}")) {
            throw fail(100013, "手机号格式不正确");
        }
    }

    static void register(BackendServer server, BackendState s) {
        server.route("POST", "/member/login", r -> {
            String mobile = r.bodyStr("mobile");
            BackendState.User u = s.userByMobile(mobile);
            if (u == null) {
                throw fail(100011, "账号不存在");
            }
            if (u.password.isEmpty() || !u.password.equalsIgnoreCase(r.bodyStr("password"))) {
                throw fail(100012, "账号或密码错误");
            }
            return signIn(s, u, r);
        });

        server.route("POST", "/member/sms/login", r -> {
            String mobile = r.bodyStr("mobile");
            checkMobile(mobile);
            s.checkSmsCode(mobile, 1, r.bodyStr("smsCaptcha"));
            BackendState.User u = s.userByMobile(mobile);
            if (u == null) {
                u = s.createUser(mobile, "用户" + mobile.substring(7));
            }
            return signIn(s, u, r);
        });

        // types: 1 login or bind, 2 reset password, 3 change password, 4 verify old mobile, 5 rebind mobile
        server.route("POST", "/captcha/send", r -> {
            String mobile = r.str("mobile");
            int type = r.integer("type", 1);
            checkMobile(mobile);
            if ((type == 2 || type == 3 || type == 4) && s.userByMobile(mobile) == null) {
                throw fail(100011, "该手机号未注册");
            }
            if (type == 5 && s.userByMobile(mobile) != null) {
                throw fail(100014, "该手机号已被绑定");
            }
            s.newSmsCode(mobile, type);
            return Reply.ok(true).msg("验证码已发送");
        });

        // AccountServer sends type 2 (reset), UserServer type 3 (change)
        server.route("POST", "/member/find_password", r -> {
            String mobile = r.str("mobile");
            BackendState.User u = s.userByMobile(mobile);
            if (u == null) {
                throw fail(100011, "该手机号未注册");
            }
            s.checkSmsCode(mobile, r.integer("type", 2), r.str("sms_code"));
            if (!r.str("password").matches("[0-9a-fA-F]{32}")) {
                throw fail(100015, "密码格式不正确");
            }
            u.password = r.str("password").toLowerCase();
            return Reply.ok(true).msg("密码设置成功");
        });

        server.route("POST", "/member/third_login", r -> {
            Long id = s.thirdBindings.get(r.bodyStr("platform") + ":" + r.bodyStr("uid"));
            if (id == null) {
                throw fail(120009, "请绑定手机号");
            }
            return signIn(s, s.userById(id), r);
        });

        server.route("POST", "/member/third_login_binding_mobile", r -> {
            String mobile = r.bodyStr("mobile");
            checkMobile(mobile);
            s.checkSmsCode(mobile, 1, r.bodyStr("smsCaptcha"));
            BackendState.User u = s.userByMobile(mobile);
            if (u == null) {
                String nick = r.bodyStr("nickName");
                u = s.createUser(mobile, nick.isEmpty() ? "用户" + mobile.substring(7) : nick);
                if (!r.bodyStr("avatar").isEmpty()) {
                    u.headerImg = r.bodyStr("avatar");
                }
            }
            s.thirdBindings.put(r.bodyStr("platform") + ":" + r.bodyStr("uid"), u.userId);
            return signIn(s, u, r);
        });
    }
}
