/*
 * Binds bargain records into a two-layout list: view type 0 uses item_sell_bargain and view type 1
 * uses item_sell_exchange_bargain. The adapter's convert callback routes each row by its view type
 * to one of two private binders. Each binder fills the goods, company and time views from the
 * item. The exchange binder also decides which goods go on the sell and buy sides and folds the
 * buy panel according to item.isExpand(). Tappable children are registered so the click is passed
 * to the adapter's child-click listener, not handled here.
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
 * Multi-layout adapter whose rows are BargainBean.ItemsBean; the base class picks a layout per row
 * from the type number each item reports.
 */
public class SellBargainAdapter extends BaseMultiItemQuickAdapter<BargainBean.ItemsBean, BaseViewHolder> {

    /**
     * Registers the two layouts. An item reporting a type other than 0 or 1 has no layout
     * registered here.
     */
    public SellBargainAdapter(List<BargainBean.ItemsBean> data) {
        super(data);
        addItemType(0, R.layout.item_sell_bargain);
        addItemType(1, R.layout.item_sell_exchange_bargain);
    }

    @Override
    protected void convert(BaseViewHolder helper, BargainBean.ItemsBean item) {
        // Dispatches on the holder's view type, which matches the item type registered in the
        // constructor. Any other type leaves the row unbound.
        int type = helper.getItemViewType();
        if (type == 0) {
            setNormalUi(helper,item);
        }else if (type == 1) {
            setExchange(helper,item);
        }
    }

