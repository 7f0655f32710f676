/*
 * Collects a new driver's name, phone, a choice from a popup and four images, then submits them
 * all in one create request. Each image is uploaded as soon as it is picked or shot. A tap stores
 * in type which image slot (0 to 3) is being filled and starts either the photo picker popup or
 * the ID card camera screen. onActivityResult sends a camera result (request 1001) to the
 * file-path upload and a picker result to the selected-list upload. Both upload callbacks show the
 * returned path in that slot's view and keep it in icon1 to icon4, which addDriver sends once the
 * user confirms the dialog.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.allen.library.SuperTextView;
import com.luck.picture.lib.config.PictureConfig;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.event.PopEvent;
import com.rallador.chinachem.model.UpImgBean;
import com.rallador.chinachem.util.FileUtils;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.PopWinUtil;
import com.rallador.chinachem.util.SdUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.pic.PicSelectUtil;
import com.rallador.chinachem.util.pic.PictureSelectorUtil;
import com.gamerole.orcameralib.CameraActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加司机
 */
public class AddDriverActivity extends BaseActivity {

    ActionBarLayout mActionBar;
    CircleImageView ivHeader;
    TextView tvBack;
    RelativeLayout rlHeader;
    EditText etName;
    SuperTextView svAddress;
    EditText etPhone;
    ImageView ivIdZheng;
    ImageView ivIdFan;
    ImageView ivJiashi;
    TextView mTvLogin;
    /**
     * Root view inflated in onCreate and kept as the anchor for both the photo popup and the sex
     * popup.
     */
    private View parentView;
    /**
     * Result of the last picture selection; uploadImg2Server(int) reads its items by index.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Counts upload failures across both upload paths. It is reset to 0 when it reaches 4 or an
     * upload succeeds.
     */
    private int iErrorConnect;
    /**
     * Index that uploadImg2Server(int) retries with after a failure; nothing in this class assigns
     * it, so it stays 0.
     */
    private int iUploadedImgSize;
    private Gson gson = new Gson();
    private List<UpImgBean> upImgBeanList = new ArrayList<>();
    /**
     * Server path of the most recent upload, taken from the first element of the reply.
     */
    private String imgFile;
    /**
     * Image slot the next upload reply fills: 0 ivHeader, 1 ivIdZheng, 2 ivIdFan, 3 ivJiashi.
     * onViewClicked sets it before a capture starts and the upload callbacks read it;
     * onGetStickyEvent also writes it.
     */
    private int type = 0;
    /**
     * File the ID card camera writes to; both card sides use the same file name, and the file is
     * deleted after a successful upload.
     */
    String Path;
    /**
     * Id of the choice made in the popup, sent as the sex field by addDriver; 0 until a type-29
     * event arrives.
     */
    private int popid;
    /**
     * Server paths of the uploaded images by slot: icon1 ivHeader, icon2 ivIdZheng, icon3 ivIdFan,
     * icon4 ivJiashi. Each stays null until its upload succeeds and is sent to the server as it
     * is.
     */
    private String icon1;
    private String icon2;
    private String icon3;
    private String icon4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout here rather than by resource id keeps a reference in parentView for
        // the popups to anchor on.
        parentView = getLayoutInflater().inflate(R.layout.activity_add_driver, null);
        setContentView(parentView);

