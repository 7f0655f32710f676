/*
 * Binds a list of buy/sell offers in two layouts: a plain offer row, and an exchange row that
 * shows two goods, one in an always visible area and one in a fold-out area. convert dispatches on
 * item type to setGenericUi or setExchangeUI. Both fill the same validity text and register child
 * clicks on the margin icon and the send button, and the exchange row also registers its
 * expand/fold toggle. Whether the fold-out area is open comes only from the item's expand flag, so
 * the row changes when that flag changes and the row is rebound.
 */
package com.rallador.chinachem.adpter.chat;

import android.widget.ImageView;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.model.my.ExchangeGoodsTypeBean;
import com.rallador.chinachem.model.my.XpOnGoingBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SlBuySellAdapter extends BaseMultiItemQuickAdapter<XpOnGoingBean.ItemsBean,BaseViewHolder> {

    /**
     * Item types for the two layouts. For any other value, convert binds nothing.
     */
    public static final int TYPE_GENERIC = 0;
    public static final int TYPE_EXCHANGE = 1;
    public SlBuySellAdapter(List<XpOnGoingBean.ItemsBean> data) {
        super(data);

        addItemType(TYPE_GENERIC, R.layout.item_sl_buy_sell_generic);
        addItemType(TYPE_EXCHANGE, R.layout.item_sl_buy_sell_exchange);
    }

    @Override
    protected void convert(BaseViewHolder helper, XpOnGoingBean.ItemsBean item) {

        int itemViewType = helper.getItemViewType();
        if(itemViewType == TYPE_GENERIC){
            setGenericUi(helper,item);
        }else if(itemViewType == TYPE_EXCHANGE){
            setExchangeUI(helper,item);

        }


    }

    private void setGenericUi(BaseViewHolder helper, XpOnGoingBean.ItemsBean item) {
        // The currency symbol comes from the item's currency type and prefixes every price shown
        // in the row.
        String moneySymbol = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());

        // mutate gives this view its own copy of the background drawable, so tinting it blue for
        // type 0, or orange otherwise, does not recolour other views that share the drawable.
        helper.getView(R.id.tvFbName).getBackground().mutate().setTint(BaseUtil.getResColor(item.getType()==0?R.color.text_blue:R.color.color_orange_8a00));

        // setGone shows a view only when its flag is true, so the warehouse tag and the delivery
        // address are hidden when empty. Quantity and price are joined with the unit: num 5, price
        // 100 and unit 吨 give 5吨, and the symbol followed by 100/吨.
        helper.setText(R.id.tvFbName,item.getDisc_type_name())
                .setText(R.id.tvGoodsName,item.getCategory_name())
                .setText(R.id.tvWlTag,item.getLogisticsTypeName())
                .setText(R.id.tvHwTag,item.getMark_name())
                .setText(R.id.tvGgTag,item.getPackage_s())
                .setText(R.id.tvCkTag,item.getLogistics_tag())
                .setGone(R.id.tvCkTag, BaseUtil.noEmpty(item.getLogistics_tag()))

                .setText(R.id.tvJgDate,item.getDelivery_time())
                .setText(R.id.tvJgAddress,item.getLogistics_addr())
                .setGone(R.id.tvJgAddress, BaseUtil.noEmpty(item.getLogistics_addr()))

                .setText(R.id.tvGoodsNum,item.getNum()+item.getUnit_name())
                .setText(R.id.tvGoodsPriceKey,item.getPriceModeName()+"：")
                .setText(R.id.tvGoodsPrice,moneySymbol+item.getPrice()+"/"+item.getUnit_name())
        ;

        // The margin icon is set from the deposit type but shown only when openMarginPrice is
        // true.
        ShangLiuUtil.setBzjType((ImageView) helper.getView(R.id.imgMarginPrice),item.getBzjType());
        helper.setGone(R.id.imgMarginPrice,item.openMarginPrice());


        //有效期
        String validInfo;
        // A show value of 0 means the offer runs all sessions of the day. Otherwise the text is
        // the relative publish time plus 发布, followed by a line from time_nav chosen by level.
        if(item.getShow()==0){
            validInfo = "当天全场次\n(已自动开启下一场)";
        }else{
            String status = DateUtil.getTimeStateNew2(item.getCreate_time() + "")+"发布";
            List<String> time_nav = item.getShow_time().getTime_nav();
            // Level 1 takes time_nav entry 0 and any other level takes entry 1, so time_nav needs
            // two entries unless level is 1. For example, level 2 with [a, b] gives the second
            // line b.
            validInfo = status + "\n" + ((item.getShow_time().getLevel()) == 1 ? time_nav.get(0) : time_nav.get(1));

        }


        helper.setText(R.id.tvValidInfo,validInfo);
        // Taps on the margin icon and the send button go to the adapter's child-click listener.
        helper.addOnClickListener(R.id.imgMarginPrice)
                .addOnClickListener(R.id.tvSend);




    }

    private void setExchangeUI(BaseViewHolder helper, XpOnGoingBean.ItemsBean item) {
        String moneySymbol = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        ShangLiuUtil.setBzjType((ImageView) helper.getView(R.id.imgMarginPrice),item.getBzjType());
        helper.setGone(R.id.imgMarginPrice,item.openMarginPrice());

        // The item and its barter parent are converted to ExchangeGoodsTypeBean so both sides
        // render through the same getters. A missing parent leaves two null.
        ExchangeGoodsTypeBean one = BaseUtil.cloneToTargetClass(item, ExchangeGoodsTypeBean.class);
        GoodsInfoBeans barter_parent = item.getBarter_parent();
        ExchangeGoodsTypeBean two = null;
        if(barter_parent!=null){
            two = BaseUtil.cloneToTargetClass(barter_parent, ExchangeGoodsTypeBean.class);
        }

        ExchangeGoodsTypeBean spreadGoods;
        ExchangeGoodsTypeBean jacketGoods;
        // For type 0 the parent fills the expanded area and the item fills the folded one. For
        // other types they are swapped. A null side has its area cleared.
        if(item.getType()==0){
            //type 为 0 时展开区显示父级商品
            spreadGoods = two;
            jacketGoods = one;

        }else{
            spreadGoods = one;
            jacketGoods = two;

        }

        //展开区域的商品
        if(spreadGoods!=null){
            // Auction mode "1" marks bidding. The price key and price are visible only without
            // bidding, and the target price only with it.
            boolean biddingSpread = "1".equals(spreadGoods.getAuction_mode());
            helper
                    .setText(R.id.tvExpandFbName,"换货")
                    .setText(R.id.tvExpandGoodsName,spreadGoods.getCategory_name())
                    .setText(R.id.tvExpandWlTag, ShangLiuUtil.getLogisticsTypeStr(spreadGoods.getLogistics_type(),spreadGoods.getLogistics_free_warehouse()))
                    .setText(R.id.tvExpandHwTag,spreadGoods.getMark_name())
                    .setText(R.id.tvExpandGgTag,spreadGoods.getPackage_name())
                    .setText(R.id.tvExpandCkTag,BaseUtil.checkEmptyReplace(spreadGoods.getLogistics_tag(),spreadGoods.getLogistics_addr()))
                    .setGone(R.id.tvExpandCkTag, BaseUtil.noEmpty(spreadGoods.getLogistics_tag()))

                    .setText(R.id.tvExpandJgDate,spreadGoods.getDelivery_time())
                    .setText(R.id.tvExpandJgAddress,spreadGoods.getLogistics_addr())
                    .setGone(R.id.tvExpandJgAddress, BaseUtil.noEmpty(spreadGoods.getLogistics_addr()))

                    .setText(R.id.tvExpandGoodsNum,spreadGoods.getNum() + spreadGoods.getUnit_name())

                    .setGone(R.id.tvExpandGoodsPriceKey,!biddingSpread)
                    .setText(R.id.tvExpandGoodsPriceKey, biddingSpread ?"竞价：" : "固定单价：")
                    .setGone(R.id.tvExpandGoodsPrice,!biddingSpread)
                    .setText(R.id.tvExpandGoodsPrice, biddingSpread ? "最优价暗标" : moneySymbol + spreadGoods.getPrice())

                    .setGone(R.id.tvExpandJjTarget,biddingSpread)
                    .setText(R.id.tvExpandJjTarget, "目标价：" + moneySymbol + spreadGoods.getBottom_price())

            ;


        } else {
            // With no goods for this area, the texts are blanked and the target price hidden, so a
            // recycled view does not keep the previous offer's goods.
            helper.setText(R.id.tvExpandGoodsName, "").setText(R.id.tvExpandWlTag, "")
                    .setText(R.id.tvExpandHwTag, "").setText(R.id.tvExpandGgTag, "").setText(R.id.tvExpandCkTag, "")
                    .setText(R.id.tvExpandJgDate, "").setText(R.id.tvExpandJgAddress, "").setText(R.id.tvExpandGoodsNum, "")
                    .setText(R.id.tvExpandGoodsPriceKey, "").setText(R.id.tvExpandGoodsPrice, "").setGone(R.id.tvExpandJjTarget, false);
        }

        //折叠区域的商品
        if(jacketGoods!=null){
            // Follows the same rules as the expanded area, with the ternaries written the other
            // way round: not bidding gives 固定单价： and the symbol plus the price.
            boolean biddingThis = "1".equals(jacketGoods.getAuction_mode());
            helper.setText(R.id.tvFoldFbName,"换货")
                    .setText(R.id.tvFoldGoodsName,jacketGoods.getCategory_name())
                    .setText(R.id.tvFoldWlTag, ShangLiuUtil.getLogisticsTypeStr(jacketGoods.getLogistics_type(),jacketGoods.getLogistics_free_warehouse()))
                    .setText(R.id.tvFoldHwTag,jacketGoods.getMark_name())
                    .setText(R.id.tvFoldGgTag,jacketGoods.getPackage_name())
                    .setText(R.id.tvFoldCkTag,BaseUtil.checkEmptyReplace(jacketGoods.getLogistics_tag(),jacketGoods.getLogistics_addr()))
                    .setGone(R.id.tvFoldCkTag, BaseUtil.noEmpty(jacketGoods.getLogistics_tag()))

                    .setText(R.id.tvFoldJgDate,jacketGoods.getDelivery_time())
                    .setText(R.id.tvFoldJgAddress,jacketGoods.getLogistics_addr())
                    .setGone(R.id.tvFoldJgAddress, BaseUtil.noEmpty(jacketGoods.getLogistics_addr()))
                    .setText(R.id.tvFoldGoodsNum,jacketGoods.getNum() + jacketGoods.getUnit_name())

                    .setGone(R.id.tvFoldGoodsPriceKey,!biddingThis)
                    .setText(R.id.tvFoldGoodsPriceKey, !biddingThis ?"固定单价：" : "竞价：")

                    .setGone(R.id.tvFoldGoodsPrice,!biddingThis)
                    .setText(R.id.tvFoldGoodsPrice,!biddingThis ?moneySymbol+jacketGoods.getPrice():"最优价暗标")

                    .setGone(R.id.tvFoldJjTarget,biddingThis)
                    .setText(R.id.tvFoldJjTarget, "目标价：" +  moneySymbol + jacketGoods.getBottom_price());

            ;
        } else {
            // Blanks the folded area the same way when that side has no goods.
            helper.setText(R.id.tvFoldGoodsName, "").setText(R.id.tvFoldWlTag, "")
                    .setText(R.id.tvFoldHwTag, "").setText(R.id.tvFoldGgTag, "").setText(R.id.tvFoldCkTag, "")
                    .setText(R.id.tvFoldJgDate, "").setText(R.id.tvFoldJgAddress, "").setText(R.id.tvFoldGoodsNum, "")
                    .setText(R.id.tvFoldGoodsPriceKey, "").setText(R.id.tvFoldGoodsPrice, "").setGone(R.id.tvFoldJjTarget, false);
        }

        // The folded info block is visible only when the item is expanded. The toggle reads 收起
        // with an up icon when open, and 展开 with a down icon when closed.
        boolean expand = item.isExpand();
        helper.setGone(R.id.llyFoldInfo,expand);
        TextView expandFold = helper.getView(R.id.tvExpandFold);
        if(expand){
            BaseUtil.setTextCompoundDrawables(expandFold,"收起",null,null,BaseUtil.getResDrawable(R.drawable.icon_blue_zd_up),null);
        }else{
            BaseUtil.setTextCompoundDrawables(expandFold,"展开",null,null,BaseUtil.getResDrawable(R.drawable.icon_blue_zd_down),null);
        }

        //有效期
        String validInfo;
        // Builds the same validity text as the generic row, with the same time_nav rule.
        if(item.getShow()==0){
            validInfo = "当天全场次\n(已自动开启下一场)";
        }else{
            String status = DateUtil.getTimeStateNew2(item.getCreate_time() + "")+"发布";
            List<String> time_nav = item.getShow_time().getTime_nav();
            validInfo = status + "\n" + ((item.getShow_time().getLevel()) == 1 ? time_nav.get(0) : time_nav.get(1));
        }


        helper.setText(R.id.tvValidInfo,validInfo);
        // The exchange row adds its expand/fold toggle to the child clicks.
        helper.addOnClickListener(R.id.tvExpandFold)
                .addOnClickListener(R.id.imgMarginPrice)
                .addOnClickListener(R.id.tvSend);


    }


}
