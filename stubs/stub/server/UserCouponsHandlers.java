// Backend replacement: stands in for the app's server; UserCouponsServer endpoints (point tickets, points, room proofs).
package stub.server;

import static stub.server.Reply.fail;
import static stub.server.Reply.obj;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class UserCouponsHandlers {

    private UserCouponsHandlers() {
    }

    static Map<String, Object> coupon(BackendState s, BackendState.Coupon c) {
        BackendState.User owner = s.userById(c.userId);
        return obj("integral", c.integral, "pointTicketCode", c.pointTicketCode, "pointTicketId", c.pointTicketId,
                "pointTicketMemberId", c.pointTicketMemberId, "pointTicketName", c.pointTicketName, "useStatus", c.useStatus,
                "mobile", owner == null ? "" : owner.mobile, "hotelName", c.hotelName, "roomNo", c.roomNo, "startTime", c.startTime);
    }

    static BackendState.Coupon ownCoupon(BackendState s, BackendState.User u, long memberId, long ticketId) {
        for (BackendState.Coupon c : s.coupons) {
            if (c.userId == u.userId && (c.pointTicketMemberId == memberId || (memberId == 0 && c.pointTicketId == ticketId))) {
                return c;
            }
        }
        throw fail(100404, "点券不存在");
    }

    /** The bought ticket is paid: the buyer gets a new unused coupon. */
    static void completeCouponBuy(BackendState s, BackendState.CouponBuy b) {
        if (b.buyStatus == 1) {
            return;
        }
        b.buyStatus = 1;
        BackendState.Coupon c = new BackendState.Coupon();
        c.pointTicketMemberId = s.nextSeq();
        c.pointTicketId = s.nextSeq();
        c.pointTicketCode = "PT" + c.pointTicketId;
        c.pointTicketName = b.pointTicketName;
        c.integral = 1600;
        c.userId = b.userId;
        s.coupons.add(c);
        s.userById(b.userId).vipStatus = 1;
    }

    static void register(BackendServer server, BackendState s) {
        // not called by the app; ListPageResponse shape {data:{list,pageNum,totalPages}}
        server.route("GET", "/point/ticket/member/search/member", r -> {
            BackendState.User u = r.user();
            List<Object> all = new ArrayList<>();
            for (BackendState.Coupon c : s.coupons) {
                if (c.userId == u.userId) {
                    all.add(coupon(s, c));
                }
            }
            int size = r.size(20);
            int page = r.page();
            int from = Math.min(all.size(), (page - 1) * size);
            return obj("list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))), "pageNum", page,
                    "totalPages", (all.size() + size - 1) / size);
        });

        server.route("GET", "/point/tickt/buy/find/all/dto", r -> {
            BackendState.User u = r.user();
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            List<Object> list = new ArrayList<>();
            for (BackendState.CouponBuy b : s.couponBuys) {
                if (b.userId == u.userId && (!r.has("buyStatus") || b.buyStatus == r.integer("buyStatus", 1))) {
                    list.add(obj("buyTime", f.format(new Date(b.buyTime)), "buyStatus", b.buyStatus,
                            "pointTicketName", b.pointTicketName, "buyOrderNoEncoder", b.buyOrderNoEncoder, "payPrice", b.payPrice));
                }
            }
            return list;
        });

        server.route("GET", "/point/ticket/exetis/availablesale", r -> obj("pointTicketPrice", s.couponPrices));

        // gives a coupon to another member: {mobile, passiveTransferUserId, transferUserId, pointTicketId, transferTime}
        server.route("POST", "/point/ticket/transfer/save", r -> {
            BackendState.User u = r.user();
            BackendState.User to = s.userByMobile(r.bodyStr("mobile"));
            if (to == null) {
                to = s.userById(r.bodyLong("passiveTransferUserId", 0));
            }
            if (to == null) {
                throw fail(100011, "该用户不存在");
            }
            if (to == u) {
                throw fail(-1, "不能转赠给自己");
            }
            BackendState.Coupon c = ownCoupon(s, u, 0, r.bodyLong("pointTicketId", 0));
            if (c.useStatus != 2 && c.useStatus != 3) {
                throw fail(300080, "该点券不能转赠");
            }
            c.userId = to.userId;
            c.useStatus = 2;
            to.vipStatus = 1;
            u.vipStatus = 0;
            return Reply.ok(true).msg("转赠成功");
        });

        server.route("GET", "/move/about/release/find/one", r -> s.activity);

        server.route("GET", "/point/ticket/integral/count/user", r -> r.user().points);

        // fields userId, buyOrderNo, payMethod (1 Ali, 2 WX)
        server.route("POST", "/point/tickt/buy/pay/order", r -> {
            BackendState.User u = r.user();
            for (BackendState.CouponBuy b : s.couponBuys) {
                if (b.buyOrderNo.equals(r.str("buyOrderNo")) && b.userId == u.userId) {
                    if (b.buyStatus == 1) {
                        throw fail(91010, "订单已支付");
                    }
                    if (s.sdkPaymentsSucceed) {
                        completeCouponBuy(s, b);
                    }
                    return OrderHandlers.payEntity(s, b.buyOrderNo, b.payPrice);
                }
            }
            throw fail(100404, "订单不存在");
        });

        server.route("POST", "/point/tickt/buy/save/unpaid/ticket", r -> {
            BackendState.User u = r.user();
            BackendState.CouponBuy b = new BackendState.CouponBuy();
            b.buyOrderNo = "CB" + s.nextSeq();
            b.buyOrderNoEncoder = BackendState.md5(b.buyOrderNo);
            b.userId = u.userId;
            long price = 0;
            for (Map<String, Object> p : s.couponPrices) {
                price = ((Number) p.get("price")).longValue();
            }
            b.payPrice = (int) price;
            b.pointTicketName = "悦居房费券";
            b.buyTime = System.currentTimeMillis();
            s.couponBuys.add(b);
            return obj("buyOrderNo", b.buyOrderNo, "buyOrderNoEncoder", b.buyOrderNoEncoder, "payPrice", b.payPrice,
                    "pointTicketName", b.pointTicketName);
        });

        // unused coupons of the user
        server.route("GET", "/point/ticket/member/count", r -> {
            BackendState.User u = r.user();
            long n = 0;
            for (BackendState.Coupon c : s.coupons) {
                if (c.userId == u.userId && c.useStatus == 2) {
                    n++;
                }
            }
            return n;
        });

        // room proofs: one per feoffment of the user
        server.route("GET", "/point/ticket/member/search/property", r -> {
            BackendState.User u = r.user();
            List<Object> all = new ArrayList<>();
            for (Map<String, Object> f : u.feoffments) {
                all.add(obj("hotelName", f.get("hotelName"), "roomNo", f.get("roomNo")));
            }
            int size = r.size(20);
            int from = Math.min(all.size(), (r.page() - 1) * size);
            return obj("data", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        });

        // use: {pointTicketMemberId, useStatus 1, pointTicketId, userId}; the points go to the user
        server.route("POST", "/point/ticket/member/update/hotel", r -> {
            BackendState.User u = r.user();
            BackendState.Coupon c = ownCoupon(s, u, r.bodyLong("pointTicketMemberId", 0), r.bodyLong("pointTicketId", 0));
            if (c.useStatus != 2) {
                throw fail(300081, "该点券不可使用");
            }
            BackendState.Hotel h = s.hotels.get(0);
            c.useStatus = 1;
            c.hotelName = h.name;
            c.roomNo = h.rooms.get(0).roomNo;
            c.startTime = System.currentTimeMillis();
            u.points += c.integral;
            u.scoreRecords.add(0, obj("id", u.scoreRecords.size() + 1, "memberNo", u.memberNo, "score", c.integral, "type", 1,
                    "createTime", c.startTime, "description", "点券兑换"));
            return coupon(s, c);
        });

        // shell: {pointTicketMemberId, useStatus 3}
        server.route("POST", "/point/ticket/member/update", r -> {
            BackendState.User u = r.user();
            BackendState.Coupon c = ownCoupon(s, u, r.bodyLong("pointTicketMemberId", 0), 0);
            if (c.useStatus != 2) {
                throw fail(300081, "该点券不可出售");
            }
            c.useStatus = (int) r.bodyLong("useStatus", 3);
            return coupon(s, c);
        });
    }
}
