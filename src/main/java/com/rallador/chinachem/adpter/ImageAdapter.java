/*
 * Loads each string item into the row's ImageView by passing it, with the adapter context, to
 * GlideUtil.getUrlintoImagViewtoConner; no text or click handling is bound.
 */
package com.rallador.chinachem.adpter;

import android.widget.ImageView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImageAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView image = helper.getView(R.id.image);
        GlideUtil.getUrlintoImagViewtoConner(mContext, item, image);
    }
}
