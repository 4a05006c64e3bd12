/*
 * Covers gold in two screens backed by the stub. The bonus screen shows the user's gold balance
 * and its records. The gold screen checks four bank fields and then withdraws the whole balance,
 * and the stub's gold value and records show the effect. Each test logs in and sets the user's
 * gold under the stub's state lock before opening a screen, because the screens read it when they
 * load.
 */
package com.dorsaro.intelligentlock.ui.user.gold;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.ui.user.MoneyScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The bonus screen shows the gold balance and its records; the gold screen withdraws the whole
 * balance to the bank details typed in, after checking that none is empty.
 */
@RunWith(RobolectricTestRunner.class)
public class GoldTest {

    /**
     * Fills the four fields in the order the screen checks them: name, card, bank, branch.
     */
    private static void type(GoldActivity gold, String name, String card, String bank, String where) {
        ((EditText) gold.findViewById(R.id.et_name)).setText(name);
        ((EditText) gold.findViewById(R.id.et_card)).setText(card);
        ((EditText) gold.findViewById(R.id.et_bank)).setText(bank);
        ((EditText) gold.findViewById(R.id.et_where)).setText(where);
    }

    @Test
    public void bonusShowsTheGoldAndGoldWithdrawsItAll() {
        MoneyScreens.logIn();
        BackendState.User u = MoneyScreens.seeded();
        // 5000 is both the shown balance and the amount withdrawn, since the whole balance goes.
        int before = 5000;
        synchronized (MoneyScreens.state()) {
            u.gold = before;
        }

        BonusActivity bonus = MoneyScreens.route(Navigator.bonusActivity());
        assertEquals(String.valueOf(before), ((TextView) bonus.findViewById(R.id.tv_bonus)).getText().toString());
        RecyclerView records = bonus.findViewById(R.id.rcv_record);
        List<String> texts = Screens.texts(bonus);
        // The seeded records include a +6000 activity award and a −1000 completed withdrawal.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("活动奖金", "+6000", "提现成功", "-1000")));

        MoneyScreens.click(bonus, R.id.btn_goto_gold);
        GoldActivity gold = MoneyScreens.follow(bonus);
        assertEquals(String.valueOf(before), ((TextView) gold.findViewById(R.id.tv_gold_number)).getText().toString());

        type(gold, "测试用户", "6222020000000000000", "工商银行", "深圳分行");
        MoneyScreens.click(gold, R.id.btn_withdrawal);
        // The request log is the failure message, so a missing toast shows what was actually sent.
        assertEquals(MoneyScreens.state().requestLog.toString(), "提现成功", ShadowToast.getTextOfLatestToast());
        assertTrue(gold.isFinishing());
        // The whole balance has moved out: 5000 to 0.
        assertEquals(0, u.gold);

        // back on the bonus screen (resumed): the balance and the new record under review
        bonus = MoneyScreens.route(Navigator.bonusActivity());
        assertEquals("0", ((TextView) bonus.findViewById(R.id.tv_bonus)).getText().toString());
        texts = Screens.texts(bonus);
        // The new record is signed negative and is in the review state, not the success state.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("提现审核", "-" + before)));
    }

    @Test
    public void goldChecksTheBankDetailsInOrderAndRefusesAZeroBalance() {
        MoneyScreens.logIn();
        synchronized (MoneyScreens.state()) {
            MoneyScreens.seeded().gold = 5000;
        }
        GoldActivity gold = MoneyScreens.route(Navigator.goldActivity());

        // With every field empty, only the first check, the name, is reported.
        type(gold, "", "", "", "");
        MoneyScreens.click(gold, R.id.btn_withdrawal);
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        // A bank made only of spaces is refused, so the fields are trimmed before the empty check;
        // the card passes.
        type(gold, "测试用户", "6222020000000000000", "  ", "深圳分行");
        MoneyScreens.click(gold, R.id.btn_withdrawal);
        assertEquals("银行不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(gold.isFinishing());
        // Refusals leave the screen open and the balance at 5000.
        assertEquals(5000, MoneyScreens.seeded().gold);

        synchronized (MoneyScreens.state()) {
            MoneyScreens.seeded().gold = 0;
        }
        // Reopened so that the zero balance is what the screen loads; with empty fields the zero
        // amount is still what is reported, so the amount is checked before the name.
        gold = MoneyScreens.route(Navigator.goldActivity());
        MoneyScreens.click(gold, R.id.btn_withdrawal);
        assertEquals("金额为零，不可提现！", ShadowToast.getTextOfLatestToast());
    }
}
