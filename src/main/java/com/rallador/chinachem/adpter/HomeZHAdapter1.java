/*
 * Binds each direct-purchase item into its card. It shows the company name and icon, or clears
 * both when the item has no company. It shows the quantity with its unit and hands the icons of
 * the item's browse records to PileAvertView. The type passed to the constructor is only stored
 * and returned by getmType.
 */
package com.rallador.chinachem.adpter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.PileAvertView;
import com.rallador.chinachem.model.HomeZGBean;
import com.rallador.chinachem.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Direct-purchase cards of the home page (two layouts): the buying company, the quantity and the
 * avatars of up to three viewers. Fields an item lacks are shown empty.
 */
public class HomeZHAdapter1 extends BaseQuickAdapter<HomeZGBean.ItemsBean, BaseViewHolder> {

    /**
     * convert never reads this, so both layouts bind the same fields.
     */
    private final int mType;

    public HomeZHAdapter1(int layoutResId, List<HomeZGBean.ItemsBean> data, int type) {
        super(layoutResId, data);
        this.mType = type;
    }

    public int getmType() {
        return mType;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeZGBean.ItemsBean item) {
        if (item.getCompany() != null) {
            helper.setText(R.id.tv_com_name, item.getCompany().getCompany_title());
            GlideUtil.getUrlintoImagViewHead(item.getCompany().getCompany_icon(), (ImageView) helper.getView(R.id.iv_header_gh));
        } else {
            helper.setText(R.id.tv_com_name, "");
            helper.setImageDrawable(R.id.iv_header_gh, null);
        }
        if (item.getNum() != null) {
            helper.setText(R.id.tv_unit, item.getNum() + item.getUnit());
        } else {
            helper.setText(R.id.tv_unit, "");
        }
        // Built fresh on each bind and left empty when there are no browse records, so the pile
        // view is always given a list.
        List<String> icons = new ArrayList<>();
        if (item.getStockBrowse() != null) {
            for (HomeZGBean.ItemsBean.StockBrowseBean browse : item.getStockBrowse()) {
                icons.add(browse.getIcon());
            }
        }
        PileAvertView pileAvertView = helper.getView(R.id.pile_avert_view);
        pileAvertView.setAvertImages(icons);
    }
}
