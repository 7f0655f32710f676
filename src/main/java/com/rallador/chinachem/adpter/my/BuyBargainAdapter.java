/*
 * Binds deal records into a RecyclerView with two row layouts, a normal trade row and a barter
 * row. BaseMultiItemQuickAdapter picks the layout from each record's item type, and convert
 * dispatches on the holder's view type to setNormalUi or setExchange. The normal path fills the
 * same fields as the archive list's row and adds archive/follow and target-price actions. The
 * exchange path turns the record and its barter parent into one shared bean type and decides which
 * one goes on the sell side and which on the buy side. It then renders an expandable seller panel.
 * Clicks on registered child views reach the base adapter's item-child click callback.
 */
package com.rallador.chinachem.adpter.my;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.model.my.BargainBean;
import com.rallador.chinachem.model.my.ExchangeGoodsTypeBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * item_buy_bargain（普通）
 * item_buy_exchange_bargain（换货）
 */
public class BuyBargainAdapter extends BaseMultiItemQuickAdapter<BargainBean.ItemsBean, BaseViewHolder> {

    public BuyBargainAdapter(List<BargainBean.ItemsBean> data) {
        super(data);
        // Layouts must be registered before any row binds. Type 0 maps to the normal layout and
        // type 1 to the exchange layout, and each record's own item type decides which one is
        // inflated.
        addItemType(0, R.layout.item_buy_bargain);
        addItemType(1, R.layout.item_buy_exchange_bargain);
    }

    @Override
    protected void convert(BaseViewHolder helper, BargainBean.ItemsBean item) {
        int itemType = helper.getItemViewType();
        // A view type other than 0 or 1 matches neither branch, so its row is left unbound.
        if (itemType == 0) {
            setNormalUi(helper, item);
        } else if (itemType == 1) {
            setExchange(helper, item);
        }
    }

