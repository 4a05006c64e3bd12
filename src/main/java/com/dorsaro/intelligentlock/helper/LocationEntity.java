/*
 * Holds one location fix: coordinates plus the parts and codes of the administrative address. It
 * is filled through its setters or the coordinate constructor and read back through the getters.
 */
package com.dorsaro.intelligentlock.helper;

/**
 * 定位结果（由 LocationHelper 从高德定位结果填写）
 */
public class LocationEntity {
    private double latitude;
    private double longitude;
    private String province;
    private String city;
    private String district;
    private String street;
    private String address;
    private String adCode;
    private String cityCode;

    /**
     * Leaves latitude and longitude at 0.0 and every text field null until the setters run.
     */
    public LocationEntity() {
    }

    /**
     * For a position known only by its coordinates; all address fields stay null.
     */
    public LocationEntity(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
}
