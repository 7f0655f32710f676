/*
 * Shows a bottom-sheet form that publishes a chemical-goods buy or sell offer with most contract
 * terms preset, then submits it. PublishChModel holds the CreateSwBean draft: the activity writes
 * defaults into it, opens pickers through it and redraws every row from its LiveData, while
 * amount, price and spec amount stay in EditTexts and are read only at submit. At start-up a bill
 * check of type 1 runs and, only if it reports no overdue bill, a publish-session request follows.
 * Submit validates the form, runs bill check type 2, then goCommit calls goodscheckcreate, a stock
 * check and putgoods before opening GPQInfoActivity.
 */
package com.rallador.chinachem.activity.commodity.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ScreenUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.GPQInfoActivity;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.LoadView;
import com.rallador.chinachem.databinding.ActivityPublishChSimpleBinding;
import com.rallador.chinachem.databinding.ItemTextAndDelBinding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.fragment.index.ChPriceAnnouncement;
import com.rallador.chinachem.interfaces.OnGroup;
import com.rallador.chinachem.interfaces.OnGroupCallBack;
import com.rallador.chinachem.model.BillCheckBean;
import com.rallador.chinachem.model.GoodsAllOptionsDataBean;
import com.rallador.chinachem.model.GoodsCreateBean;
import com.rallador.chinachem.model.MyComGoodsBean;
import com.rallador.chinachem.model.SelectCardMatchIds;
import com.rallador.chinachem.model.SpecificationBean;
import com.rallador.chinachem.model.StringIdPickerBean;
import com.rallador.chinachem.model.contract.CreateSwBean;
import com.rallador.chinachem.model.sl.ChSimpleFixedInfo;
import com.rallador.chinachem.model.sl.GoodsShowStateBean;
import com.rallador.chinachem.mvi.model.sw.PublishChModel;
import com.rallador.chinachem.rx.RxSubscriber;
import com.rallador.chinachem.rx.emitter.WrapEmitter;
import com.rallador.chinachem.rx.emitter.out.ObservableCallBack;
import com.rallador.chinachem.rx.emitter.out.ProvideEmitter;
import com.rallador.chinachem.rx.emitter.out.RxEmitterOutManage;
import com.rallador.chinachem.rx.livedate.RxLoadParseObserver;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.StockCheckHelper;
import com.rallador.chinachem.util.imp.CheckNullCallBack;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.zyc.bundle.inject.BundleInit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 化品极简发布
 */

