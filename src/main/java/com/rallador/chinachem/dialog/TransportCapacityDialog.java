/*
 * Bottom sheet listing up to two capacity descriptions from the given list, with a close button;
 * the number of entries decides whether one generic row or two numbered rows appear.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;
import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogTransportCapacityBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.DialogSettingUtil;

import java.util.List;

public class TransportCapacityDialog extends BaseDialog{

    private DialogTransportCapacityBinding binding = DialogTransportCapacityBinding.inflate(getLayoutInflater());

    private List<String> num_explain;

    public TransportCapacityDialog(Context context, List<String> num_explain) {
        super(context, R.style.sheet_dialog);
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1, 0);
        this.num_explain=num_explain;
        initView();
    }

    private void initView() {
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // A null or empty list gives one row with the generic key and a placeholder value, and
        // hides the second row.
        if (num_explain == null || num_explain.isEmpty()) {
            binding.tvTransport1Key.setText("运力");
            binding.tvTransport1Value.setText("无");
            binding.llyTransport2.setVisibility(View.GONE);
        } else if (num_explain.size() < 2) {
            binding.tvTransport1Key.setText("运力");
            binding.tvTransport1Value.setText(num_explain.get(0));
            binding.llyTransport2.setVisibility(View.GONE);
        } else {
            binding.tvTransport1Key.setText("运力一");
            binding.tvTransport1Value.setText(num_explain.get(0));
            binding.tvTransport2Key.setText("运力二");
            binding.tvTransport2Value.setText(num_explain.get(1));
        }
    }

}
