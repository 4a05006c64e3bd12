/*
 * Drives a toolbar layout that ButterKnife binds into this object from an activity, a fragment's
 * root view or a UITarget's container. One of the bind overloads must run first to fill the view
 * fields. After that, the chainable setters change the title, icons, colors, menu views and
 * visibility directly on those views. Clicks on the back icon and the close text reach onClick
 * through the binding, which prefers a caller-set listener and otherwise acts on the stored
 * activity or fragment. Each bind registers this object with the optional UnbinderManager, and
 * unbind releases the views, so setters called before bind or after unbind hit null view fields.
 */
package com.dorsaro.intelligentlock.uidalegate;

import android.app.Activity;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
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
import com.dorsaro.intelligentlock.base.ui.UnbinderManager;

public class ToolBarUIDelegateImp implements TopBarUIDelegate, Unbindable {
    private static final String TAG = "ToolBarUIDelegateImp";

    /**
     * View fields are assigned by the binding during bind and set back to null by unbind, so they
     * are usable only in between.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_toolbar_back)
    ImageView ivToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.toolbar_content)
    RelativeLayout toolbarContent;
    @BindView(R.id.ll_toolbar_menu)
    LinearLayout llToolbarMenuView;
    @BindView(R.id.toolbar_bottom_line)
    ImageView ivBottomLine;
    @BindView(R.id.tv_toolbar_close)
    TextView tvToolbarClose;

    /**
     * Set only by bind(Activity) and cleared by unbind; it is the fallback target for back and
     * close clicks.
     */
    private Activity mActivity;

    /**
     * Set only by bind(Fragment); close uses its host activity when no activity is stored.
     */
    private Fragment mFragment;

    /**
     * Non-null only between a bind and unbind; nulling it after unbinding keeps a second unbind
     * call from reaching the binding, which throws when unbound twice.
     */
    private Unbinder mUnbinder;
    /**
     * May be null, in which case the bind overloads skip registration.
     */
    private UnbinderManager mUnbinderManager;
    /**
     * When non-null, the back icon runs this listener instead of the default back press.
     */
    private View.OnClickListener mListener;

    public ToolBarUIDelegateImp(UnbinderManager unbinderManager) {
        this.mUnbinderManager = unbinderManager;
    }


    /**
     * Like every setter here, writes straight to a bound view and returns this so calls chain, for
     * example setTitle("Lock").hideUnderLine().
     */
    @Override
    public TopBarUIDelegate setTitle(CharSequence text) {
        tvToolbarTitle.setText(text);
        return this;
    }

    @Override
    public TopBarUIDelegate setBackButtonRes(@DrawableRes int resId) {
        ivToolbarBack.setImageResource(resId);
        return this;
    }

    /**
     * Expects a resolved ARGB color, not a resource id; setColorMode resolves its color resource
     * before calling this.
     */
    @Override
    public TopBarUIDelegate setBackgroundColor(@ColorInt int color) {
        toolbar.setBackgroundColor(color);
        return this;
    }

    @Override
    public TopBarUIDelegate setBackgroundRes(@DrawableRes int resId) {
        toolbar.setBackgroundResource(resId);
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
        // Only stored here; it takes effect on the next back-icon click in onClick, and passing
        // null restores the default back press.
        this.mListener = listener;
        return this;
    }

    /**
     * Views are appended to the menu row in call order; removeMenu needs the same view instance to
     * take it out again.
     */
    @Override
    public TopBarUIDelegate addMenu(View view) {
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
     * Any mode other than 2 falls to the default branch with the same icon and colors as mode 1,
     * so 0 or 3 give the black arrow on white.
     */
    @Override
    public TopBarUIDelegate setColorMode(int mode) {
        @DrawableRes int backIcon;
        @ColorRes int textColor;
        @ColorRes int bgColor;
        // 1: dark content on white, 2: white content on transparent
        switch (mode) {
            case 1:
                backIcon = R.drawable.icon_arrows_left_black;
                textColor = R.color.gray_main_1;
                bgColor = R.color.white;
                break;
            case 2:
                backIcon = R.drawable.icon_arrows_left_white;
                textColor = R.color.white;
                bgColor = R.color.transparent;
                break;
            default:
                backIcon = R.drawable.icon_arrows_left_black;
                textColor = R.color.gray_main_1;
                bgColor = R.color.white;
                break;
        }


        ivToolbarBack.setImageResource(backIcon);
        // Color resource ids are turned into color values through the view's Resources before
        // being applied; the title and the close text always share one text color.
        tvToolbarTitle.setTextColor(tvToolbarTitle.getContext().getResources().getColor(textColor));
        tvToolbarClose.setTextColor(tvToolbarTitle.getContext().getResources().getColor(textColor));
        // Routed through setBackgroundColor, which needs the resolved color value rather than the
        // resource id chosen above.
        setBackgroundColor(toolbar.getContext().getResources().getColor(bgColor));
        return this;
    }

    /**
     * Bound to both the back icon and the close text, so the view id decides the action.
     */
    @OnClick({R.id.iv_toolbar_back, R.id.tv_toolbar_close})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_back:
                // A caller listener takes precedence; without one, the back icon falls back to the
                // activity's back press and does nothing if no activity was stored.
                if (mListener != null) {
                    mListener.onClick(v);
                } else {
                    if (mActivity != null)
                        mActivity.onBackPressed();
                }
                break;
            case R.id.tv_toolbar_close:
                // Close ends the whole screen: the bound activity, or else the activity hosting
                // the bound fragment; with neither stored, the click is ignored.
                if (mActivity != null) {
                    mActivity.finish();
                } else if (mFragment != null) {
                    mFragment.getActivity().finish();
                }
                break;


        }

    }

    /**
     * Unbinding nulls the view fields and detaches the click listeners; the activity is then
     * dropped so this object no longer holds it.
     */
    @Override
    public void unbind() {
        if (mUnbinder != null) {
            mUnbinder.unbind();
            Log.d(TAG, "unbind: topBar ui unbind");
            mUnbinder = null;
        }
        if (mActivity != null) {
            mActivity = null;
        }
    }

    @Override
    public Unbindable bind(@NonNull Activity activity) {
        // Binds against the activity's window content, so the toolbar views must already be in its
        // layout, that is after setContentView.
        mUnbinder = ButterKnife.bind(this, activity);
        this.mActivity = activity;

        // Registered under the key "view", the same key every bind overload uses.
        if (mUnbinderManager != null) {
            mUnbinderManager.add("view", this);
        }
        return this;
    }

    @Override
    public Unbindable bind(@NonNull Fragment fragment) {
        // A fragment has no root view until its view is created, so this must be called after
        // onCreateView has returned.
        if (fragment.getView() == null) {
            throw new NullPointerException("rootView for fragment can't be null");
        }
        mUnbinder = ButterKnife.bind(this, fragment.getView());
        this.mFragment = fragment;
        if (mUnbinderManager != null) {
            mUnbinderManager.add("view", this);
        }
        return this;
    }

    @Override
    public Unbindable bind(@NonNull UITarget<?> uiTarget) {
        if (uiTarget.getViewContainer() == null) {
            throw new NullPointerException("rootView for target can't be null");
        }
        // This overload records no activity or fragment, so back clicks only act through a
        // listener set with setBackspaceClickListener.
        mUnbinder = ButterKnife.bind(this, uiTarget.getViewContainer());
        if (mUnbinderManager != null) {
            mUnbinderManager.add("view", this);
        }
        return this;
    }
}
