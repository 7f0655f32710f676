/*
 * Downloads a contract PDF, shows it in a PDFView, and offers one of several button bars chosen by
 * the "httype" extra together with "contractType". In mode "0" the publish button runs a chain:
 * confirmation popup, then billing and password popup, then server password check, then a state
 * change, then navigation to a listing screen. In mode "4" the approvers are fetched and the
 * current staff member can pass or reject; passing can first require a server-side quantity check.
 * In mode "5" the user either returns a go-back or go-next result to the caller or shares the
 * contract as a web link. In mode "3", and in any other value apart from those listed, only the
 * document is shown. Fields filled from the intent in onCreate are read later by the click
 * handlers, while approveUserBean is filled in asynchronously by the approver request.
 */
package com.rallador.chinachem.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.rallador.chinachem.MyApplication;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.commodity.my.MyDpListActivity;
import com.rallador.chinachem.activity.commodity.my.MyGoodsListActivity;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.contract.ApproveProgressDialog;
import com.rallador.chinachem.dialog.contract.ApproveRejectDialog;
import com.rallador.chinachem.dialog.contract.EditShdApproveNumDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.model.NewUserInfo;
import com.rallador.chinachem.model.contract.ApproveUserBean;
import com.rallador.chinachem.model.contract.CheckActualNumBean;
import com.rallador.chinachem.model.contract.ShardContractBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DownloadUtil;
import com.rallador.chinachem.util.PermissionsUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.SdUtils;
import com.rallador.chinachem.util.StatusBarUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.UmShareUtils;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;
import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.util.List;

import me.jessyan.progressmanager.body.ProgressInfo;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Implements the PDFView load, page-change and page-error listeners; initdata registers this
 * activity for all three when it loads the file.
 */
public class MakeHeTongActivity extends BaseActivity implements OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {
    /**
     * View references assigned by bindView; the visibility of the bars among them is decided in
     * onCreate and, for the approval bar, in requestApproveProgressData.
     */
    ActionBarLayout mActionBar;
    TextView mTvLogin;
    PDFView pdfView;
    RelativeLayout rlButton;
    LinearLayout rltPreviewToApprove;
    TextView tvToBackEdit;
    TextView tvNextApprove;
    TextView tvShardDownload;
    LinearLayout llyMjPreviewToApprove;
    TextView tvMjToBackEdit;
    TextView tvMjNextApprove;
    TextView tvMjShardDownload;
    LinearLayout rlApprove1;
    TextView tvApproveProgress;
    TextView tvApproveReject1;
    TextView tvApprovePass1;

    private static final String TAG = MakeHeTongActivity.class.getSimpleName();

    String pdfFileName;
    /**
     * Zero-based page last reported by onPageChanged, passed as defaultPage when initdata loads
     * the document; it starts at 0, the first page.
     */
    Integer pageNumber = 0;
    private String contract_path;
    private String type;
    private String id_2;
    private String hetongsn;
    /**
     * Selects the screen mode; onCreate replaces this default with the "httype" extra before any
     * branch reads it.
     */
    private String httype = "0";
    private String tip;
    private String mode;
    private Gson mGson = new Gson();
    private String contract_id;
    private String contract_sn;
    private String contractName;
    private View parentView;
    private String mj_sign_company_id;
    private String mj_sign_type;
    private String unitName;
    /**
     * Stays null until requestApproveProgressData succeeds, and that request is only made in mode
     * "4"; the reject, pass and progress handlers all read it.
     */
    private ApproveUserBean approveUserBean;
    private String fileID;
    /**
     * From the "contractType" extra. A value of 0 rules out modes 3, 4 and 5. A value of 3 picks
     * the second preview bar and approval mode 2, and maps to check type 2 in checkActualNum.
     */
    private int contractType;
    /**
     * When true, tapping pass first asks the server whether the actual quantity is filled in, and
     * only then offers the pass dialog.
     */
    private boolean isCheckSHd;
    /**
     * Kept as a field so onActivityResult can forward results to the dialog after it is created.
     */
    private EditShdApproveNumDialog editShdApproveNumDialog;
    /**
     * In mode "5", a value of 1 shows the next-step button in place of the share button.
     */
    private int launchApprove;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated root is kept because both popups anchor to it with showAtLocation.
        parentView = getLayoutInflater().inflate(R.layout.activity_make_he_tong, null);
        setContentView(parentView);
        // Must run before the visibility calls below, since those views are only assigned inside
        // bindView.
        bindView(getWindow().getDecorView());
        StatusBarUtil.translucentStatusBar(this, true);
        MyApplication.addActivity(this);

