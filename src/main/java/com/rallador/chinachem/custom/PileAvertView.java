/*
 * Fills an inner PileView with up to three round 20dp images, each loaded by Glide from the stored
 * image host followed by its path. PileView does the overlapping, and each call replaces the
 * previous images.
 */
package com.rallador.chinachem.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.Utils;

import java.util.List;

/**
 * A row of at most three stacked round avatars (who looked at an item).
 */
public class PileAvertView extends LinearLayout {

    public static final int VISIBLE_COUNT = 3;

    private final PileView pileView;

    public PileAvertView(Context context) {
        this(context, null);
    }

    public PileAvertView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        pileView = new PileView(context);
        addView(pileView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * @param images image paths relative to the image host; only the first three are shown
     */
    public void setAvertImages(List<String> images) {
        // Clears the old avatars so repeated calls don't add extra children.
        pileView.removeAllViews();
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        // The host prefix is read from preferences on every call, and each path is appended to it
        // as given.
        String host = PreferencesUtils.getString(Utils.getContext(), MyConstant.IMGHOST);
        // Both bounds are checked, so a list of one or two shows only that many images and an
        // empty list leaves the pile empty.
        for (int i = 0; i < images.size() && i < VISIBLE_COUNT; i++) {
            CircleImageView child = new CircleImageView(getContext());
            child.setScaleType(CircleImageView.ScaleType.CENTER_CROP);
            pileView.addView(child, new LayoutParams(size, size));
            Glide.with(getContext()).load(host + images.get(i)).into(child);
        }
    }
}
