/*
 * Binds a picker list that mixes headers, channel rows, an extra option row, expandable province
 * rows and city rows, all backed by SelectStoreWeiboBean. The row's item type picks which nested
 * bean (channel, other, area or city) is read. The checked and expanded state sits on the outer
 * bean itself.
 */
package com.rallador.chinachem.adpter.chat;

import android.widget.CheckedTextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.IndustryChannelBean;
import com.rallador.chinachem.model.chat.SelectStoreWeiboBean;
import com.rallador.chinachem.model.chat.match.IndustryAreaListBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SelectStoreWeiboAdapter extends BaseMultiItemQuickAdapter<SelectStoreWeiboBean, BaseViewHolder> {
    public SelectStoreWeiboAdapter(List<SelectStoreWeiboBean> list) {
        super(list);
        addItemType(0, R.layout.item_card_py_head);
        addItemType(1, R.layout.item_select_store_weibo);
        // Type 4 shares the channel row layout, so both types fill tvName and checkTv.
        addItemType(4, R.layout.item_select_store_weibo);
        addItemType(2, R.layout.item_select_store_weibo_area);
        addItemType(3, R.layout.item_select_store_weibo_city);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectStoreWeiboBean item) {
        final int itemViewType = helper.getItemViewType();
        if (itemViewType == 0) {
            helper.setText(R.id.tv, item.getHeadStr());

        } else if (itemViewType == 1) {

            IndustryChannelBean.DataBean dataBean = item.getChannel();
            helper.setText(R.id.tvName, dataBean.getName());
            CheckedTextView checkTv = helper.getView(R.id.checkTv);
            checkTv.setChecked(item.isCheck());

        } else if (itemViewType == 4) {
            SelectStoreWeiboBean.OtherBean dataBean = item.getOther();
            // An all-area option shows its name as is. Otherwise the name is wrapped, so name X
            // becomes 本省(X).
            if (dataBean.isAllArea()) {
                helper.setText(R.id.tvName, dataBean.getName());
            } else {
                helper.setText(R.id.tvName, "本省(" + dataBean.getName() + ")");
            }

            CheckedTextView checkTv = helper.getView(R.id.checkTv);
            checkTv.setChecked(item.isCheck());

        } else if (itemViewType == 2) {
            IndustryAreaListBean.ProvinceBean dataBean = item.getArea();

            // The triangle icon follows the bean's expanded flag on each bind.
            helper.setText(R.id.tvName, dataBean.getProvince())
                    .setImageResource(R.id.imgExpand, item.isExpanded() ? R.drawable.ic_triangle_card_expand : R.drawable.ic_triangle_card_collapse);


            CheckedTextView checkTv = helper.getView(R.id.checkTv);
            checkTv.setChecked(item.isCheck());

            // Registering the checkbox reports its taps through the adapter's child-click
            // listener, separately from taps on the rest of the province row.
            helper.addOnClickListener(R.id.checkTv);

        } else if (itemViewType == 3) {
            SelectStoreWeiboBean.SelectStoreWeiboCityBean dataBean = item.getCity();

            helper.setText(R.id.tvName, dataBean.getCity());
            CheckedTextView checkTv = helper.getView(R.id.checkTv);
            checkTv.setChecked(item.isCheck());


        }
    }
}
