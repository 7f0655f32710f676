/*
 * Centered dialog, 80% of the window width, showing up to three optional texts and one button that
 * closes it. Callers go through showDialog because the constructor is private.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogYbzUnlockBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;

import java.util.Objects;

public class UnlockDialog extends BaseDialog {
    private final String textContent;
    private final String textTradeInfo;
    private final String textShardInfo;
    private final DialogYbzUnlockBinding binding;

    public static void showDialog(Context context, String textContent, String textTradeInfo, String textShardInfo) {
        UnlockDialog dialog = new UnlockDialog(context, textContent, textTradeInfo, textShardInfo);
        dialog.show();
    }

    private UnlockDialog(Context context, String textContent, String textTradeInfo, String textShardInfo) {
        super(context, R.style.custom_dialog);
        this.textContent = textContent;
        this.textTradeInfo = textTradeInfo;
        this.textShardInfo = textShardInfo;
        binding = DialogYbzUnlockBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // requireNonNull makes a missing window fail here with a NullPointerException.
        DialogSettingUtil.initDialogWidthHeight(Objects.requireNonNull(getWindow()), 0.8f, 0);
        initView();
    }

    private void initView() {
        // Each text is only set when BaseUtil.noEmpty accepts it; otherwise the layout's own text
        // stays in that view.
        if (BaseUtil.noEmpty(textContent)) binding.tvContent.setText(textContent);
        if (BaseUtil.noEmpty(textTradeInfo)) binding.tvTradeInfo.setText(textTradeInfo);
        if (BaseUtil.noEmpty(textShardInfo)) binding.tvShareInfo.setText(textShardInfo);
        // The button only dismisses; no result is reported to the caller.
        binding.btn.setOnClickListener(view -> dismiss());
    }
}
