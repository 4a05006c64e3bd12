/*
 * Binds the views of the user screen's layout into fields of a UserFragment and sends clicks on
 * nine of them to the fragment's onViewClick. The constructor looks up each id in the source view,
 * casts the view to the field's type and stores it on the target. Views that take clicks are also
 * kept in this object's own fields, so unbind can detach their listeners later. unbind may run
 * only once; afterwards the fragment's view fields are null and those nine views no longer reach
 * the fragment.
 */
package com.dorsaro.intelligentlock.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class UserFragment_ViewBinding implements Unbinder {
    /**
     * Fragment that receives the bound views. unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private UserFragment target;

    /**
     * Clickable views kept only so unbind can clear their listeners. Each pairs with one bound id
     * below; view7f0c01cb is the settings button, which has no field on the fragment.
     */
    private View view2131297013;
    private View view2131297012;
    private View view2131297158;
    private View view2131297157;
    private View view2131297146;
    private View view2131297143;
    private View view2131297142;
    private View view2131297139;
    private View view7f0c01cb;

    /**
     * Must run on the main thread. findRequiredView throws IllegalStateException naming the field
     * when an id is absent from source, and castView throws when the view has another class, so a
     * layout missing any of these ids fails here instead of leaving a null field.
     */
    @UiThread
    public UserFragment_ViewBinding(final UserFragment target, View source) {
        this.target = target;

        // Reused scratch variable: each clickable view is found once, cast into the fragment
        // field, remembered in a view field and then given its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName' and method 'onViewClick'");
        target.tvUserName = Utils.castView(view, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        view2131297013 = view;
        // ButterKnife's debouncing listener drops a tap that lands while an earlier one is still
        // being handled. The view passed on lets onViewClick tell the sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_user_avatar, "field 'ivUserAvatar' and method 'onViewClick'");
        target.ivUserAvatar = Utils.castView(view, R.id.iv_user_avatar, "field 'ivUserAvatar'", ImageView.class);
        view2131297012 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // Views with no click handling are found and cast in one step and are not kept here,
        // because unbind only has to null the fragment field.
        target.tvWalletAddress = Utils.findRequiredViewAsType(source, R.id.tv_wallet_address, "field 'tvWalletAddress'", TextView.class);
        target.rvfeature = Utils.findRequiredViewAsType(source, R.id.rv_feature, "field 'rvfeature'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_check_info_label, "field 'tvLabelCheckInfo' and method 'onViewClick'");
        target.tvLabelCheckInfo = Utils.castView(view, R.id.tv_check_info_label, "field 'tvLabelCheckInfo'", TextView.class);
        view2131297158 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_label_balance, "field 'tvLabelBalance' and method 'onViewClick'");
        target.tvLabelBalance = Utils.castView(view, R.id.tv_label_balance, "field 'tvLabelBalance'", TextView.class);
        view2131297157 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_balance, "field 'tvBalance' and method 'onViewClick'");
        target.tvBalance = Utils.castView(view, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        view2131297146 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_earning_label, "field 'tvEarningLabel' and method 'onViewClick'");
        target.tvEarningLabel = Utils.castView(view, R.id.tv_earning_label, "field 'tvEarningLabel'", TextView.class);
        view2131297143 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_coupons_label, "field 'tvCouponsLabel' and method 'onViewClick'");
        target.tvCouponsLabel = Utils.castView(view, R.id.tv_coupons_label, "field 'tvCouponsLabel'", TextView.class);
        view2131297142 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_points_label, "field 'tvPointsLabel' and method 'onViewClick'");
        target.tvPointsLabel = Utils.castView(view, R.id.tv_points_label, "field 'tvPointsLabel'", TextView.class);
        view2131297139 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.rvVerify = Utils.findRequiredViewAsType(source, R.id.rv_verify, "field 'rvVerify'", RecyclerView.class);
        target.tvTopbarUserName = Utils.findRequiredViewAsType(source, R.id.tvTopbarUserName, "field 'tvTopbarUserName'", TextView.class);
        target.ivTopbarUserAvatar = Utils.findRequiredViewAsType(source, R.id.ivTopbarUserAvatar, "field 'ivTopbarUserAvatar'", ImageView.class);
        target.imgbTopbarSetting = Utils.findRequiredViewAsType(source, R.id.imgbTopbarSetting, "field 'imgbTopbarSetting'", ImageButton.class);
        target.flUserInfoExplanded = Utils.findRequiredViewAsType(source, R.id.flUserInfoExplanded, "field 'flUserInfoExplanded'", FrameLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
        // Only the click is bound for this button and the fragment gets no field for it, unlike
        // imgbTopbarSetting above, which gets a field but no listener.
        View view1 = Utils.findRequiredView(source, R.id.imgb_my_setting, "method 'onViewClick'");
        view7f0c01cb = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    /**
     * Clears everything the constructor set and throws IllegalStateException on a second call. An
     * override must call super, as CallSuper requires.
     */
    @Override
    @CallSuper
    public void unbind() {
        UserFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later call fail the check above.
        this.target = null;

        target.tvUserName = null;
        target.ivUserAvatar = null;
        target.tvWalletAddress = null;
        target.rvfeature = null;
        target.tvLabelCheckInfo = null;
        target.tvLabelBalance = null;
        target.tvBalance = null;
        target.tvEarningLabel = null;
        target.tvCouponsLabel = null;
        target.tvPointsLabel = null;
        target.rvVerify = null;
        target.tvTopbarUserName = null;
        target.ivTopbarUserAvatar = null;
        target.imgbTopbarSetting = null;
        target.flUserInfoExplanded = null;
        target.toolbar = null;
        target.appBarLayout = null;
        target.ivVip = null;

        // Listeners are removed through the views held here because the anonymous listeners
        // capture target and would otherwise keep the fragment reachable from views that outlive
        // it.
        view2131297013.setOnClickListener(null);
        view2131297013 = null;
        view2131297012.setOnClickListener(null);
        view2131297012 = null;
        view2131297158.setOnClickListener(null);
        view2131297158 = null;
        view2131297157.setOnClickListener(null);
        view2131297157 = null;
        view2131297146.setOnClickListener(null);
        view2131297146 = null;
        view2131297143.setOnClickListener(null);
        view2131297143 = null;
        view2131297142.setOnClickListener(null);
        view2131297142 = null;
        view2131297139.setOnClickListener(null);
        view2131297139 = null;
        view7f0c01cb.setOnClickListener(null);
        view7f0c01cb = null;
    }
}
