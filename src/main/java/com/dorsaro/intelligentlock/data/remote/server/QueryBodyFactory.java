/*
 * Builds parameter maps for coupon payment and coupon use requests. The two public pay builders
 * differ only in the payMethod code they hand to one private builder.
 */
package com.dorsaro.intelligentlock.data.remote.server;

import android.support.v4.util.ArrayMap;

import java.util.HashMap;
import java.util.Map;

public class QueryBodyFactory {

    private static final int PAY_METHOD_ALI = 1;
    private static final int PAY_METHOD_WX = 2;

    public static Map<String, Object> createGetWxPayCouponOrderInfo(long userId, String buyOrderNo) {
        return createGetPayCouponOrderInfo(userId, buyOrderNo, PAY_METHOD_WX);
    }

    public static Map<String, Object> createGetAliPayCouponOrderInfo(long userId, String buyOrderNo) {
        return createGetPayCouponOrderInfo(userId, buyOrderNo, PAY_METHOD_ALI);
    }

    /**
     * Values stay boxed objects, so userId is a Long and payMethod an Integer, and a null
     * buyOrderNo is stored as is.
     */
    private static Map<String, Object> createGetPayCouponOrderInfo(long userId, String buyOrderNo, int payMethod) {
        Map<String, Object> map = new HashMap<>(8);
        map.put("userId", userId);
        map.put("buyOrderNo", buyOrderNo);
        map.put("payMethod", payMethod);
        return map;
    }

    public static Map<String, Object> createUseCoupon(long pointTicketId, long pointTicketMemberId, long userId) {
        // useStatus is always written as 1, and the map is an ArrayMap rather than a HashMap but
        // keeps the same Map contract.
        Map<String, Object> map = new ArrayMap<>();
        map.put("pointTicketMemberId", pointTicketMemberId);
        map.put("useStatus", 1);
        map.put("pointTicketId", pointTicketId);
        map.put("userId", userId);
        return map;
    }


}
