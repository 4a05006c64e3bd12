/*
 * Checks the earnings screen against the user's earnings records held by the stub backend. The
 * total shown must equal the sum of the records' amounts, the list must hold one row per record,
 * and the withdrawal tab must be empty. The second test empties the shared earnings list to see
 * the zero state, then puts the records back in a finally block so later tests in the run still
 * find them.
 */
package com.dorsaro.intelligentlock.ui.user;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.main.Navigator;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * M2 (earnings): the earnings screen shows the replacement's totals and records; the
 * withdrawal-record tab is empty and withdrawing is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class EarningsTest {

    @Test
    public void earningsShowTheTotalsAndRecordsOfTheUser() {
        MoneyScreens.logIn();
        BackendState.User u = AppHost.server().state().userByMobile(AppHost.SEEDED_MOBILE);
        // Amounts are summed as whole units and divided by 100 for display: records of 1000 and
        // 200 give 1200, shown as ￥12.00 and 12.00.
        long total = 0;
        for (java.util.Map<String, Object> e : u.earnings) {
            total += ((Number) e.get("amount")).longValue();
        }

        EarningsActivity earnings = MoneyScreens.route(Navigator.earningsActivity());

        List<String> texts = Screens.texts(earnings);
        // The list of texts is the failure message, so a miss shows everything the screen
        // displayed.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList(
                "分成", String.format("￥%.2f", total / 100.0), String.format("%.2f", total / 100.0), "+12.00")));
        RecyclerView list = earnings.findViewById(R.id.rv_earning);
        // The adapter's data must hold exactly one entry per record on the server.
        assertEquals(u.earnings.size(), ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        // A record row shows its hotel's name, three spaces, then the room.
        assertTrue(texts.contains(AppHost.server().state().hotel(1001).name + "   301"));
        assertEquals(View.GONE, earnings.findViewById(R.id.llayout_emptyView).getVisibility());

        earnings.findViewById(R.id.tv_withdrawal_record).performClick();
        MoneyScreens.settle();
        // Switching tabs shows the empty view and drops the record rows, so their amount no longer
        // appears.
        assertEquals(View.VISIBLE, earnings.findViewById(R.id.llayout_emptyView).getVisibility());
        assertTrue(!Screens.texts(earnings).contains("+12.00"));

        earnings.findViewById(R.id.btn_withdrawal).performClick();
        // The withdraw tap is refused with a toast about the balance being under 100.
        assertEquals("当前余额不满100元，不能提现！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aUserWithoutEarningsSeesZeroAndTheEmptyView() {
        MoneyScreens.logIn();
        BackendState.User u = AppHost.server().state().userByMobile(AppHost.SEEDED_MOBILE);
        // A copy taken before clearing is what the finally block restores.
        java.util.List<java.util.Map<String, Object>> seeded = new java.util.ArrayList<>(u.earnings);
        // The shared list is changed only while holding the state's monitor, as the restore below
        // is too.
        synchronized (AppHost.server().state()) {
            u.earnings.clear();
        }
        try {
            EarningsActivity earnings = MoneyScreens.route(Navigator.earningsActivity());

            // With no records the total reads ￥0.00 and the empty view shows.
            assertEquals("￥0.00", ((TextView) earnings.findViewById(R.id.tv_earning)).getText().toString());
            assertEquals(View.VISIBLE, earnings.findViewById(R.id.llayout_emptyView).getVisibility());
        } finally {
            // the replacement is shared by the whole run: the next tests see the seeded earnings
            synchronized (AppHost.server().state()) {
                u.earnings.addAll(seeded);
            }
        }
    }
}
