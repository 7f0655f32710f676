package com.rallador.chinachem;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Company and staff jobs (JOBS.md §11) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CompanyTest {

    /** CO-1: [我的] → 企业设置 shows the company's stored profile. */
    @Test
    public void companyProfileShowsStoredData() {
        AppHost host = new AppHost();
        ChatTest.main(host);
        ChatTest.clickText(host, "我的");
        ChatTest.clickText(host, "企业设置");
        String text = host.text();
        assertTrue(text, text.contains("李华"));
    }

    /** CO-2: 企业设置 → 主营产品 lists the goods categories; a picked one joins 我的主营. */
    @Test
    public void pickMainProduct() {
        AppHost host = new AppHost();
        ChatTest.main(host);
        ChatTest.clickText(host, "我的");
        ChatTest.clickText(host, "企业设置");
        host.click("sv_main_goods");
        ChatTest.clickText(host, "聚丙烯");
        assertTrue(host.text(), host.text().contains("我的主营(1/5)"));
    }
}
