/*
 * Settings screen that lists seven feature rows and a logout button. initData injects userCache
 * and topBarUIDelegate before any view work. initView shows the logout button only when a user is
 * cached, then builds the row list. A tap looks up the row's action code and dispatches on it:
 * opening another screen, opening a web page, or clearing the image cache and refreshing the size
 * shown. Logout confirms in a dialog, then posts a login-state event, clears the account caches
 * and finishes.
 */
package com.dorsaro.intelligentlock.ui.user;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.code.SimpleOnItemClickListener;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.base.utils.GlideCacheUtil;
import com.dorsaro.intelligentlock.data.cache.LastOperateRoomCache;
import com.dorsaro.intelligentlock.helper.EventHelper;
import com.dorsaro.intelligentlock.ui.common.WebDetailActivity;
import com.dorsaro.intelligentlock.ui.helper.RecyclerViewHelper;
import com.dorsaro.intelligentlock.ui.setting.AboutUsActivity;
import com.dorsaro.intelligentlock.ui.setting.FeedbackActivity;
import com.dorsaro.intelligentlock.ui.user.account.AccountSecurityActivity;
import com.dorsaro.intelligentlock.ui.user.info.UserMessageActivity;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SettingActivity extends ExplandBaseActivity {

    /**
     * Action codes stored in each row; onFeatureClick switches on these codes, not on row
     * positions, so reordering the rows does not change what a tap does.
     */
    private static final int FEATURE_USER_INFO = 1;
    private static final int FEATURE_ACCOUNT = 2;
    private static final int FEATURE_ABOUT = 3;
    private static final int FEATURE_SERVICE = 4;
    private static final int FEATURE_QUESTION = 5;
    private static final  int FEATURE_CLEAN_CACHE = 6;
    private static final int FEATURE_FEEDBACK = 7;

    @Inject
    TopBarUIDelegate topBarUIDelegate;
    @BindView(R.id.rv_feature)
    RecyclerView rvFeature;
    /**
     * Backing list for the feature adapter; it is filled in initializeFeatureList and searched by
     * findFeatureByAction.
     */
    private List<SettingFeatureItemVo> mSettingFeatureItemVoList;
    @BindView(R.id.btn_logout)
    Button btnLogout;

    @Inject
    UserCache userCache;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_my_setting;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Injection happens before super.initData, so both injected fields are set before the base
        // class runs its setup.
        DaggerSettingActivity_Component.builder().uIHelperModule(getUIModule())
                .appComponent(getApplicationComponent()).build().inject(this);
        super.initData(savedInstanceState);
        mSettingFeatureItemVoList = new ArrayList<>();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarLightModeDefault();
        topBarUIDelegate.bind(this);
        topBarUIDelegate.setColorMode(1);
        // Hidden when no user is cached; bizLoginOut checks the same condition again.
        btnLogout.setVisibility(userCache.isCached() ? View.VISIBLE : View.GONE );
        btnLogout.setOnClickListener(view -> bizLoginOut());

        initializeFeatureList();
    }

    private void initializeFeatureList() {
        // Default text for the cache row, kept if getCacheSize throws.
        String cacheString = "0M";
        try {
            cacheString = GlideCacheUtil.getInstance().getCacheSize(mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Cleared first so that calling this again does not duplicate the rows.
        mSettingFeatureItemVoList.clear();
        mSettingFeatureItemVoList.add(new SettingFeatureItemVo("个人信息", "", FEATURE_USER_INFO));
        mSettingFeatureItemVoList.add(new SettingFeatureItemVo("帐户与安全", "", FEATURE_ACCOUNT));
        mSettingFeatureItemVoList.add(new SettingFeatureItemVo("关于", "", FEATURE_ABOUT));
        mSettingFeatureItemVoList.add(new SettingFeatureItemVo("服务协议", "", FEATURE_SERVICE));
        mSettingFeatureItemVoList.add(new SettingFeatureItemVo("常见问题", "", FEATURE_QUESTION));
        mSettingFeatureItemVoList.add(new SettingFeatureItemVo("意见反馈", "", FEATURE_FEEDBACK));
        // The cache row is added last and is the only row with content text: the size read above.
        mSettingFeatureItemVoList.add(new SettingFeatureItemVo("清空缓存", cacheString, FEATURE_CLEAN_CACHE));
         CommonAdapter<SettingFeatureItemVo> adapter = new CommonAdapter<SettingFeatureItemVo>(this, R.layout.setting_item, mSettingFeatureItemVoList) {
            @Override
            protected void convert(ViewHolder holder, SettingFeatureItemVo s, int position) {
                holder.setText(R.id.tv_label, s.getName());
                holder.setText(R.id.tv_content, s.getContent());
            }
        };
        adapter.setOnItemClickListener(new SimpleOnItemClickListener(){
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                super.onItemClick(view, holder, position);
                // The row is taken from the holder's current adapter position, not from the
                // position argument.
                onFeatureClick(holder.getAdapterPosition(), mSettingFeatureItemVoList.get(holder.getAdapterPosition()));
            }
        });
        RecyclerViewHelper.initLinearDefault(rvFeature, adapter);
    }

    /**
     * indexOf compares with equals, which SettingFeatureItemVo does not override, so only the same
     * instance is found; a match refreshes the whole list, not just that row.
     */
    private void updateFeatureItem(SettingFeatureItemVo settingFeatureItemVo) {
        int p = mSettingFeatureItemVoList.indexOf(settingFeatureItemVo);
        if(p != -1) {
            rvFeature.getAdapter().notifyDataSetChanged();
        }
    }

    private void onFeatureClick(int pos, SettingFeatureItemVo settingFeatureItemVo) {
        // Any code not handled below falls through to default and does nothing.
        switch (settingFeatureItemVo.getAction()) {
            case FEATURE_ABOUT:
                AboutUsActivity.start(this);
                break;
            case FEATURE_ACCOUNT:
                AccountSecurityActivity.start(this);
                break;
            case FEATURE_CLEAN_CACHE:
                bizClearCache();
                break;
            case FEATURE_SERVICE:
                // Both help entries open a fixed web page inside WebDetailActivity.
                WebDetailActivity.launch(this, "https://assets.example/user-agreement/ls-agreement.html");
                break;
            case FEATURE_USER_INFO:
                UserMessageActivity.start(this);
                break;
            case FEATURE_QUESTION:
                WebDetailActivity.launch(this, "http://help.example/q-and-a.html");
                break;
            case FEATURE_FEEDBACK:
                FeedbackActivity.start(this);
                break;
            default:

                break;
        }
    }

    /**
     * Clears every Glide image cache, then sets the cache row text back to "0M" and redraws it;
     * any exception is caught and reported with its message in a toast.
     */
    private void bizClearCache() {
        try {
            GlideCacheUtil.getInstance().clearImageAllCache(mContext);
            SettingFeatureItemVo settingFeatureItemVo = findFeatureByAction(FEATURE_CLEAN_CACHE);
            settingFeatureItemVo.setContent("0M");
            updateFeatureItem(settingFeatureItemVo);
            showToast("缓存已清理");
        } catch (Exception e) {
            e.printStackTrace();
            showToast("缓存清理失败：" + e.getMessage());
        }
    }

    public void bizLoginOut() {

        // With no cached user, there is no dialog and nothing is cleared.
        if(!userCache.isCached()) {
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.exit_account)
                .setMessage(R.string.confirm_exit_login)
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showToast(getString(R.string.account_has_exit));
                        // Sends the logged-out state with -1L as the second value before the
                        // caches are cleared, and the screen then finishes.
                        EventHelper.notifyLoginStateChangeEvent(false, -1L );
                        cleanAccountCache();
                        finish();
                    }
                })
                .create();
        dialog.show();
    }

    /**
     * Clears the cached user and the last-operated-room cache, which is kept against the
     * application context.
     */
    private void cleanAccountCache() {
        userCache.clear();
        LastOperateRoomCache.clear(getApplicationContext());
    }


    /**
     * Linear scan that returns the first row with the given action code, or null when none has it.
     */
    private SettingFeatureItemVo findFeatureByAction(int action) {
        for(SettingFeatureItemVo vo : mSettingFeatureItemVoList) {
            if(vo.getAction() == action) {
                return vo;
            }
        }

        return null;
    }

    /**
     * Starts the screen with an explicit Intent, without going through the router.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * One settings row: a label, optional right-hand text, and the action code onFeatureClick
     * switches on.
     */
    public static class SettingFeatureItemVo {
        private String name;
        private String content;
        private int action;

        public SettingFeatureItemVo(String name, String content, int action) {
            this.name = name;
            this.content = content;
            this.action = action;
        }

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }

        /**
         * Returns "" instead of null, so convert never passes null to setText.
         */
        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns "" instead of null, so rows without content show an empty text view.
         */
        public String getContent() {
            return content == null ? "" : content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
    @ActivityScope
    @dagger.Component(dependencies = AppComponent.class, modules = { UIHelperModule.class})
    interface Component {
        void inject(SettingActivity activity);
    }
}
