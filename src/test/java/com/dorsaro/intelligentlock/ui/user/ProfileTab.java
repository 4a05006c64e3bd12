package com.dorsaro.intelligentlock.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.ui.MainActivity;
import com.dorsaro.intelligentlock.ui.launcher.GuideActivity;
import com.dorsaro.intelligentlock.ui.launcher.LauncherActivity;

import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The way to the profile tab for the tests of the jobs: the app's launcher, the guide of a
 * new install, the main screen, the third tab.
 */
final class ProfileTab {
    private ProfileTab() {
    }

    static MainActivity main() {
        Activity launcher = Screens.open(new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class));
        Screens.pass(1600);
        Activity next = follow(launcher);
        if (next instanceof GuideActivity) {
            android.support.v4.view.ViewPager pager = next.findViewById(R.id.view_pager);
            pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
            Screens.settle();
            next.findViewById(R.id.start_btn).performClick();
            next = follow(next);
        }
        return (MainActivity) next;
    }

    /**
     * AppHost.logIn, waiting until the login answer has arrived (on a loaded machine one settle
     * may end before the request has started).
     */
    static void logIn() {
        io.reactivex.observers.TestObserver<com.dorsaro.component.biz.account.dto.UserTokenWrapper> login =
                com.dorsaro.component.biz.account.data.remote.AccountServerFactory.getAccountServer()
                        .login(new com.dorsaro.component.biz.account.dto.LoginBean(AppHost.SEEDED_MOBILE,
                                com.dorsaro.base.utils.EncryptUtil.encrypt32(AppHost.SEEDED_PASSWORD), ""))
                        .compose(new com.dorsaro.base.net.NetworkRequestTransformer<>())
                        .map(com.dorsaro.base.net.vo.BaseObjectResponse::getData)
                        .test();
        for (int i = 0; i < 250 && login.values().isEmpty(); i++) {
            Screens.pass(20);
        }
        com.dorsaro.component.biz.account.data.cache.UserCache.getInstance(RuntimeEnvironment.getApplication())
                .update(login.values().get(0));
    }

    /**
     * The next activity the given one started, opened; waits for ARouter, whose interceptors run
     * on its own threads before the activity is started on the main thread.
     */
    static <T extends Activity> T follow(Activity from) {
        for (int i = 0; i < 100 && shadowOf(from).peekNextStartedActivity() == null
                && shadowOf(from.getApplication()).peekNextStartedActivity() == null; i++) {
            Screens.pass(20);
        }
        return Screens.follow(from);
    }

    /** The visible texts under a view, in layout order. */
    static java.util.List<String> texts(android.view.View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(android.view.View view, java.util.List<String> texts) {
        if (view.getVisibility() != android.view.View.VISIBLE) {
            return;
        }
        if (view instanceof android.widget.TextView) {
            CharSequence text = ((android.widget.TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Opens the profile tab of the main screen and returns its fragment. */
    static UserFragment open(MainActivity main) {
        LinearLayout tabs = main.findViewById(R.id.bottom_navigation_layout);
        tabs.getChildAt(2).performClick();
        Screens.settle();
        return (UserFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserFragment).findFirst().get();
    }
}
