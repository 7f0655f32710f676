/*
 * Robolectric tests that drive the app through an AppHost, opened at the home shell before each
 * test. One test follows the 系统消息 row into the notice screens and checks that the unread point
 * clears once a notice has been read. The other switches to tab 3, moves the information pager to
 * item 2, and checks that the notice list loads empty.
 */
package com.rallador.chinachem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.rallador.chinachem.activity.chat.InformationFragment;
import com.rallador.chinachem.activity.chat.child.NoticeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The business message list and the system notices. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NewsTest {
    private AppHost host;

    @Before
    public void openHome() {
        host = new AppHost();
        // Every test starts from the home shell, so host.current() is the main screen with its
        // message rows.
        MainTest.home(host);
    }

    @Test
    public void systemRowOpensNoticesAndNoticeList() {
        assertTrue(host.text(), host.text().contains("系统消息"));
        ChatTest.rowWith(host, "leftContent", "系统消息").performClick();
        host.idle();
        assertEquals("NewMassageActivity", host.current().getClass().getSimpleName());
        assertTrue(host.text(), host.text().contains("甲醇新挂牌已上线"));
        // The point shows an unread notice; it must be GONE after the notice is read and this
        // screen is back on top.
        assertEquals(android.view.View.VISIBLE, host.find("cv_point5").getVisibility());
        host.click("ll_tz");
        assertEquals("MassageInfoActivity", host.current().getClass().getSimpleName());
        assertTrue(host.text(), host.text().contains("甲醇新挂牌已上线"));
        ChatTest.clickText(host, "甲醇新挂牌已上线"); // read: no unread notice is left
        // Finishing and then idling lets the notice screen resume and refresh its unread point
        // before it is checked.
        host.current().finish();
        host.idle();
        assertEquals(android.view.View.GONE, host.find("cv_point5").getVisibility());
        host.clickText("递盘消息");
        assertEquals("MyDpListActivity", host.current().getClass().getSimpleName());
    }

    /** [行情] → 平台公告 loads its list (the app's own placeholder source, which has no rows). */
    @Test
    public void platformNoticesPageLoads() {
        MainTest.tab(host, 3);
        ((androidx.viewpager.widget.ViewPager) MainTest.inPage(host, InformationFragment.class, "mViewPager")).setCurrentItem(2);
        // Advancing 300 ms lets the page load its list before the adapter count is read.
        host.advance(300);
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) MainTest.inPage(host, NoticeFragment.class, "recyclerView");
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(host.text(), host.text().contains("空空如也~"));
    }
}
