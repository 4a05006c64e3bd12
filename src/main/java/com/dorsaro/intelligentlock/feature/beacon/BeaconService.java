/*
 * Runs as a started service (onBind returns null) that ranges beacons in one region and reports to
 * the server when a beacon with a fixed major/minor pair is seen. onCreate gets the BeaconManager,
 * injects RoomServer through the nested component, sets the background scan timing and binds to
 * the beacon service. Once connected, onBeaconServiceConnect registers this class as range
 * notifier and starts ranging. Each result reaches didRangeBeaconsInRegion, which calls closeRight
 * for matches, and closeRight throttles the monitoring call with lsatTime. onDestroy removes the
 * notifier, stops ranging and unbinds.
 */
package com.dorsaro.intelligentlock.feature.beacon;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseResponse;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.DdzApplicationLike;
import com.dorsaro.intelligentlock.base.di.FragmentScope;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.data.remote.server.RoomServer;

import dagger.Component;

import io.reactivex.annotations.NonNull;

import java.util.Collection;

import javax.inject.Inject;

import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.BeaconConsumer;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.RangeNotifier;
import org.altbeacon.beacon.Region;

public class BeaconService extends Service implements BeaconConsumer, RangeNotifier {

    /**
     * Set by the nested component's inject call in onCreate before bind, so it is in place before
     * any ranging callback can reach closeRight.
     */
    @Inject
    RoomServer roomServer;

    private BeaconManager beaconManager;

    /**
     * 后台扫描周期（毫秒）
     */
    private static final long DEFAULT_BACKGROUND_SCAN_PERIOD = 1000l;

    /**
     * 后台两次扫描之间的间隔（毫秒）
     */
    private static final long DEFAULT_BACKGROUND_BETWEEN_SCAN_PERIOD = 1000l;

    /**
     * Used as the uniqueId of the ranged Region, whose three identifiers are null wildcards, so
     * every beacon is ranged and the major/minor filter happens in didRangeBeaconsInRegion.
     * onDestroy builds its Region with the same id, so it names the region started here.
     */
    private static final String UUID = "FDA50693-A4E2-4FB1-AFCF-C6EB07647825";

    /**
     * Time of the last report in milliseconds, where 0 means none yet; read and written only in
     * closeRight.
     */
    private long lsatTime = 0;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Taken here, once the service has its context; a field initializer runs before that.
        beaconManager = BeaconManager.getInstanceForApplication(this);
        // Injection comes after the BeaconManager is obtained and before bind, so roomServer is
        // set before ranging can start.
        DaggerBeaconService_BeaconServiceComponent.builder().appComponent(DdzApplicationLike.getAppComponent()).build().inject(this);
        initBeacon();
        // bind connects asynchronously, and ranging begins only once onBeaconServiceConnect is
        // called.
        beaconManager.bind(this);
    }

    private void initBeacon() {
        // With both periods at 1000 ms, a background cycle is one second of scanning followed by
        // one second idle, so background results arrive roughly every two seconds.
        beaconManager.setBackgroundScanPeriod(DEFAULT_BACKGROUND_SCAN_PERIOD);
        beaconManager.setBackgroundBetweenScanPeriod(DEFAULT_BACKGROUND_BETWEEN_SCAN_PERIOD);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (beaconManager != null) {
            // Teardown runs in reverse of setup: the notifier is removed and ranging stopped
            // before the service unbinds.
            beaconManager.removeRangeNotifier(this);
            try {
                beaconManager.stopRangingBeaconsInRegion(new Region(UUID, null, null, null));
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            beaconManager.unbind(this);
        }
    }

    @Override
    public void onBeaconServiceConnect() {

        Region region = new Region(UUID, null , null, null);
        // The notifier is registered before ranging starts, so results from the first scan cycle
        // reach this class.
        beaconManager.addRangeNotifier(this);
        try {
            beaconManager.startRangingBeaconsInRegion(region);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void didRangeBeaconsInRegion(Collection<Beacon> beacons, Region region) {
        // 匹配到指定 major/minor 的信标时上报出门
        Log.d("Beacon", "size:" + beacons.size());
        if (beacons.size() > 0) {
            for (Beacon beacon: beacons){
                Log.d("Beacon", "getId2:" + beacon.getId2().toString() + "   getId3: " + beacon.getId3().toString());
                // Matching compares the string forms of id2 and id3 with fixed values. Several
                // matching beacons in one cycle each call closeRight, but the 3-second throttle
                // lets only the first through.
                if (beacon.getId2().toString().equals("10179") && beacon.getId3().toString().equals("23237")) {
                    closeRight();
                }
            }
        }
    }


    private void closeRight() {
        // 3 秒内只上报一次
        if (lsatTime == 0 || System.currentTimeMillis() - lsatTime > 3000){
            Log.d("Beacon", "出门");
            // Stamped before the request is sent and regardless of its outcome, so a failed report
            // still blocks further reports for 3 seconds.
            lsatTime = System.currentTimeMillis();
            roomServer.monitoring("v5").compose(new NetworkRequestTransformer<>()).subscribe(new ResponseSubscriber<BaseResponse>(){
                @Override
                public void exception(int code, String message) {
                    super.exception(code, message);
                }

                @Override
                public void onNext(@NonNull BaseResponse baseResponse) {
                    super.onNext(baseResponse);
                }
            });

        }
    }


    /**
     * Depends on AppComponent, which supplies the RoomServer injected into this service.
     */
    @Component(dependencies = AppComponent.class)
    @FragmentScope
    interface BeaconServiceComponent {
        void inject(BeaconService beaconService);
    }
}
