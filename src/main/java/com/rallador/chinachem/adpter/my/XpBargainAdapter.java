/*
 * Binds each XpBargainBean.ItemsBean row to one of two layouts chosen by item view type. Type 0
 * fills a single-goods card. Type 1 fills a two-sided exchange card: the item and its barter
 * parent are copied into ExchangeGoodsTypeBean objects and shown as the seller and buyer sections.
 * The order of those sections and whether they are expanded depend on the item's own flags. Every
 * bind sets text and visibility again, so a recycled holder keeps nothing from its previous row.
 */
package com.rallador.chinachem.adpter.my;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.model.my.ExchangeGoodsTypeBean;
import com.rallador.chinachem.model.my.XpBargainBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 现货议价
 */
@Deprecated
public class XpBargainAdapter extends BaseMultiItemQuickAdapter<XpBargainBean.ItemsBean, BaseViewHolder> {


    /**
     * View type 0 maps to the single-goods layout and type 1 to the exchange layout. convert
     * branches on the same two numbers, so a new type must be registered here and also handled
     * there.
     */
    public XpBargainAdapter(List<XpBargainBean.ItemsBean> data) {
        super(data);
        addItemType(0, R.layout.item_xp_bargain);
        addItemType(1, R.layout.item_xp_exchange_bargain);
    }

    @Override
    protected void convert(BaseViewHolder helper, XpBargainBean.ItemsBean item) {
        // The holder's view type is the one registered for the item; any value other than 0 or 1
        // leaves the row unbound.
        int itemType = helper.getItemViewType();
        if (itemType == 0) {
            setCh(helper, item);
        } else if (itemType == 1) {
            setExchange(helper, item);
        }
    }

    /**
     * BaseViewHolder.setGone(id, flag) shows the view when flag is true and hides it (GONE)
     * otherwise. The optional tags, the file icons and the address are each shown only when their
     * source value passes the check passed in. In this layout the detail button is always shown
     * and the rlySign area is always hidden.
     */
    private void setCh(BaseViewHolder helper, XpBargainBean.ItemsBean item) {
        String symbols = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        helper.setText(R.id.tvFbName, item.getDisc_type_name())
                .setGone(R.id.tvChSbTag, item.getIs_repurchase() == 1)
                .setText(R.id.tvGoodsName, item.getCategory_name())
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
                .setTextColor(R.id.tvGoodsPriceKey, item.getPriceModeColor())
                .setTypeface(R.id.tvGoodsPriceKey, item.getPriceModeTypeface())
                .setText(R.id.tvGoodsPrice, symbols + item.getPrice())
                .setText(R.id.tvGoodsPriceUnit, "/" + item.getUnit_name())
                .setGone(R.id.tvLookDetail, true)
                .setGone(R.id.rlySign, false)
                .addOnClickListener(R.id.tvLookDetail)
                .addOnClickListener(R.id.rlySign)
                .addOnClickListener(R.id.imgMarginPrice);
        // The margin icon's image comes from the item's bzj type; its visibility was already set
        // above by openMarginPrice.
        ShangLiuUtil.setBzjType((ImageView) helper.getView(R.id.imgMarginPrice), item.getBzjType());
        // mutate() gives this row's background its own drawable state, so the logistics tint does
        // not leak into other rows that use the same background resource.
        helper.getView(R.id.tvWlTag).getBackground().mutate().setTint(item.getLogisticsTypeColor());
        // Each badge has its own flag; imgMh needs both buy_sell_mode 2 and type 1, so
        // buy_sell_mode 2 with type 0 hides it.
        helper.setGone(R.id.imgPai, item.getMode() == 1)
                .setGone(R.id.imgZh, item.getIs_paper() == 1)
                .setGone(R.id.imgTd, item.getBuy_sell_mode() == 1)
                .setGone(R.id.imgMh, item.getBuy_sell_mode() == 2 && item.getType() == 1);
        TextView tvFbName = helper.getView(R.id.tvFbName);
        Drawable bgFb = tvFbName.getBackground().mutate();
        // A disc type name starting with 买 gives the label a blue tint; any other name gives
        // orange.
        if (item.getDisc_type_name().startsWith("买")) {
            bgFb.setTint(BaseUtil.getResColor(R.color.color_blue));
        } else {
            bgFb.setTint(BaseUtil.getResColor(R.color.text_orange3));
        }
        // The buyer and seller panels are filled the same way; the hint joins nickname, vocation
        // and phone with a middle dot, for example "A·B·C".
        XpBargainBean.CompanyInfo buyInfo = item.getBuyCompany();
        GlideUtil.loadImage(buyInfo.getCompany_icon(), (ImageView) helper.getView(R.id.imgBuyLogo));
        helper.setText(R.id.tvBuyCompanyName, buyInfo.getCompany_title())
                .setText(R.id.tvBuyTag, buyInfo.getRoleString(item))
                .setText(R.id.tvBuyHintText, buyInfo.getNickname() + "·" + buyInfo.getVocation() + "·" + buyInfo.getPhone());

        XpBargainBean.CompanyInfo sellInfo = item.getSellCompany();
        GlideUtil.loadImage(sellInfo.getCompany_icon(), (ImageView) helper.getView(R.id.imgSellLogo));
        helper.setText(R.id.tvSellCompanyName, sellInfo.getCompany_title())
                .setText(R.id.tvSellTag, sellInfo.getRoleString(item))
                .setText(R.id.tvSellHintText, sellInfo.getNickname() + "·" + sellInfo.getVocation() + "·" + sellInfo.getPhone());

        // The newline puts the creation time on its own line under the label.
        helper.setText(R.id.tvValidInfo, "达成交易时间\n" + item.getCreate_time());
    }


