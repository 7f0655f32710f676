/*
 * Collects the images for identity verification and forwards their server paths to the next
 * screen. ID card front and back are captured by CameraActivity into one fixed file. The driver's
 * licence and the authorisation letter are chosen through a camera/gallery popup. Every image
 * except the letter (type 30) is first posted as Base64 JPEG to the collect endpoint, and only on
 * code 200 is it uploaded to the image server through UserServer.imgfile. The returned path is
 * stored in the field matching the current type and shown on screen. The field type is shared
 * state: a click sets it before launching a picker, onActivityResult and the upload callbacks read
 * it, and onComJoinEvent also overwrites it.
 */
package com.rallador.chinachem.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Base64;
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

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.allen.library.SuperTextView;
import com.luck.picture.lib.config.PictureConfig;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.event.PopEvent;
import com.rallador.chinachem.model.UpImgBean;
import com.rallador.chinachem.model.ZJCJBean;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.PopWinUtil;
import com.rallador.chinachem.util.SdUtils;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.pic.PicSelectUtil;
import com.rallador.chinachem.util.pic.PictureSelectorUtil;
import com.gamerole.orcameralib.CameraActivity;
import com.gamerole.orcameralib.util.ImageUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 实名认证
 */
public class ComJoinNowActivity extends BaseActivity {

    /**
     * View references bound in onCreate by findViewById; all the clickable ones route to
     * onViewClicked.
     */
    LinearLayout ivBack;
    RelativeLayout rlTitle;
    ImageView ivJiashi;
    ImageView ivIdZheng;
    ImageView ivIdFan;
    SuperTextView svShenfen;
    SuperTextView svPhone;
    SuperTextView svUpdate;
    TextView mTvLogin;

    /**
     * Replaced by each gallery or camera-popup result; the uploads read entries from it by index.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private Gson gson = new Gson();

    /**
     * Image-server response parsed as a JSON array; only element 0 is used.
     */
    private List<UpImgBean> upImgBeanList = new ArrayList<UpImgBean>();//上传图片json

    // 身份证信息
    String Path;
    /**
     * Parses the collect endpoint's response, while gson is recreated for each image-server
     * request.
     */
    private Gson mGson = new Gson();
    /**
     * Identity code, "1" by default, set to popid + 1 by onComJoinEvent; "2" makes the
     * authorisation letter required on submit.
     */
    private String shenfen = "1";
    /**
     * Selects both the ImageType sent to the collect endpoint and which path field and view
     * receive the upload result.
     */
    private int type = 0;      // 10身份证正面 11身份证反面 20驾驶证 30委托书
    /**
     * Server paths for front, back, licence and letter; each stays null until its upload succeeds,
     * and submit checks them.
     */
    private String zhengPath;
    private String fanPath;
    private String otherPath;
    private String shouquanPath;
    /**
     * Read from the launching intent's "type" extra and passed on unchanged as "Type".
     */
    private String gsType;  // 公司类型

    /*弹出框*/
    private CustomPopupWindow popWindow;
    /**
     * Index of the identity chosen in the popup; 0 maps to shenfen "1", 1 to "2".
     */
    private int popid;
    TextView tvMoban;
    private View parentView;

    //错误连接计数
    private int iErrorConnect;
    private int iUploadedImgSize;


    /**
     * Path from the most recent successful image-server upload, copied into the field for the
     * current type.
     */
    private String imgFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept as the anchor view for the bottom popups and the identity popup.
        parentView = getLayoutInflater().inflate(R.layout.activity_com_join_now, null);
        setContentView(parentView);
        
