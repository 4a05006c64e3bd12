// Backend replacement: stands in for the app's server; UserServer endpoints (profile, verification, wallet, home lists).
package stub.server;

import static stub.server.Reply.fail;
import static stub.server.Reply.obj;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class UserHandlers {

    private UserHandlers() {
    }

    static long sum(List<Map<String, Object>> rows, String key) {
        long n = 0;
        for (Map<String, Object> m : rows) {
            n += ((Number) m.get(key)).longValue();
        }
        return n;
    }

    static String walletAddress(BackendState.User u) {
        return "0x" + BackendState.md5("wallet" + u.userId) + BackendState.md5("w" + u.userId).substring(0, 8);
    }

    static Map<String, Object> feoffment(BackendState.User u, String id) {
        for (Map<String, Object> f : u.feoffments) {
            if (f.get("feoffmentId").equals(id)) {
                return f;
            }
        }
        throw fail(100404, "房产证明不存在");
    }

    static void register(BackendServer server, BackendState s) {
        server.route("GET", "/member/detail", r -> AccountHandlers.userInfo(r.user()));

        // one of nick_name, mobile (after verify_forget_code), sex (1 male, 2 female); also real_name, id_card
        server.route("POST", "/member/update_personal", r -> {
            BackendState.User u = r.user();
            if (r.params.containsKey("nick_name")) {
                if (r.str("nick_name").trim().isEmpty()) {
                    throw fail(100016, "昵称不能为空");
                }
                u.nickName = r.str("nick_name").trim();
            }
            if (r.params.containsKey("mobile")) {
                String mobile = r.str("mobile");
                if (!mobile.equals(u.verifiedNewMobile)) {
                    throw fail(100010, "请先验证新手机号");
                }
                if (s.userByMobile(mobile) != null && s.userByMobile(mobile) != u) {
                    throw fail(100014, "该手机号已被绑定");
                }
                u.mobile = mobile;
                u.verifiedNewMobile = null;
            }
            if (r.params.containsKey("sex")) {
                u.sex = r.integer("sex", 0);
            }
            if (r.has("real_name")) {
                u.realName = r.str("real_name");
            }
            return Reply.ok(true).msg("修改成功");
        });

        // part "file"; type 1 avatar, 2 face, 3 ID card
        server.route("POST", "/member/upload_member_images", r -> {
            BackendState.User u = r.user();
            if (r.parts.isEmpty()) {
                throw fail(100016, "请选择图片");
            }
            int type = r.integer("type", 1);
            if (type == 1) {
                u.headerImg = s.store(r.parts.get(0), "avatar" + u.userId);
            } else if (type == 2) {
                u.faceImg = s.store(r.parts.get(0), "face" + u.userId);
            } else if (type == 3) {
                u.idcardImg = s.store(r.parts.get(0), "idcard" + u.userId);
                u.isIdcard = System.currentTimeMillis();
            }
            return AccountHandlers.userInfo(u);
        });

        server.route("POST", "/member/upload_IdCard_images", r -> {
            BackendState.User u = r.user();
            u.isIdcard = System.currentTimeMillis();
            return AccountHandlers.userInfo(u);
        });

        server.route("POST", "/member/certification_initialize", r -> {
            r.user();
            return obj();
        });

        // after the face step: the real-name verification is done
        server.route("POST", "/member/member_authentication", r -> {
            BackendState.User u = r.user();
            if (u.isIdcard <= 0) {
                throw fail(100018, "请先上传身份证照片");
            }
            u.isAliyunFace = System.currentTimeMillis();
            return obj();
        });

        // Zhima verification: the URL is opened in Alipay, then certification_query reports the result
        server.route("POST", "/member/certification/initialize", r -> {
            BackendState.User u = r.user();
            u.zmxyStarted = true;
            return s.baseUrl + "pages/zmxy?userId=" + u.userId;
        });

        server.route("POST", "/member/certification_query", r -> {
            BackendState.User u = r.user();
            if (u.zmxyStarted && s.zhimaVerificationsPass && u.isZhimaFace <= 0) {
                u.isZhimaFace = System.currentTimeMillis();
            }
            return obj("isZhimaFace", u.isZhimaFace);
        });

        server.route("POST", "/feedback/add_feedback", r -> {
            BackendState.User u = r.user();
            if (r.bodyStr("content").trim().isEmpty()) {
                throw fail(100016, "请填写反馈内容");
            }
            List<String> images = new ArrayList<>();
            if (r.body().has("images") && r.body().get("images").isJsonArray()) {
                for (JsonElement e : r.body().getAsJsonArray("images")) {
                    images.add(e.getAsString());
                }
            }
            u.feedbacks.add(obj("time", System.currentTimeMillis(), "content", r.bodyStr("content"), "contact", r.bodyStr("contact"),
                    "feedBackType", r.bodyLong("feedBackType", 0), "images", images));
            return obj();
        });

        server.route("GET", "/feedback/feedBackTypeList", r -> Reply.list(s.feedbackTypes));

        server.route("POST", "/distribution/binding/bank", r -> {
            BackendState.User u = r.user();
            for (String k : new String[]{"cardholderName", "bankAccount", "bankName", "accountBranch"}) {
                u.distribution.put(k, r.bodyStr(k));
            }
            u.distribution.put("bank", r.bodyStr("bankName"));
            return Reply.ok(true).msg("绑定成功");
        });

        // {"friends":[{"phone","nick_name"}]}; duplicates are skipped
        server.route("POST", "/memberFriends/more_add_friends", r -> {
            BackendState.User u = r.user();
            JsonElement friends = r.body().get("friends");
            if (friends != null && friends.isJsonArray()) {
                for (JsonElement e : friends.getAsJsonArray()) {
                    JsonObject f = e.getAsJsonObject();
                    CommonHandlers.addFriend(u, f.get("phone").getAsString(),
                            f.has("nick_name") ? f.get("nick_name").getAsString() : f.get("phone").getAsString());
                }
            }
            return Reply.ok(true).msg("添加成功");
        });

        server.route("GET", "/member/score_record_page", r -> {
            BackendState.User u = r.user();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> m : u.scoreRecords) {
                if (!r.has("year") || CommonHandlers.yearOf((Long) m.get("createTime")).equals(r.str("year"))) {
                    rows.add(m);
                }
            }
            int size = r.size(20);
            int page = r.page();
            int from = Math.min(rows.size(), (page - 1) * size);
            return obj("countSoure", u.points, "current", page, "pages", (rows.size() + size - 1) / size, "size", size,
                    "total", rows.size(), "year", r.str("year"),
                    "memberScoreRecordList", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))));
        });

        server.route("POST", "/memberFavorites/member_favorites", r -> {
            BackendState.User u = r.user();
            List<Object> list = new ArrayList<>();
            for (Long code : u.favourites) {
                list.add(HotelHandlers.listItem(s.hotel(code), u, r.dbl("latitude", 0), r.dbl("longitude", 0)));
            }
            return Reply.page(list, r.page(), r.size(10));
        });

        // a member looked up by mobile (coupon gift); -1 is toasted by the app
        server.route("GET", "/member/detail/byMobile", r -> {
            BackendState.User u = r.user();
            BackendState.User m = s.userByMobile(r.str("mobile"));
            if (m == null) {
                throw fail(100011, "该用户不存在");
            }
            if (m == u) {
                throw fail(-1, "不能转赠给自己");
            }
            return obj("userId", m.userId, "mobile", m.mobile, "nickName", m.nickName, "realName", m.realName);
        });

        // distribution withdrawal: {cashMoney fen, orgId, bank fields}; record amounts and day incomes are fen
        server.route("POST", "/basis/info-cash/save", r -> {
            BackendState.User u = r.user();
            long cash = r.bodyLong("cashMoney", 0);
            long balance = ((Number) u.distribution.get("balance")).longValue();
            if (cash <= 0 || cash > balance) {
                throw fail(100020, "可提现金额不足");
            }
            u.distribution.put("balance", balance - cash);
            u.withdrawRecords.add(0, obj("joinDate", System.currentTimeMillis(), "amount", (double) cash));
            return Reply.ok(true).msg("提现申请已提交");
        });

        server.route("POST", "/banner/list", r -> Reply.list(s.banners.getOrDefault(r.integer("type", 1), new ArrayList<>())));

        server.route("POST", "/deed/sale/load", r -> {
            List<Object> list = new ArrayList<>();
            for (BackendState.DeedSale d : s.deedSales) {
                list.add(HotelHandlers.deedBean(s, d));
            }
            return Reply.list(list);
        });

        server.route("POST", "/deed/member/loadBuyDeeds", r -> Reply.list(s.deedBuyers));

        // new-user gift, once per user
        server.route("POST", "/tasks/complete", r -> {
            BackendState.User u = r.user();
            if (u.newUserGiftTaken) {
                throw fail(100040, "您已领取过新人礼包");
            }
            u.newUserGiftTaken = true;
            return obj("taskId", r.integer("taskId", 1));
        });

        // wallet figures (fen)
        server.route("POST", "/client/balance/amount", r -> r.user().balance);

        server.route("POST", "/client/balance/record", r -> Reply.page(r.user().balanceRecords, r.page(), r.size(20)));

        server.route("POST", "/client/earnings/record", r -> Reply.page(r.user().earnings, r.page(), r.size(20)));

        server.route("POST", "/client/earnings/amount", r -> sum(r.user().earnings, "amount"));

        server.route("POST", "/client/feoffment/count", r -> (long) r.user().feoffments.size());

        server.route("POST", "/client/feoffment/list", r -> {
            List<Map<String, Object>> all = r.user().feoffments;
            int from = Math.min(all.size(), (r.page() - 1) * 20);
            return new ArrayList<>(all.subList(from, Math.min(all.size(), from + 20)));
        });

        server.route("POST", "/client/feoffment/info", r -> feoffment(r.user(), r.str("feoffmentId")));

        server.route("POST", "/client/account/address", r -> walletAddress(r.user()));

        server.route("POST", "/client/account/info", r -> {
            BackendState.User u = r.user();
            return obj("address", walletAddress(u), "balances", u.balance, "earnings", sum(u.earnings, "amount"),
                    "feoffments", (long) u.feoffments.size());
        });

        server.route("GET", "/memberBalance/detail", r -> obj("balance", r.user().balance));

        server.route("POST", "/client/earnings/total_amount_and_amount", r -> {
            long total = sum(r.user().earnings, "amount");
            return obj("totalEarnings", total, "earnings", total);
        });
    }
}
