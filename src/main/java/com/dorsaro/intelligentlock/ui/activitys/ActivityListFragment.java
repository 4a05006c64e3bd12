/*
 * Shows promotion entries in a pull-to-refresh RecyclerView and opens a different screen for each
 * entry according to its status. initView wires the refresh delegate, whose refresh callback runs
 * loadActivitys. That method always puts a local coupon entry first and asks UserCouponsServer for
 * one more entry. Only when the server's entry has status 2 does it add that entry plus a local
 * entry with status 4. Either outcome replaces the contents of mActivityList in place and notifies
 * the adapter. A tap is dispatched by the tapped entry's status, and refresh starts again whenever
 * the fragment becomes visible.
 */
package com.dorsaro.intelligentlock.ui.activitys;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.base.ui.MutilStateViewController;
import com.dorsaro.component.biz.account.ui.AnimationUtil;
import com.dorsaro.intelligentlock.DdzApplicationLike;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseFragment;
import com.dorsaro.intelligentlock.base.code.SimpleOnItemClickListener;
import com.dorsaro.intelligentlock.base.component.BaseActivity;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.data.remote.server.UserCouponsServer;
import com.dorsaro.intelligentlock.helper.RefreshFactory;
import com.dorsaro.intelligentlock.model.dto.ActivityDto;
import com.dorsaro.intelligentlock.ui.common.WebDetailActivity;
import com.dorsaro.intelligentlock.ui.helper.RecyclerViewHelper;
import com.dorsaro.intelligentlock.ui.user.coupons.CouponNewActivity;
import com.dorsaro.intelligentlock.uidalegate.MutilStateViewControllerFactory;
import com.dorsaro.intelligentlock.uidalegate.SimpleRefreshListener;
import com.dorsaro.intelligentlock.utils.SharedPreferencesUtils;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ActivityListFragment extends ExplandBaseFragment {

    @BindView(R.id.rvActivitys)
    RecyclerView rvActivitys;
    @BindView(R.id.bridgeRefreshLayout)
    BridgeRefreshLayout bridgeRefreshLayout;

    @BindView(R.id.rlayout_bg)
    RelativeLayout rlayoutBg;
    @BindView(R.id.rlayout_activity_loalog_content)
    RelativeLayout rlayoutContent;

    private MutilStateViewController mMutilStateViewController;

    private boolean isFrist = true;

    private RecyclerView.Adapter mActivityListAdapter;
    /**
     * Created once in initData and handed to the adapter in initializeActivitysRv. Later updates
     * must change this same instance, because the adapter reads from it.
     */
    private List<ActivityDto> mActivityList;
    private RefreshDelegate mRefreshDelegate;

    private boolean IS_NEW_USER;

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mActivityList = new ArrayList<>(4);
        userCouponsServer = DdzApplicationLike.getAppComponent().userCouponsServer();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activity_list;
    }

    UserCouponsServer userCouponsServer;

    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        // Load-more is turned off, so only refresh triggers loading. The listener is attached
        // before beginRefresh below so the first refresh reaches loadActivitys.
        mRefreshDelegate = RefreshFactory.convert(bridgeRefreshLayout);
        mRefreshDelegate.setLoadMoreEnable(false);
        mRefreshDelegate.setListener(mRefreshListener);
        mMutilStateViewController = MutilStateViewControllerFactory.createDefault(getContext());
        // Must follow the controller's creation, because initializeActivitysRv wraps the adapter
        // with the controller's container. It also comes before the first refresh so that
        // dispalyActivityList has an adapter to notify.
        initializeActivitysRv();
        mRefreshDelegate.beginRefresh();
        IS_NEW_USER = (boolean) SharedPreferencesUtils.getParam(getContext(), "is_new_user_key", true);
    }

    private RefreshDelegate.RefreshListener mRefreshListener = new SimpleRefreshListener() {
        @Override
        public boolean onRefreshBegin(View view) {
            loadActivitys();
            // The request started above finishes asynchronously; the refresh is closed out later
            // by its doFinally, not by this return.
            return super.onRefreshBegin(view);
        }
    };

    private void initializeActivitysRv() {
        CommonAdapter commonAdapter = new CommonAdapter<ActivityDto>(getContext(), R.layout.activity_list_item, mActivityList) {
            @Override
            protected void convert(ViewHolder holder, ActivityDto activityDto, int position) {
                ImageLoaderHelper.loadCenterCrop(mContext, activityDto.getImagePath(), (ImageView) holder.getView(R.id.ivCover));
            }
        };
        commonAdapter.setOnItemClickListener(onItemClickListener);
        mActivityListAdapter = commonAdapter;
        // From here on, mActivityListAdapter holds the wrapper returned by this call, so
        // dispalyActivityList notifies the wrapper rather than the CommonAdapter directly.
        mActivityListAdapter = RecyclerViewHelper.wrapperEmptyView(mMutilStateViewController.getContainer(), mActivityListAdapter);
        RecyclerViewHelper.initLinearDefault(rvActivitys, mActivityListAdapter);
    }

    private MultiItemTypeAdapter.OnItemClickListener onItemClickListener = new SimpleOnItemClickListener() {
        @Override
        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
            super.onItemClick(view, holder, position);
            // Branches on the tapped entry's status. Status 1 opens the coupon screen, 2 opens
            // ActivitysActivity with the entry's release id, and 3 and 4 open fixed web pages. Any
            // other status does nothing.
            switch (mActivityList.get(holder.getAdapterPosition()).getMoveAboutReleaseStatus()) {
                case 1:
                    gotoCouponActivity();
                    break;
                case 2: {
                    gotoGoldCarnivalActivity(mActivityList.get(position).getMoveAboutReleaseId());
                    break;
                }
                case 3: {
                    WebDetailActivity.launch(mContext, "http://official.app-host.example/app/invitation-activity-day.html");
                    break;
                }
                case 4: {
                    WebDetailActivity.launch(mContext, "http://official.app-host.example/app/invitation-activity-month.html");
                    break;
                }
            }
        }
    };

    private void dispalyActivityList(List<ActivityDto> data) {
        // Clears and refills the list the adapter already holds rather than replacing it, so the
        // adapter sees the new contents once notified.
        mActivityList.clear();
        mActivityList.addAll(data);
        mActivityListAdapter.notifyDataSetChanged();
    }

    private void loadActivitys() {
        // A fresh list is built for each load, so repeated refreshes never pile up entries. It is
        // shown only when copied into mActivityList.
        final List<ActivityDto> activityList = new ArrayList<>();
        activityList.add(new ActivityDto(R.drawable.img_activity_coupon, 1));
        // doFinally calls refreshOrLoadmoreComplete on completion, error or disposal, so the
        // refresh state is closed out on every path.
        userCouponsServer.getActivitys("http://test.pointticket.api-host.example/v1/move/about/release/find/one", 2)
                .compose(new NetworkRequestTransformer<>())
                .map(BaseObjectResponse::getData)
                .doFinally(() -> mRefreshDelegate.refreshOrLoadmoreComplete())
                .compose(bindUntilDestroy())
                .subscribe(new ResponseSubscriber<ActivityDto>() {
                    @Override
                    public void onNext(ActivityDto o) {
                        super.onNext(o);
                        // Example: a status-2 response yields three entries in order: the coupon
                        // entry, the server's entry, then the local status-4 entry. A response
                        // with any other status yields only the coupon entry.
                        if (o.getMoveAboutReleaseStatus() == 2) {
                            // A status-2 entry with no image path gets a bundled drawable, so its
                            // cover still has something to load.
                            if (o.getImagePath() == null) {
                                o.setImagePath(R.drawable.img_activity_gold_carnival);
                            }
                            activityList.add(o);

                            activityList.add(new ActivityDto(R.drawable.icon_activity_month, 4));
                        }
                        dispalyActivityList(activityList);
                    }

                    @Override
                    public void exception(int code, String msg, Throwable e) {
                        super.exception(code, msg, e);
                        // On failure the list is reset to just the coupon entry, so entries from
                        // an earlier successful load do not linger.
                        dispalyActivityList(activityList);
                    }
                });
    }


    /*
    跳转到优惠券页面
     */
    public void gotoCouponActivity() {
        CouponNewActivity.start(getContext());
    }

    /*
    跳转到黄金月活动
     */
    private void gotoGoldCarnivalActivity(String moveAboutReleaseId) {
        ActivitysActivity.start(getContext(), moveAboutReleaseId);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Acts only when the fragment becomes visible inside a BaseActivity. mRefreshDelegate is
        // null until initView has run, and the guard skips the reload in that case.
        if (!hidden && getActivity() instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) getActivity();
            baseActivity.setStatusBarLightModeDefault();
            if (mRefreshDelegate != null) {
                mRefreshDelegate.beginRefresh();
            }
        }

    }

    @OnClick({R.id.iv_comin, R.id.iv_colse, R.id.rlayout_bg})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_comin:
                // Index 1 is the status-2 entry that loadActivitys places after the coupon entry.
                // It exists only after a status-2 response.
                if (mActivityList.size() > 1) {
                    gotoGoldCarnivalActivity(mActivityList.get(1).getMoveAboutReleaseId());
                }
                // Both the iv_comin and iv_colse branches hide the overlay background and content
                // at once and attach hide animations to them. A tap on rlayout_bg matches no case
                // and is absorbed without any action.
                rlayoutBg.setVisibility(View.GONE);
                rlayoutContent.setVisibility(View.GONE);
                rlayoutBg.setAnimation(AnimationUtil.alphaHide(300));
                rlayoutContent.setAnimation(AnimationUtil.moveLocationTowTop(300));
                break;
            case R.id.iv_colse:
                rlayoutBg.setVisibility(View.GONE);
                rlayoutContent.setVisibility(View.GONE);
                rlayoutBg.setAnimation(AnimationUtil.alphaHide(300));
                rlayoutContent.setAnimation(AnimationUtil.moveLocationTowTop(300));
                break;
        }
    }
}
