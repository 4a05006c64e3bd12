/*
 * Serializable holder for one stayed room of an order: order number, room type id and name, price
 * and room number.
 */
package com.dorsaro.intelligentlock.model;

import java.io.Serializable;

public class OrderStayRoomEntity implements Serializable{
	   private String orderNo;
	    private int ordersRoomTypeId;
	    private long price;
	    private String roomNo;
	    private String roomTypeName;

}
