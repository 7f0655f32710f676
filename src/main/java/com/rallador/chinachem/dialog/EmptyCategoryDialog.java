/*
 * Offers a bottom sheet with two views that start adding a category and one view that only closes
 * it. Both add views close the dialog first and then call listener.addCategory().
 */
package com.rallador.chinachem.dialog;

import android.content.Context;
import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.dialog.listener.EmptyCategoryDialogListener;
import com.rallador.chinachem.util.DialogSettingUtil;

public class EmptyCategoryDialog extends BaseDialog {
    private EmptyCategoryDialogListener listener;
    private View mTvTopAdd;
    private View mTvConfirm;
    private View mLlyAdd;

    public EmptyCategoryDialog(Context context, EmptyCategoryDialogListener listener) {
        super(context, R.style.sheet_dialog);
        setContentView(R.layout.dialog_empty_category);
        DialogSettingUtil.initDialogBottom(getWindow(), 1.0f, 0.0f);
        // The views are looked up through the window's decor view, which holds the content just
        // set.
        bindView(getWindow().getDecorView());
        // The listener is assigned after the click handlers are attached, but each handler reads
        // it only when clicked.
        this.listener=listener;
    }

    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvTopAdd || id == R.id.llyAdd) {
            // The dialog is dismissed before the callback runs, so any screen the listener opens
            // is not placed behind this sheet.
            dismiss();
            listener.addCategory();
        } else if (id == R.id.tvConfirm) {
            dismiss();
        }
    }

    private void bindView(View decorView) {
        mTvTopAdd = decorView.findViewById(R.id.tvTopAdd);
        mTvConfirm = decorView.findViewById(R.id.tvConfirm);
        mLlyAdd = decorView.findViewById(R.id.llyAdd);
        mTvTopAdd.setOnClickListener(view -> onClick(view));
        mTvConfirm.setOnClickListener(view -> onClick(view));
        mLlyAdd.setOnClickListener(view -> onClick(view));
    }
}
