/*
 * Controls the toolbar view that AbstractTopbarActivity places around its content. The calls go in
 * order: bind(Activity) stores the activity, initialize inflates R.layout.include_basetoolbar and
 * binds the annotated fields, and getView hands the toolbar to the caller to attach. After that,
 * each setter changes one bound view and returns this for chaining. Clicks on the back arrow and
 * the close text reach onClick, which uses the stored listener or the activity.
 */
package com.dorsaro.intelligentlock.base.base.options;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.base.ui.UITarget;
import com.dorsaro.intelligentlock.base.ui.Unbindable;

public class TopbarImpl implements TopBarUIDelegate {

    private static final String TAG = "TopbarImpl";

    /**
     * These fields stay null until initialize binds them, so every setter that touches a view
     * needs initialize to have run first.
     */
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.iv_toolbar_back) ImageView ivToolbarBack;
    @BindView(R.id.tv_toolbar_title) TextView tvToolbarTitle;
    @BindView(R.id.ll_toolbar_menu) LinearLayout llToolbarMenuView;
    @BindView(R.id.toolbar_bottom_line) ImageView ivBottomLine;
    @BindView(R.id.toolbar_content) RelativeLayout toolbarContent;
    @BindView(R.id.tv_toolbar_close) TextView tvToolbarClose;
    /**
     * Optional handler for the back arrow; when null, back clicks go to the activity's
     * onBackPressed.
     */
    private View.OnClickListener mListener;
    private Unbinder unbinder;
    /**
     * Set only by bind(Activity); when null, close clicks do nothing and back clicks work only
     * through mListener.
     */
    private Activity activity;

    public void initialize(@NonNull ViewGroup parentView) {
        Context context = parentView.getContext();

        // Inflated with parentView as parent but not attached, so its layout params match that
        // parent type; the caller attaches getView().
        View toolbarView = LayoutInflater.from(context).inflate(R.layout.include_basetoolbar,
                                                                parentView, false);
        unbinder = ButterKnife.bind(this, toolbarView);
    }

    /**
     * Returns the bound R.id.toolbar view for the caller to add to its own layout.
     */
    public View getView() {
        return toolbar;
    }

    @Override
    public TopBarUIDelegate setTitle(CharSequence title) {
        tvToolbarTitle.setText(title);
        return this;
    }

    @Override
    public TopBarUIDelegate setBackButtonRes(int res) {
        ivToolbarBack.setImageResource(res);
        return this;
    }

    @Override
    public TopBarUIDelegate setBackgroundColor(@ColorInt int color) {
        toolbar.setBackgroundColor(color);
        return this;
    }

    @Override
    public TopBarUIDelegate setBackgroundRes(@DrawableRes int res) {
        toolbar.setBackgroundResource(res);
        return this;
    }

    @Override
    public TopBarUIDelegate setTitileColor(@ColorInt int color) {
        tvToolbarTitle.setTextColor(color);
        return this;
    }

    @Override
    public TopBarUIDelegate hideBackspace() {
        ivToolbarBack.setVisibility(View.GONE);
        return this;
    }

    @Override
    public TopBarUIDelegate showBackspace() {
        ivToolbarBack.setVisibility(View.VISIBLE);
        return this;
    }

    @Override
    public TopBarUIDelegate setBackspaceClickListener(View.OnClickListener listener) {
        // Only stored; it takes effect on the next back-arrow click.
        mListener = listener;
        return this;
    }

    @Override
    public TopBarUIDelegate addMenu(View view) {
        // Menu views are appended to the menu LinearLayout in call order; removeMenu takes out a
        // view added earlier.
        llToolbarMenuView.addView(view);
        return this;
    }

    @Override
    public TopBarUIDelegate removeMenu(View view) {
        llToolbarMenuView.removeView(view);
        return this;
    }

    @Override
    public TopBarUIDelegate hideUnderLine() {
        ivBottomLine.setVisibility(View.GONE);
        return this;
    }

    @Override
    public TopBarUIDelegate showUnderLine() {
        ivBottomLine.setVisibility(View.VISIBLE);
        return this;
    }

    @Override
    public TopBarUIDelegate showClose() {
        tvToolbarClose.setVisibility(View.VISIBLE);
        return this;
    }

    @Override
    public TopBarUIDelegate hideClose() {
        tvToolbarClose.setVisibility(View.GONE);
        return this;
    }

    /**
     * Mode 2 gives a white back arrow, white title and close text, and a transparent background;
     * mode 1 and any other value, such as 0, give the black arrow, gray_main_1 text and a white
     * background.
     */
    @Override
    public TopBarUIDelegate setColorMode(int mode) {
        // The defaults equal the mode 1 values, so unknown modes fall back to them.
        int backResId = R.drawable.icon_arrows_left_black;
        int titileColor = R.color.gray_main_1;
        int backGroundColor = R.color.white;
        if (mode == 1) {
            backResId = R.drawable.icon_arrows_left_black;
            titileColor = R.color.gray_main_1;
            backGroundColor = R.color.white;
        } else if (mode == 2) {
            backResId = R.drawable.icon_arrows_left_white;
            titileColor = R.color.white;
            backGroundColor = R.color.transparent;
        }
        ivToolbarBack.setImageResource(backResId);
        tvToolbarTitle.setTextColor(tvToolbarTitle.getContext().getResources().getColor(titileColor));
        // The close text takes the title color so the two stay matched.
        tvToolbarClose.setTextColor(tvToolbarTitle.getContext().getResources().getColor(titileColor));
        setBackgroundColor(toolbar.getContext().getResources().getColor(backGroundColor));
        return this;
    }

    /**
     * Back arrow: the custom listener if one was set, otherwise the bound activity's
     * onBackPressed. Close text: finishes the bound activity.
     */
    @OnClick({R.id.iv_toolbar_back, R.id.tv_toolbar_close})
    void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.iv_toolbar_back) {
            if (mListener != null) {
                mListener.onClick(v);
            } else if(activity!=null){
                activity.onBackPressed();
            }
        }else if(id == R.id.tv_toolbar_close){
            if (activity != null) {
                activity.finish();
            }
        }
    }

    @Override
    public Unbindable bind(@NonNull Activity activity) {
        this.activity = activity;
        return null;
    }

    @Override
    public Unbindable bind(@NonNull Fragment fragment) {
        return null;
    }

    @Override
    public Unbindable bind(@NonNull UITarget<?> target) {
        return null;
    }
}
