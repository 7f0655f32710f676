/*
 * Shows a contract PDF fetched from the server and runs the signing flow for it. onCreate reads
 * intent extras, starts the PDF fetch, hides the button row for already-signed statuses and asks
 * the server whether the user may sign. The PDF goes from getPdf to downloadApk, which stores the
 * file locally, then to initdata, which hands a Uri to the PDFView whose callbacks land in this
 * class. Tapping mTvLogin when permitted requests a code, opens a password pop-up, verifies the
 * entered code, then signs and closes the screen; the fields state, id and payPop carry values
 * between these asynchronous callbacks.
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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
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
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.SdUtils;
import com.rallador.chinachem.util.StatusBarUtil;
import com.rallador.chinachem.util.ToastUtils;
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

import okhttp3.Call;
import okhttp3.Response;

/**
 * Describe: 合同签收页面
 */

public class MakeTongActivity2 extends BaseActivity implements OnPageChangeListener, OnLoadCompleteListener,
        OnPageErrorListener {

    private static final String TAG = "MakeTongActivity2";

    @BindView(R.id.mActionBar)
    ActionBarLayout mActionBar;
    @BindView(R.id.mTvLogin)
    TextView mTvLogin;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.layoutContent)
    RelativeLayout layoutContent;
    @BindView(R.id.sv_img)
    SuperTextView svImg;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    /**
     * Zero-based page index that the viewer opens on and that onPageChanged keeps up to date.
     */
    Integer pageNumber = 0;
    /**
     * Full local path of the downloaded PDF, shown in the window title.
     */
    String pdfFileName;
    /**
     * Contract id from the intent; it is sent with the code request, the code check and the sign
     * call.
     */
    String id;
    @BindView(R.id.rl_button)
    RelativeLayout rlButton;
    /**
     * type and SignStatus together decide whether the sign button row stays visible; both default
     * to 0 when the extra is missing.
     */
    private int type;
    private int SignStatus;
    /**
     * Root view kept as the anchor for the image pop-up.
     */
    private View parentView;
    /**
     * Pop-ups are held in fields so the image tap and the sign success callback can dismiss them.
     */
    private CustomPopupWindow popWindow;
    private PopupWindow payPop;
    String imgurl;
    private Gson mGson = new Gson();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        parentView = getLayoutInflater().inflate(R.layout.activity_make_tong2, null);
        setContentView(parentView);
        StatusBarUtil.translucentStatusBar(this, true); // 状态栏透明
        // Binding must follow setContentView, because the lookups search the window's views.
        ButterKnife.bind(this);
        // hetongsn must be read before getPdf, which sends it as the order number; id and the
        // other extras are only read later by tap handlers, so reading them after the request
        // starts is enough.
        hetongsn = getIntent().getStringExtra("hetongsn");
        getPdf();
        id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 0);
        SignStatus = getIntent().getIntExtra("SignStatus", 0);
        imgurl = getIntent().getStringExtra("url");

        initCenterToolbar(mActionBar, "收货单", 16, true);
        // Example: type 0 with SignStatus 2 hides the row, while type 1 with SignStatus 2 keeps
        // it; SignStatus 3 hides it for either type.
        if (type == 0) {
            if (SignStatus == 2 || SignStatus == 3) {
                rlButton.setVisibility(View.GONE);
            }
        } else {
            if (SignStatus == 1 || SignStatus == 3) {
                rlButton.setVisibility(View.GONE);
            }
        }
        // state stays 0 until this request succeeds, so a tap on mTvLogin before the reply is
        // treated as having no permission.
        checkState();
    }

    /**
     * 检查是否有签署权限
     */
    private void checkState() {
        MyBaseRequst requst = new MyBaseRequst();
        requst.setType("2");
        UserServer.getInstance().checkState(requst, new MyCallback() {
            @Override
            public void onSuccess(String response, Call call, Response response2) {

                NewStateBean newStateBean = mGson.fromJson(response, NewStateBean.class);
                // The value is cached in state for the click handler; a 0 also greys out the sign
                // button's background.
                state = newStateBean.getState();
                if (newStateBean.getState() == 0) {
                    mTvLogin.setBackground(mContext.getResources().getDrawable(R.drawable.shape_s_circle_gray_5dp));
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errorMsg) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(errorMsg));
            }
        });
    }

    String hetongsn;
    private int state;
    private void getPdf() {
        // The dialog shown here is hidden either in the error branch below or by the download
        // callbacks, so every path after a successful reply still clears it.
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setOrder_sn(hetongsn);
        UserServer.getInstance().getpdf(requst, new MyCallback() {
            @Override
            public void onSuccess(String response, Call call, Response response2) {
                // The response's file field is used as the download URL and passed on unchanged.
                PdfBean pdfBean = mGson.fromJson(response, PdfBean.class);
                String url = pdfBean.getFile();
                downloadApk(MakeTongActivity2.this, url);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errorMsg) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(errorMsg));
            }
        });
    }

    public void downloadApk(Activity context, String downloadUrl) {
        // Saves under a fixed file name in the SdUtils download directory; on success the path is
        // rebuilt by concatenating that same directory and name.
        DownloadUtil.getInstance().download(downloadUrl, SdUtils.getDownloadPath(), "合同.pdf", new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                hideProgressDialog();
                String filePath = SdUtils.getDownloadPath() + "合同.pdf";
                initdata(filePath);
            }

            @Override
            public void onDownloading(ProgressInfo progressInfo) {
            }

            @Override
            public void onDownloadFailed() {
                hideProgressDialog();
                ToastUtils.showShort("加载失败！");
            }
        });
    }

    Uri uri;

    private void initdata(String pdfFileName) {
        this.pdfFileName = pdfFileName;
        File my_file = new File(pdfFileName);
        //适配安卓7
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(mContext, "com.rallador.chinachem.fileProvider", my_file);
        } else {
            uri = Uri.fromFile(my_file);
        }

        // Registers this activity for page change, load and page error callbacks; defaultPage
        // opens at pageNumber.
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
     * 显示密码输入键盘
     */
    public void showPayKeyBoard() {
        PopupWindow pop = new PopupWindow(mContext);
        // Stored in payPop so that contractsign can dismiss it after a successful signature.
        payPop = pop;
        View view = getLayoutInflater().inflate(R.layout.pop_enter_password, null);
        final PasswordView passwordView = (PasswordView) view.findViewById(R.id.pwd_view);
        passwordView.setOnFinishInput(new OnPasswordInputFinish() {
            @Override
            public void inputFinish(String password) {
                // Fires once the password view reports complete input and starts verification with
                // the entered code.
                checkcode(password);
            }
        });
        passwordView.getImgCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
        pop.setContentView(view);
        pop.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        pop.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        pop.setFocusable(true);
        pop.setAnimationStyle(R.style.pop_add_ainm);
        pop.setBackgroundDrawable(new ColorDrawable(0x66000000));
        // These later size calls override the earlier ones, so the pop-up ends up filling the
        // screen.
        pop.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        pop.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        pop.showAtLocation((View) findViewById(R.id.layoutContent), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 获取验证码
     */
    private void getVarcode() {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);
        requst.setType("1");
        // Both outcomes open the keyboard: success reports the code as sent, and the error branch
        // reports it as already sent, so the user can still enter a code.
        UserServer.getInstance().contractsend(requst, new MyCallback() {
            @Override
            public void onSuccess(String response, Call call, Response response2) {
                hideProgressDialog();
                ToastUtils.showShort("签署验证码发送成功");
                showPayKeyBoard();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errorMsg) {
                hideProgressDialog();
                ToastUtils.showShort("签署验证码已发送,请输入");
                showPayKeyBoard();
            }
        });

    }

    /**
     * On success it shows the server's message, dismisses the password pop-up if one was opened
     * and finishes the activity; on error the pop-up stays open for another try.
     */
    private void contractsign(String id) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);
        UserServer.getInstance().ordersign(requst, new MyCallback() {
            @Override
            public void onSuccess(String response, Call call, Response response2) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(response));
                if (payPop != null) {
                    payPop.dismiss();
                }
                finish();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errorMsg) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(errorMsg));
            }
        });
    }

    private void showMyDialog() {
        // Builds a fresh pop-up on each call, showing the image at imgurl; tapping the image
        // dismisses it through the popWindow field set below.
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_img, null);
        ImageView imageView = (ImageView) contentView.findViewById(R.id.iv_img);
        GlideUtil.getUrlintoImagView(imgurl,imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
            }
        });
        popWindow=new CustomPopupWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .setFocusable(true)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.CENTER,0,0);

    }


    /**
     * No progress dialog is shown while verifying; only contractsign shows one after verification
     * succeeds. The raw errorMsg is shown on failure, unlike the other calls, which pass it
     * through getReturnMessage.
     */
    private void checkcode(String vercode) {
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);
        requst.setVerCode(vercode);
        requst.setType("1");
        UserServer.getInstance().contractverify(requst, new MyCallback() {
            @Override
            public void onSuccess(String response, Call call, Response response2) {
                // Uses the id field, the same id that was sent with the code request.
                contractsign(MakeTongActivity2.this.id);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Logs each bookmark depth-first; the separator grows by one dash per level, so a top-level
     * entry prints with "-" and its child with "--".
     */
    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {

            Log.e(TAG, String.format("%s %s, p %d", sep, b.getTitle(), b.getPageIdx()));

            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }

    @Override
    public void loadComplete(int nbPages) {

        // Runs once the document has loaded; it only logs metadata and the bookmark tree.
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
        // page is zero-based, so page 0 of 5 sets the title to the path followed by "1 / 5".
        pageNumber = page;
        setTitle(String.format("%s %s / %s", pdfFileName, page + 1, pageCount));
    }

    @Override
    public void onPageError(int page, Throwable t) {
        Log.e(TAG, "Cannot load page " + page);
    }


    @OnClick({R.id.mTvLogin, R.id.sv_img, R.id.ll_title})
    public void onViewClicked(View view) {
        // One handler serves three views by id; with state 0 the mTvLogin case only shows a toast
        // and never requests a code, and ll_title taps do nothing.
        switch (view.getId()) {
            case R.id.mTvLogin:
                if (state==0){
                    ToastUtils.showShort("您没有签署权限");
                }else {
                    getVarcode();
                }
                break;
            case R.id.sv_img:
                showMyDialog();

                break;
            case R.id.ll_title:
                break;
            default:
                break;
        }
    }
}
