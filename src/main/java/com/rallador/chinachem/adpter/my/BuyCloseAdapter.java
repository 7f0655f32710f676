/*
 * Renders a list of closed buy and sell listings in a RecyclerView, picking one of five row
 * layouts per item and filling it from a CloseBean.ItemsBean. The constructor ties each view type
 * number to a layout, and convert sends each bound row to the matching set…Ui writer. Every writer
 * ends the same way: it loads the company logo and contact line, prints the close date under the
 * "关闭时间" label and puts the state note on the close-cause button. Rows are recycled, so each
 * visibility toggle, text size and margin here is set on every bind, in both of its states.
 */
package com.rallador.chinachem.adpter.my;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.model.my.CloseBean;
import com.rallador.chinachem.model.my.ExchangeGoodsTypeBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 关闭买进卖出
 */
public class BuyCloseAdapter extends BaseMultiItemQuickAdapter<CloseBean.ItemsBean, BaseViewHolder> {

    /**
     * The numbers 1 to 5 are the same view types that convert tests. Adding a layout therefore
     * needs both an addItemType call here and a new branch in convert, or rows of that type are
     * inflated but never filled.
     */
    public BuyCloseAdapter(List<CloseBean.ItemsBean> data) {
        super(data);
        addItemType(1, R.layout.item_buy_close_gp);
        addItemType(2, R.layout.item_buy_close_jj);
        addItemType(3, R.layout.item_buy_close_vip);
        addItemType(4, R.layout.item_xp_close);
        addItemType(5, R.layout.item_xp_exchange_close);

    }

    /**
     * The library supplies the view type for each row from the item's own type. A type outside 1
     * to 5 matches no branch, so no writer runs for that row.
     */
    @Override
    protected void convert(BaseViewHolder helper, CloseBean.ItemsBean item) {
        int itemViewType = helper.getItemViewType();
        if (itemViewType == 1) {
            setGpUi(helper, item);
        } else if (itemViewType == 2) {
            setJjUi(helper, item);
        } else if (itemViewType == 3) {
            setVipUi(helper, item);
        } else if (itemViewType == 4) {
            setXpUi(helper, item);
        } else if (itemViewType == 5) {
            setExchangeUi(helper, item);
        }
    }

