/*
 * Robolectric tests that drive the login screens through an AppHost, which opens activities,
 * clicks and types into views by their id names, and exposes a backend the tests read (issued SMS
 * codes) or change (expired tokens). Each test gets a fresh host on LoginActivity. Results are
 * checked through the token in SpConfigStore, the user in SpUserStore, the latest toast and the
 * class of the current activity. Several tests first run passwordLoginStoresTokenAndLoadsUser to
 * get a logged-in state, so they fail whenever it does.
 */
package com.rallador.chinachem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.rallador.chinachem.activity.LoginActivity;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.sp.SpAllFile;
import com.rallador.chinachem.util.sp.store.SpConfigStore;
import com.rallador.chinachem.util.sp.store.SpUserStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Logins, sessions and the network core, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LoginTest {
    private AppHost host;

    @Before
    public void openLogin() {
        // Written before the host is built and the login screen opened, so anything that reads
        // this flag at startup already sees false.
        PreferencesUtils.putBoolean(RuntimeEnvironment.getApplication(), "is_first_install", false);
        host = new AppHost();
        host.open(".activity.LoginActivity");
    }

    /**
     * Every login path needs this tick first; weChatLoginWithoutWeChat shows that without it the
     * agreement toast appears instead.
     */
    private void agree() {
        host.click("checkbox1"); // checks the second box too
    }

    @Test
    public void passwordLoginStoresTokenAndLoadsUser() {
        // The password form has its own phone field, mInputPhoneNUM1, while the SMS form uses
        // mInputPhoneNUM.
        host.click("mTvPassLogin");
        host.type("mInputPhoneNUM1", "13800000000");
        host.type("mInputYanMiMa", "123456");
        agree();
        host.click("mTvLogin");
        // A non-empty token, a loaded user and leaving LoginActivity together show that the login
        // finished.
        assertFalse(SpConfigStore.getToken().isEmpty());
        assertNotNull(SpUserStore.getUserInfo());
        assertNotEquals(LoginActivity.class, host.current().getClass());
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        host.click("mTvPassLogin");
        host.type("mInputPhoneNUM1", "13800000000");
        host.type("mInputYanMiMa", "wrong");
        agree();
        host.click("mTvLogin");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // A rejected login must leave the user on the login screen.
        assertEquals(LoginActivity.class, host.current().getClass());
    }

    @Test
    public void smsCodeLoginWithIssuedCode() {
        host.type("mInputPhoneNUM", "13800000000");
        host.click("mTvYanZhenMa");
        // Clicking mTvYanZhenMa made the backend issue a code for this number, so the test reads
        // it back instead of knowing its value.
        String code = host.backend.lastSmsCode("13800000000");
        assertNotNull(code);
        host.type("mInputYanZhenMa", code);
        agree();
        host.click("mTvLogin");
        assertFalse(SpConfigStore.getToken().isEmpty());
        assertNotEquals(LoginActivity.class, host.current().getClass());
    }

    @Test
    public void formChecksEmptyPhone() {
        agree();
        host.click("mTvLogin");
        assertEquals("手机号码不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void expiredTokenIsRefreshedBeforeTheNextRequest() {
        // Reuses the whole password-login test as setup, including its assertions.
        passwordLoginStoresTokenAndLoadsUser();
        String before = SpConfigStore.getToken();
        host.backend.expireAccessTokens();
        // Together with the expired backend tokens, this stored time must lead opening
        // MainActivity to store a different token.
        SpConfigStore.saveUpdateTokenTime(1);
        host.open(".activity.MainActivity");
        assertNotEquals(before, SpConfigStore.getToken());
        assertEquals("com.rallador.chinachem.activity.MainActivity", host.current().getClass().getName());
    }

    /** Once 退出 has cleared the user's data, the old access token is no longer sent. */
    @Test
    public void clearedUserDropsOldToken() {
        passwordLoginStoresTokenAndLoadsUser();
        String before = SpConfigStore.getToken();
        // The user's data is cleared directly, without going through the screens.
        SpAllFile.clearUser();
        assertNotEquals(before, SpConfigStore.getToken());
    }

    /** A session that can't be refreshed any more ends in 下线通知; 重新登录 opens the login screen. */
    @Test
    public void endedSessionSendsBackToLogin() {
        passwordLoginStoresTokenAndLoadsUser();
        host.backend.expireAccessTokens();
        // Replacing the refresh token means a refresh can't succeed, which is what brings up the
        // 下线通知 dialog.
        SpConfigStore.saveRefreshToken("ended");
        SpConfigStore.saveUpdateTokenTime(1);
        host.open(".activity.MainActivity");
        assertTrue(host.text(), host.text().contains("下线通知"));
        MyTest.exitGuarded(() -> host.click("tvRightText"));
        // Lets the switch to the login screen run before the current activity is checked.
        host.idle();
        assertEquals(LoginActivity.class, host.current().getClass());
    }

    /** 忘记密码 (logged out) sets a new password with the SMS code sent, not with another; the new one logs in. */
    @Test
    public void forgotPasswordResetBySmsCode() {
        host.click("mTvPassLogin");
        host.type("mInputPhoneNUM1", "13800000000");
        host.click("tv_forgetPwd");
        host.click("mTvYanZhenMa");
        String code = host.backend.lastSmsCode("13800000000");
        // The typed code always differs from the issued one: if the issued code is "000000",
        // "111111" is typed, otherwise "000000".
        host.type("mInputYanZhenMa", code.equals("000000") ? "111111" : "000000");
        host.type("mInputPwd", "654321");
        host.type("mInputRePwd", "654321");
        host.click("mTvLogin");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        host.type("mInputYanZhenMa", code);
        host.click("mTvLogin");
        // A successful reset ends back on the login screen, where the new password is then tried.
        assertEquals(LoginActivity.class, host.current().getClass());
        host.type("mInputYanMiMa", "654321");
        agree();
        host.click("mTvLogin");
        assertNotEquals(LoginActivity.class, host.current().getClass());
    }

    /** WeChat login asks the share SDK, which finds no WeChat installed here. */
    @Test
    public void weChatLoginWithoutWeChat() {
        host.click("mTvWeChat");
        // The first tap comes before agreeing, so the agreement toast appears; only after agree()
        // is WeChat looked for.
        assertEquals("请阅读并同意云搬砖用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        agree();
        host.click("mTvWeChat");
        assertEquals("检测到您当前并未安装微信，无法使用微信登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class, host.current().getClass());
    }

    /** After a WeChat authorization, a custom nickname keeps to its 10 characters. */
    @Test
    public void weChatCustomNicknameKeepsToTenCharacters() {
        // Opens the WeChat follow-up screen directly, as if an authorization had returned this
        // openid and nickname.
        com.rallador.chinachem.activity.login.WxLoginActivity.go(host.current(), "wx-openid", "微信用户", "");
        host.idle();
        host.click("llyCustom");
        host.click("tvCustomName");
        host.type("edit", "华东化工贸易采购部张明经理");
        host.click("tvRightText");
        // Thirteen characters were typed; only the first ten, ending at 张, remain.
        assertEquals("华东化工贸易采购部张", ((android.widget.TextView) host.find("tvCustomName")).getText().toString());
    }

    /** A new number's first login asks for a name and first password, then what to do first. */
    @Test
    public void newAccountSetsFirstPassword() {
        // A number not yet registered, unlike 13800000000, so the SMS login leads to
        // SettingPswActivity.
        host.type("mInputPhoneNUM", "13900000001");
        host.click("mTvYanZhenMa");
        host.type("mInputYanZhenMa", host.backend.lastSmsCode("13900000001"));
        agree();
        host.click("mTvLogin");
        assertEquals("SettingPswActivity", host.current().getClass().getSimpleName());
        host.type("et_name", "李新");
        // Three characters, too short for the password rule, so the form refuses with the length
        // toast.
        host.type("et_password", "123");
        host.click("mTvLogin");
        assertEquals("请输入一个大于6位小于16位的密码", ShadowToast.getTextOfLatestToast());
        host.type("et_password", "1234567");
        host.type("et_password_agin", "1234567");
        host.click("mTvLogin");
        assertEquals("InitInfoActivity", host.current().getClass().getSimpleName());
        host.open(".activity.LoginActivity"); // the new password now logs in
        host.click("mTvPassLogin");
        host.type("mInputPhoneNUM1", "13900000001");
        host.type("mInputYanMiMa", "1234567");
        agree();
        host.click("mTvLogin");
        assertNotEquals(LoginActivity.class, host.current().getClass());
    }
}
