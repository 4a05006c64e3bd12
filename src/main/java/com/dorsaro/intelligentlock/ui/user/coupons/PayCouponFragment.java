/*
 * Shows a payment panel in which the user picks one of two pay methods and must accept a protocol
 * checkbox before the pay button is enabled. Clicks on either method's checkbox or its row go
 * through onViewClicked to one of the two toggle methods. Each toggle sets both checkboxes, lets
 * only the unselected row take clicks and recomputes the button state. Pay clicks and
 * protocol-text clicks go to an optional ActionListener and do nothing when none is set. initView
 * starts with cbWxPay and the protocol checked, so the button starts enabled.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.R2;
import com.dorsaro.intelligentlock.base.component.BaseExplandFragment;

/**
 * 描述：支付面板
 */

public class PayCouponFragment extends BaseExplandFragment {
    /**
     * Values passed to ActionListener.clickPay; PAY_TYPE_ALI is sent whenever cbWxPay is not
     * checked at the moment of the click.
     */
    public static final int PAY_TYPE_WX = 1;
    public static final int PAY_TYPE_ALI = 2;
    @BindView(R2.id.cbWxPay)
    CheckBox cbWxPay;
    @BindView(R2.id.rlWxPay)
    RelativeLayout rlWxPay;
    @BindView(R2.id.cbAlipay)
    CheckBox cbAlipay;
    @BindView(R2.id.rlAliplay)
    RelativeLayout rlAliplay;
    @BindView(R2.id.cbProtocol)
    CheckBox cbProtocol;
    @BindView(R2.id.btnPay)
    Button btnPay;
    private ActionListener actionListener;

    @Override
    protected int getLayoutId() {
        return R.layout.user_coupon_fragment_pay;
    }

    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        // Selecting a method first and then checking the protocol means the final
        // checkCanDoPayAction sees both conditions met and enables btnPay.
        toggleToWxPlatformPay();
        cbProtocol.setChecked(true);
        checkCanDoPayAction();
    }

    /**
     * A click on a CheckBox flips it before this runs, so a tap on an already checked cbWxPay
     * unchecks it; the check here turns it back on, so exactly one method stays selected. The
     * selected row is made non-clickable so taps on it don't reach onViewClicked.
     */
    private void toggleToWxPlatformPay() {
        if (!cbWxPay.isChecked()) {
            cbWxPay.setChecked(true);
        }
        cbAlipay.setChecked(false);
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
     * btnPay is enabled only when a method is checked and the protocol is accepted; for example,
     * with cbWxPay checked, unchecking cbProtocol disables the button.
     */
    private void checkCanDoPayAction() {
        boolean canDoPay = (cbWxPay.isChecked() || cbAlipay.isChecked()) && cbProtocol.isChecked();
        btnPay.setEnabled(canDoPay);
    }


    @OnClick({R2.id.btnPay,R2.id.rlWxPay,R2.id.cbWxPay,R2.id.rlAliplay,R2.id.cbAlipay,R2.id.cbProtocol,R2.id.tvProtocol})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Both the checkbox and its surrounding row lead to the same toggle, so tapping anywhere
        // on the row selects that method.
        if (id == R.id.cbWxPay || id == R.id.rlWxPay) {
            toggleToWxPlatformPay();
        } else if (id == R.id.cbAlipay || id == R.id.rlAliplay) {
            toggleToAlipayPlatformPay();
        } else if (id == R.id.cbProtocol) {
            checkCanDoPayAction();
        } else if (id == R.id.tvProtocol) {
            if(actionListener != null){
                actionListener.clickProtocol();
            }
        } else if (id == R.id.btnPay) {
            if(actionListener != null){
                // The pay type comes from cbWxPay alone, which is reliable because the toggles
                // keep exactly one method checked.
                actionListener.clickPay(cbWxPay.isChecked() ? PAY_TYPE_WX : PAY_TYPE_ALI);
            }
        }
    }

    /**
     * The listener stays until replaced; passing null turns off the pay and protocol callbacks.
     */
    public void setActionListener(ActionListener listener) {
        this.actionListener = listener;
    }

    /**
     *  fragment 动作监听器
     */
    public interface ActionListener{
        void clickPay(int payType);

        void clickProtocol();
    }

}
