package com.rallador.chinachem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.rallador.chinachem.activity.LoginFingerprintActivity;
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
 * Jobs that reach the phone's or the user's part: a permission prompt, a result
 * handed back, a file or picture picked, a drawer's slide, the region list asked for at start-up, the
 * app's own exit, a touch; each from the home shell.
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

    /** [我的] → scan; agreeing to the rationale asks for the camera, which is allowed; the scanner opens. */
    @Test
    public void scanAsksForCameraAndOpensScanner() {
        host.clickText("我的");
        host.click("imgScan");
        host.clickText("同意");
        assertEquals("ScanCodeActivity", host.current().getClass().getSimpleName());
    }

    /** "+" → 购销发盘 → 买; the card picked in the scope picker is handed back and the offer form opens. */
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

    /** "+" → 货运发盘 → 专车承运 → 全国 → the form's loading-place picker lists the provinces asked for at start-up. */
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

    /** 上传MSDS → the PDF picked in the system picker is uploaded (确认上传 → 确定), named and listed. */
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
        java.util.List<com.google.gson.JsonObject> reports = host.backend.records("goods_report"); // the file itself went up
        assertTrue(reports.get(reports.size() - 1).get("fileUrl").getAsString().endsWith("_MSDS.pdf"));
    }

    /** [我的] → 切换企业 slides the company drawer open. */
    @Test
    public void switchCompanyOpensDrawer() {
        host.clickText("我的");
        host.click("llySwitchCompany");
        host.advance(1000);
        assertTrue(((DrawerLayout) host.find("drawerLayout")).isDrawerOpen(GravityCompat.END));
    }

    /** Scan → album → a QR code picture picked in the gallery (a content:// address) is decoded and its listing opens. */
    @Test
    public void albumQrCodeOpensListing() throws Exception {
        File qr = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        com.google.zxing.common.BitMatrix code = new com.google.zxing.qrcode.QRCodeWriter()
                .encode("{\"app\":\"ybz\",\"scanType\":0,\"goodsData\":{\"id\":503}}", com.google.zxing.BarcodeFormat.QR_CODE, 400, 400);
        java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(400, 400, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 400; y++) {
                picture.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        javax.imageio.ImageIO.write(picture, "png", qr);
        host.clickText("我的");
        host.click("imgScan");
        host.clickText("同意");
        host.click("imgAlbum");
        host.clickText("同意");
        host.pick(qr);
        host.advance(2000);
        assertEquals("GPQInfoActivity", host.current().getClass().getSimpleName());
    }

    /** "+" → 动态 → a photo taken with the camera is compressed in the app's data directory, uploaded and posted. */
    @Test
    public void trendPostedWithPhoto() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(640, 480, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo);
        host.click("imgAdd#0");
        host.click("llyTrends");
        host.advance(500); // the popup slides away, then the form opens
        host.type("edit", "今天到货甲醇");
        host.click("llyAdd");
        host.click("openCamera");
        host.clickText("同意");
        host.pick(photo);
        host.click("btnPublish");
        assertEquals("MainActivity", host.current().getClass().getSimpleName());
    }

    /** 切换账号 ends the app's process; tapping its icon again starts it anew, logged out: the login screen. */
    @Test
    public void switchAccountEndsAppAndIconReopensLogin() {
        host.clickText("我的");
        host.click("imgSetting");
        try {
            host.click("llySwitchAccount");
        } catch (SecurityException exit) {
            // the app's System.exit
        }
        assertTrue(host.exited());
        host.relaunch();
        host.advance(6000); // the splash's count-down
        assertEquals("LoginActivity", host.current().getClass().getSimpleName());
    }

    /** The finger button listens to touches only; touching it opens the prompt and the finger logs in. */
    @Test
    public void fingerprintButtonTouchedLogsIn() {
        host.finger();
        LoginFingerprintActivity.go(host.current(), "13800000000", "123456", "", 1, 1);
        host.idle();
        host.click("imgFingerprint");
        host.finger();
        assertEquals("MainActivity", host.current().getClass().getSimpleName());
    }
}
