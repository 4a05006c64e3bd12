/*
 * Declares the order-related HTTP endpoints as a Retrofit service interface. Every method returns
 * an RxJava Observable of the parsed response. The endpoints cover room and consumption order
 * lists and details, pre-check, creation, update, cancel, delete, refund, payment, comments and
 * comment tags, stay extensions, guest assignment, identity-card upload, and the room-proof order
 * calls. Most relative URLs begin with a {version} segment that callers fill through the version
 * argument. The four paths that begin with a slash resolve from the host root and ignore any path
 * on the base URL. A static helper builds the query map that getCheckingInRoomer expects.
 */
package com.dorsaro.intelligentlock.data.remote.server;

import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.base.net.vo.BaseResponse;
import com.dorsaro.component.biz.account.dto.UserInfo;
import com.dorsaro.intelligentlock.model.ConfirmOrderWrapper;
import com.dorsaro.intelligentlock.model.ConsumeOrderDetailEntity;
import com.dorsaro.intelligentlock.model.ConsumeOrderEntity;
import com.dorsaro.intelligentlock.model.CreateOrderResponEntity;
import com.dorsaro.intelligentlock.model.CreditDepositOrderEntity;
import com.dorsaro.intelligentlock.model.EvaluationItemEntity;
import com.dorsaro.intelligentlock.model.EvaluationOrderEntity;
import com.dorsaro.intelligentlock.model.EvaluationTagEntity;
import com.dorsaro.intelligentlock.model.OrderDetailEntity;
import com.dorsaro.intelligentlock.model.OrderEntity;
import com.dorsaro.intelligentlock.model.OrderStatesEntity;
import com.dorsaro.intelligentlock.model.OrderStayRoomEntity;
import com.dorsaro.intelligentlock.model.OverStayOrderEntity;
import com.dorsaro.intelligentlock.model.PayEntity;
import com.dorsaro.intelligentlock.model.RoomMemberListResult;
import com.dorsaro.intelligentlock.model.bean.CreateRoomProveBean;
import com.dorsaro.intelligentlock.model.request.CreateOrderEntity;
import com.dorsaro.intelligentlock.model.request.OverStayCreateOrderEntity;
import com.dorsaro.intelligentlock.model.request.PreOrderEntity;
import com.dorsaro.intelligentlock.model.request.UpdateOrderEntity;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import java.util.HashMap;

public interface OrderServer {

    /**
     * 我的订单
     */
    @POST("{version}/orders/my_orders")
    Observable<BaseListResponse<OrderEntity>> myOrder(@Path("version") String version, @Query("status") int status, @Query("page") int page, @Query("size") int size);


    /**
     * 确认订单
     */
    @POST("{version}/orders/pre")
    Observable<BaseObjectResponse<ConfirmOrderWrapper>> preOrder(@Path("version") String version, @Body PreOrderEntity preOrderEntity);


    /**
     * 创建订单
     */
    @POST("{version}/orders/save")
    Observable<BaseObjectResponse<CreateOrderResponEntity>> createOrder(@Path("version") String version, @Body CreateOrderEntity createOrderEntity);


    /**
     * 订单详情
     */
    @POST("{version}/orders/detail")
    Observable<BaseObjectResponse<OrderDetailEntity>> orderDetail(@Path("version") String version, @Query("order_no") String order_no);

    /**
     * 取消订单
     */
    @POST("{version}/orders/cancle_order")
    Observable<BaseResponse> cancelOrder(@Path("version") String version, @Query("order_no") String order_no);

    /**
     * 删除订单
     */
    @POST("{version}/orders/delete_order")
    Observable<BaseResponse> deleteOrder(@Path("version") String version, @Query("order_no") String order_no);

    /**
     * 退款
     */
    @POST("{version}/orders/refund")
    Observable<BaseResponse> refundOrder(@Path("version") String version, @Query("order_no") String order_no);

    /**
     * 支付订单
     */
    @POST("{version}/orders/pay_order")
    Observable<BaseObjectResponse<PayEntity>> payOrder(@Path("version") String version, @Query("order_no") String order_no, @Query("pay_type") int pay_type);

