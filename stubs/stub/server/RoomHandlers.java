// Backend replacement: stands in for the app's server; RoomServer endpoints (my rooms, check-in and check-out, room services).
package stub.server;

import static stub.server.Reply.fail;
import static stub.server.Reply.obj;

import java.util.ArrayList;
import java.util.List;

final class RoomHandlers {

    private RoomHandlers() {
    }

    static boolean isRoomer(BackendState.StayRoom st, BackendState.User u) {
        for (BackendState.Roomer r : st.roomers) {
            if (r.phone.equals(u.mobile)) {
                return true;
            }
        }
        return false;
    }

    /** The order's room, if the user booked the order or is one of the room's roomers. */
    static BackendState.StayRoom access(BackendState s, BackendState.User u, BackendState.Order o, String roomNo) {
        BackendState.StayRoom st = s.stayRoom(o, roomNo);
        if (o.userId != u.userId && !isRoomer(st, u)) {
            throw fail(100404, "您不是该房间的入住人");
        }
        return st;
    }

    static void checkVerified(BackendState.User u) {
        if (u.isAliyunFace <= 0) {
            throw fail(100017, "请先完成实名认证");
        }
    }

    static void checkLive(BackendState.Order o, BackendState.StayRoom st) {
        if (o.status != 2 || st.checkedOut) {
            throw fail(300048, "该房间已退房或订单已失效");
        }
    }

