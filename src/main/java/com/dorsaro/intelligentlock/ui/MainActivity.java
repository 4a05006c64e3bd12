/*
 * Hosts the app's three bottom tabs (activity, hotel and user) as fragments that are added once
 * and then shown or hidden. It also runs startup network work: a version check that can lead to
 * downloading and installing an update, fetching app configuration into caches, and a one-time
 * device-info post. initData injects dependencies, reads the requested tab and builds the tab
 * list; initView then builds the bottom bar and the fragments from that list and selects a tab.
 * The selected tab lives in fragmentPosition, which the launch intent, new intents, EventBus
 * events and tab clicks change and switchFragment applies. BottomNavigationViewDelegate owns the
 * tab views and can slide the bar out and back by animating its bottom margin.
 */
package com.dorsaro.intelligentlock.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.dorsaro.base.function.Fragments;
import com.dorsaro.base.function.Permissions;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.base.net.vo.BaseResponse;
import com.dorsaro.base.utils.ProgressDownloader;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.component.biz.account.dto.LoginStateChangeEvent;
import com.dorsaro.component.biz.account.ui.AnimationUtil;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.Constants;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.code.SimpleSubscriber;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.event.BaseEventHandler;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.utils.Tasks;
import com.dorsaro.intelligentlock.data.cache.AppConfigCache;
import com.dorsaro.intelligentlock.data.cache.PreferenceCache;
import com.dorsaro.intelligentlock.data.remote.server.AppConfigServer;
import com.dorsaro.intelligentlock.data.remote.server.CommonServer;
import com.dorsaro.intelligentlock.data.remote.server.RoomServer;
import com.dorsaro.intelligentlock.helper.DialogFactory;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.model.AppConfigListItemEntity;
import com.dorsaro.intelligentlock.model.VersionEntity;
import com.dorsaro.intelligentlock.model.bean.CheckingInDialogBean;
import com.dorsaro.intelligentlock.model.event.MainTabPosionEvent;
import com.dorsaro.intelligentlock.model.event.OrderSmsPushEvent;
import com.dorsaro.intelligentlock.model.request.ClientInfo;
import com.dorsaro.intelligentlock.ui.hotel.HotelTabFragment;
import com.dorsaro.intelligentlock.ui.hotel.NewHomeFragment;
import com.dorsaro.intelligentlock.ui.user.UserFragment;
import com.dorsaro.intelligentlock.utils.AppUtils;
import com.dorsaro.messager.utils.Logger;
import com.dorsaro.intelligentlock.utils.ResHelper;
import com.dorsaro.intelligentlock.utils.SharedPreferencesUtils;
import com.dorsaro.intelligentlock.widget.TbsWebView;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.Component;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

@Route(path = "/main/container")
public class MainActivity extends ExplandBaseActivity {

