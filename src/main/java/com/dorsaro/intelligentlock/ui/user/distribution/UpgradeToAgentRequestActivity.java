/*
 * Collects an agent upgrade request and posts it along with the distribution code the activity was
 * started with. The request holds contact name, phone, email, company, the selected resource tags
 * and an optional other-resource note. initView injects the server and top-bar delegate, then
 * loads the resource list, which fills a flow layout with tag views. Tapping a tag flips the
 * selected flag on the matching Resource and restyles that view. Confirm validates the fields in
 * order and builds the request bean from those flags. Network calls show a progress dialog and are
 * dropped when the activity is destroyed.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.base.net.vo.BaseResponse;
import com.dorsaro.base.utils.RegularUtils;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.GeneralizeServer;
import com.dorsaro.intelligentlock.helper.DialogFactory;
import com.dorsaro.intelligentlock.model.bean.Resource;
import com.dorsaro.intelligentlock.model.bean.UpgradeToAgentBean;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.utils.ViewUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UpgradeToAgentRequestActivity extends ExplandBaseActivity {

    private static final String UPGRADE_DISTRIBUTION_CODE = "upgrade_distribution_code";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.flow_layout)
    FlowLayout flowLayout;
    @BindView(R.id.et_name_input)
    EditText etNameInput;
    @BindView(R.id.et_phone_input)
    EditText etPhoneInput;
    @BindView(R.id.et_email_input)
    EditText etEmailInput;

    /**
     * Filled by the Dagger component in initializeInjector rather than by view binding, so it
     * stays null until initView has run.
     */
    @Inject
    TopBarUIDelegate topBarUIDelegate;
    @BindView(R.id.scroll_view)
    NestedScrollView nestedScrollView;
    @BindView(R.id.et_company_name_input)
    EditText etCompanyNameInput;
    @BindView(R.id.et_other_type_input)
    EditText etOtherResourceInput;
    @Inject
    GeneralizeServer generalizeServer;

    /**
     * Created empty in initData, before initView issues the load. It is refilled in place on every
     * load, and each tag view's index points into it.
     */
    private List<Resource> mResourceList;

    private String mUpgradeDistributionCode;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_upgrade_to_agent_request;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mResourceList = new ArrayList<>();
        mUpgradeDistributionCode = getIntent().getStringExtra(UPGRADE_DISTRIBUTION_CODE);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // Must run before initializeActionBar and requestResourceList, because both use the
        // injected delegate and server.
        initializeInjector();

        setStatusBarDrakModeDefault();

        initializeActionBar();

        requestResourceList();

        // Caps the phone field at 11 characters; the number's format is checked only on confirm.
        etPhoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
    }

    private void initializeInjector() {
        DaggerUpgradeToAgentRequestActivity_Component.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build()
                .inject(this);
    }

    private void initializeActionBar() {
        topBarUIDelegate.bind(this);
        topBarUIDelegate.setTitle("代理商申请")
                .setColorMode(2)
                .setBackgroundColor(Color.TRANSPARENT);
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        filterInputInfo();
    }



    private void filterInputInfo() {
        // Checks run top to bottom, and the first failure shows its toast and returns, so each tap
        // shows at most one message.
        if (isEmptyAndShowNote(etNameInput, "请输入您的姓名")) {
            return;
        }
        if (isEmptyAndShowNote(etPhoneInput, "请输入您的手机号")) {
            return;
        }
        if (!RegularUtils.isMobileSimple(etPhoneInput.getText().toString())) {
            showToast("请输入正确的手机号码");
            return;
        }
        if (isEmptyAndShowNote(etEmailInput, "请输入您的邮箱")) {
            return;
        }
        if (!RegularUtils.isEmail(etEmailInput.getText().toString())) {
            showToast("请输入正确的邮箱");
            return;
        }
        if (isEmptyAndShowNote(etCompanyNameInput, "请输入公司名称")) {
            return;
        }
        // If no list is held, the list is requested again instead of submitting, and the user must
        // confirm once more.
        if (mResourceList == null) {
            requestResourceList();
            return;
        }
        // Gathers the ids of the Resource entries whose flag is on. When none are selected, the
        // list is sent empty. The 4 is only the initial capacity.
        List<Long> selectResourceList = new ArrayList<>(4);
        for (Resource resource : mResourceList) {
            if (resource.isSelected()) {
                selectResourceList.add(resource.getResourceId());
            }
        }

        UpgradeToAgentBean upgradeToAgentBean = new UpgradeToAgentBean();
        upgradeToAgentBean.companyName = etCompanyNameInput.getText().toString().trim();
        upgradeToAgentBean.contacterName = etNameInput.getText().toString().trim();
        upgradeToAgentBean.contacterPhone = etPhoneInput.getText().toString().trim();
        upgradeToAgentBean.email = etEmailInput.getText().toString().trim();
        upgradeToAgentBean.distributionTempCode = mUpgradeDistributionCode;
        // otherResource stays unset when that field is empty.
        if (!ViewUtils.isEmptyInput(etOtherResourceInput)) {
            upgradeToAgentBean.otherResource = etOtherResourceInput.getText().toString();
        }

        upgradeToAgentBean.resourceIdList = selectResourceList;
        // Fixed type value 1, the same number this screen passes to getResourceList.
        upgradeToAgentBean.distributionType = 1;
        requestCommitUpgradeRequest(upgradeToAgentBean);
    }

    private void requestCommitUpgradeRequest(UpgradeToAgentBean resqBean) {
        // On success, shows a confirmation dialog whose button finishes the activity. On failure,
        // the server message is toasted and the form stays filled for another try.
        generalizeServer.upgradeDistributionType("v5", resqBean)
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseResponse>(getProgressDialog()) {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        DialogFactory.createUserTypeUpgradeCommitSuccessDialog(mContext, v -> {
                            finish();
                        }).show();
                    }

                    @Override
                    public void exception(int what, String msg) {
                        super.exception(what, msg);
                        showToast(msg);
                    }
                });
    }

    private void requestResourceList() {
        generalizeServer.getResourceList("v5", 1)
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseListResponse<Resource>>(getProgressDialog()) {
                    @Override
                    public void onNext(BaseListResponse<Resource> response) {
                        super.onNext(response);
                        // Clears and refills the same list rather than replacing it, so the click
                        // listener's index lookups keep working on this object.
                        mResourceList.clear();
                        mResourceList.addAll(response.getData());
                        displayResourceList(mResourceList);
                    }

                    @Override
                    public void exception(int what, String msg) {
                        super.exception(what, msg);
                        showToast(msg);
                    }
                });
    }

    private void displayResourceList(List<Resource> resourceList) {
        // A null or empty result leaves the existing tag views untouched.
        if (resourceList == null || resourceList.isEmpty()) {
            return;
        }
        // Reuses existing children, inflating only the shortfall and removing any surplus from the
        // front. For example, 3 children and 5 resources inflates 2, while 5 children and 3
        // resources removes the first 2.
        while (flowLayout.getChildCount() < resourceList.size()) {
            View view = LayoutInflater.from(UpgradeToAgentRequestActivity.this).inflate(R.layout.tv_resource, flowLayout, false);
            view.setOnClickListener(mOnResourceClickListener);
            flowLayout.addView(view);
        }
        while (flowLayout.getChildCount() > resourceList.size()) {
            flowLayout.removeViewAt(0);
        }
        // Every remaining child is relabelled and tagged with its position, so child i always
        // shows resource i, whichever children were removed.
        for (int i = 0; i < resourceList.size(); i++) {
            TextView tv = (TextView) flowLayout.getChildAt(i);
            tv.setText(resourceList.get(i).getResourceName());
            tv.setTag(i);
        }
    }

    /**
     * Toggles the Resource at the tapped view's tag index and restyles the child at that same
     * index, keeping list entry and view paired by position.
     */
    private View.OnClickListener mOnResourceClickListener = v -> {
        int resourcePos = (int) v.getTag();
        mResourceList.get(resourcePos).setSelected(!mResourceList.get(resourcePos).isSelected());
        changeResourceItemViewState(resourcePos, mResourceList.get(resourcePos).isSelected());
    };

    /**
     * Selected tags get the main button background with white text; unselected tags get the gray
     * oval with gray text.
     */
    private void changeResourceItemViewState(int resourcePos, boolean isSelected) {
        TextView tv = (TextView) flowLayout.getChildAt(resourcePos);
        if (isSelected) {
            tv.setBackgroundResource(R.drawable.btn_main_bg);
            tv.setTextColor(getResourceColor(R.color.white));
        } else {
            tv.setBackgroundResource(R.drawable.sha_gray_main_3_oval);
            tv.setTextColor(getResourceColor(R.color.gray_main_2));
        }
    }

    private boolean isEmptyAndShowNote(EditText editText, String note) {
        // TextUtils.isEmpty counts only zero-length text as empty, so input made of spaces passes
        // this check.
        if (TextUtils.isEmpty(editText.getText())) {
            showToast(note);
            return true;
        }
        return false;
    }


    /**
     * Pairs with initData, which reads back the code stored under UPGRADE_DISTRIBUTION_CODE.
     */
    public static void start(Context context, String upgradeDistributionCode) {
        Intent intent = new Intent(context, UpgradeToAgentRequestActivity.class);
        intent.putExtra(UPGRADE_DISTRIBUTION_CODE, upgradeDistributionCode);
        context.startActivity(intent);
    }


    @ActivityScope
    @dagger.Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
    interface Component {
        void inject(UpgradeToAgentRequestActivity activity);
    }
}
