/*
 * Fills a GridView with picture cells sized to the parent's width divided by the column count,
 * capped at nine. When more images exist, the ninth cell carries a "+N" label, so N never counts
 * the image that cell shows.
 */
package com.rallador.chinachem.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.ImageItem;
import com.rallador.chinachem.util.GlideUtil;

import java.util.List;

/**
 * Square picture cells for a GridView with the given number of columns. At most nine are shown;
 * when there are more, the ninth says how many are hidden ("+3").
 */
public class SquareImgGridViewAdpter extends BaseAdapter {

    private static final int MAX_SHOW = 9;

    private final List<ImageItem> mList;
    private final Context mContext;
    private final int mColumns;

    public SquareImgGridViewAdpter(List<ImageItem> list, Context context, int columns) {
        mList = list;
        mContext = context;
        // Clamped so the width division below never divides by zero; 0 columns becomes 1.
        mColumns = Math.max(1, columns);
    }

    @Override
    public int getCount() {
        // Twelve images give nine cells, so positions past 8 are never requested.
        return Math.min(mList.size(), MAX_SHOW);
    }

    @Override
    public ImageItem getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_gridview_pic, parent, false);
        }
        ImageView imageView = view.findViewById(R.id.mImageView);
        TextView tvMore = view.findViewById(R.id.tv_more_img);
        // Before the first layout the parent width is 0, so the size stays as inflated; at width
        // 900 with 3 columns each cell becomes 300 by 300.
        int size = parent.getWidth() > 0 ? parent.getWidth() / mColumns : 0;
        if (size > 0) {
            ViewGroup.LayoutParams lp = imageView.getLayoutParams();
            lp.width = size;
            lp.height = size;
            imageView.setLayoutParams(lp);
        }
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtil.getUrlintoImagView(getItem(position).path, imageView);
        // Twelve images leave 3 hidden, so position 8 shows "+3"; with nine or fewer, hidden is 0
        // or less and the label stays gone.
        int hidden = mList.size() - MAX_SHOW;
        if (position == MAX_SHOW - 1 && hidden > 0) {
            tvMore.setVisibility(View.VISIBLE);
            tvMore.setText("+" + hidden);
        } else {
            // Also hides a label left on a recycled view.
            tvMore.setVisibility(View.GONE);
        }
        return view;
    }
}
