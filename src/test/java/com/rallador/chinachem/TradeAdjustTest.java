package com.rallador.chinachem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Adjusting my live listing and its margin: the stand-in's long-term sell listing of 乙二醇 (id 9501), and a listing that requires a margin (9502). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TradeAdjustTest {
    private AppHost host;

    @Before
    public void login() {
        host = new AppHost();
        MainTest.home(host);
    }

    /** [我的] → 我的销售 lists the listing at its price. */
    private void mySales() {
        MainTest.tab(host, 4);
        ChatTest.clickText(host, "我的销售");
        host.advance(1000);
        assertEquals("MyGoodsListActivity", host.current().getClass().getSimpleName());
        assertTrue(host.text(), host.text().contains("乙二醇") && host.text().contains("¥4200"));
    }

    /** The item menu changes the price, closes and reopens trading, and withdraws the listing (fee shown). */
    @Test
    public void adjustLiveListing() {
        mySales();
        host.click("llyAction");
        host.click("tvChange"); // 修改
        host.type("editModifyPrice", "4300");
        host.click("tvSave");
        host.advance(1000);
        assertTrue(ShadowToast.showedToast("修改成功"));
        assertTrue(host.text(), host.text().contains("¥4300"));

        host.click("llyAction");
        host.click("tvStop"); // 封盘
        host.click("tvRightText");
        host.advance(1000);
        assertTrue(host.text(), host.text().contains("已封盘，点击开盘"));
        host.click("llySlVipOpen"); // 开盘
        host.click("tvRightText");
        host.advance(1000);
        assertFalse(host.text(), host.text().contains("已封盘，点击开盘"));

        host.click("llyAction");
        host.click("tvRevert"); // 撤回
        assertTrue(host.text(), host.text().contains("撤盘将按10元/吨收取手续费，共计500.00元"));
        host.click("tvRightText");
        host.advance(1000);
        assertTrue(ShadowToast.showedToast("操作成功"));
        assertFalse(host.text(), host.text().contains("乙二醇"));
    }

    /** The listing's margin view shows the fixed margin; no margin is paid yet, so there is no record. */
    @Test
    public void marginOfMyListing() {
        mySales();
        host.click("imgMarginPrice");
        assertTrue(host.text(), host.text().contains("固定金额 | ¥1000"));
        host.click("tvLook");
        assertEquals("【暂无记录】当前保证金为后缴纳，将在发生成交时扣费保证金产生记录", ShadowToast.getTextOfLatestToast());
    }

    /** Taking a listing that requires a margin (buy-back, id 9502) stops at the margin account check. */
    @Test
    public void takingNeedsTheMargin() {
        com.rallador.chinachem.util.ShangLiuUtil.lookGoodsDetail(host.current(), "9502", false); // as chat cards open it
        host.advance(1000);
        host.click("mTvStart"); // 我要接盘
        assertTrue(host.text(), host.text().contains("¥1000"));
        host.click("mTvStart"); // 确认接盘
        host.click("mTvLogin");
        host.click("tv_yes");
        host.type("editText", "123456");
        host.click("tvRightText");
        assertEquals("未开通中金账户", ShadowToast.getTextOfLatestToast());
        assertEquals("HPActivity", host.current().getClass().getSimpleName());
    }
}
