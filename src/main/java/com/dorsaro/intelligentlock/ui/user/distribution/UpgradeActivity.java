/*
 * Shows a zoomable upgrade-information image with two upgrade buttons, and passes on the
 * distribution code it was started with. start puts the code in the launch intent, and initData
 * reads it back under the same key. initView loads the image and sets the title. A button tap
 * opens the matching request screen with the code and finishes this one, so going back skips this
 * screen.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity;

public class UpgradeActivity extends BaseTopBarActivity {

    /**
     * Extra key shared by start and initData. The request activities declare the same string for
     * their own extras, so the code is carried through under one key.
     */
    private static final String UPGRADE_DISTRIBUTION_CODE = "upgrade_distribution_code";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.display_iv)
    SubsamplingScaleImageView displayIv;

    private String mUpgradeDistributionCode;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_upgrade;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Null when the activity was started without the extra, and that null is forwarded
        // unchanged to the request screen.
        mUpgradeDistributionCode = getIntent().getStringExtra(UPGRADE_DISTRIBUTION_CODE);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        setStatusBarLightDefault();

        initializeActionBar();

        displayIv.setImage(ImageSource.resource(R.drawable.img_upgrade_info));
        // The minimum scale type is SCALE_TYPE_START, which anchors the image at its start rather
        // than centring it.
        displayIv.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_START);
    }





    private void initializeActionBar() {
        topBarUIDelegate.setTitle("升级申请");
    }




    @OnClick({R.id.btn_upgrade_to_mc_organization, R.id.btn_upgrade_to_agent})
    public void onViewClicked(View view) {
        // Any view id other than the two upgrade buttons falls through the switch and does
        // nothing.
        switch (view.getId()) {
            case R.id.btn_upgrade_to_mc_organization:
                UpgradeToMCOrganizationRequestActivity.start(this, mUpgradeDistributionCode);
                finish();
                break;
            case R.id.btn_upgrade_to_agent:
                UpgradeToAgentRequestActivity.start(this, mUpgradeDistributionCode);
                finish();
                break;
        }
    }






    public static void start(Context context, String upgradeDistributionCode) {
        Intent intent = new Intent(context, UpgradeActivity.class);
        intent.putExtra(UPGRADE_DISTRIBUTION_CODE, upgradeDistributionCode);
        context.startActivity(intent);
    }

}
