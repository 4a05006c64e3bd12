/*
 * Retrofit definitions for fetching app-wide configuration text and a feature list; both take a
 * version path segment and return RxJava observables.
 */
package com.dorsaro.intelligentlock.data.remote.server;

import android.support.annotation.IntDef;

import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.intelligentlock.model.AppConfigListItemEntity;

import io.reactivex.Observable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 存储App静态的配置的信息的一些相关的API
 */

public interface AppConfigServer {
    /**
     * Source-only IntDef that lets lint check getFeatureList receives one of the two constants
     * below, 1 or 2.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({FEATURE_LIST_TYPE_ROOM_DETAIL, FEATURE_LIST_TYPE_USER_MODULE})
    @interface FeatureListType {
    }

    int FEATURE_LIST_TYPE_ROOM_DETAIL = 1;
    int FEATURE_LIST_TYPE_USER_MODULE = 2;

    @POST("/{version}/appText/list")
    Observable<BaseListResponse<AppConfigListItemEntity>> getAppConfig(@Path("version") String version);

    /**
     * Form-encoded, so type travels in the POST body as a form field rather than in the query
     * string.
     */
    @FormUrlEncoded
    @POST("/{version}/appMeun/list")
    Observable<BaseListResponse<Object>> getFeatureList(@Path("version") String version, @Field("type") @FeatureListType int type);

}
