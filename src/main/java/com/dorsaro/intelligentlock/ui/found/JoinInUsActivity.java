package com.dorsaro.intelligentlock.ui.found;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.base.AbstractTopbarActivity;
import com.dorsaro.intelligentlock.utils.AppUtils;

/**
 * 加盟合作：显示合作电话，点击拨打
 */
@Route(path = "/coop/join_in_us")
public class JoinInUsActivity extends AbstractTopbarActivity {
    /**
     * Navigator.joinInUsActivity 以 "tel" 传入
     */
    private String tel;

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The value is null when the intent has no "tel" extra. In that case the text view is set
        // to null and callPhone receives null.
        tel = getIntent().getStringExtra("tel");
        setContentBelow(R.layout.activity_join_in_us);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarLightModeDefault();
        topBarUIDelegate.setTitle("加盟合作").setColorMode(1);
        TextView tvTel = (TextView) findViewById(R.id.tv_tel);
        tvTel.setText(tel);
        // The lambda reads the tel field when the button is clicked, not when the listener is set.
        findViewById(R.id.btn_call).setOnClickListener(v -> AppUtils.callPhone(mContext, tel));
    }
}
