package com.dorsaro.intelligentlock.ui.hotel;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.ui.MainActivity;
import com.dorsaro.intelligentlock.ui.launcher.LauncherActivity;

import org.robolectric.RuntimeEnvironment;

/** Helpers of the hotel tests: the way from the app's start to the hotel tab, and taps on list rows. */
final class HotelScreens {
    private HotelScreens() {
    }

    /** Starts the app (launcher, guide), opens the main screen and shows its hotel tab. */
    static MainActivity mainOnHotelTab() {
        Activity launcher = Screens.open(new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class));
        Screens.pass(1600);
        Activity guide = Screens.follow(launcher);
        ViewPager pager = guide.findViewById(R.id.view_pager);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        Screens.settle();
        guide.findViewById(R.id.start_btn).performClick();
        MainActivity main = Screens.follow(guide);
        LinearLayout tabs = main.findViewById(R.id.bottom_navigation_layout);
        tabs.getChildAt(1).performClick();
        Screens.settle();
        return main;
    }

    static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** A finger tap (down, up) in the middle of the row at the adapter position, as item touch listeners see it. */
    static void tapRow(RecyclerView list, int adapterPosition) {
        list.scrollToPosition(adapterPosition);
        Screens.settle();
        View row = list.findViewHolderForAdapterPosition(adapterPosition).itemView;
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + Math.min(row.getHeight() / 2f, 10);
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        list.dispatchTouchEvent(down);
        list.dispatchTouchEvent(up);
        Screens.settle();
    }

    /** A click, then the main looper runs (ButterKnife takes one click per frame). */
    static void click(View view) {
        view.performClick();
        Screens.settle();
    }

    /** Clicks the row at the adapter position (rows with their own click listeners). */
    static void clickRow(RecyclerView list, int adapterPosition) {
        list.scrollToPosition(adapterPosition);
        Screens.settle();
        list.findViewHolderForAdapterPosition(adapterPosition).itemView.performClick();
        Screens.settle();
    }
}
