/*
 * Lists followed shops. Each row shows the company's avatar, name, legal representative,
 * registered capital, number of goods on sale, the follow date, and an optional reputation-level
 * icon. The row's tv_toubiao button opens ComDPActivity for that company, passing the company id
 * as a string extra. All of the row's data comes from the item's nested company object.
 */
package com.rallador.chinachem.adpter;

import android.content.Intent;
import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.ComDPActivity;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.model.GzDpListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GzDpListAdapter extends BaseQuickAdapter<GzDpListBean.ItemsBean, BaseViewHolder> {
    public GzDpListAdapter(int layoutResId, List<GzDpListBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GzDpListBean.ItemsBean item) {

        YLCircleImageView mYcCicelView = helper.getView(R.id.mYcCicelView);
        GlideUtil.getUrlintoImagViewHead(item.getCompany().getCompany_icon(),mYcCicelView);

        helper.setText(R.id.tvTitle,item.getCompany().getCompany_title());

        // A new listener is attached on every bind and captures this row's item, so a reused
        // holder always opens the company it currently shows.
        helper.setOnClickListener(R.id.tv_toubiao, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 打开该公司的店铺页
                Intent intent = new Intent(mContext, ComDPActivity.class);
                // The id is sent as a String extra under the key "id", turned into a String
                // through concatenation with an empty string.
                intent.putExtra("id",""+item.getCompany().getId());
                mContext.startActivity(intent);
            }
        });
        // A sell count of 0 shows "暂无在售商品". For example, 3 gives "当前3个商品在售".
        if (item.getCompany().getC_sell_num() == 0){
            helper.setText(R.id.tv_goods_num,"暂无在售商品");
        }else {
            helper.setText(R.id.tv_goods_num,"当前"+item.getCompany().getC_sell_num()+"个商品在售");
        }

        helper.setText(R.id.tv_faren,item.getCompany().getCompany_ceo());
        // The capital value is shown with "万" appended.
        helper.setText(R.id.tv_price,item.getCompany().getCompany_capital()+"万");
        helper.setText(R.id.tv_time, DateUtil.getDatePatternToDaPoint(item.getCreate_time()+""));

        IconImagview mIvLeavel = helper.getView(R.id.mIvLeavel);

        // The level background is set only when reputation_grade is non-empty. Otherwise mIvLeavel
        // is not updated in this bind.
        if (!StringUtils.isEmpty(item.getCompany().getReputation_grade())){
            APPCommonUtils.setLevelBG(item.getCompany().getReputation_grade(),mIvLeavel,mContext);
        }
    }
}
