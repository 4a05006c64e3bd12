/*
 * Supplies a Dagger graph with the toolbar, refresh and list delegates, together with the
 * activity, fragment or UITarget given to whichever constructor built the module. Only the field
 * for that constructor's target is set; the other two stay null, and providing them fails at the
 * matching factory's null check. The delegates receive the UnbinderManager that this module
 * provides, which is created on first use when none was passed in and reused afterwards.
 */
package com.dorsaro.intelligentlock.uidalegate;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.base.ui.UITarget;
import com.dorsaro.intelligentlock.base.ui.UnbinderManager;
import com.dorsaro.intelligentlock.base.ui.UnbinderManagerImp;

import dagger.Provides;

@dagger.Module
@Deprecated
public class UIHelperModule {

    private Activity mActivity;
    private UnbinderManager mUnbinderManager;
    private UITarget<?> mUiTarget;
    private Fragment mFragment;


    public UIHelperModule(Activity activity) {
        this(activity, null);
    }

    public UIHelperModule(Activity activity, UnbinderManager unbinderManager) {
        this.mActivity = activity;
        this.mUnbinderManager = unbinderManager;
    }

    public UIHelperModule(Fragment fragment) {
        this(fragment, null);
    }

    public UIHelperModule(Fragment fragment, UnbinderManager manager) {
        this.mFragment = fragment;
        this.mUnbinderManager = manager;
    }

    public UIHelperModule(UITarget<?> uiTarget) {
        this(uiTarget, null);
    }

    public UIHelperModule(UITarget<?> uiTarget, UnbinderManager manager) {
        this.mUiTarget = uiTarget;
        this.mUnbinderManager = manager;
    }


    /**
     * Each call builds a new delegate with no views yet; the caller still has to call one of its
     * bind overloads.
     */
    @Provides
    TopBarUIDelegate provideTopBarDelegateImpForUITarget(UnbinderManager m) {
        return new ToolBarUIDelegateImp(m);
    }


    @Provides
    RefreshDelegate provideRefreshDelegateImpForUITarget(UnbinderManager m) {
        return new RefreshDelegateSmartRefreshLayoutImp(m);
    }


    @Provides
    HolderListViewDelegate provideHolderListView(UnbinderManager unbinderManager) {
        return new HolderListViewDelegate(unbinderManager);
    }

    @Provides
    Activity provideActivity() {
        return mActivity;
    }


    @Provides
    Fragment provideFragment() {
        return mFragment;
    }

    @Provides
    UITarget<?> provideUITarget() {
        return mUiTarget;
    }

    /**
     * Lazily creates one UnbinderManagerImp and caches it in the field, so repeated calls on the
     * same module return the same manager and the delegates register with it.
     */
    @Provides
    UnbinderManager provideUnbinderManager() {
        if (mUnbinderManager == null) {
            mUnbinderManager = new UnbinderManagerImp();
        }
        return mUnbinderManager;
    }

}
