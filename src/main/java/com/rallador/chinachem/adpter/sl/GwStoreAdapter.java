/*
 * Binds a list of goods entries whose view type, 1 to 4, picks one of four row layouts. convert
 * dispatches on the holder's view type to one setter per layout. Every setter fills the same
 * shared header (publisher, goods name, unread dot, join type, tags, delivery info), adds its own
 * fields, and then fills the responding company's block from the item's body and the creation
 * date. All four register child clicks on tvLook, tvCallPhone and imgMarginPrice, so the adapter's
 * child-click listener receives them. The adapter keeps no state beyond the library's data list.
 */
package com.rallador.chinachem.adpter.sl;

import android.widget.ImageView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.other.WebsiteGoodsBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GwStoreAdapter extends BaseMultiItemQuickAdapter<WebsiteGoodsBean.ItemsBean, BaseViewHolder> {
    public GwStoreAdapter(List<WebsiteGoodsBean.ItemsBean> list) {
        super(list);
        // The type values registered here are the same ones convert switches on, each tied to its
        // own row layout.
        addItemType(1, R.layout.item_gw_store_gp);
        addItemType(2, R.layout.item_gw_store_jj);
        addItemType(3, R.layout.item_gw_store_vip);
        addItemType(4, R.layout.item_gw_store_ch);
    }

    @Override
    protected void convert(BaseViewHolder helper, WebsiteGoodsBean.ItemsBean item) {
        // A view type outside 1 to 4 leaves the row unbound, since the switch has no default
        // branch.
        switch (helper.getItemViewType()) {
            case 1:
                setGpUi(helper, item);
                break;
            case 2:
                setJjUi(helper, item);
                break;
            case 3:
                setVipUi(helper, item);
                break;
            case 4:
                setCcUi(helper, item);
                break;
        }
    }

    /**
     * Type 1 row: the shared header, a unit price row, the remark and the package name, then the
     * company block.
     */
    private void setGpUi(BaseViewHolder helper, WebsiteGoodsBean.ItemsBean item) {
        // The currency symbol is prefixed to both the item price and the company's price below, so
        // both read in the same currency.
        String symbolAmount = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        // Optional views are shown or hidden on every bind, not only when a value is present, so a
        // recycled row never keeps the previous item's visibility; setGone shows a view when its
        // flag is true. The unread dot shows whenever is_read is anything but 1, and the join
        // label reads 客户接盘 for buy_type 0 and 客户还盘 for any other value.
        helper.setText(R.id.tvFbName, item.getDisc_type_name())
                .setText(R.id.tvGoodsName, item.getCategory_name())
                .setGone(R.id.viewPoint, item.getIs_read() != 1)
                .setText(R.id.tvJoinType, item.getBody().getBuy_type() == 0 ? "客户接盘" : "客户还盘")
                .setTextColor(R.id.tvJoinType, item.getJoinTextColor())
                .setBackgroundRes(R.id.tvJoinType, item.getJoinBgRes())
                .setText(R.id.tvWlTag, item.getLogisticsTypeName())
                .setText(R.id.tvHwTag, item.getMark_name())
                .setText(R.id.tvGgTag, item.getPackage_s())
                .setText(R.id.tvCkTag, item.getLogistics_tag())
                .setGone(R.id.tvCkTag, BaseUtil.noEmpty(item.getLogistics_tag()))
                .setGone(R.id.tvMsdsTag, BaseUtil.noEmpty(item.getReport_msds_img()))
                .setGone(R.id.tvCoaTag, BaseUtil.noEmpty(item.getReport_coa_img()))
                .setGone(R.id.imgMarginPrice, item.openMarginPrice())
                .setText(R.id.tvJgDate, item.getDelivery_time())
                .setText(R.id.tvJgAddress, item.getLogistics_addr())
                .setGone(R.id.tvJgAddress, BaseUtil.noEmpty(item.getLogistics_addr()))
                .setText(R.id.tvGoodsNum, item.getNum())
                .setText(R.id.tvGoodsUnit, item.getUnit_name())
                .setText(R.id.tvGoodsPriceKey, item.getPriceModeName() + "：")
                .setText(R.id.tvGoodsPrice, symbolAmount + item.getPrice())
                .setText(R.id.tvGoodsPriceUnit, "/" + item.getUnit_name())
                .setText(R.id.tvRemark, item.getRemark())
                .setText(R.id.tvGz, item.getPackage_name());
        // Tinting runs on mutated drawables, so each row's colour stays on its own background
        // instead of spreading to other rows built from the same resource; setBzjType gets the
        // same argument in all four layouts.
        helper.getView(R.id.tvFbName).getBackground().mutate().setTint(item.getFbNameBgColor());
        ShangLiuUtil.setBzjType((ImageView) helper.getView(R.id.imgMarginPrice), 0);
        helper.getView(R.id.tvWlTag).getBackground().mutate().setTint(item.getLogisticsTypeColor());

        // The same body object already supplied buy_type for the join label above; here it fills
        // the company's name, phone, quantity and price.
        WebsiteGoodsBean.BodyBean bean = item.getBody();
        // Quantity and unit are joined with no space, and the price key follows buy_type as the
        // join label does (接盘价 for 0, else 还盘价). create_time is treated as seconds: multiplying by
        // 1000L makes the product a long, so 1,700,000,000 becomes 1,700,000,000,000 ms instead of
        // wrapping as int arithmetic would, before it is formatted as yyyy/MM/dd HH:mm.
        helper.setText(R.id.tvJoinCompanyName, bean.getCompany_title())
                .setText(R.id.tvJoinCompanyCount, bean.getNum() + "" + item.getUnit_name())
                .setText(R.id.tvJoinCompanyPhone, bean.getPhone())
                .setText(R.id.tvJoinCompanyPriceKey, bean.getBuy_type() == 0 ? "接盘价：" : "还盘价：")
                .setText(R.id.tvJoinCompanyPriceValue, symbolAmount + bean.getPrice() + "/" + item.getUnit_name())
                .setText(R.id.tvDate, "日期: " + DateFormatUtils.formatMillisecondToString(item.getCreate_time() * 1000L, "yyyy/MM/dd HH:mm"));
        // The adapter's child-click callback tells these three apart by view id; every other
        // layout registers the same three ids.
        helper.addOnClickListener(R.id.tvLook)
                .addOnClickListener(R.id.tvCallPhone)
                .addOnClickListener(R.id.imgMarginPrice);
    }

    /**
     * Type 2 row: no unit price row. Instead it shows the apply count, the auction mode name and a
     * target price built from the bottom price.
     */
    private void setJjUi(BaseViewHolder helper, WebsiteGoodsBean.ItemsBean item) {
        String symbolAmount = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        // An apply_num of 3 reads "共还盘：3次". The target price is shown only when auction_mode is 0
        // or 1; for any other mode its text is still set but the view stays hidden.
        helper.setText(R.id.tvFbName, item.getDisc_type_name())
                .setText(R.id.tvGoodsName, item.getCategory_name())
                .setGone(R.id.viewPoint, item.getIs_read() != 1)
                .setText(R.id.tvJoinType, item.getBody().getBuy_type() == 0 ? "客户接盘" : "客户还盘")
                .setTextColor(R.id.tvJoinType, item.getJoinTextColor())
                .setBackgroundRes(R.id.tvJoinType, item.getJoinBgRes())
                .setText(R.id.tvWlTag, item.getLogisticsTypeName())
                .setText(R.id.tvHwTag, item.getMark_name())
                .setText(R.id.tvGgTag, item.getPackage_s())
                .setText(R.id.tvCkTag, item.getLogistics_tag())
                .setGone(R.id.tvCkTag, BaseUtil.noEmpty(item.getLogistics_tag()))
                .setGone(R.id.tvMsdsTag, BaseUtil.noEmpty(item.getReport_msds_img()))
                .setGone(R.id.tvCoaTag, BaseUtil.noEmpty(item.getReport_coa_img()))
                .setGone(R.id.imgMarginPrice, item.openMarginPrice())
                .setText(R.id.tvJgDate, item.getDelivery_time())
                .setText(R.id.tvJgAddress, item.getLogistics_addr())
                .setGone(R.id.tvJgAddress, BaseUtil.noEmpty(item.getLogistics_addr()))
                .setText(R.id.tvGoodsNum, item.getNum())
                .setText(R.id.tvGoodsUnit, item.getUnit_name())
                .setText(R.id.tvGz, item.getPackage_name())
                .setText(R.id.tvHpCount, "共还盘：" + item.getApply_num() + "次")
                .setGone(R.id.tvMbPrice, item.getAuction_mode() == 0 || item.getAuction_mode() == 1)
                .setText(R.id.tvMbPrice, "目标价:" + symbolAmount + item.getBottom_price())
                .setText(R.id.tvJjType, item.getAuctionModeName());
        // Same tint step as type 1, applied after the text chain so the backgrounds exist and
        // carry this row's colours.
        helper.getView(R.id.tvFbName).getBackground().mutate().setTint(item.getFbNameBgColor());
        ShangLiuUtil.setBzjType((ImageView) helper.getView(R.id.imgMarginPrice), 0);
        helper.getView(R.id.tvWlTag).getBackground().mutate().setTint(item.getLogisticsTypeColor());

        // The company block matches type 1's, so the quantity, price and date read alike across
        // row types.
        WebsiteGoodsBean.BodyBean bean = item.getBody();
        helper.setText(R.id.tvJoinCompanyName, bean.getCompany_title())
                .setText(R.id.tvJoinCompanyCount, bean.getNum() + "" + item.getUnit_name())
                .setText(R.id.tvJoinCompanyPhone, bean.getPhone())
                .setText(R.id.tvJoinCompanyPriceKey, bean.getBuy_type() == 0 ? "接盘价：" : "还盘价：")
                .setText(R.id.tvJoinCompanyPriceValue, symbolAmount + bean.getPrice() + "/" + item.getUnit_name())
                .setText(R.id.tvDate, "日期: " + DateFormatUtils.formatMillisecondToString(item.getCreate_time() * 1000L, "yyyy/MM/dd HH:mm"));
        // Registers the same three click ids as the other layouts.
        helper.addOnClickListener(R.id.tvLook)
                .addOnClickListener(R.id.tvCallPhone)
                .addOnClickListener(R.id.imgMarginPrice);
    }

    /**
     * Type 3 row: the shared header and price row, plus a minimum quantity and two mode badges.
     */
    private void setVipUi(BaseViewHolder helper, WebsiteGoodsBean.ItemsBean item) {
        String symbolAmount = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        // The minimum quantity is min_num followed directly by the unit name. imgTd shows only for
        // buy_sell_mode 1 and imgMh only for 2, so any other mode hides both badges.
        helper.setText(R.id.tvFbName, item.getDisc_type_name())
                .setText(R.id.tvGoodsName, item.getCategory_name())
                .setGone(R.id.viewPoint, item.getIs_read() != 1)
                .setText(R.id.tvJoinType, item.getBody().getBuy_type() == 0 ? "客户接盘" : "客户还盘")
                .setTextColor(R.id.tvJoinType, item.getJoinTextColor())
                .setBackgroundRes(R.id.tvJoinType, item.getJoinBgRes())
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
                .setGone(R.id.imgMarginPrice, item.openMarginPrice())
                .setText(R.id.tvGoodsNum, item.getNum())
                .setText(R.id.tvGoodsUnit, item.getUnit_name())
                .setText(R.id.tvGoodsPriceKey, item.getPriceModeName() + "：")
                .setText(R.id.tvGoodsPrice, symbolAmount + item.getPrice())
                .setText(R.id.tvGoodsPriceUnit, "/" + item.getUnit_name())
                .setText(R.id.tvMinNum, item.getMin_num() + item.getUnit_name())
                .setText(R.id.tvGz, item.getPackage_name())
                .setGone(R.id.imgTd, item.getBuy_sell_mode() == 1)
                .setGone(R.id.imgMh, item.getBuy_sell_mode() == 2);
        // Tinting follows the same order and reason as the other row types.
        helper.getView(R.id.tvFbName).getBackground().mutate().setTint(item.getFbNameBgColor());
        ShangLiuUtil.setBzjType((ImageView) helper.getView(R.id.imgMarginPrice), 0);
        helper.getView(R.id.tvWlTag).getBackground().mutate().setTint(item.getLogisticsTypeColor());

        // Fills the same company block as the other layouts, with the creation seconds scaled to
        // milliseconds for the date text.
        WebsiteGoodsBean.BodyBean bean = item.getBody();
        helper.setText(R.id.tvJoinCompanyName, bean.getCompany_title())
                .setText(R.id.tvJoinCompanyCount, bean.getNum() + "" + item.getUnit_name())
                .setText(R.id.tvJoinCompanyPhone, bean.getPhone())
                .setText(R.id.tvJoinCompanyPriceKey, bean.getBuy_type() == 0 ? "接盘价：" : "还盘价：")
                .setText(R.id.tvJoinCompanyPriceValue, symbolAmount + bean.getPrice() + "/" + item.getUnit_name())
                .setText(R.id.tvDate, "日期: " + DateFormatUtils.formatMillisecondToString(item.getCreate_time() * 1000L, "yyyy/MM/dd HH:mm"));
        // Same three child-click ids as the other layouts.
        helper.addOnClickListener(R.id.tvLook)
                .addOnClickListener(R.id.tvCallPhone)
                .addOnClickListener(R.id.imgMarginPrice);
    }

    /**
     * Type 4 row: only the shared header, the unit price row and the company block, with no extra
     * fields.
     */
    private void setCcUi(BaseViewHolder helper, WebsiteGoodsBean.ItemsBean item) {
        String symbolAmount = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        // The price row joins three views: key text with a full-width colon, the symbol plus
        // price, and a slash plus the unit name.
        helper.setText(R.id.tvFbName, item.getDisc_type_name())
                .setText(R.id.tvGoodsName, item.getCategory_name())
                .setGone(R.id.viewPoint, item.getIs_read() != 1)
                .setText(R.id.tvJoinType, item.getBody().getBuy_type() == 0 ? "客户接盘" : "客户还盘")
                .setTextColor(R.id.tvJoinType, item.getJoinTextColor())
                .setBackgroundRes(R.id.tvJoinType, item.getJoinBgRes())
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
                .setGone(R.id.imgMarginPrice, item.openMarginPrice())
                .setText(R.id.tvGoodsNum, item.getNum())
                .setText(R.id.tvGoodsUnit, item.getUnit_name())
                .setText(R.id.tvGoodsPriceKey, item.getPriceModeName() + "：")
                .setText(R.id.tvGoodsPrice, symbolAmount + item.getPrice())
                .setText(R.id.tvGoodsPriceUnit, "/" + item.getUnit_name());
        // Mutated drawables keep this row's tints on its own backgrounds.
        helper.getView(R.id.tvFbName).getBackground().mutate().setTint(item.getFbNameBgColor());
        ShangLiuUtil.setBzjType((ImageView) helper.getView(R.id.imgMarginPrice), 0);
        helper.getView(R.id.tvWlTag).getBackground().mutate().setTint(item.getLogisticsTypeColor());

        // The company block here is identical to the other three layouts.
        WebsiteGoodsBean.BodyBean bean = item.getBody();
        helper.setText(R.id.tvJoinCompanyName, bean.getCompany_title())
                .setText(R.id.tvJoinCompanyCount, bean.getNum() + "" + item.getUnit_name())
                .setText(R.id.tvJoinCompanyPhone, bean.getPhone())
                .setText(R.id.tvJoinCompanyPriceKey, bean.getBuy_type() == 0 ? "接盘价：" : "还盘价：")
                .setText(R.id.tvJoinCompanyPriceValue, symbolAmount + bean.getPrice() + "/" + item.getUnit_name())
                .setText(R.id.tvDate, "日期: " + DateFormatUtils.formatMillisecondToString(item.getCreate_time() * 1000L, "yyyy/MM/dd HH:mm"));
        // Registers the shared click ids so the adapter's child-click callback handles this layout
        // the same way as the others.
        helper.addOnClickListener(R.id.tvLook)
                .addOnClickListener(R.id.tvCallPhone)
                .addOnClickListener(R.id.imgMarginPrice);
    }
}