public class PublishChSimpleActivity extends BaseActivity {
    /**
     * Entry point; the extra keys must match the ones the bundle injector reads, "fixedInfo" and
     * "selectCardMatchIds". The bottom_in enter animation pairs with the bottom_out exit that
     * finish() applies.
     */
    public static void go(Activity activity, ChSimpleFixedInfo fixedInfo, SelectCardMatchIds matchIds) {
        Intent intent = new Intent(activity, PublishChSimpleActivity.class);
        intent.putExtra("fixedInfo", fixedInfo);
        intent.putExtra("selectCardMatchIds", matchIds);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottom_in, 0);
    }

    private final boolean showPayModeChild = false;

    private PublishChModel chModel;
    private ActivityPublishChSimpleBinding binding;
    private LoadView loadView;

    /**
     * Filled from the launch extras by BundleInit.inject in onCreate; package-private so the
     * generated injector can assign them, and both are read without null checks later (fixedInfo
     * in onCreate, selectCardMatchIds in setDefaultValue).
     */
    ChSimpleFixedInfo fixedInfo;
    SelectCardMatchIds selectCardMatchIds;

    /**
     * Created in initCheck and used by the bill-check observer to feed the result of check type 1
     * into the start-up chain.
     */
    private RxEmitterOutManage initCheckEmitter;
    private ChPriceAnnouncement chPriceAnnouncement;
    /**
     * True when fixedInfo's buyType is "0"; it picks titles, hints, the preferential sign and the
     * price-range formula throughout the screen.
     */
    private boolean isBuy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        defaultTheme = false;
        super.onCreate(savedInstanceState);

        // Must run before anything reads fixedInfo, because isBuy is derived from it on the next
        // line.
        BundleInit.inject(this);
        isBuy = fixedInfo.getBuyType().equals("0");

        binding = ActivityPublishChSimpleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loadView = new LoadView(mContext);

        // Order matters: views are hidden and wired first, the ViewModel is created and observed,
        // defaults are written into it so the observers redraw, and initCheck comes last so the
        // bill-check observer is already registered when check type 1 is requested.
        initDialogStyle();
        initHideView();
        initView();
        initClick();
        initViewModel();
        observerData();
        setDefaultValue();
        initCheck();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result with request code 1 and result code 4 is handled; it turns the picked
        // "tag" and "id" into a delivery address with logistics mode "1" and an empty warehouse
        // name, and pushes it into the model so the address row redraws.
        if (requestCode == 1 && resultCode == 4) {
            data.getStringExtra("address");
            String tag = data.getStringExtra("tag");
            String id = data.getStringExtra("id");
            CreateSwBean.DeliveryAddressBean addressBean = new CreateSwBean.DeliveryAddressBean();
            addressBean.setLogistics_address_id(id);
            addressBean.setLogistics_mode("1");
            addressBean.setCkName("");
            addressBean.setAdress(tag);
            chModel.updateAddressLiveData(addressBean);
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.bottom_out);
    }

    private void initDialogStyle() {
        DialogSettingUtil.initDialogBottom(getWindow(), 1.0f, 0);
        // Caps the sheet at seven tenths of the screen using integer division, for example a 2340
        // px screen gives 2340 / 10 * 7 = 234 * 7 = 1638 px.
        binding.rlyMaxHeight.setMaxHeight(ScreenUtils.getScreenHeight() / 10 * 7);
        setFinishOnTouchOutside(true);
    }

    private void initViewModel() {
        chModel = new ViewModelProvider(this).get(PublishChModel.class);
        chModel.init();
        // The need-data list is requested with 0 for a buy offer and 1 for a sell offer.
        chModel.initNeedDataList(isBuy ? 0 : 1);
    }

    private void initHideView() {
        // These rows start hidden; the LiveData observer later shows only the ones that belong to
        // the chosen bargain mode.
        BaseUtil.viewGone(binding.llyShowHpPreferential, binding.llyHpPreferentialHint,
                binding.llyAddFullMinusPrice, binding.llyAddBlindBoxPrice, binding.llyPickLeakPrice);

        binding.llySpecificationInfo.setVisibility(View.GONE);
        // Bank and every payment-term row start hidden here, and the observer keeps the term rows
        // hidden on each update while still refreshing their texts.
        BaseUtil.viewGone(binding.llyBank,
                binding.llyDjPaymentTerm, binding.llyCustomDjPaymentTerm,
                binding.llyYkPaymentTerm, binding.llyCustomYkPaymentTerm,
                binding.llyPaymentTerm, binding.llyCustomPaymentTerm
        );
    }

    private void initView() {

        // Title is "买·" or "卖·" followed by mark name, "·", category name and a fixed anonymity
        // note, for example 买·现货·X（匿名发盘，实名成交）.
        StringBuilder tilesBuilder = new StringBuilder();
        if (isBuy) {
            tilesBuilder.append("买·");
        } else {
            tilesBuilder.append("卖·");
        }
        tilesBuilder
                .append(fixedInfo.getMark_name()).append("·").append(fixedInfo.getCategory_name())
                .append("（匿名发盘，实名成交）");
        binding.tvTitle.setText(tilesBuilder.toString());


        // RxTextView.textChanges emits the current text on subscribe, so the +/- tag and hint are
        // set once right away and again on every edit.
        RxTextView.textChanges(binding.editHpPreferential).subscribe(new RxSubscriber<CharSequence>() {
            @Override
            public void onNext(CharSequence textViewTextChangeEvent) {
                editHpPreferentialHintChange();
            }
        });

        RxTextView.textChanges(binding.editSpecificationInfoAmount)
                .subscribe(new RxSubscriber<CharSequence>() {
                    @Override
                    public void onNext(CharSequence textViewTextChangeEvent) {
                        // The placeholder is removed as soon as a spec amount is typed and
                        // restored when the field is emptied.
                        if (BaseUtil.noEmpty(textViewTextChangeEvent.toString())) {
                            binding.editSpecificationInfoAmount.setHint("");
                        } else {
                            binding.editSpecificationInfoAmount.setHint("请输入规格");
                        }
                    }
                });

        // Either field changing rebuilds the auto-deal range hint, so both the price and the
        // preferential value are re-read from the views rather than taken from the emitted text.
        Observable.merge(RxTextView.textChanges(binding.editPrice),
                RxTextView.textChanges(binding.editHpPreferential))
                .subscribe(new RxSubscriber<CharSequence>() {
                    @Override
                    public void onNext(CharSequence textViewTextChangeEvent) {
                        String price = binding.editPrice.getText().toString();
                        String preferentialValue = binding.editHpPreferential.getText().toString();
                        // The hint row is visible only while a preferential value is typed; with a
                        // preferential but no price it shows a prompt to enter the unit price
                        // first.
                        binding.llyHpPreferentialHint.setVisibility(BaseUtil.noEmpty(preferentialValue) ? View.VISIBLE : View.GONE);
                        if (BaseUtil.noEmpty(preferentialValue)) {
                            String preferential = null;
                            if (BaseUtil.noEmpty(price) && BaseUtil.noEmpty(preferentialValue)) {
                                if (isBuy) {
                                    // Buy offers deal automatically up to price plus the
                                    // allowance, for example price 100 and allowance 5 give the
                                    // range 100.0 to 105 with the upper bound formatted by
                                    // keepScaleDecimal at scale 2.
                                    double value = BaseUtil.parseDoubleEmptyZero(price) + BaseUtil.parseDoubleEmptyZero(preferentialValue);
                                    preferential = "当" + BaseUtil.parseDoubleEmptyZero(price) + "≤还盘价≤"
                                            + BaseUtil.keepScaleDecimal(String.valueOf(value), 2) + "时，将自动成交。";
                                } else {
                                    // Sell offers deal automatically down to price minus the
                                    // allowance, clamped at 0, for example 100 and 5 give a lower
                                    // bound of 95, while 3 and 5 give 0 instead of -2.
                                    double value = Math.max(BaseUtil.parseDoubleEmptyZero(price) - BaseUtil.parseDoubleEmptyZero(preferentialValue), 0);
                                    preferential = "当" + BaseUtil.keepScaleDecimal(String.valueOf(value), 2) + "≤还盘价≤"
                                            + BaseUtil.parseDoubleEmptyZero(price) + "时，将自动成交。";
                                }
                            } else {
                                preferential = "待输入商品单价，可查看预览值";
                            }
                            binding.tvHpPreferentialHint.setText(preferential);
                        }

                    }
                });
    }

    private void initClick() {
        binding.imgClose.setOnClickListener(v -> finish());

        // Starts with both stock-match and card options enabled; when ids of a match or card were
        // selected, a buy offer disables both while a sell offer disables only the card option.
        binding.llyBargainMode.setOnClickListener(v -> {
            boolean stockMatch = true;
            boolean card = true;
            if (selectCardMatchIds != null) {
                if (isBuy) {
                    if (selectCardMatchIds.selectMatch() || selectCardMatchIds.selectCard()) {
                        stockMatch = false;
                        card = false;
                    }
                } else {
                    if (selectCardMatchIds.selectMatch() || selectCardMatchIds.selectCard()) {
                        stockMatch = true;
                        card = false;
                    }
                }
            }

            // The remaining two flags are true only when selectCardMatchIds exists and both
            // selectStoreWb and jumpStore hold; with no ids they are false.
            boolean buyEnable = selectCardMatchIds != null && selectCardMatchIds.selectStoreWb() && selectCardMatchIds.jumpStore();
            boolean buyIndepEnable = selectCardMatchIds != null && selectCardMatchIds.selectStoreWb() && selectCardMatchIds.jumpStore();
            chModel.showDiscountMatch(mContext, stockMatch, card, buyEnable, buyIndepEnable);
        });
        binding.llyAddFullMinusPrice.setOnClickListener(v -> {
            chModel.showFullMinusPrice(PublishChSimpleActivity.this);
        });
        // The blind-box dialog needs the unit price as input, so it refuses to open while the
        // price field is empty.
        binding.llyAddBlindBoxPrice.setOnClickListener(v -> {
            String value = binding.editPrice.getText().toString();
            if (BaseUtil.isEmpty(value)) {
                ToastUtils.showShort("请先输入价格");
                return;
            }
            chModel.showBlindBoxPrice(PublishChSimpleActivity.this, value);
        });
        binding.llySpecifications.setOnClickListener(v -> {
            chModel.selectSpecification(PublishChSimpleActivity.this);
        });
        binding.imgSpecificationInfoTt.setOnClickListener(v -> {
            // Each tap toggles the selected state of this icon; goCommit reads that state to
            // decide whether to send the bucket-back name.
            showOrHideTt(true);
        });

        binding.llyDeliveryAddress.setOnClickListener(v -> {
            // Opens the address picker from the model, anchored on the root view with index 0.
            chModel.showAddressDialog(PublishChSimpleActivity.this, binding.getRoot().getRootView(), 0);
        });

        binding.llyPaymentMode.setOnClickListener(v -> {
            // For repurchase drafts the payment mode is fixed, so the tap does nothing; the
            // observer also removes the arrow icon in that case.
            if (chModel.getSwBean().getIs_repurchase() == 1) {
                //复购不做处理
            } else {
                chModel.showPayMode(PublishChSimpleActivity.this, 0);
            }
        });
        binding.llyBank.setOnClickListener(v -> {
            chModel.showBankDialog(PublishChSimpleActivity.this, 0);
        });

        binding.llyDjPaymentTerm.setOnClickListener(v -> {

        });
        binding.llyYkPaymentTerm.setOnClickListener(v -> {

        });
        binding.llyPaymentTerm.setOnClickListener(v -> {
            // Only the general payment-term row opens a picker here, with the condition text
            // "交货后".
            chModel.selectTerm(PublishChSimpleActivity.this, 0, false, "交货后");
        });

        // Submitting does not post directly; checkInput ends by requesting bill check type 2, and
        // the observer calls goCommit only when that check is not overdue.
        binding.tvCommit.setOnClickListener(v -> {
            //验证
            checkInput();
        });

    }

    /**
     * Empty field: no sign tag and a hint asking for the maximum markup (buy) or discount (sell)
     * per unit. Typed value: tag "+" for buy or "-" for sell and no hint, matching the direction
     * used in the range formula.
     */
    private void editHpPreferentialHintChange() {
        if (BaseUtil.isEmpty(binding.editHpPreferential.getText().toString())) {
            if (isBuy) {
                binding.tvHpPreferentialTag.setText("");
                binding.editHpPreferential.setHint("请输入单价最高加价多少元");
            } else {
                binding.tvHpPreferentialTag.setText("");
                binding.editHpPreferential.setHint("请输入单价最高优惠多少元");
            }
        } else {
            if (isBuy) {
                binding.tvHpPreferentialTag.setText("+");
                binding.editHpPreferential.setHint("");
            } else {
                binding.tvHpPreferentialTag.setText("-");
                binding.editHpPreferential.setHint("");
            }
        }
    }

    /**
     * Presets every contract term of the simplified form into the model; the model pushes the
     * resulting draft to the LiveData observer, which fills the rows.
     */
    private void setDefaultValue() {
        //度量单位
        chModel.setUnit("吨");

        //合同规则
        chModel.setContractProposals("1");


        //计价
        chModel.setPricingModel("0");
        // Pricing model and valuation currency both default to code "0"; goCommit sends the
        // model's price_mode and currency_type values derived from these.
        chModel.setValuationCurrency("0");


        //合理烧损
        chModel.setLoss("合理耗损不计", "合理耗损不计", false);

        // Invoice type and invoice timing are preset together, with the combined display text
        // first and the invoice kind second.
        chModel.setKpAndTime("增值税专用发票+收货当月", "增值税专用发票", "1");
        //争议解决
        chModel.setDisputeProcessing("卖方所在地", "卖方所在地");


        //合同有效期
        String e1 = chModel.getContractValidList().get(0).getStr();
        // The first entry of the model's contract-valid list is used both as display and as stored
        // value, so that list must not be empty when this runs.
        chModel.setContractValidDate(false, e1, e1);

        //履约区间
        chModel.setContractPeriod("合同发送后1天内", String.valueOf(24 * 60 * 60));

        // Default quantity is 100, within the range of more than 0 up to 2000 that checkInput
        // enforces.
        binding.editAmount.setText("100");

        // selectCardMatchIds must be non-null here, since its relevance data is read without a
        // check.
        chModel.setRelevance(selectCardMatchIds.getRelevanceData());


        // Specification defaults are passed as literal strings with both numeric flags 0.
        chModel.setSpecification("无", "净水(支持罐)", "", 0, 0);
        // Quality grade, logistics mode and delivery term come straight from fixedInfo, so the
        // form mirrors the card the user launched from.
        chModel.setQualityGrade(0, fixedInfo.getStandard_name(), fixedInfo.getLevel_name());

        chModel.setLogisticsOrMeasure(fixedInfo.getLogisticsShowFullValue(), fixedInfo.getDelivery_method_name(),
                fixedInfo.getLogistics_type() + "", fixedInfo.getSign_mode() + "");

        chModel.setDeliveryTerm(fixedInfo.getDelivery_time(), "", false);

        // Spot goods ("现货") preset the payment mode shown as 电汇+全额预付+预付100% with a single payment
        // term; any other mark presets the mode shown as 电汇+定金预付+预付10% with separate deposit and
        // balance terms.
        if (fixedInfo.getMark_name().equals("现货")) {
            chModel.setPayMode(0, "1", "2", "0", "100", "电汇+全额预付+预付100%", true);
            chModel.setTerm(0, "1", false, null, "1", "不晚于签约后当天");
        } else {
            chModel.setPayMode(0, "1", "0", "0", "10", "电汇+定金预付+预付10%", true);
            // Passing false selects the deposit term shown as "不晚于签约后次日"; true would select
            // "无需预付".
            setChDjTerm(false);
            chModel.setYKTerm(0, "3", false, null, "0", "不晚于交货前");
        }

    }

    /**
     * Runs when option data arrives that is not an update; a null bean changes nothing.
     */
    private void setDefaultValue(GoodsAllOptionsDataBean data) {

        if (data != null) {
            //品类
            for (MyComGoodsBean.ItemsBean bean : data.getmGoodData()) {
                // The first goods entry whose title equals fixedInfo's category name becomes the
                // goods of the draft, with trade way "内贸", and also starts the price announcement
                // for that goods id.
                if (bean.getTitle().equals(fixedInfo.getCategory_name())) {
                    String goodsId = bean.getId() + "";

                    chModel.setGoods(bean.getTitle(), goodsId, bean.getType_name(), "内贸", fixedInfo.getMark_name());

                    setChPriceAnnouncement(goodsId);

                    break;
                }
            }

            //规格
            List<SpecificationBean> reagentList = data.getmSpecificationData();
            List<SpecificationBean> reagentChildList = new ArrayList<>();
            // No break here, so if several entries have id 38 the children of the last one are
            // used.
            for (SpecificationBean bean : reagentList) {
                if (bean.getId() == 38) {
                    reagentChildList = bean.getChildren();
                }
            }

            //违约责任
            if (BaseUtil.noEmpty(reagentChildList)) {
                // The last child of that entry becomes the default breach-duty text, used as both
                // display and stored value; an empty child list skips it.
                SpecificationBean specificationBean = reagentChildList.get(reagentChildList.size() - 1);
                chModel.setBreachDuty(false, specificationBean.getName(), specificationBean.getName());
            }

            // Matchmaking price mode is preset to "0" with the ratio from the option data's tip
            // bean.
            chModel.setMatchmakingPriceMode("0", data.getmMatchmakingTipBean().getRatio());
        }
    }

    private void observerData() {
        // Loading state from the model drives the LoadView dialog.
        chModel.getBaseLoadStatus().observe(PublishChSimpleActivity.this, new RxLoadParseObserver(loadView));
        // Any emission means the company's category library has no goods, so the user is told to
        // add goods and the screen closes.
        chModel.getEmptyGoods().observe(this, aBoolean -> {
            ToastUtils.showShort("企业品类库暂无商品，请先添加");
            finish();
        });

        chModel.getAllOptionDataLiveData().observe(this, new Observer<GoodsAllOptionsDataBean>() {
            @Override
            public void onChanged(GoodsAllOptionsDataBean goodsAllOptionsDataBean) {
                // Only the first full load applies defaults, so later refreshes flagged
                // isUpdateData do not overwrite the user's choices.
                if (!goodsAllOptionsDataBean.isUpdateData()) {
                    setDefaultValue(goodsAllOptionsDataBean);
                }
            }
        });
        chModel.getBillCheckLiveData().observe(this, new Observer<BillCheckBean>() {
            @Override
            public void onChanged(BillCheckBean billCheckBean) {
                // An overdue result always shows the blocking dialog, whatever the check type, and
                // its confirm button closes the screen.
                if (billCheckBean.isOverdue()) {
                    showYqDialog(billCheckBean.getStateBean().getTip());
                } else {
                    // Type 2 is requested by checkInput, so a non-overdue type 2 result is what
                    // actually triggers the upload.
                    if (billCheckBean.getCheckType() == 2) {
                        goCommit();
                    }
                }
                // Type 1 is the start-up check; its negated overdue flag is emitted into
                // observable 1 of initCheck, whose filter lets only true pass on to the session
                // request.
                if (billCheckBean.getCheckType() == 1) {
                    initCheckEmitter.getWrapEmitter(1, new ProvideEmitter<Object>() {
                        @Override
                        public void provide(WrapEmitter<Object> wrapEmitter) {
                            wrapEmitter.just(!billCheckBean.isOverdue());
                        }
                    });
                }
            }
        });

        chModel.getChControlLiveData().observe(this, new Observer<GoodsShowStateBean>() {
            @Override
            public void onChanged(GoodsShowStateBean chControlBean) {
                // Every control-state update goes to the hint dialog, which ignores null and
                // levels other than 99 and 999.
                checkChPublishHintDialog(chControlBean);
            }
        });


        chModel.getLiveData().observe(PublishChSimpleActivity.this, new Observer<CreateSwBean>() {
            @Override
            public void onChanged(CreateSwBean createSwBean) {

                // The bargain mode code decides which of the six preferential rows in lyList are
                // visible: "1" shows the preferential input, "2" the blind-box pair, "3" the
                // full-minus pair, "5" the pick-leak row, and anything else hides all six.
                final String discountMatch = createSwBean.getDiscountMatch().getDiscount_match();

                binding.tvBargainMode.setText(createSwBean.getDiscountMatch().getShowValue());

                List<View> lyList = new ArrayList<>();
                lyList.add(binding.llyShowHpPreferential);
                lyList.add(binding.llyAddFullMinusPrice);
                lyList.add(binding.llyShowFullMinusPrice);
                lyList.add(binding.llyAddBlindBoxPrice);
                lyList.add(binding.llyShowBlindBoxPrice);
                lyList.add(binding.llyPickLeakPrice);

                if ("1".equals(discountMatch)) {//还盘
                    // BaseUtil.groupBy sorts the views by the id returned here, then the callback
                    // built for group 0 shows them and the one for group 1 hides them.
                    BaseUtil.groupBy(lyList, new OnGroup<View>() {
                        @Override
                        public int getGroupId(View view) {
                            if (view == binding.llyShowHpPreferential) {
                                return 0;
                            } else {
                                return 1;
                            }
                        }
                    }, new OnGroupCallBack<View>(0) {
                        @Override
                        public void callBack(View view) {
                            view.setVisibility(View.VISIBLE);
                        }
                    }, new OnGroupCallBack<View>(1) {
                        @Override
                        public void callBack(View view) {
                            view.setVisibility(View.GONE);
                        }
                    });

                } else if ("2".equals(discountMatch)) {//盲盒议价
                    BaseUtil.groupBy(lyList, new OnGroup<View>() {
                        @Override
                        public int getGroupId(View view) {
                            if (view == binding.llyAddBlindBoxPrice || view == binding.llyShowBlindBoxPrice) {
                                return 0;
                            } else {
                                return 1;
                            }
                        }
                    }, new OnGroupCallBack<View>(0) {
                        @Override
                        public void callBack(View view) {
                            view.setVisibility(View.VISIBLE);
                        }
                    }, new OnGroupCallBack<View>(1) {
                        @Override
                        public void callBack(View view) {
                            view.setVisibility(View.GONE);
                        }
                    });
                    CreateSwBean.BlindBoxBean hpPreferentialBean = createSwBean.getBlindBox();
                    // The blind-box area holds at most one child row: an empty show value clears
                    // it, otherwise a row is inflated only if none exists and is then reused.
                    if (BaseUtil.isEmpty(hpPreferentialBean.getShowValue())) {
                        binding.llyShowBlindBoxPrice.removeAllViews();
                    } else {
                        if (binding.llyShowBlindBoxPrice.getChildCount() == 0) {
                            ItemTextAndDelBinding.inflate(getLayoutInflater(), binding.llyShowBlindBoxPrice, true);
                        }

                        ItemTextAndDelBinding textAndDelBinding = ItemTextAndDelBinding.bind(binding.llyShowBlindBoxPrice.getChildAt(0));
                        textAndDelBinding.tvText.setText(hpPreferentialBean.getShowValue());
                        // Deleting clears all three blind-box fields in the model, whose next
                        // emission empties this row again.
                        textAndDelBinding.imgDel.setOnClickListener(v -> {
                            chModel.setBlindBoxPrice(null, null, null);
                        });
                    }

                } else if ("3".equals(discountMatch)) {//满减
                    BaseUtil.groupBy(lyList, new OnGroup<View>() {
                        @Override
                        public int getGroupId(View view) {
                            if (view == binding.llyAddFullMinusPrice || view == binding.llyShowFullMinusPrice) {
                                return 0;
                            } else {
                                return 1;
                            }
                        }
                    }, new OnGroupCallBack<View>(0) {
                        @Override
                        public void callBack(View view) {
                            view.setVisibility(View.VISIBLE);
                        }
                    }, new OnGroupCallBack<View>(1) {
                        @Override
                        public void callBack(View view) {
                            view.setVisibility(View.GONE);
                        }
                    });
                    // The full-minus rows are kept in step with the list by size alone: for
                    // example 1 existing row and 3 entries inflate 2 more, while 3 rows and 1
                    // entry remove the rows at index 2 and then 1.
                    List<CreateSwBean.FullMinusPriceBean> fullMinusPriceBeans = createSwBean.getFullMinusPriceList();
                    boolean add = false;
                    boolean del = false;

                    int newSize = fullMinusPriceBeans.size();
                    int oldSize = binding.llyShowFullMinusPrice.getChildCount();
                    if (newSize > oldSize) {
                        add = true;
                    } else if (newSize < oldSize) {
                        del = true;
                    }

                    if (add) {
                        for (int i = oldSize; i < newSize; i++) {
                            ItemTextAndDelBinding.inflate(getLayoutInflater(), binding.llyShowFullMinusPrice, true);
                        }
                    }

                    if (del) {
                        // Removal runs from the last index down, so earlier indices stay valid
                        // while views are removed.
                        for (int i = oldSize - 1; i > newSize - 1; i--) {
                            binding.llyShowFullMinusPrice.removeViewAt(i);
                        }
                    }

                    // After resizing, child count equals list size, so each row i is rebound to
                    // entry i and its text refreshed.
                    for (int i = 0; i < binding.llyShowFullMinusPrice.getChildCount(); i++) {
                        ItemTextAndDelBinding textAndDelBinding = ItemTextAndDelBinding.bind(binding.llyShowFullMinusPrice.getChildAt(i));
                        textAndDelBinding.tvText.setText(fullMinusPriceBeans.get(i).getShowValue());
                        // The index is captured per row so each delete button removes its own
                        // entry; the model then emits a shorter list and the rows resize again.
                        int finalI = i;
                        textAndDelBinding.imgDel.setOnClickListener(v -> {
                            chModel.removeFullMinusPrice(finalI);
                        });
                    }

                } else if ("5".equals(discountMatch)) {//点漏
                    BaseUtil.groupBy(lyList, new OnGroup<View>() {
                        @Override
                        public int getGroupId(View view) {
                            if (view == binding.llyPickLeakPrice) {
                                return 0;
                            } else {
                                return 1;
                            }
                        }
                    }, new OnGroupCallBack<View>(0) {
                        @Override
                        public void callBack(View view) {
                            view.setVisibility(View.VISIBLE);
                        }
                    }, new OnGroupCallBack<View>(1) {
                        @Override
                        public void callBack(View view) {
                            view.setVisibility(View.GONE);
                        }
                    });

                } else {//没数据  所有状态都隐藏
                    BaseUtil.groupBy(lyList, new OnGroup<View>() {
                        @Override
                        public int getGroupId(View view) {
                            return 1;
                        }
                    }, new OnGroupCallBack<View>(1) {
                        @Override
                        public void callBack(View view) {
                            view.setVisibility(View.GONE);
                        }
                    });
                }

                //规格
                binding.tvSpecificationsTag1.setText(createSwBean.getSpecificationBean().getReagent_name());
                // The reagent tag is hidden when empty or equal to "无", which is the default set
                // in setDefaultValue.
                binding.tvSpecificationsTag1.setVisibility((BaseUtil.isEmpty(createSwBean.getSpecificationBean().getReagent_name()) ||
                        "无".equals(createSwBean.getSpecificationBean().getReagent_name())) ? View.GONE : View.VISIBLE);
                binding.tvSpecifications.setText(createSwBean.getSpecificationBean().getPackage_name());
                // The package hint is cleared once a package is chosen; it is not restored here
                // when the package becomes empty.
                if (BaseUtil.noEmpty(createSwBean.getSpecificationBean().getPackage_name())) {
                    binding.tvSpecifications.setHint("");
                }

                // BzggType 1 shows the spec-info row whose amount checkInput and goCommit require;
                // the text is unit, "/", package and optionally "-" plus bucket, for example
                // 吨/A-B.
                if (createSwBean.getSpecificationBean().getBzggType() == 1) {//展示
                    binding.llySpecificationInfo.setVisibility(View.VISIBLE);
                    //展示规格信息
                    StringBuilder builder = new StringBuilder();
                    builder.append(createSwBean.getUnit_name()).append("/");
                    builder.append(createSwBean.getSpecificationBean().getPackage_name());
                    if (BaseUtil.noEmpty(createSwBean.getSpecificationBean().getBucket_name())) {
                        builder.append("-");
                        builder.append(createSwBean.getSpecificationBean().getBucket_name());
                    }
                    binding.tvSpecificationInfo.setText(builder.toString());

                    // The bucket-return toggle is visible only when the spec's is_return equals 1,
                    // which is also required for goCommit to send the bucket-back name.
                    binding.imgSpecificationInfoTt.setVisibility(createSwBean.getSpecificationBean().getIs_return() == 1 ? View.VISIBLE : View.GONE);
                } else {
                    binding.llySpecificationInfo.setVisibility(View.GONE);
                }

                // A custom delivery term shows the day input that checkInput requires and goCommit
                // appends to the left text.
                if (createSwBean.getDelivery_time().isCustom()) {
                    binding.llyCustomDeliveryTerm.setVisibility(View.VISIBLE);
                } else {
                    binding.llyCustomDeliveryTerm.setVisibility(View.GONE);
                }
                binding.tvDeliveryTerm.setText(createSwBean.getDelivery_time().getSelectDayValue());

                binding.tvCkName.setText(createSwBean.getDeliveryAddress().getCkName());
                binding.tvCkName.setVisibility(BaseUtil.noEmpty(createSwBean.getDeliveryAddress().getCkName()) ? View.VISIBLE : View.GONE);
                binding.tvDeliveryAddress.setText(createSwBean.getDeliveryAddress().getAdress());
                // The address hint appears only when both warehouse name and address are empty,
                // the same condition checkInput rejects.
                if (!BaseUtil.noEmpty(createSwBean.getDeliveryAddress().getCkName()) && !BaseUtil.noEmpty(createSwBean.getDeliveryAddress().getAdress())) {
                    binding.tvDeliveryAddress.setHint("请选择");
                } else {
                    binding.tvDeliveryAddress.setHint("");
                }

                // Repurchase drafts drop the arrow icon on the payment mode and relabel the two
                // term keys as signing deposit and full payment.
                if (createSwBean.getIs_repurchase() == 1) {
                    BaseUtil.setTextCompoundDrawables(binding.tvPaymentMode, null, null, null, null);
                    binding.tvDjTermKey.setText("签约保证金");
                    binding.tvYkTermKey.setText("货款全款");
                } else {
                    BaseUtil.setTextCompoundDrawables(binding.tvPaymentMode, null, null, BaseUtil.getResDrawable(R.drawable.gerengengduo), null);
                    binding.tvDjTermKey.setText("定金付款期限");
                    binding.tvYkTermKey.setText("余款付款期限");
                }
                binding.tvPaymentMode.setText(createSwBean.getPayMode().getShowValue());


                // Bank row visibility follows the model here, so a shown bank is also checked for
                // a value in checkInput.
                binding.llyBank.setVisibility(createSwBean.getBank().isShow() ? View.VISIBLE : View.GONE);
                binding.tvBank.setText(createSwBean.getBank().getShowValue());

                // Deposit, balance and general payment-term rows and their custom inputs are
                // forced hidden on every update, while their texts are still refreshed.
                binding.llyDjPaymentTerm.setVisibility(View.GONE);
                binding.tvDjPaymentTerm.setText(createSwBean.getDjPayTerm().getShowValue());
                binding.llyCustomDjPaymentTerm.setVisibility(View.GONE);

                binding.llyYkPaymentTerm.setVisibility(View.GONE);
                binding.tvYkPaymentTerm.setText(createSwBean.getYkPayTerm().getShowValue());
                binding.llyCustomYkPaymentTerm.setVisibility(View.GONE);

                binding.llyPaymentTerm.setVisibility(View.GONE);
                binding.tvPaymentTerm.setText(createSwBean.getPayTerm().getShowValue());
                binding.llyCustomPaymentTerm.setVisibility(View.GONE);
            }
        });
    }

    private void initCheck() {
        // Observable 1 starts bill check type 1; its result arrives through the bill-check
        // observer, which emits into slot 1 of this manager.
        initCheckEmitter = RxEmitterOutManage.newInstance();
        initCheckEmitter.<Boolean>createObservable(1, new ObservableCallBack() {
                    @Override
                    public void start() {
                        chModel.initBillCheck(1);
                    }
                }).filter(new Predicate<Boolean>() {
                    @Override
                    public boolean test(Boolean aBoolean) throws Throwable {
                        // Passes only true, so an overdue start-up check stops the chain and no
                        // publish session is requested.
                        return aBoolean;
                    }
                }).flatMap(aBoolean -> initCheckEmitter.createObservable(2, new ObservableCallBack() {
                    @Override
                    public void start() {
                        // Observable 2 starts the publish-session request; checkInput later needs
                        // the session's show value from the draft.
                        chModel.requestPublishSession();
                    }
                }))
                .subscribe(new RxSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        //操作成功
                    }
                });
    }

    /**
     * The confirm button closes the screen, so an overdue bill blocks publishing; the left button
     * does nothing.
     */
    private void showYqDialog(String content) {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(PublishChSimpleActivity.this);
        dialog.setData("提示", content, "确定", new CommonDialogListener() {
            @Override
            public void clickLeft(View v) {
            }

            @Override
            public void clickRight(View v) {
                finish();
            }
        });
        dialog.show();
    }

    private void checkChPublishHintDialog(GoodsShowStateBean stateBean) {
        if (stateBean == null) {
            return;
        }
        // The dialog cannot be dismissed by touching outside or pressing back, so the only way out
        // is the confirm button, which closes the screen.
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(mContext);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        // Levels 999 and 99 get the same blocking notice; any other level creates the dialog but
        // never shows it.
        if (stateBean.getLevel() == 999) {
            dialog.setData(stateBean.getTitle(), stateBean.getIn_txt(), "已知晓", new CommonDialogListener() {
                @Override
                public void clickRight(View v) {
                    finish();
                }
            });
            dialog.show();
        } else if (stateBean.getLevel() == 99) {
            dialog.setData(stateBean.getTitle(), stateBean.getIn_txt(), "已知晓", new CommonDialogListener() {
                @Override
                public void clickRight(View v) {
                    finish();
                }
            });
            dialog.show();
        }
    }


    /**
     * With true the selected state is flipped before the background is chosen; with false the
     * current state is only redrawn, blue when selected and gray otherwise.
     */
    private void showOrHideTt(boolean isHide) {
        if (isHide) {
            binding.imgSpecificationInfoTt.setSelected(!binding.imgSpecificationInfoTt.isSelected());
        }
        if (binding.imgSpecificationInfoTt.isSelected()) {
            binding.imgSpecificationInfoTt.setBackgroundResource(R.drawable.shinimingkuang_tt_blue);
        } else {
            binding.imgSpecificationInfoTt.setBackgroundResource(R.drawable.shinimingkuang_tt_gray);
        }
    }

    private void setChDjTerm(boolean b) {
        if (b) {
            chModel.setDjTerm(0, "6", false, null, "0", "无需预付");
        } else {
            chModel.setDjTerm(0, "1", false, null, "2", "不晚于签约后次日");
        }
    }

    private void checkInput() {
        // Checks run in a fixed order and the first failure shows a toast and returns, so later
        // fields are not checked until earlier ones pass.
        CreateSwBean swBean = chModel.getSwBean();

        // An empty show value means the publish session from initCheck has not arrived or failed,
        // so submitting is refused.
        if (BaseUtil.isEmpty(swBean.getChReleaseEventsBean().getShow())) {
            ToastUtils.showShort("获取发盘场次失败");
            return;
        }

        String num = binding.editAmount.getText().toString();
        if (BaseUtil.isEmpty(num)) {
            ToastUtils.showShort("请输入商品数量");
            return;
        }
        // Quantity must be greater than 0 and at most 2000, for example 0 and 2001 are rejected
        // while 2000 passes.
        double value = BaseUtil.parseDoubleEmptyZero(num);
        if (value <= 0) {
            ToastUtils.showShort("商品数量要大于0");
            return;
        }
        if (value > 2000) {
            ToastUtils.showShort("商品数量不能超过2000");
            return;
        }

        //商品单价
        if (BaseUtil.isEmpty(binding.editPrice.getText().toString()) && !swBean.getDiscountMatch().isPhoneBargain()) {
            ToastUtils.showShort("请输入单价");
            return;
        }
        // Price checks are skipped for phone bargaining, where goCommit sends "0.00" as the price.
        value = BaseUtil.parseDoubleEmptyZero(binding.editPrice.getText().toString());
        if (value <= 0 && !swBean.getDiscountMatch().isPhoneBargain()) {
            ToastUtils.showShort("单价要大于0");
            return;
        }

        // The model validates the chosen bargain mode against the price and preferential text and
        // handles its own messages; false just stops here.
        if (!chModel.checkDiscountMatch(BaseUtil.parseDoubleEmptyZero(binding.editPrice.getText().toString()), binding.editHpPreferential.getText().toString())) {
            return;
        }

        if (BaseUtil.isEmpty(swBean.getSpecificationBean().getPackage_name())) {
            ToastUtils.showShort("请选择规格型号");
            return;
        }

        // For bzggType 1 the spec amount must be present and above 0.
        if (swBean.getSpecificationBean().getBzggType() == 1 && BaseUtil.isEmpty(binding.editSpecificationInfoAmount.getText().toString())) {
            ToastUtils.showShort("请输入规格");
            return;
        }

        if (swBean.getSpecificationBean().getBzggType() == 1 && Double.parseDouble(binding.editSpecificationInfoAmount.getText().toString()) <= 0) {
            ToastUtils.showShort("规格数量要大于0");
            return;
        }
        // Stores the typed spec amount in the attribute bean only for bzggType 1 and clears it
        // otherwise, because goCommit serializes that bean as package_data.
        if (swBean.getSpecificationBean().getBzggType() == 1) {
            swBean.getSpecificationBean().getSaveGgAttrBean().setAttr_num(binding.editSpecificationInfoAmount.getText().toString());
        } else {
            swBean.getSpecificationBean().getSaveGgAttrBean().setAttr_num("");
        }

        // Custom delivery, deposit, balance and general terms each need a typed positive number of
        // days once their custom flag is set.
        if (swBean.getDelivery_time().isCustom() && BaseUtil.isEmpty(binding.editCustomDeliveryTerm.getText().toString())) {
            ToastUtils.showShort("请输入交货期限");
            return;
        }

        // The address is valid when either warehouse name or address text is present.
        if (BaseUtil.isEmpty(swBean.getDeliveryAddress().getCkName()) && BaseUtil.isEmpty(swBean.getDeliveryAddress().getAdress())) {
            ToastUtils.showShort("请选择交割地与交割库");
            return;
        }
        if (BaseUtil.isEmpty(swBean.getPayMode().getShowValue())) {
            ToastUtils.showShort("请选择付款模式");
            return;
        }
        if (swBean.getBank().isShow() && BaseUtil.isEmpty(swBean.getBank().getShowValue())) {
            ToastUtils.showShort("请选择承兑所支持银行");
            return;
        }
        if (swBean.getDjPayTerm().isShow() && BaseUtil.isEmpty(swBean.getDjPayTerm().getShowValue())) {
            ToastUtils.showShort("请选择定金付款期限");
            return;
        }
        if (swBean.getDjPayTerm().isCustom() && BaseUtil.isEmpty(binding.editCustomDjPaymentTerm.getText().toString())) {
            ToastUtils.showShort("请输入定金付款期限");
            return;
        }
        if (swBean.getDjPayTerm().isCustom() && Double.parseDouble(binding.editCustomDjPaymentTerm.getText().toString()) <= 0) {
            ToastUtils.showShort("定金付款期限要大于0");
            return;
        }
        if (swBean.getYkPayTerm().isShow() && BaseUtil.isEmpty(swBean.getYkPayTerm().getShowValue())) {
            ToastUtils.showShort("请选择余款付款期限");
            return;
        }
        if (swBean.getYkPayTerm().isCustom() && BaseUtil.isEmpty(binding.editCustomYkPaymentTerm.getText().toString())) {
            ToastUtils.showShort("请输入余款付款期限");
            return;
        }
        if (swBean.getYkPayTerm().isCustom() && Double.parseDouble(binding.editCustomYkPaymentTerm.getText().toString()) <= 0) {
            ToastUtils.showShort("余款付款期限要大于0");
            return;
        }
        if (swBean.getPayTerm().isShow() && BaseUtil.isEmpty(swBean.getPayTerm().getShowValue())) {
            ToastUtils.showShort("请选择付款期限");
            return;
        }
        if (swBean.getPayTerm().isCustom() && BaseUtil.isEmpty(binding.editCustomPaymentTerm.getText().toString())) {
            ToastUtils.showShort("请输入付款期限");
            return;
        }
        if (swBean.getPayTerm().isCustom() && Double.parseDouble(binding.editCustomPaymentTerm.getText().toString()) <= 0) {
            ToastUtils.showShort("付款期限要大于0");
            return;
        }
        // Passing every check requests bill check type 2; the upload continues in the bill-check
        // observer.
        chModel.initBillCheck(2);
    }

    private void goCommit() {
        CreateSwBean swBean = chModel.getSwBean();

        // Builds the upload request from the draft plus the current EditText values; many fields
        // are sent as fixed literals for this simplified, anonymous mode "4" offer.
        MyBaseRequst baseRequst = new MyBaseRequst();
        baseRequst.setCategory_name(swBean.getGoods().getGoodsName());
        baseRequst.setCategory_id(swBean.getGoods().getGoodsId());
        baseRequst.setIs_anonymity("1");

        baseRequst.setLevel_name(swBean.getQualityGrade().getLevel_name());

        String package_name;
        if (swBean.getSpecificationBean().getBzggType() == 1) {//展示
            String num = "0." + binding.editSpecificationInfoAmount.getText().toString();
            StringBuilder builder = new StringBuilder(num + swBean.getUnit_name() + "/"
                    + swBean.getSpecificationBean().getPackage_name());
            if (BaseUtil.noEmpty(swBean.getSpecificationBean().getBucket_name())) {
                builder.append("-");
                builder.append(swBean.getSpecificationBean().getBucket_name());
            }
            package_name = builder.toString();
        } else {
            package_name = swBean.getSpecificationBean().getPackage_name();
        }
        baseRequst.setPackage_name(package_name);
        baseRequst.setReagent_name(swBean.getSpecificationBean().getReagent_name());
        // The bucket-back name is sent only when the spec supports return (is_return 1) and the
        // toggle icon is selected; otherwise it is empty.
        baseRequst.setBucket_back_name(swBean.getSpecificationBean().getIs_return() == 1 && binding.imgSpecificationInfoTt.isSelected() ? swBean.getSpecificationBean().getBucket_name() : "");

        // The spec attribute bean, with attr_num set in checkInput, is sent as JSON.
        baseRequst.setPackage_data(GsonUtil.toJson(swBean.getSpecificationBean().getSaveGgAttrBean()));
        baseRequst.setUnit_name(swBean.getUnit_name());
        baseRequst.setOrigin("");

        // Phone bargaining sends a price of "0.00"; otherwise the price field text is sent as
        // typed.
        if (swBean.getDiscountMatch().isPhoneBargain()) {
            baseRequst.setPrice("0.00");
        } else {
            baseRequst.setPrice(binding.editPrice.getText().toString());
        }
        baseRequst.setBottom_price("0.00");
        baseRequst.setStart_price("0.00");
        baseRequst.setMin_price("0.00");

        String num = binding.editAmount.getText().toString();
        baseRequst.setNum(num);
        baseRequst.setSubtype(swBean.getSupply_model() + "");
        String maxNum = null;
        // Supply model 1 sends min and max quantity "0"; any other model sends the typed quantity
        // as minimum and a null maximum, for example 100 gives min 100.
        if (swBean.getSupply_model() == 1) {
            num = "0";
            maxNum = "0";
        }
        baseRequst.setMin_num(num);
        baseRequst.setMax_num(maxNum);
        // Type comes from fixedInfo's buyType, the same value that set isBuy.
        baseRequst.setType(fixedInfo.getBuyType());
        baseRequst.setMode("4");

        baseRequst.setPay_type(swBean.getPayMode().getPay_type());
        baseRequst.setPay_mode(swBean.getPayMode().getPay_mode());
        baseRequst.setPay_advance(swBean.getPayMode().getPay_advance());
        baseRequst.setPenalty_ratio("0");
        baseRequst.setLogistics_type(swBean.getLogisticsOrMeasure().getLogistics_type());
        baseRequst.setLogistics_address_id(swBean.getDeliveryAddress().getLogistics_address_id());
        baseRequst.setRemark("");

        baseRequst.setEnd_term(swBean.getEnd_term().getUpdateValue());
        baseRequst.setContract_term(swBean.getContractPeriod().getUpdateValue());

        // A custom effective date sends an empty value, so contract_data becomes
        // {"effectivedate":""}; otherwise the stored date goes between the quotes.
        String effectivedate = swBean.getEffectiveDate().isCustom() ? "" : swBean.getEffectiveDate().getEffectivedate();
        baseRequst.setContract_name("线下合同");

        baseRequst.setContract_data("{\"effectivedate\":\"" + effectivedate + "\"}");


        //交货期限
        String deliveryTerm = "";
        // A custom term joins the left text, the typed days and "天内"; otherwise the selected day
        // text is sent.
        if (swBean.getDelivery_time().isCustom()) {
            //自己输入天
            deliveryTerm = swBean.getDelivery_time().getLeftValue() + binding.editCustomDeliveryTerm.getText().toString() + "天内";
        } else {
            deliveryTerm = swBean.getDelivery_time().getSelectDayValue();
        }
        baseRequst.setDelivery_time(deliveryTerm);
        // Free warehouse days from fixedInfo are sent only when the logistics option shows them;
        // otherwise "0".
        baseRequst.setLogistics_free_warehouse(swBean.getLogisticsOrMeasure().isShowFreeDay() ? fixedInfo.getLogistics_free_warehouse() + "" : "0");

        String payTerm = "";
        String payCondition = "";
        // The deposit term takes priority over the general term; custom days become seconds, for
        // example 3 days gives 3 * 86400 = 259200, and with neither term shown both term and
        // condition stay empty.
        if (swBean.getDjPayTerm().isShow()) {
            if (swBean.getDjPayTerm().isCustom()) {
                //自己输入天
                int day = Integer.parseInt(binding.editCustomDjPaymentTerm.getText().toString());
                payTerm = day * 24 * 60 * 60 + "";
            } else {
                payTerm = swBean.getDjPayTerm().getPay_term();
            }
            payCondition = swBean.getDjPayTerm().getPay_condition();
        } else if (swBean.getPayTerm().isShow()) {
            if (swBean.getPayTerm().isCustom()) {
                //自己输入天
                int day = Integer.parseInt(binding.editCustomPaymentTerm.getText().toString());
                payTerm = day * 24 * 60 * 60 + "";
            } else {
                payTerm = swBean.getPayTerm().getPay_term();
            }
            payCondition = swBean.getPayTerm().getPay_condition();
        }
        baseRequst.setPay_term(payTerm);

        baseRequst.setOffer_scope("全国");

        // When the draft auto-opens the next session the show value "0" is sent instead of the
        // session's own value.
        if (swBean.getChAutoOpenNext() == 1) {
            baseRequst.setShow("0");
        } else {
            baseRequst.setShow(swBean.getChReleaseEventsBean().getShow());
        }
        baseRequst.setInvoice_type(swBean.getNotesOrTime().getInvoice_type());
        baseRequst.setPay_invoice(swBean.getNotesOrTime().getPay_invoice());
        baseRequst.setTrade_way(swBean.getGoods().getTrade_way());
        baseRequst.setCid(null);
        baseRequst.setMemberId(null);
        baseRequst.setSign_mode(swBean.getLogisticsOrMeasure().getQstj());
        baseRequst.setAid("0");
        baseRequst.setMarkid(swBean.getGoods().getMark_name());
        baseRequst.setPay_condition(payCondition);
        baseRequst.setPrice_mode(swBean.getPrice_mode().getUpdateValue());
        // Price mode "1" also sends the provisional price text "无".
        if ("1".equals(swBean.getPrice_mode().getUpdateValue())) {
            baseRequst.setPrice_provisional_text("无");
        }
        baseRequst.setAppoint_mode("0");
        String payEndTerm = "0";
        // The balance term stays "0" unless its row is shown; custom days are converted to seconds
        // like the deposit term.
        if (swBean.getYkPayTerm().isShow()) {
            if (swBean.getYkPayTerm().isCustom()) {
                //自己输入天
                int day = Integer.parseInt(binding.editCustomYkPaymentTerm.getText().toString());
                payEndTerm = day * 24 * 60 * 60 + "";
            } else {
                payEndTerm = swBean.getYkPayTerm().getPay_end_term();
            }
        }
        baseRequst.setPay_balance_mode(swBean.getYkPayTerm().getPay_balance_mode());
        baseRequst.setPay_end_term(payEndTerm);
        baseRequst.setPay_way(swBean.getPayMode().getPay_way());
        baseRequst.setAuction_mode("0");
        baseRequst.setAuction_type(null);
        baseRequst.setSafety_icon(null);
        //送达方式
        baseRequst.setLogistics_mode(swBean.getDeliveryAddress().getLogistics_mode());
        baseRequst.setIcon("");
        baseRequst.setVtype("");
        baseRequst.setBuy_sell_value("");
        baseRequst.setBuy_sell_mode("0");
        baseRequst.setReport_msds_img("");
        baseRequst.setReport_coa_img("");
        baseRequst.setAction_level("0");
        // Margin price, margin type and staff flag all come from the draft's margin bean.
        baseRequst.setMargin_price(swBean.getMargin_price().getMarginPrice());
        baseRequst.setMargin_type(swBean.getMargin_price().getMarginType());
        baseRequst.setIs_staff(swBean.getMargin_price().getIs_staff());

        baseRequst.setLaunch_type(swBean.getLaunch_type().getUpdateValue());
        baseRequst.setCurrency_type(swBean.getCurrency_type().getUpdateValue());

        baseRequst.setBank_name(swBean.getBank().getBank_name());
        baseRequst.setStandard_name(swBean.getQualityGrade().getStandard_name());
        baseRequst.setDelivery_method_name(swBean.getLogisticsOrMeasure().getDelivery_method_name());
        // Custom breach duty and custom loss are not sent as typed text: the former becomes empty
        // and the latter is built by ShangLiuUtil from two empty strings.
        baseRequst.setBreach_duty_name(swBean.getBreachDuty().isCustom() ? "" : swBean.getBreachDuty().getBreach_duty_name());
        baseRequst.setDispute_addr(swBean.getDisputeProcessing().getDispute_addr());
        baseRequst.setReasonable_loss_name(swBean.getLoss().isCustom() ? ShangLiuUtil.getCustomReasonableLossName("", "") : swBean.getLoss().getReasonable_loss_name());
        baseRequst.setIs_paper("0");
        baseRequst.setIs_hosting(swBean.getIs_hosting() + "");
        baseRequst.setMatchmaking_level(swBean.getMatchmakingLevel().getUpdateValue());
        baseRequst.setPlatform_type(swBean.getRelevance().getPlatformType());
        baseRequst.setIs_repurchase(swBean.getIs_repurchase());
        baseRequst.setIs_card(0);
        baseRequst.setRelevance_data(swBean.getRelevance().getRelevance_data());

        baseRequst.setDiscount_match(swBean.getDiscountMatch().getDiscount_match());
        // The discount data JSON is built by the model from the whole draft plus the preferential
        // field text.
        baseRequst.setDiscount_match_data(swBean.getDiscountMatch().getDiscount_match_dataJson(swBean, binding.editHpPreferential.getText().toString()));

        // Three steps run in order and each gates the next: goodscheckcreate, then the stock
        // check, then putgoods; an error in either server call dismisses the loader and toasts the
        // message.
        loadView.showLoadingDialog();
        UserServer.getInstance().goodscheckcreate(baseRequst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                loadView.dismissLoadingDialog();


                // The stock check uses type, category, unit and quantity already set on the
                // request and is bound to the activity lifecycle; a false result stops without
                // uploading.
                StockCheckHelper helper = StockCheckHelper.newInstance();
                helper.check(mContext, baseRequst.getType(), baseRequst.getCategory_name(), baseRequst.getUnit_name(), baseRequst.getNum())
                        .compose(bindToLifecycle())
                        .subscribe(new RxResponseSubscriber<Boolean>() {
                            @Override
                            public void onSuccess(Boolean t) {
                                if (t) {
                                    loadView.showLoadingDialog();
                                    // The loader was dismissed after the first call, so it is
                                    // shown again for the final upload.
                                    UserServer.getInstance().putgoods(baseRequst, new MyCallback() {
                                        @Override
                                        public void onSuccess(String data, Call call, Response response) {
                                            loadView.dismissLoadingDialog();
                                            String buyType = fixedInfo.getBuyType();
                                            // The new goods id and tip from the response are
                                            // passed on to GPQInfoActivity; this screen stays
                                            // open.
                                            GoodsCreateBean createBean = GsonUtil.fromJson(data, GoodsCreateBean.class);
                                            String id = createBean.getData().getId() + "";
                                            String tip = createBean.getData().getTip();

                                            Intent intent = new Intent(mContext, GPQInfoActivity.class);
                                            // Mode "4" maps to 8 for buy type "0" and 9 otherwise,
                                            // per getInfoType.
                                            intent.putExtra("type", getInfoType(buyType, "4"));
                                            intent.putExtra("id", id);
                                            intent.putExtra("tip", tip);
                                            intent.putExtra("mode", "4");
                                            intent.putExtra("buytype", buyType);
                                            intent.putExtra("is_card", false);
                                            // The card and match ids are forwarded so the next
                                            // screen receives the same selection.
                                            intent.putExtra("selectCardMatchIds", selectCardMatchIds);
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void MyOnError(Call call, Response response, Exception e, String info) {
                                            loadView.dismissLoadingDialog();
                                            ToastUtils.showShort(ApiInfoUtil.getErrorMsg(info));
                                        }
                                    });
                                }
                            }
                        });

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String info) {
                loadView.dismissLoadingDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(info));
            }
        });


    }

    /**
     * Buy type "0" yields the even codes 0, 2, 4, 6, 8 for modes "0" to "3" and any other mode;
     * other buy types yield the odd code one higher, for example mode "1" gives 2 or 3.
     */
    private int getInfoType(String buyType, String mode) {
        if (buyType.equals("0")) {
            if (mode.equals("0")) {
                return 0;
            } else if (mode.equals("1")) {
                return 2;
            } else if (mode.equals("2")) {
                return 4;
            } else if (mode.equals("3")) {
                return 6;
            } else {
                return 8;
            }
        } else {
            if (mode.equals("0")) {
                return 1;
            } else if (mode.equals("1")) {
                return 3;
            } else if (mode.equals("2")) {
                return 5;
            } else if (mode.equals("3")) {
                return 7;
            } else {
                return 9;
            }
        }
    }

    private void setChPriceAnnouncement(String goodsId) {
        // The announcement view is created only for a non-empty goods id; its load-success
        // listener hides the price query hint.
        if (BaseUtil.noEmpty(goodsId)) {
            chPriceAnnouncement = new ChPriceAnnouncement(binding.llyPriceScroll, binding.adapterViewFlipper);
            chPriceAnnouncement.queryAnnouncement(this, bindUntilDestroy(), goodsId);
            chPriceAnnouncement.addListener(new ChPriceAnnouncement.Listener() {
                @Override
                public void loadDataSucceed(int dataSize) {
                    binding.tvQueryPriceHint.setVisibility(View.GONE);
                }
            });
        }

        CreateSwBean createSwBean = chModel.getSwBean();
        if (chPriceAnnouncement != null) {
            // State is 0 without a goods name, 2 for goods marked "预售" and 1 otherwise; only state
            // 2 passes the selected delivery day text as the quote month.
            int state = 0;
            if (BaseUtil.noEmpty(createSwBean.getGoods().getGoodsName())) {
                if (createSwBean.getGoods().getMark_name().equals("预售")) {
                    state = 2;
                } else {
                    state = 1;
                }
            }

            String quoteMonth = null;
            if (state == 2) {
                quoteMonth = createSwBean.getDelivery_time().getSelectDayValue();
            }

            // A null price mode on the draft gives a null mode instead of failing.
            String priceMode = BaseUtil.checkNull(createSwBean.getPrice_mode(), new CheckNullCallBack<CreateSwBean.DataBean, String>() {
                @Override
                public String noNull(CreateSwBean.DataBean dataBean) {
                    return dataBean.getUpdateValue();
                }

                @Override
                public String isNull() {
                    return null;
                }
            });

            chPriceAnnouncement.setGoodsYearMonth(state, priceMode, quoteMonth);
        }
    }
}