    static void register(BackendServer server, BackendState s) {
        server.route("GET", "/hotelRoom/my_room_list", r -> {
            BackendState.User u = r.user();
            List<Object> list = new ArrayList<>();
            for (BackendState.Order o : s.orders) {
                if (o.status != 2) {
                    continue;
                }
                BackendState.Hotel h = s.hotel(o.hotelCode);
                for (BackendState.OrderItem it : o.items) {
                    for (BackendState.StayRoom st : it.rooms) {
                        if (st.checkedOut || (o.userId != u.userId && !isRoomer(st, u))) {
                            continue;
                        }
                        BackendState.Room room = s.room(o.hotelCode, st.roomNo);
                        list.add(obj("checkOutTime", o.endTime, "checkInTime", o.startTime, "memberCheckInTime", st.memberCheckInTime,
                                "orderNo", o.orderNo, "roomNo", st.roomNo, "imageLogo", h.imageLogo, "hotelName", h.name,
                                "hotelCode", h.hotelCode, "roomTypeName", s.roomType(it.roomTypeId).name,
                                "orderRoomTypeId", it.roomTypeId, "tel", h.tel, "payTime", o.payTime, "roomId", room.id,
                                "publicSecurity", room.publicSecurity,
                                "checkInQrCode", "POLICE:" + h.hotelCode + ":" + o.orderNo + ":" + st.roomNo,
                                "isValidate", u.isAliyunFace));
                    }
                }
            }
            return Reply.list(list);
        });

        server.route("GET", "/hotelRoom/my_room_detail", r -> {
            BackendState.User u = r.user();
            BackendState.Order o = s.order(r.str("order_no"));
            BackendState.StayRoom st = access(s, u, o, r.str("room_no"));
            checkVerified(u);
            BackendState.Hotel h = s.hotel(o.hotelCode);
            BackendState.Room room = s.room(o.hotelCode, st.roomNo);
            List<Object> people = new ArrayList<>();
            for (BackendState.Roomer p : st.roomers) {
                people.add(obj("nickName", p.nickName, "headerImg", p.headerImg, "phone", p.phone));
            }
            return obj("buyer", o.userId == u.userId ? 1 : 0, "distributeList", people,
                    "limitPeople", s.roomType(room.roomTypeId).limitPeople, "onlineStatus", room.onlineStatus,
                    "password", room.password, "powerStatus", room.powerStatus, "orderNo", o.orderNo, "roomNo", st.roomNo,
                    "checkOutTime", o.endTime, "memberCheckInTime", st.memberCheckInTime, "checkInTime", o.startTime,
                    "tel", h.tel, "hotelCode", h.hotelCode, "hotelName", h.name, "roomId", room.id,
                    "roomTypeId", room.roomTypeId, "agreementType", room.agreementType);
        });

        server.route("POST", "/roomNumberCheck/aoto_check_in", r -> {
            BackendState.User u = r.user();
            BackendState.Order o = s.order(r.str("order_no"));
            BackendState.StayRoom st = access(s, u, o, r.str("room_no"));
            checkVerified(u);
            checkLive(o, st);
            BackendState.Room room = s.room(o.hotelCode, st.roomNo);
            if (!room.enabled) {
                throw fail(320002, "该房间暂不可入住，请联系酒店前台");
            }
            long now = System.currentTimeMillis();
            if (now > o.endTime) {
                throw fail(300008, "已超过预约入住时间，请联系酒店前台");
            }
            if (now < o.startTime) {
                throw fail(300009, "未到入住时间");
            }
            for (BackendState.Order other : s.orders) {
                if (other == o || other.hotelCode != o.hotelCode) {
                    continue;
                }
                for (BackendState.OrderItem it : other.items) {
                    for (BackendState.StayRoom x : it.rooms) {
                        if (x.roomNo.equals(st.roomNo) && x.memberCheckInTime > 0 && !x.checkedOut) {
                            throw fail(320001, "上一位入住人尚未退房，请联系酒店前台");
                        }
                    }
                }
            }
            if (s.hotel(o.hotelCode).policeCheck && st.memberCheckInTime == 0) {
                throw fail(220017, "根据公安要求，请扫码完成入住登记");
            }
            s.checkIn(o, st, u);
            return Reply.ok(true).msg("入住成功");
        });

        // polled after the police QR code is shown: 1 once checked in
        server.route("GET", "/roomNumberCheck/qrCode/checkIn", r -> {
            BackendState.User u = r.user();
            BackendState.StayRoom st = access(s, u, s.order(r.str("orderNo")), r.str("roomNo"));
            return st.memberCheckInTime > 0 ? 1 : 0;
        });

        server.route("POST", "/roomNumberCheck/qrCode", r -> {
            BackendState.User u = r.user();
            BackendState.Order o = s.order(r.str("orderNo"));
            BackendState.StayRoom st = access(s, u, o, r.str("roomNo"));
            st.qrCode = "POLICE:" + o.hotelCode + ":" + o.orderNo + ":" + st.roomNo + ":" + u.userId;
            return st.qrCode;
        });

        server.route("POST", "/roomNumberCheck/aoto_check_out", r -> {
            BackendState.User u = r.user();
            BackendState.Order o = s.order(r.str("order_no"));
            BackendState.StayRoom st = access(s, u, o, r.str("room_no"));
            checkLive(o, st);
            st.checkedOut = true;
            st.checkOutAt = System.currentTimeMillis();
            s.room(o.hotelCode, st.roomNo).powerStatus = 0;
            boolean all = OrderHandlers.allRoomsChosen(o);
            for (BackendState.OrderItem it : o.items) {
                for (BackendState.StayRoom x : it.rooms) {
                    all &= x.checkedOut;
                }
            }
            if (all) {
                o.status = 6;
            }
            return Reply.ok(true).msg("退房成功");
        });

        server.route("POST", "/hotelRoom/change_room", r -> {
            BackendState.User u = r.user();
            BackendState.Order o = s.order(r.str("order_no"));
            BackendState.StayRoom st = access(s, u, o, r.str("room_no"));
            checkLive(o, st);
            st.changeRoomReason = r.str("change_room_context");
            return Reply.ok(true).msg("换房申请已提交，请等待酒店处理");
        });

        server.route("POST", "/hotelRoom/clear_room", r -> {
            BackendState.User u = r.user();
            BackendState.Order o = s.order(r.str("order_no"));
            BackendState.StayRoom st = access(s, u, o, r.str("room_no"));
            checkLive(o, st);
            st.cleaningRequests++;
            return Reply.ok(true).msg("已通知酒店打扫房间");
        });

        // the beacon service saw the user leave the room
        server.route("POST", "/close_light/monitoring", r -> {
            s.leaveReports.add(r.user().userId);
            return Reply.ok(true);
        });

        server.route("GET", "/roomNumberDistribute/distribute_push", r -> Reply.ok(obj("success", true)));

        // free nights right after the order's check-out in the same room (0 = must change room), at most 30
        server.route("GET", "/ordersRoomOverstay/room_over_stay_day", r -> {
            BackendState.User u = r.user();
            BackendState.Order o = s.order(r.str("order_no"));
            BackendState.StayRoom st = access(s, u, o, r.str("room_no"));
            checkLive(o, st);
            BackendState.Room room = s.room(o.hotelCode, st.roomNo);
            int days = 0;
            while (days < 30 && s.roomFree(room, o.endTime + days * BackendState.DAY, o.endTime + (days + 1) * BackendState.DAY, null)) {
                days++;
            }
            return days;
        });

        server.route("GET", "/ordersRoomOverstay/over_stay_record", r -> {
            BackendState.User u = r.user();
            List<Object> list = new ArrayList<>();
            for (BackendState.Order o : s.orders) {
                if (o.oldOrderNo == null || !o.oldOrderNo.equals(r.str("order_no")) || o.userId != u.userId
                        || (r.has("room_no") && !r.str("room_no").equals(o.oldRoomNo))) {
                    continue;
                }
                BackendState.Hotel h = s.hotel(o.hotelCode);
                BackendState.OrderItem it = o.items.get(0);
                list.add(obj("createTime", o.orderTime, "hotelCode", h.hotelCode, "hotelName", h.name, "imageLogo", h.imageLogo,
                        "memberNo", u.memberNo, "oldOrderNo", o.oldOrderNo, "oldRoomNo", o.oldRoomNo, "orderNo", o.orderNo,
                        "roomNo", it.rooms.get(0).roomNo, "roomTypeId", it.roomTypeId, "type", o.status,
                        "overStayTime", o.endTime));
            }
            return Reply.list(list);
        });
    }
}
