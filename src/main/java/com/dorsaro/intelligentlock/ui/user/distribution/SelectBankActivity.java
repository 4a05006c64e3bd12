/*
 * Bank-selection screen that shows a vertical list of banks, each row with a name and a logo,
 * under a top bar titled from the select_bank string with a clear text menu item. On initView the
 * status bar is styled, the activity injects itself through its nested Dagger component, the top
 * bar is set up and the list adapter is built. A tap on the search icon shows a toast, and the
 * nested BankBean carries each row's name and logo.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.ui.helper.RecyclerViewHelper;
import com.dorsaro.intelligentlock.ui.helper.TopBarMenuHelper;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.utils.TestUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import javax.inject.Inject;

public class SelectBankActivity extends ExplandBaseActivity {
    @Inject
    TopBarUIDelegate topBarUIDelegate;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_bank)
    RecyclerView rvBank;

    @Override
    protected int getContentLayout() {
        int rv_item_bank = R.layout.rv_item_bank;
        return R.layout.activity_select_bank;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarLightDefault();
        // Injection has to run before initializeActionBar, because topBarUIDelegate stays null
        // until inject fills it.
        initializeInjector();
        initializeActionBar();
        initializeRv();
    }


    private void initializeActionBar() {
        topBarUIDelegate.bind(this);
        topBarUIDelegate.setTitle(getString(R.string.select_bank))
                .setColorMode(1)
                .addMenu(TopBarMenuHelper.createDefaultTextViewMenuItem(this, getString(R.string.clear), view -> {

                }));
    }

    private void initializeInjector() {
        // The component is built from its declared dependency, the application component, and its
        // declared module, the activity's UI helper module.
        DaggerSelectBankActivity_Component.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build()
                .inject(this);
    }


    private void initializeRv() {
        // The list is built by TestUtil from a single template bean whose logo is a drawable
        // resource id.
        List<BankBean> beanList= TestUtil.createList(new BankBean("工商", R.drawable.ic_bank_gs));
        // Each row uses rv_item_bank: tv_bank_name gets the bean's name and iv_bank_logo gets the
        // logo through ImageLoaderHelper.
        RecyclerViewHelper.initLinearDefault(rvBank, new CommonAdapter<BankBean>(this, R.layout.rv_item_bank, beanList) {
            @Override
            protected void convert(ViewHolder holder, BankBean bankBean, int position) {
                holder.setText(R.id.tv_bank_name, bankBean.getName());
                ImageLoaderHelper.loadFixCenter(mContext, bankBean.getLogo(), holder.getView(R.id.iv_bank_logo));
                holder.getConvertView().setOnClickListener(view -> {

                });
            }
        });
    }

    @OnClick(R.id.iv_search)
    public void onViewClicked() {
        showToast("搜索");
    }


    public static void start(Context context){
        context.startActivity(new Intent(context,SelectBankActivity.class));
    }


    @ActivityScope
    @dagger.Component(modules = {UIHelperModule.class},dependencies = {AppComponent.class})
    interface Component{
        void inject(SelectBankActivity activity);
    }


    /**
     * Row model; logo is typed Object and is passed unchanged to ImageLoaderHelper.loadFixCenter,
     * and in this screen it holds a drawable resource id.
     */
    public static class BankBean {
        private String name;
        private Object logo;

        public BankBean(String name, Object logo) {
            this.name = name;
            this.logo = logo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getLogo() {
            return logo;
        }

        public void setLogo(Object logo) {
            this.logo = logo;
        }
    }

}
