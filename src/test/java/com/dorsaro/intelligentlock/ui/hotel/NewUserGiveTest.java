/*
 * Drives the new-user gift screen in Robolectric against the stub backend. A freshly created
 * member is logged in through the app's real login request, and the gift screen is then reached by
 * tapping the first row of the home tab's menu. The first claim is checked on the backend record
 * and in the success dialog, whose confirm button closes the gift and leaves the home tab. A
 * second claim by the same member, made after going back home, must show the already-claimed
 * dialog. Without a login, the same tap starts the login screen instead.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.base.utils.EncryptUtil;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.component.biz.account.data.remote.AccountServerFactory;
import com.dorsaro.component.biz.account.dto.LoginBean;
import com.dorsaro.component.biz.account.dto.UserTokenWrapper;
import com.dorsaro.component.biz.account.ui.LoginActivity;
import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.ui.MainActivity;
import com.dorsaro.intelligentlock.ui.user.coupons.BuyStampsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.observers.TestObserver;
import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The new-user gift, reached from the home tab's menu: claimed once, refused afterwards; the
 * screen needs a login.
 */
@RunWith(RobolectricTestRunner.class)
public class NewUserGiveTest {

    /**
     * Uses child 0 of the menu, so both tests assume the gift entry is the first row. The gift
     * activity is built from the intent that the main screen started after the tap.
     */
    private static NewUserGiveActivity giftFromTheHomeMenu(MainActivity main) {
        RecyclerView menu = HomeTabTest.homeTab(main).getView().findViewById(R.id.rcv_menu);
        HomeTabTest.tap(main, menu.getChildAt(0));
        return Screens.open(BuyStampsTest.started(main));
    }

    /** A new member, logged in through the app's login request as AppHost.logIn does for the seeded one. */
    private static BackendState.User newMemberLoggedIn() {
        BackendState state = AppHost.server().state();
        BackendState.User user;
        // The user is created and given its password while the state's lock is held, so nothing
        // else that locks the state sees a user without a password. The mobile number is made
        // unique from the current user count: with three users it is "1390000" + 1003, giving
        // "13900001003".
        synchronized (state) {
            user = state.createUser("1390000" + (1000 + state.users.size()), "新会员");
            // The backend keeps BackendState.md5 of the seeded password, while the login request
            // sends EncryptUtil.encrypt32 of the same password; the login only succeeds if these
            // two agree.
            user.password = BackendState.md5(AppHost.SEEDED_PASSWORD);
        }
        TestObserver<UserTokenWrapper> login = AccountServerFactory.getAccountServer()
                .login(new LoginBean(user.mobile, EncryptUtil.encrypt32(AppHost.SEEDED_PASSWORD), ""))
                .compose(new NetworkRequestTransformer<>())
                .map(BaseObjectResponse::getData)
                .test();
        // The TestObserver subscribed at once, but the response only arrives once pending work is
        // settled. If the login failed, values() stays empty and get(0) throws.
        Screens.settle();
        // Storing the token in UserCache is what makes the app treat this member as logged in;
        // theGiftNeedsALogin shows the screen refuses to open without it.
        UserCache.getInstance(RuntimeEnvironment.getApplication()).update(login.values().get(0));
        return user;
    }

    /**
     * Fails with a NullPointerException if no dialog has been shown or the dialog lacks the id.
     */
    private static String dialogText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void theGiftIsClaimedOnceAndRefusedAfterwards() throws Exception {
        MainActivity main = HomeTabTest.mainScreen();
        BackendState.User user = newMemberLoggedIn();
        NewUserGiveActivity gift = giftFromTheHomeMenu(main);

        gift.findViewById(R.id.btn_get_give).performClick();
        Screens.settle();
        // The claim is checked on the backend user record itself, not only through the dialog.
        assertTrue(user.newUserGiftTaken);
        assertEquals("领取成功", dialogText(R.id.title_tv));
        assertEquals("预订酒店", dialogText(R.id.confirm_btn));
        assertFalse(gift.findViewById(R.id.btn_get_give).isClickable());
        // Confirming the success dialog both finishes the gift screen and hides the home tab. The
        // first bottom-navigation child must therefore be tapped to bring the home tab back before
        // the gift can be reached again.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn).performClick();
        Screens.settle();
        assertTrue(gift.isFinishing());
        assertTrue(HomeTabTest.homeTab(main).isHidden());

        ((android.view.ViewGroup) main.findViewById(R.id.bottom_navigation_layout)).getChildAt(0).performClick();
        Screens.settle();
        NewUserGiveActivity again = giftFromTheHomeMenu(main);
        // The backend flag is already set, so this claim gets the refusal message and a confirm
        // button labelled "返回首页".
        again.findViewById(R.id.btn_get_give).performClick();
        Screens.settle();
        assertEquals("哎呦，您已领取过礼包咯，不能贪心额~", dialogText(R.id.message_tv));
        assertEquals("返回首页", dialogText(R.id.confirm_btn));
    }

    @Test
    public void theGiftNeedsALogin() {
        MainActivity main = HomeTabTest.mainScreen();
        RecyclerView menu = HomeTabTest.homeTab(main).getView().findViewById(R.id.rcv_menu);
        // No member is logged in here, so the started intent targets LoginActivity rather than the
        // gift screen.
        HomeTabTest.tap(main, menu.getChildAt(0));
        Intent next = BuyStampsTest.started(main);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
