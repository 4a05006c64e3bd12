/*
 * Shows the result of a coupon purchase, with the price, the coupon type name and a key string,
 * plus a button that reports back to the host. The host calls setArgs to put the three values in
 * the argument Bundle. initData then runs autoInjectParams, which copies them into the @Autowired
 * fields. initView formats the fields into tvHint, so it depends on injection having happened in
 * initData first.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.R2;
import com.dorsaro.intelligentlock.base.component.BaseExplandFragment;
import com.dorsaro.intelligentlock.base.utils.AppInnerUtil;

/**
 * 描述：购买优惠券成功之后的操作
 */
public class PayCouponSuccessFragment extends BaseExplandFragment {
    /**
     * These keys must match the names read by the ARouter injector for this fragment.
     */
    private static final String ARGS_COUPON_PRICE = "couponPrice";
    private static final String ARGS_COUPON_TYPE_NAME = "couponTypeName";
    private static final String ARGS_COUPON_NO = "couponNo";

    //--------------- 注解参数定义 start ---------------------
    @Autowired(name = ARGS_COUPON_PRICE, required = true)
    int couponPrice;

    @Autowired(name = ARGS_COUPON_TYPE_NAME, required = true)
    String couponTypeName;

    @Autowired(name = ARGS_COUPON_NO, required = true)
    String couponNo;
    //--------------- 注解参数定义 stop ---------------------

    @BindView(R2.id.tvHint)
    TextView tvHint;
    private ActionListener actionListener;

    /**
     * The values are only written to the Bundle and reach the fields when autoInjectParams runs.
     */
    public void setArgs(int couponPrice, String couponTypeName, String couponNo) {
        Bundle args = getArgs();
        args.putInt(ARGS_COUPON_PRICE, couponPrice);
        args.putString(ARGS_COUPON_TYPE_NAME, couponTypeName);
        args.putString(ARGS_COUPON_NO, couponNo);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_coupon_fragment_pay_success;
    }

    @Override
    protected void initData(@Nullable Bundle rootBundle) {
        super.initData(rootBundle);
        autoInjectParams();
    }

    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        // If the price formats as "10", the type name is "Room coupon" and the key is "ABC", the
        // text is "￥10Room coupon" on one line and " KEY：ABC" on the next.
        tvHint.setText(String.format("￥%s%s\n KEY：%s",AppInnerUtil.praseMoneyAbsentFloatIfDoNeed(couponPrice),couponTypeName,couponNo));
    }

    /**
     * No view argument is needed because only btnMyCoupon is bound to this handler.
     */
    @OnClick({R2.id.btnMyCoupon})
    public void onViewClicked() {
        if(actionListener != null){
            actionListener.clickMyCoupon();
        }
    }

    public void setActionListener(ActionListener listener) {
        this.actionListener = listener;
    }

    /**
     * fragment 动作监听器
     */
    public interface ActionListener {
        void clickMyCoupon();
    }
}
