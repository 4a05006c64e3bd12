/*
 * Screen for claiming a new-user gift pack. The button calls the user server's getNewUserGive(1),
 * and either outcome greys out and disables the button and shows a dialog. On success the dialog
 * shows the credited message, and its button closes the screen and switches the main activity to
 * tab 1. Any failure shows the already-claimed message, and the button only closes the screen.
 * Delivery stops once the activity is destroyed.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.DdzApplicationLike;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.base.AbstractTopbarActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;
import com.dorsaro.intelligentlock.helper.DialogFactory;
import com.dorsaro.intelligentlock.helper.EventHelper;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;

import javax.inject.Inject;

@Route(path = "/hotel/new_user_give", extras = 1)
public class NewUserGiveActivity extends AbstractTopbarActivity {
    /**
     * Dagger component built from the app component with UIHelperModule; its inject call fills
     * userCache.
     */
    @ActivityScope
    @dagger.Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
    interface Component{
        void inject(NewUserGiveActivity activity);
    }

    @Inject
    UserCache userCache;

    @BindView(R.id.btn_get_give)
    Button btnGetGive;
    /**
     * Not injected: initData assigns it from the app component after injection, and getNewUserGive
     * relies on it.
     */
    UserServer userServer;

    public static void start(Context context) {
        ARouter.getInstance().build("/hotel/new_user_give").navigation(context);
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The component is built on every initData call, after the base class's own setup.
        DaggerNewUserGiveActivity_Component
                .builder()
                .appComponent(DdzApplicationLike.getAppComponent())
                .build()
                .inject(this);
        setContentBelow(R.layout.activity_new_user_give);
        userServer = DdzApplicationLike.getAppComponent().userServer();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        autoInjectParams();
        setStatusBarLightModeDefault();
        topBarUIDelegate.setTitle("新人礼包").setColorMode(1);
    }

    @OnClick(R.id.btn_get_give)
    public void onViewClicked() {
        getNewUserGive();
    }

    /**
     * 领取礼包视图
     */
    private void showDialog(boolean result){
        // Runs for both outcomes, so once any response arrives the button can no longer start
        // another claim.
        btnGetGive.setBackgroundResource(R.drawable.btn_main_gray_36_bg);
        btnGetGive.setText("已领取");
        btnGetGive.setClickable(false);
        // On failure the dialog has an empty title and only the message explains the result.
        String title = result?"领取成功":"";
        String msg = result?"您的账户已到账99元房费，可在预订酒店时抵扣房费~":"哎呦，您已领取过礼包咯，不能贪心额~";
        String btntext =  result?"预订酒店":"返回首页";
        DialogFactory.newUserDialog(this,
                title,
                msg,
                btntext,
                new DialogFactory.ActionListener() {
                    @Override
                    public void onConfirm() {
                        // Closes this screen first; only the success path also asks the main
                        // activity to switch to tab 1.
                        NewUserGiveActivity.this.finish();
                        if(result)
                            EventHelper.notifyMainActivityTabChange(1);
                    }

                    @Override
                    public void onCancel() {

                    }
                }
        ).show();
    }

    /**
     * 领取新人礼包
     */
    private void getNewUserGive(){
        userServer.getNewUserGive(1)
                .compose(new NetworkRequestTransformer<BaseObjectResponse<Object>>())
                .map(BaseObjectResponse<Object>::getData)
                .compose(bindUntilDestroy())
                .subscribe(new ResponseSubscriber<Object>(){
                    @Override
                    public void onNext(Object object) {
                        super.onNext(object);
                        showDialog(true);
                    }

                    @Override
                    public void exception(int code, String msg, Throwable e) {
                        super.exception(code, msg, e);
                        // Every error code leads to the same already-claimed dialog.
                        showDialog(false);
                    }
                });
    }
}
