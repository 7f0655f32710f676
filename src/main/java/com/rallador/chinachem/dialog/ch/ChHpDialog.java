/*
 * Shows a bottom-sheet dialog where the user enters a counter-offer price for one goods item and
 * submits it. Confirm first checks the goods state and the remaining counter-bid count, then for
 * type-0 goods runs a trade check that yields an isStaff flag, posts the bid, refreshes goods info
 * and branches on the result. A successful bid shows a toast or opens ChHpSuccessDialog. A failed
 * bid offers a retry that redraws the dialog from the refreshed goods info. The "last price" label
 * also opens ChHpSuccessDialog when the previous counter-bid succeeded.
 */
package com.rallador.chinachem.dialog.ch;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogChHpBinding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.model.chat.BidHpBean;
import com.rallador.chinachem.model.other.AppTipBean;
import com.rallador.chinachem.rx.RxContentLifecycle;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class ChHpDialog extends BaseDialog {
    private final Context activityContext;
    /**
     * Not final because it is replaced with the refetched goods info after each bid, so a retry
     * redraws from current data.
     */
    private GoodsInfoBeans goodsInfoBeans;
    private final DialogChHpBinding binding;
    /**
     * String form of the goods id; it is parsed back to an int for the bid request.
     */
    private final String goodId;
    private final int user_into_match_id;

    public static void showDialog(Context context, GoodsInfoBeans goodsInfoBeans, int user_into_match_id) {
        new ChHpDialog(context, goodsInfoBeans, user_into_match_id).show();
    }

    private ChHpDialog(Context context, GoodsInfoBeans goodsInfoBeans, int user_into_match_id) {
        super(context, R.style.sheet_dialog);
        this.activityContext = context;
        this.goodsInfoBeans = goodsInfoBeans;
        this.user_into_match_id = user_into_match_id;
        goodId = String.valueOf(goodsInfoBeans.getId());
        binding = DialogChHpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Anchors the window as a bottom sheet at full width.
        DialogSettingUtil.initDialogBottom(Objects.requireNonNull(getWindow()), 1F, 0F);
        initView();
        // initData needs the binding, so it runs after inflation and setContentView.
        initData();
    }

    private void initView() {
        binding.imgClose.setOnClickListener(v -> {
            dismiss();
        });
        binding.tvLastPrice.setOnClickListener(v -> {
            // The label is only shown when initData found a non-zero previous price, so an apply
            // entry is expected here; when the last bid failed, a tap does nothing.
            if (goodsInfoBeans.isLast_counter_bid_state()) {
                // 上次还盘成功,显示摸底接盘
                RxRepository.getInstance().getAppTip()
                        .subscribe(new RxResponseSubscriber<AppTipBean>(activityContext, true) {
                            @Override
                            public void onSuccess(AppTipBean appTipBean) {

                                // The deposit config's title becomes the success tip, and its
                                // context text, parsed to an int, becomes the term passed on.
                                AppTipBean.GoodsCreateDepositBean.DepositBean deposit = appTipBean.getGoods_counter_deposit();
                                GoodsInfoBeans.ApplyBean applyBean = goodsInfoBeans.getApply();
                                String hpPrice = applyBean.getPrice();
                                String hpNum = applyBean.getNum();
                                String success_tip = deposit.getTitle();
                                int success_term = BaseUtil.parseIntEmptyZero(deposit.getContext());
                                ChHpSuccessDialog.showDialog(activityContext, goodId, hpPrice, hpNum, success_tip, success_term, goodsInfoBeans, user_into_match_id);
                                ChHpDialog.this.dismiss();
                            }
                        });
            }
        });
        binding.tvConfirm.setOnClickListener(v -> {
            String errorMsg = goodsInfoBeans.getError_msg();
            int errorCode = goodsInfoBeans.getState();
            // Confirm is blocked unless the goods state is 1 and error_code is 0; the server's
            // error message is toasted instead.
            if (errorCode != 1 || goodsInfoBeans.getError_code() != 0) {
                ToastUtils.showShort(errorMsg);
                return;
            }
            // initData only greys the button when no counter-bids remain; this check is what
            // actually stops the request.
            if (goodsInfoBeans.getCounter_bid_num() <= 0) {
                ToastUtils.showShort("当前剩余还盘次数不足");
                return;
            }
            String hpPrice = binding.editPrice.getText().toString();
            if (BaseUtil.isEmpty(hpPrice)) {
                ToastUtils.showShort("请输入您的还价");
                return;
            }
            // A value that parses to zero, such as "0" or "0.00", is rejected even though it is
            // not empty.
            if (BaseUtil.parseDoubleEmptyZero(hpPrice) == 0) {
                ToastUtils.showShort("还价不能等于0");
                return;
            }
            // Only type-0 goods go through the trade check, which produces the isStaff value;
            // every other type sends isStaff as 0.
            Observable.just(goodsInfoBeans.getType() == 0)
                    .flatMap(new Function<Boolean, ObservableSource<Integer>>() {
                        @Override
                        public ObservableSource<Integer> apply(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                return ShangLiuUtil.checkGoodsTrade(activityContext, goodId, goodsInfoBeans.getNum(), hpPrice);
                            } else {
                                return Observable.just(0);
                            }
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(new Function<Integer, ObservableSource<BidHpBean>>() {
                        @Override
                        public ObservableSource<BidHpBean> apply(Integer isStaff) throws Throwable {
                            // The loading view is dismissed in doOnNext once the bid response
                            // arrives.
                            BaseUtil.showLoadingPost(activityContext);
                            return RxRepository.getInstance()
                                    .goodsCardHpBid(BaseUtil.parseIntEmptyZero(goodId), hpPrice, isStaff, 0, user_into_match_id)
                                    .doOnNext(new Consumer<BidHpBean>() {
                                        @Override
                                        public void accept(BidHpBean bidHpBean) throws Throwable {
                                            BaseUtil.dismissLoadingPost(activityContext);
                                            // Tells the goods detail screen to reload, because the
                                            // bid changes its counters.
                                            LiveEventBus.get("ybz_goods_detail_refresh", Boolean.class).post(true);
                                        }
                                    });
                        }
                    })
                    .subscribe(new RxResponseSubscriber<BidHpBean>() {
                        @Override
                        public void onSuccess(BidHpBean bidHpBean) {
                            // The goods info is fetched again before branching on the bid result,
                            // so the success dialog or a retry sees the updated counts.
                            RxRepository.getInstance().goodsInfo(goodId)
                                    .compose(new RxContentLifecycle<GoodsInfoBeans>(activityContext))
                                    .observeOn(Schedulers.io())
                                    .delay(1000, TimeUnit.MICROSECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new RxResponseSubscriber<GoodsInfoBeans>(activityContext, true) {
                                        @Override
                                        public void onSuccess(GoodsInfoBeans goodsInfoBeans) {
                                            // Assigns the field; the parameter of the same name
                                            // shadows it inside this method.
                                            ChHpDialog.this.goodsInfoBeans = goodsInfoBeans;
                                            if (bidHpBean.getData().isPrice_state()) {
                                                // A manual_operation of 0 means the server finished
                                                // the deal itself, so only a toast is shown; any
                                                // other value opens the success dialog with the
                                                // server's price, amount, tip and term.
                                                if (bidHpBean.getData().getManual_operation() == 0) {
                                                    // 后台自动处理无需手动点击
                                                    ToastUtils.showShort("还盘成功");
                                                } else {
                                                    BidHpBean.DataBean hpSuccessInfo = bidHpBean.getData();
                                                    ChHpSuccessDialog.showDialog(activityContext, goodId, hpSuccessInfo.getPrice(), hpSuccessInfo.getNum(), hpSuccessInfo.getSuccess_tip(), hpSuccessInfo.getSuccess_term(), ChHpDialog.this.goodsInfoBeans, user_into_match_id);
                                                }
                                                // On either success path this dialog closes; on
                                                // failure it stays open behind the failure dialog.
                                                ChHpDialog.this.dismiss();
                                            } else {
                                                CommonBlueBtnDialog.showDialog(activityContext, "还盘失败", bidHpBean.getData().getFail_tip(), "继续还盘", new CommonDialogListener() {
                                                    @Override
                                                    public void clickRight(View view) {
                                                        // Retrying redraws the counts and last price from
                                                        // the refreshed goods info; the typed price stays in
                                                        // the edit box.
                                                        initData();
                                                    }
                                                });
                                            }
                                        }
                                    });

                        }
                    });
        });
    }

    /**
     * Called from the constructor and after a failed bid.
     */
    private void initData() {
        GoodsInfoBeans.ApplyBean applyBean = goodsInfoBeans.getApply();
        // The count is shown as is, for example 2 becomes "2次".
        int currentCount = goodsInfoBeans.getCounter_bid_num();
        if (currentCount <= 0) {
            binding.tvConfirm.getBackground().setTint(BaseUtil.getResColor(R.color.text_999));
        }
        // A missing apply entry counts as no previous bid, so the label is hidden.
        String lastPrice = applyBean == null ? "" : applyBean.getPrice();
        binding.tvCurCount.setText(String.format("%s次", currentCount));
        binding.tvGoodsPrice.setText(String.format("%s元/吨", goodsInfoBeans.getPrice()));
        if (BaseUtil.isEmpty(lastPrice) || BaseUtil.parseDoubleEmptyZero(lastPrice) == 0) {
            binding.tvLastPrice.setVisibility(View.GONE);
        } else {
            binding.tvLastPrice.setVisibility(View.VISIBLE);
            int color;
            String success;
            // For example, a last price of "3500" with a successful last bid reads
            // "您的上次还价：3500元/吨，成功，去接盘", with the status in blue, followed by the arrow icon.
            if (goodsInfoBeans.isLast_counter_bid_state()) {
                color = BaseUtil.getResColor(R.color.text_blue);
                success = "成功，去接盘";
            } else {
                color = BaseUtil.getResColor(R.color.text_red);
                success = "失败";
            }
            SpanUtils.with(binding.tvLastPrice)
                    .append("您的上次还价：")
                    .append(lastPrice)
                    .append("元/吨，")
                    .append(success)
                    .setForegroundColor(color)
                    .appendSpace(SizeUtils.dp2px(5))
                    .appendImage(R.drawable.gengduo, SpanUtils.ALIGN_CENTER)
                    .create();
        }
    }
}
