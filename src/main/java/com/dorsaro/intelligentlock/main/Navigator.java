package com.dorsaro.intelligentlock.main;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorsaro.intelligentlock.ui.order.OrderPayResultActivity;

/**
 * Builds ARouter navigation requests for the app's screens, each with its
 * route and arguments.
 */
public class Navigator {

    /**
     * Every method here needs ARouter.init to have run first, because ARouter.getInstance throws
     * until then. None of these methods navigates. The caller has to call navigation() on the
     * returned Postcard, and may add flags or extras before doing so.
     */
    public static Postcard orderPayResultActivity(OrderPayResultActivity.IntentEntity intentEntity) {
        // withObject does not put the object into the Bundle as is. ARouter turns it into a string
        // through its registered SerializationService, so one must be registered before this call
        // or building the request fails. The receiving screen reads it back as the IntentEntity
        // type.
        return ARouter.getInstance().build("/order/pay_result")
                .withObject("intent_entity",intentEntity);
    }

    /**
     * The coupon id goes as a long and the integral as an int, under keys that repeat the
     * parameter names.
     */
    public static Postcard couponGiveActivity(long extra_coupon_id, int extra_coupon_integral) {
        return ARouter.getInstance().build("/user/coupon/coupon_give")
                .withLong("extra_coupon_id",extra_coupon_id)
                .withInt("extra_coupon_integral",extra_coupon_integral);
    }

    public static Postcard appProfileGuideActivity() {
        return ARouter.getInstance().build("/user/app_profile_guide");
    }

    /**
     * This sends the same "extra_order_no" key as "/order/newdetail", but to a different route.
     * Changing the route string would switch the destination while keeping the argument.
     */
    public static Postcard orderDetailActivity(String extra_order_no) {
        return ARouter.getInstance().build("/order/detail")
                .withString("extra_order_no",extra_order_no);
    }

    public static Postcard environmentalPublicBenefitActivity() {
        return ARouter.getInstance().build("/user/distribution/environmental_public_benefit");
    }

    public static Postcard withdrawResultActivity(String bankName, String bankcardNumb, int amount) {
        // The keys are snake_case, while the parameters are camelCase. The amount goes as an int,
        // so a value beyond the int range cannot be passed through this method.
        return ARouter.getInstance().build("/user/withdraw/onResult")
                .withString("bank_name",bankName)
                .withString("bankcard_numb",bankcardNumb)
                .withInt("amount",amount);
    }

    public static Postcard walletActivity() {
        return ARouter.getInstance().build("/user/wallet/my_wallet");
    }

    public static Postcard myContactsActivity() {
        return ARouter.getInstance().build("/user/my_contacts");
    }

    public static Postcard feedbackActivity() {
        return ARouter.getInstance().build("/setting/feedback");
    }

    public static Postcard goldActivity() {
        return ARouter.getInstance().build("/user/goldactivity");
    }

    public static Postcard verifyStepUploadImmediateUserImgActivity() {
        return ARouter.getInstance().build("/verify/capture_face_img");
    }

    public static Postcard joinInUsActivity(String value_TEL) {
        // The number is sent under the key "tel", not under the parameter name.
        return ARouter.getInstance().build("/coop/join_in_us")
                .withString("tel",value_TEL);
    }

    public static Postcard newSearchHotelQuerylActivity() {
        return ARouter.getInstance().build("/hotel/NewSearchHotelQuerylActivity");
    }

    public static Postcard newSearchHotelQuerylActivity1(int value_HOTEL) {
        // The int goes under the key "state", even though the parameter is named value_HOTEL. The
        // overload without arguments sends nothing under "state".
        return ARouter.getInstance().build("/hotel/NewSearchHotelQuerylActivity")
                .withInt("state",value_HOTEL);
    }

    public static Postcard roomProveListActivity() {
        return ARouter.getInstance().build("/usert/roomprovelist");
    }

    public static Postcard newUserGiveActivity() {
        return ARouter.getInstance().build("/hotel/new_user_give");
    }

