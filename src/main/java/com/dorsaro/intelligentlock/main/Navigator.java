/*
 * Each static method builds a one-screen ARouter Postcard: it calls ARouter.getInstance().build
 * with a route path literal, chains typed with... calls that write extras into the Postcard's
 * Bundle, and returns the Postcard without navigating. The caller must call navigation() on the
 * result to open the screen. The class has no fields, so calls share no state and can come in any
 * order, but ARouter has to be initialised before any of them runs, because getInstance() is
 * called every time. The target screen reads each value back by the same key string and the same
 * type, so a key or type changed here must change there as well. Most methods target
 * /hotel/search_hotel, one per subset of its nine optional arguments, and they carry numbers
 * because many of them would otherwise share identical parameter types.
 */
package com.dorsaro.intelligentlock.main;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorsaro.intelligentlock.model.UserGeneralizationInfoEntity;
import com.dorsaro.intelligentlock.test.TestBean;
import com.dorsaro.intelligentlock.ui.order.OrderPayResultActivity;
import java.util.Map;

/**
 * Builds ARouter navigation requests for the app's screens, each with its
 * route and arguments.
 */
public class Navigator {

    /**
     * Passes the whole IntentEntity under intent_entity using withObject. In ARouter, withObject
     * stores the object as a string produced by the registered SerializationService, not as a
     * Parcelable, so the pay-result screen has to rebuild it from that key through the same
     * service.
     */
    public static Postcard orderPayResultActivity(OrderPayResultActivity.IntentEntity intentEntity) {
        return ARouter.getInstance().build("/order/pay_result")
                .withObject("intent_entity",intentEntity);
    }

    /**
     * The coupon id goes in as a long and the integral as an int, each under a key equal to its
     * parameter name. A Bundle keeps the type each value was put with, so the receiver must read
     * extra_coupon_id as a long and extra_coupon_integral as an int.
     */
    public static Postcard couponGiveActivity(long extra_coupon_id, int extra_coupon_integral) {
        return ARouter.getInstance().build("/user/coupon/coupon_give")
                .withLong("extra_coupon_id",extra_coupon_id)
                .withInt("extra_coupon_integral",extra_coupon_integral);
    }

    /**
     * Builds the /user/app_profile_guide route with no extras attached, so the Postcard carries
     * only the path. ARouter takes the group user from the first path segment.
     */
    public static Postcard appProfileGuideActivity() {
        return ARouter.getInstance().build("/user/app_profile_guide");
    }

    /**
     * Puts the order number as a String under extra_order_no on /order/detail.
     * newOrderDetailActivity uses the same key on /order/newdetail, so only the path chosen here
     * decides which screen receives it.
     */
    public static Postcard orderDetailActivity(String extra_order_no) {
        return ARouter.getInstance().build("/order/detail")
                .withString("extra_order_no",extra_order_no);
    }

    /**
     * Route only, with no extras. The path is three segments deep, but ARouter still groups it
     * under user, its first segment.
     */
    public static Postcard environmentalPublicBenefitActivity() {
        return ARouter.getInstance().build("/user/distribution/environmental_public_benefit");
    }

    /**
     * Renames the arguments on the way in: bankName goes under bank_name and bankcardNumb under
     * bankcard_numb. amount is put as an int, so a receiver reading it as a long or a float would
     * not find it. For example, amount 5000 is stored as int 5000.
     */
    public static Postcard withdrawResultActivity(String bankName, String bankcardNumb, int amount) {
        return ARouter.getInstance().build("/user/withdraw/onResult")
                .withString("bank_name",bankName)
                .withString("bankcard_numb",bankcardNumb)
                .withInt("amount",amount);
    }

    /**
     * Wallet route with no extras. The path /user/wallet/my_wallet must match the receiver's
     * declared path exactly.
     */
    public static Postcard walletActivity() {
        return ARouter.getInstance().build("/user/wallet/my_wallet");
    }

    /**
     * Route /user/my_contacts with no extras attached.
     */
    public static Postcard myContactsActivity() {
        return ARouter.getInstance().build("/user/my_contacts");
    }

    /**
     * Route /setting/feedback with no extras. It is the only route here whose group, taken from
     * the first segment, is setting.
     */
    public static Postcard feedbackActivity() {
        return ARouter.getInstance().build("/setting/feedback");
    }

    /**
     * Route /user/goldactivity with no extras. Its lowercase path must match the receiver's
     * declaration character for character.
     */
    public static Postcard goldActivity() {
        return ARouter.getInstance().build("/user/goldactivity");
    }

    /**
     * Route /verify/capture_face_img with no extras. It shares the verify group with
     * verifyResultActivity's /verify/success.
     */
    public static Postcard verifyStepUploadImmediateUserImgActivity() {
        return ARouter.getInstance().build("/verify/capture_face_img");
    }

    /**
     * Stores value_TEL under the lowercase key tel, not under the parameter name, so the
     * /coop/join_in_us screen must read tel.
     */
    public static Postcard joinInUsActivity(String value_TEL) {
        return ARouter.getInstance().build("/coop/join_in_us")
                .withString("tel",value_TEL);
    }

    /**
     * Targets the mixed-case path /hotel/NewSearchHotelQuerylActivity with no extras. ARouter
     * matches paths as exact strings, so the receiver must declare this spelling and case.
     */
    public static Postcard newSearchHotelQuerylActivity() {
        return ARouter.getInstance().build("/hotel/NewSearchHotelQuerylActivity");
    }

    /**
     * Same mixed-case route as newSearchHotelQuerylActivity, plus value_HOTEL as an int under the
     * key state. Both methods return Postcards for the same screen, so the receiver must cope with
     * state being present or absent.
     */
    public static Postcard newSearchHotelQuerylActivity1(int value_HOTEL) {
        return ARouter.getInstance().build("/hotel/NewSearchHotelQuerylActivity")
                .withInt("state",value_HOTEL);
    }

    /**
     * The path starts with usert, so ARouter places it in group usert, not user. The receiver must
     * declare /usert/roomprovelist exactly. No extras are attached.
     */
    public static Postcard roomProveListActivity() {
        return ARouter.getInstance().build("/usert/roomprovelist");
    }

    /**
     * Route /hotel/new_user_give with no extras, in the same hotel group as the search and detail
     * routes.
     */
    public static Postcard newUserGiveActivity() {
        return ARouter.getInstance().build("/hotel/new_user_give");
    }

    /**
     * Route /usert/roomprove with no extras. roomProveActivity1 targets the same screen and adds
     * feoffment_id.
     */
    public static Postcard roomProveActivity() {
        return ARouter.getInstance().build("/usert/roomprove");
    }

    /**
     * Same /usert/roomprove route as roomProveActivity, plus feoffmentId as a String under
     * feoffment_id. A null id is stored as a null String, so the receiver sees the key with a null
     * value.
     */
    public static Postcard roomProveActivity1(String feoffmentId) {
        return ARouter.getInstance().build("/usert/roomprove")
                .withString("feoffment_id",feoffmentId);
    }

    /**
     * couponPrice is put as an int, and couponName, key and orderNo as Strings, all under keys
     * equal to the parameter names. For example, couponPrice 1500 reaches the receiver as int 1500
     * under couponPrice.
     */
    public static Postcard payCouponActivity(int couponPrice, String couponName, String key, String orderNo) {
        return ARouter.getInstance().build("/user/coupon/pay")
                .withInt("couponPrice",couponPrice)
                .withString("couponName",couponName)
                .withString("key",key)
                .withString("orderNo",orderNo);
    }

    /**
     * hotelName, hotelImage and orderNo go in as Strings and roomTypeId as an int, each under a
     * key equal to its parameter name, on /order/roomer_list.
     */
    public static Postcard roomerListActivity(String hotelName, String hotelImage, String orderNo, int roomTypeId) {
        return ARouter.getInstance().build("/order/roomer_list")
                .withString("hotelName",hotelName)
                .withString("hotelImage",hotelImage)
                .withString("orderNo",orderNo)
                .withInt("roomTypeId",roomTypeId);
    }

    /**
     * Order number as a String under extra_order_no on /order/newdetail. The key is shared with
     * orderDetailActivity, but the route is different.
     */
    public static Postcard newOrderDetailActivity(String extra_order_no) {
        return ARouter.getInstance().build("/order/newdetail")
                .withString("extra_order_no",extra_order_no);
    }

    /**
     * Same route and extra_order_no as newOrderDetailActivity, plus checkTime as a long under
     * check_time. The differing arity lets it coexist with the one-argument method.
     */
    public static Postcard newOrderDetailActivity1(String extra_order_no, long checkTime) {
        return ARouter.getInstance().build("/order/newdetail")
                .withString("extra_order_no",extra_order_no)
                .withLong("check_time",checkTime);
    }

    /**
     * Route /user/bonusActivity with no extras. The camel-case last segment is part of the exact
     * path match.
     */
    public static Postcard bonusActivity() {
        return ARouter.getInstance().build("/user/bonusActivity");
    }

    /**
     * Route /user/feoffment_record with no extras. The method name and the path differ, so a
     * search by path is what finds the receiver.
     */
    public static Postcard balanceRecordActivity() {
        return ARouter.getInstance().build("/user/feoffment_record");
    }

    /**
     * The flag goes in as a boolean and the message as a String on /verify/success, whatever the
     * flag's value. The one route therefore serves both outcomes, and the screen must branch on
     * extra_is_aliyun_verify_success.
     */
    public static Postcard verifyResultActivity(boolean extra_is_aliyun_verify_success, String extra_message) {
        return ARouter.getInstance().build("/verify/success")
                .withBoolean("extra_is_aliyun_verify_success",extra_is_aliyun_verify_success)
                .withString("extra_message",extra_message);
    }

    /**
     * Same two extras as verifyResultActivity, plus intentFrom as an int under _intent_from, with
     * the leading underscore. A receiver reading it must use exactly that key.
     */
    public static Postcard verifyResultActivity1(boolean extra_is_aliyun_verify_success, String extra_message, int intentFrom) {
        return ARouter.getInstance().build("/verify/success")
                .withBoolean("extra_is_aliyun_verify_success",extra_is_aliyun_verify_success)
                .withString("extra_message",extra_message)
                .withInt("_intent_from",intentFrom);
    }

    /**
     * Route /found/home with no extras. It is the only route in group found.
     */
    public static Postcard foundActivity() {
        return ARouter.getInstance().build("/found/home");
    }

    /**
     * Route /user/couponuseresult with no extras. The seven numbered variants below add subsets of
     * hotel, room and startTime, making 2^3 = 8 methods in all.
     */
    public static Postcard couponUseResultActivity() {
        return ARouter.getInstance().build("/user/couponuseresult");
    }

    /**
     * Puts hotel as a String under the key hotle, which is spelled differently from the parameter.
     * Every variant that carries this value uses the same hotle key.
     */
    public static Postcard couponUseResultActivity1(String hotel) {
        return ARouter.getInstance().build("/user/couponuseresult")
                .withString("hotle",hotel);
    }

    /**
     * Only room goes in, as a String under room. This method has the same signature as
     * couponUseResultActivity1 (one String), so Java requires a distinct name.
     */
    public static Postcard couponUseResultActivity2(String room) {
        return ARouter.getInstance().build("/user/couponuseresult")
                .withString("room",room);
    }

    /**
     * Only startTime goes in, as a long under startTime. An int argument such as 0 widens to 0L
     * before it is stored.
     */
    public static Postcard couponUseResultActivity3(long startTime) {
        return ARouter.getInstance().build("/user/couponuseresult")
                .withLong("startTime",startTime);
    }

    /**
     * Puts room as a String and startTime as a long. Hotel is left out, so the hotle key is absent
     * from the Bundle.
     */
    public static Postcard couponUseResultActivity4(String room, long startTime) {
        return ARouter.getInstance().build("/user/couponuseresult")
                .withString("room",room)
                .withLong("startTime",startTime);
    }

    /**
     * Puts hotel under hotle and room under room, both Strings. startTime is left out, so a
     * getLong for it on the receiver gets no stored value.
     */
    public static Postcard couponUseResultActivity5(String hotel, String room) {
        return ARouter.getInstance().build("/user/couponuseresult")
                .withString("hotle",hotel)
                .withString("room",room);
    }

    /**
     * Puts hotel under hotle and startTime as a long. room is not put at all.
     */
    public static Postcard couponUseResultActivity6(String hotel, long startTime) {
        return ARouter.getInstance().build("/user/couponuseresult")
                .withString("hotle",hotel)
                .withLong("startTime",startTime);
    }

    /**
     * Fills all three keys: hotle and room as Strings and startTime as a long. It is the full
     * member of the eight-method family.
     */
    public static Postcard couponUseResultActivity7(String hotel, String room, long startTime) {
        return ARouter.getInstance().build("/user/couponuseresult")
                .withString("hotle",hotel)
                .withString("room",room)
                .withLong("startTime",startTime);
    }

    /**
     * Route /distribution/invite_user_list with no extras, in group distribution together with
     * inviteUserActivity.
     */
    public static Postcard inviteUserListActivity() {
        return ARouter.getInstance().build("/distribution/invite_user_list");
    }

    /**
     * Route /user/earnings with no extras attached.
     */
    public static Postcard earningsActivity() {
        return ARouter.getInstance().build("/user/earnings");
    }

    /**
     * Route /user/distribution/points with no extras. ARouter still groups it by the first
     * segment, user.
     */
    public static Postcard userPointsActivity() {
        return ARouter.getInstance().build("/user/distribution/points");
    }

    /**
     * Passes id as a long under the generic key id on /user/room_prove/pay. The receiver must read
     * it as a long.
     */
    public static Postcard payRoomProveActivity(long id) {
        return ARouter.getInstance().build("/user/room_prove/pay")
                .withLong("id",id);
    }

    /**
     * pointTicketId and pointTicketMemberId go in as longs and pointTicketCode as a String, each
     * under its parameter name. Swapping the two long arguments at a call site would compile but
     * exchange the values.
     */
    public static Postcard useCouponActivity(long pointTicketId, long pointTicketMemberId, String pointTicketCode) {
        return ARouter.getInstance().build("/user/coupon/use")
                .withLong("pointTicketId",pointTicketId)
                .withLong("pointTicketMemberId",pointTicketMemberId)
                .withString("pointTicketCode",pointTicketCode);
    }

    /**
     * Route /hotel/sold_details with no extras. soldDetailsActivity1 adds saleId to the same
     * route.
     */
    public static Postcard soldDetailsActivity() {
        return ARouter.getInstance().build("/hotel/sold_details");
    }

    /**
     * Same route as soldDetailsActivity, plus saleId as an int. A receiver must read it as an int;
     * a long read would not match.
     */
    public static Postcard soldDetailsActivity1(int saleId) {
        return ARouter.getInstance().build("/hotel/sold_details")
                .withInt("saleId",saleId);
    }

    /**
     * Route /distribution/invite_user with no extras attached.
     */
    public static Postcard inviteUserActivity() {
        return ARouter.getInstance().build("/distribution/invite_user");
    }

    /**
     * Route /order/room_consume with no extras attached.
     */
    public static Postcard roomConsumeOrderActivity() {
        return ARouter.getInstance().build("/order/room_consume");
    }

    /**
     * Route /user/verify/verify_step_upload_id_card_img with no extras. Although the path contains
     * verify, its ARouter group is user, unlike the /verify/... routes.
     */
    public static Postcard verifyStepUploadIdcardImgActivity() {
        return ARouter.getInstance().build("/user/verify/verify_step_upload_id_card_img");
    }

    /**
     * Route /user/my_income with no extras attached.
     */
    public static Postcard myIncomeProfileActivity() {
        return ARouter.getInstance().build("/user/my_income");
    }

    /**
     * Route /order/confirm_order with no extras. confirmOrderActivity1 targets the same screen
     * with an auth_code.
     */
    public static Postcard confirmOrderActivity() {
        return ARouter.getInstance().build("/order/confirm_order");
    }

    /**
     * Same route as confirmOrderActivity, plus code stored as a String under auth_code, not under
     * code.
     */
    public static Postcard confirmOrderActivity1(String code) {
        return ARouter.getInstance().build("/order/confirm_order")
                .withString("auth_code",code);
    }

    /**
     * Route /hotel/map_hotel with no extras attached.
     */
    public static Postcard mapHotelActivity() {
        return ARouter.getInstance().build("/hotel/map_hotel");
    }

    /**
     * Stores distributionId as a long under distribution_id, a snake_case key that differs from
     * the parameter name.
     */
    public static Postcard bindingBankcardActivity(long distributionId) {
        return ARouter.getInstance().build("/user/binding_bankcard")
                .withLong("distribution_id",distributionId);
    }

    /**
     * extra_url is stored under the short key url, not under its own name, on /common/web_detail.
     */
    public static Postcard webDetailActivity(String extra_url) {
        return ARouter.getInstance().build("/common/web_detail")
                .withString("url",extra_url);
    }

    /**
     * Same url key as webDetailActivity, plus title as a String. A null title is stored as a null
     * value under title.
     */
    public static Postcard webDetailActivity1(String extra_url, String title) {
        return ARouter.getInstance().build("/common/web_detail")
                .withString("url",extra_url)
                .withString("title",title);
    }

    /**
     * The int value_EDIT_WHAT goes under extra_edit_what. The same route /user/edit_user_info is
     * reused by three numbered variants that add a nickname, a sex, or both.
     */
    public static Postcard editUserMessageActivity(int value_EDIT_WHAT) {
        return ARouter.getInstance().build("/user/edit_user_info")
                .withInt("extra_edit_what",value_EDIT_WHAT);
    }

    /**
     * Puts extra_edit_what as an int and extra_nick_name as a String. The sex key is left out.
     */
    public static Postcard editUserMessageActivity1(int value_EDIT_WHAT, String extra_nick_name) {
        return ARouter.getInstance().build("/user/edit_user_info")
                .withInt("extra_edit_what",value_EDIT_WHAT)
                .withString("extra_nick_name",extra_nick_name);
    }

    /**
     * Puts extra_edit_what and value_EDIT_SEX as ints, the latter under extra_sex. Its (int, int)
     * signature differs from editUserMessageActivity1's (int, String), yet each still needs its
     * own name to stay distinct from the others.
     */
    public static Postcard editUserMessageActivity2(int value_EDIT_WHAT, int value_EDIT_SEX) {
        return ARouter.getInstance().build("/user/edit_user_info")
                .withInt("extra_edit_what",value_EDIT_WHAT)
                .withInt("extra_sex",value_EDIT_SEX);
    }

    /**
     * Fills all three keys: extra_edit_what and extra_sex as ints and extra_nick_name as a String.
     * No check ties the edit kind to which of the other two values matter.
     */
    public static Postcard editUserMessageActivity3(int value_EDIT_WHAT, String extra_nick_name, int value_EDIT_SEX) {
        return ARouter.getInstance().build("/user/edit_user_info")
                .withInt("extra_edit_what",value_EDIT_WHAT)
                .withString("extra_nick_name",extra_nick_name)
                .withInt("extra_sex",value_EDIT_SEX);
    }

