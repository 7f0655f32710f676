/*
 * Tests the start from the launcher through host.launch(). A fresh install shows the splash with a
 * privacy consent. Accepting it opens a four-page guide whose last page leads to login, and
 * refusing it finishes the splash. With is_first_install set false, the splash counts down to
 * login when there is no token. After host.login(), the start goes to MainActivity and the stored
 * access token is kept.
 */
package com.rallador.chinachem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.rallador.chinachem.activity.GuideActivity;
import com.rallador.chinachem.activity.LoginActivity;
import com.rallador.chinachem.activity.MainActivity;
import com.rallador.chinachem.activity.SplashActivity;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.sp.store.SpConfigStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's start from its launcher, as a new and as a returning user. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @Test
    public void firstStartAsksPrivacyConsentThenGuideLeadsToLogin() {
        AppHost host = new AppHost();
        // The activity that launch returns is the splash, checked before any click.
        Activity splash = host.launch();
        assertEquals(SplashActivity.class, splash.getClass());
        String screen = host.text();
        // Passing the screen text as the message shows what was rendered if the check fails.
        assertTrue(screen, screen.contains(splash.getString(R.string.privacy_tips_key1)));

        host.click("tv_yes");
        assertEquals(GuideActivity.class, host.current().getClass());
        ViewPager pager = (ViewPager) host.find("mViewPager");
        assertEquals(4, pager.getAdapter().getCount());

        // Item 3 is the last of the four pages (zero-based); the clock is advanced 1000 ms before
        // its start button is clicked.
        pager.setCurrentItem(3);
        host.advance(1000);
        host.click("mTvStart");
        assertEquals(LoginActivity.class, host.current().getClass());
    }

    @Test
    public void refusingPrivacyClosesTheApp() {
        AppHost host = new AppHost();
        Activity splash = host.launch();
        host.click("tv_no");
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterStartCountsDownToLoginWithoutToken() {
        // Set before the host launches, this flag takes the later-start path, so the consent is
        // not shown.
        PreferencesUtils.putBoolean(RuntimeEnvironment.getApplication(), "is_first_install", false);
        AppHost host = new AppHost();
        host.launch();
        // Advancing 5000 ms runs the clock past the splash countdown.
        host.advance(5000);
        assertEquals(LoginActivity.class, host.current().getClass());
    }

    /** A user who logged in starts again straight into the home shell, the stored session kept for the next process. */
    @Test
    public void laterStartKeepsTheLogin() {
        AppHost host = new AppHost();
        // Logging in before the launch stores a session, so the splash routes to the home shell
        // instead of login.
        host.login();
        host.launch();
        host.advance(5000);
        assertEquals(MainActivity.class, host.current().getClass());
        // The token is read from the hawk store after the start, so the check shows the start left
        // it in place.
        assertTrue(SpConfigStore.hawk.getString(SpConfigStore.Key.ACCESS_TOKEN, "").length() > 0);
    }
}
