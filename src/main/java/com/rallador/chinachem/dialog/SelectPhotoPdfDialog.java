/*
 * A bottom sheet asking whether to pick a PDF or a photo, sharing one SelectPhotoPdfDialogListener
 * with the photo dialog it can open. The PDF choice calls clickToSelectPdf directly. The photo
 * choice passes the same listener to a new SelectPhotoDialog, which then reports camera or album.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;
import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.dialog.listener.SelectPhotoPdfDialogListener;
import com.rallador.chinachem.util.DialogSettingUtil;

public class SelectPhotoPdfDialog extends BaseDialog {
    private View mTvPdf;
    private View mTvPhoto;
    private SelectPhotoPdfDialogListener listener;

    public SelectPhotoPdfDialog(Context context, SelectPhotoPdfDialogListener listener) {
        super(context, R.style.sheet_dialog);
        setContentView(R.layout.dialog_select_photo_pdf);
        DialogSettingUtil.initDialogBottom(getWindow(), 1.0f, 0f);
        bindView(getWindow().getDecorView());
        this.listener = listener;
    }

    private void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvPdf) {
//  pdf
            listener.clickToSelectPdf(view);
            dismiss();
        } else if (id == R.id.tvPhoto) {
//  图片
            dismiss();
            // This sheet is dismissed before the photo sheet is shown with the clicked view's
            // context, so the two sheets are not on screen together.
            new SelectPhotoDialog(view.getContext(), listener).show();
        }
    }

    private void bindView(View view) {
        this.mTvPdf = view.findViewById(R.id.tvPdf);
        this.mTvPhoto = view.findViewById(R.id.tvPhoto);
        this.mTvPdf.setOnClickListener((v) -> {
            onClick(v);
        });
        this.mTvPhoto.setOnClickListener((v) -> {
            onClick(v);
        });
    }
}
