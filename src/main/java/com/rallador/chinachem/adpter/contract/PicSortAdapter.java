/*
 * Binds locally stored images to draggable rows. Each row loads its path with GlideUtil, exposes
 * its delete button as a child click, and is labelled with its 1-based position.
 */
package com.rallador.chinachem.adpter.contract;

import android.widget.ImageView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.SelectImgBean;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PicSortAdapter extends BaseItemDraggableAdapter<SelectImgBean, BaseViewHolder> {
    public PicSortAdapter(List<SelectImgBean> data) {
        super(R.layout.item_pic_sort, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectImgBean item) {
        ImageView img = helper.getView(R.id.img);
        GlideUtil.loadLocalImage(item.getPath(),img);
        helper.addOnClickListener(R.id.imgDelete);
        // The label comes from the adapter position at bind time. After a drag, the number changes
        // only when the row is bound again.
        helper.setText(R.id.tvSort, String.valueOf(helper.getAdapterPosition()+1));

    }
}