    /**
     * 更新订单
     */
    @POST("{version}/orders/update")
    Observable<BaseResponse> updateOrder(@Path("version") String version, @Body UpdateOrderEntity updateOrderEntity);

    /**
     * 评论标签
     */
    @GET("{version}/comment/commentTagsList")
    Observable<BaseListResponse<EvaluationTagEntity>> orderEvaluationTags(@Path("version") String version, @Query("hotel_code") long hotel_code);


    /**
     * 评论列表
     */
    @GET("{version}/comment/list")
    Observable<BaseListResponse<EvaluationItemEntity>> orderEvaluations(@Path("version") String version, @Query("page") int page, @Query("size") int size, @Query("hotel_code") long hotel_code, @Query("comment_tag_id") int comment_tag_id);

    /**
     * 评论
     */
    @POST("{version}/comment/save")
    Observable<BaseResponse> evaluationOrder(@Path("version") String version, @Body EvaluationOrderEntity evaluationOrderEntity);

    /**
     * 续住下单
     */
    @POST("{version}/ordersRoomOverstay/over_stay_create_order")
    Observable<BaseObjectResponse<OverStayOrderEntity>> overStayCreateOrder(@Path("version") String version, @Body OverStayCreateOrderEntity overStayCreateOrderEntity);


    /**
     * 续住下单（非会员）
     */
    @POST("/creditDepositOrder/save")
    Observable<BaseObjectResponse<PayEntity>> creditDepositOrder(@Body CreditDepositOrderEntity creditDepositOrderEntity);

    /**
     * 获取续住房间列表
     */
    @GET("{version}/ordersRoomOverstay/room_overstay_list")
    Observable<BaseListResponse<OrderStayRoomEntity>> queryOrderStayRooms(@Path("version") String version, @Query("order_no") String order_no);

    /**
     * 获取住客信息(入住人列表和入住人数)
     */
    @GET("{version}/roomNumberDistribute/list")
    Observable<RoomMemberListResult> getCheckingInRoomer(@Path("version") String version, @QueryMap Map<String, Object> map);


    /**
     * 添加住客
     * order_no	是（string）	订单号
     * room_no	是（只能一个不能传所有）（number）	房间号
     * order_room_type_id	是（number数字）	订单房间类型ID
     * check_in_persons	是（array）	添加住客
     * 入住人数额外参数
     * @property string $name 姓名
     * @property string $phone 电话号码
     * @property string $idCard
     */

    @GET("{version}/roomNumberDistribute/add_member_distribute")
    Observable<BaseResponse> settleRoomer(@Path("version") String version, @Query("order_no") String orderNo, @Query("room_no") String roomNo, @Query("order_room_type_id") int typeId,
                                          @Query("check_in_persons") String checkInPersons);


    /**
     * 删除住客
     */
    @GET("{version}/roomNumberDistribute/delect_member_distribute")
    Observable<BaseResponse> removeRoomer(@Path("version") String version, @Query("order_no") String orderNo, @Query("room_no") String roomNo, @Query("order_room_type_id") int typeId, @Query("phone") String phone);


    @Multipart
    @POST("{version}/member/upload_IdCard_images")
    Observable<BaseObjectResponse<UserInfo>> uploadIdCardImage(@Path("version") String version, @Part("positive_phone\"; filename=\"id_card_positive.jpg\"") RequestBody positiveCardImage, @Part("negative_phone\"; filename=\"id_card_positive.jpg\"") RequestBody negCardImage);


    /**
     * 订单列表(未支付，已支付待入住，已入住、待评价,待评价，已评价，已退款,已取消，已打烊，已完成)
     * 1	待支付
     * 5	已支付待入住
     * 10	待接单
     * 15	已接单
     * 20	已入住
     * 25	 待评价
     * 30	已完成（待评价）
     * 35	已完成（已评价）
     * 40	待退款
     * 45	退款成功
     * 50	已取消
     * 55	已打烊
     */
    @POST("{version}/roomNumberConsume/list")
    Observable<BaseListResponse<ConsumeOrderEntity>> roomConsumeOrder(@Path("version") String version, @Query("status") int status, @Query("page") int page, @Query("size") int size);

