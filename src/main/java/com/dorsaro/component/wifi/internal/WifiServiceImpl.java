/*
 * Wraps Android's WifiManager and Wi-Fi broadcasts in RxJava streams for turning the radio on and
 * off, scanning, connecting and disconnecting. Broadcast receivers turn system intents into small
 * integer entries and push them into PublishSubjects: one for radio state (inside
 * WifiStateHelper), one for connection state and one for scan results. Each operation starts a
 * WifiManager call and then waits on the matching subject for the first entry with the wanted
 * code; some of these waits are bounded by a timer. The constructor registers the connection,
 * radio-state and supplicant receivers, and the scan receiver is registered on the first scan.
 * clear() unregisters everything, completes the subjects and nulls them along with the context.
 */
package com.dorsaro.component.wifi.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dorsaro.component.wifi.Consts;
import com.dorsaro.component.wifi.WifiService;
import com.dorsaro.component.wifi.exception.FunctionOperationException;
import com.dorsaro.component.wifi.exception.PasswordErrorException;
import com.dorsaro.component.wifi.model.AccessPoint;
import com.dorsaro.component.wifi.model.WifiConnectStateEntry;
import com.dorsaro.component.wifi.model.WifiStateEntry;
import com.dorsaro.component.wifi.utils.WifiUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import static com.dorsaro.component.wifi.Consts.DEBUG;
import static com.dorsaro.component.wifi.utils.WifiUtils.getWifiConfigFromCache;
import static com.dorsaro.component.wifi.utils.WifiUtils.isWifiConnected;

public class WifiServiceImpl implements WifiService {
    private static final String TAG = "WifiServiceImpl";

    /**
     * Guard flags so each receiver is registered at most once; clear() reads them so it
     * unregisters only what was registered, then resets them.
     */
    private volatile boolean isRegisterScanWifiReceiver = false;
    private volatile boolean isRegisterWifiConnectionReceiver = false;

    /**
     * Hot subject: a subscriber sees only scan batches delivered after it subscribes, and nothing
     * is replayed. clear() sets it to null.
     */
    private PublishSubject<List<ScanResult>> mScaningSuject = PublishSubject.create();
    /**
     * Carries codes 1, 2 and 3 from the connection receiver. connect, disconnect and
     * observeWifiConnectState all listen here, and late subscribers get nothing replayed.
     */
    private PublishSubject<WifiConnectStateEntry> mWifiConnectionSubject = PublishSubject.create();

    private Handler handler = new Handler(Looper.getMainLooper());

    private WifiManager mWifiManager;

    private Context context;

    /**
     * The helper field's initializer runs before this constructor body, so calling it here works
     * even though the field is declared further down. Receivers are registered on the given
     * context, which is kept until clear().
     */
    public WifiServiceImpl(Context context) {
        this.context = context;
        this.mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        tryRegisterWifiConnectionReceiver();
        mWifiStateHelper.tryRegisterWifiStateChangeReceiver();
        registerWifiSupplicantConnectionChangeReceiver();
    }

    private void registerWifiSupplicantConnectionChangeReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.SUPPLICANT_CONNECTION_CHANGE_ACTION);
        context.registerReceiver(mWifiSupplicantConnectionChangeReceiver, intentFilter);
    }

    /**
     * Only logs the supplicant-connected flag and emits nothing. It is still registered in the
     * constructor and unregistered in clear().
     */
    private BroadcastReceiver mWifiSupplicantConnectionChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean state = intent.getBooleanExtra(WifiManager.EXTRA_SUPPLICANT_CONNECTED, false);
            if (DEBUG) {
                Log.d(TAG, "SUPPLICANT_CONNECTION_CHANGE_ACTION#onReceive: connection=" + state);
            }
        }
    };

    /**
     * Called lazily from scan(), so scan broadcasts are received only once a scan has been
     * requested.
     */
    private void tryRegisterWifiScaningResultReceiver() {
        if (isRegisterScanWifiReceiver) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        context.registerReceiver(mWifiScaningReceiver, intentFilter);
        isRegisterScanWifiReceiver = true;
    }

    /**
     * Pushes the full current result list on every results-available broadcast, whether or not
     * EXTRA_RESULTS_UPDATED says the list was refreshed. A null list is skipped.
     */
    private BroadcastReceiver mWifiScaningReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isScanned = intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, false);
            if (DEBUG) {
                Log.d(TAG, "mWifiScaningReceiver#onReceive: isScanned=" + isScanned);
                Log.d(TAG, "mWifiScaningReceiver#onReceive: " + (mWifiManager.getScanResults() == null ? "" : mWifiManager.getScanResults().toString()));
            }
            if (mWifiManager.getScanResults() != null) {
                mScaningSuject.onNext(mWifiManager.getScanResults());
            }
        }
    };


    /**
     * Turns two broadcast actions into connection codes. A supplicant-state broadcast emits only
     * when its error extra equals ERROR_AUTHENTICATING; a missing extra reads as 0. A
     * network-state broadcast emits only for Wi-Fi-type info whose detailed state is CONNECTED or
     * DISCONNECTED, so intermediate states such as CONNECTING produce nothing.
     */
    private BroadcastReceiver mWifiConnectionStateChangeReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == null) {
                return;
            }
            if (WifiManager.SUPPLICANT_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                int error = intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, 0);
                SupplicantState state = intent.getParcelableExtra(WifiManager.EXTRA_NEW_STATE);
                if (DEBUG) {
                    Log.d(TAG, "mWifiConnectionStateChangeReceiver#onReceive: \n" +
                            "action=WifiManager.SUPPLICANT_STATE_CHANGED_ACTION," +
                            "state=" + (state));
                    Log.d(TAG, "mWifiConnectionStateChangeReceiver#onReceive: \n" +
                            "action=WifiManager.SUPPLICANT_STATE_CHANGED_ACTION," +
                            "error=" + (error));
                }
                if (WifiManager.ERROR_AUTHENTICATING == error) {
                    // 3: password failure
                    mWifiConnectionSubject.onNext(new WifiConnectStateEntry(3));
                }
            } else if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                if (DEBUG) {
                    Log.d(TAG, "mWifiConnectionStateChangeReceiver#onReceive: \n" +
                            "action=WifiManager.NETWORK_STATE_CHANGED_ACTION");
                }
                NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                // A null NetworkInfo or a non-Wi-Fi type counts as not connected.
                boolean isConnected = (info != null && info.getType() == ConnectivityManager.TYPE_WIFI && info.getDetailedState() == NetworkInfo.DetailedState.CONNECTED);

                if (DEBUG) {
                    Log.d(TAG, "mWifiConnectionStateChangeReceiver#onReceive: \n" +
                            "action=WifiManager.NETWORK_STATE_CHANGED_ACTION\n" +
                            "state=" + ((info != null && info.getType() == ConnectivityManager.TYPE_WIFI && info.getDetailedState() != null) ? info.getDetailedState() : ""));
                }
                if (isConnected) {
                    if (DEBUG) {
                        Log.d(TAG, "mWifiConnectionStateChangeReceiver#onReceive: \n" +
                                "网络状态改变：wifi 已连上");
                    }
                    // 1: connected
                    mWifiConnectionSubject.onNext(new WifiConnectStateEntry(1));
                }

                // Checked independently of isConnected. A single info can't be both CONNECTED and
                // DISCONNECTED, so at most one code is emitted per network-state broadcast.
                boolean disconnected = (info != null && info.getType() == ConnectivityManager.TYPE_WIFI && info.getDetailedState() == NetworkInfo.DetailedState.DISCONNECTED);
                if (disconnected) {
                    if (DEBUG) {
                        Log.d(TAG, "mWifiConnectionStateChangeReceiver#onReceive: \n" +
                                "网络状态改变：wifi 断开");
                    }
                    // 2: disconnected
                    mWifiConnectionSubject.onNext(new WifiConnectStateEntry(2));
                }
            }
        }
    };

    /**
     * Registered once from the constructor; both actions share one receiver and one subject.
     */
    private void tryRegisterWifiConnectionReceiver() {
        if (isRegisterWifiConnectionReceiver) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
        context.registerReceiver(mWifiConnectionStateChangeReceiver, intentFilter);
        isRegisterWifiConnectionReceiver = true;
    }

    /**
     * By default it disposes itself on the first event of any kind. The subclasses below override
     * onNext so they dispose only after a matching entry and stay subscribed through non-matching
     * ones.
     */
    public static class AutoDisposeOnEmittedObserver<T> extends DisposableObserver<T> {
        @Override
        public void onNext(T t) {
            disposeSafely();
        }

        @Override
        public void onError(Throwable e) {
            disposeSafely();
        }

        @Override
        public void onComplete() {
            disposeSafely();
        }

        protected void disposeSafely() {
            if (!isDisposed()) {
                dispose();
            }
        }
    }

    /**
     * Owns the radio on/off subject and its receiver. The outer class delegates openWifi,
     * closeWifi and observeWifiState to it.
     */
    private WifiStateHelper mWifiStateHelper = new WifiStateHelper();

    class WifiStateHelper {
        private volatile boolean isRegisterWifiStateReceiver;

        private PublishSubject<WifiStateEntry> mWifiStateSuject = PublishSubject.create();

        /**
         * Maps system Wi-Fi states to entry codes: DISABLED gives 1, DISABLING gives 0, ENABLING
         * gives 2, ENABLED gives 3. A missing extra is read as DISABLED and so emits 1; any other
         * value, such as WIFI_STATE_UNKNOWN, emits nothing.
         */
        private BroadcastReceiver mWifiStateChangeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED);
                if (DEBUG) {
                    Log.d(TAG, "mWifiStateChangeReceiver#onReceive: wifiState=" + wifiState);
                }
                switch (wifiState) {
                    case WifiManager.WIFI_STATE_DISABLED:
                        mWifiStateSuject.onNext(new WifiStateEntry(1));
                        break;
                    case WifiManager.WIFI_STATE_DISABLING:
                        mWifiStateSuject.onNext(new WifiStateEntry(0));
                        break;
                    case WifiManager.WIFI_STATE_ENABLING:
                        mWifiStateSuject.onNext(new WifiStateEntry(2));
                        break;
                    case WifiManager.WIFI_STATE_ENABLED:
                        mWifiStateSuject.onNext(new WifiStateEntry(3));
                        break;
                }
            }
        };

        private void tryRegisterWifiStateChangeReceiver() {
            if (isRegisterWifiStateReceiver) {
                return;
            }
            IntentFilter intentFilter = new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION);
            context.registerReceiver(mWifiStateChangeReceiver, intentFilter);
            isRegisterWifiStateReceiver = true;
        }

        /**
         * If the radio is already on, returns a single code 3 at once without calling
         * setWifiEnabled. Otherwise setWifiEnabled(true) runs when the result is subscribed, not
         * when this method is called, and the stream then waits for the receiver to report code 3.
         * No timer bounds this wait.
         */
        Observable<WifiStateEntry> openWifi() {
            if (DEBUG) {
                Log.d(TAG, "openWifi: try open wifi");
            }
            tryRegisterWifiStateChangeReceiver();
            if (mWifiManager.isWifiEnabled()) {
                if (DEBUG) {
                    Log.d(TAG, "openWifi: wifi is opening");
                }
                return Observable.just(new WifiStateEntry(3));
            }
            if (DEBUG) {
                Log.d(TAG, "openWifi: observe wifi change state");
            }
            return observeWifiState(3).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                    mWifiManager.setWifiEnabled(true);

                }
            });
        }


        /**
         * Mirror of openWifi: returns code 1 at once when the radio is already off. Otherwise it
         * turns the radio off on subscribe and waits, with no timer, for code 1.
         */
        Observable<WifiStateEntry> closeWifi() {
            if (DEBUG) {
                Log.d(TAG, "openWifi: try close wifi");
            }
            tryRegisterWifiStateChangeReceiver();
            if (!mWifiManager.isWifiEnabled()) {
                if (DEBUG) {
                    Log.d(TAG, "openWifi: wifi is closed");
                }
                return Observable.just(new WifiStateEntry(1));
            }
            if (DEBUG) {
                Log.d(TAG, "openWifi: observe wifi change state");
            }
            return observeWifiState(1).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                    mWifiManager.setWifiEnabled(false);
                }
            });
        }

        Observable<WifiStateEntry> observeStateChanges() {
            // hide() exposes only the Observable side, so callers can't push entries into the
            // subject.
            return mWifiStateSuject.hide();
        }

        /**
         * Each subscription attaches a new observer to the subject and ignores entries with other
         * codes. The first entry equal to stateValue makes that observer dispose itself, then is
         * emitted and followed by completion. Example: while the radio turns on, entries 2 then 3
         * arrive; with stateValue 3 the 2 is skipped and the 3 ends the stream.
         */
        private Observable<WifiStateEntry> observeWifiState(@WifiState final int stateValue) {
            return Observable.just(stateValue).flatMap(new Function<Integer, ObservableSource<WifiStateEntry>>() {
                @Override
                public ObservableSource<WifiStateEntry> apply(final Integer integer) throws Exception {
                    return Observable.create(new ObservableOnSubscribe<WifiStateEntry>() {
                        @Override
                        public void subscribe(final ObservableEmitter<WifiStateEntry> emitter) throws Exception {
                            //subscribe to the subject directly
                            mWifiStateSuject.subscribe(new AutoDisposeOnEmittedObserver<WifiStateEntry>() {
                                @Override
                                public void onNext(WifiStateEntry e) {
                                    if (e.getWifiState() == integer) {
                                        super.disposeSafely();
                                        emitter.onNext(e);
                                        emitter.onComplete();
                                    }
                                }

                                // Termination of the subject, as done by release(), is forwarded
                                // so a pending wait ends instead of staying open.
                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    emitter.onError(e);
                                }

                                @Override
                                public void onComplete() {
                                    super.onComplete();
                                    emitter.onComplete();
                                }
                            });
                        }
                    });
                }
            });
        }

        /**
         * Unregisters the state receiver and completes the subject, so pending openWifi or
         * closeWifi waits complete without a value. It then drops its references, including the
         * shared context.
         */
        void release() {
            if (isRegisterWifiStateReceiver) {
                context.unregisterReceiver(mWifiStateChangeReceiver);
                isRegisterScanWifiReceiver = false;
            }
            mWifiStateSuject.onComplete();
            mWifiStateSuject = null;
            mWifiStateChangeReceiver = null;
            //release the context
            context = null;
        }

    }


    @Override
    public Observable<WifiInfo> connect(String ssid, String bssid, String password, int maxTimeOut) {
        return connectWifi(ssid, bssid, password, maxTimeOut);
    }

    @Override
    public WifiInfo currentConnectedWifi() {
        // Returns null when not connected, rather than a WifiInfo describing no network.
        return isWifiConnected(mWifiManager) ? mWifiManager.getConnectionInfo() : null;
    }

    @Override
    public Observable<Boolean> disconnect() {
        // mWifiManager.disconnect() runs when the result is subscribed. The stream then emits true
        // on the first code 2 and completes; no timer bounds the wait.
        return observeWifiConnection(2).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                mWifiManager.disconnect();
            }
        }).map(new Function<WifiConnectStateEntry, Boolean>() {
            @Override
            public Boolean apply(WifiConnectStateEntry wifiConnectStateEntry) throws Exception {
                return true;
            }
        });
    }

    @Override
    public void clear() {
        if (isRegisterWifiConnectionReceiver) {
            context.unregisterReceiver(mWifiConnectionStateChangeReceiver);
            isRegisterWifiConnectionReceiver = false;
        }
        if (isRegisterScanWifiReceiver) {
            context.unregisterReceiver(mWifiScaningReceiver);
            isRegisterScanWifiReceiver = false;
        }
        // Completing the subjects first ends any pending connect, disconnect or scan streams
        // before the fields are nulled. After this method every subject and the context are null,
        // so the instance can't serve further operations.
        mScaningSuject.onComplete();
        mScaningSuject = null;
        mWifiConnectionSubject.onComplete();
        mWifiConnectionSubject = null;
        context.unregisterReceiver(mWifiSupplicantConnectionChangeReceiver);
        mWifiSupplicantConnectionChangeReceiver = null;
        mWifiConnectionStateChangeReceiver = null;
        // Also completes the radio-state subject, ending pending openWifi or closeWifi streams.
        mWifiStateHelper.release();
        context = null;
        handler.removeCallbacksAndMessages(null);
    }


    @Override
    public Observable<Boolean> openWifi() {
        // openWifi emits only code 3, so the true produced here means the radio reached the
        // enabled state.
        return mWifiStateHelper.openWifi().map(new Function<WifiStateEntry, Boolean>() {
            @Override
            public Boolean apply(WifiStateEntry wifiStateEntry) throws Exception {
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> closeWifi() {
        return mWifiStateHelper.closeWifi().map(new Function<WifiStateEntry, Boolean>() {
            @Override
            public Boolean apply(WifiStateEntry wifiStateEntry) throws Exception {
                return true;
            }
        });
    }

    @Override
    public Observable<WifiStateEntry> observeWifiState() {
        return mWifiStateHelper.observeStateChanges();
    }

    @Override
    public Observable<WifiConnectStateEntry> observeWifiConnectState() {
        // Live connection codes (1, 2 or 3) as they arrive, with no replay of earlier ones.
        return mWifiConnectionSubject.hide();
    }

    @Override
    public boolean isWifiOpening() {
        // Reports WifiManager.isWifiEnabled(), which is true only in the enabled state, not while
        // the radio is turning on.
        return mWifiManager.isWifiEnabled();
    }

    @Override
    public Observable<List<ScanResult>> scan(int maxTimeOut) {
        // Registered before startScan is called, so the results broadcast for this request can
        // reach the subject.
        tryRegisterWifiScaningResultReceiver();
        boolean operation;
        // startScan is tried up to four times. Attempts made with time 0, 1 and 2 increment time
        // after a false result, and the attempt at time 3 breaks whatever it returns. Example:
        // four false results leave operation false and time 3, which produces the error below.
        int time = 0;
        do {
            operation = mWifiManager.startScan();
            if (operation || time >= 3) {
                break;
            }
            time++;
        } while (true);
        if (DEBUG) {
            Log.d(TAG, "scan: opration=" + operation + ",time=" + time);
        }
        // On success, the stream emits the first scan batch to arrive after the caller subscribes
        // and completes. If none arrives within maxTimeOut seconds, the timer ends it with no
        // items and no error.
        if (operation) {
            return mScaningSuject.hide().take(1).takeUntil(Observable.timer(maxTimeOut, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()));
        } else {
            return Observable.error(new RuntimeException("扫描失败"));
        }
    }

    /**
     * @return the connected wifi
     */
    public Observable<WifiInfo> connectWifi(final String ssid, final String bssid, final String password, final int maxTimeOut) {

        // Turns Wi-Fi on (waiting for code 3) and wraps the target in an AccessPoint. If the
        // device is already on that access point, emits the current WifiInfo. Otherwise it drops
        // any other connection, writes or adds the network configuration, enables it and waits for
        // the result. Errors from any step reach the caller; maxTimeOut bounds only the final
        // wait, not the radio or disconnect waits.
        return mWifiStateHelper.openWifi().doOnNext(new Consumer<WifiStateEntry>() {
            @Override
            public void accept(WifiStateEntry wifiState) throws Exception {
                if (DEBUG) {
                    Log.d(TAG, "connectWifi: open wifi success");
                }
            }
        }).map(new Function<WifiStateEntry, AccessPoint>() {
            @Override
            public AccessPoint apply(WifiStateEntry wifiStateEntry) throws Exception {
                return AccessPoint.createUnconnectedAccess(ssid, bssid, password);
            }
        }).compose(new ObservableTransformer<AccessPoint, WifiInfo>() {
            @Override
            public ObservableSource<WifiInfo> apply(Observable<AccessPoint> upstream) {
                return upstream.doOnNext(new Consumer<AccessPoint>() {
                    @Override
                    public void accept(AccessPoint accessPoint) throws Exception {
                        if (DEBUG) {
                            Log.d(TAG, "apply: " + mWifiManager.getConnectionInfo());
                            Log.d(TAG, "apply: " + (WifiUtils.isWifiConnecting(accessPoint, mWifiManager) ? "此WIFI已连接上" : "此WIFI未连接上"));
                        }
                    }
                }).flatMap(new Function<AccessPoint, ObservableSource<WifiInfo>>() {
                    @Override
                    public ObservableSource<WifiInfo> apply(final AccessPoint accessPoint) throws Exception {
                        // Already connected to this access point: skip the disconnect and
                        // reconfiguration entirely.
                        if (WifiUtils.isWifiConnecting(accessPoint, mWifiManager)) {
                            WifiInfo currentWifiInfo = mWifiManager.getConnectionInfo();
                            return Observable.just(currentWifiInfo);
                        } else {
                            return Observable.just(accessPoint).doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {
                                    if (DEBUG) {
                                        WifiInfo currentWifiInfo = mWifiManager.getConnectionInfo();
                                        Log.d(TAG, "apply: 当前wifi信息" + currentWifiInfo);
                                        Log.d(TAG, "apply: " + (!isWifiConnected(mWifiManager) ? "当前没有连接上其他WIFI" : "当前已经连接上其他WIFI"));
                                    }
                                }
                            }).flatMap(new Function<AccessPoint, ObservableSource<AccessPoint>>() {
                                @Override
                                public ObservableSource<AccessPoint> apply(final AccessPoint accessPoint) throws Exception {
                                    // A current connection to another network is dropped first,
                                    // and the chain waits for code 2 before configuring. If
                                    // disconnect() returns false, only a log line is written and
                                    // the chain goes on as if disconnected.
                                    if (isWifiConnected(mWifiManager)) {
                                        boolean disconnect = mWifiManager.disconnect();
                                        if (disconnect) {
                                            // No timer bounds this wait; the chain continues only
                                            // when a disconnected broadcast arrives.
                                            return observeWifiConnection(2).doOnNext(new Consumer<WifiConnectStateEntry>() {
                                                @Override
                                                public void accept(WifiConnectStateEntry wifiConnectStateEntry) throws Exception {
                                                    if (DEBUG) {
                                                        Log.d(TAG, "apply: WIFI已断开");
                                                    }
                                                }
                                            }).map(new Function<WifiConnectStateEntry, AccessPoint>() {
                                                @Override
                                                public AccessPoint apply(WifiConnectStateEntry wifiConnectState) throws Exception {
                                                    return accessPoint;
                                                }
                                            });
                                        } else {
                                            Log.d(TAG, "apply: WIFI断开失败");
                                        }
                                    }
                                    return Observable.just(accessPoint);
                                }
                            }).doOnNext(new Consumer<AccessPoint>() {
                                @Override
                                public void accept(AccessPoint accessPoint) throws Exception {
                                    if (DEBUG) {
                                        if (getWifiConfigFromCache(accessPoint, mWifiManager) != null) {
                                            Log.d(TAG, "apply: 连接缓存的wifi");
                                        } else {
                                            Log.d(TAG, "apply: 连接未保存的wifi");
                                        }
                                    }
                                }
                            }).map(new Function<AccessPoint, Integer>() {
                                @Override
                                public Integer apply(final AccessPoint accessPoint) throws Exception {
                                    // A saved configuration is reused with the new password
                                    // written into it; without one, a fresh configuration is built
                                    // and added.
                                    WifiConfiguration config = getWifiConfigFromCache(accessPoint, mWifiManager);
                                    if (config != null) {
                                        // WEP key format: a 10-, 26- or 58-character hex string is
                                        // stored as-is as a raw key, and anything else is quoted
                                        // so it is used as an ASCII key. Example: "0123456789" (10
                                        // hex digits) stays unquoted, while "secret" becomes
                                        // "\"secret\"". Only key slot 0 is set.
                                        if (accessPoint.getEncryptionType().contains("wep")) {
                                            int length = accessPoint.getPassword().length();
                                            // WEP-40, WEP-104, and 256-bit WEP (WEP-232?)
                                            if ((length == 10 || length == 26 || length == 58) &&
                                                    accessPoint.getPassword().matches("[0-9A-Fa-f]*")) {
                                                config.wepKeys[0] = accessPoint.getPassword();
                                            } else {
                                                config.wepKeys[0] = "\"" + accessPoint.getPassword() + "\"";
                                            }
                                        } else if (accessPoint.getEncryptionType().contains("wpa")) {
                                            // WPA keys are always quoted, so they are passed as a
                                            // passphrase. An encryption type matching neither
                                            // branch keeps the stored key unchanged.
                                            config.preSharedKey = "\"" + accessPoint.getPassword() + "\"";
                                        }
                                        int result = mWifiManager.updateNetwork(config);
                                        // When updateNetwork returns a negative id, the saved
                                        // config's own networkId is used, so the attempt still
                                        // targets the saved network.
                                        if (result < 0) {
                                            result = config.networkId;
                                        }


                                        return result;
                                    } else {
                                        WifiConfiguration wifiConfig = WifiUtils.createConfiguration(accessPoint);
                                        // The id from addNetwork is passed on without a check; if
                                        // enableNetwork below rejects it,
                                        // FunctionOperationException is raised.
                                        int netId = mWifiManager.addNetwork(wifiConfig);
                                        return netId;
                                    }
                                }
                            }).doOnNext(new Consumer<Integer>() {
                                @Override
                                public void accept(Integer networkId) throws Exception {
                                    if (DEBUG) {
                                        Log.d(TAG, "apply: 正在连接 networkId=" + networkId);
                                    }
                                }
                            }).flatMap(new Function<Integer, Observable<WifiInfo>>() {
                                @Override
                                public Observable<WifiInfo> apply(final Integer networkId) throws Exception {
                                    return observeConnectionWithTimeout(networkId, accessPoint, maxTimeOut).doOnError(new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            // A rejected password removes the network id that was
                                            // used, including a previously saved network that was
                                            // just updated.
                                            if (throwable instanceof PasswordErrorException) {
                                                mWifiManager.removeNetwork(networkId);
                                            }
                                        }
                                    });
                                }
                            });
                        }
                    }
                });
            }
        }).doOnNext(new Consumer<WifiInfo>() {
            @Override
            public void accept(WifiInfo wifiInfo) throws Exception {
                if (DEBUG) {
                    Log.d(TAG, "connectWifi: connect wifi success wifiInfo=" + wifiInfo);
                }
            }
        });
    }


    /**
     * Enables networkId with the disable-others flag, then listens to connection codes for up to
     * time seconds. Code 3 raises PasswordErrorException, carrying whether a saved config exists,
     * and code 2 is ignored. The first code 1 becomes the current WifiInfo, which must match
     * accessPoint or a RuntimeException is raised. If the timer fires first, the stream completes
     * empty rather than failing.
     */
    private Observable<WifiInfo> observeConnectionWithTimeout(final int networkId, final AccessPoint accessPoint, final int time) {
        return Observable.just(networkId).map(new Function<Integer, Boolean>() {
            @Override
            public Boolean apply(Integer integer) throws Exception {
                boolean enable = mWifiManager.enableNetwork(networkId, true);
                if (!enable) {
                    throw new FunctionOperationException("尝试连接WIFI失败");
                }
                return enable;
            }
        }).flatMap(new Function<Boolean, Observable<WifiConnectStateEntry>>() {
            @Override
            public Observable<WifiConnectStateEntry> apply(Boolean aBoolean) throws Exception {
                // Listening starts only after enableNetwork has returned true.
                return mWifiConnectionSubject.hide();
            }
        }).takeUntil(Observable.timer(time, TimeUnit.SECONDS)).observeOn(AndroidSchedulers.mainThread()).filter(new Predicate<WifiConnectStateEntry>() {
            @Override
            public boolean test(WifiConnectStateEntry wifiConnectState) throws Exception {
                int connectionState = wifiConnectState.getConnectionState();
                if (3 == connectionState) {
                    throw new PasswordErrorException(getWifiConfigFromCache(accessPoint, mWifiManager) != null);
                }
                boolean isConnected = 1 == wifiConnectState.getConnectionState();
                return isConnected;
            }
        }).take(1).map(new Function<WifiConnectStateEntry, WifiInfo>() {
            @Override
            public WifiInfo apply(WifiConnectStateEntry wifiConnectState) throws Exception {
                return mWifiManager.getConnectionInfo();
            }
        }).filter(new Predicate<WifiInfo>() {
            @Override
            public boolean test(WifiInfo wifiInfo) throws Exception {
                // Code 1 only says some Wi-Fi network connected. This check confirms it is the
                // requested access point; for example, another saved network joining first ends
                // the stream with an error here.
                if (WifiUtils.isWifiConnecting(accessPoint, mWifiManager)) {
                    return true;
                } else {
                    throw new RuntimeException("连接失败");
                }
            }
        });
    }

    /**
     * The first entry whose code equals any of the listed states is emitted and the stream
     * completes; other entries are ignored. Example: observeWifiConnection(1, 2) ends on the first
     * connected or disconnected code and skips 3. Completion or an error from the subject is
     * forwarded.
     */
    private Observable<WifiConnectStateEntry> observeWifiConnection(final int... connectStates) {
        return Observable.just(connectStates).flatMap(new Function<int[], ObservableSource<WifiConnectStateEntry>>() {
            @Override
            public ObservableSource<WifiConnectStateEntry> apply(final int[] connectStates) throws Exception {
                return Observable.create(new ObservableOnSubscribe<WifiConnectStateEntry>() {
                    @Override
                    public void subscribe(final ObservableEmitter<WifiConnectStateEntry> emitter) throws Exception {
                        mWifiConnectionSubject.subscribe(new AutoDisposeOnEmittedObserver<WifiConnectStateEntry>() {
                            @Override
                            public void onNext(WifiConnectStateEntry wifiConnectState) {
                                for (int connectState : connectStates) {
                                    if (wifiConnectState.getConnectionState() == connectState) {
                                        super.disposeSafely();
                                        emitter.onNext(wifiConnectState);
                                        emitter.onComplete();
                                        break;
                                    }
                                }

                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                                emitter.onComplete();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                emitter.onError(e);
                            }
                        });
                    }
                });
            }
        });
    }
}
