/*
 * Shows a non-cancelable, time-limited confirmation dialog for one goods item, built only after
 * the goods info request for goodId succeeds. A one-second countdown, started from success_term
 * and paused while the window lacks focus, keeps the confirm button live. Confirming runs the
 * ShangLiuUtil trade check, passes its integer result into the apply request, and on success sets
 * jpSuccess, posts a detail refresh event and closes. Closing, rejecting, or letting the countdown
 * run out without success calls joinBlank, which sends comAddBlank for the company at most once
 * per successful request. The flags jpSuccess, canJp, joinBlank and hasFocus are shared by the
 * click handlers, the countdown and the focus callback.
 */
package com.rallador.chinachem.dialog.ch;

import android.content.Context;

import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.databinding.DialogMdSuccessBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.model.GoodsJpApplyBean;
import com.rallador.chinachem.rx.RxContentLifecycle;
import com.rallador.chinachem.rx.emitter.OnEmitterCallBack;
import com.rallador.chinachem.rx.emitter.RxEmitter;
import com.rallador.chinachem.rx.emitter.WrapEmitter;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.rx.net.transformer.RxResponseToBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Response;

public class ChMdSuccessDialog extends BaseDialog {

    private final Context activityContext;
    private final DialogMdSuccessBinding binding;
    private final String goodId;
    private final String price;
    private final String num;
    private final int success_term;
    private final GoodsInfoBeans goodsInfoBeans;
    private final int user_into_match_id;

    /**
     * The dialog is created and shown only inside onSuccess of goodsInfo(goodId), so a failed
     * fetch shows nothing and the constructor always receives a loaded GoodsInfoBeans.
     */
    public static void showDialog(Context activityContext, String goodId, String price, String num, int success_term, int user_into_match_id) {
        RxRepository.getInstance()
                .goodsInfo(goodId)
                .compose(new RxContentLifecycle<>(activityContext))
                .subscribe(new RxResponseSubscriber<GoodsInfoBeans>(activityContext, true) {
                    @Override
                    public void onSuccess(GoodsInfoBeans bean) {
                        ChMdSuccessDialog chMdSuccessDialog = new ChMdSuccessDialog(activityContext, goodId, price, num, success_term, bean, user_into_match_id);
                        chMdSuccessDialog.show();
                    }
                });
    }

    /**
     * initView and initData run after setContentView because both read binding views;
     * setCancelable(false) keeps the back key from cancelling it, so closing goes through the
     * handlers set in initView.
     */
    private ChMdSuccessDialog(Context activityContext, String goodId, String price, String num, int success_term, GoodsInfoBeans goodsInfoBeans, int user_into_match_id) {
        super(activityContext, R.style.sheet_dialog);
        this.activityContext = activityContext;
        this.goodId = goodId;
        this.price = price;
        this.num = num;
        this.success_term = success_term;
        this.goodsInfoBeans = goodsInfoBeans;
        this.user_into_match_id = user_into_match_id;
        binding = DialogMdSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogWidthHeight(Objects.requireNonNull(getWindow()), 0.8f, 0);
        initView();
        initData();
        setCancelable(false);
    }

    /**
     * Set only when the apply request succeeds; it lets the close icon dismiss directly and keeps
     * the countdown expiry from calling joinBlank.
     */
    private boolean jpSuccess;

    private void initView() {
        binding.imgClose.setOnClickListener(v -> {
            // Before a successful apply, closing goes through joinBlank(true), which dismisses
            // once the blank request finishes, on success or error, or at once if it already
            // succeeded.
            if (jpSuccess){
                ChMdSuccessDialog.this.dismiss();
            }else {
                joinBlank(true);
            }
        });

        binding.llyRejectJp.setOnClickListener(v -> joinBlank(true));
        binding.tvConfirmJp.setOnClickListener(v -> {
            // canJp turns false only when the countdown reaches zero; after that a click shows
            // only a time-out toast and sends no request.
            if (!canJp) {
                ToastUtils.showShort("接盘失败，你已超过指定时间");
                return;
            }

            // The integer emitted by the trade check becomes is_staff in the apply request;
            // goodsApply, and with it the loading indicator, runs only after the check emits.
            ShangLiuUtil.checkGoodsTrade(activityContext, goodId, num, price)
                    .flatMap(new Function<Integer, ObservableSource<GoodsJpApplyBean>>() {
                        @Override
                        public ObservableSource<GoodsJpApplyBean> apply(Integer integer) throws Throwable {
                            return goodsApply(integer);
                        }
                    })
                    .subscribe(new RxResponseSubscriber<GoodsJpApplyBean>() {
                        @Override
                        public void onSuccess(GoodsJpApplyBean bean) {
                            // jpSuccess is set before dismiss so no later close or expiry path
                            // sends the blank request.
                            jpSuccess = true;
                            ToastUtils.showShort(bean.getMsg());
                            LiveEventBus.get("ybz_goods_detail_refresh",Boolean.class).post(true);
                            ChMdSuccessDialog.this.dismiss();
                        }
                    });

        });
    }

