/*
 * Asks the user to choose a group, starting from a default taken from the server's group list, and
 * on confirm returns the chosen name and id through SelectGroupCallBack. Tapping the group row
 * opens CarSelectGroupDialog, whose result replaces the held name and id. The new-group link opens
 * CarCreateGroupDialog.
 */
package com.rallador.chinachem.dialog.monitoring;

import android.content.Context;

import com.blankj.utilcode.util.SpanUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogCarOpenMonitoringBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.offline.OfflineCarGroupBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ToastUtils;

public class CarOpenMonitoringDialog extends BaseDialog {
    private final DialogCarOpenMonitoringBinding binding = DialogCarOpenMonitoringBinding.inflate(getLayoutInflater());
    private int selectGroupId;
    private String selectGroupName;
    private final SelectGroupCallBack callBack;

    public static void showDialog(Context context, SelectGroupCallBack callBack) {
        RxRepository.getInstance().getOfflineCarGroup().subscribe(new RxResponseSubscriber<OfflineCarGroupBean>(context, true) {
            @Override
            public void onSuccess(OfflineCarGroupBean bean) {
                String selectGroupName = null;
                OfflineCarGroupBean.DataBean selectBean = null;
                // The loop does not stop at the first match, so the last item whose id is 0
                // becomes the default. If no item matches, the name stays null, the label starts
                // empty, and confirm refuses until a group is picked.
                for (OfflineCarGroupBean.DataBean item : bean.getData()) {
                    if (item.getId() == 0) {
                        selectBean = item;
                    }
                }
                if (selectBean != null) {
                    selectGroupName = selectBean.getName();
                }
                // The starting id is always 0, which matches the id of the item searched for
                // above.
                new CarOpenMonitoringDialog(context, selectGroupName, 0, callBack).show();
            }
        });
    }

    private CarOpenMonitoringDialog(Context context, String selectGroupName, int selectGroupId, SelectGroupCallBack callBack) {
        super(context, R.style.custom_dialog);
        this.callBack = callBack;
        this.selectGroupName = selectGroupName;
        this.selectGroupId = selectGroupId;
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogWidthHeight(getWindow(), 0.8f, 0.0f);
        initView();
    }

    private void initView() {
        binding.tvSelectGroup.setText(selectGroupName);
        SpanUtils.with(binding.tvNewGroup).append("新建分组").setUnderline().create();
        binding.llySelectGroup.setOnClickListener(v -> {
            // The lambda parameters shadow the fields, so the qualified this is needed to write
            // the fields.
            CarSelectGroupDialog.showDialog(getContext(), (selectGroupName, selectGroupId) -> {
                CarOpenMonitoringDialog.this.selectGroupId = selectGroupId;
                CarOpenMonitoringDialog.this.selectGroupName = selectGroupName;
                binding.tvSelectGroup.setText(selectGroupName);
            });
        });
        binding.tvNewGroup.setOnClickListener(v -> {
            CarCreateGroupDialog.showDialog(getContext(), () -> {
            });
        });
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        binding.tvConfirm.setOnClickListener(v -> {
            // Only the name is checked, so id 0 passes as a valid selection.
            if (BaseUtil.isEmpty(selectGroupName)) {
                ToastUtils.showShort("请选择分组");
                return;
            }
            // The callback runs before dismiss and receives whatever name and id are held at that
            // moment.
            callBack.select(selectGroupName, selectGroupId);
            dismiss();
        });
    }

    public interface SelectGroupCallBack {
        void select(String groupName, int id);
    }
}
