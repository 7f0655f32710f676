package com.rallador.chinachem.adpter;

import android.content.Context;

import com.rallador.chinachem.R;

/**
 * The picked-pictures strip of a horizontal list: the same cells as GridImageAdapter, in the
 * horizontal item layout.
 */
public class HorisionImgAdapter extends GridImageAdapter {

    public HorisionImgAdapter(Context context, onAddPicClickListener onAddPicClickListener) {
        super(context, onAddPicClickListener, R.layout.horision_img_item);
    }
}
