/*
 * Shows one barter listing that pairs the goods being bought with the goods being sold, reloading
 * it from the server through initData on every onResume. Each load sets goodsInfoBeans,
 * buyGoodsInfoBeans (the bean itself) and sellGoodsInfoBeans (its barter parent), plus the flags
 * isJj, buyIsJj, sellIsJj, goodsClose, canControls and errorMsg that the click handlers wired in
 * initClick read later. When a tip was passed in, the page is in publish mode. Publishing then
 * goes through a confirm dialog, a password or biometric check, a margin check and a state-change
 * request. Otherwise the bottom bar offers a fixed-price order or a bid, both opening HPActivity
 * with type 10. Bidding listings also load the bid list and run a countdown that reloads the page
 * when it ends.
 */
package com.rallador.chinachem.activity.commodity.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.HPActivity;
import com.rallador.chinachem.activity.StateBean;
import com.rallador.chinachem.activity.commodity.my.MyGoodsListActivity;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.databinding.ActivityExchangeDetailBinding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.InputPasswordOrBiometricVerifyDialog;
import com.rallador.chinachem.dialog.UnlockDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.dialog.listener.OnResultListener;
import com.rallador.chinachem.dialog.shangliu.exchange.ExchangeCompeteSortDialog;
import com.rallador.chinachem.dialog.shangliu.exchange.InputExchangeHpPriceDialog;
import com.rallador.chinachem.interfaces.OnResultCallBack;
import com.rallador.chinachem.model.ApplyAutionList1Bean;
import com.rallador.chinachem.model.FollowBean;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.model.GoodsUnlockBean;
import com.rallador.chinachem.model.SelectCardMatchIds;
import com.rallador.chinachem.model.sl.SlPublishConfigBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.UmShareUtils;
import com.rallador.chinachem.util.imp.AppendString;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.zyc.bundle.inject.BundleInit;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 换货商品详情页
 */
public class ExchangeDetailActivity extends BaseActivity {
    /**
     * Listing id used by the goodsInfo, unlock, share, follow and publish requests. This field and
     * the five below are filled by BundleInit.inject in onCreate from the extras that go writes.
     */
    String id;
    /**
     * Non-empty text switches the page into publish mode. The text is also shown as the message of
     * the password dialog.
     */
    String tip;
    boolean is_card;
    SlPublishConfigBean publishConfig;
    SelectCardMatchIds selectCardMatchIds;
    /**
     * Forwarded unchanged to HPActivity by both commit paths.
     */
    int user_into_match_id = 0;

    private ActivityExchangeDetailBinding binding;

    private boolean isPublish;//是否待发布 true 待发布
    private String errorMsg;//比价不能操作 报错信息

    /**
     * At most one timer runs at a time: startCountDownTimer cancels the previous one, and
     * onDestroy cancels the last.
     */
    private CountDownTimer timer;

    /**
     * Created on the thread that constructs the activity (the main thread). alignHeightView posts
     * through it so that view heights are read in a later message, after the views have had a
     * chance to lay out their new text.
     */
    private final Handler handler = new Handler();

    private boolean isJj;//是否有竞价的商品(不是二口价)
    private boolean buyIsJj;//购买的商品是否竞价
    private boolean sellIsJj;//出售的商品是否竞价
    private boolean goodsClose;//商品是否已结束
    /**
     * Set from the server state by setCommitBtnEnable on each load. requestCompeteList may force
     * it back to false when the user's company has already bid.
     */
    private boolean canControls;//true 底部操作栏可用

    private GoodsInfoBeans goodsInfoBeans;
    private GoodsInfoBeans buyGoodsInfoBeans;//购买的商品
    private GoodsInfoBeans sellGoodsInfoBeans;//出售的商品

    private String moneySymbol;//货币符号
    private String moneyUnit;//货币单位

    /**
     * Null until the first bid-list response arrives; until then the "more" link does nothing when
     * clicked.
     */
    private ApplyAutionList1Bean competeList;//竞价列表

    /**
     * Share link prefix; goShare appends the listing id to it.
     */
    private final String host = MyConstant.getH5HOST() + "share-deal-details?id=";

    /**
     * Opens the page with no publish config and no selected cards.
     */
    public static void go(Context mContext, String id, int user_into_match_id, String enterprise_notes, boolean is_card) {
        go(mContext, id, user_into_match_id, enterprise_notes, is_card, null, null);
    }

