/*
 * Fills one row per exchange bid. The item and its optional barter_parent are each converted to
 * ExchangeGoodsTypeBean, and the item's type decides which one fills the sell panel and which
 * fills the buy panel. The adapter-wide type field then picks the price labels: deal prices when
 * it is 1, listed or masked auction prices otherwise. After the two goods panels, the row shows
 * the applying company, the bid price and the creation time. With no parent, the panel the parent
 * would fill is blanked rather than hidden.
 */
package com.rallador.chinachem.adpter.my;

import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.model.my.ExchangeGoodsTypeBean;
import com.rallador.chinachem.model.my.XpCjBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CjExchangeAdapter extends BaseQuickAdapter<XpCjBean.ItemsBean, BaseViewHolder> {
    /**
     * Fixed per adapter instance. The value 1 makes both panels show a deal unit price; any other
     * value shows a fixed or auction price.
     */
    private final int type;

    public CjExchangeAdapter(List<XpCjBean.ItemsBean> data, int type) {
        super(R.layout.item_cj_exchange, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, XpCjBean.ItemsBean item) {
        setExchangeUI(holder, item);
    }

    private void setExchangeUI(BaseViewHolder holder, XpCjBean.ItemsBean item) {
        // The symbol is resolved once from the item's currency type and shared by both panels and
        // the bid price.
        String moneySymbol = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        ExchangeGoodsTypeBean goodsTypeBean = null;
        ExchangeGoodsTypeBean parentGoodsTypeBean = null;
        // 保证金标识
        ImageView imgBzj = holder.getView(R.id.imgMarginPrice);
        ShangLiuUtil.setBzjType(imgBzj, item.getBzjType());
        // The margin icon is visible only when openMarginPrice returns true; otherwise setGone
        // removes it from layout.
        holder.setGone(R.id.imgMarginPrice, item.openMarginPrice());
        // Converting both the item and its parent to one bean type lets the sell and buy blocks
        // read the same getters whichever side each lands on.
        goodsTypeBean = BaseUtil.cloneToTargetClass(item, ExchangeGoodsTypeBean.class);
        GoodsInfoBeans parent = item.getBarter_parent();
        if (parent != null) {
            parentGoodsTypeBean = BaseUtil.cloneToTargetClass(parent, ExchangeGoodsTypeBean.class);
        }
        // When the parent is null, the side it would fill stays null, and that panel's views are
        // cleared in this bind.
        ExchangeGoodsTypeBean sell = null;
        ExchangeGoodsTypeBean buy = null;
        // The parent goods always take their own price as g_price; for type 0 they go on the sell side
        if (item.getType() == 0) {
            sell = parentGoodsTypeBean;
            if (sell != null) {
                sell.setG_price(sell.getPrice());
            }
            buy = goodsTypeBean;
        } else {
            sell = goodsTypeBean;
            buy = parentGoodsTypeBean;
            if (buy != null) {
                buy.setG_price(buy.getPrice());
            }
        }
        // The raw item price serves two uses. It is the deal price for auction goods when type is
        // 1, and later, with the symbol added, the bid price.
        String hpPrice = item.getPrice();
        if (sell != null) {
            boolean isAuction = "1".equals(sell.getAuction_mode());
            String priceKey = "固定单价：";
            String priceValue = moneySymbol + sell.getG_price();
            String priceUnit = "/" + sell.getUnit_name();
            float priceValueSize = 17.F;
            // Example with symbol S and unit "kg": type 1 on auction goods with hpPrice "500"
            // gives "S500" and "/kg" at 17sp. Type 0 on the same goods gives the masked literal,
            // an empty unit and 14sp. Non-auction goods show g_price in either case.
            if (type == 1) {
                priceKey = "成交单价：";
                priceValue = "1".equals(sell.getAuction_mode()) ? moneySymbol + hpPrice : moneySymbol + sell.getG_price();
                priceUnit = "/" + sell.getUnit_name();
                priceValueSize = 17.F;
            } else {
                if (isAuction) {
                    priceKey = "竞价：";
                }
                priceValue = isAuction ? "最优价暗标" : moneySymbol + sell.getG_price();
                priceUnit = isAuction ? "" : "/" + sell.getUnit_name();
                priceValueSize = isAuction ? 14.F : 17.F;
            }
            // The text size is set on every bind because auction rows shrink it to 14sp and a
            // recycled view would otherwise keep that size.
            holder.setText(R.id.tvSellGoodsName, sell.getMark_name() + "·" + sell.getCategory_name())
                    .setText(R.id.tvSellWlTag, ShangLiuUtil.getLogisticsTypeStr(sell.getLogistics_type(), sell.getLogistics_free_warehouse()))
                    .setText(R.id.tvSellHwTag, sell.getMark_name())
                    .setText(R.id.tvSellGgTag, sell.getPackage_name())
                    .setText(R.id.tvSellCkTag, BaseUtil.checkEmptyReplace(sell.getLogistics_tag(), sell.getLogistics_addr()))
                    .setText(R.id.tvSellGoodsNum, sell.getNum())
                    .setText(R.id.tvSellGoodsUnit, sell.getUnit_name())
                    .setText(R.id.tvSellGoodsPriceKey, priceKey)
                    .setText(R.id.tvSellGoodsPrice, priceValue)
                    .setText(R.id.tvSellGoodsPriceUnit, priceUnit)
                    .setText(R.id.tvSellJgDate, sell.getDelivery_time());
            ((TextView) holder.getView(R.id.tvSellGoodsPrice)).setTextSize(TypedValue.COMPLEX_UNIT_SP, priceValueSize);
        } else {
            // Clearing every sell field and restoring 17sp stops a recycled row from showing the
            // previous row's goods when this item has no seller.
            holder.setText(R.id.tvSellGoodsName, "")
                    .setText(R.id.tvSellWlTag, "")
                    .setText(R.id.tvSellHwTag, "")
                    .setText(R.id.tvSellGgTag, "")
                    .setText(R.id.tvSellCkTag, "")
                    .setText(R.id.tvSellGoodsNum, "")
                    .setText(R.id.tvSellGoodsUnit, "")
                    .setText(R.id.tvSellGoodsPriceKey, "")
                    .setText(R.id.tvSellGoodsPrice, "")
                    .setText(R.id.tvSellGoodsPriceUnit, "")
                    .setText(R.id.tvSellJgDate, "");
            ((TextView) holder.getView(R.id.tvSellGoodsPrice)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.F);
        }
        // The buy panel applies the same labelling rules as the sell panel, with the buy bean and
        // its own auction_mode.
        if (buy != null) {
            boolean isAuction = "1".equals(buy.getAuction_mode());
            String priceKey = "固定单价：";
            String priceValue = moneySymbol + buy.getG_price();
            String priceUnit = "/" + buy.getUnit_name();
            float priceValueSize = 17.F;
            if (type == 1) {
                priceKey = "成交单价：";
                priceValue = "1".equals(buy.getAuction_mode()) ? moneySymbol + hpPrice : moneySymbol + buy.getG_price();
                priceUnit = "/" + buy.getUnit_name();
                priceValueSize = 17.F;
            } else {
                if (isAuction) {
                    priceKey = "竞价：";
                }
                priceValue = isAuction ? "最优价暗标" : moneySymbol + buy.getG_price();
                priceUnit = isAuction ? "" : "/" + buy.getUnit_name();
                priceValueSize = isAuction ? 14.F : 17.F;
            }
            holder.setText(R.id.tvBuyGoodsName, buy.getMark_name() + "·" + buy.getCategory_name())
                    .setText(R.id.tvBuyWlTag, ShangLiuUtil.getLogisticsTypeStr(buy.getLogistics_type(), buy.getLogistics_free_warehouse()))
                    .setText(R.id.tvBuyHwTag, buy.getMark_name())
                    .setText(R.id.tvBuyGgTag, buy.getPackage_name())
                    .setText(R.id.tvBuyCkTag, BaseUtil.checkEmptyReplace(buy.getLogistics_tag(), buy.getLogistics_addr()))
                    .setText(R.id.tvBuyGoodsNum, buy.getNum())
                    .setText(R.id.tvBuyGoodsUnit, buy.getUnit_name())
                    .setText(R.id.tvBuyGoodsPriceKey, priceKey)
                    .setText(R.id.tvBuyGoodsPrice, priceValue)
                    .setText(R.id.tvBuyGoodsPriceUnit, priceUnit)
                    .setText(R.id.tvBuyJgDate, buy.getDelivery_time());
            ((TextView) holder.getView(R.id.tvBuyGoodsPrice)).setTextSize(TypedValue.COMPLEX_UNIT_SP, priceValueSize);
        } else {
            holder.setText(R.id.tvBuyGoodsName, "")
                    .setText(R.id.tvBuyWlTag, "")
                    .setText(R.id.tvBuyHwTag, "")
                    .setText(R.id.tvBuyGgTag, "")
                    .setText(R.id.tvBuyCkTag, "")
                    .setText(R.id.tvBuyGoodsNum, "")
                    .setText(R.id.tvBuyGoodsUnit, "")
                    .setText(R.id.tvBuyGoodsPriceKey, "")
                    .setText(R.id.tvBuyGoodsPrice, "")
                    .setText(R.id.tvBuyGoodsPriceUnit, "")
                    .setText(R.id.tvBuyJgDate, "");
            ((TextView) holder.getView(R.id.tvBuyGoodsPrice)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.F);
        }
        // getApplyCompany is dereferenced without a check, so every item must carry one.
        XpCjBean.CompanyBean company = item.getApplyCompany();
        GlideUtil.loadImage(company.getCompany_icon(), holder.getView(R.id.imgLaunchLogo));
        holder.setText(R.id.tvLaunchCompanyName, company.getCompany_title())
                .setText(R.id.tvLaunchHintText, company.getNickname() + "·" + company.getVocation() + "·" + company.getPhone());
        // The symbol is added only after both panels have used the raw hpPrice. Moving this line
        // above them would put the symbol twice in deal prices.
        hpPrice = moneySymbol + hpPrice;
        holder.setText(R.id.tvHpPrice, hpPrice)
                .setText(R.id.tvValidInfo, item.getCreate_time() + " 出价");
        // Both the detail text and the margin icon report through the child-click listener, which
        // receives the tapped view and can tell them apart by its id.
        holder.addOnClickListener(R.id.tvLookDetail)
                .addOnClickListener(R.id.imgMarginPrice);
    }
}
