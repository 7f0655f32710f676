package com.rallador.chinachem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Publishing a listing through the full form, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TradePublishTest {
    private AppHost host;

    @Before
    public void login() {
        host = new AppHost();
        host.login();
    }

    /** A saved template fills the form, the quantity is changed, preview, confirm: the listing runs in 我的采购. */
    @Test
    public void publishFromTemplate() {
        // As TradeTest.publishFormChecksItsFields: ChatSlWlCreateDialog's 竞价-buy button, scope chosen.
        com.rallador.chinachem.util.ShangLiuUtil.biddingPublish(host.current(), "0", "甲醇", false,
                new com.rallador.chinachem.model.sl.SlPublishConfigBean(), null);
        host.idle();
        host.click("tv_toubiao"); // the template's 快速发盘
        assertEquals("PublishBuyGPActivity", host.current().getClass().getSimpleName());
        host.type("et_num", "80");
        host.click("mTvStart"); // 预览发盘
        assertEquals("GPQInfoActivity", host.current().getClass().getSimpleName());
        assertTrue(host.text(), host.text().contains("80吨") && host.text().contains("确认发布"));
        host.click("mTvStart");
        host.click("tv_yes"); // 确认无误
        host.type("editText", "123456"); // the account password
        host.click("tvRightText"); // 确定,发布采购: no margin set, so change_state publishes it
        host.advance(1000);
        assertEquals("MyGoodsListActivity", host.current().getClass().getSimpleName());
        assertTrue(host.text(), host.text().contains("80\n吨") && host.text().contains("刚刚发布") && host.text().contains("共还盘：0次")
                && !host.text().contains("null"));
    }
}
