/*
 * Lets a user edit an existing driver record passed in through the intent extra "bean": it fills
 * the form, uploads replacement images and sends the changed record back. A click on an image area
 * sets `type` to pick the target slot (0 header, 1 ID front, 2 ID back, 3 licence) and opens a
 * picker, a camera or the ID-card CameraActivity. onActivityResult then uploads the chosen file,
 * and the success callback stores the returned server path in the matching icon field and shows
 * it. Submitting goes through a confirmation popup to addDriver, which sends the text fields, the
 * gender held in popid and all four icon paths. Because the upload callbacks read `type` only when
 * the server answers, the slot must be chosen before the picker or camera is opened.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.rallador.chinachem.model.DriverListBean;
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
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditDriverActivity extends BaseActivity {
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
    LinearLayout llTishi;

    /**
     * Replaced with each picker result; uploadImg2Server(int) reads its compressed path by index.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private View parentView;
    /**
     * `type` selects which image slot an upload result fills; popid holds the gender code that
     * addDriver sends, seeded from the bean and updated by the gender popup event.
     */
    private int type, popid;
    private Gson gson = new Gson();
    private List<UpImgBean> upImgBeanList = new ArrayList<>();
    /**
     * Output file for the ID-card camera; the no-argument upload reads it and deletes the file
     * after a successful upload.
     */
    String Path;
    /**
     * Consecutive upload failure count shared by both upload methods; set back to 0 on success and
     * again after the fourth failure.
     */
    private int iErrorConnect;
    private int iUploadedImgSize;
    private String imgFile;
    /**
     * Current server paths for the header, ID front, ID back and licence images; seeded from the
     * bean, replaced by uploads and always sent by addDriver.
     */
    private String icon1, icon2, icon3, icon4;
    /**
     * Record being edited; stays null when the intent carries no "bean", in which case the form is
     * left empty and addDriver refuses to submit.
     */
    private DriverListBean.ItemsBean databean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated root is kept as the anchor view for every popup shown by this screen.
        parentView = getLayoutInflater().inflate(R.layout.activity_edit_driver, null);
        setContentView(parentView);
        // Must run before initdata, which writes into the views bound here.
        bindView(getWindow().getDecorView());
        databean = (DriverListBean.ItemsBean) getIntent().getSerializableExtra("bean");
        if (databean != null) {
            initdata(databean);
            // State 1 locks everything except the header image and the phone field; the other
            // branch leaves the whole form editable for re-submission.
            if (databean.getState() == 1) {
                initCenterToolbar(mActionBar, "编辑资料", 16, true);
                llTishi.setVisibility(View.GONE);
                // These setClickable(false) calls only hold because they run after bindView, since
                // setting a click listener makes a view clickable again.
                ivJiashi.setClickable(false);
                ivIdFan.setClickable(false);
                ivIdZheng.setClickable(false);
                svAddress.setClickable(false);
                etName.setFocusable(false);
                ToastUtils.showShort("只支持修改头像和电话");
            } else {
                initCenterToolbar(mActionBar, "重新认证", 16, true);
                llTishi.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Seeds the icon fields with the existing paths so that addDriver resends unchanged images
     * instead of empty values.
     */
    private void initdata(DriverListBean.ItemsBean bean) {
        icon1 = bean.getIcon();
        icon2 = bean.getIdcard_front();
        icon3 = bean.getIdcard_background();
        icon4 = bean.getDriving_licence();
        popid = bean.getGender();
        // Gender code 0 shows one label and any other value shows the other; popid keeps the raw
        // code for submission.
        if (popid == 0)
            svAddress.setRightString("男");
        else
            svAddress.setRightString("女");
        etName.setText(bean.getNickname());
        etPhone.setText(bean.getPhone());
        GlideUtil.getUrlintoImagViewHead(icon1, ivHeader);
        GlideUtil.getUrlintoImagViewHead(icon2, ivIdZheng);
        GlideUtil.getUrlintoImagViewHead(icon3, ivIdFan);
        GlideUtil.getUrlintoImagViewHead(icon4, ivJiashi);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the slot keeps its previous image.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // picture selector result
                case PictureConfig.CHOOSE_REQUEST:
                    // Only the first selected item is uploaded; the loop merely logs the
                    // compressed, original and cropped paths of each item.
                    selectList = PictureSelectorUtil.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        Log.i(".....", "压缩---->" + media.getCompressPath());
                        Log.i(".....", "原图---->" + media.getPath());
                        Log.i(".....", "裁剪---->" + media.getCutPath());
                    }
                    uploadImg2Server(0);
                    break;
                // ID card camera result
                case 1001:
                    // Request code 1001 comes only from the ID-card camera launches, which wrote
                    // the photo to Path.
                    uploadImg2Server();
                    break;
            }
        }
    }

    /**
     * Uploads the camera photo at Path and, on success, routes the returned server path to the
     * slot chosen by `type`.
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
                // Both ID sides are written to the same file name, so the file is removed once its
                // upload has succeeded.
                FileUtils.deleteSingleFile(Path);
                // The response is parsed as a JSON list of UpImgBean, and only the first element's
                // path is used.
                upImgBeanList = gson.fromJson(data, new TypeToken<List<UpImgBean>>() {
                }.getType());
                imgFile = upImgBeanList.get(0).getPath();
                // `type` is read at response time, so the slot is whichever one was last chosen by
                // a click.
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
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                iErrorConnect++;
                // Each failure re-sends the same file. The counter goes 1, 2, 3 with a retry after
                // each, and the fourth consecutive failure stops, shows a toast and resets, so
                // four attempts are made in all.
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
     * Same flow as the camera upload, but the file is the compressed path of selectList item i,
     * and the local file is kept.
     */
    private void uploadImg2Server(int i) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        // 压缩完成后的图片的完整路径
        requst.setName(selectList.get(i).getCompressPath());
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
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                iErrorConnect++;
                if (iErrorConnect == 4) {
                    ToastUtils.showShort("上传失败,请重试");
                    iErrorConnect = 0;
                    return;
                }
                // Retries always use the first selected item, matching the only index passed from
                // onActivityResult.
                uploadImg2Server(0);
            }
        });
    }

    /**
     * Shows a full-screen bottom sheet offering camera, gallery or cancel for the slot already
     * chosen in `type`.
     */
    public void showPopWindows() {
        final PopupWindow popupWindow = new PopupWindow(mContext);
        View conentView = getLayoutInflater().inflate(R.layout.item_popupwindows, null);
        final LinearLayout mLLpopup = conentView.findViewById(R.id.ll_popup);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A background drawable is needed for outside touches to dismiss a PopupWindow on older
        // platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(conentView);
        RelativeLayout parent = (RelativeLayout) conentView.findViewById(R.id.parent);
        Button bt1 = (Button) conentView
                .findViewById(R.id.item_popupwindows_camera);
        Button bt2 = (Button) conentView
                .findViewById(R.id.item_popupwindows_Photo);
        Button bt3 = (Button) conentView
                .findViewById(R.id.item_popupwindows_cancel);
        // The sheet fills the screen, so a tap on its backdrop dismisses it like the cancel button
        // does.
        parent.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupWindow.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        //打开相机拍照
        bt1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupWindow.dismiss();
                // Both branches use the CHOOSE_REQUEST code, so camera shots come back through the
                // same onActivityResult case as gallery picks.
                if (type == 0)
                    PicSelectUtil.openCamera(EditDriverActivity.this, true).forResultActivity(PictureConfig.CHOOSE_REQUEST);
                else
                    PicSelectUtil.openCamera(EditDriverActivity.this, true).forResultActivity(PictureConfig.CHOOSE_REQUEST);
            }
        });
        //打开图库选择图片
        bt2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupWindow.dismiss();
                if (type == 0)
                    PicSelectUtil.openImageSingle(EditDriverActivity.this, true, null).forResult(PictureConfig.CHOOSE_REQUEST);
                else
                    PicSelectUtil.openImageSingle(EditDriverActivity.this, true, null).forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        //关闭
        bt3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupWindow.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        // Anchored at the bottom of the activity's root view kept from onCreate.
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Sends the edited record, using the icon fields as they stand, so an image upload still in
     * progress is not waited for.
     */
    private void addDriver() {
        if (databean == null) {
            ToastUtils.showShort("数据错误");
            return;
        }
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        // The phone text is sent through setBankPhoneNumber, and the gender code is sent as a
        // decimal string.
        requst.setBankPhoneNumber(etPhone.getText().toString());
        requst.setNickname(etName.getText().toString());
        requst.setSex(popid + "");
        requst.setIcon(icon1);
        // The record id comes from the bean, so the server updates the existing driver rather than
        // creating one.
        requst.setId(databean.getId() + "");
        requst.setIdcard_front(icon2);
        requst.setIdcard_background(icon3);
        requst.setDriving_licence(icon4);
        UserServer.getInstance().updatedriver(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                // The screen closes only on success; on error it stays open with the input intact.
                finish();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String data) {
                hideProgressDialog();
                // The server's return message is extracted from the error body; appending "" turns
                // a null message into the text "null" rather than passing null to the toast.
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(data) + "");

            }
        });
    }

    /**
     * Single click handler for the views wired in bindView, dispatched by view id.
     */
    void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.sv_address) {
            PopWinUtil pop = new PopWinUtil();
            // The gender choice is not returned here; it arrives later through the sticky PopEvent
            // handled below.
            pop.showPopSex(mContext, parentView);
        } else if (id == R.id.rl_header) {
            type = 0;
            showPopWindows();
        } else if (id == R.id.iv_id_zheng) {
            type = 1;
            // The camera library writes the photo to this path, and the 1001 result then uploads
            // it via the no-argument method.
            Path = SdUtils.getDownloadPath() + "card.jpg";
            Intent intent = new Intent(this, CameraActivity.class);
            intent.putExtra("outputFilePath", Path);//这里是拍照后照片输出路径，需要自定义
            intent.putExtra("contentType", "IDCardFront");//身份证正面拍照
            startActivityForResult(intent, 1001);
        } else if (id == R.id.iv_id_fan) {
            type = 2;
            Path = SdUtils.getDownloadPath() + "card.jpg";
            Intent intent1 = new Intent(this, CameraActivity.class);
            intent1.putExtra("outputFilePath", Path);//这里是拍照后照片输出路径，需要自定义
            intent1.putExtra("contentType", "IDCardBack");//身份证反面拍照
            startActivityForResult(intent1, 1001);
        } else if (id == R.id.iv_jiashi) {
            type = 3;
            showPopWindows();
        } else if (id == R.id.mTvLogin) {
            // Submission always passes through the confirmation popup before addDriver runs.
            showSureDialog();
        }
    }

    /**
     * Reuses a generic yes/no dialog layout and overrides its message text for this upload
     * confirmation.
     */
    private void showSureDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_delete_staff, null);
        final CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(this)
                .setView(view)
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
        pop.showAtLocation(parentView, Gravity.CENTER, 0, 0);
        TextView tv_yes = view.findViewById(R.id.tv_yes);
        TextView textView = view.findViewById(R.id.tv_type);
        textView.setText("是否确定上传？");
        TextView tv_no = view.findViewById(R.id.tv_no);
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the request starts so the progress dialog shown
                // by addDriver is not covered.
                pop.dismiss();
                addDriver();

            }
        });
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
    }


    /**
     * As a sticky subscriber it also receives the last PopEvent posted before registration, and it
     * runs on the main thread so it can update views directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(PopEvent event) {
        /** 粘性事件 */
        type = event.getType();
        // Only type 29 is handled: it shows the chosen label and stores the matching gender code
        // in popid.
        switch (type) {
            case 29:
                svAddress.setRightString(event.getText());
                popid = event.getId();
                break;
        }
    }

    /**
     * Second references to views already bound above, used only to attach the click listeners.
     */
    private View mRlHeader;
    private View mIvIdZheng;
    private View mIvIdFan;
    private View mIvJiashi;
    private View mMTvLogin;
    private View mSvAddress;

    /**
     * Binds every view from the decor view and routes clicks on the six interactive views to
     * onViewClicked.
     */
    private void bindView(View view) {
        mActionBar = (ActionBarLayout) view.findViewById(R.id.mActionBar);
        ivHeader = (CircleImageView) view.findViewById(R.id.iv_header);
        tvBack = (TextView) view.findViewById(R.id.tv_back);
        rlHeader = (RelativeLayout) view.findViewById(R.id.rl_header);
        etName = (EditText) view.findViewById(R.id.et_name);
        svAddress = (SuperTextView) view.findViewById(R.id.sv_address);
        etPhone = (EditText) view.findViewById(R.id.et_phone);
        ivIdZheng = (ImageView) view.findViewById(R.id.iv_id_zheng);
        ivIdFan = (ImageView) view.findViewById(R.id.iv_id_fan);
        ivJiashi = (ImageView) view.findViewById(R.id.iv_jiashi);
        mTvLogin = (TextView) view.findViewById(R.id.mTvLogin);
        llTishi = (LinearLayout) view.findViewById(R.id.ll_tishi);
        mRlHeader = view.findViewById(R.id.rl_header);
        mIvIdZheng = view.findViewById(R.id.iv_id_zheng);
        mIvIdFan = view.findViewById(R.id.iv_id_fan);
        mIvJiashi = view.findViewById(R.id.iv_jiashi);
        mMTvLogin = view.findViewById(R.id.mTvLogin);
        mSvAddress = view.findViewById(R.id.sv_address);
        // Setting these listeners marks the views clickable, which is why onCreate disables some
        // of them only after this runs.
        mRlHeader.setOnClickListener(v -> onViewClicked(v));
        mIvIdZheng.setOnClickListener(v -> onViewClicked(v));
        mIvIdFan.setOnClickListener(v -> onViewClicked(v));
        mIvJiashi.setOnClickListener(v -> onViewClicked(v));
        mMTvLogin.setOnClickListener(v -> onViewClicked(v));
        mSvAddress.setOnClickListener(v -> onViewClicked(v));
    }
}
