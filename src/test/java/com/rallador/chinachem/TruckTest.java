package com.rallador.chinachem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rallador.chinachem.activity.H5Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Logistics: truck lookups, truck location and its SMS pushes, against the backend stand-in. */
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

    /** The [我的] 查询 group opens the four query pages. */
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

    /**
     * A monitored truck's 更多 opens the SMS push form (its check, a recipient picked from the list, then
     * confirm); the push tab lists the recipient with the new push running, its pushes and their send log; a push is stopped.
     */
    @Test
    public void truckSmsPushAndLog() {
        host.click("tvChaCheGuiji");
        tapIn("苏B67890", "tvLeftClickView");
        ChatTest.clickText(host, "开启定时短信推送服务");
        assertTrue(host.text(), host.text().contains("苏B67890·编辑推送信息"));
        host.click("tvCreate");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        host.click("tvSelectPerson");
        ChatTest.clickText(host, "李四·13900000001");
        assertEquals("13900000001", ((TextView) host.find("editPersonPhone")).getText().toString());
        host.type("editGoodsName", "甲醇");
        host.type("editGoodsNum", "25");
        host.click("tvCreate");
        host.click("tvConfirm");
        assertTrue(host.text(), !host.text().contains("编辑推送信息"));
        ((ViewPager) host.find("mViewPager")).setCurrentItem(1);
        host.idle();
        assertEquals("2", ((TextView) host.find("tvOngoingNum")).getText().toString()); // the seed's push and this one
        tapIn("李四·13900000001", "tvEditOrLook");
        assertEquals("CarNoteManageActivity", host.current().getClass().getSimpleName());
        assertTrue(host.text(), host.text().contains("25吨"));
        host.find("recyclerView").scrollBy(0, host.find("recyclerView").getHeight()); // the seed's push, under the new one
        host.idle();
        tapIn("30吨", "tvLookAll");
        assertTrue(host.text(), host.text().contains("浙江省嘉兴市沪杭高速嘉兴段") && host.text().contains("失败"));
        host.click("imgClose");
        tapIn("30吨", "tvStopPush");
        host.click("tvRightText");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * 查车位置 lists running trucks; monitoring starts in a newly created group (启动成功) and opens the
     * track page; closing a waybill says 关闭成功; the add-truck form checks its loading place, and the truck added
     * is listed as running.
     */
    @Test
    public void truckMonitorAndClose() {
        host.click("tvChaCheGuiji");
        assertTrue(host.text(), host.text().contains("沪A12345") && host.text().contains("上海市上海市化工区1号"));
        tapIn("沪A12345", "tvRightClickView");
        host.click("tvNewGroup");
        host.type("editGroupName", "危化品车队");
        ((RecyclerView) host.find("recyclerView")).getChildAt(0).performClick(); // the free colour tag
        host.click("tvCreate");
        host.click("llySelectGroup");
        ChatTest.clickText(host, "危化品车队");
        assertEquals("危化品车队", ((TextView) host.find("tvSelectGroup")).getText().toString());
        host.click("tvConfirm");
        assertTrue(host.text(), host.text().contains("启动成功"));
        host.click("tvRightText");
        assertEquals(H5Activity.class, host.current().getClass());
        assertTrue(Shadows.shadowOf((WebView) host.find("mWbText")).getLastLoadedUrl().endsWith("/h5/track?id=1"));
        host.current().finish();
        host.idle();
        tapIn("沪A12345", "tvLeftClickView");
        ChatTest.clickText(host, "关闭运单");
        host.click("tvRightText");
        assertEquals("关闭成功", ShadowToast.getTextOfLatestToast());
        assertTrue(host.text(), !host.text().contains("沪A12345"));
        ChatTest.clickText(host, "已关闭");
        assertTrue(host.text(), host.text().contains("沪A12345"));
        ChatTest.clickText(host, "运单进行中");
        ChatTest.clickText(host, "添加车辆");
        host.click("tbCreate");
        assertEquals("请选择装货地", ShadowToast.getTextOfLatestToast());
        LogisticsTest.newPlace(host, "llStartCity", "苏州仓", "苏州市");
        LogisticsTest.newPlace(host, "llEndCity", "南京厂", "南京市");
        host.type("editDriverCarNumber", "苏E12345");
        host.click("tbCreate");
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        host.advance(500);
        assertTrue(host.text(), host.text().contains("苏E12345") && host.text().contains("江苏省南京市鼓楼区化工路8号"));
    }

    /** Clicks the view with this id in the list row that shows this text. */
    private void tapIn(String text, String id) {
        int viewId = host.current().getResources().getIdentifier(id, "id", host.current().getPackageName());
        for (View w : host.windows()) {
            View row = row(w, text);
            if (row != null) {
                row.findViewById(viewId).performClick();
                host.idle();
                return;
            }
        }
        throw new AssertionError("no row with " + text + " in\n" + host.text());
    }

    private static View row(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            View c = v;
            while (c.getParent() instanceof View && !(c.getParent() instanceof RecyclerView)) {
                c = (View) c.getParent();
            }
            return c.getParent() instanceof RecyclerView ? c : null;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = row(((ViewGroup) v).getChildAt(i), text);
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }
}
