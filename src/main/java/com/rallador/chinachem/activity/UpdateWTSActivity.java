/*
 * Lets the user replace a single image and submit it. A tap on iv_update opens a bottom popup
 * offering camera, gallery or cancel. Either picker reports back through onActivityResult, which
 * uploads the first picked file's compressed path, stores the returned server path in imgFile and
 * shows it in ivUpdate. A tap on mTvStart sends imgFile with the company id kept in preferences
 * and toasts the server's message on success or error. Failed uploads retry at once, until four
 * failures in a row, with the count shared through iErrorConnect.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.luck.picture.lib.config.PictureConfig;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.UpImgBean;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.StatusBarUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.pic.PicSelectUtil;
import com.rallador.chinachem.util.pic.PictureSelectorUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 修改委托书
 */
public class UpdateWTSActivity extends BaseActivity {
    ActionBarLayout mActionBar;
    TextView tvOpen;
    RelativeLayout rlMassage;
    ImageView ivUpdate;
    TextView mTvStart;
    /**
     * Root view inflated in onCreate, kept so the popup can be anchored to the bottom of this
     * screen.
     */
    private View parentView;
    private String type;
    private CustomPopupWindow popWindow;
    /**
     * Replaced wholesale by each picker result; only its first entry is ever uploaded.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Counts upload failures in a row; reset on success and after the fourth failure.
     */
    private int iErrorConnect;
    private int iUploadedImgSize;
    private Gson gson = new Gson();
    private List<UpImgBean> upImgBeanList = new ArrayList<>();
    /**
     * Server path from the latest successful upload; this is the value update() submits.
     */
    private String imgFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating first, instead of passing a layout id, gives a View reference to store in
        // parentView.
        setContentView(parentView = getLayoutInflater().inflate(R.layout.activity_update_wts, null));
        mActionBar = (ActionBarLayout) findViewById(R.id.mActionBar);
        tvOpen = (TextView) findViewById(R.id.tv_open);
        rlMassage = (RelativeLayout) findViewById(R.id.rl_massage);
        ivUpdate = (ImageView) findViewById(R.id.iv_update);
        mTvStart = (TextView) findViewById(R.id.mTvStart);
        // All three listeners forward to onViewClicked, which switches on the view id.
        findViewById(R.id.mTvStart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.iv_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.tv_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        StatusBarUtil.translucentStatusBar(this, true);
        initCenterToolbar(mActionBar, "重新编辑", 16, true);
    }

    /**
     * Builds a new full-width popup on each call. Both picker choices dismiss it first and then
     * start their picker with PictureConfig.CHOOSE_REQUEST, the request code onActivityResult
     * tests for, so the result is handled the same way whichever picker produced it.
     */
    public void showPopWindows() {
        PopupWindow pop = new PopupWindow(mContext);
        View view = getLayoutInflater().inflate(R.layout.item_popupwindows, null);
        final LinearLayout mLLpopup = (LinearLayout) view.findViewById(R.id.ll_popup);
        pop.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        pop.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that, together with setOutsideTouchable, a touch outside
        // the popup can dismiss it.
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(view);
        // parent is the popup's root layout, so a tap anywhere around the button panel closes it
        // the same way cancel does.
        final RelativeLayout parent = (RelativeLayout) view.findViewById(R.id.parent);
        final Button bt_album = (Button) view.findViewById(R.id.item_popupwindows_camera);
        final Button bt_camera = (Button) view.findViewById(R.id.item_popupwindows_Photo);
        final Button bt_cancle = (Button) view.findViewById(R.id.item_popupwindows_cancel);
        parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        //相机
        bt_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop.dismiss();
                // bt_album is bound to the item_popupwindows_camera view, and its handler starts
                // the camera.
                PicSelectUtil.openCamera(UpdateWTSActivity.this, true).forResultActivity(PictureConfig.CHOOSE_REQUEST);
            }
        });
        //图库
        bt_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop.dismiss();
                PicSelectUtil.openImageSingle(UpdateWTSActivity.this, true, null).forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        //取消
        bt_cancle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        // Shown at the bottom edge of parentView's window with no offset.
        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the selection and the shown image untouched.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            selectList = PictureSelectorUtil.obtainMultipleResult(data);
            uploadImg2Server(0);
        }
    }

    /**
     * Called only with index 0. It uploads the compressed file at that index through imgfile,
     * parses the success body as a JSON array of UpImgBean and keeps only the first element's
     * path.
     */
    private void uploadImg2Server(int index) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setName(selectList.get(index).getCompressPath());
        gson = new Gson();
        UserServer.getInstance().imgfile(requst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.v(">>>>", s);
                hideProgressDialog();
                upImgBeanList = gson.fromJson(s, new TypeToken<List<UpImgBean>>() {
                }.getType());
                // Overwriting imgFile here is what makes a later update() submit this image.
                imgFile = upImgBeanList.get(0).getPath();
                iErrorConnect = 0;
                // Shows the server copy, not the local file, so the displayed image is the one
                // update() will send.
                GlideUtil.getUrlintoImagViewHead(imgFile, ivUpdate);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                // Failures 1 to 3 retry index 0 at once. The fourth shows the toast, resets the
                // counter and stops, so one pick gets at most four attempts.
                iErrorConnect++;
                if (iErrorConnect == 4) {
                    ToastUtils.showShort("上传失败,请重试");
                    iErrorConnect = 0;
                    return;
                } else {
                    uploadImg2Server(0);
                }
            }
        });
    }


    /**
     * Submits whatever imgFile currently holds, together with the stored company id. It neither
     * waits for nor starts an upload, so the image sent is the last one uploaded. Both outcomes
     * only toast the message extracted from the response body.
     */
    private void update() {
        MyBaseRequst requst = new MyBaseRequst();
        //图片
        requst.setImgPath(imgFile);
        requst.setCid(PreferencesUtils.getString(mContext, MyConstant.COM_ID));
        UserServer.getInstance().proxyimg(requst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(s));
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(s));
            }
        });

    }


    /**
     * Dispatches the three click targets wired in onCreate by their view ids.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_update:
                showPopWindows();
                break;
            case R.id.tv_open:
                break;
            case R.id.mTvStart:
                update();
                break;
        }
    }
}
