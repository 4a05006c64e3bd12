package com.dorsaro.intelligentlock.model;

import java.io.Serializable;

/**
 * 房间消费商品（RoomConsumerGoodsEntity 列表的元素）。其字段没有调用方读取。
 */
public class ConsumerGoodsEntity implements Serializable {
}
