/*
 * Drives the profile tab of the main screen against the test server's state and checks what it
 * renders and where its entries lead. Each test logs in (or doesn't) through ProfileTab, opens the
 * tab on a new main screen, gathers the visible texts with Screens.texts and clicks list rows
 * found by their label. A before/after pair sets the three verification flags of user 10001 to
 * zero and later puts them back. The tab then always shows every step as unverified, while the
 * flag values that other test classes rely on are kept.
 */
package com.dorsaro.intelligentlock.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorsaro.component.biz.account.ui.LoginActivity;
import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.ui.MainActivity;
import com.dorsaro.intelligentlock.ui.user.contact.MyContactsActivity;
import com.dorsaro.intelligentlock.ui.user.verify.VerifyStepUploadIdcardImgActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The profile tab shows the user, the wallet figures, the verification states and the
 * server's feature menu, and routes its entries.
 */
@RunWith(RobolectricTestRunner.class)
public class UserTabTest {
    /**
     * The three flags as they stood before the test, in the order isIdcard, isAliyunFace,
     * isZhimaFace; restore reads them back by the same indexes.
     */
    private long[] kept;

    /** The tests start from a user without any verification; what the run's other tests set is kept. */
    @org.junit.Before
    public void unverified() {
        BackendState.User u = AppHost.server().state().userById(10001);
        // Saved before they are set to zero, or restore would only put zeros back.
        kept = new long[]{u.isIdcard, u.isAliyunFace, u.isZhimaFace};
        u.isIdcard = 0;
        u.isAliyunFace = 0;
        u.isZhimaFace = 0;
    }

    @org.junit.After
    public void restore() {
        BackendState.User u = AppHost.server().state().userById(10001);
        u.isIdcard = kept[0];
        u.isAliyunFace = kept[1];
        u.isZhimaFace = kept[2];
    }

    /**
     * Delegates to ProfileTab.item so this class and its tests can find a RecyclerView row by the
     * text it shows.
     */
    static View itemOf(RecyclerView list, String text) {
        return ProfileTab.item(list, text);
    }

    @Test
    public void loggedInTabShowsUserWalletVerificationAndMenuAndOpensAMenuEntry() {
        ProfileTab.logIn();
        MainActivity main = ProfileTab.main();
        UserFragment tab = ProfileTab.open(main);
        BackendState.User user = AppHost.server().state().userByMobile(AppHost.SEEDED_MOBILE);

        List<String> texts = Screens.texts(main);
        assertTrue(texts.contains(user.nickName));
        // The label is built from the current size of the user's feoffments list, a newline and
        // the caption, so it follows whatever other tests have added.
        assertTrue(texts.contains(user.feoffments.size() + "张\n房产证"));
        // Integer division by 100 drops the remainder: a balance of 12345 must show as "123元"
        // followed by the newline and caption.
        assertTrue(texts.contains(user.balance / 100 + "元\n房费"));
        assertTrue(texts.stream().anyMatch(t -> t.startsWith("(0x")));
        // unverified sets all three flags to zero, so exactly four rows of the verification list
        // carry this label.
        assertEquals(4, java.util.Collections.frequency(texts, "未认证"));
        // Every name in the server's feature menu under key 2 must appear, so editing that menu in
        // the server state needs no change here.
        for (Map<String, Object> entry : AppHost.server().state().featureMenus.get(2)) {
            assertTrue(texts.contains(entry.get("name")));
        }

        RecyclerView menu = main.findViewById(R.id.rv_feature);
        itemOf(menu, "常用联系人").performClick();
        assertEquals(MyContactsActivity.class, ProfileTab.follow(main).getClass());
    }

    @Test
    public void phoneEntryDialsTheNumberTheMenuCarries() {
        ProfileTab.logIn();
        MainActivity main = ProfileTab.main();
        UserFragment tab = ProfileTab.open(main);
        RecyclerView menu = main.findViewById(R.id.rv_feature);

        itemOf(menu, "客服电话").performClick();

        // The dial intent is taken from the application's queue of started activities, not from
        // the main screen's own queue.
        Intent dial = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }

    @Test
    public void verificationEntriesAskForTheRightStep() {
        ProfileTab.logIn();
        MainActivity main = ProfileTab.main();
        UserFragment tab = ProfileTab.open(main);
        RecyclerView verify = main.findViewById(R.id.rv_verify);

        // The refusals come in this order: payment verification asks for real-name verification
        // first, identity verification asks for an ID card, and only the real-name row opens the
        // ID card upload step.
        itemOf(verify, "支付认证").performClick();
        assertEquals("请先完成实名认证", ShadowToast.getTextOfLatestToast());

        itemOf(verify, "身份认证").performClick();
        assertEquals("请使用身份证完成实名认证", ShadowToast.getTextOfLatestToast());

        itemOf(verify, "实名认证").performClick();
        assertEquals(VerifyStepUploadIdcardImgActivity.class, ProfileTab.follow(main).getClass());
    }

    @Test
    public void loggedOutTabOffersLoginAndItsProfileLinkOpensTheLoginPage() {
        // The request log's size before the tab opens marks where this test's own requests begin.
        int logged = AppHost.server().state().requestLog.size();
        MainActivity main = ProfileTab.main();
        ProfileTab.open(main);
        List<String> texts = Screens.texts(main);
        assertTrue(texts.contains("登录/注册"));
        assertTrue(texts.contains("0张\n房产证"));

        main.findViewById(R.id.tv_user_name).performClick();
        Activity next = ProfileTab.follow(main);
        assertEquals(LoginActivity.class, next.getClass());
        // Only requests after the mark are searched, so member-detail calls from earlier tests
        // don't count; neither the logged-out tab nor its login link may request the member
        // detail.
        assertTrue(AppHost.server().state().requestLog.subList(logged, AppHost.server().state().requestLog.size()).stream().noneMatch(r -> r.contains("/member/detail")));
    }
}
