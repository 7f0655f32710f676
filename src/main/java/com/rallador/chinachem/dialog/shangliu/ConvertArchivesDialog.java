/*
 * Bottom sheet for choosing how to convert archives: online signing or offline. The overdue flag
 * and signStatus decide which of three online rows is visible. Overdue shows a blocked row,
 * statuses 2 to 4 show a row saying which party has not opened signing, and status 1 shows the
 * usable online row. Only the usable online row and the offline row reach CallBeck, each then
 * dismissing; the other rows just show a toast.
 */
package com.rallador.chinachem.dialog.shangliu;

import android.content.Context;
import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogConvertArchivesBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ToastUtils;

public class ConvertArchivesDialog extends BaseDialog {
    /**
     * Inflated in a field initializer, which runs right after the super constructor returns, so
     * the binding exists before setContentView in the constructor body.
     */
    private final DialogConvertArchivesBinding binding = DialogConvertArchivesBinding.inflate(getLayoutInflater());
    private final boolean timeOverdue;
    private final int signStatus;
    private final String signStr;
    private final CallBeck callBeck;

    public static void showDialog(Context context, boolean timeOverdue, int signStatus, CallBeck callBeck) {
        new ConvertArchivesDialog(context, timeOverdue, signStatus, callBeck).show();
    }

    private ConvertArchivesDialog(Context context, boolean timeOverdue, int signStatus, CallBeck callBeck) {
        super(context, R.style.sheet_dialog);
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1F, 0F);
        this.timeOverdue = timeOverdue;
        this.signStatus = signStatus;
        this.callBeck = callBeck;
        // signStr is fixed here from the status and used twice: as the toast for row 2 and,
        // wrapped in parentheses, as that row's caption; statuses other than 2, 3 and 4 get an
        // empty string.
        if (signStatus == 2) {
            signStr = "我方未开通";
        } else if (signStatus == 3) {
            signStr = "对方未开通";
        } else if (signStatus == 4) {
            signStr = "双方未开通";
        } else {
            signStr = "";
        }

        initView();
    }

    private void initView() {
        binding.imgClose.setOnClickListener(view -> dismiss());
        binding.llyOnline1.setOnClickListener(view -> ToastUtils.showShort("暂不可用，时间已过期"));
        binding.llyOnline2.setOnClickListener(view -> ToastUtils.showShort(signStr));
        binding.llyOnline3.setOnClickListener(view -> {
            callBeck.online();
            dismiss();
        });
        binding.llyOffline.setOnClickListener(view -> {
            callBeck.offline();
            dismiss();
        });

        // Overdue takes priority over the status: even with status 1 only the blocked row is
        // shown, so online() cannot be reached.
        if (timeOverdue) {
            binding.llyOnline1.setVisibility(View.VISIBLE);
            binding.llyOnline2.setVisibility(View.GONE);
            binding.llyOnline3.setVisibility(View.GONE);
            binding.tvOfflineHint.setText("(由交易双方自行线下签署)");
        } else {
            // A status outside 1 to 4 changes no row visibility here, which leaves the layout's
            // own defaults and hint text in place.
            if (ConvertArchivesDialog.this.signStatus == 1) {
                binding.llyOnline1.setVisibility(View.GONE);
                binding.llyOnline2.setVisibility(View.GONE);
                binding.llyOnline3.setVisibility(View.VISIBLE);
                binding.tvOfflineHint.setText("(转入线下处理)");
            } else if (ConvertArchivesDialog.this.signStatus == 2) {
                binding.llyOnline1.setVisibility(View.GONE);
                binding.llyOnline2.setVisibility(View.VISIBLE);
                binding.llyOnline3.setVisibility(View.GONE);
                // For status 2 the caption shows the status-2 text in parentheses, and tapping the
                // row toasts the same text without them.
                binding.tvOnline2.setText(String.format("(%s)", signStr));
                binding.tvOfflineHint.setText("(由交易双方自行线下签署)");
            } else if (ConvertArchivesDialog.this.signStatus == 3) {
                binding.llyOnline1.setVisibility(View.GONE);
                binding.llyOnline2.setVisibility(View.VISIBLE);
                binding.llyOnline3.setVisibility(View.GONE);
                binding.tvOnline2.setText(String.format("(%s)", signStr));
                binding.tvOfflineHint.setText("(由交易双方自行线下签署)");
            } else if (ConvertArchivesDialog.this.signStatus == 4) {
                binding.llyOnline1.setVisibility(View.GONE);
                binding.llyOnline2.setVisibility(View.VISIBLE);
                binding.llyOnline3.setVisibility(View.GONE);
                binding.tvOnline2.setText(String.format("(%s)", signStr));
                binding.tvOfflineHint.setText("(由交易双方自行线下签署)");
            }
        }
    }

    public interface CallBeck {
        void online();
        void offline();
    }
}
