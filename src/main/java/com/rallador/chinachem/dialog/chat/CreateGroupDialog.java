/*
 * A centred dialog that either creates a card group or renames an existing one, depending on
 * isEditGroup. The confirm button trims the typed name, rejects an empty name with a toast, and
 * otherwise calls cardGroupEdit or cardGroupCreate. On success it shows a toast, calls
 * Listener.onSucceed and closes. The cancel button closes the dialog without sending a request.
 */
package com.rallador.chinachem.dialog.chat;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogCreateGroupBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.rx.RxContentLifecycle;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;

import java.util.Objects;

/**
 * 新建分组 / 修改组名
 */
public class CreateGroupDialog extends BaseDialog {
    /**
     * Field initializers run after the super constructor returns, so getLayoutInflater is already
     * usable here.
     */
    private final DialogCreateGroupBinding binding = DialogCreateGroupBinding.inflate(getLayoutInflater());
    private final boolean isEditGroup;
    /**
     * group_id and group_name are read only in edit mode; in create mode they go unused.
     */
    private final int group_id;
    private final String group_name;
    private final Listener listener;

    public static void showDialog(Context context, boolean isEditGroup, int group_id, String group_name, Listener listener) {
        new CreateGroupDialog(context, isEditGroup, group_id, group_name, listener).show();
    }

    private CreateGroupDialog(@NonNull Context context, boolean isEditGroup, int group_id, String group_name, Listener listener) {
        super(context, R.style.custom_dialog);
        this.isEditGroup = isEditGroup;
        this.group_id = group_id;
        this.group_name = group_name;
        this.listener = listener;

        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogWidthHeight(Objects.requireNonNull(getWindow()), 0.8f, 0);
        initView();
    }

    private void initView() {
        binding.tvTitle.setText(isEditGroup ? "修改组名" : "新建分组");
        // In edit mode the current name is prefilled so it can be changed in place.
        if (isEditGroup) binding.edit.setText(group_name);
        binding.tvLeftText.setOnClickListener(v -> dismiss());
        binding.tvRightText.setOnClickListener(v -> {
            // The input is trimmed, so an all-space entry counts as empty; the trimmed text is the
            // name that gets sent.
            String trim = binding.edit.getText().toString().trim();
            if (BaseUtil.isEmpty(trim)) {
                ToastUtils.showShort("请输入组名");
                return;
            }
            changeGroup(trim);
        });
    }

    /**
     * The dialog closes only inside onSuccess, so after a failed request it stays open with the
     * typed name still in place.
     */
    private void changeGroup(String trim) {
        Context context = getContext();
        if (isEditGroup) {
            RxRepository.getInstance()
                    .cardGroupEdit(trim, group_id)
                    .compose(new RxContentLifecycle<>(context))
                    .subscribe(new RxResponseSubscriber<String>(context, true) {
                        @Override
                        public void onSuccess(String s) {
                            ToastUtils.showShort("修改成功");
                            listener.onSucceed();
                            CreateGroupDialog.this.dismiss();
                        }
                    });
        } else {
            RxRepository.getInstance()
                    .cardGroupCreate(trim)
                    .compose(new RxContentLifecycle<>(context))
                    .subscribe(new RxResponseSubscriber<String>(context, true) {
                        @Override
                        public void onSuccess(String s) {
                            ToastUtils.showShort("新建成功");
                            listener.onSucceed();
                            CreateGroupDialog.this.dismiss();
                        }
                    });
        }
    }

    public interface Listener {
        /**
         * Called after a successful create or rename, before the dialog closes.
         */
        void onSucceed();
    }
}