    /**
     * The tip extra is written only for a non-null enterprise_notes, and tip is what turns on
     * publish mode. The key names here must match the ones read in
     * ExchangeDetailActivity$$BundleInit.
     */
    public static void go(Context mContext, String id, int user_into_match_id, String enterprise_notes, boolean is_card, SlPublishConfigBean publishConfig, SelectCardMatchIds selectCardMatchIds) {
        Intent starter = new Intent(mContext, ExchangeDetailActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("user_into_match_id", user_into_match_id);
        starter.putExtra("is_card", is_card);
        if (enterprise_notes != null) {
            starter.putExtra("tip", enterprise_notes);
        }
        if (publishConfig != null) {
            starter.putExtra("publishConfig", publishConfig);
        }
        if (selectCardMatchIds != null) {
            starter.putExtra("selectCardMatchIds", selectCardMatchIds);
        }
        mContext.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExchangeDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run before isPublish is computed, because tip only gets its value from the extras
        // here.
        BundleInit.inject(this);

        isPublish = BaseUtil.noEmpty(tip);

        // Only listeners are wired here; the first data load happens in onResume, which runs after
        // onCreate.
        initClick();
    }

    /**
     * Unlocked listings show the real company icon and title, plus the staff line as
     * nickname·vocation:masked phone. Locked listings show placeholder branding and the V badge
     * instead.
     */
    private void showCreateCompanyInfo(boolean is_unlock) {
        if (is_unlock) {
            GlideUtil.loadNetImage(goodsInfoBeans.getCompany().getCompany_icon(), binding.imgCompany);
            binding.tvCreateCompanyName.setText(goodsInfoBeans.getCompany().getCompany_title());
            String nickName = goodsInfoBeans.getStaff().getNickname() + "·" + goodsInfoBeans.getStaff().getVocation() + ":" + APPCommonUtils.hidePhoneNum(goodsInfoBeans.getStaff().getPhone());
            binding.tvCreateStaffInfo.setText(nickName);
            binding.imgCreateStaffLogoV.setVisibility(View.GONE);
            binding.tvUnlock.setVisibility(View.GONE);
        } else {
            GlideUtil.loadNetImage(R.drawable.applogo, binding.imgCompany);
            binding.tvCreateCompanyName.setText("示例商贸集团");
            binding.tvCreateStaffInfo.setText("示例AI撮合员");
            binding.imgCreateStaffLogoV.setVisibility(View.VISIBLE);

            //创建人是自己
            if (goodsInfoBeans.getCompany_id() != SpUserStore.getCompanyInfo().getId()) {
                // The unlock button appears only when the listing's company differs from the
                // signed-in user's company.
                binding.tvUnlock.setVisibility(View.VISIBLE);
            } else {
                binding.tvUnlock.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Bar choice follows a precedence: publish mode first, then an open bidding listing, then an
     * open fixed-price listing. When the listing is closed and not in publish mode, no branch
     * runs, so the three bars keep their visibility from the layout or an earlier call.
     */
    public void showBottomLayout(boolean goodsClose) {
        if (isPublish) {
            binding.llyCreateBottom.setVisibility(View.VISIBLE);
            binding.llyCompeteBottom.setVisibility(View.GONE);
            binding.llyJpBottom.setVisibility(View.GONE);
        } else if (isJj && !goodsClose) {
            binding.llyCreateBottom.setVisibility(View.GONE);
            binding.llyCompeteBottom.setVisibility(View.VISIBLE);
            binding.llyJpBottom.setVisibility(View.GONE);
        } else if (!goodsClose) {
            binding.llyCreateBottom.setVisibility(View.GONE);
            binding.llyCompeteBottom.setVisibility(View.GONE);
            binding.llyJpBottom.setVisibility(View.VISIBLE);
        }
        // Share is hidden but still takes up space for any share state other than 0.
        binding.tvShard.setVisibility(goodsInfoBeans.getShare().getState() != 0 ? View.INVISIBLE : View.VISIBLE);
    }

    private void initClick() {
        binding.imgBack.setOnClickListener(view -> finish());

        binding.tvShard.setOnClickListener(view -> {
            if (goodsInfoBeans != null) {
                goShare(goodsInfoBeans);
            }
        });

        binding.tvCollect.setOnClickListener(view -> changeCollect());

        binding.tvCreate.setOnClickListener(view -> showPublishDialog());

        // When disabled, the toast shows errorMsg, which comes from the server or is set to "你已报价"
        // by requestCompeteList.
        binding.tvJpCommit.setOnClickListener(v -> {
            if (!canControls) {
                ToastUtils.showShort(errorMsg);
                return;
            }
            commitJp(goodsInfoBeans);
        });

        // The bid is always placed on the buy item, through the price-input dialog.
        binding.tvCompeteCommit.setOnClickListener(v -> {
            if (!canControls) {
                ToastUtils.showShort(errorMsg);
                return;
            }
            showBuyWindows3(buyGoodsInfoBeans);
        });

        // Items are re-flagged on every click so that Collections.sort follows the current buyIsJj
        // direction. The sort reorders, in place, the list held by competeList.
        binding.tvCompeteMore.setOnClickListener(view -> {
            if (competeList != null) {
                for (ApplyAutionList1Bean.ItemsBean bean : competeList.getItems()) {
                    bean.setSortMinToMax(buyIsJj); //竞价排序从小到大
                }
                Collections.sort(competeList.getItems());
                ExchangeCompeteSortDialog.showDialog(mContext, competeList.getItems(), goodsClose);
            }
        });

        // Builds the underlined label for the rules link; the click opens help page "45".
        SpanUtils.with(binding.tvCompeteRole).append("竞价规则").setUnderline().create();
        binding.tvCompeteRole.setOnClickListener(v -> {
            H5Utils.goHelpHtml(mContext, "45");
        });

        // err_code 0 reloads the page, so showCreateCompanyInfo receives is_unlock true. Any other
        // code opens UnlockDialog with no arguments.
        binding.tvUnlock.setOnClickListener(view -> {
            RxRepository.getInstance().goodsUnlock(id).compose(bindUntilDestroy()).subscribe(new RxResponseSubscriber<GoodsUnlockBean>() {
                @Override
                public void onSuccess(GoodsUnlockBean data) {
                    if (data.getErr_code() == 0) {
                        ToastUtils.showShort("摸底成功");
                        initData(id);
                    } else {
                        UnlockDialog.showDialog(mContext, null, null, null);
                    }
                }
            });
        });
    }

    /**
     * Reloads on every resume, so coming back from HPActivity or another screen refreshes the
     * flags, the bottom bar and the bid list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData(id);
    }

    private String getLogisticsTypeStr(GoodsInfoBeans bean) {
        return ShangLiuUtil.getLogisticsTypeStr(bean.getLogistics_type(), bean.getLogistics_free_warehouse());
    }

    /**
     * Invoice type maps as 0 收款当月, 1 收货当月, 2 收款次月, and any other value falls through to 收货次月. For
     * example, pay_invoice "X" with type 2 gives "X-收款次月".
     */
    private String getSellNotesOrTimeStr(GoodsInfoBeans bean) {
        if (bean.getInvoice_type() == 0) {
            return bean.getPay_invoice() + "-收款当月";
        } else if (bean.getInvoice_type() == 1) {
            return bean.getPay_invoice() + "-收货当月";
        } else if (bean.getInvoice_type() == 2) {
            return bean.getPay_invoice() + "-收款次月";
        }
        return bean.getPay_invoice() + "-收货次月";
    }

    /**
     * split takes a regex, so the bar is escaped to split on a literal '|'; "a|b|c|d" gives four
     * parts. A null condition gives an empty array, and showPayWayAndBank then fills no payment
     * text for that side.
     */
    private String[] getPayModeArray(GoodsInfoBeans bean) {
        String condition_full = bean.getPay_condition_full();
        if (condition_full == null) return new String[0];
        return condition_full.split("\\|");
    }

    /**
     * Publish mode is always enabled. Otherwise both buttons are enabled only when state is 1 and
     * error_code is 0. errorMsg is copied from the bean either way. Both buttons are tinted
     * through their current background drawables.
     */
    private void setCommitBtnEnable(GoodsInfoBeans bean) {
        Drawable compete = binding.tvCompeteCommit.getBackground();
        Drawable jp = binding.tvJpCommit.getBackground();

        //比价判断 只要有一个条件不满足，那么立即去比价、立即参与竞买置灰
        errorMsg = bean.getError_msg();
        if (isPublish || (bean.getState() == 1 && bean.getError_code() == 0)) {
            compete.setTint(BaseUtil.getResColor(R.color.text_blue));
            jp.setTint(BaseUtil.getResColor(R.color.text_blue));
            canControls = true;
        } else {
            compete.setTint(BaseUtil.getResColor(R.color.light_gray));
            jp.setTint(BaseUtil.getResColor(R.color.light_gray));
            canControls = false;
        }
    }

    /**
     * Parts 0 to 2 of the split condition form the mode line. Five or more parts fill the Dj row
     * from part 3 and the Yk row from part 4; exactly four parts fill the single payment-term row
     * from part 3. For each row kind, if either side has it, both sides show the row, with the tag
     * only on sides that have it and "无" on the side that lacks it.
     */
    private void showPayWayAndBank() {
        boolean hasSellBank = BaseUtil.noEmpty(sellGoodsInfoBeans.getBank_name());
        String[] sellPayModes = getPayModeArray(sellGoodsInfoBeans);
        boolean hasSellDjPaymentTerm = false;
        boolean hasSellYkPaymentTerm = false;
        boolean hasSellPaymentTerm = false;

        // With fewer than three parts, the mode text keeps whatever it showed before.
        if (sellPayModes.length > 2) {
            binding.tvSellPaymentMode.setText(sellPayModes[0] + "-" + sellPayModes[1] + "-" + sellPayModes[2]);
        }
        if (sellPayModes.length > 4) {
            hasSellDjPaymentTerm = true;
            binding.tvSellDjPaymentTerm.setText(sellPayModes[3]);

            hasSellYkPaymentTerm = true;
            binding.tvSellYkPaymentTerm.setText(sellPayModes[4]);
        } else if (sellPayModes.length > 3) {
            hasSellPaymentTerm = true;
            binding.tvSellPaymentTerm.setText(sellPayModes[3]);
        }
        binding.tvSellBank.setText(sellGoodsInfoBeans.getBank_name());

        boolean hasBuyBank = BaseUtil.noEmpty(buyGoodsInfoBeans.getBank_name());
        String[] buyPayModes = getPayModeArray(buyGoodsInfoBeans);
        boolean hasBuyDjPaymentTerm = false;
        boolean hasBuyYkPaymentTerm = false;
        boolean hasBuyPaymentTerm = false;

        if (buyPayModes.length > 2) {
            binding.tvBuyPaymentMode.setText(buyPayModes[0] + "-" + buyPayModes[1] + "-" + buyPayModes[2]);
        }
        if (buyPayModes.length > 4) {
            hasBuyDjPaymentTerm = true;
            binding.tvBuyDjPaymentTerm.setText(buyPayModes[3]);

            hasBuyYkPaymentTerm = true;
            binding.tvBuyYkPaymentTerm.setText(buyPayModes[4]);
        } else if (buyPayModes.length > 3) {
            // Only the buy side hides its Dj and Yk rows at this point. The blocks below show them
            // again if the sell side has those terms.
            binding.llyBuyDjPaymentTerm.setVisibility(View.GONE);
            binding.llyBuyYkPaymentTerm.setVisibility(View.GONE);

            hasBuyPaymentTerm = true;
            binding.llyBuyPaymentTerm.setVisibility(View.VISIBLE);
            binding.tvBuyPaymentTerm.setText(buyPayModes[3]);
        }
        binding.tvBuyBank.setText(buyGoodsInfoBeans.getBank_name());

        // Example: sell "a|b|c|d|e" and buy "a|b|c|d". Both Dj and Yk rows appear on both sides,
        // and the buy side reads "无" with its tags hidden. The single-term row also appears, with
        // "无" on the sell side.
        if (hasSellDjPaymentTerm || hasBuyDjPaymentTerm) {
            binding.llySellDjPaymentTerm.setVisibility(View.VISIBLE);
            binding.tvSellDjPaymentTermTag.setVisibility(hasSellDjPaymentTerm ? View.VISIBLE : View.GONE);

            binding.llyBuyDjPaymentTerm.setVisibility(View.VISIBLE);
            binding.tvBuyDjPaymentTermTag.setVisibility(hasBuyDjPaymentTerm ? View.VISIBLE : View.GONE);

            if (!hasSellDjPaymentTerm)
                binding.tvSellDjPaymentTerm.setText("无");
            if (!hasBuyDjPaymentTerm)
                binding.tvBuyDjPaymentTerm.setText("无");
        }
        if (hasSellYkPaymentTerm || hasBuyYkPaymentTerm) {
            binding.llySellYkPaymentTerm.setVisibility(View.VISIBLE);
            binding.tvSellYkPaymentTermTag.setVisibility(hasSellYkPaymentTerm ? View.VISIBLE : View.GONE);

            binding.llyBuyYkPaymentTerm.setVisibility(View.VISIBLE);
            binding.tvBuyYkPaymentTermTag.setVisibility(hasBuyYkPaymentTerm ? View.VISIBLE : View.GONE);

            if (!hasSellYkPaymentTerm)
                binding.tvSellYkPaymentTerm.setText("无");
            if (!hasBuyYkPaymentTerm)
                binding.tvBuyYkPaymentTerm.setText("无");
        }
        if (hasSellPaymentTerm || hasBuyPaymentTerm) {
            binding.llySellPaymentTerm.setVisibility(View.VISIBLE);
            binding.tvSellPaymentTermTag.setVisibility(hasSellPaymentTerm ? View.VISIBLE : View.GONE);

            binding.llyBuyPaymentTerm.setVisibility(View.VISIBLE);
            binding.tvBuyPaymentTermTag.setVisibility(hasBuyPaymentTerm ? View.VISIBLE : View.GONE);

            if (!hasSellPaymentTerm)
                binding.tvSellPaymentTerm.setText("无");
            if (!hasBuyPaymentTerm)
                binding.tvBuyPaymentTerm.setText("无");
        }
        // The bank row follows the same rule, based on whether bank_name is empty.
        if (hasSellBank || hasBuyBank) {
            binding.llySellBank.setVisibility(View.VISIBLE);
            binding.tvSellBankTag.setVisibility(hasSellBank ? View.VISIBLE : View.GONE);

            binding.llyBuyBank.setVisibility(View.VISIBLE);
            binding.tvBuyBankTag.setVisibility(hasBuyBank ? View.VISIBLE : View.GONE);

            if (!hasSellBank)
                binding.tvSellBank.setText("无");
            if (!hasBuyBank)
                binding.tvBuyBank.setText("无");
        }
    }

    /**
     * A non-empty bucket_back_name gives the plain package name. Otherwise "(需退包装)" is appended to
     * the package name.
     */
    private String getSpecifications(GoodsInfoBeans goodsInfoBeans) {
        if (BaseUtil.noEmpty(goodsInfoBeans.getBucket_back_name())) {
            return goodsInfoBeans.getPackage_name();
        }
        return goodsInfoBeans.getPackage_name() + "(需退包装)";
    }

    /**
     * The subscription is bound to the activity's destroy through bindUntilDestroy. Every view on
     * the page is refilled from the one response.
     */
    private void initData(String id) {
        RxRepository.getInstance().goodsInfo(id).compose(bindUntilDestroy()).subscribe(new RxResponseSubscriber<GoodsInfoBeans>(this, true) {
            @Override
            public void onSuccess(GoodsInfoBeans bean) {
                // Only type 0 is handled here. Any other type shows a toast and keeps the previous
                // load's fields and views.
                if (bean.getType() != 0) {
                    ToastUtils.showShort("换货数据出错");
                    return;
                }

                goodsInfoBeans = bean;

                // The buy side is the loaded bean itself, and the sell side is its barter parent.
                // All the sell-side code below reads that parent.
                buyGoodsInfoBeans = goodsInfoBeans;
                sellGoodsInfoBeans = goodsInfoBeans.getBarter_parent();

                moneySymbol = ShangLiuUtil.getMoneySymbol(goodsInfoBeans.getCurrency_type());
                moneyUnit = ShangLiuUtil.getMoneyUnit(goodsInfoBeans.getCurrency_type());

                // An auction_mode of "1" marks a bidding side. isJj is true when either side bids.
                buyIsJj = "1".equals(buyGoodsInfoBeans.getAuction_mode());
                sellIsJj = "1".equals(sellGoodsInfoBeans.getAuction_mode());
                isJj = buyIsJj || sellIsJj;

                int state = goodsInfoBeans.getState();
                // States 2, 3 and 4 all count as closed.
                goodsClose = (state == 2 || state == 3 || state == 4);

                //判断是否能点击底部按钮
                setCommitBtnEnable(goodsInfoBeans);

                //是否已摸底
                showCreateCompanyInfo(goodsInfoBeans.isIs_unlock());

                // Runs after isPublish, isJj and goodsClose are known, since it branches on all
                // three.
                showBottomLayout(goodsClose);

                showMarginPrice();
                binding.tvGoodsCreateDate.setText(String.format("%s发布", DateUtil.getDatePatternToDay(goodsInfoBeans.getCreate_time() + "")));

                //出售的商品
                binding.tvSellGoodsName.setText(String.format("%s·%s", sellGoodsInfoBeans.getMark_name(), sellGoodsInfoBeans.getCategory_name()));

                binding.tvSellAmount.setText(String.format("%s%s", sellGoodsInfoBeans.getNum(), sellGoodsInfoBeans.getUnit_name()));
                String sellPrice = String.format("%s%s/%s(不二价)", moneySymbol, sellGoodsInfoBeans.getPrice(), sellGoodsInfoBeans.getUnit_name());
                // A bidding side hides its price behind the sealed-bid label.
                binding.tvSellPrice.setText(sellIsJj ? "最优价暗标(竞价)" : sellPrice);
                binding.tvSellSpecifications.setText(getSpecifications(sellGoodsInfoBeans));
                binding.tvSellQualityGrade.setText(String.format("%s-%s", sellGoodsInfoBeans.getStandard_name(), sellGoodsInfoBeans.getLevel_name()));
                binding.tvSellDeliveryTerm.setText(sellGoodsInfoBeans.getDelivery_time());
                binding.tvSellDeliveryAddress.setText(BaseUtil.checkEmptyReplace(sellGoodsInfoBeans.getLogistics_tag(), sellGoodsInfoBeans.getLogistics_addr()));
                binding.tvSellLogisticsOrMeasure.setText(getLogisticsTypeStr(sellGoodsInfoBeans));
                binding.tvSellNotesOrTime.setText(getSellNotesOrTimeStr(sellGoodsInfoBeans));

                //购买的商品
                binding.tvBuyGoodsName.setText(String.format("%s·%s", buyGoodsInfoBeans.getMark_name(), buyGoodsInfoBeans.getCategory_name()));

                binding.tvBuyAmount.setText(String.format("%s%s", buyGoodsInfoBeans.getNum(), buyGoodsInfoBeans.getUnit_name()));
                String price = String.format("%s%s/%s(不二价)", moneySymbol, buyGoodsInfoBeans.getPrice(), buyGoodsInfoBeans.getUnit_name());
                binding.tvBuyPrice.setText(buyIsJj ? "最优价暗标(竞价)" : price);
                binding.tvBuySpecifications.setText(getSpecifications(buyGoodsInfoBeans));
                binding.tvBuyQualityGrade.setText(String.format("%s-%s", buyGoodsInfoBeans.getStandard_name(), buyGoodsInfoBeans.getLevel_name()));
                binding.tvBuyDeliveryTerm.setText(buyGoodsInfoBeans.getDelivery_time());
                binding.tvBuyDeliveryAddress.setText(BaseUtil.checkEmptyReplace(buyGoodsInfoBeans.getLogistics_tag(), buyGoodsInfoBeans.getLogistics_addr()));
                binding.tvBuyLogisticsOrMeasure.setText(getLogisticsTypeStr(buyGoodsInfoBeans));
                binding.tvBuyNotesOrTime.setText(getSellNotesOrTimeStr(buyGoodsInfoBeans));

                // Needs both buyGoodsInfoBeans and sellGoodsInfoBeans, which are set above.
                showPayWayAndBank();

                binding.tvCityAddress.setText(goodsInfoBeans.getOffer_scope_notes());
                binding.tvContractValidity.setText(String.format("接盘后%s内完成签署", DateUtil.initMinuteDatatoDay(goodsInfoBeans.getContract_term())));
                // A launch_type of 0 shows buyer drafting; any other value shows seller drafting.
                binding.tvLaunchTypeName.setText(goodsInfoBeans.getLaunch_type() == 0 ? "买方起草" : "卖方起草");
                binding.tvDisputeAddr.setText(goodsInfoBeans.getDispute_addr());
                binding.tvReasonableLossName.setText(goodsInfoBeans.getReasonable_loss_name());
                // contract_data is parsed as JSON and only effectivedate is read. On a parse error
                // the stack trace is printed and tvEffectivedate keeps its earlier text.
                try {
                    JSONObject jsonObject = new JSONObject(goodsInfoBeans.getContract_data());
                    String effectivedate = jsonObject.getString("effectivedate");
                    binding.tvEffectivedate.setText(effectivedate);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                binding.tvBreachDutyName.setText(goodsInfoBeans.getBreach_duty_name());
                binding.tvRemark.setText(goodsInfoBeans.getRemark());

                // An is_follow of 0 shows the not-collected icon; any other value shows the
                // collected one.
                if (goodsInfoBeans.getIs_follow() == 0) {
                    APPCommonUtils.setDrableTop(binding.tvCollect, R.drawable.xiangqingshoucangshangpin, "收藏");
                } else {
                    APPCommonUtils.setDrableTop(binding.tvCollect, R.drawable.xiangqingyishoucangshangpin, "已收藏");
                }

                //竞价的商品
                if (!isPublish && isJj) {
                    // spare_time is in seconds. For example, 3725 becomes 3,725,000 ms, and the
                    // first tick reads "01 : 02 : 05". A zero or negative value starts no timer
                    // and shows zeros.
                    long spareTime = goodsInfoBeans.getSpare_time() * 1000L;
                    if (spareTime > 0)
                        startCountDownTimer(spareTime, 1000);
                    else
                        binding.tvCompeteCountdown.setText("00 : 00 : 00");
                    // This is asynchronous and is started after setCommitBtnEnable, so its own-bid
                    // check can override canControls and errorMsg for this load.
                    requestCompeteList();

                    // The target price is revealed only after close. It is taken from the buy side
                    // when the buy side bids, and from the sell side otherwise.
                    if (goodsClose) {
                        binding.tvCompeteTargetPrice.setText(BaseUtil.stringBuilder().append("目标价：").append(buyIsJj ? buyGoodsInfoBeans.getBottom_price() : sellGoodsInfoBeans.getBottom_price()).append(moneyUnit).toString());
                    } else {
                        binding.tvCompeteTargetPrice.setText("目标价：****.**元(结束后公示)");
                    }
                }

                // Pairs each sell row with its buy row so that both columns share the taller
                // height.
                alignHeightView(binding.tvSellGoodsName, binding.tvBuyGoodsName);
                alignHeightView(binding.tvSellAmount, binding.tvBuyAmount);
                alignHeightView(binding.tvSellPrice, binding.tvBuyPrice);
                alignHeightView(binding.tvSellSpecifications, binding.tvBuySpecifications);
                alignHeightView(binding.tvSellQualityGrade, binding.tvBuyQualityGrade);
                alignHeightView(binding.tvSellDeliveryTerm, binding.tvBuyDeliveryTerm);
                alignHeightView(binding.tvSellDeliveryAddress, binding.tvBuyDeliveryAddress);
                alignHeightView(binding.tvSellLogisticsOrMeasure, binding.tvBuyLogisticsOrMeasure);
                alignHeightView(binding.tvSellNotesOrTime, binding.tvBuyNotesOrTime);
                alignHeightView(binding.tvSellPaymentMode, binding.tvBuyPaymentMode);
                alignHeightView(binding.llySellPaymentTerm, binding.llyBuyPaymentTerm);
                alignHeightView(binding.llySellDjPaymentTerm, binding.llyBuyDjPaymentTerm);
                alignHeightView(binding.llySellYkPaymentTerm, binding.llyBuyYkPaymentTerm);
                alignHeightView(binding.llySellBank, binding.llyBuyBank);
            }
        });
    }

    /**
     * A positive margin_price is shown as a fixed amount. Otherwise margin_type must parse as a
     * number and is shown as a share of the total, rounded to a whole percent; 0.05 shows
     * "总金额5%".
     */
    private void showMarginPrice() {
        if (goodsInfoBeans.openMarginPrice()) {
            binding.tvBzj.setVisibility(View.VISIBLE);

            String margin_price = goodsInfoBeans.getMargin_price();
            String margin_type = goodsInfoBeans.getMargin_type();
            String text;
            if (BaseUtil.parseDoubleEmptyZero(margin_price) > 0) {
                text = "¥" + margin_price;
                binding.tvBzj.setPadding(SizeUtils.dp2px(10), 0, 0, 0);
            } else {
                text = "总金额" + Math.round(Double.parseDouble(margin_type) * 100) + "%";
                binding.tvBzj.setPadding(SizeUtils.dp2px(12), 0, 0, 0);
            }
            binding.tvBzj.setText(text);
            BaseUtil.parseDoubleEmptyZero(margin_type);
        } else
            binding.tvBzj.setVisibility(View.GONE);
    }

    /**
     * First publish step; the right button continues to the password or biometric dialog.
     */
    private void showPublishDialog() {
        CommonBlueBtnDialog.showDialog(mContext, "核对提示", "您即将发布换货需求,请确认操作无误", "取消", "确认无误", new CommonDialogListener() {

            @Override
            public void clickRight(View view) {
                showMyDialog1_new(tip, id);
            }
        });
    }

    /**
     * After verification, margin_price is sent as "0.00" unless the listing's margin_price parses
     * to more than zero. publishGoods runs only from the margin check's onSucceed callback. A
     * failed verification shows msg as a toast.
     */
    public void showMyDialog1_new(String message, String id) {
        InputPasswordOrBiometricVerifyDialog.showDialog(ExchangeDetailActivity.this, "账单计费提示", message, "请输入账户密码", "取消", "确定发布", new InputPasswordOrBiometricVerifyDialog.VerifyCallBackListener() {
            @Override
            public void succeed(int state, String msg) {
                int staff_id = goodsInfoBeans.getIs_staff();
                String margin_price = "0.00";
                double parseDoubleEmptyZero = BaseUtil.parseDoubleEmptyZero(goodsInfoBeans.getMargin_price());
                if (parseDoubleEmptyZero > 0) margin_price = goodsInfoBeans.getMargin_price();

                //判断是否保证金
                ShangLiuUtil.marginPriceCheckAndZj(mContext, true,
                        staff_id, 0, margin_price, 0, 0, 0,
                        goodsInfoBeans.openMarginPrice(), goodsInfoBeans.getMargin_price(), goodsInfoBeans.getMargin_type(),
                        true, new ShangLiuUtil.MarginPriceCallBack() {
                            @Override
                            public void onSucceed() {
                                publishGoods(id);
                            }
                        });
            }

            @Override
            public void fail(int state, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * After change_state succeeds, one of three paths runs. Non-empty selected card ids go to
     * messageSLfp. Otherwise, a store selection with a store jump goes to createSlOrWlTrends.
     * Otherwise, the server message is shown and MyGoodsListActivity opens. Every success path
     * finishes this page.
     */
    private void publishGoods(String id) {
        BaseUtil.showLoadingPost(ExchangeDetailActivity.this);
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);
        UserServer.getInstance().change_state(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                BaseUtil.dismissLoadingPost(mContext);
                if (selectCardMatchIds != null && BaseUtil.noEmpty(selectCardMatchIds.getSelectCardIds())) {
                    List<Integer> selectCardIds = selectCardMatchIds.getSelectCardIds();
                    ShangLiuUtil.messageSLfp(mContext, BaseUtil.parseIntEmptyZero(id),
                            BaseUtil.appendString(",", selectCardIds, new AppendString<Integer>() {
                                @Override
                                public String getAppendStr(Integer item) {
                                    return String.valueOf(item);
                                }
                            }));
                    finish();
                } else {
                    if (selectCardMatchIds != null && selectCardMatchIds.selectStoreWb() && selectCardMatchIds.jumpStore()) {
                        // Finishes whether or not every item succeeded; the Boolean result is not
                        // checked.
                        ShangLiuUtil.createSlOrWlTrends(mContext, 1, id, null, selectCardMatchIds, new OnResultCallBack<Boolean>() {
                            @Override
                            public void onResult(Boolean isAllSuccess) {
                                finish();
                            }
                        });
                    } else {
                        ToastUtils.showShort(MyBaseRequst.getReturnMessage(json));
                        MyGoodsListActivity.go(mContext, false, 0);
                        finish();
                    }
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
                BaseUtil.dismissLoadingPost(mContext);
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(json));
            }
        });
    }

    /**
     * Sharing works only for share state 0. For mode 4 listings, the callback registered on
     * UmShareUtils posts goodsUnlockShare and ignores the response. The shared link is host plus
     * the listing id.
     */
    private void goShare(GoodsInfoBeans detailInfo) {
        if (detailInfo.getShare().getState() == 0) {
            UmShareUtils.getInstance().setuShareStateInterface(() -> {
                if (detailInfo.getMode() == 4) {
                    RxRepository.getInstance().goodsUnlockShare(id).compose(bindUntilDestroy()).subscribe(new RxResponseSubscriber<String>() {
                        @Override
                        public void onSuccess(String data) {
                        }
                    });
                }
            }).setShareType(UmShareUtils.SHARE_TYPE.WEB11).setH5ShareInfo("" + detailInfo.getShare().getTitle(), detailInfo.getShare().getContent(), detailInfo.getShare().getIcon(), host + id).setShareWxActionUI(this);
        } else {
            ToastUtils.showShort("该商品已不支持分享");
        }
    }

    /**
     * Sends follow mode "1" for this listing. The icon is set from the is_follow value in the
     * response rather than by flipping the current state locally.
     */
    private void changeCollect() {
        BaseUtil.showLoadingPost(mContext);
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);
        requst.setMode("1");
        UserServer.getInstance().stafffollow(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                BaseUtil.dismissLoadingPost(mContext);
                FollowBean followBean = GsonUtil.fromJson(json, FollowBean.class);
                if (followBean.getData().getIs_follow() == 0) {
                    APPCommonUtils.setDrableTop(binding.tvCollect, R.drawable.xiangqingshoucangshangpin, "收藏");
                } else {
                    APPCommonUtils.setDrableTop(binding.tvCollect, R.drawable.xiangqingyishoucangshangpin, "已收藏");
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
                BaseUtil.dismissLoadingPost(mContext);
                ToastUtils.showShort("" + ApiInfoUtil.getErrorMsg(json));
            }
        });
    }

    /**
     * billcheck runs first; state true means an overdue bill, and only the tip dialog is shown.
     * Otherwise HPActivity opens with type 10. Errors dismiss the loading indicator and show the
     * error message.
     */
    private void commitJp(GoodsInfoBeans goodsInfoBeans) {
        BaseUtil.showLoadingPost(mContext);
        MyBaseRequst requst = new MyBaseRequst();
        UserServer.getInstance().billcheck(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                BaseUtil.dismissLoadingPost(mContext);
                StateBean bean = GsonUtil.fromJson(json, StateBean.class);
                if (bean.isState()) {
                    showMyDialog(bean.getTip());
                } else {
                    // goodsInfoBeans here is the parameter captured at click time, which is null
                    // if the button was pressed before the first load.
                    if (goodsInfoBeans == null) return;
                    Intent intent = new Intent(mContext, HPActivity.class);
                    intent.putExtra("bean", goodsInfoBeans);
                    intent.putExtra("type", 10);
                    intent.putExtra("user_into_match_id", user_into_match_id);
                    startActivity(intent);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
                BaseUtil.dismissLoadingPost(mContext);
                ToastUtils.showShort("" + ApiInfoUtil.getErrorMsg(json));
            }
        });
    }

    /**
     * One-button notice; its click handler does nothing further.
     */
    private void showMyDialog(String str) {
        CommonBlueBtnDialog.showDialog(mContext, "账单逾期提示", str, "确定", new CommonDialogListener() {

            @Override
            public void clickRight(View view) {
            }
        });
    }

    /**
     * The dialog receives the buy item's num and unit and the page's moneyUnit. HPActivity is
     * given the whole loaded goodsInfoBeans, plus the entered price and this item's num.
     */
    public void showBuyWindows3(GoodsInfoBeans currentGoodsBean) {
        String num = currentGoodsBean.getNum();
        InputExchangeHpPriceDialog.showDialog(mContext, currentGoodsBean.getNum(), currentGoodsBean.getUnit_name(), moneyUnit, new OnResultListener() {
            @Override
            public void onResult(String price) {
                Intent intent = new Intent(mContext, HPActivity.class);
                intent.putExtra("bean", goodsInfoBeans);
                intent.putExtra("price", price);
                intent.putExtra("num", num);
                intent.putExtra("type", 10);
                intent.putExtra("user_into_match_id", user_into_match_id);
                startActivity(intent);
            }
        });
    }

    /**
     * A margin_type that parses above zero gives a percentage; "0.1" gives "按商品总金额10%". Empty,
     * zero or negative values give "固定金额".
     */
    private String getBzjComputeHint() {
        double margin_type = BaseUtil.parseDoubleEmptyZero(goodsInfoBeans.getMargin_type());
        if (margin_type > 0) {
            return "按商品总金额" + Math.round(margin_type * 100) + "%";
        }
        return "固定金额";
    }

    /**
     * Requests page 1 of bids for the bidding side, using the buy item when it bids and the sell
     * item otherwise. The response is stored in competeList and the section is made visible. The
     * card shows the lowest bid when the buy side bids and the highest bid otherwise. The bidder's
     * name, logo and price stay masked until the listing closes.
     */
    private void requestCompeteList() {
        MyBaseRequst requst = new MyBaseRequst();
        if (buyIsJj) {
            requst.setId(buyGoodsInfoBeans.getId() + "");
        } else {
            requst.setId(sellGoodsInfoBeans.getId() + "");
        }
        requst.setPage("1");
        UserServer.getInstance().goodsapplylist(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                ApplyAutionList1Bean bean = GsonUtil.fromJson(json, ApplyAutionList1Bean.class);
                competeList = bean;
                binding.llyCompete.setVisibility(View.VISIBLE);

                if (bean.getItems().size() > 0) {
                    ApplyAutionList1Bean.ItemsBean maxBean = null;
                    ApplyAutionList1Bean.ItemsBean minBean = null;

                    //求出最大/最小值
                    for (ApplyAutionList1Bean.ItemsBean item : bean.getItems()) {
                        // Comparisons are strict, so ties keep the first item. Prices are parsed
                        // with empty treated as zero. For example, "5", "3", "5" gives the first
                        // "5" as max and "3" as min.
                        if (maxBean == null
                                || BaseUtil.parseDoubleEmptyZero(item.getPrice()) > BaseUtil.parseDoubleEmptyZero(maxBean.getPrice())) {
                            maxBean = item;
                        }

                        if (minBean == null
                                || BaseUtil.parseDoubleEmptyZero(item.getPrice()) < BaseUtil.parseDoubleEmptyZero(minBean.getPrice())) {
                            minBean = item;
                        }
                    }

                    ApplyAutionList1Bean.ItemsBean curBean = buyIsJj ? minBean : maxBean;//如果是买入的商品按从小到大取值，出售的商品按从大到小取值

                    // Currency comes from the chosen bid's own goods info, not from the page's
                    // moneySymbol.
                    String itemMoneySymbol = ShangLiuUtil.getMoneySymbol(curBean.getGoodsInfo().getCurrency_type());
                    String itemMoneyUnit = ShangLiuUtil.getMoneyUnit(curBean.getGoodsInfo().getCurrency_type());
                    binding.llyCompeteCompany.setVisibility(View.VISIBLE);
                    binding.tvCompeteEmpty.setVisibility(View.GONE);
                    binding.tvCompeteLatelyDate.setText(DateUtil.getTimeStateNew(curBean.getCreate_time() + ""));
                    binding.tvCompeteCompanyName.setText(goodsClose ? curBean.getCompany().getCompany_title() : "匿名公司");
                    binding.tvCurCompetePrice.setText(goodsClose ? curBean.getPrice() : "****·**");
                    binding.tvCurCompetePriceUnit.setText(itemMoneyUnit);

                    YLCircleImageView imgCompeteCompany = binding.imgCompeteCompany;
                    if (goodsClose) GlideUtil.loadNetImage(curBean.getCompany().getCompany_icon(), imgCompeteCompany);
                    else GlideUtil.loadLocalImage(R.drawable.lannimingfang, imgCompeteCompany);

                    // The first bid from the user's own company disables the bid button, puts that
                    // bid's price on the button and sets errorMsg. This overrides what
                    // setCommitBtnEnable decided for this load.
                    int companyId = SpUserStore.getCompanyInfo().getId();
                    for (ApplyAutionList1Bean.ItemsBean itemsBean : bean.getItems()) {
                        if (itemsBean.getCompany_id() == companyId) {
                            //查询是否有自己的报价，如果有 按钮置灰设置为不可操作 同时提示 已报价
                            canControls = false;
                            binding.tvCompeteCommit.getBackground().setTint(BaseUtil.getResColor(R.color.light_gray));
                            binding.tvCompeteCommit.setText(String.format("%s%s%s(我已报价)", itemMoneySymbol, itemsBean.getPrice(), itemMoneyUnit));
                            errorMsg = "你已报价";
                            break;
                        }
                    }
                } else {
                    binding.llyCompeteCompany.setVisibility(View.GONE);
                    binding.tvCompeteEmpty.setVisibility(View.VISIBLE);
                }

                // The count shown comes from the server total, which can be larger than the number
                // of items on page 1.
                if (bean.getItems().size() > 1) {
                    binding.tvCompeteMore.setVisibility(View.VISIBLE);
                    binding.tvCompeteMore.setText(String.format("查看更多报价(%d条)", bean.getTotal()));
                } else {
                    binding.tvCompeteMore.setVisibility(View.GONE);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
                // On error only a toast appears; competeList keeps any earlier value.
                ToastUtils.showShort("" + ApiInfoUtil.getErrorMsg(json));
            }
        });
    }

    private void alignHeightView(View view1, View view2) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Each view only gets a minimum height, so either view can still grow if its
                // content later needs more room.
                int maxHeight = Math.max(view1.getHeight(), view2.getHeight());
                view1.setMinimumHeight(maxHeight);
                view2.setMinimumHeight(maxHeight);
            }
        });
    }

    /**
     * Cancels any running timer first, because initData runs again on every resume and after every
     * finish. onFinish reloads the page, which either starts a new timer or shows zeros.
     */
    public void startCountDownTimer(long mss, long countDownInterval) {
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
        timer = new CountDownTimer(mss, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                // hours is the total hour count and is not reduced by days. For example,
                // 90,061,000 ms gives hours 25, minutes 1501 − 1500 = 1 and seconds 90061 − 90060
                // = 1, which shows "25 : 01 : 01".
                long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                long diffMinute = minutes - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished));
                long second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                long diffSeconds = second - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));
                // Used for formatting digit to be in 2 digits only
                DecimalFormat f = new DecimalFormat("00");

                String format_countdown = f.format(hours) + " : " + f.format(diffMinute) + " : " + f.format(diffSeconds);
                binding.tvCompeteCountdown.setText(format_countdown);
            }

            @Override
            public void onFinish() {
                initData(id);
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        // Stops the ticks from updating the binding, and stops onFinish from reloading, after the
        // activity is destroyed.
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }
}
