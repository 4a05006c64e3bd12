/*
 * Shows a paged list of the users the current user has invited, inside the top-bar base activity,
 * and is reachable through the route path used in start. initData injects the server and the cache
 * through the nested Dagger component and sets the layout. initView then wires the refresh layout,
 * the list adapter and an empty-state view, and starts the first refresh. Pulling down resets page
 * to 1 and reloads, while loading more requests the current page and appends it. page is shared
 * state: it advances only after a page arrives, so a failed or empty load-more asks for the same
 * page again next time.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.base.ui.MutilStateViewController;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.DdzApplicationLike;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.base.AbstractTopbarActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.data.remote.server.GeneralizeServer;
import com.dorsaro.intelligentlock.helper.RefreshFactory;
import com.dorsaro.intelligentlock.model.bean.InviteUserbean;
import com.dorsaro.intelligentlock.ui.feature.adapter.InviteUserAdapter;
import com.dorsaro.intelligentlock.uidalegate.MutilStateViewControllerFactory;
import com.dorsaro.intelligentlock.uidalegate.SimpleRefreshListener;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.utils.CollectionUtil;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/distribution/invite_user_list", extras = 1)
public class InviteUserListActivity extends AbstractTopbarActivity {
    private MutilStateViewController mMutilStateViewController;
    private List<InviteUserbean> inviteUserbeans = new ArrayList<>();
    private InviteUserAdapter inviteUserAdapter;
    /**
     * Next page number to request. It starts at 1, is reset by a refresh and moves forward in
     * onNext.
     */
    private int page = 1;

    @Inject
    UserCache userCache;
    @Inject
    GeneralizeServer generalizeServer;

    public static void start(Context activity) {
        ARouter.getInstance()
                .build("/distribution/invite_user_list")
                .navigation(activity);
    }

    @BindView(R.id.bridgeRefreshLayout)
    BridgeRefreshLayout bridgeRefreshLayout;
    private RefreshDelegate mRefreshDelegate;
    @BindView(R.id.rcv_invite_user)
    RecyclerView rcvInviteUser;

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // generalizeServer stays null until this line runs, and getData dereferences it.
        DaggerInviteUserListActivity_Component.builder().appComponent(DdzApplicationLike.getAppComponent()).build().inject(this);
        setContentBelow(R.layout.activity_invite_user_list);

    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        topBarUIDelegate.setTitle("邀请好友")
                .setColorMode(1);

        mMutilStateViewController = MutilStateViewControllerFactory.createDefault(this);
        mRefreshDelegate = RefreshFactory.convert(bridgeRefreshLayout);
        // Without this, onLoadMoreBegin never fires and only the first page can be shown.
        mRefreshDelegate.setLoadMoreEnable(true);
        mRefreshDelegate.setListener(mRefreshListener);
        rcvInviteUser.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given this list instance, and setNewData and addData later change the
        // adapter's data.
        inviteUserAdapter = new InviteUserAdapter(inviteUserbeans, this);
        rcvInviteUser.setAdapter(inviteUserAdapter);
        // The multi-state container serves as the adapter's empty view, shown while the list has
        // no rows.
        inviteUserAdapter.setEmptyView(mMutilStateViewController.getContainer());
        // beginRefresh reaches onRefreshBegin through the listener set above, so setListener has
        // to come first or the first load never starts.
        mRefreshDelegate.beginRefresh();
    }


    private RefreshDelegate.RefreshListener mRefreshListener = new SimpleRefreshListener() {
        @Override
        public boolean onRefreshBegin(View view) {
            // The reset comes before the request is built, so a refresh always asks for page 1 and
            // then leaves page at 2 on success.
            page = 1;
            getData(true);
            return super.onRefreshBegin(view);
        }
        @Override
        public boolean onLoadMoreBegin(View view) {
            getData(false);
            return super.onLoadMoreBegin(view);
        }
    };

    private void getData(boolean isRefresh) {
        // Asks for 20 items of the current page. For example, after a refresh and two non-empty
        // load-mores, page is 4 and the next load-more requests page 4.
        generalizeServer.getInviteUserList( page,20)
                .compose(new NetworkRequestTransformer<>())
                .map(BaseListResponse::getData)
                .doFinally(() -> mRefreshDelegate.refreshOrLoadmoreComplete())
                .compose(bindUntilDestroy())
                .subscribe(new ResponseSubscriber<List<InviteUserbean>>(){
                    @Override
                    public void onNext(List<InviteUserbean> list){
                        super.onNext(list);
                        if (isRefresh){
                            // A refresh replaces every row with the returned list and always
                            // advances page, even when that list is empty.
                            inviteUserAdapter.setNewData(list);
                            page ++;
                        }else {
                            // An empty page during load-more leaves page unchanged, so the next
                            // load-more asks for the same page again.
                            if (CollectionUtil.isNotEmpty(list)){
                                inviteUserAdapter.addData(list);
                                page ++;
                            }
                        }
                        inviteUserAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void exception(int code, String message, Throwable e){
                        super.exception(code, message, e);
                        // On an error the server message is only toasted; page and the rows stay
                        // as they were.
                        showToast(message);
                    }
                });
    }
    /**
     * Dagger component that takes its bindings from AppComponent and UIHelperModule under activity
     * scope. The builder called in initData is created from this interface.
     */
    @ActivityScope
    @dagger.Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
    interface Component {
        void inject(InviteUserListActivity activity);
    }
}
