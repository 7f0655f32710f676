package com.rallador.chinachem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rallador.chinachem.activity.chat.child.NoticeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** MAIN-2 and NW jobs: the business message list, system notices and platform announcements. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NewsTest {
    private AppHost host;

    @Before
    public void openHome() {
        host = new AppHost();
        MainTest.home(host);
    }

    @Test
    public void systemRowOpensNoticesAndNoticeList() {
        assertTrue(host.text(), host.text().contains("系统消息"));
        host.click("leftContent");
        assertEquals("NewMassageActivity", host.current().getClass().getSimpleName());
        assertTrue(host.text(), host.text().contains("甲醇新挂牌已上线"));
        host.click("ll_tz");
        assertEquals("MassageInfoActivity", host.current().getClass().getSimpleName());
        assertTrue(host.text(), host.text().contains("甲醇新挂牌已上线"));
    }

    @Test
    public void announcementsPageListsRows() {
        MainTest.tab(host, 3);
        ((ViewPager) host.find("mViewPager")).setCurrentItem(2);
        host.advance(500);
        Fragment notices = find(((FragmentActivity) host.current()).getSupportFragmentManager(), NoticeFragment.class);
        RecyclerView list = notices.getView().findViewById(R.id.recyclerView);
        assertTrue(list.getAdapter().getItemCount() > 0);
    }

    static Fragment find(FragmentManager fm, Class<?> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) {
                return f;
            }
            Fragment inner = find(f.getChildFragmentManager(), cls);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
