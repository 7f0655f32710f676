/*
 * onCreate reads the extras, sets the title, and either loads the path directly or downloads it
 * first. downloadPdf shows a progress dialog and saves the file through DownloadUtil, then passes
 * it to loadPdf on success. loadPdf renders the file in the PDFView with annotations, a scroll
 * handle and 10 spacing between pages.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.util.DownloadUtil;
import com.rallador.chinachem.util.SdUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.File;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import me.jessyan.progressmanager.body.ProgressInfo;

/**
 * Shows a PDF: the "fileUrl" extra is a local path or an http(s) address (downloaded to the
 * download folder first); the "name" extra is the title.
 */
public class PDFVIewActivity extends BaseActivity {

    ActionBarLayout mActionBar;
    PDFView pdfView;
    RelativeLayout layoutContent;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfview);
        unbinder = ButterKnife.bind(this);
        String name = getIntent().getStringExtra("name");
        String fileUrl = getIntent().getStringExtra("fileUrl");
        initCenterToolbar(mActionBar, name == null ? "" : name, 16, true);
        // A null or empty fileUrl leaves the screen with its title and no document.
        if (TextUtils.isEmpty(fileUrl)) {
            return;
        }
        if (fileUrl.startsWith("http://") || fileUrl.startsWith("https://")) {
            downloadPdf(fileUrl);
        } else {
            loadPdf(new File(fileUrl));
        }
    }

    private void downloadPdf(String url) {
        // The name depends only on the URL, so a repeated preview of the same address reuses and
        // overwrites the same file. For example, a hashCode of -123 gives "preview_123.pdf".
        final String fileName = "preview_" + Math.abs(url.hashCode()) + ".pdf";
        showDialog();
        DownloadUtil.getInstance().download(this, url, SdUtils.getDownloadPath(), fileName, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                hideProgressDialog();
                // The path is the download folder joined directly to the name, so
                // SdUtils.getDownloadPath must end with a separator.
                loadPdf(new File(SdUtils.getDownloadPath() + fileName));
            }

            @Override
            public void onDownloading(ProgressInfo progressInfo) {
            }

            @Override
            public void onDownloadFailed() {
                hideProgressDialog();
                ToastUtils.showShort("文件下载失败");
            }
        });
    }

    private void loadPdf(File file) {
        // The download can finish after the user has left, so rendering is skipped when the
        // activity is finishing or the view is gone.
        if (isFinishing() || pdfView == null) {
            return;
        }
        pdfView.fromFile(file)
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10)
                .load();
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
