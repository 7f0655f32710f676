/*
 * Binds store entries to the fixed item_store_list_location layout. Each row shows the company
 * icon loaded through GlideUtil, the company title, and a province and city line joined with a
 * comma by BaseUtil.appendString. A status badge takes both its text and its solid colour from the
 * entry type.
 */
package com.rallador.chinachem.adpter;

import android.widget.ImageView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.store.StoreLocationListBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;

import java.util.List;

public class LocationStoreListAdapter extends BaseQuickAdapter<StoreLocationListBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * The layout is fixed here, so callers pass only the data list.
     */
    public LocationStoreListAdapter(List<StoreLocationListBean.DataBean.ListBean> list) {
        super(R.layout.item_store_list_location, list);
    }


    @Override
    protected void convert(BaseViewHolder holder, final StoreLocationListBean.DataBean.ListBean model) {
        ImageView imgCompany = holder.getView(R.id.imgCompany);
        GlideUtil.loadNetImageBluePlaceholder(model.getCompany_icon(), imgCompany);

        int type = model.getType();
        // Type 1 gives 同省 and type 2 gives 同城. Every other value, including 0 or unknown codes,
        // falls through to 本区.
        holder.setText(R.id.tvCompanyName, model.getCompany_title())
                .setText(R.id.tvOtherInfo, BaseUtil.appendString(",", model.getProvince(), model.getCity()))
                .setText(R.id.tvStatus, type == 1 ? "同省" : type == 2 ? "同城" : "本区");
        ShapeTextView tvStatus = holder.getView(R.id.tvStatus);
        int color = type == 1 ? BaseUtil.getResColor(R.color.color_orange_feb6) : type == 2 ? BaseUtil.getResColor(R.color.color_green770) : BaseUtil.getResColor(R.color.text_blue);
        // The colour is set on the ShapeTextView's shape drawable builder and applied with
        // intoBackground. It follows the label's mapping: 1 is orange, 2 is green and the rest is
        // text_blue.
        tvStatus.getShapeDrawableBuilder()
                .setSolidColor(color)
                .intoBackground();
    }
}
