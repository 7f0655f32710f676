package com.rallador.chinachem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.king.zxing.util.CodeUtils;
import com.rallador.chinachem.activity.MakeHeTongActivity;
import com.rallador.chinachem.activity.PDFVIewActivity;
import com.rallador.chinachem.activity.PdfListActivity;
import com.rallador.chinachem.activity.qrcode.ScanCodeActivity;
import com.rallador.chinachem.util.SdUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

/** Scanning a platform code and previewing a contract PDF. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScanPdfTest {
    private AppHost host;

    @Before
    public void logIn() {
        host = new AppHost();
        MainTest.home(host);
    }

    /**
     * [我的] → scan opens the scanner (相册 asks for a picture); a platform code, decoded by
     * the scan library as it decodes a camera frame, opens its listing.
     */
    @Test
    public void scannedCodeOpensListing() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        MainTest.tab(host, 4);
        host.click("imgScan");
        ScanCodeActivity scan = (ScanCodeActivity) host.current();
        host.click("imgAlbum");
        assertEquals(Intent.ACTION_PICK, Shadows.shadowOf(scan).getNextStartedActivityForResult().intent.getAction());
        scan.onScanResultCallback(CodeUtils.parseCodeResult(
                CodeUtils.createQRCode("{\"app\":\"ybz\",\"scanType\":0,\"goodsData\":{\"id\":501}}", 400)));
        host.advance(1000);
        assertEquals("GPQInfoActivity", host.current().getClass().getSimpleName());
        assertTrue(host.text(), host.text().contains("¥2500/吨"));
    }

    /**
     * 待审批 → 审批 (RX.previewContractPdf) downloads the stand-in's contract PDF to 合同.pdf and
     * shows it in the PDF view (its pages are drawn by pdfium's native code, which the JVM can't load).
     */
    @Test
    public void contractPdfDownloadedAndShown() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        host.open(".activity.contract.CloudContractActivity");
        host.click("llyWaitApprove");
        host.click("tvApproveContract");
        assertEquals(MakeHeTongActivity.class, host.current().getClass());
        host.advance(500);
        byte[] pdf = Files.readAllBytes(new File(SdUtils.getDownloadPath() + "合同.pdf").toPath());
        assertTrue(new String(pdf, "US-ASCII").startsWith("%PDF-") && new String(pdf, "US-ASCII").contains("HT202501100003"));
        assertEquals(View.VISIBLE, host.find("pdfView").getVisibility());
    }

    /** A PDF picked on the phone for upload (the MSDS list's 上传 → the system picker → 预览) opens in the PDF viewer. */
    @Test
    public void pickedPdfPreviewed() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "MSDS-9101.pdf");
        try (java.io.InputStream in = new java.net.URL(host.current().getString(R.string.api_host) + "/contract/MSDS-9101.pdf").openStream()) {
            Files.copy(in, file.toPath());
        }
        host.start(new Intent(host.current(), PdfListActivity.class).putExtra("type", "0"));
        host.click("mTvUpData");
        Activity search = host.current();
        Intent pick;
        do { // the list's own request for this screen comes first
            pick = Shadows.shadowOf(search).getNextStartedActivityForResult().intent;
        } while (!Intent.ACTION_OPEN_DOCUMENT.equals(pick.getAction()));
        controller(search).pause(); // the system picker is over it
        Shadows.shadowOf(search).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        controller(search).resume();
        host.idle();
        host.click("tv_finish"); // 预览
        assertEquals(PDFVIewActivity.class, host.current().getClass());
        assertTrue(host.text(), host.text().contains("MSDS-9101"));
        assertEquals(View.VISIBLE, host.find("pdfView").getVisibility());
    }

    /** The host's controller of this activity. */
    private org.robolectric.android.controller.ActivityController<?> controller(Activity a) throws ReflectiveOperationException {
        java.lang.reflect.Field stack = AppHost.class.getDeclaredField("stack");
        stack.setAccessible(true);
        for (Object c : (java.util.List<?>) stack.get(host)) {
            if (((org.robolectric.android.controller.ActivityController<?>) c).get() == a) {
                return (org.robolectric.android.controller.ActivityController<?>) c;
            }
        }
        throw new AssertionError(a + " not on the host's stack");
    }
}
