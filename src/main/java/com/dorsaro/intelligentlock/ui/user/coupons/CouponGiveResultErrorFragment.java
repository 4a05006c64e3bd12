/*
 * Shows the phone number and message from a failed recipient lookup and offers an invite button
 * that reports the phone to OnInviteClickListener. The host calls setArguments(phone, message) and
 * setOnInviteClickListener before showing it; initData copies the Bundle into fields and initView
 * puts them into the text views.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseFragment;

/**
 * 赠送卡券结果页，显示错误提示
 */
public class CouponGiveResultErrorFragment extends ExplandBaseFragment {
    private static final String ARGS_MESSAGE = "args_message";
    private static final String ARGS_PHONE = "args_phone";

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.btn_invite_friend)
    Button btnInviteFriend;

    private String mPhone;
    private String mMessage;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon_give_result_error;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // getArguments() is used without a null check, so setArguments must have run first; a
        // missing key gives an empty string.
        mPhone = getArguments().getString(ARGS_PHONE, "");
        mMessage = getArguments().getString(ARGS_MESSAGE, "");
    }

    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        tvPhone.setText(mPhone);
        tvMessage.setText(mMessage);
    }

    @OnClick(R.id.btn_invite_friend)
    public void onViewClicked() {
        // A click with no listener, or after onDestroy cleared it, does nothing.
        if (mOnInviteClickListener != null) {
            mOnInviteClickListener.onClickInvite(mPhone);
        }
    }

    @Override
    public void onDestroy() {
        // Drops the reference to the host's listener when the fragment is destroyed.
        mOnInviteClickListener = null;
        super.onDestroy();
    }

    public void setArguments(String phone, String message) {
        // Reuses an existing Bundle, so a second call overwrites the two keys and keeps any
        // others.
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString(ARGS_PHONE, phone);
        bundle.putString(ARGS_MESSAGE, message);
        setArguments(bundle);
    }

    private OnInviteClickListener mOnInviteClickListener;

    public void setOnInviteClickListener(OnInviteClickListener onInviteClickListener) {
        this.mOnInviteClickListener = onInviteClickListener;
    }

    public interface OnInviteClickListener {
        void onClickInvite(String phone);
    }
}
