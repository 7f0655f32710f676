/*
 * Drives the form for publishing a buy or sell goods listing in one of two modes chosen by the
 * publishType extra, with buyType "0" meaning buy. The form's state lives in a view model
 * (PublishGPQZModel or PublishChModel) whose CreateSwBean LiveData re-renders every row. Row
 * clicks open pickers on that view model, while free-text fields are read from the binding at
 * submit time. Numbered ActionManager steps chain asynchronous checks: bill check, publish
 * session, deposit balance, payment account and repurchase. Submitting runs checkInput, then a
 * type 2 bill check, then goCommit, which validates on the server, checks stock, creates the
 * listing and opens GPQInfoActivity.
 */
package com.rallador.chinachem.activity.commodity.publish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.DebouncingUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.GPQInfoActivity;
import com.rallador.chinachem.activity.chat.select.SelectPublishScopeActivity;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.LoadView;
import com.rallador.chinachem.databinding.ActivityPublishGpqzBinding;
import com.rallador.chinachem.databinding.ItemTextAndDelBinding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.dialog.shangliu.OpenMarginPriceDialog;
import com.rallador.chinachem.dialog.shangliu.OpenMarginPriceDialog1;
import com.rallador.chinachem.enums.PublishScopeType;
import com.rallador.chinachem.event.GoodsChangeEvent;
import com.rallador.chinachem.fragment.index.ChPriceAnnouncement;
import com.rallador.chinachem.interfaces.OnGroup;
import com.rallador.chinachem.interfaces.OnGroupCallBack;
import com.rallador.chinachem.model.BillCheckBean;
import com.rallador.chinachem.model.BzjBean;
import com.rallador.chinachem.model.DifferActionPackData;
import com.rallador.chinachem.model.GoodsAllOptionsDataBean;
import com.rallador.chinachem.model.GoodsCreateBean;
import com.rallador.chinachem.model.GoodsPayBean;
import com.rallador.chinachem.model.MatchmakingTipBean;
import com.rallador.chinachem.model.MyComGoodsBean;
import com.rallador.chinachem.model.NewUserInfo;
import com.rallador.chinachem.model.QuickListBean;
import com.rallador.chinachem.model.SaveGgAttrBean;
import com.rallador.chinachem.model.SelectCardMatchIds;
import com.rallador.chinachem.model.SpecificationBean;
import com.rallador.chinachem.model.StringIdPickerBean;
import com.rallador.chinachem.model.businessflow.PayModelBean;
import com.rallador.chinachem.model.company.ZjPayStatusBean;
import com.rallador.chinachem.model.contract.CreateSwBean;
import com.rallador.chinachem.model.function.RxZipFunction2;
import com.rallador.chinachem.model.other.AppTipBean;
import com.rallador.chinachem.model.other.PersonDepositBean;
import com.rallador.chinachem.model.sl.GoodsShowStateBean;
import com.rallador.chinachem.model.sl.SlPublishConfigBean;
import com.rallador.chinachem.mvi.model.sw.BaseSwPublishMode;
import com.rallador.chinachem.mvi.model.sw.PublishChModel;
import com.rallador.chinachem.mvi.model.sw.PublishGPQZModel;
import com.rallador.chinachem.rx.RxSubscriber;
import com.rallador.chinachem.rx.emitter.out.RxEmitterOutManage;
import com.rallador.chinachem.rx.livedate.RxLoadParseObserver;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.NumberDecimalFilter;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.chain.action.ActionCallBack;
import com.rallador.chinachem.util.chain.action.ActionManager;
import com.rallador.chinachem.util.helper.ActivityForResultHelper;
import com.rallador.chinachem.util.helper.AppTipHelper;
import com.rallador.chinachem.util.helper.StockCheckHelper;
import com.rallador.chinachem.util.imp.CheckNullCallBack;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.rxjava3.core.Observable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * mContext, getSaveUserInfo, bindUntilDestroy and bindToLifecycle are not declared here and come
 * from BaseActivity.
 */
public class PublishGPQZActivity extends BaseActivity {

    /**
     * Values of the publishType extra. initIntent and initViewModel treat any value other than
     * IS_ZH like IS_CH, while checks written as publishType == IS_CH match only the value 1.
     */
    public static final int IS_ZH = 0;
    public static final int IS_CH = 1;

    /**
     * Mode code sent as the request mode and read by getInfoType; initIntent sets "0" for IS_ZH
     * and "4" otherwise. The value "4" also selects OpenMarginPriceDialog1 in editMarginPrice and
     * turns on the repurchase margin check in checkInput.
     */
    private String stype = "0";
    private int publishType;
    /**
     * While true, clicks on the matchmaking-fee row return at once, and the LiveData observer
     * strips that row's compound drawables.
     */
    private boolean noSelectChOption = true;


    /**
     * Starts this screen. buyType must not be null, because initIntent calls equals on it. The
     * four object extras are put only when non-null, so the screen reads them back as null.
     * publishConfig and selectCardMatchIds are passed on to GPQInfoActivity after a successful
     * publish.
     */
    public static void go(Context context, String type, int publishType, String fixed_category_name, boolean is_card, SlPublishConfigBean publishConfig, SelectCardMatchIds selectCardMatchIds, QuickListBean.ItemsBean quickItemsBean) {
        Intent intent = new Intent(context, PublishGPQZActivity.class);
        intent.putExtra("buyType", type);
        intent.putExtra("publishType", publishType);
        intent.putExtra("is_card", is_card);
        if (publishConfig != null) intent.putExtra("publishConfig", publishConfig);
        if (selectCardMatchIds != null)
            intent.putExtra("selectCardMatchIds", selectCardMatchIds);
        if (fixed_category_name != null)
            intent.putExtra("fixed_category_name", fixed_category_name);
        if (quickItemsBean != null)
            intent.putExtra("serializable_data", quickItemsBean);
        context.startActivity(intent);
    }

    private String buyType;
    private boolean is_card;
    /**
     * Listing to copy from. When it is non-null, onCreate fills the form from it instead of the
     * built-in defaults, and the options observer and the repurchase step read it too.
     */
    private QuickListBean.ItemsBean quickBean;
    private String fixed_category_name;
    /**
     * Publish-scope selection. It limits which bargain modes are offered and can lock the scope
     * row, and the scope picker's result replaces it.
     */
    private SelectCardMatchIds selectCardMatchIds;
    private SlPublishConfigBean publishConfig;

    /**
     * The concrete type is picked in initViewModel from publishType, and code casts it to
     * PublishChModel only on CH-only paths.
     */
    private BaseSwPublishMode viewModel;
    /**
     * One launcher shared by the scope picker; its result listener is set again on every click of
     * the scope row.
     */
    private ActivityForResultHelper resultHelper;

    private LoadView loadView;

    private ActivityPublishGpqzBinding binding;

    /**
     * Holds the numbered callbacks registered in initAction; startAction(id, value) is used to
     * hand a value to the callback registered under that id.
     */
    private ActionManager actionManager;

    /**
     * Stays null until setChPriceAnnouncement gets a non-empty goods id; a null id only updates an
     * instance that already exists.
     */
    private ChPriceAnnouncement chPriceAnnouncement;


    /**
     * The call order matters. initIntent must run before initView and initHideView, which read
     * buyType and publishType. initAction must run before initViewModel, which starts step 1. The
     * view model must exist before defaults are set, because setting editAmount's text fires a
     * watcher that reads viewModel.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPublishGpqzBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loadView = new LoadView(this);
        resultHelper = ActivityForResultHelper.newInstance().init(this);
        initIntent();
        initRxEmitterManages();
        initView();
        initHideView();
        initListener();
        initEvent();
        initAction();
        initViewModel();
        observerData();
        // A copied listing replaces the hard-coded defaults. On either path setFixDefaultValue
        // runs last, so the bargain mode starts at "1".
        if (quickBean == null) {
            setDefaultValue();
        } else {
            fillDefaultValue(quickBean);
        }
        setFixDefaultValue();
    }

    /**
     * The view model raises a flag to reopen the address dialog on return. Clearing the flag
     * before showing the dialog makes it open once per request.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (viewModel.getResumeShowAddressDialog()) {
            viewModel.setResumeShowAddressDialog(false);
            viewModel.showAddressDialog(this, binding.getRoot().getRootView(), 0);
        }
    }

    /**
     * Reads the launch extras. A missing buyType throws a NullPointerException at the equals call,
     * and only "0" counts as buying.
     */
    private void initIntent() {
        Intent intent = getIntent();
        buyType = intent.getStringExtra("buyType");
        publishType = intent.getIntExtra("publishType", 0);
        fixed_category_name = intent.getStringExtra("fixed_category_name");
        is_card = intent.getBooleanExtra("is_card", false);
        publishConfig = (SlPublishConfigBean) intent.getSerializableExtra("publishConfig");
        selectCardMatchIds = (SelectCardMatchIds) intent.getSerializableExtra("selectCardMatchIds");
        quickBean = (QuickListBean.ItemsBean) intent.getSerializableExtra("serializable_data");
        isBuy = buyType.equals("0");
        // Example: publishType 1 gives stype "4", which getInfoType later maps to 8 for a buy and
        // 9 for a sell.
        if (publishType == IS_ZH) {
            stype = "0";
        } else {
            stype = "4";
        }
    }

    /**
     * Set in initIntent. It picks the initNeedDataList argument (0 for buy, 1 for sell) and shapes
     * the bargain-mode options.
     */
    private boolean isBuy;

