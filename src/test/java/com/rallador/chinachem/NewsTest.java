package com.rallador.chinachem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** MAIN-2 and NW-1: the business message list and the system notices. */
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
}
