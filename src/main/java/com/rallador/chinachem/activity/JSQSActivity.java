/*
 * Shows a contract's goods and payment terms and runs a paid unlock before signing. onCreate reads
 * the item passed in the "bean" extra, fills the static labels from it and asks the server for fee
 * and permission data, which is stored in payAuthBean. A tap on the start button opens a payment
 * sheet that compares service fee plus handling fee with the balance. Confirming it requests an
 * SMS code, and a successful request opens a code-entry popup. Submitting the code calls
 * servicePay, and on success the screen opens SignContractActivity and finishes. The fields msg
 * and code carry state from the asynchronous callbacks to the click handlers.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.rallador.chinachem.model.SPZXBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.DecimalUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.Response;
import java.math.BigDecimal;

/**
 * 解锁签署
 */
public class JSQSActivity extends BaseActivity {
    /**
     * Bound to the same view id as mTvStart. This reference carries the click listener, while
     * mTvStart gets its background changed in initNetData.
     */
    private View mMTvStart;
    private View parentView;
    TextView tvType;
    TextView tvGoodsType2;
    TextView tvGoodsType1;
    TextView tvGoods;
    TextView tvGuige;
    TextView tvNumType;
    TextView tvNum;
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
    TextView tvPriceSx;
    /**
     * Item from the "bean" extra, assigned once in onCreate and then read by initData, initNetData
     * and topay for its id and contract fields.
     */
    SPZXBean.ItemsBean goodsInfoBeans;
    ActionBarLayout mActionBar;
    /**
     * Fee, balance and permission data from payAuth. It stays null until that request returns code
     * 200, and onViewClicked relies on this to ignore early taps.
     */
    PayAuthBean payAuthBean;

    private Gson mGson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = getLayoutInflater().inflate(R.layout.activity_jsqs, null);
        setContentView(parentView);
        // Views must be bound before initCenterToolbar and initData run, because both use fields
        // that bindView assigns.
        bindView(getWindow().getDecorView());

        initCenterToolbar(mActionBar, "解锁签署", 16, true);
        // The activity needs a "bean" extra holding an SPZXBean.ItemsBean, because the next two
        // calls dereference it at once.
        goodsInfoBeans = (SPZXBean.ItemsBean) getIntent().getSerializableExtra("bean");
        // The request is asynchronous, so initData fills the static labels first and the fee
        // labels are filled in later by the callback.
        initNetData(goodsInfoBeans.getId() + "");

