/*
 * Shown after a successful counter-bid, this dialog offers two ways to take the deal at the agreed
 * price and amount. The probing path asks for confirmation, makes sure the goods are unlocked
 * (calling the unlock API if needed) and then opens ChMdSuccessDialog, or opens UnlockDialog when
 * unlocking fails. The common path runs the trade check to get an isStaff flag, then submits a
 * goods application through a callback-based server API that goodsApply wraps into an Observable.
 * A successful application toasts the server message, triggers a goods-detail refresh and closes
 * the dialog. All fields are fixed at construction, so both paths use the values the caller passed
 * in.
 */
package com.rallador.chinachem.dialog.ch;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.databinding.DialogChHpSuccessBinding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.UnlockDialog;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.model.GoodsJpApplyBean;
import com.rallador.chinachem.model.GoodsUnlockBean;
import com.rallador.chinachem.rx.RxContentLifecycle;
import com.rallador.chinachem.rx.emitter.OnEmitterCallBack;
import com.rallador.chinachem.rx.emitter.RxEmitter;
import com.rallador.chinachem.rx.emitter.WrapEmitter;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.rx.net.transformer.RxResponseToBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

import okhttp3.Call;
import okhttp3.Response;

public class ChHpSuccessDialog extends BaseDialog {
    private final DialogChHpSuccessBinding binding;
    private final Context activityContext;
    private final String hpPrice;
    private final String hpNum;
    private final String goodId;
    private final String success_tip;
    /**
     * Whole-number term handed on unchanged to ChMdSuccessDialog.
     */
    private final int success_term;
    private final int user_into_match_id;
    private final GoodsInfoBeans goodsInfoBeans;


    public static void showDialog(Context context, String goodId, String hpPrice, String hpNum, String success_tip, int success_term, GoodsInfoBeans goodsInfoBeans, int user_into_match_id) {
        new ChHpSuccessDialog(context, goodId, hpPrice, hpNum, success_tip, success_term, goodsInfoBeans, user_into_match_id).show();
    }

    private ChHpSuccessDialog(Context context, String goodId, String hpPrice, String hpNum, String success_tip, int success_term, GoodsInfoBeans goodsInfoBeans, int user_into_match_id) {
        super(context, R.style.sheet_dialog);
        this.activityContext = context;
        this.goodId = goodId;
        this.hpPrice = hpPrice;
        this.hpNum = hpNum;
        this.success_tip = success_tip;
        this.success_term = success_term;
        this.goodsInfoBeans = goodsInfoBeans;
        this.user_into_match_id = user_into_match_id;
        binding = DialogChHpSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Centred window at 80% of the screen width.
        DialogSettingUtil.initDialogWidthHeight(Objects.requireNonNull(getWindow()), 0.8F, 0F);
        initView();
    }

    private void initView() {
        binding.imgClose.setOnClickListener(view -> dismiss());
        // The confirmation dialog gets an empty content string; its text is built from success_tip
        // by formatContentTextView below.
        binding.tvMdJp.setOnClickListener(view -> CommonBlueBtnDialog.showDialog(getContext(), "摸底接盘提示", "", "取消", "确定摸底接盘", new CommonDialogListener() {
            @Override
            public void clickRight(View view) {
                // Already-unlocked goods skip the network call; otherwise the unlock counts as
                // successful only when err_code is 0.
                Observable.just(goodsInfoBeans.isIs_unlock())
                        .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                            @Override
                            public ObservableSource<Boolean> apply(Boolean aBoolean) throws Throwable {
                                if (aBoolean) {
                                    return Observable.just(true);
                                } else {
                                    return RxRepository.getInstance().goodsUnlock(goodId)
                                            .map(new Function<GoodsUnlockBean, Boolean>() {
                                                @Override
                                                public Boolean apply(GoodsUnlockBean goodsUnlockBean) throws Throwable {
                                                    return goodsUnlockBean.getErr_code() == 0;
                                                }
                                            });
                                }
                            }
                        })
                        .compose(new RxContentLifecycle<Boolean>(activityContext))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxResponseSubscriber<Boolean>(activityContext, true) {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                if (aBoolean) {
                                    ChMdSuccessDialog.showDialog(activityContext, goodId, hpPrice, hpNum, success_term, user_into_match_id);
                                    ChHpSuccessDialog.this.dismiss();
                                } else {
                                    // A failed unlock leaves this dialog open so the user can try
                                    // again after unlocking.
                                    UnlockDialog.showDialog(activityContext, null, null, null);
                                }
                            }
                        });
            }

