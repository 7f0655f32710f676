package com.rallador.chinachem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Auction and lottery jobs against the backend stand-in, which holds a live open auction
 * (9301, 乙二醇, led by another company at 4100) and a 捡漏价 listing (9302, one entry by another company).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TradeAuctionTest {
    private AppHost host;

    @Before
    public void login() {
        host = new AppHost();
        host.login();
    }

    /** Raising the price in a live open auction: checks, password; the bid leads and heads the bid record. */
    @Test
    public void raiseThePriceInAnAuction() {
        TradeTest.openListing(host, 3); // 竞价盘
        assertTrue(host.text(), host.text().contains("匿名企业") && host.text().contains("即将成交(可加价)"));
        host.click("mTvStart"); // 我要加价
        assertTrue(host.text(), host.text().contains("4150"));
        host.click("btnConfirm");
        host.click("mTvLogin"); // fee notice
        host.click("tvRightText"); // 采购核对提示: 确认无误
        host.type("editText", "123456");
        host.click("tvRightText");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertTrue(host.text(), host.text().contains("暂时领先中....") && host.text().contains("华东化工贸易有限公司"));
        host.click("rlyDownUpRecord");
        String text = host.text();
        assertTrue(text, text.contains("竞价记录(2条）") && text.indexOf("¥ 4150") < text.indexOf("匿名企业"));
    }

    /** Raising a hand (举牌) in an auction that asks a 5000 margin stops at the margin check; no bid is made. */
    @Test
    public void holdUpCardStopsAtTheMargin() {
        // Opened as chat cards and trends open a listing (ShangLiuUtil.lookGoodsDetail).
        com.rallador.chinachem.util.ShangLiuUtil.lookGoodsDetail(host.current(), "9303", false);
        host.advance(1000);
        host.click("mTvStart"); // 我要举牌
        assertTrue(host.text(), host.text().contains("¥ 84000.00")); // 20吨 at the current 4200
        host.click("btnConfirm");
        host.click("mTvLogin"); // fee notice
        host.click("tvRightText"); // 采购核对提示: 确认无误
        host.type("editText", "123456");
        host.click("tvRightText");
        assertEquals("保证金可用金额不足", ShadowToast.getTextOfLatestToast());
        assertEquals("我要举牌", ((android.widget.TextView) host.find("mTvStart")).getText().toString());
    }

    /** A sealed bid (暗标, one price): price popup, confirm page, checks, password; the listing counts the bid. */
    @Test
    public void sealedBid() {
        // Opened as chat cards and trends open a listing (ShangLiuUtil.lookGoodsDetail).
        com.rallador.chinachem.util.ShangLiuUtil.lookGoodsDetail(host.current(), "9304", false);
        host.advance(1000);
        assertTrue(host.text(), host.text().contains("竞价列表(0)"));
        host.click("mTvStart");
        host.type("et_qwprice", "4300");
        host.click("mTvLogin"); // the price popup's confirm opens 买入确认
        assertTrue(host.text(), host.text().contains("¥172000.00")); // 40吨 at 4300
        host.click("mTvStart"); // 确认还盘
        host.click("mTvLogin"); // fee notice: 还盘验证
        host.click("tv_yes"); // 确认无误
        host.type("editText", "123456");
        host.click("tvRightText");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        host.current().onBackPressed(); // back on the listing
        host.idle();
        assertTrue(host.text(), host.text().contains("竞价列表(1)"));
    }

    /** Joining a 捡漏价 draw: the entry is recorded and my company waits for the draw. */
    @Test
    public void joinALotteryDraw() {
        // Opened as chat cards and trends open a listing (ShangLiuUtil.lookGoodsDetail).
        com.rallador.chinachem.util.ShangLiuUtil.lookGoodsDetail(host.current(), "9302", false);
        host.advance(1000);
        assertTrue(host.text(), host.text().contains("开奖倒计时") && host.text().contains("匿名企业"));
        host.click("tvPickLeakPriceBtn"); // 参与抽奖
        String text = host.text();
        assertTrue(text, text.contains("华东化工贸易有限公司") && text.contains("待开奖"));
        assertEquals("待开奖", ((android.widget.TextView) host.find("tvPickLeakPriceBtn")).getText().toString());
    }

    /** My bids (买货还盘-阳光竞价): a raise in the open auction leads, and its row says 领先 where my sealed bid's row said 出局. */
    @Test
    public void myLeadingBidShowsLead() {
        com.rallador.chinachem.util.ShangLiuUtil.lookGoodsDetail(host.current(), "9304", false); // a sealed bid: no open leading price
        host.advance(1000);
        host.click("mTvStart");
        host.type("et_qwprice", "4300");
        host.click("mTvLogin");
        host.click("mTvStart");
        host.click("mTvLogin");
        host.click("tv_yes");
        host.type("editText", "123456");
        host.click("tvRightText");
        host.start(new android.content.Intent(host.current(), com.rallador.chinachem.activity.MyJpHpActivity.class).putExtra("type", "0"));
        host.advance(1000);
        assertEquals(" 出局 ", lead());
        com.rallador.chinachem.util.ShangLiuUtil.lookGoodsDetail(host.current(), "9301", false);
        host.advance(1000);
        host.click("mTvStart"); // 我要加价
        host.click("btnConfirm");
        host.click("mTvLogin");
        host.click("tvRightText");
        host.type("editText", "123456");
        host.click("tvRightText");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        host.back(); // back on my bids, reloaded: the raise heads them
        host.advance(1000);
        assertEquals(" 领先 ", lead());
    }

    private String lead() {
        androidx.recyclerview.widget.RecyclerView bids = (androidx.recyclerview.widget.RecyclerView) host.find("mRecyclerView");
        android.view.View row = bids.getLayoutManager().findViewByPosition(0);
        return ((android.widget.TextView) row.findViewById(R.id.tv_lingixan)).getText().toString();
    }
}
