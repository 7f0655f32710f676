/*
 * Offers two actions in a bottom sheet, create and history, forwarding each to CallBack and then
 * dismissing; the close icon only dismisses.
 */
package com.rallador.chinachem.dialog.contract;

import android.content.Context;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogSelectOtherCompanyBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.DialogSettingUtil;

public class SelectOtherCompanyDialog extends BaseDialog {

    private DialogSelectOtherCompanyBinding binding = DialogSelectOtherCompanyBinding.inflate(getLayoutInflater());

    private          CallBack   callBack;

    public SelectOtherCompanyDialog(Context context,
                                    CallBack callBack) {
        super(context, R.style.sheet_dialog);
        this.callBack = callBack;
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1f, 0f);
        initView();
    }

    private void initView() {
        binding.imgClose.setOnClickListener(view -> dismiss());
        binding.tvCreate.setOnClickListener(view -> {
                    // The callback runs first, then the dialog closes.
                    callBack.goCreate();
                    dismiss();
                }
        );
        binding.tvHistory.setOnClickListener(view -> {
            callBack.goHistory();
            dismiss();
        });
    }

    /**
     * Each button calls exactly one of these methods; closing calls none.
     */
    public interface CallBack{

        void goCreate();

        void goHistory();
    }
}
