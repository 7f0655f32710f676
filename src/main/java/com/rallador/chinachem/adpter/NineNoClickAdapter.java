/*
 * Nine-grid adapter subclass that hands the context and image list straight to
 * NineGridViewAdapter. Its three-argument constructor also records a flag passed by the caller.
 */
package com.rallador.chinachem.adpter;

import android.content.Context;

import com.rallador.chinachem.custom.ninegrid.ImageInfo;
import com.rallador.chinachem.custom.ninegrid.NineGridViewAdapter;

import java.util.List;

public class NineNoClickAdapter extends NineGridViewAdapter {

    private int statusHeight;
    /**
     * Stays true when the two-argument constructor is used, and only the three-argument form
     * changes it.
     */
    private boolean isGotoGlary = true;

    public NineNoClickAdapter(Context context, List<ImageInfo> imageInfo) {
        super(context, imageInfo);
    }

    public NineNoClickAdapter(Context context, List<ImageInfo> imageInfo, boolean isGotoGlary) {
        super(context, imageInfo);
        this.isGotoGlary = isGotoGlary;
    }

}
