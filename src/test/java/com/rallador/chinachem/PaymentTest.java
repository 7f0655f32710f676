package com.rallador.chinachem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.rallador.chinachem.model.company.ZjPayStatusBean;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Payment jobs: the payment stand-ins never pay. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PaymentTest {

    /** [我的] → 云支付 opens the wallet page. */
    @Test
    public void cloudWalletPage() {
        AppHost host = new AppHost();
        ChatTest.main(host);
        ChatTest.clickText(host, "我的");
        ChatTest.clickText(host, "云支付");
        assertEquals("my-wallet", host.current().getIntent().getStringExtra("typeStr"));
    }

    /** WeChat hands back a cancelled payment; the app says so. */
    @Test
    public void wechatPayResultCancelled() {
        AppHost host = new AppHost();
        PayResp resp = new PayResp();
        resp.errCode = -2;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        host.start(new Intent().setComponent(new ComponentName(pkg, pkg + ".wxapi.WXEntryActivity")).putExtras(extras));
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
    }

    /** The 中金 balance (in fen) checked before a deposit is paid: 110 fen covers ¥1.1 exactly. */
    @Test
    public void zjBalanceExactlyCoversDeposit() {
        ZjPayStatusBean.DataBean data = new ZjPayStatusBean.DataBean();
        data.setEAccountNumber("6222000000000001");
        data.setBalance("110");
        ZjPayStatusBean bean = new ZjPayStatusBean();
        bean.setData(data);
        assertTrue(bean.zjBalanceMore("1.1"));
    }

    /** Opens a screen of the seed order 801 directly (the steps of a business order lead there). */
    private static AppHost order(String activity) {
        AppHost host = new AppHost();
        host.login();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        host.start(new Intent().setComponent(new ComponentName(pkg, pkg + activity)).putExtra("id", "801"));
        return host;
    }

    /** Paying for the goods of the order awaiting payment (701) stops at the empty wallet. */
    @Test
    public void payGoodsBalanceTooLow() {
        AppHost host = new AppHost();
        host.login();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        host.start(new Intent().setComponent(new ComponentName(pkg, pkg + ".activity.PayGoodsActivity")).putExtra("id", "701"));
        assertTrue(host.text(), host.text().contains("线上+现金电汇") && host.text().contains("¥125000.00"));
        host.click("mTvStart");
        assertTrue(host.text(), host.text().contains("余额不足,可用余额¥0.00"));
    }

    /** The business orders → the order awaiting payment → 收付款中心 → its bill's 去支付: paying hands the bill to the wallet's payment centre. */
    @Test
    public void payBillGoesToPaymentCentre() {
        AppHost host = new AppHost();
        host.login();
        host.open(".activity.CloudOrderActivity");
        host.click("llyBusinessOrder");
        host.click("tv_toubiao"); // 进入交易 (DD202612160001)
        host.click("ll_sfc_center");
        host.click("tv_toubiao"); // 去支付
        assertTrue(host.text(), host.text().contains("支付货款") && host.text().contains("¥125000.00") && host.text().contains("线上+现金电汇"));
        host.click("mTvStart");
        assertTrue(host.text(), host.text().contains("该笔订单已成功加入到【云支付-收支中心-应付账款】"));
    }

    /** The order's receipts and payments list its unpaid bill; the reconciliation lists its truck. */
    @Test
    public void orderBillsAndTrucks() {
        AppHost host = order(".activity.SFKCrentAcyivity");
        assertTrue(host.text(), host.text().contains("合同量(吨)") && host.text().contains("支付定金") && host.text().contains("待支付"));
        host.current().finish();
        host.idle();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        host.start(new Intent().setComponent(new ComponentName(pkg, pkg + ".activity.OneCarPayActivity")).putExtra("id", "801"));
        assertTrue(host.text(), host.text().contains("SH202501150001") && host.text().contains("沪A12345") && host.text().contains("赵刚"));
    }

    /** The delivery settlement shows the order's figures and launches the settlement. */
    @Test
    public void launchSettlement() {
        AppHost host = order(".activity.JGJSActivity");
        assertTrue(host.text(), host.text().contains("订单编号：DD202501100001") && host.text().contains("发起结算"));
        host.click("mTvStart");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        host.start(new Intent().setComponent(new ComponentName(pkg, pkg + ".activity.JGJSActivity")).putExtra("id", "801"));
        assertTrue(host.text(), host.text().contains("待对方确认结算"));
    }
}
