/*
 * Shows and edits a company's profile, including phone, address, email, website, avatar and
 * banner, and opens the related company screens. onCreate sends every tap to onViewClicked, then
 * loads the profile with initData and the payment and mail-address records with initComData.
 * Picking an image goes through a popup, the picture selector, onActivityResult and
 * uploadImg2Server. The shared type field decides whether the uploaded path becomes the avatar,
 * which is saved later by updataComInfo, or the banner, which updateBaaner posts at once. The
 * fields province, city, goodsid and imgFile carry the edited values until updataComInfo sends
 * them.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.PermissionUtils;
import com.luck.picture.lib.config.PictureConfig;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.dialog.PermissionsApplyDialog;
import com.rallador.chinachem.model.ComAddressBean;
import com.rallador.chinachem.model.ComPayBean;
import com.rallador.chinachem.model.CompanyInfo;
import com.rallador.chinachem.model.UpImgBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.PermissionsUtil;
import com.rallador.chinachem.util.PreferencesUtils;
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

/**
 * Screen state lives in fields that the asynchronous callbacks fill in and that later clicks and
 * activity results read, so the order of server replies and user actions affects what gets saved.
 */
public class CompanyUserInfoActivity extends BaseActivity {

    /**
     * Root view inflated in onCreate; both image popups anchor to it with showAtLocation.
     */
    private View parentView;
    /**
     * Request code for the main-goods editor; the reply is recognised by result code 2 instead.
     */
    private static final int REQUESTCODE = 1;
    /**
     * Items returned by the picture selector; uploadImg2Server reads the compressed path of one
     * entry by index.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private Gson gson = new Gson();
    private List<UpImgBean> upImgBeanList = new ArrayList<>();
    /**
     * Image path sent as the avatar when saving. initData starts it as the stored avatar, so
     * saving without picking an image keeps the current one. A successful upload replaces it with
     * the server path.
     */
    private String imgFile;
    private int iUploadedImgSize;//已上传的图片数
    private int iErrorConnect;//所有上传失败的次数
    private String goods = "";
    /**
     * Id string from the main-goods editor, sent as prior tags on save; it stays empty until that
     * editor returns result code 2.
     */
    private String goodsid = "";

    LinearLayout ivBack;
    TextView tvSave;
    CircleImageView ivHeader;
    TextView tvBack;
    RelativeLayout rlHeader;
    TextView tvName;
    TextView tvCom;
    SuperTextView svAddress;
    EditText etPhone;
    SuperTextView svMainGoods;
    TextView tvBiaoci;
    TextView tvChengjiaoci;
    TextView tvHaoping;
    SuperTextView svGoodsType;
    SuperTextView svZzRz;
    SuperTextView svSign;
    SuperTextView svFp;
    IconImagview mIvLeavel1;
    SuperTextView svMdHei;
    SuperTextView svMdBai;
    SuperTextView svBbh;
    YLCircleImageView ivGsHeader;
    TextView tvGsBack;
    RelativeLayout rlGsHeader;
    SuperTextView svGoodsType1;
    EditText etWebsite;
    EditText etEmail;
    SuperTextView svFkxx;
    SuperTextView svYjdz;
    /**
     * Stays null until getCompanyPayment succeeds with code 200; until then the payment-info tap
     * does nothing.
     */
    ComPayBean comPayBean;
    /**
     * Stays null until getCompanyMailAddress succeeds with code 200; until then the mail-address
     * tap does nothing.
     */
    ComAddressBean comAddressBean;
    SuperTextView svZdymdBai;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated by hand rather than through setContentView(int), so the same view object can
        // serve as the popup anchor.
        parentView = getLayoutInflater().inflate(R.layout.activity_company_user_info, null);
        // Pan mode keeps the focused input in view when the keyboard opens, without resizing the
        // layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(parentView);
        ivBack=findViewById(R.id.iv_back);
        tvSave = findViewById(R.id.tv_save);
        ivHeader = findViewById(R.id.iv_header);
        tvBack = findViewById(R.id.tv_back);
        rlHeader = findViewById(R.id.rl_header);
        tvName = findViewById(R.id.tv_name);
        tvCom = findViewById(R.id.tv_com);
        svAddress = findViewById(R.id.sv_address);
        etPhone = findViewById(R.id.et_phone);
        svMainGoods = findViewById(R.id.sv_main_goods);
        tvBiaoci = findViewById(R.id.tv_biaoci);
        tvChengjiaoci = findViewById(R.id.tv_chengjiaoci);
        tvHaoping = findViewById(R.id.tv_haoping);
        svGoodsType = findViewById(R.id.sv_goods_type);
        svZzRz = findViewById(R.id.sv_zz_rz);
        svSign = findViewById(R.id.sv_sign);
        svFp = findViewById(R.id.sv_fp);
        mIvLeavel1 = findViewById(R.id.mIvLeavel1);
        svMdHei = findViewById(R.id.sv_md_hei);
        svMdBai = findViewById(R.id.sv_md_bai);
        svBbh = findViewById(R.id.sv_bbh);
        ivGsHeader = findViewById(R.id.iv_gs_header);
        tvGsBack = findViewById(R.id.tv_gs_back);
        rlGsHeader = findViewById(R.id.rl_gs_header);
        svGoodsType1 = findViewById(R.id.sv_goods_type1);
        etWebsite = findViewById(R.id.et_website);
        etEmail = findViewById(R.id.et_email);
        svFkxx = findViewById(R.id.sv_fkxx);
        svYjdz = findViewById(R.id.sv_yjdz);
        svZdymdBai = findViewById(R.id.sv_zdymd_bai);

