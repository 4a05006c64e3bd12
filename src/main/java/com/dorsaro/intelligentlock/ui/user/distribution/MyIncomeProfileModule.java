/*
 * Dagger module that supplies the income-profile View, Presenter and Model within one activity
 * scope. The View is the instance handed to the constructor. The Presenter is a MyIncomePresenter
 * built from that View, the Model and a JsonService, and the Model is built from the UserCache
 * found in the graph.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import com.dorsaro.base.json.JsonService;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.base.di.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MyIncomeProfileModule {
    MyIncomeProfileContract.View view;

    public MyIncomeProfileModule(MyIncomeProfileContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyIncomeProfileContract.View proView() {
        return view;
    }

    @ActivityScope
    @Provides
     MyIncomeProfileContract.Presenter proPresenter(MyIncomeProfileContract.View view, MyIncomeProfileModel model, JsonService jsonService) {
        return new MyIncomePresenter(view, model, jsonService);
    }

    @ActivityScope
    @Provides
     MyIncomeProfileModel proModel(UserCache userCache) {
        return new MyIncomeProfileModel(userCache);
    }
}
