/*
 * Drives BeaconService under Robolectric and checks both how it sets up ranging and what it
 * reports. Setup grants Bluetooth and location, lets PublicFun.openBeancon start the service, and
 * builds the service from the exact intent the app issued, so the service sees the app's own start
 * request. Tests then check that the service registered itself with the library's BeaconManager.
 * They also feed ranging results through the library's IntentHandler and count the leave reports
 * that the backend state records for the verified user. Teardown destroys the service because the
 * manager is shared across the whole process.
 */
package com.dorsaro.intelligentlock.feature.beacon;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.ui.user.room.RoomFlow;
import com.dorsaro.intelligentlock.utils.PublicFun;

import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.IntentHandler;
import org.altbeacon.beacon.Region;
import org.altbeacon.beacon.service.RangingData;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collection;

import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The beacon service ranges through the beacon library and reports the room's door beacon
 * (the user leaving the room) to the server, once within 3 s. Ranging results are handed in the
 * way the library's scanner hands them to the app: a ranging-data intent through its IntentHandler.
 */
@RunWith(RobolectricTestRunner.class)
public class BeaconServiceTest {

    /**
     * Proximity UUID shared by the ranged region and by every beacon built here, so test beacons
     * differ only by major and minor.
     */
    private static final String UUID = "FDA50693-A4E2-4FB1-AFCF-C6EB07647825";

    private BackendState.User user;
    private org.robolectric.android.controller.ServiceController<BeaconService> controller;
    private BeaconService service;

    @Before
    public void startTheService() {
        // reports() filters on this user's id, so leave reports from other users or earlier tests
        // are not counted.
        user = RoomFlow.verifiedUser();
        // a phone with Bluetooth LE, whose user granted the permissions
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Activity activity = Robolectric.setupActivity(Activity.class);

        // The service is started through the app's own entry point. The assertion on the next
        // started service proves that this call asked for BeaconService.
        PublicFun.openBeancon(activity);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(BeaconService.class.getName(), started.getComponent().getClassName());
        // create and then startCommand follow the system's start order. The ranging registration
        // checked by the first test is in place by the end of setup.
        controller = Robolectric.buildService(BeaconService.class, started).create().startCommand(0, 1);
        service = controller.get();
        // Runs queued main-looper work, so anything the service posted while starting is done
        // before a test inspects or ranges.
        Screens.settle();
    }

    /** The library's manager outlives a test (one per process); the stopped service leaves it. */
    @After
    public void stopTheService() {
        controller.destroy();
    }

    /**
     * The shared UUID goes into id1, the major into id2 and the minor into id3, which are the
     * identifiers the service compares.
     */
    private static Beacon beacon(String major, String minor) {
        return new Beacon.Builder().setId1(UUID).setId2(major).setId3(minor).build();
    }

    /** A ranging result as the library's scanner delivers it to the app. */
    private static void ranged(Beacon... beacons) {
        Bundle extras = new Bundle();
        // The library's IntentHandler reads the extras under the key "rangingData". The region
        // sets only the UUID, matching the region the service ranges.
        extras.putBundle("rangingData", new RangingData(Arrays.asList(beacons), new Region(UUID, null, null, null)).toBundle());
        // IntentHandler turns the intent into callbacks on the app's range notifiers, so the
        // service receives the result as a registered RangeNotifier.
        new IntentHandler().convertIntentsToCallbacks(RuntimeEnvironment.getApplication(), new Intent().putExtras(extras));
        Screens.settle();
    }

    private int reports() {
        // Locks the shared backend state while counting, since request handling changes it.
        synchronized (RoomFlow.state()) {
            return (int) RoomFlow.state().leaveReports.stream().filter(id -> id == user.userId).count();
        }
    }

    @Test
    public void theServiceRangesTheRoomsRegionThroughTheLibrary() {
        // BeaconManager is one per application, so passing the service as the context returns the
        // same manager the service configured.
        Collection<org.altbeacon.beacon.RangeNotifier> notifiers = BeaconManager.getInstanceForApplication(service).getRangingNotifiers();
        assertTrue(notifiers.contains(service));
        assertTrue(BeaconManager.getInstanceForApplication(service).getRangedRegions().contains(new Region(UUID, null, null, null)));
    }

    @Test
    public void theDoorBeaconIsReportedOnceWithinThreeSecondsAndOtherBeaconsNot() {
        int before = reports();

        // Neither beacon is the door beacon. The first has major 10179 but minor 11111, and the
        // second has minor 23237 but major 20000, so both major and minor must match.
        ranged(beacon("10179", "11111"), beacon("20000", "23237"));
        assertEquals(before, reports());

        // Major 10179 with minor 23237 is the door beacon, so this single scan must add exactly
        // one report.
        ranged(beacon("10179", "23237"));
        assertEquals(before + 1, reports());

        // the next scan cycles still see the beacon: no second report within 3 s
        ranged(beacon("10179", "23237"), beacon("10179", "23237"));
        // Two copies in one cycle, on top of the earlier cycle, still leave exactly one report.
        assertEquals(before + 1, reports());
    }
}
