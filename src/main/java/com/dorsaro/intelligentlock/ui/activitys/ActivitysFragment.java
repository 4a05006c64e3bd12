/*
 * Shows the buy/activity screen as a web page inside a child WebViewFragment, under a top bar that
 * has a share button and a back button. Dependencies are injected in initData through the nested
 * Dagger component. initView then sets up the top bar and builds the page address from the release
 * id and the current user id. Page-load callbacks catch custom-scheme addresses to start sharing
 * or open the bonus screen, and show or hide the close button depending on whether the main
 * activity page is showing. Page titles and scroll offsets from the web view are passed on to the
 * top bar and to an optional outside listener.
 */
package com.dorsaro.intelligentlock.ui.activitys;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorsaro.base.function.Fragments;
import com.dorsaro.base.utils.StringUtil;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseFragment;
import com.dorsaro.intelligentlock.base.component.BaseActivity;
import com.dorsaro.intelligentlock.base.di.FragmentScope;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.UserCouponsServer;
import com.dorsaro.intelligentlock.feature.share.ShareHelper;
import com.dorsaro.intelligentlock.ui.MainActivity;
import com.dorsaro.intelligentlock.ui.common.webview.SimpleOnPageLoadListaner;
import com.dorsaro.intelligentlock.ui.common.webview.WebViewFragment;
import com.dorsaro.intelligentlock.ui.helper.TopBarMenuHelper;
import com.dorsaro.intelligentlock.ui.user.gold.BonusActivity;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.utils.ResHelper;

import javax.inject.Inject;

public class ActivitysFragment extends ExplandBaseFragment {
    private static final int REQUEST_CODE_SEARCH_HOTEL = 3;

    @Inject
    AccountService accountService;
    @Inject
    TopBarUIDelegate topBarUIDelegate;
    @Inject
    UserCouponsServer userCouponsServer;

    private WebViewFragment mWebViewFragment;
    private String shareUrl;
    private String moveAboutReleaseId;
    private OnWebviewScrollListener onWebviewScrollListener;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_carnival;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Injection must be complete here, because initView immediately uses topBarUIDelegate and
        // accountService.
        DaggerActivitysFragment_Component.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build()
                .inject(this);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);

        topBarUIDelegate.bind(this);
        topBarUIDelegate.setTitle(getString(R.string.buy));
        // The share menu item and the page's share scheme both go through shareAcvitys, so the
        // login check applies to both.
        topBarUIDelegate.addMenu(TopBarMenuHelper.createDefaultImageMenuItem(getContext(), R.drawable.ic_share, (View view1) -> {
            shareAcvitys();
        }));
        topBarUIDelegate.setBackspaceClickListener(view1 -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
        topBarUIDelegate.setColorMode(2).setBackgroundRes(R.color.gray_36);

        mWebViewFragment = Fragments.findOrCreateFragment(getChildFragmentManager(), WebViewFragment.class);
        // moveAboutReleaseId is read at this point, so setMoveAboutReleaseId must be called before
        // the view is created. A user id of -1 is sent to the page as 0, so that case yields
        // userId=0 in the query.
        mWebViewFragment.setUrlArgument("http://official.public.lock.example/coupon/stamps/activity.html"+"?moveAboutReleaseId="+moveAboutReleaseId+"&userId="+(accountService.getUserId() == -1?0:accountService.getUserId()));
        mWebViewFragment.setOnPageLoadListener(mOnPageLoadListener);
        mWebViewFragment.setJsInteractHandler(jsInteractHandler);
        mWebViewFragment.setOnScrollListener(mOnScrollListenerListener);
        // Places the web fragment into the fragment_carnival container of this fragment's layout.
        Fragments.add(getChildFragmentManager(), R.id.fragment_carnival, mWebViewFragment);
    }

    public void setOnWebviewScrollListener(OnWebviewScrollListener onWebviewScrollListener) {
        this.onWebviewScrollListener = onWebviewScrollListener;
    }

    /**
     * Without a token, the user is sent to the login page and nothing is shared. Otherwise the
     * share address carries the invite code, the release id and the user id as returned, and the
     * default web share window opens with the localized title and description and a fixed
     * thumbnail image.
     */
    private void shareAcvitys() {
        if (StringUtil.isEmpty(accountService.getToken())) {
            accountService.launchLoginPage(mContext);
        } else {
            shareUrl = "http://official.public.lock.example/coupon/stamps/share.html" +"?inviteCode="+ accountService.getInviteCode()+"&moveAboutReleaseId="+moveAboutReleaseId+"&userId="+accountService.getUserId();
            String title = getString(R.string.share_activitys_title);
            String content = getString(R.string.share_activitys_desc);
            ShareHelper.showDefaultWebShareWindow(getActivity(), shareUrl, content, "https://assets.lock.example/ls_img/iv_gold_brick_share.png", title);

        }
    }

    public void gotoSearchHolel() {
        MainActivity.startHotelTab(this.mContext);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reapplies the status bar colour each time this fragment becomes visible again; this only
        // happens when the host is a BaseActivity.
        if (!hidden && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setStatusBarLightMode(ResHelper.getColor(getActivity(), R.color.main_gray_36));
        }
    }

    @Override
    public boolean onBackPressed() {
        // The web view gets the first chance to handle back. Returning false lets the host do its
        // own back handling.
        if (mWebViewFragment != null && mWebViewFragment.onBackPressed()) {
            return true;
        }
        return false;
    }

    public void setMoveAboutReleaseId(String moveAboutReleaseId){
        this.moveAboutReleaseId = moveAboutReleaseId;
    }

    /**
     * Runs on every page start. The two custom-scheme prefixes trigger native sharing or open
     * BonusActivity, the main activity page hides the close button, and any other page shows it.
     */
    private WebViewFragment.OnPageLoadListener mOnPageLoadListener = new SimpleOnPageLoadListaner() {
        @Override
        public void onPageLoadStarted(String url) {
            super.onPageLoadStarted(url);
            if (url.startsWith("liansu://share")) {
                shareAcvitys();
            } else if (url.startsWith("liansu://getReward")) {
                BonusActivity.start(getContext());
            } else if (url.startsWith("http://official.public.lock.example/coupon/stamps/activity.html")) {
                topBarUIDelegate.hideClose();
            } else {
                topBarUIDelegate.showClose();
            }
        }
    };

    /**
     * Copies the page title reported by the web view onto the top bar, replacing the initial buy
     * title.
     */
    private WebViewFragment.JsInteractHandler jsInteractHandler = new WebViewFragment.JsInteractHandler() {

        @Override
        public void onReceivedTitle(String title) {
            topBarUIDelegate.setTitle(title);
        }
    };

    /**
     * Passes web view scroll offsets to the outside listener if one has been set; with none set,
     * the events are dropped.
     */
    private WebViewFragment.OnScrollListener mOnScrollListenerListener = new WebViewFragment.OnScrollListener() {
        @Override
        public void onScroll(int l, int t) {
            if (onWebviewScrollListener != null) {
                onWebviewScrollListener.onScroll(l, t);
            }
        }
    };

    /**
     * Scoped per fragment. It takes the account and coupon services from AppComponent and builds
     * the top bar delegate from UIHelperModule.
     */
    @FragmentScope
    @dagger.Component(dependencies = {AppComponent.class}, modules = {UIHelperModule.class})
    interface Component {
        void inject(ActivitysFragment activitysFragment);
    }

    /**
     * Callback for hosts that react to the web page's horizontal and vertical scroll position.
     */
    public interface OnWebviewScrollListener {
        void onScroll(int scrollX, int scrollY);
    }
}
