/*
 * Shows a contract PDF and lets the user submit the matching stock application. The order number
 * from the intent is sent to the server, which returns a file URL. That file is downloaded to a
 * fixed name, turned into a URI and rendered in a PDFView. The bottom button opens a full-screen
 * popup that shows the product summary and a delivery address. The address starts as the account's
 * default and can be replaced by a sticky address-selection event. Confirming opens a rules dialog
 * that needs its checkbox ticked, then an account query; a 200 code submits the application with
 * the chosen address, and any other code shows a balance warning.
 */
package com.rallador.chinachem.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.rallador.chinachem.MyApplication;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.event.PopEvent;
import com.rallador.chinachem.model.AddressBean;
import com.rallador.chinachem.model.PdfBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.DownloadUtil;
import com.rallador.chinachem.util.PopWinUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.SdUtils;
import com.rallador.chinachem.util.StatusBarUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;
import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.progressmanager.body.ProgressInfo;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZGHeTongActivity extends BaseActivity implements OnPageChangeListener, OnLoadCompleteListener,
        OnPageErrorListener {
    private static final String TAG = "MakeHeTongActivity";
    String pdfFileName;
    Uri uri;
    private ActionBarLayout mActionBar;
    private TextView mTvLogin;
    private View mMTvLogin;
    private PDFView pdfView;
    private CustomPopupWindow popWindow;
    /**
     * Zero-based current page: onPageChanged keeps it up to date and initdata passes it to
     * defaultPage.
     */
    Integer pageNumber = 0;
    private Gson mGson = new Gson();
    private PopupWindow pop;
    private TextView tv_name;
    private TextView popTvAddress;
    private List<AddressBean> addressInfoList = new ArrayList<>();
    private int type;
    private int popid;
    /**
     * Null until the default-address lookup or a selection event sets it; stockapply sends "" in
     * that case.
     */
    private String address_id;
    private String num, price, ratio, id_2, hetongsn;
    private String uint, title;
    private View parentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept as a field because the purchase popup and the address popups use it as their
        // anchor.
        parentView = getLayoutInflater().inflate(R.layout.activity_zghe_tong, null);
        setContentView(parentView);
        bindView(getWindow().getDecorView());
        StatusBarUtil.translucentStatusBar(this, true);
        initCenterToolbar(mActionBar, "签署合同", 16, true);
        MyApplication.addActivity(this);
        // Intent extras are read before getPdf, which needs hetongsn for its request.
        id_2 = getIntent().getStringExtra("id");
        hetongsn = getIntent().getStringExtra("hetongsn");
        title = getIntent().getStringExtra("title");
        num = getIntent().getStringExtra("num");
        uint = getIntent().getStringExtra("uint");
        price = getIntent().getStringExtra("price");
        ratio = getIntent().getStringExtra("ratio");
        getPdf();

    }

    private void getPdf() {
        // The progress dialog is closed only by a request error or by the download's success or
        // failure callbacks.
        showDialog();
        MyBaseRequst mq = new MyBaseRequst();
        mq.setOrder_sn(hetongsn);
        UserServer.getInstance().getpdf(mq, new MyCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                // The parsed bean's file field is the remote PDF URL handed to the downloader.
                PdfBean addressBean = mGson.fromJson(body, PdfBean.class);
                String file = addressBean.getFile();
                downloadApk(ZGHeTongActivity.this, file);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String error) {
                hideProgressDialog();
            }
        });
    }

    /**
     * 下载合同文件
     */
    public void downloadApk(Activity downloadActivity, String PDFUrl) {
        // Each download uses the fixed name "合同.pdf", so a new contract overwrites the previous
        // one.
        DownloadUtil.getInstance().download(this, PDFUrl, SdUtils.getDownloadPath(), "合同.pdf", new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                hideProgressDialog();
                // Rebuilt by plain concatenation, so it matches the saved file only when
                // getDownloadPath ends with a separator.
                String path = SdUtils.getDownloadPath() + "合同.pdf";
                //根据路径加载文件
                ZGHeTongActivity.this.initdata(path);
            }

            @Override
            public void onDownloading(ProgressInfo progressInfo) {
            }

            @Override
            public void onDownloadFailed() {
                hideProgressDialog();

            }
        });
    }

    private void initdata(String path) {
        File file = new File(path);
        pdfFileName = file.getName();
        // From Android 7.0 on, the file is exposed as a content URI through the FileProvider
        // authority "<package>.fileprovider"; older versions use a file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //兼容7.0，通过FileProvider创建一个content类型的uri
            String authority = MyConstant.getPacageName() + ".fileprovider";
            uri = FileProvider.getUriForFile(mContext, authority, file);
        } else {
            uri = Uri.fromFile(file);
        }
        // Starts at pageNumber and reports page changes, load completion and page errors back to
        // this activity.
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

    private void showMyDialog() {
        // Error dialog with a single confirm button that copies the admin site address to the
        // clipboard and then dismisses itself.
        new SweetAlertDialog(ZGHeTongActivity.this, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("余额不足")
                .setContentText("抱歉，您当前公司账户余额不足1万作为保证金，请前往云搬砖管理后台“www.company-admin.example”登录充值")
                .setConfirmText("复制网址")
                .showCancelButton(false).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog dialog) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", "http://www.company-admin.example/#/download-certificate");
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                dialog.dismissWithAnimation();
            }
        }).show();
    }

    /**
     * Checks the company account before applying: code 200 goes on to stockapply, any other code
     * shows the balance warning, and a request failure only shows a toast.
     */
    private void initZJData() {
        MyBaseRequst mq = new MyBaseRequst();
        UserServer.getInstance().queryAccount(mq, new MyCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                int code = MyBaseRequst.getReturnCode1(body);
                String message = MyBaseRequst.getReturnMessage(body);
                if (code == 200) {
                    //合法
                    stockapply();
                } else {
                    showMyDialog();
                }

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String error) {
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(error));
            }
        });
    }

    public void showUploadPromit() {
        // Rules dialog shown before the application is submitted.
        final AlertDialog alertDialog = new AlertDialog.Builder(mContext).create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setDimAmount(0.6f);//设置对话框之外的背景的暗的程度
        window.setBackgroundDrawableResource(android.R.color.transparent);//把对话框的背景设置为透明
        // The custom layout is set on the window after show(), which replaces the standard alert
        // layout the dialog has built by then.
        window.setContentView(R.layout.dialog_guize);//引入布局

        final CheckBox checkBox = (CheckBox) window.findViewById(R.id.checkbox);
        TextView closeView = (TextView) window.findViewById(R.id.iv_close);
        TextView mTvLogin = (TextView) window.findViewById(R.id.mTvLogin);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        mTvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This check blocks submission even before the box is first toggled, because only
                // the listener below changes the button's clickable state.
                if (!checkBox.isChecked()) {
                    return;
                }
                // The balance check, and the stockapply it may trigger, runs only after the box is
                // ticked.
                initZJData();
                alertDialog.dismiss();
            }
        });
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The confirm button acts only while the box is ticked; its look follows the box.
                if (isChecked) {
                    //为true时
                    mTvLogin.setBackground(mContext.getResources().getDrawable(R.drawable.b_selector_yellow_white));
                    mTvLogin.setClickable(true);
                } else {
                    //为false时
                    mTvLogin.setBackground(mContext.getResources().getDrawable(R.drawable.shape_s_circle_gray_5dp));
                    mTvLogin.setClickable(false);

                }
            }
        });
    }

    private void stockapply() {
        // Sends the chosen address id (or "") with the item id. On success it shows the server
        // message, opens MyZGActivity and finishes this screen; on failure it shows the message
        // parsed from the error.
        showDialog();
        MyBaseRequst mq = new MyBaseRequst();
        mq.setAddress_id(address_id == null ? "" : address_id);
        mq.setId(id_2);
        UserServer.getInstance().stockapply(mq, new MyCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(body));
                startActivity(new Intent(mContext, MyZGActivity.class));
                finish();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String error) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(error));
            }
        });
    }

    private void onViewClicked() {
        //显示window弹框
        showPopWindows();
    }

    /**
     * Logs the bookmark tree depth-first, adding one "-" per level: top entries get "-" and their
     * children "--".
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
        // Logs the document metadata and table of contents once loading finishes.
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
        // The page is zero-based, so it is shown plus one: page 0 of 5 gives "合同.pdf 1 / 5".
        setTitle(String.format("%s %s / %s", pdfFileName, page + 1, pageCount));
    }

    private void showAddressWindows() {

        MyBaseRequst mq = new MyBaseRequst();
        // Loads the addresses for the company id saved in preferences.
        mq.setAid(PreferencesUtils.getString(mContext, MyConstant.COM_ID));
        UserServer.getInstance().getAddress(mq, new MyCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                Log.v("ss", body);
                // Replaces the list that the address label's click handler reads to pick between
                // the empty popup and the list popup.
                addressInfoList = mGson.fromJson(body, new TypeToken<List<AddressBean>>() {
                }.getType());
                //默认地址
                if (addressInfoList.size() != 0) {
                    for (int i = 0; i < addressInfoList.size(); i++) {
                        // Every entry with is_default == 1 overwrites the labels and address_id,
                        // so when several are flagged the last one wins.
                        if (addressInfoList.get(i).getIs_default() == 1) {
                            //显示 默认地址
                            if (popTvAddress != null) {
                                tv_name.setText(addressInfoList.get(i).getNickname() + " " + addressInfoList.get(i).getPhone());
                                // Shows province, city, area and street joined with no separator.
                                popTvAddress.setText(addressInfoList.get(i).getProvince() + addressInfoList.get(i).getCity() + addressInfoList.get(i).getArea() + addressInfoList.get(i).getAddress());
                            }
                            address_id = addressInfoList.get(i).getId() + "";
                        }
                    }
                } else {
                    // With no addresses the label is reset to "请选择" and address_id is cleared to
                    // "".
                    popTvAddress.setText("请选择");
                    address_id = "";
                }


            }

            @Override
            public void MyOnError(Call call, Response response, Exception exception, String error) {
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(error));
            }
        });
    }

    public void showPopWindows() {
        // Creates a new PopupWindow on each call and fills the whole screen.
        pop = new PopupWindow(mContext);
        View view = getLayoutInflater().inflate(R.layout.dialog_buy_zg, null);
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A background drawable is set so that touches outside the popup can dismiss it.
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        // 设置弹出窗体的布局
        pop.setContentView(view);
        //添加监听，添加默认地址文本点击事件

        tv_name = view.findViewById(R.id.tv_name);
        TextView closeView = (TextView) view.findViewById(R.id.iv_close);
        TextView mTvLogin = (TextView) view.findViewById(R.id.mTvLogin);
        TextView mTvInfo = (TextView) view.findViewById(R.id.tv_info);
        // For title "A", ratio "5", price "100" and unit "吨" the line reads "A·5%·¥100元/吨".
        mTvInfo.setText(title + "·" + ratio + "%·¥" + price + "元/" + uint);

        popTvAddress = (TextView) view.findViewById(R.id.tv_address);
        //获取一次默认地址数据
        showAddressWindows();
        popTvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list popups are anchored on the activity's root view, not on this popup.
                if (addressInfoList.size() == 0) {
                    //没有数据展示空白页面
                    PopWinUtil popWinUtil = new PopWinUtil();
                    popWinUtil.showAddressNull(mContext, parentView);
                } else {
                    //有数据
                    PopWinUtil popWinUtil = new PopWinUtil();
                    popWinUtil.showAddressList1(mContext, parentView, addressInfoList);
                }
            }
        });
        mTvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rules dialog opens only when APPCommonUtils.isFastClick() returns true.
                if (APPCommonUtils.isFastClick()) {
                    showUploadPromit();
                }
            }
        });
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });

        // Shown at the bottom of the activity's root view.
        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    //onEvent订阅消息
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onZGHeTongEvent(PopEvent event) {
        // The event is sticky and handled on the main thread; type 60 carries a chosen address
        // whose id replaces address_id.
        type = event.getType();
        popid = event.getId();
        //选择地址返回操作
        if (type == 60) {
            tv_name.setText(event.getName());
            popTvAddress.setText(event.getText());
            address_id = String.valueOf(popid);

        }
    }

    @Override
    public void onPageError(int page, Throwable t) {
        Log.e(TAG, "Cannot load page " + page);
    }

    //注册View
    private void bindView(View view) {
        mActionBar = (ActionBarLayout) view.findViewById(R.id.mActionBar);
        mTvLogin = (TextView) view.findViewById(R.id.mTvLogin);
        pdfView = (PDFView) view.findViewById(R.id.pdfView);
        mMTvLogin = view.findViewById(R.id.mTvLogin);
        // The bottom button opens the purchase popup; mTvLogin and mMTvLogin are the same view.
        mMTvLogin.setOnClickListener(v -> onViewClicked());
    }
}
