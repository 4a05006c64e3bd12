/*
 * Carries one room-fee payment record: a payment-style order number, the room order it belongs to,
 * check-in and check-out times, the hotel's code, name and phone, the total quota used, the cash
 * paid, a status and the consumed goods. It is a Serializable plain bean whose getters and setters
 * only read and write the fields, with no checks and no status-to-text mapping. The total's
 * accessors follow the lowercase field name totalprice.
 */
package com.dorsaro.intelligentlock.model;

import java.io.Serializable;
import java.util.List;

public class ConsumerOrderDetailEntity implements Serializable{


    /**
     *

     * totalprice : 12 消耗的总额度
     * orderNo : 12313131
     * payPrice : 12 支付的价格
     * checkOutTime : 1234545056
     * roomOrderNo : 255465
     * checkInTime : 1234545056
     * hotelCode : 1095456464
     * status : 0

     * roomConsumerList : [{"num":10,"name":"白粥","price":1000},{"num":2,"name":"小笼包","price":500}]
     */


    /**
     * 类似支付流水 的单号
     */
    private String orderNo;

    /**
     * 退房时间
     */
    private long checkOutTime;
    /**
     * 订单号
     */
    private String roomOrderNo;
    /**
     * 当次交房费所使用的所有额度
     */
    private long totalprice;
    /**
     * 当次支付现金价格
     */
    private long payPrice;
    /**
     * 入住时间
     */
    private long checkInTime;
    /**
     * 酒店电话
     */
    private String tel;
    /**
     * 酒店ID
     */
    private long hotelCode;
    /**
     * 酒店名称
     */
    private String hotelName;
    /**
     * 交房费状态（0:交房失败 1.交房成功 2.已退额）
     */
    private int status;
    /**
     * 消费清单
     */
    private List<RoomConsumerGoodsEntity> roomConsumerList;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Returns the raw long; the sample value 1234545056 has the same magnitude as checkInTime, and
     * nothing here converts its unit.
     */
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

    /**
     * Spelled getTotalprice after the field, unlike getTotalPrice in ConsumeOrderDetailEntity, so
     * code that handles both classes must use each spelling.
     */
    public long getTotalprice() {
        return totalprice;
    }

    public void setTotalprice(long totalprice) {
        this.totalprice = totalprice;
    }

    /**
     * Kept separate from totalprice; in the sample both are 12, and nothing here checks how the
     * two relate.
     */
    public long getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(long payPrice) {
        this.payPrice = payPrice;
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

    /**
     * A long, because sample codes such as 1095456464 are ten digits long and such codes can pass
     * the int maximum of 2147483647.
     */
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

    /**
     * Returns the raw code; the field comment gives the meanings of 0, 1 and 2, and any other
     * value passes through unchanged.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, which is null until it is set or parsed.
     */
    public List<RoomConsumerGoodsEntity> getRoomConsumerList() {
        return roomConsumerList;
    }

    public void setRoomConsumerList(List<RoomConsumerGoodsEntity> roomConsumerList) {
        this.roomConsumerList = roomConsumerList;
    }
}
