/*
 * Shows a bottom-sheet dialog for choosing two auction price steps, each a whole multiple of
 * singlePrice. The first step is the per-minute price rise, and its preview gives the minutes
 * needed to climb from the start price to the accept price. The second step is the reduction step
 * used after a bid succeeds. Plus and minus buttons change multiple1 or multiple2, and each change
 * recomputes that step. Confirm passes the latest steps to the Listener and closes the dialog.
 */
package com.rallador.chinachem.dialog.shangliu.ud;

import android.content.Context;
import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogUpPriceSettingBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ToastUtils;

import java.util.Objects;

public class UpPriceSettingDialog extends BaseDialog {

    /**
     * Receives the rise step and the reduction step as two-decimal strings.
     */
    public interface Listener {
        void onResult(String price1, String price2);
    }

    /**
     * Empty prices count as zero, so two empty prices also fail the check. The check keeps the
     * range accept − start positive for the minute preview.
     */
    public static void showDialog(Context context, String starPrice, String acceptPrice, String singlePrice, boolean hideDownPriceLayout, Listener listener) {
        if (BaseUtil.parseDoubleEmptyZero(starPrice) >= BaseUtil.parseDoubleEmptyZero(acceptPrice)) {
            ToastUtils.showShort("起拍价应低与保留价");
            return;
        }
        new UpPriceSettingDialog(context, starPrice, acceptPrice, singlePrice, hideDownPriceLayout, listener).show();
    }

    /**
     * This field initializer runs after super() returns and before the constructor body, so the
     * inflater is already available.
     */
    private final DialogUpPriceSettingBinding binding
            = DialogUpPriceSettingBinding.inflate(getLayoutInflater());

    private final String starPrice;
    private final String acceptPrice;
    private final String singlePrice;
    private final boolean hideDownPriceLayout;

    private final Listener listener;

    private UpPriceSettingDialog(Context context,
                                 String starPrice,
                                 String acceptPrice,
                                 String singlePrice,
                                 boolean hideDownPriceLayout,
                                 Listener listener) {
        super(context, R.style.sheet_dialog);
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(Objects.requireNonNull(getWindow()), 1f, 0f);
        this.starPrice = starPrice;
        this.acceptPrice = acceptPrice;
        this.singlePrice = singlePrice;
        this.hideDownPriceLayout = hideDownPriceLayout;
        this.listener = listener;
        // initView comes last because the previews read the price fields assigned just above.
        initView();
    }

    /**
     * Both multiples start at 1 and never drop below it; the plus buttons set no upper limit.
     */
    private int multiple1;
    private int multiple2;

    /**
     * These hold the steps from the most recent preview, and they are what confirm returns.
     */
    private String price1;
    private String price2;

    private void initView() {
        binding.tvStartPrice.setText(String.format("起拍价：%s元", starPrice));
        binding.tvAcceptPrice.setText(String.format("保底价(底价)：%s元", acceptPrice));
        binding.tvPriceSettingHint1.setText("每分钟自动升价金额");
        binding.tvPriceSettingHint2.setText("举牌成功后其它参与者的没手最低减价幅度");

        // Hiding the layout does not stop multiple2 and price2 from being computed.
        if (hideDownPriceLayout) {
            binding.llyDownPriceSetting.setVisibility(View.GONE);
        }

        //升价取值范围 (保底价-起拍价)/多少倍
        multiple1 = 1;
        price1 = setPricePreview1();

        //降价范围仅作参考，不做强制限制
        multiple2 = 1;
        price2 = setPricePreview2();

        binding.imgReduce1.setOnClickListener(v -> {
            // At multiple 1 the minus button only shows a toast, and no value changes.
            if (multiple1 > 1) {
                multiple1 = multiple1 - 1;
                price1 = setPricePreview1();
            } else {
                ToastUtils.showShort("已到最低升价价格");
            }
        });
        binding.imgAdd1.setOnClickListener(v -> {
            multiple1 = multiple1 + 1;
            price1 = setPricePreview1();
        });

        binding.imgReduce2.setOnClickListener(v -> {
            if (multiple2 > 1) {
                multiple2 = multiple2 - 1;
                price2 = setPricePreview2();
            } else {
                ToastUtils.showShort("已到最低减价价格");
            }
        });
        binding.imgAdd2.setOnClickListener(v -> {
            multiple2 = multiple2 + 1;
            price2 = setPricePreview2();
        });

        binding.tvConfirm.setOnClickListener(v -> {
            // The amounts returned are the last ones computed by the previews. While the reduction
            // layout is hidden, the second amount is always "0.00" whatever multiple2 is.
            listener.onResult(price1, hideDownPriceLayout ? "0.00" : price2);
            dismiss();
        });
    }

    // 设置预览1
    private String setPricePreview1() {
        // Worked example: start 100, accept 400, single 5, multiple 3. The step is 15, and the
        // minutes are 300 / 15 = 20, shown with no decimals.
        String priceRange = BaseUtil.subtractKeepDecimal(acceptPrice, starPrice, 2);
        String stepPrice = BaseUtil.multiplyKeepDecimal(singlePrice, String.valueOf(multiple1), 2);
        String minutes = BaseUtil.divideKeepDecimal(priceRange,stepPrice, 2);
        // The minute count is reduced to scale 0 for display only; the unrounded quotient is not
        // kept.
        String wholeMinutes = BaseUtil.keepScaleDecimal(minutes, 0);
        String previewText = "预览：当前每1分钟升价" + stepPrice + "元，预计" + wholeMinutes + "分钟达到保留价，期间问若无人举牌将自动流拍";
        binding.tvPricePreview1.setText(previewText);

        // The minus icon turns blue while another decrease is possible and gray at the floor of 1.
        if (multiple1 > 1) {
            binding.imgReduce1.setImageResource(R.drawable.ic_blue_reduce);
        } else {
            binding.imgReduce1.setImageResource(R.drawable.ic_gray_reduce);
        }

        // A step with a fractional part is shown as it is, and any other step goes through
        // decimalFloor before display. The returned string stays the two-decimal value either way.
        if (BaseUtil.hasDecimal(stepPrice)) {
            binding.txtComputePrice1.setText(String.format("%s元", stepPrice));
        } else {
            binding.txtComputePrice1.setText(String.format("%s元", BaseUtil.decimalFloor(stepPrice)));
        }

        return stepPrice;
    }

    // 设置预览2
    private String setPricePreview2() {
        // No range or minutes are derived here, so the reduction step is simply singlePrice ×
        // multiple2, for example 5 × 2 = 10.00.
        String stepPrice = BaseUtil.multiplyKeepDecimal(singlePrice, String.valueOf(multiple2), 2);
        String previewText = "预览：当某参与者举价成功后，其它参与者可在成交倒计时3分钟内再次竞价，每次减价金额为" + stepPrice + "元的整数倍";
        binding.tvPricePreview2.setText(previewText);

        if (multiple2 > 1) {
            binding.imgReduce2.setImageResource(R.drawable.ic_blue_reduce);
        } else {
            binding.imgReduce2.setImageResource(R.drawable.ic_gray_reduce);
        }

        if (BaseUtil.hasDecimal(stepPrice)) {
            binding.txtComputePrice2.setText(String.format("%s元", stepPrice));
        } else {
            binding.txtComputePrice2.setText(String.format("%s元", BaseUtil.decimalFloor(stepPrice)));
        }

        return stepPrice;
    }

}
