/*
 * Binds company search results onto rows. Each row shows the avatar, title, CEO, registered
 * capital, creation date, the number of goods on sale and a reputation badge. The row's button
 * opens ComDPActivity for that company's id, passed as a string.
 */
package com.rallador.chinachem.adpter;

import android.content.Intent;
import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.ComDPActivity;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.model.DPSearchListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DpListAdapter extends BaseQuickAdapter<DPSearchListBean.ItemsBean, BaseViewHolder> {
    public DpListAdapter(int layoutResId, List<DPSearchListBean.ItemsBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, final DPSearchListBean.ItemsBean item) {
        YLCircleImageView iv_icon = (YLCircleImageView) helper.getView(R.id.mYcCicelView);
        GlideUtil.getUrlintoImagViewHead(item.getCompany_icon(),iv_icon);
        helper.setText(R.id.tvTitle,item.getCompany_title());
        // The listener captures this row's item on every bind, so a recycled row opens the company
        // it currently shows.
        helper.setOnClickListener(R.id.tv_toubiao, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ComDPActivity.class);
                intent.putExtra("id",""+item.getId());
                mContext.startActivity(intent);
            }
        });
        // A count of zero shows "暂无在线商情" (no listings online); otherwise a count of 3 reads
        // "当前3个商品在售".
        if (item.getC_sell_num() == 0) {
            helper.setText(R.id.tv_goods_num,"暂无在线商情");
        }else {
            helper.setText(R.id.tv_goods_num,"当前"+item.getC_sell_num()+"个商品在售");
        }
        helper.setText(R.id.tv_faren,item.getCompany_ceo());
        // Capital is shown in units of 万 (ten thousand), so 500 reads "500万".
        helper.setText(R.id.tv_price,item.getCompany_capital()+"万");
        helper.setText(R.id.tv_time,DateUtil.getDatePatternToDaPoint(""+item.getCreate_time()));
        IconImagview imv = (IconImagview) helper.getView(R.id.mIvLeavel);
        // The level badge is set only for a non-empty grade. Otherwise imv is hidden.
        if (!StringUtils.isEmpty(item.getReputation_grade())) {
            imv.setVisibility(View.VISIBLE);
            APPCommonUtils.setLevelBG(item.getReputation_grade(),imv,mContext);
        } else {
            // INVISIBLE rather than GONE keeps the badge's space, so rows with and without a grade
            // line up.
            imv.setVisibility(View.INVISIBLE);
        }
    }
}
