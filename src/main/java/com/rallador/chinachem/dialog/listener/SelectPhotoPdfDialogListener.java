/*
 * Three click callbacks, for camera, album and PDF picking, each given the clicked view.
 */
package com.rallador.chinachem.dialog.listener;

import android.view.View;

public interface SelectPhotoPdfDialogListener {

    void clickOpenCamera(View view);

    void clickOpenAlbum(View view);

    void clickToSelectPdf(View v);
}
