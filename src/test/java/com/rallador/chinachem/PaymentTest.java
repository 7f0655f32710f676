package com.rallador.chinachem;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Payment jobs (JOBS.md §9): the payment stand-ins never pay. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PaymentTest {

    /** PAY-1: [我的] → 云支付 opens the wallet page. */
    @Test
    public void cloudWalletPage() {
        AppHost host = new AppHost();
        ChatTest.main(host);
        ChatTest.clickText(host, "我的");
        ChatTest.clickText(host, "云支付");
        assertEquals("my-wallet", host.current().getIntent().getStringExtra("typeStr"));
    }

    /** PAY-7 (push): WeChat hands back a cancelled payment; the app says so. */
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
}
