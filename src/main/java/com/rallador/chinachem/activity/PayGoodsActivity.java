/*
 * Shows an order's goods-payment screen and runs the whole payment flow from an order id read from
 * the launching intent. On create it fires two independent requests: orderPayAuth returns the
 * payer's permission, balance and account, and orderPayData returns the goods details and payment
 * terms. Each response fills its own field and views. Tapping the start button opens a bottom
 * sheet comparing the amount due with the available balance. Confirming there requests an SMS code
 * for the phone stored under "PHONENUM"; once it is sent, a code popup submits the order id, phone
 * and code through orderPay, and a 200 reply closes the screen.
 */
package com.rallador.chinachem.activity;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.VerificationCodeInput;
import com.rallador.chinachem.model.PayDataBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.google.gson.Gson;

import java.math.BigDecimal;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The state shared between the asynchronous callbacks and the click handlers is id_2, payAuthBean,
 * goodsInfoBeans, msg and code, so the click path has to check what has already arrived.
 */
public class PayGoodsActivity  extends BaseActivity {


    TextView tvType;
    TextView tvGoods;
    TextView tvNumType;
    TextView tvNum;
    TextView tvGuige;
    TextView tvZldj;
    TextView tvCd;
    TextView tvFwfsType;
    TextView tvFwfs;
    TextView tvYfkType;
    TextView tvYfk;
    TextView tvPriceInfo;
    TextView tvPriceAll;
    TextView tvPriceServer;
    TextView mTvStart;
    LinearLayout llButton;

    /**
     * pop is the payment summary sheet and pop1 the code entry popup; each is built anew every
     * time it is shown.
     */
    private PopupWindow pop, pop1;
    ActionBarLayout mActionBar;
    private View parentView;
    private View mMTvStart;
    TextView tvPriceSx;
    /**
     * Holds the last complete verification code reported by VerificationCodeInput and is read by
     * the confirm button; unComplete leaves it set but disables that button.
     */
    String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeping the inflated root in parentView gives both popups an anchor for showAtLocation.
        parentView = getLayoutInflater().inflate(R.layout.activity_pay_goods, null);
        setContentView(parentView);
        // Views must be bound here, before either request starts, because the callbacks write
        // straight into these fields.
        bindView(getWindow().getDecorView());
        initCenterToolbar(mActionBar, "支付货款", 16, true);

