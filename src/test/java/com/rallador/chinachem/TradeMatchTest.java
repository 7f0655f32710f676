package com.rallador.chinachem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.rallador.chinachem.util.ShangLiuUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Matchmaking trade jobs against the backend stand-in, which holds two matchmaking sell listings of
 * 甲醇 at 2600 with a hidden counter-offer band of 100 (counters from 2500 to 2600 win): 9401 with
 * 3 tries left, 9402 whose last counter (2550) won.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TradeMatchTest {
    private AppHost host;

    @Before
    public void login() {
        host = new AppHost();
        host.login();
    }

    /** Opens a listing as chat cards and trends do (ShangLiuUtil.lookGoodsDetail), then its 还盘 dialog. */
    private void counterDialog(String id) {
        ShangLiuUtil.lookGoodsDetail(host.current(), id, false);
        host.advance(1000);
        host.click("tv_top_hp"); // 我要还盘
    }

    /**
     * Gives the topmost window (the take's dialog) focus as Android does when it shows (Robolectric leaves a
     * dialog unfocused); its count-down runs on real time while it has focus.
     */
    private void focusTakeDialog(long waitMillis) throws InterruptedException {
        java.util.List<android.view.View> windows = host.windows();
        windows.get(windows.size() - 1).dispatchWindowFocusChanged(true);
        Thread.sleep(waitMillis);
        host.idle();
    }

    /** A counter outside the band fails and uses a try; one inside wins, and the timed take makes the deal. */
    @Test
    public void counterThenTakeInTime() throws InterruptedException {
        counterDialog("9401");
        assertTrue(host.text(), host.text().contains("3次"));
        host.type("editPrice", "2400");
        host.click("tvConfirm");
        assertTrue(host.text(), host.text().contains("还盘失败") && host.text().contains("剩余还盘次数2次"));
        host.click("tvRightText"); // 继续还盘
        host.type("editPrice", "2550");
        host.click("tvConfirm");
        host.click("tvMdJp"); // 摸底接盘
        host.click("tvRightText"); // 确定摸底接盘
        focusTakeDialog(1100);
        assertTrue(host.text(), host.text().contains("确认接盘("));
        host.click("tvConfirmJp");
        host.click("tvConfirm"); // the matchmaking fee (the listing asks no margin)
        host.click("tvRightText"); // 确认无误
        host.type("editText", "123456");
        host.click("tvRightText");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        host.open(".activity.contract.CloudContractActivity");
        host.click("llyWaitLaunch");
        assertTrue(host.text(), host.text().contains("¥2550"));
    }

    /** My channel's 公告 list dates each notice and names the channel, also one just released. */
    @Test
    public void channelNotices() {
        com.rallador.chinachem.activity.chat.together.TgManageActivity.go(host.current(), 1);
        host.idle();
        host.click("tvNoticeEdit");
        host.type("editNoticeTitle", "停盘通知");
        host.type("editNoticeContent", "周五停盘一天");
        host.click("tvCreateNotice");
        String text = host.text();
        String seeded = new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm").format(new java.util.Date(1765840000000L));
        assertTrue(text, text.contains("开盘通知") && text.contains(seeded) && text.contains("停盘通知"));
        assertEquals(text, 2, text.split("华东甲醇撮合").length - 1);
        assertEquals(text, 2, text.split("\\d{4}/\\d{2}/\\d{2} \\d{2}:\\d{2}").length - 1);
    }

    /** After a won counter, 成功，去接盘 opens the take; once its time (the app tip's 5 s) runs out, the take is refused. */
    @Test
    public void takeAfterTheTimeLimitFails() throws InterruptedException {
        counterDialog("9402");
        assertTrue(host.text(), host.text().contains("合同编号：HT202612179402"));
        host.click("tvLastPrice"); // 您的上次还价：2550元/吨，成功，去接盘
        host.click("tvMdJp");
        host.click("tvRightText");
        focusTakeDialog(6000);
        assertTrue(host.text(), host.text().contains("超过时间"));
        host.click("tvConfirmJp");
        assertEquals("接盘失败，你已超过指定时间", ShadowToast.getTextOfLatestToast());
    }
}
