/*
 * Bottom-sheet dialog where the user sets a margin deposit as a fixed amount or a percentage and
 * also chooses whether it is paid from the company account or the personal account. The
 * constructor reads PersonDepositBean once to fix the personal account's single-payment cap,
 * whether it can be selected and the tag shown when it cannot. The account radio group, the amount
 * field's watcher and setCurInputBzjStr keep a separate remembered input for each account and
 * restore it on every switch. Confirm runs the same checks as the fixed/percent flow plus a cap
 * check for the personal account. It then calls checkBzj, whose success callback reports the
 * account, mode, percent and amount.
 */
package com.rallador.chinachem.dialog.shangliu;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.blankj.utilcode.util.SpanUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogOpenMarginPrice1Binding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.BzjBean;
import com.rallador.chinachem.model.StringIdPickerBean;
import com.rallador.chinachem.model.other.PersonDepositAccountBean;
import com.rallador.chinachem.model.other.PersonDepositBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.picker.OptionsPickerUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OpenMarginPriceDialog1 extends BaseDialog {
    /**
     * The constructor is private, so this is the only way to create the dialog, and it shows the
     * dialog at once.
     */
    public static void showDialog(Context context, int layoutMode, BzjBean bzjBean,
                                  PersonDepositBean personDeposit, String singlePrice,
                                  String priceName, String num, String numName,
                                  CallBackListener callBackListener) {
        new OpenMarginPriceDialog1(context, layoutMode, bzjBean, personDeposit, singlePrice,
                priceName, num, numName, callBackListener).show();
    }

    private final Context context;
    private final int layoutMode;
    private final DialogOpenMarginPrice1Binding binding;
    private final CallBackListener callBackListener;
    private final BzjBean bzjBean;
    private final PersonDepositBean personDeposit;
    private PersonDepositAccountBean personDepositAccountBean;
    private final String singlePrice;
    private final String priceName;
    private final String num;
    private final String numName;
    /**
     * These three are set in both branches of the constructor and describe the personal account
     * for the rest of the dialog's life.
     */
    private final String personWayMaxPrice;
    private final boolean canSelectPersonWay;
    private final String limitTag;

    private boolean selectPercent;
    private double percent;
    private String totalMarginPrice;
    /**
     * 1：对公
     * 2：个人
     */
    private int accountWay;
    /**
     * Last fixed-amount text entered for each account, restored into the field on switching; the
     * personal one starts at "3000", so the first switch to the personal account pre-fills it
     * while the company account starts blank.
     */
    private String curInputCompanyBzjStr = "";
    private String curInputPersonBzjStr = "3000";

    private OpenMarginPriceDialog1(Context context, int layoutMode, BzjBean bzjBean,
                                   PersonDepositBean personDeposit,
                                   String singlePrice, String priceName, String num,
                                   String numName, CallBackListener callBackListener) {
        super(context, R.style.sheet_dialog);
        binding = DialogOpenMarginPrice1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1, 0);
        this.context = context;
        this.layoutMode = layoutMode;
        this.bzjBean = bzjBean;
        this.personDeposit = personDeposit;
        this.singlePrice = singlePrice;
        this.priceName = priceName;
        this.num = num;
        this.numName = numName;
        this.callBackListener = callBackListener;
        // personDepositAccountBean is set only when the personal account is open, and initView
        // reads it under the same condition, so the two checks must stay in step; when it is not
        // open, the cap comes from the status object and the account cannot be selected.
        if (personDeposit.isOpenPersonDeposit()) {
            personDepositAccountBean = personDeposit.getPersonDepositAccountBean();
            personWayMaxPrice = personDepositAccountBean.getData().getMaxLimitAmount();
            // A limited account still shows its balances but cannot be selected.
            canSelectPersonWay = !personDepositAccountBean.getData().isLimit();
            limitTag = "限制使用";
        } else {
            personWayMaxPrice = personDeposit.getPersonDepositStatus().getLimitAmount();
            canSelectPersonWay = false;
            limitTag = "未开通";
        }
        // Company is the starting account; initView selects the matching radio button from this
        // value.
        accountWay = 1;
        initView();
    }

    private void initView() {

        binding.tvCompanyAvailablePrice.setText(String.format("¥%s", BaseUtil.keepScaleDecimal(bzjBean.getData().getBalanceAmount(), 2)));
        binding.tvCompanyRodePrice.setText(String.format("¥%s", BaseUtil.keepScaleDecimal(bzjBean.getData().getReceivableAmount(), 2)));

        String balanceAmount = "0.00";
        String receivableAmount = "0.00";
        // Without an open personal account, both personal figures show 0.00.
        if (personDeposit.isOpenPersonDeposit()) {
            // 可用金额、待入账金额
            balanceAmount = personDepositAccountBean.getData().getBalanceAmount();
            receivableAmount = personDepositAccountBean.getData().getReceivableAmount();
        }
        binding.tvPersonAvailablePrice.setText(String.format("¥%s", BaseUtil.keepScaleDecimal(balanceAmount, 2)));
        binding.tvPersonRodePrice.setText(String.format("¥%s", BaseUtil.keepScaleDecimal(receivableAmount, 2)));
        binding.tvPersonRejectPrice.setText(String.format("(单笔最大额度限¥%s)", personWayMaxPrice));

        binding.tvPersonRejectTag.setText(limitTag);
        // The tag appears only when the personal account is blocked, showing either the limited or
        // the not-opened text chosen in the constructor.
        binding.tvPersonRejectTag.setVisibility(canSelectPersonWay ? View.GONE : View.VISIBLE);

        binding.imgClose.setOnClickListener(v -> dismiss());
        // Both account rows open the deposit management page rather than selecting the account;
        // selection goes through the radio group.
        binding.llyCompany.setOnClickListener(v -> {
            H5Utils.goManageBzj(context);
        });
        binding.llyPerson.setOnClickListener(v -> {
            H5Utils.goManageBzj(context);
        });

        binding.radioGroupAccountWay.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbCompany) {
                // accountWay is set before setText because setText fires the text watcher, whose
                // setCurInputBzjStr stores the text under the current accountWay; in the reverse
                // order the restored value would be saved under the previous account.
                accountWay = 1;
                binding.editFixedPrice.setText(curInputCompanyBzjStr);
            } else {
                if (canSelectPersonWay) {
                    accountWay = 2;
                    binding.editFixedPrice.setText(curInputPersonBzjStr);
                } else {
                    // Checking rbCompany re-enters this listener on the company branch, which sets
                    // accountWay to 1 and restores the company text; the toast then explains
                    // whether the account is limited or not opened.
                    if (personDeposit.isOpenPersonDeposit()) {
                        binding.radioGroupAccountWay.check(R.id.rbCompany);
                        ToastUtils.showShort("当前个人保证金账户存在待结款订单，已被限制使用，请结清后继续使用");
                    } else {
                        binding.radioGroupAccountWay.check(R.id.rbCompany);
                        ToastUtils.showShort("当前个人保证金账户未开通");
                    }
                }
            }
        });

        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbFixed) {
                selectPercent = false;
                binding.llyFixedPrice.setVisibility(View.VISIBLE);
                binding.llyPercentPrice.setVisibility(View.GONE);
            } else {
                selectPercent = true;
                binding.llyFixedPrice.setVisibility(View.GONE);
                binding.llyPercentPrice.setVisibility(View.VISIBLE);
            }
            computePrice();
        });
        binding.editFixedPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                computePrice();
                // Runs after computePrice so each edit is also saved for the active account.
                setCurInputBzjStr();
            }
        });
        binding.tvPercentSelect.setOnClickListener(view -> showSelectPercent());
        binding.tvAgreement.setOnClickListener(view -> H5Utils.goHelpHtml(context, "44"));
        binding.tvConfirm.setOnClickListener(view -> {
            if (BaseUtil.isEmpty(totalMarginPrice)) {
                if (selectPercent) {
                    ToastUtils.showShort("请选择交纳百分比");
                } else {
                    ToastUtils.showShort("请输入保证金金额");
                }
                return;
            }
            // The 500 floor applies only to fixed amounts; percent mode outside layoutMode 1
            // carries "0.00" and is not held to it.
            if (!selectPercent && BaseUtil.parseDoubleEmptyZero(totalMarginPrice) < 500) {
                ToastUtils.showShort("保证金交纳固定金额不能低于500");
                return;
            }
            if (!binding.cbAgree.isChecked()) {
                ToastUtils.showShort("请阅读并同意《云搬砖保证金规则协议》");
                return;
            }
            // With personWayMaxPrice "5000", a personal payment of "6000" is refused here; company
            // payments skip this cap.
            if (accountWay == 2) {
                if (BaseUtil.parseDoubleEmptyZero(totalMarginPrice) > BaseUtil.parseDoubleEmptyZero(personWayMaxPrice)) {
                    ToastUtils.showShort("已超出个人保证金单笔最大可用额度");
                    return;
                }
            }
            checkBzj(accountWay, selectPercent, percent, totalMarginPrice);
        });

        // accountWay is still 1 here, so this selects rbCompany; if that changes the selection,
        // the listener loads the empty company text into the field.
        binding.radioGroupAccountWay.check(accountWay == 1 ? R.id.rbCompany : R.id.rbPerson);

        // Mode listeners are attached above, and setSelectPercent runs before each check so
        // computePrice sees the right percent; modes 1 and 2 start at 1%, and other modes are
        // fixed-only with the percent option hidden.
        if (layoutMode == 1) {
            setSelectPercent(0.01);
            binding.radioGroup.check(R.id.rbPercent);
        } else if (layoutMode == 2) {
            setSelectPercent(0.01);
            binding.radioGroup.check(R.id.rbPercent);
        } else {
            setSelectPercent(0);
            binding.radioGroup.check(R.id.rbFixed);
            binding.rbPercent.setVisibility(View.GONE);
        }
    }

    private void showSelectPercent() {
        List<StringIdPickerBean> pickerBeans = new ArrayList<>();
        // Item i carries id i, so picking index 2 gives id 3 and a percent of 0.03.
        for (int i = 1; i <= 10; i++) {
            pickerBeans.add(new StringIdPickerBean("总金额" + i + "%", i));
        }
        OptionsPickerUtil.showOneLevelOptions(context, pickerBeans, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                setSelectPercent(pickerBeans.get(options1).getId() / 100d);
                computePrice();
            }
        });
    }

    private void setSelectPercent(double percent) {
        this.percent = percent;
        // The percent truncates, so the label assumes whole-percent fractions such as 0.05, which
        // becomes "总金额5%".
        String selectPercent = "总金额" + BigDecimal.valueOf(percent).movePointRight(2).intValue() + "%";
        binding.tvPercentPrice.setText(selectPercent);
    }

    private void computePrice() {
        if (selectPercent) {
            if (layoutMode == 1) {
                // Only mode 1 has a quantity and unit price, so the amount is num times
                // singlePrice times percent, kept to two decimals at each step.
                totalMarginPrice = BaseUtil.multiplyKeepDecimal(BaseUtil.multiplyKeepDecimal(num, singlePrice, 2), percent + "", 2);
                String priceText = num + "(" + numName + ")*" + singlePrice + "(" + priceName + ")*" + BigDecimal.valueOf(percent).movePointRight(2).intValue() + "% = ";
                SpanUtils.with(binding.tvComputePrice)
                        .append(priceText)
                        .append("¥" + totalMarginPrice)
                        .setForegroundColor(BaseUtil.getResColor(R.color.text_red))
                        .create();
            } else {
                // Other modes charge a share of the final deal total, so the amount is set to
                // "0.00" and only the formula text is shown.
                totalMarginPrice = "0.00";
                String priceText = "成交总金额*" + BigDecimal.valueOf(percent).movePointRight(2).intValue() + "%(请确保您的保证金足扣)";
                SpanUtils.with(binding.tvComputePrice)
                        .append(priceText)
                        .setForegroundColor(BaseUtil.getResColor(R.color.text_red))
                        .create();
            }
        } else {
            // Fixed mode takes the raw field text; an empty field leaves the amount empty, and
            // confirm reports that.
            totalMarginPrice = binding.editFixedPrice.getText().toString();
            String priceText = BaseUtil.noEmpty(totalMarginPrice) ? "¥" + totalMarginPrice : "";
            SpanUtils.with(binding.tvComputePrice)
                    .append(priceText)
                    .setForegroundColor(BaseUtil.getResColor(R.color.text_red))
                    .create();
        }
    }

    private void checkBzj(int accountWay, boolean selectPercent, double percent, String totalMarginPrice) {
        // The rate is sent as its decimal string, so 0.05 becomes "0.05"; fixed mode sends "0".
        String bzj = selectPercent ? percent + "" : "0";
        boolean isUsePersonBzj = accountWay == 2;
        // The third argument is 1 when the personal account is used and 0 for the company account.
        ShangLiuUtil.marginPriceCheckAndZj(context, true, isUsePersonBzj ? 1 : 0, 0, totalMarginPrice,
                0, 0, 0,
                true, totalMarginPrice, bzj, true, new ShangLiuUtil.MarginPriceCallBack() {
                    @Override
                    public void onSucceed() {
                        // bzjOwner receives accountWay, 1 for company and 2 for personal, and
                        // dismiss follows only on success.
                        callBackListener.marginPrice(accountWay, layoutMode, selectPercent, percent, totalMarginPrice);
                        dismiss();
                    }
                });
    }

    public interface CallBackListener {
        void marginPrice(int bzjOwner, int layoutMode, boolean selectPercent, double percent, String totalMarginPrice);
    }

    /**
     * Stores the field's current text under the active account; any accountWay other than 1 counts
     * as personal.
     */
    private void setCurInputBzjStr() {
        String curInputValue = binding.editFixedPrice.getText().toString();
        if (accountWay == 1) {
            curInputCompanyBzjStr = curInputValue;
        } else {
            curInputPersonBzjStr = curInputValue;
        }
    }
}
