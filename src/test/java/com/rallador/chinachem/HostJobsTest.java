package com.rallador.chinachem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.rallador.chinachem.activity.PdfListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

/**
 * Jobs that stopped at the phone's or the user's part (issue 19): a permission prompt, a result
 * handed back, a file picked, a drawer's slide, the region list asked for at start-up; each from the
 * home shell.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HostJobsTest {
    private AppHost host;

    @Before
    public void logIn() {
        host = new AppHost();
        MainTest.home(host);
    }

    /** MAIN-9: [我的] → scan; agreeing to the rationale asks for the camera, which is allowed; the scanner opens. */
    @Test
    public void scanAsksForCameraAndOpensScanner() {
        host.clickText("我的");
        host.click("imgScan");
        host.clickText("同意");
        assertEquals("ScanCodeActivity", host.current().getClass().getSimpleName());
    }

    /** GD-2, CH-9: "+" → 购销发盘 → 买; the card picked in the scope picker is handed back and the offer form opens. */
    @Test
    public void offerScopePickedOpensOfferForm() {
        host.click("imgAdd#0");
        host.click("llySw");
        host.advance(500); // the popup slides away, then the offer dialog opens
        host.click("imgBuy");
        host.clickText("友商名片");
        host.clickText("王强");
        host.click("tvSend");
        assertEquals("NewQuickPublishActivity", host.current().getClass().getSimpleName());
    }

    /** LG-4: "+" → 货运发盘 → 专车承运 → 全国 → the form's loading-place picker lists the provinces asked for at start-up. */
    @Test
    public void placePickerListsProvinces() {
        host.click("imgAdd#0");
        host.click("llyLogistics");
        host.advance(500);
        host.click("imgFindGoods");
        host.clickText("全国");
        host.click("tvSend");
        host.click("tvToPublish");
        host.click("ll_startCity");
        assertTrue(host.text(), host.text().contains("江苏省"));
    }

    /** GD-8: 上传MSDS → the PDF picked in the system picker is uploaded (确认上传 → 确定), named and listed. */
    @Test
    public void pickedPdfUploadedAndNamed() throws Exception {
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "MSDS.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4\n%%EOF\n".getBytes("US-ASCII"));
        host.start(new Intent(host.current(), PdfListActivity.class).putExtra("type", "0"));
        host.click("mTvUpData");
        host.pick(pdf);
        host.scroll("options1", 1); // 确认上传
        host.clickText("完成");
        host.clickText("确定");
        host.type("et_name", "甲醇MSDS-2027");
        host.click("mTvStart");
        assertTrue(host.text(), host.text().contains("甲醇MSDS-2027"));
    }

    /** ACC-14: [我的] → 切换企业 slides the company drawer open. */
    @Test
    public void switchCompanyOpensDrawer() {
        host.clickText("我的");
        host.click("llySwitchCompany");
        host.advance(1000);
        assertTrue(((DrawerLayout) host.find("drawerLayout")).isDrawerOpen(GravityCompat.END));
    }
}
