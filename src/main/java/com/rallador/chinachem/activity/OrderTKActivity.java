/*
 * Shows the payment details of one order and walks the user through a verified payment. onCreate
 * reads the order id, a type code and a pay type from the launching Intent. The type code sets the
 * toolbar title, the labels and which rows are hidden. The pay-info request then fills the views,
 * with amounts prefixed by the order's currency symbol. A separate chain runs showBuyWindows, then
 * getVercode, showMyDialog and topay. It compares the payable amount with the balance from the
 * pay-auth response (payAuthBean), fetches an SMS code, and posts the payment. That response and
 * the order data (goodsInfoBeans) are shared fields, so both requests must succeed before the
 * payment sheet opens.
 */
package com.rallador.chinachem.activity;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.VerificationCodeInput;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.model.RefundDataBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.Response;

public class OrderTKActivity extends BaseActivity {

    ActionBarLayout mActionBar;
    TextView tvType;
    TextView tvGoods;
    TextView tvNumType;
    TextView tvNum;
    TextView tvGuige;
    TextView tvZldj;
    TextView tvCd;
    TextView tvPriceServer;
    TextView tvJpNum;
    TextView tvSjNum;
    TextView tvPriceInfo;
    TextView tvPriceAll;
    TextView tvPriceSx;
    TextView tvTkType;
    TextView tvPriceTk;
    private View mMTvStart;
    TextView mTvStart;
    /**
     * Order id from the Intent; the info, auth and pay requests all send it as their id.
     */
    String id;
    /**
     * Type code from the Intent that picks labels and hidden rows in both switches. Because the
     * switches use String cases, a missing extra (null) makes onCreate throw NullPointerException.
     */
    String type;
    private Gson mGson = new Gson();
    /**
     * Null until the pay-info request returns code 200; the payment sheet reads pay_money and
     * payValue from it.
     */
    RefundDataBean goodsInfoBeans;
    LinearLayout llButton;
    /**
     * Defaults to 0 when the Intent has no "paytype" extra.
     */
    private int paytype;
    TextView tvHetongState;
    LinearLayout llSfcCenter;
    RelativeLayout rlZflx;
    RelativeLayout rlJpl;
    RelativeLayout rlSjl;
    RelativeLayout rlCjdj;
    RelativeLayout rlCjzj;
    RelativeLayout rlZfje;
    TextView tvPriceJsze;
    RelativeLayout rlDcjs;
    RelativeLayout rlDtce;
    /**
     * Message from the most recent pay-auth response, kept whether or not the code was 200.
     */
    String msg;
    /**
     * Set only when the pay-auth request succeeds; supplies the spare amount and account number
     * for the payment sheet.
     */
    PayAuthBean payAuthBean;
    /**
     * Root inflated in onCreate; both popups anchor to it with showAtLocation.
     */
    private View parentView;
    /**
     * Bottom payment sheet; a new instance is built on each showBuyWindows call.
     */
    private PopupWindow pop;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = getLayoutInflater();
        parentView = inflater.inflate(R.layout.activity_order_tk, null);
        setContentView(parentView);
        bindView(getWindow().getDecorView());
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        paytype = getIntent().getIntExtra("paytype", 0);
        // Pay type 0 shows the button bar; any other value hides it.
        if (paytype == 0) {
            llButton.setVisibility(View.VISIBLE);
        } else {
            llButton.setVisibility(View.GONE);
        }
        // Type "0" hides four rows, "2", "4" and "5" hide three, "1" hides none, and "3" only
        // recolours the settlement total. A value outside "0"–"5" matches no case and leaves the
        // layout defaults and no toolbar title.
        switch (type) {
            case "0":
                initCenterToolbar(mActionBar, "支付定金", 16, true);
                rlJpl.setVisibility(View.GONE);
                rlSjl.setVisibility(View.GONE);
                rlZfje.setVisibility(View.GONE);
                rlDcjs.setVisibility(View.GONE);
                tvPriceServer.setText("定金");
                tvTkType.setText("支付金额");
                break;
            case "1":
                initCenterToolbar(mActionBar, "支付货款余款", 16, true);
                tvTkType.setText("待支付货款余款");
                tvPriceServer.setText("货款余款");
                break;
            case "2":
            case "4":
            case "5":
                initCenterToolbar(mActionBar, "支付货款", 16, true);
                tvTkType.setText("支付金额");
                tvPriceServer.setText("货款");
                rlJpl.setVisibility(View.GONE);
                rlZfje.setVisibility(View.GONE);
                rlDcjs.setVisibility(View.GONE);
                break;
            case "3":
                tvPriceJsze.setTextColor(mContext.getResources().getColor(R.color.text_333));
                initCenterToolbar(mActionBar, "支付差额", 16, true);
                tvTkType.setText("待退差额");
                tvPriceServer.setText("退差额");
                break;
        }
        // Labels are already set at this point, so only the values arrive later, when the
        // asynchronous info response lands.
        initData();
        initPayData(id);
    }

    /**
     * Shows progress, posts the id to the pay-info endpoint and hides progress on both paths. On
     * code 200 it parses the whole body into RefundDataBean; any other code only shows the server
     * message.
     */
    private void initPayData(String id) {
        showDialog();
        MyBaseRequst baseRequst = new MyBaseRequst();
        baseRequst.setId(id);
        UserServer.getInstance().paypayInfo(baseRequst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                int returnCode = MyBaseRequst.getReturnCode1(result);
                String returnMessage = MyBaseRequst.getReturnMessage(result);
                if (returnCode == 200) {
                    goodsInfoBeans = mGson.fromJson(result, RefundDataBean.class);
                    // Concatenating with "" turns the getter result into a String before setText.
                    tvGoods.setText("" + goodsInfoBeans.getData().getTitle());
                    tvGuige.setText("" + goodsInfoBeans.getData().getPackage_name());
                    // Quantity and unit name are joined with no space; for example, num 20 and
                    // unit "t" show as "20t". Contracted and actual quantity use the same pattern.
                    tvJpNum.setText(goodsInfoBeans.getData().getNum() + goodsInfoBeans.getData().getUnit_name());
                    tvZldj.setText("" + goodsInfoBeans.getData().getLevel_name());
                    tvNum.setText(goodsInfoBeans.getData().getNum() + goodsInfoBeans.getData().getUnit_name());
                    tvHetongState.setText(goodsInfoBeans.getData().getPayMode());
                    // An empty origin shows the placeholder "无" instead of a blank field.
                    if (StringUtils.isEmpty(goodsInfoBeans.getData().getOrigin())) {
                        tvCd.setText("无");
                    } else {
                        tvCd.setText(goodsInfoBeans.getData().getOrigin() + "");
                    }
                    tvSjNum.setText(goodsInfoBeans.getData().getActualNum() + goodsInfoBeans.getData().getUnit_name());
                    // One symbol taken from the order's currency type prefixes every amount below.
                    String money = ShangLiuUtil.getMoneySymbol(goodsInfoBeans.getData().getCurrency_type());
                    // Type "0" fills only unit price, total and payable amount. Every other known
                    // type also fills the settlement total and first payment; type "3" is grouped
                    // here even though the first switch treated it separately.
                    switch (type) {
                        case "0":
                            tvPriceInfo.setText(money + goodsInfoBeans.getData().getPrice());
                            tvPriceAll.setText(money + goodsInfoBeans.getData().getTotal_price());
                            tvPriceTk.setText(money + goodsInfoBeans.getData().getPay_money());
                            break;
                        case "1":
                            tvPriceJsze.setText(money + goodsInfoBeans.getData().getActualMoney());
                            tvPriceSx.setText(money + goodsInfoBeans.getData().getFirst_money());
                            tvPriceInfo.setText(money + goodsInfoBeans.getData().getPrice());
                            tvPriceAll.setText(money + goodsInfoBeans.getData().getTotal_price());
                            tvPriceTk.setText(money + goodsInfoBeans.getData().getPay_money());
                            break;
                        case "2":
                        case "3":
                        case "4":
                        case "5":
                            tvPriceInfo.setText(money + goodsInfoBeans.getData().getPrice());
                            tvPriceAll.setText(money + goodsInfoBeans.getData().getTotal_price());
                            tvPriceTk.setText(money + goodsInfoBeans.getData().getPay_money());
                            tvPriceJsze.setText(money + goodsInfoBeans.getData().getActualMoney());
                            tvPriceSx.setText(money + goodsInfoBeans.getData().getFirst_money());
                            break;

                    }

                } else {
                    ToastUtils.showShort(returnMessage);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String result) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(result));
            }
        });
    }

    // 获取网络数据
    private void initNetData(String id) {
        showDialog();
        MyBaseRequst baseRequst = new MyBaseRequst();
        baseRequst.setId(id);
        // Fetches payment authority and the account balance. On code 200 it stores payAuthBean and
        // marks the start button.
        UserServer.getInstance().paypayAuth(baseRequst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
               int returnCode = MyBaseRequst.getReturnCode1(result);
               msg = MyBaseRequst.getReturnMessage(result);
                if (returnCode == 200) {
                    payAuthBean = mGson.fromJson(result, PayAuthBean.class);
                    // Only the background changes here; the button's enabled state and click
                    // listener stay as they were.
                    if (payAuthBean.getData().isJurisdiction()) {
                        mTvStart.setBackground(mContext.getResources().getDrawable(R.drawable.shape_s_circle_30dp));
                    } else {
                        mTvStart.setBackground(mContext.getResources().getDrawable(R.drawable.shape_s_circle_gray_5dp));
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String result) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(result));
            }
        });
    }

    /**
     * Posts the stored phone number (in the phonetype field), the entered code and the order id.
     * On code 200 it closes the code popup and the activity; otherwise the popup stays open so the
     * user can retry.
     */
    private void topay(String code) {
        showDialog();
        MyBaseRequst baseRequst = new MyBaseRequst();
        baseRequst.setPhonetype(PreferencesUtils.getString(mContext, "PHONENUM"));
        baseRequst.setVerCode(code);
        baseRequst.setId(id);
        UserServer.getInstance().paypay(baseRequst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                int returnCode = MyBaseRequst.getReturnCode1(result);
                String returnMessage = MyBaseRequst.getReturnMessage(result);
                if (returnCode == 200) {
                    ToastUtils.showShort(returnMessage);
                    // Dismissing the popup before finish keeps its window from outliving the
                    // activity window it is attached to.
                    pop1.dismiss();
                    finish();
                } else {
                    ToastUtils.showShort(returnMessage);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String result) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(result));
            }
        });
    }

    private void initData() {

    }

    /**
     * Start-button handler; it only shows the informational hint dialog.
     */
    void onViewClicked() {
        showPayHintDialog();
    }

    /**
     * Code-entry popup; rebuilt on every showMyDialog call, and topay dismisses whichever instance
     * is current.
     */
    private PopupWindow pop1;
    /**
     * Last complete code from the input view; it is not cleared when the input becomes incomplete
     * again.
     */
    String code;

    /**
     * Builds a full-screen, focusable popup that shows the masked phone number and a code input.
     * Confirm is enabled only while the input reports a complete code.
     */
    public void showMyDialog() {
        pop1 = new PopupWindow(mContext);
        View view = getLayoutInflater().inflate(R.layout.dialog_show_code, null);
        pop1.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop1.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background lets outside touches and the back key dismiss the popup on older
        // Android versions.
        pop1.setBackgroundDrawable(new BitmapDrawable());
        pop1.setFocusable(true);
        pop1.setOutsideTouchable(true);
        pop1.setContentView(view);
        TextView tv_phone = view.findViewById(R.id.tv_phone);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        TextView iv_close = view.findViewById(R.id.iv_close);
        tv_phone.setText("接受手机号:" + APPCommonUtils.hidePhoneNum(PreferencesUtils.getString(mContext, "PHONENUM")));
        // Sends whatever is in code at click time; the listener below toggles the button, while
        // its initial enabled state comes from the layout.
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                topay(code);
            }
        });
        VerificationCodeInput inputView = (VerificationCodeInput) view.findViewById(R.id.verificationCodeInput);
        inputView.setOnCompleteListener(new VerificationCodeInput.Listener() {
            @Override
            public void onComplete(String content) {
                code = content;
                tv_sure.setEnabled(true);
            }

            @Override
            public void unComplete() {
                // Only disables confirm; the previous code value stays in the field.
                tv_sure.setEnabled(false);
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop1.dismiss();
            }
        });
        pop1.showAtLocation(parentView, Gravity.CENTER, 0, 0);
    }

    /**
     * Asks the server to send a code to the stored phone number. The entry popup opens only after
     * a 200 reply, so a failed send shows a toast and no popup.
     */
    private void getVercode() {
        showDialog();
        MyBaseRequst baseRequst = new MyBaseRequst();
        baseRequst.setPhonetype(PreferencesUtils.getString(mContext, "PHONENUM"));
        UserServer.getInstance().orderGetCaptcha(baseRequst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                int returnCode = MyBaseRequst.getReturnCode1(result);
                String returnMessage = MyBaseRequst.getReturnMessage(result);
                if (returnCode == 200) {
                    showMyDialog();
                } else {
                    ToastUtils.showShort(returnMessage);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String result) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(result));
            }
        });
    }

    /**
     * Single-button notice saying the order was added to the payables list and must be approved
     * and paid there; the null last argument passes nothing for that slot.
     */
    private void showPayHintDialog() {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(this);
        dialog.setData("付款提示", "该笔订单已成功加入到【云支付-收支中心-应付账款】中，请在收支中心中完成对该笔账单的审批与付款", "已知晓", null);
        dialog.show();
    }

    /**
     * Needs payAuthBean and goodsInfoBeans both set and both amount strings numeric.
     * Float.parseFloat throws NullPointerException on null and NumberFormatException on text. For
     * example, spare "100.50" and pay_money "120" give 120.0 > 100.5, so the balance turns red and
     * the pay button is disabled; equal amounts stay enabled.
     */
    public void showBuyWindows() {
        pop = new PopupWindow(mContext);
        View view = getLayoutInflater().inflate(R.layout.dialog_to_pay, null);
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(view);

        float balance = Float.parseFloat(payAuthBean.getData().getSpareAmount());
        float money = Float.parseFloat(goodsInfoBeans.getData().getPay_money());
        TextView tvLogin = view.findViewById(R.id.mTvLogin);
        TextView tvDzzh = view.findViewById(R.id.tv_dzzh);
        TextView tvYe = view.findViewById(R.id.tv_ye);
        TextView tvDfc = view.findViewById(R.id.tv_dfc);
        TextView tvType = view.findViewById(R.id.tv_type);
        TextView tvDdbh = view.findViewById(R.id.tv_ddbh);
        tvType.setText("订单类型");
        tvDdbh.setText(goodsInfoBeans.getData().getPayValue());
        tvDzzh.setText(payAuthBean.getData().getEAccountNumber());
        // Shows the parsed float, so "120" appears as "¥120.0" rather than the server's text.
        tvDfc.setText("¥" + money);
        if (money > balance) {
            tvYe.setText("余额不足,可用余额¥" + payAuthBean.getData().getSpareAmount());
            tvYe.setTextColor(mContext.getResources().getColor(R.color.text_red));
            tvLogin.setEnabled(false);
            tvLogin.setClickable(false);
        } else {
            tvYe.setText("可用余额¥" + payAuthBean.getData().getSpareAmount());
            tvLogin.setEnabled(true);
            tvLogin.setClickable(true);

        }
        TextView mBtn_Cancel = view.findViewById(R.id.mBtn_Cancel);
        mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop.dismiss();
            }
        });
        // Request a verification code before paying
        tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet closes at once, and the code popup opens later, from getVercode's
                // success callback.
                getVercode();
                pop.dismiss();
            }
        });
        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Looks up every view from the window's decor view, so it must run after setContentView. The
     * only listener it attaches is the one on the start button.
     */
    private void bindView(View rootView) {
        mActionBar = (ActionBarLayout) rootView.findViewById(R.id.mActionBar);
        tvType =  rootView.findViewById(R.id.tvType);
        tvGoods =  rootView.findViewById(R.id.tv_goods);
        tvNumType =  rootView.findViewById(R.id.tv_num_type);
        tvNum =  rootView.findViewById(R.id.tv_num);
        tvGuige =  rootView.findViewById(R.id.tv_guige);
        tvZldj =  rootView.findViewById(R.id.tv_zldj);
        tvCd =  rootView.findViewById(R.id.tv_cd);
        tvPriceServer =  rootView.findViewById(R.id.tv_price_server);
        tvJpNum =  rootView.findViewById(R.id.tv_jp_num);
        tvSjNum =  rootView.findViewById(R.id.tv_sj_num);
        tvPriceInfo =  rootView.findViewById(R.id.tv_price_info);
        tvPriceAll =  rootView.findViewById(R.id.tv_price_all);
        tvPriceSx =  rootView.findViewById(R.id.tv_price_sx);
        tvTkType =  rootView.findViewById(R.id.tv_tk_type);
        tvPriceTk =  rootView.findViewById(R.id.tv_price_tk);
        // mTvStart and mMTvStart below both refer to the same R.id.mTvStart view.
        mTvStart =  rootView.findViewById(R.id.mTvStart);
        llButton =  rootView.findViewById(R.id.ll_button);
        tvHetongState =  rootView.findViewById(R.id.tv_hetong_state);
        llSfcCenter =  rootView.findViewById(R.id.ll_sfc_center);
        rlZflx =  rootView.findViewById(R.id.rl_zflx);
        rlJpl =  rootView.findViewById(R.id.rl_jpl);
        rlSjl =  rootView.findViewById(R.id.rl_sjl);
        rlCjdj =  rootView.findViewById(R.id.rl_cjdj);
        rlCjzj =  rootView.findViewById(R.id.rl_cjzj);
        rlZfje =  rootView.findViewById(R.id.rl_zfje);
        tvPriceJsze =  rootView.findViewById(R.id.tv_price_jsze);
        rlDcjs =  rootView.findViewById(R.id.rl_dcjs);
        rlDtce =  rootView.findViewById(R.id.rl_dtce);
        mMTvStart =  rootView.findViewById(R.id.mTvStart);
        // The lambda routes start-button clicks to onViewClicked.
        mMTvStart.setOnClickListener(view -> onViewClicked());
    }
}
