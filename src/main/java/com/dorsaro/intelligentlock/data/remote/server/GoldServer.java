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

public interface GoldServer {
    String GOLD_URL_MY_GODL = "https://test.pointticket.api.example/winning/record/count/user/gold";

    String GOLD_GOLD_RECONT = "https://test.pointticket.api.example/point/ticket/member/find/turnover";

    String GOLD_URL_WITHDRAWAL = "https://test.pointticket.api.example/move/about/reflet/save";


    @GET
    Observable<BaseObjectResponse<MyGold>> getGold(@Url String url, @Query("userId") long userId);

    @GET
    Observable<BaseObjectResponse<List<BonusEntity>>> getGoldRecont(@Url String url, @Query("userId") long userId);

    /**
     * The body is a raw Map serialized by the converter. Its keys must match the server fields, as
     * built in GoldServer$$CC.
     */
    @POST
    Observable<BaseObjectResponse<MyCouponEntity>> withdrawal(@Url String url, @Body Map map);
}
