/*
 * Screen listing the discovery page's buttons. initData injects dependencies and creates an empty
 * adapter. initView then sets up the top bar and list and starts a single load, whose result
 * replaces the adapter's data or shows the error text as a toast. The request is bound to the
 * activity's DESTROY event, so a response arriving after that is not delivered.
 */
package com.dorsaro.intelligentlock.ui.found;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.CommonServer;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.model.FoundDataEntity;
import com.dorsaro.intelligentlock.ui.feature.adapter.FoundAdapter;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

/**
 * 发现：列出发现页的按钮（标题、说明、图片）
 */
@Route(path = "/found/home")
public class FoundActivity extends ExplandBaseActivity {
    @Inject
    TopBarUIDelegate topBarUIDelegate;
    @Inject
    CommonServer commonServer;

    private FoundAdapter mFoundAdapter;

    public static void start(Context context) {
        Navigator.foundActivity().navigation(context);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_found;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Must run before topBarUIDelegate or commonServer is used, because both stay null until
        // inject returns.
        DaggerFoundActivity_Component.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build()
                .inject(this);
        // Created with null data so the list can be attached immediately; it is filled later by
        // setNewData.
        mFoundAdapter = new FoundAdapter(null);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarLightDefault();
        // The delegate is bound to this activity before its title and colour mode are set.
        topBarUIDelegate.bind(this);
        topBarUIDelegate.setTitle("发现").setColorMode(1);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_found);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mFoundAdapter);
        loadFoundData();
    }

    private void loadFoundData() {
        // The steps are chained in a set order. The lifecycle binding comes first, the shared
        // network transformer second, and only then does map unwrap the response's data for the
        // subscriber.
        commonServer.getFoundData()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new NetworkRequestTransformer<>())
                .map(BaseObjectResponse::getData)
                .subscribe(new ResponseSubscriber<FoundDataEntity>() {
                    @Override
                    public void onNext(FoundDataEntity foundDataEntity) {
                        super.onNext(foundDataEntity);
                        // Replaces the adapter's whole list with the returned buttons rather than
                        // appending to it.
                        mFoundAdapter.setNewData(foundDataEntity.getButtonList());
                    }

                    @Override
                    public void exception(int apiCode, String message) {
                        super.exception(apiCode, message);
                        // The base class handles the error first, and then the message is shown
                        // exactly as received.
                        showToast(message);
                    }
                });
    }

    /**
     * Dagger implements this interface as DaggerFoundActivity_Component. Its dependency on
     * AppComponent and its UIHelperModule are the two parts the builder requires.
     */
    @ActivityScope
    @dagger.Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
    interface Component {
        void inject(FoundActivity activity);
    }
}
