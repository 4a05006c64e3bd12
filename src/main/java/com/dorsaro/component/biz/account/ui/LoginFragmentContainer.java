/*
 * Hosts two child login forms, one for phone auth code and one for account password, in one
 * container view, and switches between them by hiding one and showing the other. initView builds
 * or recovers both children, and each child reports back through LoginContract.EventListener.
 * Tab-switch requests are handled here through changeFragment. Register, forgot-password and
 * login-success events are passed up to whatever listeners the owner set through the two setters.
 * Each forward checks for null at the moment of the event, so the setters may be called before or
 * after the view exists.
 */
package com.dorsaro.component.biz.account.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.dorsaro.component.biz.account.R;
import com.dorsaro.intelligentlock.base.component.BaseExplandFragment;

public class LoginFragmentContainer extends BaseExplandFragment implements LoginContract.EventListener {
    /**
     * Tags name the children in the child FragmentManager, and initFragment finds restored
     * children by them; with a changed tag, a restored child would not be found and a second copy
     * would be added.
     */
    public static final String FRAGMENT_TAB_AUTH_CODE = "auth_code";
    public static final String FRAGMENT_TAB_ACCOUNT = "account";

    private LoginByAuthcodeFragment mByAuthcodeFragment;

    private LoginByAccountFragment mByAccountFragment;

    /**
     * Receives register and forgot-password clicks; while it is null those clicks are dropped.
     */
    private LoginContract.SuperEventListener mListener;
    /**
     * Receives login success; while it is null the success is dropped.
     */
    private LoginContract.LoginSuccessListener mLogigSuccessListener;


    public LoginFragmentContainer() {
    }

    /**
     * The arguments bundle is empty, but setting it means getArguments() returns a Bundle rather
     * than null.
     */
    public static LoginFragmentContainer newInstance() {
        Bundle bundle = new Bundle();
        LoginFragmentContainer fragment = new LoginFragmentContainer();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_container;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

    }

    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        initFragment();
    }

    /**
     * Runs on each view creation from initView. After a recreation the child FragmentManager has
     * already restored the children, so they are looked up by tag and reused instead of
     * duplicated. The listener is set in both branches so either instance reports to this
     * container.
     */
    private void initFragment() {
        FragmentManager fragmentManager = getChildFragmentManager();
        Fragment byAuthCodeFragment = fragmentManager.findFragmentByTag(FRAGMENT_TAB_AUTH_CODE);
        Fragment byAccountFragment = fragmentManager.findFragmentByTag(FRAGMENT_TAB_ACCOUNT);

        if (byAccountFragment == null) {
            this.mByAccountFragment = LoginByAccountFragment.newInstance();
            mByAccountFragment.setEventListener(this);
        } else {
            this.mByAccountFragment = (LoginByAccountFragment) byAccountFragment;
            mByAccountFragment.setEventListener(this);
        }

        if (byAuthCodeFragment == null) {
            this.mByAuthcodeFragment = LoginByAuthcodeFragment.newInstance();
            mByAuthcodeFragment.setEventListener(this);
        } else {
            this.mByAuthcodeFragment = (LoginByAuthcodeFragment) byAuthCodeFragment;
            mByAuthcodeFragment.setEventListener(this);
        }
        // Only children not yet attached are added, so a reused child is never added a second time
        // under its tag.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (!mByAuthcodeFragment.isAdded()) {
            transaction.add(R.id.login_fragment_container, this.mByAuthcodeFragment, FRAGMENT_TAB_AUTH_CODE);
        }

        if (!mByAccountFragment.isAdded()) {
            transaction.add(R.id.login_fragment_container, this.mByAccountFragment, FRAGMENT_TAB_ACCOUNT);
        }
        // Show and hide are reapplied on every call, so the auth code form is the visible one
        // after each view creation. commitNow runs the transaction at once, so both children are
        // attached before any changeFragment call.
        transaction.show(mByAuthcodeFragment).hide(this.mByAccountFragment).commitNow();
    }

    /**
     * Swaps the visible child in one transaction. A tag other than the two constants commits an
     * empty transaction. tabTag must not be null, because a switch on a String calls its hashCode.
     */
    private void changeFragment(String tabTag) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        switch (tabTag) {
            case FRAGMENT_TAB_ACCOUNT:
                transaction.hide(mByAuthcodeFragment);
                transaction.show(mByAccountFragment);
                break;
            case FRAGMENT_TAB_AUTH_CODE:
                transaction.hide(mByAccountFragment);
                transaction.show(mByAuthcodeFragment);
                break;
        }
        transaction.commitNow();
    }

    @Override
    public void onClickRegister() {
        if (mListener != null) {
            mListener.onClickRegister();
        }
    }

    @Override
    public void onClickForgotPassword() {
        if (mListener != null) {
            mListener.onClickForgotPassword();
        }
    }

    @Override
    public void loginSuccess() {
        if (mLogigSuccessListener != null) {
            mLogigSuccessListener.onLoginSuccess();
        }
    }

    /**
     * Tab-switch requests from the children end here and are never forwarded to mListener.
     */
    @Override
    public void onClickLoginByPhoneAuthCode() {
        changeFragment(FRAGMENT_TAB_AUTH_CODE);
    }

    @Override
    public void onClickloginByPassword() {
        changeFragment(FRAGMENT_TAB_ACCOUNT);
    }

    public void setLoginSuccessListener(LoginContract.LoginSuccessListener loginSuccessListener) {
        this.mLogigSuccessListener = loginSuccessListener;
    }

    public void setEventListener(LoginContract.SuperEventListener listener) {
        this.mListener = listener;
    }
}
