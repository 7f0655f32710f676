/*
 * Drives a purchase form that collects goods, price, quantity, content, delivery address, times
 * and payment terms, then submits them through UserServer.creatstock. On creation it binds the
 * views, requests the goods category tree and the company's address list, and fills the header
 * from stored preferences. Taps on form rows open option or time pickers, or PopWinUtil popups.
 * The popups report each choice back as a PopEvent, and onGetBossBuyEvent turns it into a request
 * field such as address_id, advance_payment or b_term. Submitting packs those fields and the typed
 * inputs into one MyBaseRequst. On success it opens MakeHeTongActivity with the new record's id
 * and closes this screen.
 */
package com.rallador.chinachem.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.YLCircleImageView;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 老板直购
 */
public class BossBuyActivity extends BaseActivity {
    /**
     * tvChosee shows the picked goods name, and tvGoodsType1/tvGoodsType2 show its chemicals value
     * and type; tvPriceInfo and tvNumInfo show the goods unit.
     */
    private TextView tvCompanyName, tvLabel, tvUserName, tvUserInfo, tvPriceInfo, tvNumInfo, tvBaifen, tvGoodsType1,
            tvGoodsType2, tvChosee;
    private CircleImageView cvUser;
    private YLCircleImageView cvCompany;
    /**
     * Captured in bindView from the layout's initial state, so the goods picker can put the type
     * label back when the picked type does not match the highlighted one.
     */
    private ColorStateList mGoodsType2TextColors;
    /**
     * A ConstantState is kept rather than the Drawable itself, so each restore calls newDrawable
     * and gets its own instance instead of sharing one drawable between states.
     */
    private Drawable.ConstantState mGoodsType2Background;
    private EditText etPrice, etNum, etHanliang;
    private SuperTextView svAddress, tvMineTime, svWlWay, svYufu, tvOtherTime, svBaojia, tvOtherPrice;
    private RelativeLayout svGoods;
    private FJEditTextCount fjEdit;
    private TextView mTvStart;
    private ActionBarLayout mActionBar;
    private OptionsPickerView pvGoodsOptions, pvCustomOptions, pvNoLinkOptions;
    private TimePickerView pvTime;

    /**
     * Set by popup event type 7 from the chosen text passed through StringUtils.deleteCharString0
     * with '%', and sent as the advance payment.
     */
    private String advance_payment;//预付款，百分位
    private String goodid, staff_id, category_id;
    private String goodsname, address_id, is_privately_pay, ratio;
    private String b_term, prior_tags, id_2, text;
    private String num;
    private String quote_status;
    /**
     * Set by popup event type 41 the same way, with '%' passed to deleteCharString0.
     */
    private String penalty_ratio;//违约金
    /**
     * Holds the time-picker choice formatted by getTime and is sent as a_term; it stays null until
     * a time is picked.
     */
    private String LegalPersonIssDate;// 起始日期
    private String address, area, province, city;
    private String unit;
    /**
     * type and popid keep the last PopEvent's code and id; each event overwrites both.
     */
    private int popid;
    private int type;
    /**
     * These hold the same row views found again as plain View, and serve only to attach click
     * listeners in bindView.
     */
    private View mSvGoods, mSvAddress, mTvMineTime, mSvWlWay, mSvYufu,
            mTvOtherTime, mSvBaojia, mTvOtherPrice, mMTvStart;

