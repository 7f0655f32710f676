/*
 * Shows a contract PDF fetched from the server and lets a permitted user sign it with a
 * verification code. onCreate starts getPdf; its reply gives a file URL that downloadApk saves
 * locally and initdata hands to the PDFView. checkState runs alongside and stores the signing
 * permission in state. Signing runs in this order: the button, getVarcode, the code popup from
 * showPayKeyBoard, checkcode to verify the code, then contractsign, which closes the activity on
 * success. The page listener callbacks only log and track the current page.
 */
package com.rallador.chinachem.activity;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.core.content.FileProvider;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.OnPasswordInputFinish;
import com.rallador.chinachem.custom.PasswordView;
import com.rallador.chinachem.model.NewStateBean;
import com.rallador.chinachem.model.PdfBean;
import com.rallador.chinachem.util.DownloadUtil;
import com.rallador.chinachem.util.SdUtils;
import com.rallador.chinachem.util.StatusBarUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.gson.Gson;
import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.util.List;

import me.jessyan.progressmanager.body.ProgressInfo;

import okhttp3.Call;
import okhttp3.Response;

public class MakeTongActivity3 extends BaseActivity implements OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {
    private static final String TAG = MakeTongActivity3.class.getSimpleName();
    @BindView(R.id.mActionBar)
    ActionBarLayout mActionBar;
    @BindView(R.id.mTvLogin)
    TextView mTvLogin;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.layoutContent)
    RelativeLayout layoutContent;
    private Gson mGson = new Gson();
    Uri uri;
    String pdfFileName;
    /**
     * Boxed page index that starts at 0 and is updated by onPageChanged, so a later initdata call
     * reopens on the last viewed page.
     */
    Integer pageNumber = 0;
    String hetongsn;
    String id, type;
    /**
     * Signing permission from checkState. It stays 0 until that reply arrives, so onViewClicked
     * refuses any tap made earlier.
     */
    private int state;
    /**
     * The open code popup, kept so a new popup can replace it and so contractsign can close it
     * after signing.
     */
    private PopupWindow payPop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_contract);
        StatusBarUtil.translucentStatusBar(this, true);
        ButterKnife.bind(this);
        hetongsn = getIntent().getStringExtra("hetongsn");
        // hetongsn must be read before this call because getPdf puts it into the request.
        getPdf();
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        // Type "0" is the signing mode and shows the action button; any other value is view-only
        // and hides it.
        if (type.equals("0")) {
            initCenterToolbar(mActionBar, "签署发票签收单", 16, true);
            mTvLogin.setVisibility(View.VISIBLE);
        } else {
            initCenterToolbar(mActionBar, "查看发票签收单", 16, true);
            mTvLogin.setVisibility(View.GONE);
        }
        checkState();
    }

    private void checkState() {
        MyBaseRequst requst = new MyBaseRequst();
        requst.setType("2");

        UserServer.getInstance().checkState(requst, new MyCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                NewStateBean listBean = mGson.fromJson(body, NewStateBean.class);
                // Any state other than 0 allows signing in onViewClicked; a state of 0 also greys
                // the button's background.
                state = listBean.getState();
                if (listBean.getState() == 0) {
                    mTvLogin.setBackground(mContext.getResources().getDrawable(R.drawable.shape_s_circle_gray_5dp));
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String body) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(body));
            }
        });
    }

    private void getPdf() {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setOrder_sn(hetongsn);

        UserServer.getInstance().getpdf(requst, new MyCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                PdfBean listBean = mGson.fromJson(body, PdfBean.class);
                // The reply's file field is the remote URL of the PDF.
                String url = listBean.getFile();
                downloadApk(MakeTongActivity3.this, url);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String body) {
                // Only hides the spinner; the viewer stays empty and no message is shown.
                hideProgressDialog();
            }
        });
    }

    /**
     * Saves the remote PDF to local storage and, on success, opens it through initdata; progress
     * updates are ignored.
     */
    public void downloadApk(final Activity context, String url) {

        DownloadUtil.getInstance().download(url, SdUtils.getDownloadPath(), "合同.pdf", new DownloadUtil.OnDownloadListener() {

            @Override
            public void onDownloadSuccess() {
                hideProgressDialog();

                // This rebuilds the saved path by plain concatenation of SdUtils.getDownloadPath()
                // and the same fixed name passed to download. The two names must match, and the
                // download path must end with a separator.
                String url = SdUtils.getDownloadPath() + "合同.pdf";
                initdata(url);

            }

            @Override
            public void onDownloading(ProgressInfo progressInfo) {

            }

            @Override
            public void onDownloadFailed() {
                // Failure hides the spinner and shows a load-failed toast; nothing retries.
                hideProgressDialog();
                ToastUtils.showShort("加载失败！");
            }
        });
    }

    private void initdata(String url) {
        File file = new File(url);
        // From Android N a FileProvider content URI is used, and its authority string must match a
        // provider declared in the manifest; older versions take a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(mContext, "com.rallador.chinachem.fileProvider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        // Opens at pageNumber and registers this activity for page-change, load and page-error
        // callbacks, with a scroll handle on the side.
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

    public void showPayKeyBoard() {
        // Each call builds a fresh popup, and any earlier one is dismissed first, so only one code
        // keypad is on screen.
        final PopupWindow pop = new PopupWindow(mContext);
        if (payPop != null) {
            payPop.dismiss();
        }
        payPop = pop;
        View view = getLayoutInflater().inflate(R.layout.pop_enter_password, null);
        final PasswordView pwdView = view.findViewById(R.id.pwd_view);
        // Finishing the code entry starts verification at once; there is no confirm step.
        pwdView.setOnFinishInput(new OnPasswordInputFinish() {
            @Override
            public void inputFinish(String psd) {
                checkcode(psd);
            }
        });
        // The cancel image closes this popup without sending anything.
        pwdView.getImgCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
        pop.setContentView(view);
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setFocusable(true);
        pop.setAnimationStyle(R.style.pop_add_ainm);
        // 0x66000000 is ARGB for partly transparent black, which dims the screen behind the
        // keypad.
        pop.setBackgroundDrawable(new ColorDrawable(0x66000000));
        // These later size calls override the earlier ones, so the popup fills the whole screen
        // and its translucent background covers the activity.
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.showAtLocation((View) findViewById(R.id.layoutContent), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Asks the server to send a signing code for this id, with type "1".
     */
    private void getVarcode() {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);
        requst.setType("1");

        UserServer.getInstance().contractsend(requst, new MyCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                hideProgressDialog();
                ToastUtils.showShort("签署验证码发送成功");
                showPayKeyBoard();
            }

            // Both outcomes open the keypad. An error is shown as a notice that a code was already
            // sent, so the user can still type a code received earlier.
            @Override
            public void MyOnError(Call call, Response response, Exception e, String body) {
                hideProgressDialog();
                ToastUtils.showShort("签署验证码已发送,请输入");
                showPayKeyBoard();
            }
        });
    }

    /**
     * The parameter shadows the field; checkcode passes the field id, so both hold the same value.
     */
    private void contractsign(String id) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);

        UserServer.getInstance().ordersign(requst, new MyCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(body));
                // Closes the keypad before finish() so the popup is not left attached when the
                // activity ends.
                if (payPop != null) {
                    payPop.dismiss();
                }
                finish();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String body) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(body));
            }
        });
    }

    /**
     * Verifies the entered code for this id with type "1", the same type used when the code was
     * requested; no spinner is shown during this call.
     */
    private void checkcode(String psd) {
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);
        requst.setVerCode(psd);
        requst.setType("1");

        UserServer.getInstance().contractverify(requst, new MyCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                // Signing happens only after verification succeeds. On failure the keypad stays
                // open and the raw response body is toasted.
                contractsign(id);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String body) {
                ToastUtils.showShort(body);
            }
        });
    }

    @OnClick(R.id.mTvLogin)
    public void onViewClicked() {
        if (state == 0) {
            ToastUtils.showShort("您没有签署权限");
        } else {
            // This is the only entry to signing, so every attempt begins with a new code request.
            getVarcode();
        }
    }

    /**
     * Logs bookmarks depth-first and adds one dash per level. With sep "-", a top-level bookmark
     * on page 0 logs as "- Title, p 0", and its child logs with "--".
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
     * PDFView calls this once the document opens; it only logs the metadata and the outline.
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
        // Stores the zero-based page, then shows it one-based in the title: page 2 of 5 gives "...
        // 3 / 5" after pdfFileName.
        pageNumber = page;
        setTitle(String.format("%s %s / %s", pdfFileName, page + 1, pageCount));
    }

    @Override
    public void onPageError(int page, Throwable t) {
        // A failed page is only logged; no message reaches the user.
        Log.e(TAG, "Cannot load page " + page);
    }
}
