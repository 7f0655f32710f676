/*
 * A bottom sheet with camera, album and cancel buttons. It forwards the first two choices to a
 * SelectPhotoPdfDialogListener and dismisses after any of the three. Each button routes through
 * one onClick that dispatches on the view id.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;
import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.dialog.listener.SelectPhotoPdfDialogListener;
import com.rallador.chinachem.util.DialogSettingUtil;

public class SelectPhotoDialog extends BaseDialog {
    private View mBtnCamera;
    private View mBtnAlbum;
    private View mBtnCancel;
    private SelectPhotoPdfDialogListener listener;

    public SelectPhotoDialog(Context context, SelectPhotoPdfDialogListener listener) {
        super(context, R.style.sheet_dialog);
        setContentView(R.layout.dialog_select_photo);
        DialogSettingUtil.initDialogBottom(getWindow(), 1.0f, 0f);
        // The listener is assigned after binding, which works because the click lambdas reach it
        // through onClick at click time, not at bind time.
        bindView(getWindow().getDecorView());
        this.listener = listener;
    }

    private void onClick(View view) {
        int id = view.getId();
        // The listener is called before dismiss, so it runs while this dialog is still showing.
        if (id == R.id.btnCamera) {
//  调用相机
            listener.clickOpenCamera(view);
            dismiss();
        } else if (id == R.id.btnAlbum) {
//   调用相册
            listener.clickOpenAlbum(view);
            dismiss();
        } else if (id == R.id.btnCancel) {
//  取消
            dismiss();
        }
    }

    private void bindView(View view) {
        this.mBtnCamera = view.findViewById(R.id.btnCamera);
        this.mBtnAlbum = view.findViewById(R.id.btnAlbum);
        this.mBtnCancel = view.findViewById(R.id.btnCancel);
        this.mBtnCamera.setOnClickListener((v) -> {
            onClick(v);
        });
        this.mBtnAlbum.setOnClickListener((v) -> {
            onClick(v);
        });
        this.mBtnCancel.setOnClickListener((v) -> {
            onClick(v);
        });
    }
}