        // The order id is kept in a field because topay reuses it much later, when only the code
        // is passed in.
        id_2= getIntent().getStringExtra("id");
        initData();
        // Both requests are started back to back and their replies can arrive in either order,
        // which is why onViewClicked checks each result separately.
        initNetData(id_2);
        initPayData(id_2);


    }
    String id_2;
    PayDataBean goodsInfoBeans;
    private Gson mGson = new Gson();
    private void initPayData(String id ) {
        showDialog();
        MyBaseRequst myBaseRequst = new  MyBaseRequst();
        myBaseRequst.setId(id);
        UserServer.getInstance().orderPayData(myBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideProgressDialog();
                // Only a parsed return code of 200 fills the views; any other code just shows the
                // server's message and leaves the bean null.
                int code = MyBaseRequst.getReturnCode1(s);
                String message = MyBaseRequst.getReturnMessage(s);
                if (code == 200) {
                    goodsInfoBeans = mGson.fromJson(s,PayDataBean.class);
                    tvGoods.setText(""+ goodsInfoBeans.getData().getTitle());
                    tvGuige.setText("" +  goodsInfoBeans.getData().getPackage_name());
                    // Modes 0 and 1 are the ones that show an advance amount in the branches
                    // below, so they get the advance label here; every other mode is labelled as
                    // full payment.
                    if(goodsInfoBeans.getData().getPay_mode()==0||goodsInfoBeans.getData().getPay_mode()==1){
                        tvPriceServer.setText("货款预付款");
                    }else{
                        tvPriceServer.setText("货款全款");
                    }

                    tvPriceSx.setText("¥"+ goodsInfoBeans.getData().getPay_money());

                    tvZldj.setText("" +  goodsInfoBeans.getData().getLevel_name());
                    // Quantity and unit are joined with no separator, so 5 and "吨" display as
                    // "5吨".
                    tvNum.setText( goodsInfoBeans.getData().getNum() +  goodsInfoBeans.getData().getUnit_name());
                    if( StringUtils.isEmpty( goodsInfoBeans.getData().getOrigin())){
                        tvCd.setText("无");
                    }else{
                        tvCd.setText("" +  goodsInfoBeans.getData().getOrigin());
                    }

                    tvPriceInfo.setText("¥" +  goodsInfoBeans.getData().getPrice());
                    tvPriceAll.setText("¥" +  goodsInfoBeans.getData().getTotal_price());

                    // pay_type 0 picks the online (线上) labels and any other value the offline
                    // ones. Within each, mode 0 shows pay_advance as a percentage of the total (30
                    // becomes "30%(总金额)"), mode 1 as a plain amount ("30元"), and mode 2 or any
                    // other value shows full payment.
                    if ( goodsInfoBeans.getData().getPay_type() == 0) {//线上销售
                        if ( goodsInfoBeans.getData().getPay_mode() == 0) {

                            tvFwfs.setText("线上+现金预付");
                            tvYfk.setText( goodsInfoBeans.getData().getPay_advance()+"%(总金额)");
                        }else if ( goodsInfoBeans.getData().getPay_mode() == 1) {
                            tvFwfs.setText("线上+承兑预付");
                            tvYfk.setText( goodsInfoBeans.getData().getPay_advance()+"元");
                        } else if ( goodsInfoBeans.getData().getPay_mode() == 2) {
                            tvFwfs.setText("线上+现金电汇");
                            tvYfk.setText("全款");
                        } else  {
                            tvFwfs.setText("线上+承兑全款");
                            tvYfk.setText("全款");
                        }
                    } else {//线下销售

                        if ( goodsInfoBeans.getData().getPay_mode() == 0) {
                            tvFwfs.setText("线下+现金预付");
                            tvYfk.setText( goodsInfoBeans.getData().getPay_advance()+"%(总金额)");
                        }else if ( goodsInfoBeans.getData().getPay_mode() == 1) {
                            tvYfk.setText( goodsInfoBeans.getData().getPay_advance() + "元");
                            tvFwfs.setText("线下+承兑预付");
                        } else if ( goodsInfoBeans.getData().getPay_mode() == 2) {
                            tvFwfs.setText("线下+现金电汇");
                            tvYfk.setText("全款");
                        } else {
                            tvFwfs.setText("线下+承兑全款");
                            tvYfk.setText("全款");
                        }
                    }
                }else{
                    ToastUtils.showShort(message);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                // Failure here hides the progress dialog and shows the error message.
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(s));

            }
        });
    }
    PayAuthBean payAuthBean;
    String  msg;
    /**
     * The reply message is stored in msg even on success, so onViewClicked can show the server's
     * explanation when the user lacks permission.
     */
    private void initNetData(String id) {
        showDialog();
        MyBaseRequst myBaseRequst = new  MyBaseRequst();
        myBaseRequst.setId(id);
        UserServer.getInstance().orderPayAuth(myBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideProgressDialog();
                int code = MyBaseRequst.getReturnCode1(s);
                msg = MyBaseRequst.getReturnMessage(s);
                if (code == 200) {
                   payAuthBean = mGson.fromJson(s,PayAuthBean.class);
                    // Permission only changes the start button's background; the button stays
                    // clickable and onViewClicked checks the flag again.
                    if(payAuthBean.getData().isJurisdiction()){
                        mTvStart.setBackground(mContext.getResources().getDrawable(R.drawable.shape_s_circle_30dp));
                    }else{
                        mTvStart.setBackground(mContext.getResources().getDrawable(R.drawable.shape_s_circle_gray_5dp));
                    }


                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(s));
            }
        });
    }







    /**
     * The parameter code shadows the field, and inside onSuccess a local int code shadows both.
     * topay is reached only from the code popup's confirm button, so pop1 has been created by the
     * time it is dismissed here.
     */
    private void topay(String code) {
        showDialog();
        MyBaseRequst myBaseRequst =new MyBaseRequst();
        // The phone number sent with the code is the same "PHONENUM" preference that getVercode
        // used to request it.
        myBaseRequst.setPhonetype(PreferencesUtils.getString(mContext,"PHONENUM"));
        myBaseRequst.setVerCode(code);
        myBaseRequst.setId(id_2);
        UserServer.getInstance().orderPay(myBaseRequst,new MyCallback(){
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideProgressDialog();
                int code = MyBaseRequst.getReturnCode1(s);
                String message = MyBaseRequst.getReturnMessage(s);
                if (code == 200) {
                    ToastUtils.showShort(message);
                    pop1.dismiss();
                    finish();
                }else{
                    ToastUtils.showShort(message);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(s));
            }
        });
    }
    //验证码输入框
    public void showMyDialog() {
        //初始化PoPuoWindow
        pop1 = new PopupWindow(mContext);
        // Full-screen size, a non-null background, focusability and outside touch let taps outside
        // the content or the back key dismiss the popup.
        View view = getLayoutInflater().inflate(R.layout.dialog_show_code, null);
        pop1.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        pop1.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        pop1.setBackgroundDrawable(new BitmapDrawable());
        pop1.setFocusable(true);
        pop1.setOutsideTouchable(true);
        pop1.setContentView(view);

        TextView tv_phone = view.findViewById(R.id.tv_phone);
        tv_phone.setText("接受手机号:"+ APPCommonUtils.hidePhoneNum(PreferencesUtils.getString(mContext,"PHONENUM")));
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        TextView ivClose = view.findViewById(R.id.iv_close);
         // The button sends the field code rather than reading the input view, relying on
         // onComplete having stored it.
         tv_sure.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 topay(code);
             }
         });

        VerificationCodeInput verificationCodeInput = view.findViewById(R.id.verificationCodeInput);
        verificationCodeInput.setOnCompleteListener(new VerificationCodeInput.Listener() {
            @Override
            public void onComplete(String content) {
                code=content;
                // The confirm button is enabled only once the input reports a complete code; its
                // state before any input comes from the layout.
                tv_sure.setEnabled(true);
            }

            @Override
            public void unComplete() {
                tv_sure.setEnabled(false);
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop1.dismiss();
            }
        });


        pop1.showAtLocation(parentView, Gravity.CENTER, 0, 0);


    }

    /**
     * The code popup opens only after a 200 reply, so the user never sees the entry box for an SMS
     * that was not sent.
     */
    private void getVercode() {
        showDialog();
        MyBaseRequst myBaseRequst =new MyBaseRequst();
        myBaseRequst.setPhonetype(PreferencesUtils.getString(mContext,"PHONENUM"));
        UserServer.getInstance().orderGetCaptcha(myBaseRequst,new MyCallback(){
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideProgressDialog();
                int code = MyBaseRequst.getReturnCode1(s);
                String message = MyBaseRequst.getReturnMessage(s);
                if (code == 200) {
                    showMyDialog();
                }else{
                    ToastUtils.showShort(message);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                // A failed captcha request shows the error message and no code popup opens.
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(s));
            }
        });
    }

    /**
     * Builds the payment summary sheet each time it is called and anchors it at the bottom of
     * parentView.
     */
    public void showBuyWindows() {
        //初始化PoPuoWindow
        pop = new PopupWindow(mContext);
        View view = getLayoutInflater().inflate(R.layout.dialog_to_pay, null);
        pop.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        pop.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(view);

        // Both loads must have succeeded before this runs: spare amount comes from the auth
        // response and pay money from the pay data response, and both strings must parse as
        // decimal numbers.
        BigDecimal ye = new BigDecimal(payAuthBean.getData().getSpareAmount());
        BigDecimal price = new BigDecimal(goodsInfoBeans.getData().getPay_money());

        TextView tvLogin = view.findViewById(R.id.mTvLogin);
        TextView tvDzzh = view.findViewById(R.id.tv_dzzh);
        TextView tvYe = view.findViewById(R.id.tv_ye);
        TextView tvDfc = view.findViewById(R.id.tv_dfc);
        TextView tvDdbh = view.findViewById(R.id.tv_ddbh);
        TextView tvTYpe = view.findViewById(R.id.tv_type);
        tvTYpe.setText("订单类型");
        tvDdbh.setText("支付货款");
        tvDzzh.setText(payAuthBean.getData().getEAccountNumber());
        // toPlainString formats the amount without exponent notation, so 12345678 shows as
        // "¥12345678".
        tvDfc.setText("¥"+price.toPlainString());
        // BigDecimal.compareTo ignores scale, so a price of "100.00" against a balance of "100"
        // counts as enough. A price of 150.5 against 100 gives a positive result: the balance line
        // turns red and the confirm button is disabled.
        if(price.compareTo(ye)>0){
            tvYe.setText("余额不足,可用余额"+"¥"+payAuthBean.getData().getSpareAmount());
            tvYe.setTextColor(mContext.getResources().getColor(R.color.text_red));
            // Disabling and making it unclickable both keep the confirm listener from firing when
            // funds are short.
            tvLogin.setEnabled(false);
            tvLogin.setClickable(false);
        }else{
            tvYe.setText("可用余额"+"¥"+payAuthBean.getData().getSpareAmount());
            tvLogin.setEnabled(true);
            tvLogin.setClickable(true);
        }
        TextView mButton1 = view.findViewById(R.id.mBtn_Cancel);

        mButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //销毁弹出框
                pop.dismiss();

            }
        });
        tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getVercode is asynchronous, so this sheet closes at once and the code popup
                // appears later, only if the captcha request succeeds.
                getVercode();
                pop.dismiss();

            }
        });
        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);


    }



    private void initData() {

    }

    /**
     * Returns silently until the auth reply has been parsed. With permission but no pay data yet,
     * a tap does nothing. Without permission it shows the message saved from the auth reply.
     */
    void onViewClicked() {
        if(payAuthBean== null){
            return;
        }
        if(payAuthBean.getData().isJurisdiction()){
            if(goodsInfoBeans != null){
                showBuyWindows();
            }
        }else{
            ToastUtils.showShort(msg);
        }
    }

    /**
     * mTvStart and mMTvStart are bound to the same view id, and the click listener is attached
     * through mMTvStart.
     */
    private void bindView(View v) {
        mActionBar = (ActionBarLayout) v.findViewById(R.id.mActionBar);
        tvType = (TextView) v.findViewById(R.id.tvType);
        tvGoods = (TextView) v.findViewById(R.id.tv_goods);
        tvNumType = (TextView) v.findViewById(R.id.tv_num_type);
        tvNum = (TextView) v.findViewById(R.id.tv_num);
        tvGuige = (TextView) v.findViewById(R.id.tv_guige);
        tvZldj = (TextView) v.findViewById(R.id.tv_zldj);
        tvCd = (TextView) v.findViewById(R.id.tv_cd);
        tvFwfsType = (TextView) v.findViewById(R.id.tv_fwfs_type);
        tvFwfs = (TextView) v.findViewById(R.id.tv_fwfs);
        tvYfkType = (TextView) v.findViewById(R.id.tv_yfk_type);
        tvYfk = (TextView) v.findViewById(R.id.tv_yfk);
        tvPriceInfo = (TextView) v.findViewById(R.id.tv_price_info);
        tvPriceAll = (TextView) v.findViewById(R.id.tv_price_all);
        tvPriceServer = (TextView) v.findViewById(R.id.tv_price_server);
        mTvStart = (TextView) v.findViewById(R.id.mTvStart);
        llButton = (LinearLayout) v.findViewById(R.id.ll_button);
        tvPriceSx = (TextView) v.findViewById(R.id.tv_price_sx);
        mMTvStart = v.findViewById(R.id.mTvStart);
        mMTvStart.setOnClickListener(view -> onViewClicked());
    }
}
