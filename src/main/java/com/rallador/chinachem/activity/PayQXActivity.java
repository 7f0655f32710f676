/*
 * Runs a form for applying for, or reviewing, an employee's signing or payment authorization.
 * onCreate binds the views, reads the "type" and "id" extras, hides the row that does not match
 * the type, and then calls initData, which fills the header and, for state 3, pre-fills the form
 * from the server. The scope choice comes back as a PopEvent that sets authority. The
 * authorization image goes from showPopWindows through the picker and onActivityResult to
 * uploadImg2Server, which stores the returned path in imgFile. addQx checks these shared fields,
 * together with phone, type and id_2, and submits them.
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
import com.rallador.chinachem.model.StuffQxInfoBean;
import com.rallador.chinachem.model.UpImgBean;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.PopWinUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.pic.PicSelectUtil;
import com.rallador.chinachem.util.pic.PictureSelectorUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayQXActivity extends BaseActivity {

    /**
     * "1" selects the signing variant and any other value selects payment; the raw value is also
     * sent in both the fetch and the submit requests.
     */
    private String type;
    private String id_2;
    private String phone;
    ActionBarLayout mActionBar;
    TextView tvType;
    CircleImageView ivHeaderGs;
    TextView tvComName;
    TextView tvInfo;
    TextView tvQsType;
    RelativeLayout rlQs;
    TextView tvYfkType;
    RelativeLayout rlZf;
    EditText etRealName;
    SuperTextView svPhone;
    EditText etIdNum;
    SuperTextView svSqs;
    TextView mTvStart;
    LinearLayout llButton;
    EditText etEmail;

    private Gson mGson = new Gson();
    /**
     * Holds String.valueOf(popid + 1) from the last PopEvent, and is sent as the amount; addQx
     * refuses to submit while it is empty.
     */
    private String authority;
    private String imageUrl;
    private int iUploadedImgSize;
    /**
     * Server path of the authorization image, either returned by an upload or taken from the
     * certificate in a state-3 fetch; addQx needs it to be non-empty.
     */
    private String imgFile;
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Kept so that every popup can be anchored to the screen's root through showAtLocation.
     */
    private View parentView;
    /**
     * Counts consecutive upload failures; it is reset on success and after the fourth failure.
     */
    private int iErrorConnect;
    private Gson gson = new Gson();
    private List<UpImgBean> upImgBeanList = new ArrayList<>();

    /**
     * These are second references to four views already bound above, and are used only to attach
     * the click listeners.
     */
    private View mRlQs;
    private View mRlZf;
    private View mSvSqs;
    private View mMTvStart;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parentView = getLayoutInflater().inflate(R.layout.activity_pay_qx, null);
        setContentView(parentView);

        // This has to run before the type check, because that check hides rlQs or rlZf.
        bindView(getWindow().getDecorView());

        type = getIntent().getStringExtra("type");
        id_2 = getIntent().getStringExtra("id");

        if (type.equals("1")) {
            initCenterToolbar(mActionBar, "签署权限", 16, true);
            rlZf.setVisibility(View.GONE);
        } else {
            initCenterToolbar(mActionBar, "支付权限", 16, true);
            rlQs.setVisibility(View.GONE);
        }


        // This runs after binding because its callback writes straight into the bound views.
        initData();
    }

    /**
     * Bottom sheet with camera, gallery and cancel buttons; both picker options use
     * PictureConfig.CHOOSE_REQUEST, so the chosen image arrives in onActivityResult.
     */
    public void showPopWindows() {
        // 一个自定义的布局，作为显示的内容
        final PopupWindow pop = new PopupWindow(mContext);
        final View view = getLayoutInflater().inflate(R.layout.item_popupwindows, null);
        final LinearLayout mLLpopup = view.findViewById(R.id.ll_popup);

        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The background drawable is set alongside focusable and outside-touchable so that a touch
        // outside the window can dismiss it.
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(view);
        RelativeLayout parent = view.findViewById(R.id.parent);
        Button bt1 = view.findViewById(R.id.item_popupwindows_camera);
        Button bt2 = view.findViewById(R.id.item_popupwindows_Photo);
        Button bt3 = view.findViewById(R.id.item_popupwindows_cancel);
        // Tapping the full-size parent area behaves the same as the cancel button.
        parent.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        bt1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pop.dismiss();
                PicSelectUtil.openCamera(PayQXActivity.this, false).forResultActivity(PictureConfig.CHOOSE_REQUEST);
            }
        });
        bt2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pop.dismiss();
                PicSelectUtil.openImageSingle(PayQXActivity.this, false, null).forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        bt3.setOnClickListener(new View.OnClickListener() {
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

        // A cancelled camera or gallery pick leaves selectList and imgFile unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 图片选择
                case PictureConfig.CHOOSE_REQUEST:
                    // Replaces any earlier selection; only element 0 is uploaded afterwards.
                    selectList = PictureSelectorUtil.obtainMultipleResult(data);

                    for (LocalMedia media : selectList) {
                        Log.i(".....", "压缩---->" + media.getCompressPath());
                        Log.i(".....", "原图---->" + media.getPath());
                        Log.i(".....", "裁剪---->" + media.getCutPath());
                    }

                    uploadImg2Server(0);
                    break;
            }
        }
    }

    /**
     * Uploads the compressed file of selectList entry i. The reply is a JSON list, and the path of
     * its first entry becomes imgFile.
     */
    private void uploadImg2Server(final int i) {
        showDialog();

        MyBaseRequst requst = new MyBaseRequst();
        // The compressed image path travels to the server in the request's name field.
        requst.setName(selectList.get(i).getCompressPath());

        gson = new Gson();
        UserServer.getInstance().imgfile(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                Log.v(">>>>", json);

                hideProgressDialog();
                iErrorConnect = 0;

                // Replaces upImgBeanList with the parsed reply; the upload row is then marked as
                // uploaded and its icon removed.
                upImgBeanList = gson.fromJson(json, new TypeToken<List<UpImgBean>>() {
                }.getType());
                imgFile = upImgBeanList.get(0).getPath();

                svSqs.setRightString("已上传");
                svSqs.setRightIcon(null);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
                hideProgressDialog();

                // 失败后重试，连续失败4次则提示
                iErrorConnect++;
                // Example: failures one to three each call uploadImg2Server(0) again, showing the
                // dialog anew. The fourth failure shows a toast and resets the count to 0, so the
                // next pick starts a fresh count of four.
                if (iErrorConnect == 4) {
                    ToastUtils.showShort("上传失败,请重试");
                    iErrorConnect = 0;
                    return;
                }

                uploadImg2Server(0);
            }
        });
    }

    /**
     * Fetches the existing authorization record for id_2 and type. It always fills the avatar,
     * company title and phone, and stores phone for addQx to submit.
     */
    private void initData() {
        showDialog();
        MyBaseRequst requst=new MyBaseRequst();
        requst.setId(id_2);
        requst.setType(type);

        UserServer.getInstance().authorizationapply(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                StuffQxInfoBean infoBean=mGson.fromJson(json,StuffQxInfoBean.class);
                GlideUtil.getUrlintoImagView(infoBean.getStaff().getIcon(),ivHeaderGs);
                tvComName.setText(infoBean.getStaff().getCompany().getCompany_title());
                phone = infoBean.getStaff().getPhone();
                svPhone.setRightString(phone);

                // Only state 3 pre-fills the form; in any other state the fields stay empty and
                // editable.
                if (infoBean.getState() == 3) {
                    // With a stored certificate, the upload row is made unclickable, so imgFile
                    // keeps the server path.
                    if(!StringUtils.isEmpty(infoBean.getCertificate_img())){
                        imgFile=infoBean.getCertificate_img();
                        svSqs.setRightString("已上传");
                        svSqs.setRightIcon(null);
                        svSqs.setClickable(false);
                    }

                    tvInfo.setText(infoBean.getStaff().getNickname()+"·"+ infoBean.getStaff().getVocation()+"·"+infoBean.getStaff().getPhone());
                    // Maps the authority codes 0 to 3 onto both labels. Any other value changes
                    // only the payment label and leaves the signing label as it is. The authority
                    // field is not set here, so a submit still needs a choice made through the
                    // popup.
                    if (infoBean.getAuthority() == 0) {
                        tvQsType.setText("请选择");
                        tvYfkType.setText("请选择");
                    } else if (infoBean.getAuthority() == 1) {
                        tvQsType.setText("合同签署");
                        tvYfkType.setText("额度低于5000");
                    } else if (infoBean.getAuthority() == 2) {
                        tvQsType.setText("单据签署");
                        tvYfkType.setText("额度低于5W");
                    } else if (infoBean.getAuthority() == 3) {
                        tvQsType.setText("所有");
                        tvYfkType.setText("额度低于20W");
                    } else {
                        tvYfkType.setText("不限额度");
                    }

                    // The name and ID fields become non-focusable so their pre-filled values
                    // cannot be edited; the email field stays editable.
                    etIdNum.setFocusable(false);
                    etRealName.setFocusable(false);
                    if (StringUtils.isEmpty(infoBean.getId_card())) {
                        etIdNum.setText("");
                    } else {
                        etIdNum.setText(infoBean.getId_card());
                    }

                    if (StringUtils.isEmpty(infoBean.getName())) {
                        etRealName.setText("");
                    } else {
                        etRealName.setText(infoBean.getName());
                    }

                    if (StringUtils.isEmpty(infoBean.getEmail())) {
                        etEmail.setText("");
                    } else {
                        etEmail.setText(""+infoBean.getEmail());
                    }
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
                hideProgressDialog();

            }
        });
    }

    //添加操作
    private void addQx() {
        // The checks run in order: scope, real name, ID number, image. The first one that fails
        // shows its toast and stops; email is not checked.
        if (StringUtils.isEmpty(authority)) {
            ToastUtils.showShort("请选择权限范围");
            return;
        }

        if (StringUtils.isEmpty(etRealName.getText().toString())) {
            ToastUtils.showShort("请填写真实姓名");
            return;
        }

        if (StringUtils.isEmpty(etIdNum.getText().toString())) {
            ToastUtils.showShort("请填写身份证号");
            return;
        }

        if (StringUtils.isEmpty(imgFile)) {
            ToastUtils.showShort("请上传委托书");
            return;
        }

        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setType(type);
        // The chosen scope goes out as the amount for both the signing and the payment type.
        requst.setAmount(authority);
        requst.setId(id_2);
        requst.setIdcard(etIdNum.getText().toString());
        requst.setName(etRealName.getText().toString());
        requst.setImgPath(imgFile);
        requst.setBankPhoneNumber(phone);
        requst.setCorEmail(etEmail.getText().toString());
        UserServer.getInstance().updatauthorization(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                // On success the server's message is shown and the screen closes; on error the
                // message is shown and the form stays open.
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(json));
                finish();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(json));
            }
        });
    }


    /**
     * Single click handler for the four views wired in bindView, dispatched by view id.
     */
    void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_qs) {
            //签署权限
            new PopWinUtil().showPopQSType(mContext, parentView);
        } else if (id == R.id.rl_zf) {
            //支付权限
            new PopWinUtil().showPopZFType(mContext, parentView);
        } else if (id == R.id.sv_sqs) {
            showPopWindows();
        } else if (id == R.id.mTvStart) {
            addQx();
        }
    }

    /**
     * Type and id of the most recent PopEvent received.
     */
    private int poptype;
    private int popid;

    /**
     * Sticky and delivered on the main thread. Type 1000 updates the signing label and type 1001
     * the payment label, and both set authority to the id plus one, so id 0 gives "1". Any other
     * type is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetPayQxEvent(PopEvent event) {
        //接收弹窗接口全部权限统一在这儿返回
        poptype = event.getType();
        popid = event.getId();

        switch (poptype) {
            case 1000:
                tvQsType.setText(event.getText());
                authority = String.valueOf(popid +  1);
                break;
            case 1001:
                tvYfkType.setText(event.getText());
                authority = String.valueOf(popid + 1);
                break;
        }
    }

    /**
     * Looks the views up from the window's decor view, which contains the content set in onCreate,
     * and routes the four tappable views to onViewClicked.
     */
    private void bindView(View view) {
        mActionBar = view.findViewById(R.id.mActionBar);
        tvType = view.findViewById(R.id.tvType);
        ivHeaderGs = view.findViewById(R.id.iv_header_gs);
        tvComName = view.findViewById(R.id.tv_comName);
        tvInfo = view.findViewById(R.id.tv_info);
        tvQsType = view.findViewById(R.id.tv_qs_type);
        rlQs = view.findViewById(R.id.rl_qs);
        tvYfkType = view.findViewById(R.id.tv_yfk_type);
        rlZf = view.findViewById(R.id.rl_zf);
        etRealName = view.findViewById(R.id.et_real_name);
        svPhone = view.findViewById(R.id.sv_phone);
        etIdNum = view.findViewById(R.id.et_id_num);
        svSqs = view.findViewById(R.id.sv_sqs);
        mTvStart = view.findViewById(R.id.mTvStart);
        llButton = view.findViewById(R.id.ll_button);
        etEmail = view.findViewById(R.id.et_email);



        mRlQs = view.findViewById(R.id.rl_qs);
        mRlZf = view.findViewById(R.id.rl_zf);
        mSvSqs = view.findViewById(R.id.sv_sqs);
        mMTvStart = view.findViewById(R.id.mTvStart);

        mRlQs.setOnClickListener(v -> onViewClicked(v));
        mRlZf.setOnClickListener(v -> onViewClicked(v));
        mSvSqs.setOnClickListener(v -> onViewClicked(v));
        mMTvStart.setOnClickListener(v -> onViewClicked(v));
    }
}
