// Backend replacement: stands in for the app's server; its in-memory state, seeded for runs and tests.
package stub.server;

import static stub.server.Reply.arr;
import static stub.server.Reply.obj;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Everything the server knows. Fields are public so tests can read and adjust them; handlers lock on
 * this object while they run, so tests should do the same when they change it during a run.
 */
public final class BackendState {
    /** The app's own link scheme, taken from its constants, for the menu entries the app routes. */
    static final String SCHEME = com.dorsaro.intelligentlock.Constants.Scheme.SCHEME_CLIENG
            .substring(0, com.dorsaro.intelligentlock.Constants.Scheme.SCHEME_CLIENG.indexOf(':'));


    public static final long DAY = 86400000L;

    // ------------------------------------------------------------------ entities

    public static final class User {
        public long userId;
        public long memberNo;
        public String mobile;
        /** md5 hex of the plain password, as the app sends it. */
        public String password;
        public String nickName;
        public String realName = "";
        public String headerImg;
        public int sex;
        public String inviteCode;
        public int vipStatus;
        public long isIdcard;
        /** URLs of the uploaded ID card and face photos */
        public String idcardImg;
        public String faceImg;
        public long isAliyunFace;
        public long isZhimaFace;
        /** fen */
        public long balance;
        public int points;
        public int gold;
        public boolean firstLogin = true;
        /** Zhima credit granted (no deposit needed). */
        public boolean zhimaCredit;
        public boolean zmxyStarted;
        public boolean newUserGiftTaken;
        /** a new mobile whose SMS code was verified (verify_forget_code), for update_personal */
        public String verifiedNewMobile;
        /** the push registration id the app sent with its last sign-in */
        public String pushId = "";
        public final List<Map<String, Object>> friends = new ArrayList<>();
        public final List<Map<String, Object>> balanceRecords = new ArrayList<>();
        public final List<Map<String, Object>> earnings = new ArrayList<>();
        public final List<Map<String, Object>> feoffments = new ArrayList<>();
        public final List<Map<String, Object>> bonusRecords = new ArrayList<>();
        public final List<Map<String, Object>> scoreRecords = new ArrayList<>();
        public final List<Map<String, Object>> savePowerRecords = new ArrayList<>();
        public final List<Map<String, Object>> invites = new ArrayList<>();
        public final List<Map<String, Object>> feedbacks = new ArrayList<>();
        public final Map<String, Object> distribution = new LinkedHashMap<>();
        public final List<Map<String, Object>> recommendedUsers = new ArrayList<>();
        public final List<Map<String, Object>> withdrawRecords = new ArrayList<>();
        public final List<Map<String, Object>> dayIncomes = new ArrayList<>();
        public final List<Map<String, Object>> distributionApplications = new ArrayList<>();
        public final List<Long> favourites = new ArrayList<>();
    }

    public static final class Hotel {
        public long hotelCode;
        public String name;
        public String cityCode;
        public String cityName;
        public String address;
        public String tel;
        public int starId;
        public String starName;
        public double latitude;
        public double longitude;
        public double score;
        public String imageLogo;
        public String remark;
        public String rules;
        public String checkInTime = "14:00";
        public String checkOutTime = "12:00";
        /** Self check-in answers 220017 (police registration needed). */
        public boolean policeCheck;
        public final List<RoomType> roomTypes = new ArrayList<>();
        public final List<Room> rooms = new ArrayList<>();
        public final List<Map<String, Object>> facilities = new ArrayList<>();
        /** {hotelImageTypeId, name, type, image} */
        public final List<Map<String, Object>> images = new ArrayList<>();
        public final List<Map<String, Object>> wifi = new ArrayList<>();
        /** {id, name, createTime} */
        public final List<Map<String, Object>> commentTags = new ArrayList<>();
        /** {tagId, nikeName, headerImg, createTime, context, replyCommentContent, images, grades...} */
        public final List<Map<String, Object>> comments = new ArrayList<>();
    }

    public static final class RoomType {
        public int id;
        public long hotelCode;
        public String name;
        public long basePrice;
        public long oldPrice;
        public int limitPeople;
        public String coverPicture;
        public String notice;
        public final List<String> images = new ArrayList<>();
        /** {icon, name} */
        public final List<Map<String, Object>> facilities = new ArrayList<>();
    }

    public static final class Room {
        public int id;
        public long hotelCode;
        /** 0 for stairs and lifts. */
        public int roomTypeId;
        public int floorId;
        public String floorName;
        public String roomNo;
        /** 1 room, 2 stairs, 3 lift */
        public int type;
        /** 1-4 */
        public int direction;
        public int x;
        public int y;
        public boolean enabled = true;
        /** 1 online, 2 offline */
        public int onlineStatus = 1;
        /** 4 = password lock */
        public int agreementType = 1;
        public String password = "";
        /** 1 power on, 0 off */
        public long powerStatus;
        /** 1: self check-in; otherwise a police QR code is shown */
        public int publicSecurity = 1;
        public int doorOpenCount;
        /** where the last lock operation was sent from (0, 0 without a position) */
        public double lockLatitude;
        public double lockLongitude;
    }

