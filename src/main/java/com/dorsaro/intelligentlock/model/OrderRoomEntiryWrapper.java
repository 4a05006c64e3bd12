/*
 * Plain holder for an order's room section: name, price, count and state, whether a room number
 * can be picked, and check-in and check-out times kept as ready-made strings. Each
 * RoomMemberEntity describes one room type, again with count and price as strings. Each one holds
 * a list of MemberEntity occupants with image, name and phone. No method here computes anything.
 */
package com.dorsaro.intelligentlock.model;

import java.util.List;

public class OrderRoomEntiryWrapper {
	
	/**
	 * 名称
	 */
	public String name;
	/**
	 * 价格
	 */
	public float price;
	/**
	 * 数量
	 */
	public int count;
	/**
	 * 订单状态
	 */
	public int orderState;
	
	
	/**
	 * 入住人的名称等等
	 */
	private List<RoomMemberEntity> roomMemberEntities;
	
	

	/**
	 * 是否可以选择房间号
	 */
	public boolean canSelectedRoom = false;
	
	
	/**
	 * 入住时间
	 */
	public String checkingInTime;
	/**
	 * 退房时间
	 */
	public String checkingOutTime;
	
	
	
	
	
	
	public static class RoomMemberEntity{
		
		/**
		 * 房间名称
		 */
		public String roomTypeName;
		/**
		 * 房间数量
		 */
		public String count;
		/**
		 * 房间单价
		 */
		public String price;

        /**
         * 房间号
         */
        public String roomNumber;
		
		/**
		 * Null until setMemberEntityList is called; the getter returns it as it is.
		 */
		private List<MemberEntity> memberEntityList;
		
		
		
		
		
		
		
		
		
		
		
		public List<MemberEntity> getMemberEntityList() {
			return memberEntityList;
		}

		public void setMemberEntityList(List<MemberEntity> memberEntityList) {
			this.memberEntityList = memberEntityList;
		}

		public static class MemberEntity{
			public String img;
	        public String name;
	        public String phone;
		}
		
		
		
	}
	
	

}
