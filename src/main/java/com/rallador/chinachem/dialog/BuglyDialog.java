/*
 * Two-button dialog that forwards the left button, tvNo, to clickLeft and the right button, tvYes,
 * to clickRight of a CommonDialogListener, passing the tapped view and then dismissing.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogBuglyBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.util.DialogSettingUtil;

public class BuglyDialog extends BaseDialog {

    private CommonDialogListener listener;
    private DialogBuglyBinding binding;

    public BuglyDialog(Context context, CommonDialogListener listener) {
        super(context, R.style.sheet_dialog);
        // Stored before initView so both click handlers find the listener; the binding is inflated
        // after super so the dialog's inflater is available.
        this.listener = listener;
        binding = DialogBuglyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogWidthHeight(getWindow(), 0.8F, 0);
        initView();
    }

    private void initView() {
        binding.tvNo.setOnClickListener(view -> {
            listener.clickLeft(view);
            dismiss();
        });
        binding.tvYes.setOnClickListener(view -> {
            listener.clickRight(view);
            dismiss();
        });
    }

}
