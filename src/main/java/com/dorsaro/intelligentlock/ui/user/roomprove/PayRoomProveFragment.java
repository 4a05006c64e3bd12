/*
 * Shows the payment-method choice for buying a room proof and reports taps to an ActionListener.
 * The two method checkboxes act like a radio pair: picking one clears the other and leaves only
 * the unselected row clickable. The pay button is enabled only while a method is checked and the
 * protocol box is ticked.
 */
package com.dorsaro.intelligentlock.ui.user.roomprove;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.component.BaseExplandFragment;

/**
 * 购买房间验证
 */
public class PayRoomProveFragment extends BaseExplandFragment {
    @BindView(R.id.cbWxPay)
    CheckBox cbWxPay;
    @BindView(R.id.rlWxPay)
    RelativeLayout rlWxPay;
    @BindView(R.id.cbAlipay)
    CheckBox cbAlipay;
    @BindView(R.id.rlAliplay)
    RelativeLayout rlAliplay;
    @BindView(R.id.cbProtocol)
    CheckBox cbProtocol;
    @BindView(R.id.btnPay)
    Button btnPay;
    /**
     * Values passed to clickPay and sent on by the activity to the server.
     */
    public static final int PAY_TYPE_ALI = 1;
    public static final int PAY_TYPE_WX = 2;

    @Override
    protected int getLayoutId() {
        return R.layout.user_room_prove_fragment_pay;
    }


    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        // Starts with the protocol ticked and the WX method picked, which also enables the pay
        // button.
        cbProtocol.setChecked(true);
        toggleToWxPlatformPay();
    }


    @OnClick({R.id.cbWxPay, R.id.rlWxPay, R.id.cbAlipay, R.id.rlAliplay, R.id.cbProtocol, R.id.tvProtocol, R.id.btnPay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cbWxPay:
            case R.id.rlWxPay:
                // A CheckBox toggles itself before its click listener runs, so tapping the
                // already-checked box unchecks it. toggleToWxPlatformPay then checks it again.
                toggleToWxPlatformPay();
                break;
            case R.id.cbAlipay:
            case R.id.rlAliplay:
                toggleToAlipayPlatformPay();
                break;
            case R.id.tvProtocol:
                if (actionListener != null) {
                    actionListener.clickProtocol();
                }
                break;
            case R.id.cbProtocol:
                checkCanDoPayAction();
                break;
            case R.id.btnPay:
                if (actionListener != null) {
                    // The choice is read from cbWxPay alone: if it is checked, PAY_TYPE_WX is
                    // sent, otherwise PAY_TYPE_ALI. With neither box checked the button is already
                    // disabled.
                    actionListener.clickPay(cbWxPay.isChecked() ? PAY_TYPE_WX : PAY_TYPE_ALI);
                }
                break;
        }
    }

    private void toggleToWxPlatformPay() {
        if (!cbWxPay.isChecked()) {
            cbWxPay.setChecked(true);
        }
        cbAlipay.setChecked(false);
        // The selected row stops taking taps and the other row becomes tappable.
        rlWxPay.setClickable(false);
        rlAliplay.setClickable(true);
        checkCanDoPayAction();
    }

    private void toggleToAlipayPlatformPay() {
        if (!cbAlipay.isChecked()) {
            cbAlipay.setChecked(true);
        }
        cbWxPay.setChecked(false);
        rlWxPay.setClickable(true);
        rlAliplay.setClickable(false);
        checkCanDoPayAction();
    }

    /**
     * Example: WX checked but protocol unticked gives canPay false, and the button is disabled.
     */
    private void checkCanDoPayAction() {
        boolean canPay = true;
        if (!cbWxPay.isChecked() && !cbAlipay.isChecked()) {
            canPay = false;
        }
        if (!cbProtocol.isChecked()) {
            canPay = false;
        }
        btnPay.setEnabled(canPay);
    }


    private ActionListener actionListener;

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public interface ActionListener {
        void clickProtocol();

        void clickPay(int payType);
    }
}
