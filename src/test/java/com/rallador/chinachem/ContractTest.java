package com.rallador.chinachem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.activity.H5Activity;
import com.rallador.chinachem.activity.MakeHeTongActivity;
import com.rallador.chinachem.activity.QFSHDActivity;
import com.rallador.chinachem.activity.SHCenterActivity;
import com.rallador.chinachem.activity.TDCenterActivity;
import com.rallador.chinachem.activity.esign.EsignH5Activity;
import com.rallador.chinachem.activity.contract.CloudContractActivity;
import com.rallador.chinachem.activity.contract.ContractTabActivity;
import com.rallador.chinachem.activity.contract.custom.ElectronicSignActivity;
import com.rallador.chinachem.activity.contract.custom.PreviewExternalFileActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** Contracts: the cloud-contract home, the to-sign list, and the two external entries. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ContractTest {
    private AppHost host;

    @Before
    public void logIn() {
        host = new AppHost();
        host.login();
    }

    /**
     * The cloud-contract home (opened directly; reached from [我的] → 云签约): stages and certified status; each stage counts the contracts its
     * lists hold (待审批: the deal's HT202501100003 and the file 苯乙烯采购协议; 待签署 two; 已完成 two), and an approval
     * moves one on.
     */
    @Test
    public void cloudContractHome() throws Exception {
        host.open(".activity.contract.CloudContractActivity");
        host.advance(500);
        assertTrue(host.text().contains("等待签署"));
        assertEquals("2 2 2", badge("badgeWaitApprove") + " " + badge("badgeWaitSign") + " " + badge("badgeComplete"));
        assertEquals(1, badge("badgeWaitLaunch")); // the one deal, listed under 待我方发起 only
        host.click("llyWaitApprove");
        host.click("tvApproveContract");
        host.click("tvApprovePass1");
        host.click("tvRightText");
        host.current().finish();
        host.idle();
        assertEquals("1 3 2", badge("badgeWaitApprove") + " " + badge("badgeWaitSign") + " " + badge("badgeComplete"));
    }

    /** The number a badge of the cloud-contract home shows. */
    private int badge(String name) throws Exception {
        java.lang.reflect.Field field = CloudContractActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        Object badge = field.get(host.current());
        java.lang.reflect.Field number = badge.getClass().getDeclaredField("mBadgeNumber");
        number.setAccessible(true);
        return number.getInt(badge);
    }

    /** 待审批 → 敏捷签章 → 查看合同 previews that file itself, not another contract. */
    @Test
    public void previewOwnContract() {
        host.open(".activity.contract.CloudContractActivity");
        host.click("llyWaitApprove");
        ((androidx.viewpager.widget.ViewPager) host.find("mViewPager")).setCurrentItem(2);
        host.idle();
        clickInRow("苯乙烯采购协议", "tvLookContract");
        assertEquals(MakeHeTongActivity.class, host.current().getClass());
        assertTrue(host.text(), host.text().contains("苯乙烯采购协议") && !host.text().contains("甲醇购销合同"));
    }

    /** The sign-now link the host delivers opens the to-sign list (待签署). */
    @Test
    public void signNowLinkOpensToSignList() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("ybz://contract:8888/waiSign?type=1"))
                .setClassName(RuntimeEnvironment.getApplication(), "com.rallador.chinachem.activity.contract.custom.YbzSchemaActivity");
        host.start(intent);
        host.advance(500);
        assertEquals(ContractTabActivity.class, host.current().getClass());
        assertTrue(host.text().contains("待签署"));
        assertTrue(host.text().contains("HT202501100002"));
    }

    /** A file shared from another app opens in the preview, ready to become a contract. */
    @Test
    public void sharedFileOpensPreview() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "采购合同.docx");
        java.nio.file.Files.write(file.toPath(), new byte[]{1, 2, 3});
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("application/vnd.openxmlformats-officedocument.wordprocessingml.document")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
                .setClassName(RuntimeEnvironment.getApplication(), "com.rallador.chinachem.activity.contract.custom.ReceiveExternalFileActivity");
        host.start(intent);
        host.advance(500);
        assertEquals(PreviewExternalFileActivity.class, host.current().getClass());
        assertTrue(host.text().contains("采购合同"));
    }

    /** 待审批 → 审批 opens the contract with the approver's buttons; a reject needs a reason; passing closes it. */
    @Test
    public void approveContract() {
        host.open(".activity.contract.CloudContractActivity");
        host.click("llyWaitApprove");
        assertTrue(host.text().contains("HT202501100003"));
        host.click("tvApproveContract");
        assertEquals(MakeHeTongActivity.class, host.current().getClass());
        assertTrue(host.text().contains("甲醇购销合同"));
        host.click("tvApproveReject1");
        host.click("tvConfirm");
        assertEquals("请输入驳回原因", ShadowToast.getTextOfLatestToast());
        host.click("tvCancel");
        host.click("tvApprovePass1");
        host.click("tvRightText");
        assertEquals(ContractTabActivity.class, host.current().getClass());
        assertTrue(host.text(), !host.text().contains("HT202501100003")); // approved by all: on to 待签署
        host.current().finish();
        host.idle();
        host.click("tvWaitSign");
        assertTrue(host.text(), host.text().contains("HT202501100003"));
    }

    /** A deal's contract rejected in approval is listed under 签约提醒 → 电子合同 with the reason. */
    @Test
    public void rejectedContractIsReminded() {
        host.open(".activity.contract.CloudContractActivity");
        host.click("llyWaitApprove");
        host.click("tvApproveContract");
        host.click("tvApproveReject1");
        host.type("editReason", "价格有误");
        host.click("tvConfirm");
        host.current().finish();
        host.idle();
        host.click("rlyMessage");
        assertTrue(host.text(), host.text().contains("HT202501100003") && host.text().contains("价格有误"));
    }

    /** 待签署 → 签署 opens the e-sign page at the contract's sign link; 敏捷签章 → 更多 → 撤回 recalls one. */
    @Test
    public void signOrRecallContract() {
        host.open(".activity.contract.CloudContractActivity");
        host.click("tvWaitSign");
        host.click("tvToSign");
        assertEquals(EsignH5Activity.class, host.current().getClass());
        WebView web = (WebView) host.find("webview");
        assertTrue(Shadows.shadowOf(web).getLastLoadedUrl().endsWith("/contract/sign-link"));
        host.current().finish();
        host.idle();
        host.current().finish();
        host.idle();
        host.click("llyWaitApprove");
        ((androidx.viewpager.widget.ViewPager) host.find("mViewPager")).setCurrentItem(2);
        host.idle();
        clickInRow("苯乙烯采购协议", "tvMore");
        host.click("tvRecall");
        host.click("tvRightText");
        assertEquals("撤回成功", ShadowToast.getTextOfLatestToast());
        assertTrue(!host.text().contains("苯乙烯采购协议"));
    }


    /** 已完成 → the online contract's 查看合同 opens its signed PDF; 更多 → 分享 offers the share board. */
    @Test
    public void viewAndShareSignedContract() {
        host.open(".activity.contract.CloudContractActivity");
        host.click("tvComplete");
        assertTrue(host.text(), host.text().contains("HT202501080001") && host.text().contains("合同生效中"));
        assertEquals(View.VISIBLE, host.find("tvLookContract").getVisibility());
        host.click("tvLookContract");
        assertEquals(MakeHeTongActivity.class, host.current().getClass());
        assertTrue(host.text().contains("乙二醇购销合同(已签署)"));
        host.current().finish();
        host.idle();
        host.click("tvMore");
        host.click("tvShare");
        assertTrue(host.text().contains("微信"));
    }


    /** 待发起 (ours) → 发起合同 → 平台合同 opens the contract form page for the deal. */
    @Test
    public void launchContractForDeal() {
        host.open(".activity.contract.CloudContractActivity");
        host.click("llyWaitLaunch");
        assertTrue(host.text().contains("乙二醇"));
        host.click("tvLaunchContract");
        host.click("llyGeneral");
        assertEquals(H5Activity.class, host.current().getClass());
        assertEquals("contract-test?currencyType=0", host.current().getIntent().getStringExtra("typeStr"));
        assertEquals("241", host.current().getIntent().getStringExtra("contractSource"));
    }


    /** Settings icon → the boss saves the contract approval flow. */
    @Test
    public void setApprovalFlow() {
        host.open(".activity.contract.CloudContractActivity");
        host.click("imgSetting");
        assertTrue(host.text().contains("合同签署流程设置"));
        host.click("tvSave");
        assertTrue(host.text().contains("当前流程已设置成功"));
    }


    /**
     * E-sign certification (the e-sign page opened as 认证状态 opens it for a company not yet certified; the seed
     * company is certified, so the banner is hidden): the page gets the user, and its
     * "certified" call closes it and returns to the cloud-contract home.
     */
    @Test
    public void esignCertificationPage() throws Exception {
        host.open(".activity.contract.CloudContractActivity");
        host.start(new Intent(host.current(), EsignH5Activity.class).putExtra("typeStr", "esignCertification")
                .putExtra("url", MyConstant.getH5HOST() + "contract-register?companyId=1&status=1"));
        WebView web = (WebView) host.find("webview");
        ShadowWebView page = Shadows.shadowOf(web);
        page.getWebViewClient().onPageFinished(web, page.getLastLoadedUrl());
        assertTrue(page.getLastLoadedUrl().startsWith("javascript:getUserId("));
        Object bridge = page.getJavascriptInterface("and_data");
        java.lang.reflect.Method certified = bridge.getClass().getDeclaredMethod("authEsignChange");
        certified.setAccessible(true);
        certified.invoke(bridge);
        host.idle();
        assertEquals(CloudContractActivity.class, host.current().getClass());
    }


    /** 电子合同 → the agile-signing form checks each step: sign type, then deadline. */
    @Test
    public void agileSignForm() {
        host.open(".activity.contract.CloudContractActivity");
        host.click("llyAContract");
        assertEquals(ElectronicSignActivity.class, host.current().getClass());
        host.click("tvCommit");
        assertEquals("请选择签署类型和签署方", ShadowToast.getTextOfLatestToast());
        chooseOnlyUsSign();
        host.click("tvCommit");
        assertEquals("请选择审批与签署截至日期", ShadowToast.getTextOfLatestToast());
    }

    /** A 发票签收单 made from the platform template, previewed and submitted, waits in 待审批, where it previews as itself. */
    @Test
    public void submittedInvoiceFormWaitsForApproval() {
        openPlatformTemplate("发票签收单");
        host.type("editSpdw", "江苏石化物流有限公司");
        host.click("sv_fp_type");
        host.click("mBtn_Cancel");
        host.type("et_gmz_num", "FP20260001");
        host.type("et_num", "1000");
        host.click("mTvStart");
        host.click("tvMjNextApprove");
        host.click("llyEndTime");
        host.click("btnSubmit");
        host.click("tvCommit");
        host.click("tvRightText");
        assertEquals(ContractTabActivity.class, host.current().getClass());
        assertTrue(host.text(), host.text().contains("发票签收单") && host.text().contains("单签"));
        host.click("tvApproveContract"); // previews the form itself
        assertEquals(MakeHeTongActivity.class, host.current().getClass());
        assertTrue(host.text(), host.text().contains("发票签收单"));
    }

    /** 敏捷签章 → 添加文件 → 购销合同: the form saves the other party, then asks for the next field; 违约责任 offers a sale's terms. */
    @Test
    public void draftSalesContract() {
        openPlatformTemplate("购销合同");
        host.click("tvCommit");
        assertEquals("请编辑接收方", ShadowToast.getTextOfLatestToast());
        host.click("llyOtherCompanyName");
        host.click("tvCreate");
        host.type("editCompanyName", "江苏石化物流有限公司");
        host.type("editCompanyAddress", "南京市鼓楼区");
        host.type("editDutyPerson", "王强");
        host.type("editPhoneNumber", "13900000000");
        host.type("editBanKName", "中国银行");
        host.type("editBanKNumber", "6216000000000000");
        host.click("tvConfirm");
        assertEquals("保存公司成功", ShadowToast.getTextOfLatestToast());
        host.click("tvCommit");
        assertEquals("请选择我的身份", ShadowToast.getTextOfLatestToast());
        host.click("llyContractBreach"); // 违约责任: the options of a sale that is no repurchase
        assertTrue(host.text(), host.text().contains("违约方按货款总额20%支付违约金") && !host.text().contains("回购"));
        clickInRow("违约方按货款总额20%支付违约金", null);
        host.click("tvConfirm");
        assertEquals("违约方按货款总额20%支付违约金", ((android.widget.TextView) host.find("tvContractBreach")).getText().toString());
    }

    /** 敏捷签章 → 添加文件 → 提货单: the pick-up note checks its fields in order. */
    @Test
    public void issuePickUpNote() {
        openPlatformTemplate("提货单");
        host.type("editOtherCompanyName", "江苏石化物流有限公司");
        host.type("editGoodName", "甲醇");
        host.type("editSpecification", "优等品");
        host.type("et_num", "30");
        host.type("et_sj_name", "李师傅");
        host.type("et_car_num", "苏A12345");
        host.click("mTvStart");
        assertEquals("请输入身份证", ShadowToast.getTextOfLatestToast());
    }


    /** 敏捷签章 → 添加文件 → 送货单: the picture picked for the note is uploaded and goes with it. */
    @Test
    public void deliveryNoteKeepsItsPicture() throws Exception {
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "note.jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(640, 480, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo);
        openPlatformTemplate("送货单");
        host.type("editOtherCompanyName", "江苏石化物流有限公司");
        host.type("editCarNumber", "苏A12345");
        host.type("editGoodsName", "甲醇");
        host.type("editSpecification", "优等品");
        host.type("editNum", "30");
        host.click("llyChDate");
        host.click("btnSubmit");
        host.click("llyZdDate");
        host.click("btnSubmit");
        host.click("imgAddPic");
        host.click("openCamera");
        host.clickText("同意");
        host.pick(photo);
        host.click("tvCreate");
        java.util.List<com.google.gson.JsonObject> notes = host.backend.records("quick_receipt");
        com.google.gson.JsonObject note = notes.get(notes.size() - 1);
        assertTrue(note.toString(), note.has("weight_img") && !note.get("weight_img").getAsString().isEmpty());
    }

    /** The self-pickup business order's 进入提单: the order's pick-up notes; 查看 opens the signed note. */
    @Test
    public void pickUpNotesOfOrder() {
        orderStep("DD202501150001", "进入提单");
        assertEquals(TDCenterActivity.class, host.current().getClass());
        assertTrue(host.text().contains("待提量(吨)30"));
        assertTrue(host.text().contains("苏A12345"));
        host.click("tv_toubiao");
        assertEquals(MakeHeTongActivity.class, host.current().getClass());
    }


    /** The self-pickup order's eleven pick-up notes: the first page shows ten, scrolling down loads the eleventh. */
    @Test
    public void pickUpNotesLoadNextPage() {
        orderStep("DD202501150001", "进入提单");
        for (int i = 0; i < 2; i++) {
            host.find("mRecyclerView").scrollBy(0, 5000);
            host.advance(1000);
        }
        assertTrue(host.text(), host.text().contains("苏A12361"));
    }

    /** The delivered business order's 进入交货: the order's receipts; 去签署 leads to the to-sign list. */
    @Test
    public void receiptsOfOrder() {
        orderStep("DD202501100001", "进入交货");
        assertEquals(SHCenterActivity.class, host.current().getClass());
        assertTrue(host.text().contains("合同量(吨)"));
        assertTrue(host.text().contains("(待签收)"));
        host.click("tv_toubiao");
        assertEquals(ContractTabActivity.class, host.current().getClass());
        assertTrue(host.text().contains("待签署"));
    }


    /** The transfer business order's 进入交货 (on OrderCenterActivity1): the goods-transfer receipts. */
    @Test
    public void transferReceiptsOfOrder() {
        orderStep("DD202501170001", "进入交货");
        assertEquals(QFSHDActivity.class, host.current().getClass());
        assertTrue(host.text().contains("合同量(吨)"));
        assertTrue(host.text().contains("货转数量：50吨"));
        host.click("tv_toubiao");
        assertEquals(MakeHeTongActivity.class, host.current().getClass());
    }

    /** [我的] → 定时跟单 → 商流订单 → the 待交割 tab → the order's 进入交易 → its step button (under the order's header). */
    private void orderStep(String orderSn, String button) {
        host.open(".activity.CloudOrderActivity");
        host.click("llyBusinessOrder");
        ((androidx.viewpager.widget.ViewPager) host.find("mViewPager")).setCurrentItem(1);
        host.idle();
        for (int screen = 0; screen < 5 && !host.text().contains(orderSn); screen++) { // swipe the lists up
            java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(host.windows());
            while (!views.isEmpty()) {
                View v = views.poll();
                if (v instanceof RecyclerView) {
                    v.scrollBy(0, v.getHeight());
                } else if (v instanceof android.view.ViewGroup) {
                    for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                        views.add(((android.view.ViewGroup) v).getChildAt(i));
                    }
                }
            }
            host.idle();
        }
        clickInRow(orderSn, "tv_toubiao");
        host.find("mRecyclerViewTT").scrollBy(0, 1000);
        host.idle();
        ChatTest.clickText(host, button);
    }

    private void chooseOnlyUsSign() {
        host.click("llyAddSignType");
        clickInRow("仅我方签署", null);
        host.click("tvConfirm");
    }

    /** The cloud-contract home → 电子合同 → 仅我方签署 → 添加文件 → the platform template named {@code name}. */
    private void openPlatformTemplate(String name) {
        host.open(".activity.contract.CloudContractActivity");
        host.click("llyAContract");
        chooseOnlyUsSign();
        host.click("llyAddFile");
        clickInRow(name, null);
    }

    /** Clicks the view {@code idName} (the row itself when null) in the list row that shows {@code text}. */
    private void clickInRow(String text, String idName) {
        int id = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(String.valueOf(idName), "id", RuntimeEnvironment.getApplication().getPackageName());
        for (View window : host.windows()) {
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            window.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            for (View v : found) {
                View row = v;
                while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
                    row = (View) row.getParent();
                }
                if (row.getParent() instanceof RecyclerView) {
                    (idName == null ? row : row.findViewById(id)).performClick();
                    host.idle();
                    return;
                }
            }
        }
        throw new AssertionError("no row shows " + text);
    }
}
