/*
 * Holds one coupon record: points, code, ids, name, use status, and the phone, hotel and room it
 * relates to, plus a start time. canGiven works out from the status whether the coupon may be
 * given away. Equality rests on pointTicketId alone, so two records with the same id compare equal
 * whatever their other fields hold.
 */
package com.dorsaro.intelligentlock.model;

import com.dorsaro.base.utils.StringUtil;

public class MyCouponEntity  {

	/**
	 * 积分
	 */
	private int integral;
    /**
     * 优惠券码
     */
    private String pointTicketCode;
   
    private long pointTicketId;
    /**
     * 券关联的id
     */
    private long pointTicketMemberId;
    /**
     * 优惠券名称
     */
    private String pointTicketName;
    /**
     * 状态
     */
    private int useStatus;
    private String mobile;
    private String hotelName;
    private String roomNo;
    private long startTime;//起始使用时间

    /**
     * Only status 6 blocks giving; any other value, including 0 while the field is unset, returns
     * true.
     */
    public boolean canGiven(){
		//状态为6的券不能被赠送
		return (useStatus != 6);
	}

	public int getIntegral() {
		return integral;
	}

	public void setIntegral(int integral) {
		this.integral = integral;
	}

	public String getPointTicketCode() {
		return pointTicketCode;
	}

	public void setPointTicketCode(String pointTicketCode) {
		this.pointTicketCode = pointTicketCode;
	}

	public long getPointTicketId() {
		return pointTicketId;
	}

	public void setPointTicketId(long pointTicketId) {
		this.pointTicketId  = pointTicketId;
	}

	public long getPointTicketMemberId() {
		return pointTicketMemberId;
	}

	public void setPointTicketMemberId(long pointTicketMemberId) {
		this.pointTicketMemberId = pointTicketMemberId;
	}

	public String getPointTicketName() {
		return pointTicketName;
	}

	public void setPointTicketName(String pointTicketName) {
		this.pointTicketName = pointTicketName;
	}

	public int getUseStatus() {
		return useStatus;
	}

	public void setUseStatus(int useStatus) {
		this.useStatus = useStatus;
	}



	public String getMobile() {
		// Null becomes "", so callers can show or compare the result without a null check.
		return mobile == null ? "" : mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}




	public String getHotelName() {
		// Returns "" whenever StringUtil.isEmpty reports the name as empty, and otherwise the
		// stored name; getRoomNo below works the same way.
		return StringUtil.isEmpty(hotelName)? "" : hotelName;
	}

	public void setHotelName(String hotelName) {
		this.hotelName = hotelName;
	}

	public String getRoomNo() {
		return StringUtil.isEmpty(roomNo)? "" : roomNo;
	}

	public void setRoomNo(String roomNo) {
		this.roomNo = roomNo;
	}

	public long getStartTime() {
		return startTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	/**
	 * Example: two records with id 42 but different names are equal, so List.contains or
	 * List.remove will match either one.
	 */
	@Override
	public boolean equals(Object o) {
		if(o instanceof MyCouponEntity){
			MyCouponEntity item = (MyCouponEntity) o;
			return item.getPointTicketId() == getPointTicketId();
		}
		return false;
	}
}