    /**
     * The first segment is "usert", not "user", so ARouter files this route in group "usert",
     * apart from the "/user/..." routes. The string has to match the receiving screen's registered
     * path exactly.
     */
    public static Postcard roomProveActivity() {
        return ARouter.getInstance().build("/usert/roomprove");
    }

    /**
     * The id goes as a string under "feoffment_id". roomProveActivity() opens the same route
     * without it.
     */
    public static Postcard roomProveActivity1(String feoffmentId) {
        return ARouter.getInstance().build("/usert/roomprove")
                .withString("feoffment_id",feoffmentId);
    }

    /**
     * The keys on this route are camelCase, unlike most routes here. Any change to a key string
     * has to be made in the receiver as well.
     */
    public static Postcard payCouponActivity(int couponPrice, String couponName, String key, String orderNo) {
        return ARouter.getInstance().build("/user/coupon/pay")
                .withInt("couponPrice",couponPrice)
                .withString("couponName",couponName)
                .withString("key",key)
                .withString("orderNo",orderNo);
    }

    /**
     * roomTypeId is an int, and the other three values are strings. Each key matches its parameter
     * name exactly.
     */
    public static Postcard roomerListActivity(String hotelName, String hotelImage, String orderNo, int roomTypeId) {
        return ARouter.getInstance().build("/order/roomer_list")
                .withString("hotelName",hotelName)
                .withString("hotelImage",hotelImage)
                .withString("orderNo",orderNo)
                .withInt("roomTypeId",roomTypeId);
    }

    public static Postcard newOrderDetailActivity(String extra_order_no) {
        return ARouter.getInstance().build("/order/newdetail")
                .withString("extra_order_no",extra_order_no);
    }

    /**
     * "check_time" is a long. The single-argument variant opens the same route without it.
     */
    public static Postcard newOrderDetailActivity1(String extra_order_no, long checkTime) {
        return ARouter.getInstance().build("/order/newdetail")
                .withString("extra_order_no",extra_order_no)
                .withLong("check_time",checkTime);
    }

    public static Postcard bonusActivity() {
        return ARouter.getInstance().build("/user/bonusActivity");
    }

    public static Postcard balanceRecordActivity() {
        return ARouter.getInstance().build("/user/feoffment_record");
    }

    /**
     * The boolean key and the message key must match what "/verify/success" reads. Without the
     * third argument, no "_intent_from" extra is present.
     */
    public static Postcard verifyResultActivity(boolean extra_is_aliyun_verify_success, String extra_message) {
        return ARouter.getInstance().build("/verify/success")
                .withBoolean("extra_is_aliyun_verify_success",extra_is_aliyun_verify_success)
                .withString("extra_message",extra_message);
    }

    /**
     * The extra key starts with an underscore: "_intent_from". The boolean and message keys are
     * the same as in the two-argument variant, so the receiver reads those two the same way from
     * either method. Here it also gets the int.
     */
    public static Postcard verifyResultActivity1(boolean extra_is_aliyun_verify_success, String extra_message, int intentFrom) {
        return ARouter.getInstance().build("/verify/success")
                .withBoolean("extra_is_aliyun_verify_success",extra_is_aliyun_verify_success)
                .withString("extra_message",extra_message)
                .withInt("_intent_from",intentFrom);
    }

    public static Postcard foundActivity() {
        return ARouter.getInstance().build("/found/home");
    }

    public static Postcard couponUseResultActivity() {
        return ARouter.getInstance().build("/user/couponuseresult");
    }

    /**
     * The key is spelled "hotle" in every variant of this route, so the receiving side reads that
     * spelling. Renaming it in one method alone would put this value under a key that the other
     * variants do not use.
     */
    public static Postcard couponUseResultActivity1(String hotel) {
        return ARouter.getInstance().build("/user/couponuseresult")
                .withString("hotle",hotel);
    }

    public static Postcard couponUseResultActivity2(String room) {
        return ARouter.getInstance().build("/user/couponuseresult")
                .withString("room",room);
    }

    /**
     * startTime is a long. The receiver has to read it with the same type as the other variants
     * that send it.
     */
    public static Postcard couponUseResultActivity3(long startTime) {
        return ARouter.getInstance().build("/user/couponuseresult")
                .withLong("startTime",startTime);
    }

