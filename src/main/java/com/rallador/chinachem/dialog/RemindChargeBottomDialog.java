/*
 * Bottom-sheet dialog that shows a money amount with left and right text buttons. The constructor
 * sets the layout and looks up the views, so setDialogText and setData work any time after
 * construction. Click handling is attached only by setData: each button dismisses the dialog first
 * and then reports the click to the given listener.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.util.DialogSettingUtil;

public class RemindChargeBottomDialog extends BaseDialog {
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvLeftText;
    private TextView tvRightText;
    private TextView tvMoney;
    /**
     * Default right-button label, applied in initView; setDialogText replaces it.
     */
    private String rightBtnText = "已知晓，接盘验证";

    public RemindChargeBottomDialog(Context context) {
        super(context, R.style.sheet_dialog);
        setContentView(R.layout.dialog_remind_charge_bottom);
        DialogSettingUtil.initDialogBottom(getWindow(), 1, 0);
        initView();
    }

    /**
     * Updates both the stored label and the view, which initView has already found.
     */
    public void setDialogText(String str) {
        rightBtnText = str;
        tvRightText.setText(rightBtnText);
    }

    private void initView() {
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvContent = (TextView) findViewById(R.id.tvContent);
        tvLeftText = (TextView) findViewById(R.id.tvLeftText);
        tvRightText = (TextView) findViewById(R.id.tvRightText);
        tvMoney = (TextView) findViewById(R.id.tvMoney);

        tvRightText.setText(rightBtnText);
    }

    /**
     * Calling it again replaces both click handlers and the amount; a null listener makes the
     * buttons only dismiss.
     */
    public void setData(String money, CommonDialogListener commonDialogListener) {
        tvMoney.setText(money);
        tvLeftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before the callback, so the listener runs after the dialog has been
                // asked to close.
                RemindChargeBottomDialog.this.dismiss();
                if (commonDialogListener != null) commonDialogListener.clickLeft(v);
            }
        });
        tvRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RemindChargeBottomDialog.this.dismiss();
                if (commonDialogListener != null) commonDialogListener.clickRight(v);
            }
        });
    }


}
