/*
 * Holds one order: prices and times as longs, a status code, and a list of room-type lines. The
 * order class and its nested line class are both Serializable. The status helpers map codes as
 * follows: 1 is unpaid, 2 is paid but not yet used, and 3, 5, 6 or -100 is complete; any other
 * code matches none of them. Refund eligibility rests only on payPrice > 0, and equality only on
 * orderNo.
 */
package com.dorsaro.intelligentlock.model;

import java.io.Serializable;
import java.util.List;

public class OrderEntity implements Serializable {

    private long checkInTime;//入住时间
    private long discountPrice;//优惠金额
    /**
     * 1 means a room was chosen; hasChooseRoom reads it.
     */
    private int isChooseRoom;//是否有选择入住房间

	/**
	 * Codes 1 and 2 are not complete. A code such as 0 or 4 returns false here and in the other
	 * status helpers as well.
	 */
	public boolean isOrderCompleted() {
		//状态3、6、5、-100均视为订单完成
		return orderStatus == 3  || orderStatus == 6  || orderStatus == 5  || orderStatus == -100;
	}


	/**
	 * Any value other than 1, including 0 while the field is unset, means no room was chosen.
	 */
	public boolean hasChooseRoom() {
		return isChooseRoom == 1;
	}

	/**
	 * 能否"申请退款"？
	 */
	public boolean canRefoud() {
		//判断付款是否大于0
		return getPayPrice() > 0L;
	}

	/**
	 * 是否是"待付款"状态
	 */
	public boolean isOrderHasNotPayed() {
		// Only code 1 counts as unpaid.
		return orderStatus == 1;
	}

	/**
	 * 是否待使用状态
	 */
	public boolean isOrderPayedButNotComplete() {
		return orderStatus == 2;
	}
    /**
     * 是否已评
     */
	public boolean hasCommented() {
        // Only 1 counts as commented; 0 while the field is unset reads as not commented.
        return isComment == 1;
    }

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }

	public String getImageLogo() {
		return imageLogo;
	}

	public void setImageLogo(String imageLogo) {
		this.imageLogo = imageLogo;
	}

	public String getOrderNo() {
		return orderNo;
	}

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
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

    public long getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(long discountPrice) {
        this.discountPrice = discountPrice;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public long getHotelCode() {
        return hotelCode;
    }

    public void setHotelCode(long hotelCode) {
        this.hotelCode = hotelCode;
    }

    public long getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(long memberNo) {
        this.memberNo = memberNo;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public long getCheckOutTime() {
        return checkOutTime;
    }

    public void setCheckOutTime(long checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public long getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(long payPrice) {
        this.payPrice = payPrice;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<OrdersRoomTypeListEntity> getOrdersRoomTypeList() {
        return ordersRoomTypeList;
    }

    public void setOrdersRoomTypeList(List<OrdersRoomTypeListEntity> ordersRoomTypeList) {
        this.ordersRoomTypeList = ordersRoomTypeList;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof OrderEntity) {
            OrderEntity data = (OrderEntity) o;
            // Compares the orderNo strings, so two orders with the same number are equal even when
            // their prices or statuses differ.
            return data.getOrderNo().equals(this.getOrderNo());
        }
        return false;
    }

    /**
     * One room-type line of an order: its name and id, a room count, and its own check-in and
     * check-out times, kept apart from the order's own times.
     */
    public static class OrdersRoomTypeListEntity implements Serializable {

        private long checkInTime;
        private long checkOutTime;
        private String name;
        private int number;
        private int roomTypeId;


        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public long getCheckOutTime() {
            return checkOutTime;
        }

        public void setCheckOutTime(long checkOutTime) {
            this.checkOutTime = checkOutTime;
        }

        public long getCheckInTime() {
            return checkInTime;
        }

        public void setCheckInTime(long checkInTime) {
            this.checkInTime = checkInTime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getRoomTypeId() {
            return roomTypeId;
        }

        public void setRoomTypeId(int roomTypeId) {
            this.roomTypeId = roomTypeId;
        }
    }

    private String imageLogo;//图片logo
    /**
     * canRefoud reads only this field.
     */
    private long payPrice;


    private String orderNo;
    private long totalPrice;//支付总金额
    private String tel;//电话
    private int id;
    private long orderTime;
    private long memberNo;
    /**
     * The status code read by isOrderCompleted, isOrderHasNotPayed and isOrderPayedButNotComplete.
     */
    private int orderStatus;


    private long hotelCode;
    /**
     * 过期时间-ms
     */
    private long expirationTime;//过期时间
    private long checkOutTime;//退房时间
    private String hotelName;//酒店名
    private int isComment;//是否评论
    private List<OrdersRoomTypeListEntity> ordersRoomTypeList;

}
