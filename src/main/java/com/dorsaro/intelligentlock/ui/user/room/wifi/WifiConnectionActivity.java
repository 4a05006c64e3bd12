/*
 * Shows a hotel's list of connectable Wi-Fi networks from the server, marks the one the device is
 * on, and connects to a network the user confirms. initView loads the list through
 * loadHotelWifiList into mAccessPointEntityList, which the adapter shares, then checks it against
 * wifiService's current connection. A connect request hides the main content and drives the
 * WifiConnectStateVS overlay through connecting, then success or failure, and restores the content
 * after a delay. A separate subscription to wifiService's connection-state stream updates the
 * header, but the isConnecting flag silences it while a connect the user started is running.
 */
package com.dorsaro.intelligentlock.ui.user.room.wifi;

import android.net.wifi.WifiInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.base.ui.MutilStateViewController;
import com.dorsaro.component.wifi.WifiService;
import com.dorsaro.component.wifi.model.WifiConnectStateEntry;
import com.dorsaro.ddz.component.contract.Components;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.HotelServer;
import com.dorsaro.intelligentlock.helper.DialogFactory;
import com.dorsaro.intelligentlock.helper.RefreshFactory;
import com.dorsaro.intelligentlock.model.AccessPointEntity;
import com.dorsaro.intelligentlock.ui.feature.adapter.ClassicAdapter;
import com.dorsaro.intelligentlock.ui.feature.adapter.WifiConnectionAdapter;
import com.dorsaro.intelligentlock.ui.helper.RecyclerViewHelper;
import com.dorsaro.intelligentlock.uidalegate.MutilStateViewControllerFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.utils.CollectionUtil;
import com.dorsaro.intelligentlock.utils.ResHelper;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/hotel/room/wifi_connection")
public class WifiConnectionActivity extends ExplandBaseActivity {

	/**
	 * Passed as the last argument of wifiService.connect in connectWifi.
	 */
	private static final int WIFI_CONNECT_TIMEOUT_SECONDS = 6;

	@BindView(R.id.refresh_layout_bridge) BridgeRefreshLayout bridgeRefreshLayout;
	@BindView(R.id.rv_wifis) RecyclerView rvWifis;
	@BindView(R.id.tv_wifi_name) TextView tvWifiName;
	@BindView(R.id.ll_wifi_connect_success) LinearLayout llWifiConnectSuccess;
	@BindView(R.id.ll_wifi_unconnected) FrameLayout llWifiUnconnected;
	@BindView(R.id.vs_wifi_connection) ViewStub vsWifiConnection;
	@BindView(R.id.ll_content) View content;

	@Inject HotelServer hotelServer;
	@Inject TopBarUIDelegate topBarUIDelegate;

	/**
	 * Filled by autoInjectParams from the route extras; loadHotelWifiList sends it as the hotel
	 * identifier in the server request.
	 */
	@Autowired(name = "extra_hotel_code", required = true)
	long hotelCode;

	/**
	 * Starts as the WifiConnectionAdapter, but initView replaces it with the empty-view wrapper,
	 * so every later notify call goes through the wrapper.
	 */
	private RecyclerView.Adapter mWifiRvAdapter;
	/**
	 * The same instance is handed to the adapter, so it is only changed in place (clear/addAll,
	 * setConnected) and never reassigned.
	 */
	private List<AccessPointEntity> mAccessPointEntityList;

	private MutilStateViewController mMutilStateViewController;
	private WifiService wifiService;
	private WifiConnectStateVS mWifiConnectStateVS;
	private RefreshDelegate refreshDelegate;


	private ClassicAdapter.OnItemSingleClickListener mOnItemClickListener = new ClassicAdapter.OnItemSingleClickListener() {

		@Override public void onItemClick(View view, int position) {
			// Tapping the row that is already connected does nothing; any other row asks for
			// confirmation before connecting.
			if (mAccessPointEntityList.get(position).isConnected()) {
				return;
			}
			showConfirmConnectWifiDialog(mAccessPointEntityList.get(position));
		}
	};
	private RefreshDelegate.RefreshListener mRefreshListener = new RefreshDelegate.RefreshListener() {

		@Override public boolean onRefreshBegin(View view) {
			// Pull-to-refresh reloads the whole list; doFinally in getConnectabelAndDisplay closes
			// the refresh indicator.
			getConnectabelAndDisplay();
			return false;
		}

		// Load-more is switched off in initView, so this only returns false.
		@Override public boolean onLoadMoreBegin(View view) {
			return false;
		}
	};

