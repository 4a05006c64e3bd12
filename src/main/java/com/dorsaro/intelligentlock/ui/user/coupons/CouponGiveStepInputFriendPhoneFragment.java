/*
 * First page of the flow: a phone field capped at 11 characters and a give button that is enabled
 * only while the text passes RegularUtils.isMobileSimple. Each edit re-checks the text, and a
 * click passes the current text to OnFriendPhoneInputConfirmListener, which the host sets before
 * showing the fragment.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsaro.base.utils.RegularUtils;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseFragment;
import com.dorsaro.intelligentlock.widget.SimpleTextWatcher;

/**
 * 赠送卡券第一步：请输入朋友的电话号码
 */
public class CouponGiveStepInputFriendPhoneFragment extends ExplandBaseFragment {
    @BindView(R.id.et_phone_input)
    EditText etPhoneInput;
    @BindView(R.id.btn_give_to_friend)
    Button btnGiveToFriend;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon_give_step_input_friend_phone;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // The length filter blocks typing or pasting past 11 characters, so a longer paste is
        // truncated.
        etPhoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        etPhoneInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                checkPhoneInputMatch();
            }
        });
        // Starts disabled, so nothing can be submitted until an edit produces a matching number.
        btnGiveToFriend.setEnabled(false);
    }

    @OnClick(R.id.btn_give_to_friend)
    public void onViewClicked() {
        if (mConfirmListener != null) {
            // The raw text is sent; the button state means it matched isMobileSimple when it was
            // last edited.
            mConfirmListener.onConfirm(etPhoneInput.getText().toString());
        }
    }

    private void checkPhoneInputMatch() {
        btnGiveToFriend.setEnabled(RegularUtils.isMobileSimple(etPhoneInput.getText().toString()));
    }

    private OnFriendPhoneInputConfirmListener mConfirmListener;

    public void setConfirmListener(OnFriendPhoneInputConfirmListener confirmListener) {
        this.mConfirmListener = confirmListener;
    }

    @Override
    public void onDestroy() {
        // Clears the host's listener so clicks after destruction do nothing.
        mConfirmListener = null;
        super.onDestroy();
    }

    public interface OnFriendPhoneInputConfirmListener {
        void onConfirm(String currentPhoneInput);
    }
}