        // 初始化View
        ivBack = (LinearLayout) findViewById(R.id.iv_back);
        rlTitle = (RelativeLayout) findViewById(R.id.rl_title);
        ivJiashi = (ImageView) findViewById(R.id.iv_jiashi);
        ivIdZheng = (ImageView) findViewById(R.id.iv_id_zheng);
        ivIdFan = (ImageView) findViewById(R.id.iv_id_fan);
        svShenfen = (SuperTextView) findViewById(R.id.sv_shenfen);
        svPhone = (SuperTextView) findViewById(R.id.sv_phone);
        svUpdate = (SuperTextView) findViewById(R.id.sv_update);
        mTvLogin = (TextView) findViewById(R.id.mTvLogin);
        tvMoban = (TextView) findViewById(R.id.tv_moban);
        // Each listener only forwards to onViewClicked, which dispatches on the view id.
        findViewById(R.id.mTvLogin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.sv_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.sv_shenfen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.iv_id_fan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.iv_id_zheng).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.iv_jiashi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.tv_moban).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });

        gsType = getIntent().getStringExtra("type");

        getUserInfo();
    }

    private void getUserInfo() {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the previously stored paths and images stay
        // as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Both ID-card sides use request 1001 and the same file at Path; type (10 or 11)
                // tells them apart.
                case 1001://身份证拍照返回
                    uploadImg2ZJ();

                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    //相册选择返回
                    selectList = PictureSelectorUtil.obtainMultipleResult(data);

                    // The letter skips the collect step and goes straight to the image server; for
                    // example a licence pick (type 20) goes through uploadImg2ZJ(0) first.
                    if (type == 30) {
                        uploadImg2Server(0);
                    } else {
                        uploadImg2ZJ(0);
                    }
                    break;
            }
        }
    }

    /**
     * Bitmap转换
     */
    public String bitmapToString(String filePath) {
        // Downsamples the file, compresses it as JPEG at quality 40 and Base64-encodes it with
        // NO_WRAP so the form value has no line breaks.
        Bitmap bm = getSmallBitmap(filePath);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 40, baos);
        byte[] b = baos.toByteArray();

        Log.d("d", "压缩后的大小=" + b.length);
        return Base64.encodeToString(b, Base64.NO_WRAP);
    }

    /**
     * 压缩
     */
    public Bitmap getSmallBitmap(String filePath) {
        // Two-pass decode: the first pass, with inJustDecodeBounds, reads only the image size
        // without allocating pixels.
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        //Calculate inSampleSize
        options.inSampleSize = ImageUtil.calculateInSampleSize(options, 325, 188);
        //Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }


    /**
     * 先提交中金采集 然后上传图片服务器
     */
    private void uploadImg2ZJ() {

        // Reads the camera output at Path, which onViewClicked set before launching
        // CameraActivity.
        String contentBase64 = bitmapToString(Path);

        // 弹出框
        showDialog();

        gson = new Gson();

        Map<String, String> par = new HashMap<>();
        par.put("ImageContent", contentBase64);
        // Sent as text, e.g. "10" for the card front and "11" for the back.
        par.put("ImageType", "" + type);

        ((PostRequest) OkGo.post("https://company.admin.example/api/v1/zhongjin/collect").params(par))
                .execute(new MyCallback() {
            @Override
            public void onSuccess(final String body, Call call, Response response) {
                Log.v(">>>>", body);
                ZJCJBean bean = mGson.fromJson(body, ZJCJBean.class);
                // Only code 200 continues to the image server; any other code ends the chain with
                // the server's message.
                if (bean.getCode() == 200) {
                    uploadImg2Server();
                } else {
                    hideProgressDialog();
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String bodyErr) {
                hideProgressDialog();
                ToastUtils.showShort(bodyErr);
            }
        });
    }

    /**
     * 获取图片服务器地址
     */
    private void uploadImg2Server() {
        //显示参数
        MyBaseRequst req = new MyBaseRequst();
        req.setName(Path);
        gson = new Gson();
        UserServer.getInstance().imgfile(req, new MyCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                Log.v(">>>>", body);
                // Closes the dialog opened in uploadImg2ZJ before the result is applied.
                hideProgressDialog();
                upImgBeanList = gson.fromJson(body, new TypeToken<List<UpImgBean>>() {
                }.getType());
                iErrorConnect = 0;
                imgFile = upImgBeanList.get(0).getPath();

                // 10, 11 and 20 load the image into their view and store the path; 30 only labels
                // the row "已上传". Any other type stores nothing.
                switch (type) {

                    case 10:
                        GlideUtil.getUrlintoImagViewHead(imgFile, ivIdZheng);
                        zhengPath = imgFile;
                        break;
                    case 11:
                        GlideUtil.getUrlintoImagViewHead(imgFile, ivIdFan);
                        fanPath = imgFile;
                        break;
                    case 20:
                        GlideUtil.getUrlintoImagViewHead(imgFile, ivJiashi);
                        otherPath = imgFile;
                        break;
                    case 30:
                        svUpdate.setRightString("已上传");
                        shouquanPath = imgFile;
                        break;

                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String body) {
                hideProgressDialog();
                // Each failure retries the same upload straight away. The fourth counted failure
                // stops retrying, shows a toast and resets the counter. A success also resets
                // it.
                iErrorConnect++;
                if (iErrorConnect == 4) {
                    ToastUtils.showShort("上传失败,请重试");
                    iErrorConnect = 0;
                } else
                    uploadImg2Server();
            }
        });
    }

    /**
     * 获取图片服务器地址
     */
    private void uploadImg2Server(int position) {
        //显示参数
        MyBaseRequst req = new MyBaseRequst();
        req.setName(selectList.get(position).getCompressPath());
        gson = new Gson();
        UserServer.getInstance().imgfile(req, new MyCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                Log.v(">>>>", body);
                hideProgressDialog();
                upImgBeanList = gson.fromJson(body, new TypeToken<List<UpImgBean>>() {
                }.getType());
                // Success clears the shared failure counter, so a later failure starts counting
                // from zero again.
                iErrorConnect = 0;
                imgFile = upImgBeanList.get(0).getPath();

                switch (type) {
                    case 10:
                        GlideUtil.getUrlintoImagViewHead(imgFile, ivIdZheng);
                        zhengPath = imgFile;
                        break;
                    case 11:
                        GlideUtil.getUrlintoImagViewHead(imgFile, ivIdFan);
                        fanPath = imgFile;
                        break;
                    case 20:
                        GlideUtil.getUrlintoImagViewHead(imgFile, ivJiashi);
                        otherPath = imgFile;
                        break;
                    case 30:
                        svUpdate.setRightString("已上传");
                        shouquanPath = imgFile;
                        break;
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String body) {
                hideProgressDialog();
                // Retries always re-upload entry 0; every caller shown passes 0.
                iErrorConnect++;
                if (iErrorConnect == 4) {
                    ToastUtils.showShort("上传失败,请重试");
                    iErrorConnect = 0;
                } else
                    uploadImg2Server(0);
            }
        });
    }


    /**
     * 调用中金上传图片
     */
    private void uploadImg2ZJ(int position) {

        String contentBase64 = bitmapToString(selectList.get(position).getCompressPath());

        // 弹出框
        showDialog();

        gson = new Gson();

        Map<String, String> par = new HashMap<>();
        par.put("ImageContent", contentBase64);
        par.put("ImageType", "" + type);

        ((PostRequest) OkGo.post("https://company.admin.example/api/v1/zhongjin/collect").params(par))
                .execute(new MyCallback() {
            @Override
            public void onSuccess(final String body, Call call, Response response) {
                Log.v(">>>>", body);
                ZJCJBean bean = mGson.fromJson(body, ZJCJBean.class);
                if (bean.getCode() == 200) {
                    uploadImg2Server(0);
                } else {
                    hideProgressDialog();
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String bodyErr) {
                hideProgressDialog();
                // Unlike the camera variant, the error body goes through ApiInfoUtil.getErrorMsg
                // before being shown.
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(bodyErr));
            }
        });
    }

    /**
     * Shows a full-screen popup anchored at the bottom of parentView. Both picker buttons return
     * with CHOOSE_REQUEST, so onActivityResult handles them alike. Tapping the backdrop or cancel
     * only dismisses the popup.
     */
    public void showPopWindows() {
        final PopupWindow pop = new PopupWindow(mContext);
        final View view = getLayoutInflater().inflate(R.layout.item_popupwindows, null);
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
        // The outer layout fills the screen, so a tap outside the button panel lands here and
        // closes the popup.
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
                // Dismisses the popup before the picker launches; type was already set by the
                // click that opened the popup.
                pop.dismiss();
                PicSelectUtil.openCamera(ComJoinNowActivity.this, true).forResultActivity(PictureConfig.CHOOSE_REQUEST);
            }
        });
        bt2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pop.dismiss();
                PicSelectUtil.openImageSingle(ComJoinNowActivity.this, true, null).forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        bt3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        // 在底部显示
        pop.showAtLocation(parentView,
                Gravity.BOTTOM, 0, 0);
    }



    // 提示框
    private void showMyDialog() {
        // Confirms the clipboard copy; the confirm button only dismisses the dialog.
        new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText("复制成功")
                .setContentText("下载地址已复制成功，请在浏览器或微信中粘贴并下载该委托书")
                .setConfirmText("确定")
                .showCancelButton(false)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                    }
                })
                .show();
    }


    /**
     * Dispatches clicks by view id. Every branch that starts an image capture sets type first, so
     * the result and upload callbacks route the image to the right slot.
     */
    public void onViewClicked(View v) {

        int id = v.getId();

        if (id == R.id.iv_back) {//返回
            finish();
        } else if (id == R.id.iv_jiashi) {//驾驶证
            type = 20;
            showPopWindows();
        } else if (id == R.id.iv_id_zheng) {//身份证正面
            type = 10;
            // Front and back both write "card.jpg" in the download folder, so a new capture
            // overwrites the earlier file.
            Path = SdUtils.getDownloadPath() + "card.jpg";
            Intent intent = new Intent(ComJoinNowActivity.this, CameraActivity.class);
            intent.putExtra("outputFilePath", Path);
            //设置是正面还是反面 ，IDCardFront表示正面，IDCardBack表示反面
            intent.putExtra("contentType", "IDCardFront");
            startActivityForResult(intent, 1001);
        } else if (id == R.id.iv_id_fan) {//身份证反面
            type = 11;
            Path = SdUtils.getDownloadPath() + "card.jpg";
            Intent intent1 = new Intent(ComJoinNowActivity.this, CameraActivity.class);
            intent1.putExtra("outputFilePath", Path);
            //设置是正面还是反面 ，IDCardFront表示正面，IDCardBack表示反面
            intent1.putExtra("contentType", "IDCardBack");
            startActivityForResult(intent1, 1001);
        } else if (id == R.id.sv_shenfen) {//选择身份
            // The chosen identity does not come back here; it arrives as a PopEvent in
            // onComJoinEvent.
            PopWinUtil popWinUtil = new PopWinUtil();
            popWinUtil.showPopShenFen(mContext, parentView);
        } else if (id == R.id.sv_update) {//上传委托书
            type = 30;
            showPopWindows();
        } else if (id == R.id.tv_moban) {//复制委托书模版下载地址
            //获取系统剪贴板
            ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);

            String msg = "http://www.portal.example/#/download-certificate";
            //创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
            ClipData clipDatas = ClipData.newPlainText("Label", msg);

            // Copies the template link to the clipboard, then confirms with showMyDialog.
            clipboard.setPrimaryClip(clipDatas);
            showMyDialog();
        } else if (id == R.id.mTvLogin) {//提交
            // Requires shenfen plus the front, back and licence paths. For example, shenfen "1"
            // with all three uploaded proceeds, and ProxyImg is then passed as null.
            if (!StringUtils.isEmpty(shenfen) && !StringUtils.isEmpty(zhengPath) && !StringUtils.isEmpty(fanPath) && !StringUtils.isEmpty(otherPath)) {

                // The letter is required only when shenfen is "2".
                if (shenfen.equals("2") && StringUtils.isEmpty(shouquanPath)) {
                    ToastUtils.showShort("请先上传授权委托书");
                    return;
                }

                Intent intent2 = new Intent(mContext, ComJoinNewActivity.class);
                intent2.putExtra("Identity", shenfen);
                intent2.putExtra("FrontCardImg", zhengPath);
                intent2.putExtra("ReverseCardImg", fanPath);
                intent2.putExtra("CodeCertificateImg", otherPath);
                intent2.putExtra("ProxyImg", shouquanPath);
                intent2.putExtra("Type", gsType);
                startActivity(intent2);

            } else {
                ToastUtils.showShort("请先完善资料");
            }
        }
    }


    /**
     * Sticky, so an event posted before this subscriber is registered is still delivered. It runs
     * on the main thread because it updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onComJoinEvent(PopEvent msg) {
        // type is overwritten for every event, not only for identity events; the next click that
        // starts a capture sets it again.
        type = msg.getType();
        popid = msg.getId();
        //记录当前位置id

        if (type == 20) {
            svShenfen.setRightString(msg.getText());
            shenfen = String.valueOf(popid + 1);

            if (popid == 0) {
                tvMoban.setVisibility(View.GONE);
                svUpdate.setVisibility(View.GONE);
            } else {
                tvMoban.setVisibility(View.VISIBLE);
                svUpdate.setVisibility(View.VISIBLE);
            }
        }

    }


}
