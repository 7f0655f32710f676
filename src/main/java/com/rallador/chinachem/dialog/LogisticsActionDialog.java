/*
 * Bottom sheet offering logistics delivery actions. Each action button reports a fixed integer to
 * the listener and then closes the sheet, while cancel only closes it. The dialog itself is the
 * click listener for all five buttons, and onClick maps the tapped id to the code.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogLogisticsActionBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.DialogSettingUtil;

/**
 * 物流派送操作弹窗
 *
 */
public class LogisticsActionDialog extends BaseDialog implements View.OnClickListener {
    private final DialogLogisticsActionBinding binding;
    private final LogisticsActionListener listener;


    public LogisticsActionDialog(@NonNull Context context, LogisticsActionListener listener) {
        super(context, R.style.sheet_dialog);
        binding = DialogLogisticsActionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The listener is final and set before initView wires the buttons, so onClick never sees
        // it unassigned.
        this.listener = listener;
        DialogSettingUtil.initDialogBottom(getWindow(), 1, 0);
        initView();
    }

    private void initView() {
        binding.tvDetail.setOnClickListener(this);
        binding.tvStop.setOnClickListener(this);
        binding.tvChange.setOnClickListener(this);
        binding.tvRevert.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Maps ids to codes: detail 1, stop 2, change 3, revert 4. For example, tapping tvChange
        // calls onCallBack(3) and then dismisses. Cancel, or any unmatched id, reports nothing.
        int i = view.getId();
        if (i == R.id.tvDetail) {
            listener.onCallBack(1);
        } else if (i == R.id.tvStop) {
            listener.onCallBack(2);
        } else if (i == R.id.tvChange) {
            listener.onCallBack(3);
        } else if (i == R.id.tvRevert) {
            listener.onCallBack(4);
        } else if (i == R.id.tvCancel) {
        }
        dismiss();
    }


    public interface LogisticsActionListener {
        /**
         * status carries the code chosen in onClick, one of 1 to 4.
         */
        void onCallBack(int status);
    }
}
