/*
 * Runs a counter-offer dialog for a goods listing. The static entry point loads the goods details
 * and opens the dialog, which collects a price and, unless discount_match is 1, a validity term.
 * Confirming runs a stock check, then a broker-apply request, then loads deposit info and opens a
 * payment dialog. That dialog's callback sends the counter-offer through one of two repository
 * endpoints, chosen by discount_match. The term field is set by the time picker and read when the
 * request is sent. On success the listener receives the ids and the dialog closes.
 */
package com.rallador.chinachem.dialog.chat;

import android.content.Context;
import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.databinding.DialogChatHpBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.dialog.common.CommonMoreDialog;
import com.rallador.chinachem.dialog.shangliu.MatchmakingPricePayDialog1;
import com.rallador.chinachem.model.BzjBean;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.model.JPZDBean;
import com.rallador.chinachem.model.chat.BidHpBean;
import com.rallador.chinachem.model.chat.GoodsCardHpBean;
import com.rallador.chinachem.model.other.PersonDepositBean;
import com.rallador.chinachem.rx.RxContentLifecycle;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.StockCheckHelper;
import com.rallador.chinachem.util.sp.store.SpUserStore;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 还价dialog
 */

public class ChatHpDialog extends BaseDialog {
    private final GoodsInfoBeans goodsInfo;//商品详情信息
    /**
     * Copied once from the goods details. A value of 1 hides the validity-time row, skips the term
     * check and sends the request to the bid endpoint instead of the counter-offer endpoint.
     */
    private final int discount_match;
    private final DialogChatHpBinding binding;
    /**
     * Validity term in seconds. It stays 0 until a picker choice is made, and 0 blocks
     * confirmation when discount_match is not 1.
     */
    private long term;
    private final Listener listener;

    /**
     * Fetches the goods details for the id and builds the dialog only in onSuccess, so a failed
     * lookup shows no dialog.
     */
    public static void showDialog(Context context, String goodsId, Listener listener) {
        RxRepository.getInstance()
                .goodsInfo(goodsId)
                .compose(new RxContentLifecycle<GoodsInfoBeans>(context))
                .subscribe(new RxResponseSubscriber<GoodsInfoBeans>(context, true) {
                    @Override
                    public void onSuccess(GoodsInfoBeans data) {
                        new ChatHpDialog(context, data, listener)
                                .show();
                    }
                });
    }

    public ChatHpDialog(Context context, GoodsInfoBeans goodsInfo, Listener listener) {
        super(context, R.style.sheet_dialog);
        this.goodsInfo = goodsInfo;
        this.listener = listener;
        discount_match = goodsInfo.getDiscount_match();
        binding = DialogChatHpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Objects.requireNonNull throws a NullPointerException here if the dialog has no window,
        // before any view setup runs.
        DialogSettingUtil.initDialogWidthHeight(Objects.requireNonNull(getWindow()), 0.8f, 0);
        initView(context);
    }

    private void initView(Context context) {
        binding.llyHpTime.setVisibility(discount_match == 1 ? View.GONE : View.VISIBLE);
        binding.tvCurPrice.setText(String.format("%s %s", ShangLiuUtil.getMoneySymbol(goodsInfo.getCurrency_type()), goodsInfo.getPrice()));
        binding.tvCancel.setOnClickListener((view) -> dismiss());
        // Checks run in order: an empty price first, then a missing term, each with a toast and an
        // early return. Only input that passes both reaches the stock check.
        binding.tvConfirm.setOnClickListener((view) -> {
            String hpPrice = binding.edit.getText().toString();
            if (BaseUtil.isEmpty(hpPrice)) {
                ToastUtils.showShort("请输入还价");
                return;
            }
            if (discount_match != 1) {
                if (term == 0) {
                    ToastUtils.showShort("请选择还价有效时间");
                    return;
                }
            }

            startCheck(hpPrice);
        });
        binding.tvHpTime.setOnClickListener(view -> CommonMoreDialog.showAlignCenter(context, "还价有效时间", (postion, msg) -> {
            binding.tvHpTime.setText(msg);
            // The picker position maps to seconds. For example, position 2 ("30分钟") gives 30 * 60
            // = 1800, and position 5 gives 5 * 60 * 60 = 18000.
            switch (postion) {
                case 0:
                    term = 5 * 60;
                    break;
                case 1:
                    term = 15 * 60;
                    break;
                case 2:
                    term = 30 * 60;
                    break;
                case 3:
                    term = 1 * 60 * 60;
                    break;
                case 4:
                    term = 2 * 60 * 60;
                    break;
                case 5:
                    term = 5 * 60 * 60;
                    break;
            }
        }, "5分钟", "15分钟", "30分钟", "1小时", "2小时", "5小时"));

    }

