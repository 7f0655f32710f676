/*
 * Lets the user re-pick and re-upload certificate images for one section of a form, then submits
 * the collected image paths. The section is picked by the "type" intent extra in onCreate. Tapping
 * an image slot stores a slot number from 1 to 9 in `type` and opens a popup to choose the camera
 * or the gallery. Both pickers return through onActivityResult, which passes the chosen image to
 * uploadImg2Server; the server path it gets back is saved in the path field for that slot and
 * shown in the slot's ImageView. The submit button runs update, which joins the paired paths with
 * getPath and sends them in one request.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.luck.picture.lib.config.PictureConfig;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.model.UpImgBean;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.StringUtils;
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
 * showDialog, hideProgressDialog and mContext are not declared here and are inherited; the two
 * dialog calls bracket every network request below.
 */
public class ReUploadActivity extends BaseActivity {


    /**
     * Server paths for the nine slots, each filled in by uploadImg2Server when the upload for its
     * slot number succeeds, and null until then. update reads them and checks each with
     * StringUtils.isEmpty before sending.
     */
    private String fanPath;
    private String zhengPath;
    private String zbPath;



    private String zd1Path;
    private String zd1FPath;

    private String zd2Path;
    private String zd2FPath;

    private String zd3Path;
    private String zd3FPath;

    /**
     * Kept as the anchor view for the popup's showAtLocation, so it must be set before any slot
     * can be tapped.
     */
    private View parentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = getLayoutInflater().inflate(R.layout.activity_re_upload,null);
        setContentView(parentView);

        View view = getWindow().getDecorView();
        // Runs after setContentView, so the decor view already holds the inflated layout and every
        // findViewById in bindView can resolve its id.
        bindView(view);

