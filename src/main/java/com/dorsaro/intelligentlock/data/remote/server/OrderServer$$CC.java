package com.dorsaro.intelligentlock.data.remote.server;

import java.util.HashMap;
import java.util.Map;

public abstract class OrderServer$$CC {
    /**
     * 获取住客信息(入住人列表和入住人数)的查询参数
     */
    public static Map<String, Object> createGetCheckingInRoomerQueryMap$$STATIC$$(String orderNo, int typeId) {
        // The key is room_type_id, not order_room_type_id. A capacity of 4 holds both entries
        // without a resize.
        Map<String, Object> map = new HashMap<>(4);
        map.put("order_no", orderNo);
        map.put("room_type_id", typeId);
        return map;
    }
}
