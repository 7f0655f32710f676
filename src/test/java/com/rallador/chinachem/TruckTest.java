package com.rallador.chinachem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import com.rallador.chinachem.activity.H5Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Logistics (LG-15..17): truck lookups, truck location and its SMS pushes, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TruckTest {
    private AppHost host;

    @Before
    public void openMe() {
        host = new AppHost();
        MainTest.home(host);
        MainTest.tab(host, 4);
    }

    /** LG-17: the [我的] 查询 group opens the four query pages. */
    @Test
    public void queryGroupOpensQueryPages() {
        String[] ids = {"tvChachexinxin", "tvChawuliushang", "tvChacongyerenyuan", "tvChaguanyanbaogao"};
        for (int i = 0; i < ids.length; i++) {
            host.click(ids[i]);
            assertEquals(H5Activity.class, host.current().getClass());
            String url = Shadows.shadowOf((WebView) host.find("mWbText")).getLastLoadedUrl();
            assertTrue(url, url.endsWith("query-info?type=" + (i + 1)));
            host.current().finish();
            host.idle();
        }
    }
}
