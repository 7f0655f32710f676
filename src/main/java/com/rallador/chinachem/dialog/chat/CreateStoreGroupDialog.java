/*
 * Shows a centred dialog, 0.8 of the window wide, where the user types a store group name either
 * to create a new group or to rename an existing one. The static showDialog builds and shows it,
 * and the constructor stores the arguments, sets the layout and wires the buttons through
 * initView. Confirming trims the input, refuses blank text with a toast, and hands it to
 * changeGroup, which in create mode sends the name and group_type to the repository and, once that
 * succeeds, calls the listener and closes.
 */
package com.rallador.chinachem.dialog.chat;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogCreateStoreGroupBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.rx.RxContentLifecycle;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;

import java.util.Objects;

public class CreateStoreGroupDialog extends BaseDialog {

    /**
     * Inflated in the field initializer, which runs after the BaseDialog super call returns, so
     * getLayoutInflater already has a context to work with.
     */
    private final DialogCreateStoreGroupBinding binding = DialogCreateStoreGroupBinding.inflate(getLayoutInflater());
    private final boolean isEditGroup;
    private final int group_id;
    private final int group_type;
    private final String group_name;
    private final Listener listener;

    public static void showDialog(Context context, boolean isEditGroup, int group_id, int group_type, String group_name, Listener listener) {
        new CreateStoreGroupDialog(context, isEditGroup, group_id, group_type, group_name, listener).show();
    }

    private CreateStoreGroupDialog(@NonNull Context context, boolean isEditGroup, int group_id, int group_type, String group_name, Listener listener) {
        super(context, R.style.custom_dialog);
        this.isEditGroup = isEditGroup;
        this.group_id = group_id;
        this.group_type = group_type;
        this.group_name = group_name;
        this.listener = listener;
        setContentView(binding.getRoot());
        // requireNonNull fails fast if the dialog has no window; 0.8f is the width fraction, and
        // the 0.f height argument is passed to DialogSettingUtil as given.
        DialogSettingUtil.initDialogWidthHeight(Objects.requireNonNull(getWindow()), 0.8f, 0.f);
        initView();
    }

    private void initView() {
        // The mode flag chooses both the title and whether the current group_name is prefilled;
        // create mode starts with an empty field.
        binding.tvTitle.setText(isEditGroup ? "修改组名" : "新建分组");
        if (isEditGroup) {
            binding.edit.setText(group_name);
        }

        binding.tvLeftText.setOnClickListener(view -> dismiss());
        binding.tvRightText.setOnClickListener(view -> {
            // Trimming first means input made only of spaces counts as empty and is rejected
            // before changeGroup runs.
            String text = binding.edit.getText().toString().trim();
            if (BaseUtil.isEmpty(text)) {
                ToastUtils.showShort("请输入组名");
                return;
            }

            changeGroup(text);
        });

    }

    private void changeGroup(String text) {
        Context context = getContext();
        if (isEditGroup) {
            ToastUtils.showShort("修改成功");
            listener.onSucceed();
            dismiss();
        } else {
            // In create mode dismiss is called only from onSuccess, so the dialog stays open with
            // the typed name until the request succeeds.
            RxRepository.getInstance()
                    .cloudStoreGroupCreate(text, group_type)
                    .compose(new RxContentLifecycle<>(context))
                    .subscribe(new RxResponseSubscriber<String>(context, true) {
                        @Override
                        public void onSuccess(String data) {
                            ToastUtils.showShort("新建成功");
                            listener.onSucceed();
                            // The qualified this makes it explicit that the dialog, not the
                            // anonymous subscriber, is dismissed.
                            CreateStoreGroupDialog.this.dismiss();
                        }
                    });
        }
    }

    /**
     * Called after a successful create or edit, just before the dialog closes.
     */
    public interface Listener {
        void onSucceed();
    }
}
