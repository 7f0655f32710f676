/*
 * Binds a seller's ongoing listings into a RecyclerView with five layouts, one for each item view
 * type from 1 to 5, registered in the constructor. convert reads the holder's view type and hands
 * the holder and its OnGoingBean.ItemsBean to one setter. Each setter fills text, tags and images
 * from the item and its company, and shows or hides views with BRVAH's setGone, where true means
 * visible and false means gone. Each setter also registers child views for clicks, which reach the
 * host's item-child click listener. Holders are recycled within a view type, so each setter writes
 * every view it owns on every bind, including the hidden or empty cases.
 */
package com.rallador.chinachem.adpter.my;

import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.MyBadgeView;
import com.rallador.chinachem.model.my.ExchangeGoodsTypeBean;
import com.rallador.chinachem.model.my.OnGoingBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 卖家进行中adapter
 */
public class SellOnGoingAdapter extends BaseMultiItemQuickAdapter<OnGoingBean.ItemsBean, BaseViewHolder> {
    /**
     * The type numbers 1 to 5 must match the item types the beans report, because
     * BaseMultiItemQuickAdapter picks the inflated layout by that number.
     */
    public SellOnGoingAdapter(List<OnGoingBean.ItemsBean> data) {
        super(data);
        addItemType(1, R.layout.item_sell_on_going_gp);
        addItemType(2, R.layout.item_sell_on_going_jj);
        addItemType(3, R.layout.item_sell_on_going_vip);
        addItemType(4, R.layout.item_xp_on_going);
        addItemType(5, R.layout.item_xp_exchange_on_going);
    }

    @Override
    protected void convert(BaseViewHolder holder, OnGoingBean.ItemsBean bean) {
        // Branches on the holder's view type, which is the type whose layout was inflated, so each
        // setter only touches view ids its own layout has. A type outside 1 to 5 binds nothing.
        int type = holder.getItemViewType();
        if (type == 1) {
            setGpUi(holder, bean);
        } else if (type == 2) {
            setJjUi(holder, bean);
        } else if (type == 3) {
            setVipUi(holder, bean);
        } else if (type == 4) {
            setChUi(holder, bean);
        } else if (type == 5) {
            setExchangeUI(holder, bean);
        }
    }