    /**
     * Fills a normal row in this order: the chained fields, the archive label, the margin image,
     * the tints, the mode badges, the companies and the deal time.
     */
    private void setNormalUi(BaseViewHolder helper, BargainBean.ItemsBean item) {
        int currency_type = item.getCurrency_type();
        String currencyTypeStr = ShangLiuUtil.getMoneySymbol(currency_type);

        // rlySign is always hidden here even though its click is still registered.
        // tvConvertArchives shows only when showArchives() is true. The target-price button shows
        // only when bargain_price parses above zero, so "0" hides it and "3.5" shows it. setGone
        // shows a view on true and removes it from layout on false, as in the archive adapter.
        helper
                .setText(R.id.tvFbName, item.getDisc_type_name())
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
                .setText(R.id.tvGoodsPrice, currencyTypeStr + item.getPrice())
                .setText(R.id.tvGoodsPriceUnit, "/" + item.getUnit_name())

                .setGone(R.id.tvLookDetail, true)
                .setGone(R.id.rlySign, false)

                .setGone(R.id.tvConvertArchives, item.showArchives())
                .setGone(R.id.tvLookTargetPrice, BaseUtil.parseDoubleEmptyZero(item.getBargain_price()) > 0)

                .addOnClickListener(R.id.tvLookDetail)
                .addOnClickListener(R.id.rlySign)
                .addOnClickListener(R.id.tvConvertArchives)
                .addOnClickListener(R.id.imgMarginPrice)
                .addOnClickListener(R.id.tvLookTargetPrice)
        ;

        //设置转存档状态
        Drawable drawableArchives = null;
        String strArchives;
        // archivesType 1 gets the combined label 跟单/存档 with a small down arrow, 2 gets 跟单, and any
        // other value, including 0, gets 存档. Only type 1 passes a drawable; the other cases pass
        // null for that slot.
        if (item.getArchivesType() == 1) {
            drawableArchives = BaseUtil.getResDrawable(R.drawable.icon_arrow_down_white_small);
            strArchives = "跟单/存档";
        } else if (item.getArchivesType() == 2) {
            strArchives = "跟单";
        } else {
            strArchives = "存档";
        }
        BaseUtil.setTextCompoundDrawables(
                ((TextView) helper.getView(R.id.tvConvertArchives)),
                strArchives, null, null,
                drawableArchives, null);

        ImageView imgMarginPrice = helper.getView(R.id.imgMarginPrice);
        ShangLiuUtil.setBzjType(imgMarginPrice, item.getBzjType());

        // mutate keeps the logistics tint local to this row's background.
        helper.getView(R.id.tvWlTag).getBackground().mutate().setTint(item.getLogisticsTypeColor());

        helper.setGone(R.id.imgPai, item.getMode() == 1)
                .setGone(R.id.imgZh, item.getIs_paper() == 1)
                .setGone(R.id.imgTd, item.getBuy_sell_mode() == 1)
                .setGone(R.id.imgMh, item.getBuy_sell_mode() == 2 && item.getType() == 1)
        ;

        TextView tvFbName = helper.getView(R.id.tvFbName);
        Drawable background = tvFbName.getBackground().mutate();
        // Same colour rule as the archive list: a name beginning with 买 is blue, and every other
        // name is orange.
        if (item.getDisc_type_name().startsWith("买")) {
            background.setTint(BaseUtil.getResColor(R.color.color_blue));
        } else {
            background.setTint(BaseUtil.getResColor(R.color.text_orange3));
        }

        BargainBean.CompanyInfo buyCompany = item.getBuyCompany();
        // The normal row uses getRoleString for both companies, while the barter row below uses
        // getRoleExchangeString.
        GlideUtil.loadImage(buyCompany.getCompany_icon(), helper.getView(R.id.imgBuyLogo));
        helper
                .setText(R.id.tvBuyCompanyName, buyCompany.getCompany_title())
                .setText(R.id.tvBuyTag, buyCompany.getRoleString(item))
                .setText(R.id.tvBuyHintText, buyCompany.getNickname() + "·" + buyCompany.getVocation() + "·" + buyCompany.getPhone())
        ;

        BargainBean.CompanyInfo sellCompany = item.getSellCompany();
        GlideUtil.loadImage(sellCompany.getCompany_icon(), helper.getView(R.id.imgSellLogo));
        helper
                .setText(R.id.tvSellCompanyName, sellCompany.getCompany_title())
                .setText(R.id.tvSellTag, sellCompany.getRoleString(item))
                .setText(R.id.tvSellHintText, sellCompany.getNickname() + "·" + sellCompany.getVocation() + "·" + sellCompany.getPhone())
        ;

        //双方达成交易的时间
        String strValidInfo = "达成交易时间\n" + item.getCreate_time();
        // The embedded newline puts the label and the creation time on two lines.
        helper.setText(R.id.tvValidInfo, strValidInfo);
    }