	@ActivityScope
	@dagger.Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
	interface Component {
		void inject(WifiConnectionActivity activity);
	}

	@Override
	protected int getContentLayout() {
		return R.layout.activity_wifi_connection;
	}

	@Override
	protected void initData(@Nullable Bundle savedInstanceState) {
		super.initData(savedInstanceState);
		// Reads the route extras into hotelCode before anything uses it.
		autoInjectParams();


		DaggerWifiConnectionActivity_Component.builder().appComponent(getApplicationComponent())
				.uIHelperModule(getUIModule())
				.build()
				.inject(this);

		// initView reads the service, list and adapter, so they must exist before it runs.
		wifiService = Components.getWifiService(this);
		mAccessPointEntityList = new ArrayList<>();
		mWifiRvAdapter = new WifiConnectionAdapter(this, mAccessPointEntityList, mOnItemClickListener);
		mWifiConnectStateVS = new WifiConnectStateVS();
	}

	@Override
	protected void initView(@Nullable Bundle savedInstanceState) {
		super.initView(savedInstanceState);
		setStatusBarDrakModeDefault();
		topBarUIDelegate.bind(this);
		topBarUIDelegate.setColorMode(2).setBackgroundRes(R.color.transparent);

		mMutilStateViewController = MutilStateViewControllerFactory.createDefault(this);

		// The state controller's container becomes the empty view; the wrapper replaces
		// mWifiRvAdapter so later notifications reach the RecyclerView.
		mWifiRvAdapter = RecyclerViewHelper.wrapperEmptyView(mMutilStateViewController.getContainer(), mWifiRvAdapter);
		RecyclerViewHelper.initLinearDefault(rvWifis,mWifiRvAdapter);
		refreshDelegate = RefreshFactory.convert(bridgeRefreshLayout);
		refreshDelegate.setListener(mRefreshListener);
		refreshDelegate.setLoadMoreEnable(false);
		refreshDelegate.setHeaderRefreshStyle(1);

		// Starts on the unconnected header; the list load and the state stream switch it once a
		// listed network matches.
		displayWifiUnconnected();
		getConnectabelAndDisplay();
		observeWifiConnection();
	}


	/**
	 * Replaces the contents in place to keep the shared instance. An empty result sets state 2; a
	 * non-empty one is handled by onComplete in getConnectabelAndDisplay.
	 */
	private void displayConnectableWifiList(List<AccessPointEntity> accessPointEntityList) {
		mAccessPointEntityList.clear();
		mAccessPointEntityList.addAll(accessPointEntityList);
		if (mAccessPointEntityList.isEmpty()) {
			// empty state
			mMutilStateViewController.updateState(2);
		}
		mWifiRvAdapter.notifyDataSetChanged();
	}

	//unconnected view

	private void displayWifiUnconnected() {
		// Switches the header to the unconnected panel and clears only the first connected row,
		// refreshing just that item: for rows [A, B(connected), C] it clears B, notifies position
		// 1 and stops, leaving any later connected rows marked.
		llWifiUnconnected.setVisibility(View.VISIBLE);
		llWifiConnectSuccess.setVisibility(View.GONE);
		if (!mAccessPointEntityList.isEmpty()) {
			for (int i = 0; i < mAccessPointEntityList.size(); i++) {
				AccessPointEntity accessPointEntity = mAccessPointEntityList.get(i);
				if (accessPointEntity.isConnected()) {
					accessPointEntity.setConnected(false);
					mWifiRvAdapter.notifyItemChanged(i);
					return;
				}
			}
		}
	}

