package com.rallador.chinachem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rallador.chinachem.activity.logistics.FindCarDetailActivity;
import com.rallador.chinachem.activity.logistics.order.LogisticsOrderTabActivity;
import com.rallador.chinachem.model.SelectCardMatchIds;
import com.rallador.chinachem.util.WuLiuUtil;
import com.rallador.chinachem.util.sp.store.SpCountryCityStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Logistics: the freight market and my offers, against the backend stand-in's seed offer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LogisticsTest {
    private AppHost host;

    @Before
    public void logIn() {
        host = new AppHost();
        // MyApplication asked for the region list before the stand-in was up; ask again.
        SpCountryCityStore.initCityList();
        host.login();
    }

    /** The freight market (opened directly: the [商务] row comes from the server's row list). */
    @Test
    public void freightMarketListsOfferAndOpensDetail() {
        host.open(".activity.index.WlActivity");
        host.advance(500);
        assertTrue(host.text().contains("甲醇"));
        assertTrue(host.text().contains("¥180"));
        tapRow("甲醇");
        assertEquals(FindCarDetailActivity.class, host.current().getClass());
        host.advance(500);
        assertTrue(host.text().contains("货源详情"));
        assertTrue(host.text().contains("危化品槽罐车"));
    }

    /** The logistics home page (hosted directly; no screen opens it today): a swipe reaches its second page, 找车. */
    @Test
    public void logisticsHomeSwipesToSecondPage() {
        ((androidx.fragment.app.FragmentActivity) host.current()).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, com.rallador.chinachem.fragment.HomeWLFragment.newInstance()).commitNow();
        host.advance(500);
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) MainTest.inPage(host,
                com.rallador.chinachem.fragment.HomeWLFragment.class, "mViewPager");
        pager.setCurrentItem(1);
        host.advance(500);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("找车", pager.getAdapter().getPageTitle(pager.getCurrentItem()));
    }

    /** My shipments and my carrier offers (opened directly; reached from [我的]). */
    @Test
    public void myShipmentsAndCarrierOffersList() {
        host.open(".activity.logistics.GoodsFindCarActivity");
        host.advance(500);
        assertTrue(host.text().contains("甲醇"));
        assertTrue(host.text().contains("¥180"));
        host.open(".activity.logistics.CarFindGoodsActivity");
        host.advance(500);
        assertTrue(host.text(), host.text().contains("危化品槽罐车") && host.text().contains("¥170"));
    }

    /** The old form of my carrier offers, 我的货源 (opened directly): its fixed rows have no next page, so load-more ends. */
    @Test
    public void mySourceListEndsLoadMore() {
        host.open(".activity.MySourceActivity");
        host.advance(500);
        host.scroll("mRecyclerView", 10);
        host.advance(1000);
        assertTrue(host.text(), host.text().contains("没有更多数据"));
    }

    /** 撤盘 on my 乙二醇 shipment (no counter-offers) shows the recall notice, then withdraws it. */
    @Test
    public void recallShipmentAfterNotice() {
        host.open(".activity.logistics.GoodsFindCarActivity");
        host.advance(500);
        scrollTo("乙二醇");
        View row = null;
        for (View w : host.windows()) {
            row = row == null ? row(w, "乙二醇") : row;
        }
        row.findViewById(com.rallador.chinachem.R.id.tvCp).performClick();
        host.idle();
        assertTrue(host.text(), host.text().contains("撤盘后该货源将停止交易"));
        host.click("tvRightText");
        assertTrue(ShadowToast.showedToast("撤回成功"));
    }

    /** My shipment with a counter-offer shows 1次还盘, which lists the counters it received. */
    @Test
    public void shipmentCountersListed() {
        host.open(".activity.logistics.GoodsFindCarActivity");
        host.advance(500);
        scrollTo("1次还盘");
        ChatTest.clickText(host, "1次还盘");
        host.advance(500);
        assertTrue(host.text(), host.text().contains("收到的还盘") && host.text().contains("危化品槽罐车"));
    }

    /**
     * Publishing a shipment (the "+" freight dialog's 托运 button calls WuLiuUtil.publishFindCar, called here
     * directly): a past offer as template, pick the dates and bargain mode, preview, publish.
     */
    @Test
    public void publishShipmentFromTemplate() {
        WuLiuUtil.publishFindCar(host.current(), false, "专车", SelectCardMatchIds.newAllCity(true, true), true);
        host.idle();
        assertTrue(host.text().contains("散单托运-快速发盘"));
        host.click("tvUseTemplate");
        host.click("llyLoadingTime");
        host.click("btnSubmit");
        host.click("llyDeadline");
        host.click("tv_finish");
        host.click("llyBargainMode");
        host.click("tv_finish");
        host.type("editPrice", "195");
        host.click("tvPublish");
        assertTrue(host.text().contains("发盘预览"));
        host.click("tvConfirmPublish");
        ChatTest.clickText(host, "确认无误");
        host.type("editText", "123456");
        host.click("tvRightText");
        assertTrue(ShadowToast.showedToast("发布成功"));
        // It then starts [我的] and my shipments together (startActivities, which the host doesn't follow).
        host.open(".activity.logistics.GoodsFindCarActivity");
        host.advance(500);
        assertTrue(host.text().contains("¥195"));
    }

    /**
     * Publishing truck capacity (the freight dialog's 专车承运 button calls WuLiuUtil.publishFindGoods, called here
     * directly): the short form, route and truck, preview, publish.
     */
    @Test
    public void publishTruckCapacity() {
        WuLiuUtil.publishFindGoods(host.current(), true, "专车", SelectCardMatchIds.newAllCity(true, true), true);
        host.idle();
        host.click("tvToPublish");
        host.click("ll_startCity");
        for (String place : new String[] {"江苏省", "苏州市", "姑苏区"}) {
            ChatTest.clickText(host, place);
        }
        host.click("ll_endCity");
        for (String place : new String[] {"江苏省", "南京市", "鼓楼区"}) {
            ChatTest.clickText(host, place);
        }
        host.click("llyCarCategory");
        ChatTest.clickText(host, "专车");
        ChatTest.clickText(host, "危化品槽罐车");
        host.click("tvConfirm");
        host.click("tvPublish");
        assertTrue(host.text().contains("江苏省苏州市姑苏区"));
        host.click("tvPublish");
        ChatTest.clickText(host, "确认无误");
        host.type("editText", "123456");
        host.click("tvRightText");
        assertTrue(ShadowToast.showedToast("发布成功"));
        host.open(".activity.logistics.CarFindGoodsActivity");
        host.advance(500);
        assertTrue(host.text().contains("专车承运"));
    }

    /**
     * The freight market opened directly: take a shipment, pay the fee notice, verify; the taker
     * hands the dealt row to an outside carrier (设置外包), then changes it (更换外包).
     */
    @Test
    public void takeShipmentAndOutsourceIt() {
        host.open(".activity.index.WlActivity");
        host.advance(500);
        tapRow("¥180");
        host.click("tvConfirmTrading");
        assertTrue(host.text().contains("¥180/吨"));
        host.click("tvJp");
        assertTrue(host.text().contains("¥54.00"));
        host.click("tvRightText");
        host.type("editText", "123456");
        host.click("tvRightText");
        assertTrue(ShadowToast.showedToast("接盘成功"));
        host.open(".activity.logistics.CarFindGoodsActivity"); // the taker's 已成交 lists the deal
        ChatTest.clickText(host, "已成交");
        host.advance(500);
        assertTrue(host.text(), host.text().contains("甲醇") && host.text().contains("刚刚成交"));
        dealtRow().findViewById(com.rallador.chinachem.R.id.tvSettingOutPack).performClick();
        host.idle();
        ChatTest.clickText(host, "外包");
        host.type("editCompanyName", "宁波顺达物流有限公司");
        host.click("tvCommit");
        host.click("tvConfirm");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        host.advance(500);
        View dealt = dealtRow();
        assertEquals(View.GONE, dealt.findViewById(com.rallador.chinachem.R.id.tvSettingOutPack).getVisibility());
        assertTrue(host.text(), host.text().contains("宁波顺达物流有限公司"));
        dealt.findViewById(com.rallador.chinachem.R.id.tvOutPack).performClick();
        host.idle();
        host.type("editCompanyName", "舟山海运物流有限公司");
        host.click("tvCommit");
        host.click("tvConfirm");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        host.advance(500);
        assertTrue(host.text(), host.text().contains("舟山海运物流有限公司"));
    }

    /** Counter the same shipment with a price, quantity, deadline and validity. */
    @Test
    public void counterShipment() {
        host.open(".activity.index.WlActivity");
        host.advance(500);
        tapRow("¥180");
        host.click("tvAskPrice");
        host.type("editWeight", "20");
        host.click("llyHpValidTime");
        host.click("tvConfirm");
        host.type("editPrice", "170");
        host.click("tvConfirm");
        host.click("tvRightText");
        host.type("editText", "123456");
        host.click("tvRightText");
        assertTrue(ShadowToast.showedToast("还盘成功"));
        host.open(".activity.logistics.LogisticsHpListActivity");
        host.click("tvRightText"); // 发出的还盘: the offer's price and mine
        host.advance(500);
        assertTrue(host.text(), host.text().contains("¥180/吨") && host.text().contains("¥170.00/吨"));
    }

    /**
     * A carrier's truck offer from the market's 承运 tab; the counter form refuses goods outside its classes,
     * takes goods typed in its class (普货), and the fee notice is the rate on the amount and price typed.
     */
    @Test
    public void counterTruckOffer() {
        host.open(".activity.index.WlActivity");
        host.click("rb_find_googs");
        host.advance(500);
        tapRow("宁波市");
        assertTrue(host.text().contains("普通货车"));
        host.click("tvConsultPrice");
        host.click("llyGoodsType");
        host.click("tvConfirm");
        assertTrue(ShadowToast.getTextOfLatestToast().contains("当前所选商品已超出发盘方类别要求"));
        host.click("llyGoodsType");
        ChatTest.clickText(host, "添加");
        host.type("editName", "聚乙烯");
        ChatTest.clickText(host, "烯烃");
        ChatTest.clickText(host, "普货");
        host.click("tvConfirm");
        host.click("llyCarRequire");
        ChatTest.clickText(host, "专车");
        ChatTest.clickText(host, "普通货车");
        host.click("tvConfirm");
        host.type("editCount", "20");
        host.type("editPrice", "150");
        host.click("llStartTime");
        ChatTest.clickText(host, "确定");
        host.click("llyEndTime");
        ChatTest.clickText(host, "完成");
        host.click("llyValidTime");
        host.click("tvConfirm");
        host.click("llyWear");
        ChatTest.clickText(host, "完成");
        host.click("tvConfirmHp");
        assertTrue(host.text(), host.text().contains("¥30.00")); // 1% of 20吨 * ¥150
        ChatTest.clickText(host, "已知晓，还盘验证");
        host.type("editText", "123456");
        host.click("tvRightText");
        assertTrue(ShadowToast.showedToast("还盘成功"));
    }

    /** The counter-offers received (opened directly; reached from my shipments and the dicker dialogs): reject one. */
    @Test
    public void rejectReceivedCounterOffer() {
        host.open(".activity.logistics.LogisticsHpListActivity");
        host.advance(500);
        assertTrue(host.text().contains("危化品槽罐车"));
        host.click("tvReject");
        ChatTest.clickText(host, "拒绝");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    }

    /** From the freight market, subscribe to a route (the form checks its places first). */
    @Test
    public void subscribeToFreightRoute() {
        host.open(".activity.index.WlActivity");
        host.click("actionSub");
        host.click("tvCommit");
        assertEquals("请选择起始地", ShadowToast.getTextOfLatestToast());
        host.click("ll_startCity");
        for (String place : new String[] {"江苏省", "苏州市", "姑苏区"}) {
            ChatTest.clickText(host, place);
        }
        host.click("ll_endCity");
        for (String place : new String[] {"江苏省", "南京市", "鼓楼区"}) {
            ChatTest.clickText(host, place);
        }
        host.click("tvCommit");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof com.rallador.chinachem.activity.index.WlActivity);
    }

    /** Freight orders (opened directly; reached from [我的] 定时跟单 with staff right 6). */
    @Test
    public void freightOrdersList() {
        host.open(".activity.logistics.LogisticsOrderActivity");
        host.advance(500);
        assertTrue(host.text().contains("江苏石化物流有限公司"));
        assertTrue(host.text().contains("2025-01-10成交"));
    }

    /** Dispatch and transit centres (opened directly; reached from an order's track page) list their rows. */
    @Test
    public void dispatchAndTransitCentres() {
        host.open(".activity.logistics.order.SendCarCenterActivity");
        host.advance(500);
        assertTrue(host.text().contains("确认通过"));
        host.open(".activity.logistics.order.TransitCenterActivity");
        host.advance(500);
        assertTrue(host.text().contains("启动监控"));
    }

    /** Offline freight orders (the 线下 order tabs opened directly): the create form checks its fields, then the order is listed. */
    @Test
    public void createOfflineFreightOrder() {
        host.start(new android.content.Intent(host.current(), LogisticsOrderTabActivity.class).putExtra("offline", true));
        ChatTest.clickText(host, "创建新订单");
        host.click("tvCreate");
        assertEquals("请输入客户公司名称", ShadowToast.getTextOfLatestToast());
        host.type("editCompanyName", "江苏恒通化工有限公司");
        host.type("editGoodsName", "甲醇");
        host.type("editNum", "60");
        host.click("tvCreate");
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        host.advance(500);
        assertTrue(host.text(), host.text().contains("江苏恒通化工有限公司") && host.text().contains("60吨") && !host.text().contains("null"));
    }

    /** An offline order's track page (opened directly; reached from the offline order list): its trips; the unloading entered ends one. */
    @Test
    public void offlineOrderTrips() throws Exception {
        host.start(new android.content.Intent(host.current(),
                com.rallador.chinachem.activity.logistics.order.offline.LsOfflineOrderTrackActivity.class).putExtra("id", 601));
        assertTrue(host.text().contains("浙江华峰化工有限公司"));
        host.click("tvLookTransportRecord");
        host.advance(500);
        assertTrue(host.text().contains("苏A88888·30吨"));
        assertTrue(host.text().contains("运输中"));
        host.click("tvLeftClickView"); // 更多
        ChatTest.clickText(host, "编辑卸货数量");
        host.type("editNum", "29.5");
        host.type("editAgainNum", "29.5");
        java.io.File slip = new java.io.File(host.current().getCacheDir(), "weigh-slip.jpg");
        java.nio.file.Files.write(slip.toPath(), new byte[]{1, 2, 3});
        com.luck.picture.lib.entity.LocalMedia photo = new com.luck.picture.lib.entity.LocalMedia();
        photo.setSandboxPath(slip.getPath());
        android.content.Intent picked = new android.content.Intent().putParcelableArrayListExtra(
                com.luck.picture.lib.config.PictureConfig.EXTRA_RESULT_SELECTION, new java.util.ArrayList<>(java.util.Arrays.asList(photo)));
        org.robolectric.Shadows.shadowOf(host.current()).callOnActivityResult(188, android.app.Activity.RESULT_OK, picked); // the album's answer
        host.click("tvSave");
        host.click("tvRightText");
        assertTrue(ShadowToast.showedToast("提交成功"));
        host.advance(500);
        assertTrue(host.text(), host.text().contains("29.500吨") && host.text().contains("已完成"));
    }

    /** A trip added to an offline order is listed with the truck, quantity and driver typed. */
    @Test
    public void addTripToOfflineOrder() {
        host.start(new android.content.Intent(host.current(),
                com.rallador.chinachem.activity.logistics.order.offline.LsOfflineOrderTrackActivity.class).putExtra("id", 601));
        host.click("tvLookTransportRecord");
        ChatTest.clickText(host, "添加车次");
        host.type("editGoodsCompany", "浙江华峰化工有限公司");
        host.type("editCarCompany", "江苏石化物流有限公司");
        host.type("editTradeCompany", "华东化工贸易有限公司");
        host.type("editGoodsName", "甲醇");
        host.type("editNum", "25");
        host.type("editPrice", "200");
        host.click("llyPriceWay");
        ChatTest.clickText(host, "按装货数量计费");
        newPlace(host, "llStartCity", "苏州仓", "苏州市");
        newPlace(host, "llEndCity", "南京厂", "南京市");
        host.type("editDriverName", "王师傅");
        host.type("editDriverCard", "320100199202021234");
        host.type("editDriverPhone", "13700000002");
        host.type("editDriverCarNumber", "苏A66666");
        host.click("tbCreate");
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        host.advance(500);
        assertTrue(host.text(), host.text().contains("苏A66666·25吨") && host.text().contains("王师傅") && !host.text().contains("null"));
    }

    /** Adds a place in Jiangsu to a form's loading (llStartCity) or unloading (llEndCity) places, and picks it. */
    static void newPlace(AppHost host, String field, String alias, String city) {
        host.click(field);
        host.click("tvAdd");
        host.type("editAddressAlias", alias);
        host.click("tbAddress");
        ChatTest.clickText(host, "江苏省");
        ChatTest.clickText(host, city);
        ChatTest.clickText(host, city.equals("南京市") ? "鼓楼区" : "姑苏区");
        host.type("editDetailAddress", "化工路8号");
        host.click("tbCreate");
        ChatTest.clickText(host, "确认提交");
        ChatTest.clickText(host, alias);
    }

    /** An offline order's bill (reached from its track page): the trips' total; the order can't end while a truck is 运输中. */
    @Test
    public void settleOfflineOrder() {
        host.start(new android.content.Intent(host.current(),
                com.rallador.chinachem.activity.logistics.order.offline.LsOfflineOrderTrackActivity.class).putExtra("id", 601));
        host.click("tvLookBillRecord");
        host.advance(500);
        assertTrue(host.text(), host.text().contains("¥5400.00") && host.text().contains("苏A88888"));
        host.click("tbEndOrder");
        ChatTest.clickText(host, "确认结束");
        assertTrue(host.text(), host.text().contains("无法结束提醒"));
        assertEquals(View.VISIBLE, host.find("tbEndOrder").getVisibility());
    }

    /** The business order awaiting payment, its step's 请选择: choose offline logistics; the order's contacts list the carrier. */
    @Test
    public void switchOrderToOfflineLogistics() {
        host.open(".activity.CloudOrderActivity");
        host.click("llyBusinessOrder");
        host.click("tv_toubiao"); // 进入交易 (DD202612160001)
        host.find("mRecyclerViewTT").scrollBy(0, 1000); // the steps sit under the order's header
        host.idle();
        ChatTest.clickText(host, "请选择");
        host.type("et_wlf", "江苏石化物流有限公司");
        host.type("et_people", "王强");
        host.type("et_phone", "13900000000");
        host.click("mTvStart");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        host.current().finish(); // the order screen reads its contacts when it opens
        host.idle();
        host.click("tv_toubiao");
        host.click("rl_lianxi");
        assertTrue(host.text(), host.text().contains("江苏石化物流有限公司") && host.text().contains("王强·13900000000"));
    }

    /** The 已成交 list's row of the deal just made. */
    private View dealtRow() {
        View dealt = null;
        for (View w : host.windows()) {
            dealt = dealt == null ? row(w, "刚刚成交") : dealt;
        }
        return dealt;
    }

    /** Taps the list row that shows this text. */
    private void tapRow(String text) {
        for (int screen = 0; screen < 10; screen++) {
            for (View w : host.windows()) {
                View row = row(w, text);
                if (row != null) {
                    row.performClick();
                    host.idle();
                    return;
                }
            }
            for (View w : host.windows()) {
                scroll(w);
            }
            host.idle();
        }
        throw new AssertionError("no row with " + text);
    }

    /** Swipes the lists up until this text shows. */
    private void scrollTo(String text) {
        for (int screen = 0; screen < 10 && !host.text().contains(text); screen++) {
            for (View w : host.windows()) {
                scroll(w);
            }
            host.idle();
        }
    }

    /** Scrolls each list on screen down by its height, as a swipe would. */
    private static void scroll(View v) {
        if (v instanceof RecyclerView) {
            ((RecyclerView) v).scrollBy(0, v.getHeight());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                scroll(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    private static View row(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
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

    /** 关注路线 (opened directly; reached from [拼单]): its five rows stay five when scrolled to the end. */
    @Test
    public void concernRouteKeepsItsFiveRows() {
        host.open(".activity.ConcernRouteActivity");
        for (int i = 0; i < 3; i++) {
            host.find("mRecyclerView").scrollBy(0, 5000);
            host.advance(1000);
        }
        RecyclerView list = (RecyclerView) host.find("mRecyclerView");
        assertEquals(5, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }
}
