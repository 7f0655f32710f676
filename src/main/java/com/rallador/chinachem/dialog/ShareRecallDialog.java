/*
 * A bottom sheet with share and recall actions that forwards the choice to a ClickCallBack and
 * then dismisses; the close icon dismisses without calling back.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;
import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogShareRecallBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.DialogSettingUtil;

public class ShareRecallDialog extends BaseDialog {
    private final DialogShareRecallBinding binding;
    private final ClickCallBack callBack;

    public ShareRecallDialog(Context context, ClickCallBack callBack) {
        super(context, R.style.sheet_dialog);
        binding = DialogShareRecallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.callBack = callBack;
        DialogSettingUtil.initDialogBottom(getWindow(), 1.0f, 0.0f);
        initView();
    }

    private void initView() {
        binding.imgClose.setOnClickListener(view -> {
            dismiss();
        });
        binding.tvShare.setOnClickListener(view -> {
            // For both actions, the callback runs before dismiss, while the dialog is still
            // showing.
            callBack.share();
            dismiss();
        });
        binding.tvRecall.setOnClickListener(view -> {
            callBack.recall();
            dismiss();

        });
    }


    /**
     * The caller supplies this; one tap calls exactly one of its methods, then the dialog closes.
     */
    public interface ClickCallBack {
        void share();

        void recall();
    }
}
