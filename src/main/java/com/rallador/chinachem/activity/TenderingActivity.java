/*
 * Builds and submits a bidding offer form. On create it binds views, fills the header from stored
 * preferences and starts two async loads: the company's saved addresses, with the default one
 * preselected, and the product category tree. Row taps open wheel pickers or PopWinUtil popups.
 * onGetStickyEvent applies each PopEvent result by storing an option id in a string field and
 * showing its text. createBid reads those fields and the edit texts into one MyBaseRequst, and on
 * success opens MakeHeTongActivity with the new record's id and contract number. bindView must run
 * first, since every later step touches the view fields.
 */
package com.rallador.chinachem.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.event.AddressEvent;
import com.rallador.chinachem.event.PopEvent;
import com.rallador.chinachem.model.AddressBean;
import com.rallador.chinachem.model.CategoryBean;
import com.rallador.chinachem.model.CreateHeTongBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.PopWinUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.StatusBarUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fj.edittextcount.lib.FJEditTextCount;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TenderingActivity extends BaseActivity {
    /**
     * Set at the end of onCreate. onDestroy clears it only while it still points to this object,
     * so destroying an older instance cannot wipe a newer one's reference.
     */
    public static Activity instance;
    ActionBarLayout mActionBar;
    private Activity activity = this;
    /**
     * Type of the most recent PopEvent, which selects the branch in onGetStickyEvent.
     */
    private int type;
    private String pay_type = "1";//0线上支付 1线下转账
    private String a_term;//甲方权利义务
    private String b_term;//乙方权利义务
    private String staff_id;//职位id
    /**
     * Starts at "1" and is replaced by the option id from a type 1 PopEvent.
     */
    private String is_bill = "1";//是否需要开发票 1发票 0不需要
    private String quote_status = "1";//报价方式(0:公开报价, 1:指定报价)

    private String category_id;//子产品id
    private String prior_tags;//优选标签(涂标号)
    private String e_contract_urlsad;//电子合同url
    private String bid_state;//状态(0上架,1下架)
    private String end_time;//投标结束时间
    /**
     * Set from the default address when addresses load, or from a type 6 PopEvent. It is set to an
     * empty string when the company has no addresses.
     */
    private String address_id;//地址id
    private String address;
    private String area;

    private String remark;//附加条款
    private String num;//数量
    private String unit;//单位
    private String ratio;//含量
    private String brand;//品牌
    private String advance_payment;//预付款
    YLCircleImageView cvCompany;
    TextView tvCompanyName;
    TextView tvLabel;
    CircleImageView cvUser;
    TextView tvUserName;
    TextView tvUserInfo;
    private Gson mGson = new Gson();
    TextView tvGoodsType2;
    TextView tvGoodsType1;
    private String goodsname;
    private String goodid;

    RelativeLayout svGoods;
    TextView tvChosee;
    EditText etNum;
    TextView tvNumInfo;
    EditText etHanliang;
    SuperTextView svAddress;
    SuperTextView svPayWay;
    SuperTextView tvNeedPiao;
    FJEditTextCount fjEdit;
    SuperTextView tvGyAddress;
    EditText etPinpai;
    SuperTextView tvAddYx;
    SuperTextView tvMineTime;
    SuperTextView tvOtherTime;
    SuperTextView tvEndTime;
    TextView mTvStart;
    SuperTextView svBaojia;
    TextView tvBaifen;
    SuperTextView svYufu;

    private View mSvGoods;
    private View mSvYufu;
    private View mSvBaojia;
    private View mTvNumInfo;
    private View mSvAddress;
    private View mSvPayWay;
    private View mTvNeedPiao;
    private View mTvGyAddress;
    private View mTvMineTime;
    private View mTvOtherTime;
    private View mTvEndTime;
    private View mMTvStart;

    /**
     * Option id from the last PopEvent. Depending on the event type it is stored as is or shifted
     * by one.
     */
    private int popid;

    private String id_2;

    /**
     * Replaced wholesale by each category response.
     */
    private List<CategoryBean> mCategoryList = new ArrayList<>();
    /**
     * Entry i holds the sub-product list of mCategoryList entry i, so both lists can feed one
     * two-level picker. getGoodsList appends to it and is called once from onCreate, so the two
     * lists stay the same length.
     */
    private List<List<CategoryBean.ListBean>> mGoodsTypeList = new ArrayList<>();
    private List<AddressBean> addressInfoList = new ArrayList<>();

    private String text;

    private OptionsPickerView pvNoLinkOptions;//省市区内容是否关联
    private OptionsPickerView pvCustomOptions;//自定义布局
    private OptionsPickerView pvGoodsOptions;//自定义布局

    private String province;//省级
    private String city;//市级
    /**
     * Root of the inflated layout, kept so PopWinUtil popups have a view to anchor to.
     */
    private View parentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated by hand rather than by layout id, so the root view can be stored in parentView
        // for later popups.
        parentView = getLayoutInflater().inflate(R.layout.activity_tendering, null);
        setContentView(parentView);
        // Must run before anything below, because the toolbar setup, the text watcher and both
        // network callbacks use the bound view fields.
        bindView(getWindow().getDecorView());
        StatusBarUtil.translucentStatusBar(this, true);
        // Pan mode shifts the window up when the keyboard opens, instead of resizing the long
        // form.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        initCenterToolbar(mActionBar, "发盘", 16, true);
        // Both loads are asynchronous. If the goods picker is opened before categories arrive, its
        // lists are empty and the selection listener's bounds check returns without changing
        // anything.
        getGoodsList();
        showAddressWindows();
        initUserInfo();
        instance = this;
    }

    /**
     * 加载收货地址
     */
    private void showAddressWindows() {
        // Addresses are requested for the company id held in preferences under MyConstant.COM_ID.
        MyBaseRequst requst = new MyBaseRequst();
        requst.setAid(PreferencesUtils.getString(mContext, MyConstant.COM_ID));
        UserServer.getInstance().getAddress(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                Log.v("ss", result);
                addressInfoList = mGson.fromJson(result, new TypeToken<List<AddressBean>>() {
                }.getType());
                // An empty list shows the placeholder text and clears address_id, so a stale id
                // from an earlier load is not kept.
                if (addressInfoList.size() != 0) {

                    // Every entry is scanned, so if several are flagged default the last one wins.
                    // If none is flagged, the row and address_id keep whatever they held before.
                    for (int i = 0; i < addressInfoList.size(); i++) {
                        if (addressInfoList.get(i).getIs_default() == 1) {
                            // The displayed address is province, city, area and street joined with
                            // no separator.
                            svAddress.setRightString(addressInfoList.get(i).getProvince()
                                    + addressInfoList.get(i).getCity()
                                    + addressInfoList.get(i).getArea()
                                    + addressInfoList.get(i).getAddress());
                            address_id = addressInfoList.get(i).getId() + "";
                        }
                    }
                } else {
                    svAddress.setRightString("请选择");
                    address_id = "";
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result));
            }
        });

    }
    /**
     * 加载用户信息
     */
    private void initUserInfo() {
        // Limits the content field: without a decimal point at most two characters, with one at
        // most two digits after it. Example: "12.345" has posDot 2 and three digits after it, so
        // delete(5,6) leaves "12.34". Example: "123" has no dot, so delete(2,3) leaves "12".
        etHanliang.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int lastCount, int currentCount) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String temp = editable.toString();

                //判断是否有小数点

                int posDot = temp.indexOf(".");
                // posDot of -1 means there is no dot. posDot of 0, a leading dot, also takes this
                // branch, so only the total length is capped.
                if (posDot <= 0) {
                    if (temp.length() <= 2) {
                        return;
                    } else {
                        // Removes only one character per call. Editing the Editable inside
                        // afterTextChanged fires the watcher again, so pasted "12345" is trimmed
                        // step by step to "1245", "125" and then "12".
                        editable.delete(2, 3);
                        return;
                    }
                }
                // 判断小数点后的位数，超过2位时删除多出的一位
                if (temp.length() - posDot - 1 > 2) {
                    editable.delete(posDot + 3, posDot + 4);
                    return;
                }
            }
        });
        // Shows the stored role and phone number joined by a middle dot. The company and user
        // names and both avatars also come from preferences saved elsewhere.
        tvUserInfo.setText(PreferencesUtils.getString(mContext,"TYPE")+"·"+PreferencesUtils.getString(mContext,"PHONENUM"));
        tvCompanyName.setText(PreferencesUtils.getString(mContext,"COMPANY_TITLE"));
        tvUserName.setText(PreferencesUtils.getString(mContext,"NICKNAME"));
        GlideUtil.getUrlintoImagViewHead(PreferencesUtils.getString(mContext,"AVATAR"), cvUser);
        GlideUtil.getUrlintoImagViewHead(PreferencesUtils.getString(mContext,"COMPANY_AVATAR"), cvCompany);
    }

    /**
     * 创建合同数据
     */
    private void createBid() {
        // The progress dialog is hidden in both the success and error callbacks.
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        // The staff id is stored as an int, with a default of 0 when absent, and is sent as its
        // decimal string.
        requst.setStaff_id(PreferencesUtils.getInt(mContext, MyConstant.Stuff_ID,0) + "");
        // goodid is set only by the goods picker's selection listener.
        requst.setCategory_id(goodid);
        // Quantity is sent as raw text, without trimming.
        requst.setNum(etNum.getText().toString());
        requst.setAddress_id(address_id);
        requst.setPay_type("0");//0线上支付 1线下转账
        requst.setIs_bill(is_bill);//	是否需要开发票 1是0否
        requst.setAdvance_payment(advance_payment);//预付款
        requst.setRemark(fjEdit.getText());//	备注信息(附加条款)
        // Sends the row's displayed text, which showPickerView sets as "province-city".
        requst.setAddress(tvGyAddress.getRightString());//供应商所在地
        // Sends the content text as limited by the watcher in initUserInfo.
        requst.setRatio(etHanliang.getText().toString());//含量
        requst.setBrand(etPinpai.getText().toString().trim());//要求品牌
        requst.setQuote_status(quote_status);//报价方式(0:公开报价, 1:指定报价)
        requst.setPrior_tags("111");//优选标签(涂标号)
        // a_term, b_term and end_time hold option ids set in onGetStickyEvent, each already
        // shifted by one.
        requst.setA_term(a_term);//甲方权利义务
        requst.setB_term(b_term);//乙方权利义务
        requst.setE_contract_urlsad("sad.html");//电子合同url
        requst.setEnd_time(end_time);//投标结束时间
        requst.setBid_state("0");//状态(0上架,1下架)
        requst.setRequstType("0");//选择发盘接口
        UserServer.getInstance().creatBid(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                // The response is expected to carry a data object with the id and contract number
                // of the new record.
                CreateHeTongBean bean = mGson.fromJson(result, CreateHeTongBean.class);
                String id = bean.getData().getId() + "";
                String hetongsn = bean.getData().getContract_sn();
                Intent intent = new Intent(mContext, MakeHeTongActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("hetongsn", hetongsn);
                // Tells MakeHeTongActivity which flow opened it. Type "0" matches the request type
                // used here.
                intent.putExtra("type", "0");
                startActivity(intent);
                // Closes the form so Back from the contract screen does not return to an already
                // submitted offer.
                finish();
            }
            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result) + "");
            }
        });

    }

    /**
     * 获取商品列表
     */
    private void getGoodsList() {
        MyBaseRequst requst = new MyBaseRequst();
        UserServer.getInstance().category(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                mCategoryList = mGson.fromJson(result, new TypeToken<List<CategoryBean>>() {
                }.getType());
                if (mCategoryList.size() != 0) {
                    for (int i = 0; i < mCategoryList.size(); i++) {
                        // Builds the second picker level, keeping index i aligned with category i.
                        mGoodsTypeList.add(mCategoryList.get(i).getList());
                    }
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result));
            }
        });


    }

    /**
     * A new picker is built on every tap, so it always reflects the latest category lists.
     */
    private void showGoodsPickerView() {// 弹出自定义控件选择器
        pvGoodsOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (mGoodsTypeList.size() <= options1 || mGoodsTypeList.get(options1).size() <= option2) {
                    return;
                }
                // The product's unit is shown beside the quantity field.
                unit = mGoodsTypeList.get(options1).get(option2).getUnit();
                tvNumInfo.setText(unit);
                goodsname = mGoodsTypeList.get(options1).get(option2).getTitle();
                goodid = mGoodsTypeList.get(options1).get(option2).getId() + "";
                tvChosee.setText(goodsname);
                tvChosee.setTextColor(mContext.getResources().getColor(R.color.text_333));
                tvChosee.setTextSize(14);
                tvGoodsType1.setVisibility(View.VISIBLE);
                tvGoodsType2.setVisibility(View.VISIBLE);
                // The tag is recolored only when the type is non-empty and equals the fixed label.
                // Otherwise the tag keeps the colors it already had.
                if (!StringUtils.isEmpty(mGoodsTypeList.get(options1).get(option2).getType())){
                    if (mGoodsTypeList.get(options1).get(option2).getType().equals("普货")){
                        tvGoodsType2.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                        tvGoodsType2.setBackgroundColor(mContext.getResources().getColor(R.color.blue_qian));

                    }
                }

                // Concatenating with an empty string turns a null value into the text "null".
                tvGoodsType1.setText(mGoodsTypeList.get(options1).get(option2).getChemicals()+"");
                tvGoodsType2.setText(mGoodsTypeList.get(options1).get(option2).getType()+"");
            }
        })
                .setLayoutRes(R.layout.dialog_goods_list, new CustomListener() {
                    @Override
                    public void customLayout(View v) {

                        // The custom layout supplies its own finish button. returnData runs the
                        // selection listener with the current wheel positions, and dismiss then
                        // closes the picker. Tapping outside does not close it.
                        final TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);

                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvGoodsOptions.returnData();
                                pvGoodsOptions.dismiss();

                            }
                        });


                    }
                })
                .isDialog(false)
                .setOutSideCancelable(false)
                .build();
        // Category titles fill the first wheel, and the matching sub-product lists fill the
        // second.
        pvGoodsOptions.setPicker(mCategoryList, mGoodsTypeList);//二级选择器
        pvGoodsOptions.show();
    }

    /**
     * 弹出选择器
     */

    private void showPickerView() {// 弹出自定义控件选择器
        // The province and city wheels are fed from the static lists in MyConstant. options2Items
        // is indexed by province position first, then by city position.
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                province = MyConstant.options1Items.get(options1).getName();
                city = MyConstant.options2Items.get(options1).get(option2);
                // Writes the "province-city" text that createBid later sends as the supplier
                // location.
                tvGyAddress.setRightString(province + "-" + city);

            }
        })

                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View v) {

                        final TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });

                    }
                })
                .isDialog(false)
                .setOutSideCancelable(false)
                .build();
        pvCustomOptions.setPicker(MyConstant.options1Items, MyConstant.options2Items);//二级选择器
        pvCustomOptions.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static reference only if no newer instance has replaced it.
        if (instance == this) {
            instance = null;
        }
    }


    /**
     * Receives every tap registered in bindView and dispatches by view id. The quantity-unit and
     * pay-way rows fall into empty branches and do nothing.
     */
    void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.sv_goods) {
            showGoodsPickerView();
        } else if (id == R.id.sv_yufu) {
            new PopWinUtil().showPopYUfuList(mContext, parentView);

        } else if (id == R.id.tv_num_info) {
        } else if (id == R.id.sv_address) {
            // With no saved addresses, a different popup is shown instead of the address list.
            if (addressInfoList.size() == 0) {
                new PopWinUtil().showAddressNull(mContext, parentView);
            } else {
                new PopWinUtil().showAddressList(mContext, parentView, addressInfoList);
            }
        } else if (id == R.id.sv_pay_way) {
        } else if (id == R.id.tv_need_piao) {//弹出是否需要发票
            new PopWinUtil().showPopFaPiaoList(mContext, parentView);
        } else if (id == R.id.sv_baojia) {
            new PopWinUtil().showPopBaojiaWayList(mContext, parentView);

        } else if (id == R.id.tv_gy_address) {//弹出供应商所在地
            showPickerView();

        } else if (id == R.id.tv_mine_time) {
            new PopWinUtil().showPopATimeList(mContext, parentView);

        } else if (id == R.id.tv_other_time) {
            new PopWinUtil().showPopBTimeList(mContext, parentView);

        } else if (id == R.id.tv_end_time) {
            new PopWinUtil().showPopTimeList(mContext, parentView);


        } else if (id == R.id.mTvStart) {
            // createBid runs only when APPCommonUtils.isFastClick returns true, which gates
            // repeated taps on the submit button.
            if (APPCommonUtils.isFastClick()) {
                createBid();
            }


        }
    }


    /**
     * As a sticky subscriber it receives the last posted AddressEvent on registration, and any
     * later one on the main thread. Each event reloads the address list and reapplies the default
     * address.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetAddressEvent(AddressEvent event) {

        showAddressWindows();
    }

    /**
     * Sticky and delivered on the main thread, so the view updates here are allowed. Each branch
     * shows the event's text in its row and stores a derived id.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(PopEvent event) {
        type = event.getType();
        popid = event.getId();
        switch (type) {

            case 0://结束时间
                tvEndTime.setRightString(event.getText());
                // Option ids are zero-based, but end_time, a_term and b_term are stored one-based.
                // Example: popid 0 becomes "1".
                end_time = (popid + 1) + "";
                break;
            case 1://是否开发票
                tvNeedPiao.setRightString(event.getText());
                // is_bill, pay_type and quote_status store popid unchanged. Example: popid 0
                // becomes "0".
                is_bill = popid + "";
                break;
            case 2://付款方式
                svPayWay.setRightString(event.getText());
//                0线上支付 1线下转账
                pay_type = popid + "";
                break;
            case 3://  报价方式
                svBaojia.setRightString(event.getText());
//                报价方式(0:公开报价, 1:指定报价)
                quote_status = popid + "";
                break;
            case 4://甲方权利义务
                tvMineTime.setRightString(event.getText());
                a_term = (popid + 1) + "";
                break;
            case 5://乙方权利义务
                tvOtherTime.setRightString(event.getText());
                b_term = (popid + 1) + "";
                break;
            case 6://收货地址
                svAddress.setRightString(event.getText());
                // For address events popid is stored directly as the address id.
                address_id = popid + "";
                break;
            case 7://预付款比例
                svYufu.setRightString(event.getText());
                // Passes the shown text and '%' to StringUtils.deleteCharString0 and stores the
                // result as advance_payment.
                advance_payment = StringUtils.deleteCharString0(event.getText(), '%');

                break;
            default:
                break;
        }
    }

    /**
     * 初始化控件id
     */
    private void bindView(View view) {
        // Each field is cast to the widget class the layout is expected to hold. A mismatched
        // layout throws a ClassCastException here.
        mActionBar = (ActionBarLayout) view.findViewById(R.id.mActionBar);
        cvCompany = (YLCircleImageView) view.findViewById(R.id.cv_company);
        tvCompanyName = (TextView) view.findViewById(R.id.tv_company_name);
        tvLabel = (TextView) view.findViewById(R.id.tv_label);
        cvUser = (CircleImageView) view.findViewById(R.id.cv_user);
        tvUserName = (TextView) view.findViewById(R.id.tv_user_name);
        tvUserInfo = (TextView) view.findViewById(R.id.tv_user_info);
        svGoods = (RelativeLayout) view.findViewById(R.id.sv_goods);
        etNum = (EditText) view.findViewById(R.id.et_num);
        tvNumInfo = (TextView) view.findViewById(R.id.tv_num_info);
        etHanliang = (EditText) view.findViewById(R.id.et_hanliang);
        svAddress = (SuperTextView) view.findViewById(R.id.sv_address);
        svPayWay = (SuperTextView) view.findViewById(R.id.sv_pay_way);
        tvNeedPiao = (SuperTextView) view.findViewById(R.id.tv_need_piao);
        fjEdit = (FJEditTextCount) view.findViewById(R.id.fjEdit);
        tvGyAddress = (SuperTextView) view.findViewById(R.id.tv_gy_address);
        etPinpai = (EditText) view.findViewById(R.id.et_pinpai);
        tvAddYx = (SuperTextView) view.findViewById(R.id.tv_add_yx);
        tvMineTime = (SuperTextView) view.findViewById(R.id.tv_mine_time);
        tvOtherTime = (SuperTextView) view.findViewById(R.id.tv_other_time);
        tvEndTime = (SuperTextView) view.findViewById(R.id.tv_end_time);
        mTvStart = (TextView) view.findViewById(R.id.mTvStart);
        svBaojia = (SuperTextView) view.findViewById(R.id.sv_baojia);
        tvBaifen = (TextView) view.findViewById(R.id.tv_baifen);
        svYufu = (SuperTextView) view.findViewById(R.id.sv_yufu);
        tvGoodsType2 = (TextView) view.findViewById(R.id.tv_goods_type2);
        tvGoodsType1 = (TextView) view.findViewById(R.id.tv_goods_type1);
        tvChosee = (TextView) view.findViewById(R.id.tv_chosee);
        // These untyped references point to the same views as several typed fields above, and they
        // are used only to attach click listeners.
        mSvGoods = view.findViewById(R.id.sv_goods);
        mSvYufu = view.findViewById(R.id.sv_yufu);
        mSvBaojia = view.findViewById(R.id.sv_baojia);
        mTvNumInfo = view.findViewById(R.id.tv_num_info);
        mSvAddress = view.findViewById(R.id.sv_address);
        mSvPayWay = view.findViewById(R.id.sv_pay_way);
        mTvNeedPiao = view.findViewById(R.id.tv_need_piao);
        mTvGyAddress = view.findViewById(R.id.tv_gy_address);
        mTvMineTime = view.findViewById(R.id.tv_mine_time);
        mTvOtherTime = view.findViewById(R.id.tv_other_time);
        mTvEndTime = view.findViewById(R.id.tv_end_time);
        mMTvStart = view.findViewById(R.id.mTvStart);
        // Every clickable row and the submit button route to onViewClicked, which branches on the
        // view id.
        mSvGoods.setOnClickListener(this::onViewClicked);
        mSvYufu.setOnClickListener(this::onViewClicked);
        mSvBaojia.setOnClickListener(this::onViewClicked);
        mTvNumInfo.setOnClickListener(this::onViewClicked);
        mSvAddress.setOnClickListener(this::onViewClicked);
        mSvPayWay.setOnClickListener(this::onViewClicked);
        mTvNeedPiao.setOnClickListener(this::onViewClicked);
        mTvGyAddress.setOnClickListener(this::onViewClicked);
        mTvMineTime.setOnClickListener(this::onViewClicked);
        mTvOtherTime.setOnClickListener(this::onViewClicked);
        mTvEndTime.setOnClickListener(this::onViewClicked);
        mMTvStart.setOnClickListener(this::onViewClicked);
    }
}
