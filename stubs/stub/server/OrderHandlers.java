// Backend replacement: stands in for the app's server; OrderServer endpoints (room orders, payment, roomers, comments, goods and deed orders).
package stub.server;

import static stub.server.Reply.fail;
import static stub.server.Reply.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Registers order, comment, goods and deed endpoints on a BackendServer as lambdas that act on the
 * shared BackendState and answer maps built with obj, or throw a fail error with a numeric code
 * and message. Most room-order lookups go through ownOrder, which first turns an unpaid order past
 * its deadline from status 1 to 3. Save and update call setItems, which checks room type and free
 * count and then prices the order. If that check fails, save drops the new order and update
 * restores the old items. Balance payment (type 5) pays at once, while other accepted pay types
 * answer a payEntity payload and are marked paid only when sdkPaymentsSucceed is set.
 */
final class OrderHandlers {

    private OrderHandlers() {
    }

    /** The SDK payload of a third-party payment (pay_type 1 Alipay, 2 WeChat). */
    static Map<String, Object> payEntity(BackendState s, String orderNo, long amount) {
        String nonce = BackendState.md5(orderNo + s.nextSeq());
        return obj("alipay", obj("signStr", "app_id=2021000000000000&biz_content={\"out_trade_no\":\"" + orderNo
                        + "\",\"total_amount\":\"" + amount / 100.0 + "\"}&sign=" + nonce),
                "wxpayEntity", obj("appid", "wx0000000000000000", "partnerid", "1900000109", "prepayid", "wx" + nonce,
                        "package", "Sign=WXPay", "noncestr", nonce.substring(0, 16),
                        "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", nonce.toUpperCase()));
    }

    static BackendState.Order ownOrder(BackendState s, BackendState.User u, String orderNo) {
        BackendState.Order o = s.order(orderNo);
        if (o.userId != u.userId || o.deleted) {
            throw fail(100404, "订单不存在");
        }
        expire(o);
        return o;
    }

    /** An unpaid order past its payment deadline is cancelled. */
    static void expire(BackendState.Order o) {
        if (o.status == 1 && System.currentTimeMillis() > o.expirationTime) {
            o.status = 3;
        }
    }

