package com.rallador.chinachem.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.GridImageAdapter;
import com.rallador.chinachem.adpter.MhAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.model.NewAddressListBean;
import com.rallador.chinachem.model.sl.VipMhBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.NumberDecimalFilter;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.pic.PicSelectUtil;
import com.rallador.chinachem.util.pic.PictureSelectorUtil;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Screen for publishing an offer. The stype value decides which price field drives
 * resetMarginPrice(), so it must be set before any watched field can change.
 */
public class PublishBuyGPActivity extends BaseActivity {

    private TextView tvUserInfo;
    private YLCircleImageView cvCompany;
    private TextView tvCompanyName;
    private SuperTextView svMsds;
    private SuperTextView svCoa;
    private EditText etDj;
    private EditText etQpdj;
    private EditText etNum;
    private TextView tvChooseJgd;
    private TextView tvCkName;
    private SuperTextView svSwbq;
    private TextView tvXxHt;
    private TextView tvXxHt1;
    private RelativeLayout rlXxHt;
    private ImageView ivXxHt;
    private TextView tvXsHt;
    private TextView tvXsHt1;
    private RelativeLayout rlXsHt;
    private ImageView ivXsHt;
    private EditText etZxjgl;
    private SuperTextView svFcfs;
    private SuperTextView svFcqx;
    private SuperTextView svFcqx2;
    private EditText etZdjgl;
    private SuperTextView svFcms;

    private TextView mTvStart;
    private RelativeLayout rlBzj;

    private EditText etZdjj;
    private EditText etJpdj;
    private EditText etZxjgl1;

    private EditText etBzggNum;

    private Gson mGson = new Gson();
    private List<NewAddressListBean.ItemsBean> addressInfoList = new ArrayList<>();
    private List<NewAddressListBean.ItemsBean> hotaddressInfoList = new ArrayList<>();

    private String msds, report_msds_img, coa, report_coa_img;

    private List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter adapter;
    private int iUploadedImgSize;
    private String address;

    private int seletcttype;

    private String auction_mode = "0";
    private String logistics_address_id;
    private String pay_balance_mode = "0";
    private String pay_end_term = "-1";
    private String pay_way;
    private String stype;
    private String pay_type = "2";

    private String contract_name = "";
    private String offer_scope;
    private String appoint_mode = "0";//0: 1v1, 1: 1v多
    private String htType = "2";
    private int logistics_mode;

    private View parentView;
    private MhAdapter mhAdapter;

