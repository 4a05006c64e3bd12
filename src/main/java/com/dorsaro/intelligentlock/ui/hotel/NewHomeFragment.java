/*
 * Builds a home screen around a RecyclerView of hotel room certificates, with a header holding a
 * banner, a three-entry menu and a purchase-record marquee, and a footer with a horizontal partner
 * list. Each refresh, started once from initView and again whenever the fragment is shown, fires
 * three separate requests: banners, the room list and purchase records. Each request ends the
 * refresh in doFinally. The userCache and the two servers set up in initData are used by these
 * requests and by the click handlers. Tapping a child view of an eligible room item creates a
 * pre-order for a logged-in user and opens payment, or opens login otherwise.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.base.ui.MutilStateViewController;
import com.dorsaro.base.utils.StringUtil;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.component.biz.account.ui.LoginActivity;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.Constants;
import com.dorsaro.intelligentlock.DdzApplicationLike;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseFragment;
import com.dorsaro.intelligentlock.base.component.BaseActivity;
import com.dorsaro.intelligentlock.base.di.FragmentScope;
import com.dorsaro.intelligentlock.base.func.ProgressViewFunc;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;
import com.dorsaro.intelligentlock.helper.RefreshFactory;
import com.dorsaro.intelligentlock.model.BannerEntity;
import com.dorsaro.intelligentlock.model.HomeMenuBean;
import com.dorsaro.intelligentlock.model.PartnersBean;
import com.dorsaro.intelligentlock.model.bean.BuyUser;
import com.dorsaro.intelligentlock.model.bean.CreateRoomProveBean;
import com.dorsaro.intelligentlock.model.bean.HotelRoomProveBean;
import com.dorsaro.intelligentlock.ui.activitys.ActivitysActivity;
import com.dorsaro.intelligentlock.ui.common.WebDetailActivity;
import com.dorsaro.intelligentlock.ui.feature.adapter.HomeMenuAdapter;
import com.dorsaro.intelligentlock.ui.feature.adapter.HotelProveAdapter;
import com.dorsaro.intelligentlock.ui.feature.adapter.PartnersAdapter;
import com.dorsaro.intelligentlock.ui.user.coupons.CouponNewActivity;
import com.dorsaro.intelligentlock.ui.user.roomprove.PayRoomProveActivity;
import com.dorsaro.intelligentlock.uidalegate.MutilStateViewControllerFactory;
import com.dorsaro.intelligentlock.uidalegate.SimpleRefreshListener;
import com.dorsaro.intelligentlock.utils.SharedPreferencesUtils;
import com.dorsaro.intelligentlock.utils.TimeUtils;
import com.dorsaro.intelligentlock.widget.FullyGridLayoutManager;
import com.dorsaro.intelligentlock.widget.GlideImageLoader;
import com.dorsaro.intelligentlock.widget.banner.Banner;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;
import com.stx.xmarqueeview.XMarqueeView;
import com.stx.xmarqueeview.XMarqueeViewAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewHomeFragment extends ExplandBaseFragment {

	@BindView(R.id.rcv_hotel)
	RecyclerView           rcvHotel;
	@BindView(R.id.bridgeRefreshLayout)
	BridgeRefreshLayout    bridgeRefreshLayout;
	@BindView(R.id.rlayout_activity_loalog_content)
	RelativeLayout         rlayoutContent;
	@BindView(R.id.rlayout_bg)
	RelativeLayout         rlayoutBg;
	/**
	 * Inflated once in initializeActivitysRv and attached as the header of hotelProveAdapter; it
	 * holds the banner, the menu and the marquee.
	 */
	private View            headView;
	/**
	 * Inflated once in initializeActivitysRv and attached as the footer of hotelProveAdapter; it
	 * holds rcvPartners.
	 */
	private View            buttomView;
	/**
	 * 房产证列表
	 */
	private List<HotelRoomProveBean> hotelRoomProveBeans  = new ArrayList<>();
	/**
	 * 菜单
	 */
	private List<HomeMenuBean>       homeMenuBeans        = new ArrayList<>();
	/**
	 * 品牌
	 */
	private List<PartnersBean>       partnersBeans        = new ArrayList<>();
	/**
	 * 广告
	 */
	private List<BannerEntity>       bannerEntities       = new ArrayList<>();
	/**
	 * 抢、购记录
	 */
	private List<BuyUser>            buyUsers             = new ArrayList<>();
	private RecyclerView             rcvMenu, rcvPartners;
	private Banner                   banner;
	private XMarqueeView             xMarqueeView;
	private HotelProveAdapter        hotelProveAdapter;
	private HomeMenuAdapter          homeMenuAdapter;
	private PartnersAdapter          partnersAdapter;
    /**
     * onBindView reads the outer buyUsers list directly, so that list must hold the same data the
     * adapter was last given.
     */
    private MarqueeViewAdapter 		marqueeViewAdapter;
	private RefreshDelegate          mRefreshDelegate;
	private MutilStateViewController mMutilStateViewController;
	/**
	 * Both servers are taken from the application component in initData, so every request method
	 * needs initData to have run first.
	 */
	UserServer     userServer;
	OrderServer    orderServer;
	/**
	 * Read from shared preferences in initView; when the key is absent the default true is used.
	 */
	private boolean IS_NEW_USER;

	@Inject
	UserCache userCache;

	@FragmentScope
	@dagger.Component(dependencies = AppComponent.class)
	interface Component {
		void inject(NewHomeFragment fragment);
	}

	@Override
	protected void initData(@Nullable Bundle savedInstanceState) {
		DaggerNewHomeFragment_Component.builder()
				.appComponent(getApplicationComponent())
				.build()
				.inject(this);
		super.initData(savedInstanceState);
		userServer = DdzApplicationLike.getAppComponent().userServer();
		orderServer = DdzApplicationLike.getAppComponent().orderServer();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_new_home;
	}


	@Override
	protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
		super.initView(rootView, savedInstanceState);
		mRefreshDelegate = RefreshFactory.convert(bridgeRefreshLayout);
		mRefreshDelegate.setLoadMoreEnable(false);
		mRefreshDelegate.setListener(mRefreshListener);
		mMutilStateViewController = MutilStateViewControllerFactory.createDefault(getContext());
		initializeActivitysRv();

		//主动刷新一次
		mRefreshDelegate.beginRefresh();
		// A first launch, with nothing stored under the key, yields true.
		IS_NEW_USER = (boolean) SharedPreferencesUtils.getParam(getContext(), "is_new_user_key", true);
	}

	/**
	 * Seeds three menu beans (indexes 0 to 2, matching the click switch below) and four partner
	 * beans, then builds header, footer and the main list.
	 */
	private void initializeActivitysRv() {
		for (int i = 0; i < 3; i++) {
			homeMenuBeans.add(new HomeMenuBean(i));
		}
		for (int i = 0; i < 4; i++) {
			partnersBeans.add(new PartnersBean(i));
		}
		headView = LinearLayout.inflate(getContext(), R.layout.head_hotel_prove, null);
		banner = headView.findViewById(R.id.mybanner);
		// The position indexes bannerEntities, which getBanner fills with the same entries it
		// passes to setImages; an entry with an empty URL does nothing.
		banner.setOnBannerListener(position -> {
			if (!StringUtil.isEmpty(bannerEntities.get(position).getUrl())) {
				WebDetailActivity.launch(getContext(), bannerEntities.get(position).getUrl());
			}
		});
		//功能菜单
		rcvMenu = headView.findViewById(R.id.rcv_menu);
		// Three columns put the three menu entries on one row.
		rcvMenu.setLayoutManager(new FullyGridLayoutManager(getContext(), 3));
		homeMenuAdapter = new HomeMenuAdapter(homeMenuBeans);
		rcvMenu.setAdapter(homeMenuAdapter);
		rcvMenu.addOnItemTouchListener(new OnItemClickListener() {
			@Override
			public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
				// Positions follow the order in which the loop above added HomeMenuBean(0) to
				// HomeMenuBean(2).
				switch (position) {
					case 0://新用户礼包
						NewUserGiveActivity.start(getContext());
						break;
					case 1://房产证中心
						Log.i("debug", "url:" + Constants.Feature.HOME_ROOM_PROVE);
						WebDetailActivity.launch(getContext(), Constants.Feature.HOME_ROOM_PROVE, "房产证");
						break;
					case 2://地图找房
						MapHotelActivity.start(getContext());
						break;
					default:
						break;
				}
			}
		});
		//marquee
		xMarqueeView = headView.  findViewById(R.id.upview2);
		// A single empty record gives the marquee something to show before loadBuyDeeds returns;
		// the first successful response replaces it.
		buyUsers.add(new BuyUser());
        marqueeViewAdapter = new MarqueeViewAdapter(buyUsers, getContext());
		xMarqueeView.setAdapter(marqueeViewAdapter);
		//底部view
		buttomView = LinearLayout.inflate(getContext(), R.layout.buttom_hotel_prove, null);
		rcvPartners = buttomView.findViewById(R.id.rcv_partners);
		LinearLayoutManager manager = new LinearLayoutManager(getContext());
		manager.setOrientation(LinearLayoutManager.HORIZONTAL);
		rcvPartners.setLayoutManager(manager);
		partnersAdapter = new PartnersAdapter(partnersBeans);
		rcvPartners.setAdapter(partnersAdapter);

		rcvHotel.setLayoutManager(new LinearLayoutManager(getContext()));
		hotelProveAdapter = new HotelProveAdapter(hotelRoomProveBeans);
		rcvHotel.setAdapter(hotelProveAdapter);
		// Header and footer are attached to the same adapter, so the banner, menu, partners and
		// room items scroll as one list.
		hotelProveAdapter.addHeaderView(headView);
		hotelProveAdapter.addFooterView(buttomView);
		rcvHotel.addOnItemTouchListener(new SimpleClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				//详情
				HotelRoomProveBean bean = hotelProveAdapter.getItem(position);
				SoldDetailsActivity.start(getContext(), bean.getId());
			}

			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				HotelRoomProveBean bean = hotelProveAdapter.getItem(position);
				// Items with sale status 3 or -100 ignore the child tap; any other status goes on
				// to the login check.
				if(bean.getSaleStatus() != 3 && bean.getSaleStatus() != -100){
					//1.判断酒店是否已关闭
					//2.判断用户是否已登录
					if(userCache.get() != null
							&& !StringUtil.isEmpty(userCache.get().getToken())){
						//预支付
						preCouponOrder(bean.getHotelCode());
					}else{
						LoginActivity.start(getContext(), 0L);
					}

				}

			}

			@Override
			public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

			}

			@Override
			public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

			}
		});

		rcvHotel.addOnItemTouchListener(new OnItemClickListener() {
			@Override
			public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

			}
		});


	}


	/**
	 * Requests the banner list with argument 1 and restarts the banner with the result; doFinally
	 * ends the refresh on success or failure alike.
	 */
	private void getBanner() {
		userServer.getBannerList(1)
				.compose(new NetworkRequestTransformer<>())
				.map(BaseListResponse::getData)
				.doFinally(() -> mRefreshDelegate.refreshOrLoadmoreComplete())
				.compose(bindUntilDestroy())
				.subscribe(new ResponseSubscriber<List<BannerEntity>>() {
					@Override
					public void onNext(List<BannerEntity> bannerEntityList) {
						super.onNext(bannerEntityList);
						// Clearing and refilling keeps the same list instance that the banner
						// click listener indexes.
						bannerEntities.clear();
						bannerEntities.addAll(bannerEntityList);
						banner.setImageLoader(new GlideImageLoader());
						banner.setImages(bannerEntities);
						banner.start();
					}

					@Override
					public void exception(int code, String message, Throwable exception) {
						super.exception(code, message, exception);
					}
				});
	}




	/**
	 * Hands the response list to the adapter with setNewData; click handlers read items through
	 * hotelProveAdapter.getItem.
	 */
	private void getHomeRoomProve() {
		userServer.getHomeRoomProve()
				.compose(new NetworkRequestTransformer<>())
				.map(BaseListResponse::getData)
				.doFinally(() -> mRefreshDelegate.refreshOrLoadmoreComplete())
				.compose(bindUntilDestroy())
				.subscribe(new ResponseSubscriber<List<HotelRoomProveBean>>() {
					@Override
					public void onNext(List<HotelRoomProveBean> bannerEntityList) {
						super.onNext(bannerEntityList);
						hotelProveAdapter.setNewData(bannerEntityList);
					}

					@Override
					public void exception(int code, String message, Throwable exception) {
						super.exception(code, message, exception);
					}
				});

	}

	/**
	 * 抢、交易记录
	 */
	private void loadBuyDeeds() {
		// Like the other two refresh requests, it ends the refresh in doFinally, so one refresh
		// completes the delegate three times.
		userServer.loadBuyDeeds()
				.compose(new NetworkRequestTransformer<>())
				.map(BaseListResponse::getData)
				.doFinally(() -> mRefreshDelegate.refreshOrLoadmoreComplete())
				.compose(bindUntilDestroy())
				.subscribe(new ResponseSubscriber<List<BuyUser>>() {
					@Override
					public void onNext(List<BuyUser> list) {
						super.onNext(list);
						// Refilled in place because MarqueeViewAdapter.onBindView reads buyUsers
						// rather than the list given to setData.
						buyUsers.clear();
						buyUsers.addAll(list);
						marqueeViewAdapter.setData(buyUsers);
						// One record shows one line; two or more show two lines, so five records
						// give setItemCount(2); an empty response leaves the count unchanged.
						if (buyUsers.size() == 1) {
							xMarqueeView.setItemCount(1);
						} else if (buyUsers.size() > 1) {
							xMarqueeView.setItemCount(2);
						}

					}

					@Override
					public void exception(int code, String message, Throwable exception) {
						super.exception(code, message, exception);
					}
				});
	}


	/**
	 * 前往领券中心
	 */
	public void gotoCouponActivity() {
		CouponNewActivity.start(getContext());
	}



	/**
	 * 打开金卡豪庭
	 */
	private void gotoGoldCarnivalActivity(String cityCode) {
		ActivitysActivity.start(getContext(), cityCode);
	}

	/**
	 * An inner class, so it can reach the outer buyUsers list that onBindView reads.
	 */
	public class MarqueeViewAdapter extends XMarqueeViewAdapter<BuyUser> {

		private Context mContext;

		public MarqueeViewAdapter(List<BuyUser> data, Context context) {
			super(data);
			this.mContext = context;
		}

		@Override
		public View onCreateView(XMarqueeView parent) {
			return LayoutInflater.from(parent.getContext()).inflate(R.layout.marqueeview_item, null);
		}

		@Override
		public void onBindView(View parent, View itemView, int position) {
			TextView marqueeTvOne = itemView.findViewById(R.id.marquee_tv_one);
			TextView tvName = itemView.findViewById(R.id.tv_name);
			// The nickname is passed through StringUtil.getName with a limit of 4 before display.
			tvName.setText(StringUtil.getName(buyUsers.get(position).getNickName(), 4));
			// The price is divided by 100 before display, so 2500 gives 25; the creation time in
			// milliseconds is formatted with the THREE_YMD_SDF pattern.
			marqueeTvOne.setText("用" + buyUsers.get(position).getPrice() / 100 + "元抢到了房产证" + TimeUtils.milliseconds2String(buyUsers.get(position).getCreateTime(), TimeUtils.THREE_YMD_SDF));

		}
	}


	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Only when the fragment becomes visible inside a BaseActivity are the status bar reset
		// and a refresh started.
		if (!hidden && getActivity() instanceof BaseActivity) {
			//这里改变状态栏
			((BaseActivity) getActivity()).setStatusBarLightModeDefault();
			// mRefreshDelegate stays null until initView has run, so an earlier visibility change
			// skips the refresh.
			if (mRefreshDelegate != null) {
				mRefreshDelegate.beginRefresh();
			}
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// The marquee exists only after initView has built the header; it flips only between
		// onStart and onStop.
		if (null != xMarqueeView) {
			xMarqueeView.startFlipping();
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		if (null != xMarqueeView) {
			xMarqueeView.stopFlipping();
		}
	}

	/**
	 * Starts all three requests without waiting for one another, then returns the value of the
	 * parent listener.
	 */
	private RefreshDelegate.RefreshListener mRefreshListener = new SimpleRefreshListener() {

		@Override
		public boolean onRefreshBegin(View v) {
			getBanner();
			getHomeRoomProve();
			loadBuyDeeds();
			return super.onRefreshBegin(v);
		}
	};

	private boolean isFrist = true;

	/**
	 * 领券预下单
	 */
	private void preCouponOrder(final String hotelCode) {
		// Creates a room-certificate order for the hotel code, showing the progress dialog once
		// subscribed; on success it opens payment with the new order id.
		orderServer.createRoomProveOrder(hotelCode)
				.compose(new NetworkRequestTransformer<>())
				.map(BaseObjectResponse::getData)
				.compose(ProgressViewFunc.showOnSubscribe(getProgressDialog()))
				.compose(bindUntilDestroy())
				.subscribe(new ResponseSubscriber<CreateRoomProveBean>() {
					@Override
					public void onNext(CreateRoomProveBean bean) {
						super.onNext(bean);
						PayRoomProveActivity.start(bean.getId(), getContext());

					}
					@Override
					public void exception(int code, String message, Throwable exception){
						super.exception(code, message, exception);
						// On failure the server message is shown as a toast, after the parent
						// subscriber has handled the error.
						showToast(message);
					}
				});
	}


}