    /**
     * Seconds left, copied from success_term in initData and decremented once per focused tick.
     */
    private long remSecond;
    private boolean canJp = true;
    private Disposable disposable;
    /**
     * True once comAddBlank has succeeded, which blocks a repeat request; a failed request leaves
     * it false so a later call tries again.
     */
    private boolean joinBlank;
    private void initData() {
        GlideUtil.loadNetImageBluePlaceholder(goodsInfoBeans.getCompany().getCompany_icon(), binding.imgLogo);
        binding.tvComName.setText(goodsInfoBeans.getCompany().getCompany_title());
        // Staff line has the form nickname·vocation:phone, with the phone passed through
        // hidePhoneNum first.
        String staffInfo = goodsInfoBeans.getStaff().getNickname() + "·" + goodsInfoBeans.getStaff().getVocation() + ":" + APPCommonUtils.hidePhoneNum(goodsInfoBeans.getStaff().getPhone());
        binding.tvStaffInfo.setText(staffInfo);

        remSecond = success_term;
        // Countdown only ticks while the dialog window has focus
        disposable = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .filter(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Throwable {
                        return hasFocus;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        // The decrement comes before the check, so success_term 3 shows 2s and 1s
                        // on the first two focused ticks and expires on the third; with delay 0
                        // the first tick comes at once if the window has focus. A success_term of
                        // 0 or less expires on the first focused tick.
                        remSecond--;
                        if (remSecond>0) {
                            binding.tvConfirmJp.getShapeDrawableBuilder()
                                    .setSolidColor(BaseUtil.getResColor(R.color.text_blue))
                                    .intoBackground();
                            binding.tvConfirmJp.setText(String.format("确认接盘(%ss)",remSecond));
                        }else {
                            if (disposable!=null){
                                // Disposing here stops further ticks, so the expiry branch runs
                                // only once.
                                disposable.dispose();
                            }
                            canJp = false;
                            binding.tvConfirmJp.getShapeDrawableBuilder()
                                    .setSolidColor(BaseUtil.getResColor(R.color.text_999))
                                    .intoBackground();
                            binding.tvConfirmJp.setText("超过时间");
                            // Expiry without success passes false, so the blank request is sent
                            // but the dialog stays open showing the expired button.
                            if (!jpSuccess){
                                joinBlank(false);
                            }
                        }
                    }
                });

    }

    /**
     * Builds the apply request with fixed address_id "1" and is_anonymity "0"; the loading
     * indicator shown here is hidden only in onRxResponse.
     */
    private Observable<GoodsJpApplyBean> goodsApply(int isStaff) {
        MyBaseRequst req = new MyBaseRequst();
        req.setAddress_id("1");
        req.setIs_anonymity("0");
        req.setId(goodId);
        req.setIs_staff(isStaff);
        req.setPrice(price);
        req.setNum(num);
        BaseUtil.showLoadingPost(activityContext);
        // MyOnError and onSuccess are empty; the raw Response reaches the emitter through
        // onRxResponse, and RxResponseToBean then turns it into the GoodsJpApplyBean seen in
        // initView.
        return RxEmitter.create(new OnEmitterCallBack<Response>() {
            @Override
            public void onCreateEmitter(WrapEmitter<Response> emitter) {
                UserServer.getInstance()
                        .goodsApply(req, 0, user_into_match_id, new MyCallback(true) {
                            @Override
                            public void MyOnError(Call call, Response response, Exception error, String msg) {
                            }

                            @Override
                            public void onSuccess(String result, Call call, Response response) {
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

    /**
     * dismiss chooses whether to close once the request finishes: the user handlers pass true, the
     * countdown expiry passes false. The error path also closes when asked.
     */
    private void joinBlank(boolean dismiss) {
        if (joinBlank){
            if (dismiss) {
                ChMdSuccessDialog.this.dismiss();
            }
            return;
        }

        RxRepository.getInstance()
                .comAddBlank(goodsInfoBeans.getCompany_id())
                .subscribe(new RxResponseSubscriber<String>(activityContext,true){
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (dismiss) {
                            ChMdSuccessDialog.this.dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(String bean) {
                        joinBlank = true;
                        if (dismiss) {
                            ChMdSuccessDialog.this.dismiss();
                        }
                    }
                });

    }

    @Override
    public void dismiss() {
        if (disposable!=null){
            disposable.dispose();
        }
        super.dismiss();
    }

    /**
     * Written in onWindowFocusChanged and read by the countdown filter; it starts false, so no
     * tick counts until the window first gains focus.
     */
    private boolean hasFocus;
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        this.hasFocus = hasFocus;
    }
}
