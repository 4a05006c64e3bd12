package com.dorsaro.intelligentlock.model;

/**
 * 酒店楼层（仅用于已废弃、无人调用的 getFloor 接口）
 */
public class FloorEntity {
}