    static boolean roomsChosen(BackendState.Order o) {
        for (BackendState.OrderItem it : o.items) {
            if (!it.rooms.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    static boolean allRoomsChosen(BackendState.Order o) {
        for (BackendState.OrderItem it : o.items) {
            if (it.rooms.size() < it.number) {
                return false;
            }
        }
        return !o.items.isEmpty();
    }

    /** Reads [{roomTypeId, number}] into the order's items, checking free rooms. */
    static void setItems(BackendState s, BackendState.Order o, JsonElement list) {
        o.items.clear();
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject j = e.getAsJsonObject();
                int number = j.get("number").getAsInt();
                if (number <= 0) {
                    continue;
                }
                BackendState.RoomType t = s.roomType(j.get("roomTypeId").getAsInt());
                if (t.hotelCode != o.hotelCode) {
                    throw fail(100404, "房型不属于该酒店");
                }
                if (s.freeCount(t, o.startTime, o.endTime, o) < number) {
                    throw fail(300030, t.name + "房间不足");
                }
                BackendState.OrderItem it = new BackendState.OrderItem();
                it.roomTypeId = t.id;
                it.number = number;
                o.items.add(it);
            }
        }
        if (o.items.isEmpty()) {
            throw fail(100016, "请选择房型和房间数");
        }
        s.price(o);
    }

    static void checkDates(long start, long end) {
        if (start <= 0 || end <= start) {
            throw fail(100016, "入住和离店日期不正确");
        }
    }

    static Map<String, Object> createAnswer(BackendState.Order o) {
        List<Object> types = new ArrayList<>();
        for (BackendState.OrderItem it : o.items) {
            types.add(obj("roomTypeId", it.roomTypeId, "number", it.number));
        }
        return obj("orderNo", o.orderNo, "hotelNo", o.hotelCode, "checkInTime", o.startTime, "checkOutTime", o.endTime,
                "totalPrice", o.totalPrice, "payPrice", o.payPrice, "discountPrice", o.discountPrice, "orderRoomTypeList", types);
    }

    static Map<String, Object> listItem(BackendState s, BackendState.Order o) {
        BackendState.Hotel h = s.hotel(o.hotelCode);
        List<Object> types = new ArrayList<>();
        for (BackendState.OrderItem it : o.items) {
            types.add(obj("checkInTime", o.startTime, "checkOutTime", o.endTime, "name", s.roomType(it.roomTypeId).name,
                    "number", it.number, "roomTypeId", it.roomTypeId));
        }
        return obj("id", s.orders.indexOf(o) + 1, "orderNo", o.orderNo, "orderStatus", o.status, "checkInTime", o.startTime,
                "checkOutTime", o.endTime, "orderTime", o.orderTime, "expirationTime", o.expirationTime,
                "discountPrice", o.discountPrice, "totalPrice", o.totalPrice, "payPrice", o.payPrice, "hotelName", h.name,
                "hotelCode", h.hotelCode, "memberNo", s.userById(o.userId).memberNo, "tel", h.tel, "imageLogo", h.imageLogo,
                "isChooseRoom", allRoomsChosen(o) ? 1 : 0, "isComment", o.isComment, "ordersRoomTypeList", types);
    }

    static Map<String, Object> detail(BackendState s, BackendState.Order o) {
        BackendState.Hotel h = s.hotel(o.hotelCode);
        int nights = BackendState.nights(o.startTime, o.endTime);
        List<Object> rooms = new ArrayList<>();
        for (BackendState.OrderItem it : o.items) {
            BackendState.RoomType t = s.roomType(it.roomTypeId);
            List<Object> chosen = new ArrayList<>();
            for (BackendState.StayRoom st : it.rooms) {
                List<Object> people = new ArrayList<>();
                for (BackendState.Roomer p : st.roomers) {
                    people.add(obj("nickName", p.nickName, "phone", parsePhone(p.phone), "headerImg", p.headerImg,
                            "checkInTime", p.checkInTime));
                }
                chosen.add(obj("roomNo", st.roomNo, "roomStatus", st.checkedOut ? 1 : -1, "limitPeople", t.limitPeople,
                        "distributeList", people));
            }
            rooms.add(obj("roomTypeId", t.id, "roomTypeName", t.name, "roomNum", it.number, "checkInTime", o.startTime,
                    "checkOutTime", o.endTime, "roomPrice", t.basePrice, "checkPrice", t.basePrice * it.number * nights,
                    "canSelectedRoom", o.status == 2 && it.rooms.isEmpty(), "room", chosen));
        }
        String consumer = "";
        for (BackendState.GoodsOrder g : s.goodsOrders) {
            if (g.roomOrderNo.equals(o.orderNo)) {
                consumer = g.orderNo;
            }
        }
        return obj("orderNo", o.orderNo, "orderStatus", o.status, "hotelName", h.name, "hotelNo", h.hotelCode,
                "imageLogo", h.imageLogo, "address", h.address, "latitude", h.latitude, "longitude", h.longitude,
                "nickName", o.contactPerson, "mobile", o.contactPhone, "orderTime", o.orderTime, "expirationTime", o.expirationTime,
                "totalPrice", o.totalPrice, "payPrice", o.payPrice, "discountPrice", o.discountPrice, "isComment", o.isComment,
                "consumerOrderNo", consumer, "ordersRooms", rooms);
    }

    static long parsePhone(String phone) {
        try {
            return Long.parseLong(phone);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static BackendState.GoodsOrder goodsOrder(BackendState s, BackendState.User u, String orderNo) {
        for (BackendState.GoodsOrder g : s.goodsOrders) {
            if (g.orderNo.equals(orderNo) && g.userId == u.userId) {
                return g;
            }
        }
        throw fail(100404, "订单不存在");
    }

    /** The stay the goods were ordered for: their room order, else the user's latest order holding that room. */
    static BackendState.Order stayOf(BackendState s, BackendState.GoodsOrder g) {
        if (!g.roomOrderNo.isEmpty()) {
            return s.order(g.roomOrderNo);
        }
        BackendState.Order found = null;
        for (BackendState.Order o : s.orders) {
            if (o.userId == g.userId && o.hotelCode == g.hotelCode && s.itemOf(o, g.roomNo) != null) {
                found = o;
            }
        }
        return found;
    }

    static BackendState.DeedOrder deedOrder(BackendState s, BackendState.User u, long id) {
        for (BackendState.DeedOrder d : s.deedOrders) {
            if (d.id == id && d.userId == u.userId) {
                return d;
            }
        }
        throw fail(100404, "订单不存在");
    }

    /** Test hook behind sdkPaymentsSucceed: the deed order is paid, a deed and a feoffment are issued. */
    static void completeDeedOrder(BackendState s, BackendState.DeedOrder d) {
        if (d.status == 2) {
            return;
        }
        BackendState.DeedSale sale = null;
        for (BackendState.DeedSale x : s.deedSales) {
            if (x.id == d.saleId) {
                sale = x;
            }
        }
        BackendState.Hotel h = s.hotel(sale.hotelCode);
        List<BackendState.Room> rooms = new ArrayList<>();
        for (BackendState.Room r : h.rooms) {
            if (r.type == 1) {
                rooms.add(r);
            }
        }
        d.status = 2;
        d.deedId = "F" + d.id;
        d.roomNo = rooms.get(sale.sold % rooms.size()).roomNo;
        d.expiredTime = System.currentTimeMillis() + 365 * BackendState.DAY;
        sale.sold++;
        sale.saleStatus = sale.sold >= sale.account ? 3 : sale.account - sale.sold <= 5 ? 2 : 1;
        BackendState.User u = s.userById(d.userId);
        u.feoffments.add(0, obj("createTime", System.currentTimeMillis(), "disable", 0L, "earning", 0,
                "expiryDate", d.expiredTime, "feoffmentId", d.deedId, "hotelId", String.valueOf(h.hotelCode),
                "hotelName", h.name, "roomNo", d.roomNo));
        s.deedBuyers.add(0, obj("nickName", u.nickName, "price", d.price, "createTime", System.currentTimeMillis()));
    }

    static void register(BackendServer server, BackendState s) {
        // status 0 all, 1 unpaid, 2 paid and after, 3 finished (cancelled, refunded, completed)
        server.route("POST", "/orders/my_orders", r -> {
            BackendState.User u = r.user();
            int status = r.integer("status", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = s.orders.size() - 1; i >= 0; i--) {
                BackendState.Order o = s.orders.get(i);
                if (o.userId != u.userId || o.deleted) {
                    continue;
                }
                expire(o);
                boolean show = status == 0 || (status == 1 && o.status == 1) || (status == 2 && o.status != 1)
                        || (status == 3 && (o.status == 3 || o.status == 5 || o.status == 6));
                if (show) {
                    list.add(listItem(s, o));
                }
            }
            return Reply.page(list, r.page(), r.size(10));
        });

        server.route("POST", "/orders/pre", r -> {
            r.user();
            BackendState.Hotel h = s.hotel(r.bodyLong("hotelCode", 0));
            long start = r.bodyLong("startTime", 0);
            long end = r.bodyLong("endTime", 0);
            checkDates(start, end);
            BackendState.Order tmp = new BackendState.Order();
            tmp.hotelCode = h.hotelCode;
            tmp.startTime = start;
            tmp.endTime = end;
            setItems(s, tmp, r.body().get("ordersRoomTypeList"));
            int nights = BackendState.nights(start, end);
            List<Object> types = new ArrayList<>();
            for (BackendState.OrderItem it : tmp.items) {
                BackendState.RoomType t = s.roomType(it.roomTypeId);
                types.add(obj("roomTypeId", t.id, "roomName", t.name, "number", it.number, "basePrice", t.basePrice,
                        "payPrice", t.basePrice * it.number * nights));
            }
            return obj("hotelName", h.name, "startTime", start, "endTime", end, "totalPrice", tmp.totalPrice, "roomTypeList", types);
        });

        server.route("POST", "/orders/save", r -> {
            BackendState.User u = r.user();
            BackendState.Hotel h = s.hotel(r.bodyLong("hotelCode", 0));
            long start = r.bodyLong("startTime", 0);
            long end = r.bodyLong("endTime", 0);
            checkDates(start, end);
            if (s.depositRequired && !u.zhimaCredit && u.balance < s.depositAmount) {
                throw fail(300002, "入住需要缴纳押金");
            }
            BackendState.Order o = s.newOrder(u, h.hotelCode, start, end);
            try {
                setItems(s, o, r.body().get("ordersRoomTypeList"));
            } catch (Reply.BizError e) {
                s.orders.remove(o);
                throw e;
            }
            if (!r.bodyStr("contactPerson").isEmpty()) {
                o.contactPerson = r.bodyStr("contactPerson");
            }
            if (!r.bodyStr("contactPhone").isEmpty()) {
                o.contactPhone = r.bodyStr("contactPhone");
            }
            return createAnswer(o);
        });

        server.route("POST", "/orders/detail", r -> detail(s, ownOrder(s, r.user(), r.str("order_no"))));

        server.route("POST", "/orders/cancle_order", r -> {
            BackendState.Order o = ownOrder(s, r.user(), r.str("order_no"));
            if (o.status != 1) {
                throw fail(300040, "该订单不能取消");
            }
            o.status = 3;
            return Reply.ok(true).msg("订单已取消");
        });

        server.route("POST", "/orders/delete_order", r -> {
            BackendState.Order o = ownOrder(s, r.user(), r.str("order_no"));
            if (o.status != 3 && o.status != 5 && o.status != 6) {
                throw fail(300043, "该订单不能删除");
            }
            o.deleted = true;
            return Reply.ok(true).msg("订单已删除");
        });

        // without chosen rooms the refund completes at once (5); with chosen rooms it is in progress (4)
        server.route("POST", "/orders/refund", r -> {
            BackendState.Order o = ownOrder(s, r.user(), r.str("order_no"));
            if (o.status != 2 || o.payPrice == 0) {
                throw fail(300041, "该订单不能退款");
            }
            for (BackendState.OrderItem it : o.items) {
                for (BackendState.StayRoom st : it.rooms) {
                    if (st.memberCheckInTime > 0) {
                        throw fail(300042, "已入住的订单不能退款");
                    }
                }
            }
            if (roomsChosen(o)) {
                o.status = 4;
                return Reply.ok(true).msg("退款申请已提交");
            }
            s.refundNow(o);
            return Reply.ok(true).msg("退款成功");
        });

        // pay_type 5 = balance; 1 Alipay, 2 WeChat answer an SDK payload and leave the order unpaid
        server.route("POST", "/orders/pay_order", r -> {
            BackendState.User u = r.user();
            BackendState.Order o = ownOrder(s, u, r.str("order_no"));
            if (o.status == 3) {
                throw fail(300044, "订单已取消或已超时");
            }
            if (o.status != 1) {
                throw fail(91010, "订单已支付");
            }
            int type = r.integer("pay_type", 0);
            if (type == 5) {
                s.payFromBalance(u, o.payPrice, "房费支付 " + o.orderNo);
                s.markPaid(o, 5);
                return Reply.ok(obj()).msg("支付成功");
            }
            if (type != 1 && type != 2) {
                throw fail(100016, "不支持的支付方式");
            }
            if (s.sdkPaymentsSucceed) {
                s.markPaid(o, type);
            }
            return payEntity(s, o.orderNo, o.payPrice);
        });

        server.route("POST", "/orders/update", r -> {
            BackendState.Order o = ownOrder(s, r.user(), r.bodyStr("orderNo"));
            if (o.status != 1) {
                throw fail(300045, "该订单不能修改");
            }
            List<BackendState.OrderItem> old = new ArrayList<>(o.items);
            try {
                setItems(s, o, r.body().get("ordersRoomTypeList"));
            } catch (Reply.BizError e) {
                o.items.clear();
                o.items.addAll(old);
                throw e;
            }
            return Reply.ok(true).msg("订单已修改");
        });

        server.route("GET", "/comment/commentTagsList", r -> {
            BackendState.Hotel h = s.hotel(r.longv("hotel_code", 0));
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> tag : h.commentTags) {
                int n = 0;
                for (Map<String, Object> c : h.comments) {
                    if (tag.get("id").equals(c.get("tagId"))) {
                        n++;
                    }
                }
                list.add(obj("createTime", tag.get("createTime"), "gradeStandard", 0, "id", tag.get("id"), "name", tag.get("name"),
                        "photoStandard", 0, "score", 5, "totalNum", String.valueOf(n)));
            }
            return Reply.list(list);
        });

        server.route("GET", "/comment/list", r -> {
            BackendState.Hotel h = s.hotel(r.longv("hotel_code", 0));
            int tag = r.integer("comment_tag_id", 0);
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> c : h.comments) {
                if (tag > 0 && !Integer.valueOf(tag).equals(c.get("tagId"))) {
                    continue;
                }
                List<Object> images = new ArrayList<>();
                for (Object img : (List<?>) c.get("images")) {
                    images.add(obj("image", img));
                }
                list.add(obj("nikeName", c.get("nikeName"), "headerImg", c.get("headerImg"), "createTime", c.get("createTime"),
                        "context", c.get("context"), "replyCommentContent", c.get("replyCommentContent"), "commentImage", images));
            }
            return Reply.page(list, r.page(), r.size(10));
        });

        server.route("POST", "/comment/save", r -> {
            BackendState.User u = r.user();
            BackendState.Order o = ownOrder(s, u, r.bodyStr("orderNo"));
            if (o.status != 2 && o.status != 6) {
                throw fail(300046, "该订单不能评价");
            }
            if (o.isComment == 1) {
                throw fail(300047, "该订单已评价");
            }
            List<Object> images = new ArrayList<>();
            JsonElement img = r.body().get("image");
            if (img != null && img.isJsonArray()) {
                for (JsonElement e : img.getAsJsonArray()) {
                    images.add(e.getAsString());
                }
            }
            boolean anonymous = r.bodyLong("anonymous", 0) == 1;
            s.hotel(o.hotelCode).comments.add(0, obj("tagId", 0, "nikeName", anonymous ? "匿名用户" : u.nickName,
                    "headerImg", anonymous ? "" : u.headerImg, "createTime", System.currentTimeMillis(),
                    "context", r.bodyStr("context"), "replyCommentContent", "", "images", images,
                    "grades", r.body().toString()));
            o.isComment = 1;
            return Reply.ok(true).msg("评价成功");
        });

        // a new unpaid order for `day` more nights in newRoomNo, right after the old order's check-out
        server.route("POST", "/ordersRoomOverstay/over_stay_create_order", r -> {
            BackendState.User u = r.user();
            BackendState.Order old = s.order(r.bodyStr("oldOrderNo"));
            BackendState.StayRoom oldRoom = RoomHandlers.access(s, u, old, r.bodyStr("oldRoomNo"));
            if (oldRoom.checkedOut) {
                throw fail(300048, "该房间已退房");
            }
            int day = (int) r.bodyLong("day", 0);
            if (day <= 0) {
                throw fail(100016, "请选择续住天数");
            }
            BackendState.Room room = s.room(old.hotelCode, r.bodyStr("newRoomNo"));
            long start = old.endTime;
            long end = start + day * BackendState.DAY;
            if (!s.roomFree(room, start, end, null)) {
                throw fail(300023, "房间" + room.roomNo + "不可选");
            }
            BackendState.Order o = s.newOrder(u, old.hotelCode, start, end);
            o.oldOrderNo = old.orderNo;
            o.oldRoomNo = oldRoom.roomNo;
            BackendState.OrderItem it = new BackendState.OrderItem();
            it.roomTypeId = room.roomTypeId;
            it.number = 1;
            BackendState.StayRoom st = new BackendState.StayRoom();
            st.roomNo = room.roomNo;
            it.rooms.add(st);
            o.items.add(it);
            s.price(o);
            if (!r.bodyStr("contactPerson").isEmpty()) {
                o.contactPerson = r.bodyStr("contactPerson");
            }
            if (!r.bodyStr("contactPhone").isEmpty()) {
                o.contactPhone = r.bodyStr("contactPhone");
            }
            return createAnswer(o);
        });

        // deposit top-up through an SDK: {payWay 1/2, payAmount fen}
        server.route("POST", "/creditDepositOrder/save", r -> {
            BackendState.User u = r.user();
            long amount = (long) Double.parseDouble(r.bodyStr("payAmount").isEmpty() ? "0" : r.bodyStr("payAmount"));
            if (amount <= 0) {
                throw fail(100016, "押金金额不正确");
            }
            if (s.sdkPaymentsSucceed) {
                u.balance += amount;
                s.addBalanceRecord(u, amount, "押金充值");
            }
            return payEntity(s, "DEP" + s.nextSeq(), amount);
        });

        server.route("GET", "/ordersRoomOverstay/room_overstay_list", r -> {
            BackendState.Order o = ownOrder(s, r.user(), r.str("order_no"));
            List<Object> list = new ArrayList<>();
            for (BackendState.OrderItem it : o.items) {
                BackendState.RoomType t = s.roomType(it.roomTypeId);
                for (BackendState.StayRoom st : it.rooms) {
                    list.add(obj("orderNo", o.orderNo, "ordersRoomTypeId", t.id, "price", t.basePrice, "roomNo", st.roomNo,
                            "roomTypeName", t.name));
                }
            }
            return Reply.list(list);
        });

        // RoomMemberListResult: data = rooms of the type with their roomers, plus shareUrl
        server.route("GET", "/roomNumberDistribute/list", r -> {
            BackendState.User u = r.user();
            BackendState.Order o = s.order(r.str("order_no"));
            int typeId = r.integer("room_type_id", 0);
            List<Object> list = new ArrayList<>();
            for (BackendState.OrderItem it : o.items) {
                if (it.roomTypeId != typeId) {
                    continue;
                }
                BackendState.RoomType t = s.roomType(it.roomTypeId);
                for (BackendState.StayRoom st : it.rooms) {
                    if (r.has("room_no") && !r.str("room_no").equals(st.roomNo)) {
                        continue;
                    }
                    RoomHandlers.access(s, u, o, st.roomNo);
                    List<Object> people = new ArrayList<>();
                    for (BackendState.Roomer p : st.roomers) {
                        people.add(obj("nickName", p.nickName, "phone", p.phone, "headerImg", p.headerImg,
                                "memberCheckInTime", p.checkInTime));
                    }
                    list.add(obj("roomNo", st.roomNo, "roomTypeId", t.id, "limitPeople", t.limitPeople, "roomTypeName", t.name,
                            "roomEnable", !st.checkedOut, "distributeList", people));
                }
            }
            return Reply.list(list).with("shareUrl", s.baseUrl + "pages/share/room?order_no=" + o.orderNo);
        });

        // check_in_persons = [{"phone":..,"nick_name":".."}], URL-encoded twice on the wire
        server.route("GET", "/roomNumberDistribute/add_member_distribute", r -> {
            BackendState.User u = r.user();
            BackendState.Order o = s.order(r.str("order_no"));
            if (o.userId != u.userId) {
                throw fail(100404, "只有预订人可以添加入住人");
            }
            BackendState.StayRoom st = s.stayRoom(o, r.str("room_no"));
            String persons = r.str("check_in_persons");
            if (persons.startsWith("%")) {
                persons = Req.decode(persons);
            }
            JsonArray arr = new JsonParser().parse(persons).getAsJsonArray();
            int limit = s.roomType(s.itemOf(o, st.roomNo).roomTypeId).limitPeople;
            List<BackendState.Roomer> add = new ArrayList<>();
            for (JsonElement e : arr) {
                JsonObject p = e.getAsJsonObject();
                String phone = p.get("phone").getAsString();
                boolean exists = false;
                for (BackendState.Roomer x : st.roomers) {
                    exists |= x.phone.equals(phone);
                }
                if (!exists) {
                    BackendState.Roomer x = new BackendState.Roomer();
                    x.phone = phone;
                    x.nickName = p.has("nick_name") ? p.get("nick_name").getAsString() : phone;
                    BackendState.User member = s.userByMobile(phone);
                    if (member != null) {
                        x.headerImg = member.headerImg;
                    }
                    add.add(x);
                }
            }
            if (st.roomers.size() + add.size() > limit) {
                throw fail(300050, "该房间最多入住" + limit + "人");
            }
            st.roomers.addAll(add);
            return Reply.ok(true).msg("添加成功");
        });

        server.route("GET", "/roomNumberDistribute/delect_member_distribute", r -> {
            BackendState.User u = r.user();
            BackendState.Order o = s.order(r.str("order_no"));
            BackendState.StayRoom st = RoomHandlers.access(s, u, o, r.str("room_no"));
            boolean removed = false;
            for (Iterator<BackendState.Roomer> i = st.roomers.iterator(); i.hasNext(); ) {
                if (i.next().phone.equals(r.str("phone"))) {
                    i.remove();
                    removed = true;
                }
            }
            if (!removed) {
                throw fail(100404, "入住人不存在");
            }
            return Reply.ok(true).msg("已移除");
        });

        // room-goods orders: status 1 unpaid, 2 paid
        server.route("POST", "/roomNumberConsume/list", r -> {
            BackendState.User u = r.user();
            List<Object> list = new ArrayList<>();
            for (BackendState.GoodsOrder g : s.goodsOrders) {
                if (g.userId == u.userId && g.status == r.integer("status", 1)) {
                    List<Object> items = new ArrayList<>();
                    for (Map<String, Object> m : g.goods) {
                        items.add(obj("name", m.get("name"), "num", m.get("num")));
                    }
                    list.add(obj("orderNo", g.orderNo, "hotelName", s.hotel(g.hotelCode).name, "totalPrice", g.totalPrice,
                            "orderTime", g.orderTime, "consumeDetailList", items));
                }
            }
            return Reply.page(list, r.page(), r.size(10));
        });

        server.route("POST", "/roomNumberConsume/detail", r -> {
            BackendState.GoodsOrder g = goodsOrder(s, r.user(), r.str("order_no"));
            BackendState.Hotel h = s.hotel(g.hotelCode);
            List<Object> goods = new ArrayList<>();
            for (Map<String, Object> m : g.goods) {
                goods.add(obj("name", m.get("name"), "price", m.get("price"), "num", m.get("num"), "image", m.get("image")));
            }
            BackendState.Room room = s.room(g.hotelCode, g.roomNo);
            BackendState.Order stay = stayOf(s, g);
            return obj("orderNo", g.orderNo, "checkOutTime", stay == null ? 0L : stay.endTime, "roomOrderNo", g.roomOrderNo,
                    "totalPrice", g.totalPrice, "checkInTime", stay == null ? 0L : stay.startTime, "tel", h.tel, "hotelCode", h.hotelCode, "hotelName", h.name, "status", g.status,
                    "roomConsumerList", Reply.arr(obj("roomTypeName", s.roomType(room.roomTypeId).name, "roomNo", g.roomNo,
                            "price", g.totalPrice, "consumerList", goods, "otherConsumer", obj("name", "", "price", 0L,
                                    "images", Reply.arr()))));
        });

        server.route("POST", "/roomNumberConsume/consume_pay_order", r -> {
            BackendState.User u = r.user();
            BackendState.GoodsOrder g = goodsOrder(s, u, r.str("order_no"));
            if (g.status != 1) {
                throw fail(91010, "订单已支付");
            }
            int type = r.integer("pay_type", 0);
            if (type == 5) {
                s.payFromBalance(u, g.totalPrice, "客房消费 " + g.orderNo);
                g.status = 2;
                return Reply.ok(obj()).msg("支付成功");
            }
            if (s.sdkPaymentsSucceed) {
                g.status = 2;
            }
            return payEntity(s, g.orderNo, g.totalPrice);
        });

        // room deeds ("房产证明")
        server.route("POST", "/deed/order/create_order", r -> {
            BackendState.User u = r.user();
            for (BackendState.DeedSale d : s.deedSales) {
                if (String.valueOf(d.hotelCode).equals(r.str("hotelCode"))) {
                    if (d.saleStatus != 1 && d.saleStatus != 2) {
                        throw fail(300060, d.saleStatus == 4 ? "已过期" : "已售罄");
                    }
                    BackendState.DeedOrder o = new BackendState.DeedOrder();
                    o.id = s.nextSeq();
                    o.userId = u.userId;
                    o.saleId = d.id;
                    o.price = d.price;
                    s.deedOrders.add(o);
                    return obj("id", o.id);
                }
            }
            throw fail(100404, "该酒店没有在售的房产证明");
        });

        server.route("POST", "/deed/order/pay_order", r -> {
            BackendState.DeedOrder d = deedOrder(s, r.user(), r.longv("orderId", 0));
            if (d.status != 1) {
                throw fail(91010, "订单已支付");
            }
            d.payType = r.integer("payType", 1);
            if (s.sdkPaymentsSucceed) {
                completeDeedOrder(s, d);
            }
            return payEntity(s, "DEED" + d.id, d.price);
        });

        server.route("POST", "/deed/order/query_order", r -> {
            BackendState.DeedOrder d = deedOrder(s, r.user(), r.longv("orderId", 0));
            Map<String, Object> answer = obj("order", obj("status", d.status));
            if (d.status == 2) {
                BackendState.DeedSale sale = null;
                for (BackendState.DeedSale x : s.deedSales) {
                    if (x.id == d.saleId) {
                        sale = x;
                    }
                }
                answer.put("deed", obj("deedId", d.deedId, "hotelName", s.hotel(sale.hotelCode).name, "roomNo", d.roomNo,
                        "expiredTime", d.expiredTime));
            }
            return answer;
        });
    }
}