    private void initUserInfo() {
        // Price fields allow 2 decimals and quantity fields allow 3. Every field is capped at 9
        // characters including the point, so "1234567.8" is the longest 1-decimal price.
        etJpdj.setFilters(new InputFilter[]{new NumberDecimalFilter(2), new InputFilter.LengthFilter(9)});
        etZdjj.setFilters(new InputFilter[]{new NumberDecimalFilter(2), new InputFilter.LengthFilter(9)});
        etQpdj.setFilters(new InputFilter[]{new NumberDecimalFilter(2), new InputFilter.LengthFilter(9)});
        etDj.setFilters(new InputFilter[]{new NumberDecimalFilter(2), new InputFilter.LengthFilter(9)});
        etNum.setFilters(new InputFilter[]{new NumberDecimalFilter(3), new InputFilter.LengthFilter(9)});
        etZxjgl.setFilters(new InputFilter[]{new NumberDecimalFilter(3), new InputFilter.LengthFilter(9)});
        etZdjgl.setFilters(new InputFilter[]{new NumberDecimalFilter(3), new InputFilter.LengthFilter(9)});
        etZxjgl1.setFilters(new InputFilter[]{new NumberDecimalFilter(3), new InputFilter.LengthFilter(9)});
        tvUserInfo.setText(PreferencesUtils.getString(mContext, "NICKNAME") + "·" + PreferencesUtils.getString(mContext, "TYPE") + "·" + PreferencesUtils.getString(mContext, "PHONENUM"));
        tvCompanyName.setText(PreferencesUtils.getString(mContext, "COMPANY_TITLE"));
        GlideUtil.getUrlintoImagViewHead(PreferencesUtils.getString(mContext, "COMPANY_AVATAR"), cvCompany);
        etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For stype "0" or "3" the margin follows quantity. For "1" it follows quantity
                // only when auction_mode is "0". Other stype values never recalculate here.
                if (stype.equals("0") || stype.equals("3")) {
                    resetMarginPrice();
                } else if (stype.equals("1")) {
                    if (auction_mode.equals("0")) {
                        resetMarginPrice();
                    }
                }
            }
        });

        etBzggNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The hint is blanked while text is present and restored when the field is
                // emptied.
                if (BaseUtil.noEmpty(etBzggNum.getText().toString())) {
                    etBzggNum.setHint("");
                } else {
                    etBzggNum.setHint("请输入规格");

                }
            }
        });

        // A unit price below the highest tier price clears the tier list
        etDj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mhAdapter != null) {
                    List<VipMhBean> mData = mhAdapter.getData();
                    if (mData.size() > 0) {
                        // Only the first tier's max price is compared, and empty strings count as
                        // 0. With a tier max of 100 and a unit price of 90, all tiers are dropped.
                        if (BaseUtil.parseDoubleEmptyZero(mData.get(0).getMaxPrice()) > BaseUtil.parseDoubleEmptyZero(etDj.getText().toString())) {
                            mhAdapter.setNewData(null);
                            // The add button's visibility depends on the tier list, so it is
                            // refreshed right after the list is cleared.
                            setMhAddBtnHideShow();
                        }
                    }
                }
                // For stype "1" the margin follows etQpdj instead, in the watcher below.
                if (stype.equals("0") || stype.equals("3")) {
                    resetMarginPrice();
                }
            }
        });
        etQpdj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }


            @Override
            public void afterTextChanged(Editable s) {
                // Only stype "1" prices its margin from this field. The other types use etDj.
                if (stype.equals("1")) {
                    resetMarginPrice();
                }
            }
        });
    }

    /**
     * Loads up to 30 of the company's addresses and shows the one whose id matches. It also caches
     * up to 8 hot addresses requested with cid "0". The two requests finish independently and in
     * either order.
     */
    private void showUpdateAddressWindows(String id) {
        MyBaseRequst mMyBaseRequst = new MyBaseRequst();
        mMyBaseRequst.setCid(PreferencesUtils.getString(mContext, MyConstant.COM_ID));
        mMyBaseRequst.setPage("1");
        mMyBaseRequst.setLimit("30");
        mMyBaseRequst.setIsdefault("0");
        mMyBaseRequst.setPrior_tags("");
        UserServer.getInstance().getAddressNew(mMyBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.v("ss", s);
                NewAddressListBean mAddressListBean = mGson.fromJson(s, NewAddressListBean.class);
                // Each response replaces the whole cached list rather than adding to it.
                addressInfoList = mAddressListBean.getItems();

                for (int i = 0; i < addressInfoList.size(); i++) {
                    // Ids are compared as strings, so a numeric id matches its text form. When
                    // nothing matches, the views keep their current content.
                    if (id.equals(addressInfoList.get(i).getId() + "")) {
                        // This local string shadows the address field and never changes it.
                        String address = addressInfoList.get(i).getProvince() + addressInfoList.get(i).getCity() + addressInfoList.get(i).getArea() + addressInfoList.get(i).getAddress();
                        // A tagged address shows only its tag in tvCkName and blanks the full
                        // text. An untagged one hides the tag view and shows the full text.
                        if (StringUtils.isEmpty(addressInfoList.get(i).getTag())) {
                            tvCkName.setVisibility(View.GONE);
                            tvChooseJgd.setText(address);
                        } else {
                            tvChooseJgd.setText("");
                            tvCkName.setVisibility(View.VISIBLE);
                            tvCkName.setText(addressInfoList.get(i).getTag());
                        }
                    }
                }

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(s));
            }
        });

        MyBaseRequst mMyBaseRequst1 = new MyBaseRequst();
        mMyBaseRequst1.setCid("0");
        mMyBaseRequst1.setPage("1");
        mMyBaseRequst1.setLimit("8");
        mMyBaseRequst1.setIsdefault("1");
        mMyBaseRequst1.setPrior_tags("");
        UserServer.getInstance().getHotAddress(mMyBaseRequst1, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.v("ss", s);
                NewAddressListBean mAddressListBean = mGson.fromJson(s, NewAddressListBean.class);
                hotaddressInfoList = mAddressListBean.getItems();

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(s));
            }
        });
    }

    /**
     * Same two requests as showUpdateAddressWindows, but the results are only cached and no view
     * is updated.
     */
    private void showAddressWindows() {
        MyBaseRequst mMyBaseRequst = new MyBaseRequst();
        mMyBaseRequst.setCid(PreferencesUtils.getString(mContext, MyConstant.COM_ID));
        mMyBaseRequst.setPage("1");
        mMyBaseRequst.setLimit("30");
        mMyBaseRequst.setIsdefault("0");
        mMyBaseRequst.setPrior_tags("");
        UserServer.getInstance().getAddressNew(mMyBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.v("ss", s);
                NewAddressListBean mAddressListBean = mGson.fromJson(s, NewAddressListBean.class);
                addressInfoList = mAddressListBean.getItems();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(s));
            }
        });

        MyBaseRequst mMyBaseRequst1 = new MyBaseRequst();
        mMyBaseRequst1.setCid("0");
        mMyBaseRequst1.setPage("1");
        mMyBaseRequst1.setLimit("8");
        mMyBaseRequst1.setIsdefault("1");
        mMyBaseRequst1.setPrior_tags("");
        UserServer.getInstance().getHotAddress(mMyBaseRequst1, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.v("ss", s);
                NewAddressListBean mAddressListBean = mGson.fromJson(s, NewAddressListBean.class);
                hotaddressInfoList = mAddressListBean.getItems();

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(s));
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 2 carries an uploaded document, where type "0" is the MSDS and anything else
        // is the COA. Code 4 carries a chosen address. RESULT_OK with request 188 carries picked
        // images.
        if (resultCode == 2) {
            String sType = data.getStringExtra("type");
            String sName = data.getStringExtra("name");
            String sUrl = data.getStringExtra("url");
            // An empty URL leaves the previous document and label unchanged.
            if (!StringUtils.isEmpty(sUrl)) {
                if (sType.equals("0")) {
                    // Taking a document URL clears the matching report image, so only one source
                    // is kept per document.
                    report_msds_img = "";
                    msds = sUrl;
                    svMsds.setRightString("已上传");
                } else {
                    report_coa_img = "";
                    coa = sUrl;
                    svCoa.setRightString("已上传");
                }
            }
        } else if (resultCode == 3) {
            // nothing to do for this result
        } else if (resultCode == 4) {
            // Marks the address as chosen from a list. The address field then holds the tag, which
            // is also the only text shown.
            logistics_mode = 1;
            String name = data.getStringExtra("address");
            String tag = data.getStringExtra("tag");
            String id = data.getStringExtra("id");
            address = tag;
            logistics_address_id = id;
            tvChooseJgd.setTextColor(mContext.getResources().getColor(R.color.text_333));
            tvCkName.setText(tag);
            tvCkName.setVisibility(View.VISIBLE);
            tvChooseJgd.setText("");

        } else if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Both camera and gallery in showPopWindows1 use request code 188.
                case 188:
                    List<LocalMedia> list = PictureSelectorUtil.obtainMultipleResult(data);
                    selectList = list;
                    // seletcttype picks the upload routine. Value 1 is set by showPopWindows1, 0
                    // and 2 go to their own routines, and every other value goes to
                    // uploadImg2Server3. Each upload starts at index 0.
                    if (seletcttype == 1) {
                        uploadImg2Server(0);
                    } else if (seletcttype == 0) {
                        // The grid shows the picked images before any upload finishes.
                        adapter.setList(list);
                        adapter.notifyDataSetChanged();
                        // Resetting the count and the label makes progress reflect only this
                        // batch.
                        iUploadedImgSize = 0;
                        svSwbq.setRightString("");
                        svSwbq.setRightTvDrawableRight(null);
                        uploadImg2Server1(0);
                    } else if (seletcttype == 2) {
                        uploadImg2Server2(0);
                    } else {
                        uploadImg2Server3(0);
                    }

                    break;
            }
        }
    }

    /**
     * Both contract options end in the same state as showXXChoose: htType "1" and the offline
     * contract name.
     */
    private void showXSChoose() {
        showXXChoose();
    }

    private void showXXChoose() {
        if (stype.equals("0")) {
            rlBzj.setVisibility(View.VISIBLE);
        } else {
            rlBzj.setVisibility(View.VISIBLE);
        }
        htType = "1";
        contract_name = "线下合同";
        tvXxHt.setTextColor(mContext.getResources().getColor(R.color.text_blue));
        tvXxHt1.setTextColor(mContext.getResources().getColor(R.color.text_blue));
        rlXxHt.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bule_line_5dp));
        ivXxHt.setVisibility(View.VISIBLE);
        tvXsHt.setTextColor(mContext.getResources().getColor(R.color.text_999));
        tvXsHt1.setTextColor(mContext.getResources().getColor(R.color.text_999));
        rlXsHt.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_line_5dp));
        ivXsHt.setVisibility(View.GONE);

        // Changing the contract type discards earlier choices.
        svFcfs.setRightString("请选择");
        svFcqx.setRightString("请选择");
        svFcqx2.setRightString("请选择");
        clearJhqx();

        // These are the same defaults the fields start with. pay_way becomes an empty string, not
        // null.
        pay_balance_mode = "0";
        pay_end_term = "-1";
        pay_type = "2";
        pay_way = "";
        svFcms.setRightString("");
        mTvStart.setText("预览发盘");
    }

    /**
     * seletcttype is set to 1 before the sheet opens so that the later 188 result is sent to
     * uploadImg2Server(0). Only a single image can be picked.
     */
    public void showPopWindows1() {
        seletcttype = 1;
        final PopupWindow pop = new PopupWindow(mContext);
        View view = getLayoutInflater().inflate(R.layout.item_popupwindows, null);
        final LinearLayout mLLpopup = (LinearLayout) view.findViewById(R.id.ll_popup);
        pop.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        pop.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // A non-null background lets outside touches dismiss the popup on older Android versions.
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
                PicSelectUtil.openCamera(PublishBuyGPActivity.this, false).forResultActivity(188);
            }
        });
        bt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                PicSelectUtil.openImageSingle(PublishBuyGPActivity.this, false, null).forResult(188);
            }
        });
        bt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });

        // parentView must already be set, because the popup is anchored to it at the bottom of the
        // window.
        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Sheet for choosing how offers are targeted. The mode is stored before the selection page
     * opens, so it is already in place when that page returns.
     */
    public void showPopWindows() {
        final PopupWindow pop = new PopupWindow(mContext);
        View view = getLayoutInflater().inflate(R.layout.dialog_dp_mode, null);
        final LinearLayout mLLpopup = (LinearLayout) view.findViewById(R.id.ll_popup);
        pop.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        pop.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(view);
        RelativeLayout parent = (RelativeLayout) view.findViewById(R.id.parent);
        RelativeLayout rl_move = (RelativeLayout) view.findViewById(R.id.rl_move);
        RelativeLayout rl_change = (RelativeLayout) view.findViewById(R.id.rl_change);


        parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        rl_move.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // rl_move selects the 1v1 mode, and rl_change selects the 1v多 mode.
                set_appoint_mode_offer_scope(true);
                H5Utils.goSelectPerson(mContext, false);
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        rl_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                set_appoint_mode_offer_scope(false);
                H5Utils.goSelectPerson(mContext, true);
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });

        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * appoint_mode follows the field's own key: "0" is 1v1 and "1" is 1v多. offer_scope holds the
     * matching label.
     */
    private void set_appoint_mode_offer_scope(boolean isSingle) {
        if (isSingle) {
            offer_scope = "1v1递盘";
            appoint_mode = "0";
        } else {
            offer_scope = "1v多递盘";
            appoint_mode = "1";
        }
    }


}
