/*
 * Collects what a guest submits when rating an order: the hotel code and order number, free text
 * in context, an anonymous flag held as an int, four separate grades for location, service,
 * facilities and hygiene, and an array of image strings. Every field has a plain getter and setter
 * with no validation, so the callers decide the grade ranges and which int values anonymous takes.
 */
package com.dorsaro.intelligentlock.model;

public class EvaluationOrderEntity {

    /**
     * A long, matching the hotelCode type in the other order models.
     */
    private long hotelCode;
    private String orderNo;
    private String context;
    private int anonymous;
    private int   addressGrade;   //定位的等级
    private int serviceGrade;   //服务的等级
    private int facilityGrade;    //设施的等级
    private int healthGrade;    //卫生的等级
    private String[] image;

    public long getHotelCode() {
        return hotelCode;
    }

    public void setHotelCode(long hotelCode) {
        this.hotelCode = hotelCode;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public int getAnonymous() {
        return anonymous;
    }

    public void setAnonymous(int anonymous) {
        this.anonymous = anonymous;
    }

    public int getAddressGrade() {
        return addressGrade;
    }

    public void setAddressGrade(int addressGrade) {
        this.addressGrade = addressGrade;
    }

    public int getServiceGrade() {
        return serviceGrade;
    }

    public void setServiceGrade(int serviceGrade) {
        this.serviceGrade = serviceGrade;
    }

    public int getFacilityGrade() {
        return facilityGrade;
    }

    public void setFacilityGrade(int facilityGrade) {
        this.facilityGrade = facilityGrade;
    }

    public int getHealthGrade() {
        return healthGrade;
    }

    public void setHealthGrade(int healthGrade) {
        this.healthGrade = healthGrade;
    }

    /**
     * Returns the stored array itself, not a copy, so changes a caller makes to its elements show
     * up in this object.
     */
    public String[] getImage() {
        return image;
    }

    /**
     * Keeps the caller's array without copying it, so later changes by the caller affect what gets
     * sent.
     */
    public void setImage(String[] image) {
        this.image = image;
    }
}
