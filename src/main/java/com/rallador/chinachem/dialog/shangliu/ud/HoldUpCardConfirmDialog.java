/*
 * Shows a bottom-sheet confirmation for placing a bid ("举牌") on an auction item. It displays the
 * quantity, the current price and a total equal to quantity × price. On confirm it first runs
 * ShangLiuUtil.checkGoodsTrade, whose emitted Integer becomes the is_staff flag of the request
 * that goodsApply builds. The raw HTTP response is pushed into an RxEmitter and converted to
 * GoodsJpApplyBean. Success shows a toast, posts a detail-refresh event and closes the dialog. A
 * CustomException whose body is a JSON object opens an error dialog.
 */
package com.rallador.chinachem.dialog.shangliu.ud;

import android.content.Context;
import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.api.CustomException;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.databinding.DialogHoldUpCardConfirmBinding;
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

public class HoldUpCardConfirmDialog extends BaseDialog {

    /**
     * The constructor is private, so this factory is the only way to build and show the dialog.
     */
    public static void showDialog(Context context, GoodsInfoBeans goodsInfoBeans, int user_into_match_id) {
        HoldUpCardConfirmDialog dialog = new HoldUpCardConfirmDialog(context, goodsInfoBeans, user_into_match_id);
        dialog.show();
    }

    /**
     * Kept so the loading indicator and the error dialog can be shown on the context that opened
     * this dialog.
     */
    private final Context activityContext;
    private final DialogHoldUpCardConfirmBinding binding;
    private final GoodsInfoBeans goodsInfoBeans;
    /**
     * Passed unchanged as the last argument of UserServer.goodsApply.
     */
    private final int user_into_match_id;

    private HoldUpCardConfirmDialog(Context context, GoodsInfoBeans goodsInfoBeans, int user_into_match_id) {
        super(context, R.style.sheet_dialog);
        this.activityContext = context;
        this.goodsInfoBeans = goodsInfoBeans;
        this.user_into_match_id = user_into_match_id;
        // The binding must exist before setContentView and initView, which both read it.
        this.binding = DialogHoldUpCardConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // getWindow() is asserted non-null; a null window throws a NullPointerException here
        // instead of later.
        DialogSettingUtil.initDialogBottom(Objects.requireNonNull(getWindow()), 1f, 0f);
        initView();
    }

    private void initView() {
        String moneySymbol = ShangLiuUtil.getMoneySymbol(0);
        final String num = goodsInfoBeans.getNum();
        final String auction_current_price = goodsInfoBeans.getAuction_current_price();
        String hintText;
        // Type 1 gets wording about price raises (加价), and every other type gets wording about
        // bids (竞价).
        if (goodsInfoBeans.getType() == 1) {
            hintText = "说明：举牌成功后即为暂定胜出者，此时系统将进入3分钟成交倒计时，若倒计时期间无人加价，则为胜出。若有人加价则视为出局，此时还可继续加价，直至倒计时结束，最终获胜者获得拍品。";
        } else {
            hintText = "说明：举牌成功后即为暂定胜出者，此时系统将进入3分钟成交倒计时，若倒计时期间无人竞价，则为胜出。若有人竞价则视为出局，此时还可继续竞价，直至倒计时结束，最终获胜者获得拍品。";
        }
        // The hint text is set in every case, but it is visible only when the auction mode is
        // exactly the string "3".
        if ("3".equals(goodsInfoBeans.getAuction_mode())) {
            binding.txtHint.setVisibility(View.VISIBLE);
        } else {
            binding.txtHint.setVisibility(View.GONE);
        }
        binding.txtHint.setText(hintText);
        binding.txtNum.setText(String.format("%s%s", num, goodsInfoBeans.getUnit_name()));
        binding.txtCurPrice.setText(String.format("%s %s", moneySymbol, auction_current_price));
        // The total is quantity × current price at scale 2, so quantity 3 at price 12.5 gives 37.5
        // to two decimals.
        String totalPrice = BaseUtil.multiplyKeepDecimal(num, auction_current_price, 2);
        binding.txtTotalPrice.setText(String.format("%s %s", moneySymbol, totalPrice));
        //点击事件
        binding.imgClose.setOnClickListener(v -> dismiss());
        binding.btnConfirm.setOnClickListener(v -> {
            // The numeric id is turned into a String by concatenating it with an empty string.
            String id = "" + goodsInfoBeans.getId();
            // checkGoodsTrade must emit before any request is sent, and nothing is applied for if
            // it errors or completes empty.
            ShangLiuUtil.checkGoodsTrade(activityContext, id, num, auction_current_price)
                    .flatMap(new Function<Integer, ObservableSource<GoodsJpApplyBean>>() {
                        @Override
                        public ObservableSource<GoodsJpApplyBean> apply(Integer isStaff) throws Throwable {
                            // The doOnError only reacts to the failure; the error still travels on
                            // to the subscriber below.
                            return goodsApply(isStaff, id, auction_current_price, num)
                                    .doOnError(new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Throwable {
                                            // Only a CustomException whose full body is a JSON
                                            // object gets the error dialog; other failures show
                                            // nothing from this handler.
                                            if (throwable instanceof CustomException) {
                                                CustomException e = (CustomException) throwable;
                                                String allData = e.getAllData();
                                                if (GsonUtil.isJsonObjectStr(allData)) {
                                                    String msg = ApiInfoUtil.getErrorMsg(allData);
                                                    CommonBlueBtnDialog.showDialog(activityContext, "举牌失败", msg, "确定", null);
                                                }
                                            }
                                        }
                                    });
                        }
                    }).subscribe(new RxResponseSubscriber<GoodsJpApplyBean>() {
                        @Override
                        public void onSuccess(GoodsJpApplyBean goodsJpApplyBean) {
                            ToastUtils.showShort(goodsJpApplyBean.getMsg());
                            LiveEventBus.get("ybz_goods_detail_refresh", Boolean.class).post(true);
                            dismiss();
                        }
                    });
        });
    }

    //竞拍-举牌
    private Observable<GoodsJpApplyBean> goodsApply(int isStaff, String goodsId, String amount, String num) {
        // Besides the arguments, the request carries the fixed values address_id "1" and
        // is_anonymity "0".
        final MyBaseRequst req = new MyBaseRequst();
        req.setAddress_id("1");
        req.setIs_anonymity("0");
        req.setId(goodsId);
        req.setIs_staff(isStaff);
        req.setPrice(amount);
        req.setNum(num);
        // The loading indicator starts when goodsApply is called, and onRxResponse below is what
        // closes it.
        BaseUtil.showLoadingPost(activityContext);
        return RxEmitter /* 请求1 */
                .create(new OnEmitterCallBack<Response>() {
                    @Override
                    public void onCreateEmitter(WrapEmitter<Response> emitter) {
                        // Both onSuccess and MyOnError are left empty, so the outcome reaches the
                        // stream only through onRxResponse.
                        UserServer.getInstance().goodsApply(req, 1, user_into_match_id, new MyCallback(true) {
                            @Override
                            public void onSuccess(String data, Call call, Response response) {
                            }

                            @Override
                            public void MyOnError(Call call, Response response, Exception e, String result) {
                            }

                            @Override
                            protected void onRxResponse(Response response) {
                                BaseUtil.dismissLoadingPost(activityContext);
                                // The raw Response is emitted unparsed; RxResponseToBean decides
                                // whether it becomes a GoodsJpApplyBean or an error.
                                emitter.just(response);
                            }
                        });
                    }
                }).compose(new RxResponseToBean<>(GoodsJpApplyBean.class));
    }

}