    private Gson mGson = new Gson();
    private List<CategoryBean> mCategoryList = new ArrayList<>();
    private List<List<CategoryBean.ListBean>> mGoodsTypeList = new ArrayList<>();
    /**
     * Replaced whole by the address response; its size decides whether the address row shows the
     * empty popup or the list popup.
     */
    private List<AddressBean> addressInfoList = new ArrayList<>();
    private View parentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated root is kept because every PopWinUtil popup is anchored to it.
        parentView = getLayoutInflater().inflate(R.layout.activity_boss_buy, null);
        setContentView(parentView);
        // Must run before the calls below, since they and their callbacks write to the bound
        // views.
        bindView(this.getWindow().getDecorView());
        StatusBarUtil.translucentStatusBar(this, true);
        // ADJUST_PAN pans the window to keep the focused field visible when the keyboard opens,
        // instead of resizing the layout.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        initCenterToolbar(mActionBar, "老板直购", 16, true);
        // Both requests are asynchronous, and their results land in fields through callbacks; the
        // goods picker uses whatever category data has arrived by the time it is opened.
        getGoodsList();
        showAddressWindows();
        initUserInfo();
    }

    /**
     * 格式化打印当前选中时间
     */
    private String getTime(Date date) {
        // Formats with the pattern yyyy-MM-dd HH:mm:ss, so the result is always 19 characters in
        // the device's default time zone.
        Log.d("getTime()", "choice date millis: " + date.getTime());
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    private void initTimePicker() {
        // A new picker is built on every tap of the time row, so no wheel state carries over
        // between openings.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The label and LegalPersonIssDate get the same formatted string, which is what
                // createBid sends as a_term.
                tvMineTime.setRightString(getTime(date));
                LegalPersonIssDate = getTime(date);
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        }).setType(new boolean[]{true, true, true, true, true, true}).isDialog(true)//显示隐藏年月日时分秒
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                }).setItemVisibleCount(5).setLineSpacingMultiplier(2.0f).isAlphaGradient(true).build();

        // A dialog is only present because isDialog(true) was set; the null check covers the case
        // where it is not.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            // Full width with zero side margins and bottom gravity, so the picker sits as a sheet
            // along the screen bottom.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            // The window gets the library's slide animation, bottom placement and a dim of 0.3
            // behind it.
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setDimAmount(.3f);
            }
        }
    }

    /**
     * 获取地址列表
     */
    private void showAddressWindows() {
        // The request is keyed by the company id stored under MyConstant.COM_ID.
        MyBaseRequst request = new MyBaseRequst();
        request.setAid(PreferencesUtils.getString(mContext, MyConstant.COM_ID));
        UserServer.getInstance().getAddress(request, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.v("ss", s);
                // The whole list is replaced by the parsed response.
                addressInfoList = mGson.fromJson(s, new TypeToken<List<AddressBean>>() {
                }.getType());
                // Every entry with is_default equal to 1 overwrites the label and id, so when
                // several are marked, the last one wins. When none is marked, the row keeps its
                // layout text and address_id keeps its prior value.
                if (addressInfoList.size() != 0) {
                    for (int i = 0; i < addressInfoList.size(); i++) {
                        if (addressInfoList.get(i).getIs_default() == 1) {
                            svAddress.setRightString(addressInfoList.get(i).getProvince() + addressInfoList.get(i).getCity()
                                    + addressInfoList.get(i).getArea() + addressInfoList.get(i).getAddress());
                            address_id = addressInfoList.get(i).getId() + "";
                        }
                    }
                } else {
                    // An empty list resets the row to its placeholder text and clears address_id
                    // to an empty string.
                    svAddress.setRightString("请选择");
                    address_id = "";
                }

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                // Failure only shows a toast with the server message, and the address fields are
                // left as they were.
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result));
            }
        });
    }

    /**
     * 获取商品种类
     */
    private void getGoodsList() {
        MyBaseRequst request = new MyBaseRequst();
        UserServer.getInstance().category(request, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The parsed categories become the first picker level.
                List<CategoryBean> categoryBeans = mGson.fromJson(s, new TypeToken<List<CategoryBean>>() {
                }.getType());
                mCategoryList = categoryBeans;
                // Each category's child list is appended at the same index, keeping mGoodsTypeList
                // parallel to mCategoryList as the two-level picker requires. The list is appended
                // to, not cleared first.
                if (mCategoryList.size() != 0) {
                    for (int i = 0; i < mCategoryList.size(); i++) {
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
     * 初始化用户信息
     */
    private void initUserInfo() {
        //含量只保留俩位小数点
        etHanliang.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Editing s inside afterTextChanged fires this watcher again, so a trim repeats
                // until the text passes both checks.
                String temp = s.toString();
                int posDot = temp.indexOf(".");

                // No dot, or a dot at index 0, caps the text at two characters by removing the
                // third. For example, typing "123" gives "12", and ".56" gives ".5".
                if (posDot <= 0) {
                    if (temp.length() <= 2) {
                        return;
                    }
                    s.delete(2, 3);
                    return;
                }
                // With a dot after index 0, digits past two decimals are removed one per pass, so
                // "1.234" becomes "1.23".
                if (temp.length() - posDot - 1 > 2) {
                    s.delete(posDot + 3, posDot + 4);
                }
            }
        });
        // The header is filled from preference keys: the type and phone joined by a middle dot,
        // then company title, nickname, and the user and company avatars.
        tvUserInfo.setText(PreferencesUtils.getString(mContext, "TYPE") + "·" + PreferencesUtils.getString(mContext, "PHONENUM"));
        tvCompanyName.setText(PreferencesUtils.getString(mContext, "COMPANY_TITLE"));
        tvUserName.setText(PreferencesUtils.getString(mContext, "NICKNAME"));
        GlideUtil.getUrlintoImagViewHead(PreferencesUtils.getString(mContext, "AVATAR"), cvUser);
        GlideUtil.getUrlintoImagViewHead(PreferencesUtils.getString(mContext, "COMPANY_AVATAR"), cvCompany);
    }

    /**
     * The options picker is rebuilt on each tap from the current category lists; if the category
     * request has not returned, both levels are empty.
     */
    private void showGoodsPickerView() {// 弹出选择器
        pvGoodsOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                // options1 indexes a category and option2 its child; out-of-range or missing
                // positions leave the form unchanged.
                if (options1 < 0 || options1 >= mGoodsTypeList.size() || mGoodsTypeList.get(options1) == null
                        || option2 < 0 || option2 >= mGoodsTypeList.get(options1).size()) {
                    return;
                }
                // The unit labels both fields, so a unit of "kg" shows "kg" after quantity and
                // "元/kg" after price.
                unit = mGoodsTypeList.get(options1).get(option2).getUnit();
                tvNumInfo.setText(unit);
                tvPriceInfo.setText("元/" + unit);

                //返回的分别是三个级别的选中位置
                goodsname = mGoodsTypeList.get(options1).get(option2).getTitle();
                // The child's id becomes goodid, which createBid sends as category_id.
                goodid = mGoodsTypeList.get(options1).get(option2).getId() + "";
                tvChosee.setText(goodsname);
                tvChosee.setTextColor(mContext.getResources().getColor(R.color.text_333));
                tvChosee.setTextSize(14);

                tvGoodsType1.setVisibility(View.VISIBLE);
                tvGoodsType2.setVisibility(View.VISIBLE);
                // Only a type equal to the literal compared here gets the blue text and
                // background. Any other type restores the captured defaults, so switching between
                // goods does not leave the highlight behind.
                if (!StringUtils.isEmpty(mGoodsTypeList.get(options1).get(option2).getType()) && mGoodsTypeList.get(options1).get(option2).getType().equals("普货")) {
                    tvGoodsType2.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                    tvGoodsType2.setBackgroundColor(mContext.getResources().getColor(R.color.blue_qian));
                } else {
                    tvGoodsType2.setTextColor(mGoodsType2TextColors);
                    tvGoodsType2.setBackground(mGoodsType2Background == null ? null : mGoodsType2Background.newDrawable());
                }
                // Concatenating with "" turns the chemicals and type values into text for the
                // labels.
                tvGoodsType1.setText("" + mGoodsTypeList.get(options1).get(option2).getChemicals());
                tvGoodsType2.setText("" + mGoodsTypeList.get(options1).get(option2).getType());

            }
        }).setLayoutRes(R.layout.dialog_goods_list, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // The custom layout's finish button calls returnData, which fires onOptionsSelect
                // with the current wheel positions, and then dismisses. Outside taps do not cancel
                // the picker.
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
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

        // The first list gives the category wheel and the second the matching child wheel for each
        // category.
        pvGoodsOptions.setPicker(mCategoryList, mGoodsTypeList);//二级选择器
        pvGoodsOptions.show();
    }

    /**
     * Sends the current field values as they stand; any choice not yet made goes as null.
     */
    private void createBid() {
        MyBaseRequst request = new MyBaseRequst();
        request.setCategory_id(goodid);
        request.setNum(etNum.getText().toString());
        request.setAddress_id(address_id);
        // Pay type and bill flag are fixed at "0" and "1" for every submission.
        request.setPay_type("0");
        request.setIs_bill("1");
        request.setAdvance_payment(advance_payment);
        request.setRatio(etHanliang.getText().toString());
        request.setIs_privately_pay(is_privately_pay);
        request.setStart_price(etPrice.getText().toString());
        request.setA_term(LegalPersonIssDate);
        request.setB_term(b_term);
        request.setDelivery_type(quote_status);
        // The remark comes from the counting edit text and the penalty ratio from event type 41.
        request.setRemark(fjEdit.getText());
        request.setPenalty_ratio(penalty_ratio);
        // The progress dialog opened here is hidden in both callbacks.
        showDialog();
        UserServer.getInstance().creatstock(request, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideProgressDialog();
                // The new record's id and contract number are read from the response data and
                // passed on.
                CreateHeTongBean mCreateHeTongBean = mGson.fromJson(s, CreateHeTongBean.class);
                String cid = mCreateHeTongBean.getData().getId() + "";
                String hetongsn = mCreateHeTongBean.getData().getContract_sn();
                Intent intent = new Intent(mContext, MakeHeTongActivity.class);
                intent.putExtra("id", cid);
                intent.putExtra("hetongsn", hetongsn);
                // type "2" is passed with the id, and finish() removes this form, so Back does not
                // return to it.
                intent.putExtra("type", "2");
                startActivity(intent);
                finish();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                // On failure the form stays open with its values, so the user can retry.
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result));
            }
        });
    }

    private void onViewClicked(View view) {
        // Rows are matched by view id; the penalty row has its own listener and never reaches this
        // method.
        int viewId = view.getId();
        if (viewId == R.id.sv_goods) {
            showGoodsPickerView();
        } else if (viewId == R.id.sv_address) {
            // An empty address list opens the empty-address popup, and otherwise the list popup;
            // either reports back through PopEvent type 6.
            if (addressInfoList.size() == 0) {
                new PopWinUtil().showAddressNull(mContext, parentView);
            } else {
                new PopWinUtil().showAddressList(mContext, parentView, addressInfoList);
            }
        } else if (viewId == R.id.tv_mine_time) {
            // initTimePicker must run before show, since it creates pvTime.
            initTimePicker();
            pvTime.show();
        } else if (viewId == R.id.sv_wl_way) {
            new PopWinUtil().showPopWlWayList(mContext, parentView);
        } else if (viewId == R.id.sv_yufu) {
            new PopWinUtil().showPopYUfuList(mContext, parentView);
        } else if (viewId == R.id.tv_other_time) {
            new PopWinUtil().showPopYuFuTimeList(mContext, parentView);
        } else if (viewId == R.id.sv_baojia) {
            new PopWinUtil().showPopWeiKuan(mContext, parentView);
        } else if (viewId == R.id.mTvStart) {
            // createBid only runs when APPCommonUtils.isFastClick returns true.
            if (APPCommonUtils.isFastClick()) {
                createBid();
            }
        }
    }

    /**
     * As a sticky EventBus subscriber on the main thread, it can also receive the latest PopEvent
     * that was posted before subscription.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetBossBuyEvent(PopEvent p) {
        type = p.getType();
        popid = p.getId();
        // Each type code updates one row label and one request field; other codes are ignored.
        switch (type) {
            case 6://选地址
                svAddress.setRightString(p.getText());
                address_id = String.valueOf(popid);
                break;
            case 7://预付款
                svYufu.setRightString(p.getText());
                advance_payment = StringUtils.deleteCharString0(p.getText(), '%');
                break;
            case 8:
                svBaojia.setRightString(p.getText());
                // For event 8, the popup's id itself becomes the is_privately_pay value.
                is_privately_pay = popid + "";
                break;
            case 10://物流
                svWlWay.setRightString(p.getText());
                // The logistics choice's id is stored in quote_status and sent as delivery_type.
                quote_status = String.valueOf(popid);
                break;
            case 40:
                tvOtherTime.setRightString(p.getText());
                // The id is a count of hours, except id 0, which means 1800. So id 2 gives 7200
                // and id 0 gives 1800.
                if (popid == 0) {
                    b_term = String.valueOf(1800);//30m
                } else {
                    b_term = String.valueOf(popid * 3600);
                }
                break;
            case 41://违约金
                tvOtherPrice.setRightString(p.getText());
                penalty_ratio = StringUtils.deleteCharString0(p.getText(), '%');
                break;
        }
    }

    /**
     * Opens the penalty-ratio popup, whose choice comes back as PopEvent type 41.
     */
    private void onViewClicked() {
        new PopWinUtil().showPopWeiYueList(mContext, parentView);
    }


    /**
     * Looks up each view from the decor view and attaches the row click listeners.
     */
    private void bindView(View view) {
        mActionBar = view.findViewById(R.id.mActionBar);
        cvCompany = view.findViewById(R.id.cv_company);
        tvCompanyName = view.findViewById(R.id.tv_company_name);
        tvLabel = view.findViewById(R.id.tv_label);
        cvUser = view.findViewById(R.id.cv_user);
        tvUserName = view.findViewById(R.id.tv_user_name);
        tvUserInfo = view.findViewById(R.id.tv_user_info);
        svGoods = view.findViewById(R.id.sv_goods);
        etPrice = view.findViewById(R.id.et_price);
        tvPriceInfo = view.findViewById(R.id.tv_price_info);
        etNum = view.findViewById(R.id.et_num);
        tvNumInfo = view.findViewById(R.id.tv_num_info);
        etHanliang = view.findViewById(R.id.et_hanliang);
        tvBaifen = view.findViewById(R.id.tv_baifen);
        svAddress = view.findViewById(R.id.sv_address);
        tvMineTime = view.findViewById(R.id.tv_mine_time);
        svWlWay = view.findViewById(R.id.sv_wl_way);
        svYufu = view.findViewById(R.id.sv_yufu);
        tvOtherTime = view.findViewById(R.id.tv_other_time);
        svBaojia = view.findViewById(R.id.sv_baojia);
        fjEdit = view.findViewById(R.id.fjEdit);
        mTvStart = view.findViewById(R.id.mTvStart);
        tvOtherPrice = view.findViewById(R.id.tv_other_price);
        tvGoodsType2 = view.findViewById(R.id.tv_goods_type2);
        // The type label's default colors and background are captured here, before the goods
        // picker can change them.
        mGoodsType2TextColors = tvGoodsType2.getTextColors();
        Drawable goodsType2Bg = tvGoodsType2.getBackground();
        mGoodsType2Background = goodsType2Bg == null ? null : goodsType2Bg.getConstantState();
        tvGoodsType1 = view.findViewById(R.id.tv_goods_type1);
        tvChosee = view.findViewById(R.id.tv_chosee);

        mSvGoods = view.findViewById(R.id.sv_goods);
        mSvAddress = view.findViewById(R.id.sv_address);
        mTvMineTime = view.findViewById(R.id.tv_mine_time);
        mSvWlWay = view.findViewById(R.id.sv_wl_way);
        mSvYufu = view.findViewById(R.id.sv_yufu);
        mTvOtherTime = view.findViewById(R.id.tv_other_time);
        mSvBaojia = view.findViewById(R.id.sv_baojia);
        mMTvStart = view.findViewById(R.id.mTvStart);
        mTvOtherPrice = view.findViewById(R.id.tv_other_price);

        // Each row routes to onViewClicked with its own view, so the id decides the action.
        mSvGoods.setOnClickListener(view1 -> onViewClicked(view1));
        mSvAddress.setOnClickListener(view12 -> onViewClicked(view12));
        mTvMineTime.setOnClickListener(view13 -> onViewClicked(view13));
        mSvWlWay.setOnClickListener(view14 -> onViewClicked(view14));
        mSvYufu.setOnClickListener(view15 -> onViewClicked(view15));
        mTvOtherTime.setOnClickListener(view16 -> onViewClicked(view16));
        mSvBaojia.setOnClickListener(view17 -> onViewClicked(view17));
        mMTvStart.setOnClickListener(view18 -> onViewClicked(view18));
        // The penalty row calls the no-argument overload directly.
        mTvOtherPrice.setOnClickListener(view19 -> onViewClicked());
    }
}
