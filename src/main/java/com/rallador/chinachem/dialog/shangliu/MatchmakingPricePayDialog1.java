/*
 * Confirms a matchmaking fee and, when the goods item uses a margin deposit, makes the user pick
 * the account that pays it. The constructor reads the company balance from BzjBean. It also reads
 * the personal balance, the single-payment limit and the restriction flag when a personal deposit
 * account is open; otherwise it uses a zero balance and a "not opened" tag. initView wires the
 * clicks, shows the fee as level 1 or level 0, and then checks whether each account can cover
 * totalMarginPayPrice. switchPayWay records the chosen account in accountWay. Confirm passes 1 for
 * company or 2 for personal, or 0 when margins are off.
 */
package com.rallador.chinachem.dialog.shangliu;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogMatchmakingPricePay1Binding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.BzjBean;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.model.JPZDBean;
import com.rallador.chinachem.model.other.PersonDepositAccountBean;
import com.rallador.chinachem.model.other.PersonDepositBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ToastUtils;

public class MatchmakingPricePayDialog1 extends BaseDialog {
    private final DialogMatchmakingPricePay1Binding binding;
    private final GoodsInfoBeans goodsInfoBeans;
    private final String totalMarginPayPrice;
    private final JPZDBean jpzdBean;
    private final BzjBean bzjBean;
    private final PersonDepositBean personDeposit;
    private final MatchmakingPricePayListener listener;
    /**
     * Set only when a personal deposit account is open; otherwise it stays null.
     */
    private PersonDepositAccountBean personDepositAccountBean;

    private final String companyBalanceAmount;
    private final String personBalanceAmount;
    private final String personWayMaxPrice;
    /**
     * False until initView compares the company balance with the total; the click handlers read it
     * only later.
     */
    private boolean canSelectCompanyWay;
    private boolean canSelectPersonWay;
    /**
     * Holds the toast and tag text explaining why the personal account can't be chosen; initView
     * may overwrite it.
     */
    private String noCanSelectPersonWayTag;
    /**
     * 0 means no account is chosen yet, 1 is the company account and 2 is the personal account.
     */
    private int accountWay;

    private boolean openBzj;

    public static void showDialog(Context context, GoodsInfoBeans goodsInfoBeans, String totalMarginPayPrice, JPZDBean jpzdBean, BzjBean bzjBean,
                                  PersonDepositBean personDepositBean, MatchmakingPricePayListener listener) {
        new MatchmakingPricePayDialog1(context, goodsInfoBeans, totalMarginPayPrice, jpzdBean, bzjBean, personDepositBean, listener).show();
    }

    private MatchmakingPricePayDialog1(Context context, GoodsInfoBeans goodsInfoBeans, String totalMarginPayPrice, JPZDBean jpzdBean, BzjBean bzjBean,
                                       PersonDepositBean personDepositBean, MatchmakingPricePayListener listener) {
        super(context, R.style.sheet_dialog);
        binding = DialogMatchmakingPricePay1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1, 0);

        this.goodsInfoBeans = goodsInfoBeans;
        this.totalMarginPayPrice = totalMarginPayPrice;
        this.jpzdBean = jpzdBean;
        this.bzjBean = bzjBean;
        this.personDeposit = personDepositBean;
        this.listener = listener;

        openBzj = goodsInfoBeans.openMarginPrice();
        companyBalanceAmount = bzjBean.getData().getBalanceAmount();
        // An open account is selectable unless its data is flagged as limited, in which case the
        // tag reads "限制使用" (restricted). A closed account shows balance "0.00", takes its limit
        // from the status bean and reads "未开通" (not opened).
        if (personDepositBean.isOpenPersonDeposit()) {
            personDepositAccountBean = personDepositBean.getPersonDepositAccountBean();
            personBalanceAmount = personDepositAccountBean.getData().getBalanceAmount();
            personWayMaxPrice = personDepositAccountBean.getData().getMaxLimitAmount();
            canSelectPersonWay = !personDepositAccountBean.getData().isLimit();
            noCanSelectPersonWayTag = "限制使用";
        } else {
            personBalanceAmount = "0.00";
            personWayMaxPrice = personDepositBean.getPersonDepositStatus().getLimitAmount();
            canSelectPersonWay = false;
            noCanSelectPersonWayTag = "未开通";
        }