    public static final class Roomer {
        public String nickName;
        public String phone;
        public String headerImg = "";
        public long checkInTime;
    }

    public static final class StayRoom {
        public String roomNo;
        public long memberCheckInTime;
        public boolean checkedOut;
        public long checkOutAt;
        public int cleaningRequests;
        public String changeRoomReason;
        public String qrCode;
        public final List<Roomer> roomers = new ArrayList<>();
    }

    public static final class OrderItem {
        public int roomTypeId;
        public int number;
        public final List<StayRoom> rooms = new ArrayList<>();
    }

    public static final class Order {
        public String orderNo;
        public long userId;
        public long hotelCode;
        public long startTime;
        public long endTime;
        public long orderTime;
        public long expirationTime;
        public long payTime;
        /** 1 unpaid, 2 paid, 3 cancelled, 4 refunding, 5 refunded, 6 completed */
        public int status = 1;
        public int payType;
        public long totalPrice;
        public long payPrice;
        public long discountPrice;
        public String contactPerson = "";
        public String contactPhone = "";
        public int isComment;
        public boolean deleted;
        /** stay extension: the order and room it extends */
        public String oldOrderNo;
        public String oldRoomNo;
        public final List<OrderItem> items = new ArrayList<>();
    }

    /** Room-goods (consume) order; nothing in the app creates them, so they are seeded. */
    public static final class GoodsOrder {
        public String orderNo;
        public long userId;
        public long hotelCode;
        public String roomOrderNo = "";
        public String roomNo;
        public int status = 1;
        public long totalPrice;
        public long orderTime;
        /** {name, price, num, image} */
        public final List<Map<String, Object>> goods = new ArrayList<>();
    }

    public static final class DeedSale {
        public int id;
        public long hotelCode;
        public long price;
        public int account;
        public int sold;
        /** 1 on sale, 2 few left, 3 sold out, 4 expired */
        public int saleStatus;
        public long startDate;
        public long endDate;
        public long saleDate;
        public String remark;
        public String pic;
        public String saleYearWeek;
    }

    public static final class DeedOrder {
        public long id;
        public long userId;
        public int saleId;
        public long price;
        /** 1 unpaid, 2 paid */
        public int status = 1;
        public int payType;
        public String deedId;
        public String roomNo;
        public long expiredTime;
    }

    public static final class Coupon {
        public long pointTicketMemberId;
        public long pointTicketId;
        public String pointTicketCode;
        public String pointTicketName;
        public int integral;
        /** 1 used, 2 unused, 3 shelled (pending transfer), 6 not transferable */
        public int useStatus = 2;
        public long userId;
        public String hotelName = "";
        public String roomNo = "";
        public long startTime;
    }

    public static final class CouponBuy {
        public String buyOrderNo;
        public String buyOrderNoEncoder;
        public long userId;
        public int payPrice;
        public String pointTicketName;
        /** 0 unpaid, 1 paid */
        public int buyStatus;
        public long buyTime;
    }

    // ------------------------------------------------------------------ state

    public final String baseUrl;
    public final List<User> users = new ArrayList<>();
    /** token -> userId */
    public final Map<String, Long> tokens = new LinkedHashMap<>();
    /** "mobile:type" -> the last 6-digit code sent */
    public final Map<String, String> smsCodes = new LinkedHashMap<>();
    /** "platform:uid" -> userId */
    public final Map<String, Long> thirdBindings = new LinkedHashMap<>();
    public final List<Map<String, Object>> cities = new ArrayList<>();
    public final List<String> hotCityCodes = new ArrayList<>();
    public final List<Map<String, Object>> starTags = new ArrayList<>();
    public final List<Map<String, Object>> hotelTags = new ArrayList<>();
    public final List<Hotel> hotels = new ArrayList<>();
    /** type -> banners {img, url} */
    public final Map<Integer, List<Map<String, Object>>> banners = new LinkedHashMap<>();
    public final List<Map<String, Object>> appTexts = new ArrayList<>();
    /** type 1 room-detail actions {scheme, display}; type 2 user-tab entries {name, icon, scheme, content} */
    public final Map<Integer, List<Map<String, Object>>> featureMenus = new LinkedHashMap<>();
    public final Map<String, Object> latestVersion = new LinkedHashMap<>();
    public final List<Map<String, Object>> feedbackTypes = new ArrayList<>();
    /** found page buttons {title, desc, image} */
    public final List<Map<String, Object>> foundButtons = new ArrayList<>();
    public final List<Map<String, Object>> resources = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<GoodsOrder> goodsOrders = new ArrayList<>();
    public final List<DeedSale> deedSales = new ArrayList<>();
    public final List<Map<String, Object>> deedBuyers = new ArrayList<>();
    public final List<DeedOrder> deedOrders = new ArrayList<>();
    public final List<Coupon> coupons = new ArrayList<>();
    public final List<CouponBuy> couponBuys = new ArrayList<>();
    /** {priceStatus, price} */
    public final List<Map<String, Object>> couponPrices = new ArrayList<>();
    public final Map<String, Object> activity = new LinkedHashMap<>();
    /** ClientInfo bodies of postDeviceInfo. */
    public final List<Map<String, Object>> devices = new ArrayList<>();
    /** Uploaded images by file name, served under /files/{name}.jpg. */
    public final Map<String, byte[]> uploads = new LinkedHashMap<>();
    /** userId of each beacon report that the user left the room (close_light/monitoring). */
    public final List<Long> leaveReports = new ArrayList<>();
    /** "METHOD /path" of every routed request, in order. */
    public final List<String> requestLog = new ArrayList<>();
    /** Each request line as a web server's access log keeps it: method and the URI with its query. */
    public final List<String> accessLog = new ArrayList<>();

