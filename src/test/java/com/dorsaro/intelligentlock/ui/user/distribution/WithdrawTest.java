/*
 * Drives the withdrawal screens against a backend stub under Robolectric, and checks both what
 * each screen shows and what the stub's state ends up holding. Before each test the user is logged
 * in and the distribution is seeded with a 50000 balance, shown as 500.00, and every bank field is
 * blanked. With those fields empty, the income profile's withdraw button leads to card binding
 * first. Tests that need a bound card write one into the map themselves. The helpers type into
 * fields and open the binding screen, and MoneyScreens and Screens supply the routing, clicking
 * and following between activities.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.ui.user.MoneyScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * M6 and M7: withdrawing from the income profile first binds a bank card (the card and ID numbers
 * checked), then withdraws a whole-yuan amount capped by the screen, shows the result and lists it
 * in the withdraw records.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    /**
     * Nineteen digits, within the 13–20 digit range the binding screen accepts; its last four
     * digits, 3445, are what the result screen shows after the bank name.
     */
    private static final String CARD = "6222020200112233445";

    @Before
    public void noCardAndFiveHundredYuan() throws ClassNotFoundException {
        MoneyScreens.logIn();
        // Edits to the seeded user are made while holding the stub's state lock, so they don't
        // interleave with requests the stub is serving.
        synchronized (MoneyScreens.state()) {
            BackendState.User u = MoneyScreens.seeded();
            // The balance is kept in cents: 50000 shows as 可提现金额:￥500.00, and a 100-yuan
            // withdrawal leaves 40000.
            u.distribution.put("balance", 50000L);
            // The keys are set to empty strings rather than removed, and the binding test later
            // checks that bankAccount is still exactly empty.
            for (String k : new String[]{"cardholderName", "bankAccount", "bankName", "accountBranch", "bank"}) {
                u.distribution.put(k, "");
            }
        }
    }

    /**
     * setText still fires the field's text watchers, and the service-charge line and the amount
     * cap depend on them.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Fills all five binding fields; callers then blank or change one field to reach a single
     * validation message.
     */
    private static void fillCard(BindingBankcardActivity binding, String card, String idCard) {
        type(binding, R.id.et_bankcard_input, card);
        type(binding, R.id.et_bankcard_owner_name_input, "测试用户");
        type(binding, R.id.et_bank_name_input, "工商银行");
        type(binding, R.id.et_sub_bank_name_input, "深圳分行");
        type(binding, R.id.et_idcard_input, idCard);
    }

    /** The income profile's withdraw button, with no card bound: the binding screen, for a result. */
    private static ShadowActivity.IntentForResult openBinding(MyIncomeProfileActivity income) {
        // With no card bound, the button starts the binding screen for a result; the asserted
        // request code is the one handed back through receiveResult later.
        MoneyScreens.click(income, R.id.btn_withdraw);
        ShadowActivity.IntentForResult forResult = shadowOf(income).getNextStartedActivityForResult();
        assertEquals(100, forResult.requestCode);
        return forResult;
    }

    @Test
    public void aBoundCardLeadsToWithdrawingWhichShowsTheResultAndTheRecord() {
        // The full path: bind a card, return to the income profile, withdraw 100 yuan, then see
        // the result and the record list.
        MyIncomeProfileActivity income = MoneyScreens.route(Navigator.myIncomeProfileActivity());
        ShadowActivity.IntentForResult forResult = openBinding(income);
        BindingBankcardActivity binding = Screens.open(forResult.intent);
        // The binding screen receives the seeded distributionId through its intent.
        assertEquals(((Number) MoneyScreens.seeded().distribution.get("distributionId")).longValue(), binding.distributionId);

        // the protocol must be agreed to
        assertFalse(binding.findViewById(R.id.btn_confirm).isEnabled());
        ((CheckBox) binding.findViewById(R.id.cb_protocol)).setChecked(true);
        assertTrue(binding.findViewById(R.id.btn_confirm).isEnabled());
        fillCard(binding, CARD, "440301199001011234");
        MoneyScreens.click(binding, R.id.btn_confirm);
        // A valid card finishes the binding screen and is stored on the stub straight away.
        assertTrue(binding.isFinishing());
        assertEquals(CARD, MoneyScreens.seeded().distribution.get("bankAccount"));

        // the card comes back to the income profile, which goes on to withdrawing
        ShadowActivity binder = shadowOf(binding);
        // Robolectric does not pass results between activities by itself, so the binding screen's
        // result code and intent are delivered to the profile by hand; that delivery is what moves
        // it on to withdrawing.
        shadowOf(income).receiveResult(forResult.intent, binder.getResultCode(), binder.getResultIntent());
        WithdrawOprateActivity withdraw = MoneyScreens.follow(income);
        List<String> texts = Screens.texts(withdraw);
        // Passing the whole text list as the message shows every shown string if the check fails.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList(CARD, "工商银行", "可提现金额:￥500.00")));
        // Withdraw stays disabled while the amount field is empty.
        assertFalse(withdraw.findViewById(R.id.btn_withdraw).isEnabled());

        type(withdraw, R.id.et_withdraw_money, "100");
        // The fee is 6% of the typed amount: 100 × 0.06 = 6.00 yuan.
        assertEquals("提现将收取6%税收费用,共6.00元", ((TextView) withdraw.findViewById(R.id.tv_service_charge)).getText().toString());
        MoneyScreens.click(withdraw, R.id.btn_withdraw);

        // 50000 − 10000 cents = 40000, so the stub does not take the 6.00 fee off the balance.
        assertEquals(40000L, ((Number) MoneyScreens.seeded().distribution.get("balance")).longValue());
        assertTrue(withdraw.isFinishing());
        WithdrawResultActivity result = MoneyScreens.follow(withdraw);
        // The bank name, the card's last four digits in full-width brackets, then the amount on a
        // second line.
        assertEquals("工商银行（3445）\n￥100.00", ((TextView) result.findViewById(R.id.tv_bank_info)).getText().toString());

        // Records are routed by the seeded orgId, not by the distributionId.
        WithdrawRecordActivity records = MoneyScreens.route(Navigator.withdrawRecordActivity(
                ((Number) MoneyScreens.seeded().distribution.get("orgId")).longValue()));
        texts = Screens.texts(records);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("历史提现记录", "￥100.00")));
        RecyclerView list = records.findViewById(R.id.rv_record);
        // The list has one row per withdraw record on the stub, including the one just made.
        assertEquals(MoneyScreens.seeded().withdrawRecords.size(), list.getAdapter().getItemCount());
    }

    /** The account earning profile's withdraw button (opened from the income profile's usable balance). */
    private static AccountEarningProfileActivity withdrawFromEarningProfile() {
        // Clicking the usable balance opens the earning profile, whose own withdraw button then
        // chooses between binding and withdrawing based on the card on file.
        MyIncomeProfileActivity income = MoneyScreens.route(Navigator.myIncomeProfileActivity());
        MoneyScreens.click(income, R.id.tv_enable_balance);
        AccountEarningProfileActivity profile = MoneyScreens.follow(income);
        MoneyScreens.click(profile, R.id.btn_withdraw);
        return profile;
    }

    @Test
    public void theEarningProfileWithdrawsWithABoundCardAndBindsOneFirstWithout() {
        // The seeded card field is empty, so the first attempt leads to binding.
        assertEquals(BindingBankcardActivity.class, MoneyScreens.follow(withdrawFromEarningProfile()).getClass());

        // Setting bankAccount alone is enough for the next attempt to go straight to withdrawing.
        MoneyScreens.seeded().distribution.put("bankAccount", CARD);
        assertEquals(WithdrawOprateActivity.class, MoneyScreens.follow(withdrawFromEarningProfile()).getClass());
    }

    @Test
    public void theBindingScreenChecksTheCardAndIdNumbersAndSendsNothingUntilRight() {
        MyIncomeProfileActivity income = MoneyScreens.route(Navigator.myIncomeProfileActivity());
        BindingBankcardActivity binding = Screens.open(openBinding(income).intent);
        ((CheckBox) binding.findViewById(R.id.cb_protocol)).setChecked(true);
        // Request count before any confirm; if it is unchanged at the end, every refusal happened
        // on the device.
        int requests = MoneyScreens.state().requestLog.size();

        // Eight digits, below the 13-digit minimum named in the message.
        fillCard(binding, "62220202", "440301199001011234");
        MoneyScreens.click(binding, R.id.btn_confirm);
        assertEquals("请输入13\u201320位储蓄卡号", ShadowToast.getTextOfLatestToast());

        // Both the ID and the owner name are blank, yet the name is what gets reported, so the
        // name is checked before the ID.
        fillCard(binding, CARD, "");
        type(binding, R.id.et_bankcard_owner_name_input, "");
        MoneyScreens.click(binding, R.id.btn_confirm);
        assertEquals("请输入持卡人姓名", ShadowToast.getTextOfLatestToast());

        // An 18-character number ending in X, which the ID check refuses.
        fillCard(binding, CARD, "44030119901301123X");
        MoneyScreens.click(binding, R.id.btn_confirm);
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());

        assertFalse(binding.isFinishing());
        assertEquals(requests, MoneyScreens.state().requestLog.size());
        // Nothing was stored; the field is still the empty string set in setup.
        assertEquals("", MoneyScreens.seeded().distribution.get("bankAccount"));
    }

    @Test
    public void onlyWholeYuanCanBeTypedAndAnAmountAboveTheUsableBalanceIsSetBackToTheMost() {
        // With a card on file, the income profile's withdraw button opens withdrawing directly.
        synchronized (MoneyScreens.state()) {
            MoneyScreens.seeded().distribution.put("bankAccount", CARD);
        }
        MyIncomeProfileActivity income = MoneyScreens.route(Navigator.myIncomeProfileActivity());
        MoneyScreens.click(income, R.id.btn_withdraw);
        WithdrawOprateActivity withdraw = MoneyScreens.follow(income);
        EditText amount = withdraw.findViewById(R.id.et_withdraw_money);
        // Number-only input, so a decimal point can't be typed.
        assertEquals(InputType.TYPE_CLASS_NUMBER, amount.getInputType());

        // 600 yuan and its fee are above the 500.00 balance: back to (50000 - 6%) / 100 yuan
        type(withdraw, R.id.et_withdraw_money, "600");
        // Worked through: 50000 × 0.94 = 47000 cents, which is 470 yuan; 470 plus its 28.20 fee is
        // 498.20, within 500.00.
        assertEquals("470", amount.getText().toString());
        // The fee is recomputed for the capped amount: 470 × 0.06 = 28.20.
        assertEquals("提现将收取6%税收费用,共28.20元", ((TextView) withdraw.findViewById(R.id.tv_service_charge)).getText().toString());

        // the balance fell meanwhile: the server's refusal is shown and nothing is taken
        MoneyScreens.seeded().distribution.put("balance", 10000L);
        // The screen still caps against the 500.00 it loaded, so the request goes out and the
        // stub's 10000 balance is below 470 yuan.
        MoneyScreens.click(withdraw, R.id.btn_withdraw);
        assertEquals("可提现金额不足", ShadowToast.getTextOfLatestToast());
        assertFalse(withdraw.isFinishing());
        // After the refusal the balance is untouched and the screen stays open.
        assertEquals(10000L, ((Number) MoneyScreens.seeded().distribution.get("balance")).longValue());
    }

    @Test
    public void theBankAndCertificatePickersListTheirChoices() {
        // Both pickers are opened directly with explicit intents, not from the binding screen.
        SelectBankActivity banks = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SelectBankActivity.class));
        assertTrue(Screens.texts(banks).containsAll(java.util.Arrays.asList("工商")));
        MoneyScreens.click(banks, R.id.iv_search);
        // The search icon only shows a toast.
        assertEquals("搜索", ShadowToast.getTextOfLatestToast());

        SelectCertificateTypeActivity types = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SelectCertificateTypeActivity.class));
        RecyclerView list = types.findViewById(R.id.rv_certificate);
        // Clicks the second row; settle lets the click take effect before the label is read.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        MoneyScreens.settle();
        TextView chosen = types.findViewById(R.id.tv_certificate);
        // Checks only that some choice's label is now shown.
        assertFalse(chosen.getText().toString().isEmpty());
    }
}
