package com.rallador.chinachem.activity;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.text.InputFilter;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.event.PopEvent;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.model.InfoHpBean;
import com.rallador.chinachem.model.JPZDBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.NumberDecimalFilter;
import com.rallador.chinachem.util.PopWinUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.StockCheckHelper;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 求盘详情，可接盘
 */
public class GPQInfoActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private TimePickerView pvTime;
    private View parentView;
    private PopupWindow pop;
    private Gson mGson = new Gson();
    private String delivery_time;
    private int poptype, popid;
    private String moneySymbol;
    TextView tv_choose_time;
    GoodsInfoBeans goodsInfoBeans;
    private String id_2;

    private void initTimePicker(final TextView mTextView, String time) {//Dialog 模式 //年-月-日-时-分
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
        final Calendar startDate = Calendar.getInstance();
        final Calendar endDate = Calendar.getInstance();
        startDate.setTime(new Date(System.currentTimeMillis()));
        try {
            // If the time string does not parse, endDate keeps the current time, so the selectable
            // range shrinks to the present moment.
            endDate.setTime(dateFormat.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A pick later than endDate is clamped to endDate, so delivery_time never exceeds
                // the parsed limit.
                if (date.after(endDate.getTime())) {
                    mTextView.setText(getTime(endDate.getTime()));
                    delivery_time = getTime(endDate.getTime());
                } else {
                    mTextView.setText(getTime(date));
                    delivery_time = getTime(date);
                }
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }

        }).setType(new boolean[]{true, true, true, true, true, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .setRangDate(startDate, endDate)
                .build();

        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            // Zero side margins and bottom gravity make the dialog picker span the full width at
            // the bottom of the screen.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    private void checkpwd(String id, String userpwd, int other_company_id, String num, String price) {
        // The progress dialog is hidden here only on failure; on success the flow continues
        // straight into agree.
        showDialog();
        RxRepository.getInstance()
                .verify_operation(userpwd)
                .compose(bindToLifecycle())
                .subscribe(new RxResponseSubscriber<String>() {
                    @Override
                    public void onSuccess(String userbena) {
                        //验证成功，进入接盘，
                        agree(id, other_company_id, num, price);
                    }

                    @Override
                    public void onFail(Throwable err) {
                        super.onFail(err);
                        hideProgressDialog();
                    }
                });
    }

    /**
     * 查看手续费
     */
    private void lookZD(final String id, final int other_company_id, final String num, final String price) {
        // The stock check takes the opposite side: goods type 0 is checked as "1", any other type
        // as "0".
        String goodsType = goodsInfoBeans.getType() == 0 ? "1" : "0";
        StockCheckHelper.newInstance()
                .check(this, goodsType,
                        goodsInfoBeans.getCompanyGoodsType().getTitle(),
                        goodsInfoBeans.getUnit_name(),
                        goodsInfoBeans.getNum())
                .compose(bindToLifecycle())
                .subscribe(new RxResponseSubscriber<Boolean>() {
                    @Override
                    public void onSuccess(Boolean granted) {
                        // The fee is only requested once the stock check grants; a denial ends the
                        // flow without a message.
                        if (granted) {
                            MyBaseRequst brequst = new MyBaseRequst();
                            brequst.setNum(num);
                            brequst.setPrice(price);
                            brequst.setType(goodsInfoBeans.getType() + "");
                            brequst.setMode(goodsInfoBeans.getMode() + "");
                            UserServer.getInstance().goodsapplybroker(brequst, new MyCallback() {
                                @Override
                                public void onSuccess(String s, Call call, Response response) {
                                    JPZDBean msgbean = mGson.fromJson(s, JPZDBean.class);
                                    // The returned fee is shown in the confirmation text, so the
                                    // user sees the charge before entering the password.
                                    showMyDialog4(id, other_company_id, msgbean.getPrice(), num, price);
                                }

                                @Override
                                public void MyOnError(Call call, Response response, Exception e, String s) {
                                    ToastUtils.showShort(MyBaseRequst.getReturnMessage(s));
                                }
                            });
                        }
                    }
                });

    }

    public void showMyDialog4(final String id, final int other_company_id, final String charge, final String num, final String price) {
        View diaView = LayoutInflater.from(mContext).inflate(R.layout.dialog_check_pwd, null);
        final CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(mContext)
                .setView(diaView)
                .setFocusable(true)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create();
        pop.showAtLocation(parentView, Gravity.CENTER, 0, 0);
        EditText editText = diaView.findViewById(R.id.mInputYanMiMa);
        TextView tvTitle = diaView.findViewById(R.id.tv_title);
        TextView btLogin = diaView.findViewById(R.id.mTvLogin);
        TextView btClose = diaView.findViewById(R.id.iv_close);
        TextView tvForgto = diaView.findViewById(R.id.tv_forgot);
        TextView tvText = diaView.findViewById(R.id.tv_text);
        tvText.setText("为保障有效交易并确保本次接盘是您本人的真实意愿，请输入您的账号密码进行接盘验证，验证成功且接盘成功后，表示本次交易成功，交易双方任何毁单、不履约行为平台将给与处罚，祝您交易愉快！\n同时本次接盘成交您需支付￥" + charge + "撮合费");
        tvTitle.setText("接盘验证");
        btLogin.setText("确认接盘");
        tvForgto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChangePwdActivity.go(mContext, null);
            }
        });
        btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup closes on every tap, but checkpwd runs only when isFastClick() returns
                // true.
                pop.dismiss();
                if (APPCommonUtils.isFastClick())
                    checkpwd(id, editText.getText().toString(), other_company_id, num, price);
            }
        });
        btClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop.dismiss();
            }
        });
    }

    private void updateHp(String is_anonymity, String price, String end_time) {
        // Same inverted goods type mapping as in lookZD.
        String goodsType = goodsInfoBeans.getType() == 0 ? "1" : "0";
        StockCheckHelper.newInstance()
                .check(this, goodsType,
                        goodsInfoBeans.getCompanyGoodsType().getTitle(),
                        goodsInfoBeans.getUnit_name(),
                        goodsInfoBeans.getNum())
                .compose(bindToLifecycle())
                .subscribe(new RxResponseSubscriber<Boolean>() {
                    @Override
                    public void onSuccess(Boolean granted) {
                        if (granted) {
                            showDialog();
                            MyBaseRequst requst = new MyBaseRequst();
                            requst.setId(id_2);
                            requst.setIs_anonymity(is_anonymity);
                            requst.setPrice(price);
                            requst.setEnd_time(end_time);
                            UserServer.getInstance().dppush(requst, new MyCallback() {
                                @Override
                                public void onSuccess(String data, Call call, Response response) {
                                    // This dismisses the pop field, i.e. the counter-offer window
                                    // from showBuyWindows0, not the password popup. On error the
                                    // window stays open so the user can retry.
                                    pop.dismiss();
                                    hideProgressDialog();
                                    ToastUtils.showShort(MyBaseRequst.getReturnMessage(data));
                                }

                                @Override
                                public void MyOnError(Call call, Response response, Exception e, String s) {
                                    hideProgressDialog();
                                    ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(s));
                                }
                            });

                        }
                    }
                });
    }

    /**
     * The event is sticky, so the latest PopEvent is also delivered on registration. It writes
     * into tv_choose_time, which showBuyWindows0 assigns.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetInfoPubGPEvent(PopEvent eventbean) {
        /*求盘弹出框*/
        poptype = eventbean.getType();
        popid = eventbean.getId();
    	/*求盘弹出框获取数据*/
        if (poptype == 2021914) {
            tv_choose_time.setText(eventbean.getText());
            // delivery_time must be non-empty before the counter-offer can be submitted.
            delivery_time = eventbean.getName();
        }
    }

    private String getBzjComputeHint() {
        // A positive margin_type is read as a ratio of the total amount; zero or empty means a
        // fixed sum. For example, 0.05 gives "5%", and the int cast truncates, so 0.125 gives
        // "12%".
        String marginType = goodsInfoBeans.getMargin_type();
        double mt = BaseUtil.parseDoubleEmptyZero(marginType);
        if (mt > 0) {
            return "按商品总金额" + ((int) (mt * 100)) + "%";
        }
        return "固定金额";
    }

    public void showBuyWindows0(InfoHpBean buybean, final String price) {
        // Each call replaces the pop field, so updateHp and the close button act on the most
        // recently opened window.
        pop = new PopupWindow(mContext);
        final View view = getLayoutInflater().inflate(R.layout.dialog_info_hp, null);
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background lets outside touches and the back key dismiss the popup on older
        // platform versions.
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(view);
        final LinearLayout ll_choose_time = view.findViewById(R.id.ll_choose_time);/*有效时间*/
        TextView iv_close = view.findViewById(R.id.iv_close);
        RelativeLayout rl_goods_info = view.findViewById(R.id.rl_goods_info);
        // Stored in a field so the time-list event handler can write the chosen time into this
        // window.
        tv_choose_time = view.findViewById(R.id.tv_choose_time);
        TextView tv_comName = view.findViewById(R.id.tv_comName);
        TextView tv_info = view.findViewById(R.id.tv_info);
        final EditText et_qwprice = view.findViewById(R.id.et_qwprice);
        // The price allows at most 2 decimal places and 6 characters in total, for example
        // "1234.5".
        et_qwprice.setFilters(new InputFilter[]{new NumberDecimalFilter(2), new InputFilter.LengthFilter(6)});
        CircleImageView iv_header_gs = view.findViewById(R.id.iv_header_gs);
        TextView mTvLogin = view.findViewById(R.id.mTvLogin);
        TextView tv_price_info = view.findViewById(R.id.tv_price_info);
        tv_price_info.setText(ShangLiuUtil.getMoneyUnit(goodsInfoBeans.getCurrency_type()));
        et_qwprice.setHint("当前单价" + price + ",请输入还盘价");
        //保证金
        TextView tvGoodsBzj = view.findViewById(R.id.tvGoodsBzj);
        LinearLayout llyBzjLayout = view.findViewById(R.id.llyBzjLayout);
        TextView tvBzjKey = view.findViewById(R.id.tvBzjKey);
        TextView tvBzjPrice = view.findViewById(R.id.tvBzjPrice);
        TextView tvBzjComputeHint = view.findViewById(R.id.tvBzjComputeHint);
        CheckBox cbBzjAgree = view.findViewById(R.id.cbBzjAgree);
        TextView tvBzjAgreement = view.findViewById(R.id.tvBzjAgreement);
        tvBzjAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                H5Utils.goHelpHtml(mContext, "44");
            }
        });

        // Margin rows appear only when the goods have a margin price; the agreement checkbox is
        // enforced under the same condition at submit.
        if (goodsInfoBeans.openMarginPrice()) {
            tvGoodsBzj.setVisibility(View.VISIBLE);
            llyBzjLayout.setVisibility(View.VISIBLE);
            String bzjKey = "保证金";
            if (goodsInfoBeans.getIs_hp_margin() == 1) {
                bzjKey += "(已交纳)";
            } else {
                bzjKey += "(待交纳)";
            }
            tvBzjKey.setText(bzjKey);
            tvGoodsBzj.setText(String.format("¥%s", goodsInfoBeans.getMargin_price()));
            tvBzjPrice.setText(String.format("¥%s", goodsInfoBeans.getMargin_price()));
            tvBzjComputeHint.setText(getBzjComputeHint());
        } else {
            tvGoodsBzj.setVisibility(View.GONE);
            llyBzjLayout.setVisibility(View.GONE);
        }

        // Without an earlier counter-offer, rl_goods_info keeps its layout default visibility.
        if (buybean.getInfo() != null) {
            rl_goods_info.setVisibility(View.VISIBLE);
            GlideUtil.getUrlintoImagViewHead(buybean.getInfo().getStaff().getIcon(), iv_header_gs);
            tv_comName.setText(buybean.getInfo().getStaff().getNickname() + " " + buybean.getInfo().getCreate_date() + "已还盘");
            tv_info.setText(moneySymbol + buybean.getInfo().getPrice() + " " + buybean.getInfo().getEnd_date() + "前有效");
        }
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();

            }
        });
        ll_choose_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new PopWinUtil().showPopGpInfoTimeList(mContext, parentView);
            }
        });

        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        mTvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in this order: validity time, price, margin agreement, then the
                // server-side margin check. Each failure shows a toast and stops.
                if (StringUtils.isEmpty(delivery_time)) {
                    ToastUtils.showShort("请选择有效时间");
                    return;
                }

                if (StringUtils.isEmpty(et_qwprice.getText().toString())) {
                    ToastUtils.showShort("请输入金额");
                    return;
                }

                //判断保证金
                if (goodsInfoBeans.openMarginPrice() && !cbBzjAgree.isChecked()) {
                    ToastUtils.showShort("请阅读并同意《示例平台保证金规则协议》");
                    return;
                }

                int is_staff = goodsInfoBeans.getIs_staff();
                ShangLiuUtil.marginPriceCheckAndZj(mContext, false, is_staff, 0,
                        goodsInfoBeans.getMargin_price(),
                        goodsInfoBeans.getCompany_id(),
                        goodsInfoBeans.getUser_id(),
                        goodsInfoBeans.getId(),
                        goodsInfoBeans.openMarginPrice(),
                        goodsInfoBeans.getMargin_price(),
                        goodsInfoBeans.getMargin_type(),
                        true,
                        new ShangLiuUtil.MarginPriceCallBack() {
                            @Override
                            public void onSucceed() {
                                // The entered price is rounded half-up to 2 decimals before
                                // sending; for example, "12.5" is sent as "12.50".
                                Double dou = Double.valueOf(et_qwprice.getText().toString()) * 1.00;
                                BigDecimal bigDecimal = new BigDecimal(dou).setScale(2, BigDecimal.ROUND_HALF_UP);
                                // "1" is passed as is_anonymity, so this window always submits the
                                // counter-offer with that flag.
                                updateHp("1", bigDecimal + "", delivery_time);
                            }
                        });
            }
        });
    }

}