	/**
	 * Shows the success header and marks as connected exactly the rows whose name equals the given
	 * entry's name; rows are matched by name here but by SSID in checkHotelWifisHasConnected.
	 */
	private void displayWifiHasConnected(AccessPointEntity connectedAccessPointEntity) {
		llWifiUnconnected.setVisibility(View.GONE);
		llWifiConnectSuccess.setVisibility(View.VISIBLE);
		tvWifiName.setText(connectedAccessPointEntity.getName());
		for (int i = 0; i < mAccessPointEntityList.size(); i++) {
			AccessPointEntity accessPointEntity = mAccessPointEntityList.get(i);
			accessPointEntity.setConnected(accessPointEntity.getName().equals(connectedAccessPointEntity.getName()));
		}
		mWifiRvAdapter.notifyDataSetChanged();
	}

	// connecting view

	private void hideContent() {
		if (content.getVisibility() != View.GONE) {
			content.setVisibility(View.GONE);
		}
	}

	private void displayWifiConnecting(String wifiName) {
		hideContent();
		mWifiConnectStateVS.displayWifiConnecting(wifiName);
	}

	private void connectComplete() {
		mWifiConnectStateVS.hide();
		content.setVisibility(View.VISIBLE);
	}

	private void displayWifiConnectSuccess(AccessPointEntity accessPointEntity) {
		// Shows the success icon in the overlay. After a 500 delay it restores the content, hides
		// the overlay and updates the header and rows.
		mWifiConnectStateVS.displayWifiConnectSuccess(accessPointEntity.getName());
        delayRunOnUi(500, () -> {
            content.setVisibility(View.VISIBLE);
            mWifiConnectStateVS.hide();
            displayWifiHasConnected(accessPointEntity);
        });
    }

	private void displayWifiConnectFailure(String message) {
		// The toast shows the message. After the delay the header resets to unconnected and the
		// current connection is checked again, which marks a hotel network again if the device is
		// still on one.
		mWifiConnectStateVS.displayWifiConnectFailure(message);
        delayRunOnUi(500, () -> {
            content.setVisibility(View.VISIBLE);
            mWifiConnectStateVS.hide();
            displayWifiUnconnected();
            checkHotelWifisHasConnected();
        });
    }


	private void showConfirmConnectWifiDialog(final AccessPointEntity accessPointEntity) {
		// Only onConfirm acts; cancelling leaves the list unchanged.
		DialogFactory.createConfirmDialog(mContext, getString(R.string.ft_is_connect_wifi, accessPointEntity.getName()),
				new DialogFactory.SimpleActionListener() {
					@Override public void onConfirm() {
						connectWifi(accessPointEntity);
					}

					@Override public void onCancel() {

					}
				}).show();
	}

	/**
	 * 获取可连接wifi并展示到列表
	 */
	private void getConnectabelAndDisplay() {
		// doFinally ends the pull-to-refresh indicator whether the request succeeds, fails or is
		// disposed.
		loadHotelWifiList().doFinally(()->refreshDelegate.refreshOrLoadmoreComplete())
				.subscribe(new ResponseSubscriber<List<AccessPointEntity>>() {
					@Override public void onSubscribe(Disposable d) {
						super.onSubscribe(d);
						// Posts state 1 to the main thread as soon as the request is subscribed.
						runOnUiThread(()-> mMutilStateViewController.updateState(1));
					}

					@Override public void onNext(List<AccessPointEntity> accessPointEntityList) {
						super.onNext(accessPointEntityList);
						displayConnectableWifiList(accessPointEntityList);
						// Runs after the list is replaced, so the current connection is matched
						// against the fresh rows.
						checkHotelWifisHasConnected();
					}

					@Override public void exception(int code, String message) {
						super.exception(code, message);
						// A failure sets state 3 and keeps the previous rows in the list.
						mMutilStateViewController.updateState(3);
					}

					@Override public void onComplete() {
						super.onComplete();
						// State 5 is set only for a non-empty list; an empty list keeps state 2
						// from displayConnectableWifiList.
						if (!mAccessPointEntityList.isEmpty()) {
							mMutilStateViewController.updateState(5);
						}
					}
				});

	}