    /**
     * Fills type 1 rows. The price label is the item's price-mode name plus a full-width colon,
     * drawn in the item's price-mode colour and typeface. The price is the currency symbol joined
     * to the price, and the unit is "/" plus the unit name. For example, a symbol "¥", price
     * "3200" and unit "吨" show "¥3200" and "/吨".
     */
    private void setGpUi(BaseViewHolder holder, CloseBean.ItemsBean item) {
        String moneySymbol = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        // In this library setGone(id, true) makes the view visible and false makes it gone. So
        // imgZh shows only when is_paper is 1, and each tag or address view follows
        // BaseUtil.noEmpty of its own field.
        holder.setText(R.id.tvFbName, item.getDisc_type_name())
                .setText(R.id.tvGoodsName,item.getCategory_name())
                .setGone(R.id.imgZh,item.getIs_paper() == 1)
                .setText(R.id.tvWlTag,item.getLogisticsTypeName())
                .setText(R.id.tvHwTag,item.getMark_name())
                .setText(R.id.tvGgTag,item.getPackage_s())
                .setText(R.id.tvCkTag,item.getLogistics_tag())
                .setGone(R.id.tvCkTag, BaseUtil.noEmpty(item.getLogistics_tag()))
                .setGone(R.id.tvMsdsTag,BaseUtil.noEmpty(item.getReport_msds_img()))
                .setGone(R.id.tvCoaTag,BaseUtil.noEmpty(item.getReport_coa_img()))
                .setGone(R.id.imgMarginPrice,item.openMarginPrice())
                .setText(R.id.tvJgDate,item.getDelivery_time())
                .setText(R.id.tvJgAddress,item.getLogistics_addr())
                .setGone(R.id.tvJgAddress, BaseUtil.noEmpty(item.getLogistics_addr()))
                .setText(R.id.tvGoodsNum,item.getNum())
                .setText(R.id.tvGoodsUnit,item.getUnit_name())
                .setText(R.id.tvGoodsPriceKey, item.getPriceModeName() + "：")
                .setTextColor(R.id.tvGoodsPriceKey, item.getPriceModeColor())
                .setTypeface(R.id.tvGoodsPriceKey, item.getPriceModeTypeface())
                .setText(R.id.tvGoodsPrice,moneySymbol + item.getPrice())
                .setText(R.id.tvGoodsPriceUnit,"/" + item.getUnit_name())
                .setText(R.id.tvRemark,item.getRemark())
                .setText(R.id.tvGz,item.getPackage_name())
                .addOnClickListener(R.id.imgMarginPrice);
        // Types 1 to 3 always pass deposit style 0 to setBzjType. Types 4 and 5 pass the item's
        // getBzjType instead.
        ShangLiuUtil.setBzjType(holder.getView(R.id.imgMarginPrice),0);
        // Views inflated from one drawable resource share its state. mutate gives this background
        // its own copy, so tinting one row with its logistics colour does not recolour the same
        // tag in other rows.
        holder.getView(R.id.tvWlTag).getBackground().mutate().setTint(item.getLogisticsTypeColor());
        CloseBean.CompanyBean company = item.getCompany();
        GlideUtil.loadImage(company.getCompany_icon(), holder.getView(R.id.imgLaunchLogo));
        holder.setText(R.id.tvLaunchCompanyName,company.getCompany_title())
                .setText(R.id.tvLaunchHintText,company.getNickname() + "·" + company.getVocation() + "·" + company.getPhone());
        // close_time holds seconds, and multiplying by the long literal 1000L does the sum in long
        // arithmetic. A value of 1,700,000,000 becomes 1,700,000,000,000 ms rather than
        // overflowing int, whose maximum is 2,147,483,647. Only the date is kept, in the form
        // yyyy/MM/dd.
        String time = DateFormatUtils.formatMillisecondToString(item.getClose_time()*1000L,"yyyy/MM/dd");
        holder.setText(R.id.tvValidInfo,"关闭时间" + "\n" + time);
        holder.setText(R.id.tvCloseCauseBtn,item.getState_note());
    }
    /**
     * Fills type 2 bidding rows. These rows have no price label; the auction mode picks what shows
     * instead. Mode 2 shows the bargain-message row and hides the target price. Modes 0 and 1 show
     * "目标价:" plus symbol and bottom price, and hide the bargain row. Any other mode hides both.
     * The counter-offer count reads like "共还盘：3次".
     */
    private void setJjUi(BaseViewHolder holder, CloseBean.ItemsBean item) {
        String moneySymbol = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        holder.setText(R.id.tvFbName,item.getDisc_type_name())
                .setText(R.id.tvGoodsName,item.getCategory_name())
                .setGone(R.id.rlyBargainMessage,item.getAuction_mode() == 2)
                .setText(R.id.tvBargainMessage,item.getBargainNumMessage())

                .setText(R.id.tvWlTag,item.getLogisticsTypeName())
                .setText(R.id.tvHwTag,item.getMark_name())
                .setText(R.id.tvGgTag,item.getPackage_s())
                .setText(R.id.tvCkTag,item.getLogistics_tag())
                .setGone(R.id.tvCkTag, BaseUtil.noEmpty(item.getLogistics_tag()))
                .setGone(R.id.tvMsdsTag,BaseUtil.noEmpty(item.getReport_msds_img()))
                .setGone(R.id.tvCoaTag,BaseUtil.noEmpty(item.getReport_coa_img()))
                .setGone(R.id.imgMarginPrice,item.openMarginPrice())
                .setText(R.id.tvJgDate,item.getDelivery_time())
                .setText(R.id.tvJgAddress,item.getLogistics_addr())
                .setGone(R.id.tvJgAddress, BaseUtil.noEmpty(item.getLogistics_addr()))
                .setText(R.id.tvGoodsNum,item.getNum())
                .setText(R.id.tvGoodsUnit,item.getUnit_name())
                .setText(R.id.tvGz,item.getPackage_name())
                .setGone(R.id.tvMbPrice,item.getAuction_mode() == 0 || item.getAuction_mode() == 1)
                .setText(R.id.tvMbPrice,"目标价:" + moneySymbol + item.getBottom_price())
                .setText(R.id.tvHpCount,"共还盘：" + item.getApply_num() + "次")
                .setText(R.id.tvJjType,item.getAuctionModeName());
        ShangLiuUtil.setBzjType(holder.getView(R.id.imgMarginPrice),0);
        holder.getView(R.id.tvWlTag).getBackground().mutate().setTint(item.getLogisticsTypeColor());
        CloseBean.CompanyBean company = item.getCompany();
        GlideUtil.loadImage(company.getCompany_icon(), holder.getView(R.id.imgLaunchLogo));
        holder.setText(R.id.tvLaunchCompanyName,company.getCompany_title())
                .setText(R.id.tvLaunchHintText,company.getNickname() + "·" + company.getVocation() + "·" + company.getPhone());
        String time = DateFormatUtils.formatMillisecondToString(item.getClose_time()*1000L,"yyyy/MM/dd");
        holder.setText(R.id.tvValidInfo,"关闭时间" + "\n" + time);
        holder.setText(R.id.tvCloseCauseBtn,item.getState_note());
        // Clicks on these child views go to the adapter's item-child click listener, which the
        // library calls with the row position. Whatever sets that listener decides what happens.
        holder.addOnClickListener(R.id.tvBargainMessage)
                .addOnClickListener(R.id.imgMarginPrice);
    }
    /**
     * Fills type 3 rows, which work like type 1 without a remark. The minimum quantity is min_num
     * joined straight to the unit, so 5 and "吨" show "5吨". imgTd shows only for buy_sell_mode 1
     * and imgMh only for 2; any other value hides both.
     */
    private void setVipUi(BaseViewHolder holder, CloseBean.ItemsBean item) {
        String moneySymbol = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        holder.setText(R.id.tvFbName,item.getDisc_type_name())
                .setText(R.id.tvGoodsName,item.getCategory_name())
                .setText(R.id.tvWlTag,item.getLogisticsTypeName())
                .setText(R.id.tvHwTag,item.getMark_name())
                .setText(R.id.tvGgTag,item.getPackage_s())
                .setText(R.id.tvCkTag,item.getLogistics_tag())
                .setGone(R.id.tvCkTag, BaseUtil.noEmpty(item.getLogistics_tag()))
                .setGone(R.id.tvMsdsTag,BaseUtil.noEmpty(item.getReport_msds_img()))
                .setGone(R.id.tvCoaTag,BaseUtil.noEmpty(item.getReport_coa_img()))
                .setGone(R.id.imgMarginPrice,item.openMarginPrice())
                .setText(R.id.tvJgDate,item.getDelivery_time())
                .setText(R.id.tvJgAddress,item.getLogistics_addr())
                .setGone(R.id.tvJgAddress, BaseUtil.noEmpty(item.getLogistics_addr()))
                .setText(R.id.tvGoodsNum,item.getNum())
                .setText(R.id.tvGoodsUnit,item.getUnit_name())
                .setText(R.id.tvGoodsPriceKey, item.getPriceModeName() + "：")
                .setTextColor(R.id.tvGoodsPriceKey, item.getPriceModeColor())
                .setTypeface(R.id.tvGoodsPriceKey, item.getPriceModeTypeface())
                .setText(R.id.tvGoodsPrice,moneySymbol + item.getPrice())
                .setText(R.id.tvGoodsPriceUnit,"/" + item.getUnit_name())
                .setText(R.id.tvMinNum,item.getMin_num() + item.getUnit_name())
                .setText(R.id.tvGz,item.getPackage_name())
                .setGone(R.id.imgTd,item.getBuy_sell_mode() == 1)
                .setGone(R.id.imgMh,item.getBuy_sell_mode() == 2)
                .addOnClickListener(R.id.imgMarginPrice);
        ShangLiuUtil.setBzjType(holder.getView(R.id.imgMarginPrice),0);
        holder.getView(R.id.tvWlTag).getBackground().mutate().setTint(item.getLogisticsTypeColor());
        CloseBean.CompanyBean company = item.getCompany();
        GlideUtil.loadImage(company.getCompany_icon(), holder.getView(R.id.imgLaunchLogo));
        holder.setText(R.id.tvLaunchCompanyName,company.getCompany_title())
                .setText(R.id.tvLaunchHintText,company.getNickname() + "·" + company.getVocation() + "·" + company.getPhone());
        String time = DateFormatUtils.formatMillisecondToString(item.getClose_time()*1000L,"yyyy/MM/dd");
        holder.setText(R.id.tvValidInfo,"关闭时间" + "\n" + time);
        holder.setText(R.id.tvCloseCauseBtn,item.getState_note());
    }

