/*
 * Shows followed stores in pinyin order, with letter header rows of type 0 and store rows of type
 * 2 in one list; header rows print the first pinyin letter and store rows show the company title
 * and icon.
 */
package com.rallador.chinachem.adpter.chat;

import android.widget.ImageView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.chat.SortPYBean;
import com.rallador.chinachem.model.chat.StoreFollowBean;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StorePYListAdapter extends BaseMultiItemQuickAdapter<SortPYBean<StoreFollowBean.DataBean>, BaseViewHolder> {

    public StorePYListAdapter(List<SortPYBean<StoreFollowBean.DataBean>> data) {
        super(data);
        // Keys 0 and 2 must match the item type each SortPYBean reports, since convert switches on
        // the same two values.
        addItemType(0, R.layout.item_card_py_head);
        addItemType(2, R.layout.item_store_py_body);
    }

    @Override
    protected void convert(BaseViewHolder helper, SortPYBean<StoreFollowBean.DataBean> item) {
        switch (helper.getItemViewType()) {
            case 0:{
                SortPYBean.HeadBean head = item.getHead();
                helper.setText(R.id.tv, head.getPinyinFirstStr());
                break;
            }
            case 2:{
                // Store rows go through the body, then its data, then followCompany; all three
                // must be present for a type 2 item.
                StoreFollowBean.DataBean storeBean = item.getBody().getData();
                StoreFollowBean.DataBean.FollowCompanyBean followCompanyBean = storeBean.getFollowCompany();
                helper.setText(R.id.tvUserName, followCompanyBean.getCompany_title());
                GlideUtil.loadNetImageBluePlaceholder(followCompanyBean.getCompany_icon(), (ImageView) helper.getView(R.id.imgUser));
                // Avatar taps go to the adapter's child click callback rather than to a row click.
                helper.addOnClickListener(R.id.imgUser);
                break;
            }
            default:
                break;
        }
    }
}