    public static Postcard couponUseResultActivity4(String room, long startTime) {
        return ARouter.getInstance().build("/user/couponuseresult")
                .withString("room",room)
                .withLong("startTime",startTime);
    }

    public static Postcard couponUseResultActivity5(String hotel, String room) {
        return ARouter.getInstance().build("/user/couponuseresult")
                .withString("hotle",hotel)
                .withString("room",room);
    }

    public static Postcard couponUseResultActivity6(String hotel, long startTime) {
        return ARouter.getInstance().build("/user/couponuseresult")
                .withString("hotle",hotel)
                .withLong("startTime",startTime);
    }

    /**
     * Each of the three values uses its own key, which is shared with the shorter variants. Any
     * subset of hotel, room and start time can be sent through one of these methods.
     */
    public static Postcard couponUseResultActivity7(String hotel, String room, long startTime) {
        return ARouter.getInstance().build("/user/couponuseresult")
                .withString("hotle",hotel)
                .withString("room",room)
                .withLong("startTime",startTime);
    }

    public static Postcard inviteUserListActivity() {
        // ARouter takes a route's group from its first path segment. This route is in group
        // "distribution", while "/user/distribution/points" is in group "user". Moving a screen
        // between the two forms changes which group table has to hold it.
        return ARouter.getInstance().build("/distribution/invite_user_list");
    }

    public static Postcard earningsActivity() {
        return ARouter.getInstance().build("/user/earnings");
    }

    public static Postcard userPointsActivity() {
        return ARouter.getInstance().build("/user/distribution/points");
    }

    public static Postcard payRoomProveActivity(long id) {
        // The id is sent as a long under the bare key "id".
        return ARouter.getInstance().build("/user/room_prove/pay")
                .withLong("id",id);
    }

    /**
     * Both ids are long and the code is a string. A caller holding int ids is widened
     * automatically, but the receiver must read them as long.
     */
    public static Postcard useCouponActivity(long pointTicketId, long pointTicketMemberId, String pointTicketCode) {
        return ARouter.getInstance().build("/user/coupon/use")
                .withLong("pointTicketId",pointTicketId)
                .withLong("pointTicketMemberId",pointTicketMemberId)
                .withString("pointTicketCode",pointTicketCode);
    }

    public static Postcard soldDetailsActivity() {
        return ARouter.getInstance().build("/hotel/sold_details");
    }

    /**
     * saleId is an int. The overload without arguments opens the same route with no "saleId"
     * extra.
     */
    public static Postcard soldDetailsActivity1(int saleId) {
        return ARouter.getInstance().build("/hotel/sold_details")
                .withInt("saleId",saleId);
    }

    public static Postcard inviteUserActivity() {
        return ARouter.getInstance().build("/distribution/invite_user");
    }

    public static Postcard roomConsumeOrderActivity() {
        return ARouter.getInstance().build("/order/room_consume");
    }

    public static Postcard verifyStepUploadIdcardImgActivity() {
        return ARouter.getInstance().build("/user/verify/verify_step_upload_id_card_img");
    }

    public static Postcard myIncomeProfileActivity() {
        return ARouter.getInstance().build("/user/my_income");
    }

    public static Postcard confirmOrderActivity() {
        return ARouter.getInstance().build("/order/confirm_order");
    }

    public static Postcard confirmOrderActivity1(String code) {
        // The code goes under the key "auth_code". The overload without arguments sends no extras
        // to this route.
        return ARouter.getInstance().build("/order/confirm_order")
                .withString("auth_code",code);
    }

    public static Postcard mapHotelActivity() {
        return ARouter.getInstance().build("/hotel/map_hotel");
    }

    /**
     * The id is sent as a long under "distribution_id".
     */
    public static Postcard bindingBankcardActivity(long distributionId) {
        return ARouter.getInstance().build("/user/binding_bankcard")
                .withLong("distribution_id",distributionId);
    }

