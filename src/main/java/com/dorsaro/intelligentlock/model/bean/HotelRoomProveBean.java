/*
 * Sale listing for one hotel's room certificates: hotel identity and location, cover image, price,
 * star text, sale counts, status and sale window, plus web addresses for the detail and share
 * pages. Unlike most models here, almost every field has a setter, so instances can be built or
 * edited in code as well as parsed from a response.
 */
package com.dorsaro.intelligentlock.model.bean;

/**
 * 酒店房产证发售信息
 */
public class HotelRoomProveBean {
    /**
     * 房产证发售 id
     */
    private int id;
    private String hotelCode;
    private String hotelName;
    private String address;
    /**
     * The coordinates are primitive doubles, and a missing value reads as 0. Because 0,0 is a real
     * point, an absent location cannot be told apart from that point.
     */
    private double latitude;
    private double longitude;
    /**
     * 封面图
     */
    private String pic;
    /**
     * 价格（分）
     */
    private long price;
    private String remark;
    /**
     * 星级
     */
    private String star;
    /**
     * 发售总数
     */
    private int account;
    /**
     * 已售数
     */
    private int sold;
    /**
     * 1 在售，2 即将售罄，3 / -100 已售罄，4 已过期
     */
    private int saleStatus;
    /**
     * 发售开始时间（毫秒）
     */
    private long startDate;
    /**
     * 发售截止时间（毫秒）
     */
    private long endDate;
    private long saleDate;
    private String saleYearWeek;
    /**
     * 详情网页地址
     */
    private String detail;
    /**
     * 分享网页地址
     */
    private String sharePath;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Star is text, not a number. It has no setter, so unlike its neighbours it only changes
     * through deserialization.
     */
    public String getStar() {
        return star;
    }

    public int getAccount() {
        return account;
    }

    public void setAccount(int account) {
        this.account = account;
    }

    public int getSold() {
        return sold;
    }

    /**
     * The setters store values as given without checks. They do not relate sold to account or
     * endDate to startDate.
     */
    public void setSold(int sold) {
        this.sold = sold;
    }

    public int getSaleStatus() {
        return saleStatus;
    }

    public void setSaleStatus(int saleStatus) {
        this.saleStatus = saleStatus;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public long getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(long saleDate) {
        this.saleDate = saleDate;
    }

    public String getSaleYearWeek() {
        return saleYearWeek;
    }

    public void setSaleYearWeek(String saleYearWeek) {
        this.saleYearWeek = saleYearWeek;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getSharePath() {
        return sharePath;
    }

    public void setSharePath(String sharePath) {
        this.sharePath = sharePath;
    }
}
