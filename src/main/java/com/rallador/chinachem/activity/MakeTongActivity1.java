/*
 * Shows a document fetched from the server as a PDF and lets the user sign it with a verification
 * code. onCreate reads hetongsn, pick_code, the list bean, id and type from the intent, then
 * starts two requests side by side. getPdf gets the file location, downloadApk saves the file, and
 * initdata renders it in pdfView; checkState stores the signing permission in state. A tap on
 * mTvLogin either opens ChooseStorageActivity, whose result fills the header and pick_code, or
 * runs getVarcode, then showPayKeyBoard, checkcode and contractsign, which finishes the activity
 * on success.
 */
package com.rallador.chinachem.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.rallador.chinachem.model.ChooseCCDBean;
import com.rallador.chinachem.model.NewStateBean;
import com.rallador.chinachem.model.PdfBean;
import com.rallador.chinachem.model.TDCenterBean;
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
import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.util.List;

import me.jessyan.progressmanager.body.ProgressInfo;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The activity registers itself with pdfView in initdata as the page-change, load and page-error
 * listener.
 */
public class MakeTongActivity1 extends BaseActivity implements OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {
    @BindView(R.id.mActionBar)
    ActionBarLayout mActionBar;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    private final static String TAG = MakeTongActivity1.class.getSimpleName();
    private Gson mGson = new Gson();
    /**
     * Passed to defaultPage in initdata and updated by onPageChanged; starts at 0.
     */
    Integer pageNumber = 0;
    String pdfFileName;
    String hetongsn;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.layoutContent)
    RelativeLayout layoutContent;
    @BindView(R.id.mTvLogin)
    TextView mTvLogin;
    @BindView(R.id.rl_button)
    RelativeLayout rlButton;
    /**
     * Taken from the "bean" extra; onCreate dereferences it in both type branches, so callers must
     * always supply it.
     */
    private TDCenterBean.DataBean.ListBean goodsInfoBeans;
    String id;
    /**
     * Read from the intent with default 0; 0 selects the flow that needs a storage choice and a
     * pick code, and any other value goes straight to code entry.
     */
    private int type = 0;
    /**
     * Filled asynchronously by checkState; it stays 0 until the response arrives, so a tap before
     * then is treated as having no signing permission.
     */
    private int state;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_thm)
    TextView tvThm;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Starts as the intent extra and is replaced by the value returned from ChooseStorageActivity;
     * onViewClicked uses its emptiness to decide whether storage must be chosen first.
     */
    String pick_code;
    /**
     * Matched in onActivityResult together with result code 2.
     */
    private static final int REQUESTCODE = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_tong1);
        StatusBarUtil.translucentStatusBar(this, true);
        ButterKnife.bind(this);
        hetongsn = getIntent().getStringExtra("hetongsn");
        pick_code = getIntent().getStringExtra("pick_code");
        // getPdf needs only hetongsn, so it can start before the bean, id and type are read.
        getPdf();
        goodsInfoBeans = (TDCenterBean.DataBean.ListBean) getIntent().getSerializableExtra("bean");
        id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 0);
        initCenterToolbar(mActionBar, "提货单", 16, true);
        // Runs alongside the PDF fetch; its reply only sets state and may grey the button.
        checkState();

        // Sign status hides the button differently per type: for type 0, statuses 2 and 3 hide it;
        // for other types, statuses 1 and 3 do. For example, status 2 with type 1 keeps the
        // button.
        if (type == 0) {
            if (goodsInfoBeans.getSignStatus() == 2 || goodsInfoBeans.getSignStatus() == 3) {
                rlButton.setVisibility(View.GONE);
            }
            // Without a pick code the header stays hidden and the button leads to the storage
            // choice; with one, the header shows the bean's storage details.
            if (StringUtils.isEmpty(pick_code)) {
                llTitle.setVisibility(View.GONE);
                mTvLogin.setText("同意,编辑仓储地与提货码");
            } else {
                llTitle.setVisibility(View.VISIBLE);
                tvName.setText(goodsInfoBeans.getCompany_name());
                tvPhone.setText(goodsInfoBeans.getPhone());
                tvAddress.setText(goodsInfoBeans.getProvince() + goodsInfoBeans.getCity() + goodsInfoBeans.getArea() + goodsInfoBeans.getAddress());
                tvThm.setText(goodsInfoBeans.getPick_code() + "");
                // Keeps the first 10 characters of the creation time; the string must be at least
                // 10 long, or substring throws.
                tvTime.setText(goodsInfoBeans.getCreate_time().substring(0, 10));
                mTvLogin.setText("签署");
            }
        } else {
            if (goodsInfoBeans.getSignStatus() == 1 || goodsInfoBeans.getSignStatus() == 3) {
                rlButton.setVisibility(View.GONE);
            }
            llTitle.setVisibility(View.GONE);
            mTvLogin.setText("签署");
        }
    }

    private void getPdf() {
        // The dialog is closed here on error or later in downloadApk's callbacks, so it stays up
        // through both the request and the download.
        showDialog();
        MyBaseRequst baseRequst = new MyBaseRequst();
        baseRequst.setOrder_sn(hetongsn);
        UserServer.getInstance().getpdf(baseRequst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                PdfBean pdfBean = mGson.fromJson(data, PdfBean.class);
                // The reply's file value is passed on to downloadApk as the download URL.
                String file = pdfBean.getFile();
                downloadApk(MakeTongActivity1.this, file);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg) {
                hideProgressDialog();
            }
        });
    }

    private void checkState() {
        MyBaseRequst baseRequst = new MyBaseRequst();
        // Type "2" is the only parameter sent; a returned state of 0 means no signing right, and
        // the button then gets a gray background.
        baseRequst.setType("2");
        UserServer.getInstance().checkState(baseRequst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                NewStateBean stateBean = mGson.fromJson(data, NewStateBean.class);
                state = stateBean.getState();
                if (stateBean.getState() == 0) {
                    mTvLogin.setBackground(mContext.getResources().getDrawable(R.drawable.shape_s_circle_gray_5dp));
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(msg));
            }
        });
    }

    public void downloadApk(Activity activity, String downloadUrl) {
        // Always saves under the same name, TD.pdf, in the download folder, so each load
        // overwrites the previous document.
        DownloadUtil.getInstance().download(downloadUrl, SdUtils.getDownloadPath(), "TD.pdf", new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                hideProgressDialog();
                String path = SdUtils.getDownloadPath() + "TD.pdf";
                initdata(path);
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

    /**
     * Set by initdata and handed to pdfView.fromUri.
     */
    Uri uri;

    private void initdata(String path) {
        File file = new File(path);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {  //android 7.0 及以上通过 FileProvider 获取 Uri
            // The authority string must match the FileProvider declared for the app, or
            // getUriForFile throws.
            uri = FileProvider.getUriForFile(mContext, "com.rallador.chinachem.fileProvider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        // Opens at pageNumber with 10 spacing between pages and routes page-change, load and
        // page-error events to this activity.
        pdfView.fromUri(uri)
                .defaultPage(pageNumber)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10)
                .onPageError(this)
                .load();
    }


    public void showPayKeyBoard() {
        // A new popup is built on each call and stored in payPop so that contractsign can dismiss
        // it after signing; only the latest popup is tracked.
        final PopupWindow pop = new PopupWindow(mContext);
        payPop = pop;
        View view = getLayoutInflater().inflate(R.layout.pop_enter_password, null);
        PasswordView pwdView = (PasswordView) view.findViewById(R.id.pwd_view);
        //监听输入完成
        pwdView.setOnFinishInput(new OnPasswordInputFinish() {
            @Override
            public void inputFinish(String psw) {
                // Entering the full code starts verification; the popup stays open until signing
                // succeeds.
                checkcode(psw);
            }
        });
        //关闭弹窗
        pwdView.getImgCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop.dismiss();

            }
        });
        pop.setContentView(view);
        pop.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        pop.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        pop.setFocusable(true);
        pop.setAnimationStyle(R.style.pop_add_ainm);
        pop.setBackgroundDrawable(new ColorDrawable(0x66000000));
        // These later size calls override the earlier ones, so the popup ends up matching its
        // parent in both directions.
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Anchored at the bottom of layoutContent; setFocusable lets the password view receive
        // input.
        pop.showAtLocation((View) findViewById(R.id.layoutContent), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 获取签署验证码
     */
    private void getVarcode() {
        showDialog();
        MyBaseRequst baseRequst = new MyBaseRequst();
        // The row id and type "1" identify what the code is for; checkcode sends the same pair
        // back with the code.
        baseRequst.setId(id);
        baseRequst.setType("1");
        UserServer.getInstance().contractsend(baseRequst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                ToastUtils.showShort("签署验证码发送成功");
                // Both the success and the error path open the code entry popup; only the toast
                // differs.
                showPayKeyBoard();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg) {
                hideProgressDialog();
                ToastUtils.showShort("签署验证码已发送,请输入");
                showPayKeyBoard();
            }
        });
    }

    /**
     * On success it shows the server message, closes the code popup if still open and finishes the
     * activity, ending the flow; on error the popup is left open.
     */
    private void contractsign(String id) {
        showDialog();
        MyBaseRequst baseRequst = new MyBaseRequst();
        baseRequst.setId(id);
        UserServer.getInstance().ordersign(baseRequst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(data));
                if (payPop != null && payPop.isShowing()) {
                    payPop.dismiss();
                }
                finish();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(msg));
            }
        });
    }

    /**
     * Storage choice returned by ChooseStorageActivity, kept after onActivityResult fills the
     * header from it.
     */
    ChooseCCDBean.DataBean chooseCCDBean;

    private PopupWindow payPop;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 2 for this request updates the screen; a cancelled return
        // (RESULT_CANCELED, 0) changes nothing.
        if (resultCode == 2 && requestCode == REQUESTCODE) {
            ToastUtils.showShort("添加成功");
            llTitle.setVisibility(View.VISIBLE);
            chooseCCDBean = (ChooseCCDBean.DataBean) data.getSerializableExtra("bean");
            tvName.setText(chooseCCDBean.getCompany_name());
            // Storing pick_code here makes the next button tap request a code instead of opening
            // the storage choice.
            pick_code = chooseCCDBean.getPick_code();
            tvPhone.setText(chooseCCDBean.getPhone());
            tvAddress.setText(chooseCCDBean.getProvince() + chooseCCDBean.getCity() + chooseCCDBean.getArea() + chooseCCDBean.getAddress());
            tvThm.setText(chooseCCDBean.getPick_code() + "");
            // Same 10-character cut as in onCreate, but taken from the pick time rather than the
            // creation time.
            tvTime.setText(chooseCCDBean.getPick_time().substring(0, 10));
            mTvLogin.setText("签署");
        }
    }

    /**
     * Verifying and signing are two separate requests; only a successful verify calls
     * contractsign, with the same id.
     */
    private void checkcode(String psw) {
        MyBaseRequst baseRequst = new MyBaseRequst();
        baseRequst.setId(id);
        baseRequst.setVerCode(psw);
        baseRequst.setType("1");
        UserServer.getInstance().contractverify(baseRequst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                contractsign(id);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg) {
                // Shows msg as received, while the other error paths pass it through
                // getReturnMessage first.
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Checks permission first, then type, then pick code. For example, state 1, type 0 and an
     * empty pick_code open ChooseStorageActivity, while state 1 with type 1 asks for a code
     * directly.
     */
    @OnClick(R.id.mTvLogin)
    public void onViewClicked() {
        if (state == 0) {
            ToastUtils.showShort("您没有签署权限");
        } else {
            if (type == 0) {
                if (StringUtils.isEmpty(pick_code)) {
                    Intent intent = new Intent(mContext, ChooseStorageActivity.class);
                    // Passes the bean's own id, not the id extra, converted to a string.
                    intent.putExtra("id", goodsInfoBeans.getId() + "");
                    startActivityForResult(intent, REQUESTCODE);
                } else {
                    getVarcode();
                }
            } else {
                getVarcode();
            }
        }
    }

    /**
     * Walks the bookmark tree depth-first and adds one dash to the prefix per level, so a child of
     * a top-level entry is logged with "--".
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
        // Keeps the current page so a later initdata call reopens at it; the title shows it
        // 1-based, so page 0 of 5 reads 1 / 5.
        pageNumber = page;
        setTitle(String.format("%s %s / %s", pdfFileName, page + 1, pageCount));
    }

    @Override
    public void onPageError(int page, Throwable t) {
        // A page failure is only logged; nothing is shown to the user.
        Log.e(TAG, "Cannot load page " + page);
    }
}
