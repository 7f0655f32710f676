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
}