        initData();
    }

    private void initNetData(String s) {
        showDialog();
        MyBaseRequst mRequst = new MyBaseRequst();

        mRequst.setId(s);

        UserServer.getInstance().payAuth(mRequst, new MyCallback() {
            @Override
            public void onSuccess(String arg0, Call arg1, Response arg2) {
                hideProgressDialog();
                //返回码

                int returnCode1 = MyBaseRequst.getReturnCode1(arg0);
                //返回消息
                msg = MyBaseRequst.getReturnMessage(arg0);

                // msg is written to the field rather than a local, because onViewClicked shows it
                // later when the user has no permission.
                if (returnCode1 == 200) {
                    // 操作成功
                    payAuthBean = mGson.fromJson(arg0, PayAuthBean.class);

                    tvPriceServer.setText("¥" + payAuthBean.getData().getServiceAmount());
                    tvPriceSx.setText("¥" + payAuthBean.getData().getProcedureAmount());
                    // The permission flag only picks the button's rounded or gray background here.
                    // onViewClicked checks the flag again before opening the payment sheet.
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
            public void MyOnError(Call arg0, Response arg1, Exception arg2, String err) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(err));

            }
        });
    }

    /**
     * Pays the unlock fee with the entered SMS code and the item id. Only a 200 result opens the
     * signing screen; any other result or error just shows a toast and leaves the popup open for
     * another try.
     */
    private void topay(String code) {

        showDialog();

        MyBaseRequst mRequst = new MyBaseRequst();
        // Sends the same stored "PHONENUM" value that getVercode used to request the code.
        mRequst.setPhonetype(PreferencesUtils.getString(mContext, "PHONENUM"));
        mRequst.setVerCode(code);
        mRequst.setId(goodsInfoBeans.getId() + "");

        UserServer.getInstance().servicePay(mRequst, new MyCallback() {
            @Override
            public void onSuccess(String arg0, Call arg1, Response arg2) {

                hideProgressDialog();
                //返回码

                int returnCode1 = MyBaseRequst.getReturnCode1(arg0);
                //返回消息
                String returnMessage = MyBaseRequst.getReturnMessage(arg0);

                if (returnCode1 == 200) {
                    // 操作成功
                    ToastUtils.showShort(returnMessage);

                    // SignContractActivity receives type "0", the item id as a string and the
                    // contract number under "hetongsn".
                    Intent intent = new Intent(mContext, SignContractActivity.class);
                    intent.putExtra("type", "0");
                    intent.putExtra("id", "" + goodsInfoBeans.getId());
                    intent.putExtra("hetongsn", goodsInfoBeans.getContract_sn());
                    startActivity(intent);
                    // The code popup is closed before finish so that no popup stays attached to
                    // the window of the finishing activity.
                    if (pop1 != null && pop1.isShowing()) {
                        pop1.dismiss();
                    }
                    finish();
                } else {
                    ToastUtils.showShort(returnMessage);
                }
            }

            @Override
            public void MyOnError(Call arg0, Response arg1, Exception arg2, String err) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(err));

            }
        });
    }

    private PopupWindow pop1;

    /**
     * Builds the full-screen SMS code popup. It is shown only from getVercode's success branch,
     * and each call replaces pop1 with a new window.
     */
    public void showMyDialog() {
        pop1 = new PopupWindow(mContext);
        View view = getLayoutInflater().inflate(R.layout.dialog_show_code, null);
        pop1.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop1.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Setting a background drawable together with focusable and outside-touchable lets the
        // window close on the back key or on a touch outside it.
        pop1.setBackgroundDrawable(new BitmapDrawable());
        pop1.setFocusable(true);
        pop1.setOutsideTouchable(true);
        pop1.setContentView(view);

        TextView tv_phone = (TextView) view.findViewById(R.id.tv_phone);
        tv_phone.setText("接受手机号:" + APPCommonUtils.hidePhoneNum(PreferencesUtils.getString(mContext, "PHONENUM")));

        TextView tv_sure = view.findViewById(R.id.tv_sure);
        TextView iv_close = view.findViewById(R.id.iv_close);

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // code holds the last complete entry, which onComplete stored in the field.
                topay(code);
            }
        });

        VerificationCodeInput verificationCodeInput = view.findViewById(R.id.verificationCodeInput);
        // The confirm button is enabled only while the input reports a complete code, and disabled
        // again as soon as a digit is removed.
        verificationCodeInput.setOnCompleteListener(new VerificationCodeInput.Listener() {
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

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop1.dismiss();
            }
        });

        // Anchored at the center of the activity's root view, which onCreate kept in parentView.
        pop1.showAtLocation(parentView, Gravity.CENTER, 0, 0);
    }

    /**
     * code is written by the verification input and read by the confirm click. msg is written by
     * the payAuth callback and read by onViewClicked.
     */
    String code, msg;

    /**
     * Asks the server to send an SMS code to the stored phone number. The code popup opens only
     * after the server confirms the request.
     */
    private void getVercode() {
        showDialog();
        MyBaseRequst mRequst = new MyBaseRequst();
        mRequst.setPhonetype(PreferencesUtils.getString(mContext, "PHONENUM"));

        UserServer.getInstance().getCaptcha(mRequst, new MyCallback() {
            @Override
            public void onSuccess(String arg0, Call arg1, Response arg2) {
                hideProgressDialog();
                //返回码

                int returnCode1 = MyBaseRequst.getReturnCode1(arg0);
                //返回消息
                String returnMessage = MyBaseRequst.getReturnMessage(arg0);

                // The input dialog opens only on success. On a network error the progress dialog
                // is hidden, the error message is shown and no popup appears.
                if (returnCode1 == 200) {
                    // 操作成功
                    showMyDialog();
                } else {
                    ToastUtils.showShort(returnMessage);
                }
            }

            @Override
            public void MyOnError(Call arg0, Response arg1, Exception arg2, String err) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(err));
            }
        });
    }

    /**
     * Fills the goods and payment labels from the passed item alone, without waiting for the
     * network.
     */
    private void initData() {
        tvGoods.setText("" + goodsInfoBeans.getCompanyGoodsType().getTitle());
        // The chemicals label is hidden when its value is empty; its text is still set below but
        // is not visible.
        if (StringUtils.isEmpty(goodsInfoBeans.getCompanyGoodsType().getChemicals())) {
            tvGoodsType1.setVisibility(View.GONE);
        }
        tvGuige.setText("" + goodsInfoBeans.getContractGoods().getPackage_name());
        tvGoodsType1.setText("" + goodsInfoBeans.getCompanyGoodsType().getChemicals());
        tvGoodsType2.setText("" + goodsInfoBeans.getCompanyGoodsType().getType_name());

        tvZldj.setText("" + goodsInfoBeans.getContractGoods().getLevel_name());
        // Quantity and unit are joined with no separator, so a num of 20 and a unit name of "t"
        // give "20t".
        tvNum.setText(goodsInfoBeans.getContractGoodsApply().getNum() + goodsInfoBeans.getContractGoods().getUnit_name());

        if (StringUtils.isEmpty(goodsInfoBeans.getContractGoods().getOrigin())) {
            tvCd.setText("无");
        } else {
            tvCd.setText("" + goodsInfoBeans.getContractGoods().getOrigin());
        }
        tvPriceInfo.setText("¥" + goodsInfoBeans.getContractGoodsApply().getPrice());
        tvPriceAll.setText("¥" + goodsInfoBeans.getContractGoodsApply().getTotal_price());

        // pay_type 0 selects the first group of payment labels and any other value selects the
        // second group. Within each group, pay_mode 0 shows pay_advance as a percentage (30 gives
        // "30%(总金额)"), mode 1 shows it as an amount (500 gives "500元"), and mode 2 or any other
        // value shows "全款".
        if (goodsInfoBeans.getContractGoods().getPay_type() == 0) {

            if (goodsInfoBeans.getContractGoods().getPay_mode() == 0) {
                tvFwfs.setText("线上+现金预付");
                tvYfk.setText(goodsInfoBeans.getContractGoods().getPay_advance() + "%(总金额)");
            } else if (goodsInfoBeans.getContractGoods().getPay_mode() == 1) {
                tvFwfs.setText("线上+承兑预付");
                tvYfk.setText(goodsInfoBeans.getContractGoods().getPay_advance() + "元");

            } else if (goodsInfoBeans.getContractGoods().getPay_mode() == 2) {
                tvFwfs.setText("线上+现金电汇");
                tvYfk.setText("全款");
            } else {
                tvFwfs.setText("线上+承兑全款");
                tvYfk.setText("全款");
            }


        } else {

            if (goodsInfoBeans.getContractGoods().getPay_mode() == 0) {
                tvFwfs.setText("线下+现金预付");
                tvYfk.setText(goodsInfoBeans.getContractGoods().getPay_advance() + "%(总金额)");
            } else if (goodsInfoBeans.getContractGoods().getPay_mode() == 1) {
                tvYfk.setText(goodsInfoBeans.getContractGoods().getPay_advance() + "元");
                tvFwfs.setText("线下+承兑预付");

            } else if (goodsInfoBeans.getContractGoods().getPay_mode() == 2) {
                tvFwfs.setText("线下+现金电汇");
                tvYfk.setText("全款");
            } else {
                tvFwfs.setText("线下+承兑全款");
                tvYfk.setText("全款");
            }
        }
    }

    private PopupWindow pop;

    /**
     * Opens the bottom payment sheet. It relies on payAuthBean being non-null, which onViewClicked
     * ensures before calling it.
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

        // Balance, service fee and handling fee arrive as strings. A value that is not a number
        // makes new BigDecimal throw, so the window never opens. The values are used only for the
        // balance check below.
        BigDecimal iYuer = new BigDecimal(payAuthBean.getData().getSpareAmount());
        BigDecimal iDjmer = new BigDecimal(payAuthBean.getData().getServiceAmount());
        BigDecimal iSxfer = new BigDecimal(payAuthBean.getData().getProcedureAmount());

        TextView mTvLogin = view.findViewById(R.id.mTvLogin);
        TextView tv_dzzh = view.findViewById(R.id.tv_dzzh);

        TextView tv_ye = view.findViewById(R.id.tv_ye);
        TextView tv_dfc = view.findViewById(R.id.tv_dfc);

        TextView tv_type = view.findViewById(R.id.tv_type);
        TextView tv_ddbh = view.findViewById(R.id.tv_ddbh);

        tv_type.setText("订单类型");
        tv_ddbh.setText("解锁合同");
        tv_dzzh.setText(payAuthBean.getData().getEAccountNumber());

        // The displayed total is the sum from DecimalUtil. The balance check below uses the
        // BigDecimal values instead.
        tv_dfc.setText("¥" + DecimalUtil.add(payAuthBean.getData().getServiceAmount(), payAuthBean.getData().getProcedureAmount()));

        // A strict greater-than comparison: service 10 plus handling 2 against a balance of 11
        // gives 12 > 11, so the button is disabled. A balance of exactly 12 compares equal and
        // leaves the button enabled.
        if (iDjmer.add(iSxfer).compareTo(iYuer) > 0) {
            tv_ye.setText("余额不足,可用余额¥" + payAuthBean.getData().getSpareAmount());
            tv_ye.setTextColor(mContext.getResources().getColor(R.color.text_red));
            mTvLogin.setEnabled(false);
            mTvLogin.setClickable(false);
        } else {
            tv_ye.setText("可用余额¥" + payAuthBean.getData().getSpareAmount());
            mTvLogin.setEnabled(true);
            mTvLogin.setClickable(true);
        }

        TextView mBtn_Cancel = view.findViewById(R.id.mBtn_Cancel);

        mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop.dismiss();
            }
        });
        mTvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet closes at once while the code request is still in flight. The next
                // popup appears only when that request succeeds.
                getVercode();
                pop.dismiss();
            }
        });

        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 立即支付
     */

    void onViewClicked() {
        // Taps made before payAuth succeeds, or after it fails, are ignored.
        if (payAuthBean == null) {
            return;
        }
        // Without permission the stored server message from payAuth is shown instead of the
        // payment sheet.
        if (payAuthBean.getData().isJurisdiction()) {
            showBuyWindows();
        } else {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * Looks up every view once from the decor view and attaches the start-button click handler.
     */
    private void bindView(View view) {
        mActionBar = view.findViewById(R.id.mActionBar);
        tvType = view.findViewById(R.id.tvType);
        tvGoodsType2 = view.findViewById(R.id.tv_goods_type2);
        tvGoodsType1 = view.findViewById(R.id.tv_goods_type1);
        tvGoods = view.findViewById(R.id.tv_goods);
        tvNumType = view.findViewById(R.id.tv_num_type);
        tvNum = view.findViewById(R.id.tv_num);
        tvGuige = view.findViewById(R.id.tv_guige);
        tvZldj = view.findViewById(R.id.tv_zldj);
        tvCd = view.findViewById(R.id.tv_cd);
        tvFwfsType = view.findViewById(R.id.tv_fwfs_type);
        tvFwfs = view.findViewById(R.id.tv_fwfs);
        tvYfkType = view.findViewById(R.id.tv_yfk_type);
        tvYfk = view.findViewById(R.id.tv_yfk);
        tvPriceInfo = view.findViewById(R.id.tv_price_info);
        tvPriceAll = view.findViewById(R.id.tv_price_all);
        tvPriceServer = view.findViewById(R.id.tv_price_server);
        mTvStart = view.findViewById(R.id.mTvStart);
        llButton = view.findViewById(R.id.ll_button);
        tvPriceSx = view.findViewById(R.id.tv_price_sx);

        mMTvStart = view.findViewById(R.id.mTvStart);
        // The lambda parameter is named view1 so it does not clash with the view parameter of
        // bindView.
        mMTvStart.setOnClickListener(view1 -> onViewClicked());
    }
}