        initView();
    }

    private void initView() {
        // With margins off, the whole margin section is hidden and confirm skips the account
        // check, passing 0.
        if (!openBzj) {
            binding.llyBzjLayout.setVisibility(View.GONE);
        }
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            if (openBzj) {
                // If neither account can pay, confirm only shows "余额不足" (insufficient balance). If
                // one can pay but none is chosen, the user is asked to pick an account.
                if (canSelectCompanyWay || canSelectPersonWay) {
                    if (accountWay == 0) {
                        ToastUtils.showShort("请选择保证金账户");
                        return;
                    }
                    listener.confirm(accountWay);
                    dismiss();
                } else {
                    ToastUtils.showShort("余额不足");
                }
            } else {
                listener.confirm(0);
                dismiss();
            }
        });

        binding.rlySelectCompany.setOnClickListener(v -> {
            if (canSelectCompanyWay) {
                switchPayWay(1);
            } else {
                ToastUtils.showShort("余额不足");
            }
        });
        // The toast reuses the reason worked out in the constructor and initView, so it matches
        // the visible tag.
        binding.rlySelectPerson.setOnClickListener(v -> {
            if (canSelectPersonWay) {
                switchPayWay(2);
            } else {
                ToastUtils.showShort(noCanSelectPersonWayTag);
            }
        });

        binding.tvHint.setText(jpzdBean.getTip());
        binding.tvHintRatio.setText(String.format("(成交总金额*%s)", jpzdBean.getRatio()));
        String price;
        // Same fee layout as the deprecated dialog. At level 1 the charged amount is broker_fee;
        // otherwise it is the formula's price.
        if (goodsInfoBeans.getMatchmaking_level() == 1) {
            binding.llySettlementPrice.setVisibility(View.VISIBLE);
            binding.tvPriceStandard.setText(String.format("¥%s*%s=¥%s", jpzdBean.getTotal_price(), jpzdBean.getRatio(), jpzdBean.getPrice()));
            binding.tvPriceModeStr.setText("接盘方承担，发盘方单价补偿");
            binding.tvOldSinglePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            binding.tvOldSinglePrice.setText(String.format("原单价:¥%s", jpzdBean.getOld_price()));
            binding.tvSettlementSinglePrice.setText(String.format("补偿后:¥%s", jpzdBean.getGoods_price()));
            price = jpzdBean.getBroker_fee();
        } else {
            binding.llySettlementPrice.setVisibility(View.GONE);
            binding.tvPriceStandard.setText(String.format("¥%s*%s=¥%s", jpzdBean.getTotal_price(), jpzdBean.getRatio(), jpzdBean.getPrice()));
            binding.tvPriceModeStr.setText("各自负担");
            price = jpzdBean.getPrice();
        }
        binding.tvMatchmakingPrice.setText(String.format("¥%s", price));

        binding.tvBzj.setText(String.format("¥%s", totalMarginPayPrice));

        binding.tvCompanyAvailablePrice.setText(String.format("¥%s", companyBalanceAmount));
        // Equal amounts qualify; for example, balance "800.00" against total "800" makes the
        // company account selectable.
        canSelectCompanyWay = BaseUtil.parseDoubleEmptyZero(companyBalanceAmount) >= BaseUtil.parseDoubleEmptyZero(totalMarginPayPrice);
        binding.tvCompanyPriceTag.setVisibility(canSelectCompanyWay ? View.GONE : View.VISIBLE);
        // The text is always set, but the tag is visible only when the balance falls short.
        binding.tvCompanyPriceTag.setText("余额不足");
        binding.imgCompanySelect.setVisibility(canSelectCompanyWay ? View.VISIBLE : View.GONE);

        binding.tvPersonAvailablePrice.setText(String.format("¥%s", personBalanceAmount));
        binding.tvPersonRejectPrice.setText(String.format("(单笔最大额度限¥%s)", personWayMaxPrice));
        // Only a personal account that is still selectable can be downgraded. The limit is checked
        // first, so when both checks fail the tag reads "额度超限" (limit exceeded). For example,
        // total 600 with limit 500 gives "额度超限"; limit 1000 with balance 300 gives "余额不足".
        if (canSelectPersonWay) {
            if (BaseUtil.parseDoubleEmptyZero(personWayMaxPrice) < BaseUtil.parseDoubleEmptyZero(totalMarginPayPrice)) {
                noCanSelectPersonWayTag = "额度超限";
                canSelectPersonWay = false;
            } else if (BaseUtil.parseDoubleEmptyZero(personBalanceAmount) < BaseUtil.parseDoubleEmptyZero(totalMarginPayPrice)) {
                noCanSelectPersonWayTag = "余额不足";
                canSelectPersonWay = false;
            }
        }
        // The tag always gets the current reason, but it shows only when the personal account
        // can't be chosen.
        binding.tvPersonRejectTag.setText(noCanSelectPersonWayTag);
        binding.tvPersonRejectTag.setVisibility(canSelectPersonWay ? View.GONE : View.VISIBLE);
        binding.imgPersonSelect.setVisibility(canSelectPersonWay ? View.VISIBLE : View.GONE);
    }

    // 1 = company margin account, 2 = personal margin account
    private void switchPayWay(int index) {
        // Any index other than 1 selects the personal icon. The two icons' selected states are
        // always set together, so exactly one appears chosen.
        accountWay = index;
        if (index == 1) {
            binding.imgCompanySelect.setSelected(true);
            binding.imgPersonSelect.setSelected(false);
        } else {
            binding.imgCompanySelect.setSelected(false);
            binding.imgPersonSelect.setSelected(true);
        }
    }

    public interface MatchmakingPricePayListener {
        void confirm(int accountWay);
    }
}