    private void setExchange(BaseViewHolder helper, XpBargainBean.ItemsBean item) {
        String symbols = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        ShangLiuUtil.setBzjType((ImageView) helper.getView(R.id.imgMarginPrice), item.getBzjType());
        helper.setGone(R.id.imgMarginPrice, item.openMarginPrice());
        // By default the item itself is the sell side and its barter parent the buy side; buy
        // stays null when the item has no parent.
        ExchangeGoodsTypeBean sell = BaseUtil.cloneToTargetClass(item, ExchangeGoodsTypeBean.class);
        ExchangeGoodsTypeBean buy = item.getBarter_parent() != null ? BaseUtil.cloneToTargetClass(item.getBarter_parent(), ExchangeGoodsTypeBean.class) : null;
        // type 0: the item and its barter parent swap sides
        if (item.getType() == 0) {
            // A three-step swap through a temporary. For example, with type 0 and no parent, sell
            // becomes null and buy holds the item's copy.
            ExchangeGoodsTypeBean sellT = sell;
            sell = buy;
            buy = sellT;
        }

        // This runs only when the side exists. Otherwise its block is hidden further down.
        if (sell != null) {
            //卖家
            boolean isSellJj = "1".equals(sell.getAuction_mode());
            // A side's fields are written only when that side exists. The price text is forced to
            // 17sp on every bind.
            helper.setText(R.id.tvSellGoodsName, sell.getMark_name() + "·" + sell.getCategory_name())
                    .setText(R.id.tvSellWlTag, ShangLiuUtil.getLogisticsTypeStr(sell.getLogistics_type(), sell.getLogistics_free_warehouse()))
                    .setText(R.id.tvSellHwTag, sell.getMark_name())
                    .setText(R.id.tvSellGgTag, sell.getPackage_name())
                    .setText(R.id.tvSellCkTag, BaseUtil.checkEmptyReplace(sell.getLogistics_tag(), sell.getLogistics_addr()))
                    .setText(R.id.tvSellGoodsNum, sell.getNum())
                    .setText(R.id.tvSellGoodsUnit, sell.getUnit_name())
                    .setText(R.id.tvSellGoodsPriceKey, "成交单价：")
                    .setText(R.id.tvSellGoodsPrice, symbols + sell.getPrice())
                    .setText(R.id.tvSellGoodsPriceUnit, "/" + sell.getUnit_name())
                    .setText(R.id.tvSellJgDate, sell.getDelivery_time())
                    .setGone(R.id.tvSellJjTarget, false);
            ((TextView) helper.getView(R.id.tvSellGoodsPrice)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        }
        // Mirrors the seller block above, using the buy ids.
        if (buy != null) {
            //买家
            boolean isBuyJj = "1".equals(buy.getAuction_mode());
            helper.setText(R.id.tvBuyGoodsName, buy.getMark_name() + "·" + buy.getCategory_name())
                    .setText(R.id.tvBuyWlTag, ShangLiuUtil.getLogisticsTypeStr(buy.getLogistics_type(), buy.getLogistics_free_warehouse()))
                    .setText(R.id.tvBuyHwTag, buy.getMark_name())
                    .setText(R.id.tvBuyGgTag, buy.getPackage_name())
                    .setText(R.id.tvBuyCkTag, BaseUtil.checkEmptyReplace(buy.getLogistics_tag(), buy.getLogistics_addr()))
                    .setText(R.id.tvBuyGoodsNum, buy.getNum())
                    .setText(R.id.tvBuyGoodsUnit, buy.getUnit_name())
                    .setText(R.id.tvBuyGoodsPriceKey, "成交单价：")
                    .setText(R.id.tvBuyGoodsPrice, symbols + buy.getPrice())
                    .setText(R.id.tvBuyGoodsPriceUnit, "/" + buy.getUnit_name())
                    .setText(R.id.tvBuyJgDate, buy.getDelivery_time())
                    .setGone(R.id.tvBuyJjTarget, false);
            ((TextView) helper.getView(R.id.tvBuyGoodsPrice)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        }

        // Decides which section leads: true puts the seller section first, false puts the buyer
        // section first.
        boolean goodsIsMyBuy = item.getGoodsIsMyCrate();
        boolean expand = item.isExpand();

        LinearLayout llyGoodsInfo = helper.getView(R.id.llyGoodsInfo);
        LinearLayout llySellInfo = helper.getView(R.id.llySellInfo);
        LinearLayout llyBuyInfo = helper.getView(R.id.llyBuyInfo);
        LinearLayout llyExpandFold = helper.getView(R.id.llyExpandFold);
        // Clearing the container first lets the three sections be re-added in a new order, because
        // addView rejects a view that still has a parent. This works only while those sections are
        // direct children of llyGoodsInfo.
        llyGoodsInfo.removeAllViews();
        // The leading section is always visible and sits above the expand/fold row. The trailing
        // section sits below it and is visible only while the item is expanded.
        if (goodsIsMyBuy) {
            llyGoodsInfo.addView(llySellInfo);
            llyGoodsInfo.addView(llyExpandFold);
            llyGoodsInfo.addView(llyBuyInfo);
            llySellInfo.setVisibility(View.VISIBLE);
            llyBuyInfo.setVisibility(expand ? View.VISIBLE : View.GONE);
        } else {
            llyGoodsInfo.addView(llyBuyInfo);
            llyGoodsInfo.addView(llyExpandFold);
            llyGoodsInfo.addView(llySellInfo);
            llyBuyInfo.setVisibility(View.VISIBLE);
            llySellInfo.setVisibility(expand ? View.VISIBLE : View.GONE);
        }
        // These checks run after the ordering, so a missing side stays hidden even when the item
        // is expanded.
        if (sell == null) {
            llySellInfo.setVisibility(View.GONE);
        }
        if (buy == null) {
            llyBuyInfo.setVisibility(View.GONE);
        }


        TextView tvExpandFold = helper.getView(R.id.tvExpandFold);
        // The buyer company block gets an 11dp top margin when expanded and none when folded. The
        // change is written into its existing layout params.
        ConstraintLayout cl = helper.getView(R.id.llyBuyCompanyInfo);
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) cl.getLayoutParams();
        // The expanded state is read from the item, so it survives recycling. The label and arrow
        // are chosen from it on every bind.
        if (expand) {
            BaseUtil.setTextCompoundDrawables(tvExpandFold, "收起", null, null, BaseUtil.getResDrawable(R.drawable.icon_blue_zd_up), null);
            mlp.setMargins(0, SizeUtils.dp2px(11), 0, 0);
        } else {
            BaseUtil.setTextCompoundDrawables(tvExpandFold, "展开", null, null, BaseUtil.getResDrawable(R.drawable.icon_blue_zd_down), null);
            mlp.setMargins(0, 0, 0, 0);
        }


        // Same panel filling as in setCh, but the role text comes from getRoleExchangeString.
        XpBargainBean.CompanyInfo buyInfo = item.getBuyCompany();
        GlideUtil.loadImage(buyInfo.getCompany_icon(), (ImageView) helper.getView(R.id.imgBuyLogo));
        helper.setText(R.id.tvBuyCompanyName, buyInfo.getCompany_title())
                .setText(R.id.tvBuyTag, buyInfo.getRoleExchangeString(item))
                .setText(R.id.tvBuyHintText, buyInfo.getNickname() + "·" + buyInfo.getVocation() + "·" + buyInfo.getPhone());

        XpBargainBean.CompanyInfo sellInfo = item.getSellCompany();
        GlideUtil.loadImage(sellInfo.getCompany_icon(), (ImageView) helper.getView(R.id.imgSellLogo));
        helper.setText(R.id.tvSellCompanyName, sellInfo.getCompany_title())
                .setText(R.id.tvSellTag, sellInfo.getRoleExchangeString(item))
                .setText(R.id.tvSellHintText, sellInfo.getNickname() + "·" + sellInfo.getVocation() + "·" + sellInfo.getPhone());

        helper.setText(R.id.tvValidInfo, "达成交易时间\n" + item.getCreate_time());
        // Clicks on these three views go to the adapter's child click listener. Unlike setCh, no
        // rlySign listener is registered here.
        helper.addOnClickListener(R.id.tvLookDetail)
                .addOnClickListener(R.id.imgMarginPrice)
                .addOnClickListener(R.id.tvExpandFold);
    }

}
