/*
 * Lets a user set a nickname, an avatar and a password for the phone number read from preferences.
 * onCreate draws a bundled drawable into a bitmap, writes it as a PNG in the external cache and
 * uploads it, so imgFile gets a server path before the user picks any picture. Tapping the header
 * opens a camera/album popup (after a permission prompt if needed), and the chosen image is
 * uploaded the same way, replacing imgFile and the header image. Tapping mTvLogin checks the
 * password length and sends phone, nickname, imgFile and both password fields; on success it
 * caches avatar and nickname and moves on to InitInfoActivity. The upload callbacks and setUserPwd
 * share imgFile, and uploads share the iErrorConnect retry counter.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PermissionUtils;
import com.luck.picture.lib.config.PictureConfig;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.dialog.PermissionsApplyDialog;
import com.rallador.chinachem.model.UpImgBean;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.PermissionsUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.pic.PicSelectUtil;
import com.rallador.chinachem.util.pic.PictureSelectorUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class SettingPswActivity extends BaseActivity {


    CircleImageView ivHeader;
    RelativeLayout rlHeader;
    EditText etName;
    TextView tvPhone;
    EditText etPassword;
    EditText etPasswordAgin;
    TextView mTvLogin;
    private View mRlHeader;
    private View mMTvLogin;
    private View mIvBack;

    private String phone;
    private String nickname;
    private String password;
    private String password2;
    private Gson gson = new Gson();
    private CountDownTimer timer;
    private Gson mGson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_psw);


        // Must run before tvPhone.setText below, which relies on the field this assigns.
        bindView(getWindow().getDecorView());
        Window window = this.getWindow();
        // setStatusBarColor only takes effect with the translucent flags cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added, which the following lines do before making both
        // bars transparent.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        View decorView = window.getDecorView();
        // Lets the content draw under the status and navigation bars while keeping the inset
        // layout stable.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(option);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);

        // The shown window's decor view. It is used only as the anchor that showPopWindows passes
        // to showAtLocation.
        parentView = getWindow().getDecorView();
        // The same phone is later sent as the request's phone type in setUserPwd.
        phone = PreferencesUtils.getString(mContext, "PHONENUM");

        tvPhone.setText(phone);
        // Any failure here, such as getExternalCacheDir returning null or drawableToBitmap
        // throwing, is only printed and leaves imgFile null until a later upload succeeds. The
        // file name is the cache path, a slash, the current millis and the fixed suffix, for
        // example "<cache>/1234touxiang.png".
        try {
            //实例化位图对象，将图片转成位图对象
            Bitmap bitmap = drawableToBitmap(ContextCompat.getDrawable(this, R.drawable.touxiang));
            //转化成文件
            uploadImg2Server(bitmapToFile(getExternalCacheDir().getPath() + "/" + System.currentTimeMillis() + "touxiang.png", bitmap, 100).getPath());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private View parentView;

    //创建popupWindow
    public void showPopWindows() {
        // A new popup is built on every call and is not kept in a field.
        PopupWindow pop = new PopupWindow(mContext);

        View view = getLayoutInflater().inflate(R.layout.item_popupwindows, null);
        LinearLayout mLLpopup = (LinearLayout) view.findViewById(R.id.ll_popup);


        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background is what lets setOutsideTouchable dismiss the popup on outside
        // touches on older platform versions.
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true); //设置是否获得焦点
        pop.setOutsideTouchable(true); // 触摸其他地方是否关闭
        pop.setContentView(view);//设置PopupWindow的界面

        RelativeLayout parent = (RelativeLayout) view.findViewById(R.id.parent);
        Button bt1 = (Button) view.findViewById(R.id.item_popupwindows_camera); //相机
        Button bt2 = (Button) view.findViewById(R.id.item_popupwindows_Photo); // 相册
        Button bt3 = (Button) view.findViewById(R.id.item_popupwindows_cancel); //取消

        // Tapping the layout's root dismisses the popup just like the cancel button does.
        parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });

        //相机
        bt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                // Camera and album both use CHOOSE_REQUEST, so onActivityResult handles either
                // choice with the same branch.
                PicSelectUtil.openCamera(SettingPswActivity.this, true)
                        .forResultActivity(PictureConfig.CHOOSE_REQUEST);

            }
        });

        //相册
        bt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                PicSelectUtil.openImageSingle(SettingPswActivity.this, true, null)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        //取消
        bt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });


        // Shown full width along the bottom of the decor view stored in onCreate.
        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled picks and other request codes are ignored, so the current avatar stays.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {//选中照片返回
            selectList = PictureSelectorUtil.obtainMultipleResult(data);
            // Only the first returned item is used, through its compressed path.
            uploadImg2Server(selectList.get(0).getCompressPath());
        }
    }

    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * 上传头像图片，失败时重试一次
     *
     * @param imaPath 图片文件路径
     */
    private void uploadImg2Server(String imaPath) {
        // The progress dialog is hidden only on success or on the second consecutive failure, so
        // it stays up across the single retry.
        showDialog();
        MyBaseRequst reqst = new MyBaseRequst();
        reqst.setName(imaPath);
        gson = new Gson();
        UserServer.getInstance().imgfile(reqst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                Log.v(">>>>", json);
                hideProgressDialog();
                // Resetting the counter gives the next upload its own two attempts.
                iErrorConnect = 0;
                // The response is read as a JSON array of UpImgBean, and the first element's path
                // becomes imgFile. The image URL is the IMGHOST preference followed by that path,
                // so prefix P and path a.png load Pa.png.
                upImgBeanList = gson.fromJson(json, new TypeToken<List<UpImgBean>>() {
                }.getType());
                imgFile = upImgBeanList.get(0).getPath();

                GlideUtil.getUrlintoImagViewHead(PreferencesUtils.getString(mContext, MyConstant.IMGHOST) + imgFile, ivHeader);

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
                // First failure raises the count to 1 and retries the same path; second failure
                // raises it to 2, hides the dialog, shows the server message and resets to 0. Each
                // upload therefore makes at most two attempts.
                iErrorConnect++;
                if (iErrorConnect == 2) {
                    hideProgressDialog();
                    ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(json));
                    iErrorConnect = 0;
                    return;
                } else {
                    uploadImg2Server(imaPath);
                    return;
                }
            }
        });
    }

    /**
     * Server path of the last successful upload; setUserPwd sends it and stores it as AVATAR.
     */
    private String imgFile;
    /**
     * Consecutive failed attempts of the current upload, from 0 to 2.
     */
    private int iErrorConnect;
    private List<UpImgBean> upImgBeanList = new ArrayList<>();
    private int iUploadedImgSize;


    private void setUserPwd() {
        // Only the first password field's length is checked, inclusive on both ends: 5 characters
        // are rejected with a toast, 6 and 16 are accepted, and 17 is rejected.
        if (etPassword.getText().toString().length() >= 6&&etPassword.getText().toString().length() <= 16){
            MyBaseRequst requst = new MyBaseRequst();
            requst.setPhonetype(phone);
            requst.setNickname(etName.getText().toString());
            requst.setImgPath(imgFile);
            // The first field is sent as the old password and the second as the new one, without
            // being compared here.
            requst.setOlduserPass(etPassword.getText().toString());
            requst.setUserPass(etPasswordAgin.getText().toString());
            UserServer.getInstance().user(requst, new MyCallback() {
                @Override
                public void onSuccess(String json, Call call, Response response) {
                    // The nickname and avatar path are cached locally, and finishing after
                    // starting InitInfoActivity keeps back navigation from returning here.
                    PreferencesUtils.putString(mContext, "AVATAR", imgFile);
                    PreferencesUtils.putString(mContext, "NICKNAME", etName.getText().toString());
                    ToastUtils.showShort(MyBaseRequst.getReturnMessage(json));
                    startActivity(new Intent(mContext, InitInfoActivity.class));
                    finish();
                }

                @Override
                public void MyOnError(Call call, Response response, Exception e, String json) {
                    ToastUtils.showShort(MyBaseRequst.getReturnMessage(json));
                }
            });
        }else {
            ToastUtils.showShort("请输入一个大于6位小于16位的密码");
        }

    }


    /**
     * Handles header, submit and back taps by view id. For the header, the popup opens directly
     * when the read/write and camera permissions are granted; otherwise an explanatory dialog
     * appears first, and the popup opens only from onAgree.
     */
    void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_header) {
            if (!PermissionUtils.isGranted(PermissionsUtil.getCompatReadOrWritePermissionsAndCamera())) {
                PermissionsApplyDialog.showDialog(mContext, "云搬砖需要您的“相机”权限", "用于拍摄图片、扫描云搬砖特有二维码以便于您发布更丰富的内容、以及快捷浏览商品信息。",  new PermissionsApplyDialog.ApplyCallback() {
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
        } else if (id == R.id.mTvLogin) {
            //注册信息
            setUserPwd();
        } else if (id == R.id.iv_back) {
            finish();
        }
    }

    /**
     * The bitmap takes the drawable's intrinsic size. Opaque drawables use RGB_565 and all others
     * ARGB_8888 so transparency survives. A drawable without an intrinsic size reports -1, and
     * createBitmap throws for it.
     */
    public static final Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(
                // 取drawable的长宽
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                // 取drawable的颜色格式
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                        : Bitmap.Config.RGB_565);
        // 建立对应bitmap的画布
        Canvas canvas = new Canvas(bitmap);
        // 把drawable内容画到画布中
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // setBounds must come first, because a drawable draws only inside its bounds and the
        // default bounds are empty.
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Returns null for a null bitmap. The parent directory is everything before the last
     * separator, so "/a/b/c.png" creates "/a/b" if it is missing. PNG is lossless, so quality has
     * no effect here.
     */
    public static File bitmapToFile(String filePath, Bitmap bm, int quality) throws IOException {

        if (null == bm) {
            return null;
        }
        File dirs = new File(filePath.substring(0, filePath.lastIndexOf(File.separator)));
        if (!dirs.exists())
            dirs.mkdirs();
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(filePath));
        try {
            bm.compress(Bitmap.CompressFormat.PNG, quality, bos);
            bos.flush();
        } finally {
            // The stream is closed in finally, so it is released even if compress or flush throws;
            // the IOException still reaches the caller.
            bos.close();
        }
        return new File(filePath);
    }

    /**
     * mRlHeader and mMTvLogin point to the same views as rlHeader and mTvLogin. All three
     * listeners call onViewClicked, which tells them apart by view id.
     */
    private void bindView(View view) {
        ivHeader = (CircleImageView) view.findViewById(R.id.iv_header);
        rlHeader = (RelativeLayout) view.findViewById(R.id.rl_header);
        etName = (EditText) view.findViewById(R.id.et_name);
        tvPhone = (TextView) view.findViewById(R.id.tv_phone);
        etPassword = (EditText) view.findViewById(R.id.et_password);
        etPasswordAgin = (EditText) view.findViewById(R.id.et_password_agin);
        mTvLogin = (TextView) view.findViewById(R.id.mTvLogin);
        mRlHeader = view.findViewById(R.id.rl_header);
        mMTvLogin = view.findViewById(R.id.mTvLogin);
        mRlHeader.setOnClickListener(v -> onViewClicked(v));
        mIvBack = view.findViewById(R.id.iv_back);
        mMTvLogin.setOnClickListener(v -> onViewClicked(v));
        mIvBack.setOnClickListener(v -> onViewClicked(v));
    }


}