    private void initView() {
        // Price text is capped at 9 characters, and NumberDecimalFilter(3) is applied as well. The
        // currency row is hidden here and nothing in this screen shows it again.
        binding.editPrice.setFilters(new InputFilter[]{new NumberDecimalFilter(3), new InputFilter.LengthFilter(9)});
        binding.llyCurrency.setVisibility(View.GONE);
        binding.editSpecificationInfoAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The hint disappears as soon as a spec amount is typed and comes back when the
                // field is emptied.
                if (BaseUtil.noEmpty(binding.editSpecificationInfoAmount.getText().toString()))
                    binding.editSpecificationInfoAmount.setHint("");
                else
                    binding.editSpecificationInfoAmount.setHint("请输入规格");
            }
        });
        binding.editPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A margin chosen as a percentage depends on price and amount, so any edit to
                // either field clears it and the user must choose it again.
                if (viewModel.getSwBean().getMargin_price().isSelectPercent()) {
                    viewModel.closeMarginPrice();
                }

                // Fires channel 0 of the merged hint stream. The subscriber re-reads both fields,
                // so the emitted value itself is ignored.
                rxEmitterHpHint.getWrapEmitter(0,
                        emitter -> emitter.next("")
                );
            }
        });
        binding.editAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same rule as the price field: a percentage margin is dropped when the amount
                // changes.
                if (viewModel.getSwBean().getMargin_price().isSelectPercent()) {
                    viewModel.closeMarginPrice();
                }
            }
        });
        binding.editHpPreferential.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Channel 1 of the same stream; the sign tag and hint are then refreshed from the
                // new text.
                rxEmitterHpHint.getWrapEmitter(1,
                        emitter -> emitter.next("")
                );
                editHpPreferentialHintChange();
            }
        });
        // Only buyType "0" gets the buy titles; every other value gets the sell titles.
        if ("0".equals(buyType)) {
            String title;
            if (publishType == IS_ZH) {
                title = "发布买货-实盘抢单-纸货抢单";
            } else {
                title = "发布买盘";
            }
            binding.tvTitle.setText(title);
            binding.tvBuyType.setText("买入信息");
        } else {
            String title;
            if (publishType == IS_ZH) {
                title = "发布卖货-实盘抢单-纸货抢单";
            } else {
                title = "发布卖盘";
            }
            binding.tvTitle.setText(title);
            binding.tvBuyType.setText("卖出信息");
        }
        // Applied once here so the hint matches the initially empty field before any typing.
        editHpPreferentialHintChange();

        setCompanyInfo();
    }

    /**
     * Switches between a prompt and a sign tag. An empty field shows a buy or sell hint with no
     * tag. Any text shows "+" for a buy and "-" for a sell and clears the hint, matching the hint
     * stream, where buyers add to the unit price and sellers subtract from it.
     */
    private void editHpPreferentialHintChange() {
        if (BaseUtil.isEmpty(binding.editHpPreferential.getText().toString())) {
            if ("0".equals(buyType)) {
                binding.tvHpPreferentialTag.setText("");
                binding.editHpPreferential.setHint("请输入单价最高加价多少元");
            } else {
                binding.tvHpPreferentialTag.setText("");
                binding.editHpPreferential.setHint("请输入单价最高优惠多少元");
            }
        } else {
            if ("0".equals(buyType)) {
                binding.tvHpPreferentialTag.setText("+");
                binding.editHpPreferential.setHint("");
            } else {
                binding.tvHpPreferentialTag.setText("-");
                binding.editHpPreferential.setHint("");
            }
        }
    }

    private void layoutChange() {
        if (publishType == IS_CH) {
            binding.llyScroll.removeView(binding.llyPricingModel);
            binding.llyScroll.removeView(binding.llyEditAccountWay);
            binding.llyScroll.removeView(binding.llyPrice);
            final int childCount = binding.llyScroll.getChildCount();
            int index = 0;
            for (int i = 0; i < childCount; i++) {
                if (binding.llyScroll.getChildAt(i) == binding.llyMaxAmountOrUnit) {
                    index = i;
                    break;
                }
            }
            int resIndex = index + 1;

            binding.llyScroll.addView(binding.llyPricingModel, resIndex);
            resIndex++;
            binding.llyScroll.addView(binding.llyEditAccountWay, resIndex);
            resIndex++;
            binding.llyScroll.addView(binding.llyPrice, resIndex);
        }
    }

    /**
     * Hides every optional row up front, and the CreateSwBean observer later shows the rows its
     * state calls for. The IS_ZH branch also hides the CH-only session, auto-next, matchmaking and
     * supply-model controls, while other modes hide the offer-validity row.
     */
    private void initHideView() {
        binding.llyContractuallyAgreed.setVisibility(View.GONE);
        binding.llySpecificationInfo.setVisibility(View.GONE);
        binding.llyFreeDay.setVisibility(View.GONE);
        binding.llyCustomDeliveryTerm.setVisibility(View.GONE);
        binding.llyCustomWear.setVisibility(View.GONE);
        binding.llyBank.setVisibility(View.GONE);
        binding.llyDjPaymentTerm.setVisibility(View.GONE);
        binding.llyCustomDjPaymentTerm.setVisibility(View.GONE);
        binding.llyYkPaymentTerm.setVisibility(View.GONE);
        binding.llyCustomYkPaymentTerm.setVisibility(View.GONE);
        binding.llyPaymentTerm.setVisibility(View.GONE);
        binding.llyCustomPaymentTerm.setVisibility(View.GONE);
        binding.llyCustomContractBreach.setVisibility(View.GONE);
        binding.llyEditAccountWay.setVisibility(View.GONE);
        binding.llyMinAmountOrUnit.setVisibility(View.GONE);
        binding.llyMaxAmountOrUnit.setVisibility(View.GONE);
        binding.llyHpPreferentialHint.setVisibility(View.GONE);

        if (publishType == IS_ZH) {
            binding.llyPublishSession.setVisibility(View.GONE);
            binding.llyNextSessionControl.setVisibility(View.GONE);
            binding.llyMatchmakingPrice.setVisibility(View.GONE);
            binding.imgSupplyModel.setVisibility(View.GONE);
        } else {
            binding.llyPublishAging.setVisibility(View.GONE);
        }
    }

    /**
     * Source of the two hint channels: 0 fed by the price field and 1 by the preferential field.
     */
    private RxEmitterOutManage rxEmitterHpHint;

    /**
     * Merges both channels into one subscriber, so a change in either field rebuilds the same
     * auto-deal range text.
     */
    private void initRxEmitterManages() {
        rxEmitterHpHint = RxEmitterOutManage.newInstance();
        Observable.<String>merge(
                        rxEmitterHpHint.createObservable(0, null),
                        rxEmitterHpHint.createObservable(1, null))
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onNext(String s) {
                        String price = binding.editPrice.getText().toString();
                        String hpPreferential = binding.editHpPreferential.getText().toString();
                        // The range row is visible only while a preferential amount is entered.
                        // When that field is empty the row hides and its text is left as it was.
                        binding.llyHpPreferentialHint.setVisibility(BaseUtil.noEmpty(hpPreferential) ? View.VISIBLE : View.GONE);
                        if (BaseUtil.noEmpty(hpPreferential)) {
                            String hint;
                            if (BaseUtil.noEmpty(price) && BaseUtil.noEmpty(hpPreferential)) {
                                if ("0".equals(buyType)) {
                                    // Buy side: the range runs from the price up to the price plus
                                    // the preferential amount. Example: price 100 and preferential
                                    // 5 give max 105.0. The lower bound prints as the raw double
                                    // 100.0, while the upper bound goes through keepScaleDecimal
                                    // with scale 2.
                                    double max = BaseUtil.parseDoubleEmptyZero(price) + BaseUtil.parseDoubleEmptyZero(hpPreferential);
                                    hint = "当" + BaseUtil.parseDoubleEmptyZero(price) + "≤还盘价≤" + BaseUtil.keepScaleDecimal(String.valueOf(max), 2) + "时，将自动成交。";
                                } else {
                                    // Sell side: the lower bound is the price minus the
                                    // preferential amount, floored at 0. Example: price 100 and
                                    // preferential 120 give max(-20, 0) = 0, so the range starts
                                    // at 0.
                                    double min = Math.max(BaseUtil.parseDoubleEmptyZero(price) - BaseUtil.parseDoubleEmptyZero(hpPreferential), 0);
                                    hint = "当" + BaseUtil.keepScaleDecimal(String.valueOf(min), 2) + "≤还盘价≤" + BaseUtil.parseDoubleEmptyZero(price) + "时，将自动成交。";
                                }
                            } else {
                                // With a preferential amount but no price, a placeholder asks for
                                // the price first.
                                hint = "待输入商品单价，可查看预览值";
                            }
                            binding.tvHpPreferentialHint.setText(hint);
                        }
                    }
                });
    }

    private void initListener() {
        binding.imgBack.setOnClickListener((view) -> finish());
        binding.tvCommit.setOnClickListener(view -> {
            // DebouncingUtils.isValid rejects repeated clicks on the same view within a short
            // interval, so one tap starts at most one validation.
            if (DebouncingUtils.isValid(binding.tvCommit))
                checkInput();
        });
        binding.llyPublishRange.setOnClickListener(view -> {
            // When the passed selection forbids changes, the scope row does nothing.
            if (selectCardMatchIds != null && selectCardMatchIds.isNoChangeSelect()) {
                return;
            }

            // The scope picker gets the currently chosen goods name and its id parsed as an int,
            // with empty text parsed as 0.
            CreateSwBean.GoodsBean goodsTbean = viewModel.getSwBean().getGoods();
            SelectPublishScopeActivity.goForResult(
                    mContext,
                    PublishScopeType.SL,
                    goodsTbean.getGoodsName(),
                    BaseUtil.parseIntEmptyZero(goodsTbean.getGoodsId()),
                    null,
                    selectCardMatchIds,
                    resultHelper.getLauncher());

            // Registered after launching, so each click replaces the earlier listener on the
            // shared helper. The old and new selections are compared as JSON, and any difference
            // resets the bargain mode with setDiscountMatch(null, null), because the bargain
            // options offered depend on this selection.
            resultHelper.setResultListener((resultCode, data) -> {
                if (resultCode == Activity.RESULT_OK) {
                    String last = selectCardMatchIds == null ? "" : BaseUtil.toJson(selectCardMatchIds);
                    // On RESULT_OK the result intent is expected to carry the selection under
                    // "serializable_data", and getRelevanceData is called on it directly.
                    selectCardMatchIds = (SelectCardMatchIds) data.getSerializableExtra("serializable_data");
                    viewModel.setRelevance(selectCardMatchIds.getRelevanceData());
                    if (!last.equals(BaseUtil.toJson(selectCardMatchIds))) {
                        viewModel.setDiscountMatch(null, null);
                    }
                }
            });
        });
        binding.imgMargin.setOnClickListener(view -> {
            // With an empty margin, this runs the deposit check with action 1, which the deposit
            // observer handles by opening the margin dialog. With a margin already set, it clears
            // it.
            if (BaseUtil.isEmpty(viewModel.getSwBean().getMargin_price().getShowValue())) {
                viewModel.openBzjCheck(mContext, loadView, 1);
            } else {
                viewModel.closeMarginPrice();
            }
        });
        binding.imgHosting.setOnClickListener(view -> {
            // Hosting off: a confirm dialog turns it on. Hosting on: it can be turned off only
            // while repurchase is off, which keeps the rule that a repurchase listing uses hosted
            // payment; checkInput enforces the same rule.
            if (viewModel.getSwBean().getIs_hosting() == 0) {
                CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(mContext);
                dialog.setData("托管支付说明", "为保障资金安全，当您选择使用云搬砖平台的支付渠道(京东支付/中金支付)且需对本笔交易进行线上托管支付时，则在付款方付款成功时，将由银行方暂时冻结该笔货款，当付款方对交易确认无误时可随时操作解冻付款，解冻付款后收款方将收到该笔款项，同时如付款方申请解冻退款，需征得收款方的同意，如您已知晓请点击“启用”使用托管支付模式，是否启用？", "取消", "启用", new CommonDialogListener() {
                    @Override
                    public void clickRight(View v) {
                        viewModel.setIsHosting(1);
                    }

                    @Override
                    public void clickLeft(View v) {
                    }
                });
                dialog.show();
            } else {
                if (viewModel.getSwBean().getIs_repurchase() == 1) {
                    ToastUtils.showShort("回购必须开启托管支付");
                } else {
                    viewModel.setIsHosting(0);
                }
            }
        });
        binding.imgNextSessionControl.setOnClickListener(view -> {
            // The toggle's selected state is the source of the auto-next flag; the observer
            // repaints its background from the view model value.
            boolean selected = binding.imgNextSessionControl.isSelected();
            binding.imgNextSessionControl.setSelected(!selected);

            int chAutoOpenNext = binding.imgNextSessionControl.isSelected() ? 1 : 0;
            viewModel.setChAutoOpenNext(chAutoOpenNext);
        });
        binding.imgSupplyModel.setOnClickListener(view -> {
            // Flips the supply model between 0 and 1. With 1, the observer shows the min and max
            // amount rows, which checkInput and goCommit then read.
            int supply_model = viewModel.getSwBean().getSupply_model();
            int newModel = supply_model == 0 ? 1 : 0;
            viewModel.setSupplyModel(newModel);
        });
        // 发盘时效
        binding.llyPublishAging.setOnClickListener(view -> {
            viewModel.showEndTerm(this);
        });
        // 合同起草方
        binding.llyContractCreateRole.setOnClickListener(view -> {
            viewModel.selectContractProposals(this);
        });
        // 撮合费
        binding.llyMatchmakingPrice.setOnClickListener(view -> {
            if (noSelectChOption) return;

            // Matchmaking options come from the all-options data; without them the picker does not
            // open.
            MatchmakingTipBean mMatchmakingTipBean = viewModel.getAllOptionData().getmMatchmakingTipBean();
            if (mMatchmakingTipBean == null) {
                ToastUtils.showShort("获取数据失败");
                return;
            }
            viewModel.selectMatchmakingPriceMode(mContext, mMatchmakingTipBean);
        });
        // 回购
        binding.imgBackBuy.setOnClickListener(view -> {
            // Repurchase on: runs the deposit check with action 3, and for action 3 with
            // is_repurchase 1 the observer starts step 6 with false, which sets repurchase to 0.
            // Repurchase off: after the confirm dialog, checkZjPay(true, 1) checks the payment
            // account, and a valid account leads through steps 4 and 6 to setRepurchase(1, ...).
            if (viewModel.getSwBean().getIs_repurchase() == 1) {
                viewModel.openBzjCheck(mContext, loadView, 3);
            } else {
                CommonBlueBtnDialog.showDialog(mContext, "双保盘模式说明", BaseUtil.getResString(R.string.ch_back_buy_hint), "取消", "确定开启", new CommonDialogListener() {
                    @Override
                    public void clickRight(View v) {
                        viewModel.checkZjPay(true, 1);
                    }
                });
            }
        });
        // 商品
        binding.llyGoodsName.setOnClickListener(v -> {
            // CH mode also passes fixed_category_name to the picker. buyType and stype must be
            // numeric strings here, because Integer.parseInt is applied to both.
            if (publishType == IS_CH) {
                ((PublishChModel) viewModel).showGoodsPickerView(this, Integer.parseInt(buyType), Integer.parseInt(stype), fixed_category_name, true);
            } else {
                viewModel.showGoodsPickerView(this, Integer.parseInt(buyType), Integer.parseInt(stype), true);
            }
        });
        binding.tvUnit.setOnClickListener(v -> {
            viewModel.showUnitPickerView(this);
        });
        binding.llySpecifications.setOnClickListener(v -> {
            viewModel.selectSpecification(this);
        });
        binding.imgSpecificationInfoTt.setOnClickListener(v -> {
            showOrHideTt(true);
        });
        binding.llyQualityGrade.setOnClickListener(v -> {
            viewModel.showQualityGradePickerView(this, 0);
        });
        binding.llyPricingModel.setOnClickListener(v -> {
            viewModel.showPricingModelPickerView(mContext);
        });
        binding.llyCurrency.setOnClickListener(v -> {
            viewModel.selectValuationCurrency(this);
        });
        binding.llyLogisticsOrMeasure.setOnClickListener(v -> {
            viewModel.showLogisticsOrMeasurePickerView(this);
        });
        binding.llyDeliveryAddress.setOnClickListener(v -> {
            viewModel.showAddressDialog(this, binding.getRoot().getRootView(), 0);
        });
        binding.llyDeliveryTerm.setOnClickListener(v -> {
            viewModel.selectDeliveryTerm(this);
        });
        binding.llyPaymentMode.setOnClickListener(v -> {
            // Payment mode is fixed while repurchase is on; in that state the observer also
            // removes the row's arrow.
            if (viewModel.getSwBean().getIs_repurchase() != 1) {
                viewModel.showPayMode(this, 0);
            }
        });
        binding.llyBank.setOnClickListener(v -> {
            viewModel.showBankDialog(this, 0);
        });
        binding.llyDjPaymentTerm.setOnClickListener(v -> {
        });
        binding.llyYkPaymentTerm.setOnClickListener(v -> {
        });
        binding.llyPaymentTerm.setOnClickListener(v -> {
            // CH mode passes "交货后" as the term prefix, the same value fillPayTermData uses to load
            // the term options.
            viewModel.selectTerm(this, 0, false, publishType == IS_CH ? "交货后" : "");
        });
        binding.llyNotesOrTime.setOnClickListener(v -> {
            viewModel.showKpAndTime(this);
        });
        binding.llyDisputeProcessing.setOnClickListener(v -> {
            viewModel.showDisputeProcessing(this);
        });
        binding.llyContractValid.setOnClickListener(v -> {
            viewModel.showContractValidDate(this);
        });
        binding.llyContractBreach.setOnClickListener(v -> {
            viewModel.showBreachDuty(this);
        });
        binding.llyContractPeriod.setOnClickListener(v -> {
            viewModel.showContractPeriod(this);
        });
        // Decides which bargain modes are offered. With no selection, both match and card are
        // offered. A buyer with any match or card selection gets neither. A seller gets match
        // only, or both when nothing is matched or carded. Store jumping needs a store selection
        // that allows jumping, and the result is passed for both trailing arguments.
        binding.llyBargainMode.setOnClickListener(v -> {
            boolean showMatch = true;
            boolean showCard = true;
            if (selectCardMatchIds != null) {
                if (isBuy) {
                    if (selectCardMatchIds.selectMatch() || selectCardMatchIds.selectCard()) {
                        showMatch = false;
                        showCard = false;
                    }
                } else {
                    showMatch = true;
                    showCard = false;
                    if (!selectCardMatchIds.selectMatch() && !selectCardMatchIds.selectCard()) {
                        showMatch = true;
                        showCard = true;
                    }
                }
            }
            boolean canJumpStore = selectCardMatchIds != null && selectCardMatchIds.selectStoreWb() && selectCardMatchIds.jumpStore();
            viewModel.showDiscountMatch(mContext, showMatch, showCard, canJumpStore, canJumpStore);
        });
        binding.llyAddFullMinusPrice.setOnClickListener(v -> {
            viewModel.showFullMinusPrice(this);
        });
        binding.llyAddBlindBoxPrice.setOnClickListener(v -> {
            // The blind-box picker needs the entered price, so it is blocked until a price exists.
            String price = binding.editPrice.getText().toString();
            if (BaseUtil.isEmpty(price)) {
                ToastUtils.showShort("请先输入价格");
            } else {
                viewModel.showBlindBoxPrice(this, price);
            }
        });
    }

    /**
     * Fills the header from the saved user, whose info and company and staff parts must be
     * non-null. The staff line reads nickname.vocation·phone.
     */
    private void setCompanyInfo() {
        NewUserInfo saveUserInfo = getSaveUserInfo();
        // company_icon company_title
        String company_icon = saveUserInfo.getCompany_info().getCompany_icon();
        String company_title = saveUserInfo.getCompany_info().getCompany_title();
        // nickname.vocation·phone
        String staffInfo = saveUserInfo.getStaff_info().getNickname() + "." + saveUserInfo.getStaff_info().getVocation() + "·" + saveUserInfo.getStaff_info().getPhone();
        GlideUtil.loadImage(company_icon, binding.imgCompanyLogo);
        binding.tvCompanyName.setText(company_title);
        binding.tvStaffName.setText(staffInfo);
    }

    /**
     * Registers the step chain. Step 1 runs the first bill check, whose result starts step 2 to
     * load the CH publish session. Step 3 runs the deposit check with action 0 and step 4 with
     * action 3. Step 5 asks for the payment-account status with action 2, and step 6 applies the
     * repurchase decision.
     */
    private void initAction() {
        actionManager = ActionManager.newInstance()
                // 初始检查
                .withActionCallBack(1, new ActionCallBack<Boolean>() {
                    @Override
                    public void onReceive(Boolean aBoolean) {
                        // The bill check runs only for true, and initViewModel starts this step
                        // with true.
                        if (aBoolean) {
                            viewModel.initBillCheck(1);
                        }
                    }
                })
                // 检查完发布场次
                .withActionCallBack(2, new ActionCallBack<Boolean>() {
                    @Override
                    public void onReceive(Boolean aBoolean) {
                        // Only CH listings load a publish session; for IS_ZH this step does
                        // nothing.
                        if (aBoolean && publishType == IS_CH) {
                            viewModel.requestPublishSession();
                        }
                    }
                })
                // 保证金检查
                .withActionCallBack(3, new ActionCallBack<Boolean>() {
                    @Override
                    public void onReceive(Boolean aBoolean) {
                        if (aBoolean) {
                            viewModel.openBzjCheck(mContext, loadView, 0);
                        }
                    }
                })
                // 回购保证金检查
                .withActionCallBack(4, new ActionCallBack<Integer>() {
                    @Override
                    public void onReceive(Integer integer) {
                        // Reached from the payment-account observer once an account number exists,
                        // and it runs the deposit check with action 3 whatever integer it
                        // receives.
                        viewModel.openBzjCheck(mContext, loadView, 3);
                    }
                })
                // 检查支付开通状态
                .withActionCallBack(5, new ActionCallBack<Boolean>() {
                    @Override
                    public void onReceive(Boolean aBoolean) {
                        if (aBoolean) {
                            viewModel.checkZjPay(true, 2);
                        }
                    }
                })
                // 设置回购
                .withActionCallBack(6, new ActionCallBack<RxZipFunction2<Boolean, Boolean>>() {
                    @Override
                    public void onReceive(RxZipFunction2<Boolean, Boolean> result) {
                        // getT is true when the check was turning repurchase on, and getY is true
                        // when the chain came from step 5 (checkZjPay action 2). Both true set
                        // repurchase to 1 with every following flag false. Only the first true
                        // sets it to 1 with every flag true. Otherwise repurchase is set to 0.
                        // PublishGPQZModel skips this call.
                        boolean zjEmpty = result.getT();
                        boolean usePersonDeposit = result.getY();

                        if (viewModel instanceof PublishChModel) {
                            if (zjEmpty && usePersonDeposit) {
                                ((PublishChModel) viewModel).setRepurchase(1, false, false, true, false, false, false);
                            } else if (zjEmpty) {
                                ((PublishChModel) viewModel).setRepurchase(1, true, true, true, true, true, true);
                            } else {
                                ((PublishChModel) viewModel).setRepurchase(0, true, true, true, true, true, true);
                            }
                        }
                    }
                });
    }

    /**
     * A non-empty goods id builds a new announcement and queries it. A null id, as sent by the
     * change events, only re-targets an existing instance and does nothing before the first goods
     * is chosen.
     */
    private void setChPriceAnnouncement(String goodsId) {
        if (BaseUtil.noEmpty(goodsId)) {
            chPriceAnnouncement = new ChPriceAnnouncement(binding.llyPriceScroll, binding.adapterViewFlipper);
            chPriceAnnouncement.queryAnnouncement(this, bindUntilDestroy(), goodsId);
        }

        final CreateSwBean swBean = viewModel.getSwBean();

        if (chPriceAnnouncement != null) {
            // Announcement type is 0 with no goods name, 2 when the mark name is "预售", and 1
            // otherwise. Only type 2 passes the delivery month. The price mode is its update
            // value, or null when the bean has no price mode.
            int type = 0;
            if (BaseUtil.noEmpty(swBean.getGoods().getGoodsName())) {
                if (swBean.getGoods().getMark_name().equals("预售")) {
                    type = 2;
                } else {
                    type = 1;
                }
            }
            String yearMonth = null;
            if (type == 2) {
                yearMonth = swBean.getDelivery_time().getSelectDayValue();
            }
            String price_mode = BaseUtil.checkNull(swBean.getPrice_mode(), new CheckNullCallBack<CreateSwBean.DataBean, String>() {
                @Override
                public String noNull(CreateSwBean.DataBean data) {
                    return data.getUpdateValue();
                }

                @Override
                public String isNull() {
                    return null;
                }
            });
            chPriceAnnouncement.setGoodsYearMonth(type, price_mode, yearMonth);
        }
    }

    /**
     * The initNeedDataList argument is 0 for a buy and 1 for a sell. Step 1 is started with true,
     * so the first bill check runs on every creation.
     */
    private void initViewModel() {
        if (publishType == IS_ZH) {
            viewModel = new ViewModelProvider(this).get(PublishGPQZModel.class);
        } else {
            viewModel = new ViewModelProvider(this).get(PublishChModel.class);
        }
        viewModel.init();
        viewModel.initNeedDataList(isBuy ? 0 : 1);

        actionManager.startAction(1, true);
    }

    /**
     * When needChange is true the selection is toggled first. The background is then repainted
     * from the selected state, so calling with false only syncs the drawable after code has set
     * the state.
     */
    private void showOrHideTt(boolean needChange) {
        if (needChange) binding.imgSpecificationInfoTt.setSelected(!binding.imgSpecificationInfoTt.isSelected());

        if (binding.imgSpecificationInfoTt.isSelected()) {
            binding.imgSpecificationInfoTt.setBackgroundResource(R.drawable.shinimingkuang_tt_blue);
        } else {
            binding.imgSpecificationInfoTt.setBackgroundResource(R.drawable.shinimingkuang_tt_gray);
        }
    }

    /**
     * 设置固定默认值
     */
    private void setFixDefaultValue() {
        // Runs after both default paths, so the bargain mode starts as "1", which the observer
        // renders by showing only the preferential row.
        viewModel.setDiscountMatch("还盘价", "1");
    }

    /**
     * 设置默认值
     */
    private void setDefaultValue() {
        // 86400 seconds is one day. The offer validity and the default delivery term are set only
        // for IS_ZH.
        if (publishType == IS_ZH) {
            viewModel.setEndTerm("1天", String.valueOf(86400));
        }
        viewModel.setContractProposals("1");
        viewModel.setUnit("吨");
        viewModel.setSpecification("无", "净水(支持罐)", "", 0, 0);
        viewModel.setQualityGrade(0, "国家标准", "优级品");
        viewModel.setPricingModel("0");
        viewModel.setValuationCurrency("0");
        viewModel.setLogisticsOrMeasure("一次交清+转货权+以合同数量为准", "一次交清", "2", "0");
        if (publishType == IS_ZH) {
            viewModel.setDeliveryTerm(getDefaultDeliveryTermDate(), "", false);
        }
        viewModel.setLoss("合理耗损不计", "合理耗损不计", false);
        viewModel.setPayMode(0, "1", "0", "0", "10", "电汇+定金预付+预付10%", true);

        setChDjTerm(false);

        viewModel.setYKTerm(0, "3", false, null, "0", "不晚于交货前");
        viewModel.setKpAndTime("增值税专用发票+收货当月", "增值税专用发票", "1");
        viewModel.setDisputeProcessing("卖方所在地", "卖方所在地");
        // Uses the first contract-validity option as both label and value, so that list must not
        // be empty at this point.
        String str = viewModel.getContractValidList().get(0).getStr();
        viewModel.setContractValidDate(false, str, str);
        viewModel.setContractPeriod("合同发送后1天内", String.valueOf(86400));
        // Setting this text fires the amount watcher, which needs viewModel to exist already.
        binding.editAmount.setText("100.000");

        if (selectCardMatchIds != null) {
            viewModel.setRelevance(selectCardMatchIds.getRelevanceData());
        }
    }

    /**
     * 设置默认值
     */
    private void setDefaultValue(GoodsAllOptionsDataBean bean) {
        // 违约责任
        List<SpecificationBean> mSpecificationData = bean.getmSpecificationData();
        // Runs on the first all-options payload when no listing is copied. Breach duty comes from
        // the children of the spec entry with id 38, taking the last child. If several entries
        // match, the last one wins. A null or empty child list leaves breach duty unset.
        List<SpecificationBean> list = new ArrayList<>();
        for (SpecificationBean data : mSpecificationData) {
            if (data.getId() == 38) {
                list = data.getChildren();
            }
        }
        if (list != null && list.size() > 0) {
            SpecificationBean specificationBean = list.get(list.size() - 1);
            viewModel.setBreachDuty(specificationBean.getIs_input() == 1, specificationBean.getName(), specificationBean.getName());
        }
        // 商品
        if (publishType == IS_CH && BaseUtil.noEmpty(fixed_category_name)) {
            for (MyComGoodsBean.ItemsBean goods : bean.getmGoodData()) {
                // Matches the fixed category by exact title. The first match sets the goods with
                // trade way "内贸" and mark "预售" and starts its price announcement.
                if (goods.getTitle().equals(fixed_category_name)) {
                    viewModel.setGoods(goods.getTitle(), goods.getId() + "", goods.getType_name(), "内贸", "预售");
                    setChPriceAnnouncement(goods.getId() + "");
                    break;
                }
            }
        }
        // 撮合费
        if (publishType == IS_CH) {
            // CH listings start with matchmaking mode "0" at the server-provided ratio;
            // getmMatchmakingTipBean must be non-null here.
            viewModel.setMatchmakingPriceMode("0", bean.getmMatchmakingTipBean().getRatio());
        }
    }

    /**
     * 填充默认值
     */
    private void fillDefaultValue(GoodsAllOptionsDataBean bean, QuickListBean.ItemsBean quickBean) {
        // 撮合费
        if (publishType == IS_CH) {
            // For a copied CH listing, the matchmaking level comes from the copy and is paired
            // with the current ratio.
            viewModel.setMatchmakingPriceMode(quickBean.getMatchmaking_level() + "", bean.getmMatchmakingTipBean().getRatio());
        }
    }

    /**
     * Copies a previous listing into the form field by field, turning stored ids and seconds back
     * into the labels the pickers would produce.
     */
    private void fillDefaultValue(QuickListBean.ItemsBean quickBean) {
        int end_term = quickBean.getEnd_term();
        // end_term is in seconds, and the label uses the largest unit that fits, truncated by
        // integer division. Example: 5400 is under 86400, so 5400 / 3600 = 1 gives "1小时". A value
        // of 0 or less leaves the validity unset.
        if (end_term > 0) {
            String end_termStr;
            if (end_term < 60 * 60) {
                end_termStr = (end_term / 60) + "分钟";
            } else if (end_term < 60 * 60 * 24) {
                end_termStr = (end_term / (60 * 60)) + "小时";
            } else {
                end_termStr = (end_term / (60 * 60 * 24)) + "天";
            }
            viewModel.setEndTerm(end_termStr, String.valueOf(end_term));
        }
        viewModel.setContractProposals(quickBean.getLaunch_type() + "");
        viewModel.setGoods(quickBean.getCategory_name(), quickBean.getCategory_id() + "", quickBean.getCategory_type_name(), quickBean.getTrade_way(), quickBean.getMark_name());
        binding.editAmount.setText(quickBean.getNum());
        // Min and max amounts apply only to supply model 1; for other copies the supply model
        // keeps its default.
        if (quickBean.getSupply_model() == 1) {
            binding.editMinAmount.setText(quickBean.getMin_num());
            binding.editMaxAmount.setText(quickBean.getMax_num());
            viewModel.setSupplyModel(quickBean.getSupply_model());
        }
        viewModel.setUnit(quickBean.getUnit_name());

        // 规格型号
        String type = quickBean.getReagent_name();
        // The spec is restored only when package_data holds JSON. A non-empty bucket-back name
        // marks the Tt icon selected and sets the last setSpecification argument to 1, and
        // attr_type is narrowed to 1 or 0.
        String type2 = quickBean.getBucket_back_name();
        if (BaseUtil.noEmpty(quickBean.getPackage_data())) {
            SaveGgAttrBean bean = GsonUtil.fromJson(quickBean.getPackage_data(), SaveGgAttrBean.class);
            int type3 = 0;
            if (BaseUtil.isEmpty(type2)) {
                binding.imgSpecificationInfoTt.setSelected(false);
            } else {
                binding.imgSpecificationInfoTt.setSelected(true);
                type3 = 1;
            }
            int attr_type = bean.getAttr_type() == 1 ? 1 : 0;
            String attr_leve2 = bean.getAttr_leve2();
            binding.editSpecificationInfoAmount.setText(bean.getAttr_num());
            // Called with false because the selected state was just set above; this only repaints
            // the icon.
            showOrHideTt(false);
            viewModel.setSpecification(type, attr_leve2, bean.getAttr_leve3(), attr_type, type3);
        }

        viewModel.setQualityGrade(0, quickBean.getStandard_name(), quickBean.getLevel_name());
        viewModel.setPricingModel(quickBean.getPrice_mode() + "");
        viewModel.setValuationCurrency(quickBean.getCurrency_type() + "");
        String delivery_method_name = quickBean.getDelivery_method_name();
        int logistics_type = quickBean.getLogistics_type();
        int sign_mode = quickBean.getSign_mode();
        String logisticsOrMeasure;
        // Rebuilds the logistics label from two codes. logistics_type 0, 1 and 3 each pick a
        // delivery phrase. sign_mode 0, 1 and 2 pick the measure, and any other sign_mode falls
        // back to the 点数计量 text. Any other logistics_type ignores sign_mode. Example: type 1 with
        // sign 1 gives name + "+自提+过磅计量".
        if (logistics_type == 0) {
            if (sign_mode == 0) {
                logisticsOrMeasure = delivery_method_name + "+送达+以合同数量为准";
            } else if (sign_mode == 1) {
                logisticsOrMeasure = delivery_method_name + "+送达+过磅计量";
            } else if (sign_mode == 2) {
                logisticsOrMeasure = delivery_method_name + "+送达+检尺计量";
            } else {
                logisticsOrMeasure = delivery_method_name + "+送达+点数计量";
            }
        } else if (logistics_type == 1) {
            if (sign_mode == 0) {
                logisticsOrMeasure = delivery_method_name + "+自提+以转货权数量为准";
            } else if (sign_mode == 1) {
                logisticsOrMeasure = delivery_method_name + "+自提+过磅计量";
            } else if (sign_mode == 2) {
                logisticsOrMeasure = delivery_method_name + "+自提+检尺计量";
            } else {
                logisticsOrMeasure = delivery_method_name + "+自提+点数计量";
            }
        } else if (logistics_type == 3) {
            if (sign_mode == 0) {
                logisticsOrMeasure = delivery_method_name + "+自提或货转+以转货权数量为准";
            } else if (sign_mode == 1) {
                logisticsOrMeasure = delivery_method_name + "+自提或货转+过磅计量";
            } else if (sign_mode == 2) {
                logisticsOrMeasure = delivery_method_name + "+自提或货转+检尺计量";
            } else {
                logisticsOrMeasure = delivery_method_name + "+自提或货转+点数计量";
            }
        } else {
            logisticsOrMeasure = delivery_method_name + "+转货权+以合同数量为准";
        }
        viewModel.setLogisticsOrMeasure(logisticsOrMeasure, delivery_method_name, logistics_type + "", sign_mode + "");
        // String.format with %s turns the free-storage days into text whatever their declared
        // type.
        binding.editFreeDay.setText(String.format("%s", quickBean.getLogistics_free_warehouse()));
        String logisticsAddressId = quickBean.getLogistics_address_id() + "";
        String logisticsMode = quickBean.getLogistics_mode() + "";
        String address = "";
        String mustaddress = "";
        // A non-empty logistics tag is passed as the must-address and the plain address is left
        // empty; otherwise the plain address is used.
        if (StringUtils.isEmpty(quickBean.getLogistics_tag())) {
            address = quickBean.getLogistics_addr();
        } else {
            mustaddress = quickBean.getLogistics_tag();
        }
        viewModel.setAddress(0, logisticsMode, logisticsAddressId, mustaddress, address);
        // IS_ZH listings and CH presale listings get getDefaultDeliveryTermDate instead of the
        // copied delivery time, which is reused only for other CH listings.
        if (publishType == IS_ZH || (publishType == IS_CH && "预售".equals(quickBean.getMark_name()))) {
            viewModel.setDeliveryTerm(getDefaultDeliveryTermDate(), "", false);
        } else {
            viewModel.setDeliveryTerm(quickBean.getDelivery_time(), "", false);
        }
        viewModel.setLoss(quickBean.getReasonable_loss_name(), quickBean.getReasonable_loss_name(), false);

        // Payment details are copied only for non-repurchase listings; a repurchase copy keeps the
        // view model's own payment state.
        if (quickBean.getIs_repurchase() != 1) {
            fillPayWay(quickBean);
        }
        // 托管支付
        String hosting = quickBean.getIs_hosting();
        viewModel.setIsHosting(BaseUtil.parseIntEmptyZero(hosting));

        final QuickListBean.ItemsBean item = quickBean;
        // The invoice label joins the invoice timing and type with "+", leaving out the "+" when
        // the timing is empty.
        String pay_invoice = BaseUtil.noEmpty(item.getPay_invoice()) ? item.getPay_invoice() : "";
        String invoice_type = ShangLiuUtil.getKpTimeTwoLeaveName(item.getInvoice_type());
        StringBuilder kpName = new StringBuilder(pay_invoice);
        if (kpName.length() > 0) kpName.append("+");
        kpName.append(invoice_type);
        viewModel.setKpAndTime(kpName.toString(), pay_invoice, item.getInvoice_type() + "");
        String dispute_addr = item.getDispute_addr();
        viewModel.setDisputeProcessing(dispute_addr, dispute_addr);
        // contract_data is parsed as JSON for its effectivedate key. A parse failure or missing
        // key is logged, and the contract validity stays unset.
        try {
            JSONObject jsonObject = new JSONObject(item.getContract_data());
            String effectivedate = jsonObject.getString("effectivedate");
            viewModel.setContractValidDate(false, effectivedate, effectivedate);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String breach_duty_name = item.getBreach_duty_name();
        viewModel.setBreachDuty(false, breach_duty_name, breach_duty_name);
        // contract_term is held as a double, so the label keeps a decimal part. Example: 172800
        // gives "合同发送后2.0天内", while 7200 is under one day and gives "合同发送后2.0小时内".
        double contract_term = item.getContract_term();
        String contractPeriodText;
        if (item.getContract_term() / 86400 >= 1) {
            contractPeriodText = "合同发送后" + (contract_term / 86400) + "天内";
        } else {
            contractPeriodText = "合同发送后" + (contract_term / 3600) + "小时内";
        }
        viewModel.setContractPeriod(contractPeriodText, String.valueOf(item.getContract_term()));

        // The copied form keeps the scope passed with the intent; the copy's own scope is not
        // read.
        if (selectCardMatchIds != null) {
            viewModel.setRelevance(selectCardMatchIds.getRelevanceData());
        }
    }

    /**
     * Builds the default delivery term from next month. Calendar months start at 0, hence the + 1,
     * and %02d pads single digits. In December the add rolls into January of the following year,
     * giving month "01".
     */
    private String getDefaultDeliveryTermDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 1);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        return year + "年" + String.format(Locale.getDefault(), "%02d", month) + "月下旬";
    }

    private String getNextYearDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.YEAR, 1);
        return DateFormatUtils.formatMillisecondToString(calendar.getTimeInMillis(), "yyyy年MM月dd日");
    }

    /**
     * Both channels are observed with this activity as lifecycle owner, and each event serves only
     * as a signal; its payload is ignored.
     */
    private void initEvent() {
        LiveEventBus.get("com.rallador.GoodsOrDeliveryChange", GoodsChangeEvent.class).observe(this, new Observer<GoodsChangeEvent>() {
            @Override
            public void onChanged(GoodsChangeEvent event) {
                setChPriceAnnouncement(null);
            }
        });
        LiveEventBus.get("com.rallador.GoodsPriceModeChange", GoodsChangeEvent.class).observe(this, new Observer<GoodsChangeEvent>() {
            @Override
            public void onChanged(GoodsChangeEvent event) {
                // Price mode 1 retitles the price field as an estimated reference price; any other
                // or empty mode restores the unit-price title.
                String price_mode = viewModel.getSwBean().getPrice_mode().getUpdateValue();
                if (BaseUtil.noEmpty(price_mode) && BaseUtil.parseIntEmptyZero(price_mode) == 1) {
                    binding.tvPriceTitle.setText("商品预估参考价");
                } else {
                    binding.tvPriceTitle.setText("商品单价");
                }
                setChPriceAnnouncement(null);
            }
        });
    }

    private void observerData() {
        // The load-status stream drives loadView's loading dialog through RxLoadParseObserver.
        viewModel.getBaseLoadStatus().observe(this, new RxLoadParseObserver(loadView));

        viewModel.getBillCheckLiveData().observe(this, new Observer<BillCheckBean>() {
            @Override
            public void onChanged(BillCheckBean bean) {
                // An overdue account gets a dialog that closes the screen. Otherwise a type 2
                // check, started by checkInput, goes on to goCommit. A type 1 check, started at
                // creation, advances to step 2 with true only when the account is not overdue.
                if (bean.isOverdue()) {
                    showYqDialog(bean.getStateBean().getTip());
                } else if (bean.getCheckType() == 2) {
                    goCommit();
                }
                if (bean.getCheckType() == 1) {
                    actionManager.startAction(2, !bean.isOverdue());
                }
            }
        });
        viewModel.getBzjBeanLiveData().observe(this, new Observer<DifferActionPackData<RxZipFunction2<BzjBean, PersonDepositBean>>>() {
            // Receives deposit balances tagged with the action passed to openBzjCheck. Action 1
            // opens the margin dialog, while 0, 3 and 4 pick a default margin and may continue the
            // repurchase flow.
            @Override
            public void onChanged(DifferActionPackData<RxZipFunction2<BzjBean, PersonDepositBean>> differActionPackData) {
                int action = differActionPackData.getAction();
                BzjBean bzjBean = differActionPackData.getData().getT();
                PersonDepositBean personDepositBean = differActionPackData.getData().getY();

                if (action == 1) {
                    // The margin dialog derives its figures from price and amount, so a missing or
                    // non-positive price stops here with a toast.
                    if (BaseUtil.isEmpty(binding.editPrice.getText().toString())) {
                        ToastUtils.showShort("请输入单价");
                    } else if (Double.parseDouble(binding.editPrice.getText().toString()) <= 0) {
                        ToastUtils.showShort("单价要大于0");
                    } else {
                        String bzjData = binding.editPrice.getText().toString();
                        String bzjTitle = "单价";
                        String bzbData = binding.editAmount.getText().toString();
                        String bzbTitle = "数量";
                        editMarginPrice(bzjBean, personDepositBean, bzjData, bzjTitle, bzbData, bzbTitle);
                    }
                } else if (action == 0 || action == 3 || action == 4) {
                    // A balance counts as empty at 0 or below, and the personal deposit counts
                    // only when it has been opened.
                    boolean bzjIsEmpty = BaseUtil.parseDoubleEmptyZero(bzjBean.getData().getBalanceAmount()) <= 0;
                    boolean personDepositIsEmpty = false;
                    if (personDepositBean.isOpenPersonDeposit()) {
                        personDepositIsEmpty = BaseUtil.parseDoubleEmptyZero(personDepositBean.getPersonDepositAccountBean().getData().getBalanceAmount()) <= 0;
                    }

                    boolean nextAction = true;
                    // When no usable balance exists, the tip helper supplies the dialog text and
                    // the chain stops, so repurchase is not changed.
                    if (bzjIsEmpty && (!personDepositBean.isOpenPersonDeposit() || personDepositIsEmpty)) {
                        nextAction = false;
                        // 没有可用的保证金余额，提示充值或开通
                        AppTipHelper.newInstance().getTip(mContext, true, new AppTipHelper.TipCallBack() {
                            @Override
                            public void onResult(AppTipBean tip) {
                                AppTipBean.GoodsCreateDepositBean create_deposit = tip.getGoods_create_deposit();
                                AppTipBean.GoodsCreateDepositBean.DepositBean beanData = create_deposit.getFail_deposit();
                                CommonBlueBtnDialog.showDialog(mContext, beanData.getTitle(), beanData.getContext(), "取消", "去充值/开通", new CommonDialogListener() {
                                    @Override
                                    public void clickRight(View v) {
                                        H5Utils.goManageBzj(mContext);
                                    }
                                });
                            }
                        });
                    }
                    if (nextAction) {
                        double personDepositBalance = 0.0;
                        if (personDepositBean.isOpenPersonDeposit()) {
                            personDepositBalance = BaseUtil.parseDoubleEmptyZero(personDepositBean.getPersonDepositAccountBean().getData().getBalanceAmount());
                        }
                        double bzjBalance = BaseUtil.parseDoubleEmptyZero(bzjBean.getData().getBalanceAmount());
                        // 3000 is the threshold for choosing a default margin of "3000.00".
                        // Example: enterprise 5000 and no personal deposit skips the warning.
                        // Action 3 then sets an enterprise margin, and action 0 also falls back to
                        // enterprise because the personal balance is 0.
                        boolean showAutoCheckPerson = true;
                        // 小于3000
                        if (personDepositBalance < 3000 && bzjBalance < 3000) {
                            // 余额不足提示，点击查看设置保证金
                            showAutoCheckPerson = false;
                            // With both balances under 3000, a warning is shown and no default
                            // margin is set; its button runs the deposit check again with action
                            // 1.
                            CommonBlueBtnDialog.showDialog(mContext, "保证金余额不足提示", "您好，检测到您的保证金余额不足，您可调整保证金金额或前往充值保证金", "查看", new CommonDialogListener() {
                                @Override
                                public void clickRight(View v) {
                                    viewModel.openBzjCheck(mContext, loadView, 1);
                                }
                            });
                        }
                        // Turning repurchase on prefers the enterprise balance and then starts
                        // step 6 with true. Other actions prefer the personal balance. Only action
                        // 3 with repurchase already on starts step 6, and it does so with false,
                        // which turns repurchase off.
                        if (action == 3 && viewModel.getSwBean().getIs_repurchase() == 0) {
                            if (showAutoCheckPerson) {
                                if (bzjBalance >= 3000) {
                                    setMarginPrice(1, 1, false, 0, "3000.00");
                                } else if (personDepositBalance >= 3000) {
                                    setMarginPrice(2, 1, false, 0, "3000.00");
                                }
                            }
                            // The second value is true only when the payment check was started by
                            // step 5 (action 2) rather than by the repurchase button (action 1).
                            boolean action2 = viewModel.getCheckZjPayAction() == 2;
                            actionManager.startAction(6, new RxZipFunction2<>(true, action2));
                        } else {
                            if (showAutoCheckPerson) {
                                if (personDepositBalance >= 3000) {
                                    setMarginPrice(2, 1, false, 0, "3000.00");
                                } else if (bzjBalance >= 3000) {
                                    setMarginPrice(1, 1, false, 0, "3000.00");
                                }
                            }
                            if (action == 3 && viewModel.getSwBean().getIs_repurchase() == 1) {
                                boolean action2 = viewModel.getCheckZjPayAction() == 2;
                                actionManager.startAction(6, new RxZipFunction2<>(false, action2));
                            }
                        }
                    }
                }
            }
        });
        // Any emission is taken to mean the goods library is empty: a toast is shown and the
        // screen closes.
        viewModel.getEmptyGoods().observe(this, aBoolean -> {
            ToastUtils.showShort("企业品类库暂无商品，请先添加");
            finish();
        });
        viewModel.getAllOptionDataLiveData().observe(this, new Observer<GoodsAllOptionsDataBean>() {
            @Override
            public void onChanged(GoodsAllOptionsDataBean bean) {
                // Update emissions are skipped, so defaults from the option data are applied once.
                // A copied listing also starts its announcement from its category id.
                if (!bean.isUpdateData()) {
                    if (quickBean == null) {
                        setDefaultValue(bean);
                    } else {
                        fillDefaultValue(bean, quickBean);
                        setChPriceAnnouncement(quickBean.getCategory_id() + "");
                    }
                }
            }
        });
        viewModel.getChControlLiveData().observe(this, new Observer<GoodsShowStateBean>() {
            @Override
            public void onChanged(GoodsShowStateBean showState) {
                // CH publish permission state arrives here and decides whether the screen may stay
                // open.
                checkChPublishHintDialog(showState);
            }
        });
        viewModel.getZjPayData().observe(this, new Observer<DifferActionPackData<ZjPayStatusBean>>() {
            @Override
            public void onChanged(DifferActionPackData<ZjPayStatusBean> diffBean) {
                // No account data or an empty account number shows a dialog and ends the chain;
                // otherwise step 4 runs the repurchase deposit check.
                if (diffBean.getData().getData() == null || BaseUtil.isEmpty(diffBean.getData().getData().getEAccountNumber())) {
                    CommonBlueBtnDialog.showDialog(mContext, "请开通中金支付", "该模式要求使用中金支付，检测到您当前未开通中金支付，请先开通后重试。", "取消", "确定", null);
                } else {
                    actionManager.startAction(4, diffBean.getAction());
                }
            }
        });
        viewModel.getLiveData().observe(this, new Observer<CreateSwBean>() {
            @Override
            public void onChanged(CreateSwBean bean) {
                // Re-renders fields from the current CreateSwBean, so each branch must set both
                // the shown and the hidden state of its rows; typed text fields are not touched
                // here. CH-only controls come first: the session label keeps its last text when
                // the new value is empty, and supply model 1 reveals the min and max rows.
                if (publishType == IS_CH) {
                    String chPublishConfig = bean.getChReleaseEventsBean().getShowValue();
                    if (BaseUtil.noEmpty(chPublishConfig)) {
                        binding.tvPublishSession.setText(chPublishConfig);
                    }
                    int chAutoOpenNext = bean.getChAutoOpenNext();
                    if (chAutoOpenNext == 1) {
                        binding.imgNextSessionControl.setBackgroundResource(R.drawable.icon_next_session_open);
                    } else {
                        binding.imgNextSessionControl.setBackgroundResource(R.drawable.founimingkuang);
                    }
                    if (bean.getSupply_model() == 1) {
                        binding.imgSupplyModel.setBackgroundResource(R.drawable.icon_ch_zdjy_on);
                        binding.llyMinAmountOrUnit.setVisibility(View.VISIBLE);
                        binding.llyMaxAmountOrUnit.setVisibility(View.VISIBLE);
                    } else {
                        binding.imgSupplyModel.setBackgroundResource(R.drawable.icon_ch_zdjy_off);
                        binding.llyMinAmountOrUnit.setVisibility(View.GONE);
                        binding.llyMaxAmountOrUnit.setVisibility(View.GONE);
                    }
                }
                String marginDetail = bean.getMargin_price().getShowValue();
                // The margin label gets the personal suffix for is_staff 1 and the enterprise
                // suffix otherwise. An empty margin leaves the label blank and the toggle off.
                String marginWay = bean.getMargin_price().getIs_staff() == 1 ? " (个人)" : " (企业)";
                if (BaseUtil.noEmpty(marginDetail)) {
                    binding.imgMargin.setImageResource(R.drawable.shinimingkuang);
                    binding.tvMarginPrice.setText(String.format("%s%s", marginDetail, marginWay));
                } else {
                    binding.imgMargin.setImageResource(R.drawable.founimingkuang);
                    binding.tvMarginPrice.setText("");
                }
                // 发盘时效
                if (publishType == IS_ZH) {
                    binding.tvPublishAging.setText(bean.getEnd_term().getShowValue());
                }
                // 合同起草方
                binding.tvContractCreateRole.setText(bean.getLaunch_type().getShowValue());
                // 撮合费
                if (publishType == IS_CH) {
                    if (noSelectChOption)
                        binding.tvMatchmakingPrice.setCompoundDrawables(null, null, null, null);
                    binding.tvMatchmakingPrice.setText(bean.getMatchmakingLevel().getShowValue());
                }
                int repurchase = bean.getIs_repurchase();
                // The margin row is visible only while repurchase is on.
                if (repurchase == 1) {
                    binding.imgBackBuy.setBackgroundResource(R.drawable.icon_next_session_open);
                    binding.llyMarginPrice.setVisibility(View.VISIBLE);
                } else {
                    binding.imgBackBuy.setBackgroundResource(R.drawable.founimingkuang);
                    binding.llyMarginPrice.setVisibility(View.GONE);
                }
                if (BaseUtil.noEmpty(bean.getGoods().getGoodsName())) {
                    binding.tvGoodsName.setHint("");
                }
                binding.tvGoodsName.setText(bean.getGoods().getGoodsName());
                binding.tvGoodsTag0.setText(bean.getGoods().getTypeName());
                binding.tvGoodsTag0.setVisibility(BaseUtil.isEmpty(bean.getGoods().getTypeName()) ? View.GONE : View.VISIBLE);
                // The goods type tag is blue for "普货" and red for any other non-empty type.
                if (BaseUtil.noEmpty(bean.getGoods().getTypeName())) {
                    if (bean.getGoods().getTypeName().equals("普货")) {
                        binding.tvGoodsTag0.setTextColor(BaseUtil.getResColor(R.color.text_blue));
                        binding.tvGoodsTag0.setBackgroundColor(BaseUtil.getResColor(R.color.blue_qian));
                    } else {
                        binding.tvGoodsTag0.setTextColor(BaseUtil.getResColor(R.color.text_red));
                        binding.tvGoodsTag0.setBackgroundColor(BaseUtil.getResColor(R.color.text_red_bg));
                    }
                }
                binding.tvGoodsTag1.setText(bean.getGoods().getTrade_way());
                binding.tvGoodsTag1.setVisibility(BaseUtil.isEmpty(bean.getGoods().getTrade_way()) ? View.GONE : View.VISIBLE);
                binding.tvGoodsTag2.setText(bean.getGoods().getMark_name());
                binding.tvGoodsTag2.setVisibility(BaseUtil.isEmpty(bean.getGoods().getMark_name()) ? View.GONE : View.VISIBLE);
                // A custom delivery term reveals the number field that checkInput then requires.
                if (bean.getDelivery_time().isCustom()) {
                    binding.llyCustomDeliveryTerm.setVisibility(View.VISIBLE);
                } else {
                    binding.llyCustomDeliveryTerm.setVisibility(View.GONE);
                }
                binding.tvDeliveryTerm.setText(bean.getDelivery_time().getSelectDayValue());
                if (BaseUtil.noEmpty(bean.getUnit_name())) {
                    binding.tvUnit.setHint("");
                    binding.tvMinUnit.setText("");
                    binding.tvMaxUnit.setText("");
                }
                binding.tvUnit.setText(bean.getUnit_name());
                binding.tvMinUnit.setText(bean.getUnit_name());
                binding.tvMaxUnit.setText(bean.getUnit_name());
                binding.tvSpecificationsTag1.setText(bean.getSpecificationBean().getReagent_name());
                // The reagent tag hides when the name is empty or "无", the value setDefaultValue
                // uses.
                binding.tvSpecificationsTag1.setVisibility(BaseUtil.isEmpty(bean.getSpecificationBean().getReagent_name())
                        || "无".equals(bean.getSpecificationBean().getReagent_name()) ? View.GONE : View.VISIBLE);
                binding.tvSpecifications.setText(bean.getSpecificationBean().getPackage_name());
                if (BaseUtil.noEmpty(bean.getSpecificationBean().getPackage_name())) {
                    binding.tvSpecifications.setHint("");
                }
                // bzggType 1 means the spec takes an amount. The spec info row appears with the
                // label unit/package plus an optional -bucket, and the Tt toggle is offered only
                // when is_return is 1. goCommit builds package_name from the same parts.
                if (bean.getSpecificationBean().getBzggType() == 1) {
                    binding.llySpecificationInfo.setVisibility(View.VISIBLE);
                    StringBuilder showName = new StringBuilder();
                    showName.append(bean.getUnit_name());
                    showName.append("/");
                    showName.append(bean.getSpecificationBean().getPackage_name());
                    if (BaseUtil.noEmpty(bean.getSpecificationBean().getBucket_name())) {
                        showName.append("-");
                        showName.append(bean.getSpecificationBean().getBucket_name());
                    }
                    binding.tvSpecificationInfo.setText(showName.toString());
                    binding.imgSpecificationInfoTt.setVisibility(bean.getSpecificationBean().getIs_return() == 1 ? View.VISIBLE : View.GONE);
                } else {
                    binding.llySpecificationInfo.setVisibility(View.GONE);
                }
                StringBuilder qualityGrade = new StringBuilder();
                if (BaseUtil.noEmpty(bean.getQualityGrade().getStandard_name())) {
                    qualityGrade.append(bean.getQualityGrade().getStandard_name());
                }
                // The dash is added only when a standard name is already present and a level
                // follows, giving "standard-level", the standard alone, or the level alone.
                if (qualityGrade.length() > 0 && BaseUtil.noEmpty(bean.getQualityGrade().getLevel_name())) qualityGrade.append("-");
                if (BaseUtil.noEmpty(bean.getQualityGrade().getLevel_name())) {
                    qualityGrade.append(bean.getQualityGrade().getLevel_name());
                }
                binding.tvQualityGrade.setText(qualityGrade.toString());
                binding.tvPricingModel.setText(bean.getPrice_mode().getShowValue());
                binding.llyPricingModel.setVisibility(View.VISIBLE);
                // The account-way text field appears for price mode "1", and goCommit sends its
                // text only in that mode.
                binding.llyEditAccountWay.setVisibility("1".equals(bean.getPrice_mode().getUpdateValue()) ? View.VISIBLE : View.GONE);
                binding.tvCurrency.setText(bean.getCurrency_type().getShowValue());
                if (BaseUtil.noEmpty(bean.getCurrency_type().getUpdateValue())) {
                    // The price unit joins the currency's money unit with "/unit". currency_type's
                    // update value must be an integer string for Integer.parseInt.
                    String moneyUnit = ShangLiuUtil.getMoneyUnit(Integer.parseInt(bean.getCurrency_type().getUpdateValue()));
                    StringBuilder name = new StringBuilder(moneyUnit);
                    if (BaseUtil.noEmpty(bean.getUnit_name())) {
                        name.append("/");
                        name.append(bean.getUnit_name());
                    }
                    binding.tvPriceUnitName.setText(name.toString());
                }
                binding.tvPriceUnitName.setVisibility(BaseUtil.noEmpty(bean.getCurrency_type().getShowValue()) ? View.VISIBLE : View.GONE);
                binding.tvLogisticsOrMeasure.setText(bean.getLogisticsOrMeasure().getShowFullValue());
                if (bean.getLogisticsOrMeasure().isShowFreeDay()) {
                    binding.llyFreeDay.setVisibility(View.VISIBLE);
                } else {
                    binding.llyFreeDay.setVisibility(View.GONE);
                }
                binding.tvCkName.setText(bean.getDeliveryAddress().getCkName());
                binding.tvCkName.setVisibility(BaseUtil.noEmpty(bean.getDeliveryAddress().getCkName()) ? View.VISIBLE : View.GONE);
                binding.tvDeliveryAddress.setText(bean.getDeliveryAddress().getAdress());
                if (BaseUtil.noEmpty(bean.getDeliveryAddress().getCkName()) || BaseUtil.noEmpty(bean.getDeliveryAddress().getAdress())) {
                    binding.tvDeliveryAddress.setHint("");
                } else {
                    binding.tvDeliveryAddress.setHint("请选择");
                }
                if (bean.getLoss().isCustom()) {
                    binding.llyCustomWear.setVisibility(View.VISIBLE);
                } else {
                    binding.llyCustomWear.setVisibility(View.GONE);
                }
                binding.tvWear.setText(bean.getLoss().getShowValue());
                // Repurchase relabels the two term rows and removes the payment-mode arrow,
                // matching the click guard that ignores that row.
                if (bean.getIs_repurchase() == 1) {
                    BaseUtil.setTextCompoundDrawables(binding.tvPaymentMode, null, null, null, null);
                    binding.tvDjTermKey.setText("签约保证金");
                    binding.tvYkTermKey.setText("货款全款");
                } else {
                    BaseUtil.setTextCompoundDrawables(binding.tvPaymentMode, null, null, BaseUtil.getResDrawable(R.drawable.gerengengduo), null);
                    binding.tvDjTermKey.setText("定金付款期限");
                    binding.tvYkTermKey.setText("余款付款期限");
                }
                binding.tvPaymentMode.setText(bean.getPayMode().getShowValue());
                binding.llyBank.setVisibility(bean.getBank().isShow() ? View.VISIBLE : View.GONE);
                binding.tvBank.setText(bean.getBank().getShowValue());
                if (bean.getIs_hosting() == 1) {
                    binding.imgHosting.setImageResource(R.drawable.shinimingkuang);
                } else {
                    binding.imgHosting.setImageResource(R.drawable.founimingkuang);
                }

                // The three term rows and their custom inputs follow the isShow and isCustom
                // flags; checkInput and goCommit read the same flags to decide which inputs count.
                binding.llyDjPaymentTerm.setVisibility(bean.getDjPayTerm().isShow() ? View.VISIBLE : View.GONE);
                binding.tvDjPaymentTerm.setText(bean.getDjPayTerm().getShowValue());
                binding.llyCustomDjPaymentTerm.setVisibility(bean.getDjPayTerm().isCustom() ? View.VISIBLE : View.GONE);

                binding.llyYkPaymentTerm.setVisibility(bean.getYkPayTerm().isShow() ? View.VISIBLE : View.GONE);
                binding.tvYkPaymentTerm.setText(bean.getYkPayTerm().getShowValue());
                binding.llyCustomYkPaymentTerm.setVisibility(bean.getYkPayTerm().isCustom() ? View.VISIBLE : View.GONE);

                binding.llyPaymentTerm.setVisibility(bean.getPayTerm().isShow() ? View.VISIBLE : View.GONE);
                binding.tvPaymentTerm.setText(bean.getPayTerm().getShowValue());
                binding.llyCustomPaymentTerm.setVisibility(bean.getPayTerm().isCustom() ? View.VISIBLE : View.GONE);
                binding.tvNotesOrTime.setText(bean.getNotesOrTime().getShowValue());
                binding.tvDisputeProcessing.setText(bean.getDisputeProcessing().getShowValue());
                binding.tvContractValid.setText(bean.getEffectiveDate().getShowValue());
                binding.llyCustomContractValid.setVisibility(bean.getEffectiveDate().isCustom() ? View.VISIBLE : View.GONE);
                binding.tvContractPeriod.setText(bean.getContractPeriod().getShowValue());
                binding.tvContractBreach.setText(bean.getBreachDuty().getShowValue());
                binding.llyCustomContractBreach.setVisibility(bean.getBreachDuty().isCustom() ? View.VISIBLE : View.GONE);
                binding.tvPublishRange.setText(bean.getRelevance().getShowValue());

                String discount_match = bean.getDiscountMatch().getDiscount_match();
                binding.tvBargainMode.setText(bean.getDiscountMatch().getShowValue());
                // The six discount views are split by discount_match. "1" shows only the
                // preferential row, "2" the blind-box rows, "3" the full-minus rows and "5" the
                // pick-leak row, and any other value hides all six. As used here, groupBy routes
                // each view to the callback whose id equals its group id.
                List<View> mainDiscountEventTags = new ArrayList<>();
                mainDiscountEventTags.add(binding.llyShowHpPreferential);
                mainDiscountEventTags.add(binding.llyAddFullMinusPrice);
                mainDiscountEventTags.add(binding.llyShowFullMinusPrice);
                mainDiscountEventTags.add(binding.llyAddBlindBoxPrice);
                mainDiscountEventTags.add(binding.llyShowBlindBoxPrice);
                mainDiscountEventTags.add(binding.llyPickLeakPrice);
                // 按议价方式显示对应的视图
                if ("1".equals(discount_match)) { // 还盘价
                    // 只显示还盘价
                    BaseUtil.groupBy(mainDiscountEventTags, new OnGroup<View>() {
                        @Override
                        public int getGroupId(View view) {
                            if (view == binding.llyShowHpPreferential) {
                                return 0;
                            }
                            return 1;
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
                } else if ("2".equals(discount_match)) {
                    // 盲盒
                    BaseUtil.groupBy(mainDiscountEventTags, new OnGroup<View>() {
                        @Override
                        public int getGroupId(View view) {
                            if (view == binding.llyAddBlindBoxPrice || view == binding.llyShowBlindBoxPrice) {
                                return 0;
                            }
                            return 1;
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
                    // The blind-box list holds at most one item view. It is removed when the value
                    // is empty; otherwise it is inflated once and rebound on each render.
                    CreateSwBean.BlindBoxBean blindBox = bean.getBlindBox();
                    if (BaseUtil.isEmpty(blindBox.getShowValue())) {
                        binding.llyShowBlindBoxPrice.removeAllViews();
                    } else {
                        if (binding.llyShowBlindBoxPrice.getChildCount() == 0) {
                            ItemTextAndDelBinding.inflate(getLayoutInflater(), binding.llyShowBlindBoxPrice, true);
                        }
                        ItemTextAndDelBinding itemBinding = ItemTextAndDelBinding.bind(binding.llyShowBlindBoxPrice.getChildAt(0));
                        itemBinding.tvText.setText(blindBox.getShowValue());
                        itemBinding.imgDel.setOnClickListener(view -> {
                            // Deleting clears all three blind-box values, and the next render then
                            // removes the item view.
                            viewModel.setBlindBoxPrice(null, null, null);
                        });
                    }
                } else if ("3".equals(discount_match)) {
                    BaseUtil.groupBy(mainDiscountEventTags, new OnGroup<View>() {
                        @Override
                        public int getGroupId(View view) {
                            if (view == binding.llyAddFullMinusPrice || view == binding.llyShowFullMinusPrice) {
                                return 0;
                            }
                            return 1;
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
                    // Matches the item views to the list by adding or removing at the end, then
                    // rebinds each view by index. Example: 3 entries and 1 view inflate 2 more; 1
                    // entry and 3 views remove indexes 2 and then 1.
                    List<CreateSwBean.FullMinusPriceBean> fullMinusPriceList = bean.getFullMinusPriceList();
                    int size = fullMinusPriceList.size();
                    int childCount = binding.llyShowFullMinusPrice.getChildCount();
                    boolean addFullMinusPriceUiCheck = false;
                    boolean addFullMinusPriceUiRemoveCheck = false;
                    if (size > childCount) {
                        addFullMinusPriceUiCheck = true;
                        addFullMinusPriceUiRemoveCheck = false;
                    } else if (size < childCount) {
                        addFullMinusPriceUiCheck = false;
                        addFullMinusPriceUiRemoveCheck = true;
                    }
                    if (addFullMinusPriceUiCheck) {
                        for (int i = childCount; i < size; i++) {
                            ItemTextAndDelBinding.inflate(getLayoutInflater(), binding.llyShowFullMinusPrice, true);
                        }
                    }
                    if (addFullMinusPriceUiRemoveCheck) {
                        for (int i = childCount - 1; i > size - 1; i--) {
                            binding.llyShowFullMinusPrice.removeViewAt(i);
                        }
                    }
                    for (int i = 0; i < binding.llyShowFullMinusPrice.getChildCount(); i++) {
                        // Each delete button captures its own index, and the rebind on every
                        // render keeps those indexes in step with the list.
                        int finalI = i;
                        ItemTextAndDelBinding itemBinding = ItemTextAndDelBinding.bind(binding.llyShowFullMinusPrice.getChildAt(i));
                        itemBinding.tvText.setText(fullMinusPriceList.get(i).getShowValue());
                        itemBinding.imgDel.setOnClickListener(view -> {
                            viewModel.removeFullMinusPrice(finalI);
                        });
                    }
                } else if ("5".equals(discount_match)) {
                    BaseUtil.groupBy(mainDiscountEventTags, new OnGroup<View>() {
                        @Override
                        public int getGroupId(View view) {
                            if (view == binding.llyPickLeakPrice) {
                                return 0;
                            }
                            return 1;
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
                } else {
                    BaseUtil.groupBy(mainDiscountEventTags, new OnGroup<View>() {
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
            }
        });
    }

    /**
     * Treats request code 1 with result code 4 as a picked address: the tag becomes the address
     * text, logistics mode is "1" and the warehouse name is cleared.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == 4) {
                String address = data.getStringExtra("address");
                String tag = data.getStringExtra("tag");
                String id = data.getStringExtra("id");
                CreateSwBean.DeliveryAddressBean deliveryAddressBean = new CreateSwBean.DeliveryAddressBean();
                deliveryAddressBean.setLogistics_address_id(id);
                deliveryAddressBean.setLogistics_mode("1");
                deliveryAddressBean.setCkName("");
                deliveryAddressBean.setAdress(tag);
                viewModel.updateAddressLiveData(deliveryAddressBean);
            }
        }
    }

    /**
     * Shows the overdue tip with a single button that closes the screen.
     */
    private void showYqDialog(String tip) {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(this);
        dialog.setData("提示", tip, "确定", new CommonDialogListener() {
            @Override
            public void clickRight(View v) {
                finish();
            }

            @Override
            public void clickLeft(View v) {
            }
        });
        dialog.show();
    }

    /**
     * Mode "4" uses the dialog that also offers the personal deposit and returns the account type.
     * Other modes use the enterprise-only dialog and pass account type 1.
     */
    private void editMarginPrice(BzjBean getBzjBeanLiveData, PersonDepositBean personDeposit, String data, String bzjTitle, String num, String bzbTitle) {
        if (stype.equals("4")) {
            OpenMarginPriceDialog1.showDialog(this, 1, getBzjBeanLiveData, personDeposit, data, bzjTitle, num, bzbTitle, new OpenMarginPriceDialog1.CallBackListener() {
                @Override
                public void marginPrice(int selectWxOrTypeValue, int selectAmountOrTypeValue, boolean bzjAtTheRatioIsChecked, double userSelectModeMarginPriceRatio, String marginPrice) {
                    setMarginPrice(selectWxOrTypeValue, selectAmountOrTypeValue, bzjAtTheRatioIsChecked, userSelectModeMarginPriceRatio, marginPrice);
                }
            });
        } else {
            OpenMarginPriceDialog.showDialog(this, 1, getBzjBeanLiveData, data, bzjTitle, num, bzbTitle, new OpenMarginPriceDialog.CallBackListener() {
                @Override
                public void marginPrice(int selectAmountOrTypeValue, boolean bzjAtTheRatioIsChecked, double userSelectModeMarginPriceRatio, String marginPrice) {
                    setMarginPrice(1, selectAmountOrTypeValue, bzjAtTheRatioIsChecked, userSelectModeMarginPriceRatio, marginPrice);
                }
            });
        }
    }

    /**
     * Turns the dialog's choice into view model state, and account type 2 marks the margin as
     * personal (isStaff 1). With a ratio and amount type 2, the label is a percentage of the
     * total: ratio 0.15 moves two places to 15, giving "总金额15%", and intValue truncates 0.155 to
     * 15 as well. Otherwise the label is "¥" plus the amount, and ratio is "0" when no ratio was
     * chosen.
     */
    private void setMarginPrice(int selectWxOrTypeValue, int markPriceSelectAmountOrTypeValue, boolean bzjAtTheRatioIsChecked, double userSelectModeMarginPriceRatio, String marginPrice) {
        String data;
        String ratio;
        int isStaff = selectWxOrTypeValue == 2 ? 1 : 0;
        if (bzjAtTheRatioIsChecked) {
            ratio = userSelectModeMarginPriceRatio + "";

            if (markPriceSelectAmountOrTypeValue == 2) {
                data = "总金额" + BigDecimal.valueOf(userSelectModeMarginPriceRatio).movePointRight(2).intValue() + "%";
            } else {
                data = "¥" + marginPrice;
            }
        } else {
            data = "¥" + marginPrice;
            ratio = "0";
        }
        viewModel.setMarginPrice(data, marginPrice, bzjAtTheRatioIsChecked, ratio, isStaff);
    }

    /**
     * Levels 999 and 99 show a dialog that cannot be dismissed and closes the screen; any other
     * level lets publishing go on. For a copied repurchase listing, step 5 then receives whether
     * publishing is allowed and checks the payment account only when it is.
     */
    private void checkChPublishHintDialog(GoodsShowStateBean showState) {
        if (showState == null) return;
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(mContext);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        boolean action = false;
        if (showState.getLevel() == 999) {
            dialog.setData(showState.getTitle(), showState.getIn_txt(), "已知晓", new CommonDialogListener() {
                @Override
                public void clickRight(View v) {
                    finish();
                }
            });
            dialog.show();
        } else if (showState.getLevel() == 99) {
            dialog.setData(showState.getTitle(), showState.getIn_txt(), "已知晓", new CommonDialogListener() {
                @Override
                public void clickRight(View v) {
                    finish();
                }
            });
            dialog.show();
        } else {
            action = true;
        }
        if (quickBean != null) {
            if (quickBean.getIs_repurchase() == 1) {
                // 回购
                actionManager.startAction(5, action);
            }
        }
    }

    private static class NodeIds {
        public static final int UI_CHANGE = 1;
        public static final int JJ_UI_SWITCH = 2;
    }

    private static class NodeImpTypes {
        public static final int BJYX = 0;
        public static final int YKJ = 1;
        public static final int SSJJ = 2;
    }

    /**
     * Checks the form in a fixed order and stops at the first failure with a toast, reading both
     * view model state and raw text fields. It has one side effect: the spec amount is written
     * into SaveGgAttrBean, or cleared there, before later checks run, so it is stored even when a
     * later check fails.
     */
    private void checkInput() {
        CreateSwBean swBean = viewModel.getSwBean();
        // Offer validity is required only for IS_ZH and the publish session only for CH, matching
        // the rows each mode shows.
        if (BaseUtil.isEmpty(swBean.getEnd_term().getShowValue()) && publishType == IS_ZH) {
            ToastUtils.showShort("请选择发盘时效");
            return;
        }
        if (publishType == IS_CH && BaseUtil.isEmpty(swBean.getChReleaseEventsBean().getShow())) {
            ToastUtils.showShort("获取发盘场次失败");
            return;
        }
        if (BaseUtil.isEmpty(swBean.getLaunch_type().getShowValue())) {
            ToastUtils.showShort("请选择合同起草方");
            return;
        }
        if (publishType == IS_CH && BaseUtil.isEmpty(swBean.getMatchmakingLevel().getShowValue())) {
            ToastUtils.showShort("请选择撮合费");
            return;
        }
        if (BaseUtil.isEmpty(swBean.getGoods().getGoodsName())) {
            ToastUtils.showShort("请选择商品");
            return;
        }

        String amount = binding.editAmount.getText().toString();
        if (BaseUtil.isEmpty(amount)) {
            ToastUtils.showShort("请输入商品数量");
            return;
        }
        // The amount must lie in (0, 2000]. Example: "0" and "2000.5" are rejected, while "2000"
        // passes.
        if (BaseUtil.parseDoubleEmptyZero(amount) <= 0) {
            ToastUtils.showShort("商品数量要大于0");
            return;
        }
        if (BaseUtil.parseDoubleEmptyZero(amount) > 2000) {
            ToastUtils.showShort("商品数量不能超过2000");
            return;
        }

        // Supply model 1 needs a minimum no larger than the amount. A maximum is optional, but if
        // given it must lie between the minimum and the amount. Example: amount 100, min 10 and an
        // empty max pass, and goCommit then sends 100 as the maximum.
        if (swBean.getSupply_model() == 1) {
            String minAmount = binding.editMinAmount.getText().toString();
            String maxAmount = binding.editMaxAmount.getText().toString();
            if (BaseUtil.isEmpty(minAmount)) {
                ToastUtils.showShort("请输入最小接盘量");
                return;
            }
            if (BaseUtil.parseDoubleEmptyZero(minAmount) > BaseUtil.parseDoubleEmptyZero(amount)) {
                ToastUtils.showShort("最小接盘量不能大于商品数量");
                return;
            }
            if (BaseUtil.noEmpty(maxAmount) && BaseUtil.parseDoubleEmptyZero(maxAmount) > BaseUtil.parseDoubleEmptyZero(amount)) {
                ToastUtils.showShort("最大接盘量不能大于商品数量");
                return;
            }
            if (BaseUtil.noEmpty(maxAmount) && BaseUtil.parseDoubleEmptyZero(minAmount) > BaseUtil.parseDoubleEmptyZero(maxAmount)) {
                ToastUtils.showShort("最小接盘量不能大于最大接盘量");
                return;
            }
        }
        if (BaseUtil.isEmpty(swBean.getUnit_name())) {
            ToastUtils.showShort("请选择单位");
            return;
        }
        if (BaseUtil.isEmpty(swBean.getSpecificationBean().getPackage_name())) {
            ToastUtils.showShort("请选择规格型号");
            return;
        }
        if (swBean.getSpecificationBean().getBzggType() == 1 && BaseUtil.isEmpty(binding.editSpecificationInfoAmount.getText().toString())) {
            ToastUtils.showShort("请输入规格");
            return;
        }
        if (swBean.getSpecificationBean().getBzggType() == 1 && Double.parseDouble(binding.editSpecificationInfoAmount.getText().toString()) <= 0) {
            ToastUtils.showShort("规格数量要大于0");
            return;
        }
        if (swBean.getSpecificationBean().getBzggType() == 1) {
            swBean.getSpecificationBean().getSaveGgAttrBean().setAttr_num(binding.editSpecificationInfoAmount.getText().toString());
        } else {
            swBean.getSpecificationBean().getSaveGgAttrBean().setAttr_num("");
        }
        if (BaseUtil.isEmpty(swBean.getQualityGrade().getStandard_name())) {
            ToastUtils.showShort("请选择质量等级");
            return;
        }
        if (BaseUtil.isEmpty(swBean.getPrice_mode().getShowValue())) {
            ToastUtils.showShort("请选择作价法");
            return;
        }
        // Phone bargaining skips both price checks, and goCommit then sends a price of "0.00".
        if (BaseUtil.isEmpty(binding.editPrice.getText().toString()) && !swBean.getDiscountMatch().isPhoneBargain()) {
            ToastUtils.showShort("请输入单价");
            return;
        }
        if (BaseUtil.parseDoubleEmptyZero(binding.editPrice.getText().toString()) <= 0 && !swBean.getDiscountMatch().isPhoneBargain()) {
            ToastUtils.showShort("单价要大于0");
            return;
        }
        if (BaseUtil.isEmpty(swBean.getCurrency_type().getShowValue())) {
            ToastUtils.showShort("请选择计价货币");
            return;
        }
        if (BaseUtil.isEmpty(swBean.getLogisticsOrMeasure().getShowFullValue())) {
            ToastUtils.showShort("请选择物流与计量");
            return;
        }
        // Each custom or optional input is checked only when its flag (isShowFreeDay, isShow,
        // isCustom) marks it in use, so hidden rows never block submission.
        if (swBean.getLogisticsOrMeasure().isShowFreeDay() && BaseUtil.isEmpty(binding.editFreeDay.getText().toString())) {
            ToastUtils.showShort("请输入免仓天数");
            return;
        }
        if (swBean.getLogisticsOrMeasure().isShowFreeDay() && Double.parseDouble(binding.editFreeDay.getText().toString()) <= 0) {
            ToastUtils.showShort("免仓天数要大于0");
            return;
        }
        if (BaseUtil.isEmpty(swBean.getDeliveryAddress().getCkName()) && BaseUtil.isEmpty(swBean.getDeliveryAddress().getAdress())) {
            ToastUtils.showShort("请选择交割地与交割库");
            return;
        }
        if (BaseUtil.isEmpty(swBean.getDelivery_time().getSelectDayValue())) {
            ToastUtils.showShort("请选择交货期限");
            return;
        }
        if (swBean.getDelivery_time().isCustom() && BaseUtil.isEmpty(binding.editCustomDeliveryTerm.getText().toString())) {
            ToastUtils.showShort("请输入交货期限");
            return;
        }
        if (BaseUtil.isEmpty(swBean.getLoss().getShowValue())) {
            ToastUtils.showShort("请选择合理耗损");
            return;
        }
        if (swBean.getLoss().isCustom() && BaseUtil.isEmpty(binding.editCustomWear.getText().toString())) {
            ToastUtils.showShort("请输入合理耗损");
            return;
        }
        if (swBean.getLoss().isCustom() && Double.parseDouble(binding.editCustomWear.getText().toString()) <= 0) {
            ToastUtils.showShort("合理耗损要大于0");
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
        if (BaseUtil.isEmpty(swBean.getNotesOrTime().getShowValue())) {
            ToastUtils.showShort("请选择票据与时间");
            return;
        }
        if (BaseUtil.isEmpty(swBean.getDisputeProcessing().getShowValue())) {
            ToastUtils.showShort("请选择争议处理");
            return;
        }
        if (BaseUtil.isEmpty(swBean.getEffectiveDate().getShowValue())) {
            ToastUtils.showShort("请选择合同有效期");
            return;
        }
        if (swBean.getEffectiveDate().isCustom() && BaseUtil.isEmpty(binding.editCustomContractValid.getText().toString())) {
            ToastUtils.showShort("请输入合同有效期");
            return;
        }
        if (BaseUtil.isEmpty(swBean.getBreachDuty().getShowValue())) {
            ToastUtils.showShort("请选择违约责任");
            return;
        }
        if (swBean.getBreachDuty().isCustom() && BaseUtil.isEmpty(binding.editCustomContractBreach.getText().toString())) {
            ToastUtils.showShort("请输入违约责任");
            return;
        }
        if (swBean.getBreachDuty().isCustom() && Double.parseDouble(binding.editCustomContractBreach.getText().toString()) <= 0) {
            ToastUtils.showShort("违约责任要大于0");
            return;
        }
        if (BaseUtil.isEmpty(swBean.getContractPeriod().getShowValue())) {
            ToastUtils.showShort("请选择签约期限");
            return;
        }
        // A repurchase listing requires hosted payment. The dialog button clicks the hosting
        // toggle, which opens its confirm dialog while hosting is off.
        if (swBean.getIs_repurchase() == 1 && swBean.getIs_hosting() == 0) {
            CommonBlueBtnDialog.showDialog(mContext, "请开启托管支付提示", "回购商品必须启用托管支付", "启用托管支付", new CommonDialogListener() {
                @Override
                public void clickRight(View v) {
                    binding.imgHosting.performClick();
                }
            });
            return;
        }
        // The view model's bargain-mode check gets the parsed price and the raw preferential text,
        // and a false result stops submission.
        if (!viewModel.checkDiscountMatch(BaseUtil.parseDoubleEmptyZero(binding.editPrice.getText().toString()), binding.editHpPreferential.getText().toString()))
            return;
        if (stype.equals("4")) {
            // In mode "4", repurchase also needs a positive margin; otherwise a server-provided
            // tip is shown, and its button clicks the margin toggle.
            if (swBean.getIs_repurchase() == 1 && BaseUtil.parseDoubleEmptyZero(swBean.getMargin_price().getMarginPrice()) <= 0) {
                AppTipHelper.newInstance().getTip(mContext, true, new AppTipHelper.TipCallBack() {
                    @Override
                    public void onResult(AppTipBean tip) {
                        AppTipBean.GoodsCreateDepositBean create_deposit = tip.getGoods_create_deposit();
                        AppTipBean.GoodsCreateDepositBean.DepositBean beanData = create_deposit.getNot_open_deposit();
                        CommonBlueBtnDialog.showDialog(mContext, beanData.getTitle(), beanData.getContext(), "启用签约保证金", new CommonDialogListener() {
                            @Override
                            public void clickRight(View v) {
                                binding.imgMargin.performClick();
                            }
                        });
                    }
                });
                return;
            }
        }
        // Does not submit directly: the type 2 bill check answers through the bill-check observer,
        // which calls goCommit only when the account is not overdue.
        viewModel.initBillCheck(2);
    }

    /**
     * Maps the validated form into a MyBaseRequst from view model values, raw text fields and many
     * fixed values, then submits in three stages, each run only after the previous one succeeds:
     * goodscheckcreate, the stock check and putgoods.
     */
    private void goCommit() {
        final CreateSwBean swBean = viewModel.getSwBean();
        final MyBaseRequst request = new MyBaseRequst();
        request.setCategory_name(swBean.getGoods().getGoodsName());
        request.setCategory_id(swBean.getGoods().getGoodsId());
        request.setIs_anonymity("1");
        request.setLevel_name(swBean.getQualityGrade().getLevel_name());

        // 带换算格式的规格拼接为 0.数量+单位/包装[-桶]
        String package_name = swBean.getSpecificationBean().getPackage_name();
        if (swBean.getSpecificationBean().getBzggType() == 1) {
            // The spec amount and unit are joined behind a fixed "0." prefix. Example: amount 25,
            // unit "kg", package "桶" and no bucket give "0.25kg/桶".
            StringBuilder packageNameBuilder = new StringBuilder("0." + binding.editSpecificationInfoAmount.getText().toString())
                    .append(swBean.getUnit_name())
                    .append("/")
                    .append(swBean.getSpecificationBean().getPackage_name());
            if (BaseUtil.noEmpty(swBean.getSpecificationBean().getBucket_name())) {
                packageNameBuilder.append("-").append(swBean.getSpecificationBean().getBucket_name());
            }
            package_name = packageNameBuilder.toString();
        }

        request.setPackage_name(package_name);
        request.setReagent_name(swBean.getSpecificationBean().getReagent_name());
        // The bucket-back name is sent only when the spec allows a return and the Tt toggle is
        // selected; otherwise it is empty.
        boolean xm = swBean.getSpecificationBean().getIs_return() == 1 && binding.imgSpecificationInfoTt.isSelected();
        request.setBucket_back_name(xm ? swBean.getSpecificationBean().getBucket_name() : "");
        request.setPackage_data(GsonUtil.toJson(swBean.getSpecificationBean().getSaveGgAttrBean()));

        request.setUnit_name(swBean.getUnit_name());

        request.setOrigin("");
        if (swBean.getDiscountMatch().isPhoneBargain()) {
            request.setPrice("0.00");
        } else {
            request.setPrice(binding.editPrice.getText().toString());
        }
        request.setBottom_price("0.00");
        request.setStart_price("0.00");
        request.setMin_price("0.00");
        String num = binding.editAmount.getText().toString();
        request.setNum(num);
        request.setSubtype(swBean.getSupply_model() + "");
        // Supply model 0 sends min = num and no max. Model 1 sends the min field and the max
        // field, or num when max is empty.
        String minNum = num;
        String maxNum = null;
        if (swBean.getSupply_model() == 1) {
            minNum = binding.editMinAmount.getText().toString();
            maxNum = BaseUtil.checkEmptyReplace(binding.editMaxAmount.getText().toString(), num);
        }
        request.setMin_num(minNum);
        request.setMax_num(maxNum);

        request.setType(buyType);
        request.setMode(stype);

        request.setPay_type(swBean.getPayMode().getPay_type());
        request.setPay_mode(swBean.getPayMode().getPay_mode());
        request.setPay_advance(swBean.getPayMode().getPay_advance());

        request.setPenalty_ratio("0");
        request.setLogistics_type(swBean.getLogisticsOrMeasure().getLogistics_type());

        request.setLogistics_address_id(swBean.getDeliveryAddress().getLogistics_address_id());

        request.setRemark(binding.editRemark.getText().toString());
        request.setEnd_term(swBean.getEnd_term().getUpdateValue());
        request.setContract_term(swBean.getContractPeriod().getUpdateValue());

        request.setContract_name("线下合同");
        // A custom validity is wrapped as "签约后N年内有效". The result goes into a small JSON object
        // under effectivedate, the same key fillDefaultValue reads back.
        String effectivedate = swBean.getEffectiveDate().isCustom() ? "签约后" + binding.editCustomContractValid.getText().toString() + "年内有效" : swBean.getEffectiveDate().getEffectivedate();
        request.setContract_data("{\"effectivedate\":\"" + effectivedate + "\"}");

        // A custom delivery term is the option's left text, then the typed number, then "天内".
        request.setDelivery_time(swBean.getDelivery_time().isCustom() ? swBean.getDelivery_time().getLeftValue() + binding.editCustomDeliveryTerm.getText().toString() + "天内" : swBean.getDelivery_time().getSelectDayValue());

        request.setLogistics_free_warehouse(swBean.getLogisticsOrMeasure().isShowFreeDay() ? binding.editFreeDay.getText().toString() : "0");

        // The pay term comes from the deposit-term row when it is shown, else from the general
        // pay-term row, else it stays empty. A custom value is converted from days to seconds: 3
        // gives 3 × 86400 = 259200.
        String pay_term = "";
        String pay_condition = "";
        if (swBean.getDjPayTerm().isShow()) {
            pay_term = swBean.getDjPayTerm().isCustom() ? (Integer.parseInt(binding.editCustomDjPaymentTerm.getText().toString()) * 24 * 60 * 60) + "" : swBean.getDjPayTerm().getPay_term();
            pay_condition = swBean.getDjPayTerm().getPay_condition();
        } else if (swBean.getPayTerm().isShow()) {
            pay_term = swBean.getPayTerm().isCustom() ? (Integer.parseInt(binding.editCustomPaymentTerm.getText().toString()) * 24 * 60 * 60) + "" : swBean.getPayTerm().getPay_term();
            pay_condition = swBean.getPayTerm().getPay_condition();
        }
        request.setPay_term(pay_term);
        request.setOffer_scope("全国");
        // show is "0" for IS_ZH and for CH listings that open the next session automatically;
        // otherwise it is the chosen session's value.
        if (publishType == IS_ZH) {
            request.setShow("0");
        } else {
            if (swBean.getChAutoOpenNext() == 1) {
                request.setShow("0");
            } else {
                request.setShow(swBean.getChReleaseEventsBean().getShow());
            }
        }
        request.setInvoice_type(swBean.getNotesOrTime().getInvoice_type());
        request.setPay_invoice(swBean.getNotesOrTime().getPay_invoice());
        request.setTrade_way(swBean.getGoods().getTrade_way());
        request.setCid(null);
        request.setMemberId(null);
        request.setSign_mode(swBean.getLogisticsOrMeasure().getQstj());
        request.setAid("0");
        request.setMarkid(swBean.getGoods().getMark_name());
        request.setPay_condition(pay_condition);
        request.setPrice_mode(swBean.getPrice_mode().getUpdateValue());
        if ("1".equals(swBean.getPrice_mode().getUpdateValue())) {
            request.setPrice_provisional_text(binding.editAccountWay.getText().toString());
        }
        request.setAppoint_mode("0");
        String pay_end_term = "0";
        // The balance term falls back to "0" when its row is hidden, and a custom value is
        // converted from days to seconds like pay_term.
        if (swBean.getYkPayTerm().isShow()) {
            pay_end_term = swBean.getYkPayTerm().isCustom() ? (Integer.parseInt(binding.editCustomYkPaymentTerm.getText().toString()) * 24 * 60 * 60) + "" : swBean.getYkPayTerm().getPay_end_term();
        }
        request.setPay_balance_mode(swBean.getYkPayTerm().getPay_balance_mode());
        request.setPay_end_term(pay_end_term);
        request.setPay_way(swBean.getPayMode().getPay_way());
        request.setAuction_mode("0");
        request.setAuction_type(null);
        request.setSafety_icon(null);
        request.setLogistics_mode(swBean.getDeliveryAddress().getLogistics_mode());
        request.setIcon("");

        request.setVtype("");
        request.setBuy_sell_value("");
        request.setBuy_sell_mode("0");

        request.setReport_msds_img("");
        request.setReport_coa_img("");

        request.setAction_level("0");

        request.setMargin_price(swBean.getMargin_price().getMarginPrice());
        request.setMargin_type(swBean.getMargin_price().getMarginType());
        request.setIs_staff(swBean.getMargin_price().getIs_staff());

        request.setLaunch_type(swBean.getLaunch_type().getUpdateValue());
        request.setCurrency_type(swBean.getCurrency_type().getUpdateValue());
        request.setBank_name(swBean.getBank().getBank_name());

        request.setStandard_name(swBean.getQualityGrade().getStandard_name());
        request.setDelivery_method_name(swBean.getLogisticsOrMeasure().getDelivery_method_name());
        // Custom breach and loss values get the per-mille sign appended, and the loss label strips
        // the "自定义-" prefix before ShangLiuUtil rebuilds it.
        request.setBreach_duty_name(swBean.getBreachDuty().isCustom() ? (binding.editCustomContractBreach.getText().toString() + "‰") : swBean.getBreachDuty().getBreach_duty_name());
        request.setDispute_addr(swBean.getDisputeProcessing().getDispute_addr());

        String reasonable_loss_name = swBean.getLoss().isCustom() ? ShangLiuUtil.getCustomReasonableLossName(binding.editCustomWear.getText().toString() + "‰", swBean.getLoss().getReasonable_loss_name().replace("自定义-", "")) : swBean.getLoss().getReasonable_loss_name();
        request.setReasonable_loss_name(reasonable_loss_name);
        if (publishType == IS_ZH) {
            // is_paper is "1" for IS_ZH and "0" otherwise.
            request.setIs_paper("1");
        } else {
            request.setIs_paper("0");
        }
        request.setIs_hosting(swBean.getIs_hosting() + "");

        // chpublish
        request.setMatchmaking_level(swBean.getMatchmakingLevel().getUpdateValue());
        request.setPlatform_type(swBean.getRelevance().getPlatformType());

        request.setIs_repurchase(swBean.getIs_repurchase());
        request.setIs_card(is_card ? 1 : 0);
        request.setRelevance_data(swBean.getRelevance().getRelevance_data());
        request.setDiscount_match(swBean.getDiscountMatch().getDiscount_match());
        // The discount data is built from the whole bean plus the raw preferential text, the same
        // inputs checkInput validated.
        request.setDiscount_match_data(swBean.getDiscountMatch().getDiscount_match_dataJson(swBean, binding.editHpPreferential.getText().toString()));

        loadView.showLoadingDialog();
        // Each stage dismisses the loading dialog before the next begins. A false stock check ends
        // the chain with no message, and server errors show the parsed message. On success the new
        // id and tip open GPQInfoActivity with the scope and publish config passed along, and this
        // screen stays open.
        UserServer.getInstance().goodscheckcreate(request, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                loadView.dismissLoadingDialog();
                StockCheckHelper.newInstance().check(mContext, request.getType(), request.getCategory_name(), request.getUnit_name(), request.getNum()).compose(bindToLifecycle()).subscribe(new RxResponseSubscriber<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        if (data) {
                            loadView.showLoadingDialog();
                            UserServer.getInstance().putgoods(request, new MyCallback() {
                                @Override
                                public void onSuccess(String result, Call call, Response response) {
                                    loadView.dismissLoadingDialog();
                                    GoodsCreateBean bean = GsonUtil.fromJson(result, GoodsCreateBean.class);
                                    String id = bean.getData().getId() + "";
                                    String tip = bean.getData().getTip();
                                    Intent intent = new Intent(mContext, GPQInfoActivity.class);
                                    intent.putExtra("type", getInfoType(buyType, stype));
                                    intent.putExtra("id", id);
                                    intent.putExtra("tip", tip);
                                    intent.putExtra("mode", stype);
                                    intent.putExtra("buytype", buyType);
                                    intent.putExtra("is_card", is_card);
                                    intent.putExtra("selectCardMatchIds", selectCardMatchIds);
                                    intent.putExtra("publishConfig", publishConfig);
                                    startActivity(intent);
                                }

                                @Override
                                public void MyOnError(Call call, Response response, Exception e, String responseString) {
                                    loadView.dismissLoadingDialog();
                                    ToastUtils.showShort(ApiInfoUtil.getErrorMsg(responseString));
                                }
                            });
                        }
                    }
                });
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String responseString) {
                loadView.dismissLoadingDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(responseString));
            }
        });
    }

    /**
     * Buys map to even info types and sells to odd ones. For a buy, stype "0" to "3" give 0, 2, 4
     * and 6, and any other stype gives 8. Example: a sell with stype "4" gives 9.
     */
    private int getInfoType(String buyType, String stype) {
        if (buyType.equals("0")) {
            return stype.equals("0") ? 0 : stype.equals("1") ? 2 : stype.equals("2") ? 4 : stype.equals("3") ? 6 : 8;
        } else {
            return stype.equals("0") ? 1 : stype.equals("1") ? 3 : stype.equals("2") ? 5 : stype.equals("3") ? 7 : 9;
        }
    }

    /**
     * Turns a copied listing's payment ids back into picker state by walking the three picker
     * levels with the index the picker would use. When pay_way or pay_mode is not found, that
     * index reaches the list size, the next get throws, and the catch shows a toast and closes the
     * screen. fillPayTermData runs inside the same try block.
     */
    private void fillPayWay(QuickListBean.ItemsBean item) {
        try {
            // 组合支付
            int pay_way = item.getPay_way();
            String payWayId = String.valueOf(pay_way);

            String payWayName = "";
            List<PayModelBean.ChildBean> oneLeaveItem = PayModelBean.getOneLeaveItem();
            for (PayModelBean.ChildBean childBean : oneLeaveItem) {
                if (childBean.getVal() == pay_way) {
                    payWayName = childBean.getName();
                    break;
                }
            }
            String bankName = item.getBank_name();
            String bankTag = "";
            // Bank names apply only to pay_way 2 or 3. Names of 15 or more characters are cut to
            // their first 14 characters plus "...".
            if (pay_way == 2 || pay_way == 3) {
                if (bankName.length() < 15) bankTag = bankName;
                else bankTag = bankName.substring(0, 14) + "...";
            }

            boolean xz = publishType == IS_CH;

            // A mark name other than "预售" selects series six and "预售" selects series five; the
            // mark name must be non-null.
            boolean showPresellSeriesSix = !item.getMark_name().equals("预售");
            boolean showPresellSeriesFive = !showPresellSeriesSix;

            // 一级: 付款方式，未找到时下标越界进入异常处理
            int presellSeries = 0;
            String presellFivePositionName = "";
            for (PayModelBean.ChildBean childBean : PayModelBean.getZHQDOneLeaveItem()) {
                if (childBean.getVal() == pay_way) {
                    presellFivePositionName = childBean.getPickerViewText();
                    break;
                }
                presellSeries++;
            }

            // 二级: 付款模式
            int pay_mode = item.getPay_mode();
            String presellFiveIdStr = String.valueOf(pay_mode);
            int presellFourIndex = 0;
            String presellFourName = "";
            List twoLeaveItems = (List) PayModelBean.getZHQDTwoLeaveItem(showPresellSeriesFive, showPresellSeriesSix).get(presellSeries);
            for (Object obj : twoLeaveItems) {
                PayModelBean.ChildBean childBean = (PayModelBean.ChildBean) obj;
                if (childBean.getVal() == pay_mode) {
                    presellFourName = childBean.getPickerViewText();
                    break;
                }
                presellFourIndex++;
            }

            // 三级: 预付比例
            String presellFiveKey = "";
            String sixName = "";
            String pay_advance = item.getPay_advance();
            if (BaseUtil.noEmpty(pay_advance)) {
                // pay_advance is compared numerically with the number extracted from each option's
                // label, so "10" and "10.0" are equal. If nothing matches, the key and label stay
                // empty.
                List childSixList = (List) ((List) PayModelBean.getZHQDThreeLeaveItem(xz, showPresellSeriesFive, showPresellSeriesSix).get(presellSeries)).get(presellFourIndex);
                for (Object obj : childSixList) {
                    PayModelBean.ChildBean childBean = (PayModelBean.ChildBean) obj;
                    String number = BaseUtil.getNumber(childBean.getPickerViewText());
                    if (BaseUtil.noEmpty(number) && Double.parseDouble(pay_advance) == Double.parseDouble(number)) {
                        sixName = childBean.getPickerViewText();
                        presellFiveKey = childBean.getVal() + "";
                        break;
                    }
                }
            }

            // The label joins the three level names with "+", and a level that was not found
            // leaves an empty part.
            String name = presellFivePositionName + "+" + presellFourName + "+" + sixName;
            viewModel.setPayMode(0, "1", presellFiveIdStr, payWayId, presellFiveKey, name, true);

            viewModel.setBank(0, BaseUtil.checkEmptyReplace(bankName, ""), bankTag);

            // A found advance key equal to 0 switches the deposit term to the no-advance preset;
            // any other or missing key keeps the standard preset.
            if (viewModel.getSwBean().getDjPayTerm().isShow()) {
                boolean needSetVal = false;
                if (BaseUtil.noEmpty(presellFiveKey)) {
                    if (BaseUtil.parseDoubleEmptyZero(presellFiveKey) == 0) {
                        needSetVal = true;
                    }
                }
                setChDjTerm(needSetVal);
            }

            if (viewModel.getSwBean().getYkPayTerm().isShow()) {
                viewModel.setYKTerm(0, "3", false, null, "0", "不晚于交货前");
            }

            if (viewModel.getSwBean().getPayTerm().isShow()) {
                fillPayTermData(item);
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            ToastUtils.showShort("付款方式模板数据出错");
            finish();
        }
    }

    /**
     * Two preset deposit terms: true uses the codes "6" and "0", false uses "1" and "2".
     * setDefaultValue uses false.
     */
    private void setChDjTerm(boolean needSetVal) {
        if (needSetVal) {
            viewModel.setDjTerm(0, "6", false, null, "0", "无需预付");
        } else {
            viewModel.setDjTerm(0, "1", false, null, "2", "不晚于签约后次日");
        }
    }

    /**
     * 付款期限
     */
    private void fillPayTermData(QuickListBean.ItemsBean item) {
        // Finds the copied pay condition among the first-level options, then the pay term within
        // that option's second-level list. An unknown condition leaves oneIndex at the list size,
        // so two.get throws, and fillPayWay's catch closes the screen.
        RxZipFunction2<List<GoodsPayBean.PayTimeBean.ListBeanXXX>, List<List<GoodsPayBean.PayTimeBean.ListBeanXXX>>> termDate
                = viewModel.getTermDate(0, publishType == IS_CH ? "交货后" : "");
        List<GoodsPayBean.PayTimeBean.ListBeanXXX> one = termDate.getT();
        List<List<GoodsPayBean.PayTimeBean.ListBeanXXX>> two = termDate.getY();
        int pay_condition1 = item.getPay_condition();
        int pay_term1 = item.getPay_term();
        String idStr = String.valueOf(pay_condition1);
        String termIdStr = String.valueOf(pay_term1);

        String payTermPositionName = "";
        int oneIndex = 0;
        for (GoodsPayBean.PayTimeBean.ListBeanXXX bean : one) {
            if (pay_condition1 == bean.getVal()) {
                payTermPositionName = bean.getPickerViewText();
                break;
            }
            oneIndex++;
        }

        String fullPayName = "";
        List<GoodsPayBean.PayTimeBean.ListBeanXXX> twoData = two.get(oneIndex);
        for (GoodsPayBean.PayTimeBean.ListBeanXXX bean : twoData) {
            if (pay_term1 == bean.getVal()) {
                fullPayName = bean.getPickerViewText();
                break;
            }
        }

        boolean isCustom = false;
        // A term not found among the options is treated as custom, and its seconds are shown as
        // whole days in the custom field (259200 gives "3"). Either way the label is "不晚于" plus
        // the condition name, plus the term name unless that name is "无".
        if (BaseUtil.isEmpty(fullPayName)) {
            isCustom = true;
            String ts = (pay_term1 / (60 * 60 * 24)) + "";
            binding.editCustomPaymentTerm.setText(ts);
            if ("无".equals(fullPayName)) {
                fullPayName = "不晚于" + payTermPositionName;
            } else {
                fullPayName = "不晚于" + payTermPositionName + fullPayName;
            }
        } else {
            if ("无".equals(fullPayName)) {
                fullPayName = "不晚于" + payTermPositionName;
            } else {
                fullPayName = "不晚于" + payTermPositionName + fullPayName;
            }
        }

        viewModel.setTerm(0, idStr, isCustom, null, termIdStr, fullPayName);
    }
}