    /**
     * Fills a type 1 row. The price key's text, color and typeface all come from the bean's price
     * mode, and the price is the currency symbol followed by the price. The margin badge is always
     * given kind 0.
     */
    private void setGpUi(BaseViewHolder holder, OnGoingBean.ItemsBean bean) {
        String symbol = ShangLiuUtil.getMoneySymbol(bean.getCurrency_type());
        // Optional tags and the address are shown only when BaseUtil.noEmpty is true for their
        // value. For example, an empty logistics_tag hides tvCkTag, so no blank chip is left
        // behind.
        holder
                .setText(R.id.tvFbName, bean.getDisc_type_name())
                .setText(R.id.tvGoodsName, bean.getCategory_name())
                .setGone(R.id.imgZh, bean.getIs_paper() == 1)
                .setText(R.id.tvWlTag, bean.getLogisticsTypeName())
                .setText(R.id.tvHwTag, bean.getMark_name())
                .setText(R.id.tvGgTag, bean.getPackage_s())
                .setText(R.id.tvCkTag, bean.getLogistics_tag())
                .setGone(R.id.tvCkTag, BaseUtil.noEmpty(bean.getLogistics_tag()))
                .setGone(R.id.tvMsdsTag, BaseUtil.noEmpty(bean.getReport_msds_img()))
                .setGone(R.id.tvCoaTag, BaseUtil.noEmpty(bean.getReport_coa_img()))
                .setGone(R.id.imgMarginPrice, bean.openMarginPrice())
                .setText(R.id.tvJgDate, bean.getDelivery_time())
                .setText(R.id.tvJgAddress, bean.getLogistics_addr())
                .setGone(R.id.tvJgAddress, BaseUtil.noEmpty(bean.getLogistics_addr()))
                .setText(R.id.tvGoodsNum, bean.getNum())
                .setText(R.id.tvGoodsUnit, bean.getUnit_name())
                .setText(R.id.tvGoodsPriceKey, bean.getPriceModeName() + "：")
                .setTextColor(R.id.tvGoodsPriceKey, bean.getPriceModeColor())
                .setTypeface(R.id.tvGoodsPriceKey, bean.getPriceModeTypeface())
                .setText(R.id.tvGoodsPrice, symbol + bean.getPrice())
                .setText(R.id.tvGoodsPriceUnit, "/" + bean.getUnit_name())
                .setText(R.id.tvRemark, bean.getRemark())
                .setText(R.id.tvGz, bean.getPackage_name())
        ;
        ShangLiuUtil.showQd(holder.getView(R.id.imgQd), bean.getPlatform_type());
        ShangLiuUtil.setBzjType(holder.getView(R.id.imgMarginPrice), 0);
        // mutate() gives this view its own background drawable before tinting. Without it, the
        // tint could spread to other views that share the same drawable state.
        holder.getView(R.id.tvWlTag).getBackground().mutate().setTint(bean.getLogisticsTypeColor());

        OnGoingBean.CompanyBean company = bean.getCompany();
        GlideUtil.loadImage(company.getCompany_icon(), holder.getView(R.id.imgLaunchLogo));
        holder
                .setText(R.id.tvLaunchCompanyName, company.getCompany_title())
                .setText(R.id.tvLaunchHintText, company.getNickname() + "·" + company.getVocation() + "·" + company.getPhone())
        ;

        // create_time is turned into a string for DateUtil. The result is two lines: the relative
        // publish time followed by "发布", then end_term followed by "失效".
        String timeHint = DateUtil.getTimeStateNew2(bean.getCreate_time() + "") + "发布";
        String validTime = bean.getEnd_term() + "失效";
        holder.setText(R.id.tvValidInfo, timeHint + "\n" + validTime);
        // The host tells these clicks apart by view id. It has to use the same ids that are
        // registered here.
        holder.addOnClickListener(R.id.tvRecall)
                .addOnClickListener(R.id.tvLaunchDetail)
                .addOnClickListener(R.id.imgMarginPrice)
        ;
    }

    /**
     * Fills a type 2 row. It adds bargain, counter-offer and target-price parts that depend on
     * auction_mode, and has no fixed price block.
     */
    private void setJjUi(BaseViewHolder holder, OnGoingBean.ItemsBean bean) {
        String symbol = ShangLiuUtil.getMoneySymbol(bean.getCurrency_type());
        // auction_mode 2 shows the bargain-message row. Modes 0 and 1 show the target price
        // instead. For example, mode 1 hides rlyBargainMessage and shows "目标价:" followed by the
        // symbol and bottom_price. tvMessageNum uses setVisible, so a count of 0 makes it
        // invisible while it keeps its space. A preheat_state of 1 relabels the detail button.
        holder
                .setText(R.id.tvFbName, bean.getDisc_type_name())
                .setText(R.id.tvGoodsName, bean.getCategory_name())
                .setGone(R.id.rlyBargainMessage, bean.getAuction_mode() == 2)
                .setText(R.id.tvMessageNum, bean.getBargain_num() + "")
                .setVisible(R.id.tvMessageNum, bean.getBargain_num() > 0)
                .setText(R.id.tvWlTag, bean.getLogisticsTypeName())
                .setText(R.id.tvHwTag, bean.getMark_name())
                .setText(R.id.tvGgTag, bean.getPackage_s())
                .setText(R.id.tvCkTag, bean.getLogistics_tag())
                .setGone(R.id.tvCkTag, BaseUtil.noEmpty(bean.getLogistics_tag()))
                .setGone(R.id.tvMsdsTag, BaseUtil.noEmpty(bean.getReport_msds_img()))
                .setGone(R.id.tvCoaTag, BaseUtil.noEmpty(bean.getReport_coa_img()))
                .setGone(R.id.imgMarginPrice, bean.openMarginPrice())
                .setText(R.id.tvJgDate, bean.getDelivery_time())
                .setText(R.id.tvJgAddress, bean.getLogistics_addr())
                .setGone(R.id.tvJgAddress, BaseUtil.noEmpty(bean.getLogistics_addr()))
                .setText(R.id.tvGoodsNum, bean.getNum())
                .setText(R.id.tvGoodsUnit, bean.getUnit_name())
                .setText(R.id.tvGz,bean.getPackage_name())
                .setText(R.id.tvHpCount, "共还盘：" + bean.getApply_num() + "次")
                .setGone(R.id.tvMbPrice, bean.getAuction_mode() == 0 || bean.getAuction_mode() == 1)
                .setText(R.id.tvMbPrice, "目标价:" + symbol + bean.getBottom_price())
                .setText(R.id.tvJjType, bean.getAuctionModeName())
                .setText(R.id.tvLaunchDetail, bean.getPreheat_state() == 1 ? "预热中" : "查看交易")
        ;
        ShangLiuUtil.showQd(holder.getView(R.id.imgQd), bean.getPlatform_type());
        ShangLiuUtil.setBzjType(holder.getView(R.id.imgMarginPrice), 0);
        holder.getView(R.id.tvWlTag).getBackground().mutate().setTint(bean.getLogisticsTypeColor());

        OnGoingBean.CompanyBean company = bean.getCompany();
        GlideUtil.loadImage(company.getCompany_icon(), holder.getView(R.id.imgLaunchLogo));
        holder
                .setText(R.id.tvLaunchCompanyName, company.getCompany_title())
                .setText(R.id.tvLaunchHintText, company.getNickname() + "·" + company.getVocation() + "·" + company.getPhone())
        ;

        String timeHint = DateUtil.getTimeStateNew2(bean.getCreate_time() + "") + "发布";
        String validTime = bean.getEnd_term() + "失效";
        holder.setText(R.id.tvValidInfo, timeHint + "\n" + validTime);
        // This is the only setter that registers tvBargainMessage, because only the type 2 layout
        // is bound with a bargain row.
        holder.addOnClickListener(R.id.tvBargainMessage)
                .addOnClickListener(R.id.tvRecall)
                .addOnClickListener(R.id.tvLaunchDetail)
                .addOnClickListener(R.id.imgMarginPrice)
        ;
    }

