/*
 * Bottom sheet of action choices. Tapping detail, stop, change or revert reports mode 1, 2, 3 or 4
 * to the listener. Cancel reports nothing. Any click closes the sheet.
 */
package com.rallador.chinachem.dialog.shangliu;

import android.content.Context;
import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogSlVipActionBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.DialogSettingUtil;

/**
 * 类名：ShangLiuVipActionDialog
 * 描述：回复/终止  状态选择
 */
public class ShangLiuVipActionDialog extends BaseDialog implements View.OnClickListener {


    /**
     * Field initializers run after the super constructor returns, so getLayoutInflater is
     * available here and the binding exists before setContentView.
     */
    private final DialogSlVipActionBinding binding = DialogSlVipActionBinding.inflate(getLayoutInflater());
    private final LogisticsActionListener listener;

    public ShangLiuVipActionDialog(Context context, LogisticsActionListener listener) {
        super(context, R.style.sheet_dialog);
        setContentView(binding.getRoot());
        this.listener = listener;
        DialogSettingUtil.initDialogBottom(getWindow(), 1, 0);
        initView();
    }


    private void initView() {
        binding.tvDetail.setOnClickListener(this);
        binding.tvStop.setOnClickListener(this);
        binding.tvChange.setOnClickListener(this);
        binding.tvRevert.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        // The listener runs before dismiss, so it is called while the sheet is still showing; the
        // empty cancel branch only falls through to dismiss.
        int id = v.getId();
        if (id == R.id.tvDetail) {
            listener.onCallBack(1);
        } else if (id == R.id.tvStop) {
            listener.onCallBack(2);
        } else if (id == R.id.tvChange) {
            listener.onCallBack(3);
        } else if (id == R.id.tvRevert) {
            listener.onCallBack(4);
        } else if (id == R.id.tvCancel) {

        }
        dismiss();
    }


    public interface LogisticsActionListener {
        /**
         * @param mode 详情：1 终止：2 变更：3 恢复：4
         */
        void onCallBack(int mode);
    }


}