        mActionBar = (ActionBarLayout) this.findViewById(R.id.mActionBar);
        ivHeader = (CircleImageView) this.findViewById(R.id.iv_header);
        tvBack = (TextView) this.findViewById(R.id.tv_back);
        rlHeader = (RelativeLayout) this.findViewById(R.id.rl_header);
        etName = (EditText) this.findViewById(R.id.et_name);
        svAddress = (SuperTextView) this.findViewById(R.id.sv_address);
        etPhone = (EditText) this.findViewById(R.id.et_phone);
        ivIdZheng = (ImageView) this.findViewById(R.id.iv_id_zheng);
        ivIdFan = (ImageView) this.findViewById(R.id.iv_id_fan);
        ivJiashi = (ImageView) this.findViewById(R.id.iv_jiashi);
        mTvLogin = (TextView) this.findViewById(R.id.mTvLogin);
        // Every clickable view forwards to onViewClicked, which branches on the view id.
        this.findViewById(R.id.sv_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        this.findViewById(R.id.mTvLogin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        this.findViewById(R.id.iv_jiashi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        this.findViewById(R.id.iv_id_fan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        this.findViewById(R.id.iv_id_zheng).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        this.findViewById(R.id.rl_header).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        initCenterToolbar(mActionBar, "添加司机", 16, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancelled capture or pick, is ignored, so the slot
        // keeps its previous image.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 1001 is the request code onViewClicked uses for the ID card camera; the photo is
                // already saved at Path.
                case 1001:

                    uploadImg2Server();
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelectorUtil.obtainMultipleResult(data);
                    // Logs the compressed, original and cropped path of each selected item; only
                    // the compressed path is uploaded.
                    for (LocalMedia localMedia : selectList) {
                        Log.i(".....", "压缩---->" + localMedia.getCompressPath());
                        Log.i(".....", "原图---->" + localMedia.getPath());
                        Log.i(".....", "裁剪---->" + localMedia.getCutPath());
                    }
                    // Only the first selected item is uploaded; an empty selection would throw at
                    // get(0).
                    uploadImg2Server(0);
                    break;
            }
        }
    }

    /**
     * Uploads the file at Path and calls itself again after a failure, up to four failures in a
     * row. On success it deletes the local file and fills the slot chosen by type.
     */
    private void uploadImg2Server() {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setName(Path);
        gson = new Gson();
        UserServer.getInstance().imgfile(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                Log.v(">>>>", data);
                hideProgressDialog();
                iErrorConnect = 0;
                FileUtils.deleteSingleFile(Path);
                // The reply is parsed as a JSON array of UpImgBean; only the first element's path
                // is used, and an empty array would throw at get(0).
                upImgBeanList = gson.fromJson(data, new TypeToken<List<UpImgBean>>() {
                }.getType());
                imgFile = upImgBeanList.get(0).getPath();
                // Puts the uploaded path into the view and icon field of the slot held in type;
                // any other value, such as 29 from a PopEvent, leaves every slot unchanged.
                switch (type) {
                    case 0:
                        GlideUtil.getUrlintoImagViewHead(imgFile, ivHeader);
                        icon1 = imgFile;
                        break;
                    case 1:
                        GlideUtil.getUrlintoImagViewHead(imgFile, ivIdZheng);
                        icon2 = imgFile;
                        break;
                    case 2:
                        GlideUtil.getUrlintoImagViewHead(imgFile, ivIdFan);
                        icon3 = imgFile;
                        break;
                    case 3:
                        GlideUtil.getUrlintoImagViewHead(imgFile, ivJiashi);
                        icon4 = imgFile;
                        break;
                }
            }


            @Override
            public void MyOnError(Call call, Response response, Exception e, String error_msg) {
                hideProgressDialog();
                // Example: after the first, second and third failures the upload is retried. The
                // fourth failure shows a toast and resets the counter, so a later upload gets four
                // attempts again.
                iErrorConnect++;
                if (iErrorConnect == 4) {
                    ToastUtils.showShort("上传失败,请重试");
                    iErrorConnect = 0;
                    return;
                }
                uploadImg2Server();
            }
        });
    }