        // Expected to be "1" to "5"; an empty extra closes the screen at once, and any other value
        // matches no case below, so every section keeps its visibility from the layout.
        chooseType = getIntent().getStringExtra("type");
        if(StringUtils.isEmpty(chooseType)){
            ToastUtils.showShort("系统错误");
            finish();
            return;
        }
        //当前页面显示情况
        switch (chooseType){
            // Each case shows exactly one section: "1" shows llWhp, "2" shows llYzb, and "3" to
            // "5" show llYzd with only one of its sub-sections llYzd1, llYzd2 or llYzd3.
            case "1":
                llWhp.setVisibility(View.VISIBLE);
                llYzb.setVisibility(View.GONE);
                llYzd.setVisibility(View.GONE);
                break;
            case "2":
                llWhp.setVisibility(View.GONE);
                llYzb.setVisibility(View.VISIBLE);
                llYzd.setVisibility(View.GONE);
                break;
            case "3":
                llWhp.setVisibility(View.GONE);
                llYzb.setVisibility(View.GONE);
                llYzd.setVisibility(View.VISIBLE);
                llYzd1.setVisibility(View.VISIBLE);
                llYzd2.setVisibility(View.GONE);
                llYzd3.setVisibility(View.GONE);
                break;
            case "4":
                llWhp.setVisibility(View.GONE);
                llYzb.setVisibility(View.GONE);
                llYzd.setVisibility(View.VISIBLE);
                llYzd1.setVisibility(View.GONE);
                llYzd2.setVisibility(View.VISIBLE);
                llYzd3.setVisibility(View.GONE);
                break;
            case "5":
                llWhp.setVisibility(View.GONE);
                llYzb.setVisibility(View.GONE);
                llYzd.setVisibility(View.VISIBLE);
                llYzd1.setVisibility(View.GONE);
                llYzd2.setVisibility(View.GONE);
                llYzd3.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Replaced on each picker result; uploadImg2Server reads only its first item.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private Gson gson = new Gson();
    private List<UpImgBean> upImgBeanList = new ArrayList<>();
    /**
     * Slot number from 1 to 9, set in onViewClicked before the picker opens. It is read when the
     * upload response arrives, not when the upload starts.
     */
    private int type = 0;
    private String imgFile;
    /**
     * Counts consecutive failed upload attempts; it is reset to 0 on success and after the fourth
     * failure.
     */
    private int iErrorConnect;
    private int iUploadedImgSize;

    /**
     * Precondition: selectList holds at least one item, since get(0) would throw on an empty list.
     * Each call, including each retry, shows the progress dialog again, and every callback path
     * hides it.
     */
    private void uploadImg2Server() {
        showDialog();
        MyBaseRequst model = new MyBaseRequst();
        model.setName(selectList.get(0).getCompressPath());
        gson = new Gson();
        UserServer.getInstance().imgfile(model, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                Log.v(">>>>", data);
                hideProgressDialog();
                iErrorConnect = 0;
                // The response is parsed as a JSON array of UpImgBean, and only the first
                // element's path is used.
                upImgBeanList = gson.fromJson(data, new TypeToken<List<UpImgBean>>() {}.getType());
                imgFile = upImgBeanList.get(0).getPath();
                // Slot numbers map to fields in pairs: 1 to zhengPath/ivIdZheng, 2 to
                // fanPath/ivIdFan, 3 to zbPath/ivZbZheng, 4 and 5 to zd1Path and zd1FPath, 6 and 7
                // to zd2Path and zd2FPath, 8 and 9 to zd3Path and zd3FPath. Any other value still
                // sets imgFile but updates no slot.
                switch (type){
                    case 1:
                        GlideUtil.getUrlintoImagViewHead(imgFile,ivIdZheng);
                        zhengPath = imgFile;
                        break;
                    case 2:
                        GlideUtil.getUrlintoImagViewHead(imgFile,ivIdFan);
                        fanPath = imgFile;
                        break;
                    case 3:
                        GlideUtil.getUrlintoImagViewHead(imgFile,ivZbZheng);
                        zbPath = imgFile;
                        break;
                    case 4:
                        GlideUtil.getUrlintoImagViewHead(imgFile,ivZd1);
                        zd1Path = imgFile;
                        break;
                    case 5:
                        GlideUtil.getUrlintoImagViewHead(imgFile,ivZd1Fuye);
                        zd1FPath = imgFile;
                        break;
                    case 6:
                        GlideUtil.getUrlintoImagViewHead(imgFile,ivZd2);
                        zd2Path = imgFile;
                        break;
                    case 7:
                        GlideUtil.getUrlintoImagViewHead(imgFile,ivZd2Fuye);
                        zd2FPath = imgFile;
                        break;
                    case 8:
                        GlideUtil.getUrlintoImagViewHead(imgFile,ivZd3);
                        zd3Path = imgFile;
                        break;
                    case 9:
                        GlideUtil.getUrlintoImagViewHead(imgFile,ivZd3Fuye);
                        zd3FPath = imgFile;
                        break;
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                // Failures one to three retry at once with the same selectList, so one pick makes
                // at most four requests. For example, four failures in a row push the counter to
                // 1, 2, 3 and then 4, which shows the toast and resets the count to 0.
                iErrorConnect++;
                if (iErrorConnect == 4) {
                    ToastUtils.showShort("上传失败,请重试");
                    iErrorConnect = 0;
                } else {
                    uploadImg2Server();

                }
            }
        });

    }
    private CustomPopupWindow popWindow;
    // 显示弹出框
    public void showPopWindows() {
        // A new full-screen PopupWindow is built on every call, with camera, gallery and cancel
        // buttons. Both pickers use PictureConfig.CHOOSE_REQUEST, so either one returns through
        // onActivityResult.
        PopupWindow pop =new PopupWindow(mContext);
        View view = getLayoutInflater().inflate(R.layout.item_popupwindows, null);
        final LinearLayout mLLpopup = view.findViewById(R.id.ll_popup);
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background lets the outside-touch and back-key dismissal take effect on older
        // platform versions.
        pop.setBackgroundDrawable(new BitmapDrawable());

        // 程序响应焦点，会获取焦点
        pop.setFocusable(true);
        // 可以点击外部关闭
        pop.setOutsideTouchable(true);
        // 设置窗体样式
        pop.setContentView(view);

        RelativeLayout parent = (RelativeLayout) view.findViewById(R.id.parent);
        Button bt1 = (Button) view.findViewById(R.id.item_popupwindows_camera);
        Button bt2 = (Button) view.findViewById(R.id.item_popupwindows_Photo);
        Button bt3 = (Button) view.findViewById(R.id.item_popupwindows_cancel);

        // The full-screen root catches taps outside the inner ll_popup panel and closes the popup,
        // just like the cancel button.
        parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });

        bt1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pop.dismiss();
                // The camera is launched through forResultActivity and the gallery through
                // forResult, but both use the same request code.
                PicSelectUtil.openCamera(ReUploadActivity.this,true).forResultActivity(PictureConfig.CHOOSE_REQUEST);
            }
        });

        bt2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pop.dismiss();
                PicSelectUtil.openImageSingle(ReUploadActivity.this,false, null).forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });

        bt3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        // 设置弹出窗体显示的位置
        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or any other request code, leaves the slot's previous path and image
        // unchanged and starts no upload.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            selectList = PictureSelectorUtil.obtainMultipleResult(data);
            uploadImg2Server();
        }
    }

    String bankid; //开户银行ID
    String BasicAcctNo;// 银行账号
    String CorporationName;// 法人名称
    String LegalCredentialNumber;// 法人身份证号
    String Path;

    private String id_2;

    private String chooseType;

    /**
     * Builds and sends the approval request from the current path fields. The progress dialog is
     * shown first, so the early return below has to hide it itself.
     */
    private void update(){
        showDialog();
        MyBaseRequst model = new MyBaseRequst();

        // 正反面要么都上传，要么都不上传
        if(StringUtils.isEmpty(zhengPath)&&StringUtils.isEmpty(fanPath)){
            model.setWhp_icon("");
        }else if(!StringUtils.isEmpty(zhengPath)&&!StringUtils.isEmpty(fanPath)){
            model.setWhp_icon(zhengPath+","+fanPath);
        }else {
            ToastUtils.showShort("危化证需同时上传正反两面");
            hideProgressDialog();
            return;
        }

        // zbPath is sent as it is, without the empty-string fallback used above, so it is null if
        // slot 3 was never uploaded.
        model.setYzb_icon(zbPath);
        // Unlike the llWhp pair, these pairs accept a single image; getPath decides how the pair
        // is joined.
        model.setYzd_icon_1(getPath(zd1Path,zd1FPath));
        model.setYzd_icon_2(getPath(zd2Path,zd2FPath));
        model.setYzd_icon_3(getPath(zd3Path,zd3FPath));
        // On success the screen closes; on failure it stays open with all paths kept, so the user
        // can submit again.
        UserServer.getInstance().putdealapprove(model, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                ToastUtils.showShort("上传成功");
                finish();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                ToastUtils.showShort("上传失败,请重试");
            }
        });
    }

    private ImageView ivIdZheng ;
    private RelativeLayout rlIdZheng;
    private ImageView ivIdFan ;
    private RelativeLayout rlIdFan;
    private LinearLayout llWhp;
    private ImageView ivZbZheng ;
    private RelativeLayout rlZbZheng;
    private LinearLayout llYzb;
    private LinearLayout llYzd;

    private ImageView ivZd1 ;
    private RelativeLayout rlZd1;
    private ImageView ivZd1Fuye ;
    private RelativeLayout rlZd1Fuye;
    private LinearLayout llYzd1;

    private ImageView ivZd2 ;
    private RelativeLayout rlZd2;
    private ImageView ivZd2Fuye ;
    private RelativeLayout rlZd2Fuye;
    private LinearLayout llYzd2;

    private ImageView ivZd3 ;
    private RelativeLayout rlZd3;
    private ImageView ivZd3Fuye ;
    private RelativeLayout rlZd3Fuye;
    private LinearLayout llYzd3;

    private LinearLayout ivBack;

    private TextView mTvLogin;

    /**
     * 拼接两张图片路径，以逗号分隔
     * @param a
     * @param b
     * @return
     */
    public String getPath(String a,String b){
        // Examples: ("x", null) gives "x", (null, "y") gives "y", ("x", "y") gives "x,y", and two
        // empty inputs give "". The order is always first then second.
        if(StringUtils.isEmpty(a) && StringUtils.isEmpty(b)){
            return "";
        }else if(!StringUtils.isEmpty(a) && !StringUtils.isEmpty(b)){
            return a+","+b;
        }else if(StringUtils.isEmpty(a)){
            return b;
        }else {
            return a;
        }
    }

    /**
     * 绑定控件
     */
    private void bindView(View view){
        ivBack = view.findViewById(R.id.iv_back);
        ivIdZheng = view.findViewById(R.id.iv_id_zheng);
        rlIdZheng = view.findViewById(R.id.rl_id_zheng);

        ivIdFan = view.findViewById(R.id.iv_id_fan);
        rlIdFan = view.findViewById(R.id.rl_id_fan);
        llWhp = view.findViewById(R.id.ll_whp);
        ivZbZheng = view.findViewById(R.id.iv_zb_zheng);
        rlZbZheng = view.findViewById(R.id.rl_zb_zheng);
        llYzb = view.findViewById(R.id.ll_yzb);
        ivZd1 = view.findViewById(R.id.iv_zd1);
        rlZd1 = view.findViewById(R.id.rl_zd_1);
        ivZd1Fuye = view.findViewById(R.id.iv_zd1_fuye);
        rlZd1Fuye = view.findViewById(R.id.rl_zd_1_fuye);
        llYzd1 = view.findViewById(R.id.ll_yzd1);

        ivZd2 = view.findViewById(R.id.iv_zd2);
        rlZd2 = view.findViewById(R.id.rl_zd_2);
        ivZd2Fuye = view.findViewById(R.id.iv_zd2_fuye);
        rlZd2Fuye = view.findViewById(R.id.rl_zd_2_fuye);
        llYzd2 = view.findViewById(R.id.ll_yzd2);

        ivZd3 = view.findViewById(R.id.iv_zd3);
        rlZd3 = view.findViewById(R.id.rl_zd_3);
        ivZd3Fuye = view.findViewById(R.id.iv_zd3_fuye);
        rlZd3Fuye = view.findViewById(R.id.rl_zd_3_fuye);
        llYzd3 = view.findViewById(R.id.ll_yzd3);

        llYzd = view.findViewById(R.id.ll_yzd);

        mTvLogin = view.findViewById(R.id.mTvLogin);

        // These View references point to the same ids as the typed fields above and are used only
        // to attach click listeners. Every listener forwards to onViewClicked, which tells the
        // sources apart by id.
        mIvBack = view.findViewById(R.id.iv_back);
        mRlIdZheng = view.findViewById(R.id.rl_id_zheng);
        mRlIdFan = view.findViewById(R.id.rl_id_fan);
        mRlZbZheng = view.findViewById(R.id.rl_zb_zheng);
        mRlZd1 = view.findViewById(R.id.rl_zd_1);
        mRlZd1Fuye = view.findViewById(R.id.rl_zd_1_fuye);
        mRlZd2 = view.findViewById(R.id.rl_zd_2);
        mRlZd2Fuye = view.findViewById(R.id.rl_zd_2_fuye);
        mRlZd3 = view.findViewById(R.id.rl_zd_3);
        mRlZd3Fuye = view.findViewById(R.id.rl_zd_3_fuye);
        mMTvLogin = view.findViewById(R.id.mTvLogin);

        // The back control is bound twice by id: ivBack is never given a listener, and mIvBack
        // carries the click.
        mIvBack.setOnClickListener(v -> onViewClicked(v));
        mRlIdZheng.setOnClickListener(v -> onViewClicked(v));
        mRlIdFan.setOnClickListener(v -> onViewClicked(v));
        mRlZbZheng.setOnClickListener(v -> onViewClicked(v));
        mRlZd1.setOnClickListener(v -> onViewClicked(v));
        mRlZd1Fuye.setOnClickListener(v -> onViewClicked(v));
        mRlZd2.setOnClickListener(v -> onViewClicked(v));
        mRlZd2Fuye.setOnClickListener(v -> onViewClicked(v));
        mRlZd3.setOnClickListener(v -> onViewClicked(v));
        mRlZd3Fuye.setOnClickListener(v -> onViewClicked(v));
        mMTvLogin.setOnClickListener(v -> onViewClicked(v));
    }

    private View mIvBack;
    private View mRlIdZheng;
    private View mRlIdFan;
    private View mRlZbZheng;
    private View mRlZd1;
    private View mRlZd1Fuye;
    private View mRlZd2;
    private View mRlZd2Fuye;
    private View mRlZd3;
    private View mRlZd3Fuye;
    private View mMTvLogin;

    /**
     * Slot clicks must set `type` before showPopWindows, because the upload started later reads it
     * to pick the target field and view. The back control finishes the screen without saving, and
     * mTvLogin submits through update.
     */
    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();

        } else if (id == R.id.rl_id_zheng) {
            type=1;
            showPopWindows();

        } else if (id == R.id.rl_id_fan) {
            type=2;
            showPopWindows();
        }else if (id == R.id.rl_zb_zheng) {
            type=3;
            showPopWindows();
        }else if (id == R.id.rl_zd_1) {
            type=4;
            showPopWindows();
        }else if (id == R.id.rl_zd_1_fuye) {
            type=5;
            showPopWindows();
        }else if (id == R.id.rl_zd_2) {
            type=6;
            showPopWindows();
        }else if (id == R.id.rl_zd_2_fuye) {
            type=7;
            showPopWindows();
        }else if (id == R.id.rl_zd_3) {
            type=8;
            showPopWindows();
        }else if (id == R.id.rl_zd_3_fuye) {
            type=9;
            showPopWindows();
        }else if (id == R.id.mTvLogin) {
            update();
        }
    }

}
