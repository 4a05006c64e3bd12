/*
 * Declares six POST calls to caller-supplied URLs that return a Long, String or WalletInfoEntity
 * wrapped in BaseObjectResponse. Only getFeoffmentList adds a parameter, a page query, which is
 * left out when null.
 */
package com.dorsaro.intelligentlock.data.remote.server;

import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.intelligentlock.model.WalletInfoEntity;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface WalletServer {

    @POST
    Observable<BaseObjectResponse<Long>> getBalanceAmount(@Url String url);

    @POST
    Observable<BaseObjectResponse<Long>> getEarnings(@Url String url);

    @POST
    Observable<BaseObjectResponse<Long>> getFeoffmentAmount(@Url String url);

    /**
     * Here the payload is declared as a Long. A null page leaves the page query out.
     */
    @POST
    Observable<BaseObjectResponse<Long>> getFeoffmentList(@Url String url,@Query("page")Integer page);

    @POST
    Observable<BaseObjectResponse<String>> getWalletAddress(@Url String url);

    @POST
    Observable<BaseObjectResponse<WalletInfoEntity>> getWalletInfo(@Url String url);

}
