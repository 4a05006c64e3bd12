package com.dorsaro.intelligentlock.model;

/**
 * 发现页的热门酒店（FoundDataEntity.hotHotelList 的元素），字段没有调用方读取
 */
public class HotHotelEntity {
}
