/*
 * Static helpers shared by trading, contract and card screens. They cover fixed picker lists and
 * label builders for invoices, losses, logistics, auction modes and currency, and launchers that
 * pack Intent extras for H5Activity, NewQuickPublishActivity and other screens. They also cover
 * deposit checks that call RxRepository or UserServer and report through MarginPriceCallBack. The
 * deposit path runs marginPriceCheckAndZj, which may first check account status, then
 * marginPriceCheck, whose branch is picked by isPublish, bzjType, isJpPayMode and whether the
 * margin is a fixed price or a rate. checkGoodsTrade chains goods fetch, stock check, broker
 * request, confirmation dialogs and that deposit check into one Observable. The only mutable state
 * is the pair of static category fields, written by saveLaseChCategoryInfo and read by their
 * getters.
 */
package com.rallador.chinachem.util;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.ComDPActivity;
import com.rallador.chinachem.activity.GPQInfoActivity;
import com.rallador.chinachem.activity.H5Activity;
import com.rallador.chinachem.activity.MyOrderActivity;
import com.rallador.chinachem.activity.NewQuickPublishActivity;
import com.rallador.chinachem.activity.commodity.detail.ExchangeDetailActivity;
import com.rallador.chinachem.activity.contract.custom.ElectronicSignActivity;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.InputPasswordOrBiometricVerifyDialog;
import com.rallador.chinachem.dialog.ZdFeeDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.dialog.shangliu.MatchmakingPricePayDialog1;
import com.rallador.chinachem.help.ContractHelp;
import com.rallador.chinachem.help.EsignStatusHelp;
import com.rallador.chinachem.interfaces.OnResultCallBack;
import com.rallador.chinachem.model.BzjBean;
import com.rallador.chinachem.model.DpTransferPersonsBean;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.model.GoodsPayBean;
import com.rallador.chinachem.model.JPZDBean;
import com.rallador.chinachem.model.SelectCardMatchIds;
import com.rallador.chinachem.model.SpecificationBean;
import com.rallador.chinachem.model.StringIdPickerBean;
import com.rallador.chinachem.model.base.BaseResponse;
import com.rallador.chinachem.model.company.ZjPayStatusBean;
import com.rallador.chinachem.model.logistics.GoodsAttrBean;
import com.rallador.chinachem.model.other.PersonDepositBean;
import com.rallador.chinachem.model.sl.SlPublishConfigBean;
import com.rallador.chinachem.rx.RxContentLifecycle;
import com.rallador.chinachem.rx.RxSubscriber;
import com.rallador.chinachem.rx.emitter.OnEmitterCallBack;
import com.rallador.chinachem.rx.emitter.RxEmitter;
import com.rallador.chinachem.rx.emitter.WrapEmitter;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.helper.GoSlFpHelper;
import com.rallador.chinachem.util.helper.StockCheckHelper;
import com.rallador.chinachem.util.imp.AppendString;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class ShangLiuUtil {


    /**
     * Builds a fresh two-item list on each call, so a caller may change it without affecting later
     * calls. Items use the single-argument StringIdPickerBean constructor, so no id is set here.
     */
    public static List<StringIdPickerBean> getKpTimeOneLeave() {
        List<StringIdPickerBean> list = new ArrayList<>();
        list.add(new StringIdPickerBean("增值税专用发票"));
        list.add(new StringIdPickerBean("增值税普通发票"));
        return list;
    }

    /**
     * Fresh four-item list whose ids 0 to 3 run in list order; getKpTimeTwoLeaveName relies on
     * these ids to map a stored value back to its label.
     */
    public static List<StringIdPickerBean> getKpTimeTwoLeave() {
        List<StringIdPickerBean> list = new ArrayList<>();
        list.add(new StringIdPickerBean("收款当月", 0));
        list.add(new StringIdPickerBean("收货当月", 1));
        list.add(new StringIdPickerBean("收款次月", 2));
        list.add(new StringIdPickerBean("收货次月", 3));
        return list;
    }


    /**
     * Linear search over a newly built getKpTimeTwoLeave list, matching taxType against each id.
     * For taxType 2 it returns the third label. Any value outside 0 to 3, such as -1 or 4, falls
     * through to an empty string rather than null.
     */
    public static String getKpTimeTwoLeaveName(int taxType) {
        List<StringIdPickerBean> list = getKpTimeTwoLeave();
        for (StringIdPickerBean bean : list) {
            if (taxType == bean.getId()) {
                return bean.getStr();
            }
        }
        return "";
    }

    /**
     * Reverses the text built by getCustomReasonableLossName or by the last branch of
     * getReasonableLossNameOfService: it strips the prefix and swaps the full-width comma for a
     * hyphen. Example: "合理耗损为1，2" becomes "1-2". The no-loss text is accepted with or without the
     * trailing full stop and comes back without it. The argument must not be null, since equals is
     * called on it.
     */
    public static String getFillReasonableLossName(String reasonableValueSuggest) {

        if (reasonableValueSuggest.equals("合理耗损不计。") || reasonableValueSuggest.equals("合理耗损不计")) {
            return "合理耗损不计";
        } else {
            return reasonableValueSuggest.replace("合理耗损为", "").replace("，", "-");
        }
    }


    /**
     * Builds the loss clause from two selected values. A first value named "不计" gives the fixed
     * no-loss text, and a first value with is_input 1 gives an empty string. Otherwise both names
     * are joined, e.g. names 1 and 3 give "合理耗损为1，3", the same layout getCustomReasonableLossName
     * produces and getFillReasonableLossName undoes. The second argument is only read in that last
     * branch.
     */
    public static String getReasonableLossNameOfService(SpecificationBean specificationBean, SpecificationBean goodsSpecificationValue1) {
        if (specificationBean.getName().equals("不计")) {
            return "合理耗损不计";
        } else if (specificationBean.getIs_input() == 1) {
            return "";

        } else {
            return "合理耗损为" + specificationBean.getName() + "，" + goodsSpecificationValue1.getName();
        }


    }

    /**
     * Same three-way rule as the SpecificationBean overload, applied to GoodsAttrBean. Keep both
     * in step if the text layout changes, since getFillReasonableLossName parses that layout.
     */
    public static String getReasonableLossNameOfService(GoodsAttrBean specificationBean, GoodsAttrBean goodsSpecificationValue1) {

        if (specificationBean.getName().equals("不计")) {
            return "合理耗损不计";
        } else if (specificationBean.getIs_input() == 1) {
            return "";

        } else {
            return "合理耗损为" + specificationBean.getName() + "，" + goodsSpecificationValue1.getName();
        }


    }

    /**
     * Produces the same prefix plus full-width comma layout as the service variant, so
     * getFillReasonableLossName can turn it back into a lower-upper pair. No check is made that
     * lower is below upper or that either is non-empty.
     */
    public static String getCustomReasonableLossName(String lower, String upper) {
        return "合理耗损为" + lower + "，" + upper;
    }

    /**
     * Plain concatenation after a fixed prefix. The clause is used verbatim, so "10%" is appended
     * as "10%", and a null clause yields the text "null" through string concatenation.
     */
    public static String getCustomBreachName(String breachPriceClause) {
        return "承担赔偿合同总金额的" + breachPriceClause;
    }


    /**
     * 插入期货 当月 次月
     */
    public static List<GoodsPayBean.PayTimeBean.ListBeanXXX> insetSxMoreItem(List<GoodsPayBean.PayTimeBean.ListBeanXXX> list) {
        // Returns a new list of clones, each with two extra entries, values 3 and 4, inserted into
        // its inner list. If an entry with value 1 exists, they go straight after the first such
        // entry; otherwise they go at the front. Example: inner values [1, 2] become [1, 3, 4, 2],
        // and [2, 5] become [3, 4, 2, 5]. A bean whose clone throws is left out of the result,
        // with only a stack trace printed. Fresh entry objects are created per bean, so no two
        // inner lists share one.
        List<GoodsPayBean.PayTimeBean.ListBeanXXX> newList = new ArrayList<>();
        for (GoodsPayBean.PayTimeBean.ListBeanXXX bean : list) {
            try {
                GoodsPayBean.PayTimeBean.ListBeanXXX clonePayTimeBean = bean.clone();
                newList.add(clonePayTimeBean);
                GoodsPayBean.PayTimeBean.ListBeanXXX.ListBeanXX cd = new GoodsPayBean.PayTimeBean.ListBeanXXX.ListBeanXX();
                cd.setTitle("当月");
                cd.setVal(3);
                GoodsPayBean.PayTimeBean.ListBeanXXX.ListBeanXX cy = new GoodsPayBean.PayTimeBean.ListBeanXXX.ListBeanXX();
                cy.setTitle("次月");
                cy.setVal(4);
                List<GoodsPayBean.PayTimeBean.ListBeanXXX.ListBeanXX> sxlist = clonePayTimeBean.getList();
                boolean isAdd = false;
                int index = 0;

                // The break right after the insert stops iteration over the list just changed, so
                // only the first value-1 entry gets the pair.
                for (GoodsPayBean.PayTimeBean.ListBeanXXX.ListBeanXX listPd : sxlist) {
                    if (listPd.getVal() == 1) {
                        sxlist.add(index + 1, cd);
                        sxlist.add(index + 2, cy);
                        isAdd = true;
                        break;
                    }
                    index++;
                }
                // Reached when no entry has value 1, including an empty inner list, which then
                // ends up holding just the two new entries.
                if (isAdd == false) {
                    sxlist.add(0, cd);
                    sxlist.add(1, cy);
                }

            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }

        return newList;
    }


    //查看商品详情
    public static void lookGoodsDetail(Context context, String i, boolean isProgressDialog) {
        // Fetches the goods by id, then opens GPQInfoActivity with a type extra equal to 2 × mode,
        // plus 1 when the goods type is not 0. Example: mode 3 with type 1 gives 7, and mode 0
        // with type 0 gives 0. Mode 4 goods with is_barter 1 open ExchangeDetailActivity instead.
        // A mode outside 0 to 4 starts nothing. The request is composed with RxContentLifecycle
        // for the given context.
        RxContentLifecycle<GoodsInfoBeans> relifeCycle = new RxContentLifecycle<>(context);
        RxRepository.getInstance().goodsInfo(i)
                .compose(relifeCycle)
                .subscribe(new RxResponseSubscriber<GoodsInfoBeans>(context, isProgressDialog) {
                    @Override
                    public void onSuccess(GoodsInfoBeans bean) {
                        int mode = bean.getMode();
                        // Only type 0 counts as the sell side; every other type value takes the
                        // odd-numbered extra.
                        boolean sell = bean.getType() == 0 ? true : false;
                        Intent intent = new Intent(context, GPQInfoActivity.class);
                        if (mode == 0) {
                            if (sell) {
                                intent.putExtra("type", 0);
                            } else {
                                intent.putExtra("type", 1);
                            }
                            intent.putExtra("id", i);
                            context.startActivity(intent);
                        } else if (mode == 1) {
                            if (sell) {
                                intent.putExtra("type", 2);
                            } else {
                                intent.putExtra("type", 3);
                            }
                            // Only mode 1 adds these two flags, and only when appoint_mode is 2.
                            if (2 == bean.getAppoint_mode()) {
                                intent.putExtra("ishow", 1);
                                intent.putExtra("showlianxi", 1);
                            }
                            intent.putExtra("id", i);
                            context.startActivity(intent);
                        } else if (mode == 2) {
                            if (sell) {
                                intent.putExtra("type", 4);
                            } else {
                                intent.putExtra("type", 5);
                            }
                            intent.putExtra("id", i);
                            context.startActivity(intent);
                        } else if (mode == 3) {
                            if (sell) {
                                intent.putExtra("type", 6);
                            } else {
                                intent.putExtra("type", 7);
                            }
                            intent.putExtra("id", i);
                            context.startActivity(intent);
                        } else if (mode == 4) {
                            //撮合
                            if (bean.getIs_barter() == 1) {
                                ExchangeDetailActivity.go(context, i, 0, null, false);
                            } else {
                                if (sell) {
                                    intent.putExtra("type", 8);
                                } else {
                                    intent.putExtra("type", 9);
                                }
                                intent.putExtra("id", i);
                                context.startActivity(intent);
                            }

                        }
                    }
                });
    }


    /**
     * 保证金验证与中金检查合集
     */
    public static void marginPriceCheckAndZj(Context context, boolean isPublish, int bzjType, int isJpPayMode, String bzjPrice, int company,
                                             int user_id,
                                             int goods_id,
                                             boolean openMarginPrice,
                                             String marginPrice,
                                             String marginRate,
                                             boolean isProgressDialog,
                                             MarginPriceCallBack callBack) {
        // Entry point for deposit checks. A disabled margin succeeds at once, and goods without a
        // positive id skip straight to marginPriceCheck. Otherwise the goods are fetched, and only
        // when is_repurchase is 1 must the current company's account be open with enough balance
        // for bzjPrice. Unless isPublish is set or company is not positive, the same is then asked
        // of the company argument. A false result stops here: neither callback method runs, and
        // the toast raised in the check is the only feedback.
        if (!openMarginPrice) {
            callBack.onSucceed();
        } else {
            if (goods_id <= 0) {
                marginPriceCheck(context, isPublish, bzjType, isJpPayMode, bzjPrice, company, user_id, goods_id, openMarginPrice, marginPrice, marginRate, isProgressDialog, callBack);
            } else {
                RxRepository.getInstance().goodsInfo(goods_id + "")
                        .map(new Function<GoodsInfoBeans, Integer>() {
                            @Override
                            public Integer apply(GoodsInfoBeans goodsInfoBeans) throws Throwable {
                                return goodsInfoBeans.getIs_repurchase();
                            }
                        }).flatMap(new Function<Integer, ObservableSource<Boolean>>() {
                            @Override
                            public ObservableSource<Boolean> apply(Integer is_repurchase) throws Throwable {
                                if (is_repurchase == 1) {

                                    // ob1 queries the logged-in company from SpUserStore and ob2
                                    // the company argument. ob2 is built now but only subscribed
                                    // inside the later flatMap when the second check is needed.
                                    Observable<ZjPayStatusBean> ob1 = RxRepository.getInstance().checkZjPay(SpUserStore.getCompanyInfo().getId() + "");
                                    Observable<ZjPayStatusBean> ob2 = RxRepository.getInstance().checkZjPay(company + "");

                                    return ob1.map(new Function<ZjPayStatusBean, Boolean>() {
                                        @Override
                                        public Boolean apply(ZjPayStatusBean ipsUserInfo1Bean) throws Throwable {
                                            // An account not opened fails with the not-opened
                                            // toast. Otherwise zjBalanceMore must accept bzjPrice.
                                            if (!ipsUserInfo1Bean.isOpenAmount()) {
                                                ToastUtils.showShort("未开通中金账户");
                                                return false;
                                            }
                                            if (ipsUserInfo1Bean.zjBalanceMore(bzjPrice)) {
                                                return true;
                                            }
                                            ToastUtils.showShort("中金账户可用余额不足");
                                            return false;
                                        }
                                    }).flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                                        @Override
                                        public ObservableSource<Boolean> apply(Boolean aBoolean) throws Throwable {
                                            // A failed first check falls to the final just(false),
                                            // so ob2 is never subscribed in that case.
                                            if (aBoolean) {
                                                // When publishing, or when company is not positive,
                                                // only the current company's account is checked.
                                                if (isPublish || company <= 0) {
                                                    return Observable.just(true);
                                                } else {
                                                    return ob2.map(new Function<ZjPayStatusBean, Boolean>() {
                                                        @Override
                                                        public Boolean apply(ZjPayStatusBean ipsUserInfo2Bean) throws Throwable {
                                                            if (!ipsUserInfo2Bean.isOpenAmount()) {
                                                                ToastUtils.showShort("对方未开通中金账户");
                                                                return false;
                                                            }
                                                            if (ipsUserInfo2Bean.zjBalanceMore(bzjPrice)) {
                                                                return true;
                                                            }
                                                            ToastUtils.showShort("对方中金账户可用余额不足");
                                                            return false;
                                                        }
                                                    });
                                                }
                                            }
                                            return Observable.just(false);
                                        }
                                    });
                                } else {
                                    return Observable.just(true);
                                }
                            }
                        }).compose(new RxContentLifecycle<>(context))
                        .subscribe(new RxResponseSubscriber<Boolean>(context, true) {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                if (aBoolean) {
                                    marginPriceCheck(context, isPublish, bzjType, isJpPayMode, bzjPrice, company, user_id, goods_id, openMarginPrice, marginPrice, marginRate, isProgressDialog, callBack);
                                }
                            }
                        });
            }
        }
    }

    /**
     * 保证金金额判断
     */
    public static void marginPriceCheck(Context context, boolean isPublish, int bzjType, int isJpPayMode, String bzjPrice, int company,
                                        int user_id,
                                        int goods_id,
                                        boolean openMarginPrice,
                                        String marginPrice,
                                        String marginRate,
                                        boolean isProgressDialog,
                                        MarginPriceCallBack callBack) {
        // Chooses one deposit request by a decision tree and reports through callBack; a disabled
        // margin succeeds at once. When publishing, bzjType 1 uses personDepositCheck or
        // getPersonDepositAccount, and other values use depositcheckbalance or deposicheck. A
        // positive bzjPrice asks the server to check that amount, while a non-positive one only
        // needs a positive available balance. When not publishing, a non-positive bzjPrice
        // succeeds at once. Otherwise the branch depends on whether the margin is a rate, and on
        // bzjType and isJpPayMode.
        if (!openMarginPrice) {
            callBack.onSucceed();
        } else {
            if (isPublish) {
                if (bzjType == 1) {
                    if (BaseUtil.parseDoubleEmptyZero(bzjPrice) > 0) {
                        // Checks bzjPrice with the logged-in user's id and both trailing ids 0.
                        // Only code 200 in the body counts as success; any other code shows the
                        // server message and fails.
                        RxRepository.getInstance().personDepositCheck(bzjPrice, SpUserStore.getUserInfo().getId(), 0, 0)
                                .compose(new RxContentLifecycle<>(context))
                                .subscribe(new RxResponseSubscriber<BaseResponse>(context, isProgressDialog, false) {
                                    @Override
                                    public void onSuccess(BaseResponse baseResponse) {
                                        if (baseResponse.getCode() == 200) {
                                            callBack.onSucceed();
                                        } else {
                                            ToastUtils.showShort(baseResponse.getMsg());
                                            callBack.onFail();
                                        }
                                    }
                                });
                    } else {
                        // With no amount to check, success needs the account to be open and its
                        // balance, parsed as a double, above zero; a balance of "0.00" fails with
                        // the insufficient-balance toast.
                        RxRepository.getInstance().getPersonDepositAccount()
                                .compose(new RxContentLifecycle<>(context))
                                .subscribe(new RxResponseSubscriber<PersonDepositBean>(context, isProgressDialog) {
                                    @Override
                                    public void onSuccess(PersonDepositBean personDepositBean) {
                                        if (personDepositBean.isOpenPersonDeposit()) {
                                            String balanceAmount = personDepositBean.getPersonDepositAccountBean().getData().getBalanceAmount();
                                            if (BaseUtil.parseDoubleEmptyZero(balanceAmount) > 0) {
                                                callBack.onSucceed();
                                            } else {
                                                ToastUtils.showShort("保证金可用金额不足");
                                                callBack.onFail();
                                            }
                                        } else {
                                            ToastUtils.showShort("个人保证金未开通");
                                            callBack.onFail();
                                        }
                                    }
                                });

                    }
                } else {
                    // From here the calls go through UserServer with a MyCallback, which is not
                    // composed with a lifecycle, so loading is shown and dismissed by hand on both
                    // the success and error paths.
                    if (BaseUtil.parseDoubleEmptyZero(bzjPrice) > 0) {
                        if (isProgressDialog) {
                            BaseUtil.showLoading(context);
                        }
                        MyCallback stringCallBack = new MyCallback() {
                            @Override
                            public void onSuccess(String json, Call call, Response response) {
                                if (isProgressDialog) {
                                    BaseUtil.dismissLoading(context);
                                }
                                int code = ApiInfoUtil.getCode(json);
                                String msg = ApiInfoUtil.getErrorMsg(json);

                                if (code == 200) {
                                    callBack.onSucceed();
                                } else {

                                    ToastUtils.showShort(msg);
                                    callBack.onFail();
                                }
                            }

                            @Override
                            public void MyOnError(Call call, Response response, Exception e, String result) {
                                if (isProgressDialog) {
                                    BaseUtil.dismissLoading(context);
                                }
                                String msh = ApiInfoUtil.getErrorMsg(result);
                                ToastUtils.showShort(msh);

                                callBack.onFail();
                            }
                        };
                        // The company id comes from the staff record in SpUserStore, and 0 is
                        // passed for the last two ids.
                        UserServer.getInstance().depositcheckbalance(bzjPrice, SpUserStore.getStaffInfo().getCompany_id(), 0, 0, stringCallBack);


                    } else {
                        if (isProgressDialog) {
                            BaseUtil.showLoading(context);
                        }
                        // deposicheck is sent with an empty request object, so the result depends
                        // only on the logged-in session.
                        MyBaseRequst myBaseRequst = new MyBaseRequst();
                        MyCallback stringCallBack = new MyCallback() {
                            @Override
                            public void onSuccess(String json, Call call, Response response) {
                                if (isProgressDialog) {
                                    BaseUtil.dismissLoading(context);
                                }
                                int code = ApiInfoUtil.getCode(json);
                                String msg = ApiInfoUtil.getMsg(json);

                                if (code == 200) {
                                    // On code 200 the whole body is parsed as BzjBean, and its
                                    // balance must be above zero, the same rule as the branch
                                    // above.
                                    BzjBean bzjBean = GsonUtil.fromJson(json, BzjBean.class);
                                    String balanceAmount = bzjBean.getData().getBalanceAmount();
                                    if (BaseUtil.parseDoubleEmptyZero(balanceAmount) > 0) {
                                        callBack.onSucceed();
                                    } else {
                                        ToastUtils.showShort("保证金可用金额不足");
                                        callBack.onFail();
                                    }
                                } else {
                                    ToastUtils.showShort(msg);
                                    callBack.onFail();
                                }
                            }

                            @Override
                            public void MyOnError(Call call, Response response, Exception e, String result) {
                                if (isProgressDialog) {
                                    BaseUtil.dismissLoading(context);
                                }
                                String msh = ApiInfoUtil.getErrorMsg(result);
                                ToastUtils.showShort(msh);
                                callBack.onFail();
                            }
                        };
                        UserServer.getInstance().deposicheck(myBaseRequst, stringCallBack);

                    }
                }
            } else {
                if (BaseUtil.parseDoubleEmptyZero(bzjPrice) > 0) {
                    // True when the margin is a rate rather than a fixed price, that is price 0
                    // and rate above 0. Price "0" with rate "0.1" takes the four-way branch on
                    // bzjType and isJpPayMode, while price "500" takes the simpler branch further
                    // down.
                    boolean isBarterAndRateAduit =
                            BaseUtil.parseDoubleEmptyZero(marginPrice) == 0 &&
                                    BaseUtil.parseDoubleEmptyZero(marginRate) > 0;

                    if (isBarterAndRateAduit) {
                        // Case (0, 0) makes one depositcheckbalance call with the staff company id
                        // plus the company and goods ids passed in.
                        if (bzjType == 0 && isJpPayMode == 0) {
                            if (isProgressDialog) {
                                BaseUtil.showLoading(context);
                            }
                            MyCallback stringCallBack = new MyCallback() {
                                @Override
                                public void onSuccess(String json, Call call, Response response) {
                                    if (isProgressDialog) {
                                        BaseUtil.dismissLoading(context);
                                    }
                                    int code = ApiInfoUtil.getCode(json);
                                    String msg = ApiInfoUtil.getErrorMsg(json);
                                    if (code == 200) {
                                        callBack.onSucceed();
                                    } else {
                                        ToastUtils.showShort(msg);
                                        callBack.onFail();
                                    }
                                }

                                @Override
                                public void MyOnError(Call call, Response response, Exception e, String result) {
                                    if (isProgressDialog) {
                                        BaseUtil.dismissLoading(context);
                                    }
                                    String msh = ApiInfoUtil.getErrorMsg(result);
                                    ToastUtils.showShort(msh);
                                    callBack.onFail();
                                }
                            };
                            UserServer.getInstance().depositcheckbalance(bzjPrice, SpUserStore.getStaffInfo().getCompany_id(), company, goods_id, stringCallBack);
                        } else if (bzjType == 0 && isJpPayMode == 1) {
                            if (isProgressDialog) {
                                BaseUtil.showLoading(context);
                            }
                            MyCallback stringCallBack = new MyCallback() {
                                @Override
                                public void onSuccess(String json, Call call, Response response) {
                                    int code = ApiInfoUtil.getCode(json);
                                    String msg = ApiInfoUtil.getErrorMsg(json);
                                    if (code == 200) {
                                        // The second request starts only after the first returned
                                        // code 200, so a failing first check never reaches
                                        // personDepositCheck.
                                        RxRepository.getInstance().personDepositCheck(bzjPrice, SpUserStore.getUserInfo().getId(), 0, goods_id)
                                                .compose(new RxContentLifecycle<>(context))
                                                .subscribe(new RxResponseSubscriber<BaseResponse>(context, false, false) {
                                                    @Override
                                                    public void onSuccess(BaseResponse baseResponse) {
                                                        if (isProgressDialog) {
                                                            BaseUtil.dismissLoading(context);
                                                        }
                                                        if (baseResponse.getCode() == 200) {

                                                            callBack.onSucceed();
                                                        } else {
                                                            ToastUtils.showShort(baseResponse.getMsg());
                                                            callBack.onFail();
                                                        }
                                                    }

                                                    @Override
                                                    public void onFail(Throwable e) {
                                                        super.onFail(e);
                                                        if (isProgressDialog) {
                                                            BaseUtil.dismissLoading(context);
                                                        }
                                                        callBack.onFail();
                                                    }
                                                });
                                    } else {
                                        if (isProgressDialog) {
                                            BaseUtil.dismissLoading(context);
                                        }
                                        ToastUtils.showShort(msg);
                                        callBack.onFail();
                                    }
                                }

                                @Override
                                public void MyOnError(Call call, Response response, Exception e, String result) {
                                    if (isProgressDialog) {
                                        BaseUtil.dismissLoading(context);
                                    }
                                    String msh = ApiInfoUtil.getErrorMsg(result);
                                    ToastUtils.showShort(msh);
                                    callBack.onFail();
                                }
                            };
                            UserServer.getInstance().depositcheckbalance(bzjPrice, 0, company, goods_id, stringCallBack);
                        } else if (bzjType == 1 && isJpPayMode == 0) {
                            if (isProgressDialog) {
                                BaseUtil.showLoading(context);
                            }
                            RxRepository.getInstance().personDepositCheck(bzjPrice, 0, user_id, goods_id)
                                    .compose(new RxContentLifecycle<>(context))
                                    .subscribe(new RxResponseSubscriber<BaseResponse>(context, false, false) {
                                        @Override
                                        public void onSuccess(BaseResponse baseResponse) {

                                            if (baseResponse.getCode() == 200) {
                                                // The callback is built inside the first request's
                                                // success path, so the second request runs only
                                                // after the first passed.
                                                MyCallback stringCallBack = new MyCallback() {
                                                    @Override
                                                    public void onSuccess(String json, Call call, Response response) {
                                                        int code = ApiInfoUtil.getCode(json);
                                                        String msg = ApiInfoUtil.getErrorMsg(json);

                                                        if (code == 200) {
                                                            if (isProgressDialog) {
                                                                BaseUtil.dismissLoading(context);
                                                            }
                                                            callBack.onSucceed();
                                                        } else {
                                                            if (isProgressDialog) {
                                                                BaseUtil.dismissLoading(context);
                                                            }
                                                            ToastUtils.showShort(msg);
                                                            callBack.onFail();
                                                        }
                                                    }

                                                    @Override
                                                    public void MyOnError(Call call, Response response, Exception e, String result) {
                                                        if (isProgressDialog) {
                                                            BaseUtil.dismissLoading(context);
                                                        }
                                                        String msh = ApiInfoUtil.getErrorMsg(result);
                                                        ToastUtils.showShort(msh);
                                                        callBack.onFail();
                                                    }
                                                };
                                                UserServer.getInstance().depositcheckbalance(bzjPrice, SpUserStore.getStaffInfo().getCompany_id(), 0, goods_id, stringCallBack);
                                            } else {
                                                if (isProgressDialog) {
                                                    BaseUtil.dismissLoading(context);
                                                }
                                                ToastUtils.showShort(baseResponse.getMsg());
                                                callBack.onFail();
                                            }
                                        }

                                        @Override
                                        public void onFail(Throwable e) {
                                            super.onFail(e);
                                            if (isProgressDialog) {
                                                BaseUtil.dismissLoading(context);
                                            }
                                            callBack.onFail();
                                        }
                                    });

                        } else {
                            // Every other pair, including bzjType values other than 0 and 1, makes
                            // a single personDepositCheck with both the logged-in user id and
                            // user_id. Progress is left to the subscriber through
                            // isProgressDialog, and request errors do not reach callBack.
                            RxRepository.getInstance().personDepositCheck(bzjPrice, SpUserStore.getUserInfo().getId(), user_id, goods_id)
                                    .compose(new RxContentLifecycle<>(context))
                                    .subscribe(new RxResponseSubscriber<BaseResponse>(context, isProgressDialog, false) {
                                        @Override
                                        public void onSuccess(BaseResponse baseResponse) {
                                            if (baseResponse.getCode() == 200) {
                                                callBack.onSucceed();
                                            } else {
                                                ToastUtils.showShort(baseResponse.getMsg());
                                                callBack.onFail();
                                            }
                                        }
                                    });
                        }

                    } else {
                        // Fixed-price margin: isJpPayMode 0 checks through depositcheckbalance for
                        // the staff company and goods, and any other value through
                        // personDepositCheck for the logged-in user.
                        if (isJpPayMode == 0) {
                            if (isProgressDialog) {
                                BaseUtil.showLoading(context);
                            }
                            MyCallback stringCallBack = new MyCallback() {
                                @Override
                                public void onSuccess(String json, Call call, Response response) {
                                    if (isProgressDialog) {
                                        BaseUtil.dismissLoading(context);
                                    }
                                    int code = ApiInfoUtil.getCode(json);
                                    String msg = ApiInfoUtil.getErrorMsg(json);
                                    if (code == 200) {
                                        callBack.onSucceed();
                                    } else {
                                        ToastUtils.showShort(msg);
                                        callBack.onFail();
                                    }
                                }

                                @Override
                                public void MyOnError(Call call, Response response, Exception e, String result) {
                                    if (isProgressDialog) {
                                        BaseUtil.dismissLoading(context);
                                    }
                                    String msh = ApiInfoUtil.getErrorMsg(result);
                                    ToastUtils.showShort(msh);
                                    callBack.onFail();
                                }
                            };
                            UserServer.getInstance().depositcheckbalance(bzjPrice, SpUserStore.getStaffInfo().getCompany_id(), 0, goods_id, stringCallBack);
                        } else

                        {
                            // As in the other subscriber-only branches, a request error here goes
                            // to RxResponseSubscriber alone and callBack gets neither method.
                            RxRepository.getInstance().personDepositCheck(bzjPrice, SpUserStore.getUserInfo().getId(), 0, goods_id)
                                    .compose(new RxContentLifecycle<>(context))
                                    .subscribe(new RxResponseSubscriber<BaseResponse>(context, isProgressDialog, false) {
                                        @Override
                                        public void onSuccess(BaseResponse baseResponse) {
                                            if (baseResponse.getCode() == 200) {
                                                callBack.onSucceed();
                                            } else {
                                                ToastUtils.showShort(baseResponse.getMsg());
                                                callBack.onFail();
                                            }
                                        }
                                    });
                        }

                    }
                } else {
                    // A non-positive amount when not publishing needs no server check.
                    callBack.onSucceed();
                }
            }
        }
    }

    /**
     * onFail has an empty default, so a caller that only cares about success, as checkGoodsTrade
     * does, implements just onSucceed and simply hears nothing on failure.
     */
    public interface MarginPriceCallBack {
        void onSucceed();

        default void onFail() {

        }
    }

    /**
     * Shows the margin as a fixed amount when marginPrice is positive, otherwise as a percent of
     * the total when marginRate is positive, otherwise hides the view. The rate is scaled by
     * moving the decimal point two places and truncated with intValue, so "0.05" shows 5 and
     * "0.125" shows 12. Double.parseDouble is reached only after the rate parsed above zero.
     */
    public static void setMarinPriceView(TextView view, String marginPrice, String marginRate) {
        if ((BaseUtil.parseDoubleEmptyZero(marginPrice) > 0 || BaseUtil.parseDoubleEmptyZero(marginRate) > 0)) {
            view.setVisibility(View.VISIBLE);
            boolean b = BaseUtil.parseDoubleEmptyZero(marginPrice) > 0;

            view.setText(
                    BaseUtil.parseDoubleEmptyZero(marginPrice) > 0 ?
                            ("¥" + marginPrice) :
                            BaseUtil.parseDoubleEmptyZero(marginRate) > 0 ?
                                    "总金额" + BigDecimal.valueOf(Double.parseDouble(marginRate)).movePointRight(2).intValue() + "%" : "");
            // b only picks the padding: price text gets 10dp on the left and rate text 12dp.
            int left = b ? 10 : 12;
            view.setPadding(SizeUtils.dp2px(left), 0, 0, 0);

        } else {
            view.setVisibility(View.GONE);

        }
    }

    /**
     * Static fields hold the last saved category for the whole process, outliving any screen. Both
     * are null until saveLaseChCategoryInfo runs, and each call overwrites both together.
     */
    private static String ch_category_name;
    private static String ch_goods_type_id;

    public static void saveLaseChCategoryInfo(String categoryName, String goodsTypeId) {
        ch_category_name = categoryName;
        ch_goods_type_id = goodsTypeId;
    }

    public static String getCh_category_name() {
        return ch_category_name;
    }

    public static String getCh_goods_type_id() {
        return ch_goods_type_id;
    }


    /**
     * Receives both deposit results in one call; onFail has an empty default, as in
     * MarginPriceCallBack.
     */
    public interface BzjInfoCallBack {
        void onSucceed(BzjBean bzjBean, PersonDepositBean personDepositBean);

        default void onFail() {

        }

    }

    /**
     * Runs two requests in sequence: deposicheck, then, only on code 200, getPersonDepositAccount,
     * and hands both beans to onSucceed. Loading is shown once up front and dismissed by whichever
     * step ends the chain. A non-200 code or a deposicheck error shows a toast and calls onFail.
     * An error in the second request only dismisses loading, so callBack gets neither method.
     */
    public static void getCompanyAndPersonBzjInfo(Context context, boolean isProgressDialog, BzjInfoCallBack callBack) {
        if (isProgressDialog) {
            BaseUtil.showLoading(context);
        }
        MyBaseRequst myBaseRequst = new MyBaseRequst();

        MyCallback stringCallBack = new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                int code = ApiInfoUtil.getCode(json);
                String msg = ApiInfoUtil.getMsg(json);
                if (code == 200) {


                    // The first bean is parsed before the second request starts so the inner
                    // subscriber can capture it for onSucceed.
                    BzjBean bzjBean = GsonUtil.fromJson(json, BzjBean.class);
                    RxContentLifecycle<PersonDepositBean> relifeCycle = new RxContentLifecycle<>(context);

                    RxRepository.getInstance().getPersonDepositAccount()
                            .compose(relifeCycle)
                            .subscribe(new RxResponseSubscriber<PersonDepositBean>() {
                                @Override
                                public void onSuccess(PersonDepositBean personDepositBean) {
                                    if (isProgressDialog) {
                                        BaseUtil.dismissLoading(context);
                                    }
                                    callBack.onSucceed(bzjBean, personDepositBean);
                                }

                                @Override
                                public void onFail(Throwable e) {
                                    super.onFail(e);
                                    if (isProgressDialog) {
                                        BaseUtil.dismissLoading(context);
                                    }

                                }
                            });
                } else {
                    if (isProgressDialog) {
                        BaseUtil.dismissLoading(context);
                    }
                    ToastUtils.showShort(msg);
                    callBack.onFail();
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                if (isProgressDialog) {
                    BaseUtil.dismissLoading(context);
                }
                String msh = ApiInfoUtil.getErrorMsg(result);
                ToastUtils.showShort(msh);
                callBack.onFail();
            }
        };
        UserServer.getInstance().deposicheck(myBaseRequst, stringCallBack);
    }


    public static void launchGeneralContract(Context context,
                                             int contractSource,
                                             int moneyType,
                                             int isApproval,
                                             boolean offlineConvertArchives) {

        // Opens the H5 contract page with currencyType in the path query. contractSource is sent
        // as a String, launchApprove as an int and offlineConvertArchives as a boolean, so the
        // receiving screen must read each with the matching getter type.
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra("typeStr", "contract-test?currencyType=" + moneyType);
        intent.putExtra("contractSource", contractSource + "");
        intent.putExtra("contractMode", "0");
        intent.putExtra("contractType", "0");
        intent.putExtra("launchApprove", isApproval);
        intent.putExtra("offlineConvertArchives", offlineConvertArchives);
        context.startActivity(intent);
    }

    /**
     * Single-method success hook; launchOfflineContract accepts null for it.
     */
    public interface CallBack {
        void onSucceed();
    }

    public static void launchOfflineContract(Context context,
                                             String id,
                                             int type,
                                             String desc,
                                             boolean jumpList,
                                             boolean isProgressDialog,
                                             CallBack callBack) {


        // Submits the offline contract, then on success posts true to the contract status refresh
        // key on LiveEventBus before any navigation, so listeners are told even when jumpList is
        // false. With jumpList, type 1 opens MyOrderActivity with type extra 0, and any other type
        // goes to ContractHelp.toCompleteContractUi with 0. Request failures are left to
        // RxResponseSubscriber, and callBack is not called.
        RxContentLifecycle<String> relifeCycle = new RxContentLifecycle<>(context);
        RxRepository.getInstance().launchOfflineContract(id, type, desc)
                .compose(relifeCycle)
                .subscribe(new RxResponseSubscriber<String>(context, isProgressDialog) {
                    @Override
                    public void onSuccess(String response) {
                        LiveEventBus.get("com.rallador.chinachem.contract.status.refresh").post(true);
                        if (jumpList) {
                            if (type == 1) {
                                Intent intentLeft = new Intent(context, MyOrderActivity.class);
                                intentLeft.putExtra("type", 0);

                                context.startActivity(intentLeft);
                            } else {
                                ContractHelp.toCompleteContractUi(context,0);
                            }
                        }
                        if (callBack != null) {
                            callBack.onSucceed();
                        }
                    }
                });
    }


    /**
     * Type 1 gets the cyan border and green icon; every other value, including 0 and unknown
     * types, gets the blue pair.
     */
    public static void setBzjType(ImageView ivBzj, int type) {
        if (type == 1) {
            ivBzj.setBackground(BaseUtil.getResDrawable(R.drawable.stroke_cyan_radius5));
            ivBzj.setImageDrawable(BaseUtil.getResDrawable(R.drawable.icon_bzj_green));
        } else {
            ivBzj.setBackground(BaseUtil.getResDrawable(R.drawable.stroke_blue_radius5));
            ivBzj.setImageDrawable(BaseUtil.getResDrawable(R.drawable.icon_margin_price));
        }
    }

    /**
     * Identity values 2 and 3 each get their own tag image. Any other value sets a transparent
     * drawable, which clears an image set earlier on the same view.
     */
    public static void showQd(ImageView ivBj, int is_identity) {
        if (is_identity == 2) {
            ivBj.setImageResource(R.drawable.icon_gw_tag);
        } else if (is_identity == 3) {
            ivBj.setImageResource(R.drawable.icon_pt_gw_tag);
        } else {
            ivBj.setImageDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Requests CALL_PHONE through RxPermissions, which needs a FragmentActivity, and only on grant
     * shows the confirmation dialog. A refusal shows a toast asking for the permission.
     */
    public static void callPhone(FragmentActivity activity, String phone) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new RxSubscriber<Boolean>() {

            @Override
            public void onNext(Boolean grant) {
                if (grant) {
                    showPhoneDialog(activity, phone);
                } else {
                    ToastUtils.showShort("请授予权限");
                }
            }


        });
    }


    /**
     * Label form with no separator: type 0 gives a fixed label, and types 1 and 3 append the free
     * days only when non-zero. Every other type, 2 included, always appends the day count.
     * Examples: (1, 0) gives "自提", (1, 5) gives "自提免5", and (2, 0) gives "货转免0".
     */
    public static String getLogisticsTypeStr1(int logistics_type, int free_arrival_day) {
        String str = "";
        if (logistics_type == 0) {
            str = "送达";
        } else if (logistics_type == 1) {
            if (free_arrival_day == 0) {
                str = "自提";
            } else {
                str = "自提免" + free_arrival_day;
            }
        } else if (logistics_type == 3) {
            if (free_arrival_day == 0) {
                str = "自提或货转";
            } else {
                str = "自提或货转免" + free_arrival_day;
            }
        } else {
            str = "货转免" + free_arrival_day;
        }
        return str;
    }


    /**
     * Shortcut that fills keyWord with "免"; (3, 7) gives "自提或货转&免7".
     */
    public static String getLogisticsTypeStr(int logistics_type, int free_arrival_day) {
        return getLogisticsTypeStr(logistics_type, free_arrival_day, "免");

    }

    /**
     * Same branching as getLogisticsTypeStr1, but with "&" before keyWord. The last branch again
     * appends even when free_arrival_day is 0, so (2, 0, "免") gives "货转&免0".
     */
    public static String getLogisticsTypeStr(int logistics_type, int free_arrival_day, String keyWord) {
        String str = "";
        if (logistics_type == 0) {
            str = "送达";
        } else if (logistics_type == 1) {
            if (free_arrival_day == 0) {
                str = "自提";
            } else {
                str = "自提&" + keyWord + free_arrival_day;
            }
        } else if (logistics_type == 3) {
            if (free_arrival_day == 0) {
                str = "自提或货转";
            } else {
                str = "自提或货转&" + keyWord + free_arrival_day;
            }
        } else {
            str = "货转&" + keyWord + free_arrival_day;
        }
        return str;
    }

    /**
     * Same as the three-argument getLogisticsTypeStr with the "天" unit appended, so (1, 5, "免")
     * gives "自提&免5天". Type 0 ignores both the day count and keyWord.
     */
    public static String getLogisticsTypeStrAndDay(int logistics_type, int free_arrival_day, String keyWord) {
        String str = "";
        if (logistics_type == 0) {
            str = "送达";
        } else if (logistics_type == 1) {
            if (free_arrival_day == 0) {
                str = "自提";
            } else {
                str = "自提&" + keyWord + free_arrival_day + "天";
            }
        } else if (logistics_type == 3) {
            if (free_arrival_day == 0) {
                str = "自提或货转";
            } else {
                str = "自提或货转&" + keyWord + free_arrival_day + "天";
            }
        } else {
            str = "货转&" + keyWord + free_arrival_day + "天";
        }
        return str;
    }


    /**
     * The right button starts ACTION_DIAL with a tel: URI, which opens the dialer with the number
     * filled in instead of placing the call. FLAG_ACTIVITY_NEW_TASK lets the start work even when
     * context is not an Activity. The left button has no action of its own.
     */
    private static void showPhoneDialog(Context context, String phone) {
        CommonBlueBtnDialog views = new CommonBlueBtnDialog(context);
        views.setData("提示", "即将跳转至拨打电话页，是否确定拨打电话?", "取消", "确定", new CommonDialogListener() {
            @Override
            public void clickRight(View view) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }

            @Override
            public void clickLeft(View view) {

            }
        });
        views.show();

    }


    public static void goodsPublish(Context context,
                                    View view,
                                    String type,
                                    String categoryName,
                                    String personId,
                                    String personName
    ) {
        // Builds the GoSlFpHelper launch. The success callback is empty, so nothing runs here
        // after the screen starts.
        GoSlFpHelper goSlFpHelper = GoSlFpHelper.newHelper(context, view,
                type, categoryName,

                new GoSlFpHelper.StartSuccessCallBack() {
                    @Override
                    public void startSuccess() {

                    }
                });
        // The transfer person extra is added only when personName is non-empty; a personId without
        // a name is dropped.
        if (BaseUtil.noEmpty(personName)) {
            DpTransferPersonsBean dpTransferPersonsBean = new DpTransferPersonsBean(personId, personName);
            goSlFpHelper.putMoreExtra().putExtra("dpTransferPersonsBean", dpTransferPersonsBean);
        }
        goSlFpHelper.start();
    }


    /**
     * 发生意向或者对决（竞买）
     */
    public static void biddingPublish(Context context,
                                      String buyType,
                                      String categoryName,
                                      boolean is_card,
                                      SlPublishConfigBean slPublishConfigBean,
                                      SelectCardMatchIds selectCardMatchIds
    ) {
        // Opens the quick publish screen with type "1"; matchmakingPublish differs only in sending
        // "4". The config and match-id beans travel as Intent extras, so they must be Serializable
        // or Parcelable for putExtra to accept them.
        Intent intent = new Intent(context, NewQuickPublishActivity.class);
        intent.putExtra("buyType", buyType);
        intent.putExtra("type", "1");
        intent.putExtra("category_name", categoryName);
        intent.putExtra("is_card", is_card);
        intent.putExtra("publishConfig", slPublishConfigBean);
        intent.putExtra("selectCardMatchIds", selectCardMatchIds);
        context.startActivity(intent);
    }


    /**
     * 发生意向或者对决（撮合）
     */
    public static void matchmakingPublish(Context context,
                                          String buyType,
                                          String categoryName,
                                          boolean is_card,
                                          SlPublishConfigBean slPublishConfigBean,
                                          SelectCardMatchIds selectCardMatchIds
    ) {
        // Same extras as biddingPublish, but with type "4".
        Intent intent = new Intent(context, NewQuickPublishActivity.class);
        intent.putExtra("buyType", buyType);
        intent.putExtra("type", "4");
        intent.putExtra("category_name", categoryName);
        intent.putExtra("is_card", is_card);
        intent.putExtra("publishConfig", slPublishConfigBean);
        intent.putExtra("selectCardMatchIds", selectCardMatchIds);
        context.startActivity(intent);
    }

    /**
     * 发生意向或者对决（撮合）
     */
    public static void exchangePublish(Context context,
                                       String categoryName,
                                       boolean is_card,
                                       SlPublishConfigBean slPublishConfigBean,
                                       SelectCardMatchIds selectCardMatchIds
    ) {
        // Matchmaking form fixed to buyType "2" with isExchange true; unlike the two methods
        // above, it takes no buyType parameter.
        Intent intent = new Intent(context, NewQuickPublishActivity.class);
        intent.putExtra("buyType", "2");
        intent.putExtra("type", "4");
        intent.putExtra("category_name", categoryName);
        intent.putExtra("isExchange", true);
        intent.putExtra("is_card", is_card);
        intent.putExtra("publishConfig", slPublishConfigBean);
        intent.putExtra("selectCardMatchIds", selectCardMatchIds);
        context.startActivity(intent);
    }

    /**
     * 查看自己的商联卡
     */
    public static void lookSelfCard(Context context) {
        // Self view: whetherSelf 1 with an empty cardId, giving the path
        // "business-card?whetherSelf=1&cardId=".
        Intent intentZH = new Intent(context, H5Activity.class);
        int whetherSelf = 1;
        String id = "";
        intentZH.putExtra("typeStr", "business-card?whetherSelf=" + whetherSelf + "&cardId=" + id);
        context.startActivity(intentZH);
    }

    /**
     * 查看其他人商联卡
     */
    public static void lookOtherCard(Context context, int id) {
        // View of another person's card: whetherSelf 2 plus the id, so id 42 gives
        // "business-card?whetherSelf=2&cardId=42".
        Intent intentZH = new Intent(context, H5Activity.class);
        int whetherSelf = 2;
        intentZH.putExtra("typeStr", "business-card?whetherSelf=" + whetherSelf + "&cardId=" + id);
        context.startActivity(intentZH);
    }

    /**
     * 发送私聊
     */
    public static void messageSLfp(Context context, int id, String cardInfo) {
        // Sends cardInfo with type 2, putting the id in the third slot of cardDpSend and 0 in the
        // fourth. The response body is ignored, and errors go only to RxResponseSubscriber.
        RxContentLifecycle<String> relifeCycle = new RxContentLifecycle<>(context);
        int type = 2;
        RxRepository.getInstance().cardDpSend(type, cardInfo, id, 0)

                .compose(relifeCycle)
                .subscribe(new RxResponseSubscriber<String>() {
                    @Override
                    public void onSuccess(String result) {


                    }
                });
    }

    /**
     * 发送私聊
     */
    public static void messageWLfp(Context context, int id, String cardInfo) {
        // Counterpart of messageSLfp with type 7, the id moved to the fourth slot and 0 in the
        // third.
        RxContentLifecycle<String> relifeCycle = new RxContentLifecycle<>(context);
        int type = 7;
        RxRepository.getInstance().cardDpSend(type, cardInfo, 0, id)
                .compose(relifeCycle)
                .subscribe(new RxResponseSubscriber<String>() {
                    @Override
                    public void onSuccess(String result) {


                    }
                });
    }


    /**
     * 获取保证金额
     */
    private static String getMarginPrice(GoodsInfoBeans goodsInfoBeans, String num, String price) {
        // A positive fixed margin_price wins. Otherwise a positive margin_type is applied to the
        // total: price × num, then × margin_type, each through multiplyKeepDecimal with 2 as its
        // last argument. If neither is positive, the raw margin_price string is returned as it is.
        String marginPrice = goodsInfoBeans.getMargin_price();
        String margin_type = goodsInfoBeans.getMargin_type();
        if (BaseUtil.parseDoubleEmptyZero(marginPrice) > 0) {
            return marginPrice;
        } else if (BaseUtil.parseDoubleEmptyZero(margin_type) > 0) {
            String totalPrice = BaseUtil.multiplyKeepDecimal(price, num, 2);
            String multiply = BaseUtil.multiplyKeepDecimal(totalPrice, margin_type, 2);
            return multiply;
        }
        return marginPrice;
    }

    /**
     * 竞买撮合对决再次提示
     */
    private static void showMyDialog2(Context context, GoodsInfoBeans bean, OnResultCallBack<Boolean> callBack) {
        // The title and text depend on is_barter first, then on type 0 versus any other type.
        // callBack fires with true only on the right button. Cancelling calls nothing, so a
        // waiting chain such as checkGoodsTrade never continues.
        String title = "";
        String content = "";

        if (bean.getIs_barter() == 1) {
            title = "换货核对提示";
            content = "您正在换货商品,请确认操作无误";
        } else {
            if (bean.getType() == 0) {
                title = "销售核对提示";
                content = "您正在销售商品,请确认操作无误";
            } else {
                title = "采购核对提示";
                content = "您正在采购商品,请确认操作无误";
            }
        }
        CommonBlueBtnDialog.showDialog(context, title, content, "取消", "确认无误", new CommonDialogListener() {
            @Override
            public void clickRight(View view) {
                callBack.onResult(true);
            }
        });

    }

    /**
     * 竞买撮合对决确认弹窗
     */
    private static void showMyDialog(Context context, GoodsInfoBeans bean, String feeRate, String tip, OnResultCallBack<Boolean> callBack) {
        // Thin wrapper so checkGoodsTrade can show ZdFeeDialog with the broker fee and tip taken
        // from the broker response.
        ZdFeeDialog.showDialog(context, bean, feeRate, tip, callBack);

    }

    /**
     * 输入密码界面
     */
    private static void showPwdDialog(Context context, GoodsInfoBeans bean, String msg, OnResultCallBack<Boolean> callBack) {
        // Picks title, text and confirm label by mode. Mode 1 splits its 还盘 wording by type. Mode
        // 4 uses the bid wording for barter goods whose auction_mode, or whose barter parent's, is
        // "1", and the 接盘 wording otherwise. Any other mode splits the 接盘 wording by type. The
        // context must be a FragmentActivity because of the cast below. Only a verified success
        // calls callBack; a failure shows the message as a toast.
        String title = "";
        String content = "";
        String confirmStr = "";
        if (bean.getMode() == 1) {
            if (bean.getType() == 0) {
                title = "卖出-确认还盘验证";
                content = "您正在操作卖出商品，为保障双方有效交易并确保本次还盘是您本人的真实意愿，请输入您的账户密码/或使用本机指纹进行还盘验证，验证成功且还盘成功后，本次交易成交有效，交易双方任何毁单、不执行、不履约行为平台有权给与处罚(包括且不限于曝光/冻结账户等)，确认还盘即表示您同意!";
            } else {
                title = "买入-确认还盘验证";
                content = "您正在操作买入商品，为保障双方有效交易并确保本次还盘是您本人的真实意愿，请输入您的账户密码/或使用本机指纹进行还盘验证，验证成功且还盘成功后，本次交易成交有效，交易双方任何毁单、不执行、不履约行为平台有权给与处罚(包括且不限于曝光/冻结账户等)，确认还盘即表示您同意!";
            }
            confirmStr = "确认还盘";
        } else if (bean.getMode() == 4) {//撮合
            // Short-circuit evaluation reads barter_parent only when is_barter is 1 and the goods'
            // own auction_mode is not "1", so such goods must carry a parent. msg is the trade
            // price passed by checkGoodsTrade and is shown with the unit name.
            boolean b = bean.getIs_barter() == 1 && ("1".equals(bean.getAuction_mode()) || "1".equals(bean.getBarter_parent().getAuction_mode()));
            if (b) {
                title = "确认换货出价验证";
                content = "您当前的出价单价为【" + msg + bean.getUnit_name() + "】，为保障双方有效交易并确保本次出价是您本人的真实意愿，请输入您的账户密码或使用本机指纹进行验证，验证成功后本次报价有效。如竞价成功，则表示达成交易，交易双方任何毁单、不执行、不履约行为平台有权给与处罚(包括且不限于曝光、冻结账户等)，确认出价即表示您已同意、知晓以上行为。";
                confirmStr = "确认还盘";
            } else {
                title = "确认接盘验证";
                content = "您正在操作购买商品，为保障双方有效交易并确保本次接盘是您本人的真实意愿，请输入您的账户密码/或使用本机指纹进行接盘验证，验证成功且接盘成功后，本次交易成交有效，交易双方任何毁单、不执行、不履约行为平台有权给与处罚(包括且不限于曝光/冻结账户等)，确认接盘即表示您同意!";
                confirmStr = "确认接盘";
            }

        } else {
            if (bean.getType() == 0) {
                title = "卖出-确认接盘验证";
                content = "您正在操作卖出商品，为保障双方有效交易并确保本次接盘是您本人的真实意愿，请输入您的账户密码/或使用本机指纹进行接盘验证，验证成功且接盘成功后，本次交易成交有效，交易双方任何毁单、不执行、不履约行为平台有权给与处罚(包括且不限于曝光/冻结账户等)，确认接盘即表示您同意!";
            } else {
                title = "买入-确认接盘验证";
                content = "您正在操作买入商品，为保障双方有效交易并确保本次接盘是您本人的真实意愿，请输入您的账户密码/或使用本机指纹进行接盘验证，验证成功且接盘成功后，本次交易成交有效，交易双方任何毁单、不执行、不履约行为平台有权给与处罚(包括且不限于曝光/冻结账户等)，确认接盘即表示您同意!";
            }
            confirmStr = "确认接盘";
        }
        InputPasswordOrBiometricVerifyDialog.showDialog(
                (FragmentActivity) context, title, content, "请输入账户密码", "取消", confirmStr, new InputPasswordOrBiometricVerifyDialog.VerifyCallBackListener() {
                    @Override
                    public void succeed(int payModes, String inputPassword) {
                        callBack.onResult(true);

                    }

                    @Override
                    public void fail(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }


    /**
     * 接盘
     */
    public static Observable<Integer> checkGoodsTrade(Context activityContext, String goodsId, String tradeNum, String tradePrice) {
        // Builds the whole take-over flow as one Observable that the caller must subscribe to; it
        // is not composed with a lifecycle here. The steps are goods fetch, stock checks, broker
        // request, fee or payment dialog, recheck dialog, password or biometric dialog, then
        // marginPriceCheckAndZj. It emits once, with the goods' is_staff value, after the deposit
        // check succeeds. A refusal or failure along the way ends without an emission. goodsInfo
        // is a one-slot array so later lambdas can read the bean fetched first.
        GoodsInfoBeans[] goodsInfo = new GoodsInfoBeans[1];
        return RxRepository.getInstance().goodsInfo(goodsId).flatMap(new Function<GoodsInfoBeans, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(GoodsInfoBeans goodsInfoBeans) throws Throwable {
                        // Loading goes up here and is taken down at each exit: stream error, a
                        // false stock result, broker success or broker error.
                        BaseUtil.showLoadingPost(activityContext);
                        goodsInfo[0] = goodsInfoBeans;
                        // Barter goods need two stock checks with tradeNum, first the goods
                        // themselves and then the barter parent; the second runs only if the first
                        // passes. Goods type 0 is sent as "1", and any other type as "0".
                        if (goodsInfoBeans.getIs_barter() == 1) {
                            return StockCheckHelper.newInstance().check(activityContext, goodsInfoBeans.getType() == 0 ? "1" : "0", goodsInfoBeans.getCompanyGoodsType().getTitle(), goodsInfoBeans.getUnit_name(), tradeNum).flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                                @Override
                                public ObservableSource<Boolean> apply(Boolean aBoolean) throws Throwable {
                                    if (!aBoolean) {
                                        return Observable.just(false);
                                    }
                                    GoodsInfoBeans barter_parent = goodsInfoBeans.getBarter_parent();
                                    return StockCheckHelper.newInstance().check(activityContext, barter_parent.getType() == 0 ? "1" : "0", barter_parent.getCompanyGoodsType().getTitle(), barter_parent.getUnit_name(), tradeNum);
                                }
                            });
                        } else {
                            return StockCheckHelper.newInstance().check(activityContext, goodsInfoBeans.getType() == 0 ? "1" : "0", goodsInfoBeans.getCompanyGoodsType().getTitle(), goodsInfoBeans.getUnit_name(), tradeNum);
                        }
                    }
                }).doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        BaseUtil.dismissLoadingPost(activityContext);

                    }
                })

                .filter(new Predicate<Boolean>() {
                    @Override
                    public boolean test(Boolean aBoolean) throws Throwable {
                        // A false stock result is dropped here after loading is dismissed, so
                        // nothing reaches the broker step.
                        if (aBoolean == false) {
                            BaseUtil.dismissLoadingPost(activityContext);
                        }
                        return aBoolean;
                    }
                })
                .flatMap(new Function<Boolean, ObservableSource<Integer>>() {
                    @Override
                    public ObservableSource<Integer> apply(Boolean aBoolean) throws Throwable {
                        return RxEmitter.create(new OnEmitterCallBack<Integer>() {
                            @Override
                            public void onCreateEmitter(WrapEmitter<Integer> emitter) {
                                // The broker request carries only num, price, type and mode taken
                                // from the fetched goods; no goods id is set on it here.
                                MyBaseRequst myBaseRequst = new MyBaseRequst();
                                myBaseRequst.setNum(tradeNum);
                                myBaseRequst.setPrice(tradePrice);
                                myBaseRequst.setType(goodsInfo[0].getType() + "");
                                myBaseRequst.setMode(goodsInfo[0].getMode() + "");
                                UserServer.getInstance().goodsapplybroker(myBaseRequst, new MyCallback() {

                                    @Override
                                    public void onSuccess(String json, Call call, Response response) {
                                        BaseUtil.dismissLoadingPost(activityContext);
                                        JPZDBean jpzdBean = GsonUtil.fromJson(json, JPZDBean.class);
                                        // Mode 4 first loads both deposit infos, then shows the
                                        // payment dialog with the margin from getMarginPrice;
                                        // paymentModel 2 leads to an emitted 1, and any other
                                        // model to 0. Other modes show the fee dialog and always
                                        // emit 0.
                                        if (goodsInfo[0].getMode() == 4) {
                                            getCompanyAndPersonBzjInfo(activityContext, true, new ShangLiuUtil.BzjInfoCallBack() {
                                                @Override
                                                public void onSucceed(BzjBean bzjBean, PersonDepositBean personDepositBean) {
                                                    MatchmakingPricePayDialog1.showDialog(activityContext, goodsInfo[0], getMarginPrice(goodsInfo[0], tradeNum, tradePrice), jpzdBean, bzjBean, personDepositBean, new MatchmakingPricePayDialog1.MatchmakingPricePayListener() {
                                                        @Override
                                                        public void confirm(int paymentModel) {
                                                            boolean isJpPayMode = paymentModel == 2 ? true : false;//默认公司付保证金
                                                            //再确认提示
                                                            showMyDialog2(activityContext, goodsInfo[0], new OnResultCallBack<Boolean>() {
                                                                @Override
                                                                public void onResult(Boolean aBoolean) {
                                                                    showPwdDialog(activityContext, goodsInfo[0], tradePrice, new OnResultCallBack<Boolean>() {
                                                                        @Override
                                                                        public void onResult(Boolean aBoolean) {
                                                                            emitter.just(isJpPayMode ? 1 : 0);

                                                                        }
                                                                    });
                                                                }
                                                            });

                                                        }
                                                    });
                                                }
                                            });
                                        } else {


                                            // The Boolean passed back by the fee dialog is not
                                            // checked; any callback continues the flow.
                                            showMyDialog(activityContext, goodsInfo[0], jpzdBean.getBroker_fee(), jpzdBean.getTip(), new OnResultCallBack<Boolean>() {
                                                @Override
                                                public void onResult(Boolean aBoolean) {
                                                    //再确认提示
                                                    showMyDialog2(activityContext, goodsInfo[0], new OnResultCallBack<Boolean>() {
                                                        @Override
                                                        public void onResult(Boolean aBoolean) {
                                                            showPwdDialog(activityContext, goodsInfo[0], tradePrice, new OnResultCallBack<Boolean>() {
                                                                @Override
                                                                public void onResult(Boolean aBoolean) {
                                                                    emitter.just(0);

                                                                }
                                                            });
                                                        }
                                                    });
                                                }
                                            });
                                        }
                                    }

                                    @Override
                                    public void MyOnError(Call call, Response response, Exception e, String result) {
                                        // On broker failure the emitter is never fed, so this step
                                        // produces neither a value nor an error downstream.
                                        ToastUtils.showShort(MyBaseRequst.getReturnMessage(result));
                                        BaseUtil.dismissLoadingPost(activityContext);

                                    }
                                });
                            }
                        });
                    }
                })
                // 缴纳保证金
                .flatMap(new Function<Integer, ObservableSource<Integer>>() {
                    @Override
                    public ObservableSource<Integer> apply(Integer isJpPayModeInteger) throws Throwable {
                        return RxEmitter.create(new OnEmitterCallBack<Integer>() {
                            @Override
                            public void onCreateEmitter(WrapEmitter<Integer> emitter) {
                                // The value passed downstream is is_staff, not the pay mode;
                                // isJpPayModeInteger only steers the deposit check.
                                int bzjType = goodsInfo[0].getIs_staff();
                                int isJpPayMode = isJpPayModeInteger;
                                String marginPrice = getMarginPrice(goodsInfo[0], tradeNum, tradePrice);
                                // isPublish false sends the check through the non-publish branch.
                                // The goods' fixed price and rate decide the rate case, and the
                                // computed marginPrice is the amount checked. Only success emits,
                                // because this MarginPriceCallBack keeps the empty default onFail.
                                marginPriceCheckAndZj(
                                        activityContext,
                                        false,
                                        bzjType,
                                        isJpPayMode,
                                        marginPrice,
                                        goodsInfo[0].getCompany_id(),
                                        goodsInfo[0].getUser_id(),
                                        goodsInfo[0].getId(),
                                        goodsInfo[0].openMarginPrice(),
                                        goodsInfo[0].getMargin_price(),
                                        goodsInfo[0].getMargin_type(),
                                        true,
                                        new MarginPriceCallBack() {
                                            @Override
                                            public void onSucceed() {
                                                emitter.just(bzjType);
                                            }
                                        });
                            }
                        });
                    }
                });
    }


    /**
     * Asks EsignStatusHelp for the auth state, lets only state 1 through, and then opens
     * ElectronicSignActivity. State 0 only shows a wait toast. States 4, 5 and 6 show their own
     * text, and any other state shows a generic one, each in a single-button dialog with a null
     * listener.
     */
    public static void goMjSign(LifecycleTransformer<Boolean> lifeCycle, Context context) {
        EsignStatusHelp esignStatusHelp = EsignStatusHelp.newInstance();
        RxEmitter.create(new OnEmitterCallBack<Integer>() {
                    @Override
                    public void onCreateEmitter(WrapEmitter<Integer> emitter) {
                        esignStatusHelp.checkAuth(lifeCycle, context, true, new EsignStatusHelp.AuthResultCallBeck() {
                            @Override
                            public void result(int state) {
                                emitter.just(state);
                            }
                        });

                    }
                }).filter(new Predicate<Integer>() {
                    @Override
                    public boolean test(Integer auth) throws Throwable {
                        if (auth == 1) {
                            return true;
                        } else {
                            if (auth == 0) {
                                ToastUtils.showShort("请稍等，正在获取认证信息...");
                            } else {
                                CommonBlueBtnDialog views = new CommonBlueBtnDialog(context);

                                // The nested ternary picks the text for 4, 5 and 6; any other
                                // state that is neither 0 nor 1 falls to the last text.
                                views.setData("温馨提示", auth == 4 ? "未开通电子合同，请让BOSS来完成开通" :
                                                auth == 5 ? "检测到当前你的企业未设置审批流,请完成认证后再使用此功能" :
                                                        auth == 6 ? "查询企业和个人实名状态失败，请检查网络" :
                                                                "检测到当前你的企业或者个人未完成认证,请完成认证后再使用此功能",
                                        "已知晓", null);

                                views.show();
                            }

                            return false;
                        }
                    }

                }).subscribe(new RxResponseSubscriber<Integer>() {

                    @Override
                    public void onSuccess(Integer verifyState) {
                        Intent intent = new Intent(context, ElectronicSignActivity.class);
                        context.startActivity(intent);
                    }
                });
    }


    /**
     * Opens ComDPActivity with uid as the id extra and the image URL as the icon extra.
     */
    public static void goCloudStore(Context context, String uid, String title, String img_url) {
        Intent intent = new Intent(context, ComDPActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("id", uid);
        intent.putExtra("icon", img_url);
        context.startActivity(intent);
    }


    /**
     * 商流或物流动态发布
     */
    public static void createSlOrWlTrends(Context context, int n, String area_ids_str, String plate_ids_str, SelectCardMatchIds selectCardMatchIds, OnResultCallBack<Boolean> callBack) {

        // n 0 returns without a request or callback. For n 1, the comma-joined city names and
        // areas from selectCardMatchIds are sent and the numeric id comes from area_ids_str. Any
        // other n sends null for both and reads plate_ids_str. Observable.just("") starts the
        // chain, and that empty string becomes createTrends' fourth argument. The request is not
        // composed with a lifecycle.
        if (n == 0) {
            return;
        }
        Observable.just("").flatMap(new Function<String, Observable<String>>() {
            @Override
            public Observable<String> apply(String s) throws Throwable {
                String areaIds = null;
                String cityIds = null;
                if (n == 1) {
                    // Each element is appended unchanged; only the "," separator is added between
                    // them.
                    cityIds = BaseUtil.appendString(",", selectCardMatchIds.getCityNameS(), new AppendString<String>() {
                        @Override
                        public String getAppendStr(String s) {
                            return s;
                        }
                    });
                    areaIds = BaseUtil.appendString(",", selectCardMatchIds.getAreaS(), new AppendString<String>() {
                        @Override
                        public String getAppendStr(String s) {
                            return s;
                        }
                    });
                }

                // The 0 passed to parseIntEmptyDefault is its fallback value.
                int publishApi = n == 1 ? BaseUtil.parseIntEmptyDefault(area_ids_str, 0) : BaseUtil.parseIntEmptyDefault(plate_ids_str, 0);
                return RxRepository.getInstance().createTrends(n, "", publishApi, s, areaIds, cityIds, 0);
            }
        }).subscribe(new RxResponseSubscriber<String>(context, true) {
            @Override
            public void onSuccess(String s) {
                // The toast shows the message read from the raw response string; callBack may be
                // null.
                ToastUtils.showShort(ApiInfoUtil.getMsg(s));
                if (callBack != null) {
                    callBack.onResult(true);
                }
            }
        });
    }

    /**
     * Maps auction_mode 0 to 5 to a label. Modes 0 and 5 both depend on price_trend, but in
     * opposite senses: mode 0 with trend 0 gives the same label as mode 5 with trend 1, and mode 0
     * with trend 1 matches mode 5 with trend 0. Any other mode gives an empty string.
     */
    public static String getAuctionModeName(int auction_mode, int price_trend) {
        if (auction_mode == 0) {
            if (price_trend == 0) {
                return "实时降价明标";
            } else {
                return "实时升价明标";
            }
        } else if (auction_mode == 1) {
            return "最优价暗标";
        } else if (auction_mode == 2) {
            return "暗标优选";
        } else if (auction_mode == 3) {
            return "实时混合明标";
        } else if (auction_mode == 4) {
            return "次优价暗标";
        } else if (auction_mode == 5) {
            if (price_trend == 0) {
                return "实时升价明标";
            } else {
                return "实时降价明标";
            }
        } else {
            return "";
        }
    }


    /**
     * Labels only, with no day count: 0, 1 and 3 have their own text, and every other type, such
     * as 2 or -1, gets the last one.
     */
    public static String getLogisticsTypeStr(int logistics_type) {
        String str = "";
        if (logistics_type == 0) {
            str = "送达";
        } else if (logistics_type == 1) {
            str = "自提";
        } else if (logistics_type == 3) {
            str = "自提或货转";
        } else {
            str = "货转";
        }
        return str;
    }

    /**
     * 0 gives the yuan sign, and every other value, not only 1, gives the dollar sign;
     * getMoneyUnit uses the same split.
     */
    public static String getMoneySymbol(int currencyType) {
        if (currencyType == 0) {
            return "¥";
        } else {
            return "$";
        }


    }

    public static String getMoneyUnit(int currencyType) {
        if (currencyType == 0) {
            return "元";
        } else {
            return "美元";
        }

    }


    /**
     * 0 未获得采购权，1 未获得销售权，其他 无负责品种
     */
    public static String getNoAllocationGoodsHint(int type) {
        // Negative values and values above 1 also get the last text.
        if (type == 0) {
            return "【未获得采购权】您暂未获得当前品种的采购权，请联系企业管理员分配该品种采购权后重试";
        } else if (type == 1) {
            return "【未获得销售权】您暂未获得当前品种的销售权，请联系企业管理员分配该品种销售权后重试";
        } else {

            return "【无负责品种】您暂未获得任何品种的采购或销售权,请联系企业管理员分配负责品种与权限后重试";
        }

    }


}
