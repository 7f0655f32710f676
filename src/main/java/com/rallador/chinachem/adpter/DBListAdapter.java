/*
 * Binds each list entry to a row showing the company title, the staff member's nickname and
 * vocation, and the company icon, which GlideUtil loads into a round image view.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.model.TBListBean;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DBListAdapter extends BaseQuickAdapter<TBListBean.ItemsBean,BaseViewHolder> {
    public DBListAdapter(int layoutResId, List<TBListBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TBListBean.ItemsBean item) {
        helper.setText(R.id.tv_comName,item.getCompany().getCompany_title());
        // The two staff fields are joined by a middle dot into a single line, shown as
        // "nickname·vocation".
        helper.setText(R.id.tv_company_info,item.getStaff().getNickname()+"·"+item.getStaff().getVocation());

        YLCircleImageView mCiecleTx=helper.getView(R.id.circle_iamge);
        GlideUtil.getUrlintoImagViewHead(item.getCompany().getCompany_icon(), mCiecleTx);
    }
}
