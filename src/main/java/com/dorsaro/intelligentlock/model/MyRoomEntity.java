/*
 * One entry in the user's room list: hotel, room, order and stay times, plus flags and QR text
 * used at check-in. The boolean helpers derive state from raw fields: publicSecurity == 1,
 * isValidate > 0 and memberCheckInTime > 0. Two helpers compare against
 * System.currentTimeMillis(), so their result depends on when they are called. Most String getters
 * return "" for null.
 */
package com.dorsaro.intelligentlock.model;

public class MyRoomEntity {


	public long checkOutTime;
	public long checkInTime;//入住时间
	public long memberCheckInTime;//是否已经开房
	public String orderNo;//订单号
	public String roomNo;
	public String imageLogo;
	public String hotelName;
	public long hotelCode;
	public String roomTypeName;
	public int orderRoomTypeId;
	public String tel;
	public long payTime;

	public int roomId;//房间id
	/**
	 * Marked transient, so Gson with default settings neither reads nor writes it; it holds only
	 * local state.
	 */
	public transient boolean isAdd;
	
	private int publicSecurity;//是否公安对接
    private String checkInQrCode;
	private long isValidate;//是否身份证认证

	public boolean isAdd() {
		return isAdd;
	}
	public void setAdd(boolean add) {
		isAdd = add;
	}

	public String getImageLogo() {
		return imageLogo == null ? "" : imageLogo;
	}

	public void setImageLogo(String imageLogo) {
		this.imageLogo = imageLogo;
	}

	public String getOrderNo() {
		return orderNo == null ? "" : orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getRoomNo() {
		return roomNo == null ? "" : roomNo;
	}

	public void setRoomNo(String roomNo) {
		this.roomNo = roomNo;
	}

	public long getPayTime() {
		return payTime;
	}

	public void setPayTime(long payTime) {
		this.payTime = payTime;
	}

	public long getMemberCheckInTime() {
		return memberCheckInTime;
	}

	public void setMemberCheckInTime(long memberCheckInTime) {
		this.memberCheckInTime = memberCheckInTime;
	}

	public long getCheckInTime() {
		return checkInTime;
	}

	public void setCheckInTime(long checkInTime) {
		this.checkInTime = checkInTime;
	}

	public long getCheckOutTime() {
		return checkOutTime;
	}

	public void setCheckOutTime(long checkOutTime) {
		this.checkOutTime = checkOutTime;
	}

	public String getRoomTypeName() {
		return roomTypeName == null ? "" : roomTypeName;
	}

	public void setRoomTypeName(String roomTypeName) {
		this.roomTypeName = roomTypeName;
	}

	public int getOrderRoomTypeId() {
		return orderRoomTypeId;
	}

	public void setOrderRoomTypeId(int orderRoomTypeId) {
		this.orderRoomTypeId = orderRoomTypeId;
	}

	public String getHotelName() {
		return hotelName == null ? "" : hotelName;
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

	public int getRoomId() {
		return roomId;
	}

	public void setRoomId(int roomId) {
		this.roomId = roomId;
	}

	public String getTel() {
		return tel == null ? "" : tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public int getPublicSecurity() {
		return publicSecurity;
	}

	public void setPublicSecurity(int publicSecurity) {
		this.publicSecurity = publicSecurity;
	}

	public String getCheckInQrCode() {
		return checkInQrCode == null ? "" : checkInQrCode;
	}

	public void setCheckInQrCode(String checkInQrCode) {
		this.checkInQrCode = checkInQrCode;
	}


	public long getIsValidate() {
		return isValidate;
	}

	public void setIsValidate(long isValidate) {
		this.isValidate = isValidate;
	}

	public boolean isAccess() {
		return publicSecurity == 1;
	}

	public boolean isVerify() {
		// Any positive value counts as verified; 0 and negative values do not.
		return isValidate > 0;
	}

	/**
	 * check if room is checking in
	 */
	public boolean isCheckingIn() {//已经开房
		// A value of 0, which is the default when the field is unset, means not checked in.
		return memberCheckInTime > 0L;
	}

	/**
	 * '是否在入住时间'
	 */
	public boolean isCheckingInEnable() {
		// Inclusive at both ends. Example: checkInTime 1000 and checkOutTime 2000 give true at
		// 2000 and false at 2001; when both are unset (0), it is false.
		long currentTime = System.currentTimeMillis();
		return this.checkInTime <= currentTime && this.checkOutTime >= currentTime;
	}

	/**
	 * check time now if is out of my checking in time
	 */
	public boolean isOutOfCheckingInTime() {
		// Strictly after checkOutTime, so at exactly checkOutTime isCheckingInEnable is true and
		// this is false. When checkOutTime is unset (0), this returns true.
		return System.currentTimeMillis() > this.checkOutTime;
	}

	/**
	 * 获得生成二维码的文本
	 */
	public String getQRCode() {
		// Returns the same value as getCheckInQrCode.
		return checkInQrCode == null? "": checkInQrCode;
	}
}
