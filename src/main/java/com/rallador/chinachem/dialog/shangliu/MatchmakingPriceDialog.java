/*
 * Lets the user choose who bears the matchmaking fee and reports the choice through a listener.
 * Tapping either option passes its level, the bean's ratio and a display label, then closes the
 * dialog. Level 0 means each side bears its own share. Level 1 means the other side bears it and
 * our side compensates through the unit price.
 */
package com.rallador.chinachem.dialog.shangliu;

import android.content.Context;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogMatchmakingPriceBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.MatchmakingTipBean;
import com.rallador.chinachem.util.DialogSettingUtil;

public class MatchmakingPriceDialog extends BaseDialog {
    private final DialogMatchmakingPriceBinding binding;
    private final MatchmakingTipBean matchmakingTipBean;
    private final MatchmakingPriceListener listener;

    public static void showDialog(Context context, MatchmakingTipBean matchmakingTipBean, MatchmakingPriceListener listener) {
        new MatchmakingPriceDialog(context, matchmakingTipBean, listener).show();
    }

    /**
     * Private, so showDialog is the only way to create it; the bean and listener must not be null
     * because the click handlers and hint text use them directly.
     */
    private MatchmakingPriceDialog(Context context, MatchmakingTipBean matchmakingTipBean, MatchmakingPriceListener listener) {
        super(context, R.style.sheet_dialog);
        this.matchmakingTipBean = matchmakingTipBean;
        this.listener = listener;
        binding = DialogMatchmakingPriceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1, 0);

        initView();
    }

    private void initView() {
        binding.imgClose.setOnClickListener(v -> dismiss());
        binding.lly0.setOnClickListener(v -> {
            // The same ratio from the bean is reported for both choices; only the level and label
            // differ.
            listener.select(0, matchmakingTipBean.getRatio(), "各自承担");
            dismiss();
        });
        binding.lly1.setOnClickListener(v -> {
            listener.select(1, matchmakingTipBean.getRatio(), "对方承担，我方单价补偿");
            dismiss();
        });
        binding.tvHint.setText(matchmakingTipBean.getTip());
    }

    public interface MatchmakingPriceListener {
        void select(int matchmaking_level, String matchmaking_ratio, String type);
    }
}
