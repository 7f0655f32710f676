/*
 * Deprecated dialog that shows a matchmaking fee breakdown from JPZDBean and asks the user to
 * confirm it. The goods item's matchmaking level decides the layout. Level 1 shows the compensated
 * unit price and charges the broker fee; any other level hides that row and charges the plain
 * price. Confirm calls the listener and then dismisses, while cancel only dismisses.
 */
package com.rallador.chinachem.dialog.shangliu;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogMatchmakingPricePayBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.model.JPZDBean;
import com.rallador.chinachem.util.DialogSettingUtil;

@Deprecated
public class MatchmakingPricePayDialog extends BaseDialog {
    private final DialogMatchmakingPricePayBinding binding;
    private final GoodsInfoBeans goodsInfoBeans;
    private final JPZDBean jpzdBean;
    private final MatchmakingPricePayListener listener;

    public static void showDialog(Context context, GoodsInfoBeans goodsInfoBeans, JPZDBean jpzdBean, MatchmakingPricePayListener listener) {
        new MatchmakingPricePayDialog(context, goodsInfoBeans, jpzdBean, listener).show();
    }

    private MatchmakingPricePayDialog(Context context, GoodsInfoBeans goodsInfoBeans, JPZDBean jpzdBean, MatchmakingPricePayListener listener) {
        super(context, R.style.sheet_dialog);
        this.goodsInfoBeans = goodsInfoBeans;
        this.jpzdBean = jpzdBean;
        this.listener = listener;
        binding = DialogMatchmakingPricePayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1, 0);

        initView();
    }

    private void initView() {
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            listener.confirm();
            dismiss();
        });

        binding.tvHint.setText(jpzdBean.getTip());
        // The ratio string is inserted as given; for example "0.01" gives "(成交总金额*0.01)".
        binding.tvHintRatio.setText(String.format("(成交总金额*%s)", jpzdBean.getRatio()));
        // Level 1 means the taker bears the fee and the offering side compensates through the unit
        // price. That is why the old and compensated unit prices are shown and broker_fee is
        // charged.
        if (goodsInfoBeans.getMatchmaking_level() == 1) {
            binding.llySettlementPrice.setVisibility(View.VISIBLE);
            // The formula text only displays the bean's values and computes nothing. For example,
            // total 10000, ratio 0.01 and price 100 give "¥10000*0.01=¥100".
            binding.tvPriceStandard.setText(String.format("¥%s*%s=¥%s", jpzdBean.getTotal_price(), jpzdBean.getRatio(), jpzdBean.getPrice()));
            binding.tvPriceModeStr.setText("接盘方承担，发盘方单价补偿");
            // setFlags replaces all paint flags, so anti-aliasing is set again next to the
            // strike-through.
            binding.tvOldSinglePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            binding.tvOldSinglePrice.setText(String.format("原单价:¥%s", jpzdBean.getOld_price()));
            binding.tvSettlementSinglePrice.setText(String.format("补偿后:¥%s", jpzdBean.getGoods_price()));
            binding.tvMatchmakingPrice.setText(String.format("¥%s", jpzdBean.getBroker_fee()));
        } else {
            binding.llySettlementPrice.setVisibility(View.GONE);
            binding.tvPriceStandard.setText(String.format("¥%s*%s=¥%s", jpzdBean.getTotal_price(), jpzdBean.getRatio(), jpzdBean.getPrice()));
            binding.tvPriceModeStr.setText("各自负担");
            // In this branch the charged fee is the formula result itself, not broker_fee.
            binding.tvMatchmakingPrice.setText(String.format("¥%s", jpzdBean.getPrice()));
        }
    }

    public interface MatchmakingPricePayListener {
        void confirm();
    }
}