    /** Test hook: when true, SDK payments (Alipay/WeChat pay types) complete at once, as if the SDK succeeded. */
    public boolean sdkPaymentsSucceed;
    /** Test hook: when true, a started Zhima verification is reported done, as if passed in the Alipay app. */
    public boolean zhimaVerificationsPass;
    /** Test hook: when true, a Zhima credit authorisation code grants credit. */
    public boolean zhimaCreditGranted;
    /** Test hook: when true, createOrder answers 300002 unless the user has Zhima credit or balance >= depositAmount. */
    public boolean depositRequired;
    public long depositAmount = 100000;

    private final SecureRandom random = new SecureRandom();
    private long seq = 1000;

    BackendState(String baseUrl) {
        this.baseUrl = baseUrl;
        seed();
    }

    // ------------------------------------------------------------------ helpers and test hooks

    public static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public String file(String name) {
        return baseUrl + "files/" + name + ".jpg";
    }

    /** Keeps an uploaded image under a new name and answers its URL. */
    public String store(Req.Part part, String name) {
        String file = name + "_" + nextSeq();
        uploads.put(file, part.bytes);
        return file(file);
    }

    public long nextSeq() {
        return ++seq;
    }

    public User userByToken(String token) {
        Long id = tokens.get(token);
        return id == null ? null : userById(id);
    }

    public User userById(long id) {
        for (User u : users) {
            if (u.userId == id) {
                return u;
            }
        }
        return null;
    }

