// Backend replacement: stands in for the app's server; LockServer endpoint (door and power of a checked-in room).
package stub.server;

import static stub.server.Reply.fail;

final class LockHandlers {

    private LockHandlers() {
    }

    static void register(BackendServer server, BackendState s) {
        // status 1 open the door, 2 power on, 3 power off; the message is shown on success
        server.route("POST", "/hotelLock/take_electricity", r -> {
            BackendState.User u = r.user();
            BackendState.Order o = s.order(r.str("order_no"));
            BackendState.StayRoom st = RoomHandlers.access(s, u, o, r.str("room_no"));
            RoomHandlers.checkLive(o, st);
            if (st.memberCheckInTime == 0) {
                throw fail(300070, "请先办理入住");
            }
            BackendState.Room room = s.room(o.hotelCode, st.roomNo);
            if (room.onlineStatus != 1) {
                throw fail(300071, "门锁已离线，请联系酒店前台");
            }
            room.lockLatitude = r.dbl("latitude", 0);
            room.lockLongitude = r.dbl("longitude", 0);
            switch (r.integer("status", 0)) {
                case 1:
                    room.doorOpenCount++;
                    return Reply.ok(true).msg("开门成功");
                case 2:
                    room.powerStatus = 1;
                    return Reply.ok(true).msg("已通电");
                case 3:
                    room.powerStatus = 0;
                    return Reply.ok(true).msg("已断电");
                default:
                    throw fail(100016, "不支持的操作");
            }
        });
    }
}