    /**
     * Fills a barter row. Both goods pass through ExchangeGoodsTypeBean copies made by
     * cloneToTargetClass, so the same getters serve the record itself and its barter parent.
     */
    private void setExchange(BaseViewHolder helper, BargainBean.ItemsBean item) {
        int currency_type = item.getCurrency_type();
        String currencyTypeStr = ShangLiuUtil.getMoneySymbol(currency_type);

        ImageView imgMarginPrice = helper.getView(R.id.imgMarginPrice);
        ShangLiuUtil.setBzjType(imgMarginPrice, item.getBzjType());
        helper.setGone(R.id.imgMarginPrice, item.openMarginPrice());

        // bean1 always comes from the record; bean2 stays null when there is no barter parent.
        ExchangeGoodsTypeBean bean1 = BaseUtil.cloneToTargetClass(item, ExchangeGoodsTypeBean.class);
        GoodsInfoBeans barter_parent = item.getBarter_parent();
        ExchangeGoodsTypeBean bean2 = null;
        if (barter_parent != null) {
            bean2 = BaseUtil.cloneToTargetClass(barter_parent, ExchangeGoodsTypeBean.class);
        }

        //type 为 0 时交换出售商品与待交换商品的显示位置
        ExchangeGoodsTypeBean sellBean = bean1;
        ExchangeGoodsTypeBean buyBean = bean2;
        // With type 0 the record moves to the buy side and the parent to the sell side; any other
        // type keeps the record on the sell side.
        if (item.getType() == 0) {
            sellBean = bean2;
            buyBean = bean1;
        }

        // A missing barter parent leaves one side null, and that side's views are cleared in this
        // call.
        if (sellBean != null) {
            boolean auctionMode = "1".equals(sellBean.getAuction_mode());//出售商品是拍卖标示

            // The name joins mark and category with '·'. The logistics tag line passes the tag
            // first and the address second to checkEmptyReplace. The price key is fixed to 成交单价,
            // and tvSellJjTarget is always hidden on this side.
            helper
                    .setText(R.id.tvSellGoodsName, sellBean.getMark_name() + "·" + sellBean.getCategory_name())
                    .setText(R.id.tvSellWlTag, ShangLiuUtil.getLogisticsTypeStr(sellBean.getLogistics_type(), sellBean.getLogistics_free_warehouse()))
                    .setText(R.id.tvSellHwTag, sellBean.getMark_name())
                    .setText(R.id.tvSellGgTag, sellBean.getPackage_name())
                    .setText(R.id.tvSellCkTag, BaseUtil.checkEmptyReplace(sellBean.getLogistics_tag(), sellBean.getLogistics_addr()))

                    .setText(R.id.tvSellGoodsNum, sellBean.getNum())
                    .setText(R.id.tvSellGoodsUnit, sellBean.getUnit_name())
                    .setText(R.id.tvSellGoodsPriceKey, "成交单价：")
                    .setText(R.id.tvSellGoodsPrice, currencyTypeStr + sellBean.getPrice())
                    .setText(R.id.tvSellGoodsPriceUnit, "/" + sellBean.getUnit_name())
                    .setText(R.id.tvSellJgDate, sellBean.getDelivery_time())
                    .setGone(R.id.tvSellJjTarget, false)
            ;

            ((TextView) helper.getView(R.id.tvSellGoodsPrice)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        } else {
            // Clearing each text stops a recycled row from showing the previous record's goods
            // when this side has no bean.
            helper
                    .setText(R.id.tvSellGoodsName, "")
                    .setText(R.id.tvSellWlTag, "")
                    .setText(R.id.tvSellHwTag, "")
                    .setText(R.id.tvSellGgTag, "")
                    .setText(R.id.tvSellCkTag, "")
                    .setText(R.id.tvSellGoodsNum, "")
                    .setText(R.id.tvSellGoodsUnit, "")
                    .setText(R.id.tvSellGoodsPrice, "")
                    .setText(R.id.tvSellGoodsPriceUnit, "")
                    .setText(R.id.tvSellJgDate, "")
            ;
        }

        // The buy side fills the same fields as the sell side and uses the record's currency
        // symbol for both prices.
        if (buyBean != null) {
            boolean AuctionMode = "1".equals(buyBean.getAuction_mode());//待换拍卖标示

            //待交换换货信息
            helper
                    .setText(R.id.tvBuyGoodsName, buyBean.getMark_name() + "·" + buyBean.getCategory_name())
                    .setText(R.id.tvBuyWlTag, ShangLiuUtil.getLogisticsTypeStr(buyBean.getLogistics_type(), buyBean.getLogistics_free_warehouse()))
                    .setText(R.id.tvBuyHwTag, buyBean.getMark_name())
                    .setText(R.id.tvBuyGgTag, buyBean.getPackage_name())
                    .setText(R.id.tvBuyCkTag, BaseUtil.checkEmptyReplace(buyBean.getLogistics_tag(), buyBean.getLogistics_addr()))

                    .setText(R.id.tvBuyGoodsNum, buyBean.getNum())
                    .setText(R.id.tvBuyGoodsUnit, buyBean.getUnit_name())
                    .setText(R.id.tvBuyGoodsPriceKey, "成交单价：")
                    .setText(R.id.tvBuyGoodsPrice, currencyTypeStr + buyBean.getPrice())
                    .setText(R.id.tvBuyGoodsPriceUnit, "/" + buyBean.getUnit_name())
                    .setText(R.id.tvBuyJgDate, buyBean.getDelivery_time())
                    .setGone(R.id.tvBuyJjTarget, false)
            ;

            ((TextView) helper.getView(R.id.tvBuyGoodsPrice)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        } else {
            helper
                    .setText(R.id.tvBuyGoodsName, "")
                    .setText(R.id.tvBuyWlTag, "")
                    .setText(R.id.tvBuyHwTag, "")
                    .setText(R.id.tvBuyGgTag, "")
                    .setText(R.id.tvBuyCkTag, "")
                    .setText(R.id.tvBuyGoodsNum, "")
                    .setText(R.id.tvBuyGoodsUnit, "")
                    .setText(R.id.tvBuyGoodsPrice, "")
                    .setText(R.id.tvBuyGoodsPriceUnit, "")
                    .setText(R.id.tvBuyJgDate, "")
            ;
        }

        // isExpand decides whether the seller panel shows. The toggle's label and arrow follow it,
        // and so does the buyer block's top margin: 11dp converted to pixels when open, 0 when
        // closed. The layout params object is changed in place, so both branches set it to undo a
        // recycled row's margin.
        boolean expand = item.isExpand();
        helper.setGone(R.id.llySellInfo, expand);   //展开收起
        TextView tvExpandFold = helper.getView(R.id.tvExpandFold);
        ConstraintLayout llyBuyCompanyInfo = helper.getView(R.id.llyBuyCompanyInfo);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) llyBuyCompanyInfo.getLayoutParams();
        if (expand) {
            BaseUtil.setTextCompoundDrawables(tvExpandFold,
                    "收起", null, null,
                    BaseUtil.getResDrawable(R.drawable.icon_blue_zd_up), null);
            layoutParams.setMargins(0, SizeUtils.dp2px(11), 0, 0);
        } else {
            BaseUtil.setTextCompoundDrawables(tvExpandFold,
                    "展开", null, null,
                    BaseUtil.getResDrawable(R.drawable.icon_blue_zd_down), null);
            layoutParams.setMargins(0, 0, 0, 0);
        }


        BargainBean.CompanyInfo buyCompany = item.getBuyCompany();
        // The barter row fills the company blocks with getRoleExchangeString, which receives the
        // whole record.
        GlideUtil.loadImage(buyCompany.getCompany_icon(), helper.getView(R.id.imgBuyLogo));
        helper
                .setText(R.id.tvBuyCompanyName, buyCompany.getCompany_title())
                .setText(R.id.tvBuyTag, buyCompany.getRoleExchangeString(item))
                .setText(R.id.tvBuyHintText, buyCompany.getNickname() + "·" + buyCompany.getVocation() + "·" + buyCompany.getPhone())
        ;

        BargainBean.CompanyInfo sellCompany = item.getSellCompany();
        GlideUtil.loadImage(sellCompany.getCompany_icon(), helper.getView(R.id.imgSellLogo));
        helper
                .setText(R.id.tvSellCompanyName, sellCompany.getCompany_title())
                .setText(R.id.tvSellTag, sellCompany.getRoleExchangeString(item))
                .setText(R.id.tvSellHintText, sellCompany.getNickname() + "·" + sellCompany.getVocation() + "·" + sellCompany.getPhone())
        ;

        //双方达成交易的时间
        String strValidInfo = "达成交易时间\n" + item.getCreate_time();
        helper.setText(R.id.tvValidInfo, strValidInfo);


        // Sign and archive actions are always hidden on barter rows. Only the detail, margin image
        // and expand toggle clicks are registered. Because the panel state is read from isExpand
        // at bind time, the record's flag has to change and the row be rebound for the panel to
        // change.
        helper.setGone(R.id.rlySign, false)
                .setGone(R.id.tvConvertArchives, false)
                .addOnClickListener(R.id.tvLookDetail)
                .addOnClickListener(R.id.imgMarginPrice)
                .addOnClickListener(R.id.tvExpandFold)
        ;
    }
}
