package com.dorsaro.intelligentlock.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.ToolBarUIDelegateImp;

import javax.inject.Inject;

/**
 * 带顶部标题栏代理的Activity基类，代理由各页面的Dagger组件注入
 */
public abstract class BaseTopBarActivity extends ExplandBaseActivity {
    @Inject
    protected TopBarUIDelegate topBarUIDelegate;

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // 没有自己组件的页面在这里创建代理；代理的设置方法都要先绑定到页面
        if (topBarUIDelegate == null) {
            topBarUIDelegate = new ToolBarUIDelegateImp(unbinderManager);
        }
        topBarUIDelegate.bind(this);
    }
}
