package com.dorsaro.intelligentlock.model;

/**
 * 发现页的视频（FoundDataEntity.vodieList 的元素），字段没有调用方读取
 */
public class VodieList {
}