    /**
     * Fills a type 3 row. It adds a minimum quantity, icons for the buy/sell mode, and a mask
     * shown when state is 6. Its click targets are llyAction and llySlVipOpen, not recall and
     * detail.
     */
    private void setVipUi(BaseViewHolder holder, OnGoingBean.ItemsBean bean) {
        String symbol = ShangLiuUtil.getMoneySymbol(bean.getCurrency_type());
        holder
                .setText(R.id.tvFbName, bean.getDisc_type_name())
                .setText(R.id.tvGoodsName, bean.getCategory_name())
                .setText(R.id.tvWlTag, bean.getLogisticsTypeName())
                .setText(R.id.tvHwTag, bean.getMark_name())
                .setText(R.id.tvGgTag, bean.getPackage_s())
                .setText(R.id.tvCkTag, bean.getLogistics_tag())
                .setGone(R.id.tvCkTag, BaseUtil.noEmpty(bean.getLogistics_tag()))
                .setGone(R.id.tvMsdsTag, BaseUtil.noEmpty(bean.getReport_msds_img()))
                .setGone(R.id.tvCoaTag, BaseUtil.noEmpty(bean.getReport_coa_img()))
                .setText(R.id.tvJgDate, bean.getDelivery_time())
                .setText(R.id.tvJgAddress, bean.getLogistics_addr())
                .setGone(R.id.tvJgAddress, BaseUtil.noEmpty(bean.getLogistics_addr()))
                .setGone(R.id.imgMarginPrice, bean.openMarginPrice())
                .setText(R.id.tvGoodsNum, bean.getNum())
                .setText(R.id.tvGoodsUnit, bean.getUnit_name())
                .setText(R.id.tvGoodsPriceKey, bean.getPriceModeName() + "：")
                .setTextColor(R.id.tvGoodsPriceKey, bean.getPriceModeColor())
                .setTypeface(R.id.tvGoodsPriceKey, bean.getPriceModeTypeface())
                .setText(R.id.tvGoodsPrice, symbol + bean.getPrice())
                .setText(R.id.tvGoodsPriceUnit, "/" + bean.getUnit_name())
                .setText(R.id.tvMinNum, bean.getMin_num() + bean.getUnit_name())
                .setText(R.id.tvGz,bean.getPackage_name())
                .setGone(R.id.imgTd, bean.getBuy_sell_mode() == 1)
                .setGone(R.id.imgMh, bean.getBuy_sell_mode() == 2)
                .setGone(R.id.llySlVipMask, bean.getState() == 6)
        ;
        ShangLiuUtil.showQd(holder.getView(R.id.imgQd), bean.getPlatform_type());
        ShangLiuUtil.setBzjType(holder.getView(R.id.imgMarginPrice), 0);
        holder.getView(R.id.tvWlTag).getBackground().mutate().setTint(bean.getLogisticsTypeColor());

        OnGoingBean.CompanyBean company = bean.getCompany();
        GlideUtil.loadImage(company.getCompany_icon(), holder.getView(R.id.imgLaunchLogo));
        holder
                .setText(R.id.tvLaunchCompanyName, company.getCompany_title())
                .setText(R.id.tvLaunchHintText, company.getNickname() + "·" + company.getVocation() + "·" + company.getPhone())
        ;

        String timeHint = DateUtil.getTimeStateNew2(bean.getCreate_time() + "") + "发布";
        // This type shows no end_term. The second line is the fixed text "长期有效，可手动调整" after the
        // publish time.
        holder.setText(R.id.tvValidInfo, timeHint + "\n长期有效，可手动调整");
        holder
                .addOnClickListener(R.id.llyAction)
                .addOnClickListener(R.id.llySlVipOpen)
                .addOnClickListener(R.id.imgMarginPrice)
        ;
    }