    /**
     * Fills an ordinary bargain row. Views are recycled, so every visibility flag is set both ways
     * on each bind instead of only when true.
     */
    private void setNormalUi(BaseViewHolder helper, BargainBean.ItemsBean item){
        // Currency symbol prefixed to the unit price, so the price reads symbol + price, then "/"
        // + unit in its own view.
        String symbol = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        // In this holder, setGone(id, flag) shows the view when flag is true and hides it
        // otherwise. The CK, MSDS, COA and address tags thus appear only when their source text is
        // non-empty. The target-price link appears only when the parsed bargain price is above
        // zero: "12.5" shows it, "0" hides it.
        helper.setText(R.id.tvFbName, item.getDisc_type_name())
                .setGone(R.id.tvChSbTag,item.getIs_repurchase()==1)
                .setText(R.id.tvGoodsName, item.getCategory_name())
                .setText(R.id.tvWlTag, item.getLogisticsTypeName())
                .setText(R.id.tvHwTag, item.getMark_name())
                .setText(R.id.tvGgTag, item.getPackage_s())
                .setText(R.id.tvCkTag, item.getLogistics_tag())
                .setGone(R.id.tvCkTag, BaseUtil.noEmpty(item.getLogistics_tag()))
                .setGone(R.id.tvMsdsTag,BaseUtil.noEmpty(item.getReport_msds_img()))
                .setGone(R.id.tvCoaTag,BaseUtil.noEmpty(item.getReport_coa_img()))
                .setGone(R.id.imgMarginPrice,item.openMarginPrice())
                .setText(R.id.tvJgDate,item.getDelivery_time())
                .setText(R.id.tvJgAddress, item.getLogistics_addr())
                .setGone(R.id.tvJgAddress, BaseUtil.noEmpty(item.getLogistics_addr()))
                .setText(R.id.tvGoodsNum, item.getNum())
                .setText(R.id.tvGoodsUnit, item.getUnit_name())
                .setText(R.id.tvGoodsPriceKey,item.getPriceModeName() + "：")
                .setTextColor(R.id.tvGoodsPriceKey, item.getPriceModeColor())
                .setTypeface(R.id.tvGoodsPriceKey, item.getPriceModeTypeface())
                .setText(R.id.tvGoodsPrice,symbol + item.getPrice())
                .setText(R.id.tvGoodsPriceUnit, "/" + item.getUnit_name())
                .setGone(R.id.tvLookDetail,true)
                .setGone(R.id.rlySign,false)
                .setGone(R.id.tvConvertArchives,item.showArchives())
                .setGone(R.id.tvLookTargetPrice,BaseUtil.parseDoubleEmptyZero(item.getBargain_price())>0)
                .addOnClickListener(R.id.tvLookDetail)
                .addOnClickListener(R.id.rlySign)
                .addOnClickListener(R.id.tvConvertArchives)
                .addOnClickListener(R.id.imgMarginPrice)
                .addOnClickListener(R.id.tvLookTargetPrice)
        ;
        // Archive button label by archive type: 1 gives the combined label with a small down
        // arrow, 2 and anything else give single labels with no arrow.
        String text = "";
        Drawable rightDrawable = null;
        if (item.getArchivesType()==1) {
            rightDrawable = BaseUtil.getResDrawable(R.drawable.icon_arrow_down_white_small);
            text = "跟单/存档";
        } else if (item.getArchivesType()==2) {
            text = "跟单";
        } else {
            text = "存档";
        }
        // Passing null for the other sides, and for the right side unless type is 1, clears an
        // arrow left over from a recycled row.
        BaseUtil.setTextCompoundDrawables((TextView)helper.getView(R.id.tvConvertArchives),text,null,null,rightDrawable,null);

        // The margin-price icon is styled from the item's margin type; whether it shows was
        // already set by openMarginPrice() above.
        ShangLiuUtil.setBzjType(helper.getView(R.id.imgMarginPrice),item.getBzjType());

        // mutate() gives this view its own copy of the background, so the logistics tint does not
        // spread to other views sharing the same drawable.
        helper.getView(R.id.tvWlTag).getBackground().mutate().setTint(item.getLogisticsTypeColor());

        // Badges by mode flags: imgPai when mode is 1, imgZh when is_paper is 1, imgTd when
        // buy_sell_mode is 1, imgMh only when buy_sell_mode is 2 and type is 1.
        helper.setGone(R.id.imgPai,item.getMode()==1)
                .setGone(R.id.imgZh,item.getIs_paper()==1)
                .setGone(R.id.imgTd,item.getBuy_sell_mode()==1)
                .setGone(R.id.imgMh,item.getBuy_sell_mode()==2 && item.getType()==1);
        Drawable tvFbNameBg = ((TextView)helper.getView(R.id.tvFbName)).getBackground().mutate();

        // Disclosure names starting with 买 get the blue tint and every other name gets orange, on
        // a mutated background as above.
        if (item.getDisc_type_name().startsWith("买")) {
            tvFbNameBg.setTint(BaseUtil.getResColor(R.color.color_blue));
        } else {
            tvFbNameBg.setTint(BaseUtil.getResColor(R.color.text_orange3));
        }
        // Buyer and seller blocks are filled the same way. The hint line joins nickname, vocation
        // and phone with "·", e.g. "Li·Sales·138..." for those three values.
        BargainBean.CompanyInfo buyCompany = item.getBuyCompany();
        GlideUtil.loadImage(buyCompany.getCompany_icon(), helper.getView(R.id.imgBuyLogo));
        helper.setText(R.id.tvBuyCompanyName, buyCompany.getCompany_title())
                .setText(R.id.tvBuyTag, buyCompany.getRoleString(item))
                .setText(R.id.tvBuyHintText, buyCompany.getNickname() + "·" + buyCompany.getVocation() + "·" + buyCompany.getPhone());
        BargainBean.CompanyInfo sellCompany = item.getSellCompany();
        GlideUtil.loadImage(sellCompany.getCompany_icon(), helper.getView(R.id.imgSellLogo));
        helper.setText(R.id.tvSellCompanyName, sellCompany.getCompany_title())
                .setText(R.id.tvSellTag, sellCompany.getRoleString(item))
                .setText(R.id.tvSellHintText, sellCompany.getNickname() + "·" + sellCompany.getVocation() + "·" + sellCompany.getPhone());

        // Label and creation time are put on two lines in one view.
        helper.setText(R.id.tvValidInfo, "达成交易时间" + "\n" + item.getCreate_time());
    }

