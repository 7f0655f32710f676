package com.rallador.chinachem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Trade review jobs (TR-22, TR-23, TR-24) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TradeReviewTest {
    private AppHost host;

    @Before
    public void openMe() {
        host = new AppHost();
        MainTest.home(host);
        MainTest.tab(host, 4);
    }

    private void dump(String step) {
        System.out.println("=== " + step + " @ " + host.current().getClass().getSimpleName() + " toast=" + ShadowToast.getTextOfLatestToast() + "\n" + host.text());
    }

    /** The view with this id in any window on screen, found by walking the view trees (BasePopup's window hides its content from findViewById). */
    private android.view.View view(String idName) {
        int id = org.robolectric.RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(idName, "id", org.robolectric.RuntimeEnvironment.getApplication().getPackageName());
        java.util.List<android.view.View> windows = host.windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            android.view.View v = walk(windows.get(i), id);
            if (v != null) {
                return v;
            }
        }
        throw new AssertionError("no view " + idName);
    }

    private static android.view.View walk(android.view.View v, int id) {
        if (v.getId() == id) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.view.View found = walk(g.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void tap(String idName) {
        view(idName).performClick();
        host.idle();
    }

    /** Types a number on the NumberKeyboardDialog's keys (0-9, then "." at 10) and taps 完成 (13). */
    private void keys(String number) {
        RecyclerView keyboard = (RecyclerView) view("recyclerView");
        for (char c : number.toCharArray()) {
            keyboard.getChildAt(c == '.' ? 10 : c - '0').performClick();
        }
        keyboard.getChildAt(13).performClick();
        host.idle();
    }

    /** TR-24: [我的] → 头寸总览: a position, its buy detail with the floating profit, the running hedge plans, and a new hedge plan set. */
    @Test
    public void positionsAndHedges() {
        host.click("tvToucunzonglan");
        host.advance(500);
        assertTrue(host.text(), host.text().contains("甲醇") && host.text().contains("50.000吨"));
        host.click("tv3"); // the buy amount opens the buy detail
        host.advance(500);
        assertTrue(host.text(), host.text().contains("浮盈") && host.text().contains("江苏恒信化工有限公司"));
        host.click("tvLookYList");
        host.advance(500);
        assertTrue(host.text(), host.text().contains("甲醇·对冲设置") && host.text().contains("20.000吨"));
        host.current().finish();
        host.idle();
        host.click("rlyZyZs"); // 设置 on the row without a plan
        host.advance(500);
        assertTrue(host.text(), host.text().contains("甲醇·对冲设置(卖出)"));
        tap("tvOpen");
        assertEquals("请输入开始区间", ShadowToast.getTextOfLatestToast());
        tap("tvStartLossRange");
        keys("2400");
        tap("tvEndLossRange");
        keys("2700");
        tap("tvOpen");
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
    }
}
