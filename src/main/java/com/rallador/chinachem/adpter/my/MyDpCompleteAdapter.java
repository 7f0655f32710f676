/*
 * Fills one row per completed DpCompleteBean item. Each row shows the goods' name, mode, logistics
 * and packaging tags, quantity, price with currency symbol, remark and creation time. Optional
 * tags are removed when their source string is empty. Two company panels, buyer and seller, each
 * carry a role tag computed from the company and the item. Tag backgrounds are tinted per bind,
 * from colours the item supplies or from fixed buyer and seller colours.
 */
package com.rallador.chinachem.adpter.my;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.my.DpCompleteBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

@Deprecated
public class MyDpCompleteAdapter extends BaseQuickAdapter<DpCompleteBean.ItemsBean, BaseViewHolder> {

    public MyDpCompleteAdapter(List<DpCompleteBean.ItemsBean> data) {
        super(R.layout.item_my_dp_complete, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DpCompleteBean.ItemsBean item) {
        // The currency symbol comes from the item's currency type and prefixes the unit price.
        String moneySymbol = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        holder.setText(R.id.tvFbName, item.getDisc_type_name())
                .setText(R.id.tvGoodsName, item.getCategory_name())
                .setText(R.id.tvDpType, item.getInviteModeName())
                .setText(R.id.tvWlTag, item.getLogisticsTypeName())
                .setText(R.id.tvHwTag, item.getMark_name())
                .setText(R.id.tvGgTag, item.getPackage_s())
                .setText(R.id.tvCkTag, item.getLogistics_tag())
                .setGone(R.id.tvCkTag, BaseUtil.noEmpty(item.getLogistics_tag()))
                .setGone(R.id.tvMsdsTag, BaseUtil.noEmpty(item.getReport_msds_img()))
                .setGone(R.id.tvCoaTag, BaseUtil.noEmpty(item.getReport_coa_img()))
                .setText(R.id.tvJgDate, item.getDelivery_time())
                .setText(R.id.tvJgAddress, item.getLogistics_addr())
                .setGone(R.id.tvJgAddress, BaseUtil.noEmpty(item.getLogistics_addr()))
                .setText(R.id.tvGoodsNum, item.getNum())
                .setText(R.id.tvGoodsUnit, item.getUnit_name())
                .setText(R.id.tvGoodsPrice, moneySymbol + item.getPrice())
                .setText(R.id.tvGoodsPriceUnit, "/" + item.getUnit_name())
                .setText(R.id.tvRemark, item.getRemark())
                .setText(R.id.tvGz, item.getPackage_name())
                .setText(R.id.tvValidInfo, DateFormatUtils.formatMillisecondToString(item.getCreate_time() * 1000L, "yyyy年MM月dd日 HH:mm"))
                .addOnClickListener(R.id.tvLaunchDetail);
        // mutate() gives this view its own drawable state before tinting. Otherwise views sharing
        // the same background resource could pick up this row's tint.
        holder.getView(R.id.tvFbName).getBackground().mutate().setTint(item.getFpTypeColor());
        holder.getView(R.id.tvWlTag).getBackground().mutate().setTint(item.getLogisticsTypeColor());
        // buyCompany and sellCompany are read without null checks. getCompanyRoleTag receives the
        // whole item, so the tag can depend on the company's relation to it.
        DpCompleteBean.ItemsBean.CompanyBean buyCompany = item.getBuyCompany();
        GlideUtil.loadImage(buyCompany.getCompany_icon(), holder.getView(R.id.imgBuyLogo));
        holder.setText(R.id.tvBuyCompanyName, buyCompany.getCompany_title())
                .setText(R.id.tvBuyHintText, buyCompany.getNickname() + "·" + buyCompany.getVocation() + "·" + buyCompany.getPhone())
                .setText(R.id.tvBuyTag, buyCompany.getCompanyRoleTag(item));
        // The buyer tag always gets the blue tint and the seller tag the yellow one, whatever role
        // text they hold.
        holder.getView(R.id.tvBuyTag).getBackground().mutate().setTint(BaseUtil.getResColor(R.color.color_blue));
        DpCompleteBean.ItemsBean.CompanyBean sellCompany = item.getSellCompany();
        GlideUtil.loadImage(sellCompany.getCompany_icon(), holder.getView(R.id.imgSellLogo));
        holder.setText(R.id.tvSellCompanyName, sellCompany.getCompany_title())
                .setText(R.id.tvSellHintText, sellCompany.getNickname() + "·" + sellCompany.getVocation() + "·" + sellCompany.getPhone())
                .setText(R.id.tvSellTag, sellCompany.getCompanyRoleTag(item));
        holder.getView(R.id.tvSellTag).getBackground().mutate().setTint(BaseUtil.getResColor(R.color.color_yellow));
    }
}
