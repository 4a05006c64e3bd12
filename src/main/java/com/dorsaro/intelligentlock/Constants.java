/*
 * Central table of app-wide constants: server hosts, API versions, screen extra keys, order, room
 * and lock codes, error codes, deep-link URIs, router paths, web page addresses and backend config
 * keys, grouped in nested classes. Most are static final literals. The exceptions are DEBUG,
 * BASE_URL and DefaultValue's fields, which are plain assignable statics. Feature.HOME_ROOM_PROVE
 * is another exception, being derived from BASE_URL.
 */
package com.dorsaro.intelligentlock;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Constants {

    /**
     * 默认的操作标识值,表示没有值，都用-1表示
     */
    public static class DefaultValue {
        public static int INTEGER = -1;
        public static long LONG = -1;
    }

    public final static String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";

    /**
     * DEBUG is not final, so readers see whatever value was last assigned rather than a
     * compiled-in constant.
     */
    public static boolean DEBUG = false;
    /**
     * The final String literals here are compile-time constants inlined into each class that reads
     * them, so changing one requires recompiling those classes.
     */
    public static final String STABILIZE_HOST = "http://test.api.hotelapp.example/";
    public static final String PUBLISH_HOST_NEW = "http://official.client.api.hotelapp.example/";

    public static final String TEST_HOST = "http://stabilize.client.hotelapp.example/";

    //新版正式域名
    public static String BASE_URL = PUBLISH_HOST_NEW;

    public static final String WALLET_HOST = "http://official.wallet.hotelapp.example/";

    public static final String COUPON_HOST = "http://test.pointticket.api.hotelapp.example/";

    public static final String VERSION = "v5";
    public static final String COUPON_VERSION = "v1";

    /**
     * Relative priorities for route interceptors; LOGIN is one above WITHDRAW, and the router
     * decides whether the higher value runs first.
     */
    public static class RouteIntecepterPriority {
        public static final int WITHDRAW = 99;
        public static final int LOGIN = 100;
    }

    /**
     * Keys for values passed between screens; they are matched as exact strings, so sender and
     * receiver must use the same constant.
     */
    public static class ExtraKey {
        public static final String HOTEL_CODE_LONG = "_hotel_code";

        public static final String HOTEL_BEAN_ENTRY = "_hotel_BEAN";

        public static final String LATITUDE_DOUBLE = "_latitude";
        public static final String LONGITUDE_DOUBLE = "_longitude";
        public static final String ORDER_NO_STR = "_order_no";
        public static final String UNTIL_TIME_LONG = "_until_time";
        public static final String START_TIME_LONG = "_start_time";
    }


    public static class Order {
        @Retention(RetentionPolicy.SOURCE)
        @IntDef(value = {
                ORDER_STATUS_ERROR, ORDER_STATUS_ORDERED, ORDER_STATUS_HAS_PAY, ORDER_STATUS_CANCELED,
                ORDER_STATUS_REFUNDING, ORDER_STATUS_REFUNDED, ORDER_STATUS_FINISHED
        })
        public @interface Status {
        }

        /**
         * At -100, the error status stays clear of the lifecycle codes 1 to 6.
         */
        public static final int ORDER_STATUS_ERROR = -100;                                  // 错误状态
        public static final int ORDER_STATUS_ORDERED = 1;                                    // 已下单未支付
        public static final int ORDER_STATUS_HAS_PAY = 2;                                    // 已支付
        public static final int ORDER_STATUS_CANCELED = 3;                                    // 已取消

        /**
         * 未选房时的退款状态
         */
        public static final int ORDER_STATUS_REFUNDING = 4;                                   // 退款中
        public static final int ORDER_STATUS_REFUNDED = 5;                                //已退款
        public static final int ORDER_STATUS_FINISHED = 6;                                //已完成
    }

    /**
     * Codes 1 to 3 identify lock operations and must stay distinct from one another.
     */
    public static class Lock {
        public final static int OPEN_DOOR = 1;                                        // 开门
        public final static int POWER_ON = 2;
        public final static int POWER_OFF = 3;
    }


    @Deprecated
    public static class RoomStatus {

        public static final int SELLABLE = 1;                                    // 可售
        public static final int WRAI_CHECKING_IN = 2;                                    // 待入住
        public static final int CHECKING = 3;                                    // 已入住
        public static final int HAS_CLEAR = 4;                                    // 已清理
        public static final int HAS_CHECK = 5;                                    // 已查房
        public static final int HAS_LOCK = 6;                                    //已上锁
        public static final int CHECKING_IN = 7;                                    //入住中


    }

    /**
     * NETWORK_ERROR is -1, the same value as DefaultValue.INTEGER, so the two cannot be told apart
     * once held in one int; all other codes here are positive.
     */
    public static class ErrorCode {
        public static final int NETWORK_ERROR = -1;                     //网络错误

        public static final int AUTH_TOKEN_TIMEOUT = 401;                     //登陆过期

        public static final int CAN_NOT_CHECKING_IN_ONLINE = 220017;                      // 线下不让在线入住

        public static final int ORDER_ALREADY_PAY = 91010;                           // 订单已支付成功

        public static final int CHECKING_IN_NEED_DEPOSIT = 300002;                     //入住需要退押金

        public static final int LAST_ROOMER_HAS_NOT_CHECK_OUT = 320001;                      //入住人未退房

        public static final int ROOM_DISENABLE = 320002;                     //房间不可入住

        public static final int CHECKING_IN_TIMEOUT = 300008;          //"预约超时入住"

        public static final int USERVALID_ORDER = 100017;              //	有效订单

        public static final int OUTLINE_ORDER_CHECKING_IN_TIME_OUT = 300014;          //"预约超时入住" 线下订单

        public static final int OTHER_WAY_LOGIN_HAS_NOT_BIND_MOBILE = 120009;     //三方登录未绑定手机号

        public static final int ORDER_CAN_NOT_REFUND_WHEN_HAS_SELECTED_ROOM = 91018;     // 选房后不可以直接退款
    }

    /**
     * Deep-link URIs on one custom scheme, where the part after "//" selects the destination; the
     * ROOM_ entries name actions on a room.
     */
    public static class Scheme {

        public static final String SCHEME_CLIENG = "liansu://client";
        public static final String SCHEME_MY_ROOM = "liansu://myroom_list";
        public static final String SCHEME_MY_GOLD = "liansu://my_gold_record";
        public static final String SCHEME_MY_FAVOTITE = "liansu://collect";
        public static final String SCHEME_FOUND = "liansu://discover_list";
        public static final String SCHEME_MY_ORDER = "liansu://my_order";
        public static final String SCHEME_MY_CONTACTS = "liansu://myContacts";
        public static final String SCHEME_UTILITY = "liansu://EP_publicwelfare";
        public static final String SCHEME_ONLINE_KEFY = "liansu://kefuonline";
        public static final String SCHEME_ROOM_PROVE_LIST = "liansu://roomprovelist";
        public static final String SCHEME_INVITE_USER = "liansu://invite_friends";
        public static final String SCHEME_USER_GUIDE = "liansu://newbie_guide";

        public static final String ROOM_EXTENSION = "liansu://continue_live_days";
        public static final String ROOM_CONSULT = "liansu://call_front";
        public static final String ROOM_APPLY_CLEANING = "liansu://apply_cleaning";
        public static final String ROOM_CHECK_OUT = "liansu://check_out";
        public static final String ROOM_EXCHANGE = "liansu://exchange_room";

    }

    public static class vip {
        public static final int NOT_VIP = 0;      //普通用户
        public static final int VIP = 1;          // Vip用户
    }

    /**
     * Router paths begin with "/" followed by a group segment, for example "account" in LOGIN.
     */
    public static class RoutePaths {

        public static final String LOGIN = "/account/login";

        // 我的联系人页面
        public static final String USER_MY_CONTACTS = "/user/my_contacts";

        // 首页
        public static final String HOME = "/main/container";

        //发现
        public static final String FOUND = "/found/home";

        //在有优惠券的情况下确认订单
        public static final String ORDER_CONFIRM_ORDER = "/order/confirm_order";

        //使用优惠券
        public static final String USER_COUPON_USE = "/user/coupon/use";
    }

    /**
     * Deep links carried by push messages, on the same scheme as Scheme.
     */
    public static class PushMessage {
        public static final String ROOM_CONSUME_ORDER = "liansu://orders_room_goods_detail";
        public static final String OFF_LIGHT_WHEN_GO_OUT = "liansu://go_out";
    }

    /**
     * HOME_ROOM_PROVE is not a compile-time constant: it is computed from BASE_URL when Feature is
     * first initialized. Every "client" becomes "public" and ".api" is dropped, so the default
     * official client API host turns into the official public host before the page path is
     * appended. Assigning BASE_URL after that initialization does not change it.
     */
    public static final class Feature {
        public static final String COUPON_BUY_WEB_URL = "http://official.public.hotelapp.example/coupon/coupon.html?type=2&share=1";
        public static final String NEW_USER_GUIDE = "http://official.public.hotelapp.example/app/flow.html";

        // 由BASE_URL换成公共页面域名
        public static final String HOME_ROOM_PROVE = BASE_URL.replace("client", "public").replace(".api", "") + "app/house-property.html";

        // 小程序分享icon
        public static final String ICON_URL = "https://assets.hotelapp.example/ls_icon.png";

        /**
         * 充值赠送活动平邮帖子链接
         */
        public static final String ACTIVITY_GOLD = "http://official.public.hotelapp.example/coupon/stamps/activity.html";

        /**
         * 大礼包分享点石成金活动链接
         */
        public static final String SHARE_GOLD_AVTIVITY = "http://official.public.hotelapp.example/coupon/stamps/share.html";

        public static final String ACTIVITY_SHARE_DAY_URL = "http://official.public.hotelapp.example/app/invitation-activity-day.html";

        public static final String ACTIVITY_SHARE_YEAR_URL = "http://official.public.hotelapp.example/app/invitation-activity-month.html";



        public static final String ACTIVITY_SHARE_LOGO = "https://assets.hotelapp.example/ls_img/iv_gold_brick_share.png";

        public static final String PAY_COUPON_SHARE_LOGO = "https://assets.hotelapp.example/ls_img/iv_stamps_share.png";

        public static final String AUTHORITY = "com.diruitech.liansu.app.fileProvider";

        /**
         * Q and A
         */
        public static final String Q_AND_A_WEB_URL = "http://official.public.hotelapp.example/q-and-a.html";


        public static final String USER_AGREEMENT = "https://assets.hotelapp.example/user-agreement/ls-agreement.html";

    }

    /**
     * 联速Scheme
     */
    public static class LiansuUrl {
        /**
         * 打开分享界面
         */
        public static final String ACTIVITY_SHARE = "liansu://share";

        /**
         * 处理活动处，点石成金
         */
        public static final String ACTIVITY_GOLD_RECON = "liansu://getReward";
    }

    /**
     * 与后台配置相关的Key
     */
    public static class AppConfigKey {

        /**
         * 警察签到页面文案
         */
        public static final String APP_CONFIG_KEY_CHECKING_IN_DIALOG = "police_text";
        /**
         * 离开房间后拒动汇开提示
         */
        public static final String APP_CONFIG_KEY_LOCK_OUTLINE_TEXT = "device_text";
    }
}