    public static Postcard webDetailActivity(String extra_url) {
        // The parameter is named extra_url, but the key sent is "url". Only the key string matters
        // to the receiving screen.
        return ARouter.getInstance().build("/common/web_detail")
                .withString("url",extra_url);
    }

    /**
     * This variant adds "title" to the same "url" key. The one-argument variant leaves "title"
     * absent.
     */
    public static Postcard webDetailActivity1(String extra_url, String title) {
        return ARouter.getInstance().build("/common/web_detail")
                .withString("url",extra_url)
                .withString("title",title);
    }

    public static Postcard editUserMessageActivity(int value_EDIT_WHAT) {
        return ARouter.getInstance().build("/user/edit_user_info")
                .withInt("extra_edit_what",value_EDIT_WHAT);
    }

    /**
     * The nickname goes as a string under "extra_nick_name", next to the same "extra_edit_what"
     * int as the other variants.
     */
    public static Postcard editUserMessageActivity1(int value_EDIT_WHAT, String extra_nick_name) {
        return ARouter.getInstance().build("/user/edit_user_info")
                .withInt("extra_edit_what",value_EDIT_WHAT)
                .withString("extra_nick_name",extra_nick_name);
    }

    public static Postcard editUserMessageActivity2(int value_EDIT_WHAT, int value_EDIT_SEX) {
        // The second int is stored under "extra_sex". Every variant for this route sets
        // "extra_edit_what", so the receiver can rely on that key being present.
        return ARouter.getInstance().build("/user/edit_user_info")
                .withInt("extra_edit_what",value_EDIT_WHAT)
                .withInt("extra_sex",value_EDIT_SEX);
    }

    public static Postcard editUserMessageActivity3(int value_EDIT_WHAT, String extra_nick_name, int value_EDIT_SEX) {
        return ARouter.getInstance().build("/user/edit_user_info")
                .withInt("extra_edit_what",value_EDIT_WHAT)
                .withString("extra_nick_name",extra_nick_name)
                .withInt("extra_sex",value_EDIT_SEX);
    }

    public static Postcard accountSecurityActivity() {
        return ARouter.getInstance().build("/user/account_security");
    }

    public static Postcard mainActivity() {
        return ARouter.getInstance().build("/main/container");
    }

    public static Postcard mainActivity1(int extra_selected_fragment_position) {
        // The position is an int under "extra_selected_fragment_position". mainActivity() opens
        // the same route with no position extra.
        return ARouter.getInstance().build("/main/container")
                .withInt("extra_selected_fragment_position",extra_selected_fragment_position);
    }

    public static Postcard checkingInSettleActivity() {
        return ARouter.getInstance().build("/hotel/settle_checking_in");
    }

    public static Postcard orderContainerActivity() {
        return ARouter.getInstance().build("/order/profile");
    }

    public static Postcard orderContainerActivity1(int roomOrderPosion) {
        // The key "roomOrderPosion" is used exactly as spelled here, and the receiver has to read
        // that exact key. The overload without arguments sends no position at all.
        return ARouter.getInstance().build("/order/profile")
                .withInt("roomOrderPosion",roomOrderPosion);
    }

    /**
     * searchHotelActivity and its numbered variants all target one route and differ only in which
     * extras they set. An extra that a variant leaves out is absent from the request, not zero or
     * null. The variants are numbered because many share a parameter list. For example, variants
     * 1, 2, 3, 20 and 21 each take a single String, so they could not all be overloads of one
     * name.
     */
    public static Postcard searchHotelActivity() {
        return ARouter.getInstance().build("/hotel/search_hotel");
    }

