/*
 * Centered dialog showing a caller-supplied title and explanation, with agree and reject buttons.
 * Each button calls the matching ApplyCallback method and then closes the dialog. The constructor
 * is private, so instances are made only through showDialog, which builds and shows a new dialog
 * on every call.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogPermissionsApplyBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.DialogSettingUtil;

import java.util.Objects;

/**
 * 权限申请弹窗
 *
 */
public class PermissionsApplyDialog extends BaseDialog {
    private DialogPermissionsApplyBinding binding;
    private final String title;
    private final String content;
    private final ApplyCallback callback;

    /**
     * Each call creates and shows a separate instance, so calling it twice stacks two dialogs.
     */
    public static void showDialog(Context context, String title, String content, ApplyCallback back) {
        new PermissionsApplyDialog(context, title, content, back).show();
    }

    private PermissionsApplyDialog(@NonNull Context context, String title, String content, ApplyCallback callback) {
        super(context, R.style.custom_dialog);
        this.title = title;
        this.content = content;
        this.callback = callback;
        binding = DialogPermissionsApplyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // requireNonNull throws a NullPointerException if the dialog has no window, instead of
        // passing null into the sizing call.
        DialogSettingUtil.initDialogWidthHeight(Objects.requireNonNull(getWindow()), 0.9f, 0);
        initView();
    }

    private void initView() {
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        // The callback runs before dismiss, so the caller reacts while the dialog is still on
        // screen.
        binding.tvReject.setOnClickListener(v -> {
            callback.onReject();
            dismiss();
        });
        binding.tvAgree.setOnClickListener(v -> {
            callback.onAgree();
            dismiss();

        });
    }


    public interface ApplyCallback {
        void onAgree();

        void onReject();
    }

}
