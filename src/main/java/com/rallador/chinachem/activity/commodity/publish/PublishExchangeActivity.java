/*
 * Drives one form that publishes a barter listing with a sell side and a buy side. Picked values
 * live in the ViewModel's CreateSwBean: pickers write to it through viewModel calls, and the
 * getLiveData observer re-renders every row, while the two amounts are read from their fields.
 * Start-up runs ActionManager steps: a bill check, a publish-session request, then a ch-control
 * notice that may start a Bzj check. On commit, checkCommit validates the form and a type-2 bill
 * check leads to goCommit. goCommit sends the sell-side request with a JSON buy-side payload after
 * a server pre-check and a stock check for each side.
 */
package com.rallador.chinachem.activity.commodity.publish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.commodity.detail.ExchangeDetailActivity;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.LoadView;
import com.rallador.chinachem.databinding.ActivityPublishExchangeBinding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.dialog.shangliu.OpenMarginPriceDialog1;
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
import com.rallador.chinachem.model.contract.CreateSwBean;
import com.rallador.chinachem.model.function.RxZipFunction2;
import com.rallador.chinachem.model.other.AppTipBean;
import com.rallador.chinachem.model.other.PersonDepositBean;
import com.rallador.chinachem.model.sl.ExchangeGoodInfo;
import com.rallador.chinachem.model.sl.GoodsShowStateBean;
import com.rallador.chinachem.model.sl.SlPublishConfigBean;
import com.rallador.chinachem.mvi.model.sw.ExChangeViewModel;
import com.rallador.chinachem.rx.livedate.RxLoadParseObserver;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.chain.action.ActionManager;
import com.rallador.chinachem.util.helper.AppTipHelper;
import com.rallador.chinachem.util.helper.StockCheckHelper;
import com.google.gson.GsonBuilder;
import com.zyc.bundle.inject.BundleInit;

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
 * 线下合同-换货发布平台合同
 */
public class PublishExchangeActivity extends BaseActivity {

    private ActivityPublishExchangeBinding binding;
    /**
     * Owns the CreateSwBean returned by getSwBean, which holds every picked value that checkCommit
     * validates and goCommit sends; the observers in observerData read its LiveData.
     */
    private ExChangeViewModel viewModel;
    /**
     * Runs the numbered start-up steps registered in initAction. Step 1 starts in initAction, step
     * 2 starts from the bill-check observer and step 3 starts from checkChPublishHintDialog.
     */
    private final ActionManager actionManager = ActionManager.newInstance();
    /**
     * Side whose address dialog was last opened: 1 for sell, 2 for buy. It is kept so onResume can
     * reopen the dialog for the same side.
     */
    private int selectAddressType = 1;
    /**
     * While true, text typed into the sell amount is copied into the buy amount. It turns false
     * the first time the two amounts differ after a buy-field change, and nothing sets it back to
     * true, so mirroring stops for the rest of the page's life.
     */
    private boolean canAutoEditBuyAmount = true;
    /**
     * Created on the thread that constructs the activity; alignHeightView posts onto it so height
     * matching runs after the current observer callback returns.
     */
    private final Handler handler = new Handler();

    /**
     * Passed through unchanged to the request, to the buy-side payload and to the detail page
     * opened after publishing.
     */
    boolean is_card;

    /**
     * When not empty, setDefaultValue preselects the goods whose title equals it on both sides;
     * the goods pickers also receive it.
     */
    String fixed_category_name;

    /**
     * Only forwarded to ExchangeDetailActivity after a successful publish; nothing else on this
     * page reads it.
     */
    SlPublishConfigBean publishConfig;

    /**
     * When present, its relevance data is copied into the ViewModel at the end of either
     * default-filling path.
     */
    SelectCardMatchIds selectCardMatchIds;

    /**
     * Chooses the start-up path. When non-null, fillDefaultValue copies its values into the form;
     * when null, setDefaultValue applies fixed defaults.
     */
    QuickListBean.ItemsBean quickBean;

    /**
     * Shared with the load-status observer and with the Bzj checks, which show loading for their
     * requests through it.
     */
    private LoadView loadView;

    /**
     * Read when step 3 runs; only when it is true does a non-blocking ch-control result start a
     * Bzj check with action 0.
     */
    private boolean autoOpenBzj = false;
    /**
     * When true, checkCommit refuses to continue while the margin price is zero or empty and
     * offers to turn on the margin switch instead.
     */
    private boolean commitCheckBzj = false;
    /**
     * When true, initView hides the margin row.
     */
    private boolean hideBzj = true;
    /**
     * When true, the matchmaking fee row loses its trailing icon and its click does nothing, so
     * the value set by the default paths stays.
     */
    private boolean noSelectChOption = true;

