package com.rallador.chinachem.activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.ApplyAcctionAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.rx.emitter.RxEmitter;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.NumberDecimalFilter;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import io.reactivex.rxjava3.core.Observable;

import okhttp3.Call;
import okhttp3.Response;

/*
 * Builds the bid and buy popup windows and handles the margin agreement and bargain requests.
 */
public class GPQInfoActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private View parentView;
    private PopupWindow pop;
    private ApplyAcctionAdapter applyAcctionAdapter;
    int user_into_match_id = 0;
    GoodsInfoBeans goodsInfoBeans;

    private String id_2;
    private int type;
    private String moneySymbol;

    /**
     * Bid unit price worked out in showBuyWindows1 and passed to HPActivity as the "price" extra
     * once the margin check succeeds.
     */
    double price;

    public void showBuyWindows1() {
        pop = new PopupWindow(mContext);
        View view = getLayoutInflater().inflate(R.layout.dialog_buy_goods1, null);
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background, together with focusable and outside-touchable, lets a tap outside
        // the content dismiss the popup.
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(view);
        TextView mTvLogin = (TextView) view.findViewById(R.id.mTvLogin);
        TextView tv_noprice = view.findViewById(R.id.tv_noprice);
        RelativeLayout rl_price = view.findViewById(R.id.rl_price);
        TextView tv_price = view.findViewById(R.id.tv_price);
        TextView tv_my_price = view.findViewById(R.id.tv_my_price);
        TextView tv_time = view.findViewById(R.id.tv_time);
        TextView tvLabel1 = view.findViewById(R.id.tvLabel1);
        TextView tvLabel2 = view.findViewById(R.id.tvLabel2);
        TextView tvLabel3 = view.findViewById(R.id.tvLabel3);
        LinearLayout ll_choose = view.findViewById(R.id.ll_choose);
        TextView view1 = view.findViewById(R.id.tvMoneyType);
        view1.setText("我的出价 (单价"+ ShangLiuUtil.getMoneyUnit(goodsInfoBeans.getCurrency_type())+")");
        ll_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });

        //保证金
        View llyBzjLayout = view.findViewById(R.id.llyBzjLayout);
        TextView tvBzjKey = view.findViewById(R.id.tvBzjKey);
        TextView tvBzjPrice = view.findViewById(R.id.tvBzjPrice);
        TextView tvBzjComputeHint = view.findViewById(R.id.tvBzjComputeHint);
        //同意
        CheckBox cbBzjAgree = view.findViewById(R.id.cbBzjAgree);
        //保证金协议
        TextView tvBzjAgreement = view.findViewById(R.id.tvBzjAgreement);
        tvBzjAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                H5Utils.goHelpHtml(mContext, "44");
            }
        });
        //是否开保证金下单
        if (goodsInfoBeans.openMarginPrice()) {
            llyBzjLayout.setVisibility(View.VISIBLE);
            // Is_hp_margin equal to 1 marks the margin as already paid. Any other value shows it
            // as pending.
            tvBzjKey.setText(goodsInfoBeans.getIs_hp_margin() == 1 ? "保证金(已交纳)" : "保证金(待交纳)");
            tvBzjPrice.setText(String.format("¥%s", goodsInfoBeans.getMargin_price()));
            tvBzjComputeHint.setText(getBzjComputeHint());
            if (BaseUtil.parseDoubleEmptyZero(goodsInfoBeans.getMargin_price()) > 0) {
                tvBzjPrice.setText(String.format("¥%s", goodsInfoBeans.getMargin_price()));
            }
        } else {
            llyBzjLayout.setVisibility(View.GONE);
        }

        // With no bids yet, the suggested bid is the start price. Otherwise it is derived from the
        // first bid in the adapter list, which is also shown as the current price.
        if (applyAcctionAdapter.getData().size() == 0) {
            // Start_price, the listed bid price and min_price must be numeric strings here, or
            // Double.valueOf throws while the popup is being built.
            price = Double.valueOf(goodsInfoBeans.getStart_price());
            tv_my_price.setText(moneySymbol + goodsInfoBeans.getStart_price());
            rl_price.setVisibility(View.GONE);
            tv_noprice.setVisibility(View.VISIBLE);
        } else {
            rl_price.setVisibility(View.VISIBLE);
            tv_noprice.setVisibility(View.GONE);
            tv_price.setText(moneySymbol + applyAcctionAdapter.getData().get(0).getPrice());
            // Type 3 adds the min_price step to the first bid (100 + 5 = 105). Every other type
            // subtracts it (100 - 5 = 95). A negative result is replaced by 1 (3 - 5 = -2, so 1 is
            // used).
            if (type == 3) {
                price = Double.valueOf(applyAcctionAdapter.getData().get(0).getPrice()) + Double.valueOf(goodsInfoBeans.getMin_price());
                tv_my_price.setText(moneySymbol + price);
            } else {
                price = Double.valueOf(applyAcctionAdapter.getData().get(0).getPrice()) - Double.valueOf(goodsInfoBeans.getMin_price());
                if (price < 0) {
                    price = 1;
                }
                tv_my_price.setText(moneySymbol + price);
            }

        }
        if (goodsInfoBeans.getPrice_mode() == 0) {
            tvLabel1.setText("固定单价");
        } else {
            tvLabel1.setText("暂估单价");
        }
        tvLabel2.setText("起" + moneySymbol + goodsInfoBeans.getStart_price());
        if (type == 2) {
            tvLabel3.setText("减" + moneySymbol + goodsInfoBeans.getMin_price());
        } else {
            tvLabel3.setText("加" + moneySymbol + goodsInfoBeans.getMin_price());
        }

        mTvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The margin agreement has to be ticked before the margin check runs, but only
                // when margin ordering is open for these goods.
                if (goodsInfoBeans.openMarginPrice() && !cbBzjAgree.isChecked()) {
                    ToastUtils.showShort("请阅读并同意《示例平台保证金规则协议》");
                    return;
                }
                int isStaffSubAccout = goodsInfoBeans.getIs_staff();
                // HPActivity is opened and the popup dismissed only from onSucceed. If that
                // callback never fires, the popup stays open.
                ShangLiuUtil.marginPriceCheckAndZj(mContext, false, isStaffSubAccout, 0, goodsInfoBeans.getMargin_price(),
                        goodsInfoBeans.getCompany_id(), goodsInfoBeans.getUser_id(), goodsInfoBeans.getId(), goodsInfoBeans.openMarginPrice(),
                        goodsInfoBeans.getMargin_price(), goodsInfoBeans.getMargin_type(), true, new ShangLiuUtil.MarginPriceCallBack() {
                            @Override
                            public void onSucceed() {
                                Intent intent = new Intent(mContext, HPActivity.class);
                                if (type == 2) {
                                    intent.putExtra("price", String.valueOf(price));
                                } else {
                                    intent.putExtra("price", String.valueOf(price));
                                }
                                intent.putExtra("bean", goodsInfoBeans);
                                intent.putExtra("type", type);
                                intent.putExtra("user_into_match_id", user_into_match_id);
                                startActivity(intent);
                                pop.dismiss();
                            }
                        });
            }
        });

        // parentView must already be set, because it anchors the full-screen popup at the bottom.
        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    public void showBuyWindows2(boolean isCh) {
        boolean isOpenMarginPrice = goodsInfoBeans.openMarginPrice();
        pop = new PopupWindow(mContext);
        View view = getLayoutInflater().inflate(R.layout.dialog_buy_goods2, null);
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(view);

        TextView tvHint = view.findViewById(R.id.tvHint);
        View nimingTopLine = view.findViewById(R.id.nimingTopLine);
        View nimingLayout = view.findViewById(R.id.rlyNimingLayout);
        TextView mTvLogin = (TextView) view.findViewById(R.id.mTvLogin);
        TextView tvLabel1 = view.findViewById(R.id.tvLabel1);
        TextView tvLabel2 = view.findViewById(R.id.tvLabel2);
        TextView tvLabel3 = view.findViewById(R.id.tvLabel3);
        TextView tvLabel4 = view.findViewById(R.id.tvLabel4);
        TextView tv_unit = view.findViewById(R.id.tv_unit);
        TextView tv_num_type = view.findViewById(R.id.tv_num_type);
        EditText et_num = view.findViewById(R.id.et_num);
        // Input is capped at 6 characters, so a value such as "12.345" uses the whole limit.
        et_num.setFilters(new InputFilter[]{new NumberDecimalFilter(3), new InputFilter.LengthFilter(6)});
        LinearLayout ll_choose = view.findViewById(R.id.ll_choose);
        ll_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
        // For split-order listings a different hint is shown and the anonymous-trade section is
        // hidden.
        if (isCh) {
            tvHint.setText("当前盘支持拆单交易，可按需求量接盘下单，下单数量范围最低不小于最小接盘量，最高不超过最大接盘量");
            nimingTopLine.setVisibility(View.GONE);
            nimingLayout.setVisibility(View.GONE);
        }

        //保证金算法
        final String[] totalMarginPrice = {goodsInfoBeans.getMargin_price()};
        //保证金
        View llyBzjLayout = view.findViewById(R.id.llyBzjLayout);
        TextView tvBzjKey = view.findViewById(R.id.tvBzjKey);
        TextView tvBzjPrice = view.findViewById(R.id.tvBzjPrice);
        TextView tvBzjComputeHint = view.findViewById(R.id.tvBzjComputeHint);
        //同意
        CheckBox cbBzjAgree = view.findViewById(R.id.cbBzjAgree);
        //保证金协议
        TextView tvBzjAgreement = view.findViewById(R.id.tvBzjAgreement);
        tvBzjAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                H5Utils.goHelpHtml(mContext, "44");
            }
        });
        //是否开保证金下单
        if (isOpenMarginPrice) {
            llyBzjLayout.setVisibility(View.VISIBLE);
            tvBzjKey.setText("保证金(待交纳)");
            tvBzjComputeHint.setText(getBzjComputeHint());
            // When the fixed margin price is zero, the amount is left blank here and filled in by
            // the TextWatcher once a quantity is typed.
            if (BaseUtil.parseDoubleEmptyZero(goodsInfoBeans.getMargin_price()) > 0) {
                tvBzjPrice.setText(String.format("¥%s", goodsInfoBeans.getMargin_price()));
            }
        } else {
            llyBzjLayout.setVisibility(View.GONE);
        }

        et_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputed only when margin is open and no fixed margin price is set. The margin
                // is unit price × quantity × margin_type, each product rounded to 2 decimals. For
                // example, 2000 × 1.5 = 3000.00, and 3000.00 × 0.1 = 300.00.
                if (isOpenMarginPrice && BaseUtil.parseDoubleEmptyZero(goodsInfoBeans.getMargin_price()) == 0) {
                    // An emptied field shows a prompt instead of the previous amount.
                    // totalMarginPrice keeps its last computed value.
                    if (BaseUtil.isEmpty(et_num.getText().toString())) {
                        tvBzjPrice.setText("请输入数量");
                    } else {
                        String marginType = goodsInfoBeans.getMargin_type();
                        String orderPrice = BaseUtil.multiplyKeepDecimal(goodsInfoBeans.getPrice(), et_num.getText().toString(), 2);
                        totalMarginPrice[0] = BaseUtil.multiplyKeepDecimal(marginType, orderPrice, 2);
                        tvBzjPrice.setText(String.format("¥%s", totalMarginPrice[0]));
                    }
                }
            }
        });
        if (goodsInfoBeans.getType() == 0) {
            tv_num_type.setText("卖出数量");
        } else {
            tv_num_type.setText("买入数量");
        }
        tv_unit.setText("" + goodsInfoBeans.getUnit_name());
        tvLabel1.setText("单价" + moneySymbol + goodsInfoBeans.getPrice() + "/" + goodsInfoBeans.getUnit_name());
        tvLabel2.setText("最小接盘量：" + goodsInfoBeans.getMin_num() + goodsInfoBeans.getUnit_name());
        tvLabel3.setText("库存：" + goodsInfoBeans.getNum() + goodsInfoBeans.getUnit_name());
        tvLabel4.setText("违约金：" + moneySymbol + goodsInfoBeans.getPenalty_ratio());

        mTvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(et_num.getText().toString())) {
                    ToastUtils.showShort("请填写数量");
                    return;
                }
                // A quantity equal to min_num passes, and so does one equal to num. Only values
                // strictly outside that range are rejected.
                if (Float.parseFloat(et_num.getText().toString()) < Float.parseFloat(goodsInfoBeans.getMin_num())) {
                    ToastUtils.showShort("数量必须大于最小接盘量");
                    return;
                }
                if (Float.parseFloat(et_num.getText().toString()) > Float.parseFloat(goodsInfoBeans.getNum())) {
                    ToastUtils.showShort("库存不足");
                    return;
                }
                if (goodsInfoBeans.openMarginPrice() && !cbBzjAgree.isChecked()) {
                    ToastUtils.showShort("请阅读并同意《示例平台保证金规则协议》");
                    return;
                }
                // For split orders (isCh) the margin check is skipped and HPActivity opens
                // directly. Otherwise the callback-based margin check is wrapped so that its
                // success emits true into the same subscriber.
                Observable.just(isCh).flatMap(aBoolean -> {
                    if (aBoolean) {
                        return Observable.just(true);
                    }
                    return RxEmitter.create(emitter -> {
                        int isStaffSubAccout = goodsInfoBeans.getIs_staff();
                        // The recomputed totalMarginPrice is passed along with the original
                        // margin_price and margin_type.
                        ShangLiuUtil.marginPriceCheckAndZj(mContext, false, isStaffSubAccout, 0, totalMarginPrice[0],
                                goodsInfoBeans.getCompany_id(), goodsInfoBeans.getUser_id(),
                                goodsInfoBeans.getId(), isOpenMarginPrice, goodsInfoBeans.getMargin_price(), goodsInfoBeans.getMargin_type(), true, new ShangLiuUtil.MarginPriceCallBack() {
                                    @Override
                                    public void onSucceed() {
                                        emitter.just(true);
                                    }
                                });
                    });
                }).compose(bindUntilDestroy()).subscribe(new RxResponseSubscriber<Boolean>() {
                    @Override
                    public void onSuccess(Boolean o) {
                        Intent intent = new Intent(mContext, HPActivity.class);
                        intent.putExtra("bean", goodsInfoBeans);
                        // The quantity is forwarded as the raw entered text, not as a parsed
                        // number.
                        intent.putExtra("num", et_num.getText().toString());
                        intent.putExtra("type", type);
                        intent.putExtra("user_into_match_id", user_into_match_id);
                        startActivity(intent);
                        pop.dismiss();
                    }
                });
            }
        });

        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Accepts a bargain offer after the margin check. msgNum and msgPrice are used only to derive
     * the margin when no fixed margin price is set.
     */
    private void agree(final String id, int companyId, String msgNum, String msgPrice) {
        // A fixed margin price wins when it is above 0. Otherwise, if margin_type is above 0, the
        // margin is num × price × margin_type, each step rounded to 2 decimals: 10 × 50.5 =
        // 505.00, then 505.00 × 0.2 = 101.00. With neither set it falls back to "0.00".
        String totalMarginPrice = BaseUtil.parseDoubleEmptyZero(goodsInfoBeans.getMargin_price()) > 0 ? goodsInfoBeans.getMargin_price() :
                BaseUtil.parseDoubleEmptyZero(goodsInfoBeans.getMargin_type()) > 0 ?
                        BaseUtil.multiplyKeepDecimal(BaseUtil.multiplyKeepDecimal(msgNum, msgPrice, 2), goodsInfoBeans.getMargin_type(), 2) :
                        "0.00";
        int isStaffSubAccout = goodsInfoBeans.getIs_staff();
        // Unlike the popups, the companyId argument is used here instead of the goods' own company
        // id.
        ShangLiuUtil.marginPriceCheckAndZj(mContext, false, isStaffSubAccout, 0, totalMarginPrice,
                companyId, goodsInfoBeans.getUser_id(), goodsInfoBeans.getId(), goodsInfoBeans.openMarginPrice(), goodsInfoBeans.getMargin_price(), goodsInfoBeans.getMargin_type(), true, new ShangLiuUtil.MarginPriceCallBack() {
                    @Override
                    public void onSucceed() {
                        // The progress dialog appears only after the margin check passes, and both
                        // the success and the error callback hide it.
                        showDialog();
                        MyBaseRequst requst = new MyBaseRequst();
                        requst.setId(id);
                        UserServer.getInstance().goodsapplyagree_bargain(requst, new MyCallback() {
                            @Override
                            public void onSuccess(String response, Call call, Response response2) {
                                hideProgressDialog();
                                // Reloads the page by id_2, not by the offer id that was just
                                // agreed.
                                initData(id_2);
                                ToastUtils.showShort(MyBaseRequst.getReturnMessage(response));
                            }

                            @Override
                            public void MyOnError(Call call, Response response, Exception e, String msg) {
                                hideProgressDialog();
                                ToastUtils.showShort(MyBaseRequst.getReturnMessage(msg));
                            }
                        });
                    }
                });
    }

    /**
     * Sends a counter-price for the offer with the given id, then reloads by id_2. Failures only
     * show the returned message.
     */
    private void setBargain(String msg, final String id) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPrice(msg);
        requst.setId(id);
        UserServer.getInstance().goodsapplysetbargain(requst, new MyCallback() {
            @Override
            public void onSuccess(String response, Call call, Response response2) {
                initData(id_2);
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(response));
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(msg));
            }
        });
    }
}
