/*
 * Offers a bottom sheet with three ways to add a contract file: camera, photo album or file
 * picker. Each option calls the matching ClickCallBack method and then closes the sheet, while the
 * close icon only dismisses.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;
import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogCustomContractSelectBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.DialogSettingUtil;

public class CustomContractSelectDialog extends BaseDialog {

    /**
     * The field initializer runs after the super constructor returns, so getLayoutInflater already
     * has a Context here.
     */
    private DialogCustomContractSelectBinding binding = DialogCustomContractSelectBinding.inflate(getLayoutInflater());
    private ClickCallBack callBack;
    public CustomContractSelectDialog(Context context,ClickCallBack callBack) {
        super(context, R.style.sheet_dialog);
        setContentView(binding.getRoot());
        this.callBack = callBack;
        DialogSettingUtil.initDialogBottom(getWindow(), 1f, 0f);
        initView();
    }

    private void initView() {
        binding.imgClose.setOnClickListener(v -> {
            dismiss();
        });
        binding.openCamera.setOnClickListener(v -> {
            // The callback fires before dismissal; callBack is used without a null check, so it
            // must be supplied.
            callBack.openCamera();
            dismiss();
        });
        binding.openAlbum.setOnClickListener(v -> {
            callBack.openAlbum();
            dismiss();
        });
        binding.openFile.setOnClickListener(v -> {
            callBack.openFile();
            dismiss();
        });
    }

    public interface ClickCallBack{
        void openCamera();
        void openAlbum();
        void openFile();
    }
}