	private void checkHotelWifisHasConnected() {
		// Does nothing when the device has no current connection. Each row's flag is set by SSID
		// equality; with duplicate SSIDs the last match wins connectedIndex (matches at 1 and 3
		// give 3), while both rows stay marked.
		if (wifiService.currentConnectedWifi() != null) {
			int connectedIndex = -1;
			WifiInfo currentConnectedWifi = wifiService.currentConnectedWifi();
			for (int i = 0; i < mAccessPointEntityList.size(); i++) {
				AccessPointEntity accessPointEntity = mAccessPointEntityList.get(i);
				if (currentConnectedWifi.getSSID().equals(accessPointEntity.getSSID())) {
					connectedIndex = i;
				}
				accessPointEntity.setConnected(currentConnectedWifi.getSSID().equals(accessPointEntity.getSSID()));
			}
			mWifiRvAdapter.notifyDataSetChanged();
			if (connectedIndex != -1) {
				displayWifiHasConnected(mAccessPointEntityList.get(connectedIndex));
			}
		}
	}

	@Nullable
	private AccessPointEntity findAccessPointBySSID(String SSID) {
		// Returns the first row whose SSID equals the argument, or null for an empty list or no
		// match.
		if (CollectionUtil.isNotEmpty(mAccessPointEntityList)) {
			for (AccessPointEntity accessPointEntity : mAccessPointEntityList) {
				if (accessPointEntity.getSSID().equals(SSID)) {
					return accessPointEntity;
				}
			}
		}
		return null;
	}

	private void observeWifiConnection() {
		// Takes state events on the main thread until destroy. Events are dropped while a connect
		// the user started is running, so the connectWifi subscriber alone drives the overlay.
		wifiService.observeWifiConnectState().compose(bindUntilEvent(ActivityEvent.DESTROY))
				.observeOn(AndroidSchedulers.mainThread())
				.filter(wifiConnectStateEntry -> !isConnecting)
				.subscribe(new ResponseSubscriber<WifiConnectStateEntry>() {
					@Override public void onNext(WifiConnectStateEntry wifiConnectStateEntry) {
						super.onNext(wifiConnectStateEntry);
						// 2: disconnected
						if (wifiConnectStateEntry.getConnectionState() == 2) {
							displayWifiUnconnected();
						} else {
							// Acts only when the connected network is one of the listed hotel
							// networks; other networks change nothing.
							if (wifiService.currentConnectedWifi() != null && CollectionUtil.isNotEmpty(mAccessPointEntityList)) {
								AccessPointEntity connectedWifiEntity = findAccessPointBySSID(wifiService.currentConnectedWifi().getSSID());
								if (connectedWifiEntity != null) {
									displayWifiConnectSuccess(connectedWifiEntity);
								}
							}
						}

					}
				});
	}

	/**
	 * Set on the first step of the connect chain and cleared by its result callbacks; read by the
	 * filter on the state stream.
	 */
	private volatile boolean isConnecting = false;

