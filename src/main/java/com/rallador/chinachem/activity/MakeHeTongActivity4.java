/*
 * Downloads a PDF and shows it in a PDFView. The URL is a stored host prefix plus the intent's
 * "url" extra, and the file is saved in the download directory under a fixed name. When the
 * download succeeds, the callback passes the saved path to initdata, which builds a URI and loads
 * it with this activity registered as the load, page-change and page-error listener. Once loading
 * completes, the document metadata and the bookmark tree are logged. Each page change stores the
 * page and updates the title.
 */
package com.rallador.chinachem.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.FileProvider;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.util.DownloadUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.SdUtils;
import com.rallador.chinachem.util.StatusBarUtil;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;
import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.util.List;

import me.jessyan.progressmanager.body.ProgressInfo;

public class MakeHeTongActivity4 extends BaseActivity implements OnPageChangeListener,OnLoadCompleteListener, OnPageErrorListener {
    private View parentView ;
    private Gson mGson = new Gson();
    PDFView pdfView;
    RelativeLayout layoutContent;
    private static final String TAG = "MakeHeTongActivity4";
    private CustomPopupWindow popWindow;
    private int state ,SignStatus;
    private String type;
    Uri uri;
    ActionBarLayout mActionBar;
    String imgurl ,id_2 ,pdfFileName;
    /**
     * Zero-based page last reported by onPageChanged; initdata passes it as defaultPage, so a
     * later load opens at that page.
     */
    Integer pageNumber = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = getLayoutInflater().inflate(R.layout.activity_make_he_tong4, null);
        setContentView(parentView);
        StatusBarUtil.translucentStatusBar(this, true);
        bindView(getWindow().getDecorView());
        type = getIntent().getStringExtra("type");
        imgurl = getIntent().getStringExtra("url");
        // Plain string concatenation: the stored host value is prefixed to the relative path from
        // the intent, with no separator added.
        String url = PreferencesUtils.getString(mContext, MyConstant.IMGHOST) + imgurl;
        downloadApk(this, url);
        // Only the exact value "0" gives the MSDS title; any other non-null value gives COA.
        if (type.equals("0")){
            initCenterToolbar(mActionBar, "MSDS", 16, true);
        }else {
            initCenterToolbar(mActionBar, "COA", 16, true);
        }
    }
    public void downloadApk(Activity activity, String path) {
        // Every call saves under the same directory and file name, and onDownloadSuccess rebuilds
        // the path from those same two values, so they must be kept in step.
        DownloadUtil.getInstance().download(this, path, SdUtils.getDownloadPath(), "合同.pdf", new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                hideProgressDialog();
                // Directory and name are joined directly, so the download path must already end
                // with a separator for this to name the saved file.
                String url = SdUtils.getDownloadPath() + "合同.pdf";
                initdata(url);
            }

            @Override
            public void onDownloading(ProgressInfo progressInfo) {
            }

            @Override
            public void onDownloadFailed() {
                // On failure only the dialog is hidden; the viewer stays empty and nothing is
                // retried.
                hideProgressDialog();
            }
        });
    }
    private void initdata(String path){
        File file = new File(path);
        // From API 24 the file is exposed through a FileProvider content URI; the authority is the
        // package name plus ".fileprovider" and must match the provider declared for the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//判读版本是否在7.0以上
            String packageName = MyConstant.getPacageName();
            String authority = packageName + ".fileprovider";
            uri = FileProvider.getUriForFile(mContext, authority, file);
        }else {
            uri = Uri.fromFile(file);
        }
        pdfView.fromUri(uri)
                .defaultPage(pageNumber)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10) // in dp
                .onPageError(this)
                .load();
    }


    /**
     * Recurses into children, adding one dash per level, so a top-level entry logs with "-" and
     * its child with "--"; page indexes are zero-based.
     */
    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {

            Log.e(TAG, String.format("%s %s, p %d", sep, b.getTitle(), b.getPageIdx()));

            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }
    /**
     * Runs after the viewer has parsed the document; it only logs and does not change what is
     * displayed.
     */
    @Override
    public void loadComplete(int nbPages) {
        PdfDocument.Meta meta = pdfView.getDocumentMeta();
        Log.e(TAG, "title = " + meta.getTitle());
        Log.e(TAG, "author = " + meta.getAuthor());
        Log.e(TAG, "subject = " + meta.getSubject());
        Log.e(TAG, "keywords = " + meta.getKeywords());
        Log.e(TAG, "creator = " + meta.getCreator());
        Log.e(TAG, "producer = " + meta.getProducer());
        Log.e(TAG, "creationDate = " + meta.getCreationDate());
        Log.e(TAG, "modDate = " + meta.getModDate());

        printBookmarksTree(pdfView.getTableOfContents(), "-");

    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;
        // The page is zero-based, so +1 gives a human page number: page 0 of 5 shows "… 1 / 5".
        setTitle(String.format("%s %s / %s", pdfFileName, page + 1, pageCount));
    }

    @Override
    public void onPageError(int page, Throwable t) {
        Log.e(TAG, "Cannot load page " + page);
    }

    private void bindView(View view) {
        mActionBar = view.findViewById(R.id.mActionBar);
        pdfView = view.findViewById(R.id.pdfView);
        layoutContent = view.findViewById(R.id.layoutContent);

    }
}
