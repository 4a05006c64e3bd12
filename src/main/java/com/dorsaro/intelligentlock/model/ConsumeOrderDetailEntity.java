/*
 * Carries one consumption order: order numbers, check-in and check-out times, the hotel's code,
 * name and phone, a total price, an int status and the list of consumed items. It implements
 * Serializable, so for the whole object to serialize, the element type of roomConsumerList must be
 * serializable as well. getStrStatus turns the status code into Chinese display text.
 */
package com.dorsaro.intelligentlock.model;

import java.io.Serializable;
import java.util.List;

public class ConsumeOrderDetailEntity implements Serializable{

    /**
     * orderNo : 订单号
     * checkOutTime : 1475853940000
     * roomOrderNo : null
     * totalPrice :  消费的总价格
     * checkInTime : 1475767540000
     * hotelCode : 10445856033
     * status : 订单状态
     * roomConsumerList : [{"num":1,"name":"仙女棒","price":12}]
     */

    private String orderNo;
    /**
     * Times are epoch milliseconds, as the sample values above show.
     */
    private long checkOutTime;
    /**
     * May be null, as in the sample.
     */
    private String roomOrderNo;
    private long totalPrice;
    private long checkInTime;
    private String tel;
    /**
     * Held as a long because codes such as 10445856033 in the sample exceed the int maximum of
     * 2147483647.
     */
    private long hotelCode;
    private String hotelName;
    private int status;
    /**
     * Stays null when the data has no item list, so callers must check it before iterating.
     */
    private List<RoomConsumItemEntity> roomConsumerList;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public long getCheckOutTime() {
        return checkOutTime;
    }

    public void setCheckOutTime(long checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public String getRoomOrderNo() {
        return roomOrderNo;
    }

    public void setRoomOrderNo(String roomOrderNo) {
        this.roomOrderNo = roomOrderNo;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
    }

    public long getCheckInTime() {
        return checkInTime;
    }

    public void setCheckInTime(long checkInTime) {
        this.checkInTime = checkInTime;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public long getHotelCode() {
        return hotelCode;
    }

    public void setHotelCode(long hotelCode) {
        this.hotelCode = hotelCode;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<RoomConsumItemEntity> getRoomConsumerList() {
        return roomConsumerList;
    }

    public void setRoomConsumerList(List<RoomConsumItemEntity> roomConsumerList) {
        this.roomConsumerList = roomConsumerList;
    }

    public String getStrStatus(){
        // Maps 1 to pending payment, 2 to paid, 3 to refunded and 4 to cancelled. Any other value,
        // including the default 0, yields the unknown label.
        switch (status){
            case 1:return "待支付";
            case 2:return "已支付";
            case 3:return "已退款";
            case 4:return "注销";
            default:return "未知";
        }
    }

}
