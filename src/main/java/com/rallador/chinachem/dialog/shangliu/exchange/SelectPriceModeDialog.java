/*
 * Dialog for choosing how an exchange listing is priced, either fixed price (mode 0) or compete
 * (mode 1), and for entering the matching price. Selecting a radio button swaps the visible input
 * row and the hint text. Confirm validates only the field of the selected mode and returns the
 * price, passed through BaseUtil.decimalsKeepTwoNumberFormat, together with the mode. The initial
 * selection and prefilled price come from curPrice and curPriceMode. When canSelectJj is false,
 * the compete option is hidden and the fixed option is checked.
 */
package com.rallador.chinachem.dialog.shangliu.exchange;

import android.content.Context;
import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogSelectPriceModeBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ToastUtils;

public class SelectPriceModeDialog extends BaseDialog {

    public static void showDialog(Context context, boolean isSell, String curPrice, int curPriceMode, boolean canSelectJj, OnResultListener listener) {
        new SelectPriceModeDialog(context, isSell, curPrice, curPriceMode, canSelectJj, listener).show();
    }

    public interface OnResultListener {
        void onResult(String price, int priceMode);
    }

    private final DialogSelectPriceModeBinding binding;
    private final OnResultListener listener;
    private final boolean isSell;
    private final String curPrice;
    private final int curPriceMode;
    private final boolean canSelectJj;

    private SelectPriceModeDialog(Context context, boolean isSell, String curPrice, int curPriceMode, boolean canSelectJj, OnResultListener listener) {
        super(context, R.style.sheet_dialog);
        binding = DialogSelectPriceModeBinding.inflate(getLayoutInflater());
        this.listener = listener;
        this.isSell = isSell;
        this.curPrice = curPrice;
        this.curPriceMode = curPriceMode;
        this.canSelectJj = canSelectJj;
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogWidthHeight(getWindow(), 0.8f, 0f);
        initView();
    }

    private void initView() {
        // The compete hint depends on the side: for a sale it names the highest offer, otherwise
        // the lowest. It is kept in a local so the listener can restore it when compete is
        // selected again.
        String hint;
        if (isSell) {
            hint = "该模式由用户进行出价，在倒计时结束前将按到达目标为门槛，系统从中选出最高报价者自动成交";
        } else {
            hint = "该模式由用户进行出价，在倒计时结束前将按到达目标为门槛，系统从中选出最低报价者自动成交";
        }
        binding.tvHint.setText(hint);
        // Registered before the initial check below. That way the check, when it changes the
        // selection, runs this listener and sets the visible row and hint.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbFixed) {
                binding.llyFix.setVisibility(View.VISIBLE);
                binding.llyCompete.setVisibility(View.GONE);
                binding.tvHint.setText("该模式为固定单价，成交后此价格作为最终结算价");
            } else if (checkedId == R.id.rbCompete) {
                binding.llyFix.setVisibility(View.GONE);
                binding.llyCompete.setVisibility(View.VISIBLE);
                binding.tvHint.setText(hint);
            }
        });
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            boolean isFixed = binding.rbFixed.isChecked();
            String fixPrice = binding.editFix.getText().toString();
            String competePrice = binding.editCompete.getText().toString();
            // Each check applies only to the selected mode, so an empty or zero field in the
            // hidden row never blocks confirming.
            if (isFixed && BaseUtil.isEmpty(fixPrice)) {
                ToastUtils.showShort("请输入不二价");
                return;
            }
            if (isFixed && BaseUtil.parseDoubleEmptyZero(fixPrice) <= 0) {
                ToastUtils.showShort("固定价需大于0");
                return;
            }
            if (!isFixed && BaseUtil.isEmpty(competePrice)) {
                ToastUtils.showShort("请输入目标价");
                return;
            }
            if (!isFixed && BaseUtil.parseDoubleEmptyZero(competePrice) <= 0) {
                ToastUtils.showShort("目标价需大于0");
                return;
            }
            // 0 = fixed price, 1 = compete (bidding)
            int priceMode = isFixed ? 0 : 1;
            String price;
            if (priceMode == 0) {
                price = fixPrice;
            } else {
                price = competePrice;
            }
            listener.onResult(BaseUtil.decimalsKeepTwoNumberFormat(price), priceMode);
            dismiss();
        });
        if (canSelectJj) {
            // Any curPriceMode other than 0 selects the second child, e.g. 1 and 2 both pick it.
            // The current price is prefilled into that mode's box.
            binding.radioGroup.check(binding.radioGroup.getChildAt(curPriceMode == 0 ? 0 : 1).getId());
            if (curPriceMode == 0) {
                binding.editFix.setText(curPrice);
            } else {
                binding.editCompete.setText(curPrice);
            }
        } else {
            // Without compete, the first child is checked and the price goes into the fixed box.
            // The compete button is hidden, so it cannot be picked.
            binding.radioGroup.check(binding.radioGroup.getChildAt(0).getId());
            binding.editFix.setText(curPrice);
            binding.rbCompete.setVisibility(View.GONE);
        }
    }
}
