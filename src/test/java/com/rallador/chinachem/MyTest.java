package com.rallador.chinachem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.rallador.chinachem.activity.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;
import com.rallador.chinachem.util.sp.store.SpAlwaysKeepStore;

/** The [我的] tab's jobs and the account jobs reached from it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyTest {
    private AppHost host;

    @Before
    public void openMe() {
        host = new AppHost();
        MainTest.home(host);
        MainTest.tab(host, 4);
    }

    /**
     * Runs a step that ends with the app's own process exit (MyApplication.exit after starting the
     * login screen): the exit is stopped so the test can look at the screen left behind.
     */
    @SuppressWarnings("removal")
    static void exitGuarded(Runnable step) {
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            step.run();
        } catch (SecurityException exited) {
            // the app asked to end its process here
        } finally {
            System.setSecurityManager(before);
        }
    }

    private String screen() {
        return host.current().getClass().getSimpleName();
    }

    @Test
    public void meTabShowsUserAndCompany() {
        String text = host.text();
        assertTrue(text, text.contains("BOSS"));
        assertTrue(text, text.contains("华东化工贸易有限公司"));
    }

    @Test
    public void aboutChecksForUpdate() {
        host.click("llyAboutApp");
        assertEquals("AboutsActivity", screen());
        host.click("tvCheckVersion");
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mallOpensWebPage() {
        host.click("llySC");
        assertEquals("H5Activity", screen());
    }

    @Test
    public void changePasswordChecksAndSaves() {
        host.click("imgSetting");
        assertEquals("SettingActivity", screen());
        host.click("llyChangePwd");
        assertEquals("ChangePwdActivity", screen());
        host.click("mTvYanZhenMa");
        String code = host.backend.lastSmsCode("13800000000");
        host.type("mInputYanZhenMa", code);
        host.type("mInputPwd", "654321");
        host.type("mInputRePwd", "654320");
        host.click("mTvLogin");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        host.type("mInputRePwd", "654321");
        host.click("mTvLogin");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        host.open(".activity.LoginActivity"); // the changed password is the one that logs in
        host.click("mTvPassLogin");
        host.type("mInputPhoneNUM1", "13800000000");
        host.type("mInputYanMiMa", "654321");
        host.click("checkbox1");
        host.click("mTvLogin");
        assertEquals("MainActivity", screen());
    }

    @Test
    public void switchAccountGoesToLogin() {
        host.click("imgSetting");
        exitGuarded(() -> host.click("llySwitchAccount"));
        host.idle();
        assertEquals(LoginActivity.class, host.current().getClass());
    }

    /** The drawer lists the user's two companies; picking the other one makes it the user's company. */
    @Test
    public void switchCompanyDrawerListsCompanies() {
        host.click("llySwitchCompany");
        android.view.ViewGroup list = (android.view.ViewGroup) host.find("drawerRecyclerView");
        assertEquals(2, list.getChildCount());
        java.util.ArrayList<android.view.View> names = new java.util.ArrayList<>();
        list.findViewsWithText(names, "江苏石化物流有限公司", android.view.View.FIND_VIEWS_WITH_TEXT);
        android.view.View row = names.get(0);
        while (row.getParent() != list) {
            row = (android.view.View) row.getParent();
        }
        row.performClick();
        host.idle();
        assertEquals("江苏石化物流有限公司", ((android.widget.TextView) host.find("tvCompanyName")).getText().toString());
    }

    @Test
    public void joinCompanyFromSearch() {
        host.open(".activity.InitInfoActivity");
        host.click("rl_join");
        assertEquals("CompanySearchActivity", screen());
        host.type("et_search", "石化");
        host.click("tv_search");
        assertTrue(host.text(), host.text().contains("江苏石化物流有限公司") && !host.text().contains("华东化工贸易有限公司"));
    }

    @Test
    public void customerServiceListed() {
        host.open(".activity.MyKFActivity");
        assertTrue(host.text(), host.text().contains("客服小王"));
    }

    /** The push switch turns push off and on; settings pages open in the web page host. */
    @Test
    public void settingsOpensAgreementAndAccountDeletion() {
        host.click("imgSetting");
        host.click("switchBtn"); // push off, then on again
        assertEquals(2, SpAlwaysKeepStore.getALiPushEnable());
        host.click("switchBtn");
        assertEquals(1, SpAlwaysKeepStore.getALiPushEnable());
        host.click("llyFwXy");
        assertEquals("H5Activity", screen());
        host.current().finish();
        host.idle();
        host.click("llyDeleteAccount");
        assertEquals("H5Activity", screen());
    }

    /** 商情速报 opens its web page. */
    @Test
    public void newsFlashOpensWebPage() {
        host.click("tvShangqingsubao");
        assertEquals("H5Activity", screen());
    }

    /** The avatar opens the profile, 我的关注 lists the categories and saves the one picked; fingerprint login goes on after the SMS/password check; the saved nickname shows on [我的], the saved e-mail on the profile. */
    @Test
    public void profileSavesAndTurnsFingerprintOn() {
        clickOnMe("imgUser"); // the chat rows of [商务] have views of that id too
        assertEquals("UserInfoActivity", screen());
        host.click("sv_main_goods");
        assertEquals("EditMyGZActivity", screen());
        assertTrue(host.text(), host.text().contains("醇类") && host.text().contains("聚丙烯"));
        assertTrue(host.text(), host.text().contains("我的关注(1/5)")); // 甲醇, followed as user/info says at login
        ChatTest.clickText(host, "乙二醇");
        assertTrue(host.text(), host.text().contains("我的关注(2/5)"));
        host.click("mTvStart");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals("乙二醇", host.backend.records("user").get(0).getAsJsonArray("mis_category").get(1).getAsJsonObject().get("title").getAsString());
        host.current().finish();
        host.idle();
        fingerprint(false);
        host.click("imgFingerprint");
        assertEquals("设备指纹不可用!", ShadowToast.getTextOfLatestToast());
        turnFingerprintOn();
        host.type("et_name", "张明明");
        host.type("et_email", "zm@chem.example");
        host.click("tv_save");
        assertEquals("MainActivity", screen());
        assertEquals("张明明", host.backend.records("staff").get(0).get("nickname").getAsString());
        assertTrue(host.text(), host.text().contains("张明明"));
        clickOnMe("imgUser");
        assertTrue(host.text(), host.text().contains("zm@chem.example"));
    }

    /** A picture picked from the album as avatar is uploaded and saved; the address the app loads it from (APP_IMG_CDN + its path) serves it. */
    @Test
    public void avatarUploadShows() throws Exception {
        java.io.File photo = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "avatar.jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo);
        clickOnMe("imgUser");
        host.click("rl_header");
        host.clickText("同意");
        host.click("item_popupwindows_camera");
        host.pick(photo);
        host.click("tv_save");
        String icon = host.backend.records("staff").get(0).get("icon").getAsString();
        String cdn = host.backend.records("config").get(0).get("APP_IMG_CDN").getAsString();
        java.net.HttpURLConnection picture = (java.net.HttpURLConnection) new java.net.URL(cdn + icon).openConnection();
        assertEquals(cdn + icon, 200, picture.getResponseCode());
        assertEquals(java.nio.file.Files.size(photo.toPath()), picture.getContentLengthLong());
    }

    /** With fingerprint login on, switching account offers it; the fingerprint logs in. */
    @Test
    public void fingerprintLoginAfterSwitchAccount() {
        clickOnMe("imgUser");
        turnFingerprintOn();
        host.current().finish();
        host.idle();
        host.click("imgSetting");
        exitGuarded(() -> host.click("llySwitchAccount"));
        host.idle();
        assertEquals("LoginFingerprintActivity", screen());
        assertTrue(host.text(), host.text().contains("138****0000"));
        host.find("imgFingerprint").dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        host.idle();
        assertEquals("MainActivity", screen());
    }

    /** On the profile screen: the fingerprint switch, the SMS/password check, then the fingerprint. */
    private void turnFingerprintOn() {
        fingerprint(true);
        host.click("imgFingerprint");
        host.click("tvSendVerityCode");
        host.type("editVerityCode", host.backend.lastSmsCode("13800000000"));
        host.type("editPassword", "123456");
        host.click("tvConfirm");
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        host.idle();
        assertEquals("开启指纹成功", ShadowToast.getTextOfLatestToast());
        assertTrue(SpAlwaysKeepStore.getUserFingerprintLogin().isOpenFingerprint());
    }

    /** 分享 opens the share board; WeChat isn't installed here, so the share ends in its message. */
    @Test
    public void shareAppToWeChat() {
        host.click("llyShardApp");
        assertTrue(host.text(), host.text().contains("朋友圈"));
        org.robolectric.Shadows.shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        host.idle();
        assertEquals("没有安装应用: 微信", ShadowToast.getTextOfLatestToast());
    }

    /** 企业入驻 → chemical company: the licence upload goes by the copied web address; the form checks its photos. */
    @Test
    public void registerCompanyPrompt() {
        host.open(".activity.InitInfoActivity");
        host.click("rl_qiye");
        host.click("rl_hg");
        host.click("mTvLogin");
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        host.open(".activity.ComJoinNowActivity");
        host.click("mTvLogin");
        assertEquals("请先完善资料", ShadowToast.getTextOfLatestToast());
    }

    /** [商务] → 王强's offer card → 去接盘 → 我要接盘 → 确认接盘: a wrong password is refused with the server's message, the right one takes the offer. */
    @Test
    public void confirmSensitiveAction() {
        MainTest.tab(host, 0);
        ChatTest.showRow(host, 2);
        java.util.ArrayList<android.view.View> names = new java.util.ArrayList<>();
        host.find("leftContent").getRootView().findViewsWithText(names, "王强", android.view.View.FIND_VIEWS_WITH_TEXT);
        android.view.View row = names.get(0);
        while (row.findViewById(R.id.leftContent) == null) {
            row = (android.view.View) row.getParent();
        }
        row.findViewById(R.id.leftContent).performClick(); // the chat with 王强
        host.idle();
        ChatTest.clickText(host, "去接盘");
        host.click("mTvStart");
        host.click("mTvStart"); // HPActivity: 确认接盘
        host.click("mTvLogin"); // 接盘验证
        host.click("tv_yes"); // 确认无误
        host.type("editText", "000000");
        host.click("tvRightText");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        host.advance(1000);
        host.type("editText", "123456");
        host.click("tvRightText");
        assertEquals("ContractTabActivity", host.current().getClass().getSimpleName());
    }

    /** Clicks the view of this id that sits in the [我的] page. */
    private void clickOnMe(String idName) {
        int id = host.current().getResources().getIdentifier(idName, "id", host.current().getPackageName());
        android.view.View v = host.find("llyAboutApp");
        while (v.findViewById(id) == null) {
            v = (android.view.View) v.getParent();
        }
        v.findViewById(id).performClick();
        host.idle();
    }

    /** The host's answer to "can this device authenticate" (a fingerprint enrolled or not). */
    static void fingerprint(boolean enrolled) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowBiometricManager bm = org.robolectric.shadow.api.Shadow.extract(
                app.getSystemService(android.hardware.biometrics.BiometricManager.class));
        bm.setCanAuthenticate(enrolled);
    }

    /** The eleven customer-service contacts: the first page shows ten, scrolling down loads the eleventh. */
    @Test
    public void customerServiceLoadsNextPage() {
        host.open(".activity.MyKFActivity");
        for (int i = 0; i < 2; i++) {
            host.find("mRecyclerView").scrollBy(0, 5000);
            host.advance(1000);
        }
        assertTrue(host.text(), host.text().contains("客服11"));
    }
}
