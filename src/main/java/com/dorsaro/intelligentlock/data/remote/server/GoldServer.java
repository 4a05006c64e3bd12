/*
 * Retrofit definitions for gold balance, gold records and withdrawal. Each takes a complete URL
 * through @Url, which Retrofit uses in place of the base URL; the three string constants hold
 * those URLs. createShellWithdrawalRequestBody builds the map that withdrawal sends as its body.
 */
package com.dorsaro.intelligentlock.data.remote.server;

import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.intelligentlock.model.BonusEntity;
import com.dorsaro.intelligentlock.model.MyCouponEntity;
import com.dorsaro.intelligentlock.model.MyGold;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;
import android.support.v4.util.ArrayMap;

public interface GoldServer {
    String GOLD_URL_MY_GODL = "https://test.pointticket.api.example/winning/record/count/user/gold";

    String GOLD_GOLD_RECONT = "https://test.pointticket.api.example/point/ticket/member/find/turnover";

    String GOLD_URL_WITHDRAWAL = "https://test.pointticket.api.example/move/about/reflet/save";


    /**
     * Both GET calls append the user id to the given URL as the userId query parameter.
     */
    @GET
    Observable<BaseObjectResponse<MyGold>> getGold(@Url String url, @Query("userId") long userId);

    @GET
    Observable<BaseObjectResponse<List<BonusEntity>>> getGoldRecont(@Url String url, @Query("userId") long userId);

    /**
     * The body is a raw Map serialized by the converter. Its keys must match the server fields, as
     * built by createShellWithdrawalRequestBody below.
     */
    @POST
    Observable<BaseObjectResponse<MyCouponEntity>> withdrawal(@Url String url, @Body Map map);

    @Deprecated
    public static Map<String,Object> createShellWithdrawalRequestBody(String  bankCardName, String
            bankCardNo,String bank,String openAccount,int price,long userId){
        // Fills six fixed field names; price is boxed as an Integer and userId as a Long.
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