    /**
     * 消费订单详情
     */
    @POST("{version}/roomNumberConsume/detail")
    Observable<BaseObjectResponse<ConsumeOrderDetailEntity>> roomConsumeOrderDetail(@Path("version") String version, @Query("order_no") String order_no);


    /**
     * 消费订单支付
     */
    @POST("{version}/roomNumberConsume/consume_pay_order")
    Observable<BaseObjectResponse<PayEntity>> payGoodsOrder(@Path("version") String version, @Query("order_no") String order_no, @Query("pay_type") int pay_type);


    /**
     * >通用字段：
     * paymentType	int	支付方式	3
     * payProductType	int	买入商品类型	1
     * outOrderNo	string	外部订单号	买入商品类型为续住时必填。其余类型忽略该值
     * hotelCode	number	酒店编码	买入商品类型为房间证明时为选填值；
     * productIds	array	RPG,CMBC	买入商品类型为房间证明时为必填值；
     * certificateCode	number	201906211132392652	
     * 买入商品类型为房间证明时为必填值；为房间证明商品关联凭证时需要；
     * orderName	string	订单简称	选填
     * payTime	string	20190520251305	选填
     * receiveMobile	string	选填
     * isCallBack	number	1/2	是否进行组合支付后的回调 1:是 2:否；
     * 买入商品类型为房间证明时为必填值；若是否进行组合支付后的回调为1 则此接口的请求需要回调
     * ---------------------------------------------------------
     * 创建房间证明
     *
     * @param hotelCode 酒店code
     */

    @POST("/deed/order/create_order")
    Observable<BaseObjectResponse<CreateRoomProveBean>> createRoomProveOrder(@Query("hotelCode") String hotelCode);

    /**
     * >通用字段：
     * orderId	number	201906211132392667	订单id
     * payType	int	支付方式	1:支付宝手机wap 2:微信手机wap  3:支付宝web 4:微信web 5:微信apped 6:支付宝app 7:银行卡 8:ios_applet:ios小程序支付9:fgt_mobile:行云(银联跳转支付)
     */
    @POST("/deed/order/pay_order")
    Observable<BaseObjectResponse<PayEntity>> payRoomProveOrder(@Query("orderId") long orderId, @Query("payType") int payType);

    /**
     * > > 通用字段：
     * 名称	类型	说明	样例
     * orderId	number	201906211132392667	订单id
     * 返回字段：
     * stateCode	int	处理结果状态码
     * 0:处理中；1:处理成功；2:处理失败
     * &message	string	支付失败；下单成功	注：当返回失败时可根据该声明确定失败原因
     * orderId	number	20190620202913002	订单号ID
     * payTime	string	20170811203659	查询时间 格式为yyyyMMddHHmmss
     * clearTime	string	20170811100609	清分时间 格式为yyyyMMdd
     */
    @POST("/deed/order/query_order")
    Observable<BaseObjectResponse<OrderStatesEntity>> queryOrderStates(@Query("orderId") long orderId, @Query("payType") int payType);



    /**
     * 获取住客信息(入住人列表和入住人数)的查询参数
     */
    public static Map<String, Object> createGetCheckingInRoomerQueryMap(String orderNo, int typeId) {
        // Builds the @QueryMap argument for getCheckingInRoomer. A capacity of 4 holds the two
        // keys without resizing at the default load factor of 0.75, since the threshold of 3 is
        // never reached. Retrofit turns each value into a string, normally through toString,
        // before appending it to the URL.
        Map<String, Object> map = new HashMap<>(4);
        // A null orderNo is stored as is, and Retrofit rejects a query map that holds a null value
        // when it builds the request.
        map.put("order_no", orderNo);
        // The key here is room_type_id, not the order_room_type_id that settleRoomer and
        // removeRoomer send. The int is boxed to Integer, so a typeId of 3 ends up in the URL as
        // room_type_id=3.
        map.put("room_type_id", typeId);
        // A new mutable map is returned on each call, so callers can add further query keys before
        // passing it to getCheckingInRoomer.
        return map;
    }
}
