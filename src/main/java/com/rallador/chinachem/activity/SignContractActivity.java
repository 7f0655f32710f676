/*
 * The flow runs through chained callbacks. onCreate starts checkState (sign mode only) and getPdf,
 * and the two replies may arrive in either order. getPdf asks UserServer for the file address,
 * download saves it as 合同.pdf in the download folder, and showPdf renders it. A tap on the button
 * goes to onViewClicked and then getVarcode. The popup's finished input goes to checkcode, and a
 * verified code goes to contractsign. The progress dialog opened in getPdf closes only when the
 * lookup fails or the download ends.
 */
package com.rallador.chinachem.activity;

import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.ButterKnife;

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
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.gson.Gson;

import java.io.File;

import me.jessyan.progressmanager.body.ProgressInfo;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 签署合同: shows the trade contract's PDF, looked up by the "hetongsn" extra. With "type" "0" the
 * user signs the contract "id": an SMS code is sent, typed into the password popup, verified, and
 * the contract is signed. Any other type only shows the contract.
 */
public class SignContractActivity extends BaseActivity {
    ActionBarLayout mActionBar;
    TextView mTvLogin;
    PDFView pdfView;
    RelativeLayout layoutContent;
    WebView mWebView;
    RelativeLayout rlButton;

    private Gson mGson = new Gson();
    /**
     * All three come from the intent extras in onCreate, and any of them may be null. id keys the
     * send, verify and sign calls, and hetongsn keys the PDF lookup.
     */
    private String id, type, hetongsn;
    /**
     * Signing permission from checkState; 0 (also before it answers) refuses the sign button.
     */
    private int state;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_contract);
        StatusBarUtil.translucentStatusBar(this, true);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        hetongsn = getIntent().getStringExtra("hetongsn");
        // The web view stays hidden; the contract is shown in pdfView.
        mWebView.setVisibility(View.GONE);
        if ("0".equals(type)) {
            initCenterToolbar(mActionBar, "签署合同", 16, true);
            mTvLogin.setText("签署");
            // Only sign mode asks for the state. In view mode state stays 0, but the button is
            // hidden there.
            checkState();
        } else {
            initCenterToolbar(mActionBar, "查看合同", 16, true);
            mTvLogin.setVisibility(View.GONE);
            rlButton.setVisibility(View.GONE);
        }
        getPdf();
    }

    private void checkState() {
        MyBaseRequst requst = new MyBaseRequst();
        requst.setType("2");
        UserServer.getInstance().checkState(requst, new MyCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                // The whole body is parsed as NewStateBean. A state of 0 also greys the button;
                // any other value leaves the button's look as the layout set it.
                NewStateBean stateBean = mGson.fromJson(body, NewStateBean.class);
                state = stateBean.getState();
                if (state == 0) {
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
        // The contract file is looked up by hetongsn, not by id.
        requst.setOrder_sn(hetongsn);
        UserServer.getInstance().getpdf(requst, new MyCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                PdfBean pdfBean = mGson.fromJson(body, PdfBean.class);
                // The dialog opened in getPdf stays open through the download and is closed in its
                // callbacks.
                download(pdfBean.getFile());
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String body) {
                hideProgressDialog();
            }
        });
    }

    private void download(String url) {
        // Every contract is saved under the same file name, so a newer download overwrites the
        // previous one.
        DownloadUtil.getInstance().download(url, SdUtils.getDownloadPath(), "合同.pdf", new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                hideProgressDialog();
                showPdf(SdUtils.getDownloadPath() + "合同.pdf");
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

    private void showPdf(String path) {
        File file = new File(path);
        Uri uri;
        // From Android 7.0 a content URI from the app's FileProvider authority is used; older
        // versions use a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(mContext, "com.rallador.chinachem.fileProvider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        pdfView.fromUri(uri)
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10)
                .load();
    }

    void onViewClicked() {
        if (state == 0) {
            ToastUtils.showShort("您没有签署权限");
        } else {
            getVarcode();
        }
    }

    /**
     * 获取签署验证码: the popup opens either way; an error means a code is already pending.
     */
    private void getVarcode() {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);
        // Type "1" is sent with the send and verify calls, while checkState sends "2".
        requst.setType("1");
        UserServer.getInstance().contractsend(requst, new MyCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                hideProgressDialog();
                ToastUtils.showShort("签署验证码发送成功");
                showPayKeyBoard();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String body) {
                hideProgressDialog();
                ToastUtils.showShort("签署验证码已发送,请输入");
                showPayKeyBoard();
            }
        });
    }

    private void showPayKeyBoard() {
        // A new popup is built on each call, so every attempt starts with an empty password view.
        final PopupWindow pop = new PopupWindow(mContext);
        View view = getLayoutInflater().inflate(R.layout.pop_enter_password, null);
        PasswordView pwdView = view.findViewById(R.id.pwd_view);
        pwdView.setOnFinishInput(new OnPasswordInputFinish() {
            @Override
            public void inputFinish(String psd) {
                // The popup is dismissed before the check, so retrying after a wrong code needs
                // another tap on the sign button, which requests a code again.
                pop.dismiss();
                checkcode(psd);
            }
        });
        pwdView.getImgCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
        pop.setContentView(view);
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable lets the password view take input while the popup is open.
        pop.setFocusable(true);
        pop.setAnimationStyle(R.style.pop_add_ainm);
        // ARGB 0x66000000 is black at alpha 0x66 (102 of 255, about 40%), which dims the screen
        // behind the popup.
        pop.setBackgroundDrawable(new ColorDrawable(0x66000000));
        // layoutContent only anchors the window; the popup covers the screen because its width and
        // height are MATCH_PARENT.
        pop.showAtLocation(layoutContent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void checkcode(String psd) {
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);
        requst.setVerCode(psd);
        requst.setType("1");
        UserServer.getInstance().contractverify(requst, new MyCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                // A verified code leads straight to signing; a rejected code only shows the
                // server's message.
                contractsign();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String body) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(body));
            }
        });
    }

    /**
     * Signs the contract once the code is verified; on success the screen closes.
     */
    private void contractsign() {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);
        UserServer.getInstance().contractsign(requst, new MyCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(body));
                // The screen closes only on success; after an error it stays open for another try.
                finish();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String body) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(body));
            }
        });
    }
}
