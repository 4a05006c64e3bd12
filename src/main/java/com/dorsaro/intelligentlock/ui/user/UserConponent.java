/*
 * Fragment-scoped component built on AppComponent with UserModule and UIHelperModule; it injects
 * the fields of UserFragment.
 */
package com.dorsaro.intelligentlock.ui.user;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.base.di.FragmentScope;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {UserModule.class, UIHelperModule.class})
public interface UserConponent {
    void inject(UserFragment userFragment);
}
