/*
 * Bottom-sheet dialog where the user sets a margin deposit as either a fixed amount or a
 * percentage. It shows the available and pending balances from the BzjBean and returns the result
 * through CallBackListener. The mode radio group, the amount field's text watcher and the percent
 * picker all lead into computePrice. computePrice rewrites the shared selectPercent, percent and
 * totalMarginPrice state and the red summary line. The confirm button checks that state in a fixed
 * order and passes it to checkBzj, whose success callback reports it and closes the dialog.
 * layoutMode sets the starting percent and whether the percent option is offered at all.
 */
package com.rallador.chinachem.dialog.shangliu;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.blankj.utilcode.util.SpanUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogOpenMarginPriceBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.BzjBean;
import com.rallador.chinachem.model.StringIdPickerBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.picker.OptionsPickerUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OpenMarginPriceDialog extends BaseDialog {
    /**
     * All setup happens in the constructor, so building the dialog and showing it right away is
     * all a caller needs.
     */
    public static void showDialog(Context context, int layoutMode, BzjBean bzjBean, String singlePrice,
                                  String priceName, String num, String numName,
                                  CallBackListener callBackListener) {
        new OpenMarginPriceDialog(context, layoutMode, bzjBean, singlePrice, priceName, num, numName, callBackListener).show();
    }

    private final Context context;
    private final int layoutMode;
    private final BzjBean bzjBean;
    private final String singlePrice;
    private final String priceName;
    private final String num;
    private final String numName;
    private final DialogOpenMarginPriceBinding binding;
    private final CallBackListener callBackListener;
    /**
     * Shared state written by the mode listener, setSelectPercent and computePrice, and read by
     * the confirm handler; totalMarginPrice stays null until computePrice first runs.
     */
    private boolean selectPercent;
    private double percent;
    private String totalMarginPrice;

    public interface CallBackListener {
        void marginPrice(int layoutMode, boolean selectPercent, double percent, String totalMarginPrice);
    }

    public OpenMarginPriceDialog(Context context, int layoutMode, BzjBean bzjBean, String singlePrice,
                                 String priceName, String num, String numName,
                                 CallBackListener callBackListener) {
        super(context, R.style.sheet_dialog);
        this.context = context;
        this.layoutMode = layoutMode;
        this.bzjBean = bzjBean;
        this.singlePrice = singlePrice;
        this.priceName = priceName;
        this.num = num;
        this.numName = numName;
        this.callBackListener = callBackListener;
        // The binding must exist before initView, which reads and wires its views.
        binding = DialogOpenMarginPriceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1, 0);
        initView();
    }

    private void initView() {
        binding.tvAvailablePrice.setText(String.format("¥%s", BaseUtil.keepScaleDecimal(bzjBean.getData().getBalanceAmount(), 2)));
        binding.tvRodePrice.setText(String.format("¥%s", BaseUtil.keepScaleDecimal(bzjBean.getData().getReceivableAmount(), 2)));
        binding.imgClose.setOnClickListener(view -> dismiss());
        // Every switch of mode recomputes, so totalMarginPrice always matches the visible mode
        // before confirm reads it.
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
        // Recomputes on every edit, even in percent mode, where computePrice does not read the
        // field, so typing there changes nothing.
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
            }
        });
        binding.tvPercentSelect.setOnClickListener(view -> showSelectPercent());
        binding.tvAgreement.setOnClickListener(view -> H5Utils.goHelpHtml(context, "44"));
        // Checks run in order: an amount exists, the fixed-amount minimum, then the agreement box;
        // the first failure shows a toast and stops before checkBzj.
        binding.tvConfirm.setOnClickListener(view -> {
            if (BaseUtil.isEmpty(totalMarginPrice)) {
                if (selectPercent) {
                    ToastUtils.showShort("请选择交纳百分比");
                } else {
                    ToastUtils.showShort("请输入保证金金额");
                }
                return;
            }
            // The 500 floor applies only to fixed amounts; in percent mode with a layoutMode other
            // than 1 the amount is "0.00", which passes the empty check and skips this one.
            if (!selectPercent && BaseUtil.parseDoubleEmptyZero(totalMarginPrice) < 500) {
                ToastUtils.showShort("保证金交纳固定金额不能低于500");
                return;
            }
            if (!binding.cbAgree.isChecked()) {
                ToastUtils.showShort("请阅读并同意《云搬砖保证金规则协议》");
                return;
            }
            checkBzj(selectPercent, percent, totalMarginPrice);
        });
        // Listeners are attached above, so these check calls go through them; setSelectPercent
        // runs first so percent is set before the listener's computePrice reads it. Modes 1 and 2
        // start at 1%, and any other mode is fixed-only with the percent option hidden.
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
        // Item i carries id i, so picking index 4 gives id 5 and a percent of 0.05.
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
        // The percent truncates, so the label assumes percent holds whole-percent fractions like
        // those from the picker. For example, 0.05 gives "总金额5%".
        String selectPercent = "总金额" + BigDecimal.valueOf(percent).movePointRight(2).intValue() + "%";
        binding.tvPercentPrice.setText(selectPercent);
    }

    private void computePrice() {
        if (selectPercent) {
            if (layoutMode == 1) {
                // Only mode 1 has a quantity and unit price, so the amount is num times
                // singlePrice times percent, each step kept to two decimals; with percent 0.01 the
                // label reads "num(numName)*singlePrice(priceName)*1% = " followed by the red
                // amount.
                totalMarginPrice = BaseUtil.multiplyKeepDecimal(BaseUtil.multiplyKeepDecimal(num, singlePrice, 2), percent + "", 2);
                String priceText = num + "(" + numName + ")*" + singlePrice + "(" + priceName + ")*" + BigDecimal.valueOf(percent).movePointRight(2).intValue() + "% = ";
                SpanUtils.with(binding.tvComputePrice)
                        .append(priceText)
                        .append("¥" + totalMarginPrice)
                        .setForegroundColor(BaseUtil.getResColor(R.color.text_red))
                        .create();
            } else {
                // Other modes charge a share of the final deal total, which is not known here, so
                // the amount is set to "0.00" and only the formula text is shown.
                totalMarginPrice = "0.00";
                String priceText = "成交总金额*" + BigDecimal.valueOf(percent).movePointRight(2).intValue() + "%(请确保您的保证金足扣)";
                SpanUtils.with(binding.tvComputePrice)
                        .append(priceText)
                        .setForegroundColor(BaseUtil.getResColor(R.color.text_red))
                        .create();
            }
        } else {
            // Fixed mode takes the raw field text; an empty field leaves totalMarginPrice empty,
            // and the confirm handler reports that.
            totalMarginPrice = binding.editFixedPrice.getText().toString();
            String priceText = BaseUtil.noEmpty(totalMarginPrice) ? "¥" + totalMarginPrice : "";
            SpanUtils.with(binding.tvComputePrice)
                    .append(priceText)
                    .setForegroundColor(BaseUtil.getResColor(R.color.text_red))
                    .create();
        }
    }

    private void checkBzj(boolean selectPercent, double percent, String totalMarginPrice) {
        // The rate is sent as its decimal string, so 0.05 becomes "0.05"; fixed mode sends "0".
        String bzj = selectPercent ? percent + "" : "0";
        ShangLiuUtil.marginPriceCheckAndZj(context, true, 0, 0, totalMarginPrice, 0, 0, 0,
                true, totalMarginPrice, bzj, true, new ShangLiuUtil.MarginPriceCallBack() {
                    @Override
                    public void onSucceed() {
                        // The listener and dismiss run only from the success callback, so the
                        // dialog stays open until the check succeeds or the user closes it.
                        callBackListener.marginPrice(layoutMode, selectPercent, percent, totalMarginPrice);
                        dismiss();
                    }
                });
    }
}
