/*
 * Shows a PDF fetched from a URL. The start helper puts a title and a URL into the launching
 * Intent, and onCreate injects them into fields. initView then either hides the title bar or wires
 * its back button. When a URL is present, the file is downloaded into the SdUtils download
 * directory under the URL's file name, then loaded into the PDF view through a content or file
 * Uri. The page the viewer last reported is kept in curPageNumber and used as the start page
 * whenever loadPdf runs.
 */
package com.rallador.chinachem.activity.others;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.FileUtils;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityPreviewPdfBinding;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DownloadUtil;
import com.rallador.chinachem.util.SdUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zyc.bundle.inject.BundleInit;

import java.io.File;

import me.jessyan.progressmanager.body.ProgressInfo;

public class PreviewPdfActivity extends BaseActivity {

    private ActivityPreviewPdfBinding binding;
    private static final String TAG = "PreviewPdfActivity";

    /**
     * Holds the last page reported by the viewer's page-change callback and is passed as
     * defaultPage on each load; as an int field it starts at 0.
     */
    private int curPageNumber;
    String title;
    String pdfUrl;

    public static void start(Context context, String title, String pdfUrl) {
        Intent starter = new Intent(context, PreviewPdfActivity.class);
        starter.putExtra("title", title);
        starter.putExtra("pdfUrl", pdfUrl);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, because initView reads the title and pdfUrl that the injection
        // fills in.
        BundleInit.inject(this);
        binding = ActivityPreviewPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        // With no title the bar is gone entirely, so the back action is only wired when a title
        // exists.
        if (BaseUtil.isEmpty(title)){
            binding.titleBar.setVisibility(View.GONE);
        }else {
            binding.titleBar.setTitle(title);
            binding.titleBar.getTitleView().setEllipsize(TextUtils.TruncateAt.MIDDLE);
            binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
                @Override
                public void onLeftClick(TitleBar titleBar) {
                    finish();
                }
            });
        }
        if (BaseUtil.noEmpty(pdfUrl)){
            // The local name is the URL's file name, so two URLs with the same file name map to
            // the same local path.
            String fileName = FileUtils.getFileName(pdfUrl);
            downloadPdf(pdfUrl,fileName);
        }
    }

    // 下载pdf文件
    public void downloadPdf(String url, String fileName) {

        // The dialog stays up until the listener reports success or failure; both callbacks hide
        // it.
        showDialog();
        DownloadUtil.getInstance().download(this,url, SdUtils.getDownloadPath(), fileName, new DownloadUtil.OnDownloadListener() {

            @Override
            public void onDownloadSuccess() {

                hideProgressDialog();
                // Rebuilds the saved path from the same directory and name that were handed to
                // download.
                String filePath = SdUtils.getDownloadPath() + fileName;
                loadPdf(filePath);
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

    private void loadPdf(String filePath) {

        File file = new File(filePath);
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(mContext, BaseUtil.getPackageName() + ".fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        binding.pdfView.fromUri(uri)
                .defaultPage(curPageNumber)
                .onPageChange(new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int page, int pageCount) {
                        // Stores the newest page so that a later loadPdf call reopens at it.
                        curPageNumber = page;
                    }
                })
                .enableAnnotationRendering(true)
                .onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {
                    }
                })
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10)
                .onPageError(new OnPageErrorListener() {
                    @Override
                    public void onPageError(int page, Throwable t) {
                        Log.e(TAG, "Cannot load page " + page);
                    }
                })
                .load();
    }
}
