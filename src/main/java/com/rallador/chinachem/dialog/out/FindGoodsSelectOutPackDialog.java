/*
 * Bottom sheet offering two choices, outsourcing or self-employed, that reports which one was
 * tapped through SelectCallBack. Each choice calls its own callback method and then dismisses, so
 * the caller sees exactly one call per pick. Closing with the icon dismisses without calling
 * either method.
 */
package com.rallador.chinachem.dialog.out;

import android.content.Context;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogFindGoodsSelectOutPackBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.DialogSettingUtil;

import java.util.Objects;

public class FindGoodsSelectOutPackDialog extends BaseDialog {
    private final DialogFindGoodsSelectOutPackBinding binding;
    private final SelectCallBack callBack;

    public static void showDialog(Context context, SelectCallBack callBack) {
        new FindGoodsSelectOutPackDialog(context, callBack).show();
    }

    private FindGoodsSelectOutPackDialog(Context context, SelectCallBack callBack) {
        super(context, R.style.sheet_dialog);
        this.callBack = callBack;
        binding = DialogFindGoodsSelectOutPackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(Objects.requireNonNull(getWindow()), 1F, 0F);
        initView();
    }

    private void initView() {
        binding.imgClose.setOnClickListener(view -> dismiss());
        binding.tvOutPack.setOnClickListener(view -> {
            // The callback runs before dismiss, so it executes while the dialog is still showing.
            callBack.selectOutPack();
            dismiss();
        });
        binding.tvSelfEmployed.setOnClickListener(view -> {
            callBack.selectSelfEmployed();
            dismiss();
        });
    }

    public interface SelectCallBack {
        void selectOutPack();
        void selectSelfEmployed();
    }
}