        Intent intent = getIntent();
        // equals is called on this value right away, so callers must always supply the "httype"
        // extra.
        httype = intent.getStringExtra("httype");
        contractType = intent.getIntExtra("contractType", 0);
        isCheckSHd = intent.getBooleanExtra("isCheckSHd", false);
        if (httype.equals("3") && contractType != 0) {
            contract_id = intent.getStringExtra("contract_id");
            contract_sn = intent.getStringExtra("contract_sn");
            fileID = intent.getStringExtra("fileID");
            contractName = intent.getStringExtra("contractName");
            initCenterToolbar(mActionBar, contractName, 16, true);
            rlButton.setVisibility(View.GONE);
            rlApprove1.setVisibility(View.GONE);
            rltPreviewToApprove.setVisibility(View.GONE);
            llyMjPreviewToApprove.setVisibility(View.GONE);
        } else if (httype.equals("4") && contractType != 0) {
            contract_id = intent.getStringExtra("contract_id");
            contract_sn = intent.getStringExtra("contract_sn");
            fileID = intent.getStringExtra("fileID");
            contractName = intent.getStringExtra("contractName");
            mj_sign_company_id = intent.getStringExtra("mj_sign_company_id");
            mj_sign_type = intent.getStringExtra("mj_sign_type");
            unitName = intent.getStringExtra("unitName");
            initCenterToolbar(mActionBar, contractName, 16, true);
            rlButton.setVisibility(View.GONE);
            rltPreviewToApprove.setVisibility(View.GONE);
            llyMjPreviewToApprove.setVisibility(View.GONE);
            requestApproveProgressData();
        } else if (httype.equals("5") && contractType != 0) {
            contractName = intent.getStringExtra("contractName");
            fileID = intent.getStringExtra("fileID");
            launchApprove = intent.getIntExtra("launchApprove", 0);
            initCenterToolbar(mActionBar, contractName, 16, true);
            rlButton.setVisibility(View.GONE);
            rlApprove1.setVisibility(View.GONE);
            if (contractType == 3) {
                rltPreviewToApprove.setVisibility(View.GONE);
                llyMjPreviewToApprove.setVisibility(View.VISIBLE);
            } else {
                llyMjPreviewToApprove.setVisibility(View.GONE);
                rltPreviewToApprove.setVisibility(View.VISIBLE);
                if (launchApprove == 1) {
                    tvShardDownload.setVisibility(View.GONE);
                    tvNextApprove.setVisibility(View.VISIBLE);
                } else {
                    tvShardDownload.setVisibility(View.VISIBLE);
                    tvNextApprove.setVisibility(View.GONE);
                }
            }
        } else if (httype.equals("0")) {
            initCenterToolbar(mActionBar, "预览合同", 16, true);
            rlButton.setVisibility(View.VISIBLE);
            rlApprove1.setVisibility(View.GONE);
            rltPreviewToApprove.setVisibility(View.GONE);
            llyMjPreviewToApprove.setVisibility(View.GONE);
        } else {
            initCenterToolbar(mActionBar, "合同详情", 16, true);
            rlButton.setVisibility(View.GONE);
            rlApprove1.setVisibility(View.GONE);
            rltPreviewToApprove.setVisibility(View.GONE);
            llyMjPreviewToApprove.setVisibility(View.GONE);
        }

