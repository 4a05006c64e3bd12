/*
 * Runs the parent delegate's application start-up work, then initializes ARouter with the
 * application instance.
 */
package com.dorsaro.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorsaro.base.component.DefaultApplicationDelegate;

public class BaseApplicationDelegate extends DefaultApplicationDelegate {
    @Override
    public void onCreate(Application application) {
        super.onCreate(application);
        // Runs after super.onCreate, so the parent delegate's setup completes first.
        initializeARouter(application);
    }

    private void initializeARouter(Application app) {
        ARouter.init(app);
    }
}
