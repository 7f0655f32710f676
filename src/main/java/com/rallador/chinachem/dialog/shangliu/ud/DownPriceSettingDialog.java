/*
 * Lets the user pick two amounts as whole multiples of singlePrice: the drop per minute and the
 * step other bidders raise by after a successful bid. showDialog opens nothing unless the start
 * price is above the reserve price. Each +/- press changes a multiple. setPricePreview1 or
 * setPricePreview2 then recomputes the amount, updates the preview text and icon, and returns the
 * amount into price1 or price2. Confirm hands price1 and price2 to the Listener.
 */
package com.rallador.chinachem.dialog.shangliu.ud;

import android.content.Context;
import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogDownPriceSettingBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ToastUtils;

import java.util.Objects;

public class DownPriceSettingDialog extends BaseDialog {
    public interface Listener {
        void onResult(String p1, String p2);
    }

    /**
     * The prices are compared as doubles, and equal values count as invalid: with 500 and 500 a
     * toast shows and no dialog is built. This keeps the difference used in setPricePreview1
     * positive.
     */
    public static void showDialog(Context activityContext, String starPrice, String acceptPrice, String singlePrice,
                                  boolean is_cl, Listener listener) {
        if (BaseUtil.parseDoubleEmptyZero(starPrice) <= BaseUtil.parseDoubleEmptyZero(acceptPrice)) {
            ToastUtils.showShort("起拍价应大于保留价");
            return;
        }
        new DownPriceSettingDialog(activityContext, starPrice, acceptPrice, singlePrice, is_cl, listener).show();
    }

    private final String starPrice;
    private final String acceptPrice;
    private final String singlePrice;
    private final boolean hideUpPriceLayout;
    private final Listener listener;
    /**
     * Initialised right after the BaseDialog super constructor, so it already exists when the
     * constructor body calls setContentView.
     */
    private final DialogDownPriceSettingBinding binding = DialogDownPriceSettingBinding.inflate(getLayoutInflater());

    private DownPriceSettingDialog(Context activityContext, String starPrice, String acceptPrice, String singlePrice,
                                   boolean hideUpPriceLayout, Listener listener) {
        super(activityContext, R.style.sheet_dialog);
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(Objects.requireNonNull(getWindow()), 1.0F, 0);
        this.starPrice = starPrice;
        this.acceptPrice = acceptPrice;
        this.singlePrice = singlePrice;
        this.hideUpPriceLayout = hideUpPriceLayout;
        this.listener = listener;
        initView();
    }

    private void initView() {
        binding.tvStartPrice.setText(String.format("起拍价：%s元", starPrice));
        binding.tvAcceptPrice.setText(String.format("保底价(底价)：%s元", acceptPrice));

        binding.tvPriceSettingHint1.setText("每分钟降价金额");
        binding.tvPriceSettingHint2.setText("举牌成功后其它参与者的加价幅度");
        if (hideUpPriceLayout) {
            binding.llyUpPriceSetting.setVisibility(View.GONE);
        }

        // Both multiples start at 1, so the first previews show singlePrice itself.
        multiple1 = 1;
        price1 = setPricePreview1();
        multiple2 = 1;
        price2 = setPricePreview2();

        binding.imgReduce1.setOnClickListener(v -> {
            // Neither multiple goes below 1; the add buttons have no upper bound.
            if (multiple1 > 1) {
                multiple1 = multiple1 - 1;
                price1 = setPricePreview1();
            } else {
                ToastUtils.showShort("已到最低降价价格");
            }
        });
        binding.imgAdd1.setOnClickListener(v -> {
            ++multiple1;
            price1 = setPricePreview1();
        });
        binding.imgReduce2.setOnClickListener(v -> {
            if (multiple2 > 1) {
                multiple2 = multiple2 - 1;
                price2 = setPricePreview2();
            } else {
                ToastUtils.showShort("已到最低举价价格");
            }
        });
        binding.imgAdd2.setOnClickListener(v -> {
            ++multiple2;
            price2 = setPricePreview2();
        });
        binding.tvConfirm.setOnClickListener(v -> {
            // When the raise layout is hidden, the second result is always "0.00", whatever
            // multiple2 holds.
            listener.onResult(price1, hideUpPriceLayout ? "0.00" : price2);
            dismiss();
        });
    }

    /**
     * Each multiple counts singlePrice units. price1 and price2 hold the last 2-decimal amounts
     * returned by the preview methods.
     */
    private int multiple1;
    private int multiple2;
    private String price1;
    private String price2;

    /**
     * Minutes = (start − reserve) / (singlePrice × multiple1), scaled to 0 decimals: start 1000,
     * reserve 200, unit 10 and multiple 2 give 800 / 20 = 40. When hasDecimal is false the label
     * shows decimalFloor, but the return keeps the 2-decimal string.
     */
    private String setPricePreview1() {
        String totalPrice = BaseUtil.subtractKeepDecimal(starPrice, acceptPrice, 2);//起拍价与保留价之差
        String computePrice = BaseUtil.multiplyKeepDecimal(singlePrice, String.valueOf(multiple1), 2);//一次操作的
        //预览：当前每1分钟降价100元，预计74分钟达到保留价，期间问若无人举牌将自动流拍
        String s = "预览：当前每1分钟降价" + computePrice + "元，预计" +
                BaseUtil.keepScaleDecimal(BaseUtil.divideKeepDecimal(totalPrice, computePrice, 2), 0) +
                "分钟达到保留价，期间问若无人举牌将自动流拍";
        binding.tvPricePreview1.setText(s);
        // The reduce icon is blue only while a decrement is allowed, matching the multiple1 > 1
        // check in the click handler.
        if (multiple1 > 1) {
            binding.imgReduce1.setImageResource(R.drawable.ic_blue_reduce);
        } else {
            binding.imgReduce1.setImageResource(R.drawable.ic_gray_reduce);
        }
        if (BaseUtil.hasDecimal(computePrice)) {
            binding.txtComputePrice1.setText(String.format("%s元", computePrice));
        } else {
            binding.txtComputePrice1.setText(String.format("%s元", BaseUtil.decimalFloor(computePrice)));
        }
        return computePrice;
    }

    private String setPricePreview2() {
        // This local shadows the field: this.singlePrice is the unit, and the local is unit ×
        // multiple2, so 10 × 3 gives 30.
        String singlePrice = BaseUtil.multiplyKeepDecimal(this.singlePrice, String.valueOf(multiple2), 2);//一次操作的
        String s = "预览：当某参与者举价成功后，其它参与者可在成交倒计时3分钟内再次举价，每次举价金额为" + singlePrice + "元的整数倍";
        binding.tvPricePreview2.setText(s);
        if (multiple2 > 1) {
            binding.imgReduce2.setImageResource(R.drawable.ic_blue_reduce);
        } else {
            binding.imgReduce2.setImageResource(R.drawable.ic_gray_reduce);
        }
        if (BaseUtil.hasDecimal(singlePrice)) {
            binding.txtComputePrice2.setText(String.format("%s元", singlePrice));
        } else {
            binding.txtComputePrice2.setText(String.format("%s元", BaseUtil.decimalFloor(singlePrice)));
        }
        return singlePrice;
    }
}
