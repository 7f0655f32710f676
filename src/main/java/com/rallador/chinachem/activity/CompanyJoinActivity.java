/*
 * Collects a company's name, legal-person name and phone plus one photo, uploads the photo, then
 * submits a join request of the kind given by the "type" intent extra. onCreate routes all three
 * clickable views to onViewClicked, which dispatches by view id. Tapping the image opens a bottom
 * popup offering camera or album; the picker result reaches onActivityResult, which uploads the
 * first picked file and keeps the returned server path in imgFile. The submit button calls toJoin,
 * which sends the form fields with imgFile; on success it stores the type as an int preference and
 * shows a dialog that opens MainActivity and finishes this screen.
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
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.luck.picture.lib.config.PictureConfig;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.model.UpImgBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.PreferencesUtils;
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

public class CompanyJoinActivity extends BaseActivity {



    LinearLayout ivBack;

    EditText mInputComName;

    EditText mInputFarenName;
    EditText mInputPhoneNUM;

    TextView mTvLogin;

    TextView tvType;
    /**
     * Read from the "type" intent extra in onCreate: "0" labels the screen as a chemical company
     * and any other value as a logistics company. toJoin's success path parses it with
     * Integer.valueOf, which throws NumberFormatException if it is not numeric.
     */
    private String type;
    CircleImageView circleImage;
    /**
     * Server path of the uploaded photo, set only in the upload success callback and read by
     * toJoin; it stays null until an upload succeeds.
     */
    private String imgFile;
    /**
     * Kept as a field because the photo popup is anchored to it with showAtLocation.
     */
    private View parentView;
    private int iUploadedImgSize;
    private CustomPopupWindow popWindow;
    /**
     * Replaced by each picker result; only the item at index 0 is ever uploaded.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private Gson gson = new Gson();
    private List<UpImgBean> upImgBeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated by hand rather than by layout id so the root view can be stored in parentView.
        parentView = getLayoutInflater().inflate(R.layout.activity_company_join, null);
        setContentView(parentView);
        ivBack = findViewById(R.id.iv_back);
        mInputComName = findViewById(R.id.mInputComName);
        mInputFarenName = findViewById(R.id.mInputFarenName);
        mInputPhoneNUM = findViewById(R.id.mInputPhoneNUM);
        mTvLogin = findViewById(R.id.mTvLogin);
        tvType=findViewById(R.id.tv_type);
        circleImage=findViewById(R.id.circle_image);
        // Each of the three listeners forwards to onViewClicked, so click handling lives in one
        // place keyed by view id.
        findViewById(R.id.mTvLogin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        findViewById(R.id.circle_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
       type = getIntent().getStringExtra("type");
       // Any value other than "0", including an empty string, falls through to the logistics
       // label.
       if (type.equals("0")){
           tvType.setText("化工企业");
       }else {
           tvType.setText("物流企业");
       }

    }

    /**
     * Builds a full-width bottom popup with camera, album and cancel buttons; tapping the popup's
     * root layout or cancel only dismisses it.
     */
    public void showPopWindows() {
        final PopupWindow pop = new PopupWindow(mContext);

        View view = getLayoutInflater().inflate(R.layout.item_popupwindows, null);

        final LinearLayout mLLpopup = (LinearLayout) view.findViewById(R.id.ll_popup);


        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // A background drawable is set together with focusable and outside-touchable so taps
        // outside the popup and the back key can dismiss it.
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(view);

        RelativeLayout layout2 = (RelativeLayout) view.findViewById(R.id.parent);
        Button bt1 = (Button) view.findViewById(R.id.item_popupwindows_camera);
        Button bt2 = (Button) view.findViewById(R.id.item_popupwindows_Photo);
        Button bt3= (Button) view.findViewById(R.id.item_popupwindows_cancel);
        layout2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        //拍照
        bt1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pop.dismiss();
                // Camera and album both use PictureConfig.CHOOSE_REQUEST, so onActivityResult
                // handles either source through the same branch.
                PicSelectUtil.openCamera(CompanyJoinActivity.this, true).forResultActivity(PictureConfig.CHOOSE_REQUEST);
            }
        });
        //从相册选择
        bt2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pop.dismiss();
                PicSelectUtil.openImageSingle(CompanyJoinActivity.this, true, null).forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        bt3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        // Anchored to the bottom of the activity's root view with no offset.
        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, so the previous imgFile is kept.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            selectList = PictureSelectorUtil.obtainMultipleResult(data);
            uploadImg2Server(0);
        }
    }

    /**
     * 照片上传
     */
    private void uploadImg2Server(int index) {
        // The progress dialog opened here is hidden on both the success and the error path.
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        // The compressed file path from the picker is what gets sent, so the picker must produce a
        // compressed copy.
        requst.setName(selectList.get(index).getCompressPath());
        gson = new Gson();
        UserServer.getInstance().imgfile(requst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.v(">>>>",s);
                hideProgressDialog();
                iErrorConnect = 0;
                // The response is parsed as a JSON array of UpImgBean and the first element's path
                // is kept; the photo view is then shown and loaded from that path.
                upImgBeanList = gson.fromJson(s,
                        new TypeToken<List<UpImgBean>>() {}.getType());
                imgFile=upImgBeanList.get(0).getPath();
                circleImage.setVisibility(View.VISIBLE);
                GlideUtil.getUrlintoImagViewHead(imgFile, circleImage);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                hideProgressDialog();
                // Counts failures across retries: errors 1 to 3 retry, and the 4th shows a toast
                // and resets the count, so at most four attempts are made. A success also resets
                // the count.
                iErrorConnect++;
                if (iErrorConnect == 4) {
                    ToastUtils.showShort("上传失败,请重试");
                    iErrorConnect = 0;
                    return;
                }
                // Retries always upload index 0 again, whatever index this call received.
                uploadImg2Server(0);
            }
        });
    }






    private int iErrorConnect;


    /**
     * Sends the form without checking it: the phone field goes to setPhonetype, the legal-person
     * name to setName, the company name to setTitle, plus type and imgFile.
     */
    private void toJoin() {
        showDialog();
        final MyBaseRequst request = new MyBaseRequst();
        request.setType(type);
        request.setPhonetype(mInputPhoneNUM.getText().toString());
        request.setName(mInputFarenName.getText().toString());
        request.setTitle(mInputComName.getText().toString());
        request.setImgPath(imgFile);
        

        UserServer.getInstance().companyjoin(request, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // Saves the company type under "COMPANYTYPE", for example "0" is stored as 0.
                PreferencesUtils.putInt(mContext, "COMPANYTYPE", Integer.valueOf(type));

                hideProgressDialog();

                // The server's message is toasted first, then the confirmation dialog follows.
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(s));
                showMyDialog();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {


                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(s));
            }
        });


    }

    /**
     * Success dialog whose confirm button starts MainActivity and finishes this activity, so back
     * does not return to the submitted form.
     */
    private void showMyDialog() {


        new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText("提示")
                .setContentText("提交成功，感谢您的信任我们将在1个工作日内完成审核,审核结果将以短信的消息方式发送到您手机，请注意查收！")
                .setConfirmText("确定")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        startActivity(new Intent(mContext, MainActivity.class));
                        finish();
                    }
                })
                .show();
    }


    /**
     * Back finishes the screen, the image opens the photo popup, and submit calls toJoin only when
     * APPCommonUtils.isFastClick() returns true.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.mTvLogin) {
            if (APPCommonUtils.isFastClick()) {
                toJoin();
            }
        } else if (id == R.id.circle_image) {
            showPopWindows();
        }
    }

}