    /**
     * Fills type 4 rows. On top of the type 1 fields it adds a repurchase tag (shown when
     * is_repurchase is 1), a supply-model switch, a tinted type label, and a deposit style taken
     * from the item.
     */
    private void setXpUi(BaseViewHolder holder, CloseBean.ItemsBean item) {
        String moneySymbol = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        holder.setText(R.id.tvFbName,item.getDisc_type_name())
                .setGone(R.id.tvChSbTag,item.getIs_repurchase() == 1)
                .setText(R.id.tvGoodsName,item.getCategory_name())
                .setGone(R.id.imgZh,item.getIs_paper() == 1)
                .setText(R.id.tvWlTag,item.getLogisticsTypeName())
                .setText(R.id.tvHwTag,item.getMark_name())
                .setText(R.id.tvGgTag,item.getPackage_s())
                .setText(R.id.tvCkTag,item.getLogistics_tag())
                .setGone(R.id.tvCkTag, BaseUtil.noEmpty(item.getLogistics_tag()))
                .setGone(R.id.tvMsdsTag,BaseUtil.noEmpty(item.getReport_msds_img()))
                .setGone(R.id.tvCoaTag,BaseUtil.noEmpty(item.getReport_coa_img()))
                .setGone(R.id.imgMarginPrice,item.openMarginPrice())
                .setText(R.id.tvJgDate,item.getDelivery_time())
                .setText(R.id.tvJgAddress,item.getLogistics_addr())
                .setGone(R.id.tvJgAddress, BaseUtil.noEmpty(item.getLogistics_addr()))
                .setText(R.id.tvGoodsNum,item.getNum())
                .setText(R.id.tvGoodsUnit,item.getUnit_name())
                .setText(R.id.tvGoodsPriceKey, item.getPriceModeName() + "：")
                .setTextColor(R.id.tvGoodsPriceKey, item.getPriceModeColor())
                .setTypeface(R.id.tvGoodsPriceKey, item.getPriceModeTypeface())
                .setText(R.id.tvGoodsPrice,moneySymbol + item.getPrice())
                .setText(R.id.tvGoodsPriceUnit,"/" + item.getUnit_name())
                .setText(R.id.tvRemark,item.getRemark())
                .setText(R.id.tvGz,item.getPackage_name())
                .addOnClickListener(R.id.imgMarginPrice);
        //补货供应模式
        if (item.getSupply_model() == 1) {
            // Supply model 1 hides the remark row and shows both the supply tag and the
            // minimum-quantity row, whose text is min_num plus the unit. Any other value does the
            // reverse, so the minimum-quantity text is only written when its row is visible.
            holder.setGone(R.id.llyRemark,false)
                    .setGone(R.id.tvChSupplyModelTag,true)
                    .setGone(R.id.llyMinNum,true)
                    .setText(R.id.tvMinNum,BaseUtil.stringBuilder().append(item.getMin_num()).append(item.getUnit_name()).toString());
        } else {
            holder.setGone(R.id.llyRemark,true)
                    .setGone(R.id.tvChSupplyModelTag,false)
                    .setGone(R.id.llyMinNum,false);
        }


        // The type label's tint depends on its text, so it is applied after tvFbName's text is set
        // above.
        setFbNameBgColor(holder, item.getDisc_type_name());
        ShangLiuUtil.setBzjType(holder.getView(R.id.imgMarginPrice),item.getBzjType());
        holder.getView(R.id.tvWlTag).getBackground().mutate().setTint(item.getLogisticsTypeColor());
        CloseBean.CompanyBean company = item.getCompany();
        GlideUtil.loadImage(company.getCompany_icon(), holder.getView(R.id.imgLaunchLogo));
        holder.setText(R.id.tvLaunchCompanyName,company.getCompany_title())
                .setText(R.id.tvLaunchHintText,company.getNickname() + "·" + company.getVocation() + "·" + company.getPhone());
        String time = DateFormatUtils.formatMillisecondToString(item.getClose_time()*1000L,"yyyy/MM/dd");
        holder.setText(R.id.tvValidInfo,"关闭时间" + "\n" + time);
        holder.setText(R.id.tvCloseCauseBtn,item.getState_note());
    }
    /**
     * A name starting with "买" gets color_blue and any other name gets text_orange3. For example,
     * "买进" is tinted blue and "卖出" orange. The background is mutated first for the same
     * shared-drawable reason as the logistics tag.
     */
    private void setFbNameBgColor(BaseViewHolder holder, String fbName){
        holder.getView(R.id.tvFbName).getBackground().mutate().setTint(BaseUtil.getResColor(fbName.startsWith("买") ? R.color.color_blue : R.color.text_orange3));
    }

