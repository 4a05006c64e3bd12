/*
 * Plain holder for one local contact's name and phone number.
 */
package com.dorsaro.intelligentlock.model.bean;

/**
 * 本地通信录
 */

public class SimpleContactBean {
    public String name;
    public String phone;
}
