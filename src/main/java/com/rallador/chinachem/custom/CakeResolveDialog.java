/*
 * Builds a two-button prompt from the shared blue-button dialog layout, sized through
 * DialogSettingUtil with 0.8 and 0. It shows a fixed title and the caller's message. The left
 * button only closes the dialog; the right one closes it and then tells the listener.
 */
package com.rallador.chinachem.custom;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.util.DialogSettingUtil;

/**
 * Asks the user to resolve a missing permission: shows the message with "取消" and "去设置";
 * "去设置" calls the listener, both buttons close the dialog.
 */
public class CakeResolveDialog extends Dialog {

    public interface OnOkListener {
        void onOkClick();
    }

    public CakeResolveDialog(Context context, String msg, final OnOkListener listener) {
        super(context, R.style.custom_dialog);
        setContentView(R.layout.dialog_common_blue_btn);
        DialogSettingUtil.initDialogWidthHeight(getWindow(), 0.8f, 0f);
        ((TextView) findViewById(R.id.tvTitle)).setText("提示");
        ((TextView) findViewById(R.id.tvContent)).setText(msg);
        TextView tvLeftText = findViewById(R.id.tvLeftText);
        TextView tvRightText = findViewById(R.id.tvRightText);
        tvLeftText.setText("取消");
        tvRightText.setText("去设置");
        tvLeftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling reports nothing; the listener hears only the right button.
                dismiss();
            }
        });
        tvRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed first, so the listener can open another screen without this dialog
                // still showing. A null listener leaves only the dismiss.
                dismiss();
                if (listener != null) {
                    listener.onOkClick();
                }
            }
        });
    }
}