        contract_path = intent.getStringExtra("contract_path");
        hetongsn = intent.getStringExtra("hetongsn");
        // Modes 3, 4 and 5 pass a complete URL; the others pass a relative path, which is prefixed
        // with the stored image host. For example, host H and path p are downloaded from H+p.
        if (httype.equals("3") || httype.equals("4") || httype.equals("5"))
            downloadApk(this, contract_path);
        else
            downloadApk(this, PreferencesUtils.getString(mContext, MyConstant.IMGHOST) + contract_path);

        // These extras are read only by the publish flow in showMyDialog, showMyDialog1 and
        // jingpai.
        type = intent.getStringExtra("type");
        id_2 = intent.getStringExtra("id");
        mode = intent.getStringExtra("mode");
        tip = intent.getStringExtra("tip");
    }

    //下载合同PDF
    public void downloadApk(final Activity activity, final String down_url) {
        PermissionsUtil.requestCompatReadOrWritePermission(MakeHeTongActivity.this)
                .subscribe(new RxResponseSubscriber<Boolean>() {
                    @Override
                    public void onSuccess(Boolean s) {
                        // If permission is refused, nothing is downloaded and the viewer stays
                        // empty.
                        if (s) {
                            DownloadUtil.getInstance().download(MakeHeTongActivity.this, down_url, SdUtils.getDownloadPath(), "合同.pdf", new DownloadUtil.OnDownloadListener() {
                                @Override
                                public void onDownloadSuccess() {
                                    hideProgressDialog();
                                    // Must name the same directory and file that were passed to
                                    // download above, or initdata would open a different file.
                                    String path = SdUtils.getDownloadPath() + "合同.pdf";
                                    initdata(path);
                                }

                                @Override
                                public void onDownloading(ProgressInfo progressInfo) {
                                }

                                @Override
                                public void onDownloadFailed() {
                                    hideProgressDialog();
                                    ToastUtils.showShort("合同下载失败");
                                }
                            });
                        } else {
                            ToastUtils.showShort("请授予权限");
                        }
                    }
                });
    }

    Uri uri;

    private void initdata(String path) {
        File mFile = new File(path);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String packageName = MyConstant.getPacageName();
            String authority = packageName + ".fileprovider";
            uri = FileProvider.getUriForFile(mContext, authority, mFile);
        } else {
            uri = Uri.fromFile(mFile);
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
     * First step of publishing: a confirmation popup. Its confirm button closes it and opens the
     * billing popup, passing on the same text, which onCreate takes from the "tip" extra.
     */
    public void showMyDialog(String error) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_normal_item, null);
        CustomPopupWindow mCustomPopupWindow = new CustomPopupWindow.PopupWindowBuilder(this)
                .setView(inflate)
                .setFocusable(true)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create();
        mCustomPopupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
        TextView tv_yes = (TextView) inflate.findViewById(R.id.tv_yes);
        TextView tv_no = (TextView) inflate.findViewById(R.id.tv_no);
        TextView tv_title = (TextView) inflate.findViewById(R.id.tv_title);
        TextView tv_type = (TextView) inflate.findViewById(R.id.tv_type);
        tv_yes.setText("确认无误");
        // type must not be null. "0" selects the purchase wording, and every other value selects
        // the sales wording.
        if (type.equals("0")) {
            tv_title.setText("采购核对提示");
            tv_type.setText("您即将发布采购需求,请确认操作无误");
        } else {
            tv_title.setText("销售核对提示");
            tv_type.setText("您即将发布销售需求,请确认操作无误");
        }

        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing this popup before opening the next keeps just one popup on screen at a
                // time.
                mCustomPopupWindow.dismiss();
                showMyDialog1(error);

            }
        });

        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopupWindow.dismiss();
            }
        });
    }

    /**
     * Second step: shows the given billing text and a password field. The forgot link opens
     * ChangePwdActivity. Confirm closes the popup and hands the typed password to checkpwd.
     */
    public void showMyDialog1(String s) {//账单服务支付密码
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_check_pwd, null);
        CustomPopupWindow mCustomPopupWindow = new CustomPopupWindow.PopupWindowBuilder(mContext)
                .setView(dialogView)
                .setFocusable(true)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create();
        mCustomPopupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
        final EditText mInputYanMiMa = (EditText) dialogView.findViewById(R.id.mInputYanMiMa);
        TextView tv_title = (TextView) dialogView.findViewById(R.id.tv_title);
        TextView mTvLogin = (TextView) dialogView.findViewById(R.id.mTvLogin);
        TextView iv_close = (TextView) dialogView.findViewById(R.id.iv_close);
        TextView tv_forgot = (TextView) dialogView.findViewById(R.id.tv_forgot);
        TextView tv_text = (TextView) dialogView.findViewById(R.id.tv_text);
        tv_title.setText("账单计费提示");
        tv_text.setText(s);
        if (type.equals("0")) {
            mTvLogin.setText("确定,发布采购");
        } else {
            mTvLogin.setText("确定,发布销售");
        }

        tv_forgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangePwdActivity.go(mContext, null);
            }
        });

        mTvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopupWindow.dismiss();
                // checkpwd runs only when APPCommonUtils.isFastClick() returns true; a false
                // result leaves the popup closed and sends nothing.
                if (APPCommonUtils.isFastClick())
                    checkpwd(mInputYanMiMa.getText().toString());

            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopupWindow.dismiss();
            }
        });
    }

    /**
     * Shows the progress dialog and verifies the password with verify_operation. On success it
     * chains into jingpai, which hides the dialog when its own request ends; on failure it hides
     * the dialog here.
     */
    private void checkpwd(String s) {
        showDialog();
        RxRepository.getInstance().verify_operation(s)
                .compose(bindToLifecycle())
                .subscribe(new RxResponseSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        jingpai();
                    }

                    @Override
                    public void onFail(Throwable e) {
                        super.onFail(e);
                        hideProgressDialog();
                    }
                });
    }

    /**
     * Sends change_state for the item in id_2. On success it shows the server message, opens a
     * listing screen chosen by mode, and finishes. On error it shows the server message and stays
     * on this screen.
     */
    private void jingpai() {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id_2);
        UserServer.getInstance().change_state(requst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(s));
                // mode must not be null. The values "0", "1" and "2" all open MyGoodsListActivity
                // with the purchase flag set when type is "0"; any other value opens
                // MyDpListActivity.
                if (mode.equals("0")) {
                    MyGoodsListActivity.go(mContext, "0".equals(type), 0);
                } else if (mode.equals("1")) {
                    MyGoodsListActivity.go(mContext, "0".equals(type), 0);
                } else if (mode.equals("2")) {
                    MyGoodsListActivity.go(mContext, "0".equals(type), 0);
                } else
                    MyDpListActivity.go(mContext, 0);
                finish();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(s));
            }
        });
    }

    /**
     * Single click handler for the ten buttons wired in bindView, dispatched by view id.
     */
    void onViewClicked(View view) {
        NewUserInfo.StaffInfoBean staff_info = SpUserStore.getUserInfo().getStaff_info();
        int id = view.getId();
        if (id == R.id.mTvLogin) {//发布
            showMyDialog(tip);
        } else if (id == R.id.tvApproveReject1) {//审批-驳回
            // In the approval flow, approveUserBean is assigned in requestApproveProgressData
            // before that method shows the approval bar.
            if (!approveUserBean.myCompanyCurrentCanApprove()) {
                ToastUtils.showShort("请等待对方公司审批完成，再操作");
                return;
            }
            showApproveRejectDialog();
        } else if (id == R.id.tvApprovePass1) {//审批-通过
            // With the quantity check on, contractType 3 is checked as type 2 and every other type
            // as type 1; the result decides which dialog opens.
            if(isCheckSHd){
                checkActualNum(contractType==3?2:1,contract_sn);
            }else
                showApprovePassDialog();
        } else if (id == R.id.tvApproveProgress) {//审批-进度
            showApproveProgressDialog();
        } else if (id == R.id.tvToBackEdit || id == R.id.tvMjToBackEdit) {//返回修改
            Intent intent = new Intent();
            intent.putExtra("to_next",false);
            setResult(RESULT_OK,intent);
            finish();
        } else if (id == R.id.tvNextApprove || id == R.id.tvMjNextApprove) {//下一步
            Intent intent = new Intent();
            intent.putExtra("to_next",true);
            setResult(RESULT_OK,intent);
            finish();
        } else if (id == R.id.tvShardDownload || id == R.id.tvMjShardDownload) {//分享下载合同
            // Shares with progress_type 5.
            shardContract(fileID,5);
        }
    }

    /**
     * Fetches share metadata for the file, then fills the placeholders in the web-page URL. For
     * example, fileID "12" and progress_type 5 give
     * "...share-contract-details?id=12&sm_sign=0&progress_type=5". The title, content and icon
     * from the response are then used for the share UI.
     */
    private void shardContract(String fileID, int progress_type) {
        RxRepository.getInstance().esignShare(fileID)
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<ShardContractBean>(mContext,true) {
                    @Override
                    public void onSuccess(ShardContractBean s) {
                        String shardUrl = MyConstant.getH5HOST() +
                                "share-contract-details?id={id}&sm_sign={sm_sign}&progress_type={progress_type}";
                        shardUrl = shardUrl.replace("{id}",fileID).replace("{sm_sign}","0")
                                .replace("{progress_type}",String.valueOf(progress_type));
                        UmShareUtils.getInstance().setShareType(UmShareUtils.SHARE_TYPE.WEB11)
                                .setH5ShareInfo(s.getTitle()+"",s.getContent(),s.getIcon(), shardUrl)
                                .setShareWxActionUI(MakeHeTongActivity.this);
                    }
                });
    }

    /**
     * Depth-first walk that logs each bookmark and recurses into its children with one more dash.
     * For example, top-level entries get "-", their children "--", and grandchildren "---".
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
     * Called by PDFView once the document is loaded; it only logs the metadata and the bookmark
     * tree.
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

    /**
     * Stores the zero-based page so a later load reopens it, and shows it one-based in the title.
     * For example, page 0 of 5 shows "1 / 5" after the file name.
     */
    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;
        setTitle(String.format("%s %s / %s", pdfFileName, page + 1, pageCount));
    }

    @Override
    public void onPageError(int page, Throwable t) {
        Log.e(TAG, "Cannot load page " + page);
    }

    /**
     * The quantity dialog is built with this activity, so results that arrive here are passed to
     * it when it exists.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(null != editShdApproveNumDialog){
            editShdApproveNumDialog.onActivityResult(requestCode,resultCode,data);
        }
    }

    /**
     * Maps contractType to an approval mode (1 to 0, 2 to 1, anything else to 2), the same mapping
     * as getApproveMode. It then loads the approver list and looks for the logged-in staff id in
     * the "me" entries.
     */
    private void requestApproveProgressData() {
        // The starting value 1 is always replaced by one of the three branches below.
        int mode = 1;
        if (contractType == 1)
            mode = 0;
        else if (contractType == 2)
            mode = 1;
        else
            mode = 2;
        RxRepository.getInstance().getApproveUser(contract_id, mode)
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<ApproveUserBean>(this, true) {
                    @Override
                    public void onSuccess(ApproveUserBean approveUserItemBean) {
                        approveUserBean = approveUserItemBean;
                        int staffId = SpUserStore.getStaffInfo().getId();
                        // Stops at the first matching entry. If no entry matches, the bar keeps
                        // whatever visibility the layout gives it.
                        for (ApproveUserBean.ItemBean itemBean : approveUserItemBean.getMe()) {
                            if (staffId == itemBean.getStaff_id()) {
                                rlApprove1.setVisibility(View.VISIBLE);
                                // Reject and pass only appear for an entry in state 0, which the
                                // inline comment marks as awaiting review.
                                if (itemBean.getState() == 0) {//待审核才显示审批按钮
                                    tvApproveReject1.setVisibility(View.VISIBLE);
                                    tvApprovePass1.setVisibility(View.VISIBLE);
                                }
                                if (!approveUserBean.myCompanyCurrentCanApprove()) {
                                    // The grey tint only changes how the button looks;
                                    // onViewClicked and showApprovePassDialog still check
                                    // myCompanyCurrentCanApprove before acting.
                                    tvApprovePass1.getBackground().setTint(BaseUtil.getResColor(R.color.text_999));
                                }
                                break;
                            }
                        }
                    }
                });
    }

    /**
     * 审批进度
     */
    private void showApproveProgressDialog() {
        // Guards against the request not having returned yet, a null list, or an empty list before
        // the progress dialog opens.
        if (approveUserBean == null || approveUserBean.getMe() == null || approveUserBean.getMe().isEmpty()) {
            ToastUtils.showShort("未查询到审批人员");
            return;
        }
        new ApproveProgressDialog(mContext, approveUserBean).show();
    }

    /**
     * 审批通过
     */
    private void showApprovePassDialog() {
        if (!approveUserBean.myCompanyCurrentCanApprove()) {
            ToastUtils.showShort("请等待对方公司审批完成，再操作");
            return;
        }
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(this);
        dialog.setData("审批提示", "请详细阅读文件条款，如您同意请点击“通过审批”按钮完成审批，当前企业如设置多人审批则需全部通过后可创建合同，是否确认通过？", "再看看",
                "完成审批", new CommonDialogListener() {
                    @Override
                    public void clickLeft(View v) {

                    }

                    @Override
                    public void clickRight(View v) {
                        NewUserInfo.StaffInfoBean staff_info = SpUserStore.getUserInfo().getStaff_info();
                        RxRepository.getInstance().baseApprove(0, staff_info.getId(), contract_id, getApproveMode(), null)
                                .compose(bindUntilDestroy())
                                .subscribe(new RxResponseSubscriber<String>(MakeHeTongActivity.this, true) {
                                    @Override
                                    public void onSuccess(String s) {
                                        // Posting to this event key lets screens observing it
                                        // refresh contract status before this one finishes.
                                        LiveEventBus.get("com.rallador.chinachem.contract.status.refresh").post(true);
                                        finish();
                                    }
                                });
                    }
                });
        dialog.show();
    }

    /**
     * 审批驳回
     */
    private void showApproveRejectDialog() {
        // The reject dialog hands its text to cannBack, which sends baseApprove with action 1 and
        // that text as the remark. On success it posts the same refresh event and finishes.
        ApproveRejectDialog approveDialog = new ApproveRejectDialog(this, new ApproveRejectDialog.ApproveRejectCallBack() {
            @Override
            public void cannBack(String content) {
                NewUserInfo.StaffInfoBean staff_info = SpUserStore.getUserInfo().getStaff_info();
                RxRepository.getInstance().baseApprove(1, staff_info.getId(), contract_id, getApproveMode(), content)
                        .compose(bindUntilDestroy())
                        .subscribe(new RxResponseSubscriber<String>(MakeHeTongActivity.this, true) {
                            @Override
                            public void onSuccess(String s) {
                                LiveEventBus.get("com.rallador.chinachem.contract.status.refresh").post(true);
                                finish();
                            }
                        });
            }
        });
        approveDialog.show();
    }

    /**
     * Same mapping as in requestApproveProgressData: contractType 1 gives 0, 2 gives 1, and any
     * other value gives 2. For example, contractType 3 gives 2.
     */
    private int getApproveMode() {
        int mode = 1;
        if (contractType == 1)
            mode = 0;
        else if (contractType == 2)
            mode = 1;
        else
            mode = 2;
        return mode;
    }

    /**
     * 检测数量核对合格？
     *
     * @param contreactType
     */
    private void checkActualNum(int contreactType, String sn) {
        RxRepository.getInstance()
                .checkActualNum(contreactType, sn)
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<CheckActualNumBean>(mContext, true) {
                    @Override
                    public void onSuccess(CheckActualNumBean bean) {
                        if (bean.getData().isStatus()) {//true  合格， false 不合格
                            showApprovePassDialog();
                        } else {
                            showNoEditShdNumNoApproveDialog();
                        }
                    }
                });
    }

    /**
     * Information-only notice; neither button starts any action.
     */
    private void showNoEditShdNumNoApproveDialog() {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(mContext);
        String content = "实收量待填写";
        dialog.setData("温馨提示", content, "已知晓",
                new CommonDialogListener() {
                    @Override
                    public void clickLeft(View v) {
                    }

                    @Override
                    public void clickRight(View v) {
                    }
                });
        dialog.show();
    }

    /**
     * Assigns the field before showing the dialog, so onActivityResult can forward results to it;
     * the callback given here takes no action.
     */
    private void showEditShdApproveNumDialog(int atcNum,String atcUnit){
         editShdApproveNumDialog = new EditShdApproveNumDialog(this, unitName, this, new EditShdApproveNumDialog.ApproveRejectCallBack() {
            @Override
            public void callBack(String id, String remark, File file) {
            }
        });
        editShdApproveNumDialog.show();
    }

    /**
     * Looks up every view from the decor view and routes the ten buttons to onViewClicked;
     * onCreate must call this before it touches any view field.
     */
    private void bindView(View view) {
        mActionBar = (ActionBarLayout) view.findViewById(R.id.mActionBar);
        mTvLogin = (TextView) view.findViewById(R.id.mTvLogin);
        pdfView = (PDFView) view.findViewById(R.id.pdfView);
        rlButton = (RelativeLayout) view.findViewById(R.id.rl_button);
        rltPreviewToApprove = (LinearLayout) view.findViewById(R.id.llyPreviewToApprove);
        tvToBackEdit = (TextView) view.findViewById(R.id.tvToBackEdit);
        tvNextApprove = (TextView) view.findViewById(R.id.tvNextApprove);
        tvShardDownload = (TextView) view.findViewById(R.id.tvShardDownload);
        llyMjPreviewToApprove = (LinearLayout) view.findViewById(R.id.llyMjPreviewToApprove);
        tvMjToBackEdit = (TextView) view.findViewById(R.id.tvMjToBackEdit);
        tvMjNextApprove = (TextView) view.findViewById(R.id.tvMjNextApprove);
        tvMjShardDownload = (TextView) view.findViewById(R.id.tvMjShardDownload);
        rlApprove1 = (LinearLayout) view.findViewById(R.id.rlApprove1);
        tvApproveProgress = (TextView) view.findViewById(R.id.tvApproveProgress);
        tvApproveReject1 = (TextView) view.findViewById(R.id.tvApproveReject1);
        tvApprovePass1 = (TextView) view.findViewById(R.id.tvApprovePass1);
        mTvLogin.setOnClickListener(v -> onViewClicked(v));
        tvApproveReject1.setOnClickListener(v -> onViewClicked(v));
        tvApprovePass1.setOnClickListener(v -> onViewClicked(v));
        tvApproveProgress.setOnClickListener(v -> onViewClicked(v));
        tvToBackEdit.setOnClickListener(v -> onViewClicked(v));
        tvNextApprove.setOnClickListener(v -> onViewClicked(v));
        tvShardDownload.setOnClickListener(v -> onViewClicked(v));
        tvMjToBackEdit.setOnClickListener(v -> onViewClicked(v));
        tvMjNextApprove.setOnClickListener(v -> onViewClicked(v));
        tvMjShardDownload.setOnClickListener(v -> onViewClicked(v));
    }

    private void contractQuickSecondReceipt(int i, String atcUnit, String id, String remark, File file) {

    }
}