    /**
     * 设置以货换货进行中
     */
    private void setExchangeUI(BaseViewHolder holder, OnGoingBean.ItemsBean bean) {
        String symbol = ShangLiuUtil.getMoneySymbol(bean.getCurrency_type());
        // This setter and setChUi are the only ones that take the margin badge kind from the bean.
        // The other setters pass 0.
        ShangLiuUtil.setBzjType(holder.getView(R.id.imgMarginPrice), bean.getBzjType());
        holder.setGone(R.id.imgMarginPrice, bean.openMarginPrice());

        // Both the item and its barter_parent are copied into ExchangeGoodsTypeBean, so one block
        // of view writes serves either side. buyBean is null when there is no barter_parent.
        ExchangeGoodsTypeBean sellBean = BaseUtil.cloneToTargetClass(bean, ExchangeGoodsTypeBean.class);
        ExchangeGoodsTypeBean buyBean = bean.getBarter_parent() != null ? BaseUtil.cloneToTargetClass(bean.getBarter_parent(), ExchangeGoodsTypeBean.class) : null;

        // type 0: the item itself is the buy side, so swap the two sides
        if (bean.getType() == 0) {
            // For example, an item with type 0 and a barter_parent ends up with the parent on the
            // sell side and the item on the buy side. With no parent, sellBean becomes null, so
            // the sell block is cleared.
            ExchangeGoodsTypeBean temp = sellBean;
            sellBean = buyBean;
            buyBean = temp;
        }

        if (sellBean != null) {
            // auction_mode is compared as the string "1" here. When it matches, the price becomes
            // the text "最优价暗标" with no unit, and the target-price line is shown. Otherwise the row
            // shows "固定单价：" and the symbol followed by the price.
            boolean isPx = "1".equals(sellBean.getAuction_mode());
            holder
                    .setText(R.id.tvSellGoodsName, sellBean.getMark_name() + "·" + sellBean.getCategory_name())
                    .setText(R.id.tvSellWlTag, ShangLiuUtil.getLogisticsTypeStr(sellBean.getLogistics_type(), sellBean.getLogistics_free_warehouse()))
                    .setText(R.id.tvSellHwTag, sellBean.getMark_name())
                    .setText(R.id.tvSellGgTag, sellBean.getPackage_name())
                    .setText(R.id.tvSellCkTag, BaseUtil.checkEmptyReplace(sellBean.getLogistics_tag(), sellBean.getLogistics_addr()))
                    .setText(R.id.tvSellGoodsNum, sellBean.getNum())
                    .setText(R.id.tvSellGoodsUnit, sellBean.getUnit_name())
                    .setText(R.id.tvSellGoodsPriceKey, isPx ? "竞价：" : "固定单价：")
                    .setText(R.id.tvSellGoodsPrice, isPx ? "最优价暗标" : symbol + sellBean.getPrice())
                    .setText(R.id.tvSellGoodsPriceUnit, isPx ? "" : ("/" + sellBean.getUnit_name()))
                    .setText(R.id.tvSellJgDate, sellBean.getDelivery_time())
                    .setGone(R.id.tvSellJjTarget, isPx)
                    .setText(R.id.tvSellJjTarget, "目标价：" + symbol + sellBean.getBottom_price())
            ;
            TextView tvSellPrice = holder.getView(R.id.tvSellGoodsPrice);
            // The size is set in both cases, 14sp for bidding and 17sp otherwise. A recycled
            // holder would otherwise keep the previous item's size.
            tvSellPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, isPx ? 14 : 17);
        } else {
            // A side with no data is written to empty strings and its target line is hidden. This
            // stops a recycled holder from showing the last item's goods.
            holder.setText(R.id.tvSellGoodsName, "").setText(R.id.tvSellWlTag, "").setText(R.id.tvSellHwTag, "")
                    .setText(R.id.tvSellGgTag, "").setText(R.id.tvSellCkTag, "").setText(R.id.tvSellGoodsNum, "")
                    .setText(R.id.tvSellGoodsUnit, "").setText(R.id.tvSellGoodsPriceKey, "").setText(R.id.tvSellGoodsPrice, "")
                    .setText(R.id.tvSellGoodsPriceUnit, "").setText(R.id.tvSellJgDate, "").setGone(R.id.tvSellJjTarget, false);
        }