        // Each listener only forwards to onViewClicked, where the view id picks the action.
        findViewById(R.id.sv_main_goods).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.sv_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.rl_header).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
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
        findViewById(R.id.sv_zz_rz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.sv_goods_type).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.sv_md_bai).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.sv_md_hei).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.sv_goods_type1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.rl_gs_header).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.sv_fp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.sv_fkxx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.sv_yjdz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.sv_sign).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });


        // initData fills the profile form. initComData is also run from onResume, so on first
        // launch the payment and address requests are sent twice, once here and once in onResume.
        initData();
        initComData();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here means that when this screen returns to the front, the address and payment
        // screens get the latest server copy the next time they open.
        initComData();
    }

    /**
     * Sends two independent requests that share one empty request object. Each reply only sets its
     * own bean, so either can arrive first, and a failure leaves the matching bean as it was.
     */
    private void initComData() {
        MyBaseRequst requst = new MyBaseRequst();
        UserServer.getInstance().getCompanyPayment(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                int returnCode = MyBaseRequst.getReturnCode1(result);
                String msg = MyBaseRequst.getReturnMessage(result);
                if (returnCode == 200) {
                    // mGson is assigned by its field initializer before onCreate runs, so it is
                    // already set here.
                    comPayBean = mGson.fromJson(result, ComPayBean.class);
                } else {
                    ToastUtils.showShort(msg);
                }

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String Message) {
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(Message));
            }
        });

        UserServer.getInstance().getCompanyMailAddress(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                int returnCode = MyBaseRequst.getReturnCode1(result);
                String msg = MyBaseRequst.getReturnMessage(result);

                if (returnCode == 200) {
                    comAddressBean = mGson.fromJson(result, ComAddressBean.class);
                } else {
                    ToastUtils.showShort(msg);
                }


            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String Message) {
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(Message));
            }
        });
    }

    /**
     * Address being edited. initData sets it from the server, the picker overwrites it, and
     * updataComInfo refuses to save while province is empty.
     */
    private String province;
    private String city;

    private void initData() {
        showDialog();
        final MyBaseRequst requst = new MyBaseRequst();
        // The company id comes from preferences; the same key identifies the company again when
        // saving.
        requst.setId(PreferencesUtils.getString(mContext, MyConstant.COM_ID));
        UserServer.getInstance().companyInfo(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                CompanyInfo companyInfo = mGson.fromJson(result, CompanyInfo.class);
                // The + "" makes a null server value become the text "null", both in preferences
                // and in the fields set below.
                PreferencesUtils.putString(mContext, "COMPANY_TEL", companyInfo.getCompany_tel() + "");
                PreferencesUtils.putString(mContext, "PROVINCE", companyInfo.getProvince() + "");
                PreferencesUtils.putString(mContext, "CITY", companyInfo.getCity() + "");

                province = companyInfo.getProvince();
                city = companyInfo.getCity();
                etPhone.setText(companyInfo.getCompany_tel() + "");
                GlideUtil.getUrlintoImagViewHead(companyInfo.getCompany_banner(), ivGsHeader);
                GlideUtil.getUrlintoImagViewHead(PreferencesUtils.getString(mContext, "COMPANY_AVATAR"), ivHeader);
                tvName.setText(companyInfo.getCompany_ceo() + "");
                tvCom.setText(PreferencesUtils.getString(mContext, "COMPANY_TITLE"));
                // Starts the avatar path from the stored preference, matching the image shown in
                // ivHeader.
                imgFile = PreferencesUtils.getString(mContext, "COMPANY_AVATAR");
                etEmail.setText(companyInfo.getCompany_email() + "");
                etWebsite.setText(companyInfo.getCompany_website() + "");

                tvBiaoci.setText(PreferencesUtils.getString(mContext, "BIAOCI") + "次");
                tvChengjiaoci.setText(PreferencesUtils.getString(mContext, "CHENGJIAO") + "次");
                // With no province the address row keeps its layout text; otherwise it shows, for
                // example, "A-B" when province is A and city is B.
                if (!StringUtils.isEmpty(province)) {
                    svAddress.setRightString(province + "-" + city);
                }
                APPCommonUtils.setLevelBG(companyInfo.getReputation_grade(), mIvLeavel1, mContext);

                // Closes the dialog opened at the top of initData only after all views are filled.
                hideProgressDialog();

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String Message) {
                hideProgressDialog();
                // Shows the exception's own message here, unlike the other callbacks, which map
                // the Message string.
                ToastUtils.showShort(e.getLocalizedMessage());
            }
        });


    }


    /**
     * 弹窗
     */
    public void showPopWindows() {
        final PopupWindow pop = new PopupWindow(mContext);
        View view = getLayoutInflater().inflate(R.layout.item_popupwindows, null);
        final LinearLayout mLLpopup = (LinearLayout) view.findViewById(R.id.ll_popup);
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A background drawable is set so that outside touches can dismiss the popup on older
        // Android versions, which need one for setOutsideTouchable to work.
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
        parent.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        bt1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pop.dismiss();
                // The camera and gallery both use CHOOSE_REQUEST, so onActivityResult handles them
                // in one branch. The true flag is the only difference from showPopWindowsPop.
                PicSelectUtil.openCamera(CompanyUserInfoActivity.this, true).forResultActivity(PictureConfig.CHOOSE_REQUEST);
            }
        });
        bt2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pop.dismiss();
                PicSelectUtil.openImageSingle(CompanyUserInfoActivity.this, true, null).forResult(PictureConfig.CHOOSE_REQUEST);

            }
        });
        bt3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        // Full width and height with bottom gravity; taps on the surrounding parent layout dismiss
        // it like the cancel button.
        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with CHOOSE_REQUEST starts an upload; result code 2 is handled separately
        // below whatever the request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Only the first selected item is uploaded.
                    selectList = PictureSelectorUtil.obtainMultipleResult(data);
                    //得到选择的图片
                    uploadImg2Server(0);

                    break;


            }
        } else if (resultCode == 2) {
            // Result code 2 comes from the main-goods editor; this branch reads data without a
            // null check, so that screen must return an Intent. The row label then shows one text
            // when goods is empty and another when it is not.
            goods = data.getStringExtra("goods");
            goodsid = data.getStringExtra("goodsid");
            if (StringUtils.isEmpty(goods)) {
                svMainGoods.setRightString("暂无主营");
            } else {
                svMainGoods.setRightString("已编辑");
            }

        }
    }

    /**
     * 上传单张图片
     */
    private void uploadImg2Server(int nimgTag) {
        showDialog();
        final MyBaseRequst requst = new MyBaseRequst();
        // nimgTag must be a valid index into selectList; getCompressPath assumes the selector
        // produced a compressed copy.
        requst.setName(selectList.get(nimgTag).getCompressPath());

        // A fresh Gson is created for every upload, including retries.
        gson = new Gson();
        //上传图片
        UserServer.getInstance().imgfile(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                Log.v(">>>>", result);
                hideProgressDialog();
                //解析封装地址
                upImgBeanList = gson.fromJson(result, new TypeToken<List<UpImgBean>>() {
                }.getType());
                iErrorConnect = 0;
                // The reply is a JSON array, and only its first element's path is used; an empty
                // array would make get(0) throw.
                imgFile = upImgBeanList.get(0).getPath();
                // type was set by the tap that opened the popup and survives the picker round
                // trip: 0 only previews the avatar until save, and 1 saves the banner at once.
                if (type == 0) {
                    GlideUtil.getUrlintoImagViewHead(imgFile, ivHeader);
                } else {
                    updateBaaner(imgFile);
                }


            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String Message) {
                hideProgressDialog();
                // Every failure uploads the first selected image again. When the failure count
                // reaches 4, a toast is shown, the count goes back to 0 and the retries stop. A
                // success also resets the count.
                iErrorConnect++;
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
     * Posts the uploaded banner path straight to the server, without waiting for the save button.
     */
    private void updateBaaner(String path) {
        showDialog();

        final MyBaseRequst requst = new MyBaseRequst();
        requst.setPath(path);
        UserServer.getInstance().companyupdatebanner(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                // imgFile still holds the banner path just uploaded, so it is also the value the
                // avatar save would send if this screen stayed open.
                GlideUtil.getUrlintoImagViewHead(imgFile, ivGsHeader);
                // Closes the screen after a banner save, so any unsaved edits to the other fields
                // on this screen are dropped.
                finish();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String Message) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(Message));
            }
        });
    }

    private OptionsPickerView pvCustomOptions;

    /**
     * A new picker is built on every tap; the current province and city are not preselected.
     */
    private void showPickerView() {// 弹出选择器

        // The field holds the picker so the finish button's listener, which runs after build() has
        // returned, can reach it.
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                province = MyConstant.options1Items.get(options1).getName();
                // options2Items is a list of city lists, one per province, so options2 indexes
                // into the list at options1. For example, (1, 3) picks the fourth city of the
                // second province.
                city = MyConstant.options2Items.get(options1).get(options2);
                svAddress.setRightString(province + "-" + city);
            }
        }).setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData fires onOptionsSelect with the current wheel positions, and
                        // only then is the picker closed; outside taps are disabled, so this
                        // button is the picker's own way to confirm.
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });
            }
        })
                .isDialog(false)
                .setOutSideCancelable(false)
                .build();

        // Two levels of data, so options3 in the listener goes unused.
        pvCustomOptions.setPicker(MyConstant.options1Items, MyConstant.options2Items);//添加数据
        pvCustomOptions.show();

    }

    /**
     * Validation runs in a fixed order, province then phone, and stops at the first missing value
     * with a toast; email and website may be empty.
     */
    private void updataComInfo() {
        final MyBaseRequst requst = new MyBaseRequst();
        if (StringUtils.isEmpty(province)) {
            ToastUtils.showShort("请选择公司地址");
            return;
        }
        if (StringUtils.isEmpty(etPhone.getText().toString())) {
            ToastUtils.showShort("请填写公司电话");
            return;
        }
        // The phone text goes in setPhonetype and the website in setWeigh_time; the server request
        // fields are mapped by these setter names.
        requst.setPhonetype(etPhone.getText().toString());
        requst.setProvince(province);
        // goodsid is the empty string unless the main-goods editor returned result code 2 during
        // this visit.
        requst.setPrior_tags(goodsid);
        requst.setImgPath(imgFile);
        requst.setCity(city);
        requst.setCorEmail(etEmail.getText().toString());
        requst.setWeigh_time(etWebsite.getText().toString());
        requst.setId(PreferencesUtils.getString(mContext, MyConstant.COM_ID));
        UserServer.getInstance().updataCompany(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                // Any reply that reaches onSuccess closes the screen, whatever return code the
                // message reports.
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result) + "");
                finish();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String Message) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(Message) + "");
            }
        });
    }

    /**
     * 弹窗
     */
    public void showPopWindowsPop() {
        // Same popup as showPopWindows, used for the banner; the only difference is the false flag
        // passed to PicSelectUtil.
        final PopupWindow pop = new PopupWindow(mContext);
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
        parent.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        bt1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pop.dismiss();
                PicSelectUtil.openCamera(CompanyUserInfoActivity.this, false).forResultActivity(PictureConfig.CHOOSE_REQUEST);
            }
        });
        bt2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pop.dismiss();
                PicSelectUtil.openImageSingle(CompanyUserInfoActivity.this, false, null).forResult(PictureConfig.CHOOSE_REQUEST);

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

    /**
     * Shared switch between the two image flows: 0 for the avatar, 1 for the banner. Each header
     * tap sets it before its popup opens, and the upload callback reads it.
     */
    private int type = 0;//0头像


    /**
     * Used by every JSON parse in this screen except the image upload, which uses gson.
     */
    private Gson mGson = new Gson();

    public void onViewClicked(View view) {
        // Central click handler; each case either opens another screen or starts one of the edit
        // flows above.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.sv_yjdz:
                // The beans come from asynchronous requests; until they arrive the tap is ignored
                // silently.
                if (comAddressBean == null) {
                    break;
                }
                Intent intent = new Intent(mContext, ComAddressActivity.class);
                intent.putExtra("bean", comAddressBean.getData());
                startActivity(intent);
                break;
            case R.id.sv_fkxx:
                if (comPayBean == null) {
                    break;
                }
                Intent intent1 = new Intent(mContext, ComPayInfoActivity.class);
                intent1.putExtra("bean", comPayBean.getData());
                startActivity(intent1);
                break;
            case R.id.sv_md_hei:
                // The two list rows open the same screen and differ only in the type extra, 1 here
                // and 0 below.
                Intent intent4 = new Intent(mContext, BlackListActivity.class);
                intent4.putExtra("type", 1);
                startActivity(intent4);
                break;
            case R.id.sv_md_bai:
                Intent intent5 = new Intent(mContext, BlackListActivity.class);
                intent5.putExtra("type", 0);
                startActivity(intent5);
                break;
            case R.id.tv_save:
                // The save only runs when isFastClick returns true, which filters repeated taps
                // that come too close together.
                if (APPCommonUtils.isFastClick()) {
                    updataComInfo();
                }
                break;
            case R.id.rl_header:
                // Only the avatar path checks permissions first. onAgree opens the popup directly,
                // and onReject only shows a toast.
                if (!PermissionUtils.isGranted(PermissionsUtil.getCompatReadOrWritePermissionsAndCamera())) {
                    PermissionsApplyDialog.showDialog(mContext,
                            "云搬砖需要您的“相机”权限",
                            "用于拍摄图片、扫描云搬砖特有二维码以便于您发布更丰富的内容、以及快捷浏览商品信息。",
                            new PermissionsApplyDialog.ApplyCallback() {
                                @Override
                                public void onAgree() {
                                    // type must be set before the popup so the later upload result
                                    // is treated as the avatar.
                                    type = 0;
                                    showPopWindows();
                                }

                                @Override
                                public void onReject() {
                                    ToastUtils.showShort("请同意开启相关权限");
                                }
                            });
                } else {
                    type = 0;
                    showPopWindows();
                }

                break;
            case R.id.rl_gs_header:
                // The banner path opens its popup without the permission check used for the
                // avatar.
                type = 1;
                showPopWindowsPop();
                break;
            case R.id.sv_address:
                showPickerView();
                break;
            case R.id.sv_goods_type1:
                startActivity(new Intent(mContext, ComGoodsActivity.class));
                break;

            // Both goods-type rows open the same screen.
            case R.id.sv_goods_type:
                startActivity(new Intent(mContext, ComGoodsActivity.class));
                break;
            case R.id.sv_zz_rz:
                startActivity(new Intent(mContext, NewIntelligenceActivity.class));
                break;
            case R.id.sv_main_goods:
                Intent intent2 = new Intent(mContext, EditComGoodsActivity.class);
                // REQUESTCODE is used, but onActivityResult reacts to result code 2 from this
                // screen rather than to the request code.
                startActivityForResult(intent2, REQUESTCODE);
                break;
            case R.id.sv_sign:
                startActivity(new Intent(mContext, ComQZActivity.class));
                break;
            case R.id.sv_fp:
                startActivity(new Intent(mContext, ComKPActivity.class));
                break;

        }
    }

}
