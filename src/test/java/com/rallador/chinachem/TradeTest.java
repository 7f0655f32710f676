package com.rallador.chinachem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.rallador.chinachem.activity.AuctionYjActivity1;
import com.rallador.chinachem.activity.MainActivity;
import com.rallador.chinachem.activity.commodity.my.MyGoodsListActivity;
import com.rallador.chinachem.activity.index.SlActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Trade jobs against the backend stand-in, which holds one buy listing of 甲醇 (id 501). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TradeTest {
    private AppHost host;

    @Before
    public void login() {
        host = new AppHost();
        host.login();
    }

    /** 我的采购 lists my ongoing listing with its publisher and validity; 撤回 asks with the fee of its quantity. */
    @Test
    public void myPurchasesListMyListing() {
        // [我的] → 我的采购 starts MyGoodsListActivity.go(context, true, 0).
        host.start(new Intent(RuntimeEnvironment.getApplication(), MyGoodsListActivity.class).putExtra("is_Buy", true));
        host.advance(1000);
        assertTrue(host.text(), host.text().contains("张明·采购经理·13800000000") && !host.text().contains("null"));
        ChatTest.rowWith(host, "tvRecall", "固定单价").performClick();
        host.idle();
        assertTrue(host.text(), host.text().contains("撤盘将按10元/吨收取手续费，共计1000.00元"));
    }

    /** A category's trading floor lists the stand-in's listing of that category. */
    @Test
    public void tradingFloorListsTheCategorysOffers() {
        // InfoFragment opens the floor as SlActivity.go(context, 1, null, null) (the plain list).
        SlActivity.go(host.current(), 1, null, null);
        host.advance(1000);
        assertEquals(SlActivity.class, host.current().getClass());
        assertTrue(host.text(), host.text().contains("2500"));
    }

    /**
     * 议价消息 shows on my bargaining listing's row only, and opens its bargains; 拒绝 and 确认接盘 show on
     * the bid waiting for my consent (待同意) only; 确认接盘 with the password closes it, the other bid is not chosen.
     */
    @Test
    public void bidsOfMyListing() {
        host.start(new Intent(RuntimeEnvironment.getApplication(), MyGoodsListActivity.class).putExtra("is_Buy", true));
        host.advance(1000);
        assertEquals(android.view.View.GONE, ChatTest.rowWith(host, "tvBargainMessage", "固定单价").getVisibility());
        host.find("recyclerView").scrollBy(0, 3000); // the bargaining listing's row sits below
        host.idle();
        ChatTest.rowWith(host, "tvBargainMessage", "议价消息").performClick();
        host.advance(1000);
        assertEquals(AuctionYjActivity1.class, host.current().getClass());
        assertTrue(host.text(), host.text().contains("2480") && host.text().contains("待选择"));
        assertTrue(!ChatTest.rowWith(host, "tv_toubiao", "待选择").isShown());
        android.widget.TextView reject = (android.widget.TextView) ChatTest.rowWith(host, "tv_toubiao", "待同意");
        assertTrue(reject.isShown() && "拒绝".contentEquals(reject.getText()));
        android.widget.TextView accept = (android.widget.TextView) ChatTest.rowWith(host, "tv_toubiao1", "待同意");
        assertEquals("确认接盘", accept.getText().toString());
        accept.performClick();
        host.advance(500);
        host.type("mInputYanMiMa", "123456"); // 接盘验证
        host.click("mTvLogin");
        host.advance(500);
        assertTrue(host.text(), host.text().contains("已成交") && host.text().contains("未选择") && !host.text().contains("待同意"));
    }

    /**
     * A bid on my listing (503) placed as the user's other company shows in the listing's 议价消息 under the
     * bidder, waiting for my consent; the listing's detail names its publisher's 企业注册地.
     */
    @Test
    public void bidOfAnotherCompanyShowsInMyBids() {
        switchCompany("江苏石化物流有限公司");
        com.rallador.chinachem.util.ShangLiuUtil.lookGoodsDetail(host.current(), "503", false);
        host.advance(1000);
        assertTrue(host.text(), host.text().contains("企业注册地\n上海市\n"));
        host.click("mTvStart"); // 我要还盘: price and quantity
        host.type("et_qwprice", "2490");
        host.type("et_qwnum", "50");
        host.click("mTvLogin");
        host.click("mTvStart");
        host.click("mTvLogin");
        host.click("tv_yes");
        host.type("editText", "123456");
        host.click("tvRightText");
        for (int i = 0; i < 5 && !(host.current() instanceof MainActivity); i++) {
            host.back();
        }
        switchCompany("华东化工贸易有限公司");
        host.start(new Intent(RuntimeEnvironment.getApplication(), MyGoodsListActivity.class).putExtra("is_Buy", true));
        host.advance(1000);
        host.find("recyclerView").scrollBy(0, 3000);
        host.idle();
        ChatTest.rowWith(host, "tvBargainMessage", "议价消息").performClick();
        host.advance(1000);
        host.scroll("mRecyclerView", 2); // below the two seeded bids
        android.widget.TextView state = (android.widget.TextView) ChatTest.rowWith(host, "tv_state", "江苏石化物流有限公司");
        assertTrue(host.text(), host.text().contains("¥2490/吨") && "待同意".contentEquals(state.getText()));
        assertTrue(ChatTest.rowWith(host, "tv_toubiao1", "江苏石化物流有限公司").isShown()); // 确认接盘
    }

    /** [我的] → 切换企业 → the company's row. */
    private void switchCompany(String title) {
        host.clickText("我的");
        host.click("llySwitchCompany");
        host.advance(1000);
        host.clickText(title);
        host.advance(1000);
    }

    /** Opens the stand-in's listing from the trading floor, as tapping its row does. */
    private void openListing() {
        openListing(host, 1);
    }

    /** Opens the first listing of one of InfoFragment's floors (1 纸货盘, 2 实单盘, 3 竞价盘, 4 长单挂牌). */
    static void openListing(AppHost host, int floor) {
        SlActivity.go(host.current(), floor, null, null);
        host.advance(1000);
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) host.find("mRecyclerView");
        list.getChildAt(1).performClick(); // row 0 is the list's header
        host.advance(1000);
    }

    /** A listing opens with its price, terms and contract. */
    @Test
    public void listingShowsItsDetail() {
        openListing();
        assertEquals("GPQInfoActivity", host.current().getClass().getSimpleName());
        String text = host.text();
        assertTrue(text, text.contains("¥2500/吨") && text.contains("合同编号：HT202612160001") && text.contains("我要接盘"));
    }

    /** Taking the listing: fee notice with its fee, check prompt, password; the deal's contract waits on the contracts to launch. */
    @Test
    public void takeAnOffer() {
        openListing();
        host.click("mTvStart");
        host.click("mTvStart"); // HPActivity: 确认接盘
        assertTrue(host.text(), host.text().contains("本次交易平台暂不收取服务费"));
        assertEquals("¥0.00", ((android.widget.TextView) host.find("tv_price")).getText().toString());
        host.click("mTvLogin"); // 接盘验证
        host.click("tv_yes"); // 确认无误
        host.type("editText", "123456");
        host.click("tvRightText");
        assertEquals("ContractTabActivity", host.current().getClass().getSimpleName());
        assertTrue(host.text(), host.text().contains("待我方发起") && host.text().contains("甲醇"));
    }

    /** A counter-offer needs a validity and a price, then it is sent and listed in my counter-offer records. */
    @Test
    public void counterOffer() {
        openListing();
        host.click("tv_top_hp");
        host.click("mTvLogin");
        assertEquals("请选择有效时间", ShadowToast.getTextOfLatestToast());
        host.click("ll_choose_time");
        clickInAppWindow("mBtn_Cancel"); // the wheel's confirm: 5 minutes
        host.click("mTvLogin");
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        host.type("et_qwprice", "2450");
        host.click("mTvLogin");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        host.start(new Intent(RuntimeEnvironment.getApplication(), com.rallador.chinachem.activity.HpHistoryActivity.class)); // as push 102 opens it
        host.advance(500);
        assertTrue(host.text(), host.text().contains("2450") && host.text().contains("生效中"));
        ChatTest.rowWith(host, "tv_toubiao1", "2450").performClick(); // 撤回
        host.idle();
        android.widget.PopupWindow confirm = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        confirm.getContentView().findViewById(com.rallador.chinachem.R.id.tv_yes).performClick();
        host.idle();
        assertTrue(host.text(), host.text().contains("已撤回"));
        ChatTest.clickText(host, "收到的还盘");
        assertTrue(host.text(), host.text().contains("1条待处理"));
        ChatTest.rowWith(host, "tv_toubiao", "1条待处理").performClick(); // 还盘详情 of the counter received
        host.idle();
        host.click("tv_toubiao1"); // 确定还盘价: 是否以该还盘价成交？
        host.click("tv_yes");
        assertTrue(host.text(), host.text().contains("江苏石化物流有限公司") && host.text().contains("已成交"));
    }

    /** The user's one unlock try shows a matchmaking listing's hidden party; with none left another stays anonymous. */
    @Test
    public void unlockUsesTheUsersTries() {
        // Opened as chat cards and trends open a listing (ShangLiuUtil.lookGoodsDetail).
        com.rallador.chinachem.util.ShangLiuUtil.lookGoodsDetail(host.current(), "502", false);
        host.advance(1000);
        assertTrue(host.text(), host.text().contains("匿名公司") && !host.text().contains("null"));
        host.click("tvUnlock");
        assertEquals("摸底成功", ShadowToast.getTextOfLatestToast());
        assertTrue(host.text(), host.text().contains("苏州新材料有限公司") && !host.text().contains("匿名公司"));
        com.rallador.chinachem.util.ShangLiuUtil.lookGoodsDetail(host.current(), "9810", false);
        host.advance(1000);
        host.click("tvUnlock");
        assertTrue(host.text(), host.text().contains("分享商品给好友，获得摸底次数"));
    }

    /** The business orders list the stand-in's order awaiting payment; it opens on its step list. */
    @Test
    public void tradeOrdersOpenOnTheirStep() {
        host.open(".activity.CloudOrderActivity"); // [我的] → 定时跟单
        host.click("llyBusinessOrder");
        assertEquals("MyOrderActivity", host.current().getClass().getSimpleName());
        assertTrue(host.text(), host.text().contains("DD202612160001") && host.text().contains("待付款"));
        host.click("tv_toubiao"); // 进入交易
        assertEquals("OrderCenterActivity", host.current().getClass().getSimpleName());
        host.find("mRecyclerViewTT").scrollBy(0, 1000); // the steps sit under the order's header
        host.idle();
        assertTrue(host.text(), host.text().contains("订单编号：DD202612160001") && host.text().contains("买方付款"));
    }

    /** The daily review lists a day's card with its counts. */
    @Test
    public void dailyReviewListsTheDay() {
        host.open(".activity.FpqListActivity"); // [我的] → 每日复盘
        assertTrue(host.text(), host.text().contains("2026年12月16日") && host.text().contains("张明·采购经理"));
    }

    /** Following matchmaking channels needs a choice, then follows it. */
    @Test
    public void followMatchmakingChannel() {
        host.open(".activity.chat.ConcernActivity"); // MainActivity prompts with it
        host.click("tvConcern");
        assertEquals("请至少选择一项", ShadowToast.getTextOfLatestToast());
        rowWith(host, "华南乙二醇撮合").performClick();
        host.idle();
        host.click("tvConcern");
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        host.open(".activity.MainActivity"); // [商务]
        assertTrue(host.text(), host.text().contains("华南乙二醇撮合"));
        host.open(".activity.chat.child.MatchAccountActivity"); // [名片] → 第三方撮合
        host.find("recyclerView").scrollBy(0, 2000); // the new channel's row sits below mine
        host.idle();
        assertTrue(host.text(), host.text().contains("华南乙二醇撮合"));
    }

    /** The list row (child of a RecyclerView) that shows this text. */
    static android.view.View rowWith(AppHost host, String text) {
        java.util.ArrayDeque<android.view.View> queue = new java.util.ArrayDeque<>(host.windows());
        while (!queue.isEmpty()) {
            android.view.View v = queue.poll();
            if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
                while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
                    v = (android.view.View) v.getParent();
                }
                return v;
            }
            if (v instanceof android.view.ViewGroup) {
                for (int k = 0; k < ((android.view.ViewGroup) v).getChildCount(); k++) {
                    queue.add(((android.view.ViewGroup) v).getChildAt(k));
                }
            }
        }
        throw new AssertionError("no row with " + text + " in\n" + host.text());
    }

    /** 购销发盘 (buy, 阳光竞价) opens the full publish form; submitting it empty stops at the form's own check. */
    @Test
    public void publishFormChecksItsFields() {
        // ChatSlWlCreateDialog's 竞价-buy button calls this once the scope is chosen.
        com.rallador.chinachem.util.ShangLiuUtil.biddingPublish(host.current(), "0", "甲醇", false,
                new com.rallador.chinachem.model.sl.SlPublishConfigBean(), null);
        host.idle();
        assertEquals("NewQuickPublishActivity", host.current().getClass().getSimpleName());
        host.click("mTvLogin"); // 新建
        assertEquals("PublishBuyGPActivity", host.current().getClass().getSimpleName());
        host.click("mTvStart"); // 预览发盘
        assertEquals("请选择付款方式", ShadowToast.getTextOfLatestToast());
    }

    /** Managing my matchmaking channel shows its plan, category, members and notice. */
    @Test
    public void manageMyChannel() {
        // TogetherGroupFragment's manage button opens it for the channel.
        com.rallador.chinachem.activity.chat.together.TgManageActivity.go(host.current(), 1);
        host.idle();
        String text = host.text();
        assertTrue(text, text.contains("华东甲醇撮合") && text.contains("[甲醇]") && text.contains("分成，包年模式")
                && text.contains("王强") && text.contains("每个交易日9点开盘"));
    }

    /** Clicks a view of a popup inflated with the application's context (PopWinUtil's pickers). */
    private void clickInAppWindow(String idName) {
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (Object v : (java.util.List<?>) views.get(global.getMethod("getInstance").invoke(null))) {
                android.view.View found = ((android.view.View) v).findViewById(id);
                if (found != null && found.isAttachedToWindow()) {
                    found.performClick();
                    host.idle();
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new AssertionError("no window with " + idName);
    }
}
