/*
 * Shows the result of a verification. The success flag from the launching intent picks the title,
 * icon and main-button label, the routed message becomes the status text, and a "go to my room"
 * button appears only when the flow started at check-in. Every click on either button ends this
 * activity. The room button, and the main button on success, first open MainActivity; the main
 * button on failure only closes this screen.
 */
package com.dorsaro.intelligentlock.ui.user.verify;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity;
import com.dorsaro.intelligentlock.ui.MainActivity;

/**
 * 住客认证结果
 */
@Route(path = "/verify/success")
public class VerifyResultActivity extends BaseTopBarActivity {

    @BindView(R.id.icon_iv)
    ImageView iconIv;
    @BindView(R.id.bottom_btn)
    Button bottomBtn;
    @BindView(R.id.btn_goto_my_room)
    Button gotoMyRoomBtn;
    @BindView(R.id.verify_status_tv)
    TextView verifyStatusTv;
    @Autowired(name = "extra_is_aliyun_verify_success", required = true)
    boolean isAliyunVerifySuccess;
    @Autowired(name = "extra_message", required = true)
    String messsage;
    @Autowired(name = IntentFrom.EXT_INTENT_FROM_INT)
    int intentFrom = IntentFrom.INTENT_FROM_DEFAULT;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_verify_result_2;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarLightDefault();
        // The extras are read here, so every line below sees the routed values; before this call
        // the flags hold their defaults (false and 0), which would render the failure layout.
        ARouter.getInstance().inject(this);
        topBarUIDelegate.setTitle(isAliyunVerifySuccess ? "认证成功" : "认证失败");
        iconIv.setImageResource(isAliyunVerifySuccess ? R.drawable.ic_zan : R.drawable.ic_verify_error);
        verifyStatusTv.setText(messsage);
        bottomBtn.setText(isAliyunVerifySuccess ? "确认" : "重新认证");
        // Example: launched with _intent_from = 1, the button is VISIBLE; with the extra absent,
        // intentFrom stays 0 and the button is GONE, taking no layout space.
        gotoMyRoomBtn.setVisibility(intentFrom == IntentFrom.INTENT_FROM_CHECKING_IN ? View.VISIBLE : View.GONE);
    }


    @OnClick({R.id.bottom_btn, R.id.btn_goto_my_room})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.bottom_btn:
                // On failure this button is labelled for retrying but starts nothing, so the
                // finish below simply returns to the screen beneath.
                if (isAliyunVerifySuccess) {
                    MainActivity.start(this);
                }
                break;

            case R.id.btn_goto_my_room:
                MainActivity.start(this);
                break;
        }
        // Runs for both buttons, so this screen never stays in the back stack after a click.
        finish();
    }
}
