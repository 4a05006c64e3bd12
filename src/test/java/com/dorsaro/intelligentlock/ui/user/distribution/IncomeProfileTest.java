/*
 * Checks the income profile and the account earning profile for the seeded user, using
 * MoneyScreens to log in, route and settle. The first test sets the user's balance in BackendState
 * under the state's lock before the screen loads. It then checks the header figures, both list
 * tabs, and the step from the usable balance to the earning profile. The second test expires every
 * token first, so the info request fails.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.ui.user.MoneyScreens;
import com.dorsaro.intelligentlock.main.Navigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * M5 and M2 (earning profile): the income profile shows the distribution figures, its recommended
 * users and earnings tabs, and the usable balance opens the account earning profile.
 */
@RunWith(RobolectricTestRunner.class)
public class IncomeProfileTest {

    /**
     * Looks the user up by AppHost.SEEDED_MOBILE, so each call returns the current record from the
     * shared state.
     */
    static BackendState.User seeded() {
        return AppHost.server().state().userByMobile(AppHost.SEEDED_MOBILE);
    }

    @Test
    public void incomeProfileShowsTheFiguresBothTabsAndOpensTheEarningProfile() {
        MoneyScreens.logIn();
        BackendState.User u = seeded();
        synchronized (AppHost.server().state()) {
            // The balance is kept in hundredths: 50000 shows as ￥500.00 in the header and as
            // 500.00 on the earning profile.
            u.distribution.put("balance", 50000L);
        }

        MyIncomeProfileActivity income = MoneyScreens.route(Navigator.myIncomeProfileActivity());

        List<String> texts = Screens.texts(income);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList(
                "我的收入", "￥500.00", "普通用户", u.nickName, "直接推荐2人，间接推荐1人")));
        RecyclerView list = income.findViewById(R.id.recycler_view);
        // header + the two recommended users
        assertEquals(1 + u.recommendedUsers.size(), list.getAdapter().getItemCount());
        // Scrolling to row 1 binds the first recommended user, so that user's phone, split by
        // dashes, is among the texts.
        list.scrollToPosition(1);
        MoneyScreens.settle();
        assertTrue(Screens.texts(income).contains("136-0000-0001"));

        // The earnings tab replaces the rows with one row per daily income, still after a header,
        // so the recommended user's phone is no longer shown.
        income.findViewById(R.id.tv_my_earning_tab).performClick();
        MoneyScreens.settle();
        assertEquals(1 + u.dayIncomes.size(), list.getAdapter().getItemCount());
        assertTrue(!Screens.texts(income).contains("136-0000-0001"));
        list.scrollToPosition(0);
        MoneyScreens.settle();

        income.findViewById(R.id.tv_enable_balance).performClick();
        // follow opens the activity that the balance click started.
        AccountEarningProfileActivity profile = MoneyScreens.follow(income);
        assertEquals("账户总收益", Screens.texts(profile).get(0));
        assertEquals("500.00", ((TextView) profile.findViewById(R.id.tv_enable_balance)).getText().toString());
        assertEquals("800.00", ((TextView) profile.findViewById(R.id.tv_total_earning)).getText().toString());
        RecyclerView records = profile.findViewById(R.id.rv_record);
        // The record list on the earning profile has one row per daily income and no header.
        assertEquals(u.dayIncomes.size(), records.getAdapter().getItemCount());
    }

    @Test
    public void aFailedInfoRequestIsToldAndLeavesTheHeaderEmpty() {
        MoneyScreens.logIn();
        // With every token expired, the info request fails with the expired-login toast, and the
        // balance field keeps its empty text.
        AppHost.server().state().expireAllTokens();

        MyIncomeProfileActivity income = MoneyScreens.route(Navigator.myIncomeProfileActivity());

        assertEquals("", ((TextView) income.findViewById(R.id.tv_enable_balance)).getText().toString());
        assertEquals("登录已过期，请重新登录", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