    /**
     * Route /user/account_security with no extras attached.
     */
    public static Postcard accountSecurityActivity() {
        return ARouter.getInstance().build("/user/account_security");
    }

    /**
     * Route /main/container with no extras. mainActivity1 targets the same screen with a tab
     * position.
     */
    public static Postcard mainActivity() {
        return ARouter.getInstance().build("/main/container");
    }

    /**
     * Same /main/container route, plus the int extra_selected_fragment_position. The value passes
     * through unchecked, so a caller's 3 is stored as 3 whether or not that many fragments exist.
     */
    public static Postcard mainActivity1(int extra_selected_fragment_position) {
        return ARouter.getInstance().build("/main/container")
                .withInt("extra_selected_fragment_position",extra_selected_fragment_position);
    }

    /**
     * Route /hotel/settle_checking_in with no extras attached.
     */
    public static Postcard checkingInSettleActivity() {
        return ARouter.getInstance().build("/hotel/settle_checking_in");
    }

    /**
     * Route /order/profile with no extras. orderContainerActivity1 adds a position to the same
     * route.
     */
    public static Postcard orderContainerActivity() {
        return ARouter.getInstance().build("/order/profile");
    }

    /**
     * Same /order/profile route, plus roomOrderPosion as an int under a key spelled exactly like
     * the parameter.
     */
    public static Postcard orderContainerActivity1(int roomOrderPosion) {
        return ARouter.getInstance().build("/order/profile")
                .withInt("roomOrderPosion",roomOrderPosion);
    }

    /**
     * Search page with no extras at all. None of the nine search keys (searchHotelBeanJson,
     * mLocationEntityJson, mTabEntitysJson, mCheckingInTime, mCheckOutTime, currentMinPrice,
     * currentMaxPrice, keyWord, searchCityEntityJson) is set.
     */
    public static Postcard searchHotelActivity() {
        return ARouter.getInstance().build("/hotel/search_hotel");
    }

