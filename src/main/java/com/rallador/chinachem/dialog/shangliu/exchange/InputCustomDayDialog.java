/*
 * Bottom sheet that asks for a positive number, with a title and two side labels supplied by the
 * caller. Confirm checks the typed text and, when it passes, hands it unchanged to the
 * OnResultListener and closes. Close and cancel only dismiss, without calling the listener.
 */
package com.rallador.chinachem.dialog.shangliu.exchange;

import android.content.Context;
import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogInputCustomDayBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.dialog.listener.OnResultListener;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ToastUtils;

public class InputCustomDayDialog extends BaseDialog {

    public static void showDialog(Context context, String title, String itemLeftText, String itemRightText, OnResultListener listener) {
        new InputCustomDayDialog(context, title, itemLeftText, itemRightText, listener).show();
    }

    private final DialogInputCustomDayBinding binding;
    private final String title;
    private final String itemLeftText;
    private final String itemRightText;
    private final OnResultListener listener;

    /**
     * The fields are set before initView, which reads them to fill the labels.
     */
    public InputCustomDayDialog(Context context, String title, String itemLeftText, String itemRightText, OnResultListener listener) {
        super(context, R.style.sheet_dialog);
        this.title = title;
        this.itemLeftText = itemLeftText;
        this.itemRightText = itemRightText;
        this.listener = listener;
        binding = DialogInputCustomDayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1.0f, 0f);
        initView();
    }

    private void initView() {
        binding.tvTitle.setText(title);
        binding.tvItemLeftText.setText(itemLeftText);
        binding.tvItemRightText.setText(itemRightText);

        BaseUtil.click(v -> dismiss(), new View[]{binding.imgClose, binding.tvCancel});
        binding.tvConfirm.setOnClickListener(v -> {
            String time = binding.edit.getText().toString();
            // Empty input is caught first, so the parse below only ever sees typed text.
            if (BaseUtil.isEmpty(time)) {
                ToastUtils.showShort("请输入");
                return;
            }
            // Rejects any value that parses to zero or below, e.g. "0" or "0.0", with a toast
            // built from the title.
            if (BaseUtil.parseDoubleEmptyZero(time) <= 0) {
                ToastUtils.showShort(title + "要大于0");
                return;
            }
            // The listener gets the raw text, e.g. "7.5" stays "7.5". The dialog only dismisses
            // after a valid entry.
            listener.onResult(time);
            dismiss();
        });
    }

}
