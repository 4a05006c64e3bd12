/*
 * Certificate-type picker that lists entries in a RecyclerView, lets at most one be checked and
 * mirrors the checked entry's name in tvCertificate. initData creates the backing list and the
 * CertificateTypeAdapter. initView then injects the top bar delegate, sets up the bar and its
 * clear item, attaches the adapter and fills the list. Item taps go through
 * mOnItemSingleClickListener to updateCertificateCheckedItem, and the clear item calls
 * resetCertificateChecked; both keep mCheckedItem equal to the checked index or NO_CHECKED.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.ui.feature.adapter.CertificateTypeAdapter;
import com.dorsaro.intelligentlock.ui.feature.adapter.ClassicAdapter;
import com.dorsaro.intelligentlock.ui.helper.RecyclerViewHelper;
import com.dorsaro.intelligentlock.ui.helper.TopBarMenuHelper;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.utils.TestUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

public class SelectCertificateTypeActivity extends ExplandBaseActivity {
    /**
     * 提供选择的证件类型
     */
    private List<CertificateBean> mCertificateTypeList;

    /**
     * 证件类型适配器
     */
    private RecyclerView.Adapter mAdapter;

    @Inject
    TopBarUIDelegate topBarUIDelegate;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_certificate)
    RecyclerView rvCertificate;
    @BindView(R.id.tv_certificate)
    TextView tvCertificate;

    /**
     * Sentinel for mCheckedItem meaning no entry is checked; -1 can never be a valid list index.
     */
    private static final int NO_CHECKED = -1;

    /**
     * 当前点击的item
     */
    private int mCheckedItem = NO_CHECKED;
    /**
     * item 点击监听
     */
    private ClassicAdapter.OnItemSingleClickListener mOnItemSingleClickListener = new ClassicAdapter.OnItemSingleClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            updateCertificateCheckedItem(position);
        }
    };

    @Override
    protected int getContentLayout() {
        return R.layout.activity_select_certificate_type;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mCertificateTypeList = new ArrayList<>();
        mAdapter = new CertificateTypeAdapter(this, mCertificateTypeList, mOnItemSingleClickListener);

    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarLightDefault();
        // Injection comes first because initializeActionBar uses topBarUIDelegate, which is null
        // until inject sets it.
        initializeInjector();
        initializeActionBar();
        // mAdapter must already have been created in initData before this line runs.
        RecyclerViewHelper.initLinearDefault(rvCertificate, mAdapter);
        loadCertificateTypeData();
    }


    private void initializeInjector() {
        DaggerSelectCertificateTypeActivity_Component.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build()
                .inject(this);
    }


    private void initializeActionBar() {
        topBarUIDelegate.bind(this);
        topBarUIDelegate.setTitle("选择证件类型")
                        .setColorMode(1)
                        .addMenu(TopBarMenuHelper.createDefaultTextViewMenuItem(this, "清除", view ->{
                            resetCertificateChecked();
                        }));
    }


    private void loadCertificateTypeData() {
        // The list is filled in place through TestUtil from a template bean, then the adapter is
        // told the whole data set changed.
        TestUtil.inflateList(mCertificateTypeList, new CertificateBean());
        mAdapter.notifyDataSetChanged();
    }

    private void updateCertificateCheckedItem(int position) {
        // Tapping the entry that is already checked does nothing, so a tap cannot uncheck it; only
        // the clear menu item does that.
        if (!mCertificateTypeList.get(position).isChecked()) {
            // Example: with three entries and position 1 tapped, entries 0 and 2 become unchecked,
            // entry 1 becomes checked, and mCheckedItem becomes 1.
            for (int i = 0; i < mCertificateTypeList.size(); i++) {
                if (position == i) {
                    mCertificateTypeList.get(i).setChecked(true);
                } else {
                    mCertificateTypeList.get(i).setChecked(false);
                }
            }
            tvCertificate.setText(mCertificateTypeList.get(position).getName());
            // The whole range is refreshed because the previously checked row, wherever it was,
            // must also redraw as unchecked.
            mAdapter.notifyItemRangeChanged(0, mCertificateTypeList.size());
            mCheckedItem = position;
        }
    }


    private void resetCertificateChecked() {

        // With nothing checked the call does nothing; otherwise only the recorded row needs
        // clearing and refreshing, since updateCertificateCheckedItem leaves just one entry
        // checked.
        if (mCheckedItem != NO_CHECKED) {
            mCertificateTypeList.get(mCheckedItem).setChecked(false);
            mAdapter.notifyItemChanged(mCheckedItem);
            mCheckedItem = NO_CHECKED;
            tvCertificate.setText("");
        }
    }


    public static void start(Context context) {
        context.startActivity(new Intent(context, SelectCertificateTypeActivity.class));
    }

    @OnClick(R.id.tv_sure)
    public void onViewClicked() {
    }

    /**
     * Per-entry model whose checked flag is the selection state that updateCertificateCheckedItem
     * and resetCertificateChecked read and write.
     */
    public static class CertificateBean {
        private boolean  checked;
        private String name;

        public CertificateBean( ) {

        }

        public String getName() {
            Random random= new Random();
            return "居民身份证" + random.nextInt(99);
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    /**
     * Activity-scoped component that depends on AppComponent and includes UIHelperModule;
     * initializeInjector builds it and injects this activity.
     */
    @ActivityScope
    @dagger.Component(modules = {UIHelperModule.class}, dependencies = {AppComponent.class})
    interface Component {
        void inject(SelectCertificateTypeActivity activity);
    }
}
