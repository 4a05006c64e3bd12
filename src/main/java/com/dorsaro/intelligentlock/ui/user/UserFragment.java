/*
 * Renders the user tab: a collapsing header with name, avatar and balances, a three-column grid of
 * feature entries supplied by the presenter, and a fixed list of four verification items.
 * ButterKnife binds the views in onCreateView, and Dagger injects the presenter at the start of
 * initData. initView then sets up the header fade, both lists and the logged-out state. The
 * presenter pushes data back through the UserContract.View display methods, which rewrite the
 * bound views and the two lists shared with the adapters. A private EventHandler reacts to
 * login-state events by asking the presenter for wallet data, or by zeroing it on logout.
 */
package com.dorsaro.intelligentlock.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorsaro.base.utils.StringUtil;
import com.dorsaro.component.biz.account.dto.LoginStateChangeEvent;
import com.dorsaro.component.biz.account.dto.UserInfo;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.code.SimpleOnItemClickListener;
import com.dorsaro.intelligentlock.base.component.BaseActivity;
import com.dorsaro.intelligentlock.base.di.FragmentScope;
import com.dorsaro.intelligentlock.base.event.BaseEventHandler;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.base.mvp.BaseMvpFragment;
import com.dorsaro.intelligentlock.model.UserModuleFeatureListEntity;
import com.dorsaro.intelligentlock.model.vo.UserTabFeatureItemVo;
import com.dorsaro.intelligentlock.model.vo.UserTabVerifyItemVo;
import com.dorsaro.intelligentlock.ui.helper.RecyclerViewHelper;
import com.dorsaro.intelligentlock.ui.helper.Spans;
import com.dorsaro.intelligentlock.utils.ResHelper;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class UserFragment extends BaseMvpFragment implements UserContract.View {
    /**
     * The feature grid's adapter is built over this exact instance, so updates must clear and
     * refill it in place; assigning a new list would leave the adapter showing the old one.
     */
    private List<UserTabFeatureItemVo> mFeatureItemVoList;
    /**
     * Holds the four verification items in display order; displayVerifyUI rewrites their verified
     * flags, and the verify adapter and its click handler read them.
     */
    private List<UserTabVerifyItemVo> mUserTabVerifyItemVoList;
    @BindView(R.id.rv_tab_featrue)
    RecyclerView rvfeature;
    @BindView(R.id.rv_tab_verify)
    RecyclerView rvVerify;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_label_balance)
    TextView tvLabelBalance;
    @BindView(R.id.iv_user_avatar)
    ImageView ivUserAvatar;
    @BindView(R.id.tv_check_info_label)
    TextView tvLabelCheckInfo;
    @BindView(R.id.tv_earning_label)
    TextView tvEarningLabel;
    @BindView(R.id.tv_coupons_label)
    TextView tvCouponsLabel;

    @BindView(R.id.tv_points_label)
    TextView tvPointsLabel;

    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_topbar_user_avatar)
    ImageView ivTopbarUserAvatar;
    @BindView(R.id.tv_user_name_topbar)
    TextView tvTopbarUserName;
    @BindView(R.id.fl_user_info_explanded)
    FrameLayout flUserInfoExplanded;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.tv_wallet_address)
    TextView tvWalletAddress;
    @BindView(R.id.imgb_my_setting)
    ImageButton imgbTopbarSetting;
    /**
     * Created and started in initData and cleared in onDestroy.
     */
    private EventHandler mEventHandler;
    /**
     * Set by the injector during initData. Every user action and the login-event handler reach the
     * presenter through this field, so nothing may call it before injection.
     */
    @FragmentScope
    @Inject
    UserContract.Presenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user;
    }

    @Override
    public UserContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Builds the component with this fragment as the view and the host activity, then injects
        // presenter. This runs before super.initData, so the presenter is already set when the
        // base class continues its setup.
        DaggerUserConponent.builder().appComponent(getApplicationComponent()).userModule(new UserModule(this, getActivity()))
                .build().inject(this);

        super.initData(savedInstanceState);
        // The lists are created here, before initView builds adapters over them.
        mFeatureItemVoList = new ArrayList<>();
        mUserTabVerifyItemVoList = new ArrayList<>();
        // Starts the login-state subscriber; the matching clear() call is in onDestroy.
        mEventHandler = new EventHandler();
        mEventHandler.initialize();
    }

    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        initializeTopbarScrollBehavior();
        initializeFeatureRecyclerView();
        initializeVerifyRecyclerView();
        // The view always starts in the logged-out state; logged-in data replaces it only when the
        // presenter calls the display methods.
        displayUnloginUserUI();
    }

    private void initializeTopbarScrollBehavior() {
        // The starting alpha values match an expanded app bar: the compact toolbar is invisible
        // and the large user block is fully shown.
        toolbar.setAlpha(0f);
        flUserInfoExplanded.setAlpha(1f);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset runs from 0 when expanded to minus the total scroll range when
                // collapsed, so the ratio runs from 0 to 1. For example, offset -150 with a range
                // of 300 gives 0.5, which makes the toolbar and the expanded block each half
                // transparent.
                float offsetRatio = Math.abs(verticalOffset) * 1.0f / appBarLayout.getTotalScrollRange();
                toolbar.setAlpha(offsetRatio);
                flUserInfoExplanded.setAlpha(1.0f - offsetRatio);
            }
        });
    }

    /**
     * Hands the clicked entry's scheme and content to the presenter for routing. position indexes
     * mFeatureItemVoList directly, so that list must be the adapter's data.
     */
    private MultiItemTypeAdapter.OnItemClickListener mOnFeatureItemClickListener = new SimpleOnItemClickListener() {
        @Override
        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
            presenter.performRoute(mFeatureItemVoList.get(position).getScheme(), mFeatureItemVoList.get(position).getContent());
        }
    };

    private void initializeFeatureRecyclerView() {
        // Three columns. Nested scrolling is off so the grid moves with the enclosing scrolling
        // page.
        rvfeature.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvfeature.setItemAnimator(new DefaultItemAnimator());
        rvfeature.setNestedScrollingEnabled(false);
        rvfeature.setHasFixedSize(true);
        CommonAdapter<UserTabFeatureItemVo> adapter = new CommonAdapter<UserTabFeatureItemVo>(mContext, R.layout.user_tab_item_fearute, mFeatureItemVoList) {
            @Override
            protected void convert(ViewHolder holder, UserTabFeatureItemVo featureItemVo, int position) {
                // Each cell shows the entry name and loads its icon center-cropped into the cell's
                // image view.
                holder.setText(R.id.tv_label, featureItemVo.getName());
                ImageView ivIcon = holder.getView(R.id.iv_icon);
                ImageLoaderHelper.loadCenterCrop(mContext, featureItemVo.getIcon(), ivIcon);
            }
        };
        adapter.setOnItemClickListener(mOnFeatureItemClickListener);
        rvfeature.setAdapter(adapter);
    }

    private void initializeVerifyRecyclerView() {
        // Cleared first so that running initView again on a recreated view does not append a
        // second set of four items. The display order is id card, real name, face, then payment,
        // while the last constructor argument carries the verify type, so the position in the list
        // and the type differ.
        mUserTabVerifyItemVoList.clear();
        // verify types: 1 real name, 2 face, 3 id card, 4 zmxy
        mUserTabVerifyItemVoList.add(new UserTabVerifyItemVo(R.drawable.user_icon_tab_verify_id_card, "身份认证", false, 3));
        mUserTabVerifyItemVoList.add(new UserTabVerifyItemVo(R.drawable.user_icon_tab_verify_realname, "实名认证", false, 1));
        mUserTabVerifyItemVoList.add(new UserTabVerifyItemVo(R.drawable.user_icon_tab_verify_face, "人脸认证", false, 2));
        mUserTabVerifyItemVoList.add(new UserTabVerifyItemVo(R.drawable.user_icon_tab_verify_zmxy, "支付认证", false, 4));

        CommonAdapter<UserTabVerifyItemVo> adapter = new CommonAdapter<UserTabVerifyItemVo>(mContext, R.layout.user_item_tab_verify, mUserTabVerifyItemVoList) {
            @Override
            protected void convert(final ViewHolder holder, UserTabVerifyItemVo featureVerifyItemVo, final int position) {
                // The state label's selected flag and its text both follow isVerify, so verified
                // and unverified items differ in styling as well as in wording.
                holder.setImageResource(R.id.iv_icon, featureVerifyItemVo.getIconRes());
                holder.setText(R.id.tv_name, featureVerifyItemVo.getName());
                TextView tvVerifyState = holder.getView(R.id.tv_verify_state);
                tvVerifyState.setSelected(featureVerifyItemVo.isVerify());
                tvVerifyState.setText(featureVerifyItemVo.isVerify() ? R.string.user_tab_has_verify : R.string.user_tab_unverify);
            }
        };
        adapter.setOnItemClickListener(new SimpleOnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                super.onItemClick(view, holder, position);
                // Looks the item up by getAdapterPosition rather than by the passed position.
                // Items already verified ignore clicks; the others are dispatched by verify type.
                UserTabVerifyItemVo userTabVerifyItemVo = mUserTabVerifyItemVoList.get(holder.getAdapterPosition());
                if (!userTabVerifyItemVo.isVerify()) {
                    onVeirfyItemClick(userTabVerifyItemVo.getVerifyType());
                }
            }
        });
        rvVerify.setNestedScrollingEnabled(false);
        RecyclerViewHelper.initLinearDefault(rvVerify, adapter);
    }

    @Override
    public void displayUnloginUserUI() {
        // The presenter can call back after the view is destroyed, when the bound views can no
        // longer be used, so the method returns early in that case.
        if (hasDestroyView()) {
            return;
        }
        tvUserName.setText(R.string.user_tab_login_or_register);
        // The logged-out name line uses the larger d24 size; displayUserInformation switches it to
        // d18.
        tvUserName.setTextSize(TypedValue.COMPLEX_UNIT_SP, ResHelper.getDimenSp(getContext(), R.dimen.d24));

        tvTopbarUserName.setText(R.string.user_tab_login_or_register);
        tvLabelCheckInfo.setText(R.string.user_tab_edit_user_info_after_login);

        // Hides the large avatar; only the toolbar avatar shows the default cartoon picture.
        ivUserAvatar.setVisibility(View.GONE);
        ImageLoaderHelper.loadAvatar(getContext(), R.drawable.img_default_avatar_cartoon, ivTopbarUserAvatar, R.drawable.img_default_avatar_cartoon);

        tvBalance.setText(R.string.user_tab_zero_balance);
        tvLabelBalance.setTextSize(TypedValue.COMPLEX_UNIT_SP, ResHelper.getDimenSp(getContext(), R.dimen.d12));

        // Zeroes the assets, the wallet counts and all four verified flags, so no values from an
        // earlier login remain on screen.
        displayAssetsUi(0, 0, 0, 0);
        displayWalletUi(0, 0);
        displayVerifyUI(false, false, false, false);
    }

    @Override
    public void showAlipayNotInselledUi() {
        showToast(getString(R.string.msg_place_insell_alipay));
    }

    @Override
    public void displayUserInformation(UserInfo userInfo) {
        if (hasDestroyView()) return;
        String nickName = null;
        // An empty nickname falls back to the nick_name string resource. The same text goes to
        // both the header and the toolbar.
        if (StringUtil.isEmpty(userInfo.getNickName())) {
            nickName = getString(R.string.nick_name);
        } else {
            nickName = userInfo.getNickName();
        }
        tvUserName.setText(nickName);

        tvTopbarUserName.setText(nickName);

        tvUserName.setTextSize(TypedValue.COMPLEX_UNIT_SP, ResHelper.getDimenSp(getContext(), R.dimen.d18));
        tvLabelCheckInfo.setText(R.string.user_tab_check_edit_user_info);

        ivUserAvatar.setVisibility(View.VISIBLE);
        ivTopbarUserAvatar.setVisibility(View.VISIBLE);
        // Only vipStatus 1 shows the badge; displayAssetsUi applies the same rule.
        ivVip.setVisibility(userInfo.getVipStatus() == 1 ? View.VISIBLE : View.GONE);

        ImageLoaderHelper.loadAvatar(getContext(), userInfo.getHeaderImg(), ivUserAvatar, R.drawable.img_default_avatar_cartoon);
        ImageLoaderHelper.loadAvatar(getContext(), userInfo.getHeaderImg(), ivTopbarUserAvatar, R.drawable.img_default_avatar_cartoon);

        // The arguments go in the order id card, face, real name, payment, matching the parameter
        // order of displayVerifyUI.
        displayVerifyUI(userInfo.isIdcardVerify(), userInfo.isFaceVerify(), userInfo.isRealNameVerify(), userInfo.isZmxyVerify());
    }

    @Override
    public void displayUserModuleFeatureList(List<UserModuleFeatureListEntity> featureListEntities) {
        // A null or empty result keeps the current grid rather than clearing it. A fragment that
        // is detached or has no view also skips the update.
        if (featureListEntities == null || featureListEntities.isEmpty() || isDetached() || hasDestroyView()) {
            return;
        }
        // Converts every entity first and only then swaps the contents of the shared list, keeping
        // the instance the adapter holds.
        List<UserTabFeatureItemVo> tempList = new ArrayList<>();
        for (UserModuleFeatureListEntity entity : featureListEntities) {
            UserTabFeatureItemVo itemVo = new UserTabFeatureItemVo(entity.getName(), entity.getIcon(), entity.getScheme(), entity.getContent());
            tempList.add(itemVo);
        }
        mFeatureItemVoList.clear();
        mFeatureItemVoList.addAll(tempList);
        rvfeature.getAdapter().notifyDataSetChanged();
    }

    /**
     * Maps a route scheme to a bundled icon. Any scheme not listed gets the default avatar image.
     */
    private int getFeatureIcon(String scheme) {
        switch (scheme) {
            case "liansu://my_order":
                return R.drawable.icon_user_feature_module_my_order;
            case "liansu://invite_friends":
                return R.drawable.icon_user_feature_module_invite_memeber;
            case "liansu://collect":
                return R.drawable.icon_user_feature_module_my_favotite;
            case "liansu://myContacts":
                return R.drawable.icon_user_feature_module_my_contacts;
            case "liansu://EP_publicwelfare":
                return R.drawable.icon_user_feature_module_my_utility;
            case "liansu://newbie_guide":
                return R.drawable.icon_user_feature_module_guide;
            default:
                return R.drawable.img_default_avatar;
        }
    }

    /**
     * Matches each fixed item to its flag by verify type; a type outside 1 to 4 keeps its current
     * flag. The adapter refresh makes the state labels redraw with the new flags.
     */
    private void displayVerifyUI(boolean idcard, boolean face, boolean realname, boolean zmxy) {
        if (hasDestroyView()) {
            return;
        }
        for (UserTabVerifyItemVo itemVo : mUserTabVerifyItemVoList) {
            switch (itemVo.getVerifyType()) {
                case 2:
                    itemVo.setVerify(face);
                    break;
                case 3:
                    itemVo.setVerify(idcard);
                    break;
                case 1:
                    itemVo.setVerify(realname);
                    break;
                case 4:
                    itemVo.setVerify(zmxy);
                    break;
            }
            rvVerify.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void displayAssetsUi(int coupons, int points, int eanings, int vipStatus) {
        int colorOrange = ResHelper.getColor(getContext(), R.color.main_orange_D4);
        int colorLabel = ResHelper.getColor(getContext(), R.color.main_gray_50);
        int fontSizeCountUnit = ResHelper.getDimenPx(getContext(), R.dimen.s18);
        int fontSizeLabel = ResHelper.getDimenPx(getContext(), R.dimen.s15);
        int fontSizeUnitLabel = ResHelper.getDimenPx(getContext(), R.dimen.s12);
        ivVip.setVisibility(vipStatus == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void displayWalletUi(long couponCount, long pointsCount) {
        int colorOrange = ResHelper.getColor(getContext(), R.color.main_orange_D4);
        int colorLabel = ResHelper.getColor(getContext(), R.color.main_gray_50);
        int fontSizeCountUnit = ResHelper.getDimenPx(getContext(), R.dimen.s18);
        int fontSizeLabel = ResHelper.getDimenPx(getContext(), R.dimen.s15);
        int fontSizeUnitLabel = ResHelper.getDimenPx(getContext(), R.dimen.s12);
        // Each label reads count plus unit in orange, then a line break, then the caption in gray
        // at the label size. displayFeoffmentCount and displayBalanceAmount rewrite these same two
        // labels, so whichever call runs last decides the text.
        tvCouponsLabel.setText(Spans.appends(
                Spans.createText(String.valueOf(couponCount), colorOrange, fontSizeCountUnit),
                Spans.createText("张", colorOrange, fontSizeUnitLabel),
                "\n",
                Spans.createText("房产证", colorLabel, fontSizeLabel)));
        tvPointsLabel.setText(Spans.appends(
                Spans.createText(String.valueOf(pointsCount), colorOrange, fontSizeCountUnit),
                Spans.createText("元", colorOrange, fontSizeUnitLabel),
                "\n",
                Spans.createText("房费", colorLabel, fontSizeLabel)));
    }

    @Override
    public void displayWalletAddress(String address) {
        // A non-empty address shows in parentheses, so "abc" becomes "(abc)". A null or empty
        // address clears the text.
        if (!TextUtils.isEmpty(address)) {
            tvWalletAddress.setText(String.format("(%s)", address));
        } else {
            tvWalletAddress.setText("");
        }
    }

    private void showIdcardVerifyNoteMessage() {
        showToast(getString(R.string.msg_idcard_verify_way_note));
    }

    @Override
    public void displayBalanceAmount(Long availableBalance) {
        int colorOrange = ResHelper.getColor(getContext(), R.color.main_orange_D4);
        int colorLabel = ResHelper.getColor(getContext(), R.color.main_gray_50);
        int fontSizeCountUnit = ResHelper.getDimenPx(getContext(), R.dimen.s18);
        int fontSizeLabel = ResHelper.getDimenPx(getContext(), R.dimen.s15);
        int fontSizeUnitLabel = ResHelper.getDimenPx(getContext(), R.dimen.s12);
        // Fills the same label as pointsCount in displayWalletUi. availableBalance is divided by
        // 100 using long integer division, so 12345 shows as 123 and the remainder is dropped. A
        // null argument throws NullPointerException when it is unboxed for the division.
        tvPointsLabel.setText(Spans.appends(
                Spans.createText(String.valueOf(availableBalance / 100), colorOrange, fontSizeCountUnit),
                Spans.createText("元", colorOrange, fontSizeUnitLabel),
                "\n",
                Spans.createText("房费", colorLabel, fontSizeLabel)));
    }

    @Override
    public void displayFeoffmentCount(Long feoffmentCount) {
        int colorOrange = ResHelper.getColor(getContext(), R.color.main_orange_D4);
        int colorLabel = ResHelper.getColor(getContext(), R.color.main_gray_50);
        int fontSizeCountUnit = ResHelper.getDimenPx(getContext(), R.dimen.s18);
        int fontSizeLabel = ResHelper.getDimenPx(getContext(), R.dimen.s15);
        int fontSizeUnitLabel = ResHelper.getDimenPx(getContext(), R.dimen.s12);
        // Uses the same layout as the coupons label in displayWalletUi. String.valueOf on a null
        // Long prints "null" instead of throwing.
        tvCouponsLabel.setText(Spans.appends(
                Spans.createText(String.valueOf(feoffmentCount), colorOrange, fontSizeCountUnit),
                Spans.createText("张", colorOrange, fontSizeUnitLabel),
                "\n",
                Spans.createText("房产证", colorLabel, fontSizeLabel)));
    }

    /**
     * Avatar, name and the info label all open the same user message page. Balance label and value
     * open the wallet.
     */
    @OnClick({R.id.iv_user_avatar, R.id.tv_label_balance, R.id.tv_balance, R.id.tv_earning_label, R.id.tv_coupons_label,
    R.id.tv_points_label, R.id.imgb_my_setting, R.id.tv_user_name, R.id.tv_check_info_label})
    public void onViewClick(View view) {
        // Settings, coupons and points open through the presenter. The earnings label starts
        // EarningsActivity directly, bypassing the presenter.
        switch (view.getId()) {
            case R.id.iv_user_avatar:
            case R.id.tv_user_name:
            case R.id.tv_check_info_label:
                presenter.gotoUserMessagePage();
                break;
            case R.id.imgb_my_setting:
                presenter.gotoSettingPage();
                break;
            case R.id.tv_label_balance:
            case R.id.tv_balance:
                presenter.gotoBalancePage();
                break;
            case R.id.tv_earning_label:
                EarningsActivity.start(mContext);
                break;
            case R.id.tv_coupons_label:
                presenter.gotoMyCouponsPage();
                break;
            case R.id.tv_points_label:
                presenter.gotoMyPointsPage();
                break;
        }
    }

    private void onVeirfyItemClick(int verifyType) {
        // Types 1 and 2 both open real-name verification through the presenter. Type 4 calls
        // doZmxyVerify. Type 3 only shows a note toast. Any other type does nothing.
        switch (verifyType) {
            case 1:
            case 2:
                presenter.gotoRealNameVerify();
                break;
            case 4:
                presenter.doZmxyVerify();
                break;
            case 3:
                showIdcardVerifyNoteMessage();
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Resets the status bar mode each time the tab becomes visible again. The host must be a
        // BaseActivity, or the cast throws ClassCastException.
        if (!hidden) {
            ((BaseActivity) getActivity()).setStatusBarDrakMode(0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the view returned by the base
        // class.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the subscriber once the fragment is destroyed; the null check covers a destroy
        // that happens without initData having run.
        if (mEventHandler != null) {
            mEventHandler.clear();
        }
    }

    /**
     * On login, it starts three presenter loads whose results return through displayWalletAddress,
     * displayBalanceAmount and displayFeoffmentCount. On logout, it calls those display methods
     * directly with empty values.
     */
    private class EventHandler extends BaseEventHandler {
        /**
         * 监听用户的登录状态的变化
         */
        @Subscribe
        public void onLoginStateChangeEvent(LoginStateChangeEvent loginStateChangeEvent) {
            if (loginStateChangeEvent.isLogin()) {
                getPresenter().loadMyWalletAddress();
                getPresenter().loadBalanceAmount();
                getPresenter().loadFeoffmentCount();
            } else {
                displayWalletAddress("");
                displayFeoffmentCount(0L);
                displayBalanceAmount(0L);
            }

        }
    }
}
