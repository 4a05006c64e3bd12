package com.dorsaro.intelligentlock.data.remote.server;

import android.support.v4.util.ArrayMap;

import java.util.Map;

/**
 * Static helpers that build request body maps for UserCouponsServer.
 */
public abstract class UserCouponsServer$$CC {
    @Deprecated
    public static Map<String, Object> createShellCouponRequestBody$$STATIC$$(long id) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("pointTicketMemberId", id);
        map.put("useStatus", 3);
        return map;
    }

    /**
     * Each argument is stored as given, nulls included, since ArrayMap accepts null values.
     */
    public static Map<String, Object> createTransferRequestBody$$STATIC$$(String userId, long pointTicketId, long pointTicketMemberId, long transferId, String transferTime) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("mobile", userId);
        map.put("passiveTransferUserId", pointTicketId);
        map.put("transferUserId", pointTicketMemberId);
        map.put("pointTicketId", transferId);
        map.put("transferTime", transferTime);
        return map;
    }
}
