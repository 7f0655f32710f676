package com.rallador.chinachem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.rallador.chinachem.activity.chat.together.TgGoodsDealActivity;
import com.rallador.chinachem.activity.commodity.detail.ExchangeDetailActivity;
import com.rallador.chinachem.util.ShangLiuUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Exchange (换货) and matchmaking-channel trade jobs against the backend stand-in, which holds an
 * exchange listing (id 9800: 乙二醇 bought by sealed bid against 甲醇) with two bids of other companies.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TradeExchangeTest {
    private AppHost host;

    @Before
    public void login() {
        host = new AppHost();
        host.login();
    }

    /**
     * 换货盘 opens the exchange form, which checks its fields; filled through its dialogs and pickers
     * (role, fee, specs, quality, logistics, invoice, pay and contract terms come pre-set), it submits to the
     * preview, which publishes after the confirm and password steps.
     */
    @Test
    public void publishAnExchange() {
        // ChatSlWlCreateDialog's 换货 button and TgGoodsDealActivity call this once the scope is chosen.
        ShangLiuUtil.exchangePublish(host.current(), "甲醇", false, new com.rallador.chinachem.model.sl.SlPublishConfigBean(), null);
        host.idle();
        host.click("mTvLogin"); // 新建
        assertEquals("PublishExchangeActivity", host.current().getClass().getSimpleName());
        host.click("tvCommit");
        assertEquals("请输入卖出商品数量", ShadowToast.getTextOfLatestToast());
        host.type("editSellAmount", "30");
        host.type("editBuyAmount", "20");
        host.click("tvSellPrice"); // SelectPriceModeDialog: 不二价
        host.type("editFix", "4300");
        host.click("tvConfirm");
        host.click("tvBuyPrice"); // 目标价
        host.click("rbCompete");
        host.type("editCompete", "4200");
        host.click("tvConfirm");
        host.click("tvBuyGoodsName"); // 内贸·现货·甲醇
        ((com.contrarywind.view.WheelView) host.find("options2")).setCurrentItem(0);
        host.click("tv_finish");
        host.click("tvSellDeliveryTerm"); // 预售: the first ten days offered
        host.click("tv_finish");
        host.click("tvBuyDeliveryTerm"); // 现货: 签约后1天内
        host.click("tv_finish");
        for (String side : new String[]{"tvSellDeliveryAddress", "tvBuyDeliveryAddress"}) {
            host.click(side);
            ((android.view.ViewGroup) host.find("mRecyclerView")).getChildAt(0).performClick();
            host.idle();
        }
        host.advance(1000);
        host.click("tvCommit");
        host.advance(1000);
        // goodscheckcreate → putgoods: the preview shows the exchange as filled.
        assertEquals("ExchangeDetailActivity", host.current().getClass().getSimpleName());
        assertTrue(host.text(), host.text().contains("¥4300.00/吨(不二价)") && host.text().contains("最优价暗标(竞价)")
                && host.text().contains("预售·甲醇") && host.text().contains("现货·甲醇"));
        host.click("tvCreate");
        assertTrue(host.text(), host.text().contains("您即将发布换货需求"));
        host.click("tvRightText"); // 确认无误
        host.type("editText", "123456");
        host.click("tvRightText"); // 确定发布
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals("MyGoodsListActivity", host.current().getClass().getSimpleName());
    }

    /** An exchange listing shows its anonymous bid ranking; my bid goes through the verify steps and then counts as quoted. */
    @Test
    public void bidOnAnExchange() {
        ShangLiuUtil.lookGoodsDetail(host.current(), "9800", false); // as the floor, search and chat cards open a listing
        host.advance(1000);
        assertEquals("ExchangeDetailActivity", host.current().getClass().getSimpleName());
        assertTrue(host.text(), host.text().contains("现货·甲醇") && host.text().contains("查看更多报价(2条)") && !host.text().contains("null"));
        host.click("tvCompeteMore");
        assertTrue(host.text(), host.text().contains("竞价排行(2)") && host.text().contains("匿名公司"));
        host.click("tvCompeteCommit"); // 立即报价
        host.type("editPrice", "4320");
        host.click("tvConfirm");
        assertEquals("HPActivity", host.current().getClass().getSimpleName());
        host.click("mTvStart"); // 确认还盘
        host.click("mTvLogin"); // fee notice: 还盘验证
        host.click("tv_yes"); // 换货核对提示: 确认无误
        host.type("editText", "123456");
        host.click("tvRightText");
        host.advance(500);
        assertEquals("ExchangeDetailActivity", host.current().getClass().getSimpleName());
        assertTrue(host.text(), host.text().contains("4320") && host.text().contains("(我已报价)"));
        host.click("tvCompeteCommit");
        assertEquals("你已报价", ShadowToast.getTextOfLatestToast());
    }

    /** A matchmaking channel's deals show its notices and goods; a deal opens its listing; a frozen category says so. */
    @Test
    public void tradeInAChannel() {
        // [商务] → the channel's row (ChatListFragment, match row) opens it so.
        TgGoodsDealActivity.go(host.current(), 1, true);
        host.advance(1000);
        assertTrue(host.text(), host.text().contains("华东甲醇撮合") && host.text().contains("甲醇今日9点集中开盘"));
        host.find("recyclerView").scrollBy(0, 3000); // the deal sits under the newer notice
        host.idle();
        TradeTest.rowWith(host, "现货·甲醇·100吨").performClick();
        host.advance(1000);
        assertEquals("GPQInfoActivity", host.current().getClass().getSimpleName());
        assertTrue(host.text(), host.text().contains("2580"));
        host.current().finish();
        host.idle();
        host.click("tvXp"); // 发盘: the channel's categories
        assertTrue(host.text(), host.text().contains("冻结中"));
        TradeTest.rowWith(host, "乙二醇").findViewById(R.id.llyGrayLayout).performClick();
        host.idle();
        assertTrue(host.text(), host.text().contains("该品种已被冻结"));
    }
}
