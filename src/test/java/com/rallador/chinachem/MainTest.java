package com.rallador.chinachem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.rallador.chinachem.activity.MainActivity;
import com.rallador.chinachem.activity.chat.InformationFragment;
import com.rallador.chinachem.fragment.MyHomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home shell after login and its tabs, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainTest {
    private AppHost host;

    @Before
    public void logIn() {
        host = new AppHost();
        home(host);
    }

    /** Logs in and answers the crash-report consent dialog the home shell asks first ("不同意"). */
    static void home(AppHost host) {
        host.login();
        try {
            host.click("tvNo"); // asked once per install
        } catch (AssertionError notAsked) {
            // answered by an earlier test
        }
    }

    /** Selects a bottom tab of the home shell (0 商务 .. 4 我的), as tapping it does. */
    static void tab(AppHost host, int index) {
        try {
            for (Fragment f : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
                if (f instanceof MyHomeFragment) {
                    java.lang.reflect.Field nav = MyHomeFragment.class.getDeclaredField("navigationController");
                    nav.setAccessible(true);
                    ((me.majiajie.pagerbottomtabstrip.NavigationController) nav.get(f)).setSelect(index);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        host.idle();
    }

    /** The view of this id in the shown page of this fragment class (tabs reuse ids such as mViewPager). */
    static android.view.View inPage(AppHost host, Class<? extends Fragment> page, String idName) {
        Fragment f = find(((FragmentActivity) host.current()).getSupportFragmentManager(), page);
        int id = host.current().getResources().getIdentifier(idName, "id", host.current().getPackageName());
        return f.requireView().findViewById(id);
    }

    private static Fragment find(androidx.fragment.app.FragmentManager fm, Class<? extends Fragment> page) {
        for (Fragment f : fm.getFragments()) {
            Fragment hit = page.isInstance(f) ? f : f.isAdded() ? find(f.getChildFragmentManager(), page) : null;
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    @Test
    public void homeShellShowsFiveTabs() {
        assertEquals(MainActivity.class, host.current().getClass());
        String text = host.text();
        for (String t : new String[]{"商务", "名片", "云店", "行情", "我的"}) {
            assertTrue(t + " in\n" + text, text.contains(t));
        }
        for (int i = 1; i < 5; i++) {
            tab(host, i);
            assertEquals(MainActivity.class, host.current().getClass());
        }
        tab(host, 0);
    }

    /** The home shell's view made again (as on a back stack return) keeps its five tabs, one page shown at a time. */
    @Test
    public void homeShellViewMadeAgainKeepsFiveTabs() {
        androidx.fragment.app.FragmentManager fm = ((FragmentActivity) host.current()).getSupportFragmentManager();
        Fragment home = fm.findFragmentByTag(MyHomeFragment.class.getName());
        fm.beginTransaction().detach(home).commitNow();
        fm.beginTransaction().attach(home).commitNow();
        host.idle();
        tab(host, 4);
        java.util.List<String> shown = new java.util.ArrayList<>();
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                shown.add(f.getClass().getSimpleName());
            }
        }
        assertEquals(5, home.getChildFragmentManager().getFragments().size());
        assertEquals(java.util.Collections.singletonList("MeFragment2"), shown);
    }

    /** A mask shown twice under one name is closed by that name, none left on screen. */
    @Test
    public void maskShownTwiceClosesByName() {
        int windows = host.windows().size();
        com.rallador.chinachem.popup.MaskPopup.showMask("home", host.current());
        com.rallador.chinachem.popup.MaskPopup.showMask("home", host.current());
        host.idle();
        com.rallador.chinachem.popup.MaskPopup.dismissMask("home", 0);
        host.advance(500);
        assertEquals(windows, host.windows().size());
    }

    /** The camera rationale shows before the system prompt; refusing it toasts. */
    @Test
    public void cameraRationaleRefused() {
        tab(host, 4);
        host.click("imgScan");
        assertTrue(host.text().contains("云搬砖需要您的“相机”权限"));
        host.click("tvReject");
        assertEquals("请开启相机权限", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void longPressCloudStoreOpensSearch() {
        tab(host, 4);
        host.find("tvCloudStore").performLongClick();
        host.idle();
        assertEquals("SearchActivity", host.current().getClass().getSimpleName());
    }

    /** A keyword that is part of an earlier one still joins the search history. */
    @Test
    public void searchHistoryKeepsShorterKeyword() {
        tab(host, 4);
        host.find("tvCloudStore").performLongClick();
        host.idle();
        host.type("mSearchButton", "正丁醇钠");
        host.enter("mSearchButton");
        host.type("mSearchButton", "正丁醇");
        host.enter("mSearchButton");
        host.open(".activity.SearchActivity");
        java.util.List<String> lines = java.util.Arrays.asList(host.text().split("\n"));
        assertTrue(host.text(), lines.contains("正丁醇钠") && lines.contains("正丁醇"));
    }

    /** The cloud-store tab shows the blacklist count; 成交云店 lists the dealt stores. */
    @Test
    public void cloudStoreTabOpensStoreList() {
        tab(host, 2);
        assertTrue(host.text(), host.text().contains("企业黑名单(0)"));
        host.click("llyDealYd");
        assertEquals("StoreListActivity", host.current().getClass().getSimpleName());
        assertTrue(host.text(), host.text().contains("江苏石化物流有限公司"));
    }

    /** A conversation pinned shows 取消置顶; deleted, it leaves the list. */
    @Test
    public void pinAndDeleteConversation() {
        ChatTest.showRow(host, 2);
        ChatTest.rowWith(host, "rightBtnTop", "王强").performClick();
        host.idle();
        ChatTest.showRow(host, 0); // pinned: the first row
        assertEquals("取消置顶", ((android.widget.TextView) ChatTest.rowWith(host, "rightBtnTop", "王强")).getText().toString());
        ChatTest.rowWith(host, "rightBtnDelete", "王强").performClick();
        host.idle();
        ChatTest.showRow(host, 2); // 李娜's conversation moved up to 王强's place
        assertTrue(host.text(), !host.text().contains("您好，甲醇有货吗") && host.text().contains("李娜"));
    }

    /** Tapping a conversation by its name opens the chat. */
    @Test
    public void tapConversationOpensChat() {
        ChatTest.showRow(host, 2);
        host.clickText("王强");
        assertEquals("ChatActivity", host.current().getClass().getSimpleName());
    }

    /** [商务]'s list has the page below its header, so one screen shows several conversations. */
    @Test
    public void businessListFillsThePage() {
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView)
                inPage(host, com.rallador.chinachem.activity.chat.ChatListFragment.class, "recyclerView");
        assertTrue("rows on screen: " + list.getChildCount(), list.getChildCount() >= 3);
    }

    /** [我的] → 我的销售 → 已存档 shows my archived sale with its 卖盘 tag. */
    @Test
    public void archivedSaleShows() {
        tab(host, 4);
        host.clickText("我的销售");
        host.clickText("已存档");
        host.advance(500);
        assertTrue(host.text(), host.text().contains("卖盘") && host.text().contains("江苏恒通化工有限公司") && host.text().contains("¥4150"));
    }

    /** The me tab's 关于 row opens the about page. */
    @Test
    public void meTabAboutRowOpensAbout() {
        tab(host, 4);
        host.clickText("关于");
        assertEquals("AboutsActivity", host.current().getClass().getSimpleName());
    }

    /** A search lists the typed category's listings only, an unknown name none. */
    @Test
    public void searchNarrowsToTheTypedName() {
        tab(host, 4);
        host.find("tvCloudStore").performLongClick();
        host.idle();
        assertEquals("买货", ((android.widget.TextView) host.find("tv_top_right")).getText().toString()); // it opens on buy
        host.click("tv_top_right"); // 卖货
        host.click("tv_jjq"); // 竞价区
        search("乙二醇");
        assertTrue(host.text(), host.text().contains("起¥4000") && !host.text().contains("null"));
        search("甲醇"); // no 甲醇 sold by auction
        assertEquals("甲醇", ((android.widget.TextView) host.find("mSearchButton")).getText().toString()); // one line: Enter searches
        assertTrue(host.text(), !host.text().contains("起¥4000"));
    }

    private void search(String name) {
        host.type("mSearchButton", name);
        host.find("mSearchButton").dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        host.idle();
    }

    /** The market tab shows its three pages; the price map page opens. */
    @Test
    public void marketTabShowsThreePages() {
        tab(host, 3);
        String text = host.text();
        assertTrue(text, text.contains("现货收盘") && text.contains("价格地图") && text.contains("平台公告"));
        ((androidx.viewpager.widget.ViewPager) inPage(host, InformationFragment.class, "mViewPager")).setCurrentItem(1);
        host.idle();
        assertEquals(MainActivity.class, host.current().getClass());
    }

    /** The cards tab opens on its two pages, 行业商圈 and 名片. */
    @Test
    public void cardsTabOpens() {
        tab(host, 1);
        assertTrue(host.text(), host.text().contains("行业商圈") && !host.text().contains("标签页"));
    }

    /** A push click (the intent the push SDK delivers) opens its target screen. */
    @Test
    public void pushClickOpensTarget() {
        android.content.Intent push = new android.content.Intent().setClassName(host.current(),
                "com.rallador.chinachem.push.MyCustomNotificationClickActivity");
        push.putExtra("body", "{\"msg_id\":\"1\",\"display_type\":\"notification\",\"body\":{\"title\":\"货源\","
                + "\"text\":\"新报价\",\"after_open\":\"go_custom\",\"custom\":\"{\\\"blmd_type\\\":\\\"201\\\"}\"}}");
        host.start(push);
        assertEquals("LogisticsHpListActivity", host.current().getClass().getSimpleName());
    }

    /** A message count posted to stay (sticky) before a home shell opens reaches the new shell's tabs without failing. */
    @Test
    public void stickyMessageCountReachesNewHomeShell() {
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new com.rallador.chinachem.event.MyMassageEvent(3));
        try {
            host.open(".activity.MainActivity");
        } finally {
            org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(com.rallador.chinachem.event.MyMassageEvent.class);
        }
        for (org.robolectric.shadows.ShadowLog.LogItem log : org.robolectric.shadows.ShadowLog.getLogsForTag("EventBus")) {
            assertTrue(log.msg, !log.msg.contains("MyHomeFragment"));
        }
    }

    /** [商务] "+" → 购销发盘 lists my goods to offer; 买 goes on to choose who receives it. */
    @Test
    public void plusStartsTradeOffer() {
        inPage(host, com.rallador.chinachem.activity.chat.ChatListFragment.class, "imgAdd").performClick();
        host.idle();
        host.click("llySw");
        host.advance(500); // the popup slides away, then the offer dialog opens
        assertTrue(host.text(), host.text().contains("购销发盘") && host.text().contains("甲醇"));
        host.click("imgBuy");
        assertEquals("SelectPublishScopeActivity", host.current().getClass().getSimpleName());
    }
}