    /**
     * The structured values travel as plain strings under keys ending in "Json". The caller passes
     * text that is already serialized, because nothing here converts an object. Passing an
     * entity's toString() would still build a request, but the receiver would get that text
     * instead.
     */
    public static Postcard searchHotelActivity1(String searchHotelBean) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean);
    }

    public static Postcard searchHotelActivity2(String mLocationEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntity);
    }

    public static Postcard searchHotelActivity3(String mTabEntitys) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitys);
    }

    public static Postcard searchHotelActivity4(long mCheckingInTime) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withLong("mCheckingInTime",mCheckingInTime);
    }

    public static Postcard searchHotelActivity5(String mTabEntitys, long mCheckingInTime) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitys)
                .withLong("mCheckingInTime",mCheckingInTime);
    }

    public static Postcard searchHotelActivity6(String mLocationEntity, String mTabEntitys) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntity)
                .withString("mTabEntitysJson",mTabEntitys);
    }

    public static Postcard searchHotelActivity7(String mLocationEntity, long mCheckingInTime) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntity)
                .withLong("mCheckingInTime",mCheckingInTime);
    }

    /**
     * This variant sets all three of location, tabs and check-in time. It still leaves
     * searchHotelBeanJson absent, which only variants 15 and 13 combine with both location and
     * tabs.
     */
    public static Postcard searchHotelActivity8(String mLocationEntity, String mTabEntitys, long mCheckingInTime) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntity)
                .withString("mTabEntitysJson",mTabEntitys)
                .withLong("mCheckingInTime",mCheckingInTime);
    }

    public static Postcard searchHotelActivity9(String searchHotelBean, String mLocationEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean)
                .withString("mLocationEntityJson",mLocationEntity);
    }

    public static Postcard searchHotelActivity10(String searchHotelBean, String mTabEntitys) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean)
                .withString("mTabEntitysJson",mTabEntitys);
    }

    public static Postcard searchHotelActivity11(String searchHotelBean, long mCheckingInTime) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean)
                .withLong("mCheckingInTime",mCheckingInTime);
    }

    public static Postcard searchHotelActivity12(String searchHotelBean, String mTabEntitys, long mCheckingInTime) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean)
                .withString("mTabEntitysJson",mTabEntitys)
                .withLong("mCheckingInTime",mCheckingInTime);
    }

    public static Postcard searchHotelActivity13(String searchHotelBean, String mLocationEntity, String mTabEntitys) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean)
                .withString("mLocationEntityJson",mLocationEntity)
                .withString("mTabEntitysJson",mTabEntitys);
    }

    public static Postcard searchHotelActivity14(String searchHotelBean, String mLocationEntity, long mCheckingInTime) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean)
                .withString("mLocationEntityJson",mLocationEntity)
                .withLong("mCheckingInTime",mCheckingInTime);
    }

    /**
     * This is the only variant that sets all four extras of the first set together.
     */
    public static Postcard searchHotelActivity15(String searchHotelBean, String mLocationEntity, String mTabEntitys, long mCheckingInTime) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean)
                .withString("mLocationEntityJson",mLocationEntity)
                .withString("mTabEntitysJson",mTabEntitys)
                .withLong("mCheckingInTime",mCheckingInTime);
    }

    /**
     * From this variant on, the parameters come from a second set: check-out time, price bounds,
     * keyword and city. No method in this file combines that set with the location or tab extras.
     * No method sets both mCheckingInTime and mCheckOutTime. Variants 47 to 57 pair
     * searchHotelBean with the second set.
     */
    public static Postcard searchHotelActivity16(long mCheckOutTime) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withLong("mCheckOutTime",mCheckOutTime);
    }

    /**
     * Prices go as float extras and times as long extras. The receiving side has to read each key
     * with the same type, because an Android Bundle returns the default value when the stored type
     * differs. For example, reading "currentMinPrice" with getInt yields 0, not the price.
     */
    public static Postcard searchHotelActivity17(float currentMinPrice) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withFloat("currentMinPrice",currentMinPrice);
    }

    public static Postcard searchHotelActivity18(long mCheckOutTime, float currentMinPrice) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice);
    }

    public static Postcard searchHotelActivity19(float currentMaxPrice) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withFloat("currentMaxPrice",currentMaxPrice);
    }

    public static Postcard searchHotelActivity20(String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("keyWord",keyWord);
    }

    public static Postcard searchHotelActivity21(String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchCityEntityJson",searchCityEntity);
    }

    public static Postcard searchHotelActivity22(String keyWord, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    public static Postcard searchHotelActivity23(float currentMaxPrice, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord);
    }

    public static Postcard searchHotelActivity24(float currentMaxPrice, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    public static Postcard searchHotelActivity25(float currentMaxPrice, String keyWord, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    public static Postcard searchHotelActivity26(long mCheckOutTime, float currentMaxPrice) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMaxPrice",currentMaxPrice);
    }

    public static Postcard searchHotelActivity27(long mCheckOutTime, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withLong("mCheckOutTime",mCheckOutTime)
                .withString("keyWord",keyWord);
    }

    public static Postcard searchHotelActivity28(long mCheckOutTime, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withLong("mCheckOutTime",mCheckOutTime)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    public static Postcard searchHotelActivity29(long mCheckOutTime, String keyWord, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withLong("mCheckOutTime",mCheckOutTime)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    public static Postcard searchHotelActivity30(long mCheckOutTime, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord);
    }

    public static Postcard searchHotelActivity31(long mCheckOutTime, float currentMaxPrice, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    public static Postcard searchHotelActivity32(long mCheckOutTime, float currentMaxPrice, String keyWord, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    public static Postcard searchHotelActivity33(float currentMinPrice, float currentMaxPrice) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice);
    }

    public static Postcard searchHotelActivity34(float currentMinPrice, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withFloat("currentMinPrice",currentMinPrice)
                .withString("keyWord",keyWord);
    }

    public static Postcard searchHotelActivity35(float currentMinPrice, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withFloat("currentMinPrice",currentMinPrice)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    public static Postcard searchHotelActivity36(float currentMinPrice, String keyWord, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withFloat("currentMinPrice",currentMinPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    public static Postcard searchHotelActivity37(float currentMinPrice, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord);
    }

    public static Postcard searchHotelActivity38(float currentMinPrice, float currentMaxPrice, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    public static Postcard searchHotelActivity39(float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    public static Postcard searchHotelActivity40(long mCheckOutTime, float currentMinPrice, float currentMaxPrice) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice);
    }

    public static Postcard searchHotelActivity41(long mCheckOutTime, float currentMinPrice, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withString("keyWord",keyWord);
    }

    public static Postcard searchHotelActivity42(long mCheckOutTime, float currentMinPrice, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    public static Postcard searchHotelActivity43(long mCheckOutTime, float currentMinPrice, String keyWord, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    public static Postcard searchHotelActivity44(long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord);
    }

    public static Postcard searchHotelActivity45(long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    /**
     * This is the only variant that sets all five extras of the second set together.
     */
    public static Postcard searchHotelActivity46(long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    public static Postcard searchHotelActivity47(String searchHotelBean, long mCheckOutTime) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean)
                .withLong("mCheckOutTime",mCheckOutTime);
    }

    public static Postcard searchHotelActivity48(String searchHotelBean, float currentMinPrice) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean)
                .withFloat("currentMinPrice",currentMinPrice);
    }

    public static Postcard searchHotelActivity49(String searchHotelBean, long mCheckOutTime, float currentMinPrice) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice);
    }

    public static Postcard searchHotelActivity50(String searchHotelBean, float currentMaxPrice) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean)
                .withFloat("currentMaxPrice",currentMaxPrice);
    }

    public static Postcard searchHotelActivity51(String searchHotelBean, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean)
                .withString("keyWord",keyWord);
    }

    public static Postcard searchHotelActivity52(String searchHotelBean, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    public static Postcard searchHotelActivity53(String searchHotelBean, String keyWord, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    public static Postcard searchHotelActivity54(String searchHotelBean, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord);
    }

    public static Postcard searchHotelActivity55(String searchHotelBean, float currentMaxPrice, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    public static Postcard searchHotelActivity56(String searchHotelBean, float currentMaxPrice, String keyWord, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    /**
     * This is the last variant. It pairs searchHotelBean with check-out time and maximum price,
     * but not with the minimum price.
     */
    public static Postcard searchHotelActivity57(String searchHotelBean, long mCheckOutTime, float currentMaxPrice) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMaxPrice",currentMaxPrice);
    }
}