        // Mirrors the sell block for the buy-side views. The currency symbol is still the one
        // taken from the outer item.
        if (buyBean != null) {
            boolean isPx = "1".equals(buyBean.getAuction_mode());
            holder
                    .setText(R.id.tvBuyGoodsName, buyBean.getMark_name() + "·" + buyBean.getCategory_name())
                    .setText(R.id.tvBuyWlTag, ShangLiuUtil.getLogisticsTypeStr(buyBean.getLogistics_type(), buyBean.getLogistics_free_warehouse()))
                    .setText(R.id.tvBuyHwTag, buyBean.getMark_name())
                    .setText(R.id.tvBuyGgTag, buyBean.getPackage_name())
                    .setText(R.id.tvBuyCkTag, BaseUtil.checkEmptyReplace(buyBean.getLogistics_tag(), buyBean.getLogistics_addr()))
                    .setText(R.id.tvBuyGoodsNum, buyBean.getNum())
                    .setText(R.id.tvBuyGoodsUnit, buyBean.getUnit_name())
                    .setText(R.id.tvBuyGoodsPriceKey, isPx ? "竞价：" : "固定单价：")
                    .setText(R.id.tvBuyGoodsPrice, isPx ? "最优价暗标" : symbol + buyBean.getPrice())
                    .setText(R.id.tvBuyGoodsPriceUnit, isPx ? "" : ("/" + buyBean.getUnit_name()))
                    .setText(R.id.tvBuyJgDate, buyBean.getDelivery_time())
                    .setGone(R.id.tvBuyJjTarget, isPx)
                    .setText(R.id.tvBuyJjTarget, "目标价：" + symbol + buyBean.getBottom_price())
            ;
            TextView tvBuyPrice = holder.getView(R.id.tvBuyGoodsPrice);
            tvBuyPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, isPx ? 14 : 17);
        } else {
            holder.setText(R.id.tvBuyGoodsName, "").setText(R.id.tvBuyWlTag, "").setText(R.id.tvBuyHwTag, "")
                    .setText(R.id.tvBuyGgTag, "").setText(R.id.tvBuyCkTag, "").setText(R.id.tvBuyGoodsNum, "")
                    .setText(R.id.tvBuyGoodsUnit, "").setText(R.id.tvBuyGoodsPriceKey, "").setText(R.id.tvBuyGoodsPrice, "")
                    .setText(R.id.tvBuyGoodsPriceUnit, "").setText(R.id.tvBuyJgDate, "").setGone(R.id.tvBuyJjTarget, false);
        }
        ShangLiuUtil.showQd(holder.getView(R.id.imgQd), bean.getPlatform_type());

        boolean isExpand = bean.isExpand();
        // The buy-side panel is shown only when the item's expand flag is set. The tvExpandFold
        // click lets the host toggle that flag and rebind the row.
        holder.setGone(R.id.llyBuyInfo, isExpand);

        TextView tvExpand = holder.getView(R.id.tvExpandFold);
        // The company block's top margin follows the fold state: 11dp, converted to pixels by
        // SizeUtils, when expanded and 0 when folded. The label and arrow switch between "收起" and
        // "展开" with it.
        ConstraintLayout.MarginLayoutParams params = (ConstraintLayout.MarginLayoutParams) ((ConstraintLayout) holder.getView(R.id.llyLaunchCompanyInfo)).getLayoutParams();
        if (isExpand) {
            BaseUtil.setTextCompoundDrawables(tvExpand, "收起", null, null, BaseUtil.getResDrawable(R.drawable.icon_blue_zd_up), null);
            params.setMargins(0, SizeUtils.dp2px(11), 0, 0);
        } else {
            BaseUtil.setTextCompoundDrawables(tvExpand, "展开", null, null, BaseUtil.getResDrawable(R.drawable.icon_blue_zd_down), null);
            params.setMargins(0, 0, 0, 0);
        }
        MyBadgeView badgeView = holder.getView(R.id.badgeView);
        // The badge shows apply_num after BaseUtil.parseIntEmptyZero turns it into an int.
        badgeView.setBadge(BaseUtil.parseIntEmptyZero(bean.getApply_num()));

        OnGoingBean.CompanyBean company = bean.getCompany();
        GlideUtil.loadImage(company.getCompany_icon(), holder.getView(R.id.imgLaunchLogo));
        holder
                .setText(R.id.tvLaunchCompanyName, company.getCompany_title())
                .setText(R.id.tvLaunchHintText, company.getNickname() + "·" + company.getVocation() + "·" + company.getPhone())
        ;

        String timeHint = "";
        // When show is 0, the row shows fixed text about all sessions of the day. Otherwise the
        // publish time is followed by one entry of show_time's time_nav. Level 1 picks index 0 and
        // any other level picks index 1. For example, level 2 shows navList.get(1).
        if (bean.getShow() == 0) {
            timeHint = "当天全场次\n(已自动开启下一场)";
        } else {
            timeHint = DateUtil.getTimeStateNew2(bean.getCreate_time() + "") + "发布";
            List<String> navList = bean.getShow_time().getTime_nav();
            timeHint += "\n" + (bean.getShow_time().getLevel() == 1 ? navList.get(0) : navList.get(1));
        }
        holder.setText(R.id.tvValidInfo, timeHint);

        holder.addOnClickListener(R.id.tvRecall)
                .addOnClickListener(R.id.tvLaunchDetail)
                .addOnClickListener(R.id.imgMarginPrice)
                .addOnClickListener(R.id.tvExpandFold)
        ;
    }

    /**
     * Fills a type 4 row. Compared with setGpUi, it adds a repurchase tag, layout switching by
     * supply model, a background color for the disc type name, and the margin badge kind taken
     * from the bean.
     */
    private void setChUi(BaseViewHolder holder, OnGoingBean.ItemsBean bean) {
        String symbol = ShangLiuUtil.getMoneySymbol(bean.getCurrency_type());
        holder
                .setText(R.id.tvFbName, bean.getDisc_type_name())
                .setGone(R.id.tvChSbTag, bean.getIs_repurchase() == 1)
                .setText(R.id.tvGoodsName, bean.getCategory_name())
                .setGone(R.id.imgZh, bean.getIs_paper() == 1)
                .setText(R.id.tvWlTag, bean.getLogisticsTypeName())
                .setText(R.id.tvHwTag, bean.getMark_name())
                .setText(R.id.tvGgTag, bean.getPackage_s())
                .setText(R.id.tvCkTag, bean.getLogistics_tag())
                .setGone(R.id.tvCkTag, BaseUtil.noEmpty(bean.getLogistics_tag()))
                .setGone(R.id.tvMsdsTag, BaseUtil.noEmpty(bean.getReport_msds_img()))
                .setGone(R.id.tvCoaTag, BaseUtil.noEmpty(bean.getReport_coa_img()))
                .setGone(R.id.imgMarginPrice, bean.openMarginPrice())
                .setText(R.id.tvJgDate, bean.getDelivery_time())
                .setText(R.id.tvJgAddress, bean.getLogistics_addr())
                .setGone(R.id.tvJgAddress, BaseUtil.noEmpty(bean.getLogistics_addr()))
                .setText(R.id.tvGoodsNum, bean.getNum())
                .setText(R.id.tvGoodsUnit, bean.getUnit_name())
                .setText(R.id.tvGoodsPriceKey, bean.getPriceModeName() + "：")
                .setTextColor(R.id.tvGoodsPriceKey, bean.getPriceModeColor())
                .setTypeface(R.id.tvGoodsPriceKey, bean.getPriceModeTypeface())
                .setText(R.id.tvGoodsPrice, symbol + bean.getPrice())
                .setText(R.id.tvGoodsPriceUnit, "/" + bean.getUnit_name())
                .setText(R.id.tvRemark, bean.getRemark())
                .setText(R.id.tvGz,bean.getPackage_name())
        ;
        ShangLiuUtil.showQd(holder.getView(R.id.imgQd), bean.getPlatform_type());
        // A supply_model of 1 swaps the remark row for the supply-model tag and the minimum
        // quantity, for example min_num 5 with unit "吨" gives "5吨". Any other value reverses all
        // three. Every branch sets each of the three, because holders are recycled.
        if (bean.getSupply_model() == 1) {
            holder
                    .setGone(R.id.llyRemark, false)
                    .setGone(R.id.tvChSupplyModelTag, true)
                    .setGone(R.id.llyMinNum, true)
                    .setText(R.id.tvMinNum,
                            BaseUtil.stringBuilder().append(bean.getMin_num()).append(bean.getUnit_name()).toString())
            ;
        } else {
            holder
                    .setGone(R.id.llyRemark, true)
                    .setGone(R.id.tvChSupplyModelTag, false)
                    .setGone(R.id.llyMinNum, false)
            ;
        }
        // This runs only for this layout, after the text is set. The tint depends on the name's
        // first character.
        setFbNameBgColor(holder, bean.getDisc_type_name());
        ShangLiuUtil.setBzjType(holder.getView(R.id.imgMarginPrice), bean.getBzjType());
        holder.getView(R.id.tvWlTag).getBackground().mutate().setTint(bean.getLogisticsTypeColor());

        OnGoingBean.CompanyBean company = bean.getCompany();
        GlideUtil.loadImage(company.getCompany_icon(), holder.getView(R.id.imgLaunchLogo));
        holder
                .setText(R.id.tvLaunchCompanyName, company.getCompany_title())
                .setText(R.id.tvLaunchHintText, company.getNickname() + "·" + company.getVocation() + "·" + company.getPhone())
        ;

        String timeHint = "";
        if (bean.getShow() == 0) {
            timeHint = "当天全场次\n(已自动开启下一场)";
        } else {
            timeHint = DateUtil.getTimeStateNew2(bean.getCreate_time() + "") + "发布";
            List<String> navList = bean.getShow_time().getTime_nav();
            timeHint += "\n" + (bean.getShow_time().getLevel() == 1 ? navList.get(0) : navList.get(1));
        }
        holder.setText(R.id.tvValidInfo, timeHint);
        holder
                .addOnClickListener(R.id.tvRecall)
                .addOnClickListener(R.id.tvLaunchDetail)
                .addOnClickListener(R.id.imgMarginPrice)
        ;
    }

    //设置发布原料名称背景色
    private void setFbNameBgColor(BaseViewHolder holder, String name) {
        // A name starting with "买" gets color_blue and any other name gets text_orange3. The
        // drawable is mutated first so the tint stays on this view.
        holder.getView(R.id.tvFbName).getBackground().mutate().setTint(BaseUtil.getResColor(name.startsWith("买") ? R.color.color_blue : R.color.text_orange3));
    }

}
