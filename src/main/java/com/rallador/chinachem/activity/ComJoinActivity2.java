/*
 * Collects up to nine document photos for one application step, uploads each to the server, and
 * submits the returned paths before moving on to MoneyCheckActivity2. Tapping a slot stores its
 * number in type and opens a bottom popup offering camera, gallery or cancel. The picker's result
 * arrives in onActivityResult, which uploads the first picked file through uploadImg2Server. A
 * successful upload shows the returned image in that slot's ImageView and keeps its path in one of
 * nine string fields. The submit button runs update, which joins those paths into comma-separated
 * pairs, sends them, and on success passes the four values read from the launching intent on to
 * the next screen.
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
 * Uses mContext, showDialog and hideProgressDialog from BaseActivity, since none of them is
 * declared here.
 */
public class ComJoinActivity2 extends BaseActivity {
    /**
     * Root of the inflated layout, kept because showPopWindows anchors its popup to it.
     */
    private View parentView;
    /**
     * Server paths of the nine images, in slot order: 1 zhengPath, 2 fanPath, 3 zbPath, 4 zd1Path,
     * 5 zd1FPath, 6 zd2Path, 7 zd2FPath, 8 zd3Path, 9 zd3FPath. Each stays null until its slot's
     * upload succeeds, and a later upload to the same slot replaces it.
     */
    private String zhengPath;
    private String fanPath;
    private String zbPath;
    private String zd1Path;
    private String zd1FPath;
    private String zd2Path;
    private String zd2FPath;
    private String zd3Path;
    private String zd3FPath;
    LinearLayout ivBack;
    TextView tvTopRight;
    ImageView ivIdZheng;
    ImageView ivIdFan;
    ImageView ivZbZheng;
    ImageView ivZd1;
    ImageView ivZd2;
    ImageView ivZd3;
    TextView mTvLogin;
    RelativeLayout rlIdZheng;
    RelativeLayout rlIdFan;
    RelativeLayout rlZbZheng;
    RelativeLayout rlZd1;
    RelativeLayout rlZd2;
    RelativeLayout rlZd3;
    /**
     * Replaced by each successful pick in onActivityResult; only its first element is ever
     * uploaded.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private Gson gson = new Gson();
    private List<UpImgBean> upImgBeanList = new ArrayList<>();
    private String imgFile;
    /**
     * Slot currently being filled, 1 to 9, set by onViewClicked before the picker opens. It is
     * handed to uploadImg2Server when a picked image is sent, so a later slot click or pick does
     * not move a running upload to another slot.
     */
    private int type = 0;
    private String id_2;
    RelativeLayout rlZd1Fuye;
    RelativeLayout rlZd2Fuye;
    RelativeLayout rlZd3Fuye;
    ImageView ivZd1Fuye;
    ImageView ivZd2Fuye;
    ImageView ivZd3Fuye;
    private CustomPopupWindow popWindow;
    private String BindingTxSN;
    String bankid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and then set as the content view, so the same root
        // can be reused as the popup anchor.
        parentView = getLayoutInflater().inflate(R.layout.activity_com_join2, null);
        setContentView(parentView);
        // Lookups run on the decor view after setContentView, because before that the layout is
        // not attached and every lookup would return null.
        bindView(getWindow().getDecorView());
        // These four extras are only passed on unchanged to MoneyCheckActivity2, by update and by
        // the top-right button. Any extra that is absent stays null.
        id_2 = getIntent().getStringExtra("id");
        CorporationName = getIntent().getStringExtra("CorporationName");
        LegalCredentialNumber = getIntent().getStringExtra("LegalCredentialNumber");
        BasicAcctNo = getIntent().getStringExtra("BasicAcctNo");


    }

    private int iUploadedImgSize;
    String CorporationName;
    String LegalCredentialNumber;
    String BasicAcctNo;
    /**
     * Counts consecutive failed upload attempts. It is a single field for the whole activity, not
     * one per slot.
     */
    private int iErrorConnect;
    String Path;
    /**
     * Sends only the first picked item's compressed file. On success the reply is parsed as a
     * list, and the first entry's path both fills the ImageView for the given slot and is stored
     * as that slot's path.
     */
    private void uploadImg2Server(int slot) {
        MyBaseRequst requst = new MyBaseRequst();
        // Reads element 0, so the pick that triggered this call must have returned at least one
        // item.
        requst.setName(selectList.get(0).getCompressPath());
        gson = new Gson();
        UserServer.getInstance().imgfile(requst, new MyCallback() {

            @Override
            public void onSuccess(String response, Call call, okhttp3.Response response2) {
                Log.v(">>>>", response);
                hideProgressDialog();
                // The reply body is expected to be a JSON array of UpImgBean. Only its first entry
                // is used below.
                upImgBeanList = gson.fromJson(response, new TypeToken<List<UpImgBean>>() {
                }.getType());
                // Cleared on success so that the next upload starts with its full set of retries.
                iErrorConnect = 0;
                imgFile = upImgBeanList.get(0).getPath();
                // A slot outside 1 to 9 matches no case, so no view or path field changes,
                // although imgFile still holds the new path.
                switch (slot) {
                    case 1:
                        GlideUtil.getUrlintoImagViewHead(imgFile, ivIdZheng);
                        zhengPath = imgFile;
                        break;
                    case 2:
                        GlideUtil.getUrlintoImagViewHead(imgFile, ivIdFan);
                        fanPath =imgFile;
                        break;
                    case 3:
                        GlideUtil.getUrlintoImagViewHead(imgFile, ivZbZheng);
                        zbPath  =imgFile;
                        break;
                    case 4:
                        GlideUtil.getUrlintoImagViewHead(imgFile, ivZd1);
                        zd1Path =imgFile;
                        break;
                    case 5:
                        GlideUtil.getUrlintoImagViewHead(imgFile, ivZd1Fuye);
                        zd1FPath=imgFile;
                        break;
                    case 6:
                        GlideUtil.getUrlintoImagViewHead(imgFile, ivZd2);
                        zd2Path=imgFile ;
                        break;
                    case 7:
                        GlideUtil.getUrlintoImagViewHead(imgFile, ivZd2Fuye);
                        zd2FPath=imgFile ;
                        break;
                    case 8:
                        GlideUtil.getUrlintoImagViewHead(imgFile, ivZd3);
                        zd3Path=imgFile ;
                        break;
                    case 9:
                        GlideUtil.getUrlintoImagViewHead(imgFile, ivZd3Fuye);
                        zd3FPath=imgFile ;
                        break;
                }
            }

            @Override
            public void MyOnError(Call call, Response e, Exception e1, String message) {
                hideProgressDialog();
                // Every failure retries the same upload at once. When the counter reaches 4, the
                // retries stop, a toast is shown and the counter goes back to 0, as it does on a
                // success.
                iErrorConnect = iErrorConnect + 1;
                // Traced from 0: the first, second and third failures each lead to a retry, and
                // the fourth shows the toast. One pick therefore makes at most four requests.
                if (iErrorConnect == 4){
                    ToastUtils.showShort("上传失败,请重试");
                    iErrorConnect = 0;
                    return;
                }
                uploadImg2Server(slot);
            }
        });
    }

    public void showPopWindows() {
        // The popup fills the whole screen. Its layout's parent view acts as a backdrop, so a tap
        // anywhere outside the buttons dismisses it just as the cancel button does.
        PopupWindow pop = new PopupWindow(mContext);
        View view = this.getLayoutInflater().inflate(R.layout.item_popupwindows, null);
        final LinearLayout mLLpopup = view.findViewById(R.id.ll_popup);
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(view);
        RelativeLayout parent = view.findViewById(R.id.parent);
        Button bt1 = (Button) view
                .findViewById(R.id.item_popupwindows_camera);
        Button bt2 = (Button) view
                .findViewById(R.id.item_popupwindows_Photo);
        Button bt3 = (Button) view
                .findViewById(R.id.item_popupwindows_cancel);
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
                // The camera and gallery choices both use request code
                // PictureConfig.CHOOSE_REQUEST, so onActivityResult handles them in one branch.
                // Neither touches type, so the slot chosen before the popup opened still applies.
                PicSelectUtil.openCamera(ComJoinActivity2.this, true).forResultActivity(PictureConfig.CHOOSE_REQUEST);
            }
        });

        bt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                PicSelectUtil.openImageSingle(ComJoinActivity2.this, false, null).forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });

        bt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or any other request code, does nothing, and selectList and every slot
        // keep their previous values.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelectorUtil.obtainMultipleResult(data);
                    // Logs the compressed, original and cut paths of each item for debugging only.
                    // Nothing here changes the list.
                    for (LocalMedia media : selectList) {
                        Log.i(".....", "压缩---->" + media.getCompressPath());
                        Log.i(".....", "原图---->" + media.getPath());
                        Log.i(".....", "裁剪---->" + media.getCutPath());
                    }
                    uploadImg2Server(type);
                    break;
            }
        }
    }

    private void update() {
        // The dialog is shown before validation, so the early return below has to hide it itself.
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        // The first two slots are sent as one value. If both are empty it is "". If zhengPath is
        // "a" and fanPath is "b" it is "a,b". If only one is set, a toast asks for both sides and
        // nothing is sent.
        if (StringUtils.isEmpty(zhengPath) && StringUtils.isEmpty(fanPath)) {
            requst.setWhp_icon("");
        } else if (StringUtils.isEmpty(zhengPath) || StringUtils.isEmpty(fanPath)) {
            ToastUtils.showShort("危化证需同时上传正反两面");
            hideProgressDialog();
            return;
        } else {
            requst.setWhp_icon(zhengPath + "," + fanPath);
        }
        // zbPath is sent as it stands, which is null if slot 3 was never uploaded. The three zd
        // pairs go through getPath, which, unlike the pair above, accepts a single page.
        requst.setYzb_icon(zbPath);
        requst.setYzd_icon_1(getPath(zd1Path, zd1FPath));
        requst.setYzd_icon_2(getPath(zd2Path, zd2FPath));
        requst.setYzd_icon_3(getPath(zd3Path, zd3FPath));

        // On success the next screen is started while this activity stays on the back stack. On
        // error the dialog is hidden and the text from MyBaseRequst.getReturnMessage is shown as a
        // toast.
        UserServer.getInstance().putdealapprove(requst, new MyCallback() {
            @Override
            public void onSuccess(String response, Call call, okhttp3.Response response2) {
                hideProgressDialog();
                Intent intent = new Intent(mContext, MoneyCheckActivity2.class);
                intent.putExtra("CorporationName",CorporationName);
                intent.putExtra("id",id_2);
                intent.putExtra("LegalCredentialNumber",LegalCredentialNumber);
                intent.putExtra("BasicAcctNo",BasicAcctNo);
                startActivity(intent);

            }

            @Override
            public void MyOnError(Call call, Response e, Exception e1, String message) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(message));
            }
        });
    }

    /**
     * Receives every click registered in bindView and branches on the view id. The nine slot
     * containers set type to 1 through 9, matching the cases in uploadImg2Server, before the popup
     * opens.
     */
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_top_right:
                // Opens the next screen with the same four extras that update sends on success,
                // without validating or submitting any image.
                Intent intent = new Intent(mContext, MoneyCheckActivity2.class);
                intent.putExtra("CorporationName",CorporationName);
                intent.putExtra("id",id_2);
                intent.putExtra("LegalCredentialNumber",LegalCredentialNumber);
                intent.putExtra("BasicAcctNo",BasicAcctNo);
                startActivity(intent);
                break;
            case R.id.rl_id_zheng:
                type = 1;
                showPopWindows();
                break;
            case R.id.rl_id_fan:
                type = 2;
                showPopWindows();
                break;
            case R.id.rl_zb_zheng:
                type = 3;
                showPopWindows();
                break;
            case R.id.rl_zd_1:
                type = 4;
                showPopWindows();
                break;
            case R.id.rl_zd_1_fuye:
                type = 5;
                showPopWindows();
                break;
            case R.id.rl_zd_2:
                type = 6;
                showPopWindows();
                break;
            case R.id.rl_zd_2_fuye:
                type = 7;
                showPopWindows();
                break;
            case R.id.rl_zd_3:
                type = 8;
                showPopWindows();
                break;
            case R.id.rl_zd_3_fuye:
                type = 9;
                showPopWindows();
                break;
            case R.id.mTvLogin:
                // Submits whatever paths are stored at this moment. If an upload is still running,
                // its slot is sent with its previous value.
                update();
                break;
        }
    }

    /**
     * Joins two page paths, using StringUtils.isEmpty for each test. ("a","b") gives "a,b", ("a",
     * empty) gives "a", (empty, "b") gives "b", and two empty values give "".
     */
    public String getPath(String str1, String str2){
        if(StringUtils.isEmpty(str1) && StringUtils.isEmpty(str2)){
            return "";
        }else if(!StringUtils.isEmpty(str1) && !StringUtils.isEmpty(str2)){
            return str1+","+str2;
        }else {
            if(StringUtils.isEmpty(str1)){
                return str2;
            }else {
                return str1;
            }
        }
    }


    /**
     * Second references to the clickable views, used only to attach the listeners below. They
     * point to the same views as the typed fields above.
     */
    private View mIvBack;
    private View mTvTopRight;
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
     * Fills the typed view fields, then routes clicks on the back button, the top-right button,
     * the nine slot containers and the submit button to onViewClicked. The image views get no
     * listeners, so a tap reaches a slot only through its container.
     */
    private void bindView(View view) {
        ivBack = view.findViewById(R.id.iv_back);
        tvTopRight = view.findViewById(R.id.tv_top_right);
        ivIdZheng = view.findViewById(R.id.iv_id_zheng);
        ivIdFan = view.findViewById(R.id.iv_id_fan);
        ivZbZheng = view.findViewById(R.id.iv_zb_zheng);
        ivZd1 = view.findViewById(R.id.iv_zd1);
        ivZd2 = view.findViewById(R.id.iv_zd2);
        ivZd3 = view.findViewById(R.id.iv_zd3);
        mTvLogin = (TextView) view.findViewById(R.id.mTvLogin);
        ivZd1Fuye = view.findViewById(R.id.iv_zd1_fuye);
        ivZd2Fuye = view.findViewById(R.id.iv_zd2_fuye);
        ivZd3Fuye = view.findViewById(R.id.iv_zd3_fuye);
        rlIdZheng = view.findViewById(R.id.rl_id_zheng);
        rlIdFan = view.findViewById(R.id.rl_id_fan);
        rlZbZheng = view.findViewById(R.id.rl_zb_zheng);
        rlZd1 = view.findViewById(R.id.rl_zd_1);
        rlZd1Fuye = view.findViewById(R.id.rl_zd_1_fuye);
        rlZd2 = view.findViewById(R.id.rl_zd_2);
        rlZd2Fuye = view.findViewById(R.id.rl_zd_2_fuye);
        rlZd3 = view.findViewById(R.id.rl_zd_3);
        rlZd3Fuye = view.findViewById(R.id.rl_zd_3_fuye);


        // Each listener passes the tapped view itself, so onViewClicked can branch on its id.
        mIvBack = view.findViewById(R.id.iv_back);
        mIvBack.setOnClickListener(v ->
                onViewClicked(v)
        );
        mTvTopRight = view.findViewById(R.id.tv_top_right);
        mTvTopRight.setOnClickListener(v ->
                onViewClicked(v)
        );
        mRlIdZheng = view.findViewById(R.id.rl_id_zheng);
        mRlIdZheng.setOnClickListener(v ->
                onViewClicked(v)
        );
        mRlIdFan = view.findViewById(R.id.rl_id_fan);
        mRlIdFan.setOnClickListener(v ->
                onViewClicked(v)
        );
        mRlZbZheng = view.findViewById(R.id.rl_zb_zheng);
        mRlZbZheng.setOnClickListener(v ->
                onViewClicked(v)
        );
        mRlZd1 = view.findViewById(R.id.rl_zd_1);
        mRlZd1.setOnClickListener(v ->
                onViewClicked(v)
        );
        mRlZd1Fuye = view.findViewById(R.id.rl_zd_1_fuye);
        mRlZd1Fuye.setOnClickListener(v ->
                onViewClicked(v)
        );
        mRlZd2 = view.findViewById(R.id.rl_zd_2);
        mRlZd2.setOnClickListener(v ->
                onViewClicked(v)
        );
        mRlZd2Fuye = view.findViewById(R.id.rl_zd_2_fuye);
        mRlZd2Fuye.setOnClickListener(v ->
                onViewClicked(v)
        );
        mRlZd3 = view.findViewById(R.id.rl_zd_3);
        mRlZd3.setOnClickListener(v ->
                onViewClicked(v)
        );
        mRlZd3Fuye = view.findViewById(R.id.rl_zd_3_fuye);
        mRlZd3Fuye.setOnClickListener(v ->
                onViewClicked(v)
        );
        mMTvLogin = view.findViewById(R.id.mTvLogin);
        mMTvLogin.setOnClickListener(v ->
                onViewClicked(v)
        );
    }


}
