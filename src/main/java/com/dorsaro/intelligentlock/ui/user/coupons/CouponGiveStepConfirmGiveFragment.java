/*
 * Second page of the flow: shows the recipient's name and phone and, on the confirm button, hands
 * them to OnConfirmGiveClickListener. The host must call setArguments(name, phone) and
 * setConfirmGiveClickListener before showing it; initData reads the Bundle into fields and
 * initView fills the text views.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseFragment;

/**
 * 卡券赠送第二个步骤，输入确定赠送界面
 */
public class CouponGiveStepConfirmGiveFragment extends ExplandBaseFragment {

    private static final String ARGS_NAME = "args_name";
    private static final String ARGS_PHONE = "args_phone";

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    private String mName;
    private String mPhone;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon_give_step_confirm_give;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Requires arguments to be set, since getArguments() is not null-checked; missing keys
        // read as empty strings.
        mName = getArguments().getString(ARGS_NAME, "");
        mPhone = getArguments().getString(ARGS_PHONE, "");
    }

    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        tvName.setText(mName);
        tvPhone.setText(mPhone);
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        if (mConfirmGiveClickListener != null) {
            // Passes phone before name, the reverse of setArguments; does nothing once onDestroy
            // has cleared the listener.
            mConfirmGiveClickListener.onConfirm(mPhone, mName);
        }
    }

    @Override
    public void onDestroy() {
        // Releases the host activity's listener along with the fragment.
        mConfirmGiveClickListener = null;
        super.onDestroy();
    }

    public void setArguments(String name, String phone) {
        // An existing Bundle is reused and its name and phone keys are overwritten.
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString(ARGS_PHONE, phone);
        bundle.putString(ARGS_NAME, name);
        setArguments(bundle);
    }

    private OnConfirmGiveClickListener mConfirmGiveClickListener;

    public void setConfirmGiveClickListener(OnConfirmGiveClickListener listener) {
        this.mConfirmGiveClickListener = listener;
    }

    public interface OnConfirmGiveClickListener {
        void onConfirm(String phone, String name);
    }
}
