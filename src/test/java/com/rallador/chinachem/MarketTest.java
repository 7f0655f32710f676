package com.rallador.chinachem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Charts and market price jobs against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MarketTest {

    /** [行情] → 现货收盘 lists the stand-in's category statistics. */
    @Test
    public void spotClosingPrices() {
        AppHost host = new AppHost();
        ChatTest.main(host);
        ChatTest.clickText(host, "行情");
        String text = host.text();
        assertTrue(text, text.contains("华东") && text.contains("2650"));
    }

    /** [我的] → 每日定价 / 我的台账 open their web pages. */
    @Test
    public void dailyPriceAndLedgerPages() {
        AppHost host = new AppHost();
        ChatTest.main(host);
        ChatTest.clickText(host, "我的");
        ChatTest.clickText(host, "每日定价");
        assertEquals("update-cash", host.current().getIntent().getStringExtra("typeStr"));
        host.current().finish();
        host.idle();
        ChatTest.clickText(host, "我的台账");
        assertEquals("sales-statistics-list", host.current().getIntent().getStringExtra("typeStr"));
    }

    /** [行情] → 价格地图 loads the H5 host's price map page. */
    @Test
    public void priceMapPage() {
        AppHost host = new AppHost();
        ChatTest.main(host);
        ChatTest.clickText(host, "行情");
        ChatTest.clickText(host, "价格地图");
        assertTrue(pages(host.current().getWindow().getDecorView()), pages(host.current().getWindow().getDecorView()).contains("/h5/price-map"));
    }

    /** The addresses the WebViews under the view have loaded. */
    private static String pages(android.view.View v) {
        if (v instanceof android.webkit.WebView) {
            return org.robolectric.Shadows.shadowOf((android.webkit.WebView) v).getLastLoadedUrl() + "\n";
        }
        StringBuilder sb = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                sb.append(pages(((android.view.ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /** A buy listing I take reads as dealt in 我的销售 → 已成交, with its 买盘 tag, parties and deal price. */
    @Test
    public void dealtSaleShows() {
        AppHost host = new AppHost();
        host.login();
        TradeTest.openListing(host, 1);
        host.click("mTvStart"); // 我要接盘
        host.click("mTvStart"); // 确认接盘
        host.click("mTvLogin"); // 接盘验证
        host.click("tv_yes");
        host.type("editText", "123456");
        host.click("tvRightText");
        host.start(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.rallador.chinachem.activity.commodity.my.MyGoodsListActivity.class).putExtra("is_Buy", false)); // [我的] → 我的销售
        host.advance(1000);
        host.clickText("已成交");
        host.advance(500);
        String text = host.text();
        assertTrue(text, text.contains("买盘") && text.contains("¥2500") && text.contains("达成交易时间") && text.contains("张明·采购经理·13800000000"));
    }

    /** The deal broadcast lists the stand-in's recent deal (opened directly). */
    @Test
    public void dealBroadcastListsDeals() {
        AppHost host = new AppHost();
        host.login();
        host.open(".activity.RecentDealActivity");
        String text = host.text();
        assertTrue(text, text.contains("规格:散水") && text.contains("2650"));
    }
}