            @Override
            public void formatContentTextView(TextView textView) {
                // success_tip is cut at each '@', and the pieces alternate between two colours.
                // For example, "a@b@c" gives a and c in text_333 and b in red. A leading '@' makes
                // split yield a leading empty piece, which shifts the alternation by one.
                // Trailing empty pieces are dropped by split.
                String currentTip = success_tip;
                String[] colorTips = currentTip.split("@");
                // The builder is bound to the text view, and create() at the end writes the
                // coloured text into it.
                SpanUtils spanUtils = SpanUtils.with(textView);
                for (int i = 0; i < colorTips.length; i++) {
                    int color;
                    if (currentTip.startsWith("@")) {
                        color = (i + 1) % 2 == 0 ? BaseUtil.getResColor(R.color.text_red) : BaseUtil.getResColor(R.color.text_333);
                    } else {
                        color = (i + 1) % 2 == 0 ? BaseUtil.getResColor(R.color.text_red) : BaseUtil.getResColor(R.color.text_333);
                    }
                    BaseUtil.getResColor(R.color.text_red);
                    spanUtils.append(colorTips[i])
                            .setForegroundColor(color);
                }
                spanUtils.create();
            }
        }));

        // Unlike the probing path, this always runs the trade check, using the agreed amount and
        // price, to obtain isStaff.
        binding.tvCommonJp.setOnClickListener(view -> ShangLiuUtil.checkGoodsTrade(activityContext, goodId, hpNum, hpPrice)
                .flatMap(new Function<Integer, ObservableSource<GoodsJpApplyBean>>() {
                    @Override
                    public ObservableSource<GoodsJpApplyBean> apply(Integer isStaff) throws Throwable {
                        return goodsApply(isStaff);
                    }
                })
                .subscribe(new RxResponseSubscriber<GoodsJpApplyBean>() {
                    @Override
                    public void onSuccess(GoodsJpApplyBean goodsJpApplyBean) {
                        ToastUtils.showShort(goodsJpApplyBean.getMsg());
                        // Notifies the goods detail screen to reload after the application is
                        // accepted.
                        LiveEventBus.get("ybz_goods_detail_refresh", Boolean.class).post(true);
                        ChHpSuccessDialog.this.dismiss();
                    }
                }));
    }

    /**
     * Builds the request from the agreed price and amount, the goods id and isStaff, together with
     * fixed address_id and is_anonymity values.
     */
    private Observable<GoodsJpApplyBean> goodsApply(int isStaff) {
        MyBaseRequst baseRequest = new MyBaseRequst();
        baseRequest.setAddress_id("1");
        baseRequest.setIs_anonymity("0");
        baseRequest.setId(goodId);
        baseRequest.setIs_staff(isStaff);
        baseRequest.setPrice(hpPrice);
        baseRequest.setNum(hpNum);
        // The loading view is shown when the request is built and closed in onRxResponse once the
        // server replies.
        BaseUtil.showLoadingPost(activityContext);

        return RxEmitter.create(new OnEmitterCallBack<Response>() {
                    @Override
                    public void onCreateEmitter(WrapEmitter<Response> emitter) {
                        // Only onRxResponse delivers anything; the onSuccess and MyOnError bodies
                        // are empty, so every reply reaches the stream as a raw Response.
                        UserServer.getInstance().goodsApply(baseRequest, 0, user_into_match_id, new MyCallback(true) {
                            @Override
                            public void onSuccess(String result, Call call, Response response) {
                            }

                            @Override
                            public void MyOnError(Call call, Response response, Exception e, String result) {
                            }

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
