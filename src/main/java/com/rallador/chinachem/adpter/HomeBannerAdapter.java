/*
 * Binds each bottom banner item to a row by loading its icon URL into the row's rounded image view
 * with GlideUtil. The constructor hands the list to the base adapter and also keeps its own
 * reference to it.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.RoundImageView;
import com.rallador.chinachem.model.NewHomeBanner;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeBannerAdapter extends BaseQuickAdapter<NewHomeBanner.DataBean.BottomBannerBean, BaseViewHolder> {
    private List<NewHomeBanner.DataBean.BottomBannerBean> list;


    public HomeBannerAdapter(int layoutResId, List<NewHomeBanner.DataBean.BottomBannerBean> data) {
        super(layoutResId, data);
        list = data;
    }


    @Override
    protected void convert(BaseViewHolder helper, NewHomeBanner.DataBean.BottomBannerBean item) {
        RoundImageView imageView = helper.getView(R.id.mYcCicelView);
        GlideUtil.getUrlintoImagView(item.getIcon(), imageView);

    }

}
