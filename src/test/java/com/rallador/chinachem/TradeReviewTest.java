package com.rallador.chinachem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.rallador.chinachem.activity.commodity.hz.HzProveActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Trade review jobs against the backend stand-in. */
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

    /** [我的] → 头寸总览: a position, its buy detail with the floating profit, the running hedge plans, and a new hedge plan set and running. */
    @Test
    public void positionsAndHedges() {
        host.click("tvToucunzonglan");
        host.advance(500);
        assertTrue(host.text(), host.text().contains("甲醇") && host.text().contains("100吨"));
        host.click("tv3"); // the buy amount opens the buy detail
        host.advance(500);
        assertTrue(host.text(), host.text().contains("浮盈") && host.text().contains("江苏恒信化工有限公司") && host.text().contains("对冲详情（1笔）"));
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
        host.idle();
        assertTrue(host.text(), !host.text().contains("设置") && host.text().contains("对冲详情（2笔）"));
        host.click("tvLookYList");
        host.advance(500);
        ((RecyclerView) view("recyclerView")).scrollToPosition(1); // the new plan runs too, below the seeded one
        host.idle();
        assertTrue(host.text(), host.text().contains("30.000吨") && !host.text().contains("null"));
    }

    /** A hedge plan 29% either side of the reference price (2550) lists its range as -29%~29%, not one percent less. */
    @Test
    public void hedgeRangePercentsRounded() {
        host.click("tvToucunzonglan");
        host.advance(500);
        host.click("tv3");
        host.advance(500);
        host.click("rlyZyZs");
        host.advance(500);
        tap("tvStartLossRange");
        keys("1810");
        tap("tvEndLossRange");
        keys("3290");
        tap("tvOpen");
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        host.idle();
        host.click("tvLookYList");
        host.advance(500);
        ((RecyclerView) view("recyclerView")).scrollToPosition(1);
        host.idle();
        assertTrue(host.text(), host.text().contains("(-29%~29%）"));
    }

    /** A day's review (opened as 每日复盘's 详情 does), its deals, reporting it to a chosen superior; reports received are listed. */
    @Test
    public void dailyReviewReportedUpward() {
        host.start(new android.content.Intent(host.current(), com.rallador.chinachem.activity.FpqInfoActivity.class).putExtra("id", "1"));
        assertTrue(host.text(), host.text().contains("2026年12月16日") && host.text().contains("张明·采购经理·13800000000"));
        host.click("tv_see_jpinfo"); // the day's deals
        assertTrue(host.text(), host.text().contains("1笔跟单中") && host.text().contains("DD202612160001"));
        host.current().finish();
        host.idle();
        host.click("sv_hp_state"); // 发起汇报
        tap("mTvStart");
        assertEquals("请先选择汇报人", ShadowToast.getTextOfLatestToast());
        tap("tv_state"); // tick 李华
        tap("mTvStart");
        host.click("mTvLogin");
        assertEquals("请先填写汇报内容", ShadowToast.getTextOfLatestToast());
        android.view.ViewGroup edit = (android.view.ViewGroup) host.find("fjEdit");
        for (int i = 0; i < edit.getChildCount(); i++) {
            if (edit.getChildAt(i) instanceof android.widget.EditText) {
                ((android.widget.EditText) edit.getChildAt(i)).setText("今日成交一笔甲醇");
            }
        }
        host.click("mTvLogin");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals("FpqInfoActivity", host.current().getClass().getSimpleName());
        assertTrue(host.text(), host.text().contains("李华") && host.text().contains("今日成交一笔甲醇"));
        host.start(new android.content.Intent(host.current(), com.rallador.chinachem.activity.ReceiveReportActivity.class)); // 每日复盘 → 我收到的
        assertTrue(host.text(), host.text().contains("王强·销售主管"));
    }

    /** A day's review that could not be loaded (gone from the server): its rows and its deals link do nothing when tapped. */
    @Test
    public void unloadedReviewIgnoresTaps() {
        host.start(new android.content.Intent(host.current(), com.rallador.chinachem.activity.FpqInfoActivity.class).putExtra("id", "999"));
        host.click("tv_fp_buy");
        host.click("tv_see_jpinfo");
        assertEquals("FpqInfoActivity", host.current().getClass().getSimpleName());
    }

    /**
     * The goods-transfer proof of a transfer order, opened as the order's 货转证明 step does
     * (OrderItemAdapter1.goHz → 去上传): uploading needs a photo, skipping goes on to delivery; the
     * buyer sees the photos the seller uploaded.
     */
    @Test
    public void goodsTransferProof() {
        HzProveActivity.go(host.current(), "602", 0, 0, 0);
        host.idle();
        host.click("tvUpload");
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast());
        host.click("tvSkip");
        assertTrue(host.text(), host.text().contains("跳过后将直接进入【待交割】环节"));
        host.click("tvRightText"); // 确认跳过
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("MainActivity", host.current().getClass().getSimpleName());
        HzProveActivity.go(host.current(), "801", 1, 0, 2);
        host.idle();
        assertEquals(android.view.View.GONE, host.find("llyAction").getVisibility());
        assertEquals(2, ((RecyclerView) host.find("recyclerView")).getAdapter().getItemCount());
    }
}
