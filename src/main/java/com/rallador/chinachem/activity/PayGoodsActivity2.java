/*
 * Shows one vehicle's goods order, passed in through the Intent, and lets the user pay for it from
 * an electronic account balance. onCreate reads the order id and bean from the Intent, starts an
 * authorization request, and fills the detail views from the bean. The authorization result
 * (payAuthBean and msg) decides whether the start button opens the payment sheet. Payment then
 * runs as a chain of asynchronous steps: the sheet compares the amount with the spare balance, its
 * confirm button requests an SMS code, a successful code request opens the code dialog, and that
 * dialog's confirm button sends the payment and closes the screen on success.
 */
package com.rallador.chinachem.activity;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.VerificationCodeInput;
import com.rallador.chinachem.model.OneCarPayBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.google.gson.Gson;

import java.math.BigDecimal;

import okhttp3.Call;
import okhttp3.Response;

public class PayGoodsActivity2 extends BaseActivity {
    @BindView(R.id.mActionBar)
    ActionBarLayout mActionBar;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.tv_goods)
    TextView tvGoods;
    @BindView(R.id.tv_num_type)
    TextView tvNumType;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_guige)
    TextView tvGuige;
    @BindView(R.id.tv_zldj)
    TextView tvZldj;
    @BindView(R.id.tv_cd)
    TextView tvCd;
    @BindView(R.id.tv_fwfs_type)
    TextView tvFwfsType;
    @BindView(R.id.tv_fwfs)
    TextView tvFwfs;
    @BindView(R.id.tv_yfk_type)
    TextView tvYfkType;
    @BindView(R.id.tv_yfk)
    TextView tvYfk;
    @BindView(R.id.tv_price_info)
    TextView tvPriceInfo;
    @BindView(R.id.tv_price_all)
    TextView tvPriceAll;
    @BindView(R.id.tv_price_server)
    TextView tvPriceServer;
    @BindView(R.id.mTvStart)
    TextView mTvStart;
    @BindView(R.id.ll_button)
    LinearLayout llButton;
    @BindView(R.id.tv_price_sx)
    TextView tvPriceSx;
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.tv_driver_car)
    TextView tvDriverCar;
    @BindView(R.id.tv_driver_phone)
    TextView tvDriverPhone;
    @BindView(R.id.tv_lianxi)
    TextView tvLianxi;
    @BindView(R.id.tv_idcard)
    TextView tvIdcard;
    @BindView(R.id.tvnum)
    TextView tvnum;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvTime1)
    TextView tvTime1;
    /**
     * The inflated root, kept as the anchor that both popups are shown against.
     */
    private View parentView;
    /**
     * id is the order id from the Intent and is sent with both the authorization and the payment
     * request; code holds the last complete verification code entered in the code dialog and is
     * what its confirm button submits.
     */
    String id, code;
    private PopupWindow pop, pop1;
    private Gson mGson = new Gson();
    /**
     * Null until the authorization request succeeds; onViewClicked returns early while it is null,
     * so the payment sheet cannot open before that response is parsed.
     */
    PayAuthBean payAuthBean;
    OneCarPayBean.DataBean.ListBean goodsInfoBeans;
    /**
     * Message from the latest authorization response, shown as a toast when the user taps start
     * without permission.
     */
    String msg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = getLayoutInflater().inflate(R.layout.activity_pay_goods2, null);
        setContentView(parentView);
        ButterKnife.bind(this);
        initCenterToolbar(mActionBar, "支付货款", 16, true);
        // Both extras must be present: initPayData dereferences the bean with no null check, so a
        // missing "bean" extra throws a NullPointerException.
        id = getIntent().getStringExtra("id");
        goodsInfoBeans = (OneCarPayBean.DataBean.ListBean) getIntent().getSerializableExtra("bean");
        // The request is asynchronous, so initPayData below fills the views before the
        // authorization result arrives.
        initNetData(id);
        initData();
        initPayData();
    }

    private void initPayData() {
        showDialog();
        // Concatenating with "" turns a null getter value into the text "null" instead of
        // throwing.
        tvDriverName.setText(goodsInfoBeans.getDriver_name()+"");
        tvDriverCar.setText(goodsInfoBeans.getCar_number()+"");
        tvDriverPhone.setText(goodsInfoBeans.getPhone()+"");
        tvIdcard.setText("身份证号："+goodsInfoBeans.getId_card());
        tvnum.setText("提单量："+goodsInfoBeans.getNum()+goodsInfoBeans.getUnit_name());
        // substring(0,10) keeps the first ten characters, so take_time and create_time must each
        // be at least ten characters long or substring throws StringIndexOutOfBoundsException.
        tvTime.setText("提货时间："+goodsInfoBeans.getTake_time().substring(0,10)+"前提");
        tvTime1.setText("创建时间："+goodsInfoBeans.getCreate_time().substring(0,10));
        tvGoods.setText(""+goodsInfoBeans.getTitle());
        tvGuige.setText(""+goodsInfoBeans.getPackage_name());
        if (goodsInfoBeans.getPay_mode()==0||goodsInfoBeans.getPay_mode()==1){
            tvPriceServer.setText("一车一付");
        }else {
            tvPriceServer.setText("一车一付");
        }
        // pay_money is also parsed as a BigDecimal in showBuyWindows, so it must be a numeric
        // string.
        tvPriceSx.setText("¥"+goodsInfoBeans.getPay_money());
        tvZldj.setText(""+goodsInfoBeans.getLevel_name());
        tvNum.setText(goodsInfoBeans.getNum() + goodsInfoBeans.getUnit_name());
        if (StringUtils.isEmpty(goodsInfoBeans.getOrigin())) {
            tvCd.setText("无");
        } else {
            tvCd.setText("" + goodsInfoBeans.getOrigin());
        }
        tvCar.setText(""+goodsInfoBeans.getNumber());
        tvPriceInfo.setText("¥" + goodsInfoBeans.getPrice());
        tvPriceAll.setText(goodsInfoBeans.getNet_num() + goodsInfoBeans.getUnit_name());
        //pay_type 0、线上 其他、线下 ,pay_mode 0、现金预付 1、承兑预付 2、现金全款 其他、承兑全款
        if (goodsInfoBeans.getPay_type() == 0) {
            if (goodsInfoBeans.getPay_mode() == 0) {
                tvFwfs.setText("线上+现金预付");
                tvYfk.setText(goodsInfoBeans.getPay_advance() + "%(总金额)");
            } else if (goodsInfoBeans.getPay_mode() == 1) {
                tvFwfs.setText("线上+承兑预付");
                tvYfk.setText(goodsInfoBeans.getPay_advance() + "元");
            } else if (goodsInfoBeans.getPay_mode() == 2) {
                tvFwfs.setText("线上+现金全款");
                tvYfk.setText("全款");
            } else {
                tvFwfs.setText("线上+承兑全款");
                tvYfk.setText("全款");
            }
        } else {
            if (goodsInfoBeans.getPay_mode() == 0) {
                tvFwfs.setText("线下+现金预付");
                tvYfk.setText(goodsInfoBeans.getPay_advance() + "%(总金额)");
            } else if (goodsInfoBeans.getPay_mode() == 1) {
                tvYfk.setText(goodsInfoBeans.getPay_advance() + "元");
                tvFwfs.setText("线下+承兑预付");
            } else if (goodsInfoBeans.getPay_mode() == 2) {
                tvFwfs.setText("线下+现金全款");
                tvYfk.setText("全款");
            } else {
                tvFwfs.setText("线下+承兑全款");
                tvYfk.setText("全款");
            }
        }
    }

    private void initData() {

    }

    /**
     * Asks the server whether the current user may pay this order; on return code 200 it parses
     * the whole response into payAuthBean and styles the start button by the jurisdiction flag,
     * otherwise it toasts the server message. msg is stored in both cases so onViewClicked can
     * show it later.
     */
    private void initNetData(String id) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);
        UserServer.getInstance().receiptpayAuth(requst, new MyCallback() {
            @Override
            public void onSuccess(String pResult, Call call, Response response) {
                hideProgressDialog();
                int returnCode1 = MyBaseRequst.getReturnCode1(pResult);
                msg = MyBaseRequst.getReturnMessage(pResult);
                if (returnCode1 == 200) {
                    payAuthBean = mGson.fromJson(pResult, PayAuthBean.class);
                    if (payAuthBean.getData().isJurisdiction()) {
                        // Only the background differs by permission; the button stays clickable
                        // either way and onViewClicked decides what a tap does.
                        mTvStart.setBackground(mContext.getResources().getDrawable(R.drawable.shape_s_circle_30dp));
                    } else {
                        mTvStart.setBackground(mContext.getResources().getDrawable(R.drawable.shape_s_circle_gray_5dp));
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg) {
                // On a network error payAuthBean stays null, so taps on the start button are
                // ignored.
                hideProgressDialog();
            }
        });
    }

    //确认支付
    private void topay(String vercode) {
        // Sends the stored phone number, the entered code and the order id as one payment request;
        // the result is reported only through the toast and, on success, by closing the screen.
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPhonetype(PreferencesUtils.getString(mContext, "PHONENUM"));
        requst.setVerCode(vercode);
        requst.setId(id);
        UserServer.getInstance().receiptPay(requst, new MyCallback() {
            @Override
            public void onSuccess(String pResult, Call call, Response response) {
                hideProgressDialog();
                int returnCode1 = MyBaseRequst.getReturnCode1(pResult);
                // This local msg shadows the field, so the authorization message kept for
                // onViewClicked is left unchanged.
                String msg = MyBaseRequst.getReturnMessage(pResult);
                if (returnCode1 == 200) {
                    ToastUtils.showShort(msg);
                    // On success the code dialog is dismissed before finish() so it does not
                    // outlive the activity window; on failure it stays open so the user can enter
                    // the code again.
                    if (pop1 != null) {
                        pop1.dismiss();
                    }
                    finish();
                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg) {
                hideProgressDialog();
            }
        });
    }

    public void showMyDialog() {
        // Each call builds a new full-screen, focusable popup and replaces pop1, the reference
        // topay later dismisses.
        pop1 = new PopupWindow(mContext);
        View view = getLayoutInflater().inflate(R.layout.dialog_show_code, null);
        pop1.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        pop1.setHeight(FrameLayout.LayoutParams.MATCH_PARENT);
        pop1.setBackgroundDrawable(new BitmapDrawable());
        pop1.setFocusable(true);
        pop1.setOutsideTouchable(true);
        pop1.setContentView(view);
        TextView tvPhone = (TextView) view.findViewById(R.id.tv_phone);
        // The stored phone number is masked by hidePhoneNum before it is shown, and the same
        // stored value is what getVercode and topay send.
        tvPhone.setText("接受手机号:" + APPCommonUtils.hidePhoneNum(PreferencesUtils.getString(mContext, "PHONENUM")));
        TextView tv_sure = (TextView) view.findViewById(R.id.tv_sure);
        TextView ivClose = (TextView) view.findViewById(R.id.iv_close);
        //确定按钮
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //确认支付
                topay(code);
            }
        });
        // The confirm button submits the code field, so it is enabled once onComplete stores a
        // full code and disabled again by unComplete when the input is no longer complete.
        VerificationCodeInput codeInput = view.findViewById(R.id.verificationCodeInput);
        codeInput.setOnCompleteListener(new VerificationCodeInput.Listener() {
            @Override
            public void onComplete(String content) {
                code = content;
                tv_sure.setEnabled(true);
            }

            @Override
            public void unComplete() {
                tv_sure.setEnabled(false);
            }
        });
        //关闭按钮
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop1.dismiss();
            }
        });
        pop1.showAtLocation(parentView, Gravity.CENTER, 0, 0);

    }

    /**
     * 获取验证码
     */
    private void getVercode() {
        // Requests an SMS code for the stored phone number; only a 200 response opens the code
        // dialog, so a refused request leaves the user on the detail screen with a toast.
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPhonetype(PreferencesUtils.getString(mContext, "PHONENUM"));
        UserServer.getInstance().orderGetCaptcha(requst, new MyCallback() {
            @Override
            public void onSuccess(String pResult, Call call, Response response) {
                hideProgressDialog();
                int returnCode1 = MyBaseRequst.getReturnCode1(pResult);
                String msg = MyBaseRequst.getReturnMessage(pResult);
                if (returnCode1 == 200) {
                    showMyDialog();
                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg) {
                hideProgressDialog();
                // Here msg is the error text passed to MyOnError, run through getReturnMessage
                // before display.
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(msg));
            }
        });
    }

    /**
     * Builds the bottom payment sheet; it reads payAuthBean without a null check, which holds
     * because onViewClicked calls it only after the authorization response has been parsed.
     */
    public void showBuyWindows() {
        pop = new PopupWindow(mContext);
        View view = getLayoutInflater().inflate(R.layout.dialog_to_pay, null);
        pop.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        pop.setHeight(FrameLayout.LayoutParams.MATCH_PARENT);
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(view);
        // spareAmount must be numeric, or BigDecimal throws NumberFormatException.
        BigDecimal ye = new BigDecimal(payAuthBean.getData().getSpareAmount().trim());
        BigDecimal payPrice = new BigDecimal(goodsInfoBeans.getPay_money().trim());
        TextView mTvLogin = (TextView) view.findViewById(R.id.mTvLogin);
        TextView tvDzzh = (TextView) view.findViewById(R.id.tv_dzzh);//电子账户
        TextView tvYe = (TextView) view.findViewById(R.id.tv_ye);//余额
        TextView tvDfc = (TextView) view.findViewById(R.id.tv_dfc);//付款金额
        TextView tvDdbh = (TextView) view.findViewById(R.id.tv_ddbh);
        TextView tv_type = (TextView) view.findViewById(R.id.tv_type);
        tv_type.setText("订单类型");
        tvDdbh.setText("一车一付");
        tvDzzh.setText(payAuthBean.getData().getEAccountNumber());
        tvDfc.setText("¥" + goodsInfoBeans.getPay_money());
        // BigDecimal.compareTo ignores scale, so "100" and "100.00" count as equal and payment is
        // allowed; for example pay_money 1500.00 against a balance of 1200.50 gives a positive
        // result, shows the insufficient-balance text in red and disables confirm.
        if (payPrice.compareTo(ye) > 0) {
            tvYe.setText("余额不足,可用余额¥" + payAuthBean.getData().getSpareAmount());
            tvYe.setTextColor(mContext.getResources().getColor(R.color.text_red));
            mTvLogin.setEnabled(false);
            mTvLogin.setClickable(false);
        } else {
            tvYe.setText("可用余额¥" + payAuthBean.getData().getSpareAmount());
            mTvLogin.setEnabled(true);
            mTvLogin.setClickable(true);
        }

        TextView mBtnCancel = (TextView) view.findViewById(R.id.mBtn_Cancel);
        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
        mTvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取验证码
                getVercode();
                // getVercode only starts the request, so the sheet closes at once, before the code
                // response arrives and opens the code dialog.
                pop.dismiss();
            }
        });
        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Wired to mTvStart through the binding class. Ignores taps until the authorization response
     * has been parsed, then opens the sheet only when jurisdiction is true and otherwise toasts
     * the message from that response.
     */
    @OnClick(R.id.mTvStart)
    public void onViewClicked() {
        if (payAuthBean == null) {
            return;
        }
        if (payAuthBean.getData().isJurisdiction()) {
            //显示窗口
            showBuyWindows();
        } else {
            ToastUtils.showShort(msg);
        }
    }
}
