/*
 * Starts the app from its launcher as a user would and walks through its first screens. It waits
 * out the launcher delay and follows the next activity. If the guide shows, it jumps to the
 * guide's last page and presses start. Then it clicks each bottom tab after the first. Every step
 * prints the screen's texts and writes a numbered PNG, and at the end the preferences are saved so
 * later runs skip the guide.
 */
package com.dorsaro.intelligentlock;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import com.dorsaro.intelligentlock.ui.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (see README): starts the app under Robolectric from its manifest against the
 * backend replacement, lets the launcher's delay pass and follows it to the main screen, printing
 * each screen with its visible texts and writing a PNG of each under target/screens/. The app's
 * saved preferences are kept in target/start-state between runs, so only the first run shows the
 * guide. Not part of the test suite; run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Increases by one with every screen shown and numbers both the printed heading and the file
     * name.
     */
    private int screen;

    @Test
    public void start() throws Exception {
        Activity current = Screens.open(new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class));
        show(current);
        // Advances the simulated clock past the launcher's delay, so it starts its next screen.
        Screens.pass(1600);
        current = Screens.follow(current);
        show(current);
        // The guide appears only when no saved preferences say it has been seen before.
        if (current.getClass().getSimpleName().equals("GuideActivity")) {
            ViewPager pager = current.findViewById(R.id.view_pager);
            // Jumps straight to the last page, where the start button lives, without animation.
            pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
            Screens.settle();
            show(current);
            current.findViewById(R.id.start_btn).performClick();
            Screens.settle();
            current = Screens.follow(current);
            show(current);
        }
        // the main screen's three tabs, each shown in turn
        LinearLayout tabs = current.findViewById(R.id.bottom_navigation_layout);
        // Starts at 1 because the first tab is already showing when the main screen opens.
        for (int i = 1; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).performClick();
            Screens.settle();
            show(current);
        }
        // Writes the preferences out only when app.state is set; otherwise this does nothing.
        AppHost.saveState();
    }

    private void show(Activity activity) throws Exception {
        screen++;
        String name = activity.getClass().getSimpleName();
        System.out.println("== screen " + screen + ": " + name);
        System.out.println(String.join(" | ", Screens.texts(activity)));
        // A two-digit number keeps the files in order, for example the third screen becomes
        // "03-MainActivity.png".
        File png = new File("target/screens", String.format("%02d-%s.png", screen, name));
        Screens.screenshot(activity, png);
        System.out.println("   " + png.getPath());
    }
}