    /**
     * Builds the launch intent. The three object extras are only added when non-null, so a missing
     * one is absent from the intent rather than stored as null.
     */
    public static void go(Context context, String fixed_category_name, boolean is_card, SlPublishConfigBean publishConfig, SelectCardMatchIds selectCardMatchIds, QuickListBean.ItemsBean quickBean) {
        Intent intent = new Intent(context, PublishExchangeActivity.class);
        intent.putExtra("fixed_category_name", fixed_category_name);
        intent.putExtra("is_card", is_card);
        if (publishConfig != null) {
            intent.putExtra("publishConfig", publishConfig);
        }
        if (selectCardMatchIds != null) {
            intent.putExtra("selectCardMatchIds", selectCardMatchIds);
        }
        if (quickBean != null) {
            intent.putExtra("quickBean", quickBean);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The ViewModel is set up before observers are attached, and observers are attached before
        // initAction starts step 1, so the first results have a listener. setCompanyInfo runs last
        // and fills only the header.
        super.onCreate(savedInstanceState);
        binding = ActivityPublishExchangeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BundleInit.inject(this);
        loadView = new LoadView(this);
        BundleInit.inject(this);
        initViewModel();
        observerData();
        initView();
        initClick();
        initAction();
        setCompanyInfo();
    }

    private void initViewModel() {
        // initCommon receives the launch intent, so the ViewModel can read the same extras as this
        // activity.
        viewModel = new ViewModelProvider(this).get(ExChangeViewModel.class);
        viewModel.init();
        viewModel.initCommon(this, getIntent());
        viewModel.initNeedDataList(2);
    }

    private void initView() {
        // Every optional payment-term, bank and custom-entry row starts hidden. The CreateSwBean
        // observer later shows them per side through showAlignOrAddEmptyView and the isCustom
        // checks.
        binding.llyContractuallyAgreed.setVisibility(View.GONE);
        BaseUtil.viewGone(binding.llySellPaymentTerm,
                binding.llyBuyPaymentTerm,
                binding.llySellDjPaymentTerm,
                binding.llyBuyDjPaymentTerm,
                binding.llySellYkPaymentTerm,
                binding.llyBuyYkPaymentTerm,
                binding.llySellBank,
                binding.llyBuyBank,
                binding.llyCustomContractValid,
                binding.llyCustomContractBreach
        );

        if (hideBzj) {
            binding.llyMarginPrice.setVisibility(View.GONE);
        }

        // Each sell-amount change is copied to the buy amount while mirroring is on. Setting the
        // buy text fires the buy watcher below, which finds the two equal and leaves mirroring on.
        binding.editSellAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (canAutoEditBuyAmount) {
                    binding.editBuyAmount.setText(binding.editSellAmount.getText().toString());
                }

            }
        });

        // Example: the sell amount is typed as 10, so the buy amount becomes 10. The buy amount is
        // then edited to 12, the texts differ and mirroring stops, so a later sell amount of 15
        // leaves the buy field at 12.
        binding.editBuyAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (canAutoEditBuyAmount) {
                    if (!binding.editSellAmount.getText().toString().equals(binding.editBuyAmount.getText().toString())) {
                        canAutoEditBuyAmount = false;
                    }
                }
            }
        });

        // Removes the drawables from the matchmaking value so the row does not look selectable
        // while its click is ignored.
        if (noSelectChOption) {
            binding.tvMatchmakingPrice.setCompoundDrawables(null, null, null, null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the dialog opens, so each time the ViewModel sets it the
        // dialog reappears once, for the side stored in selectAddressType.
        if (viewModel.getResumeShowAddressDialog()) {
            viewModel.setResumeShowAddressDialog(false);
            viewModel.showAddressDialog(this, binding.getRoot().getRootView(), selectAddressType);
        }
    }

    private void initClick() {

        binding.imgBack.setOnClickListener(v -> finish());

        // isQuickClick filters a rapid second tap so that one press does not start checkCommit
        // twice.
        binding.tvCommit.setOnClickListener(v -> {
            if (!BaseUtil.isQuickClick(binding.tvCommit)) {
                checkCommit();
            }
        });

        // Flips the selected state, then maps it to 1 for on and 0 for off. The CreateSwBean
        // observer swaps the icon, and goCommit sends show "0" when the value is 1.
        binding.imgNextSessionControl.setOnClickListener(v -> {
            boolean selected = binding.imgNextSessionControl.isSelected();
            binding.imgNextSessionControl.setSelected(!selected);
            int i = binding.imgNextSessionControl.isSelected() ? 1 : 0;
            viewModel.setChAutoOpenNext(i);
        });

        binding.llyContractCreateRole.setOnClickListener(v -> {
            viewModel.selectContractProposals(this);
        });

        binding.llyMatchmakingPrice.setOnClickListener(v -> {
            if (noSelectChOption) {
                return;
            }
            // The matchmaking tips come from the all-options data; if those are missing, a toast
            // is shown instead of the picker.
            MatchmakingTipBean mMatchmakingTipBean = viewModel.getAllOptionData().getmMatchmakingTipBean();
            if (mMatchmakingTipBean == null) {
                ToastUtils.showShort("获取数据失败");
                return;
            }
            viewModel.selectMatchmakingPriceMode(mContext, mMatchmakingTipBean);
        });


        binding.tvSellGoodsName.setOnClickListener(v -> {
            // The boolean picks the side, true for sell and false for buy; every OfExchange call
            // below uses the same flag convention.
            viewModel.showGoodsPickerViewOfExchange(mContext, true, 2, 4, fixed_category_name, true, false);
        });

        binding.tvBuyGoodsName.setOnClickListener(v -> {
            viewModel.showGoodsPickerViewOfExchange(mContext, false, 2, 4, fixed_category_name, true, false);
        });

        binding.tvSellPrice.setOnClickListener(v -> {
            viewModel.showPriceModeOfExchange(mContext, true);
        });

        binding.tvBuyPrice.setOnClickListener(v -> {
            viewModel.showPriceModeOfExchange(mContext, false);
        });

        binding.tvSellSpecifications.setOnClickListener(v -> {
            viewModel.selectSpecificationOfExchange(mContext, true);
        });

        binding.tvBuySpecifications.setOnClickListener(v -> {
            viewModel.selectSpecificationOfExchange(mContext, false);
        });

        // Quality grade, address, pay mode, term and bank calls use an int side instead: 1 for
        // sell and 2 for buy.
        binding.tvSellQualityGrade.setOnClickListener(v -> {
            viewModel.showQualityGradePickerView(mContext, 1);
        });

        binding.tvBuyQualityGrade.setOnClickListener(v -> {
            viewModel.showQualityGradePickerView(mContext, 2);
        });

        binding.tvSellDeliveryTerm.setOnClickListener(v -> {
            viewModel.selectDeliveryTermOfExchange(mContext, true);
        });

        binding.tvBuyDeliveryTerm.setOnClickListener(v -> {
            viewModel.selectDeliveryTermOfExchange(mContext, false);
        });

        binding.tvSellDeliveryAddress.setOnClickListener(v -> {
            // The side is stored before the dialog opens so onResume can reopen the same side.
            selectAddressType = 1;
            viewModel.showAddressDialog(this, binding.getRoot().getRootView(), selectAddressType);
        });

        binding.tvBuyDeliveryAddress.setOnClickListener(v -> {
            selectAddressType = 2;
            viewModel.showAddressDialog(this, binding.getRoot().getRootView(), selectAddressType);
        });

        binding.tvSellLogisticsOrMeasure.setOnClickListener(v -> {
            viewModel.showLogisticsOrMeasurePickerViewOfExchange(mContext, true);
        });

        binding.tvBuyLogisticsOrMeasure.setOnClickListener(v -> {
            viewModel.showLogisticsOrMeasurePickerViewOfExchange(mContext, false);
        });

        binding.tvSellNotesOrTime.setOnClickListener(v -> {
            viewModel.showKpAndTimeOfExchange(mContext, true);
        });

        binding.tvBuyNotesOrTime.setOnClickListener(v -> {
            viewModel.showKpAndTimeOfExchange(mContext, false);
        });

        binding.tvSellPaymentMode.setOnClickListener(v -> {
            viewModel.showPayMode(mContext, 1);
        });

        binding.tvBuyPaymentMode.setOnClickListener(v -> {
            viewModel.showPayMode(mContext, 2);
        });

        binding.tvSellPaymentTerm.setOnClickListener(v -> {
            viewModel.selectTerm(mContext, 1, true, "");
        });

        binding.tvBuyPaymentTerm.setOnClickListener(v -> {
            viewModel.selectTerm(mContext, 2, true, "");
        });

        binding.tvSellDjPaymentTerm.setOnClickListener(v -> {
            viewModel.selectDjTerm(mContext, 1, true);
        });

        binding.tvBuyDjPaymentTerm.setOnClickListener(v -> {
            viewModel.selectDjTerm(mContext, 2, true);
        });

        binding.tvSellYkPaymentTerm.setOnClickListener(v -> {
            viewModel.selectYKTerm(mContext, 1, true);
        });

        binding.tvBuyYkPaymentTerm.setOnClickListener(v -> {
            viewModel.selectYKTerm(mContext, 2, true);
        });

        binding.tvSellBank.setOnClickListener(v -> {
            viewModel.showBankDialog(mContext, 1);
        });

        binding.tvBuyBank.setOnClickListener(v -> {
            viewModel.showBankDialog(mContext, 2);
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

        //保证金开关
        binding.imgMargin.setOnClickListener(v -> {
            // An empty shown margin means the switch is off, so a tap starts a Bzj check with
            // action 1; otherwise the tap clears the margin. The CreateSwBean observer then
            // updates the icon and the text.
            boolean empty = BaseUtil.isEmpty(viewModel.getSwBean().getMargin_price().getShowValue());
            if (empty) {
                viewModel.openBzjCheck(mContext, loadView, 1);
            } else {
                viewModel.closeMarginPrice();
            }
        });
    }

    //页面默认值
    private void setDefaultValue(GoodsAllOptionsDataBean allOptions) {

        //1,商品品种
        if (BaseUtil.noEmpty(fixed_category_name)) {
            // The first goods whose title equals fixed_category_name is set on both sides with the
            // same id and type name. If none matches, the goods stay empty and checkCommit asks
            // for them.
            List<MyComGoodsBean.ItemsBean> mGoodData = allOptions.getmGoodData();
            for (MyComGoodsBean.ItemsBean itemsBean : mGoodData) {
                if (itemsBean.getTitle().equals(fixed_category_name)) {
                    viewModel.setGoodsOfExchange(true, itemsBean.getTitle(), itemsBean.getId() + "", itemsBean.getType_name(), "内贸", "预售");
                    viewModel.setGoodsOfExchange(false, itemsBean.getTitle(), itemsBean.getId() + "", itemsBean.getType_name(), "内贸", "预售");
                    break;
                }
            }
        }

        //违约责任
        List<SpecificationBean> mSpecificationList = allOptions.getmSpecificationData();
        // Finds the option with id 38 and takes its children. If several options carry that id,
        // the last one wins, and a null or empty child list leaves breach duty unset.
        List<SpecificationBean> breachDutyList = new ArrayList<>();
        for (SpecificationBean bean : mSpecificationList) {
            if (bean.getId() == 38) {
                breachDutyList = bean.getChildren();
            }
        }

        // The last child becomes the default. An is_input of 1 marks the value as custom, which
        // shows the custom breach entry row.
        if (breachDutyList != null && breachDutyList.size() > 0) {
            SpecificationBean specificationBean = breachDutyList.get(breachDutyList.size() - 1);
            viewModel.setBreachDuty(specificationBean.getIs_input() == 1, specificationBean.getName(), specificationBean.getName());
        }

        viewModel.setContractProposals("1");

        // Matchmaking level "0" is set with the ratio from the loaded tips, so
        // getmMatchmakingTipBean must be non-null when defaults are applied.
        viewModel.setMatchmakingPriceMode("0", allOptions.getmMatchmakingTipBean().getRatio());

        viewModel.setUnit("吨");

        viewModel.setValuationCurrency("0");

        viewModel.setSpecificationOfExchange(true, "无", "净水(支持罐)", "", 0, 0, null, false);
        viewModel.setSpecificationOfExchange(false, "无", "净水(支持罐)", "", 0, 0, null, false);

        viewModel.setQualityGrade(1, "国家标准", "优级品");
        viewModel.setQualityGrade(2, "国家标准", "优级品");

        viewModel.setLogisticsOrMeasureOfExchange(true, "转货免7", "一次交清", "2", "0", "7");
        viewModel.setLogisticsOrMeasureOfExchange(false, "转货免7", "一次交清", "2", "0", "7");

        // Both sides get the same pay mode and the matching deposit and balance terms below, so
        // the sell and buy columns start out identical.
        viewModel.setPayMode(1, "1", "0", "0", "10", "电汇+定金预付+预付10%", true);
        viewModel.setPayMode(2, "1", "0", "0", "10", "电汇+定金预付+预付10%", true);

        viewModel.setDjTerm(1, "1", false, null, "0", "不晚于签约后");
        viewModel.setYKTerm(1, "3", false, null, "0", "不晚于交货前");

        viewModel.setDjTerm(2, "1", false, null, "0", "不晚于签约后");
        viewModel.setYKTerm(2, "3", false, null, "0", "不晚于交货前");

        viewModel.setKpAndTimeOfExchange(true, "增值税专用发票+收货当月", "增值税专用发票", "1");
        viewModel.setKpAndTimeOfExchange(false, "增值税专用发票+收货当月", "增值税专用发票", "1");

        viewModel.setDisputeProcessing("卖方所在地", "卖方所在地");
        // Uses the first entry of the contract validity list, so that list must not be empty when
        // defaults are applied.
        StringIdPickerBean dateBean = viewModel.getContractValidList().get(0);
        viewModel.setContractValidDate(false, dateBean.getStr(), dateBean.getStr());
        // The contract period is stored in seconds: 24 * 60 * 60 = 86400 for one day, the same
        // unit that fillDefaultValue reads back from contract_term.
        viewModel.setContractPeriod("合同发送后1天内", String.valueOf(24 * 60 * 60));

        //关联数据
        if (selectCardMatchIds != null) {
            // Done last so the relevance data is set whichever values were filled above.
            viewModel.setRelevance(selectCardMatchIds.getRelevanceData());
        }
    }

    private void fillDefaultValue(GoodsAllOptionsDataBean allOptions, QuickListBean.ItemsBean quickBean) {

        // Only type 0 is accepted. Any other type shows a toast and closes the page before any
        // field is touched.
        if (quickBean.getType() != 0) {
            ToastUtils.showShort("换货数据出错");
            finish();
            return;
        }
        // Unit and currency get the same fixed values as in setDefaultValue.
        viewModel.setUnit("吨");
        viewModel.setValuationCurrency("0");

        //合同拟定方
        viewModel.setContractProposals(quickBean.getLaunch_type() + "");
        //撮合费方设置
        viewModel.setMatchmakingPriceMode(quickBean.getMatchmaking_level() + "", allOptions.getmMatchmakingTipBean().getRatio());

        //争议处理
        String disputeAddStr = quickBean.getDispute_addr();
        viewModel.setDisputeProcessing(disputeAddStr, disputeAddStr);

        //合同有效期限
        try {
            // contract_data is parsed as JSON for its effectivedate key. On a parse error or a
            // missing key the effective date is left unset, and checkCommit later asks for it.
            JSONObject jsonObject = new JSONObject(quickBean.getContract_data());
            String src = jsonObject.getString("effectivedate");
            viewModel.setContractValidDate(false, src, src);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //违约责任
        String breachDutyNameStr = quickBean.getBreach_duty_name();
        viewModel.setBreachDuty(false, breachDutyNameStr, breachDutyNameStr);

        //签约期限
        double contractTermD = quickBean.getContract_term();
        String contractTermStr;
        // contract_term is in seconds; from one day up it is shown in days, below that in hours.
        // Example: 172800 gives "合同发送后2.0天内" and 43200 gives "合同发送后12.0小时内". The numbers print
        // with a decimal point because the division uses the double copy. The raw seconds value is
        // stored alongside the label.
        if (quickBean.getContract_term() / 86400 >= 1) {
            contractTermStr = "合同发送后" + contractTermD / (24 * 60 * 60) + "天内";
        } else {
            contractTermStr = "合同发送后" + contractTermD / (60 * 60) + "小时内";
        }
        viewModel.setContractPeriod(contractTermStr, quickBean.getContract_term() + "");

        //换的商品
        QuickListBean.ItemsBean buyInfo;
        QuickListBean.ItemsBean sellInfo;
        // A type 0 quick item is the buy side and its barter_parent is the sell side; both must be
        // non-null for the calls below.
        if (quickBean.getType() == 0) {
            sellInfo = quickBean.getBarter_parent();
            buyInfo = quickBean;
        } else {
            buyInfo = quickBean.getBarter_parent();
            sellInfo = quickBean;
        }
        viewModel.setGoodsOfExchange(true, sellInfo.getCategory_name(), sellInfo.getCategory_id() + "", sellInfo.getCategory_type_name(), sellInfo.getTrade_way(), sellInfo.getMark_name());
        viewModel.setGoodsOfExchange(false, buyInfo.getCategory_name(), buyInfo.getCategory_id() + "", buyInfo.getCategory_type_name(), buyInfo.getTrade_way(), buyInfo.getMark_name());

        // Setting the sell amount first mirrors it into the buy field. The buy amount then
        // overwrites it, and if the two differ mirroring stops, so each field keeps its own value.
        binding.editSellAmount.setText(sellInfo.getNum());
        binding.editBuyAmount.setText(buyInfo.getNum());

        // Per side, an auction mode of "1" means a target-price auction and anything else means a
        // fixed price.
        boolean sellOptions1 = "1".equals(sellInfo.getAuction_mode()); //1是竟价，0是固定价
        boolean sellOptions2 = "1".equals(buyInfo.getAuction_mode());  //1是竟价，0是固定价
        // Two auction sides are rejected with a toast and neither price mode is set, so the user
        // must pick both by hand before checkCommit passes.
        if (sellOptions1 && sellOptions2) {
            ToastUtils.showShort("竟价数据错误，请手动选择价格模式");
        } else {
            //设置换卖出的价格模式
            String sellStr;
            int sellType;
            // Example: an auction price of 3500 with unit name u shows "¥3500/u(目标价)", and a fixed
            // price of 3500 shows "3500元(固定价)". The type passed along is 1 for the auction case
            // and 0 for the fixed case.
            if (sellOptions1) {
                sellType = 1;
                sellStr = "¥" + sellInfo.getPrice() + "/" + viewModel.getSwBean().getUnit_name() + "(目标价)";
            } else {
                sellType = 0;
                sellStr = sellInfo.getPrice() + "元(固定价)";
            }

            viewModel.setPriceModeOfExchangeBuy(true,
                    sellType,
                    sellInfo.getPrice(),
                    sellInfo.getAuction_mode(),
                    sellInfo.getBottom_price(),
                    sellInfo.getStart_price(),
                    sellInfo.getMin_price(),
                    sellStr);

            //设置换买入的价格模式
            String buyStr;
            int buyType;
            if (sellOptions2) {
                buyType = 1;
                buyStr = "¥" + buyInfo.getPrice() + "/" + viewModel.getSwBean().getUnit_name() + "(目标价)";
            } else {
                buyType = 0;
                buyStr = buyInfo.getPrice() + "元(固定价)";
            }

            viewModel.setPriceModeOfExchangeBuy(false,
                    buyType,
                    buyInfo.getPrice(),
                    buyInfo.getAuction_mode(),
                    buyInfo.getBottom_price(),
                    buyInfo.getStart_price(),
                    buyInfo.getMin_price(),
                    buyStr);
        }

        //换卖出的规格型号
        String sellPackageName = sellInfo.getReagent_name();
        String sellBucketBackName = sellInfo.getBucket_back_name();
        // The specification is only filled when package_data is present. It is parsed as
        // SaveGgAttrBean, and whether a bucket is shown depends on bucket_back_name being
        // non-empty.
        if (BaseUtil.noEmpty(sellInfo.getPackage_data())) {
            SaveGgAttrBean saveGgAttrBean = GsonUtil.fromJson(sellInfo.getPackage_data(), SaveGgAttrBean.class);
            boolean sellIsShowBucket = !BaseUtil.isEmpty(sellBucketBackName);
            boolean sellPartDownStorage = saveGgAttrBean.getAttr_type() == 1;
            String sellSelectTypeValue = saveGgAttrBean.getAttr_leve2();
            // attr_num becomes a decimal by prefixing "0.", so "25" becomes "0.25". The last
            // argument is true only when attr_num parses to more than zero.
            String sellBzggNum = BaseUtil.noEmpty(saveGgAttrBean.getAttr_num()) ? "0." + saveGgAttrBean.getAttr_num() : null;
            viewModel.setSpecificationOfExchange(true,
                    sellPackageName,
                    sellSelectTypeValue,
                    saveGgAttrBean.getAttr_leve3(),
                    sellPartDownStorage ? 1 : 0,
                    sellIsShowBucket ? 1 : 0,
                    sellBzggNum,
                    BaseUtil.parseDoubleEmptyZero(saveGgAttrBean.getAttr_num()) > 0
            );
        }

        //换买入的规格型号
        String buyPackageName = buyInfo.getReagent_name();
        String buyBucketBackName = buyInfo.getBucket_back_name();
        // Same conversion as the sell side, applied to the buy item's package data.
        if (BaseUtil.noEmpty(buyInfo.getPackage_data())) {
            SaveGgAttrBean saveGgAttrBean = GsonUtil.fromJson(buyInfo.getPackage_data(), SaveGgAttrBean.class);

            boolean sellIsShowBucket = !BaseUtil.isEmpty(buyBucketBackName);
            boolean sellPartDownStorage = saveGgAttrBean.getAttr_type() == 1;
            String sellSelectTypeValue = saveGgAttrBean.getAttr_leve2();
            String buyBzggNum = BaseUtil.noEmpty(saveGgAttrBean.getAttr_num()) ? "0." + saveGgAttrBean.getAttr_num() : null;

            viewModel.setSpecificationOfExchange(false,
                    buyPackageName,
                    sellSelectTypeValue,
                    saveGgAttrBean.getAttr_leve3(),
                    sellPartDownStorage ? 1 : 0,
                    sellIsShowBucket ? 1 : 0,
                    buyBzggNum,
                    BaseUtil.parseDoubleEmptyZero(saveGgAttrBean.getAttr_num()) > 0);
        }

        //质量等级
        viewModel.setQualityGrade(1, sellInfo.getStandard_name(), sellInfo.getLevel_name());
        viewModel.setQualityGrade(2, buyInfo.getStandard_name(), buyInfo.getLevel_name());

        //交货期限
        if ("预售".equals(sellInfo.getMark_name())) {
            //预售默认下月下旬
            viewModel.setDeliveryTermOfExchange(true, getDefaultDeliveryTermDate(), "", false, null);
        } else {
            viewModel.setDeliveryTermOfExchange(true, sellInfo.getDelivery_time(), "", false, null);
        }

        //这里默认 当前日期+1月
        if ("预售".equals(buyInfo.getMark_name())) {
            viewModel.setDeliveryTermOfExchange(false, getDefaultDeliveryTermDate(), "", false, null);
        } else {
            viewModel.setDeliveryTermOfExchange(false, buyInfo.getDelivery_time(), "", false, null);
        }

        //交割库
        String sellStorageId = sellInfo.getLogistics_address_id() + "";
        String sellAddressId = sellInfo.getLogistics_mode() + "";
        String sellCkName = StringUtils.isEmpty(sellInfo.getLogistics_tag()) ? sellInfo.getLogistics_addr() : "";
        String sellStorageName = StringUtils.isEmpty(sellInfo.getLogistics_tag()) ? "" : sellInfo.getLogistics_tag();
        viewModel.setAddress(1, sellAddressId, sellStorageId, sellStorageName, sellCkName);

        String buyStorageId = buyInfo.getLogistics_address_id() + "";
        String buyAddressId = buyInfo.getLogistics_mode() + "";
        String buyCkName = StringUtils.isEmpty(buyInfo.getLogistics_tag()) ? buyInfo.getLogistics_addr() : "";
        String buyStorageName = StringUtils.isEmpty(buyInfo.getLogistics_tag()) ? "" : buyInfo.getLogistics_tag();
        viewModel.setAddress(2, buyAddressId, buyStorageId, buyStorageName, buyCkName);

        //物流方式
        {
            // Builds the sell-side delivery label from logistics type, sign mode and free
            // warehouse days. The block is scoped so the buy block below can reuse the same local
            // names.
            String delivery_method_name = sellInfo.getDelivery_method_name();
            int logisticsType = sellInfo.getLogistics_type();    // 0:送达  1:自提
            int signMode = sellInfo.getSign_mode();

            int logisticsFreeDays = sellInfo.getLogistics_free_warehouse();

            String tipStr;
            // Type 0 uses the sign mode only. Types 1 and 3 use the free days when above zero and
            // the sign mode otherwise; any other type uses the free days or a fixed transfer
            // label. Example: type 1 with 7 free days gives "自提免7", and type 0 with sign mode 1
            // and method M gives "M+送达+过磅计量". Sign modes above 2 fall to the count label.
            if (logisticsType == 0) {
                if (signMode == 0) {
                    tipStr = delivery_method_name + "+送达+以合同数量为准";
                } else if (signMode == 1) {
                    tipStr = delivery_method_name + "+送达+过磅计量";
                } else if (signMode == 2) {
                    tipStr = delivery_method_name + "+送达+检尺计量";
                } else {
                    tipStr = delivery_method_name + "+送达+点数计量";
                }
            } else if (logisticsType == 1) {
                if (logisticsFreeDays > 0) {
                    tipStr = "自提免" + logisticsFreeDays;
                } else {
                    if (signMode == 0) {
                        tipStr = delivery_method_name + "+自提+以转货权数量为准";
                    } else if (signMode == 1) {
                        tipStr = delivery_method_name + "+自提+过磅计量";
                    } else if (signMode == 2) {
                        tipStr = delivery_method_name + "+自提+检尺计量";
                    } else {
                        tipStr = delivery_method_name + "+自提+点数计量";
                    }
                }
            } else if (logisticsType == 3) {
                if (logisticsFreeDays > 0) {
                    tipStr = "自提或货转免" + logisticsFreeDays;
                } else {
                    if (signMode == 0) {
                        tipStr = delivery_method_name + "+自提或货转+以转货权数量为准";
                    } else if (signMode == 1) {
                        tipStr = delivery_method_name + "+自提或货转+过磅计量";
                    } else if (signMode == 2) {
                        tipStr = delivery_method_name + "+自提或货转+检尺计量";
                    } else {
                        tipStr = delivery_method_name + "+自提或货转+点数计量";
                    }
                }
            } else {
                if (logisticsFreeDays > 0) {
                    tipStr = "货转免" + logisticsFreeDays;
                } else {
                    tipStr = delivery_method_name + "+转货权+以合同数量为准";
                }
            }
            viewModel.setLogisticsOrMeasureOfExchange(true, tipStr, delivery_method_name, logisticsType + "", signMode + "", logisticsFreeDays + "");
        }

        {
            // Same label rules as the sell block, applied to the buy item.
            String delivery_method_name = buyInfo.getDelivery_method_name();
            int logisticsType = buyInfo.getLogistics_type();    // 0:送达  1:自提
            int signMode = buyInfo.getSign_mode();
            int logisticsFreeDays = buyInfo.getLogistics_free_warehouse();

            String tipStr;
            if (logisticsType == 0) {
                if (signMode == 0) {
                    tipStr = delivery_method_name + "+送达+以合同数量为准";
                } else if (signMode == 1) {
                    tipStr = delivery_method_name + "+送达+过磅计量";
                } else if (signMode == 2) {
                    tipStr = delivery_method_name + "+送达+检尺计量";
                } else {
                    tipStr = delivery_method_name + "+送达+点数计量";
                }
            } else if (logisticsType == 1) {
                if (logisticsFreeDays > 0) {
                    tipStr = "自提免" + logisticsFreeDays;
                } else {
                    if (signMode == 0) {
                        tipStr = delivery_method_name + "+自提+以转货权数量为准";
                    } else if (signMode == 1) {
                        tipStr = delivery_method_name + "+自提+过磅计量";
                    } else if (signMode == 2) {
                        tipStr = delivery_method_name + "+自提+检尺计量";
                    } else {
                        tipStr = delivery_method_name + "+自提+点数计量";
                    }
                }
            } else if (logisticsType == 3) {
                if (logisticsFreeDays > 0) {
                    tipStr = "自提或货转免" + logisticsFreeDays;
                } else {
                    if (signMode == 0) {
                        tipStr = delivery_method_name + "+自提或货转+以转货权数量为准";
                    } else if (signMode == 1) {
                        tipStr = delivery_method_name + "+自提或货转+过磅计量";
                    } else if (signMode == 2) {
                        tipStr = delivery_method_name + "+自提或货转+检尺计量";
                    } else {
                        tipStr = delivery_method_name + "+自提或货转+点数计量";
                    }
                }
            } else {
                if (logisticsFreeDays > 0) {
                    tipStr = "货转免" + logisticsFreeDays;
                } else {
                    tipStr = delivery_method_name + "+转货权+以合同数量为准";
                }
            }
            viewModel.setLogisticsOrMeasureOfExchange(false, tipStr, delivery_method_name, logisticsType + "", signMode + "", logisticsFreeDays + "");
        }

        //凭证结算
        String sellInvoiceMessage = BaseUtil.noEmpty(sellInfo.getPay_invoice()) ? sellInfo.getPay_invoice() : "";
        String sellInvoiceTimeStr = ShangLiuUtil.getKpTimeTwoLeaveName(sellInfo.getInvoice_type());
        StringBuilder sellInvoiceNameSb = new StringBuilder(sellInvoiceMessage);
        if (sellInvoiceNameSb.length() > 0) {
            sellInvoiceNameSb.append("+");
        }
        sellInvoiceNameSb.append(sellInvoiceTimeStr);
        viewModel.setKpAndTimeOfExchange(true, sellInvoiceNameSb.toString(), sellInvoiceMessage, sellInfo.getInvoice_type() + "");

        String buyInvoiceMessage = BaseUtil.noEmpty(buyInfo.getPay_invoice()) ? buyInfo.getPay_invoice() : "";
        String buyInvoiceTimeStr = ShangLiuUtil.getKpTimeTwoLeaveName(buyInfo.getInvoice_type());
        StringBuilder buyInvoiceNameSb = new StringBuilder(buyInvoiceMessage);
        if (buyInvoiceNameSb.length() > 0) {
            buyInvoiceNameSb.append("+");
        }
        buyInvoiceNameSb.append(buyInvoiceTimeStr);
        viewModel.setKpAndTimeOfExchange(false, buyInvoiceNameSb.toString(), buyInvoiceMessage, buyInfo.getInvoice_type() + "");

        //收支设置
        fillPayWay(1, sellInfo);
        fillPayWay(2, buyInfo);

        if (selectCardMatchIds != null) {
            viewModel.setRelevance(selectCardMatchIds.getRelevanceData());
        }
    }

    private String getDefaultDeliveryTermDate() {

        // Moves one month ahead with Calendar, which rolls the year when needed: from month 12 the
        // result is month 01 of the next year. The month is zero-padded to two digits before "月下旬"
        // is added.
        Calendar calendar = Calendar.getInstance();
        // 设置月份+1
        calendar.add(Calendar.MONTH, 1);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        return year + "年" + String.format(Locale.getDefault(), "%02d", month) + "月下旬";
    }

    private void observerData() {

        // Drives the loading view from the ViewModel's load status.
        viewModel.getBaseLoadStatus().observe(this, new RxLoadParseObserver(loadView));

        // Any emission means the company's category library has no goods, so the page closes after
        // a toast.
        viewModel.getEmptyGoods().observe(this, s -> {
            ToastUtils.showShort("企业品类库暂无商品，请先添加");
            finish();
        });

        //初始化选项的数据
        viewModel.getAllOptionDataLiveData().observe(this, new Observer<GoodsAllOptionsDataBean>() {
            // Only emissions not flagged isUpdateData fill the form, so a later update leaves the
            // values already chosen in place.
            @Override
            public void onChanged(GoodsAllOptionsDataBean goodsAllOptionsDataBean) {

                //不是更新数据
                if (!goodsAllOptionsDataBean.isUpdateData()) {
                    //填补快捷数据
                    if (quickBean != null) {
                        fillDefaultValue(goodsAllOptionsDataBean, quickBean);
                    } else {
                        //设置默认值
                        setDefaultValue(goodsAllOptionsDataBean);
                    }
                }
            }
        });

        //已欠费检测
        viewModel.getBillCheckLiveData().observe(this, mPayResultBean -> {

            // An overdue result shows a dialog whose confirm button closes the page, and
            // processing stops here.
            if (mPayResultBean.isOverdue()) {
                showYqDialog(mPayResultBean.getStateBean().getTip());
                return;
            }

            //检测是否可以发布
            if (mPayResultBean.getCheckType() == 1) {

                // Check type 1 matches initBillCheck(1) from step 1 and advances the chain to step
                // 2.
                actionManager.startAction(2, true);

                //请求提交的数据
            } else if (mPayResultBean.getCheckType() == 2) {
                // Check type 2 matches initBillCheck(2) at the end of checkCommit, which is the
                // path into goCommit.
                goCommit();
            }
        });

        //频次控制
        viewModel.getChControlLiveData().observe(this, new Observer<GoodsShowStateBean>() {
            @Override
            public void onChanged(GoodsShowStateBean goodsShowStateBean) {
                // Each ch-control result goes to checkChPublishHintDialog, which decides whether
                // to close the page and then starts step 3.
                checkChPublishHintDialog(goodsShowStateBean);
            }
        });

        viewModel.getBzjBeanLiveData().observe(this, new Observer<DifferActionPackData<RxZipFunction2<BzjBean, PersonDepositBean>>>() {
            @Override
            public void onChanged(DifferActionPackData<RxZipFunction2<BzjBean, PersonDepositBean>> pack) {
                // Each pack carries an action code and a pair of results: company Bzj data in T
                // and personal deposit data in Y.
                int action = pack.getAction();
                BzjBean bzjBean = pack.getData().getT();
                PersonDepositBean personDepositBean = pack.getData().getY();
                // Action 1 opens the amount dialog, which needs the sell price, so a missing sell
                // price mode stops with a toast. The sell amount is read from the field as typed.
                if (action == 1) {
                    CreateSwBean mSwBean = viewModel.getSwBean();
                    boolean empty = BaseUtil.isEmpty(mSwBean.getExchangePriceModeSellBean().getShowValue());
                    if (empty) {
                        ToastUtils.showShort("请选择卖出商品价格模式");
                        return;
                    }
                    String priceSell = mSwBean.getExchangePriceModeSellBean().getPrice();
                    String numSell = binding.editSellAmount.getText().toString();
                    editMarginPrice(bzjBean, personDepositBean, priceSell, "单价", numSell, "数量");
                } else if (action == 0) {

                    //企业保证金余额
                    double qy_balance = BaseUtil.parseDoubleEmptyZero(bzjBean.getData().getBalanceAmount());
                    // A balance at or below zero counts as empty; parseDoubleEmptyZero turns an
                    // empty value into 0.
                    int qy_empty = qy_balance <= 0 ? 1 : 0;

                    //个人保证金余额
                    boolean could = true; //是否可以打保证金
                    // With personal deposit open, the margin is blocked only when both the company
                    // and the personal balances are empty; without it, an empty company balance
                    // alone blocks. A blocked case shows the fail-deposit tip with a button to the
                    // Bzj management page.
                    if (personDepositBean.isOpenPersonDeposit()) {
                        boolean open = true;
                        double person_balance = BaseUtil.parseDoubleEmptyZero(personDepositBean.getPersonDepositAccountBean().getData().getBalanceAmount());
                        int person_empty = person_balance <= 0 ? 1 : 0;
                        if (qy_empty == 1 && person_empty == 1) {
                            open = false;
                        }

                        if (!open) {
                            could = false;
                            AppTipHelper.newInstance().getTip(mContext, true, new AppTipHelper.TipCallBack() {
                                @Override
                                public void onResult(AppTipBean tipBean) {

                                    AppTipBean.GoodsCreateDepositBean.DepositBean fail_deposit = tipBean.getGoods_create_deposit().getFail_deposit();
                                    CommonBlueBtnDialog.showDialog(mContext, fail_deposit.getTitle(), fail_deposit.getContext(), "取消", "去充值/开通", new CommonDialogListener() {
                                        @Override
                                        public void clickRight(View view) {
                                            H5Utils.goManageBzj(mContext);
                                        }
                                    });
                                }
                            });
                        }
                    } else {
                        if (qy_empty == 1) {
                            could = false;
                            AppTipHelper.newInstance().getTip(mContext, true, new AppTipHelper.TipCallBack() {
                                @Override
                                public void onResult(AppTipBean tipBean) {

                                    AppTipBean.GoodsCreateDepositBean.DepositBean fail_deposit = tipBean.getGoods_create_deposit().getFail_deposit();
                                    CommonBlueBtnDialog.showDialog(mContext, fail_deposit.getTitle(), fail_deposit.getContext(), "取消", "去充值/开通", new CommonDialogListener() {
                                        @Override
                                        public void clickRight(View view) {
                                            H5Utils.goManageBzj(mContext);
                                        }
                                    });
                                }
                            });
                        }
                    }

                    if (could) {

                        //个人可用余额
                        double personCanUseBalance = 0d;
                        // The personal balance only counts when personal deposit is open;
                        // otherwise it stays 0 and cannot pass the threshold below.
                        if (personDepositBean.isOpenPersonDeposit()) {
                            personCanUseBalance = BaseUtil.parseDoubleEmptyZero(personDepositBean.getPersonDepositAccountBean().getData().getBalanceAmount());
                        }

                        //企业可用余额
                        double qyCanUseBalance = BaseUtil.parseDoubleEmptyZero(bzjBean.getData().getBalanceAmount());

                        // The personal balance is preferred: 3000 or more personal sets type 2,
                        // otherwise 3000 or more company sets type 1. Example: personal 1200 and
                        // company 5000 gives a company margin of "¥3000.00". When both are below
                        // 3000, the low-balance dialog appears, and its button starts a new check
                        // with action 1.
                        if (personCanUseBalance >= 3000) {
                            setMarginPrice(2, 1, false, 0d, "3000.00");
                        } else if (qyCanUseBalance >= 3000) {
                            setMarginPrice(1, 1, false, 0d, "3000.00");
                        } else {
                            CommonBlueBtnDialog.showDialog(mContext, "保证金余额不足提示", "您好，检测到您的保证金余额不足，您可调整保证金金额或前往充值保证金", "查看", new CommonDialogListener() {
                                @Override
                                public void clickRight(View view) {
                                    viewModel.openBzjCheck(mContext, loadView, 1);
                                }
                            });
                        }
                    }
                }
            }
        });

        // Renders every row from the CreateSwBean on each change; the two amount fields are not
        // set here.
        viewModel.getLiveData().observe(this, new Observer<CreateSwBean>() {
            @Override
            public void onChanged(CreateSwBean createSwBean) {

                //投放类型
                String showValue = createSwBean.getChReleaseEventsBean().getShowValue();
                // An empty session value leaves the previous text in place rather than clearing
                // it.
                if (BaseUtil.noEmpty(showValue)) {
                    binding.tvPublishSession.setText(showValue);
                }

                //连续开启下一场
                if (createSwBean.getChAutoOpenNext() == 1) {
                    // The icon follows the stored value rather than the selected state that the
                    // click handler toggles.
                    binding.imgNextSessionControl.setBackgroundResource(R.drawable.icon_next_session_open);
                } else {
                    binding.imgNextSessionControl.setBackgroundResource(R.drawable.founimingkuang);
                }

                //合同拟定方
                binding.tvContractCreateRole.setText(createSwBean.getLaunch_type().getShowValue());

                //撮合费方
                binding.tvMatchmakingPrice.setText(createSwBean.getMatchmakingLevel().getShowValue());

                //卖出的价格模式
                binding.tvSellPrice.setText(createSwBean.getExchangePriceModeSellBean().getShowValue());

                //买入的价格模式
                binding.tvBuyPrice.setText(createSwBean.getExchangePriceModeBuyBean().getShowValue());

                //卖出的商品
                CreateSwBean.GoodsBean sellInfo = createSwBean.getGoodsExchangeSell();
                // A goods name is shown as "mark·name" only when both the mark name and the trade
                // way are set; otherwise null clears the row.
                String sellGoodsText = null;
                if (BaseUtil.noEmpty(sellInfo.getMark_name()) && BaseUtil.noEmpty(sellInfo.getTrade_way())) {
                    sellGoodsText = (sellInfo.getMark_name() + "·" + sellInfo.getGoodsName());
                }
                binding.tvSellGoodsName.setText(sellGoodsText);

                //买入的商品
                CreateSwBean.GoodsBean buyInfo = createSwBean.getGoodsExchangeBuy();
                String buyGoodsText = null;
                if (BaseUtil.noEmpty(buyInfo.getMark_name()) && BaseUtil.noEmpty(buyInfo.getTrade_way())) {
                    buyGoodsText = (buyInfo.getMark_name() + "·" + buyInfo.getGoodsName());
                }
                binding.tvBuyGoodsName.setText(buyGoodsText);

                binding.tvSellUnit.setText(createSwBean.getUnit_name());
                binding.tvBuyUnit.setText(createSwBean.getUnit_name());

                //换卖出的规格型号
                binding.tvSellSpecifications.setText(createSwBean.getSpecificationExchangeSellBean().getGgFullShowValue(createSwBean.getUnit_name()));

                //换买入的规格型号
                binding.tvBuySpecifications.setText(createSwBean.getSpecificationExchangeBuyBean().getGgFullShowValue(createSwBean.getUnit_name()));

                //换卖出的质量等级
                CreateSwBean.QualityGradeBean qualityGradeSell = createSwBean.getQualityGradeExchangeSell();
                String sellQualityGrade = getQualityGradeStr(qualityGradeSell);
                binding.tvSellQualityGrade.setText(sellQualityGrade);

                //换买入的质量等级
                CreateSwBean.QualityGradeBean qualityGradeBuy = createSwBean.getQualityGradeExchangeBuy();
                String buyQualityGrade = getQualityGradeStr(qualityGradeBuy);
                binding.tvBuyQualityGrade.setText(buyQualityGrade);

                //换卖出的交货期限
                binding.tvSellDeliveryTerm.setText(createSwBean.getDelivery_timeExchangeSell().getSelectDayValue());

                //换买入的交货期限
                binding.tvBuyDeliveryTerm.setText(createSwBean.getDelivery_timeExchangeBuy().getSelectDayValue());

                //换卖出的交割库
                {
                    // Shows the warehouse name, or the address when that name is empty;
                    // checkCommit likewise requires at least one of the two.
                    String warehouse = createSwBean.getDeliveryAddressExchangeSell().getCkName();
                    if (BaseUtil.isEmpty(warehouse)) {
                        warehouse = createSwBean.getDeliveryAddressExchangeSell().getAdress();
                    }
                    binding.tvSellDeliveryAddress.setText(warehouse);
                }

                //换买入的交割库
                {
                    String warehouse = createSwBean.getDeliveryAddressExchangeBuy().getCkName();
                    if (BaseUtil.isEmpty(warehouse)) {
                        warehouse = createSwBean.getDeliveryAddressExchangeBuy().getAdress();
                    }
                    binding.tvBuyDeliveryAddress.setText(warehouse);
                }

                //物流方式
                binding.tvSellLogisticsOrMeasure.setText(createSwBean.getLogisticsOrMeasureExchangeSellBean().getShowFullValue());
                binding.tvBuyLogisticsOrMeasure.setText(createSwBean.getLogisticsOrMeasureExchangeBuyBean().getShowFullValue());

                //凭证结算
                binding.tvSellNotesOrTime.setText(createSwBean.getNotesOrTimeExchangeSell().getShowValue());
                binding.tvBuyNotesOrTime.setText(createSwBean.getNotesOrTimeExchangeBuy().getShowValue());

                //收款设置
                binding.tvSellPaymentMode.setText(createSwBean.getPayModeExchangeSell().getShowValue());
                binding.tvBuyPaymentMode.setText(createSwBean.getPayModeExchangeBuy().getShowValue());

                //争议处理
                binding.tvDisputeProcessing.setText(createSwBean.getDisputeProcessing().getShowValue());

                //合同有效期
                binding.tvContractValid.setText(createSwBean.getEffectiveDate().getShowValue());
                // The custom entry rows follow isCustom, and checkCommit and the submit helpers
                // read their text only in that case.
                binding.llyCustomContractValid.setVisibility(createSwBean.getEffectiveDate().isCustom() ? View.VISIBLE : View.GONE);

                //签约期限
                binding.tvContractPeriod.setText(createSwBean.getContractPeriod().getShowValue());

                //违约责任
                binding.tvContractBreach.setText(createSwBean.getBreachDuty().getShowValue());

                //违约责任 自定义
                binding.llyCustomContractBreach.setVisibility(createSwBean.getBreachDuty().isCustom() ? View.VISIBLE : View.GONE);

                //保证金价格
                String marginPrice = createSwBean.getMargin_price().getShowValue();
                // An is_staff of 1 labels the margin as personal and any other value as company.
                // Example: "¥3000.00" with is_staff 1 shows "¥3000.00 (个人)". An empty margin
                // resets the icon and clears the text.
                String marginCompanyName = createSwBean.getMargin_price().getIs_staff() == 1 ? " (个人)" : " (企业)";
                if (BaseUtil.noEmpty(marginPrice)) {
                    binding.imgMargin.setImageResource(R.drawable.shinimingkuang);
                    binding.tvMarginPrice.setText(String.format("%s%s", marginPrice, marginCompanyName));
                } else {
                    binding.imgMargin.setImageResource(R.drawable.founimingkuang);
                    binding.tvMarginPrice.setText("");
                }

                //卖出的承兑行
                binding.tvSellBank.setText(createSwBean.getBankExchangeSell().getShowValue());
                //买入的承兑行
                binding.tvBuyBank.setText(createSwBean.getBankExchangeBuy().getShowValue());

                // Each side's show flag controls its own bank row; showAlignOrAddEmptyView then
                // keeps the two rows paired.
                boolean isCanEditBuyValue = createSwBean.getBankExchangeSell().isShow();
                boolean isCanEditSellValue = createSwBean.getBankExchangeBuy().isShow();

                showAlignOrAddEmptyView(isCanEditBuyValue, binding.llySellBank, binding.tvSellBank, binding.tvSellBankTag, binding.tvSellBankEmpty,
                        isCanEditSellValue, binding.llyBuyBank, binding.tvBuyBank, binding.tvBuyBankTag, binding.tvBuyBankEmpty
                );

                //卖出的支付期限
                binding.tvSellPaymentTerm.setText(createSwBean.getPayTermExchangeSell().getShowValue());
                //买入的支付期限
                binding.tvBuyPaymentTerm.setText(createSwBean.getPayTermExchangeBuy().getShowValue());
                boolean can1 = createSwBean.getPayTermExchangeSell().isShow();
                boolean can2 = createSwBean.getPayTermExchangeBuy().isShow();
                showAlignOrAddEmptyView(can1, binding.llySellPaymentTerm, binding.tvSellPaymentTerm, binding.tvSellPaymentTermTag, binding.tvSellPaymentTermEmpty,
                        can2, binding.llyBuyPaymentTerm, binding.tvBuyPaymentTerm, binding.tvBuyPaymentTermTag, binding.tvBuyPaymentTermEmpty
                );

                //卖出的定金付款期限
                binding.tvSellDjPaymentTerm.setText(createSwBean.getDjPayTermExchangeSell().getShowValue());
                //买入的定金付款期限
                binding.tvBuyDjPaymentTerm.setText(createSwBean.getDjPayTermExchangeBuy().getShowValue());
                boolean can3 = createSwBean.getDjPayTermExchangeSell().isShow();
                boolean can4 = createSwBean.getDjPayTermExchangeBuy().isShow();
                showAlignOrAddEmptyView(can3, binding.llySellDjPaymentTerm, binding.tvSellDjPaymentTerm, binding.tvSellDjPaymentTermTag, binding.tvSellDjPaymentTermEmpty,
                        can4, binding.llyBuyDjPaymentTerm, binding.tvBuyDjPaymentTerm, binding.tvBuyDjPaymentTermTag, binding.tvBuyDjPaymentTermEmpty
                );

                //卖出的余款付款期限
                binding.tvSellYkPaymentTerm.setText(createSwBean.getYkPayTermExchangeSell().getShowValue());
                //买入的余款付款期限
                binding.tvBuyYkPaymentTerm.setText(createSwBean.getYkPayTermExchangeBuy().getShowValue());
                boolean can5 = createSwBean.getYkPayTermExchangeSell().isShow();
                boolean can6 = createSwBean.getYkPayTermExchangeBuy().isShow();
                showAlignOrAddEmptyView(can5, binding.llySellYkPaymentTerm, binding.tvSellYkPaymentTerm, binding.tvSellYkPaymentTermTag, binding.tvSellYkPaymentTermEmpty,
                        can6, binding.llyBuyYkPaymentTerm, binding.tvBuyYkPaymentTerm, binding.tvBuyYkPaymentTermTag, binding.tvBuyYkPaymentTermEmpty
                );

                // Done after all visibility changes so each visible sell and buy pair gets the
                // same minimum height.
                alignHeightView(binding.llySellPaymentTerm, binding.llyBuyPaymentTerm);
                alignHeightView(binding.llySellDjPaymentTerm, binding.llyBuyDjPaymentTerm);
                alignHeightView(binding.llySellYkPaymentTerm, binding.llyBuyYkPaymentTerm);
                alignHeightView(binding.llySellBank, binding.llyBuyBank);
            }
        });
    }

    private void showAlignOrAddEmptyView(boolean can1, View llySell, View tvSell, View tvSellTag, View tvSellEmpty, boolean can2, View llyBuy, View tvBuy, View tvBuyTag, View tvBuyEmpty) {
        // Each side's value and tag follow that side's own flag. When either side is shown, both
        // rows stay visible and the missing side gets its empty placeholder so the columns line
        // up; when neither is shown, both rows are hidden. Example: can1 true and can2 false shows
        // the sell value and the buy placeholder.
        tvSell.setVisibility(can1 ? View.VISIBLE : View.GONE);
        tvSellTag.setVisibility(can1 ? View.VISIBLE : View.GONE);
        tvBuy.setVisibility(can2 ? View.VISIBLE : View.GONE);
        tvBuyTag.setVisibility(can2 ? View.VISIBLE : View.GONE);
        if (can1 || can2) {
            llySell.setVisibility(View.VISIBLE);
            llyBuy.setVisibility(View.VISIBLE);
            tvSellEmpty.setVisibility(can1 ? View.GONE : View.VISIBLE);
            tvBuyEmpty.setVisibility(can2 ? View.GONE : View.VISIBLE);
        } else {
            llySell.setVisibility(View.GONE);
            llyBuy.setVisibility(View.GONE);
        }
    }

    private void alignHeightView(View leftView, View rightView) {
        // Posted so heights are read after this callback returns. Only a fully visible pair is
        // changed, and both views get the larger height as their minimum. Minimums are never
        // lowered here, so a pair keeps the tallest height it has reached.
        handler.post(() -> {
            if (leftView.getVisibility() == View.VISIBLE && rightView.getVisibility() == View.VISIBLE) {
                int maxHeight = Math.max(leftView.getHeight(), rightView.getHeight());
                leftView.setMinimumHeight(maxHeight);
                rightView.setMinimumHeight(maxHeight);
            }
        });
    }


    private void initAction() {
        // Step 1 runs the bill check with type 1 and step 2 requests the publish session. Step 3
        // takes the Boolean from checkChPublishHintDialog and starts a Bzj check with action 0
        // only when autoOpenBzj is on and the Boolean is true. The cast relies on step 3 always
        // being started with a Boolean.
        actionManager.withActionCallBack(1, o -> viewModel.initBillCheck(1))
                .withActionCallBack(2, o -> viewModel.requestPublishSession())
                .withActionCallBack(3, o -> {
                    if (autoOpenBzj) {
                        if ((Boolean) o) {
                            viewModel.openBzjCheck(mContext, loadView, 0);
                        }
                    }
                });
        // Starts the chain; the observers start the later steps.
        actionManager.startAction(1, true);
    }

    private void showYqDialog(String tip) {
        // Only the right button closes the page; the left button does nothing.
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(this);
        dialog.setData("提示", tip, "确定", new CommonDialogListener() {
            @Override
            public void clickLeft(View view) {

            }

            @Override
            public void clickRight(View view) {
                finish();
            }
        });
        dialog.show();
    }

    private void checkChPublishHintDialog(GoodsShowStateBean bean) {

        // A null result returns before step 3 is started.
        if (bean == null) return;

        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(mContext);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        boolean canBzj = true;
        // Levels 999 and 99 show the same non-cancelable notice, whose button closes the page, and
        // they block the Bzj step. Any other level shows nothing and lets the Bzj step run.
        if (bean.getLevel() == 999) {
            dialog.setData(bean.getTitle(), bean.getIn_txt(), "已知晓", new CommonDialogListener() {
                @Override
                public void clickRight(View view) {
                    finish();
                }
            });
            dialog.show();
            canBzj = false;
        } else if (bean.getLevel() == 99) {
            dialog.setData(bean.getTitle(), bean.getIn_txt(), "已知晓", new CommonDialogListener() {
                @Override
                public void clickRight(View view) {
                    finish();
                }
            });
            dialog.show();
            canBzj = false;
        }
        // Runs for every non-null result, with canBzj false for the two blocking levels.
        actionManager.startAction(3, canBzj);
    }

    private void setMarginPrice(int marginType, int rangeType, boolean autoBuy, double rangePrice, String originPrice) {
        // A marginType of 2 is personal and sets is_staff to 1; anything else sets 0. Without
        // autoBuy, the label is "¥" plus the original amount and the max price is "0". Example:
        // (2, 1, false, 0, "3000.00") gives "¥3000.00" with is_staff 1.
        int is_staff = marginType == 2 ? 1 : 0;
        String marginPrice;
        String maxPrice;
        // With autoBuy, the max price is the range price as text, and range type 2 shows a share
        // of the total instead of the amount.
        if (autoBuy) {
            maxPrice = rangePrice + "";
            if (rangeType == 2) {
                // rangePrice is a fraction: 0.05 gives "总金额5%". The percent truncates, so 0.125
                // gives 12 percent.
                marginPrice = "总金额" + BigDecimal.valueOf(rangePrice).movePointRight(2).intValue() + "%";
            } else {
                marginPrice = "¥" + originPrice;
            }
        } else {
            marginPrice = "¥" + originPrice;
            maxPrice = "0";
        }

        viewModel.setMarginPrice(marginPrice, originPrice, autoBuy, maxPrice, is_staff);
    }

    /**
     * 显示企业及员工信息
     */
    private void setCompanyInfo() {
        // The header shows the company icon and title and a staff line built as nickname, ".",
        // vocation, "·" and phone. The saved user info and its company and staff parts must be
        // present.
        NewUserInfo userInfo = getSaveUserInfo();
        String icon = userInfo.getCompany_info().getCompany_icon();
        String companyName = userInfo.getCompany_info().getCompany_title();
        String staffName = userInfo.getStaff_info().getNickname() + "." + userInfo.getStaff_info().getVocation() + "·" + userInfo.getStaff_info().getPhone();
        GlideUtil.loadImage(icon, binding.imgCompanyLogo);
        binding.tvCompanyName.setText(companyName);
        binding.tvStaffName.setText(staffName);
    }

    private void checkCommit() {
        // Checks run in a fixed order, and the first failure shows a toast and stops. Only when
        // all pass does initBillCheck(2) run, and its type-2 result in the bill-check observer
        // calls goCommit.
        CreateSwBean swBean = viewModel.getSwBean();

        //合同起草方
        if (BaseUtil.isEmpty(swBean.getLaunch_type().getShowValue())) {
            ToastUtils.showShort("请选择合同起草方");
            return;
        }

        //撮合费
        if (BaseUtil.isEmpty(swBean.getMatchmakingLevel().getShowValue())) {
            ToastUtils.showShort("请选择撮合费");
            return;
        }

        //换卖出的商品
        if (BaseUtil.isEmpty(swBean.getGoodsExchangeSell().getGoodsName())) {
            ToastUtils.showShort("请选择卖出商品");
            return;
        }

        //换买入的商品
        if (BaseUtil.isEmpty(swBean.getGoodsExchangeBuy().getGoodsName())) {
            ToastUtils.showShort("请选择买入商品");
            return;
        }

        //卖出数量 必填，必须大于0，不超过2000
        String sellNum = binding.editSellAmount.getText().toString();
        // Each amount must be non-empty, above 0 and at most 2000. Example: "0" is rejected,
        // "2000" passes and "2000.5" is rejected.
        if (BaseUtil.isEmpty(sellNum)) {
            ToastUtils.showShort("请输入卖出商品数量");
            return;
        }

        if (BaseUtil.parseDoubleEmptyZero(sellNum) <= 0) {
            ToastUtils.showShort("卖出商品数量要大于0");
            return;
        }

        if (BaseUtil.parseDoubleEmptyZero(sellNum) > 2000) {
            ToastUtils.showShort("卖出商品数量不能超过2000");
            return;
        }

        //买入数量 必填，必须大于0，不超过2000
        String buyNum = binding.editBuyAmount.getText().toString();
        if (BaseUtil.isEmpty(buyNum)) {
            ToastUtils.showShort("请输入买入商品数量");
            return;
        }

        if (BaseUtil.parseDoubleEmptyZero(buyNum) <= 0) {
            ToastUtils.showShort("买入商品数量要大于0");
            return;
        }

        if (BaseUtil.parseDoubleEmptyZero(buyNum) > 2000) {
            ToastUtils.showShort("买入商品数量不能超过2000");
            return;
        }

        //卖出的价格模式
        CreateSwBean.ExchangePriceModeBean priceModeBeanSell = swBean.getExchangePriceModeSellBean();
        if (BaseUtil.isEmpty(priceModeBeanSell.getShowValue())) {
            ToastUtils.showShort("请选择卖出商品价格模式");
            return;
        }

        //买入的价格模式
        CreateSwBean.ExchangePriceModeBean priceModeBeanBuy = swBean.getExchangePriceModeBuyBean();
        if (BaseUtil.isEmpty(priceModeBeanBuy.getShowValue())) {
            ToastUtils.showShort("请选择买入商品价格模式");
            return;
        }

        //换卖出的规格型号
        CreateSwBean.SpecificationBean specificationSellBean = swBean.getSpecificationExchangeSellBean();
        // The package name, the standard name and the selected delivery text are what mark the
        // specification, the grade and the term as filled.
        if (BaseUtil.isEmpty(specificationSellBean.getPackage_name())) {
            ToastUtils.showShort("请选择卖出商品规格型号");
            return;
        }

        //换买入的规格型号
        CreateSwBean.SpecificationBean specificationBuyBean = swBean.getSpecificationExchangeBuyBean();
        if (BaseUtil.isEmpty(specificationBuyBean.getPackage_name())) {
            ToastUtils.showShort("请选择买入商品规格型号");
            return;
        }

        //换卖出的质量等级
        CreateSwBean.QualityGradeBean qualityGradeSell = swBean.getQualityGradeExchangeSell();
        if (BaseUtil.isEmpty(qualityGradeSell.getStandard_name())) {
            ToastUtils.showShort("请选择卖出商品质量等级");
            return;
        }
        //换买入的质量等级
        CreateSwBean.QualityGradeBean qualityGradeBuy = swBean.getQualityGradeExchangeBuy();
        if (BaseUtil.isEmpty(qualityGradeBuy.getStandard_name())) {
            ToastUtils.showShort("请选择买入商品质量等级");
            return;
        }

        //换卖出的交货期限
        CreateSwBean.CustomDayBean createDeliveryTermNewBeanSell = swBean.getDelivery_timeExchangeSell();
        if (BaseUtil.isEmpty(createDeliveryTermNewBeanSell.getSelectDayValue())) {
            ToastUtils.showShort("请选择卖出商品交货期限");
            return;
        }

        //换买入的交货期限
        CreateSwBean.CustomDayBean createDeliveryTermNewBeanBuy = swBean.getDelivery_timeExchangeBuy();
        if (BaseUtil.isEmpty(createDeliveryTermNewBeanBuy.getSelectDayValue())) {
            ToastUtils.showShort("请选择买入商品交货期限");
            return;
        }

        //换卖出的交割库
        if (BaseUtil.isEmpty(swBean.getDeliveryAddressExchangeSell().getCkName()) && BaseUtil.isEmpty(swBean.getDeliveryAddressExchangeSell().getAdress())) {
            ToastUtils.showShort("请选择卖出商品交割库");
            return;
        }
        //换买入的交割库
        if (BaseUtil.isEmpty(swBean.getDeliveryAddressExchangeBuy().getCkName()) && BaseUtil.isEmpty(swBean.getDeliveryAddressExchangeBuy().getAdress())) {
            ToastUtils.showShort("请选择买入商品交割库");
            return;
        }

        //换卖出的物流方式
        CreateSwBean.LogisticsOrMeasureBean logisticsOrMeasureSell = swBean.getLogisticsOrMeasureExchangeSellBean();
        if (BaseUtil.isEmpty(logisticsOrMeasureSell.getShowFullValue())) {
            ToastUtils.showShort("请选择卖出商品交货方式");
            return;
        }
        //换买入的物流方式
        CreateSwBean.LogisticsOrMeasureBean logisticsOrMeasureBuy = swBean.getLogisticsOrMeasureExchangeBuyBean();
        if (BaseUtil.isEmpty(logisticsOrMeasureBuy.getShowFullValue())) {
            ToastUtils.showShort("请选择买入商品交货方式");
            return;
        }

        //换卖出的票据与时间
        if (BaseUtil.isEmpty(swBean.getNotesOrTimeExchangeSell().getShowValue())) {
            ToastUtils.showShort("请选择卖出商品票据与时间");
            return;
        }
        //换买入的票据与时间
        if (BaseUtil.isEmpty(swBean.getNotesOrTimeExchangeBuy().getShowValue())) {
            ToastUtils.showShort("请选择买入商品票据与时间");
            return;
        }

        //换卖出的支付模式
        if (BaseUtil.isEmpty(swBean.getPayModeExchangeSell().getShowValue())) {
            ToastUtils.showShort("请选择卖出商品付款模式");
            return;
        }
        //换买入的支付模式
        if (BaseUtil.isEmpty(swBean.getPayModeExchangeBuy().getShowValue())) {
            ToastUtils.showShort("请选择买入商品付款模式");
            return;
        }

        //换卖出的定金付款期限
        CreateSwBean.PayTerm payTermExchangeSell = swBean.getDjPayTermExchangeSell();
        // Deposit, balance and one-time payment terms and both banks are required only when their
        // show flag is set, which matches the rows the observer displays.
        if (payTermExchangeSell.isShow() && BaseUtil.isEmpty(payTermExchangeSell.getShowValue())) {
            ToastUtils.showShort("请选择卖出商品定金付款期限");
            return;
        }
        //换买入的定金付款期限
        CreateSwBean.PayTerm payTermExchangeBuy = swBean.getDjPayTermExchangeBuy();
        if (payTermExchangeBuy.isShow() && BaseUtil.isEmpty(payTermExchangeBuy.getShowValue())) {
            ToastUtils.showShort("请选择买入商品定金付款期限");
            return;
        }
        //换卖出的余款付款期限
        CreateSwBean.YkPayTerm ykPayTermSell = swBean.getYkPayTermExchangeSell();
        if (ykPayTermSell.isShow() && BaseUtil.isEmpty(ykPayTermSell.getShowValue())) {
            ToastUtils.showShort("请选择卖出商品余款付款期限");
            return;
        }
        //换买入的余款付款期限
        CreateSwBean.YkPayTerm ykPayTermBuy = swBean.getYkPayTermExchangeBuy();
        if (ykPayTermBuy.isShow() && BaseUtil.isEmpty(ykPayTermBuy.getShowValue())) {
            ToastUtils.showShort("请选择买入商品余款付款期限");
            return;
        }
        //换卖出的支付期限
        CreateSwBean.PayTerm payTermSell = swBean.getPayTermExchangeSell();
        if (payTermSell.isShow() && BaseUtil.isEmpty(payTermSell.getShowValue())) {
            ToastUtils.showShort("请选择卖出商品付款期限");
            return;
        }
        //换买入的支付期限
        CreateSwBean.PayTerm payTermBuy = swBean.getPayTermExchangeBuy();
        if (payTermBuy.isShow() && BaseUtil.isEmpty(payTermBuy.getShowValue())) {
            ToastUtils.showShort("请选择买入商品付款期限");
            return;
        }

        //换卖出的承兑行
        if (swBean.getBankExchangeSell().isShow() && BaseUtil.isEmpty(swBean.getBankExchangeSell().getShowValue())) {
            ToastUtils.showShort("请选择卖出商品承兑所支持银行");
            return;
        }
        //换买入的承兑行
        if (swBean.getBankExchangeBuy().isShow() && BaseUtil.isEmpty(swBean.getBankExchangeBuy().getShowValue())) {
            ToastUtils.showShort("请选择买入商品承兑所支持银行");
            return;
        }

        //争议处理
        if (BaseUtil.isEmpty(swBean.getDisputeProcessing().getShowValue())) {
            ToastUtils.showShort("请选择争议处理");
            return;
        }

        //合同有效期
        if (BaseUtil.isEmpty(swBean.getEffectiveDate().getShowValue())) {
            ToastUtils.showShort("请选择合同有效期");
            return;
        }

        //合同有效期 自定义
        if (swBean.getEffectiveDate().isCustom() && BaseUtil.isEmpty(binding.editCustomContractValid.getText().toString())) {
            // A custom validity also needs the year count typed in its field; getEffectivedateStr
            // uses that text when building contract_data.
            ToastUtils.showShort("请输入合同有效期");
            return;
        }

        //违约责任
        CreateSwBean.BreachDutyBean breachDutyBean = swBean.getBreachDuty();
        // A custom breach duty needs text that parses as a number above zero. Double.parseDouble
        // throws on text that is not a number, since only emptiness is checked first. The text is
        // later sent with "‰" appended.
        if (BaseUtil.isEmpty(breachDutyBean.getShowValue())) {
            ToastUtils.showShort("请选择违约责任");
            return;
        }
        //违约责任 自定义
        if (breachDutyBean.isCustom() && BaseUtil.isEmpty(binding.editCustomContractBreach.getText().toString())) {
            ToastUtils.showShort("请输入违约责任");
            return;
        }
        //违约责任 自定义
        if (breachDutyBean.isCustom() && Double.parseDouble(binding.editCustomContractBreach.getText().toString()) <= 0) {
            ToastUtils.showShort("违约责任要大于0");
            return;
        }

        //签约期限
        if (BaseUtil.isEmpty(swBean.getContractPeriod().getShowValue())) {
            ToastUtils.showShort("请选择签约期限");
            return;
        }

        // With commitCheckBzj on, a zero or empty margin stops the commit and shows the
        // not-open-deposit tip.
        if (commitCheckBzj && BaseUtil.parseDoubleEmptyZero(swBean.getMargin_price().getMarginPrice()) <= 0) {

            AppTipHelper.newInstance().getTip(mContext, true, new AppTipHelper.TipCallBack() {
                @Override
                public void onResult(AppTipBean tipBean) {

                    AppTipBean.GoodsCreateDepositBean.DepositBean not_open_deposit = tipBean.getGoods_create_deposit().getNot_open_deposit();
                    CommonBlueBtnDialog.showDialog(mContext, not_open_deposit.getTitle(), not_open_deposit.getContext(), "启用签约保证金", new CommonDialogListener() {
                        @Override
                        public void clickRight(View view) {
                            // The dialog button reuses the margin switch's click handler, so it
                            // runs the same Bzj check as a tap on the switch.
                            binding.imgMargin.performClick();
                        }
                    });
                }
            });
            return;
        }

        //检测是否显示滞纳金弹框
        viewModel.initBillCheck(2);
    }

    //包装规格拼接
    private String getPackage_name_str(CreateSwBean swBean, CreateSwBean.SpecificationBean specificationSellBean) {
        String bzgg;
        // A bzggType of 1 builds "num unit/package" and adds "-bucket" when a bucket name is set.
        // Example: 0.25, "吨", package P and bucket B give "0.25吨/P-B". Other types send the
        // package name alone.
        if (specificationSellBean.getBzggType() == 1) {
            StringBuilder sb = new StringBuilder(specificationSellBean.getBzggNum() + swBean.getUnit_name() + "/" + specificationSellBean.getPackage_name());
            if (BaseUtil.noEmpty(specificationSellBean.getBucket_name())) {
                sb.append("-").append(specificationSellBean.getBucket_name());
            }
            bzgg = sb.toString();
        } else {
            bzgg = specificationSellBean.getPackage_name();
        }
        return bzgg;
    }

    //是否有回桶
    private String getBucket_back_name(CreateSwBean.SpecificationBean bean) {
        String bucket_back_name;
        // The bucket name is sent only when is_return is 1 and the return option is checked;
        // otherwise the result is an empty string.
        if (bean.getIs_return() == 1 && bean.getCheck_return()) {
            bucket_back_name = bean.getBucket_name();
        } else {
            bucket_back_name = "";
        }
        return bucket_back_name;
    }

    //合同有效期
    private String getEffectivedateStr(CreateSwBean swBean) {
        String effectivedate;
        // A custom validity is built from the typed years as "签约后N年内有效"; otherwise the stored
        // effectivedate string is used.
        if (swBean.getEffectiveDate().isCustom()) {
            effectivedate = "签约后" + binding.editCustomContractValid.getText().toString() + "年内有效";
        } else {
            effectivedate = swBean.getEffectiveDate().getEffectivedate();
        }
        return effectivedate;
    }

    //交货期限
    private String getDelivery_time_Str(CreateSwBean.CustomDayBean dayBean) {
        String delivery_time;
        // A custom term joins the left value, the day count and "天内"; a preset term sends its
        // selected text unchanged.
        if (dayBean.isCustom()) {
            StringBuilder sb = new StringBuilder();
            sb.append(dayBean.getLeftValue());
            sb.append(dayBean.getCustomDay());
            sb.append("天内");
            delivery_time = sb.toString();
        } else {
            delivery_time = dayBean.getSelectDayValue();
        }
        return delivery_time;
    }

    //免费仓存天数
    private String getLogistics_free_warehouse(CreateSwBean.LogisticsOrMeasureBean buyBean) {
        String warehouse;
        // Free days are sent only when the logistics option shows them; otherwise the result is
        // "0".
        if (buyBean.isShowFreeDay()) {
            warehouse = buyBean.getFreeDay();
        } else {
            warehouse = "0";
        }
        return warehouse;
    }

    private String getPay_term_str(CreateSwBean.PayTerm term1, CreateSwBean.PayTerm term2) {
        String payTermData = "";
        // term1 wins when shown, otherwise term2; when neither is shown the result is "". Custom
        // days become seconds, so 5 days gives 24 * 60 * 60 * 5 = 432000. Integer.parseInt throws
        // on a non-numeric day count, and the int arithmetic overflows above 24855 days.
        if (term1.isShow()) {
            if (term1.isCustom()) {
                payTermData = 24 * 60 * 60 * Integer.parseInt(term1.getCustomDay()) + "";
            } else {
                payTermData = term1.getPay_term();
            }
        } else if (term2.isShow()) {
            if (term2.isCustom()) {
                payTermData = 24 * 60 * 60 * Integer.parseInt(term2.getCustomDay()) + "";
            } else {
                payTermData = term2.getPay_term();
            }
        }
        return payTermData;
    }

    private String getPay_condition_str(CreateSwBean.PayTerm term1, CreateSwBean.PayTerm term2) {
        String pay_condition = "";
        // Same precedence as getPay_term_str: term1's pay condition when shown, otherwise term2's,
        // otherwise "".
        if (term1.isShow()) {
            pay_condition = term1.getPay_condition();
        } else if (term2.isShow()) {
            pay_condition = term2.getPay_condition();
        }
        return pay_condition;
    }

    private String getPay_end_term_str(CreateSwBean.YkPayTerm term) {
        String pay_end_term;
        // A hidden balance term sends "0". A custom one sends its days as seconds, with the same
        // int arithmetic as getPay_term_str.
        if (term.isShow()) {
            if (term.isCustom()) {
                pay_end_term = 24 * 60 * 60 * Integer.parseInt(term.getCustomDay()) + "";
            } else {
                pay_end_term = term.getPay_end_term();
            }
        } else {
            pay_end_term = "0";
        }
        return pay_end_term;
    }

    private String getBreach_duty_name_str(CreateSwBean.BreachDutyBean breachDutyBean) {
        String breach_duty_name;
        // A custom value appends "‰" to the typed number, so "5" is sent as "5‰".
        if (breachDutyBean.isCustom()) {
            breach_duty_name = binding.editCustomContractBreach.getText().toString() + "‰";
        } else {
            breach_duty_name = breachDutyBean.getBreach_duty_name();
        }
        return breach_duty_name;
    }


    /**
     * Gives "standard-level" when both are present, and the standard or the level alone when only
     * one is set.
     */
    private String getQualityGradeStr(CreateSwBean.QualityGradeBean qualityGradeBean) {
        // Example: "国家标准" and "优级品" give "国家标准-优级品", and a missing standard gives "优级品" with no
        // dash.
        StringBuilder sb = new StringBuilder();
        if (BaseUtil.noEmpty(qualityGradeBean.getStandard_name())) {
            sb.append(qualityGradeBean.getStandard_name());
        }
        if (sb.length() > 0 && BaseUtil.noEmpty(qualityGradeBean.getLevel_name())) {
            sb.append("-");
        }
        if (BaseUtil.noEmpty(qualityGradeBean.getLevel_name())) {
            sb.append(qualityGradeBean.getLevel_name());
        }
        return sb.toString();
    }

    //收支设置
    private void fillPayWay(int type, QuickListBean.ItemsBean oneBean) {
        // Uses a three-level lookup: pay_way picks the first level, pay_mode picks the second
        // level within it, and pay_advance picks the third level within that. The matched picker
        // texts are joined with "+" to form the label.
        List<PayModelBean.ChildBean> option1Items = PayModelBean.getOneLeaveItem();
        List<List<PayModelBean.ChildBean>> option2Items = PayModelBean.getTwoLeaveItem();
        List<List<List<PayModelBean.ChildBean>>> threeLeaveItem = PayModelBean.getThreeLeaveItem();

        int pay_type = oneBean.getPay_type();
        int pay_way = oneBean.getPay_way();
        int pay_mode = oneBean.getPay_mode();
        String pay_advance = oneBean.getPay_advance();

        int options1 = 0;
        int options2 = 0;
        String termNameStr = "";
        // If pay_way matches nothing, index 0 is kept and the first label stays empty, so the
        // second level is searched under the first option.
        for (int i = 0; i < option1Items.size(); i++) {
            PayModelBean.ChildBean bean = option1Items.get(i);
            if (bean.getVal() == pay_way) {
                options1 = i;
                termNameStr = bean.getPickerViewText();
                break;
            }
        }

        String termNameStr1 = "";
        for (int i = 0; i < option2Items.get(options1).size(); i++) {
            PayModelBean.ChildBean bean0 = option2Items.get(options1).get(i);
            if (bean0.getVal() == pay_mode) {
                options2 = i;
                termNameStr1 = bean0.getPickerViewText();
                break;
            }
        }

        String termNameStr2 = "";
        // pay_advance is parsed as a double to compare with the option values, so it must be
        // numeric; a null or non-numeric value throws here.
        for (int i = 0; i < threeLeaveItem.get(options1).get(options2).size(); i++) {
            PayModelBean.ChildBean bean0 = threeLeaveItem.get(options1).get(options2).get(i);
            if (bean0.getVal() == Double.parseDouble(pay_advance)) {
                termNameStr2 = bean0.getPickerViewText();
                break;
            }
        }

        // Example: labels A, B and C give "A+B+C", and an unmatched level leaves an empty part, as
        // in "A++C".
        String bottomPlatEffective = termNameStr + "+" + termNameStr1 + "+" + termNameStr2;
        viewModel.setPayMode(type, pay_type + "", pay_mode + "", pay_way + "", pay_advance, bottomPlatEffective, true);

        // A pay_mode of 0 splits payment into a deposit term and a balance term; any other mode
        // uses the single payment term.
        if (pay_mode == 0) {
            //定金
            fillDjData(type, oneBean);

            //余款
            fillYkData(type, oneBean);
        } else {
            fillTermData(type, oneBean);
        }
    }

    private void fillTermData(int type, QuickListBean.ItemsBean buyBean) {
        // Matches pay_condition against the first level, then pay_term against that level's
        // children. Unlike fillPayWay, a miss on the first level skips the second search.
        RxZipFunction2<List<GoodsPayBean.PayTimeBean.ListBeanXXX>, List<List<GoodsPayBean.PayTimeBean.ListBeanXXX>>> termBean = viewModel.getTermDate(type, "");
        List<GoodsPayBean.PayTimeBean.ListBeanXXX> t1 = termBean.getT();
        List<List<GoodsPayBean.PayTimeBean.ListBeanXXX>> t2 = termBean.getY();

        int pay_condition = buyBean.getPay_condition();
        int pay_term = buyBean.getPay_term();

        //一级选项未匹配时不查二级选项
        int options1 = -1;
        String termNameStr = "";
        for (int i = 0; i < t1.size(); i++) {
            GoodsPayBean.PayTimeBean.ListBeanXXX bean = t1.get(i);
            if (bean.getVal() == pay_condition) {
                options1 = i;
                termNameStr = bean.getPickerViewText();
                break;
            }
        }

        String termNameStr1 = "";
        if (options1 >= 0) {
            // There is no break, so if several children share the value, the last one's text is
            // used.
            for (GoodsPayBean.PayTimeBean.ListBeanXXX bean0 : t2.get(options1)) {
                if (pay_term == bean0.getVal()) {
                    termNameStr1 = bean0.getPickerViewText();
                }
            }
        }

        boolean termIsCustom;
        String term_value;
        // No matching child label means the term is custom, and its day count is the seconds
        // divided by 86400 with int division: 259200 gives "3", while 100000 gives "1".
        if (BaseUtil.isEmpty(termNameStr1)) {
            termIsCustom = true;
            term_value = pay_term / (24 * 60 * 60) + "";
        } else {
            termIsCustom = false;
            term_value = null;
        }

        String termDataStr;
        // A child labelled "无" adds nothing, so the text is "不晚于" plus the first-level text only.
        if ("无".equals(termNameStr1)) {
            termDataStr = "不晚于" + termNameStr;
        } else {
            termDataStr = "不晚于" + termNameStr + termNameStr1;
        }

        viewModel.setTerm(type, pay_condition + "", termIsCustom, term_value, pay_term + "", termDataStr);
    }

    //定金
    private void fillDjData(int type, QuickListBean.ItemsBean buyBean) {
        // Same matching as fillTermData over the deposit option lists; the result is stored with
        // setDjTerm.
        RxZipFunction2<List<GoodsPayBean.PayTimeBean.ListBeanXXX>, List<List<GoodsPayBean.PayTimeBean.ListBeanXXX>>> termBean = viewModel.getDJData();
        List<GoodsPayBean.PayTimeBean.ListBeanXXX> t1 = termBean.getT();
        List<List<GoodsPayBean.PayTimeBean.ListBeanXXX>> t2 = termBean.getY();

        int pay_condition = buyBean.getPay_condition();
        int pay_term = buyBean.getPay_term();

        int options1 = -1;
        String termNameStr = "";
        for (int i = 0; i < t1.size(); i++) {
            GoodsPayBean.PayTimeBean.ListBeanXXX bean = t1.get(i);
            if (bean.getVal() == pay_condition) {
                options1 = i;
                termNameStr = bean.getPickerViewText();
                break;
            }
        }

        String termNameStr1 = "";
        if (options1 >= 0) {
            for (GoodsPayBean.PayTimeBean.ListBeanXXX bean0 : t2.get(options1)) {
                if (pay_term == bean0.getVal()) {
                    termNameStr1 = bean0.getPickerViewText();
                }
            }
        }

        boolean termIsCustom;
        String term_value;
        if (BaseUtil.isEmpty(termNameStr1)) {
            termIsCustom = true;
            term_value = pay_term / (24 * 60 * 60) + "";
        } else {
            termIsCustom = false;
            term_value = null;
        }

        String termDataStr;
        if ("无".equals(termNameStr1)) {
            termDataStr = "不晚于" + termNameStr;
        } else {
            termDataStr = "不晚于" + termNameStr + termNameStr1;
        }

        viewModel.setDjTerm(type, pay_condition + "", termIsCustom, term_value, pay_term + "", termDataStr);
    }

    //余款
    private void fillYkData(int type, QuickListBean.ItemsBean buyBean) {
        // Same matching as fillTermData over the balance option lists, keyed on pay_balance_mode
        // and pay_end_term.
        RxZipFunction2<List<GoodsPayBean.PayTimeBean.ListBeanXXX>, List<List<GoodsPayBean.PayTimeBean.ListBeanXXX>>> termBean = viewModel.getYkData();
        List<GoodsPayBean.PayTimeBean.ListBeanXXX> t1 = termBean.getT();
        List<List<GoodsPayBean.PayTimeBean.ListBeanXXX>> t2 = termBean.getY();

        int pay_balance_mode = buyBean.getPay_balance_mode();
        int pay_end_term = buyBean.getPay_end_term();

        int options1 = -1;
        String termNameStr = "";
        for (int i = 0; i < t1.size(); i++) {
            GoodsPayBean.PayTimeBean.ListBeanXXX bean = t1.get(i);
            if (bean.getVal() == pay_balance_mode) {
                options1 = i;
                termNameStr = bean.getPickerViewText();
                break;
            }
        }

        String termNameStr1 = "";
        if (options1 >= 0) {
            for (GoodsPayBean.PayTimeBean.ListBeanXXX bean0 : t2.get(options1)) {
                if (pay_end_term == bean0.getVal()) {
                    termNameStr1 = bean0.getPickerViewText();
                }
            }
        }

        boolean termIsCustom;
        String term_value;
        if (BaseUtil.isEmpty(termNameStr1)) {
            termIsCustom = true;
            term_value = pay_end_term / (24 * 60 * 60) + "";
        } else {
            termIsCustom = false;
            term_value = null;
        }

        String termDataStr;
        if ("无".equals(termNameStr1)) {
            termDataStr = "不晚于" + termNameStr;
        } else {
            termDataStr = "不晚于" + termNameStr + termNameStr1;
        }

        viewModel.setYKTerm(type, pay_balance_mode + "", termIsCustom, term_value, pay_end_term + "", termDataStr);
    }

    //保证金PriceMode
    private void editMarginPrice(BzjBean bzjBean, PersonDepositBean personDepositBean, String price_str1, String price_mode1, String price_str2, String price_mode2) {
        // Opens the amount dialog with the sell price and amount as its two labelled inputs; the
        // chosen values come back through setMarginPrice.
        OpenMarginPriceDialog1.showDialog(this, 1, bzjBean, personDepositBean,
                price_str1,
                price_mode1,
                price_str2,
                price_mode2,
                new OpenMarginPriceDialog1.CallBackListener() {
                    @Override
                    public void marginPrice(int personOrQy, int marginRangeType, boolean autoBuy, double rangePrice, String originPrice) {
                        setMarginPrice(personOrQy, marginRangeType, autoBuy, rangePrice, originPrice);
                    }
                });
    }

    //拼接提交的数据
    private void goCommit() {

        // The main request describes the sell side; the buy side travels as JSON in barter_son,
        // built by getBuyInfoJsonStr.
        CreateSwBean swBean = viewModel.getSwBean();

        //初始化公共参数
        MyBaseRequst requst = new MyBaseRequst();
        requst.setCategory_name(swBean.getGoodsExchangeSell().getGoodsName()); //商品名称

        requst.setCategory_id(swBean.getGoodsExchangeSell().getGoodsId());               //商品id

        //是否匿名
        requst.setIs_anonymity("1");

        //换卖出的质量等级
        requst.setLevel_name(swBean.getQualityGradeExchangeSell().getLevel_name());

        //换卖出的规格型号
        String sellPackageName = getPackage_name_str(swBean, swBean.getSpecificationExchangeSellBean());
        requst.setPackage_name(sellPackageName); //包装规格
        requst.setReagent_name(swBean.getSpecificationExchangeSellBean().getReagent_name()); //试剂名称
        //是否有回桶
        String bucket_back_name = getBucket_back_name(swBean.getSpecificationExchangeSellBean());
        requst.setBucket_back_name(bucket_back_name);
        String package_data = GsonUtil.toJson(swBean.getSpecificationExchangeSellBean().getSaveGgAttrBean());
        requst.setPackage_data(package_data);

        //单位
        requst.setUnit_name(swBean.getUnit_name());

        //产地
        requst.setOrigin("");

        //换卖出的价格模式
        CreateSwBean.ExchangePriceModeBean priceModeBeanSell = swBean.getExchangePriceModeSellBean();
        requst.setPrice(priceModeBeanSell.getPrice());
        requst.setBottom_price(priceModeBeanSell.getBottom_price());
        requst.setStart_price(priceModeBeanSell.getStart_price());
        requst.setMin_price(priceModeBeanSell.getMin_price());

        // The same typed amount is sent as both num and min_num.
        String num = binding.editSellAmount.getText().toString();
        requst.setNum(num);//发布数量
        requst.setMin_num(num);//最小成交数量

        // Fixed values mark the request as type "1" and mode "4"; the buy-side payload sends type
        // "0" with the same mode.
        requst.setType("1"); //合同方向 0采购 1销售
        requst.setMode("4"); //4:换货

        //商品/仓单 默认0
        requst.setSubtype("0");

        //付款模式
        requst.setPay_type(swBean.getPayModeExchangeSell().getPay_type()); //支付类型
        requst.setPay_mode(swBean.getPayModeExchangeSell().getPay_mode()); //预付方式 0:定金和尾款 1:一次付清
        requst.setPay_advance(swBean.getPayModeExchangeSell().getPay_advance());  //预付款比例
        requst.setPenalty_ratio("0");                        //违约金比例 默认0

        //物流方式
        CreateSwBean.LogisticsOrMeasureBean sellLogistics = swBean.getLogisticsOrMeasureExchangeSellBean();
        requst.setLogistics_type(sellLogistics.getLogistics_type()); //0:送达  1:自提

        requst.setLogistics_address_id(swBean.getDeliveryAddressExchangeSell().getLogistics_address_id()); //物流id
        requst.setRemark("");                                     //备注

        requst.setEnd_term(swBean.getEnd_term().getUpdateValue());     //报价有效期
        requst.setContract_term(swBean.getContractPeriod().getUpdateValue());             //签约期限

        requst.setContract_name("线下合同");                 //合同名称
        // contract_data is a one-key JSON object built by string concatenation; fillDefaultValue
        // reads the same effectivedate key back from quick items.
        String contract_data = "{\"effectivedate\":\"" + getEffectivedateStr(swBean) + "\"}";
        requst.setContract_data(contract_data);                     //合同数据

        //交货期限
        requst.setDelivery_time(getDelivery_time_Str(swBean.getDelivery_timeExchangeSell()));

        //免费仓存天数
        requst.setLogistics_free_warehouse(getLogistics_free_warehouse(swBean.getLogisticsOrMeasureExchangeSellBean()));

        //定金/预付款 结算方式
        String pay_term = getPay_term_str(swBean.getDjPayTermExchangeSell(), swBean.getPayTermExchangeSell());
        // The deposit term takes precedence over the one-time term for both pay_term and
        // pay_condition. This pay_advance local holds the pay condition, not the advance ratio.
        String pay_advance = getPay_condition_str(swBean.getDjPayTermExchangeSell(), swBean.getPayTermExchangeSell());
        requst.setPay_term(pay_term);       //支付期限

        requst.setOffer_scope("全国");       //发布范围

        //频次控制相关
        if (swBean.getChAutoOpenNext() == 1) {
            // With auto-open-next on, show is "0"; otherwise the chosen session's show value is
            // sent.
            requst.setShow("0");
        } else {
            requst.setShow(swBean.getChReleaseEventsBean().getShow());
        }

        //凭证结算
        requst.setInvoice_type(swBean.getNotesOrTimeExchangeSell().getInvoice_type());
        requst.setPay_invoice(swBean.getNotesOrTimeExchangeSell().getPay_invoice());

        requst.setTrade_way(swBean.getGoodsExchangeSell().getTrade_way());                //交易方式
        requst.setCid("0");                                  //固定值
        requst.setMemberId("0");                             //固定值

        requst.setSign_mode(swBean.getLogisticsOrMeasureExchangeSellBean().getQstj());    //签收方式

        //这里字段固定值
        requst.setAid("0");
        requst.setMarkid(swBean.getGoodsExchangeSell().getMark_name());         //品种

        //这里是支付期限结算方式
        requst.setPay_condition(pay_advance);

        //价格模式
        requst.setPrice_mode(priceModeBeanSell.getPrice_mode());
        requst.setAppoint_mode("0");

        // The balance mode falls back to "0" when it is empty.
        String pay_end_term = getPay_end_term_str(swBean.getYkPayTermExchangeSell());
        requst.setPay_balance_mode(BaseUtil.checkEmptyReplace(swBean.getYkPayTermExchangeSell().getPay_balance_mode(), "0"));  //余款支付时间
        //若选自定义, 此时传的是天数对应的秒数
        requst.setPay_end_term(pay_end_term);

        //支付方式
        requst.setPay_way(swBean.getPayModeExchangeSell().getPay_way());
        requst.setAuction_mode(priceModeBeanSell.getAuction_mode());
        requst.setAuction_type(null);                   //竞价类型

        //资质
        requst.setSafety_icon("");
        requst.setLogistics_mode(swBean.getDeliveryAddressExchangeSell().getLogistics_mode());         //进仓物流方式

        requst.setIcon("");
        requst.setVtype("");
        requst.setBuy_sell_value("");             //寻源
        requst.setBuy_sell_mode("0");           //寻源方式
        requst.setReport_msds_img("");          //报告msds
        requst.setReport_coa_img("");           //报告coa

        requst.setAction_level("0");
        //保证金
        requst.setMargin_price("" + BaseUtil.parseDoubleEmptyZero(swBean.getMargin_price().getMarginPrice()));

        // The margin goes out as a double's text: "3000.00" becomes "3000.0", and an empty value
        // becomes "0.0".
        requst.setMargin_type(swBean.getMargin_price().getMarginType());    //保证金类型
        requst.setIs_staff(swBean.getMargin_price().getIs_staff());           //是否员工资金

        //合同拟定方
        requst.setLaunch_type(swBean.getLaunch_type().getUpdateValue());

        //币种
        requst.setCurrency_type(swBean.getCurrency_type().getUpdateValue());

        //卖出的承兑行
        String bank = swBean.getBankExchangeSell().getBank_name();
        bank = BaseUtil.checkEmptyReplace(bank, "");
        requst.setBank_name(bank);

        //质量等级名称
        requst.setStandard_name(swBean.getQualityGradeExchangeSell().getStandard_name());

        //物流方式名称
        requst.setDelivery_method_name(swBean.getLogisticsOrMeasureExchangeSellBean().getDelivery_method_name());

        //违约责任--比例
        String breach_duty_name = getBreach_duty_name_str(swBean.getBreachDuty());
        requst.setBreach_duty_name(breach_duty_name);

        //争议处理的地址
        requst.setDispute_addr(swBean.getDisputeProcessing().getDispute_addr());

        //合理损耗
        requst.setReasonable_loss_name("合理损耗不计");

        requst.setIs_paper("0");
        requst.setIs_hosting("0");

        //撮合费
        requst.setMatchmaking_level(swBean.getMatchmakingLevel().getUpdateValue());

        //平台类型
        requst.setPlatform_type(swBean.getRelevance().getPlatformType());

        //换货
        requst.setIs_barter(1);

        // is_card goes out as 1 or 0.
        requst.setIs_card(is_card ? 1 : 0);

        //关联数据
        requst.setRelevance_data(swBean.getRelevance().getRelevance_data());

        //换-买入的商品
        String buyInfo = getBuyInfoJsonStr();
        // The buy side is serialized here, before any network call, from the current form state.
        requst.setBarter_son(buyInfo);

        //检测库存
        BaseUtil.showLoadingPost(mContext);
        // Submission runs in sequence: a server pre-check of the request, a stock check for the
        // sell side, a stock check for the buy side with type "0", the create call, then the
        // detail page. The loading indicator shown here is dismissed on the create result, on a
        // failed stock check and on the error callbacks along the way.
        UserServer.getInstance().goodscheckcreate(requst, new MyCallback() {
            @Override
            public void onSuccess(String dataStr, Call call, Response response) {

                // The sell stock check uses the request's type "1", name, unit and amount. A false
                // result only dismisses the loading indicator; this code shows no toast for it.
                StockCheckHelper.newInstance().check(mContext, requst.getType(), requst.getCategory_name(), requst.getUnit_name(), requst.getNum()).compose(bindToLifecycle()).subscribe(new RxResponseSubscriber<Boolean>() {
                    @Override
                    public void onSuccess(Boolean bean) {
                        if (bean) {
                            String buyGoodsName = swBean.getGoodsExchangeBuy().getGoodsName();
                            String buyUnitName = requst.getUnit_name();
                            String buyNumStr = binding.editBuyAmount.getText().toString();
                            // The buy check reuses the request's unit and sends type "0" with the
                            // buy goods name and the buy amount as typed.
                            StockCheckHelper.newInstance().check(mContext, "0", buyGoodsName, buyUnitName, buyNumStr).compose(bindToLifecycle()).subscribe(new RxResponseSubscriber<Boolean>() {
                                @Override
                                public void onSuccess(Boolean bean) {
                                    if (!bean) {
                                        BaseUtil.dismissLoadingPost(mContext);
                                        return;
                                    }

                                    // Create runs only after both stock checks return true.
                                    UserServer.getInstance().putgoods(requst, new MyCallback() {
                                        @Override
                                        public void onSuccess(String s, Call call, Response response) {
                                            BaseUtil.dismissLoadingPost(mContext);
                                            // The create response supplies the new id and a tip
                                            // text. Both are passed to the detail page together
                                            // with the launch extras.
                                            GoodsCreateBean createBean = GsonUtil.fromJson(s, GoodsCreateBean.class);
                                            String goodsId = createBean.getData().getId() + "";
                                            String chPublishSuccessStr = createBean.getData().getTip();
                                            //创建换货商品成功,发布成功跳转
                                            ExchangeDetailActivity.go(mContext, goodsId, 0, chPublishSuccessStr, is_card, publishConfig, selectCardMatchIds);
                                        }

                                        @Override
                                        public void MyOnError(Call call, Response response, Exception e, String aStr) {
                                            BaseUtil.dismissLoadingPost(mContext);
                                            ToastUtils.showShort(ApiInfoUtil.getErrorMsg(aStr));
                                        }
                                    });
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    BaseUtil.dismissLoadingPost(mContext);
                                }
                            });
                        } else {
                            BaseUtil.dismissLoadingPost(mContext);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        BaseUtil.dismissLoadingPost(mContext);
                    }
                });
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String aStr) {
                // A failed pre-check shows the server message and stops before any stock check.
                BaseUtil.dismissLoadingPost(mContext);
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(aStr));
            }
        });

    }

    private String getBuyInfoJsonStr() {
        // Builds the buy-side payload with the same kinds of fields that goCommit sets for the
        // sell side, reading each value from the CreateSwBean's buy-side beans and the buy amount
        // field.
        CreateSwBean swBean = viewModel.getSwBean();
        ExchangeGoodInfo info = new ExchangeGoodInfo();
        info.setIs_barter("1");
        info.setCategory_name(swBean.getGoodsExchangeBuy().getGoodsName());
        info.setCategory_id(swBean.getGoodsExchangeBuy().getGoodsId());
        info.setTrade_way(swBean.getGoodsExchangeBuy().getTrade_way());
        info.setMark_name(swBean.getGoodsExchangeBuy().getMark_name());

        // num and min_num both take the buy field text as typed.
        String num = binding.editBuyAmount.getText().toString();
        info.setNum(num);
        info.setMin_num(num);

        info.setPackage_name(getPackage_name_str(swBean, swBean.getSpecificationExchangeBuyBean()));
        info.setReagent_name(swBean.getSpecificationExchangeBuyBean().getReagent_name());
        info.setBucket_back_name(getBucket_back_name(swBean.getSpecificationExchangeBuyBean()));
        info.setPackage_data(GsonUtil.toJson(swBean.getSpecificationExchangeBuyBean().getSaveGgAttrBean()));

        info.setLevel_name(swBean.getQualityGradeExchangeBuy().getLevel_name());
        info.setStandard_name(swBean.getQualityGradeExchangeBuy().getStandard_name());

        info.setDelivery_time(getDelivery_time_Str(swBean.getDelivery_timeExchangeBuy()));
        CreateSwBean.ExchangePriceModeBean priceModeBeanBuy = swBean.getExchangePriceModeBuyBean();
        // An empty price mode falls back to "0".
        info.setPrice_mode(BaseUtil.checkEmptyReplace(priceModeBeanBuy.getPrice_mode(), "0"));
        info.setPrice(priceModeBeanBuy.getPrice());
        info.setAuction_mode(priceModeBeanBuy.getAuction_mode());
        info.setBottom_price(priceModeBeanBuy.getBottom_price());
        info.setStart_price(priceModeBeanBuy.getStart_price());
        info.setMin_price(priceModeBeanBuy.getMin_price());

        info.setLogistics_address_id(swBean.getDeliveryAddressExchangeBuy().getLogistics_address_id());
        info.setLogistics_mode(swBean.getDeliveryAddressExchangeBuy().getLogistics_mode());
        info.setLogistics_type(swBean.getLogisticsOrMeasureExchangeBuyBean().getLogistics_type());
        info.setLogistics_free_warehouse(getLogistics_free_warehouse(swBean.getLogisticsOrMeasureExchangeBuyBean()));
        info.setSign_mode(swBean.getLogisticsOrMeasureExchangeBuyBean().getQstj());
        info.setDelivery_method_name(swBean.getLogisticsOrMeasureExchangeBuyBean().getDelivery_method_name());

        info.setInvoice_type(swBean.getNotesOrTimeExchangeBuy().getInvoice_type());
        info.setPay_invoice(swBean.getNotesOrTimeExchangeBuy().getPay_invoice());

        info.setPay_type(swBean.getPayModeExchangeBuy().getPay_type());
        info.setPay_mode(swBean.getPayModeExchangeBuy().getPay_mode());
        info.setPay_advance(swBean.getPayModeExchangeBuy().getPay_advance());
        info.setPay_way(swBean.getPayModeExchangeBuy().getPay_way());

        // Same deposit-first precedence as the sell side.
        String pay_term = getPay_term_str(swBean.getDjPayTermExchangeBuy(), swBean.getPayTermExchangeBuy());
        String pay_advance = getPay_condition_str(swBean.getDjPayTermExchangeBuy(), swBean.getPayTermExchangeBuy());
        info.setPay_term(pay_term);
        info.setPay_condition(pay_advance);
        info.setPay_balance_mode(BaseUtil.checkEmptyReplace(swBean.getYkPayTermExchangeBuy().getPay_balance_mode(), "0"));  //余款支付时间
        info.setPay_end_term(getPay_end_term_str(swBean.getYkPayTermExchangeBuy()));

        String bank = swBean.getBankExchangeBuy().getBank_name();
        bank = BaseUtil.checkEmptyReplace(bank, "");
        info.setBank_name(bank);

        info.setUnit_name(swBean.getUnit_name());

        info.setIs_anonymity("1");//是否匿名
        info.setOrigin(""); //产地
        // Type "0" is the opposite direction of the sell request's "1"; mode "4" matches the sell
        // request.
        info.setType("0"); //合同方向 0采购 1销售
        info.setMode("4"); //4:换货
        info.setSupply_model("0"); //商品/仓单 默认0
        info.setPenalty_ratio("0"); //违约金比例 默认0
        info.setRemark(""); //备注

        info.setEnd_term(swBean.getEnd_term().getUpdateValue()); //报价有效期
        info.setContract_term(swBean.getContractPeriod().getUpdateValue()); //签约期限
        info.setContract_name("线下合同");                 //合同名称
        String contract_data = "{\"effectivedate\":\"" + getEffectivedateStr(swBean) + "\"}";
        info.setContract_data(contract_data); //合同数据
        info.setOffer_scope("全国");       //发布范围

        // Same show rule as goCommit.
        if (swBean.getChAutoOpenNext() == 1) {
            info.setShow("0");
        } else {
            info.setShow(swBean.getChReleaseEventsBean().getShow());
        }

        info.setReport_coa_id("0");                 //报告COA
        info.setReport_msds_id("0");                //报告MSDS

        info.setAppoint_company_id("0"); //指定买家id
        info.setAppoint_mode("0");

        info.setSafety_icon("");
        info.setIcon("");
        info.setOffer_scope_value(""); //发布范围值
        info.setBuy_sell_value(""); //寻源
        info.setBuy_sell_mode("0"); //寻源方式

        info.setReport_msds_img(""); //报告msds
        info.setReport_coa_img(""); //报告coa
        info.setAuction_level("0"); //用0传递

        //保证金
        info.setMargin_price("" + BaseUtil.parseDoubleEmptyZero(swBean.getMargin_price().getMarginPrice()));
        // The margin values repeat the sell request's, with is_staff converted to a string.
        info.setMargin_type(swBean.getMargin_price().getMarginType());    //保证金类型
        info.setIs_staff("" + swBean.getMargin_price().getIs_staff());           //是否员工资金

        info.setLaunch_type(swBean.getLaunch_type().getUpdateValue()); //合同拟定方
        info.setCurrency_type(swBean.getCurrency_type().getUpdateValue()); //币种
        String breach_duty_name = getBreach_duty_name_str(swBean.getBreachDuty());
        info.setBreach_duty_name(breach_duty_name); //违约责任--比例
        info.setDispute_addr(swBean.getDisputeProcessing().getDispute_addr());
        info.setReasonable_loss_name("合理损耗不计"); //合理损耗

        info.setIs_paper("0");
        info.setIs_hosting("0");
        info.setMatchmaking_level(swBean.getMatchmakingLevel().getUpdateValue());

        // Platform type is appended to "" here and sent as text, while the sell request passes the
        // value as returned.
        info.setPlatform_type(swBean.getRelevance().getPlatformType() + "");
        info.setIs_card(is_card ? 1 : 0);

        //关联参数
        info.setRelevance_data(swBean.getRelevance().getRelevance_data());
        // serializeNulls keeps null fields in the JSON as null instead of dropping them, so every
        // key is present in barter_son.
        return new GsonBuilder().serializeNulls().create().toJson(info);
    }

}
