/*
 * Dagger module for the user screen. It holds the view and a weak reference to the context, and
 * builds the model and presenter, scoping view, model and presenter to the fragment.
 */
package com.dorsaro.intelligentlock.ui.user;

import android.content.Context;

import com.dorsaro.base.json.JsonService;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.base.di.FragmentScope;
import com.dorsaro.intelligentlock.data.remote.server.AppConfigServer;
import com.dorsaro.intelligentlock.data.remote.server.UserCouponsServer;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;

import dagger.Module;
import dagger.Provides;

import java.lang.ref.WeakReference;

@Module
public class UserModule {

    private UserContract.View userView;
    /**
     * Held weakly, so provideContext returns null once the context has been collected. That
     * provider is unscoped and reads the reference on every call.
     */
    private WeakReference<Context> context;

    UserModule(UserContract.View userView, Context context) {
        this.userView = userView;
        this.context = new WeakReference<>(context);
    }

    @FragmentScope
    @Provides
    UserContract.View provideView() {
        return userView;
    }

    @FragmentScope
    @Provides
    UserContract.Presenter providePresenter(UserContract.View view, UserContract.Model model, UserCache userCache) {
        return new UserPresenter(view, model, userCache);
    }

    @FragmentScope
    @Provides
    UserContract.Model provideModel(UserServer userServer, UserCouponsServer userCouponsServer, AppConfigServer appConfigServer, JsonService jsonService, UserCache userCache) {
        return new UserModel(userServer,appConfigServer,userCouponsServer,jsonService,userCache);
    }

    @Provides
    Context provideContext() {
        return context.get();
    }

}