    /**
     * Fills an exchange (barter) row, which shows two goods: the item itself and its barter
     * parent.
     */
    private void setExchange(BaseViewHolder helper, BargainBean.ItemsBean item){
        String symbol = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        ShangLiuUtil.setBzjType(helper.getView(R.id.imgMarginPrice),item.getBzjType());
        helper.setGone(R.id.imgMarginPrice,item.openMarginPrice());
        // The item and its parent are copied into the same bean type so one block of code can fill
        // either side.
        ExchangeGoodsTypeBean currInfo = BaseUtil.cloneToTargetClass(item, ExchangeGoodsTypeBean.class);
        GoodsInfoBeans parentInfo = item.getBarter_parent();
        ExchangeGoodsTypeBean parentTypeInfo = null;
        // With no parent, parentTypeInfo stays null. The panel it would fill is then skipped and
        // its goods views are cleared in this bind.
        if (parentInfo != null) {
            parentTypeInfo = BaseUtil.cloneToTargetClass(parentInfo, ExchangeGoodsTypeBean.class);
        }

        ExchangeGoodsTypeBean sellBean;
        ExchangeGoodsTypeBean buyBean;
        // type 0: the parent goods are shown on the sell side
        if (item.getType() == 0) {
            sellBean = parentTypeInfo;
            buyBean = currInfo;
        } else {
            sellBean = currInfo;
            buyBean = parentTypeInfo;
        }

        // The sell panel's name is mark name and category joined by "·". The CK tag is built from
        // the logistics tag with the logistics address passed as the replacement value. The price
        // is set to 17sp each bind.
        if (sellBean != null) {
            boolean isJj = "1".equals(sellBean.getAuction_mode());
            helper.setText(R.id.tvSellGoodsName, sellBean.getMark_name() + "·" + sellBean.getCategory_name())
                    .setText(R.id.tvSellWlTag, ShangLiuUtil.getLogisticsTypeStr(sellBean.getLogistics_type(), sellBean.getLogistics_free_warehouse()))
                    .setText(R.id.tvSellHwTag, sellBean.getMark_name())
                    .setText(R.id.tvSellGgTag, sellBean.getPackage_name())
                    .setText(R.id.tvSellCkTag, BaseUtil.checkEmptyReplace(sellBean.getLogistics_tag(), sellBean.getLogistics_addr()))
                    .setText(R.id.tvSellGoodsNum, sellBean.getNum())
                    .setText(R.id.tvSellGoodsUnit, sellBean.getUnit_name())
                    .setText(R.id.tvSellGoodsPriceKey, "成交单价：")
                    .setText(R.id.tvSellGoodsPrice, symbol + sellBean.getPrice())
                    .setText(R.id.tvSellGoodsPriceUnit, "/" + sellBean.getUnit_name())
                    .setText(R.id.tvSellJgDate, sellBean.getDelivery_time())
                    .setGone(R.id.tvSellJjTarget, false)
            ;
            ((TextView)helper.getView(R.id.tvSellGoodsPrice)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        } else {
            // Blanking every goods text keeps values from a previously bound row off this recycled
            // holder when this side has no goods.
            helper.setText(R.id.tvSellGoodsName, "").setText(R.id.tvSellWlTag, "").setText(R.id.tvSellHwTag, "")
                    .setText(R.id.tvSellGgTag, "").setText(R.id.tvSellCkTag, "").setText(R.id.tvSellGoodsNum, "")
                    .setText(R.id.tvSellGoodsUnit, "").setText(R.id.tvSellGoodsPrice, "").setText(R.id.tvSellGoodsPriceUnit, "")
                    .setText(R.id.tvSellJgDate, "").setGone(R.id.tvSellJjTarget, false);
        }

        // Mirrors the sell panel with the buy-side view ids.
        if (buyBean != null) {
            boolean isJj = "1".equals(buyBean.getAuction_mode());
            helper.setText(R.id.tvBuyGoodsName, buyBean.getMark_name() + "·" + buyBean.getCategory_name())
                    .setText(R.id.tvBuyWlTag, ShangLiuUtil.getLogisticsTypeStr(buyBean.getLogistics_type(), buyBean.getLogistics_free_warehouse()))
                    .setText(R.id.tvBuyHwTag, buyBean.getMark_name())
                    .setText(R.id.tvBuyGgTag, buyBean.getPackage_name())
                    .setText(R.id.tvBuyCkTag, BaseUtil.checkEmptyReplace(buyBean.getLogistics_tag(), buyBean.getLogistics_addr()))
                    .setText(R.id.tvBuyGoodsNum, buyBean.getNum())
                    .setText(R.id.tvBuyGoodsUnit, buyBean.getUnit_name())
                    .setText(R.id.tvBuyGoodsPriceKey, "成交单价：")
                    .setText(R.id.tvBuyGoodsPrice, symbol+ buyBean.getPrice()).setText(R.id.tvBuyGoodsPriceUnit, "/" + buyBean.getUnit_name())
                    .setText(R.id.tvBuyJgDate,buyBean.getDelivery_time())
                    .setGone(R.id.tvBuyJjTarget, false)
            ;
            ((TextView)helper.getView(R.id.tvBuyGoodsPrice)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        } else {
            helper.setText(R.id.tvBuyGoodsName, "").setText(R.id.tvBuyWlTag, "").setText(R.id.tvBuyHwTag, "")
                    .setText(R.id.tvBuyGgTag, "").setText(R.id.tvBuyCkTag, "").setText(R.id.tvBuyGoodsNum, "")
                    .setText(R.id.tvBuyGoodsUnit, "").setText(R.id.tvBuyGoodsPrice, "").setText(R.id.tvBuyGoodsPriceUnit, "")
                    .setText(R.id.tvBuyJgDate, "").setGone(R.id.tvBuyJjTarget, false);
        }
        // The expand flag shows or hides the buy info panel. The toggle text and arrow (up when
        // expanded, down when folded) switch with it.
        boolean show = item.isExpand();
        helper.setGone(R.id.llyBuyInfo,show);
        TextView tvExpandFold = helper.getView(R.id.tvExpandFold);
        ConstraintLayout llySellCompanyInfo = helper.getView(R.id.llySellCompanyInfo);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) llySellCompanyInfo.getLayoutParams();
        if (show) {
            BaseUtil.setTextCompoundDrawables(tvExpandFold,"收起",null,null,BaseUtil.getResDrawable(R.drawable.icon_blue_zd_up),null);
            // The sell company block's top margin is set to 11dp when the buy panel is visible and
            // 0 when it is folded.
            params.setMargins(0,SizeUtils.dp2px(11),0,0);
        }else{
            BaseUtil.setTextCompoundDrawables(tvExpandFold,"展开",null,null,BaseUtil.getResDrawable(R.drawable.icon_blue_zd_down),null);
            params.setMargins(0,0,0,0);
        }

        // Company blocks match the normal row, but the role tag comes from getRoleExchangeString
        // instead of getRoleString.
        BargainBean.CompanyInfo buyCompany = item.getBuyCompany();
        GlideUtil.loadImage(buyCompany.getCompany_icon(), helper.getView(R.id.imgBuyLogo));
        helper.setText(R.id.tvBuyCompanyName, buyCompany.getCompany_title())
                .setText(R.id.tvBuyTag, buyCompany.getRoleExchangeString(item))
                .setText(R.id.tvBuyHintText, buyCompany.getNickname() + "·" + buyCompany.getVocation() + "·" + buyCompany.getPhone());
        BargainBean.CompanyInfo sellCompany = item.getSellCompany();
        GlideUtil.loadImage(sellCompany.getCompany_icon(), helper.getView(R.id.imgSellLogo));
        helper.setText(R.id.tvSellCompanyName, sellCompany.getCompany_title())
                .setText(R.id.tvSellTag, sellCompany.getRoleExchangeString(item))
                .setText(R.id.tvSellHintText, sellCompany.getNickname() + "·" + sellCompany.getVocation() + "·" + sellCompany.getPhone());

        helper.setText(R.id.tvValidInfo, "达成交易时间" + "\n" + item.getCreate_time());
        // Sign and archive actions are always hidden on exchange rows, so only the listeners below
        // are registered.
        helper.setGone(R.id.rlySign,false).setGone(R.id.tvConvertArchives,false);

        // tvExpandFold is registered so the adapter's child-click listener can toggle the item's
        // expand flag. This method only reads that flag.
        helper.addOnClickListener(R.id.tvLookDetail)
                .addOnClickListener(R.id.imgMarginPrice)
                .addOnClickListener(R.id.tvExpandFold) ;
    }
}
