package com.dorsaro.intelligentlock.feature.beacon;

import android.content.Intent;
import android.os.Bundle;

import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.Screens;

import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.IntentHandler;
import org.altbeacon.beacon.Region;
import org.altbeacon.beacon.service.RangingData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** R11: leaving the room, seen by beacon ranging, reported to the server. */
@RunWith(RobolectricTestRunner.class)
public class BeaconServiceTest {

    @Test
    public void explore() {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE, true);
        io.reactivex.observers.TestObserver<?> login = com.dorsaro.component.biz.account.data.remote.AccountServerFactory.getAccountServer()
                .login(new com.dorsaro.component.biz.account.dto.LoginBean(AppHost.SEEDED_MOBILE, com.dorsaro.base.utils.EncryptUtil.encrypt32(AppHost.SEEDED_PASSWORD), "")).test();
        Screens.settle();
        System.out.println("login " + login.values() + login.errors());
        AppHost.logIn();
        BeaconService service = Robolectric.buildService(BeaconService.class).create().get();
        Screens.settle();
        System.out.println("service " + service + " notifiers " + BeaconManager.getInstanceForApplication(service).getRangingNotifiers());
        Beacon beacon = new Beacon.Builder().setId1("FDA50693-A4E2-4FB1-AFCF-C6EB07647825").setId2("10179").setId3("23237").build();
        Bundle data = new Bundle();
        data.putBundle("rangingData", new RangingData(Collections.singletonList(beacon), new Region("FDA50693-A4E2-4FB1-AFCF-C6EB07647825", null, null, null)).toBundle());
        new IntentHandler().convertIntentsToCallbacks(RuntimeEnvironment.getApplication(), new Intent().putExtras(data));
        Screens.settle();
        System.out.println(AppHost.server().state().requestLog);
    }
}