    public User userByMobile(String mobile) {
        for (User u : users) {
            if (u.mobile.equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    /** Test hook: a new token for the user (what login returns). */
    public String issueToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.userId);
        return token;
    }

    /** Test hook: drops every token, so the next call that needs a user answers 401. */
    public void expireAllTokens() {
        tokens.clear();
    }

    /** Generates and keeps a fresh 6-digit code for the mobile and type. */
    public String newSmsCode(String mobile, int type) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile + ":" + type, code);
        return code;
    }

    /** Test hook: the last code sent to the mobile for the type, or null. */
    public String smsCode(String mobile, int type) {
        return smsCodes.get(mobile + ":" + type);
    }

    /** Checks and consumes a code. */
    void checkSmsCode(String mobile, int type, String code) {
        String expected = smsCode(mobile, type);
        if (expected == null || !expected.equals(code)) {
            throw Reply.fail(100010, "验证码错误或已过期");
        }
        smsCodes.remove(mobile + ":" + type);
    }

    public User createUser(String mobile, String nickName) {
        User u = new User();
        u.userId = 10000 + users.size() + 1;
        u.memberNo = 20000 + users.size() + 1;
        u.mobile = mobile;
        u.password = "";
        u.nickName = nickName;
        u.headerImg = file("avatar" + u.userId);
        u.inviteCode = "INV" + u.userId;
        u.distribution.putAll(obj("balance", 0, "incomeMoney", 0, "orgId", u.userId, "distributionId", u.userId,
                "distributionName", nickName, "distributionCode", "D" + u.userId, "bankAccount", "", "bank", "",
                "bankName", "", "directPush", 0, "interPush", 0, "userName", nickName, "userId", u.userId,
                "cardholderName", "", "accountBranch", ""));
        users.add(u);
        return u;
    }

    public Hotel hotel(long code) {
        for (Hotel h : hotels) {
            if (h.hotelCode == code) {
                return h;
            }
        }
        throw Reply.fail(100404, "酒店不存在");
    }

    public RoomType roomType(int id) {
        for (Hotel h : hotels) {
            for (RoomType t : h.roomTypes) {
                if (t.id == id) {
                    return t;
                }
            }
        }
        throw Reply.fail(100404, "房型不存在");
    }

    public Room room(long hotelCode, String roomNo) {
        for (Room r : hotel(hotelCode).rooms) {
            if (r.type == 1 && r.roomNo.equals(roomNo)) {
                return r;
            }
        }
        throw Reply.fail(100404, "房间不存在");
    }

    public Order order(String orderNo) {
        for (Order o : orders) {
            if (o.orderNo.equals(orderNo)) {
                return o;
            }
        }
        throw Reply.fail(100404, "订单不存在");
    }

    public static int nights(long start, long end) {
        return (int) Math.max(1, Math.round((end - start) / (double) DAY));
    }

    public StayRoom stayRoom(Order o, String roomNo) {
        for (OrderItem it : o.items) {
            for (StayRoom s : it.rooms) {
                if (s.roomNo.equals(roomNo)) {
                    return s;
                }
            }
        }
        throw Reply.fail(100404, "房间不在该订单中");
    }

    public OrderItem itemOf(Order o, String roomNo) {
        for (OrderItem it : o.items) {
            for (StayRoom s : it.rooms) {
                if (s.roomNo.equals(roomNo)) {
                    return it;
                }
            }
        }
        return null;
    }

    static boolean active(Order o) {
        return o.status == 1 || o.status == 2 || o.status == 4;
    }

    /** Whether the room is assigned to no other active order overlapping [start, end). */
    public boolean roomFree(Room room, long start, long end, Order except) {
        if (!room.enabled || room.type != 1) {
            return false;
        }
        for (Order o : orders) {
            if (o == except || !active(o) || o.hotelCode != room.hotelCode || o.startTime >= end || o.endTime <= start) {
                continue;
            }
            for (OrderItem it : o.items) {
                for (StayRoom s : it.rooms) {
                    if (s.roomNo.equals(room.roomNo) && !s.checkedOut) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /** Rooms of the type still bookable for [start, end): rooms minus the overlapping bookings. */
    public int freeCount(RoomType t, long start, long end, Order except) {
        int total = 0;
        for (Room r : hotel(t.hotelCode).rooms) {
            if (r.type == 1 && r.enabled && r.roomTypeId == t.id) {
                total++;
            }
        }
        for (Order o : orders) {
            if (o == except || !active(o) || o.hotelCode != t.hotelCode || o.startTime >= end || o.endTime <= start) {
                continue;
            }
            for (OrderItem it : o.items) {
                if (it.roomTypeId == t.id) {
                    total -= it.number;
                }
            }
        }
        return total;
    }

    /** Recomputes the prices of an order from its items and dates. */
    public void price(Order o) {
        int n = nights(o.startTime, o.endTime);
        long sum = 0;
        for (OrderItem it : o.items) {
            sum += roomType(it.roomTypeId).basePrice * it.number * n;
        }
        o.totalPrice = sum;
        o.payPrice = sum;
        o.discountPrice = 0;
    }

    public Order newOrder(User u, long hotelCode, long start, long end) {
        Order o = new Order();
        o.orderNo = new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date()) + nextSeq();
        o.userId = u.userId;
        o.hotelCode = hotelCode;
        o.startTime = start;
        o.endTime = end;
        o.orderTime = System.currentTimeMillis();
        o.expirationTime = o.orderTime + 30 * 60 * 1000L;
        o.contactPerson = u.nickName;
        o.contactPhone = u.mobile;
        orders.add(o);
        return o;
    }

    public void addBalanceRecord(User u, long amount, String comment) {
        u.balanceRecords.add(0, obj("comment", comment, "createTime", System.currentTimeMillis(), "amount", amount));
    }

    /** Takes the amount off the balance, or answers 91011 when the balance is short. */
    public void payFromBalance(User u, long amount, String comment) {
        if (u.balance < amount) {
            throw Reply.fail(91011, "余额不足");
        }
        u.balance -= amount;
        addBalanceRecord(u, -amount, comment);
    }

    /** Marks a room order paid (balance or a completed SDK payment). */
    public void markPaid(Order o, int payType) {
        o.status = 2;
        o.payType = payType;
        o.payTime = System.currentTimeMillis();
    }

    /** Test hook: a room order paid with one room chosen, as after booking, paying and picking a room. */
    public Order bookRoom(User u, long hotelCode, int roomTypeId, String roomNo, long start, long end) {
        Order o = newOrder(u, hotelCode, start, end);
        OrderItem it = new OrderItem();
        it.roomTypeId = roomTypeId;
        it.number = 1;
        StayRoom s = new StayRoom();
        s.roomNo = roomNo;
        it.rooms.add(s);
        o.items.add(it);
        price(o);
        markPaid(o, 5);
        return o;
    }

    /** Test hook: what the police registration does: the room (and the user's roomer entry) is checked in. */
    public void policeCheckIn(String orderNo, String roomNo) {
        Order o = order(orderNo);
        StayRoom s = stayRoom(o, roomNo);
        checkIn(o, s, userById(o.userId));
    }

    void checkIn(Order o, StayRoom s, User u) {
        long now = System.currentTimeMillis();
        s.memberCheckInTime = now;
        for (Roomer r : s.roomers) {
            if (u != null && r.phone.equals(u.mobile)) {
                r.checkInTime = now;
            }
        }
        room(o.hotelCode, s.roomNo).powerStatus = 1;
    }

    /** Test hook: the payment platform reports a room-certificate order paid (what sdkPaymentsSucceed does at once). */
    public void completeDeedPayment(long orderId) {
        for (DeedOrder d : deedOrders) {
            if (d.id == orderId) {
                OrderHandlers.completeDeedOrder(this, d);
            }
        }
    }

    /** Test hook: a refund in progress (status 4) completes: status 5 and the money goes back. */
    public void finishRefund(String orderNo) {
        Order o = order(orderNo);
        if (o.status == 4) {
            refundNow(o);
        }
    }

    void refundNow(Order o) {
        o.status = 5;
        User u = userById(o.userId);
        if (o.payType == 5 && u != null) {
            u.balance += o.payPrice;
            addBalanceRecord(u, o.payPrice, "订单退款 " + o.orderNo);
        }
    }

    /** A tiny JPEG served for every /files/ URL. */
    static synchronized byte[] tinyJpeg() {
        if (tinyJpeg == null) {
            BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 8; x++) {
                for (int y = 0; y < 8; y++) {
                    img.setRGB(x, y, new Color(80 + x * 10, 140, 200 - y * 10).getRGB());
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "jpg", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            tinyJpeg = out.toByteArray();
        }
        return tinyJpeg;
    }

    private static byte[] tinyJpeg;

    // ------------------------------------------------------------------ seed

    private void seed() {
        long now = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);

        String[][] cityRows = {
                {"110100", "北京", "beijing"}, {"440100", "广州", "guangzhou"}, {"330100", "杭州", "hangzhou"},
                {"310100", "上海", "shanghai"}, {"440300", "深圳", "shenzhen"}, {"420100", "武汉", "wuhan"}};
        for (String[] c : cityRows) {
            cities.add(obj("code", c[0], "icon", file("city_" + c[2]), "first_pinyin", c[2], "name", c[1]));
        }
        java.util.Collections.addAll(hotCityCodes, "440300", "440100", "110100", "310100");

        String[] stars = {"经济型", "舒适型", "高档型", "豪华型"};
        for (int i = 0; i < stars.length; i++) {
            starTags.add(obj("id", i + 1, "name", stars[i], "createTime", now - 100 * DAY, "createUser", "admin", "selected", false));
        }
        hotelTags.add(obj("code", "1", "tagName", "推荐"));
        hotelTags.add(obj("code", "2", "tagName", "智能客房"));

        addHotel(1001, "悦居智能酒店(深圳会展中心店)", "440300", "深圳", "深圳市福田区福华三路88号", 22.5371, 114.0550, 2, 4.8,
                new Object[][]{{101, "智能大床房", 19800L, 25800L, 2}, {102, "智能双床房", 22800L, 29800L, 2}}, 1, 1);
        addHotel(1002, "悦居精选酒店(福田口岸店)", "440300", "深圳", "深圳市福田区福强路1001号", 22.5218, 114.0686, 3, 4.6,
                new Object[][]{{201, "高级大床房", 32800L, 39800L, 2}, {202, "豪华套房", 58800L, 68800L, 3}}, 4, 1);
        addHotel(1003, "悦居快捷酒店(南山科技园店)", "440300", "深圳", "深圳市南山区科技园南路16号", 22.5405, 113.9533, 1, 4.3,
                new Object[][]{{301, "经济大床房", 12800L, 15800L, 2}, {302, "标准双床房", 14800L, 18800L, 2}}, 1, 0);
        addHotel(1004, "悦居臻选酒店(广州天河店)", "440100", "广州", "广州市天河区天河路385号", 23.1291, 113.3245, 4, 4.9,
                new Object[][]{{401, "行政大床房", 68800L, 88800L, 2}, {402, "总统套房", 188800L, 238800L, 4}}, 1, 1);
        hotel(1002).policeCheck = true;

        banners.put(1, maps(arr(
                obj("img", file("banner_home_1"), "url", baseUrl + "pages/banner/1"),
                obj("img", file("banner_home_2"), "url", baseUrl + "pages/banner/2"))));
        banners.put(3, maps(arr(
                obj("img", file("banner_hotel_1"), "url", baseUrl + "pages/banner/3"),
                obj("img", file("banner_hotel_2"), "url", baseUrl + "pages/banner/4"))));

        appTexts.add(obj("key", "device_text", "text", "门锁已离线，请联系酒店前台", "icon", file("icon_device"), "name", "门锁离线"));
        appTexts.add(obj("key", "police_text", "text", "根据公安部门要求，入住前请扫码完成身份登记", "icon", file("icon_police"), "name", "公安登记"));

        featureMenus.put(1, maps(arr(
                obj("scheme", SCHEME + "://apply_cleaning", "display", true),
                obj("scheme", SCHEME + "://exchange_room", "display", true),
                obj("scheme", SCHEME + "://call_front", "display", true),
                obj("scheme", SCHEME + "://continue_live_days", "display", true))));
        featureMenus.put(2, maps(arr(
                obj("name", "我的订单", "icon", file("menu_order"), "scheme", SCHEME + "://my_order", "content", ""),
                obj("name", "我的房间", "icon", file("menu_room"), "scheme", SCHEME + "://myroom_list", "content", ""),
                obj("name", "我的收藏", "icon", file("menu_collect"), "scheme", SCHEME + "://collect", "content", ""),
                obj("name", "常用联系人", "icon", file("menu_contacts"), "scheme", SCHEME + "://myContacts", "content", ""),
                obj("name", "邀请好友", "icon", file("menu_invite"), "scheme", SCHEME + "://invite_friends", "content", ""),
                obj("name", "环保公益", "icon", file("menu_ep"), "scheme", SCHEME + "://EP_publicwelfare", "content", ""),
                obj("name", "我的奖励金", "icon", file("menu_gold"), "scheme", SCHEME + "://my_gold_record", "content", ""),
                obj("name", "房产证明", "icon", file("menu_prove"), "scheme", SCHEME + "://roomprovelist", "content", ""),
                obj("name", "新手指南", "icon", file("menu_guide"), "scheme", SCHEME + "://newbie_guide", "content", ""),
                obj("name", "发现", "icon", file("menu_found"), "scheme", SCHEME + "://discover_list", "content", ""),
                obj("name", "客服电话", "icon", file("menu_tel"), "scheme", SCHEME + "://client", "content", "4000000000"))));

        latestVersion.putAll(obj("versionCode", 1, "versionName", "1.0.0", "mustUpdate", false,
                "updateLog", "当前已是最新版本", "downloadUrl", baseUrl + "files/app.apk"));

        foundButtons.add(obj("title", "智能客房", "desc", "手机开门，自助入住退房", "image", file("found_room")));
        foundButtons.add(obj("title", "环保公益", "desc", "离房断电，节约每一度电", "image", file("found_ep")));
        foundButtons.add(obj("title", "加盟合作", "desc", "成为合作酒店", "image", file("found_coop")));

        feedbackTypes.add(obj("id", 1, "content", "功能异常"));
        feedbackTypes.add(obj("id", 2, "content", "体验问题"));
        feedbackTypes.add(obj("id", 3, "content", "其他"));

        resources.add(obj("resourceId", 1L, "resourceName", "酒店资源", "resourceType", 1, "resourceStatus", 1));
        resources.add(obj("resourceId", 2L, "resourceName", "企业客户", "resourceType", 1, "resourceStatus", 1));
        resources.add(obj("resourceId", 3L, "resourceName", "渠道资源", "resourceType", 2, "resourceStatus", 1));
        resources.add(obj("resourceId", 4L, "resourceName", "媒体资源", "resourceType", 2, "resourceStatus", 1));

        int[][] sales = {{1, 1001, 37, 100, 1}, {2, 1002, 46, 50, 2}, {3, 1004, 20, 20, 3}};
        for (int[] s : sales) {
            DeedSale d = new DeedSale();
            d.id = s[0];
            d.hotelCode = s[1];
            d.sold = s[2];
            d.account = s[3];
            d.saleStatus = s[4];
            d.price = 1600000;
            d.startDate = now - 10 * DAY;
            d.endDate = now + 355 * DAY;
            d.saleDate = now - 10 * DAY;
            d.remark = "365天房间使用权";
            d.pic = file("deed" + d.id);
            d.saleYearWeek = year + "年第" + cal.get(Calendar.WEEK_OF_YEAR) + "周";
            deedSales.add(d);
        }
        String[] buyerNames = {"张**", "王**", "陈**", "刘**"};
        for (int i = 0; i < buyerNames.length; i++) {
            deedBuyers.add(obj("nickName", buyerNames[i], "price", 1600000L, "createTime", now - (i + 1) * 3600000L));
        }

        couponPrices.add(obj("priceStatus", 0, "price", 198000L));
        couponPrices.add(obj("priceStatus", 1, "price", 168000L));
        activity.putAll(obj("moveAboutReleaseStatus", 2, "imagePath", file("activity1"), "moveAboutReleaseId", "1"));

        // the user of the runs and tests: 13800000000 / 123456
        User u = createUser("13800000000", "测试用户");
        u.password = md5("123456");
        u.sex = 1;
        u.balance = 100000;
        u.points = 1200;
        u.gold = 5000;
        u.firstLogin = false;
        addBalanceRecord(u, 100000, "充值");
        u.friends.add(obj("nickName", "王五", "phone", "13700000001", "headerImg", file("friend1"), "firstLetter", "W"));
        u.friends.add(obj("nickName", "赵六", "phone", "13700000002", "headerImg", file("friend2"), "firstLetter", "Z"));
        u.earnings.add(obj("createTime", now - 2 * DAY, "amount", 1200L, "hotelName", hotel(1001).name, "roomNo", "301"));
        u.earnings.add(obj("createTime", now - DAY, "amount", 800L, "hotelName", hotel(1001).name, "roomNo", "301"));
        u.feoffments.add(obj("createTime", now - 30 * DAY, "disable", 0L, "earning", 2000, "expiryDate", now + 335 * DAY,
                "feoffmentId", "F1001", "hotelId", "1001", "hotelName", hotel(1001).name, "roomNo", "301"));
        u.bonusRecords.add(obj("status", 2, "turnoverTime", now - 3 * DAY, "price", 6000));
        u.bonusRecords.add(obj("status", 1, "turnoverTime", now - DAY, "price", 1000));
        u.scoreRecords.add(obj("id", 1, "memberNo", u.memberNo, "score", 1000, "type", 1, "createTime", now - 20 * DAY, "description", "注册赠送"));
        u.scoreRecords.add(obj("id", 2, "memberNo", u.memberNo, "score", 200, "type", 1, "createTime", now - 5 * DAY, "description", "入住奖励"));
        u.savePowerRecords.add(obj("createTime", now - 6 * DAY, "hotelCode", 1001L, "hotelName", hotel(1001).name, "id", 1,
                "orderNo", "20240101000001", "roomNo", "201", "saveTime", 2.5f));
        u.savePowerRecords.add(obj("createTime", now - 2 * DAY, "hotelCode", 1003L, "hotelName", hotel(1003).name, "id", 2,
                "orderNo", "20240101000002", "roomNo", "302", "saveTime", 1.5f));
        u.invites.add(obj("nickName", "小明", "phone", "13600000001", "headerImg", file("invite1"), "createTime", now - 8 * DAY));
        u.invites.add(obj("nickName", "小红", "phone", "13600000002", "headerImg", file("invite2"), "createTime", now - 4 * DAY));
        u.distribution.putAll(obj("balance", 50000, "incomeMoney", 80000, "directPush", 2, "interPush", 1));
        u.recommendedUsers.add(obj("directPush", 1, "interPush", 0, "joinDate", now - 9 * DAY, "distributionType", 1,
                "contactPhone", "13600000001", "bankAccount", "", "bankName", "", "bank", ""));
        u.recommendedUsers.add(obj("directPush", 0, "interPush", 0, "joinDate", now - 3 * DAY, "distributionType", 1,
                "contactPhone", "13600000002", "bankAccount", "", "bankName", "", "bank", ""));
        u.withdrawRecords.add(obj("joinDate", now - 7 * DAY, "amount", 10000.0));
        for (int i = 1; i <= 3; i++) {
            u.dayIncomes.add(obj("dayTime", now - i * DAY, "incomeMoney", 1250.0 * i));
        }
        for (int i = 1; i <= 2; i++) {
            Coupon c = new Coupon();
            c.pointTicketMemberId = i;
            c.pointTicketId = 5000 + i;
            c.pointTicketCode = "PT000" + i;
            c.pointTicketName = "悦居房费券";
            c.integral = 1600;
            c.userId = u.userId;
            coupons.add(c);
        }
        // a past stay in room 201 (checked out), and the goods ordered during it
        Order stay = bookRoom(u, 1001, 101, "201", now - 2 * DAY, now - DAY);
        stay.status = 6;
        stay.orderTime = stay.startTime - DAY;
        stay.payTime = stay.orderTime;
        StayRoom stayRoom = stay.items.get(0).rooms.get(0);
        stayRoom.memberCheckInTime = stay.startTime;
        stayRoom.checkedOut = true;
        stayRoom.checkOutAt = stay.endTime;
        GoodsOrder g = new GoodsOrder();
        g.orderNo = "G" + nextSeq();
        g.userId = u.userId;
        g.hotelCode = 1001;
        g.roomOrderNo = stay.orderNo;
        g.roomNo = "201";
        g.orderTime = stay.startTime + 3600000L;
        g.goods.add(obj("name", "矿泉水", "price", 500L, "num", 2, "image", file("goods_water")));
        g.goods.add(obj("name", "方便面", "price", 1000L, "num", 1, "image", file("goods_noodle")));
        g.totalPrice = 2000;
        goodsOrders.add(g);

        // a second member: a receiver for coupon gifts and friend look-ups
        User other = createUser("13900000000", "李四");
        other.password = md5("123456");
        other.realName = "李四";
        other.firstLogin = false;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> maps(List<Object> items) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : items) {
            out.add((Map<String, Object>) o);
        }
        return out;
    }

    private void addHotel(long code, String name, String cityCode, String cityName, String address, double lat, double lng,
                          int starId, double score, Object[][] types, int agreementType, int publicSecurity) {
        Hotel h = new Hotel();
        h.hotelCode = code;
        h.name = name;
        h.cityCode = cityCode;
        h.cityName = cityName;
        h.address = address;
        h.latitude = lat;
        h.longitude = lng;
        h.starId = starId;
        h.starName = (String) starTags.get(starId - 1).get("name");
        h.score = score;
        h.tel = "0755-8" + code + "00";
        h.imageLogo = file("hotel" + code);
        h.remark = name + "，智能门锁，手机开门，自助入住。";
        h.rules = "入住时间14:00以后，离店时间12:00以前。";
        String[] albums = {"外观", "大堂", "客房"};
        for (int i = 0; i < albums.length; i++) {
            h.images.add(obj("hotelImageTypeId", i + 1, "name", albums[i], "type", i + 1, "image", file("hotel" + code + "_" + (i + 1))));
        }
        h.facilities.add(obj("facilityTypeName", "智能设施", "facilityTypeImagesList", arr(file("fac_lock"), file("fac_light"))));
        h.facilities.add(obj("facilityTypeName", "基础设施", "facilityTypeImagesList", arr(file("fac_wifi"), file("fac_parking"))));
        h.wifi.add(obj("name", "Hotel-" + code, "ssid", "\"Hotel-" + code + "\"", "encryptionType", "wpa", "password", "ls" + code + "88"));
        long now = System.currentTimeMillis();
        h.commentTags.add(obj("id", 1, "name", "干净卫生", "createTime", now - 30 * DAY));
        h.commentTags.add(obj("id", 2, "name", "服务周到", "createTime", now - 30 * DAY));
        h.commentTags.add(obj("id", 3, "name", "交通便利", "createTime", now - 30 * DAY));
        h.comments.add(obj("tagId", 1, "nikeName", "旅行者A", "headerImg", file("c1"), "createTime", now - 5 * DAY,
                "context", "房间很干净，手机开门很方便。", "replyCommentContent", "感谢您的入住！", "images", arr(file("c1_1"))));
        h.comments.add(obj("tagId", 2, "nikeName", "旅行者B", "headerImg", file("c2"), "createTime", now - 2 * DAY,
                "context", "前台服务热情，位置好找。", "replyCommentContent", "", "images", arr()));
        for (Object[] t : types) {
            RoomType rt = new RoomType();
            rt.id = (Integer) t[0];
            rt.hotelCode = code;
            rt.name = (String) t[1];
            rt.basePrice = (Long) t[2];
            rt.oldPrice = (Long) t[3];
            rt.limitPeople = (Integer) t[4];
            rt.coverPicture = file("roomtype" + rt.id);
            rt.notice = "含早餐，可免费取消至入住前一天18:00。";
            rt.images.add(file("roomtype" + rt.id + "_1"));
            rt.images.add(file("roomtype" + rt.id + "_2"));
            rt.facilities.add(obj("icon", file("rf_wifi"), "name", "免费WiFi"));
            rt.facilities.add(obj("icon", file("rf_lock"), "name", "智能门锁"));
            rt.facilities.add(obj("icon", file("rf_tv"), "name", "智能电视"));
            h.roomTypes.add(rt);
        }
        // floors 2 and 3: rooms f01-f03 (first type) on row 0, f04-f06 (second type) on row 2, stairs and lift at column 3
        for (int f = 2; f <= 3; f++) {
            for (int i = 1; i <= 6; i++) {
                Room r = new Room();
                r.id = (int) (code * 100 + f * 10 + i);
                r.hotelCode = code;
                r.floorId = f;
                r.floorName = f + "F";
                r.roomNo = String.valueOf(f * 100 + i);
                r.type = 1;
                r.roomTypeId = h.roomTypes.get(i <= 3 ? 0 : 1).id;
                r.x = (i - 1) % 3;
                r.y = i <= 3 ? 0 : 2;
                r.direction = i <= 3 ? 3 : 1;
                r.agreementType = agreementType;
                r.password = agreementType == 4 ? String.valueOf(100000 + (int) (code % 100) * 1000 + f * 100 + i) : "";
                r.publicSecurity = publicSecurity;
                h.rooms.add(r);
            }
            for (int k = 2; k <= 3; k++) {
                Room r = new Room();
                r.id = (int) (code * 100 + f * 10 + 6 + k);
                r.hotelCode = code;
                r.floorId = f;
                r.floorName = f + "F";
                r.roomNo = k == 2 ? "楼梯" : "电梯";
                r.type = k;
                r.x = 3;
                r.y = k == 2 ? 0 : 2;
                r.direction = k == 2 ? 3 : 1;
                h.rooms.add(r);
            }
        }
        hotels.add(h);
    }
}
