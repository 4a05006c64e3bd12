/*
 * Shows a request form for an upgrade: company name, contact name, contact phone, email,
 * selectable resource tags, a free-text field for other resources and a business licence image.
 * initView injects the dependencies, sets up a top bar that starts transparent and turns white
 * once scrolling passes a fixed height, and fetches the resource list. displayResourceList turns
 * that list into tappable views in the flow layout, and each tap flips the selected flag on the
 * matching Resource. The licence image runs a pick, compress and upload chain that stores the
 * returned URL. The confirm button validates the fields and that URL, posts an UpgradeToMCOrgBean,
 * and a success dialog then closes the screen.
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dorsaro.base.function.Permissions;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.base.net.vo.BaseResponse;
import com.dorsaro.base.utils.RegularUtils;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.CommonServer;
import com.dorsaro.intelligentlock.data.remote.server.GeneralizeServer;
import com.dorsaro.intelligentlock.feature.rx.ReativexHelper;
import com.dorsaro.intelligentlock.helper.DialogFactory;
import com.dorsaro.intelligentlock.model.bean.Resource;
import com.dorsaro.intelligentlock.model.bean.UpgradeToMCOrgBean;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.utils.ResHelper;
import com.dorsaro.intelligentlock.utils.ViewUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.zhy.view.flowlayout.FlowLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UpgradeToMCOrganizationRequestActivity extends BaseTopBarActivity {

    /**
     * Intent extra key that start writes and initData reads, so both ends use the same key.
     */
    private static final String UPGRADE_DISTRIBUTION_CODE = "upgrade_distribution_code";
    @Inject
    CommonServer commonServer;
    @Inject
    TopBarUIDelegate topBarUIDelegate;
    @Inject
    GeneralizeServer generalizeServer;
    /**
     * Holds the current top bar style so the scroll listener restyles only when the threshold is
     * crossed, not on every scroll event; it starts true to match the transparent bar set in
     * initializeActionBar.
     */
    private boolean topBarIsTran = true;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.flow_layout)
    FlowLayout flowLayout;

    @BindView(R.id.et_company_name_input)
    EditText etCompanyNameInput;
    @BindView(R.id.et_contacter_name)
    EditText etContacterName;
    @BindView(R.id.et_contacter_phone)
    EditText etContacterPhone;
    @BindView(R.id.et_other_type_input)
    EditText etOtherResourceInput;
    @BindView(R.id.iv_business_license)
    ImageView ivBusinessLicense;
    @BindView(R.id.scroll_view)
    NestedScrollView nestedScrollView;
    @BindView(R.id.display_iv)
    SubsamplingScaleImageView displayIv;


    /**
     * The one list that is both shown and edited: flow layout child i carries tag i and maps to
     * element i, and the click listener stores selection state on these elements.
     */
    private List<Resource> mResourceList;
    private String mUpgradeDistributionCode;
    /**
     * Stays null until an upload succeeds; prepareUpgradeCommitData refuses to submit while it is
     * null or empty.
     */
    private String mBusinessLicenceImgUrl ;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_upgrade_to_mc_organization_request;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mResourceList = new ArrayList< >() ;
        // Null if the activity was launched without the extra; it is copied unchanged into the
        // submitted bean.
        mUpgradeDistributionCode = getIntent().getStringExtra(UPGRADE_DISTRIBUTION_CODE) ;


        displayIv.setImage(ImageSource.resource(R.drawable.temp_upgrade_to_organization));
        displayIv.setMinimumScaleType(4);


    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Must run before the calls below, because initializeActionBar and requestResourceList use
        // topBarUIDelegate and generalizeServer, which are only set by this injection.
        initializeInjector();
        setStatusBarDrakModeDefault();
        initializeActionBar();
        initializeScrollChangeTopBarBackgroundColor();
        requestResourceList();
        // Caps input at 11 characters while typing; the format check with isMobileSimple still
        // runs on submit.
        etContacterPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
    }

    private void initializeInjector() {
        DaggerUpgradeToMCOrganizationRequestActivity_Component
                .builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build()
                .inject(this);
    }

    private void initializeActionBar() {
        topBarUIDelegate.bind(this);
        // The transparent start has to agree with topBarIsTran being true and with the dark status
        // bar mode set in initView.
        topBarUIDelegate.setTitle("合作机构申请")
                .setColorMode(2).setBackgroundColor(Color.TRANSPARENT);
    }

    private void initializeScrollChangeTopBarBackgroundColor() {
        // The pixel threshold is read once from a dimension resource and captured by the listener.
        final float targetHeight = ResHelper.getDimenPx(mContext, R.dimen.d110);
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The flag makes each style switch happen once per crossing. For example,
                // scrolling from 0 past the threshold switches to white once, further scrolling
                // down changes nothing, and scrolling back below restores the transparent bar
                // once.
                if (v.getScrollY() >= targetHeight) {
                    if (topBarIsTran) {
                        topBarUIDelegate.setColorMode(1);
                        topBarUIDelegate.setBackgroundRes(R.color.white);
                        topBarIsTran = false;
                        setStatusBarLightDefault();
                    }
                } else if (v.getScrollY() < targetHeight) {
                    if (!topBarIsTran) {
                        topBarUIDelegate.setColorMode(2);
                        topBarUIDelegate.setBackgroundColor(Color.TRANSPARENT);
                        topBarIsTran = true;
                        setStatusBarDrakModeDefault();
                    }
                }
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: empty company,
     * contact name, phone and email, then email format, then phone format, then the licence URL.
     * An empty email is therefore reported before a badly formed phone number.
     */
    private void prepareUpgradeCommitData() {
        if (emptyAndShowNote(etCompanyNameInput, "请输入公司名称")) return;

        if (emptyAndShowNote(etContacterName, "请输入联系人姓名")) return;


        if (emptyAndShowNote(etContacterPhone, "请输入联系人电话")) return;


        if (emptyAndShowNote(etEmail, "请输入邮箱")) return;

        if (!RegularUtils.isEmail(etEmail.getText().toString())) {
            showToast("邮箱格式不正确");
            return;

        }
        if (!RegularUtils.isMobileSimple(etContacterPhone.getText().toString())) {
            showToast("请输入正确的联系人手机号");
            return;

        }

        UpgradeToMCOrgBean upgradeToMCOrgBean = new UpgradeToMCOrgBean();
        // Collects the ids of selected resources in list order; the list may stay empty and is
        // still sent.
        List<Long> resourceIdList = new ArrayList<Long>(4);
        for (Resource resource : mResourceList) {
            if (resource.isSelected()) {
                resourceIdList.add(resource.getResourceId());
            }
        }
        if (ViewUtils.isEmptyInput(etOtherResourceInput)) {
            if (!resourceIdList.isEmpty()) {
            }
        }

        if (mBusinessLicenceImgUrl == null || mBusinessLicenceImgUrl.isEmpty()) {
            showToast("请上传营业执照");
            return;
        }

        // The other-resource text is sent as typed, while the four fields below are trimmed first.
        upgradeToMCOrgBean.otherResource = etOtherResourceInput.getText().toString();
        upgradeToMCOrgBean.companyName = etCompanyNameInput.getText().toString().trim();
        upgradeToMCOrgBean.contacterName = etContacterName.getText().toString().trim();
        upgradeToMCOrgBean.contacterPhone = etContacterPhone.getText().toString().trim();
        upgradeToMCOrgBean.email = etEmail.getText().toString().trim();
        upgradeToMCOrgBean.resourceIdList = resourceIdList;
        upgradeToMCOrgBean.businessLicenseImgUrl = mBusinessLicenceImgUrl ;
        upgradeToMCOrgBean.distributionTempCode = mUpgradeDistributionCode ;
        requestCommitUpgradeRequest(upgradeToMCOrgBean);

    }

    /**
     * Posts the bean with a progress dialog. Binding until DESTROY stops callbacks after the
     * activity is gone. On success a dialog is shown whose click finishes the activity; on failure
     * the message is shown as a toast.
     */
    private void requestCommitUpgradeRequest(UpgradeToMCOrgBean upgradeToMCOrgBean) {

        generalizeServer.upgradeDistributionType("v5", upgradeToMCOrgBean)
                .compose(new NetworkRequestTransformer<BaseResponse>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseResponse>(getProgressDialog()) {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        DialogFactory.createUserTypeUpgradeCommitSuccessDialog(mContext,
                                view -> UpgradeToMCOrganizationRequestActivity.this.finish()).show();

                    }

                    @Override
                    public void exception(int code, String localizedMessage) {
                        super.exception(code, localizedMessage);
                        showToast(localizedMessage);
                    }
                });

    }

    /**
     * Loads the resource tags. clear followed by addAll replaces the contents instead of
     * appending, so a repeat load does not duplicate entries, and the selection flags then come
     * from the fetched items.
     */
    private void requestResourceList() {
        generalizeServer.getResourceList("v5", 2)
                .compose(new NetworkRequestTransformer<BaseListResponse<Resource>>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseListResponse<Resource>>(getProgressDialog()) {
                    @Override
                    public void onNext(BaseListResponse<Resource> response) {
                        super.onNext(response);
                        mResourceList.clear();
                        mResourceList.addAll(response.getData());
                        displayResourceList(mResourceList);
                    }

                    @Override
                    public void exception(int code, String localizedMessage) {
                        super.exception(code, localizedMessage);
                        showToast(localizedMessage);
                    }
                });
    }

    /**
     * Reuses the existing children. It inflates views until the child count matches, removes views
     * from the front while there are too many, then sets the text and index tag on every position.
     * For example, with 3 children and 5 resources it inflates 2; with 5 children and 2 resources
     * it removes the first 3. A null or empty list leaves the layout as it is.
     */
    private void displayResourceList(List<Resource> resourceList) {

        if (null != resourceList && !resourceList.isEmpty()) {

            while (flowLayout.getChildCount() < resourceList.size()) {
                View itemView = LayoutInflater.from(this).inflate(R.layout.tv_resource, flowLayout, false);
                itemView.setOnClickListener(mOnResourceClickListener);
                flowLayout.addView(itemView);
            }

            while (flowLayout.getChildCount() > resourceList.size()) {
                flowLayout.removeViewAt(0);
            }

            for (int i = 0; i < resourceList.size(); i++) {
                TextView tvResourceItem = (TextView) flowLayout.getChildAt(i);
                tvResourceItem.setText(resourceList.get(i).getResourceName());
                tvResourceItem.setTag(i);
            }
        }

    }

    /**
     * The tag is the index set in displayResourceList. The model flag is flipped first, and the
     * view is then styled from that flag, so model and view stay in step.
     */
    private View.OnClickListener mOnResourceClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            int position = (int) v.getTag();
            mResourceList.get(position).setSelected(!mResourceList.get(position).isSelected());
            changeResourceItemViewState(position, mResourceList.get(position).isSelected());

        }
    };

    /**
     * position must be a valid child index of the flow layout, which holds for indices coming from
     * the item tags.
     */
    private void changeResourceItemViewState(int position, boolean selected) {

        TextView textView = (TextView) flowLayout.getChildAt(position);
        if (selected) {
            textView.setBackgroundResource(R.drawable.btn_main_bg);
            textView.setTextColor(getResourceColor(R.color.white));
        } else {
            textView.setBackgroundResource(R.drawable.sha_gray_main_3_oval);
            textView.setTextColor(getResourceColor(R.color.gray_main_2));

        }

    }

    /**
     * TextUtils.isEmpty only catches zero length, so a field holding only spaces passes here even
     * though the value is trimmed later.
     */
    private boolean emptyAndShowNote(EditText editText, String note) {
        boolean empty = TextUtils.isEmpty(editText.getText());
        if (empty) {
            showToast(note);
            return true;
        }
        return false;
    }


    /**
     * One handler for both bound views, chosen by view id; the binding class routes both clicks
     * here.
     */
    @OnClick({R.id.btn_confirm, R.id.iv_business_license})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                prepareUpgradeCommitData();
                break;
            case R.id.iv_business_license:
                takeBusinessLicenseImageUrl( );
                break;
        }
    }

    /**
     * Asks for camera permission, picks one image through the file provider authority, and shows
     * the progress dialog. It then compresses and uploads on the computation scheduler, keeps the
     * first URL in the response and switches back to the main thread. doFinally dismisses the
     * dialog on success, error or disposal, and bindUntilDestroy ends the chain when the activity
     * is destroyed.
     */
    private void takeBusinessLicenseImageUrl() {

        /**
         * 在这里需要将压缩后的文件通过上传到服务器
         * 上传成功后拿到返回的网络用户体图片地址
         * 获取结果后将图片加载到界面上
         */
        Permissions.requestCameraPermissions(this)
                .flatMap(granted -> ReativexHelper.selectImages(this, this, "com.dorsaro.intelligentlock.fileProvider", 1))
                .doOnNext(urlList -> getProgressDialog().show())
                .observeOn(Schedulers.computation())
                .flatMap(files -> ReativexHelper.compressImages(this, files))
                .flatMap(files -> ReativexHelper.uploadImageFiles(files, commonServer))
                .map(imageUrlListResponse -> imageUrlListResponse.getData().get(0))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getProgressDialog().dismiss())
                .compose(bindUntilDestroy())
                .subscribe(new ResponseSubscriber<String>() {

                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        // The URL is stored only after a successful upload, so a failed upload
                        // leaves the earlier value and the submit check as they were.
                        displayBusinessLicenseImage(s);
                        mBusinessLicenceImgUrl = s ;
                    }

                    @Override
                    public void exception(int code, String localizedMessage) {
                        super.exception(code, localizedMessage);
                        showToast(localizedMessage);
                    }
                });

    }

    private void displayBusinessLicenseImage(String url) {
        ImageLoaderHelper.loadCenterCrop(this,url , ivBusinessLicense );
    }


    /**
     * Entry point that puts the distribution code into the extra read by initData.
     */
    public static void start(Context context, String distributionCode) {
        Intent intent = new Intent(context, UpgradeToMCOrganizationRequestActivity.class);
        intent.putExtra(UPGRADE_DISTRIBUTION_CODE, distributionCode);
        context.startActivity(intent);

    }

    /**
     * Activity-scoped Dagger component that depends on AppComponent and uses UIHelperModule;
     * initializeInjector builds it and calls inject.
     */
    @ActivityScope
    @dagger.Component(dependencies = AppComponent.class, modules = {UIHelperModule.class})
    interface Component {
        void inject(UpgradeToMCOrganizationRequestActivity upgradeToMCOrganizationRequestActivity);
    }
}
