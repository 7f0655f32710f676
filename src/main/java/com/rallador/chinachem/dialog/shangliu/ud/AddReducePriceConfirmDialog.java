/*
 * Shows a bottom sheet where the user steps a bid away from the goods' current auction price and
 * submits it. Goods type 1 is the seller side: each step adds the up-price increment, and the bid
 * must stay above the current price. Any other type is the buyer side: each step subtracts the
 * down-price increment, and the bid must stay below the current price and above zero. computePrice
 * keeps my_current_price and the total preview in step on every press. Confirm runs
 * ShangLiuUtil.checkGoodsTrade, then goodsApply, then posts a refresh event and closes.
 */
package com.rallador.chinachem.dialog.shangliu.ud;

import android.content.Context;
import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.api.CustomException;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.databinding.DialogReduceAddPriceConfirmBinding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.model.GoodsJpApplyBean;
import com.rallador.chinachem.rx.emitter.OnEmitterCallBack;
import com.rallador.chinachem.rx.emitter.RxEmitter;
import com.rallador.chinachem.rx.emitter.WrapEmitter;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.transformer.RxResponseToBean;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

import okhttp3.Call;
import okhttp3.Response;

public class AddReducePriceConfirmDialog extends BaseDialog {

    /**
     * user_into_match_id is only stored here and passed on unchanged to the UserServer call in
     * goodsApply.
     */
    public static void showDialog(Context activityContext, GoodsInfoBeans goodsInfoBeans, int user_into_match_id) {
        new AddReducePriceConfirmDialog(activityContext, goodsInfoBeans,user_into_match_id).show();
    }

    private final Context activityContext;
    private final DialogReduceAddPriceConfirmBinding binding;
    private final GoodsInfoBeans goodsInfoBeans;
    private final int user_into_match_id;
    private final String num;
    private final String auction_current_price;
    private final String auction_data_up_price;
    private final String auction_data_down_price;
    private final String moneySymbol;
    private final boolean isSell; //true 是 卖方 eg:加价
    /**
     * The size of one button step, set in initView from the up-price for sellers or the down-price
     * for buyers, still as the unparsed string.
     */
    private String computePrice;
    /**
     * The bid being built. It is reset to the current auction price and moved one step at a time
     * by computePrice, and its last value is the price sent on confirm.
     */
    private String my_current_price;

    private AddReducePriceConfirmDialog(Context activityContext, GoodsInfoBeans goodsInfoBeans,int user_into_match_id) {
        super(activityContext, R.style.sheet_dialog);
        this.activityContext = activityContext;
        this.goodsInfoBeans = goodsInfoBeans;
        this.user_into_match_id = user_into_match_id;

        num = goodsInfoBeans.getNum();
        auction_current_price = goodsInfoBeans.getAuction_current_price();
        auction_data_up_price = goodsInfoBeans.getAuction_data_up_price();
        auction_data_down_price = goodsInfoBeans.getAuction_data_down_price();
        moneySymbol = ShangLiuUtil.getMoneySymbol(0);
        isSell = (goodsInfoBeans.getType() == 1); //1-卖出 2-买入 (交易类型)

        // initView fills the binding's views, so the inflate and setContentView must come first.
        // getWindow must not be null, or requireNonNull throws.
        binding = DialogReduceAddPriceConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //底部弹出，宽度铺满
        DialogSettingUtil.initDialogBottom(Objects.requireNonNull(getWindow()), 1.0F, 0);
        initView();
    }

