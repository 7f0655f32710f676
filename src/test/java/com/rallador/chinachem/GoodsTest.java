package com.rallador.chinachem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.rallador.chinachem.activity.CreateInvoiceActivity;
import com.rallador.chinachem.activity.EditPdfActivity;
import com.rallador.chinachem.activity.FPCenterActivity;
import com.rallador.chinachem.activity.PdfListActivity;
import com.rallador.chinachem.activity.commodity.my.MyDpListActivity;
import com.rallador.chinachem.activity.commodity.my.MyGoodsListActivity;
import com.rallador.chinachem.model.StringIdPickerBean;
import com.rallador.chinachem.model.contract.ElectronicSignRoleBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Goods and invoice jobs against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GoodsTest {
    private AppHost host;

    @Before
    public void login() {
        host = new AppHost();
        MainTest.home(host);
    }

    /** The publishing hub (no visible path: opened directly); 实盘抢单 → 买货 opens the publish list. */
    @Test
    public void publishHubOpensTradePublishing() {
        host.open(".activity.QuickPublishNewActivity");
        assertTrue(host.text(), host.text().contains("实盘抢单") && host.text().contains("散单承运"));
        host.click("tv_1");
        host.click("ll_buy");
        assertEquals("NewQuickPublishActivity", host.current().getClass().getSimpleName());
    }

    /** 我的采购 → 我的出价 lists my ongoing bid on an exchange listing, with my price. */
    @Test
    public void myBidsListMyOngoingBid() {
        host.start(new Intent(RuntimeEnvironment.getApplication(), MyGoodsListActivity.class).putExtra("is_Buy", true));
        host.click("tvHp");
        host.advance(1000);
        assertEquals("MyCjListActivity", host.current().getClass().getSimpleName());
        assertTrue(host.text(), host.text().contains("¥2480") && host.text().contains("乙二醇"));
    }

    /** 收到的递盘 (opened as push 104 does) lists the offer pushed to me; deleting it empties the list. */
    @Test
    public void receivedOffersListAndDelete() {
        MyDpListActivity.go(host.current(), 0);
        host.advance(1000);
        assertTrue(host.text(), host.text().contains("¥2520") && host.text().contains("江苏恒通化工有限公司"));
        host.click("tvDelete");
        host.click("tvRightText");
        host.advance(1000);
        assertTrue(ShadowToast.showedToast("操作成功"));
        assertFalse(host.text(), host.text().contains("¥2520"));
    }

    /** [我的] → 企业设置 → 开票信息 shows the stored invoicing details; saved ones show when it is opened again. */
    @Test
    public void companyInvoicingDetails() {
        ChatTest.clickText(host, "我的");
        ChatTest.clickText(host, "企业设置");
        host.click("sv_fp");
        assertEquals("ComKPActivity", host.current().getClass().getSimpleName());
        assertTrue(host.text(), host.text().contains("91310000MA1FL0000X") && host.text().contains("招商银行上海分行"));
        host.type("et_com_bank", "工商银行上海分行");
        host.click("tv_sure");
        assertTrue(ShadowToast.showedToast("操作成功"));
        assertEquals("CompanyUserInfoActivity", host.current().getClass().getSimpleName());
        host.click("sv_fp");
        assertTrue(host.text(), host.text().contains("工商银行上海分行") && host.text().contains("91310000MA1FL0000X"));
    }

    /** An order's invoice sign-off centre lists its invoices; adding an invoice record returns to it. */
    @Test
    public void orderInvoicesListAndAdd() {
        // The order's step 开具发票 opens it with the order id (the seller's side: isBuyCompany 0).
        host.start(new Intent(host.current(), FPCenterActivity.class).putExtra("id", "211"));
        assertTrue(host.text(), host.text().contains("票号：04412345") && host.text().contains("已签收"));
        host.click("mTvLogin");
        host.type("et_gmz_num", "04412346");
        host.type("et_num", "25000");
        host.click("mTvStart");
        assertTrue(ShadowToast.showedToast("操作成功"));
        assertEquals(FPCenterActivity.class, host.current().getClass());
        assertTrue(host.text(), host.text().contains("票号：04412346") && host.text().contains("待审批"));
    }

    /** A stand-alone invoice receipt form (平台版 发票签收单), as 敏捷签章 opens it: checks, invoice type, creation. */
    @Test
    public void standAloneInvoiceReceiptForm() {
        ElectronicSignRoleBean role = new ElectronicSignRoleBean();
        role.setSignTypeBean(new StringIdPickerBean("仅我方签署", "（多用于分享打印）", 2)); // as 敏捷签章 builds it
        host.start(new Intent(host.current(), CreateInvoiceActivity.class).putExtra("action_type", 1)
                .putExtra("currency_type", 0).putExtra("serializable_data", role));
        host.type("editSpdw", "江苏恒通化工有限公司");
        host.click("mTvStart");
        assertTrue(ShadowToast.showedToast("请选择发票类型"));
        host.click("sv_fp_type");
        WarehouseTest.clickInAppPopup(host, "mBtn_Cancel"); // the wheel's confirm button
        assertTrue(host.text(), host.text().contains("增值税普通发票"));
        host.type("et_gmz_num", "04412347");
        host.type("et_num", "12000");
        host.click("mTvStart");
        assertTrue(ShadowToast.showedToast("创建成功")); // then the form's preview for approval
    }

    /** The sell form checks its fields; a vehicle sold with a photo and a picked 出厂年份 shows, with its year, in 车辆交易 and in [我的] → 车辆交易. */
    @Test
    public void usedVehicleSoldShowsInBothLists() throws Exception {
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "car.jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(640, 480, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo);
        host.open(".activity.commodity.publish.PublishCarTradingActivity");
        host.click("tvCommit");
        assertTrue(ShadowToast.showedToast("请输入标题介绍"));
        host.type("editTitle", "东风天龙牵引车");
        host.click("llyConditionInfo");
        ChatTest.clickText(host, "完成");
        host.type("editSellPrice", "26");
        host.click("tvCommit");
        assertTrue(ShadowToast.showedToast("请添加图片"));
        host.clickText("点击上传");
        host.click("openCamera");
        host.clickText("同意");
        host.pick(photo);
        host.click("llyType");
        ChatTest.clickText(host, "完成");
        host.click("llyFactoryYear");
        host.scroll("optionsYear", 4); // the years start ten years back
        ChatTest.clickText(host, "完成");
        String year = String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 6);
        host.type("editLoad", "40");
        host.type("editKilometers", "12");
        host.click("llyCity");
        ChatTest.clickText(host, "江苏省");
        ChatTest.clickText(host, "苏州市");
        host.click("tvCommit");
        assertTrue(ShadowToast.showedToast("创建成功"));
        host.open(".activity.index.WlAndCarActivity");
        ChatTest.clickText(host, "车辆交易");
        host.advance(1000);
        assertTrue(host.text(), host.text().contains("东风天龙牵引车") && host.text().contains(year + "｜40万公里"));
        host.back();
        host.back();
        host.back();
        MainTest.tab(host, 4);
        ChatTest.clickText(host, "车辆交易");
        host.advance(1000);
        assertTrue(host.text(), host.text().contains("东风天龙牵引车") && host.text().contains(year + "｜40万公里"));
    }

    /** 车辆长度 → 其他 takes a length typed key by key with one decimal place at most. */
    @Test
    public void usedVehicleOtherLengthTakesOneDecimal() {
        host.open(".activity.commodity.publish.PublishCarTradingActivity");
        host.click("llyLength");
        ChatTest.clickText(host, "其他");
        host.click("tvConfirm");
        android.widget.EditText edit = (android.widget.EditText) host.find("edit");
        for (char c : "12.75".toCharArray()) {
            edit.append(String.valueOf(c));
        }
        host.click("tvRightText");
        assertEquals("12.7", ((android.widget.TextView) host.find("txtLength")).getText().toString());
    }

    /** The sell form turned with the phone is made again on its kept view model, and still checks its fields. */
    @Test
    public void usedVehicleFormSurvivesRotation() {
        org.robolectric.android.controller.ActivityController<?> form = org.robolectric.Robolectric
                .buildActivity(com.rallador.chinachem.activity.commodity.publish.PublishCarTradingActivity.class).setup();
        form.recreate();
        form.get().findViewById(com.rallador.chinachem.R.id.tvCommit).performClick();
        host.idle();
        assertTrue(ShadowToast.showedToast("请输入标题介绍"));
    }

    /** [我的] → 车辆交易 lists my vehicle on sale; taking it down is confirmed first, then it leaves the list. */
    @Test
    public void myVehicleTakenDown() {
        MainTest.tab(host, 4);
        ChatTest.clickText(host, "车辆交易");
        host.advance(1000);
        assertEquals("MyCarTradingListActivity", host.current().getClass().getSimpleName());
        assertTrue(host.text(), host.text().contains("2021年解放J6P危化品牵引车"));
        host.click("tvRecall");
        assertTrue(host.text(), host.text().contains("是否确认下架该条车辆信息？"));
        host.click("tvRightText");
        assertTrue(ShadowToast.showedToast("操作成功"));
        host.advance(500);
        assertFalse(host.text(), host.text().contains("2021年解放J6P危化品牵引车"));
    }

    /** MSDS reports for a listing: the list, a named upload joins it, one is chosen for the form. */
    @Test
    public void msdsReportsNamedAndChosen() {
        // The publish forms open it with type 0 (MSDS) and wait for the chosen report.
        host.start(new Intent(host.current(), PdfListActivity.class).putExtra("type", "0"));
        assertTrue(host.text(), host.text().contains("上传MSDS(限PDF格式)") && host.text().contains("甲醇MSDS（2026版）"));
        host.click("mTvLogin");
        assertTrue(ShadowToast.showedToast("请先选择一个文件"));
        // A PDF picked from the phone is uploaded, then named (PdfListActivity.uploadFile opens this).
        host.start(new Intent(host.current(), EditPdfActivity.class).putExtra("type", "0").putExtra("imgFile", "/files/msds-new.pdf"));
        host.click("mTvStart");
        assertTrue(ShadowToast.showedToast("请先填写报告名称"));
        host.type("et_name", "乙二醇MSDS");
        host.click("mTvStart");
        assertTrue(ShadowToast.showedToast("保存成功"));
        assertTrue(host.text(), host.text().contains("乙二醇MSDS"));
        ChatTest.clickText(host, "乙二醇MSDS");
        host.click("mTvLogin");
        assertEquals("MainActivity", host.current().getClass().getSimpleName());
    }

    /** 实盘抢单 → 买货 lists my saved offer templates; one opens the offer form filled from it. */
    @Test
    public void tradeOfferFromTemplate() {
        host.open(".activity.QuickPublishNewActivity");
        host.click("tv_1");
        host.click("ll_buy");
        assertTrue(host.text(), host.text().contains("买货—实盘抢单—快速发盘") && host.text().contains("甲醇"));
        host.click("tv_toubiao1"); // 摘要置顶 with a note
        host.type("et_bz", "长期供货");
        host.click("mBtn_Sure");
        assertTrue(host.text(), host.text().contains("长期供货") && host.text().contains("取消置顶"));
        host.click("tv_toubiao");
        assertEquals("PublishBuyGPActivity", host.current().getClass().getSimpleName());
        assertTrue(host.text(), host.text().contains("甲醇"));
    }
}