	private void connectWifi(final AccessPointEntity accessPointEntity) {
		// The overlay is shown and isConnecting is set in doOnNext, before wifiService.connect is
		// subscribed, so state events from this attempt are already filtered out.
		Observable.just(accessPointEntity)
				.doOnNext(accessPointEntity1 -> {
					displayWifiConnecting(accessPointEntity1.getName());
					isConnecting = true;
				})
				.flatMap(accessPointEntity1 -> wifiService.connect(accessPointEntity1.getName(),
						accessPointEntity1.getEncryptionType(),
						accessPointEntity1.getPassword(),
						WIFI_CONNECT_TIMEOUT_SECONDS))
				.compose(bindUntilEvent(ActivityEvent.DESTROY))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new ResponseSubscriber<WifiInfo>() {
					@Override public void onNext(WifiInfo wifiInfo) {
						super.onNext(wifiInfo);
						isConnecting = false;
						displayWifiConnectSuccess(accessPointEntity);
					}

					@Override public void exception(int code, String message) {
						super.exception(code, message);
						isConnecting = false;
						displayWifiConnectFailure(message);
					}

					@Override public void onComplete() {
						super.onComplete();
						// If the stream completes without emitting, isConnecting is still true and
						// the attempt is reported as failed with a fixed message.
						if (isConnecting) {
							isConnecting = false;
							displayWifiConnectFailure("连接失败，请重试");
						}
					}
				});
	}


	/**
	 * Overlay inflated on first use from vsWifiConnection to show connecting, success or failure.
	 * Its views exist only after tryInitialize, so hide and displayWifiConnectFailure expect an
	 * earlier display call.
	 */
	class WifiConnectStateVS {
		private View container;
		private boolean hasInit;
		private ImageView ivWifiConnectionAnim;
		private TextView tvWifiConnectState;
		private Animation anim;

		private void tryInitialize() {
			// hasInit guards the inflate because a ViewStub can be inflated only once; after
			// inflation the views are looked up on the activity.
			if (!hasInit) {
				vsWifiConnection.inflate();
				ivWifiConnectionAnim = (ImageView) findViewById(R.id.iv_wifi_connect_anim);
				tvWifiConnectState = (TextView) findViewById(R.id.tv_wifi_connect_state);
				container = findViewById(R.id.ll_wifi_connect_state);
				hasInit = true;
				anim = AnimationUtils.loadAnimation(mContext, R.anim.anim_wifi_connecting);
				// The identity interpolator makes the connecting animation progress linearly.
				anim.setInterpolator(new Interpolator() {
					@Override public float getInterpolation(float input) {
						return input;
					}
				});
			}
			if (container.getVisibility() != View.VISIBLE) {
				container.setVisibility(View.VISIBLE);
			}
		}

		public void displayWifiConnecting(String wifiName) {
			tryInitialize();
			startWifiConnectingAnim();
			tvWifiConnectState.setText(getString(R.string.ft_wifi_connecting, wifiName));
		}

		public void displayWifiConnectSuccess(String wifiName) {
			tryInitialize();
			endWifiConnectingAnim(true);
			tvWifiConnectState.setText(getString(R.string.ft_wifi_has_connected, wifiName));
		}

		public void displayWifiConnectFailure(String message) {
			// Does not call tryInitialize; it relies on displayWifiConnecting having inflated the
			// overlay at the start of connectWifi.
			showToast(message);
			endWifiConnectingAnim(false);
		}

		public void hide() {
			container.setVisibility(View.GONE);
			ivWifiConnectionAnim.clearAnimation();
		}

		private void startWifiConnectingAnim() {
			// Clears the padding and any running animation before restarting, so a repeat attempt
			// starts from the first frame.
			ivWifiConnectionAnim.setPadding(0, 0, 0, 0);
			ivWifiConnectionAnim.setImageResource(R.drawable.icon_wifi_connect_anim);
			ivWifiConnectionAnim.clearAnimation();
			ivWifiConnectionAnim.startAnimation(anim);
		}

		private void endWifiConnectingAnim(boolean connectSuccess) {
			// Stops the animation and shows a padded static icon: a check for success, a warning
			// for failure.
			int padding = ResHelper.getDimenPx(mContext, R.dimen.d40);
			ivWifiConnectionAnim.clearAnimation();
			ivWifiConnectionAnim.setPadding(padding, padding, padding, padding);
			ImageLoaderHelper.loadFixCenter(mContext,
					connectSuccess ? R.drawable.icon_checked_white : R.drawable.icon_wraning_gray, ivWifiConnectionAnim);
		}


	}


	private Observable<List<AccessPointEntity>> loadHotelWifiList() {
		// Passes the request through NetworkRequestTransformer, cancels it when the activity is
		// destroyed, and takes the list out of the response.
		return hotelServer.getHotelConnectableWIFI(hotelCode)
				.compose(new NetworkRequestTransformer<>())
				.compose(bindUntilEvent(ActivityEvent.DESTROY))
				.map(BaseListResponse::getData);
	}

	@Override protected void onDestroy() {
		// Releases wifiService before the base class tears down the activity.
		wifiService.clear();
		super.onDestroy();

	}
}
