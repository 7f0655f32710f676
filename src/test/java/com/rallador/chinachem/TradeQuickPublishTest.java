package com.rallador.chinachem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Quick publishing (paper goods / auto-deal, into a matchmaking channel) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TradeQuickPublishTest {
    private AppHost host;

    @Before
    public void login() {
        host = new AppHost();
        MainTest.home(host);
    }

    /** 购销发盘 (buy) → 纸货抢单: the short form checks its goods, then publishes to the preview. */
    @Test
    public void publishPaperListing() {
        // ChatSlWlCreateDialog's 买 button ([商务] "+" → 购销发盘) calls this once the recipients are chosen.
        com.rallador.chinachem.util.ShangLiuUtil.matchmakingPublish(host.current(), "0", "甲醇", false, null,
                com.rallador.chinachem.model.SelectCardMatchIds.newInstanceAddMatchIds(1));
        host.idle();
        assertEquals("NewQuickPublishActivity", host.current().getClass().getSimpleName());
        host.click("tvPublishZh");
        assertTrue(host.text(), host.text().contains("发布买货-实盘抢单-纸货抢单"));
        host.click("tvCommit");
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        host.click("llyGoodsName");
        host.click("tv_finish"); // 内贸·预售·甲醇
        host.advance(1000); // the goods' hazard check
        host.type("editPrice", "2500");
        host.type("editFreeDay", "7");
        pickDeliveryPlace();
        host.type("editHpPreferential", "50");
        assertTrue(host.text(), host.text().contains("将自动成交"));
        host.click("tvCommit");
        host.advance(1000);
        // putgoods stored it: its preview shows the new listing.
        assertEquals("GPQInfoActivity", host.current().getClass().getSimpleName());
        assertTrue(host.text(), host.text().contains("¥2500/吨") && host.text().contains("确认发布"));
    }

    /** A channel's one-screen offer (opened as TgGoodsDealActivity's 选品 buy does) publishes anonymously with its auto-deal band. */
    @Test
    public void quickPublishIntoChannel() {
        com.rallador.chinachem.model.chat.CategoryDataBean category = new com.rallador.chinachem.model.chat.CategoryDataBean();
        category.setCategory_name("甲醇");
        category.setMark_name("现货");
        category.setDelivery_time("2027-01-10");
        com.rallador.chinachem.model.SelectCardMatchIds channel = com.rallador.chinachem.model.SelectCardMatchIds.newInstanceAddMatchIds(1);
        channel.setNoChangeSelect(true);
        com.rallador.chinachem.activity.commodity.publish.PublishChSimpleActivity.go(host.current(), category.getChSimpleFixedInfo("0"), channel);
        host.advance(1000);
        assertTrue(host.text(), host.text().contains("买·现货·甲醇（匿名发盘，实名成交）") && host.text().contains("现货-净水 ¥2400.0~¥2700.0"));
        host.type("editPrice", "2560");
        host.click("llyBargainMode");
        ((com.contrarywind.view.WheelView) host.find("options1")).setCurrentItem(1); // 还盘价
        host.click("tv_finish");
        host.type("editHpPreferential", "20");
        assertTrue(host.text(), host.text().contains("当2560.0≤还盘价≤2580.00时，将自动成交。"));
        pickDeliveryPlace();
        host.click("tvCommit");
        host.advance(1000);
        assertEquals("GPQInfoActivity", host.current().getClass().getSimpleName());
        assertTrue(host.text(), host.text().contains("¥2560/吨") && host.text().contains("匿名公司"));
        host.click("mTvStart"); // 确认发布, as TradePublishTest.publishFromTemplate: password, then change_state
        host.click("tv_yes");
        host.type("editText", "123456");
        host.click("tvRightText");
        host.advance(1000);
        // The listing is in the channel's deal list ([商务] → the channel's row, as TradeExchangeTest.tradeInAChannel).
        com.rallador.chinachem.activity.chat.together.TgGoodsDealActivity.go(host.current(), 1, true);
        host.advance(1000);
        assertTrue(host.text(), host.text().contains("现货·甲醇·100吨") && host.text().contains("¥2560/吨"));
    }

    /** 交割地: the first hot place of the address sheet. */
    private void pickDeliveryPlace() {
        host.click("llyDeliveryAddress");
        ((android.view.ViewGroup) host.find("mRecyclerView")).getChildAt(0).performClick();
        host.idle();
    }
}