    /**
     * Intent extra key, read both by the ARouter injection and by onNewIntent. Values outside 0..2
     * end up ignored by switchFragment.
     */
    public static final String EXTRA_INT_SELECTED_FRAGMENT_POSITION = "extra_selected_fragment_position";
    /**
     * Tab ids, which double as indices into mTabFragments and the bottom bar's children because
     * loadNavigationTabData adds the tabs in this order.
     */
    public static final int FRAGMENT_POSITION_ACTIVITY = 0;
    public static final int FRAGMENT_POSITION_HOTEL = 1;
    public static final int FRAGMENT_POSITION_USER = 2;
    private static final String TAG = MainActivity.class.getSimpleName();
    private static final String SAVE_KEY_CURRENT_FRAGEMNT_POSITION = "key_fragment_position";
    /**
     * Longest gap in milliseconds between two back presses for the second one to close the
     * activity.
     */
    private static final int QUICK_CLICK_EXIT_INTERVAL = 1500;
    private static final int NOT_SET = -1;
    @BindView(R.id.iv_roomer_prove)
    ImageView ivRoomerProve;
    @BindView(R.id.rlayout_dialog)
    RelativeLayout rlayoutDialog;
    @BindView(R.id.brn_look)
    Button brnLook;
    @BindView(R.id.iv_colse)
    ImageView ivColse;
    @Inject
    RoomServer roomServer;
    /**
     * Index of the selected tab. It is 0 unless the launch intent carries the extra, and every
     * successful switchFragment updates it.
     */
    @Autowired(name = EXTRA_INT_SELECTED_FRAGMENT_POSITION, required = false)
    int fragmentPosition = 0;
    /**
     * Progress bar of the most recently shown update dialog; the download callbacks reach the
     * dialog's other views through it.
     */
    ProgressBar m_progressBar;
    /**
     * Content length from the first non-zero onPreExecute callback; later callbacks leave it
     * unchanged.
     */
    long contentLength;
    long totalBytes;
    @BindView(R.id.id_webview)
    TbsWebView idWebview;
    @BindView(R.id.bottom_navigation_layout)
    LinearLayout bottomNavigationLayout;
    @Inject
    AccountService accountService;
    @Inject
    CommonServer commonServer;
    @Inject
    AppConfigServer appConfigServer;
    @Inject
    Gson gson;
    /**
     * Byte offset handed to the downloader as its starting point and added to reported progress.
     * Nothing in this class changes it from 0.
     */
    long breakPoints = 0;
    /**
     * Set by onNewIntent so that onPostResume applies the new fragmentPosition; switchFragment
     * clears it.
     */
    private boolean mNeedSwitchFragment;
    private List<MainTabBean> mTabBeanList;
    private BottomNavigationViewDelegate mBottomNavigation;

    /**
     * One fragment per entry of mTabBeanList, in the same order, built by initializeFragment.
     */
    private Fragment[] mTabFragments;
    private int mTempPostion;

    private EventHandler mEventHandler;

    /**
     * Time of the last back press that showed the exit toast, compared against by onBackPressed.
     */
    private long mCurrentClickTime;
    private boolean IS_NEW_USER = false;

    @OnClick({R.id.brn_look, R.id.iv_colse, R.id.rlayout_dialog})
    public void onClick(View view) {
        // Handles the overlay dialog. The look button closes it and opens coupons through the home
        // tab; the cast holds because initializeFragment puts NewHomeFragment at index 0. The
        // close icon only hides it. A click on the overlay itself only logs, but having a click
        // handler keeps the touch from reaching the views behind it.
        switch (view.getId()) {
            case R.id.brn_look:
                hideDialog();
                ((NewHomeFragment) mTabFragments[0]).gotoCouponActivity();
                break;
            case R.id.iv_colse:
                hideDialog();
                break;
            case R.id.rlayout_dialog:
                Log.i("debug", "被拦截了");
                break;
        }

    }


    /**
     * start opens the activity through Navigator with no tab index. The start*Tab variants below
     * pass one of the FRAGMENT_POSITION_* values.
     */
    public static void start(Context context) {
        Navigator.mainActivity()
                .navigation(context);
    }

    public static void startUserTab(Context context) {
        Navigator.mainActivity1(FRAGMENT_POSITION_USER)
                .navigation(context);
    }

    public static void startActivityTab(Context context) {
        Navigator.mainActivity1(FRAGMENT_POSITION_ACTIVITY)
                .navigation(context);
    }

