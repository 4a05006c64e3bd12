/*
 * Exposed as an ARouter provider at the dispatcher's path holder route so the dispatcher can find
 * it and read the delegate routes. toMap maps a priority key to each module delegate's route path;
 * a LinkedHashMap keeps insertion order.
 */
package com.dorsaro.intelligentlock.base;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.dorsaro.base.component.ApplicationDelegateDispatcher;
import com.dorsaro.base.component.IApplicationDelegatePathHolder;
import com.dorsaro.intelligentlock.base.constract.ApplicationDelegatePriority;

import java.util.LinkedHashMap;

/**
 * 各模块Application生命周期代理的路径，按优先级交给 {@link ApplicationDelegateDispatcher}
 */
@Route(path = ApplicationDelegateDispatcher.PATH_HOLDER)
public class BaseAppApplicationDelegate implements IApplicationDelegatePathHolder, IProvider {

    /**
     * A new map is built on every call; only the messager module delegate is registered here.
     */
    @Override
    public LinkedHashMap<Integer, String> toMap() {
        LinkedHashMap<Integer, String> map = new LinkedHashMap<>();
        map.put(ApplicationDelegatePriority.MESSAGER, "/module_messager/delegate");
        return map;
    }

    /**
     * ARouter calls this when it creates the provider; nothing needs setting up.
     */
    @Override
    public void init(Context context) {
    }
}
