/*
 * Checks the points screen and the environmental public benefit screen. Both load a year's records
 * from the stub and show the year's total in a rolling number. pickYear opens the year dialog and
 * confirms a year, after which the screen shows that year's records. number waits out the roll and
 * reads its digit views. A points record stamped in an earlier year appears only once that year is
 * picked.
 */
package com.dorsaro.intelligentlock.ui.user.points;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.ui.user.MoneyScreens;
import com.dorsaro.intelligentlock.ui.user.publicbenefit.EnvironmentalPublicBenefitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static stub.server.Reply.obj;

/**
 * Points and the environmental public benefit, each for the current year and, through the
 * year picker, for another year.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {

    /**
     * A timestamp in an earlier year, for a record that must be missing from the current year's
     * list.
     */
    private static final long IN_2018 = new GregorianCalendar(2018, Calendar.JUNE, 1).getTimeInMillis();

    /** Opens the year picker from its row and confirms the given year. */
    private static void pickYear(Activity screen, String year) {
        MoneyScreens.click(screen, R.id.year_info_ll);
        // The row opens a dialog, taken as the latest dialog Robolectric recorded.
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView years = picker.findViewById(R.id.optionspicker);
        // Clicks the row whose item equals the year string; if none matches, no row is clicked
        // before confirming.
        for (int i = 0; i < years.getAdapter().getCount(); i++) {
            if (year.equals(years.getAdapter().getItem(i))) {
                years.performItemClick(null, i, i);
            }
        }
        // Confirms by finding the 确定 text anywhere in the dialog's view tree.
        MoneyScreens.clickText(picker.getWindow().getDecorView(), "确定");
    }

    /** The digits the bounce number shows, once its roll has ended. */
    private static String number(Activity screen) {
        // 1600 ms lets the roll finish, so the digits read are the final ones.
        Screens.pass(1600);
        ViewGroup digits = screen.findViewById(R.id.bounce_number_tv);
        StringBuilder shown = new StringBuilder();
        // Each digit is its own TextView child; joining them gives the shown number.
        for (int i = 0; i < digits.getChildCount(); i++) {
            shown.append(((TextView) digits.getChildAt(i)).getText());
        }
        return shown.toString();
    }

    @Test
    public void pointsShowTheYearsRecordsAndTheTotal() {
        MoneyScreens.logIn();
        BackendState.User u = MoneyScreens.seeded();
        synchronized (MoneyScreens.state()) {
            // Added under the lock; the current year's list must leave it out.
            u.scoreRecords.add(obj("id", 3, "memberNo", u.memberNo, "score", 300, "type", 1, "createTime", IN_2018, "description", "旧年奖励"));
        }
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));

        UserPointsActivity points = MoneyScreens.route(Navigator.userPointsActivity());
        // The rolled total equals the user's points field rather than a sum of the listed records.
        assertEquals(String.valueOf(u.points), number(points));
        List<String> texts = Screens.texts(points);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList(
                year + "年个人累计积分", u.nickName, "注册赠送", "+1000", "入住奖励", "+200")));
        assertFalse(texts.contains("旧年奖励"));

        pickYear(points, "2018");
        texts = Screens.texts(points);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("2018年个人累计积分", "旧年奖励", "+300")));
        assertFalse(texts.contains("注册赠送"));

        // A year with no records: the list holds a single row, the 暂无数据 placeholder.
        pickYear(points, "2017");
        RecyclerView list = points.findViewById(R.id.record_rv);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(Screens.texts(points).contains("暂无数据"));
    }

    @Test
    public void publicBenefitShowsTheSavedPowerOfTheYear() {
        MoneyScreens.logIn();
        BackendState.User u = MoneyScreens.seeded();
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));

        EnvironmentalPublicBenefitActivity benefit = MoneyScreens.route(Navigator.environmentalPublicBenefitActivity());
        float total = 0;
        // Sums saveTime over every record and truncates to int, so a sum of 4.0 is shown as 4.
        for (java.util.Map<String, Object> m : u.savePowerRecords) {
            total += (Float) m.get("saveTime");
        }
        assertEquals(String.valueOf((int) total), number(benefit));
        List<String> texts = Screens.texts(benefit);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList(
                "环保公益", year + "年个人累计节电", u.nickName, "2.5h", "1.5h")));
        RecyclerView list = benefit.findViewById(R.id.record_rv);
        // One row per saved-power record.
        assertEquals(u.savePowerRecords.size(), list.getAdapter().getItemCount());

        pickYear(benefit, "2017");
        // The other year has no records, so the total is 0 and the current year's rows are gone.
        assertEquals("0", number(benefit));
        assertFalse(Screens.texts(benefit).contains("2.5h"));
    }
}
