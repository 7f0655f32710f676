/*
 * Holds the picture list a NineGridView reads in setAdapter and supplies its two hooks.
 * generateImageView makes each cell with CENTER_CROP so the picture fills its square.
 * onImageItemClick passes the context, index and list to APPCommonUtils.gotoGlary.
 */
package com.rallador.chinachem.custom.ninegrid;

import android.content.Context;
import android.widget.ImageView;

import com.rallador.chinachem.util.APPCommonUtils;

import java.util.List;

/**
 * Supplies a NineGridView with its pictures and answers taps on them (by default the gallery
 * opens at the tapped picture).
 */
public abstract class NineGridViewAdapter {

    protected Context context;
    private List<ImageInfo> imageInfo;

    public NineGridViewAdapter(Context context, List<ImageInfo> imageInfo) {
        this.context = context;
        this.imageInfo = imageInfo;
    }

    public List<ImageInfo> getImageInfo() {
        return imageInfo;
    }

    /**
     * The grid keeps the list it read in setAdapter, so a new list shows only after setAdapter
     * runs again.
     */
    public void setImageInfoList(List<ImageInfo> imageInfo) {
        this.imageInfo = imageInfo;
    }

    protected void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
        APPCommonUtils.gotoGlary(context, index, imageInfo);
    }

    protected ImageView generateImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
