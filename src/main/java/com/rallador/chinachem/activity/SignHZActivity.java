/*
 * Shows a contract PDF and, unless the intent's type is "1", lets the user sign it, withdraw it or
 * refuse it. On creation the contract number from the intent starts two separate requests. One
 * fetches the file URL, downloads the file to the download folder under a fixed name and hands it
 * to the PDF view. The other fetches the signing state that the sign button later reads. With
 * state 1, signing runs four steps in order: send a code, open the code popup, verify the code,
 * then sign; any other nonzero state signs at once. Withdraw and refuse each post one request and
 * close the screen when the reply code is 200.
 */
package com.rallador.chinachem.activity;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.rallador.chinachem.MyConstant;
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
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.DownloadUtil;
import com.rallador.chinachem.util.SdUtils;
import com.rallador.chinachem.util.StatusBarUtil;
import com.rallador.chinachem.util.StringUtils;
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
 * Implements the PDF view's page-change, load and page-error listeners so that initdata can
 * register the activity itself with the viewer.
 */
public class SignHZActivity extends BaseActivity implements OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {
    private static final String TAG = "HZHeTongActivity";
    private Gson mGson = new Gson();
    ActionBarLayout mActionBar;
    PDFView pdfView;
    TextView mTvStart, mTvLogin;
    /**
     * Contract number from the intent, sent as the order number both to fetch the PDF and to check
     * the signing state.
     */
    String hetongsn;
    LinearLayout rlButton;
    /**
     * 0, which is also the default when the extra is absent, labels the left button as withdraw;
     * any other value labels it as refuse.
     */
    private int isBuyCompany;
    /**
     * Refusal reason that is chosen or typed in the reason popup; it is reset to empty each time
     * that popup opens.
     */
    String textEdit;
    RelativeLayout layoutContent;
    private View mMTvStart;
    private View mMTvLogin;
    private View parentView;
    /**
     * Selected reason row, 1 to 4, where 4 means a free-text reason; it is not reset when the
     * popup reopens.
     */
    int checked;
    /**
     * Contract id from the intent, sent with the code, verify, sign, withdraw and refuse requests.
     */
    String id_2;
    String type;
    Uri uri;
    String pdfFileName;
    /**
     * Zero-based page that the viewer opens on; onPageChanged keeps it updated.
     */
    Integer pageNumber = 0;
    /**
     * Signing state from checkState; it stays 0 until that reply arrives, so a tap on sign before
     * then is treated as having no permission.
     */
    private int state;
    /**
     * Latest code-entry popup, kept so that checkcode can close it after a successful
     * verification.
     */
    private PopupWindow payPop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated root is kept so that showSureDialog can anchor its popup on it.
        parentView = getLayoutInflater().inflate(R.layout.activity_hzhe_tong, null);
        setContentView(parentView);
        StatusBarUtil.translucentStatusBar(SignHZActivity.this, true);
        // Must run before anything below, because the text, visibility and toolbar calls use the
        // fields it fills.
        bindView(getWindow().getDecorView());
        hetongsn = getIntent().getStringExtra("hetongsn");
        // Only needs hetongsn, so the download can start before the other extras are read.
        getPdf();
        isBuyCompany = getIntent().getIntExtra("isBuyCompany", 0);
        id_2 = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");//查看的方式：1：查看  其他：签署
        mTvLogin.setText("签署合同");
        // Calls equals on the extra directly, so the intent must carry a type; "1" opens in
        // view-only mode with the action buttons hidden.
        if (type.equals("1")) {
            initCenterToolbar(mActionBar, "查看合同", 16, true);
            rlButton.setVisibility(View.GONE);
        } else {
            if (isBuyCompany == 0) {
                mTvStart.setText("撤回");
            } else {
                mTvStart.setText("拒绝签署");
            }
            initCenterToolbar(mActionBar, "签署合同", 16, true);
            rlButton.setVisibility(View.VISIBLE);
        }
        checkState();
    }

    private void checkState() {
        // Requests this contract's signing state with request type "2" and stores it for
        // onViewClicked; a state of 0 also greys out the sign button, and an error only shows the
        // server message.
        MyBaseRequst requst = new MyBaseRequst();
        requst.setType("2");
        requst.setOrder_sn(hetongsn);
        UserServer.getInstance().checkState(requst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                NewStateBean newStateBean = mGson.fromJson(s, NewStateBean.class);
                state = newStateBean.getState();
                if (newStateBean.getState() == 0) {// 无签署权限时置灰
                    mTvLogin.setBackground(mContext.getResources().getDrawable(R.drawable.shape_s_circle_gray_5dp));
                }
            }


            @Override
            public void MyOnError(Call call, Response response, Exception e, String data) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(data));
            }
        });
    }


    private void getPdf() {
        // The progress dialog stays up through the download; it is hidden on a request error here,
        // or on download success or failure in downloadApk.
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setOrder_sn(hetongsn);
        UserServer.getInstance().getpdf(requst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                PdfBean pdfBean = mGson.fromJson(s, PdfBean.class);
                String url = pdfBean.getFile();
                downloadApk(SignHZActivity.this, url);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String data) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(data));
            }
        });
    }


    public void downloadApk(Activity mActivity, String url) {
        // Downloads url into the download folder under one fixed name, so every contract is
        // written to the same path; progress updates are ignored.
        DownloadUtil.getInstance().download(SignHZActivity.this, url,
                SdUtils.getDownloadPath(), "合同.pdf",
                new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloading(ProgressInfo progressInfo) {

                    }

                    /**
                     * 下载成功
                     */
                    @Override
                    public void onDownloadSuccess() {
                        hideProgressDialog();
                        // Rebuilds the same folder and name that were passed to download, so the
                        // two must stay in step.
                        String path = SdUtils.getDownloadPath() + "合同.pdf";
                        initdata(path);
                    }

                    /**
                     * 下载失败
                     */
                    @Override
                    public void onDownloadFailed() {
                        hideProgressDialog();
                    }
                });
    }


    private void initdata(String path) {
        // On API 24 and above the file is wrapped in a FileProvider content URI whose authority is
        // the package name plus ".fileprovider", which must match a provider the app declares;
        // older versions use a plain file URI.
        File file = new File(path);
        pdfFileName = file.getName();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//Android 7.0
            String authority = MyConstant.getPacageName() + ".fileprovider";
            uri = FileProvider.getUriForFile(mContext, authority, file);
        } else {
            uri = Uri.fromFile(file);
        }
        // Registers this activity for page changes, load completion and page errors, opens at
        // pageNumber and puts a spacing of 10 between pages.
        pdfView.fromUri(uri)//Uri
                .defaultPage(pageNumber)//页码
                .onPageChange(this)//翻页监听
                .enableAnnotationRendering(true)//注解呈现
                .onLoad(this)//加载
                .scrollHandle(new DefaultScrollHandle(this))//滚动条
                .spacing(10)//页间距
                .onPageError(this)//页面错误
                .load();
    }

    void onViewClicked(View view) {
        // Routes both bottom buttons. The left button picks withdraw or refuse by comparing its
        // label with the text set in onCreate from isBuyCompany. The sign button goes by state: 0
        // shows a no-permission toast, 1 first requests a verification code, and any other value
        // signs straight away.
        int id = view.getId();
        if (id == R.id.mTvStart) {
            if (mTvStart.getText().toString().equals("撤回")) {
                showMyDialog();// 撤回
            } else {
                showSureDialog();// 拒绝
            }
        } else if (id == R.id.mTvLogin) {
            if (state == 0) {
                ToastUtils.showShort("您没有签署权限");
            } else if (state == 1) {
                getVarcode();
            } else {
                contractsign(id_2);
            }

        }
    }

    public void showPayKeyBoard() {
        // Opens a full-screen popup with a password-style input; when input finishes, the entered
        // code goes to checkcode. The popup is stored in payPop so that a successful check can
        // close it.
        PopupWindow pop = new PopupWindow(mContext);
        payPop = pop;
        View view = getLayoutInflater().inflate(R.layout.pop_enter_password, null);
        final PasswordView pwdView = (PasswordView) view.findViewById(R.id.pwd_view);
        // 监听确认键
        pwdView.setOnFinishInput(new OnPasswordInputFinish() {
            @Override
            public void inputFinish(String pwd) {
                checkcode(pwd);
            }
        });

        // 关闭键盘 视图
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
        // 背景透明度设置
        pop.setBackgroundDrawable(new ColorDrawable(0x66000000));
        // Width and height are set again here, so the popup ends up MATCH_PARENT in both
        // directions rather than WRAP_CONTENT tall.
        pop.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        pop.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // Anchored at the bottom centre of the content layout.
        pop.showAtLocation((View) findViewById(R.id.layoutContent), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //以父类view作定位
    }

    /**
     * 获取签署验证码
     */
    private void getVarcode() {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id_2);
        requst.setType("1");
        // Requests a code with type "1". Both success and error open the code popup; the error
        // branch toasts that a code was already sent, so the user can still enter it.
        UserServer.getInstance().contractsend(requst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideProgressDialog();
                ToastUtils.showShort("签署验证码发送成功");
                showPayKeyBoard();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String data) {
                hideProgressDialog();
                ToastUtils.showShort("签署验证码已发送,请输入");
                showPayKeyBoard();
            }
        });

    }

    /**
     * 签署
     */
    private void contractsign(String s) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(s);
        // On success shows the server message and closes the screen; on error shows the message
        // and stays open.
        UserServer.getInstance().ordersign(requst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(s));
                finish();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String data) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(data));
            }
        });
    }

    // 撤回合同
    private void showMyDialog() {
        // Confirmation for withdrawal; confirm calls delete without dismissing the dialog, while
        // cancel just closes it.
        new SweetAlertDialog(this)
                .setTitleText("提示")
                .setContentText("撤回后，此合同将作废，是否确定撤回？")
                .setCancelText("取消")
                .setConfirmText("确定")
                .showCancelButton(true)
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                    }
                })
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        delete();
                    }
                }).show();
    }

    /**
     * 撤销
     */
    private void delete() {
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id_2);
        // Success means reply code 200: the message is shown and the activity finishes. Any other
        // code shows the message and stays open. A transport error shows a message taken from
        // ApiInfoUtil.
        UserServer.getInstance().receiptcancelHzReceipt(requst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                int code = MyBaseRequst.getReturnCode1(s);
                String message = MyBaseRequst.getReturnMessage(s);
                if (code == 200) {
                    ToastUtils.showShort(message);
                    finish();
                } else {
                    ToastUtils.showShort(message);
                    hideProgressDialog();
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String data) {
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(data));
            }
        });
    }

    /**
     * 拒绝
     */
    private void fefuse(String s) {
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id_2);
        // The refusal reason travels in the request's name field.
        requst.setName(s);
        // Reply handling matches delete: code 200 closes the screen, any other code only shows the
        // message.
        UserServer.getInstance().receiptrefuseHzReceipt(requst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                int code = MyBaseRequst.getReturnCode1(s);
                String message = MyBaseRequst.getReturnMessage(s);
                if (code == 200) {
                    ToastUtils.showShort(message);
                    finish();
                } else {
                    ToastUtils.showShort(message);
                    hideProgressDialog();
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String data) {
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(data));
            }
        });
    }

    // 选择拒绝原因
    private void showSureDialog() {
        final View view = LayoutInflater.from(this).inflate(R.layout.dialog_refuse_list, null);
        // Full-screen popup, dimmed to 0.7, that does not close on an outside touch; only the
        // cancel or submit buttons close it.
        final CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(this)
                .setView(view)
                .setFocusable(true)
                .size(-1, -1)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .setOutsideTouchable(false)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.CENTER, 0, 0);
        // Clears the reason for this opening. Because checked is not cleared, after choosing row 4
        // and reopening, submit reads the text box until another row is tapped.
        textEdit = "";
        LinearLayout mLlItem = view.findViewById(R.id.ll_item);
        LinearLayout mLlItem1 = view.findViewById(R.id.ll_item1);
        LinearLayout mLlItem2 = view.findViewById(R.id.ll_item2);
        LinearLayout mLlItem3 = view.findViewById(R.id.ll_item3);
        TextView mTvDdbh = view.findViewById(R.id.tv_ddbh);
        TextView mTvDdbh1 = view.findViewById(R.id.tv_ddbh1);
        TextView mTvDdbh2 = view.findViewById(R.id.tv_ddbh2);
        TextView mTvDdbh3 = view.findViewById(R.id.tv_ddbh3);
        // This local submit button shadows the activity's mTvLogin field.
        TextView mTvLogin = view.findViewById(R.id.mTvLogin);
        TextView mBtnCancel = view.findViewById(R.id.mBtn_Cancel);
        ImageView mTvType = view.findViewById(R.id.tv_type);
        ImageView mTvType1 = view.findViewById(R.id.tv_type1);
        ImageView mTvType2 = view.findViewById(R.id.tv_type2);
        ImageView mTvType3 = view.findViewById(R.id.tv_type3);
        EditText etBz = view.findViewById(R.id.et_bz);
        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
        // Each of the first three rows ticks itself, clears the other three ticks, hides the text
        // box and copies its own label into textEdit.
        mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checked = 1;
                etBz.setVisibility(View.GONE);
                textEdit = mTvDdbh.getText().toString();
                mTvType.setBackground(mContext.getResources().getDrawable(R.drawable.yigouxuan));
                mTvType1.setBackground(mContext.getResources().getDrawable(R.drawable.weigouxuanmoren));
                mTvType2.setBackground(mContext.getResources().getDrawable(R.drawable.weigouxuanmoren));
                mTvType3.setBackground(mContext.getResources().getDrawable(R.drawable.weigouxuanmoren));
            }
        });
        mLlItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checked = 2;
                etBz.setVisibility(View.GONE);
                textEdit = mTvDdbh1.getText().toString();
                mTvType.setBackground(mContext.getResources().getDrawable(R.drawable.weigouxuanmoren));
                mTvType1.setBackground(mContext.getResources().getDrawable(R.drawable.yigouxuan));
                mTvType2.setBackground(mContext.getResources().getDrawable(R.drawable.weigouxuanmoren));
                mTvType3.setBackground(mContext.getResources().getDrawable(R.drawable.weigouxuanmoren));
            }
        });
        mLlItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checked = 3;
                etBz.setVisibility(View.GONE);
                textEdit = mTvDdbh2.getText().toString();
                mTvType.setBackground(mContext.getResources().getDrawable(R.drawable.weigouxuanmoren));
                mTvType1.setBackground(mContext.getResources().getDrawable(R.drawable.weigouxuanmoren));
                mTvType2.setBackground(mContext.getResources().getDrawable(R.drawable.yigouxuan));
                mTvType3.setBackground(mContext.getResources().getDrawable(R.drawable.weigouxuanmoren));
            }
        });
        // Row 4 only shows the text box; its text is read when submit is pressed, not here.
        mLlItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checked = 4;
                etBz.setVisibility(View.VISIBLE);
                mTvType.setBackground(mContext.getResources().getDrawable(R.drawable.weigouxuanmoren));
                mTvType1.setBackground(mContext.getResources().getDrawable(R.drawable.weigouxuanmoren));
                mTvType2.setBackground(mContext.getResources().getDrawable(R.drawable.weigouxuanmoren));
                mTvType3.setBackground(mContext.getResources().getDrawable(R.drawable.yigouxuan));
            }
        });

        // Both branches require a non-empty reason before calling fefuse, and an empty one keeps
        // the popup open. For example, tapping row 2 and then submit sends row 2's label, while
        // row 4 sends whatever was typed.
        mTvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checked == 4) {
                    textEdit = etBz.getText().toString();
                    if (StringUtils.isEmpty(textEdit)) {
                        ToastUtils.showShort("请填写原因");
                        return;
                    }
                    fefuse(textEdit);
                } else {
                    if (StringUtils.isEmpty(textEdit)) {
                        ToastUtils.showShort("请填写原因");
                        return;
                    }
                    fefuse(textEdit);
                }
                // Closes the popup right after sending, without waiting for the reply.
                pop.dismiss();
            }
        });
    }

    /**
     * 验证签署验证码
     */
    private void checkcode(String s) {
        // Verifies the entered code with type "1". Success closes the code popup and signs with
        // the same id; failure shows the server message and leaves the popup open so the code can
        // be entered again.
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id_2);
        requst.setVerCode(s);
        requst.setType("1");
        UserServer.getInstance().contractverify(requst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                if (payPop != null) {
                    payPop.dismiss();
                }
                contractsign(id_2);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String data) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(data));
            }
        });
    }

    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        // Logs each bookmark depth-first and adds one "-" to the prefix per level; with the
        // starting prefix "-", a top-level entry prints with "-" and its child with "--".
        for (PdfDocument.Bookmark b : tree) {

            Log.e(TAG, String.format("%s %s, p %d", sep, b.getTitle(), b.getPageIdx()));

            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }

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
        setTitle(String.format("%s %s / %s", pdfFileName, page + 1, pageCount));
    }


    @Override
    public void onPageError(int page, Throwable t) {
        Log.e(TAG, "Cannot load page " + page);
    }

    private void bindView(View view) {
        // Looks up views from the window's decor view. The mMTv fields point at the same views as
        // mTvStart and mTvLogin and carry the click listeners that lead to onViewClicked.
        mActionBar = view.findViewById(R.id.mActionBar);
        pdfView = view.findViewById(R.id.pdfView);
        mTvStart = view.findViewById(R.id.mTvStart);
        mTvLogin = view.findViewById(R.id.mTvLogin);
        rlButton = view.findViewById(R.id.rl_button);
        layoutContent = view.findViewById(R.id.layoutContent);
        mMTvStart = view.findViewById(R.id.mTvStart);
        mMTvLogin = view.findViewById(R.id.mTvLogin);
        mMTvStart.setOnClickListener(view1 -> onViewClicked(view1));
        mMTvLogin.setOnClickListener(view1 -> onViewClicked(view1));

    }
}
