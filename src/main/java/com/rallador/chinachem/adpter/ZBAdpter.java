/*
 * Binds single-layout list rows to XHGoodsBean.ItemsBean entries: an icon image, title, address,
 * relative creation time, ratio as a percentage, price per unit, and the company's title and
 * avatar. Icons are loaded with Glide. A comma-separated icon uses its first entry, and an entry
 * without "http" is prefixed with a stored image host.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.model.XHGoodsBean;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ZBAdpter extends BaseQuickAdapter<XHGoodsBean.ItemsBean, BaseViewHolder> {
    public ZBAdpter(int layoutResId, List<XHGoodsBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    /**
     * This field is shared across rows and holds the latest split of a multi-image icon. It is
     * read only within the same convert call that fills it.
     */
    private String[] split;

    @Override
    protected void convert(BaseViewHolder helper, XHGoodsBean.ItemsBean item) {
        YLCircleImageView mYcCicelView = helper.getView(R.id.mYcCicelView);
        String icon = item.getIcon();
        // The brace-less if covers the whole nested if/else, so when StringUtils.isEmpty reports
        // the icon empty, no image load starts.
        if (!StringUtils.isEmpty(icon))
            if (icon.contains(",")) {
                split = icon.split(",");//如果有多张图片取第一张
                if (split[0].contains("http")) {
                    Glide.with(mContext).load(split[0]).into(mYcCicelView);
                } else {
                    // Relative paths are prefixed with the host saved in preferences under
                    // MyConstant.IMGHOST. For example, "a.png,b.png" loads host + "a.png".
                    Glide.with(mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST) + split[0]).into(mYcCicelView);
                }
            } else {
                if (icon.contains("http")) {
                    Glide.with(mContext).load(item.getIcon()).into(mYcCicelView);
                } else {
                    Glide.with(mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST) + item.getIcon()).into(mYcCicelView);
                }
            }
        helper.setText(R.id.tvSource, item.getAddress());
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.tvTime, DateUtil.getTimeStateNew("" + item.getCreate_time()));
        helper.setText(R.id.tvInfo, "含量:" + item.getRatio() + "%");
        helper.setText(R.id.tv_price, "¥" + item.getSale_price());
        helper.setText(R.id.tv_price_info, "/" + item.getUnit());
        // getCompany() is dereferenced here and again below, so every item needs a non-null
        // company.
        helper.setText(R.id.tv_comName, "" + item.getCompany().getCompany_title());



        CircleImageView tvHeader = helper.getView(R.id.tvHeader);
        GlideUtil.getUrlintoImagViewHead(item.getCompany().getCompany_icon(), tvHeader);

    }




}
