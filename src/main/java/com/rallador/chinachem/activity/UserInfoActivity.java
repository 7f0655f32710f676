/*
 * Shows and edits the signed-in user's profile and manages fingerprint login. onCreate binds the
 * views, then initView reads the stored fingerprint settings and initData fills the fields from
 * preferences. Tapping the avatar opens a camera/gallery popup; the result comes back through
 * onActivityResult, and uploadImg2Server sends the image and keeps the returned path in imgFile.
 * On save, updataStaff sends that path with the nickname and email. The fingerprint toggle runs a
 * password dialog and then biometric authentication before openFingerprint stores the login
 * record, and logout clears stored data before handing control to the login flow.
 */
package com.rallador.chinachem.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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

import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.PermissionUtils;
import com.luck.picture.lib.config.PictureConfig;
import com.rallador.chinachem.MyApplication;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.dialog.PermissionsApplyDialog;
import com.rallador.chinachem.dialog.verify.VerifyUserInfoDialog;
import com.rallador.chinachem.model.UpImgBean;
import com.rallador.chinachem.model.UpdatePasswordNumBean;
import com.rallador.chinachem.model.UserFingerprintLoginInfo;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BiometricManagerUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.LoginUtil;
import com.rallador.chinachem.util.PermissionsUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.pic.PicSelectUtil;
import com.rallador.chinachem.util.pic.PictureSelectorUtil;
import com.rallador.chinachem.util.sp.SpAllFile;
import com.rallador.chinachem.util.sp.store.SpAlwaysKeepStore;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class UserInfoActivity extends BaseActivity {

    /**
     * Media picked in the picture selector; replaced on each CHOOSE_REQUEST result, and only its
     * first entry is uploaded.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private CircleImageView ivHeader;
    private SuperTextView svBm;
    private EditText etName;
    private SuperTextView svMainGoods;
    private EditText tvEmail;
    /**
     * Request code for the goods-editing screen; onActivityResult does not act on it and only
     * passes the result to super.
     */
    private static final int REQUESTCODE = 1;
    private TextView tvCom;
    private TextView tvZhiwei;
    private TextView tvPhone;
    /**
     * Avatar path sent on save: starts as the stored AVATAR value and is replaced by the server
     * path after each successful upload, so a new avatar reaches the profile only when tv_save is
     * pressed.
     */
    private String imgFile;
    private TextView tvSave;
    private SuperTextView svFpfw;
    private TextView tvBack;
    private RelativeLayout rlHeader;
    private LinearLayout ivBack;
    /**
     * Parser for upload replies; updataStaff and uploadImg2Server each replace it with a fresh
     * instance.
     */
    private Gson gson = new Gson();
    private List<UpImgBean> upImgBeanList = new ArrayList<UpImgBean>();
    /**
     * Counts consecutive failed avatar uploads; reset to 0 on success or after the fourth failure.
     */
    private int iErrorConnect;//错误累计

    private int iUploadedImgSize;//需要上传的图片数量

    /**
     * Fingerprint login record loaded in initView; the toggle reads its flag, and openFingerprint
     * and closeFingerprint change and persist this same object.
     */
    private UserFingerprintLoginInfo userFingerprintLoginInfo;
    private ImageView imgFingerprint;
    private TextView mTvLogin;//退出登录
    private LinearLayout layoutContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Kept in parentView because showPopWindows anchors the popup to it.
        parentView = getLayoutInflater().inflate(R.layout.activity_user_info, null);
        setContentView(parentView);

        // Views are found through the decor view, which already holds the content set above;
        // bindView must run before initView and initData, which use the bound fields.
        View view = getWindow().getDecorView();
        bindView(view);

        initView();
        initData();
    }

    private void initView() {
        // Each tap asks for the opposite of the stored state, e.g. a stored false calls
        // fingerprintEnable(true); the record is read only on click, after the assignment below
        // has run.
        imgFingerprint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fingerprintEnable(!userFingerprintLoginInfo.isOpenFingerprint());
            }
        });

        userFingerprintLoginInfo = SpAlwaysKeepStore.getUserFingerprintLogin();
        // The icon mirrors the stored flag when the screen opens.
        if (userFingerprintLoginInfo.isOpenFingerprint()){
            imgFingerprint.setImageResource(R.drawable.icon_user_fingerprint_open);
        }else {
            imgFingerprint.setImageResource(R.drawable.icon_user_fingerprint_close);
        }
    }

    /**
     * 指纹开启/关闭
     *
     * @param b 是否开启
     */
    private void fingerprintEnable(boolean b) {
        if (b) {
            // Enabling passes three checks in order: device support, the password check in
            // VerifyUserInfoDialog, then biometric authentication; only when all pass is
            // openFingerprint called with the entered password, and any failure turns the setting
            // off.
            if (BiometricManagerUtil.isFingerprintAvailable(mContext)) {
                VerifyUserInfoDialog.showDialog(mContext, new VerifyUserInfoDialog.VerifyCallBack() {
                    @Override
                    public void verifySuccess(String passwordStr) {
                        BiometricManagerUtil.startAuthenticate(mContext, UserInfoActivity.this, new BiometricManagerUtil.VerifyCallBack() {
                            @Override
                            public void succeed() {
                                openFingerprint(passwordStr);
                                // The toast appears as soon as the request is started, before the
                                // server reply that sets the stored flag.
                                ToastUtils.showShort("开启指纹成功");
                            }

                            @Override
                            public void fail(String error) {
                                closeFingerprint();
                                ToastUtils.showShort(error);
                            }
                        });
                    }
                });
            } else {
                closeFingerprint();
                ToastUtils.showShort("设备指纹不可用!");
            }
        } else {
            // Turning off needs no check; closeFingerprint clears only the flag, so the stored
            // phone and password remain on the record.
            closeFingerprint();
        }
    }

    /**
     * 开启指纹
     */
    private void openFingerprint(final String passwordStr) {
        // The phone is captured for the callback, which saves it together with the entered
        // password.
        final String phone = SpUserStore.getUserInfo().getPhone();
        RxRepository.getInstance()
                .getUserFingerprintLoginInfo(SpUserStore.getUserInfo().getPhone())
                .compose(bindToLifecycle())
                .subscribe(new RxResponseSubscriber<UpdatePasswordNumBean>(mContext, true) {
                    @Override
                    public void onSuccess(UpdatePasswordNumBean data) {
                        // The icon and the record change only on a successful reply: the flag, the
                        // entered password and the phone, plus the icon and update_password_num
                        // taken from the reply.
                        imgFingerprint.setImageResource(R.drawable.icon_user_fingerprint_open);
                        userFingerprintLoginInfo.setOpenFingerprint(true);
                        userFingerprintLoginInfo.setPassWorld(passwordStr);
                        userFingerprintLoginInfo.setPhone(phone);
                        userFingerprintLoginInfo.setIcon(data.getIcon());
                        userFingerprintLoginInfo.setUpdate_password_num(data.getUpdate_password_num());
                        SpAlwaysKeepStore.saveUserFingerprintLogin(userFingerprintLoginInfo);
                    }
                });
    }

    /**
     * 关闭指纹
     */
    private void closeFingerprint() {
        imgFingerprint.setImageResource(R.drawable.icon_user_fingerprint_close);
        userFingerprintLoginInfo.setOpenFingerprint(false);
        SpAlwaysKeepStore.saveUserFingerprintLogin(userFingerprintLoginInfo);
    }

    private void initData() {
        // Each field is filled from a value stored under a fixed preference key; AVATAR is both
        // shown and kept in imgFile, so an unchanged avatar is sent again as it is on save.
        GlideUtil.getUrlintoImagViewHead(PreferencesUtils.getString(mContext, "AVATAR"), ivHeader);
        etName.setText(PreferencesUtils.getString(mContext, "NICKNAME"));
        tvCom.setText(PreferencesUtils.getString(mContext, "COMPANY_TITLE"));
        tvZhiwei.setText(PreferencesUtils.getString(mContext, "TYPE"));
        tvPhone.setText(PreferencesUtils.getString(mContext, "PHONENUM"));
        tvEmail.setText(PreferencesUtils.getString(mContext, "EMAIL"));
        imgFile=PreferencesUtils.getString(mContext, "AVATAR");
        svBm.setRightString(PreferencesUtils.getString(mContext, "DEPART"));

    }

    private void onViewClicked(View view) {
        // Single handler for the clicks wired in bindView, chosen by view id.
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.sv_fpfw) {
            Intent intent = new Intent(mContext, DPFWActivity.class);
            intent.putExtra("type", 0);
            startActivity(intent);
        } else if (id == R.id.tv_save) {
            updataStaff();
        } else if (id == R.id.rl_header) {
            // Camera and storage permissions are checked together; if any is missing, an
            // explanatory dialog comes first and the popup opens only when the user agrees.
            if (!PermissionUtils.isGranted(PermissionsUtil.getCompatReadOrWritePermissionsAndCamera())) {
                PermissionsApplyDialog.showDialog(mContext, "云搬砖需要您的“相机”权限", "用于拍摄图片、扫描云搬砖特有二维码以便于您发布更丰富的内容、以及快捷浏览商品信息。", new PermissionsApplyDialog.ApplyCallback() {
                    @Override
                    public void onAgree() {
                        showPopWindows();
                    }

                    @Override
                    public void onReject() {
                        ToastUtils.showShort("请同意开启相关权限");
                    }
                });
            } else {
                showPopWindows();
            }
        } else if (id == R.id.sv_main_goods) {
            Intent intent = new Intent(mContext, EditMyGZActivity.class);
            startActivityForResult(intent, REQUESTCODE);
        }else if (id==R.id.mTvLogin) {
            //退出登录
            //清除数据
            getSharedPreferences("AndroidCommon", Context.MODE_PRIVATE).edit().clear().commit();
            // is_first_install is written after the AndroidCommon file is cleared, so that clear
            // cannot remove it; SpAllFile.clearUser then drops the stored user.
            PreferencesUtils.putBoolean(mContext, "is_first_install", false);
            SpAllFile.clearUser();

            // Opens the login flow, and when it reports a successful jump the whole app is exited
            // through MyApplication.
            LoginUtil.goLoginControl(mContext, true, 2, new LoginUtil.JumpCallBack() {
                @Override
                public void jumpLoginSucceed() {
                    //退出
                    MyApplication.getInstance().exit();
                }
            });
        }
    }

    private View parentView;

    public void showPopWindows() {
        // Full-screen popup: a background drawable is set so that, with focus and outside touches
        // enabled, a tap outside or Back can dismiss it.
        PopupWindow pop = new PopupWindow(mContext);
        View view = getLayoutInflater().inflate(R.layout.item_popupwindows, null);
        final LinearLayout mLLpopup = (LinearLayout) view.findViewById(R.id.ll_popup);
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(view);

        RelativeLayout parent = (RelativeLayout) view.findViewById(R.id.parent);
        Button bt1 = (Button) view
                .findViewById(R.id.item_popupwindows_camera);
        Button bt2 = (Button) view
                .findViewById(R.id.item_popupwindows_Photo);
        Button bt3 = (Button) view
                .findViewById(R.id.item_popupwindows_cancel);
        // Tapping the dimmed parent area or cancel only dismisses the popup; nothing is picked.
        parent.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        bt1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pop.dismiss();
                // Camera and gallery both report under CHOOSE_REQUEST, so onActivityResult handles
                // either result the same way.
                PicSelectUtil.openCamera(UserInfoActivity.this, true).forResultActivity(PictureConfig.CHOOSE_REQUEST);
            }
        });
        bt2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pop.dismiss();
                PicSelectUtil.openImageSingle(UserInfoActivity.this, true, null).forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        bt3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        // Shown at the bottom of parentView with no offset.
        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored; on success the list is replaced and
        // its first entry is uploaded.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            selectList = PictureSelectorUtil.obtainMultipleResult(data);

            for (LocalMedia localMedia : selectList) {
                // Compressed, original and cropped paths are logged; only the compressed one is
                // uploaded.
                Log.i(".....", "压缩---->" + localMedia.getCompressPath());
                Log.i(".....", "原图---->" + localMedia.getPath());
                Log.i(".....", "裁剪---->" + localMedia.getCutPath());
            }
            uploadImg2Server(0);//上传图片
        }
    }


    private void showFaiingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示")
                .setMessage("是否保存您的用户信息")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).show();
    }


    /**
     * 员工修改
     */
    private void updataStaff() {
        MyBaseRequst requst = new MyBaseRequst();
        requst.setNickname(etName.getText().toString());
        requst.setImgPath(imgFile);
        requst.setCorEmail(tvEmail.getText().toString());
        // The staff id falls back to 0 when absent and is sent as a string, e.g. 0 becomes "0".
        requst.setId(PreferencesUtils.getInt(mContext, MyConstant.Stuff_ID, 0)+"");
        gson = new Gson();
        UserServer.getInstance().updataStaff(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                // On success the server message is shown and the screen closes; on error only the
                // message is shown and the edits stay on screen.
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(json));
                finish();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(json));
            }
        });
    }

    /**
     * 上传图片到服务器
     *
     * @param iUpPic 上传的图片下标
     */
    private void uploadImg2Server(final int iUpPic) {
        // A progress dialog is shown for each attempt and hidden in both callbacks.
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        // Sends the compressed path of the item at iUpPic.
        requst.setName(selectList.get(iUpPic).getCompressPath());
        gson = new Gson();
        UserServer.getInstance().imgfile(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                Log.v(">>>>", json);
                hideProgressDialog();
                iErrorConnect = 0;
                // The reply is parsed as a JSON list of UpImgBean, and its first path becomes the
                // new avatar; it is shown at once but saved to the profile only by updataStaff.
                upImgBeanList = gson.fromJson(json, new TypeToken<List<UpImgBean>>() {
                }.getType());
                imgFile = upImgBeanList.get(0).getPath();
                GlideUtil.getUrlintoImagViewHead(imgFile, ivHeader);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
                hideProgressDialog();
                // Retry trace: failures 1, 2 and 3 resend index 0, and the fourth shows a toast
                // and resets the count, so each pick gets at most four attempts.
                iErrorConnect += 1;
                if (iErrorConnect == 4) {
                    ToastUtils.showShort("上传失败,请重试");
                    iErrorConnect = 0;
                } else {
                    uploadImg2Server(0);
                }
            }
        });

    }

    private void bindView(View view) {
        ivBack = (LinearLayout) view.findViewById(R.id.iv_back);
        tvSave = (TextView) view.findViewById(R.id.tv_save);
        ivHeader = (CircleImageView) view.findViewById(R.id.iv_header);
        tvBack = (TextView) view.findViewById(R.id.tv_back);
        rlHeader = (RelativeLayout) view.findViewById(R.id.rl_header);
        etName = (EditText) view.findViewById(R.id.et_name);
        tvCom = (TextView) view.findViewById(R.id.tv_com);
        tvZhiwei = (TextView) view.findViewById(R.id.tv_zhiwei);
        tvPhone = (TextView) view.findViewById(R.id.tv_phone);
        mTvLogin=(TextView)view.findViewById(R.id.mTvLogin);
        layoutContent=(LinearLayout)view.findViewById(R.id.layoutContent);
        svMainGoods = (SuperTextView) view.findViewById(R.id.sv_main_goods);
        tvEmail = (EditText) view.findViewById(R.id.et_email);
        svBm = (SuperTextView) view.findViewById(R.id.sv_bm);
        svFpfw = (SuperTextView) view.findViewById(R.id.sv_fpfw);
        imgFingerprint = (ImageView) view.findViewById(R.id.imgFingerprint);
	// A second set of plain View handles is looked up for the same ids and used only to attach
	// listeners; these listeners and the one on svMainGoods all go to onViewClicked.
	mIvBack=view.findViewById(R.id.iv_back);
        mTvSave=view.findViewById(R.id.tv_save);
        mMTvLogin=view.findViewById(R.id.mTvLogin);
        mRlHeader=view.findViewById(R.id.rl_header);
        mSvFpfw=view.findViewById(R.id.sv_fpfw);
        mIvBack.setOnClickListener(view1 -> {
            onViewClicked(view1);
        });
        mTvSave.setOnClickListener(view1 -> {
            onViewClicked(view1);
        });
        mMTvLogin.setOnClickListener(view1 -> {
            onViewClicked(view1);
        });
        mRlHeader.setOnClickListener(view1 -> {
            onViewClicked(view1);
        });
        mSvFpfw.setOnClickListener(view1 -> {
            onViewClicked(view1);
        });
        svMainGoods.setOnClickListener(view1 -> {
            onViewClicked(view1);
        });
    }
    /**
     * Plain View references used only to wire clicks in bindView.
     */
    private View mIvBack,mTvSave,mMTvLogin,mRlHeader,mSvFpfw;

}
