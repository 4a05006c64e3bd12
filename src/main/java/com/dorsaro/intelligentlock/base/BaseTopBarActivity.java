package com.dorsaro.intelligentlock.base;

import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;

import javax.inject.Inject;

/**
 * 带顶部标题栏代理的Activity基类，代理由各页面的Dagger组件注入
 */
public abstract class BaseTopBarActivity extends ExplandBaseActivity {
    @Inject
    protected TopBarUIDelegate topBarUIDelegate;
}
