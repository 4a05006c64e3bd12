// Backend replacement: stands in for the app's server; CommonServer endpoints (friends, uploads, versions, cities, room choice).
package stub.server;

import static stub.server.Reply.arr;
import static stub.server.Reply.fail;
import static stub.server.Reply.obj;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class CommonHandlers {

    private CommonHandlers() {
    }

    /** The index letter of a name: its first letter, or for a Chinese character the first letter of its pinyin. */
    static String firstLetter(String nickName) {
        if (nickName.isEmpty()) {
            return "#";
        }
        char c = nickName.charAt(0);
        String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c);
        if (pinyin != null && pinyin.length > 0) {
            c = pinyin[0].charAt(0);
        }
        c = Character.toUpperCase(c);
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    /** Adds a friend unless the phone is already there. */
    static void addFriend(BackendState.User u, String phone, String nickName) {
        if (phone.isEmpty() || nickName.isEmpty()) {
            throw fail(100016, "联系人姓名和手机号不能为空");
        }
        for (Map<String, Object> f : u.friends) {
            if (phone.equals(f.get("phone"))) {
                return;
            }
        }
        u.friends.add(obj("nickName", nickName, "phone", phone, "headerImg", "", "firstLetter", firstLetter(nickName)));
    }

    static void register(BackendServer server, BackendState s) {
        server.route("POST", "/memberFriends/my_friends", r -> {
            List<Map<String, Object>> list = new ArrayList<>(r.user().friends);
            list.sort((a, b) -> String.valueOf(a.get("firstLetter")).compareTo(String.valueOf(b.get("firstLetter"))));
            return Reply.list(list);
        });

        server.route("POST", "/memberFriends/add_friends", r -> {
            addFriend(r.user(), r.str("phone"), r.str("nick_name"));
            return Reply.ok(true).msg("添加成功");
        });

        server.route("GET", "/zhima/scope/url", r -> {
            r.user();
            return "alipays://platformapi/startapp?appId=20000067&url=" + s.baseUrl + "pages/zhima";
        });

        // credit 1 = Zhima credit granted, the order may go ahead without a deposit
        server.route("GET", "/zhima/scope", r -> {
            BackendState.User u = r.user();
            if (r.has("authCode") && s.zhimaCreditGranted) {
                u.zhimaCredit = true;
            }
            return obj("zmScore", u.zhimaCredit ? "720" : "0", "credit", u.zhimaCredit ? 1 : 0);
        });

        server.route("GET", "/foundPage/list", r -> {
            List<Map<String, Object>> hot = new ArrayList<>();
            for (BackendState.Hotel h : s.hotels) {
                hot.add(obj("hotelCode", h.hotelCode, "name", h.name, "imageLogo", h.imageLogo));
            }
            return obj("buttonList", s.foundButtons, "hotHotelList", hot, "vodieList", arr());
        });

        server.route("GET", "/roomSavePowerTime/member_save_time_page", r -> {
            BackendState.User u = r.user();
            List<Map<String, Object>> rows = new ArrayList<>();
            float total = 0;
            for (Map<String, Object> m : u.savePowerRecords) {
                if (!r.has("year") || yearOf((Long) m.get("createTime")).equals(r.str("year"))) {
                    rows.add(m);
                    total += (Float) m.get("saveTime");
                }
            }
            int size = r.size(20);
            int page = r.page();
            int from = Math.min(rows.size(), (page - 1) * size);
            return obj("countSaveTime", total, "current", page, "pages", (rows.size() + size - 1) / size, "size", size,
                    "total", rows.size(), "year", r.str("year"),
                    "roomSavePowerTimeList", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))));
        });

        server.route("POST", "/member/verify_forget_code", r -> {
            r.user();
            s.checkSmsCode(r.str("mobile"), r.integer("type", 5), r.str("sms_code"));
            // the next updateInfo(mobile) may use this number
            r.user().verifiedNewMobile = r.str("mobile");
            return Reply.ok(true).msg("验证成功");
        });

        // each part is kept and served at the URL answered
        server.route("POST", "/upload/images", r -> {
            r.user();
            List<String> urls = new ArrayList<>();
            for (Req.Part p : r.parts) {
                String name = "upload" + s.nextSeq();
                s.uploads.put(name, p.bytes);
                urls.add(s.file(name));
            }
            return Reply.list(urls);
        });

        server.route("GET", "/app_version/latest_version", r -> s.latestVersion);

        server.route("POST", "/client_device/save", r -> {
            s.devices.add(obj("userId", r.userOrNull() == null ? 0L : r.userOrNull().userId, "info", r.body().toString()));
            return Reply.ok(true);
        });

        server.route("GET", "/area/city_list", r -> {
            List<Map<String, Object>> hot = new ArrayList<>();
            for (String code : s.hotCityCodes) {
                for (Map<String, Object> c : s.cities) {
                    if (code.equals(c.get("code"))) {
                        hot.add(c);
                    }
                }
            }
            return obj("hotCityList", hot, "cityList", s.cities);
        });

        // picks exactly the booked number of rooms of one room type of a paid order
        server.route("POST", "/ordersRoomNumber/choose_room_number", r -> {
            BackendState.User u = r.user();
            BackendState.Order o = s.order(r.str("order_no"));
            if (o.userId != u.userId) {
                throw fail(100404, "订单不存在");
            }
            if (o.status != 2) {
                throw fail(300020, "订单未支付，不能选房");
            }
            BackendState.OrderItem item = null;
            for (BackendState.OrderItem it : o.items) {
                if (it.roomTypeId == r.integer("room_type_id", -1)) {
                    item = it;
                }
            }
            if (item == null) {
                throw fail(100404, "订单中没有该房型");
            }
            if (!item.rooms.isEmpty()) {
                throw fail(300021, "该房型已选过房间");
            }
            String[] nos = r.str("room_nos").isEmpty() ? new String[0] : r.str("room_nos").split(",");
            if (nos.length != item.number) {
                throw fail(300022, "请选择" + item.number + "间房");
            }
            for (String no : nos) {
                BackendState.Room room = s.room(o.hotelCode, no.trim());
                if (room.roomTypeId != item.roomTypeId || !s.roomFree(room, o.startTime, o.endTime, null)) {
                    throw fail(300023, "房间" + no + "不可选");
                }
            }
            for (String no : nos) {
                BackendState.StayRoom st = new BackendState.StayRoom();
                st.roomNo = no.trim();
                item.rooms.add(st);
            }
            return Reply.ok(true).msg("选房成功");
        });
    }

    static String yearOf(long ms) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTimeInMillis(ms);
        return String.valueOf(c.get(java.util.Calendar.YEAR));
    }
}
