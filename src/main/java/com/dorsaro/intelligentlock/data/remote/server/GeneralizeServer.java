/*
 * Retrofit definitions for distribution and referral: recommended members, promotion summary,
 * promotion resources, upgrade requests, withdrawal and daily earning histories, and invitation
 * lists. The paged calls take page and size as query values. Most paths are prefixed by the
 * caller-supplied version segment. The two invitation calls instead use a fixed v5 segment and
 * take no version argument.
 */
package com.dorsaro.intelligentlock.data.remote.server;

import android.support.annotation.IntDef;

import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.base.net.vo.BaseResponse;
import com.dorsaro.intelligentlock.model.EarningRecordBean;
import com.dorsaro.intelligentlock.model.RecommendedUserEntity;
import com.dorsaro.intelligentlock.model.UserGeneralizationInfoEntity;
import com.dorsaro.intelligentlock.model.bean.InviteUserbean;
import com.dorsaro.intelligentlock.model.bean.Resource;
import com.dorsaro.intelligentlock.ui.user.distribution.WithdrawRecordActivity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GeneralizeServer {

    /**
     * IntDef for the resourceType of getResourceList, 1 for agent and 2 for organisation
     * resources. Without a Retention annotation it keeps the default class retention.
     */
    @IntDef({RESOURCE_TYPE_AGENT, RESOURCE_TYPE_ORG})
    @interface ResourceType {
    }

    int RESOURCE_TYPE_AGENT = 1;
    int RESOURCE_TYPE_ORG = 2;


    /**
     * 获取推荐的会员的列表
     *
     * @param page 当前的分页的页码
     * @param size 每页的页面的大小
     */

    @GET("{version}/distribution/serach")
    Observable<BaseListResponse<RecommendedUserEntity>> getRecommendedUserList(@Path("version") String version,
                                                                               @Query("page") int page, @Query("size") int size);

    /**
     * 获取个人的推广的相关的基本信息
     */

    @GET("{version}/distribution/count")
    Observable<BaseObjectResponse<UserGeneralizationInfoEntity>> getUserGeneralizeBaseInfo(@Path("version") String version);

    /**
     * 获取用户的推广资源的相关的信息
     *
     * @param resourceType 资源类型:推广类型
     * @see #RESOURCE_TYPE_ORG
     * @see #RESOURCE_TYPE_AGENT
     */

    @Headers("Skip-Header: yes")
    @GET("{version}/distribution/resource/list")
    Observable<BaseListResponse<Resource>> getResourceList(@Path("version") String version, @ResourceType @Query("resourceType") int resourceType);

    /**
     * 升级为会员的请求
     *
     * @param data 升级的信息
     */

    @POST("{version}/distribution/info-temp/save")
    Observable<BaseResponse> upgradeDistributionType(@Path("version") String version, @Body Object data);


    /**
     * The argument order here is page, size, orgId, while getEarningRecord takes orgId, page,
     * size; check positional arguments when calling either one.
     */
    @GET("{version}/basis/info-cash/list")
    Observable<BaseListResponse<WithdrawRecordActivity.WithdrawRecordEntity>> getWithdrawRecord(@Path("version") String version, @Query("page") int page, @Query("size") int size, @Query("orgId") long orgId);

    /**
     * 获取用户每日提成的相关的信息的历史记录
     *
     * @param page  分页加载的当前页
     * @param size  分页加载的分页的大小
     * @param orgId 用户的某一个会员的代码
     * @return 用户每日提成的相关的信息
     */
    @GET("{version}/basis/info-day-income/list")
    Observable<BaseListResponse<EarningRecordBean>> getEarningRecord(@Path("version") String version, @Query("orgId") long orgId, @Query("page") int page, @Query("size") int size);


    /**
     * 获取被邀请人数的列表
     *
     * @param page 当前的分页的页码
     * @param size 每页的页面的大小
     */

    @GET("v5/memberInvite/list")
    Observable<BaseListResponse<InviteUserbean>> getInviteUserList(@Query("page") int page, @Query("size") int size);


    /**
     * Returns only the invitation count as an Integer, using the same fixed v5 segment as
     * getInviteUserList.
     */
    @GET("v5/memberInvite/count")
    Observable<BaseObjectResponse<Integer>> getInviteUserListSize();

}
