/*
 * Describes what was consumed in one room of a consumption order: the room's identity and price, a
 * list of goods with quantities, and one extra charge that carries photos. Every class in the tree
 * implements Serializable, so the whole structure goes through Java serialization together. The
 * only exception is the UI flag, which is transient and is left out.
 */
package com.dorsaro.intelligentlock.model;

import java.io.Serializable;
import java.util.List;

/**
 * 消费订单详情中一间房的消费（ConsumeOrderDetailEntity.roomConsumerList 的元素）
 */
public class RoomConsumItemEntity implements Serializable {
    private String roomTypeName;
    private String roomNo;
    /**
     * 分
     */
    private long price;
    private List<ConsumerListEntity> consumerList;
    private OtherConsumerEntity otherConsumer;
    /**
     * 界面上使用的，标记该房间的商品是否展开
     */
    private transient boolean selected;

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public long getPrice() {
        return price;
    }

    public List<ConsumerListEntity> getConsumerList() {
        return consumerList;
    }

    public OtherConsumerEntity getOtherConsumer() {
        return otherConsumer;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * 消费的商品
     */
    public static class ConsumerListEntity implements Serializable {
        private String name;
        /**
         * 分
         */
        private long price;
        /**
         * The price and quantity are kept separately. This class computes no line total from them.
         */
        private int num;
        private String image;

        public String getName() {
            return name;
        }

        public long getPrice() {
            return price;
        }

        public int getNum() {
            return num;
        }

        public String getImage() {
            return image;
        }
    }

    /**
     * 其它消费（无商品，附图片）
     */
    public static class OtherConsumerEntity implements Serializable {
        private String name;
        /**
         * 分
         */
        private long price;
        /**
         * Image addresses for the extra charge. The list has no initializer, so it is null when
         * the response omits it.
         */
        private List<String> images;

        public String getName() {
            return name;
        }

        public long getPrice() {
            return price;
        }

        public List<String> getImages() {
            return images;
        }
    }
}