    private void initView() {
        String title;
        String txtHint;
        String computeHint;
        // Only the step source and the texts depend on the role. The first computePrice call then
        // applies one step at once. With current price 100 and step 5, a seller first sees 105 and
        // a buyer first sees 95.
        if (isSell) {
            computePrice = auction_data_up_price;
            title = "我要加价";
            txtHint = "说明：加价成功后，成交倒计时将重新刷新，即再次进入3分钟成交倒计时，若此期间无人出价则视为胜出，若有人加价则视为出局，可再次加价，直至倒计时结束无人加价，视为获胜方，获得拍品。";
            computeHint = "设置加价：";
        } else {
            computePrice = auction_data_down_price;
            title = "我要竞价";
            txtHint = "说明：竞价成功后，成交倒计时将重新刷新，即再次进入3分钟成交倒计时，若此期间无人出价则视为胜出，若有人竞价则视为出局，可再次竞价，直至倒计时结束无人竞价，视为获胜方，获得拍品。";
            computeHint = "设置竞价：";
        }
        binding.txtTitle.setText(title);
        binding.txtHint.setText(txtHint);
        binding.txtNum.setText(String.format("%s%s", num, goodsInfoBeans.getUnit_name()));
        binding.txtCurPrice.setText(String.format("%s %s", moneySymbol, auction_current_price));
        binding.txtComputePrice.setText(String.format("%s元", computePrice));
        binding.txtComputeHint.setText(computeHint);

        //默认展示加价/竞价
        computePrice(true, isSell ? 1 : 2);

        // Minus always subtracts one step and plus always adds one; computePrice applies the
        // role's limits to each step.
        binding.imgClose.setOnClickListener(view -> dismiss());
        binding.btnReduce.setOnClickListener(view -> computePrice(false, 2));
        binding.btnAdd.setOnClickListener(view -> computePrice(false, 1));
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String goodId = goodsInfoBeans.getId() + "";
                final String num = goodsInfoBeans.getNum();
                //先校验交易，再提交出价
                ShangLiuUtil.checkGoodsTrade(activityContext, goodId, num, my_current_price)
                        .flatMap(new Function<Integer, ObservableSource<GoodsJpApplyBean>>() {
                            @Override
                            public ObservableSource<GoodsJpApplyBean> apply(Integer integer) throws Throwable {
                                // The Integer emitted by the trade check becomes is_staff.
                                // goodsApply is built for each value the check emits.
                                return goodsApply(integer, goodId, my_current_price, num)
                                        .doOnError(new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Throwable {
                                                // Only a CustomException whose getAllData is a JSON
                                                // object string gets a failure dialog, with the
                                                // role's title and the message from ApiInfoUtil.
                                                // doOnError does not consume the error, so it still
                                                // reaches the subscriber.
                                                if (throwable instanceof CustomException) {
                                                    String allData = ((CustomException) throwable).getAllData();
                                                    if (GsonUtil.isJsonObjectStr(allData)) {
                                                        String errorMsg = ApiInfoUtil.getErrorMsg(allData);
                                                        if (isSell) {
                                                            CommonBlueBtnDialog.showDialog(activityContext, "加价失败", errorMsg, "确定", null);
                                                        } else {
                                                            CommonBlueBtnDialog.showDialog(activityContext, "竞价失败", errorMsg, "确定", null);
                                                        }
                                                    }
                                                }
                                            }
                                        });
                            }
                        })
                        .subscribe(new RxResponseSubscriber<GoodsJpApplyBean>() {
                            @Override
                            public void onSuccess(GoodsJpApplyBean bean) {
                                // Posts true under the ybz_goods_detail_refresh key for its
                                // observers, then closes the dialog.
                                ToastUtils.showShort(bean.getMsg());
                                LiveEventBus.get("ybz_goods_detail_refresh", Boolean.class).post(true);
                                AddReducePriceConfirmDialog.this.dismiss();
                            }
                        });

            }
        });


    }

    /**
     * origin true resets the bid to the current price before stepping. add 1 adds one step and add
     * 2 subtracts one. Any other value steps nothing but still refreshes the labels. A refused
     * step only toasts and leaves my_current_price unchanged.
     */
    private void computePrice(boolean origin, int add) {
        if (origin) {//重置
            my_current_price = auction_current_price;
        }
        double cur = BaseUtil.parseDoubleEmptyZero(auction_current_price);
        // A seller may add without limit. A buyer's result must stay strictly below the current
        // price: with current 100, bid 95 and step 5, adding gives 100 and is refused.
        if (add == 1) {
            String tmpPrice = BaseUtil.addKeepDecimal(my_current_price, computePrice, 2);
            if (isSell) {
                my_current_price = tmpPrice;
            } else {
                if (BaseUtil.parseDoubleEmptyZero(tmpPrice) >= cur) {
                    ToastUtils.showShort("你的出价需小于当前价");
                } else {
                    my_current_price = tmpPrice;
                }
            }
        } else if (add == 2) {
            // A seller's result must stay strictly above the current price, so the bid never falls
            // back to it. A buyer's result must stay above 0: with bid 5 and step 5, the step is
            // refused.
            String tmpPrice = BaseUtil.subtractKeepDecimal(my_current_price, computePrice, 2);
            if (isSell) {
                if (BaseUtil.parseDoubleEmptyZero(tmpPrice) <= cur) {
                    ToastUtils.showShort("你的出价需大于当前价");
                } else {
                    my_current_price = tmpPrice;
                }
            } else {
                if (BaseUtil.parseDoubleEmptyZero(tmpPrice) <= 0) {
                    ToastUtils.showShort("你的出价需大于0");
                } else {
                    my_current_price = tmpPrice;
                }
            }
        }
        // The labels refresh even after a refused step. The total is bid × num kept to 2 decimals,
        // so a bid of 105 with num 10 gives 1050.
        binding.txtMyPrice.setText(String.format("%s %s", moneySymbol, my_current_price));
        String totalPrice = BaseUtil.multiplyKeepDecimal(my_current_price, num, 2);
        binding.txtTotalPrice.setText(String.format("%s %s", moneySymbol, totalPrice));
    }

    /**
     * address_id "1" and is_anonymity "0" are fixed. The callback call is wrapped in an Observable
     * of the raw Response, and RxResponseToBean converts it to GoodsJpApplyBean.
     */
    private Observable<GoodsJpApplyBean> goodsApply(int is_staff, String goods_id, String price, String num) {
        final MyBaseRequst request = new MyBaseRequst();
        request.setAddress_id("1");
        request.setIs_anonymity("0");
        request.setId(goods_id);
        request.setIs_staff(is_staff);
        request.setPrice(price);
        request.setNum(num);
        // The loading indicator appears as soon as the Observable is built, and only onRxResponse
        // closes it.
        BaseUtil.showLoadingPost(activityContext);
        return RxEmitter.create(new OnEmitterCallBack<Response>() {
                    @Override
                    public void onCreateEmitter(WrapEmitter<Response> emitter) {
                        UserServer.getInstance().goodsApply(request,2,user_into_match_id, new MyCallback(true) {
                            @Override
                            public void onSuccess(String json, Call call, Response response) {
                            }

                            @Override
                            public void MyOnError(Call call, Response response, Exception e, String errMsg) {
                            }

                            // The result arrives only through onRxResponse, since onSuccess and
                            // MyOnError are empty. It closes the loading indicator and hands the
                            // response to the emitter.
                            @Override
                            protected void onRxResponse(Response response) {
                                BaseUtil.dismissLoadingPost(activityContext);
                                emitter.just(response);
                            }
                        });
                    }
                })
                .compose(new RxResponseToBean<>(GoodsJpApplyBean.class));
    }


}