    /**
     * The request carries the listing quantity and the entered price. The stock check gets "1"
     * when the goods type is 0 and "0" otherwise.
     */
    private void startCheck(String hpPrice) {
        Context mContext = getContext();
        MyBaseRequst request = new MyBaseRequst();
        request.setNum(goodsInfo.getNum());
        request.setPrice(hpPrice);
        StockCheckHelper.newInstance().check(mContext,
                goodsInfo.getType() == 0 ? "1" : "0",
                goodsInfo.getCategory_name(),
                goodsInfo.getUnit_name(),
                goodsInfo.getNum()).subscribe(new RxResponseSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                // The broker request is sent only when the check emits true. A false result ends
                // the flow with no message from this method.
                if (data) {
                    goodsApplyBroker(request, goodsInfo.getType(), goodsInfo.getMode(), hpPrice);
                }
            }
        });
    }

    /**
     * Adds type and mode, as strings, to the request that already holds num and price. On success
     * the response is parsed into a JPZDBean and passed on. On error, the server message taken
     * from the error body is shown as a toast.
     */
    private void goodsApplyBroker(MyBaseRequst requst, int type, int pattern, String hpPrice) {//撮合定制请求接口
        requst.setType("" + type);
        requst.setMode("" + pattern);
        UserServer.getInstance().goodsapplybroker(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                JPZDBean jpzdBean = GsonUtil.fromJson(json, JPZDBean.class);
                showMatchmakingPricePayDialog(jpzdBean, hpPrice);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(json));
            }
        });
    }

    private void showMatchmakingPricePayDialog(JPZDBean jpzdBean, String hpPrice) {
        Context mContext = getContext();
        // Deposit info is loaded before the payment dialog opens. The margin shown there is
        // computed from the entered counter-offer price, not the listed price.
        ShangLiuUtil.getCompanyAndPersonBzjInfo(mContext, true, new ShangLiuUtil.BzjInfoCallBack() {
            @Override
            public void onSucceed(BzjBean noDepositAccountEntity, PersonDepositBean personalDepositEntity) {
                MatchmakingPricePayDialog1.showDialog(mContext,
                        goodsInfo,
                        getMarginPrice(goodsInfo, hpPrice),
                        jpzdBean,
                        noDepositAccountEntity,
                        personalDepositEntity,
                        i -> {
                            // A payment choice of 2 maps to is_invoice 1, and any other choice
                            // maps to 0. The term sent is the value of the field at this moment.
                            int is_invoice = i == 2 ? 1 : 0;
                            requestHp(hpPrice, term, is_invoice);
                        });
            }
        });
    }

    /**
     * A margin_price above zero is returned as a fixed amount. Otherwise, if margin_type is above
     * zero, the result is price × num × margin_type, each product kept to 2 decimals; for example,
     * price 10, num 3 and margin_type 0.1 give 30, then 3. If neither applies, margin_price is
     * returned unchanged.
     */
    private String getMarginPrice(GoodsInfoBeans goodsInfo, String price) {
        String node_margin_price = goodsInfo.getMargin_price();
        String margin_type = goodsInfo.getMargin_type();
        if (BaseUtil.parseDoubleEmptyZero(node_margin_price) > 0) {//按固定金额
            return node_margin_price;
        }
        if (BaseUtil.parseDoubleEmptyZero(margin_type) > 0) {//按百分比
            return BaseUtil.multiplyKeepDecimal(BaseUtil.multiplyKeepDecimal(price, goodsInfo.getNum(), 2), margin_type, 2);
        }
        return node_margin_price;
    }

    private void requestHp(String hpPrice, long time, int is_invoice) {
        int broker_store_staff_id = SpUserStore.getStaffInfo().getId();
        // With discount_match 1, the bid endpoint is called with the fixed arguments 1 and 0, and
        // the term is not sent. Otherwise the counter-offer endpoint gets the stored staff id and
        // the term in seconds. Both branches reduce to a single Integer application id.
        Observable<Integer> observable = discount_match == 1 ? RxRepository.getInstance().goodsCardHpBid(goodsInfo.getId(), hpPrice, is_invoice, 1, 0)
                .flatMap((Function<BidHpBean, ObservableSource<Integer>>) bidHpBean -> {
                    // A false price_state only shows the fail tip as a toast. The applyId is still
                    // emitted, so the listener is notified anyway.
                    if (!bidHpBean.getData().isPrice_state()) {
                        ToastUtils.showShort(bidHpBean.getData().getFail_tip());
                    }
                    return Observable.just(bidHpBean.getData().getApplyId());
                })
                : RxRepository.getInstance().goodsCardHp(goodsInfo.getId(), broker_store_staff_id, hpPrice, time, is_invoice)
                .flatMap((Function<GoodsCardHpBean, ObservableSource<Integer>>) goodsCardHpBean -> Observable.just(goodsCardHpBean.getData().getGoodsApplyID()));

        // The subscription is bound to the context lifecycle. The listener is called before
        // dismiss, with the server-returned id as applyId.
        observable.compose(new RxContentLifecycle<>(getContext()))
                .subscribe(new RxResponseSubscriber<Integer>(getContext(), true) {
                    @Override
                    public void onSuccess(Integer data) {
                        listener.onSucceed(goodsInfo.getId(), data, discount_match);
                        dismiss();
                    }
                });
    }

    /**
     * discount_match is passed back so the caller knows whether the id came from the bid path or
     * the counter-offer path.
     */
    public interface Listener {
        void onSucceed(int goodsId, int applyId, int discount_match);
    }
}
