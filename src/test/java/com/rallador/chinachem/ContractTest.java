package com.rallador.chinachem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.rallador.chinachem.activity.contract.ContractTabActivity;
import com.rallador.chinachem.activity.contract.custom.PreviewExternalFileActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;

/** Contracts (CT): the cloud-contract home, the to-sign list, and the two external entries. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ContractTest {
    private AppHost host;

    @Before
    public void logIn() {
        host = new AppHost();
        host.login();
    }

    /** CT-1 (opened directly; reached from [我的] → 云签约): stages and certified status. */
    @Test
    public void cloudContractHome() {
        host.open(".activity.contract.CloudContractActivity");
        host.advance(500);
        assertTrue(host.text().contains("等待签署"));
    }

    /** CT-13 and CT-3 (待签署): the sign-now link the host delivers opens the to-sign list. */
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

    /** CT-12: a file shared from another app opens in the preview, ready to become a contract. */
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

}
