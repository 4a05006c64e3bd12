/*
 * Carries one hotel image's name, type codes, hotel code and image URL as public fields.
 */
package com.dorsaro.intelligentlock.model;

public class PhotoAlbumEntity{

    public String name;//图片名字
    public int type;//图片的类型
    public long hotelCode;
    public int hotelImageTypeId;//图片的类型id
    public String image;//图片url
}
