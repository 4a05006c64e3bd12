/*
 * Plain serializable holder for a chosen hotel's name, address, longitude and latitude.
 */
package com.dorsaro.intelligentlock.model.bean;

import java.io.Serializable;

/**
 * 保存选择的酒店实体类
 */

public class HotelBean implements Serializable {
    public String hotelName;
    public double longitude;
    public double latitude;
    public String address;
}
