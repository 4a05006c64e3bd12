package com.dorsaro.intelligentlock.data.remote.server;

import android.support.v4.util.ArrayMap;

import java.util.Map;

/**
 * Key names are sent as-is in the withdrawal body. price goes as an int and userId as a long.
 */
public abstract class GoldServer$$CC {
    @Deprecated
    public static Map<String,Object> createShellWithdrawalRequestBody$$STATIC$$(String  bankCardName, String
            bankCardNo,String bank,String openAccount,int price,long userId){
        Map<String,Object> map=new ArrayMap<>();
        map.put("bankCardName",bankCardName);
        map.put("bankCardNo",bankCardNo);
        map.put("bank",bank);
        map.put("openAccount",openAccount);
        map.put("price",price);
        map.put("userId",userId);
        return map;
    }
}