    public static void startHotelTab(Context context) {
        Navigator.mainActivity1(FRAGMENT_POSITION_HOTEL)
                .navigation(context);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Dependencies are injected first because the event handler and the later network calls
        // use the injected servers.
        DaggerMainActivity_MainComponent.builder()
                .appComponent(getApplicationComponent())
                .build().inject(this);
        // Fills fragmentPosition from the launch intent through the ARouter injector; without the
        // extra the field keeps 0.
        autoInjectParams();
        mEventHandler = new EventHandler();
        mEventHandler.initialize();
        IS_NEW_USER = (boolean) SharedPreferencesUtils.getParam(this, "is_new_user_key", true);
        // Builds mTabBeanList, which initView needs for both the bottom bar and the fragments, so
        // this must run before initView.
        loadNavigationTabData();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarLightModeDefault();
        // The bar is created before the first switch because switchFragment calls
        // mBottomNavigation.switchTab.
        initializeNavigationSwitcher();
        initializeFragment();
        // Applies the tab from the launch intent. An out-of-range value leaves every fragment
        // hidden, since initializeFragment hid them all.
        switchFragment(fragmentPosition);
        // The three requests are bound to the activity's DESTROY event, so their results are
        // dropped once the activity is destroyed.
        bizCheckAppUpdate();
        bizGetAppConfig();
        bizPostDeviceInfo();

        // Loads a fixed page into the layout's web view from a task queued with Tasks.runOnQueue.
        // The client keeps the default URL-loading decision.
        Tasks.runOnQueue(new Runnable() {
            @Override
            public void run() {
                idWebview.loadUrl("http://baidu.com");
                idWebview.setWebViewClient(new WebViewClient(){
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                        return super.shouldOverrideUrlLoading(webView, s);
                    }
                });
            }
        });



    }

    /**
     * Shows the overlay with staggered animations: the image slides in over 1000 ms, the overlay
     * fades in over 500 ms and the button over 1200 ms.
     */
    private void showDialog() {

        rlayoutDialog.setVisibility(View.VISIBLE);
        brnLook.setVisibility(View.VISIBLE);
        ivRoomerProve.setAnimation(AnimationUtil.moveLeftViewRightShow(1000));
        rlayoutDialog.setAnimation(AnimationUtil.alphaShow(500));
        brnLook.setAnimation(AnimationUtil.alphaShow(1200));
    }

    private void hideDialog() {
        // Stores false under is_new_user_key, the flag read in initData, then hides the overlay
        // views with 1000 ms fade-outs.
        SharedPreferencesUtils.setParam(this, "is_new_user_key", false);
        rlayoutDialog.setVisibility(View.GONE);
        brnLook.setVisibility(View.GONE);
        ivRoomerProve.setVisibility(View.GONE);
        ivRoomerProve.setAnimation(AnimationUtil.alphaHide(1000));
        rlayoutDialog.setAnimation(AnimationUtil.alphaHide(1000));
        brnLook.setAnimation(AnimationUtil.alphaHide(1000));
    }

    /**
     * 加载 Tab栏状态切换的 数据 和icon
     */
    private void loadNavigationTabData() {
        // Insertion order fixes each tab's index: bottom-bar child i and mTabFragments[i] both
        // correspond to entry i.
        this.mTabBeanList = new ArrayList<MainTabBean>(3);
        mTabBeanList.add(new MainTabBean(R.drawable.ic_nav_home_selected_true, R.drawable.ic_nav_home_selected_false, getString(R.string.activity), FRAGMENT_POSITION_ACTIVITY));
        mTabBeanList.add(new MainTabBean(R.drawable.ic_nav_hotel_selected_true, R.drawable.ic_nav_hotel_selected_false, getString(R.string.hotel), FRAGMENT_POSITION_HOTEL));
        mTabBeanList.add(new MainTabBean(R.drawable.ic_nav_user_selected_true, R.drawable.ic_nav_user_selected_false, getString(R.string.my), FRAGMENT_POSITION_USER));


    }

    private void initializeFragment() {
        mTabFragments = new Fragment[mTabBeanList.size()];
        for (int i = 0; i < mTabBeanList.size(); i++) {
            // Picks the fragment class by the tab id stored in expand, not by the loop index. An
            // unknown id leaves a null slot.
            switch (mTabBeanList.get(i).expand) {
                case FRAGMENT_POSITION_ACTIVITY:
                    mTabFragments[i] = Fragments.findOrCreateFragment(this, NewHomeFragment.class);
                    break;
                case FRAGMENT_POSITION_HOTEL:
                    mTabFragments[i] = Fragments.findOrCreateFragment(this, HotelTabFragment.class);
                    break;
                case FRAGMENT_POSITION_USER:
                    mTabFragments[i] = Fragments.findOrCreateFragment(this, UserFragment.class);
                    break;
                default:
                    break;

            }
        }
        // All fragments are added once and hidden. From then on switchFragment changes tabs only
        // by show and hide, so each fragment keeps its own state.
        Fragments.add(this, R.id.main_fragment_container, mTabFragments);
        Fragments.hide(this, mTabFragments);
    }

    /**
     * 初始化切换框
     */
    private void initializeNavigationSwitcher() {
        mBottomNavigation = new BottomNavigationViewDelegate();
        this.mBottomNavigation.init(mTabBeanList, bottomNavigationLayout, this);
        // A tab click records the position and switches unless interceptFragmentSwitch vetoes it;
        // since that method returns false, every click switches.
        this.mBottomNavigation.setOnTabClickListener((position, bean) -> {
            this.mTempPostion = position;
            boolean interceptFlag = interceptFragmentSwitch(position);
            if (!interceptFlag) {
                switchFragment(position);
            }
        });
    }

    private void switchFragment(int position) {
        // Ignores out-of-range positions such as -1 or 3 with three tabs, leaving the shown
        // fragment, the bar and fragmentPosition unchanged.
        if (position < 0 || position >= mTabFragments.length) {
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Shows exactly the target fragment and hides all the others in a single transaction.
        for (int i = 0; i < mTabFragments.length; i++) {
            if (position == i) {
                fragmentTransaction.show(mTabFragments[i]);
            } else {
                fragmentTransaction.hide(mTabFragments[i]);
            }
        }
        // use commintAllowingStateLoss prevent "java.lang.IllegalStateException:
        // Can not perform this action after onSaveInstanceState"
        fragmentTransaction.commitAllowingStateLoss();
        // After the commit, the method stores the position, restyles the bar and clears the
        // pending-switch flag set by onNewIntent.
        this.fragmentPosition = position;
        this.mBottomNavigation.switchTab(position);
        changeCouponLauncherVisible(position);
        mNeedSwitchFragment = false;
    }

    /**
     * 是否拦截此次切换
     *
     * @param targetPosition
     * @return
     */
    public boolean interceptFragmentSwitch(int targetPosition) {
        // Hook consulted before each tab click switches; returning true would keep the current
        // tab.
        return false;
    }

    /**
     * 如果需要改变 优惠券按钮的显示和隐藏
     *
     * @param position
     */
    @Deprecated
    private void changeCouponLauncherVisible(int position) {

    }

    public void setCouponLauncherVisible(boolean flag) {

    }


    private void showUpdateDialog(VersionEntity version) {
        // Requests storage read/write permissions before the download, which writes to the public
        // downloads directory. The update dialog is shown for whatever Boolean is emitted, and an
        // error only logs.
        Permissions.requestWtiteReadPermissions(this)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    @RequiresApi(api = 18)
                    public void onNext(Boolean value) {
                        showUpdateVersion(version);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("debug","onError:" + e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public void showUpdateVersion(VersionEntity version) {
        View view_dialog = getLayoutInflater().inflate(R.layout.dialog_update_version, null);
        int width = (int) getResources().getDimension(R.dimen.d290);
        // A mandatory update gets the shorter d380 height and no close button; an optional one
        // gets d455 and a visible close button.
        int height = version.isMustUpdate() ? (int) getResources().getDimension(R.dimen.d380) : (int) getResources().getDimension(R.dimen.d455);
        Dialog dialog = DialogFactory.showCustomViewDialog(this, view_dialog, width, height);
        ImageButton ftv_close = view_dialog.findViewById(R.id.ftv_close);
        ftv_close.setVisibility(version.isMustUpdate() ? View.GONE : View.VISIBLE);
        TextView tv_content = view_dialog.findViewById(R.id.tv_content);
        TextView tv_app_name = view_dialog.findViewById(R.id.tv_app_name);
        // Stored in the field so that the download listener in startUpdateVersion can reach this
        // dialog.
        m_progressBar = view_dialog.findViewById(R.id.m_progressBar);
        TextView tv_tag1 = view_dialog.findViewById(R.id.tv_tag1);
        Button btn_update = view_dialog.findViewById(R.id.btn_update);
        // Non-cancelable, so back presses and outside touches do not dismiss it; only the close
        // button does.
        dialog.setCancelable(false);
        tv_content.setText("" + version.getUpdateLog());
        tv_app_name.setText("V" + version.getVersionName());

        btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the button stops a second download from being started in the same dialog
                // while one runs. A failed download shows it again.
                btn_update.setVisibility(View.GONE);
                m_progressBar.setVisibility(View.VISIBLE);
                tv_tag1.setVisibility(View.VISIBLE);
                startUpdateVersion(version.getDownloadUrl());
            }
        });

        ftv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    public void startUpdateVersion(String url) {

        // Downloads the APK into the public downloads directory as new_liansu.apk, shows progress
        // on m_progressBar, and on completion offers the file to the system installer.
        File file_downdir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (!file_downdir.exists()) {
            file_downdir.mkdirs();
        }
        // Any earlier file with this name is removed, so each download writes a fresh file.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "new_liansu.apk");
        if (file.exists()) {
            file.delete();
        }
        ProgressDownloader pd = new ProgressDownloader(url, file, new ProgressDownloader.ProgressListener() {
            @Override
            public void onPreExecute(long contentLength) {
//                注意回调的位置，会被多次调用
                if (MainActivity.this.contentLength == 0L) {
                    MainActivity.this.contentLength = contentLength;
                }
            }

            @Override
            public void update(long totalBytes, boolean done) {
                // Progress is counted in bytes with contentLength as the maximum. Both values are
                // cast to int, so sizes must stay below about 2 GiB (2^31 − 1 bytes).
                totalBytes += breakPoints;
                m_progressBar.setMax((int) contentLength);
                m_progressBar.setProgress((int) totalBytes + (int) breakPoints);
                if (done) {

                    // 使用Rxjava切换至ui线程。
                    Observable.empty()
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnComplete(new Action() {
                                @Override
                                public void run() throws Exception {
                                    // 下载完成，调用系统的安装方法
                                    try {
                                        // Installs only if the APK's package name and signatures
                                        // match this app. Otherwise the file is deleted and the
                                        // dialog keeps showing its progress.
                                        if (!isSignedLikeThisApp(file)) {
                                            file.delete();
                                            return;
                                        }
                                        // Opens a chooser for ACTION_VIEW on the file with the APK
                                        // MIME type, using NEW_TASK. The activity finishes once
                                        // the chooser is started.
                                        Intent intent = new Intent();
                                        intent.setAction(Intent.ACTION_VIEW);
                                        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(Intent.createChooser(intent, "标题"));
                                        finish();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }).subscribe();
                }
            }

            @Override
            public void errUPdate() {
                // The download failed: the update button comes back so that it can be tried again.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The progress bar's root view is the dialog's view tree, which holds the
                        // button and the label to restore. The work is posted to the UI thread
                        // because it touches views.
                        View dialogView = m_progressBar.getRootView();
                        dialogView.findViewById(R.id.btn_update).setVisibility(View.VISIBLE);
                        dialogView.findViewById(R.id.tv_tag1).setVisibility(View.GONE);
                        m_progressBar.setVisibility(View.GONE);
                        showToast("下载失败，请重试");
                    }
                });
            }
        });
        //download
        pd.download(breakPoints);
    }

    /**
     * Returns true only when the archive parses, carries at least one signature, and declares this
     * app's package name. Its signature array must also equal the installed app's, element by
     * element. A missing installed package gives false.
     */
    private boolean isSignedLikeThisApp(File apk) {
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return Arrays.equals(installed.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent replaces getIntent(), and its tab extra, if present, overrides
        // fragmentPosition. The switch itself waits for onPostResume.
        setIntent(intent);
        mNeedSwitchFragment = true;
        if (intent.hasExtra(EXTRA_INT_SELECTED_FRAGMENT_POSITION)) {
            fragmentPosition = intent.getIntExtra(EXTRA_INT_SELECTED_FRAGMENT_POSITION, fragmentPosition);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Applies a tab requested by onNewIntent once the activity has resumed; the flag keeps
        // ordinary resumes from repeating the switch.
        if (mNeedSwitchFragment) {
            switchFragment(fragmentPosition);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result only to the fragment of the currently selected tab.
        if (null != mTabFragments[fragmentPosition]) {
            mTabFragments[fragmentPosition].onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void onBackPressed() {
        long clickTime = System.currentTimeMillis();
        // For example, a first press at 10 000 ms is far from the initial 0, so it shows the toast
        // and stores the time. A second press at 11 000 ms is 1 000 ms later and finishes; at 12
        // 000 ms instead it would be 2 000 ms later, so it shows the toast again and restarts the
        // window.
        if (clickTime - mCurrentClickTime > QUICK_CLICK_EXIT_INTERVAL) {
            mCurrentClickTime = clickTime;
            showToast(getString(R.string._one_more_click_exit));
        } else {
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (Constants.DEBUG) {
            Log.d(TAG, "onSaveInstanceState: ");
        }
        // Saves the current tab under key_fragment_position.
        outState.putInt(SAVE_KEY_CURRENT_FRAGEMNT_POSITION, fragmentPosition);
    }

    @Override
    protected void onDestroy() {
        // Clears the handler set up with initialize in initData before the base teardown runs.
        if (mEventHandler != null) {
            mEventHandler.clear();
        }
        super.onDestroy();
    }

    /**
     * EventBus subscribers for this activity, set up in initData and cleared in onDestroy.
     */
    private class EventHandler extends BaseEventHandler {

        @Subscribe
        public void onPushOrderSmsEvent(OrderSmsPushEvent event) {
            // Sends the pushed order number to the server on the IO scheduler.
            // ResponseSubscriber's default handling takes the response, and the call is dropped
            // after DESTROY.
            roomServer.distributePush("v5", event.orderNo)
                    .subscribeOn(Schedulers.io())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new ResponseSubscriber<BaseResponse>() {
                        @Override
                        public void onNext(BaseResponse baseResponse) {
                            super.onNext(baseResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }

        @Subscribe
        public void onChansePosion(MainTabPosionEvent event) {
            // Switches to the tab named in the event. An out-of-range value is still stored in
            // fragmentPosition, but switchFragment ignores it.
            fragmentPosition = event.getPosion();
            switchFragment(fragmentPosition);
        }

        @Subscribe
        public void onLoginStateChangeEvent(LoginStateChangeEvent event) {
        }
    }

    private void bizCheckAppUpdate() {
        // Shows the update flow only when the server's version code is higher than the installed
        // one. For example, server 12 over installed 11 shows it; an equal or lower code does
        // nothing.
        commonServer.lastVersion("v5")
                .compose(new NetworkRequestTransformer<BaseObjectResponse<VersionEntity>>())
                .map(BaseObjectResponse::getData)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new SimpleSubscriber<VersionEntity>() {
                    @Override
                    public void onNext(VersionEntity version) {
                        super.onNext(version);
                        int currentVersion = AppUtils.getAppVersionCode(mContext);
                        if (version.getVersionCode() > currentVersion) {
                            showUpdateDialog(version);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                });
    }

    private void bizPostDeviceInfo() {
        // Posts device info until the cached flag is set. The flag is written only after a
        // successful response, so a failure is just logged and the post runs again on a later
        // launch.
        if (!PreferenceCache.hasPostClientInfo(getApplicationContext())) {
            ClientInfo clientInfo = new ClientInfo(getApplicationContext());
            commonServer.postDeviceInfo("v5", clientInfo)
                    .compose(new NetworkRequestTransformer<BaseResponse>())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .doOnNext(response -> PreferenceCache.cacheHasPostClientInfo(getApplicationContext()))
                    .doOnError(throwable -> Logger.d(TAG, throwable.getMessage()))
                    .subscribe(new SimpleSubscriber<BaseResponse>());
        }
    }

    private void bizGetAppConfig() {
        // Caches two config entries by key: device_text as the lock offline text, and police_text
        // as a CheckingInDialogBean serialised to JSON with Gson. Other keys are ignored, and an
        // empty list is filtered out before reaching the subscriber.
        appConfigServer.getAppConfig("v5")
                .compose(new NetworkRequestTransformer<BaseListResponse<AppConfigListItemEntity>>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .map(BaseListResponse::getData)
                .filter(list -> !list.isEmpty())
                .subscribe(new ResponseSubscriber<List<AppConfigListItemEntity>>() {
                    @Override
                    public void onNext(List<AppConfigListItemEntity> appConfigListItemEntities) {
                        super.onNext(appConfigListItemEntities);
                        for (AppConfigListItemEntity appConfigListItemEntity : appConfigListItemEntities) {
                            if ("device_text".equals(appConfigListItemEntity.getKey())) {
                                AppConfigCache.saveLockOutlineText(appConfigListItemEntity.getText(), MainActivity.this);
                            }
                            if ("police_text".equals(appConfigListItemEntity.getKey())) {
                                AppConfigCache.saveCheckingInDialogBean(gson.toJson(new CheckingInDialogBean(appConfigListItemEntity.getIcon(),
                                        appConfigListItemEntity.getName(), appConfigListItemEntity.getText())), MainActivity.this);
                            }
                        }
                    }
                });
    }

    /**
     * Drives the bottom bar views. Each direct child of rootView is one tab, matched by index to
     * mTabData, and each tab's TextView and ImageView are restyled by switchTab.
     */
    private static class BottomNavigationViewDelegate {

        private OnTabClickListener mListener;
        private List<MainTabBean> mTabData;
        private ViewGroup rootView;
        private Context context;

        public void init(List<MainTabBean> tabBean, ViewGroup viewGroup, Context context) {
            this.mTabData = tabBean;
            this.rootView = viewGroup;
            this.context = context;
            if (rootView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                // Records the bar's original bottom margin, the base both slide animations offset
                // from; it stays 0 if the layout params carry no margins.
                this.originMarginBottom = ((ViewGroup.MarginLayoutParams) rootView.getLayoutParams()).bottomMargin;

            }
            initEvent();
        }

        void setOnTabClickListener(OnTabClickListener l) {
            this.mListener = l;
        }

        private void initEvent() {
            // Child i reports position i and mTabData.get(i), so the layout must not have more
            // children than there are tab entries.
            for (int index = 0; index < rootView.getChildCount(); index++) {
                final int position = index;
                View tabContainer = rootView.getChildAt(index);
                tabContainer.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onTabClick(position, mTabData.get(position));
                    }
                });
            }
        }

        void switchTab(int index) {
            // Out-of-range indices change nothing. Otherwise every tab is restyled: the tab at
            // index gets the selected icon and text colour, the rest the unselected ones, and each
            // tab name is reset from mTabData.
            if (index < 0 || index >= mTabData.size()) {
                return;
            }
            //遍历TAB 循环
            for (int position = 0; position < rootView.getChildCount(); position++) {
                ViewGroup tabContainer = (ViewGroup) rootView.getChildAt(position);
                //遍历 TAB 的 TextView和ImageView
                for (int subIndex = 0; subIndex < tabContainer.getChildCount(); subIndex++) {
                    View item = tabContainer.getChildAt(subIndex);
                    if (item instanceof TextView) {
                        ((TextView) item).setText(mTabData.get(position).tabName);
                        ((TextView) item).setTextColor(ResHelper.getColor(context, position == index ? mTabData.get(position).selectedTabTextColor : mTabData.get(position).unselctedTabTextColor));
                    } else if (item instanceof ImageView) {
                        ((ImageView) item).setImageResource(position == index ? mTabData.get(position).tabSelectedIcon : mTabData.get(position).tabUnselectedIcon);

                    }
                }

            }
        }

        private boolean isAnimatorRunning() {
            // One flag shared by both slide animations, so neither starts while the other runs.
            return isAnimatorStarted;
        }

        private boolean isAnimatorStarted = false;

        void moveDownToHide() {
            if (moveDownToHideAnimator == null) {
                // The end value is fixed from the bar's height at the first call. For example, a
                // 56 px bar with bottom margin 0 animates its margin from 0 to -57 over 250 ms and
                // is then marked GONE.
                moveDownToHideAnimator = ValueAnimator.ofFloat(0, rootView.getHeight() + 1);
            }
            // Does nothing while either animation runs or when the bar is already gone.
            if (isAnimatorRunning()) {
                return;
            }
            if (rootView.getVisibility() == View.GONE) {
                return;
            }
            moveDownToHideAnimator.setDuration(250);
            moveDownToHideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) moveDownToHideAnimator.getAnimatedValue();
                    if (rootView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                        Log.d(TAG, "moveDownToHide#onAnimationUpdate: value=" + value);
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) rootView.getLayoutParams();
                        marginLayoutParams.setMargins(marginLayoutParams.leftMargin,
                                marginLayoutParams.topMargin,
                                marginLayoutParams.rightMargin,
                                (int) (originMarginBottom - value));
                        rootView.requestLayout();
                    }
                }
            });
            moveDownToHideAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    rootView.setVisibility(View.GONE);
                    isAnimatorStarted = false;
                }

            });
            moveDownToHideAnimator.start();
            isAnimatorStarted = true;
            Log.d(TAG, "moveDownToHide: started");
        }

        ValueAnimator moveDownToHideAnimator = null;
        ValueAnimator moveUpToShowAnimator = null;

        void moveUpToShow() {
            if (moveUpToShowAnimator == null) {
                // Reverse of moveDownToHide: the margin returns from originMarginBottom - (height
                // + 1) to originMarginBottom, and the bar is made visible as the animation starts.
                moveUpToShowAnimator = ValueAnimator.ofFloat(rootView.getHeight() + 1, 0);
            }
            if (isAnimatorRunning()) {
                return;
            }
            // Does nothing when the bar is already visible.
            if (rootView.getVisibility() == View.VISIBLE) {
                return;
            }
            moveUpToShowAnimator.setDuration(250);
            moveUpToShowAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) moveUpToShowAnimator.getAnimatedValue();
                    if (rootView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                        Log.d(TAG, "moveUpToShow#onAnimationUpdate: value=" + value);
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) rootView.getLayoutParams();
                        marginLayoutParams.setMargins(marginLayoutParams.leftMargin,
                                marginLayoutParams.topMargin,
                                marginLayoutParams.rightMargin,
                                (int) (originMarginBottom - value));
                        rootView.requestLayout();
                    }
                }
            });
            moveUpToShowAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    rootView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    isAnimatorStarted = false;
                }
            });
            moveUpToShowAnimator.start();
            isAnimatorStarted = true;
        }

        private int originMarginBottom;

        interface OnTabClickListener {
            /**
             * Reports a tab click with the tab's index and its data entry.
             */
            void onTabClick(int position, TabBean tabBean);
        }


        /**
         * Data for one tab: its name, selected and unselected icon and text-colour resource ids,
         * and a caller-defined expand value. MainActivity uses expand as the tab id. The shorter
         * constructor leaves both colours 0.
         */
        private static class TabBean<T> {
            public String tabName;
            public int tabSelectedIcon;
            public int tabUnselectedIcon;
            public int selectedTabTextColor;
            public int unselctedTabTextColor;
            public T expand;

            TabBean(int selectedImageRes, int unselectedImageRes, String tabName, T expand) {
                this.tabSelectedIcon = selectedImageRes;
                this.tabUnselectedIcon = unselectedImageRes;
                this.tabName = tabName;
                this.expand = expand;
            }

            public TabBean(int tabSelected, int tabUnselected, int selectedTabTextColor, int unselctedTabTextColor, String tabName, T expand) {
                this.tabSelectedIcon = tabSelected;
                this.tabUnselectedIcon = tabUnselected;
                this.selectedTabTextColor = selectedTabTextColor;
                this.unselctedTabTextColor = unselctedTabTextColor;
                this.tabName = tabName;
                this.expand = expand;
            }


        }
    }

    /**
     * TabBean with an Integer tab id and fixed text colours: main_orange_D4 when selected,
     * main_gray_36 otherwise.
     */
    private static class MainTabBean extends BottomNavigationViewDelegate.TabBean<Integer> {


        MainTabBean(int selectedImageRes, int unselectedImageRes, String tabName, Integer expand) {
            super(selectedImageRes, unselectedImageRes, R.color.main_orange_D4, R.color.main_gray_36, tabName, expand);
        }

    }

    @ActivityScope
    @Component(dependencies = AppComponent.class)
    interface MainComponent {
        void inject(MainActivity activity);
    }

}
