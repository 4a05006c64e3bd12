/*
 * Holds the full detail of one booking order: status, hotel and its position, contact, times,
 * prices in fen, a review flag, the linked consumption order and the room types. Each room type
 * lists its chosen rooms and each room lists its guests, three levels deep. The nested RoomEntity
 * and DistributeListEntity are separate classes from the same-named ones in HotelFloorRoomEntity
 * and CheckingInEntity.
 */
package com.dorsaro.intelligentlock.model;

import java.util.List;

/**
 * 订单详情
 */
public class OrderDetailEntity {
    private String orderNo;
    /**
     * 1 待支付，2 已支付，3 已取消，4 退款中，5 已退款，6 已完成，-100 异常
     */
    private int orderStatus;
    private String hotelName;
    private long hotelNo;
    private String imageLogo;
    private String address;
    /**
     * Coordinates stored next to the address; they read 0.0 if never filled.
     */
    private double latitude;
    private double longitude;
    /**
     * 联系人
     */
    private String nickName;
    private String mobile;
    /**
     * 毫秒
     */
    private long orderTime;
    /**
     * 支付截止时间（毫秒）
     */
    private long expirationTime;
    /**
     * 分
     */
    private long totalPrice;
    /**
     * payPrice and discountPrice are separate values next to totalPrice; no method here computes
     * one from another.
     */
    private long payPrice;
    private long discountPrice;
    /**
     * 1 已评价
     */
    private int isComment;
    /**
     * 房间消费订单号，没有时为 ""
     */
    private String consumerOrderNo;
    private List<OrdersRoomsEntity> ordersRooms;

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Returns the raw int code with no enum or range check, so codes outside the listed set pass
     * through unchanged.
     */
    public int getOrderStatus() {
        return orderStatus;
    }

    public String getHotelName() {
        return hotelName;
    }

    public long getHotelNo() {
        return hotelNo;
    }

    public String getImageLogo() {
        return imageLogo;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getNickName() {
        return nickName;
    }

    public String getMobile() {
        return mobile;
    }

    public long getOrderTime() {
        return orderTime;
    }

    /**
     * The deadline uses the same milliseconds as orderTime, so the time left to pay is
     * expirationTime minus the current time; for example, 900000 ms left is 15 minutes.
     */
    public long getExpirationTime() {
        return expirationTime;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    public long getPayPrice() {
        return payPrice;
    }

    public long getDiscountPrice() {
        return discountPrice;
    }

    public int getIsComment() {
        return isComment;
    }

    /**
     * An order without a consumption order carries an empty string rather than null, so a null
     * check alone does not tell the two apart; test for emptiness.
     */
    public String getConsumerOrderNo() {
        return consumerOrderNo;
    }

    public List<OrdersRoomsEntity> getOrdersRooms() {
        return ordersRooms;
    }

    /**
     * 订单中的一种房型
     */
    public static class OrdersRoomsEntity {
        private int roomTypeId;
        private String roomTypeName;
        /**
         * 预订的房间数
         */
        private int roomNum;
        private long checkInTime;
        private long checkOutTime;
        /**
         * 单价（分）
         */
        private long roomPrice;
        /**
         * 该房型总价（分）
         */
        private long checkPrice;
        /**
         * 是否可以选择房间号
         */
        public boolean canSelectedRoom;
        /**
         * 已选的房间
         */
        private List<RoomEntity> room;

        public int getRoomTypeId() {
            return roomTypeId;
        }

        public String getRoomTypeName() {
            return roomTypeName;
        }

        public int getRoomNum() {
            return roomNum;
        }

        /**
         * The only setter on the room type; it changes the count without touching checkPrice or
         * the room list.
         */
        public void setRoomNum(int roomNum) {
            this.roomNum = roomNum;
        }

        public long getCheckInTime() {
            return checkInTime;
        }

        public long getCheckOutTime() {
            return checkOutTime;
        }

        public long getRoomPrice() {
            return roomPrice;
        }

        public long getCheckPrice() {
            return checkPrice;
        }

        public List<RoomEntity> getRoom() {
            return room;
        }

        /**
         * 是否已选了房间
         */
        public boolean hasRoom() {
            // Null and an empty list both count as no room chosen.
            return room != null && !room.isEmpty();
        }

        /**
         * 已选的一间房
         */
        public static class RoomEntity {
            private String roomNo;
            /**
             * -1 未退房，其它值为已退房
             */
            private int roomStatus;
            private int limitPeople;
            private List<DistributeListEntity> distributeList;

            public String getRoomNo() {
                return roomNo;
            }

            /**
             * Example: -1 is the only value meaning not yet checked out; 0, 1 or any other number
             * means checked out.
             */
            public int getRoomStatus() {
                return roomStatus;
            }

            public int getLimitPeople() {
                return limitPeople;
            }

            public List<DistributeListEntity> getDistributeList() {
                return distributeList;
            }

            /**
             * 入住人
             */
            public static class DistributeListEntity {
                private String nickName;
                /**
                 * phone is a long here, while CheckingInEntity keeps phone as a String.
                 */
                private long phone;
                private String headerImg;
                /**
                 * 入住时间（毫秒），0 表示还未入住
                 */
                private long checkInTime;
                /**
                 * 界面上使用的，标记该项是"添加入住人"按钮
                 */
                public boolean isAddBtn;

                /**
                 * Builds the placeholder item that a guest list shows as an add-guest button: only
                 * isAddBtn is true, names and images are null and checkInTime is 0.
                 */
                public static DistributeListEntity createAddBtnData() {
                    DistributeListEntity entity = new DistributeListEntity();
                    entity.isAddBtn = true;
                    return entity;
                }

                public String getNickName() {
                    return nickName;
                }

                public long getPhone() {
                    return phone;
                }

                public String getHeaderImg() {
                    return headerImg;
                }

                public long getCheckInTime() {
                    return checkInTime;
                }

                /**
                 * A positive check-in time means checked in; the add-button placeholder always
                 * reports false because its time is 0.
                 */
                public boolean hasCheckingIn() {
                    return checkInTime > 0;
                }
            }
        }
    }
}