    /**
     * Stores only searchHotelBean, under searchHotelBeanJson. The key adds a Json suffix that the
     * parameter lacks, so the caller is expected to pass an already serialised string, and the
     * other eight search keys stay absent.
     */
    public static Postcard searchHotelActivity1(String searchHotelBean) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean);
    }

    /**
     * Stores only mLocationEntity, under mLocationEntityJson. It has the same one-String signature
     * as searchHotelActivity1, 3, 20 and 21, which is why each needs its own numbered name.
     */
    public static Postcard searchHotelActivity2(String mLocationEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntity);
    }

    /**
     * Stores only mTabEntitys, under mTabEntitysJson. Passing a value through the wrong one-String
     * variant would compile but land it under the wrong key.
     */
    public static Postcard searchHotelActivity3(String mTabEntitys) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitys);
    }

    /**
     * Stores only mCheckingInTime as a long. searchHotelActivity16 has the same (long) signature
     * but writes mCheckOutTime instead, so picking the wrong one silently swaps check-in for
     * check-out.
     */
    public static Postcard searchHotelActivity4(long mCheckingInTime) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withLong("mCheckingInTime",mCheckingInTime);
    }

    /**
     * Puts mTabEntitysJson and mCheckingInTime, a long. The other seven search keys are absent.
     */
    public static Postcard searchHotelActivity5(String mTabEntitys, long mCheckingInTime) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitys)
                .withLong("mCheckingInTime",mCheckingInTime);
    }

    /**
     * Puts mLocationEntityJson and mTabEntitysJson, both from pre-serialised Strings. Its (String,
     * String) signature collides with several later variants, hence the numbering.
     */
    public static Postcard searchHotelActivity6(String mLocationEntity, String mTabEntitys) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntity)
                .withString("mTabEntitysJson",mTabEntitys);
    }

    /**
     * Puts mLocationEntityJson and mCheckingInTime. Seven search keys, including mCheckOutTime and
     * both prices, are left out.
     */
    public static Postcard searchHotelActivity7(String mLocationEntity, long mCheckingInTime) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntity)
                .withLong("mCheckingInTime",mCheckingInTime);
    }

    /**
     * Puts mLocationEntityJson, mTabEntitysJson and mCheckingInTime. Six search keys stay absent
     * from the Bundle.
     */
    public static Postcard searchHotelActivity8(String mLocationEntity, String mTabEntitys, long mCheckingInTime) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntity)
                .withString("mTabEntitysJson",mTabEntitys)
                .withLong("mCheckingInTime",mCheckingInTime);
    }

    /**
     * Puts searchHotelBeanJson and mLocationEntityJson. It shares the (String, String) shape with
     * variant 6, but the keys differ.
     */
    public static Postcard searchHotelActivity9(String searchHotelBean, String mLocationEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean)
                .withString("mLocationEntityJson",mLocationEntity);
    }

    /**
     * Puts searchHotelBeanJson and mTabEntitysJson. A caller who confuses this with variant 9
     * sends the tab JSON under the location key.
     */
    public static Postcard searchHotelActivity10(String searchHotelBean, String mTabEntitys) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean)
                .withString("mTabEntitysJson",mTabEntitys);
    }

    /**
     * Puts searchHotelBeanJson and mCheckingInTime as a long. The seven remaining search keys are
     * absent.
     */
    public static Postcard searchHotelActivity11(String searchHotelBean, long mCheckingInTime) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean)
                .withLong("mCheckingInTime",mCheckingInTime);
    }

    /**
     * Puts searchHotelBeanJson, mTabEntitysJson and mCheckingInTime. Location, check-out, both
     * prices, keyWord and city are not put.
     */
    public static Postcard searchHotelActivity12(String searchHotelBean, String mTabEntitys, long mCheckingInTime) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean)
                .withString("mTabEntitysJson",mTabEntitys)
                .withLong("mCheckingInTime",mCheckingInTime);
    }

    /**
     * Puts three JSON strings: searchHotelBeanJson, mLocationEntityJson and mTabEntitysJson. No
     * time or price key is set.
     */
    public static Postcard searchHotelActivity13(String searchHotelBean, String mLocationEntity, String mTabEntitys) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean)
                .withString("mLocationEntityJson",mLocationEntity)
                .withString("mTabEntitysJson",mTabEntitys);
    }

    /**
     * Puts searchHotelBeanJson, mLocationEntityJson and mCheckingInTime. Tabs, check-out, prices,
     * keyWord and city stay absent.
     */
    public static Postcard searchHotelActivity14(String searchHotelBean, String mLocationEntity, long mCheckingInTime) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean)
                .withString("mLocationEntityJson",mLocationEntity)
                .withLong("mCheckingInTime",mCheckingInTime);
    }

    /**
     * Puts searchHotelBeanJson, mLocationEntityJson, mTabEntitysJson and mCheckingInTime. The five
     * later-introduced keys (mCheckOutTime, both prices, keyWord and searchCityEntityJson) are all
     * left out.
     */
    public static Postcard searchHotelActivity15(String searchHotelBean, String mLocationEntity, String mTabEntitys, long mCheckingInTime) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean)
                .withString("mLocationEntityJson",mLocationEntity)
                .withString("mTabEntitysJson",mTabEntitys)
                .withLong("mCheckingInTime",mCheckingInTime);
    }

    /**
     * Stores only mCheckOutTime as a long. It has the same signature as searchHotelActivity4,
     * which writes mCheckingInTime instead.
     */
    public static Postcard searchHotelActivity16(long mCheckOutTime) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withLong("mCheckOutTime",mCheckOutTime);
    }

    /**
     * Stores only currentMinPrice as a float. An int argument widens, so 200 is stored as 200.0f.
     * It has the same (float) signature as variant 19, which targets currentMaxPrice.
     */
    public static Postcard searchHotelActivity17(float currentMinPrice) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withFloat("currentMinPrice",currentMinPrice);
    }

    /**
     * Puts mCheckOutTime (long) and currentMinPrice (float). The other seven search keys are
     * absent.
     */
    public static Postcard searchHotelActivity18(long mCheckOutTime, float currentMinPrice) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice);
    }

    /**
     * Stores only currentMaxPrice as a float. Choosing variant 17 instead would put the same
     * number under currentMinPrice.
     */
    public static Postcard searchHotelActivity19(float currentMaxPrice) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withFloat("currentMaxPrice",currentMaxPrice);
    }

    /**
     * Stores only keyWord. A null keyWord is still put, as a null String, which a receiver can
     * tell apart from an absent key through containsKey.
     */
    public static Postcard searchHotelActivity20(String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("keyWord",keyWord);
    }

    /**
     * Stores only searchCityEntity, under searchCityEntityJson. The receiver reads the
     * Json-suffixed key, not the parameter name.
     */
    public static Postcard searchHotelActivity21(String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchCityEntityJson",searchCityEntity);
    }

    /**
     * Puts keyWord and searchCityEntityJson. Both are Strings, so swapping the arguments compiles
     * but exchanges the values.
     */
    public static Postcard searchHotelActivity22(String keyWord, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    /**
     * Puts currentMaxPrice (float) and keyWord. Seven search keys stay absent.
     */
    public static Postcard searchHotelActivity23(float currentMaxPrice, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord);
    }

    /**
     * Puts currentMaxPrice and searchCityEntityJson. No keyWord or time is set.
     */
    public static Postcard searchHotelActivity24(float currentMaxPrice, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    /**
     * Puts currentMaxPrice, keyWord and searchCityEntityJson. The minimum price is not set, so
     * only an upper bound travels.
     */
    public static Postcard searchHotelActivity25(float currentMaxPrice, String keyWord, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    /**
     * Puts mCheckOutTime (long) and currentMaxPrice (float). Check-in time is not put.
     */
    public static Postcard searchHotelActivity26(long mCheckOutTime, float currentMaxPrice) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMaxPrice",currentMaxPrice);
    }

    /**
     * Puts mCheckOutTime and keyWord. The other seven search keys are absent.
     */
    public static Postcard searchHotelActivity27(long mCheckOutTime, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withLong("mCheckOutTime",mCheckOutTime)
                .withString("keyWord",keyWord);
    }

    /**
     * Puts mCheckOutTime and searchCityEntityJson. No price or keyWord key is set.
     */
    public static Postcard searchHotelActivity28(long mCheckOutTime, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withLong("mCheckOutTime",mCheckOutTime)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    /**
     * Puts mCheckOutTime, keyWord and searchCityEntityJson. Six search keys stay out, including
     * mCheckingInTime.
     */
    public static Postcard searchHotelActivity29(long mCheckOutTime, String keyWord, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withLong("mCheckOutTime",mCheckOutTime)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    /**
     * Puts mCheckOutTime, currentMaxPrice and keyWord. City, minimum price and the three JSON keys
     * other than city are left out.
     */
    public static Postcard searchHotelActivity30(long mCheckOutTime, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord);
    }

    /**
     * Puts mCheckOutTime, currentMaxPrice and searchCityEntityJson. keyWord is absent.
     */
    public static Postcard searchHotelActivity31(long mCheckOutTime, float currentMaxPrice, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    /**
     * Puts mCheckOutTime, currentMaxPrice, keyWord and searchCityEntityJson. Five search keys,
     * including currentMinPrice, remain unset.
     */
    public static Postcard searchHotelActivity32(long mCheckOutTime, float currentMaxPrice, String keyWord, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    /**
     * Puts currentMinPrice and currentMaxPrice as floats. Nothing checks their order, so 500f and
     * 100f are stored exactly as given.
     */
    public static Postcard searchHotelActivity33(float currentMinPrice, float currentMaxPrice) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice);
    }

    /**
     * Puts currentMinPrice and keyWord. The other seven search keys are absent.
     */
    public static Postcard searchHotelActivity34(float currentMinPrice, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withFloat("currentMinPrice",currentMinPrice)
                .withString("keyWord",keyWord);
    }

    /**
     * Puts currentMinPrice and searchCityEntityJson. No maximum price is set.
     */
    public static Postcard searchHotelActivity35(float currentMinPrice, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withFloat("currentMinPrice",currentMinPrice)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    /**
     * Puts currentMinPrice, keyWord and searchCityEntityJson. Six search keys stay unset.
     */
    public static Postcard searchHotelActivity36(float currentMinPrice, String keyWord, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withFloat("currentMinPrice",currentMinPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    /**
     * Puts both prices and keyWord. The two price floats are stored independently and are not
     * compared.
     */
    public static Postcard searchHotelActivity37(float currentMinPrice, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord);
    }

    /**
     * Puts both prices and searchCityEntityJson. keyWord and every time key are absent.
     */
    public static Postcard searchHotelActivity38(float currentMinPrice, float currentMaxPrice, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    /**
     * Puts both prices, keyWord and searchCityEntityJson. The three leading JSON keys (search
     * bean, location and tabs) and both times are left out.
     */
    public static Postcard searchHotelActivity39(float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    /**
     * Puts mCheckOutTime and both prices. A float parameter also accepts a long argument by
     * widening, so passing a long here compiles.
     */
    public static Postcard searchHotelActivity40(long mCheckOutTime, float currentMinPrice, float currentMaxPrice) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice);
    }

    /**
     * Puts mCheckOutTime, currentMinPrice and keyWord. Six search keys stay absent.
     */
    public static Postcard searchHotelActivity41(long mCheckOutTime, float currentMinPrice, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withString("keyWord",keyWord);
    }

    /**
     * Puts mCheckOutTime, currentMinPrice and searchCityEntityJson. currentMaxPrice is not set.
     */
    public static Postcard searchHotelActivity42(long mCheckOutTime, float currentMinPrice, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    /**
     * Puts mCheckOutTime, currentMinPrice, keyWord and searchCityEntityJson. Five search keys are
     * absent.
     */
    public static Postcard searchHotelActivity43(long mCheckOutTime, float currentMinPrice, String keyWord, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    /**
     * Puts mCheckOutTime, both prices and keyWord. City and the three other JSON keys stay unset.
     */
    public static Postcard searchHotelActivity44(long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord);
    }

    /**
     * Puts mCheckOutTime, both prices and searchCityEntityJson. keyWord is left out.
     */
    public static Postcard searchHotelActivity45(long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    /**
     * Puts mCheckOutTime, both prices, keyWord and searchCityEntityJson, five keys in all. The
     * search bean, location, tabs and check-in time are the four missing.
     */
    public static Postcard searchHotelActivity46(long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    /**
     * Puts searchHotelBeanJson and mCheckOutTime. Seven search keys stay absent.
     */
    public static Postcard searchHotelActivity47(String searchHotelBean, long mCheckOutTime) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean)
                .withLong("mCheckOutTime",mCheckOutTime);
    }

    /**
     * Puts searchHotelBeanJson and currentMinPrice (float). An int argument such as 150 is stored
     * as 150.0f.
     */
    public static Postcard searchHotelActivity48(String searchHotelBean, float currentMinPrice) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean)
                .withFloat("currentMinPrice",currentMinPrice);
    }

    /**
     * Puts searchHotelBeanJson, mCheckOutTime and currentMinPrice. Six keys are absent, including
     * the maximum price.
     */
    public static Postcard searchHotelActivity49(String searchHotelBean, long mCheckOutTime, float currentMinPrice) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice);
    }

    /**
     * Puts searchHotelBeanJson and currentMaxPrice. It has the same (String, float) shape as
     * variant 48, but writes the maximum price key.
     */
    public static Postcard searchHotelActivity50(String searchHotelBean, float currentMaxPrice) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean)
                .withFloat("currentMaxPrice",currentMaxPrice);
    }

    /**
     * Puts searchHotelBeanJson and keyWord. Because the signature is (String, String), it relies
     * on its number to stay apart from variants 9 and 10.
     */
    public static Postcard searchHotelActivity51(String searchHotelBean, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean)
                .withString("keyWord",keyWord);
    }

    /**
     * Puts searchHotelBeanJson and searchCityEntityJson. No time, price or keyWord key is set.
     */
    public static Postcard searchHotelActivity52(String searchHotelBean, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    /**
     * Puts searchHotelBeanJson, keyWord and searchCityEntityJson. Six search keys stay absent.
     */
    public static Postcard searchHotelActivity53(String searchHotelBean, String keyWord, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    /**
     * Puts searchHotelBeanJson, currentMaxPrice and keyWord. The minimum price and both times are
     * unset.
     */
    public static Postcard searchHotelActivity54(String searchHotelBean, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord);
    }

    /**
     * Puts searchHotelBeanJson, currentMaxPrice and searchCityEntityJson. keyWord is left out.
     */
    public static Postcard searchHotelActivity55(String searchHotelBean, float currentMaxPrice, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    /**
     * Puts searchHotelBeanJson, currentMaxPrice, keyWord and searchCityEntityJson. Five search
     * keys are absent.
     */
    public static Postcard searchHotelActivity56(String searchHotelBean, float currentMaxPrice, String keyWord, String searchCityEntity) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntity);
    }

    /**
     * Puts searchHotelBeanJson, mCheckOutTime and currentMaxPrice. Check-in time and the minimum
     * price stay unset.
     */
    public static Postcard searchHotelActivity57(String searchHotelBean, long mCheckOutTime, float currentMaxPrice) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBean)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMaxPrice",currentMaxPrice);
    }

    /**
     * Puts searchHotelBeanJson, mCheckOutTime and keyWord. Six search keys are absent from the
     * Bundle.
     */
    public static Postcard searchHotelActivity58(String searchHotelBeanJson, long mCheckOutTime, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Puts searchHotelBeanJson, mCheckOutTime and searchCityEntityJson. keyWord and both prices
     * are not put.
     */
    public static Postcard searchHotelActivity59(String searchHotelBeanJson, long mCheckOutTime, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts searchHotelBeanJson, mCheckOutTime, keyWord and searchCityEntityJson. Five keys stay
     * absent, including location and tabs.
     */
    public static Postcard searchHotelActivity60(String searchHotelBeanJson, long mCheckOutTime, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts searchHotelBeanJson, mCheckOutTime, currentMaxPrice and keyWord. City and the minimum
     * price are unset.
     */
    public static Postcard searchHotelActivity61(String searchHotelBeanJson, long mCheckOutTime, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Puts searchHotelBeanJson, mCheckOutTime, currentMaxPrice and searchCityEntityJson. keyWord
     * is left out.
     */
    public static Postcard searchHotelActivity62(String searchHotelBeanJson, long mCheckOutTime, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts searchHotelBeanJson, mCheckOutTime, currentMaxPrice, keyWord and searchCityEntityJson.
     * Location, tabs, check-in time and the minimum price are the four missing.
     */
    public static Postcard searchHotelActivity63(String searchHotelBeanJson, long mCheckOutTime, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts searchHotelBeanJson and both prices. Minimum and maximum are stored as given, with no
     * ordering check.
     */
    public static Postcard searchHotelActivity64(String searchHotelBeanJson, float currentMinPrice, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                ;
    }

    /**
     * Puts searchHotelBeanJson, currentMinPrice and keyWord. Six search keys stay absent.
     */
    public static Postcard searchHotelActivity65(String searchHotelBeanJson, float currentMinPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Puts searchHotelBeanJson, currentMinPrice and searchCityEntityJson. The maximum price is not
     * set.
     */
    public static Postcard searchHotelActivity66(String searchHotelBeanJson, float currentMinPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts searchHotelBeanJson, currentMinPrice, keyWord and searchCityEntityJson. Five search
     * keys are absent.
     */
    public static Postcard searchHotelActivity67(String searchHotelBeanJson, float currentMinPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts searchHotelBeanJson, both prices and keyWord. City and every time key stay unset.
     */
    public static Postcard searchHotelActivity68(String searchHotelBeanJson, float currentMinPrice, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Puts searchHotelBeanJson, both prices and searchCityEntityJson. keyWord is left out.
     */
    public static Postcard searchHotelActivity69(String searchHotelBeanJson, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts searchHotelBeanJson, both prices, keyWord and searchCityEntityJson. Location, tabs and
     * both times are absent.
     */
    public static Postcard searchHotelActivity70(String searchHotelBeanJson, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts searchHotelBeanJson, mCheckOutTime and both prices. Four keys in all; the five others
     * stay absent.
     */
    public static Postcard searchHotelActivity71(String searchHotelBeanJson, long mCheckOutTime, float currentMinPrice, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                ;
    }

    /**
     * Puts searchHotelBeanJson, mCheckOutTime, currentMinPrice and keyWord. The maximum price and
     * city are unset.
     */
    public static Postcard searchHotelActivity72(String searchHotelBeanJson, long mCheckOutTime, float currentMinPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Puts searchHotelBeanJson, mCheckOutTime, currentMinPrice and searchCityEntityJson. keyWord
     * and currentMaxPrice are not put.
     */
    public static Postcard searchHotelActivity73(String searchHotelBeanJson, long mCheckOutTime, float currentMinPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts searchHotelBeanJson, mCheckOutTime, currentMinPrice, keyWord and searchCityEntityJson.
     * Four keys are absent, including currentMaxPrice.
     */
    public static Postcard searchHotelActivity74(String searchHotelBeanJson, long mCheckOutTime, float currentMinPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts searchHotelBeanJson, mCheckOutTime, both prices and keyWord. City, location, tabs and
     * check-in time stay unset.
     */
    public static Postcard searchHotelActivity75(String searchHotelBeanJson, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Puts searchHotelBeanJson, mCheckOutTime, both prices and searchCityEntityJson. keyWord is
     * left out.
     */
    public static Postcard searchHotelActivity76(String searchHotelBeanJson, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts six keys: searchHotelBeanJson, mCheckOutTime, both prices, keyWord and
     * searchCityEntityJson. Only location, tabs and check-in time are missing.
     */
    public static Postcard searchHotelActivity77(String searchHotelBeanJson, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts mLocationEntityJson and mCheckOutTime. Seven search keys are absent, check-in time
     * among them.
     */
    public static Postcard searchHotelActivity78(String mLocationEntityJson, long mCheckOutTime) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                ;
    }

    /**
     * Puts mLocationEntityJson and currentMinPrice (float). Seven search keys stay unset.
     */
    public static Postcard searchHotelActivity79(String mLocationEntityJson, float currentMinPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                ;
    }

    /**
     * Puts mLocationEntityJson, mCheckOutTime and currentMinPrice. Six keys are absent.
     */
    public static Postcard searchHotelActivity80(String mLocationEntityJson, long mCheckOutTime, float currentMinPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                ;
    }

    /**
     * Puts mLocationEntityJson and currentMaxPrice. It has the same (String, float) shape as
     * variant 79, differing only in which price key it fills.
     */
    public static Postcard searchHotelActivity81(String mLocationEntityJson, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                ;
    }

    /**
     * Puts mLocationEntityJson and keyWord. Both are Strings, so swapped arguments would compile
     * but land under the wrong keys.
     */
    public static Postcard searchHotelActivity82(String mLocationEntityJson, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Puts mLocationEntityJson and searchCityEntityJson. Location and city travel as separate JSON
     * keys.
     */
    public static Postcard searchHotelActivity83(String mLocationEntityJson, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts mLocationEntityJson, keyWord and searchCityEntityJson. Six search keys stay absent.
     */
    public static Postcard searchHotelActivity84(String mLocationEntityJson, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts mLocationEntityJson, currentMaxPrice and keyWord. No minimum price or time is set.
     */
    public static Postcard searchHotelActivity85(String mLocationEntityJson, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Puts mLocationEntityJson, currentMaxPrice and searchCityEntityJson. keyWord is left out.
     */
    public static Postcard searchHotelActivity86(String mLocationEntityJson, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts mLocationEntityJson, currentMaxPrice, keyWord and searchCityEntityJson. Five search
     * keys are absent.
     */
    public static Postcard searchHotelActivity87(String mLocationEntityJson, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts mLocationEntityJson, mCheckOutTime and currentMaxPrice. Check-in time and the minimum
     * price are unset.
     */
    public static Postcard searchHotelActivity88(String mLocationEntityJson, long mCheckOutTime, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                ;
    }

    /**
     * Puts mLocationEntityJson, mCheckOutTime and keyWord. Six search keys stay absent.
     */
    public static Postcard searchHotelActivity89(String mLocationEntityJson, long mCheckOutTime, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Puts mLocationEntityJson, mCheckOutTime and searchCityEntityJson. keyWord and both prices
     * are not put.
     */
    public static Postcard searchHotelActivity90(String mLocationEntityJson, long mCheckOutTime, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts mLocationEntityJson, mCheckOutTime, keyWord and searchCityEntityJson. Five keys are
     * absent, including the search bean and tabs.
     */
    public static Postcard searchHotelActivity91(String mLocationEntityJson, long mCheckOutTime, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts mLocationEntityJson, mCheckOutTime, currentMaxPrice and keyWord. City and the minimum
     * price stay unset.
     */
    public static Postcard searchHotelActivity92(String mLocationEntityJson, long mCheckOutTime, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Puts mLocationEntityJson, mCheckOutTime, currentMaxPrice and searchCityEntityJson. keyWord
     * is left out.
     */
    public static Postcard searchHotelActivity93(String mLocationEntityJson, long mCheckOutTime, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts mLocationEntityJson, mCheckOutTime, currentMaxPrice, keyWord and searchCityEntityJson.
     * The search bean, tabs, check-in time and minimum price are missing.
     */
    public static Postcard searchHotelActivity94(String mLocationEntityJson, long mCheckOutTime, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts mLocationEntityJson and both prices. The two floats are written independently, with no
     * check that minimum ≤ maximum.
     */
    public static Postcard searchHotelActivity95(String mLocationEntityJson, float currentMinPrice, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                ;
    }

    /**
     * Puts mLocationEntityJson, currentMinPrice and keyWord. Six search keys stay absent.
     */
    public static Postcard searchHotelActivity96(String mLocationEntityJson, float currentMinPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Puts mLocationEntityJson, currentMinPrice and searchCityEntityJson. The maximum price and
     * keyWord are not set.
     */
    public static Postcard searchHotelActivity97(String mLocationEntityJson, float currentMinPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts mLocationEntityJson, currentMinPrice, keyWord and searchCityEntityJson. Five search
     * keys are absent.
     */
    public static Postcard searchHotelActivity98(String mLocationEntityJson, float currentMinPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts mLocationEntityJson, both prices and keyWord. City and every time key stay unset.
     */
    public static Postcard searchHotelActivity99(String mLocationEntityJson, float currentMinPrice, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Puts mLocationEntityJson, both prices and searchCityEntityJson. keyWord is left out.
     */
    public static Postcard searchHotelActivity100(String mLocationEntityJson, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts mLocationEntityJson, both prices, keyWord and searchCityEntityJson. The search bean,
     * tabs and both times are missing.
     */
    public static Postcard searchHotelActivity101(String mLocationEntityJson, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts mLocationEntityJson, mCheckOutTime and both prices. Five search keys stay absent.
     */
    public static Postcard searchHotelActivity102(String mLocationEntityJson, long mCheckOutTime, float currentMinPrice, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                ;
    }

    /**
     * Puts mLocationEntityJson, mCheckOutTime, currentMinPrice and keyWord. The maximum price and
     * city are unset.
     */
    public static Postcard searchHotelActivity103(String mLocationEntityJson, long mCheckOutTime, float currentMinPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Puts mLocationEntityJson, mCheckOutTime, currentMinPrice and searchCityEntityJson. keyWord
     * and currentMaxPrice are absent.
     */
    public static Postcard searchHotelActivity104(String mLocationEntityJson, long mCheckOutTime, float currentMinPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts mLocationEntityJson, mCheckOutTime, currentMinPrice, keyWord and searchCityEntityJson.
     * Four keys are missing, including currentMaxPrice.
     */
    public static Postcard searchHotelActivity105(String mLocationEntityJson, long mCheckOutTime, float currentMinPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts mLocationEntityJson, mCheckOutTime, both prices and keyWord. City, the search bean,
     * tabs and check-in time stay unset.
     */
    public static Postcard searchHotelActivity106(String mLocationEntityJson, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Puts mLocationEntityJson, mCheckOutTime, both prices and searchCityEntityJson. keyWord is
     * left out.
     */
    public static Postcard searchHotelActivity107(String mLocationEntityJson, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts six keys: mLocationEntityJson, mCheckOutTime, both prices, keyWord and
     * searchCityEntityJson. Only the search bean, tabs and check-in time are absent.
     */
    public static Postcard searchHotelActivity108(String mLocationEntityJson, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts mTabEntitysJson and mCheckOutTime. Seven search keys stay absent.
     */
    public static Postcard searchHotelActivity109(String mTabEntitysJson, long mCheckOutTime) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                ;
    }

    /**
     * Puts mTabEntitysJson and currentMinPrice. An int argument such as 99 widens to 99.0f before
     * it is stored.
     */
    public static Postcard searchHotelActivity110(String mTabEntitysJson, float currentMinPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                ;
    }

    /**
     * Puts mTabEntitysJson, mCheckOutTime and currentMinPrice. Six keys are absent.
     */
    public static Postcard searchHotelActivity111(String mTabEntitysJson, long mCheckOutTime, float currentMinPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                ;
    }

    /**
     * Puts mTabEntitysJson and currentMaxPrice. Only the chosen method number decides whether the
     * float becomes the minimum or the maximum.
     */
    public static Postcard searchHotelActivity112(String mTabEntitysJson, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                ;
    }

    /**
     * Puts mTabEntitysJson and keyWord. Seven search keys stay unset.
     */
    public static Postcard searchHotelActivity113(String mTabEntitysJson, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Puts mTabEntitysJson and searchCityEntityJson. No time or price is set.
     */
    public static Postcard searchHotelActivity114(String mTabEntitysJson, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts mTabEntitysJson, keyWord and searchCityEntityJson. Six search keys are absent.
     */
    public static Postcard searchHotelActivity115(String mTabEntitysJson, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts mTabEntitysJson, currentMaxPrice and keyWord. The minimum price and both times stay
     * unset.
     */
    public static Postcard searchHotelActivity116(String mTabEntitysJson, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Puts mTabEntitysJson, currentMaxPrice and searchCityEntityJson. keyWord is left out.
     */
    public static Postcard searchHotelActivity117(String mTabEntitysJson, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts mTabEntitysJson, currentMaxPrice, keyWord and searchCityEntityJson. Five search keys
     * are absent.
     */
    public static Postcard searchHotelActivity118(String mTabEntitysJson, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts mTabEntitysJson, mCheckOutTime and currentMaxPrice. Check-in time and the minimum price
     * are unset.
     */
    public static Postcard searchHotelActivity119(String mTabEntitysJson, long mCheckOutTime, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                ;
    }

    /**
     * Puts mTabEntitysJson, mCheckOutTime and keyWord. Six search keys stay absent.
     */
    public static Postcard searchHotelActivity120(String mTabEntitysJson, long mCheckOutTime, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Puts mTabEntitysJson, mCheckOutTime and searchCityEntityJson. Prices and keyWord are not
     * put.
     */
    public static Postcard searchHotelActivity121(String mTabEntitysJson, long mCheckOutTime, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts mTabEntitysJson, mCheckOutTime, keyWord and searchCityEntityJson. Five keys are absent.
     */
    public static Postcard searchHotelActivity122(String mTabEntitysJson, long mCheckOutTime, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts mTabEntitysJson, mCheckOutTime, currentMaxPrice and keyWord. City and the minimum price
     * stay unset.
     */
    public static Postcard searchHotelActivity123(String mTabEntitysJson, long mCheckOutTime, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Puts mTabEntitysJson, mCheckOutTime, currentMaxPrice and searchCityEntityJson. keyWord is
     * left out.
     */
    public static Postcard searchHotelActivity124(String mTabEntitysJson, long mCheckOutTime, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts mTabEntitysJson, mCheckOutTime, currentMaxPrice, keyWord and searchCityEntityJson. The
     * search bean, location, check-in time and minimum price are missing.
     */
    public static Postcard searchHotelActivity125(String mTabEntitysJson, long mCheckOutTime, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts mTabEntitysJson and both prices, stored as given with no ordering check between them.
     */
    public static Postcard searchHotelActivity126(String mTabEntitysJson, float currentMinPrice, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                ;
    }

    /**
     * Puts mTabEntitysJson, currentMinPrice and keyWord. Six search keys stay absent.
     */
    public static Postcard searchHotelActivity127(String mTabEntitysJson, float currentMinPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Puts mTabEntitysJson, currentMinPrice and searchCityEntityJson. keyWord and the maximum
     * price are unset.
     */
    public static Postcard searchHotelActivity128(String mTabEntitysJson, float currentMinPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts mTabEntitysJson, currentMinPrice, keyWord and searchCityEntityJson. Five search keys
     * are absent.
     */
    public static Postcard searchHotelActivity129(String mTabEntitysJson, float currentMinPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts mTabEntitysJson, both prices and keyWord. City and both times stay unset.
     */
    public static Postcard searchHotelActivity130(String mTabEntitysJson, float currentMinPrice, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Puts mTabEntitysJson, both prices and searchCityEntityJson. keyWord is left out.
     */
    public static Postcard searchHotelActivity131(String mTabEntitysJson, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts mTabEntitysJson, both prices, keyWord and searchCityEntityJson. The search bean,
     * location and both times are missing.
     */
    public static Postcard searchHotelActivity132(String mTabEntitysJson, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts mTabEntitysJson, mCheckOutTime and both prices. Five search keys stay absent.
     */
    public static Postcard searchHotelActivity133(String mTabEntitysJson, long mCheckOutTime, float currentMinPrice, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                ;
    }

    /**
     * Puts mTabEntitysJson, mCheckOutTime, currentMinPrice and keyWord. The maximum price and city
     * are unset.
     */
    public static Postcard searchHotelActivity134(String mTabEntitysJson, long mCheckOutTime, float currentMinPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Puts mTabEntitysJson, mCheckOutTime, currentMinPrice and searchCityEntityJson. keyWord and
     * currentMaxPrice are absent.
     */
    public static Postcard searchHotelActivity135(String mTabEntitysJson, long mCheckOutTime, float currentMinPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Puts mTabEntitysJson, mCheckOutTime, currentMinPrice, keyWord and searchCityEntityJson. Four
     * keys are missing, including currentMaxPrice.
     */
    public static Postcard searchHotelActivity136(String mTabEntitysJson, long mCheckOutTime, float currentMinPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }


    /**
     * Puts mTabEntitysJson, mCheckOutTime, both prices and keyWord in one chained expression.
     * City, the search bean, location and check-in time stay unset.
     */
    public static Postcard searchHotelActivity137 ( String mTabEntitysJson, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord );
    }

    /**
     * Puts mTabEntitysJson, mCheckOutTime, both prices and searchCityEntityJson. keyWord is left
     * out.
     */
    public static Postcard searchHotelActivity138 ( String mTabEntitysJson, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Puts six keys: mTabEntitysJson, mCheckOutTime, both prices, keyWord and
     * searchCityEntityJson. Only the search bean, location and check-in time are absent.
     */
    public static Postcard searchHotelActivity139 ( String mTabEntitysJson, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Puts mCheckingInTime and mCheckOutTime as longs. Nothing checks that check-in comes before
     * check-out, so any two longs pass through unchanged.
     */
    public static Postcard searchHotelActivity140 ( long mCheckingInTime, long mCheckOutTime ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime );
    }

    /**
     * Puts mCheckingInTime and currentMinPrice. Seven search keys stay absent.
     */
    public static Postcard searchHotelActivity141 ( long mCheckingInTime, float currentMinPrice ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMinPrice", currentMinPrice );
    }

    /**
     * Puts mCheckingInTime, mCheckOutTime and currentMinPrice. Six keys are absent.
     */
    public static Postcard searchHotelActivity142 ( long mCheckingInTime, long mCheckOutTime, float currentMinPrice ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice );
    }

    /**
     * Puts mCheckingInTime and currentMaxPrice. It has the same (long, float) shape as variant 141
     * but fills the maximum price.
     */
    public static Postcard searchHotelActivity143 ( long mCheckingInTime, float currentMaxPrice ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMaxPrice", currentMaxPrice );
    }

    /**
     * Puts mCheckingInTime and keyWord. Seven search keys stay unset.
     */
    public static Postcard searchHotelActivity144 ( long mCheckingInTime, String keyWord ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withString( "keyWord", keyWord );
    }

    /**
     * Puts mCheckingInTime and searchCityEntityJson. No price, keyWord or check-out time is set.
     */
    public static Postcard searchHotelActivity145 ( long mCheckingInTime, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Puts mCheckingInTime, keyWord and searchCityEntityJson. Six search keys are absent.
     */
    public static Postcard searchHotelActivity146 ( long mCheckingInTime, String keyWord, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withString( "keyWord", keyWord ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Puts mCheckingInTime, currentMaxPrice and keyWord. Check-out time and the minimum price stay
     * unset.
     */
    public static Postcard searchHotelActivity147 ( long mCheckingInTime, float currentMaxPrice, String keyWord ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord );
    }

    /**
     * Puts mCheckingInTime, currentMaxPrice and searchCityEntityJson. keyWord is left out.
     */
    public static Postcard searchHotelActivity148 ( long mCheckingInTime, float currentMaxPrice, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Puts mCheckingInTime, currentMaxPrice, keyWord and searchCityEntityJson. Five search keys
     * are absent.
     */
    public static Postcard searchHotelActivity149 ( long mCheckingInTime, float currentMaxPrice, String keyWord, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Puts both times and currentMaxPrice. The minimum price is not set.
     */
    public static Postcard searchHotelActivity150 ( long mCheckingInTime, long mCheckOutTime, float currentMaxPrice ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMaxPrice", currentMaxPrice );
    }

    /**
     * Puts both times and keyWord. Six search keys stay absent.
     */
    public static Postcard searchHotelActivity151 ( long mCheckingInTime, long mCheckOutTime, String keyWord ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withString( "keyWord", keyWord );
    }

    /**
     * Puts both times and searchCityEntityJson. Prices and keyWord are not put.
     */
    public static Postcard searchHotelActivity152 ( long mCheckingInTime, long mCheckOutTime, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Puts both times, keyWord and searchCityEntityJson. Five keys are absent.
     */
    public static Postcard searchHotelActivity153 ( long mCheckingInTime, long mCheckOutTime, String keyWord, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withString( "keyWord", keyWord ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Puts both times, currentMaxPrice and keyWord. City and the minimum price stay unset.
     */
    public static Postcard searchHotelActivity154 ( long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String keyWord ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord );
    }

    /**
     * Puts both times, currentMaxPrice and searchCityEntityJson. keyWord is left out.
     */
    public static Postcard searchHotelActivity155 ( long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Puts both times, currentMaxPrice, keyWord and searchCityEntityJson. The three leading JSON
     * keys and the minimum price are missing.
     */
    public static Postcard searchHotelActivity156 ( long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String keyWord, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Puts mCheckingInTime and both prices. Six search keys stay absent.
     */
    public static Postcard searchHotelActivity157 ( long mCheckingInTime, float currentMinPrice, float currentMaxPrice ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice );
    }

    /**
     * Puts mCheckingInTime, currentMinPrice and keyWord. The maximum price and check-out time are
     * unset.
     */
    public static Postcard searchHotelActivity158 ( long mCheckingInTime, float currentMinPrice, String keyWord ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMinPrice", currentMinPrice ).withString( "keyWord", keyWord );
    }

    /**
     * Puts mCheckingInTime, currentMinPrice and searchCityEntityJson. keyWord is not put.
     */
    public static Postcard searchHotelActivity159 ( long mCheckingInTime, float currentMinPrice, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMinPrice", currentMinPrice ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Puts mCheckingInTime, currentMinPrice, keyWord and searchCityEntityJson. Five search keys
     * are absent.
     */
    public static Postcard searchHotelActivity160 ( long mCheckingInTime, float currentMinPrice, String keyWord, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMinPrice", currentMinPrice ).withString( "keyWord", keyWord ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Puts mCheckingInTime, both prices and keyWord. City and check-out time stay unset.
     */
    public static Postcard searchHotelActivity161 ( long mCheckingInTime, float currentMinPrice, float currentMaxPrice, String keyWord ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord );
    }

    /**
     * Puts mCheckingInTime, both prices and searchCityEntityJson. keyWord is left out.
     */
    public static Postcard searchHotelActivity162 ( long mCheckingInTime, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Puts mCheckingInTime, both prices, keyWord and searchCityEntityJson. The three leading JSON
     * keys and mCheckOutTime are missing.
     */
    public static Postcard searchHotelActivity163 ( long mCheckingInTime, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Puts both times and both prices. No JSON or text key is set.
     */
    public static Postcard searchHotelActivity164 ( long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice );
    }

    /**
     * Puts both times, currentMinPrice and keyWord. The maximum price and city stay unset.
     */
    public static Postcard searchHotelActivity165 ( long mCheckingInTime, long mCheckOutTime, float currentMinPrice, String keyWord ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice ).withString( "keyWord", keyWord );
    }

    /**
     * Puts both times, currentMinPrice and searchCityEntityJson. keyWord and currentMaxPrice are
     * absent.
     */
    public static Postcard searchHotelActivity166 ( long mCheckingInTime, long mCheckOutTime, float currentMinPrice, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Puts both times, currentMinPrice, keyWord and searchCityEntityJson. Four keys are missing.
     */
    public static Postcard searchHotelActivity167 ( long mCheckingInTime, long mCheckOutTime, float currentMinPrice, String keyWord, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice ).withString( "keyWord", keyWord ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Puts both times, both prices and keyWord. City and the three leading JSON keys stay unset.
     */
    public static Postcard searchHotelActivity168 ( long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord );
    }

    /**
     * Puts both times, both prices and searchCityEntityJson. keyWord is left out.
     */
    public static Postcard searchHotelActivity169 ( long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Puts six keys: both times, both prices, keyWord and searchCityEntityJson. Only the search
     * bean, location and tabs are absent.
     */
    public static Postcard searchHotelActivity170 ( long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Puts mTabEntitysJson and both times. Six search keys stay absent.
     */
    public static Postcard searchHotelActivity171 ( String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime );
    }

    /**
     * Puts mTabEntitysJson, mCheckingInTime and currentMinPrice. Check-out time and the maximum
     * price are unset.
     */
    public static Postcard searchHotelActivity172 ( String mTabEntitysJson, long mCheckingInTime, float currentMinPrice ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMinPrice", currentMinPrice );
    }

    /**
     * Puts mTabEntitysJson, both times and currentMinPrice. Five keys are absent.
     */
    public static Postcard searchHotelActivity173 ( String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice );
    }

    /**
     * Puts mTabEntitysJson, mCheckingInTime and currentMaxPrice. The minimum price is not set.
     */
    public static Postcard searchHotelActivity174 ( String mTabEntitysJson, long mCheckingInTime, float currentMaxPrice ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMaxPrice", currentMaxPrice );
    }

    /**
     * Puts mTabEntitysJson, mCheckingInTime and keyWord. Six search keys stay unset.
     */
    public static Postcard searchHotelActivity175 ( String mTabEntitysJson, long mCheckingInTime, String keyWord ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withString( "keyWord", keyWord );
    }

    /**
     * Puts mTabEntitysJson, mCheckingInTime and searchCityEntityJson. keyWord and the prices are
     * absent.
     */
    public static Postcard searchHotelActivity176 ( String mTabEntitysJson, long mCheckingInTime, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Puts mTabEntitysJson, mCheckingInTime, keyWord and searchCityEntityJson. Five search keys
     * are not put.
     */
    public static Postcard searchHotelActivity177 ( String mTabEntitysJson, long mCheckingInTime, String keyWord, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withString( "keyWord", keyWord ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Puts mTabEntitysJson, mCheckingInTime, currentMaxPrice and keyWord. Check-out time and city
     * stay unset.
     */
    public static Postcard searchHotelActivity178 ( String mTabEntitysJson, long mCheckingInTime, float currentMaxPrice, String keyWord ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord );
    }

    /**
     * Puts mTabEntitysJson, mCheckingInTime, currentMaxPrice and searchCityEntityJson. keyWord is
     * left out.
     */
    public static Postcard searchHotelActivity179 ( String mTabEntitysJson, long mCheckingInTime, float currentMaxPrice, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Puts mTabEntitysJson, mCheckingInTime, currentMaxPrice, keyWord and searchCityEntityJson.
     * The search bean, location, check-out time and minimum price are missing.
     */
    public static Postcard searchHotelActivity180 ( String mTabEntitysJson, long mCheckingInTime, float currentMaxPrice, String keyWord, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Puts mTabEntitysJson, both times and currentMaxPrice. Five search keys stay absent.
     */
    public static Postcard searchHotelActivity181 ( String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMaxPrice", currentMaxPrice );
    }

    /**
     * Puts mTabEntitysJson, both times and keyWord. Prices, city, the search bean and location are
     * unset.
     */
    public static Postcard searchHotelActivity182 ( String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, String keyWord ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withString( "keyWord", keyWord );
    }

    /**
     * Puts mTabEntitysJson, both times and searchCityEntityJson. keyWord is left out.
     */
    public static Postcard searchHotelActivity183 ( String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Puts mTabEntitysJson, both times, keyWord and searchCityEntityJson. Four search keys are
     * absent.
     */
    public static Postcard searchHotelActivity184 ( String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, String keyWord, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withString( "keyWord", keyWord ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Puts mTabEntitysJson, both times, currentMaxPrice and keyWord. City and the minimum price
     * stay unset.
     */
    public static Postcard searchHotelActivity185 ( String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String keyWord ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord );
    }

    /**
     * Puts mTabEntitysJson, both times, currentMaxPrice and searchCityEntityJson. keyWord is not
     * put.
     */
    public static Postcard searchHotelActivity186 ( String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Puts six keys: mTabEntitysJson, both times, currentMaxPrice, keyWord and
     * searchCityEntityJson. The search bean, location and minimum price are missing.
     */
    public static Postcard searchHotelActivity187 ( String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String keyWord, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Puts mTabEntitysJson, mCheckingInTime and both prices. Five search keys stay absent.
     */
    public static Postcard searchHotelActivity188 ( String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice );
    }

    /**
     * Puts mTabEntitysJson, mCheckingInTime, currentMinPrice and keyWord. The maximum price,
     * check-out time and city are unset.
     */
    public static Postcard searchHotelActivity189 ( String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, String keyWord ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMinPrice", currentMinPrice ).withString( "keyWord", keyWord );
    }

    /**
     * Puts mTabEntitysJson, mCheckingInTime, currentMinPrice and searchCityEntityJson. keyWord is
     * absent.
     */
    public static Postcard searchHotelActivity190 ( String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMinPrice", currentMinPrice ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Puts mTabEntitysJson, mCheckingInTime, currentMinPrice, keyWord and searchCityEntityJson.
     * Four keys are missing.
     */
    public static Postcard searchHotelActivity191 ( String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, String keyWord, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMinPrice", currentMinPrice ).withString( "keyWord", keyWord ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Puts mTabEntitysJson, mCheckingInTime, both prices and keyWord. City and check-out time stay
     * unset.
     */
    public static Postcard searchHotelActivity192 ( String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice, String keyWord ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord );
    }

    /**
     * Puts mTabEntitysJson, mCheckingInTime, both prices and searchCityEntityJson. keyWord is left
     * out.
     */
    public static Postcard searchHotelActivity193 ( String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Puts six keys: mTabEntitysJson, mCheckingInTime, both prices, keyWord and
     * searchCityEntityJson. The search bean, location and check-out time are absent.
     */
    public static Postcard searchHotelActivity194 ( String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Puts mTabEntitysJson, both times and both prices. keyWord, city, the search bean and
     * location stay unset.
     */
    public static Postcard searchHotelActivity195 ( String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice );
    }

    /**
     * Puts mTabEntitysJson, both times, currentMinPrice and keyWord. The maximum price and city
     * are absent.
     */
    public static Postcard searchHotelActivity196 ( String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, String keyWord ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice ).withString( "keyWord", keyWord );
    }

    /**
     * Puts mTabEntitysJson, both times, currentMinPrice and searchCityEntityJson. keyWord is not
     * put.
     */
    public static Postcard searchHotelActivity197 ( String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Puts six keys: mTabEntitysJson, both times, currentMinPrice, keyWord and
     * searchCityEntityJson. The search bean, location and maximum price are missing.
     */
    public static Postcard searchHotelActivity198 ( String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, String keyWord, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice ).withString( "keyWord", keyWord ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Puts six keys: mTabEntitysJson, both times, both prices and keyWord. City, the search bean
     * and location stay unset.
     */
    public static Postcard searchHotelActivity199 ( String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord );
    }

    /**
     * Puts six keys: mTabEntitysJson, both times, both prices and searchCityEntityJson. keyWord is
     * left out.
     */
    public static Postcard searchHotelActivity200 ( String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Puts seven keys, every search key except searchHotelBeanJson and mLocationEntityJson.
     */
    public static Postcard searchHotelActivity201 ( String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Puts mLocationEntityJson, mTabEntitysJson and mCheckOutTime. Six search keys stay absent,
     * check-in time among them.
     */
    public static Postcard searchHotelActivity202 ( String mLocationEntityJson, String mTabEntitysJson, long mCheckOutTime ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mLocationEntityJson", mLocationEntityJson ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckOutTime", mCheckOutTime );
    }

    /**
     * Puts mLocationEntityJson, mTabEntitysJson and currentMinPrice. The maximum price is not set.
     */
    public static Postcard searchHotelActivity203 ( String mLocationEntityJson, String mTabEntitysJson, float currentMinPrice ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mLocationEntityJson", mLocationEntityJson ).withString( "mTabEntitysJson", mTabEntitysJson ).withFloat( "currentMinPrice", currentMinPrice );
    }

    /**
     * Puts mLocationEntityJson, mTabEntitysJson, mCheckOutTime and currentMinPrice. Five keys are
     * absent.
     */
    public static Postcard searchHotelActivity204 ( String mLocationEntityJson, String mTabEntitysJson, long mCheckOutTime, float currentMinPrice ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mLocationEntityJson", mLocationEntityJson ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice );
    }

    /**
     * Puts mLocationEntityJson, mTabEntitysJson and currentMaxPrice. It has the same (String,
     * String, float) shape as variant 203, so only the number picks the price key.
     */
    public static Postcard searchHotelActivity205 ( String mLocationEntityJson, String mTabEntitysJson, float currentMaxPrice ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mLocationEntityJson", mLocationEntityJson ).withString( "mTabEntitysJson", mTabEntitysJson ).withFloat( "currentMaxPrice", currentMaxPrice );
    }

    /**
     * Puts mLocationEntityJson, mTabEntitysJson and keyWord, three Strings whose order at the call
     * site decides which key each lands under.
     */
    public static Postcard searchHotelActivity206 ( String mLocationEntityJson, String mTabEntitysJson, String keyWord ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mLocationEntityJson", mLocationEntityJson ).withString( "mTabEntitysJson", mTabEntitysJson ).withString( "keyWord", keyWord );
    }

    /**
     * Puts mLocationEntityJson, mTabEntitysJson and searchCityEntityJson. It has the same
     * three-String shape as variant 206 but a different last key.
     */
    public static Postcard searchHotelActivity207 ( String mLocationEntityJson, String mTabEntitysJson, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mLocationEntityJson", mLocationEntityJson ).withString( "mTabEntitysJson", mTabEntitysJson ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Puts mLocationEntityJson, mTabEntitysJson, keyWord and searchCityEntityJson. No time or
     * price is set.
     */
    public static Postcard searchHotelActivity208 ( String mLocationEntityJson, String mTabEntitysJson, String keyWord, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mLocationEntityJson", mLocationEntityJson ).withString( "mTabEntitysJson", mTabEntitysJson ).withString( "keyWord", keyWord ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Puts mLocationEntityJson, mTabEntitysJson, currentMaxPrice and keyWord. City, both times and
     * the minimum price stay unset.
     */
    public static Postcard searchHotelActivity209 ( String mLocationEntityJson, String mTabEntitysJson, float currentMaxPrice, String keyWord ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mLocationEntityJson", mLocationEntityJson ).withString( "mTabEntitysJson", mTabEntitysJson ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord );
    }

    /**
     * Puts mLocationEntityJson, mTabEntitysJson, currentMaxPrice and searchCityEntityJson. keyWord
     * is left out.
     */
    public static Postcard searchHotelActivity210 ( String mLocationEntityJson, String mTabEntitysJson, float currentMaxPrice, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mLocationEntityJson", mLocationEntityJson ).withString( "mTabEntitysJson", mTabEntitysJson ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "searchCityEntityJson", searchCityEntityJson );
    }


    /** 搜索房源activity */
    public static Postcard searchHotelActivity211(String mLocationEntityJson, String mTabEntitysJson,float currentMaxPrice, String keyWord,String searchCityEntityJson){
        // Fills mLocationEntityJson, mTabEntitysJson, currentMaxPrice, keyWord and
        // searchCityEntityJson. The search bean, both times and the minimum price are absent.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity212(String mLocationEntityJson, String mTabEntitysJson,long mCheckOutTime, float currentMaxPrice){
        // Fills location, tabs, mCheckOutTime and currentMaxPrice. Five search keys stay unset,
        // check-in time among them.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMaxPrice",currentMaxPrice);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity213(String mLocationEntityJson, String mTabEntitysJson,long mCheckOutTime, String keyWord){
        // Fills location, tabs, mCheckOutTime and keyWord. Both prices, city, the search bean and
        // check-in time are absent.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withString("keyWord",keyWord);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity214(String mLocationEntityJson, String mTabEntitysJson,long mCheckOutTime, String searchCityEntityJson){
        // Fills location, tabs, mCheckOutTime and searchCityEntityJson. keyWord and both prices
        // are not put.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity215(String mLocationEntityJson, String mTabEntitysJson,long mCheckOutTime, String keyWord, String searchCityEntityJson){
        // Fills location, tabs, mCheckOutTime, keyWord and searchCityEntityJson. Four keys are
        // missing.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity216(String mLocationEntityJson, String mTabEntitysJson,long mCheckOutTime, float currentMaxPrice, String keyWord){
        // Fills location, tabs, mCheckOutTime, currentMaxPrice and keyWord. City, the minimum
        // price, check-in time and the search bean stay unset.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity217(String mLocationEntityJson, String mTabEntitysJson,long mCheckOutTime, float currentMaxPrice, String searchCityEntityJson){
        // Fills location, tabs, mCheckOutTime, currentMaxPrice and searchCityEntityJson. keyWord
        // is left out.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity218(String mLocationEntityJson, String mTabEntitysJson,long mCheckOutTime, float currentMaxPrice, String keyWord, String searchCityEntityJson){
        // Fills six keys: location, tabs, mCheckOutTime, currentMaxPrice, keyWord and
        // searchCityEntityJson. The search bean, check-in time and minimum price are absent.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity219(String mLocationEntityJson, String mTabEntitysJson,float currentMinPrice, float currentMaxPrice){
        // Fills location, tabs and both prices. The two prices are written independently, with no
        // check that minimum ≤ maximum.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity220(String mLocationEntityJson, String mTabEntitysJson,float currentMinPrice, String keyWord){
        // Fills location, tabs, currentMinPrice and keyWord. The maximum price, city and both
        // times stay unset.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withFloat("currentMinPrice",currentMinPrice)
                .withString("keyWord",keyWord);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity221(String mLocationEntityJson, String mTabEntitysJson,float currentMinPrice, String searchCityEntityJson){
        // Fills location, tabs, currentMinPrice and searchCityEntityJson. keyWord is absent.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withFloat("currentMinPrice",currentMinPrice)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity222(String mLocationEntityJson, String mTabEntitysJson,float currentMinPrice, String keyWord, String searchCityEntityJson){
        // Fills location, tabs, currentMinPrice, keyWord and searchCityEntityJson. Four search
        // keys are missing.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withFloat("currentMinPrice",currentMinPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity223(String mLocationEntityJson, String mTabEntitysJson,float currentMinPrice, float currentMaxPrice, String keyWord){
        // Fills location, tabs, both prices and keyWord. City, both times and the search bean stay
        // unset.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity224(String mLocationEntityJson, String mTabEntitysJson,float currentMinPrice, float currentMaxPrice, String searchCityEntityJson){
        // Fills location, tabs, both prices and searchCityEntityJson. keyWord is left out.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity225(String mLocationEntityJson, String mTabEntitysJson,float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson){
        // Fills six keys: location, tabs, both prices, keyWord and searchCityEntityJson. The
        // search bean and both times are absent.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity226(String mLocationEntityJson, String mTabEntitysJson,long mCheckOutTime, float currentMinPrice, float currentMaxPrice){
        // Fills location, tabs, mCheckOutTime and both prices. Four keys stay unset, including
        // check-in time.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity227(String mLocationEntityJson, String mTabEntitysJson,long mCheckOutTime, float currentMinPrice, String keyWord){
        // Fills location, tabs, mCheckOutTime, currentMinPrice and keyWord. The maximum price and
        // city are absent.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withString("keyWord",keyWord);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity228(String mLocationEntityJson, String mTabEntitysJson,long mCheckOutTime, float currentMinPrice, String searchCityEntityJson){
        // Fills location, tabs, mCheckOutTime, currentMinPrice and searchCityEntityJson. keyWord
        // and currentMaxPrice are not put.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity229(String mLocationEntityJson, String mTabEntitysJson,long mCheckOutTime, float currentMinPrice, String keyWord, String searchCityEntityJson){
        // Fills six keys: location, tabs, mCheckOutTime, currentMinPrice, keyWord and
        // searchCityEntityJson. The search bean, check-in time and maximum price are missing.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity230(String mLocationEntityJson, String mTabEntitysJson,long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord){
        // Fills six keys: location, tabs, mCheckOutTime, both prices and keyWord. City, check-in
        // time and the search bean stay unset.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity231(String mLocationEntityJson, String mTabEntitysJson,long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson){
        // Fills six keys: location, tabs, mCheckOutTime, both prices and searchCityEntityJson.
        // keyWord is left out.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity232(String mLocationEntityJson, String mTabEntitysJson,long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson){
        // Fills seven keys: location, tabs, mCheckOutTime, both prices, keyWord and
        // searchCityEntityJson. Only searchHotelBeanJson and mCheckingInTime are absent.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity233(String mLocationEntityJson,long mCheckingInTime, long mCheckOutTime){
        // Fills mLocationEntityJson and both times. Nothing checks that check-in precedes
        // check-out.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity234(String mLocationEntityJson,long mCheckingInTime, float currentMinPrice){
        // Fills mLocationEntityJson, mCheckingInTime and currentMinPrice. Six search keys stay
        // absent.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withFloat("currentMinPrice",currentMinPrice);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity235(String mLocationEntityJson,long mCheckingInTime, long mCheckOutTime, float currentMinPrice){
        // Fills mLocationEntityJson, both times and currentMinPrice. Five keys are absent.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity236(String mLocationEntityJson,long mCheckingInTime, float currentMaxPrice){
        // Fills mLocationEntityJson, mCheckingInTime and currentMaxPrice. Its (String, long,
        // float) shape matches variant 234, differing only in the price key.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withFloat("currentMaxPrice",currentMaxPrice);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity237(String mLocationEntityJson,long mCheckingInTime, String keyWord){
        // Fills mLocationEntityJson, mCheckingInTime and keyWord. Six search keys stay unset.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withString("keyWord",keyWord);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity238(String mLocationEntityJson,long mCheckingInTime, String searchCityEntityJson){
        // Fills mLocationEntityJson, mCheckingInTime and searchCityEntityJson. keyWord, the prices
        // and check-out time are absent.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity239(String mLocationEntityJson,long mCheckingInTime, String keyWord, String searchCityEntityJson){
        // Fills mLocationEntityJson, mCheckingInTime, keyWord and searchCityEntityJson. Five keys
        // are not put.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity240(String mLocationEntityJson,long mCheckingInTime, float currentMaxPrice, String keyWord){
        // Fills mLocationEntityJson, mCheckingInTime, currentMaxPrice and keyWord. City, check-out
        // time and the minimum price stay unset.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity241(String mLocationEntityJson,long mCheckingInTime, float currentMaxPrice, String searchCityEntityJson){
        // Fills mLocationEntityJson, mCheckingInTime, currentMaxPrice and searchCityEntityJson.
        // keyWord is left out.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity242(String mLocationEntityJson,long mCheckingInTime, float currentMaxPrice, String keyWord, String searchCityEntityJson){
        // Fills mLocationEntityJson, mCheckingInTime, currentMaxPrice, keyWord and
        // searchCityEntityJson. Four search keys are missing.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity243(String mLocationEntityJson,long mCheckingInTime, long mCheckOutTime, float currentMaxPrice){
        // Fills mLocationEntityJson, both times and currentMaxPrice. Five keys stay absent.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMaxPrice",currentMaxPrice);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity244(String mLocationEntityJson,long mCheckingInTime, long mCheckOutTime, String keyWord){
        // Fills mLocationEntityJson, both times and keyWord. Prices, city, tabs and the search
        // bean are unset.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withString("keyWord",keyWord);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity245(String mLocationEntityJson,long mCheckingInTime, long mCheckOutTime, String searchCityEntityJson){
        // Fills mLocationEntityJson, both times and searchCityEntityJson. keyWord is not put.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity246(String mLocationEntityJson,long mCheckingInTime, long mCheckOutTime, String keyWord, String searchCityEntityJson){
        // Fills mLocationEntityJson, both times, keyWord and searchCityEntityJson. Four search
        // keys are absent.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity247(String mLocationEntityJson,long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String keyWord){
        // Fills mLocationEntityJson, both times, currentMaxPrice and keyWord. City and the minimum
        // price stay unset.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity248(String mLocationEntityJson,long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String searchCityEntityJson){
        // Fills mLocationEntityJson, both times, currentMaxPrice and searchCityEntityJson. keyWord
        // is left out.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity249(String mLocationEntityJson,long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String keyWord, String searchCityEntityJson){
        // Fills six keys: mLocationEntityJson, both times, currentMaxPrice, keyWord and
        // searchCityEntityJson. The search bean, tabs and minimum price are missing.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity250(String mLocationEntityJson,long mCheckingInTime, float currentMinPrice, float currentMaxPrice){
        // Fills mLocationEntityJson, mCheckingInTime and both prices. Five search keys stay
        // absent.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity251(String mLocationEntityJson,long mCheckingInTime, float currentMinPrice, String keyWord){
        // Fills mLocationEntityJson, mCheckingInTime, currentMinPrice and keyWord. The maximum
        // price, city and check-out time are unset.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withString("keyWord",keyWord);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity252(String mLocationEntityJson,long mCheckingInTime, float currentMinPrice, String searchCityEntityJson){
        // Fills mLocationEntityJson, mCheckingInTime, currentMinPrice and searchCityEntityJson.
        // keyWord is absent.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity253(String mLocationEntityJson,long mCheckingInTime, float currentMinPrice, String keyWord, String searchCityEntityJson){
        // Fills mLocationEntityJson, mCheckingInTime, currentMinPrice, keyWord and
        // searchCityEntityJson. Four keys are missing.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity254(String mLocationEntityJson,long mCheckingInTime, float currentMinPrice, float currentMaxPrice, String keyWord){
        // Fills mLocationEntityJson, mCheckingInTime, both prices and keyWord. City and check-out
        // time stay unset.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity255(String mLocationEntityJson,long mCheckingInTime, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson){
        // Fills mLocationEntityJson, mCheckingInTime, both prices and searchCityEntityJson.
        // keyWord is left out.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity256(String mLocationEntityJson,long mCheckingInTime, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson){
        // Fills six keys: mLocationEntityJson, mCheckingInTime, both prices, keyWord and
        // searchCityEntityJson. The search bean, tabs and check-out time are absent.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity257(String mLocationEntityJson,long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice){
        // Fills mLocationEntityJson, both times and both prices. keyWord, city, tabs and the
        // search bean stay unset.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity258(String mLocationEntityJson,long mCheckingInTime, long mCheckOutTime, float currentMinPrice, String keyWord){
        // Fills mLocationEntityJson, both times, currentMinPrice and keyWord. The maximum price
        // and city are absent.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withString("keyWord",keyWord);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity259(String mLocationEntityJson,long mCheckingInTime, long mCheckOutTime, float currentMinPrice, String searchCityEntityJson){
        // Fills mLocationEntityJson, both times, currentMinPrice and searchCityEntityJson. keyWord
        // is not put.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity260(String mLocationEntityJson,long mCheckingInTime, long mCheckOutTime, float currentMinPrice, String keyWord, String searchCityEntityJson){
        // Fills six keys: mLocationEntityJson, both times, currentMinPrice, keyWord and
        // searchCityEntityJson. The search bean, tabs and maximum price are missing.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity261(String mLocationEntityJson,long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord){
        // Fills six keys: mLocationEntityJson, both times, both prices and keyWord. City, tabs and
        // the search bean stay unset.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity262(String mLocationEntityJson,long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson){
        // Fills six keys: mLocationEntityJson, both times, both prices and searchCityEntityJson.
        // keyWord is left out.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity263(String mLocationEntityJson,long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson){
        // Fills seven keys, every search key except searchHotelBeanJson and mTabEntitysJson.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity264(String mLocationEntityJson, String mTabEntitysJson,long mCheckingInTime, long mCheckOutTime){
        // Fills mLocationEntityJson, mTabEntitysJson and both times. Five search keys stay absent.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity265(String mLocationEntityJson, String mTabEntitysJson,long mCheckingInTime, float currentMinPrice){
        // Fills location, tabs, mCheckingInTime and currentMinPrice. Check-out time and the
        // maximum price are unset.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withFloat("currentMinPrice",currentMinPrice);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity266(String mLocationEntityJson, String mTabEntitysJson,long mCheckingInTime, long mCheckOutTime, float currentMinPrice){
        // Fills location, tabs, both times and currentMinPrice. Four keys are absent.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity267(String mLocationEntityJson, String mTabEntitysJson,long mCheckingInTime, float currentMaxPrice){
        // Fills location, tabs, mCheckingInTime and currentMaxPrice. The minimum price is not set.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withFloat("currentMaxPrice",currentMaxPrice);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity268(String mLocationEntityJson, String mTabEntitysJson,long mCheckingInTime, String keyWord){
        // Fills location, tabs, mCheckingInTime and keyWord. Five search keys stay unset.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withString("keyWord",keyWord);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity269(String mLocationEntityJson, String mTabEntitysJson,long mCheckingInTime, String searchCityEntityJson){
        // Fills location, tabs, mCheckingInTime and searchCityEntityJson. keyWord and the prices
        // are absent.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity270(String mLocationEntityJson, String mTabEntitysJson,long mCheckingInTime, String keyWord, String searchCityEntityJson){
        // Fills location, tabs, mCheckingInTime, keyWord and searchCityEntityJson. Four keys are
        // not put.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity271(String mLocationEntityJson, String mTabEntitysJson,long mCheckingInTime, float currentMaxPrice, String keyWord){
        // Fills location, tabs, mCheckingInTime, currentMaxPrice and keyWord. City, check-out time
        // and the minimum price stay unset.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity272(String mLocationEntityJson, String mTabEntitysJson,long mCheckingInTime, float currentMaxPrice, String searchCityEntityJson){
        // Fills location, tabs, mCheckingInTime, currentMaxPrice and searchCityEntityJson. keyWord
        // is left out.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity273(String mLocationEntityJson, String mTabEntitysJson,long mCheckingInTime, float currentMaxPrice, String keyWord, String searchCityEntityJson){
        // Fills six keys: location, tabs, mCheckingInTime, currentMaxPrice, keyWord and
        // searchCityEntityJson. The search bean, check-out time and minimum price are missing.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity274(String mLocationEntityJson, String mTabEntitysJson,long mCheckingInTime, long mCheckOutTime, float currentMaxPrice){
        // Fills location, tabs, both times and currentMaxPrice. Four search keys stay absent.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMaxPrice",currentMaxPrice);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity275(String mLocationEntityJson, String mTabEntitysJson,long mCheckingInTime, long mCheckOutTime, String keyWord){
        // Fills location, tabs, both times and keyWord. Prices, city and the search bean are
        // unset.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withString("keyWord",keyWord);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity276(String mLocationEntityJson, String mTabEntitysJson,long mCheckingInTime, long mCheckOutTime, String searchCityEntityJson){
        // Fills location, tabs, both times and searchCityEntityJson. keyWord is not put.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }



    /**
     * Builds the chain into a local postcard and returns it, which behaves the same as returning
     * the chain directly. Fills location, tabs, both times, keyWord and searchCityEntityJson; the
     * search bean and both prices are absent.
     */
    public static Postcard searchHotelActivity277(String mLocationEntityJson,
            String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, String keyWord,
            String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Fills location, tabs, both times, currentMaxPrice and keyWord. City, the search bean and the
     * minimum price stay unset.
     */
    public static Postcard searchHotelActivity278(String mLocationEntityJson,
            String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice,
            String keyWord) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
        return postcard;
    }

    /**
     * Fills location, tabs, both times, currentMaxPrice and searchCityEntityJson. keyWord is left
     * out.
     */
    public static Postcard searchHotelActivity279(String mLocationEntityJson,
            String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice,
            String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Fills seven keys: location, tabs, both times, currentMaxPrice, keyWord and
     * searchCityEntityJson. Only searchHotelBeanJson and currentMinPrice are absent.
     */
    public static Postcard searchHotelActivity280(String mLocationEntityJson,
            String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice,
            String keyWord, String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Fills location, tabs, mCheckingInTime and both prices. Four search keys stay unset.
     */
    public static Postcard searchHotelActivity281(String mLocationEntityJson,
            String mTabEntitysJson, long mCheckingInTime, float currentMinPrice,
            float currentMaxPrice) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice);
        return postcard;
    }

    /**
     * Fills location, tabs, mCheckingInTime, currentMinPrice and keyWord. The maximum price, city
     * and check-out time are absent.
     */
    public static Postcard searchHotelActivity282(String mLocationEntityJson,
            String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, String keyWord) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord);
        return postcard;
    }

    /**
     * Fills location, tabs, mCheckingInTime, currentMinPrice and searchCityEntityJson. keyWord is
     * not put.
     */
    public static Postcard searchHotelActivity283(String mLocationEntityJson,
            String mTabEntitysJson, long mCheckingInTime, float currentMinPrice,
            String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Fills six keys: location, tabs, mCheckingInTime, currentMinPrice, keyWord and
     * searchCityEntityJson. The search bean, check-out time and maximum price are missing.
     */
    public static Postcard searchHotelActivity284(String mLocationEntityJson,
            String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, String keyWord,
            String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Fills six keys: location, tabs, mCheckingInTime, both prices and keyWord. City, check-out
     * time and the search bean stay unset.
     */
    public static Postcard searchHotelActivity285(String mLocationEntityJson,
            String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice,
            String keyWord) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
        return postcard;
    }

    /**
     * Fills six keys: location, tabs, mCheckingInTime, both prices and searchCityEntityJson.
     * keyWord is left out.
     */
    public static Postcard searchHotelActivity286(String mLocationEntityJson,
            String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice,
            String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Fills seven keys; only searchHotelBeanJson and mCheckOutTime are absent.
     */
    public static Postcard searchHotelActivity287(String mLocationEntityJson,
            String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice,
            String keyWord, String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Fills location, tabs, both times and both prices. keyWord, city and the search bean stay
     * unset.
     */
    public static Postcard searchHotelActivity288(String mLocationEntityJson,
            String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice,
            float currentMaxPrice) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice);
        return postcard;
    }

    /**
     * Fills location, tabs, both times, currentMinPrice and keyWord. The maximum price, city and
     * search bean are absent.
     */
    public static Postcard searchHotelActivity289(String mLocationEntityJson,
            String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice,
            String keyWord) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord);
        return postcard;
    }

    /**
     * Fills location, tabs, both times, currentMinPrice and searchCityEntityJson. keyWord is not
     * put.
     */
    public static Postcard searchHotelActivity290(String mLocationEntityJson,
            String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice,
            String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Fills seven keys; only searchHotelBeanJson and currentMaxPrice are absent.
     */
    public static Postcard searchHotelActivity291(String mLocationEntityJson,
            String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice,
            String keyWord, String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Fills seven keys; only searchHotelBeanJson and searchCityEntityJson are absent.
     */
    public static Postcard searchHotelActivity292(String mLocationEntityJson,
            String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice,
            float currentMaxPrice, String keyWord) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
        return postcard;
    }

    /**
     * Fills seven keys; only searchHotelBeanJson and keyWord are absent.
     */
    public static Postcard searchHotelActivity293(String mLocationEntityJson,
            String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice,
            float currentMaxPrice, String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Fills eight of the nine search keys, leaving out only searchHotelBeanJson. It is the widest
     * variant that starts from location rather than from the search bean.
     */
    public static Postcard searchHotelActivity294(String mLocationEntityJson,
            String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice,
            float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Fills searchHotelBeanJson, mLocationEntityJson and mCheckOutTime. Six search keys stay
     * absent, check-in time among them.
     */
    public static Postcard searchHotelActivity295(String searchHotelBeanJson,
            String mLocationEntityJson, long mCheckOutTime) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckOutTime", mCheckOutTime);
        return postcard;
    }

    /**
     * Fills the search bean, location and currentMinPrice. The maximum price and both times are
     * unset.
     */
    public static Postcard searchHotelActivity296(String searchHotelBeanJson,
            String mLocationEntityJson, float currentMinPrice) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withFloat("currentMinPrice", currentMinPrice);
        return postcard;
    }

    /**
     * Fills the search bean, location, mCheckOutTime and currentMinPrice. Five keys are absent.
     */
    public static Postcard searchHotelActivity297(String searchHotelBeanJson,
            String mLocationEntityJson, long mCheckOutTime, float currentMinPrice) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice);
        return postcard;
    }

    /**
     * Fills the search bean, location and currentMaxPrice. It has the same (String, String, float)
     * shape as variant 296, differing only in the price key.
     */
    public static Postcard searchHotelActivity298(String searchHotelBeanJson,
            String mLocationEntityJson, float currentMaxPrice) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withFloat("currentMaxPrice", currentMaxPrice);
        return postcard;
    }

    /**
     * Fills the search bean, location and keyWord, three Strings whose argument order decides
     * their keys.
     */
    public static Postcard searchHotelActivity299(String searchHotelBeanJson,
            String mLocationEntityJson, String keyWord) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("keyWord", keyWord);
        return postcard;
    }

    /**
     * Fills the search bean, location and searchCityEntityJson. Tabs, times, prices and keyWord
     * stay unset.
     */
    public static Postcard searchHotelActivity300(String searchHotelBeanJson,
            String mLocationEntityJson, String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Fills the search bean, location, keyWord and searchCityEntityJson. Five search keys are
     * absent.
     */
    public static Postcard searchHotelActivity301(String searchHotelBeanJson,
            String mLocationEntityJson, String keyWord, String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Fills the search bean, location, currentMaxPrice and keyWord. City, tabs, both times and the
     * minimum price are unset.
     */
    public static Postcard searchHotelActivity302(String searchHotelBeanJson,
            String mLocationEntityJson, float currentMaxPrice, String keyWord) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
        return postcard;
    }

    /**
     * Fills the search bean, location, currentMaxPrice and searchCityEntityJson. keyWord is left
     * out.
     */
    public static Postcard searchHotelActivity303(String searchHotelBeanJson,
            String mLocationEntityJson, float currentMaxPrice, String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Fills the search bean, location, currentMaxPrice, keyWord and searchCityEntityJson. Four
     * keys are missing.
     */
    public static Postcard searchHotelActivity304(String searchHotelBeanJson,
            String mLocationEntityJson, float currentMaxPrice, String keyWord,
            String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Fills the search bean, location, mCheckOutTime and currentMaxPrice. Five search keys stay
     * absent.
     */
    public static Postcard searchHotelActivity305(String searchHotelBeanJson,
            String mLocationEntityJson, long mCheckOutTime, float currentMaxPrice) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice);
        return postcard;
    }

    /**
     * Fills the search bean, location, mCheckOutTime and keyWord. Prices, city, tabs and check-in
     * time are unset.
     */
    public static Postcard searchHotelActivity306(String searchHotelBeanJson,
            String mLocationEntityJson, long mCheckOutTime, String keyWord) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withString("keyWord", keyWord);
        return postcard;
    }

    /**
     * Fills the search bean, location, mCheckOutTime and searchCityEntityJson. keyWord is not put.
     */
    public static Postcard searchHotelActivity307(String searchHotelBeanJson,
            String mLocationEntityJson, long mCheckOutTime, String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Fills the search bean, location, mCheckOutTime, keyWord and searchCityEntityJson. Four
     * search keys are absent.
     */
    public static Postcard searchHotelActivity308(String searchHotelBeanJson,
            String mLocationEntityJson, long mCheckOutTime, String keyWord,
            String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Fills the search bean, location, mCheckOutTime, currentMaxPrice and keyWord. City, tabs,
     * check-in time and the minimum price stay unset.
     */
    public static Postcard searchHotelActivity309(String searchHotelBeanJson,
            String mLocationEntityJson, long mCheckOutTime, float currentMaxPrice, String keyWord) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
        return postcard;
    }

    /**
     * Fills the search bean, location, mCheckOutTime, currentMaxPrice and searchCityEntityJson.
     * keyWord is left out.
     */
    public static Postcard searchHotelActivity310(String searchHotelBeanJson,
            String mLocationEntityJson, long mCheckOutTime, float currentMaxPrice,
            String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Fills six keys: the search bean, location, mCheckOutTime, currentMaxPrice, keyWord and
     * searchCityEntityJson. Tabs, check-in time and the minimum price are missing.
     */
    public static Postcard searchHotelActivity311(String searchHotelBeanJson,
            String mLocationEntityJson, long mCheckOutTime, float currentMaxPrice, String keyWord,
            String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Fills the search bean, location and both prices, with no check that the minimum is below the
     * maximum.
     */
    public static Postcard searchHotelActivity312(String searchHotelBeanJson,
            String mLocationEntityJson, float currentMinPrice, float currentMaxPrice) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice);
        return postcard;
    }

    /**
     * Fills the search bean, location, currentMinPrice and keyWord. The maximum price, city, tabs
     * and both times stay unset.
     */
    public static Postcard searchHotelActivity313(String searchHotelBeanJson,
            String mLocationEntityJson, float currentMinPrice, String keyWord) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord);
        return postcard;
    }

    /**
     * Fills the search bean, location, currentMinPrice and searchCityEntityJson. keyWord is
     * absent.
     */
    public static Postcard searchHotelActivity314(String searchHotelBeanJson,
            String mLocationEntityJson, float currentMinPrice, String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Fills the search bean, location, currentMinPrice, keyWord and searchCityEntityJson. Four
     * keys are missing.
     */
    public static Postcard searchHotelActivity315(String searchHotelBeanJson,
            String mLocationEntityJson, float currentMinPrice, String keyWord,
            String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Fills the search bean, location, both prices and keyWord. City, tabs and both times stay
     * unset.
     */
    public static Postcard searchHotelActivity316(String searchHotelBeanJson,
            String mLocationEntityJson, float currentMinPrice, float currentMaxPrice,
            String keyWord) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
        return postcard;
    }

    /**
     * Fills the search bean, location, both prices and searchCityEntityJson. keyWord is left out.
     */
    public static Postcard searchHotelActivity317(String searchHotelBeanJson,
            String mLocationEntityJson, float currentMinPrice, float currentMaxPrice,
            String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Fills six keys: the search bean, location, both prices, keyWord and searchCityEntityJson.
     * Tabs and both times are absent.
     */
    public static Postcard searchHotelActivity318(String searchHotelBeanJson,
            String mLocationEntityJson, float currentMinPrice, float currentMaxPrice, String keyWord,
            String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Fills the search bean, location, mCheckOutTime and both prices. Four search keys stay unset.
     */
    public static Postcard searchHotelActivity319(String searchHotelBeanJson,
            String mLocationEntityJson, long mCheckOutTime, float currentMinPrice,
            float currentMaxPrice) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice);
        return postcard;
    }

    /**
     * Fills the search bean, location, mCheckOutTime, currentMinPrice and keyWord. The maximum
     * price and city are absent.
     */
    public static Postcard searchHotelActivity320(String searchHotelBeanJson,
            String mLocationEntityJson, long mCheckOutTime, float currentMinPrice, String keyWord) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord);
        return postcard;
    }

    /**
     * Fills the search bean, location, mCheckOutTime, currentMinPrice and searchCityEntityJson.
     * keyWord is not put.
     */
    public static Postcard searchHotelActivity321(String searchHotelBeanJson,
            String mLocationEntityJson, long mCheckOutTime, float currentMinPrice,
            String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Fills six keys: the search bean, location, mCheckOutTime, currentMinPrice, keyWord and
     * searchCityEntityJson. Tabs, check-in time and the maximum price are missing.
     */
    public static Postcard searchHotelActivity322(String searchHotelBeanJson,
            String mLocationEntityJson, long mCheckOutTime, float currentMinPrice, String keyWord,
            String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Fills six keys: the search bean, location, mCheckOutTime, both prices and keyWord. City,
     * tabs and check-in time stay unset.
     */
    public static Postcard searchHotelActivity323(String searchHotelBeanJson,
            String mLocationEntityJson, long mCheckOutTime, float currentMinPrice,
            float currentMaxPrice, String keyWord) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
        return postcard;
    }

    /**
     * Fills six keys: the search bean, location, mCheckOutTime, both prices and
     * searchCityEntityJson. keyWord is left out.
     */
    public static Postcard searchHotelActivity324(String searchHotelBeanJson,
            String mLocationEntityJson, long mCheckOutTime, float currentMinPrice,
            float currentMaxPrice, String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Fills seven keys; only mTabEntitysJson and mCheckingInTime are absent.
     */
    public static Postcard searchHotelActivity325(String searchHotelBeanJson,
            String mLocationEntityJson, long mCheckOutTime, float currentMinPrice,
            float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Fills searchHotelBeanJson, mTabEntitysJson and mCheckOutTime. Six search keys stay absent.
     */
    public static Postcard searchHotelActivity326(String searchHotelBeanJson,
            String mTabEntitysJson, long mCheckOutTime) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckOutTime", mCheckOutTime);
        return postcard;
    }

    /**
     * Fills the search bean, tabs and currentMinPrice. The maximum price and both times are unset.
     */
    public static Postcard searchHotelActivity327(String searchHotelBeanJson,
            String mTabEntitysJson, float currentMinPrice) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withFloat("currentMinPrice", currentMinPrice);
        return postcard;
    }

    /**
     * Fills the search bean, tabs, mCheckOutTime and currentMinPrice. Five keys are absent.
     */
    public static Postcard searchHotelActivity328(String searchHotelBeanJson,
            String mTabEntitysJson, long mCheckOutTime, float currentMinPrice) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice);
        return postcard;
    }

    /**
     * Fills the search bean, tabs and currentMaxPrice. It shares variant 327's shape but fills the
     * other price key.
     */
    public static Postcard searchHotelActivity329(String searchHotelBeanJson,
            String mTabEntitysJson, float currentMaxPrice) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withFloat("currentMaxPrice", currentMaxPrice);
        return postcard;
    }

    /**
     * Fills the search bean, tabs and keyWord. Six search keys stay unset.
     */
    public static Postcard searchHotelActivity330(String searchHotelBeanJson,
            String mTabEntitysJson, String keyWord) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withString("keyWord", keyWord);
        return postcard;
    }

    /**
     * Fills the search bean, tabs and searchCityEntityJson. keyWord, the prices and the times are
     * absent.
     */
    public static Postcard searchHotelActivity331(String searchHotelBeanJson,
            String mTabEntitysJson, String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Fills the search bean, tabs, keyWord and searchCityEntityJson. Five keys are not put.
     */
    public static Postcard searchHotelActivity332(String searchHotelBeanJson,
            String mTabEntitysJson, String keyWord, String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Fills the search bean, tabs, currentMaxPrice and keyWord. City, location, both times and the
     * minimum price stay unset.
     */
    public static Postcard searchHotelActivity333(String searchHotelBeanJson,
            String mTabEntitysJson, float currentMaxPrice, String keyWord) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
        return postcard;
    }

    /**
     * Fills the search bean, tabs, currentMaxPrice and searchCityEntityJson. keyWord is left out.
     */
    public static Postcard searchHotelActivity334(String searchHotelBeanJson,
            String mTabEntitysJson, float currentMaxPrice, String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Fills the search bean, tabs, currentMaxPrice, keyWord and searchCityEntityJson. Four search
     * keys are missing.
     */
    public static Postcard searchHotelActivity335(String searchHotelBeanJson,
            String mTabEntitysJson, float currentMaxPrice, String keyWord,
            String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Fills the search bean, tabs, mCheckOutTime and currentMaxPrice. Five keys stay absent.
     */
    public static Postcard searchHotelActivity336(String searchHotelBeanJson,
            String mTabEntitysJson, long mCheckOutTime, float currentMaxPrice) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice);
        return postcard;
    }

    /**
     * Fills the search bean, tabs, mCheckOutTime and keyWord. Prices, city, location and check-in
     * time are unset.
     */
    public static Postcard searchHotelActivity337(String searchHotelBeanJson,
            String mTabEntitysJson, long mCheckOutTime, String keyWord) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withString("keyWord", keyWord);
        return postcard;
    }

    /**
     * Fills the search bean, tabs, mCheckOutTime and searchCityEntityJson. keyWord is not put.
     */
    public static Postcard searchHotelActivity338(String searchHotelBeanJson,
            String mTabEntitysJson, long mCheckOutTime, String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Fills the search bean, tabs, mCheckOutTime, keyWord and searchCityEntityJson. Four keys are
     * absent.
     */
    public static Postcard searchHotelActivity339(String searchHotelBeanJson,
            String mTabEntitysJson, long mCheckOutTime, String keyWord, String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Fills the search bean, tabs, mCheckOutTime, currentMaxPrice and keyWord. City, location,
     * check-in time and the minimum price stay unset.
     */
    public static Postcard searchHotelActivity340(String searchHotelBeanJson,
            String mTabEntitysJson, long mCheckOutTime, float currentMaxPrice, String keyWord) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
        return postcard;
    }

    /**
     * Fills the search bean, tabs, mCheckOutTime, currentMaxPrice and searchCityEntityJson.
     * keyWord is left out.
     */
    public static Postcard searchHotelActivity341(String searchHotelBeanJson,
            String mTabEntitysJson, long mCheckOutTime, float currentMaxPrice,
            String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /*
    * Builds ARouter postcards for the search hotel page, each method passing a
    * different set of search arguments.
    */

    public static Postcard searchHotelActivity342(String searchHotelBeanJson, String mTabEntitysJson, long mCheckOutTime, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        // Fills six keys: the search bean, tabs, mCheckOutTime, currentMaxPrice, keyWord and
        // searchCityEntityJson. Location, check-in time and the minimum price are absent.
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills the search bean, tabs and both prices. Five search keys stay unset.
     */
    public static Postcard searchHotelActivity343(String searchHotelBeanJson, String mTabEntitysJson, float currentMinPrice, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice);
    }

    /**
     * Fills the search bean, tabs, currentMinPrice and keyWord. The maximum price, city, location
     * and both times are absent.
     */
    public static Postcard searchHotelActivity344(String searchHotelBeanJson, String mTabEntitysJson, float currentMinPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord);
    }

    /**
     * Fills the search bean, tabs, currentMinPrice and searchCityEntityJson. keyWord is not put.
     */
    public static Postcard searchHotelActivity345(String searchHotelBeanJson, String mTabEntitysJson, float currentMinPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills the search bean, tabs, currentMinPrice, keyWord and searchCityEntityJson. Four keys
     * are missing.
     */
    public static Postcard searchHotelActivity346(String searchHotelBeanJson, String mTabEntitysJson, float currentMinPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills the search bean, tabs, both prices and keyWord. City, location and both times stay
     * unset.
     */
    public static Postcard searchHotelActivity347(String searchHotelBeanJson, String mTabEntitysJson, float currentMinPrice, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
    }

    /**
     * Fills the search bean, tabs, both prices and searchCityEntityJson. keyWord is left out.
     */
    public static Postcard searchHotelActivity348(String searchHotelBeanJson, String mTabEntitysJson, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills six keys: the search bean, tabs, both prices, keyWord and searchCityEntityJson.
     * Location and both times are absent.
     */
    public static Postcard searchHotelActivity349(String searchHotelBeanJson, String mTabEntitysJson, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills the search bean, tabs, mCheckOutTime and both prices. Four search keys stay unset.
     */
    public static Postcard searchHotelActivity350(String searchHotelBeanJson, String mTabEntitysJson, long mCheckOutTime, float currentMinPrice, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice);
    }

    /**
     * Fills the search bean, tabs, mCheckOutTime, currentMinPrice and keyWord. The maximum price
     * and city are absent.
     */
    public static Postcard searchHotelActivity351(String searchHotelBeanJson, String mTabEntitysJson, long mCheckOutTime, float currentMinPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord);
    }

    /**
     * Fills the search bean, tabs, mCheckOutTime, currentMinPrice and searchCityEntityJson.
     * keyWord is not put.
     */
    public static Postcard searchHotelActivity352(String searchHotelBeanJson, String mTabEntitysJson, long mCheckOutTime, float currentMinPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills six keys: the search bean, tabs, mCheckOutTime, currentMinPrice, keyWord and
     * searchCityEntityJson. Location, check-in time and the maximum price are missing.
     */
    public static Postcard searchHotelActivity353(String searchHotelBeanJson, String mTabEntitysJson, long mCheckOutTime, float currentMinPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills six keys: the search bean, tabs, mCheckOutTime, both prices and keyWord. City,
     * location and check-in time stay unset.
     */
    public static Postcard searchHotelActivity354(String searchHotelBeanJson, String mTabEntitysJson, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
    }

    /**
     * Fills six keys: the search bean, tabs, mCheckOutTime, both prices and searchCityEntityJson.
     * keyWord is left out.
     */
    public static Postcard searchHotelActivity355(String searchHotelBeanJson, String mTabEntitysJson, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills seven keys; only mLocationEntityJson and mCheckingInTime are absent.
     */
    public static Postcard searchHotelActivity356(String searchHotelBeanJson, String mTabEntitysJson, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills searchHotelBeanJson and both times. Six search keys stay absent, and the times are not
     * checked against each other.
     */
    public static Postcard searchHotelActivity357(String searchHotelBeanJson, long mCheckingInTime, long mCheckOutTime) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime);
    }

    /**
     * Fills the search bean, mCheckingInTime and currentMinPrice. Check-out time and the maximum
     * price are unset.
     */
    public static Postcard searchHotelActivity358(String searchHotelBeanJson, long mCheckingInTime, float currentMinPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice);
    }

    /**
     * Fills the search bean, both times and currentMinPrice. Five keys are absent.
     */
    public static Postcard searchHotelActivity359(String searchHotelBeanJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice);
    }

    /**
     * Fills the search bean, mCheckingInTime and currentMaxPrice. It has variant 358's shape with
     * the other price key.
     */
    public static Postcard searchHotelActivity360(String searchHotelBeanJson, long mCheckingInTime, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMaxPrice", currentMaxPrice);
    }

    /**
     * Fills the search bean, mCheckingInTime and keyWord. Six search keys stay unset.
     */
    public static Postcard searchHotelActivity361(String searchHotelBeanJson, long mCheckingInTime, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withString("keyWord", keyWord);
    }

    /**
     * Fills the search bean, mCheckingInTime and searchCityEntityJson. keyWord and the prices are
     * absent.
     */
    public static Postcard searchHotelActivity362(String searchHotelBeanJson, long mCheckingInTime, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills the search bean, mCheckingInTime, keyWord and searchCityEntityJson. Five keys are not
     * put.
     */
    public static Postcard searchHotelActivity363(String searchHotelBeanJson, long mCheckingInTime, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills the search bean, mCheckingInTime, currentMaxPrice and keyWord. City, check-out time
     * and the minimum price stay unset.
     */
    public static Postcard searchHotelActivity364(String searchHotelBeanJson, long mCheckingInTime, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
    }

    /**
     * Fills the search bean, mCheckingInTime, currentMaxPrice and searchCityEntityJson. keyWord is
     * left out.
     */
    public static Postcard searchHotelActivity365(String searchHotelBeanJson, long mCheckingInTime, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills the search bean, mCheckingInTime, currentMaxPrice, keyWord and searchCityEntityJson.
     * Four search keys are missing.
     */
    public static Postcard searchHotelActivity366(String searchHotelBeanJson, long mCheckingInTime, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills the search bean, both times and currentMaxPrice. Five keys stay absent.
     */
    public static Postcard searchHotelActivity367(String searchHotelBeanJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice);
    }

    /**
     * Fills the search bean, both times and keyWord. Prices, city, location and tabs are unset.
     */
    public static Postcard searchHotelActivity368(String searchHotelBeanJson, long mCheckingInTime, long mCheckOutTime, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withString("keyWord", keyWord);
    }

    /**
     * Fills the search bean, both times and searchCityEntityJson. keyWord is not put.
     */
    public static Postcard searchHotelActivity369(String searchHotelBeanJson, long mCheckingInTime, long mCheckOutTime, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills the search bean, both times, keyWord and searchCityEntityJson. Four keys are absent.
     */
    public static Postcard searchHotelActivity370(String searchHotelBeanJson, long mCheckingInTime, long mCheckOutTime, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills the search bean, both times, currentMaxPrice and keyWord. City and the minimum price
     * stay unset.
     */
    public static Postcard searchHotelActivity371(String searchHotelBeanJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
    }

    /**
     * Fills the search bean, both times, currentMaxPrice and searchCityEntityJson. keyWord is left
     * out.
     */
    public static Postcard searchHotelActivity372(String searchHotelBeanJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills six keys: the search bean, both times, currentMaxPrice, keyWord and
     * searchCityEntityJson. Location, tabs and the minimum price are missing.
     */
    public static Postcard searchHotelActivity373(String searchHotelBeanJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills the search bean, mCheckingInTime and both prices. Five search keys stay absent.
     */
    public static Postcard searchHotelActivity374(String searchHotelBeanJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice);
    }

    /**
     * Fills the search bean, mCheckingInTime, currentMinPrice and keyWord. The maximum price, city
     * and check-out time are unset.
     */
    public static Postcard searchHotelActivity375(String searchHotelBeanJson, long mCheckingInTime, float currentMinPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord);
    }

    /**
     * Fills the search bean, mCheckingInTime, currentMinPrice and searchCityEntityJson. keyWord is
     * absent.
     */
    public static Postcard searchHotelActivity376(String searchHotelBeanJson, long mCheckingInTime, float currentMinPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills the search bean, mCheckingInTime, currentMinPrice, keyWord and searchCityEntityJson.
     * Four keys are missing.
     */
    public static Postcard searchHotelActivity377(String searchHotelBeanJson, long mCheckingInTime, float currentMinPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills the search bean, mCheckingInTime, both prices and keyWord. City and check-out time
     * stay unset.
     */
    public static Postcard searchHotelActivity378(String searchHotelBeanJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
    }

    /**
     * Fills the search bean, mCheckingInTime, both prices and searchCityEntityJson. keyWord is
     * left out.
     */
    public static Postcard searchHotelActivity379(String searchHotelBeanJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills six keys: the search bean, mCheckingInTime, both prices, keyWord and
     * searchCityEntityJson. Location, tabs and check-out time are absent.
     */
    public static Postcard searchHotelActivity380(String searchHotelBeanJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills the search bean, both times and both prices. keyWord, city, location and tabs stay
     * unset.
     */
    public static Postcard searchHotelActivity381(String searchHotelBeanJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice);
    }

    /**
     * Fills the search bean, both times, currentMinPrice and keyWord. The maximum price and city
     * are absent.
     */
    public static Postcard searchHotelActivity382(String searchHotelBeanJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord);
    }

    /**
     * Fills the search bean, both times, currentMinPrice and searchCityEntityJson. keyWord is not
     * put.
     */
    public static Postcard searchHotelActivity383(String searchHotelBeanJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills six keys: the search bean, both times, currentMinPrice, keyWord and
     * searchCityEntityJson. Location, tabs and the maximum price are missing.
     */
    public static Postcard searchHotelActivity384(String searchHotelBeanJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills six keys: the search bean, both times, both prices and keyWord. City, location and
     * tabs stay unset.
     */
    public static Postcard searchHotelActivity385(String searchHotelBeanJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
    }

    /**
     * Fills six keys: the search bean, both times, both prices and searchCityEntityJson. keyWord
     * is left out.
     */
    public static Postcard searchHotelActivity386(String searchHotelBeanJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills seven keys; only mLocationEntityJson and mTabEntitysJson are absent.
     */
    public static Postcard searchHotelActivity387(String searchHotelBeanJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills the search bean, tabs and both times. Five search keys stay absent.
     */
    public static Postcard searchHotelActivity388(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime);
    }

    /**
     * Fills the search bean, tabs, mCheckingInTime and currentMinPrice. Check-out time and the
     * maximum price are unset.
     */
    public static Postcard searchHotelActivity389(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, float currentMinPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice);
    }

    /**
     * Fills the search bean, tabs, both times and currentMinPrice. Four keys are absent.
     */
    public static Postcard searchHotelActivity390(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice);
    }

    /**
     * Fills the search bean, tabs, mCheckingInTime and currentMaxPrice. The minimum price is not
     * set.
     */
    public static Postcard searchHotelActivity391(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMaxPrice", currentMaxPrice);
    }

    /**
     * Fills the search bean, tabs, mCheckingInTime and keyWord. Five search keys stay unset.
     */
    public static Postcard searchHotelActivity392(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withString("keyWord", keyWord);
    }

    /**
     * Fills the search bean, tabs, mCheckingInTime and searchCityEntityJson. keyWord and the
     * prices are absent.
     */
    public static Postcard searchHotelActivity393(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills the search bean, tabs, mCheckingInTime, keyWord and searchCityEntityJson. Four keys
     * are not put.
     */
    public static Postcard searchHotelActivity394(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills the search bean, tabs, mCheckingInTime, currentMaxPrice and keyWord. City, check-out
     * time and the minimum price stay unset.
     */
    public static Postcard searchHotelActivity395(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
    }

    /**
     * Fills the search bean, tabs, mCheckingInTime, currentMaxPrice and searchCityEntityJson.
     * keyWord is left out.
     */
    public static Postcard searchHotelActivity396(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills six keys: the search bean, tabs, mCheckingInTime, currentMaxPrice, keyWord and
     * searchCityEntityJson. Location, check-out time and the minimum price are missing.
     */
    public static Postcard searchHotelActivity397(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills the search bean, tabs, both times and currentMaxPrice. Four search keys stay absent.
     */
    public static Postcard searchHotelActivity398(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice);
    }

    /**
     * Fills the search bean, tabs, both times and keyWord. Prices, city and location are unset.
     */
    public static Postcard searchHotelActivity399(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withString("keyWord", keyWord);
    }

    /**
     * Fills the search bean, tabs, both times and searchCityEntityJson. keyWord is not put.
     */
    public static Postcard searchHotelActivity400(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills six keys: the search bean, tabs, both times, keyWord and searchCityEntityJson.
     * Location and both prices are absent.
     */
    public static Postcard searchHotelActivity401(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills six keys: the search bean, tabs, both times, currentMaxPrice and keyWord. City,
     * location and the minimum price stay unset.
     */
    public static Postcard searchHotelActivity402(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
    }

    /**
     * Fills six keys: the search bean, tabs, both times, currentMaxPrice and searchCityEntityJson.
     * keyWord is left out.
     */
    public static Postcard searchHotelActivity403(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills seven keys; only mLocationEntityJson and currentMinPrice are absent.
     */
    public static Postcard searchHotelActivity404(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills the search bean, tabs, mCheckingInTime and both prices. Four search keys stay unset.
     */
    public static Postcard searchHotelActivity405(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice);
    }

    /**
     * Fills the search bean, tabs, mCheckingInTime, currentMinPrice and keyWord. The maximum
     * price, city, location and check-out time are absent.
     */
    public static Postcard searchHotelActivity406(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord);
    }

    /*
    * Builds the Postcards that open the search hotel page with different
    * combinations of search parameters.
    */

    public static Postcard searchHotelActivity407(String searchHotelBeanJson, String tabEntitysJson, long checkingInTime, float minPrice, String searchCityEntityJson) {

        // Here the parameters drop the m and current prefixes, but the keys keep them:
        // tabEntitysJson goes to mTabEntitysJson, checkingInTime to mCheckingInTime and minPrice
        // to currentMinPrice. The search bean and city are put too; keyWord and the maximum price
        // are not.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withFloat("currentMinPrice", minPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Fills six keys: the search bean, tabs, mCheckingInTime, currentMinPrice, keyWord and
     * searchCityEntityJson. Location, check-out time and the maximum price are missing.
     */
    public static Postcard searchHotelActivity408(String searchHotelBeanJson, String tabEntitysJson, long checkingInTime, float minPrice, String keyWord, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withFloat("currentMinPrice", minPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Fills six keys: the search bean, tabs, mCheckingInTime, both prices (from minPrice and
     * maxPrice) and keyWord. City, location and check-out time stay unset.
     */
    public static Postcard searchHotelActivity409(String searchHotelBeanJson, String tabEntitysJson, long checkingInTime, float minPrice, float maxPrice, String keyWord) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withFloat("currentMinPrice", minPrice)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("keyWord", keyWord);

    }

    /**
     * Fills six keys: the search bean, tabs, mCheckingInTime, both prices and
     * searchCityEntityJson. keyWord is left out.
     */
    public static Postcard searchHotelActivity410(String searchHotelBeanJson, String tabEntitysJson, long checkingInTime, float minPrice, float maxPrice, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withFloat("currentMinPrice", minPrice)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Fills seven keys; only mLocationEntityJson and mCheckOutTime are absent.
     */
    public static Postcard searchHotelActivity411(String searchHotelBeanJson, String tabEntitysJson, long checkingInTime, float minPrice, float maxPrice, String keyWord, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withFloat("currentMinPrice", minPrice)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Fills the search bean, tabs, both times (checkingInTime and checkOutTime under their
     * m-prefixed keys) and both prices. keyWord, city and location stay unset.
     */
    public static Postcard searchHotelActivity412(String searchHotelBeanJson, String tabEntitysJson, long checkingInTime, long checkOutTime, float minPrice, float maxPrice) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMinPrice", minPrice)
                .withFloat("currentMaxPrice", maxPrice);

    }

    /**
     * Fills the search bean, tabs, both times, currentMinPrice and keyWord. The maximum price,
     * city and location are absent.
     */
    public static Postcard searchHotelActivity413(String searchHotelBeanJson, String tabEntitysJson, long checkingInTime, long checkOutTime, float minPrice, String keyWord) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMinPrice", minPrice)
                .withString("keyWord", keyWord);

    }

    /**
     * Fills the search bean, tabs, both times, currentMinPrice and searchCityEntityJson. keyWord
     * is not put.
     */
    public static Postcard searchHotelActivity414(String searchHotelBeanJson, String tabEntitysJson, long checkingInTime, long checkOutTime, float minPrice, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMinPrice", minPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Fills seven keys; only mLocationEntityJson and currentMaxPrice are absent.
     */
    public static Postcard searchHotelActivity415(String searchHotelBeanJson, String tabEntitysJson, long checkingInTime, long checkOutTime, float minPrice, String keyWord, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMinPrice", minPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Fills seven keys; only mLocationEntityJson and searchCityEntityJson are absent.
     */
    public static Postcard searchHotelActivity416(String searchHotelBeanJson, String tabEntitysJson, long checkingInTime, long checkOutTime, float minPrice, float maxPrice, String keyWord) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMinPrice", minPrice)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("keyWord", keyWord);

    }

    /**
     * Fills seven keys; only mLocationEntityJson and keyWord are absent.
     */
    public static Postcard searchHotelActivity417(String searchHotelBeanJson, String tabEntitysJson, long checkingInTime, long checkOutTime, float minPrice, float maxPrice, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMinPrice", minPrice)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Fills eight of the nine search keys, leaving out only mLocationEntityJson.
     */
    public static Postcard searchHotelActivity418(String searchHotelBeanJson, String tabEntitysJson, long checkingInTime, long checkOutTime, float minPrice, float maxPrice, String keyWord, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMinPrice", minPrice)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Fills the search bean, location (locationEntityJson under mLocationEntityJson), tabs and
     * mCheckOutTime. Five search keys stay absent.
     */
    public static Postcard searchHotelActivity419(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, long checkOutTime) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckOutTime", checkOutTime);

    }

    /**
     * Fills the search bean, location, tabs and currentMinPrice. The maximum price and both times
     * are unset.
     */
    public static Postcard searchHotelActivity420(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, float minPrice) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withFloat("currentMinPrice", minPrice);

    }

    /**
     * Fills the search bean, location, tabs, mCheckOutTime and currentMinPrice. Four keys are
     * absent.
     */
    public static Postcard searchHotelActivity421(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, long checkOutTime, float minPrice) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMinPrice", minPrice);

    }

    /**
     * Fills the search bean, location, tabs and currentMaxPrice. It has variant 420's shape with
     * the other price key.
     */
    public static Postcard searchHotelActivity422(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, float maxPrice) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withFloat("currentMaxPrice", maxPrice);

    }

    /**
     * Fills the search bean, location, tabs and keyWord, four Strings placed purely by argument
     * position.
     */
    public static Postcard searchHotelActivity423(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, String keyWord) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withString("keyWord", keyWord);

    }

    /**
     * Fills the search bean, location, tabs and searchCityEntityJson. No time, price or keyWord
     * key is set.
     */
    public static Postcard searchHotelActivity424(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Fills the search bean, location, tabs, keyWord and searchCityEntityJson. Both times and both
     * prices are absent.
     */
    public static Postcard searchHotelActivity425(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, String keyWord, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Fills the search bean, location, tabs, currentMaxPrice and keyWord. City, both times and the
     * minimum price stay unset.
     */
    public static Postcard searchHotelActivity426(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, float maxPrice, String keyWord) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("keyWord", keyWord);

    }

    /**
     * Fills the search bean, location, tabs, currentMaxPrice and searchCityEntityJson. keyWord is
     * left out.
     */
    public static Postcard searchHotelActivity427(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, float maxPrice, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Fills six keys: the search bean, location, tabs, currentMaxPrice, keyWord and
     * searchCityEntityJson. Both times and the minimum price are missing.
     */
    public static Postcard searchHotelActivity428(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, float maxPrice, String keyWord, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Fills the search bean, location, tabs, mCheckOutTime and currentMaxPrice. Four search keys
     * stay absent.
     */
    public static Postcard searchHotelActivity429(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, long checkOutTime, float maxPrice) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMaxPrice", maxPrice);

    }

    /**
     * Fills the search bean, location, tabs, mCheckOutTime and keyWord. Prices, city and check-in
     * time are unset.
     */
    public static Postcard searchHotelActivity430(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, long checkOutTime, String keyWord) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckOutTime", checkOutTime)
                .withString("keyWord", keyWord);

    }

    /**
     * Fills the search bean, location, tabs, mCheckOutTime and searchCityEntityJson. keyWord is
     * not put.
     */
    public static Postcard searchHotelActivity431(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, long checkOutTime, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckOutTime", checkOutTime)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Fills six keys: the search bean, location, tabs, mCheckOutTime, keyWord and
     * searchCityEntityJson. Check-in time and both prices are absent.
     */
    public static Postcard searchHotelActivity432(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, long checkOutTime, String keyWord, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckOutTime", checkOutTime)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Fills six keys: the search bean, location, tabs, mCheckOutTime, currentMaxPrice and keyWord.
     * City, check-in time and the minimum price stay unset.
     */
    public static Postcard searchHotelActivity433(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, long checkOutTime, float maxPrice, String keyWord) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("keyWord", keyWord);

    }

    /**
     * Fills six keys: the search bean, location, tabs, mCheckOutTime, currentMaxPrice and
     * searchCityEntityJson. keyWord is left out.
     */
    public static Postcard searchHotelActivity434(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, long checkOutTime, float maxPrice, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Fills seven keys; only mCheckingInTime and currentMinPrice are absent.
     */
    public static Postcard searchHotelActivity435(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, long checkOutTime, float maxPrice, String keyWord, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Fills the search bean, location, tabs and both prices, with no check that the minimum is
     * below the maximum.
     */
    public static Postcard searchHotelActivity436(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, float minPrice, float maxPrice) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withFloat("currentMinPrice", minPrice)
                .withFloat("currentMaxPrice", maxPrice);

    }

    /**
     * Fills the search bean, location, tabs, currentMinPrice and keyWord. The maximum price, city
     * and both times stay unset.
     */
    public static Postcard searchHotelActivity437(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, float minPrice, String keyWord) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withFloat("currentMinPrice", minPrice)
                .withString("keyWord", keyWord);

    }

    /**
     * Fills the search bean, location, tabs, currentMinPrice and searchCityEntityJson. keyWord is
     * absent.
     */
    public static Postcard searchHotelActivity438(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, float minPrice, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withFloat("currentMinPrice", minPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Fills six keys: the search bean, location, tabs, currentMinPrice, keyWord and
     * searchCityEntityJson. Both times and the maximum price are missing.
     */
    public static Postcard searchHotelActivity439(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, float minPrice, String keyWord, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withFloat("currentMinPrice", minPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Fills six keys: the search bean, location, tabs, both prices and keyWord. City and both
     * times stay unset.
     */
    public static Postcard searchHotelActivity440(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, float minPrice, float maxPrice, String keyWord) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withFloat("currentMinPrice", minPrice)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("keyWord", keyWord);

    }

    /**
     * Fills six keys: the search bean, location, tabs, both prices and searchCityEntityJson.
     * keyWord is left out.
     */
    public static Postcard searchHotelActivity441(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, float minPrice, float maxPrice, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withFloat("currentMinPrice", minPrice)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Fills seven keys; only the two time keys, mCheckingInTime and mCheckOutTime, are absent.
     */
    public static Postcard searchHotelActivity442(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, float minPrice, float maxPrice, String keyWord, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withFloat("currentMinPrice", minPrice)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Fills six keys: the search bean, location, tabs, mCheckOutTime and both prices. keyWord,
     * city and check-in time are unset.
     */
    public static Postcard searchHotelActivity443(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, long checkOutTime, float minPrice, float maxPrice) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMinPrice", minPrice)
                .withFloat("currentMaxPrice", maxPrice);

    }

    /**
     * Fills six keys: the search bean, location, tabs, mCheckOutTime, currentMinPrice and keyWord.
     * The maximum price, city and check-in time are absent.
     */
    public static Postcard searchHotelActivity444(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, long checkOutTime, float minPrice, String keyWord) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMinPrice", minPrice)
                .withString("keyWord", keyWord);

    }

    /**
     * Fills six keys: the search bean, location, tabs, mCheckOutTime, currentMinPrice and
     * searchCityEntityJson. keyWord is not put.
     */
    public static Postcard searchHotelActivity445(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, long checkOutTime, float minPrice, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMinPrice", minPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Fills seven keys; only mCheckingInTime and currentMaxPrice are absent.
     */
    public static Postcard searchHotelActivity446(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, long checkOutTime, float minPrice, String keyWord, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMinPrice", minPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Fills seven keys; only mCheckingInTime and searchCityEntityJson are absent.
     */
    public static Postcard searchHotelActivity447(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, long checkOutTime, float minPrice, float maxPrice, String keyWord) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMinPrice", minPrice)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("keyWord", keyWord);

    }

    /**
     * Fills seven keys; only mCheckingInTime and keyWord are absent.
     */
    public static Postcard searchHotelActivity448(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, long checkOutTime, float minPrice, float maxPrice, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMinPrice", minPrice)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Fills eight of the nine search keys, leaving out only mCheckingInTime.
     */
    public static Postcard searchHotelActivity449(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, long checkOutTime, float minPrice, float maxPrice, String keyWord, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMinPrice", minPrice)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Fills the search bean, location and both times. Five search keys stay absent, tabs among
     * them.
     */
    public static Postcard searchHotelActivity450(String searchHotelBeanJson, String locationEntityJson, long checkingInTime, long checkOutTime) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withLong("mCheckOutTime", checkOutTime);

    }

    /**
     * Fills the search bean, location, mCheckingInTime and currentMinPrice. Check-out time and the
     * maximum price are unset.
     */
    public static Postcard searchHotelActivity451(String searchHotelBeanJson, String locationEntityJson, long checkingInTime, float minPrice) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withFloat("currentMinPrice", minPrice);

    }

    /**
     * Fills the search bean, location, both times and currentMinPrice. Four keys are absent.
     */
    public static Postcard searchHotelActivity452(String searchHotelBeanJson, String locationEntityJson, long checkingInTime, long checkOutTime, float minPrice) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMinPrice", minPrice);

    }

    /**
     * Fills the search bean, location, mCheckingInTime and currentMaxPrice. It has variant 451's
     * shape with the other price key.
     */
    public static Postcard searchHotelActivity453(String searchHotelBeanJson, String locationEntityJson, long checkingInTime, float maxPrice) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withFloat("currentMaxPrice", maxPrice);

    }

    /**
     * Fills the search bean, location, mCheckingInTime and keyWord. Five search keys stay unset.
     */
    public static Postcard searchHotelActivity454(String searchHotelBeanJson, String locationEntityJson, long checkingInTime, String keyWord) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withString("keyWord", keyWord);

    }

    /**
     * Fills the search bean, location, mCheckingInTime and searchCityEntityJson. keyWord and the
     * prices are absent.
     */
    public static Postcard searchHotelActivity455(String searchHotelBeanJson, String locationEntityJson, long checkingInTime, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Fills the search bean, location, mCheckingInTime, keyWord and searchCityEntityJson. Four
     * keys are not put.
     */
    public static Postcard searchHotelActivity456(String searchHotelBeanJson, String locationEntityJson, long checkingInTime, String keyWord, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Fills the search bean, location, mCheckingInTime, currentMaxPrice and keyWord. City,
     * check-out time and the minimum price stay unset.
     */
    public static Postcard searchHotelActivity457(String searchHotelBeanJson, String locationEntityJson, long checkingInTime, float maxPrice, String keyWord) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("keyWord", keyWord);

    }

    /**
     * Fills the search bean, location, mCheckingInTime, currentMaxPrice and searchCityEntityJson.
     * keyWord is left out.
     */
    public static Postcard searchHotelActivity458(String searchHotelBeanJson, String locationEntityJson, long checkingInTime, float maxPrice, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Fills six keys: the search bean, location, mCheckingInTime, currentMaxPrice, keyWord and
     * searchCityEntityJson. Tabs, check-out time and the minimum price are missing.
     */
    public static Postcard searchHotelActivity459(String searchHotelBeanJson, String locationEntityJson, long checkingInTime, float maxPrice, String keyWord, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Fills the search bean, location, both times and currentMaxPrice. Four search keys stay
     * absent.
     */
    public static Postcard searchHotelActivity460(String searchHotelBeanJson, String locationEntityJson, long checkingInTime, long checkOutTime, float maxPrice) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMaxPrice", maxPrice);

    }

    /**
     * Fills the search bean, location, both times and keyWord. Prices, city and tabs are unset.
     */
    public static Postcard searchHotelActivity461(String searchHotelBeanJson, String locationEntityJson, long checkingInTime, long checkOutTime, String keyWord) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withLong("mCheckOutTime", checkOutTime)
                .withString("keyWord", keyWord);

    }

    /**
     * Fills the search bean, location, both times and searchCityEntityJson. keyWord is not put.
     */
    public static Postcard searchHotelActivity462(String searchHotelBeanJson, String locationEntityJson, long checkingInTime, long checkOutTime, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withLong("mCheckOutTime", checkOutTime)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Fills six keys: the search bean, location, both times, keyWord and searchCityEntityJson.
     * Tabs and both prices are absent.
     */
    public static Postcard searchHotelActivity463(String searchHotelBeanJson, String locationEntityJson, long checkingInTime, long checkOutTime, String keyWord, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withLong("mCheckOutTime", checkOutTime)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Fills six keys: the search bean, location, both times, currentMaxPrice and keyWord. City,
     * tabs and the minimum price stay unset.
     */
    public static Postcard searchHotelActivity464(String searchHotelBeanJson, String locationEntityJson, long checkingInTime, long checkOutTime, float maxPrice, String keyWord) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("keyWord", keyWord);

    }

    /**
     * Fills six keys: the search bean, location, both times, currentMaxPrice and
     * searchCityEntityJson. keyWord is left out.
     */
    public static Postcard searchHotelActivity465(String searchHotelBeanJson, String locationEntityJson, long checkingInTime, long checkOutTime, float maxPrice, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }



    /**
     * 进入 搜索 界面
     */
    public static Postcard searchHotelActivity466(String searchHotelBeanJson, String mLocationEntityJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        // Fills seven keys: searchHotelBeanJson, mLocationEntityJson, both times, currentMaxPrice,
        // keyWord and searchCityEntityJson. Only mTabEntitysJson and currentMinPrice are absent.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Fills the search bean, location, mCheckingInTime and both prices. Four search keys stay
     * unset.
     */
    public static Postcard searchHotelActivity467(String searchHotelBeanJson, String mLocationEntityJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice);
    }

    /**
     * Fills the search bean, location, mCheckingInTime, currentMinPrice and keyWord. The maximum
     * price, city, tabs and check-out time are absent.
     */
    public static Postcard searchHotelActivity468(String searchHotelBeanJson, String mLocationEntityJson, long mCheckingInTime, float currentMinPrice, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord);
    }

    /**
     * Fills the search bean, location, mCheckingInTime, currentMinPrice and searchCityEntityJson.
     * keyWord is not put.
     */
    public static Postcard searchHotelActivity469(String searchHotelBeanJson, String mLocationEntityJson, long mCheckingInTime, float currentMinPrice, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills six keys: the search bean, location, mCheckingInTime, currentMinPrice, keyWord and
     * searchCityEntityJson. Tabs, check-out time and the maximum price are missing.
     */
    public static Postcard searchHotelActivity470(String searchHotelBeanJson, String mLocationEntityJson, long mCheckingInTime, float currentMinPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills six keys: the search bean, location, mCheckingInTime, both prices and keyWord. City,
     * tabs and check-out time stay unset.
     */
    public static Postcard searchHotelActivity471(String searchHotelBeanJson, String mLocationEntityJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
    }

    /**
     * Fills six keys: the search bean, location, mCheckingInTime, both prices and
     * searchCityEntityJson. keyWord is left out.
     */
    public static Postcard searchHotelActivity472(String searchHotelBeanJson, String mLocationEntityJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills seven keys; only mTabEntitysJson and mCheckOutTime are absent.
     */
    public static Postcard searchHotelActivity473(String searchHotelBeanJson, String mLocationEntityJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills six keys: the search bean, location, both times and both prices. keyWord, city and
     * tabs are unset.
     */
    public static Postcard searchHotelActivity474(String searchHotelBeanJson, String mLocationEntityJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice);
    }

    /**
     * Fills six keys: the search bean, location, both times, currentMinPrice and keyWord. The
     * maximum price, city and tabs are absent.
     */
    public static Postcard searchHotelActivity475(String searchHotelBeanJson, String mLocationEntityJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord);
    }

    /**
     * Fills six keys: the search bean, location, both times, currentMinPrice and
     * searchCityEntityJson. keyWord is not put.
     */
    public static Postcard searchHotelActivity476(String searchHotelBeanJson, String mLocationEntityJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills seven keys; only mTabEntitysJson and currentMaxPrice are absent.
     */
    public static Postcard searchHotelActivity477(String searchHotelBeanJson, String mLocationEntityJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills seven keys; only mTabEntitysJson and searchCityEntityJson are absent.
     */
    public static Postcard searchHotelActivity478(String searchHotelBeanJson, String mLocationEntityJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
    }

    /**
     * Fills seven keys; only mTabEntitysJson and keyWord are absent.
     */
    public static Postcard searchHotelActivity479(String searchHotelBeanJson, String mLocationEntityJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills eight of the nine search keys, leaving out only mTabEntitysJson.
     */
    public static Postcard searchHotelActivity480(String searchHotelBeanJson, String mLocationEntityJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills the search bean, location, tabs and both times. Both prices, keyWord and city stay
     * unset.
     */
    public static Postcard searchHotelActivity481(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime);

    }

    /**
     * Fills the search bean, location, tabs, mCheckingInTime and currentMinPrice. Check-out time,
     * the maximum price, keyWord and city are absent.
     */
    public static Postcard searchHotelActivity482(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, float currentMinPrice) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice);
    }

    /**
     * Fills six keys: the search bean, location, tabs, both times and currentMinPrice. The maximum
     * price, keyWord and city are not put.
     */
    public static Postcard searchHotelActivity483(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice);
    }

    /**
     * Fills the search bean, location, tabs, mCheckingInTime and currentMaxPrice. It has variant
     * 482's shape with the other price key.
     */
    public static Postcard searchHotelActivity484(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, float currentMaxPrice) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMaxPrice", currentMaxPrice);

    }

    /**
     * Fills the search bean, location, tabs, mCheckingInTime and keyWord. Four search keys stay
     * unset.
     */
    public static Postcard searchHotelActivity485(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withString("keyWord", keyWord);
    }

    /**
     * Fills the search bean, location, tabs, mCheckingInTime and searchCityEntityJson. keyWord,
     * the prices and check-out time are absent.
     */
    public static Postcard searchHotelActivity486(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills six keys: the search bean, location, tabs, mCheckingInTime, keyWord and
     * searchCityEntityJson. Check-out time and both prices are missing.
     */
    public static Postcard searchHotelActivity487(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills six keys: the search bean, location, tabs, mCheckingInTime, currentMaxPrice and
     * keyWord. City, check-out time and the minimum price stay unset.
     */
    public static Postcard searchHotelActivity488(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
    }

    /**
     * Fills six keys: the search bean, location, tabs, mCheckingInTime, currentMaxPrice and
     * searchCityEntityJson. keyWord is left out.
     */
    public static Postcard searchHotelActivity489(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills seven keys; only mCheckOutTime and currentMinPrice are absent.
     */
    public static Postcard searchHotelActivity490(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills six keys: the search bean, location, tabs, both times and currentMaxPrice. The minimum
     * price, keyWord and city are unset.
     */
    public static Postcard searchHotelActivity491(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice);
    }

    /**
     * Fills six keys: the search bean, location, tabs, both times and keyWord. Both prices and
     * city are absent.
     */
    public static Postcard searchHotelActivity492(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withString("keyWord", keyWord);
    }

    /**
     * Fills six keys: the search bean, location, tabs, both times and searchCityEntityJson.
     * keyWord and both prices are not put.
     */
    public static Postcard searchHotelActivity493(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills seven keys; only the two price keys are absent.
     */
    public static Postcard searchHotelActivity494(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills seven keys; only currentMinPrice and searchCityEntityJson are absent.
     */
    public static Postcard searchHotelActivity495(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
    }

    /**
     * Fills seven keys; only currentMinPrice and keyWord are absent.
     */
    public static Postcard searchHotelActivity496(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills eight of the nine search keys, leaving out only currentMinPrice.
     */
    public static Postcard searchHotelActivity497(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills six keys: the search bean, location, tabs, mCheckingInTime and both prices. Check-out
     * time, keyWord and city stay unset.
     */
    public static Postcard searchHotelActivity498(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice);
    }

    /**
     * Fills six keys: the search bean, location, tabs, mCheckingInTime, currentMinPrice and
     * keyWord. The maximum price, check-out time and city are absent.
     */
    public static Postcard searchHotelActivity499(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord);
    }

    /**
     * Fills six keys: the search bean, location, tabs, mCheckingInTime, currentMinPrice and
     * searchCityEntityJson. keyWord is not put.
     */
    public static Postcard searchHotelActivity500(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills seven keys; only mCheckOutTime and currentMaxPrice are absent.
     */
    public static Postcard searchHotelActivity501(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills seven keys; only mCheckOutTime and searchCityEntityJson are absent.
     */
    public static Postcard searchHotelActivity502(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
    }

    /**
     * Fills seven keys; only mCheckOutTime and keyWord are absent.
     */
    public static Postcard searchHotelActivity503(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills eight of the nine search keys, leaving out only mCheckOutTime.
     */
    public static Postcard searchHotelActivity504(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills seven keys; only keyWord and searchCityEntityJson are absent.
     */
    public static Postcard searchHotelActivity505(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice);
    }

    /**
     * Fills seven keys; only currentMaxPrice and searchCityEntityJson are absent.
     */
    public static Postcard searchHotelActivity506(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord);
    }

    /**
     * Fills seven keys; only currentMaxPrice and keyWord are absent.
     */
    public static Postcard searchHotelActivity507(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills eight of the nine search keys, leaving out only currentMaxPrice.
     */
    public static Postcard searchHotelActivity508(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills eight of the nine search keys, leaving out only searchCityEntityJson.
     */
    public static Postcard searchHotelActivity509(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
    }

    /**
     * Fills eight of the nine search keys, leaving out only keyWord.
     */
    public static Postcard searchHotelActivity510(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Fills all nine search keys; it is the one variant with no key left absent. Strings go in
     * with withString, the two times with withLong and the two prices with withFloat. For example,
     * mCheckingInTime 0L and currentMinPrice 0f are still stored as present keys with zero values.
     */
    public static Postcard searchHotelActivity511(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }


    /**
     * 进入 我的 页面
     */
    public static Postcard myCollectionActivity() {
        // Route /user/collection with no extras attached.
        return ARouter.getInstance().build("/user/collection");
    }

    public static Postcard withdrawRecordActivity(long orgId) {
        // Stores orgId as a long under orgId on /user/withdraw/record. An int argument widens to
        // long before it is stored.
        return ARouter.getInstance().build("/user/withdraw/record")
                .withLong("orgId", orgId);
    }

    public static Postcard accountEarningProfileActivity(UserGeneralizationInfoEntity mUserGeneralizationInfoEntity) {
        // Serialises the entity through withObject under the key user_generalization_info_intity.
        // withdrawOprateActivity uses user_generalization_info_entity, a different string, so each
        // receiving screen must read its own key.
        return ARouter.getInstance().build("/user/earning_profile")
                .withObject("user_generalization_info_intity", mUserGeneralizationInfoEntity);
    }

    public static Postcard couponNewActivity() {
        // Route /user/coupon/buy_stamps with no extras. The method name and the final path segment
        // differ, so the path is what links it to the receiver.
        return ARouter.getInstance().build("/user/coupon/buy_stamps");
    }

    public static Postcard withdrawOprateActivity(UserGeneralizationInfoEntity user_generalization_info_entity) {
        // Passes the entity via withObject under user_generalization_info_entity. As with every
        // withObject call, ARouter turns it into a string through the registered
        // SerializationService.
        return ARouter.getInstance().build("/user/withdraw_oprate")
                .withObject("user_generalization_info_entity",user_generalization_info_entity);
    }

    /**
     * 进入 酒店 页面
     */
    public static Postcard hotelDetailActivity(long hotelCode) {
        // Stores hotelCode as a long under hotelCode on /hotel/hotel_detail. The three numbered
        // variants add check-in time, check-out time, or both.
        return ARouter.getInstance().build("/hotel/hotel_detail")
                .withLong("hotelCode", hotelCode);
    }

    /**
     * Puts hotelCode and mCheckingInTime as longs. Its (long, long) signature is identical to
     * hotelDetailActivity2's, which is why the two need different names and why mixing them up
     * swaps check-in for check-out.
     */
    public static Postcard hotelDetailActivity1(long hotelCode, long mCheckingInTime) {
        return ARouter.getInstance().build("/hotel/hotel_detail")
                .withLong("hotelCode", hotelCode)
                .withLong("mCheckingInTime", mCheckingInTime);
    }

    /**
     * Puts hotelCode and mCheckOutTime. mCheckingInTime is absent from the Bundle.
     */
    public static Postcard hotelDetailActivity2(long hotelCode, long mCheckOutTime) {
        return ARouter.getInstance().build("/hotel/hotel_detail")
                .withLong("hotelCode", hotelCode)
                .withLong("mCheckOutTime", mCheckOutTime);
    }

    /**
     * Puts hotelCode and both times, all longs. No check orders check-in before check-out.
     */
    public static Postcard hotelDetailActivity3(long hotelCode, long mCheckingInTime, long mCheckOutTime) {
        return ARouter.getInstance().build("/hotel/hotel_detail")
                .withLong("hotelCode", hotelCode)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime);
    }

    /**
     * 进入 房间 界面
     */
    public static Postcard wifiConnectionActivity(long hotelCode) {
        // Stores hotelCode under extra_hotel_code, not under hotelCode as the hotel detail methods
        // do, so the Wi-Fi screen must read extra_hotel_code.
        return ARouter.getInstance().build("/hotel/room/wifi_connection")
                .withLong("extra_hotel_code", hotelCode);
    }

    public static Postcard myRoomActivity() {
        // The route /room/MyRoomActivity carries no extras and uses mixed case, which must match
        // the receiver's declared path exactly.
        return ARouter.getInstance().build("/room/MyRoomActivity");
    }


    /**
     * 活动中心
     */
    public static Postcard activitysActivity() {
        // Route /activitys/gold_carnival with no extras. activitysActivity1 targets the same route
        // with an id.
        return ARouter.getInstance().build("/activitys/gold_carnival");
    }

    /**
     * 进入 活动中心 界面
     *
     * @param moveAboutReleaseId 当前消息的跳转过来 消息的id
     */
    public static Postcard activitysActivity1(String moveAboutReleaseId) {
        // Same /activitys/gold_carnival route, plus moveAboutReleaseId as a String under the key
        // of the same name.
        return ARouter.getInstance().build("/activitys/gold_carnival")
                .withString("moveAboutReleaseId", moveAboutReleaseId);
    }

    public static Postcard userMessageActivity() {
        // Route /user/edit_info with no extras. It is a different path from the
        // /user/edit_user_info used by the editUserMessageActivity methods.
        return ARouter.getInstance().build("/user/edit_info");
    }


    public static Postcard myCouponsActivity() {
        // Route /user/coupon/my_coupons with no extras attached.
        return ARouter.getInstance().build("/user/coupon/my_coupons");
    }


    public static Postcard testARouterActivity(Map<String,Object>map,TestBean testBean) {
        // Sends a Map under extra_map and a TestBean under test_bean, both through withObject, so
        // the registered SerializationService must be able to turn each into a string. The route
        // is /test/interceptor.
        return ARouter.getInstance().build("/test/interceptor").withObject("extra_map",map).withObject("test_bean",testBean);
    }

}