    /**
     * Fills type 5 barter rows: a sell block, a buy block that can be folded away, and the shared
     * company and close-date footer. Both blocks use the currency symbol of the row item,
     * including the block filled from the barter parent.
     */
    private void setExchangeUi(BaseViewHolder holder, CloseBean.ItemsBean item) {
        String moneySymbol = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        // The deposit style and visibility come from the row item and are set before either block
        // is filled.
        ShangLiuUtil.setBzjType(holder.getView(R.id.imgMarginPrice),item.getBzjType());
        holder.setGone(R.id.imgMarginPrice, item.openMarginPrice());
        // Both the row item and its GoodsInfoBeans barter parent are copied into
        // ExchangeGoodsTypeBean. This lets one set of getters feed both blocks.
        ExchangeGoodsTypeBean item1 = BaseUtil.cloneToTargetClass(item,ExchangeGoodsTypeBean.class);
        GoodsInfoBeans barter_parent = item.getBarter_parent();
        ExchangeGoodsTypeBean item2 = null;
        if (barter_parent != null) {
            item2 = BaseUtil.cloneToTargetClass(barter_parent, ExchangeGoodsTypeBean.class);
        }
        // type 0: the barter parent goes on the sell side, the item itself on the buy side
        if (item.getType() == 0) {
            ExchangeGoodsTypeBean target = item1;
            item1 = item2;
            item2 = target;
        }

        // Either side may be null, either because there is no barter parent or because of the type
        // 0 swap. That block's views are then cleared in this pass.
        if (item1 != null) {
            // Auction mode is read as a string here. Calling equals on the literal "1" means a
            // null mode counts as fixed price. In bidding the label is "竞价：", the price is "最优价暗标"
            // with no unit, and the target price is shown. Otherwise the label is "固定单价：", the
            // price is symbol plus price with "/unit", and the target stays hidden even though its
            // text is still set.
            boolean isJj = "1".equals(item1.getAuction_mode());
            holder.setText(R.id.tvSellGoodsName,item1.getMark_name() + "·" + item1.getCategory_name())
                    .setText(R.id.tvSellWlTag,ShangLiuUtil.getLogisticsTypeStr(item1.getLogistics_type(),item1.getLogistics_free_warehouse()))
                    .setText(R.id.tvSellHwTag,item1.getMark_name())
                    .setText(R.id.tvSellGgTag,item1.getPackage_name())
                    .setText(R.id.tvSellCkTag,BaseUtil.checkEmptyReplace(item1.getLogistics_tag(),item1.getLogistics_addr()))
                    .setText(R.id.tvSellGoodsNum,item1.getNum())
                    .setText(R.id.tvSellGoodsUnit,item1.getUnit_name())
                    .setText(R.id.tvSellGoodsPriceKey,isJj?"竞价：":"固定单价：")
                    .setText(R.id.tvSellGoodsPrice,isJj?"最优价暗标":moneySymbol + item1.getPrice())
                    .setText(R.id.tvSellGoodsPriceUnit,isJj?"":"/" + item1.getUnit_name())
                    .setText(R.id.tvSellJgDate,item1.getDelivery_time())
                    .setGone(R.id.tvSellJjTarget,isJj)
                    .setText(R.id.tvSellJjTarget,"目标价：" + moneySymbol + item1.getBottom_price());
            // The price size is set to 14sp for bidding or 17sp otherwise on every bind. A
            // recycled row may still hold the other size.
            TextView view = holder.getView(R.id.tvSellGoodsPrice);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP,isJj?14:17);
        } else {
            // With no goods for this side, every sell text is blanked and the target hidden, so a
            // reused row shows nothing from an earlier item.
            holder.setText(R.id.tvSellGoodsName,"")
                    .setText(R.id.tvSellWlTag,"")
                    .setText(R.id.tvSellHwTag,"")
                    .setText(R.id.tvSellGgTag,"")
                    .setText(R.id.tvSellCkTag,"")
                    .setText(R.id.tvSellGoodsNum,"")
                    .setText(R.id.tvSellGoodsUnit,"")
                    .setText(R.id.tvSellGoodsPriceKey,"")
                    .setText(R.id.tvSellGoodsPrice,"")
                    .setText(R.id.tvSellGoodsPriceUnit,"")
                    .setText(R.id.tvSellJgDate,"")
                    .setGone(R.id.tvSellJjTarget,false)
                    .setText(R.id.tvSellJjTarget,"");
        }
        // The buy block applies the same bidding rules and sizes to the tvBuy views, using the
        // second copy.
        if (item2 != null) {
            boolean isJj = "1".equals(item2.getAuction_mode());
            holder.setText(R.id.tvBuyGoodsName,item2.getMark_name() + "·" + item2.getCategory_name())
                    .setText(R.id.tvBuyWlTag,ShangLiuUtil.getLogisticsTypeStr(item2.getLogistics_type(),item2.getLogistics_free_warehouse()))
                    .setText(R.id.tvBuyHwTag,item2.getMark_name())
                    .setText(R.id.tvBuyGgTag,item2.getPackage_name())
                    .setText(R.id.tvBuyCkTag,BaseUtil.checkEmptyReplace(item2.getLogistics_tag(),item2.getLogistics_addr()))
                    .setText(R.id.tvBuyGoodsNum,item2.getNum())
                    .setText(R.id.tvBuyGoodsUnit,item2.getUnit_name())
                    .setText(R.id.tvBuyGoodsPriceKey,isJj ? "竞价：" : "固定单价：")
                    .setText(R.id.tvBuyGoodsPrice,isJj ? "最优价暗标" : moneySymbol + item2.getPrice())
                    .setText(R.id.tvBuyGoodsPriceUnit,isJj ? "" : "/" + item2.getUnit_name())
                    .setText(R.id.tvBuyJgDate,item2.getDelivery_time())
                    .setGone(R.id.tvBuyJjTarget,isJj)
                    .setText(R.id.tvBuyJjTarget,"目标价：" + moneySymbol + item2.getBottom_price());
            TextView view = holder.getView(R.id.tvBuyGoodsPrice);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP,isJj?14:17);
        } else {
            // This clears the buy block the same way as the sell block.
            holder.setText(R.id.tvBuyGoodsName,"")
                    .setText(R.id.tvBuyWlTag,"")
                    .setText(R.id.tvBuyHwTag,"")
                    .setText(R.id.tvBuyGgTag,"")
                    .setText(R.id.tvBuyCkTag,"")
                    .setText(R.id.tvBuyGoodsNum,"")
                    .setText(R.id.tvBuyGoodsUnit,"")
                    .setText(R.id.tvBuyGoodsPriceKey,"")
                    .setText(R.id.tvBuyGoodsPrice,"")
                    .setText(R.id.tvBuyGoodsPriceUnit,"")
                    .setText(R.id.tvBuyJgDate,"")
                    .setGone(R.id.tvBuyJjTarget,false)
                    .setText(R.id.tvBuyJjTarget,"");
        }
        // The item's expand flag drives the fold. When it is true, llyBuyInfo shows and the toggle
        // reads "收起" with an up arrow. When it is false, the toggle reads "展开" with a down arrow.
        // Changing the fold means updating the flag and binding the row again.
        boolean expand = item.isExpand();
        holder.setGone(R.id.llyBuyInfo,expand);
        TextView tvExpandFold = holder.getView(R.id.tvExpandFold);
        ConstraintLayout constraintLayout = holder.getView(R.id.llyLaunchCompanyInfo);
        // setMargins below changes this existing params object in place. The cast needs the parent
        // to give the company block margin-capable layout params.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) constraintLayout.getLayoutParams();
        if (expand) {
            BaseUtil.setTextCompoundDrawables(tvExpandFold,"收起",null,null,BaseUtil.getResDrawable(R.drawable.icon_blue_zd_up),null);
            // SizeUtils.dp2px turns 11dp into pixels for the screen's density, so 11dp is 33px at
            // density 3. The folded branch resets the margin to 0, so a reused row does not keep
            // the gap.
            marginLayoutParams.setMargins(0, SizeUtils.dp2px(11),0,0);
        } else {
            BaseUtil.setTextCompoundDrawables(tvExpandFold,"展开",null,null,BaseUtil.getResDrawable(R.drawable.icon_blue_zd_down),null);
            marginLayoutParams.setMargins(0, 0,0,0);
        }
        CloseBean.CompanyBean company = item.getCompany();
        GlideUtil.loadImage(company.getCompany_icon(), holder.getView(R.id.imgLaunchLogo));
        holder.setText(R.id.tvLaunchCompanyName,company.getCompany_title())
                .setText(R.id.tvLaunchHintText,company.getNickname() + "·" + company.getVocation() + "·" + company.getPhone());
        String time = DateFormatUtils.formatMillisecondToString(item.getClose_time()*1000L,"yyyy/MM/dd");
        holder.setText(R.id.tvValidInfo,"关闭时间" + "\n" + time);
        holder.setText(R.id.tvCloseCauseBtn,item.getState_note());
        // The deposit icon, the close-cause button and the expand toggle all report through the
        // item-child click listener. Folding is not handled here.
        holder.addOnClickListener(R.id.imgMarginPrice)
                .addOnClickListener(R.id.tvCloseCauseBtn)
                .addOnClickListener(R.id.tvExpandFold);
    }
}