    /**
     * Same upload and retry flow as uploadImg2Server(), but it sends the compressed path of the
     * item at index in selectList and deletes no local file afterwards.
     */
    private void uploadImg2Server(int index) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setName(selectList.get(index).getCompressPath());
        gson = new Gson();
        UserServer.getInstance().imgfile(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                Log.v(">>>>", data);
                hideProgressDialog();
                iErrorConnect = 0;
                upImgBeanList = gson.fromJson(data, new TypeToken<List<UpImgBean>>() {
                }.getType());
                imgFile = upImgBeanList.get(0).getPath();
                switch (type) {
                    case 0:
                        GlideUtil.getUrlintoImagViewHead(imgFile, ivHeader);
                        icon1 = imgFile;
                        break;
                    case 1:
                        GlideUtil.getUrlintoImagViewHead(imgFile, ivIdZheng);
                        icon2 = imgFile;
                        break;
                    case 2:
                        GlideUtil.getUrlintoImagViewHead(imgFile, ivIdFan);
                        icon3 = imgFile;
                        break;
                    case 3:
                        GlideUtil.getUrlintoImagViewHead(imgFile, ivJiashi);
                        icon4 = imgFile;
                        break;
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String error_msg) {
                hideProgressDialog();
                iErrorConnect++;
                if (iErrorConnect == 4) {
                    ToastUtils.showShort("上传失败,请重试");
                    iErrorConnect = 0;
                    return;
                }
                // Retries with iUploadedImgSize, which is 0 here and matches the first call from
                // onActivityResult.
                uploadImg2Server(iUploadedImgSize);
            }
        });
    }

    /**
     * Shows a full-screen popup at the bottom with camera, gallery and cancel buttons. The camera
     * and gallery buttons start a picker with request code CHOOSE_REQUEST, and onActivityResult
     * uploads the result into the slot held in type.
     */
    public void showPopWindows() {
        // 一个自定义的布局，作为显示的内容
        View contentView = getLayoutInflater().inflate(R.layout.item_popupwindows, null);
        //外层布局
        RelativeLayout mRLpopup = (RelativeLayout) contentView.findViewById(R.id.parent);
        //点击区域布局
        LinearLayout mLLpopup = (LinearLayout) contentView.findViewById(R.id.ll_popup);
        Button btnCamera = (Button) contentView
                .findViewById(R.id.item_popupwindows_camera);
        Button btnPhoto = (Button) contentView
                .findViewById(R.id.item_popupwindows_Photo);
        Button btnCancel = (Button) contentView
                .findViewById(R.id.item_popupwindows_cancel);
        final PopupWindow popupWindow = new PopupWindow(mContext);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 控制键盘是否可以获得焦点
        popupWindow.setFocusable(true);
        // 设置外部是否可触
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        // 设置弹窗内宽所要显示的View
        popupWindow.setContentView(contentView);

        // Tapping the outer layout closes the popup the same way Cancel does.
        mRLpopup.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        // Both branches open the same camera picker; the slot only matters when the result
        // returns.
        btnCamera.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                if (type == 0) {
                    PicSelectUtil.openCamera(AddDriverActivity.this, true).forResultActivity(PictureConfig.CHOOSE_REQUEST);
                } else {
                    PicSelectUtil.openCamera(AddDriverActivity.this, true).forResultActivity(PictureConfig.CHOOSE_REQUEST);
                }
            }
        });
        // Opens a single-image gallery picker with no preselected items.
        btnPhoto.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                if (type == 0) {
                    PicSelectUtil.openImageSingle(AddDriverActivity.this, true, null).forResult(PictureConfig.CHOOSE_REQUEST);
                } else {
                    PicSelectUtil.openImageSingle(AddDriverActivity.this, true, null).forResult(PictureConfig.CHOOSE_REQUEST);
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        // Anchored to parentView at the bottom; with MATCH_PARENT width and height it covers the
        // whole window.
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Sends phone, name, popid as the sex field and the four image paths in one createdriver
     * request. No field is checked first, so empty text or null icons are sent as they are.
     * Success closes the screen; failure shows the server's message and keeps the form filled.
     */
    private void addDriver() {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setBankPhoneNumber(etPhone.getText().toString());
        requst.setNickname(etName.getText().toString());
        requst.setSex(popid + "");
        requst.setIcon(icon1);
        requst.setIdcard_front(icon2);
        requst.setIdcard_background(icon3);
        requst.setDriving_licence(icon4);
        UserServer.getInstance().createdriver(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                finish();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String error_msg) {
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(error_msg));
            }
        });
    }

    /**
     * Asks for confirmation; only the confirm button calls addDriver, and the cancel button just
     * closes the dialog.
     */
    private void showSureDialog() {

        new SweetAlertDialog(AddDriverActivity.this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("提示")
                .setContentText("是否确认上传？")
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
                    public void onClick(SweetAlertDialog sDialog) {
                        addDriver();
                        sDialog.dismissWithAnimation();
                    }
                })
                .show();
    }

    /**
     * Sets type before each capture so the later upload reply fills the right slot. The header and
     * ivJiashi go through the picker popup. The two ID card sides open CameraActivity with a
     * content type and an output path, and their result returns as request 1001.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.sv_address) {
            // Opens the sex choice popup; the selection comes back through onGetStickyEvent.
            new PopWinUtil().showPopSex(mContext, parentView);
        } else if (id == R.id.rl_header) {
            type = 0;
            showPopWindows();
        } else if (id == R.id.iv_id_zheng) {
            type = 1;
            Path = SdUtils.getDownloadPath() + "card.jpg";
            Intent intent1 = new Intent(AddDriverActivity.this, CameraActivity.class);
            intent1.putExtra("outputFilePath", Path);
            intent1.putExtra("contentType", "IDCardFront");
            startActivityForResult(intent1, 1001);
        } else if (id == R.id.iv_id_fan) {
            type = 2;
            Path = SdUtils.getDownloadPath() + "card.jpg";
            Intent intent2 = new Intent(AddDriverActivity.this, CameraActivity.class);
            intent2.putExtra("outputFilePath", Path);
            intent2.putExtra("contentType", "IDCardBack");
            startActivityForResult(intent2, 1001);
        } else if (id == R.id.iv_jiashi) {
            type = 3;
            showPopWindows();
        } else if (id == R.id.mTvLogin) {
            showSureDialog();
        }
    }

    /**
     * Receives popup selections on the main thread. Because the subscription is sticky, the last
     * PopEvent posted is also delivered when this subscriber registers. It writes the event's type
     * into the same field the upload callbacks read, and only type 29 updates the shown choice and
     * popid.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(PopEvent event) {
        type = event.getType();
        if (type == 29) {
            svAddress.setRightString(event.getText());
            popid = event.getId();
        }
    }
}
