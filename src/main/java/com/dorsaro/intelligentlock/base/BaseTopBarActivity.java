/*
 * Binds a top bar delegate to the title bar in the layout during view setup. The delegate is
 * normally injected by the page's component; when it is still null, a ToolBarUIDelegateImp tied to
 * the activity's unbinderManager is used instead.
 */
package com.dorsaro.intelligentlock.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.uidalegate.ToolBarUIDelegateImp;

import javax.inject.Inject;

/**
 * 带顶部标题栏代理的Activity基类，代理由各页面的Dagger组件注入；没有组件的页面用默认实现。
 * 布局设置后、子类initView使用之前，代理绑定到布局里的标题栏
 */
public abstract class BaseTopBarActivity extends ExplandBaseActivity {
    @Inject
    protected TopBarUIDelegate topBarUIDelegate;

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Injection must happen before this point, such as in initData, or the default delegate is
        // used and any later injection replaces a delegate that is already bound.
        if (topBarUIDelegate == null) {
            topBarUIDelegate = new ToolBarUIDelegateImp(unbinderManager);
        }
        topBarUIDelegate.bind(this);
    }
}
