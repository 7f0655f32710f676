/*
 * Lists followed companies with name, reputation level badge and icon, and offers no selection:
 * the select image in the row layout is hidden for every item.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.model.ComGZListBean1;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ComDragAdapter1 extends BaseQuickAdapter<ComGZListBean1.ItemsBean, BaseViewHolder> {
    public ComDragAdapter1(int layoutResId, List<ComGZListBean1.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComGZListBean1.ItemsBean item) {
        helper.setText(R.id.tv_name, item.getCompany_title());
        IconImagview iconImagview = (IconImagview) helper.getView(R.id.mIvLeavel);
        // APPCommonUtils maps the grade to the badge background.
        APPCommonUtils.setLevelBG(item.getReputation_grade(), iconImagview, mContext);
        CircleImageView iconTV = (CircleImageView) helper.getView(R.id.circle_image);
        GlideUtil.getUrlintoImagViewHead(item.getCompany_icon(), iconTV);
        // This is set on every bind, so the tick image stays hidden on recycled rows too.
        helper.setVisible(R.id.img_select, false);
    }
}
