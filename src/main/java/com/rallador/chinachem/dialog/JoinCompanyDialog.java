/*
 * Bottom sheet with agree, reject and cancel buttons. Agree and reject are forwarded to the
 * JoinListener, and any of the three closes the sheet. The buttons are looked up from the window's
 * decor view after the layout is set, and all three share one click handler.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.rallador.chinachem.R;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.dialog.listener.JoinListener;
import com.rallador.chinachem.util.DialogSettingUtil;

/**
 * 加入公司弹窗
 *
 */
public class JoinCompanyDialog extends BaseDialog {
    private JoinListener listener;

    public JoinCompanyDialog(@NonNull Context context, JoinListener listener) {
        super(context, R.style.sheet_dialog);
        setContentView(R.layout.dialog_join_company);
        // findViewById searches the decor view, so this must follow setContentView or the three
        // ids would not be found.
        bindView(getWindow().getDecorView());
        DialogSettingUtil.initDialogBottom(getWindow(),1f,0);
        // The listener is assigned after the click handlers are attached; a click can only arrive
        // once the dialog is shown, so the field is set by then.
        this.listener=listener;
    }

    private View mTvAgree;
    private View mTvReject;
    private View mTvCancel;


    /**
     * Dispatches by view id. The cancel id makes no listener call and falls through to dismiss, so
     * every button closes the sheet.
     */
    private void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tvAgree) {
            listener.agree();
        } else if (i == R.id.tvReject) {
            listener.reject();
        } else if (i == R.id.tvCancel) {
        }
        dismiss();
    }

    private void bindView(View view) {
        mTvAgree = view.findViewById(R.id.tvAgree);
        mTvReject = view.findViewById(R.id.tvReject);
        mTvCancel = view.findViewById(R.id.tvCancel);

        // All three buttons route through the same onClick, which tells them apart by id.
        mTvAgree.setOnClickListener(view1 -> onClick(view1));
        mTvReject.setOnClickListener(view1 -> onClick(view1));
        mTvCancel.setOnClickListener(view1 -> onClick(view1));
    }
}
