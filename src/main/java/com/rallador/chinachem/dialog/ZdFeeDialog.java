/*
 * Bottom sheet showing a broker fee and a tip, with one button that confirms and one that only
 * closes. The confirm label depends on the goods' mode and barter settings. Confirming closes the
 * sheet and reports true through the OnResultCallBack. Closing any other way reports nothing, so
 * the callback only ever receives true.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;
import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogZdFee1Binding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.interfaces.OnResultCallBack;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ShangLiuUtil;

import java.util.Objects;

public class ZdFeeDialog extends BaseDialog {

    private final GoodsInfoBeans goodsInfoBeans;
    private final String brokerFee;
    private final String tip;
    private final OnResultCallBack<Boolean> resultCallBack;
    private final DialogZdFee1Binding binding;

    public static void showDialog(
            Context context,
            GoodsInfoBeans goodsInfoBeans,
            String brokerFee,
            String tip,
            OnResultCallBack<Boolean> resultCallBack
    ) {
        ZdFeeDialog dialog = new ZdFeeDialog(context, goodsInfoBeans, brokerFee, tip, resultCallBack);
        dialog.show();
    }

    private ZdFeeDialog(
            Context context,
            GoodsInfoBeans goodsInfoBeans,
            String brokerFee,
            String tip,
            OnResultCallBack<Boolean> resultCallBack
    ) {
        super(context, R.style.sheet_dialog);
        this.goodsInfoBeans = goodsInfoBeans;
        this.brokerFee = brokerFee;
        this.tip = tip;
        this.resultCallBack = resultCallBack;
        binding = DialogZdFee1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(Objects.requireNonNull(getWindow()), 1f, 0);
        initView();
    }

    private void initView() {
        binding.tvTip.setText(tip);
        // The currency symbol from ShangLiuUtil.getMoneySymbol(0) is put directly in front of
        // brokerFee as given, for example in front of a fee of "20".
        binding.tvPrice.setText(String.format("%s%s", ShangLiuUtil.getMoneySymbol(0), brokerFee));

        switch (goodsInfoBeans.getMode()) {
            case 1:
                binding.mTvLogin.setText("还盘验证");
                break;
            // Mode 4 uses the counter-offer label only when is_barter is 1 and auction_mode is "1"
            // on this item or, failing that, on its barter parent. getBarter_parent() is read only
            // in that last case and must then be non-null.
            case 4:
                // 参与以物换物且本身或父商品为 auction_mode "1" 时显示还盘
                int reconciliation = 0;
                if (goodsInfoBeans.getIs_barter() == 1) {
                    if ("1".equals(goodsInfoBeans.getAuction_mode()) || "1".equals(goodsInfoBeans.getBarter_parent().getAuction_mode())) {
                        reconciliation = 1;
                    }
                }
                if (reconciliation == 0) {
                    binding.mTvLogin.setText("接盘验证");
                } else {
                    binding.mTvLogin.setText("还盘验证");
                }
                break;
            // Every mode other than 1 and 4 uses the take-offer label.
            default:
                binding.mTvLogin.setText("接盘验证");
                break;
        }

        binding.mTvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss runs before the callback, so work started in onResult happens after the
                // sheet has begun closing.
                dismiss();
                resultCallBack.onResult(true);
            }
        });
        binding.mTvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
