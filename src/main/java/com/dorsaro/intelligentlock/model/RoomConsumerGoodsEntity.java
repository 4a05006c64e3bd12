/*
 * Groups a room's type name and number with two lists of consumer goods and a price for each
 * group, stored and returned unchanged through plain accessors.
 */
package com.dorsaro.intelligentlock.model;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also needs both list objects and every ConsumerGoodsEntity in
 * them to be serializable, or writing it throws NotSerializableException.
 */
public class RoomConsumerGoodsEntity implements Serializable {

    private String roomTypeName;
    private String roomNo;
    private long price;
    private long otherConsumerPrice;
    private List<ConsumerGoodsEntity> consumerList;
    private List<ConsumerGoodsEntity> otherConsumer;

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public long getOtherConsumerPrice() {
        return otherConsumerPrice;
    }

    public void setOtherConsumerPrice(long otherConsumerPrice) {
        this.otherConsumerPrice = otherConsumerPrice;
    }

    /**
     * Returns the stored list itself, so changes a caller makes show up in this object; it is null
     * until setConsumerList runs.
     */
    public List<ConsumerGoodsEntity> getConsumerList() {
        return consumerList;
    }

    public void setConsumerList(List<ConsumerGoodsEntity> consumerList) {
        this.consumerList = consumerList;
    }

    public List<ConsumerGoodsEntity> getOtherConsumer() {
        return otherConsumer;
    }

    public void setOtherConsumer(List<ConsumerGoodsEntity> otherConsumer) {
        this.otherConsumer = otherConsumer;
    }
}
