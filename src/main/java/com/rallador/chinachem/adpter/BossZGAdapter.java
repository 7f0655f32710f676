/*
 * Binds listing items into recycled rows, showing the title, the quantity with its unit, the
 * address, the company name and icon, and a price prefixed with the yuan sign. A non-zero state
 * shows an overlay with a formatted creation time. Up to three browse icons are stacked in a pile
 * view. All the work happens in convert, which the adapter library calls for each row as it is
 * bound.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.PileAvertViewL;
import com.rallador.chinachem.model.HomeZGBean;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BossZGAdapter extends BaseQuickAdapter<HomeZGBean.ItemsBean, BaseViewHolder> {
    private int mType;

    public BossZGAdapter(int layoutResId, List<HomeZGBean.ItemsBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeZGBean.ItemsBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_unit, item.getNum() + item.getUnit());
        helper.setText(R.id.tv_address, item.getAddress());
        helper.setText(R.id.tv_comName, item.getCompany().getCompany_title());
        helper.setText(R.id.tv_price, "¥" +item.getSale_price());
        CircleImageView tvHeader = helper.getView(R.id.tvHeader);
        GlideUtil.getUrlintoImagViewHead(item.getCompany().getCompany_icon(), tvHeader);

        PileAvertViewL pileAvertView = helper.getView(R.id.pile_avert_view);

        List<String> strings = new ArrayList<>();
        List<HomeZGBean.ItemsBean.StockBrowseBean> stockBrowse = item.getStockBrowse();
        List<String> images = new ArrayList<>();
        int state = item.getState();
        // Both branches set the overlay visibility explicitly because rows are recycled, so a row
        // bound earlier to a non-zero state must be hidden again for a state of 0.
        if (state != 0){
            helper.setVisible(R.id.rl_zhezhao,true);
            String timeStateNew = DateUtil.getDatePatternToDay1(item.getCreate_time()+"");
            helper.setText(R.id.tv_time, timeStateNew);
        }else{
            helper.setVisible(R.id.rl_zhezhao,false);
        }

        // Only a non-null browse list updates the pile view; an empty list still passes an empty
        // image list to it.
        if (stockBrowse != null) {
            if (stockBrowse.size() > 0) {
                for (int i = 0; i < stockBrowse.size(); i++) {
                    images.add(stockBrowse.get(i).getIcon());

                    // Breaking after index 2 caps the pile at three icons: five browse entries
                    // yield indices 0, 1 and 2, while two entries yield two icons.
                    if (i == 2) {
                        break;
                    }
                }
            }

            pileAvertView.setAvertImages(images);
        }
    }
}
