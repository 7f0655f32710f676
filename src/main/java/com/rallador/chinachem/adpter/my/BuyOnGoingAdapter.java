/*
 * Binds each entry of an ongoing-listings list to one of five row layouts in a RecyclerView,
 * chosen by the entry's item type. The constructor registers the five type-to-layout pairs, and
 * convert sends each recycled holder to the private binder for that type. Each binder pushes the
 * item's goods, price, logistics and company fields into the row through chained BaseViewHolder
 * calls, tints tag backgrounds, loads the company logo with GlideUtil and composes a two-line
 * validity text. It then registers child click ids, so taps on those views reach the host's
 * item-child-click listener rather than being handled here. The adapter keeps no state of its own
 * beyond its data list, so every binder must set each view's text and visibility on every call.
 */
package com.rallador.chinachem.adpter.my;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.MyBadgeView;
import com.rallador.chinachem.model.GoodsInfoBeans;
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
 * Multi-type adapter whose items report an item type; BaseMultiItemQuickAdapter uses that value to
 * pick the layout registered in the constructor.
 */
public class BuyOnGoingAdapter extends BaseMultiItemQuickAdapter<OnGoingBean.ItemsBean, BaseViewHolder> {

    /**
     * The type numbers 1 to 5 must match both the values the items return as their type and the
     * branches in convert. A new layout needs an entry in both places.
     */
    public BuyOnGoingAdapter(List<OnGoingBean.ItemsBean> data) {
        super(data);
        addItemType(1, R.layout.item_buy_on_going_gp);
        addItemType(2, R.layout.item_buy_on_going_jj);
        addItemType(3, R.layout.item_buy_on_going_vip);
        addItemType(4, R.layout.item_xp_on_going);
        addItemType(5, R.layout.item_xp_exchange_on_going);
    }

    @Override
    protected void convert(BaseViewHolder helper, OnGoingBean.ItemsBean item) {
        // Dispatches on the holder's view type, which is the same number the layout was registered
        // under. Any other value falls through every branch and leaves the row unbound.
        int itemViewType = helper.getItemViewType();
        if (itemViewType == 1) {
            setGpUi(helper, item);
        } else if (itemViewType == 2) {
            setJjUi(helper, item);
        } else if (itemViewType == 3) {
            setVipUi(helper, item);
        } else if (itemViewType == 4) {
            setChUi(helper, item);
        } else if (itemViewType == 5) {
            setExchangeUI(helper, item);
        }
    }

    /**
     * Binds a type 1 row. setGone(id, true) shows a view and false hides it with GONE, so every
     * boolean here is the condition for showing.
     */
    private void setGpUi(BaseViewHolder helper, OnGoingBean.ItemsBean item) {
        String moneySymbol = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        // The logistics tag, address, MSDS and COA tags are shown only when their source field is
        // non-empty per BaseUtil.noEmpty. The paper icon is shown only when is_paper is 1.
        helper.setText(R.id.tvFbName, item.getDisc_type_name())
                .setText(R.id.tvGoodsName, item.getCategory_name())
                .setGone(R.id.imgZh, item.getIs_paper() == 1)
                .setText(R.id.tvWlTag, item.getLogisticsTypeName())
                .setText(R.id.tvHwTag, item.getMark_name())
                .setText(R.id.tvGgTag, item.getPackage_s())
                .setText(R.id.tvCkTag, item.getLogistics_tag()).setGone(R.id.tvCkTag, BaseUtil.noEmpty(item.getLogistics_tag()))
                .setGone(R.id.tvMsdsTag, BaseUtil.noEmpty(item.getReport_msds_img())).setGone(R.id.tvCoaTag, BaseUtil.noEmpty(item.getReport_coa_img()))
                .setGone(R.id.imgMarginPrice, item.openMarginPrice())
                .setText(R.id.tvJgDate, item.getDelivery_time())
                .setText(R.id.tvJgAddress, item.getLogistics_addr()).setGone(R.id.tvJgAddress, BaseUtil.noEmpty(item.getLogistics_addr()))
                .setText(R.id.tvGoodsNum, item.getNum())
                .setText(R.id.tvGoodsUnit, item.getUnit_name())
                .setText(R.id.tvGoodsPriceKey, item.getPriceModeName() + "：")
                .setTextColor(R.id.tvGoodsPriceKey, item.getPriceModeColor())
                .setTypeface(R.id.tvGoodsPriceKey, item.getPriceModeTypeface())
                .setText(R.id.tvGoodsPrice, moneySymbol + item.getPrice())
                .setText(R.id.tvGoodsPriceUnit, "/" + item.getUnit_name())
                .setText(R.id.tvRemark, item.getRemark())
                .setText(R.id.tvGz, item.getPackage_name());

        // Margin badge type is fixed at 0 for this layout. The exchange and type 4 layouts pass
        // the item's own value instead.
        ShangLiuUtil.showQd(helper.getView(R.id.imgQd), item.getPlatform_type());
        ShangLiuUtil.setBzjType(helper.getView(R.id.imgMarginPrice), 0);
        // mutate() gives this view its own copy of the background drawable. Without it, the tint
        // could spread to other views sharing the same drawable state, including other rows of the
        // list.
        helper.getView(R.id.tvWlTag).getBackground().mutate().setTint(item.getLogisticsTypeColor());
        OnGoingBean.CompanyBean companyBean = item.getCompany();
        // The company bean is dereferenced directly, so every item bound by this method is
        // expected to carry one.
        GlideUtil.loadImage(companyBean.getCompany_icon(), helper.getView(R.id.imgLaunchLogo));
        helper.setText(R.id.tvLaunchCompanyName, companyBean.getCompany_title())
                .setText(R.id.tvLaunchHintText, companyBean.getNickname() + "·" + companyBean.getVocation() + "·" + companyBean.getPhone());

        // The creation time is made into a string for DateUtil, and "发布" (published) is appended.
        // The expiry term plus "失效" (expires) forms the second line of the validity text.
        String s2 = DateUtil.getTimeStateNew2(item.getCreate_time() + "") + "发布";
        String s3 = item.getEnd_term() + "失效";
        helper.setText(R.id.tvValidInfo, s2 + "\n" + s3);

        // These ids only become clickable through the adapter's child-click listener, which must
        // tell them apart by view id.
        helper.addOnClickListener(R.id.tvRecall)
                .addOnClickListener(R.id.tvLaunchDetail)
                .addOnClickListener(R.id.imgMarginPrice);
    }

    /**
     * Binds a type 2 row. It differs from type 1 mainly in the bargain message box, the
     * counter-offer count and the target price.
     */
    private void setJjUi(BaseViewHolder helper, OnGoingBean.ItemsBean item) {
        String moneySymbol = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        // The message box is shown only for auction mode 2, while the target price is shown only
        // for modes 0 and 1. The count uses setVisible, so a count of 0 keeps its space as
        // INVISIBLE instead of collapsing.
        helper.setText(R.id.tvFbName, item.getDisc_type_name())
                .setText(R.id.tvGoodsName, item.getCategory_name())
                .setGone(R.id.rlyBargainMessage, item.getAuction_mode() == 2)
                .setText(R.id.tvMessageNum, item.getBargain_num() + "")
                .setVisible(R.id.tvMessageNum, item.getBargain_num() > 0)
                .setText(R.id.tvWlTag, item.getLogisticsTypeName())
                .setText(R.id.tvHwTag, item.getMark_name())
                .setText(R.id.tvGgTag, item.getPackage_s())
                .setText(R.id.tvCkTag, item.getLogistics_tag()).setGone(R.id.tvCkTag, BaseUtil.noEmpty(item.getLogistics_tag()))
                .setGone(R.id.tvMsdsTag, BaseUtil.noEmpty(item.getReport_msds_img())).setGone(R.id.tvCoaTag, BaseUtil.noEmpty(item.getReport_coa_img()))
                .setGone(R.id.imgMarginPrice, item.openMarginPrice())
                .setText(R.id.tvJgDate, item.getDelivery_time())
                .setText(R.id.tvJgAddress, item.getLogistics_addr()).setGone(R.id.tvJgAddress, BaseUtil.noEmpty(item.getLogistics_addr()))
                .setText(R.id.tvGoodsNum, item.getNum() )
                .setText(R.id.tvGoodsUnit, item. getUnit_name())
                .setText(R.id.tvGz, item.getPackage_name())
                .setGone(R.id.tvMbPrice, item.getAuction_mode() == 0 || item.getAuction_mode() == 1)
                .setText(R.id.tvMbPrice, "目标价" + (":"+moneySymbol + item.getBottom_price()))
                .setText(R.id.tvHpCount, "共还盘：" + item.getApply_num() + "次")
                .setText(R.id.tvJjType, item.getAuctionModeName())
                .setText(R.id.tvLaunchDetail,item.getPreheat_state()==1?"预热中":"查看交易");
        ShangLiuUtil.showQd(helper.getView(R.id.imgQd), item.getPlatform_type());
        ShangLiuUtil.setBzjType(helper.getView(R.id.imgMarginPrice), 0);
        helper.getView(R.id.tvWlTag).getBackground().mutate().setTint(item.getLogisticsTypeColor());
        OnGoingBean.CompanyBean companyBean = item.getCompany();
        GlideUtil.loadImage(companyBean.getCompany_icon(), helper.getView(R.id.imgLaunchLogo));
        helper.setText(R.id.tvLaunchCompanyName, companyBean.getCompany_title())
                .setText(R.id.tvLaunchHintText, companyBean.getNickname() + "·" + companyBean.getVocation() + "·" + companyBean.getPhone());

        String s2 = DateUtil.getTimeStateNew2(item.getCreate_time() + "") + "发布";
        String s3 = item.getEnd_term() + "失效";
        helper.setText(R.id.tvValidInfo, s2 + "\n" + s3);

        // Unlike type 1, the bargain message entry is also registered as a child click target.
        helper.addOnClickListener(R.id.tvBargainMessage)
                .addOnClickListener(R.id.tvRecall)
                .addOnClickListener(R.id.tvLaunchDetail)
                .addOnClickListener(R.id.imgMarginPrice);
    }

    /**
     * Binds a type 3 row, which has a minimum quantity, buy/sell mode icons and a mask overlay
     * instead of an expiry line.
     */
    private void setVipUi(BaseViewHolder helper, OnGoingBean.ItemsBean item) {
        String moneySymbol = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        // The minimum quantity is the number directly followed by the unit name, for example 5 and
        // "kg" give "5kg". The two mode icons are shown for buy_sell_mode 1 and 2 respectively,
        // and the mask only when state is 6.
        helper.setText(R.id.tvFbName, item.getDisc_type_name())
                .setText(R.id.tvGoodsName, item.getCategory_name())
                .setText(R.id.tvWlTag, item.getLogisticsTypeName())
                .setText(R.id.tvHwTag, item.getMark_name())
                .setText(R.id.tvGgTag, item.getPackage_s())
                .setText(R.id.tvCkTag, item.getLogistics_tag()).setGone(R.id.tvCkTag, BaseUtil.noEmpty(item.getLogistics_tag()))
                .setGone(R.id.tvMsdsTag, BaseUtil.noEmpty(item.getReport_msds_img())).setGone(R.id.tvCoaTag, BaseUtil.noEmpty(item.getReport_coa_img()))
                .setGone(R.id.imgMarginPrice, item.openMarginPrice())
                .setText(R.id.tvJgDate, item.getDelivery_time())
                .setText(R.id.tvJgAddress, item.getLogistics_addr()).setGone(R.id.tvJgAddress, BaseUtil.noEmpty(item.getLogistics_addr()))
                .setText(R.id.tvGoodsNum, item.getNum())
                .setText(R.id.tvGoodsUnit, item.getUnit_name())
                .setText(R.id.tvGoodsPriceKey, item.getPriceModeName() + "：")
                .setTextColor(R.id.tvGoodsPriceKey, item.getPriceModeColor())
                .setTypeface(R.id.tvGoodsPriceKey, item.getPriceModeTypeface())
                .setText(R.id.tvGoodsPrice, moneySymbol + item.getPrice())
                .setText(R.id.tvGoodsPriceUnit, "/" + item.getUnit_name())
                .setText(R.id.tvMinNum, item.getMin_num() + item.getUnit_name())
                .setText(R.id.tvGz, item.getPackage_name())
                .setGone(R.id.imgTd, item.getBuy_sell_mode() == 1)
                .setGone(R.id.imgMh, item.getBuy_sell_mode() == 2)
                .setGone(R.id.llySlVipMask, item.getState() == 6)
        ;
        ShangLiuUtil.showQd(helper.getView(R.id.imgQd), item.getPlatform_type());
        ShangLiuUtil.setBzjType(helper.getView(R.id.imgMarginPrice), 0);
        helper.getView(R.id.tvWlTag).getBackground().mutate().setTint(item.getLogisticsTypeColor());
        OnGoingBean.CompanyBean companyBean = item.getCompany();
        GlideUtil.loadImage(companyBean.getCompany_icon(), helper.getView(R.id.imgLaunchLogo));
        helper.setText(R.id.tvLaunchCompanyName, companyBean.getCompany_title())
                .setText(R.id.tvLaunchHintText, companyBean.getNickname() + "·" + companyBean.getVocation() + "·" + companyBean.getPhone());

        String s2 = DateUtil.getTimeStateNew2(item.getCreate_time() + "") + "发布";
        // This layout has no expiry date. The second line is the fixed text for long-term
        // validity, which can be adjusted manually.
        helper.setText(R.id.tvValidInfo, s2 + "\n" + "长期有效，可手动调整");

        // The action area and the mask's open button are click targets here in place of the recall
        // and detail buttons.
        helper.addOnClickListener(R.id.llyAction)
                .addOnClickListener(R.id.llySlVipOpen)
                .addOnClickListener(R.id.imgMarginPrice);
    }

    /**
     * Binds a type 5 row, which shows two goods panels, a sell side and a buy side, built from the
     * item and its barter parent.
     */
    private void setExchangeUI(BaseViewHolder helper, OnGoingBean.ItemsBean item) {
        String moneySymbol = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        // The badge type is set before the badge's visibility. Both come from the item, not the
        // fixed 0 used by types 1 to 3.
        ShangLiuUtil.setBzjType(helper.getView(R.id.imgMarginPrice), item.getBzjType());
        helper.setGone(R.id.imgMarginPrice, item.openMarginPrice());
        //item type == 0  发布 buy
        ExchangeGoodsTypeBean sellInfo = BaseUtil.cloneToTargetClass(item, ExchangeGoodsTypeBean.class);
        GoodsInfoBeans barterParent = item.getBarter_parent();
        ExchangeGoodsTypeBean buyInfo = barterParent != null ? BaseUtil.cloneToTargetClass(barterParent, ExchangeGoodsTypeBean.class) : null;
        // The default is item to sell and parent to buy. For type 0 the roles swap, so the item
        // fills the buy panel and the parent fills the sell panel. With type 0 and no parent, the
        // sell panel is cleared and the buy panel shows the item.
        if (item.getType() == 0) {//发布buy时，响应sell
            ExchangeGoodsTypeBean buyInfo2 = buyInfo;
            buyInfo = sellInfo;
            sellInfo = buyInfo2;
        }
        // Each side is filled only when its bean is non-null. With no barter parent, the fields of
        // the missing side are cleared in this pass.
        if (sellInfo != null) {
            // Auction mode is a string here, and the constant-first equals gives false for null.
            // Only "1" counts as bidding.
            boolean sellIsJJ = "1".equals(sellInfo.getAuction_mode());
            // In bidding mode the price key reads "竞价：" and the price is the fixed
            // sealed-best-price text with an empty unit, and the target price line is shown.
            // Otherwise the row shows the fixed unit price, for example "/kg" after the price.
            helper.setText(R.id.tvSellGoodsName, sellInfo.getMark_name() + "·" + sellInfo.getCategory_name())
                    .setText(R.id.tvSellWlTag, ShangLiuUtil.getLogisticsTypeStr(sellInfo.getLogistics_type(),
                            sellInfo.getLogistics_free_warehouse()))
                    .setText(R.id.tvSellHwTag, sellInfo.getMark_name())
                    .setText(R.id.tvSellGgTag, sellInfo.getPackage_name())
                    .setText(R.id.tvSellCkTag, BaseUtil.checkEmptyReplace(sellInfo.getLogistics_tag(),
                            sellInfo.getLogistics_addr()))
                    .setText(R.id.tvSellGoodsNum, sellInfo.getNum())
                    .setText(R.id.tvSellGoodsUnit, sellInfo.getUnit_name())
                    .setText(R.id.tvSellGoodsPriceKey, sellIsJJ ? "竞价：" : "固定单价：")
                    .setText(R.id.tvSellGoodsPrice, sellIsJJ ? "最优价暗标" : moneySymbol + sellInfo.getPrice())
                    .setText(R.id.tvSellGoodsPriceUnit, sellIsJJ ? "" : "/" + sellInfo.getUnit_name())
                    .setText(R.id.tvSellJgDate, sellInfo.getDelivery_time())
                    .setGone(R.id.tvSellJjTarget, sellIsJJ)
                    .setText(R.id.tvSellJjTarget, "目标价：" + moneySymbol + sellInfo.getBottom_price());
            ((TextView) helper.getView(R.id.tvSellGoodsPrice)).setTextSize(TypedValue.COMPLEX_UNIT_SP, sellIsJJ ? 14 : 17);
        } else {
            // Clearing every field is needed because holders are recycled. Without it, a row with
            // no sell side would still show the previous item's sell data.
            helper.setText(R.id.tvSellGoodsName, "")
                    .setText(R.id.tvSellWlTag, "")
                    .setText(R.id.tvSellHwTag, "")
                    .setText(R.id.tvSellGgTag, "")
                    .setText(R.id.tvSellCkTag, "")
                    .setText(R.id.tvSellGoodsNum, "")
                    .setText(R.id.tvSellGoodsUnit, "")
                    .setText(R.id.tvSellGoodsPriceKey, "")
                    .setText(R.id.tvSellGoodsPrice, "")
                    .setText(R.id.tvSellGoodsPriceUnit, "")
                    .setText(R.id.tvSellJgDate, "")
                    .setGone(R.id.tvSellJjTarget, false);
        }
        // Mirrors the sell-side block for the buy panel, with the same bidding rules and the same
        // clearing when the bean is null.
        if (buyInfo != null) {
            boolean buyIsJJ = "1".equals(buyInfo.getAuction_mode());
            helper.setText(R.id.tvBuyGoodsName, buyInfo.getMark_name() + "·" + buyInfo.getCategory_name())
                    .setText(R.id.tvBuyWlTag, ShangLiuUtil.getLogisticsTypeStr(buyInfo.getLogistics_type(),
                            buyInfo.getLogistics_free_warehouse()))
                    .setText(R.id.tvBuyHwTag, buyInfo.getMark_name())
                    .setText(R.id.tvBuyGgTag, buyInfo.getPackage_name())
                    .setText(R.id.tvBuyCkTag, BaseUtil.checkEmptyReplace(buyInfo.getLogistics_tag(),
                            buyInfo.getLogistics_addr()))
                    .setText(R.id.tvBuyGoodsNum, buyInfo.getNum())
                    .setText(R.id.tvBuyGoodsUnit, buyInfo.getUnit_name())
                    .setText(R.id.tvBuyGoodsPriceKey, buyIsJJ ? "竞价：" : "固定单价：")
                    .setText(R.id.tvBuyGoodsPrice, buyIsJJ ? "最优价暗标" : moneySymbol + buyInfo.getPrice())
                    .setText(R.id.tvBuyGoodsPriceUnit, buyIsJJ ? "" : "/" + buyInfo.getUnit_name())
                    .setText(R.id.tvBuyJgDate, buyInfo.getDelivery_time())
                    .setGone(R.id.tvBuyJjTarget, buyIsJJ)
                    .setText(R.id.tvBuyJjTarget, "目标价：" + moneySymbol + buyInfo.getBottom_price());
            ((TextView) helper.getView(R.id.tvBuyGoodsPrice)).setTextSize(TypedValue.COMPLEX_UNIT_SP, buyIsJJ ? 14 : 17);
        } else {
            helper.setText(R.id.tvBuyGoodsName, "")
                    .setText(R.id.tvBuyWlTag, "")
                    .setText(R.id.tvBuyHwTag, "")
                    .setText(R.id.tvBuyGgTag, "")
                    .setText(R.id.tvBuyCkTag, "")
                    .setText(R.id.tvBuyGoodsNum, "")
                    .setText(R.id.tvBuyGoodsUnit, "")
                    .setText(R.id.tvBuyGoodsPriceKey, "")
                    .setText(R.id.tvBuyGoodsPrice, "")
                    .setText(R.id.tvBuyGoodsPriceUnit, "")
                    .setText(R.id.tvBuyJgDate, "")
                    .setGone(R.id.tvBuyJjTarget, false);
        }

        ShangLiuUtil.showQd(helper.getView(R.id.imgQd), item.getPlatform_type());
        // The expand flag only hides or shows the buy panel here. Toggling it is left to the
        // tvExpandFold click handler, which must then refresh the row.
        boolean expand = item.isExpand();
        helper.setGone(R.id.llyBuyInfo, expand);
        TextView tvExpand = helper.getView(R.id.tvExpandFold);
        ConstraintLayout llyCompany = helper.getView(R.id.llyLaunchCompanyInfo);
        // The company block's existing layout params are edited in place. Expanded rows get an
        // 11dp top margin, folded rows get 0, and both branches set it so recycled rows are reset.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) llyCompany.getLayoutParams();
        if (expand) {
            // The toggle label and arrow follow the state: "收起" with the up icon when expanded,
            // "展开" with the down icon when folded.
            BaseUtil.setTextCompoundDrawables(tvExpand, "收起", null, null,
                    BaseUtil.getResDrawable(R.drawable.icon_blue_zd_up), null);
            layoutParams.setMargins(0, SizeUtils.dp2px(11), 0, 0);
        } else {
            BaseUtil.setTextCompoundDrawables(tvExpand, "展开", null, null,
                    BaseUtil.getResDrawable(R.drawable.icon_blue_zd_down), null);
            layoutParams.setMargins(0, 0, 0, 0);
        }
        ((MyBadgeView) helper.getView(R.id.badgeView)).setBadge(BaseUtil.parseIntEmptyZero(item.getApply_num()));
        OnGoingBean.CompanyBean companyBean = item.getCompany();
        GlideUtil.loadImage(companyBean.getCompany_icon(), helper.getView(R.id.imgLaunchLogo));
        helper.setText(R.id.tvLaunchCompanyName, companyBean.getCompany_title())
                .setText(R.id.tvLaunchHintText, companyBean.getNickname() + "·" + companyBean.getVocation() + "·" + companyBean.getPhone());

        String validInfo;
        // A show value of 0 means a fixed text for all sessions of the day, noting that the next
        // session was opened automatically. No time data is read in that case.
        if (item.getShow() == 0) {
            validInfo = "当天全场次\n(已自动开启下一场)";
        } else {
            String s2 = DateUtil.getTimeStateNew2(item.getCreate_time() + "") + "发布";
            List<String> time_nav = item.getShow_time().getTime_nav();
            // Level 1 takes the first time_nav entry and any other level takes the second. So the
            // list needs at least one entry for level 1 and at least two for all other levels.
            String s3 = item.getShow_time().getLevel() == 1 ? time_nav.get(0) : time_nav.get(1);
            validInfo = s2 + "\n" + s3;
        }
        helper.setText(R.id.tvValidInfo, validInfo);

        // The expand toggle is registered along with the usual recall, detail and margin targets.
        helper.addOnClickListener(R.id.tvRecall)
                .addOnClickListener(R.id.tvLaunchDetail)
                .addOnClickListener(R.id.imgMarginPrice)
                .addOnClickListener(R.id.tvExpandFold);
    }

    /**
     * Binds a type 4 row. It is like type 1 but adds the repurchase tag, supply-model switching
     * and a tint of the name label by its text.
     */
    private void setChUi(BaseViewHolder helper, OnGoingBean.ItemsBean item) {
        String moneySymbol = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());

        // The repurchase tag is shown only when is_repurchase is 1. The remaining chain matches
        // the type 1 binding field for field.
        helper.setText(R.id.tvFbName, item.getDisc_type_name())
                .setGone(R.id.tvChSbTag, item.getIs_repurchase() == 1)
                .setText(R.id.tvGoodsName, item.getCategory_name())
                .setGone(R.id.imgZh, item.getIs_paper() == 1)
                .setText(R.id.tvWlTag, item.getLogisticsTypeName())
                .setText(R.id.tvHwTag, item.getMark_name())
                .setText(R.id.tvGgTag, item.getPackage_s())
                .setText(R.id.tvCkTag, item.getLogistics_tag()).setGone(R.id.tvCkTag, BaseUtil.noEmpty(item.getLogistics_tag()))
                .setGone(R.id.tvMsdsTag, BaseUtil.noEmpty(item.getReport_msds_img())).setGone(R.id.tvCoaTag, BaseUtil.noEmpty(item.getReport_coa_img()))
                .setGone(R.id.imgMarginPrice, item.openMarginPrice())
                .setText(R.id.tvJgDate, item.getDelivery_time())
                .setText(R.id.tvJgAddress, item.getLogistics_addr()).setGone(R.id.tvJgAddress, BaseUtil.noEmpty(item.getLogistics_addr()))
                .setText(R.id.tvGoodsNum, item.getNum())
                .setText(R.id.tvGoodsUnit, item.getUnit_name())
                .setText(R.id.tvGoodsPriceKey, item.getPriceModeName() + "：")
                .setTextColor(R.id.tvGoodsPriceKey, item.getPriceModeColor())
                .setTypeface(R.id.tvGoodsPriceKey, item.getPriceModeTypeface())
                .setText(R.id.tvGoodsPrice, moneySymbol + item.getPrice())
                .setText(R.id.tvGoodsPriceUnit, "/" + item.getUnit_name())
                .setText(R.id.tvRemark, item.getRemark())
                .setText(R.id.tvGz, item.getPackage_name());
        ShangLiuUtil.showQd(helper.getView(R.id.imgQd), item.getPlatform_type());
        // Supply model 1 hides the remark and shows the supply tag and the minimum quantity, built
        // as min_num then unit name. Every other model does the reverse, and both branches set all
        // three views so recycled rows stay consistent.
        if (item.getSupply_model() == 1) {
            helper.setGone(R.id.llyRemark, false)
                    .setGone(R.id.tvChSupplyModelTag, true)
                    .setGone(R.id.llyMinNum, true)
                    .setText(R.id.tvMinNum, BaseUtil.stringBuilder().append(item.getMin_num()).append(item.getUnit_name()).toString());
        } else {
            helper.setGone(R.id.llyRemark, true)
                    .setGone(R.id.tvChSupplyModelTag, false)
                    .setGone(R.id.llyMinNum, false);
        }
        // The name label is tinted from the disc type name shown above, so the two always agree.
        setFbNameBgColor(helper, item.getDisc_type_name());
        ShangLiuUtil.setBzjType(helper.getView(R.id.imgMarginPrice), item.getBzjType());
        helper.getView(R.id.tvWlTag).getBackground().mutate().setTint(item.getLogisticsTypeColor());
        OnGoingBean.CompanyBean companyBean = item.getCompany();
        GlideUtil.loadImage(companyBean.getCompany_icon(), helper.getView(R.id.imgLaunchLogo));
        helper.setText(R.id.tvLaunchCompanyName, companyBean.getCompany_title())
                .setText(R.id.tvLaunchHintText, companyBean.getNickname() + "·" + companyBean.getVocation() + "·" + companyBean.getPhone());
        String validInfo;
        // Builds the same validity text as the exchange row, with the same time_nav size needs for
        // levels other than 1.
        if (item.getShow() == 0) {
            validInfo = "当天全场次\n(已自动开启下一场)";
        } else {
            String s2 = DateUtil.getTimeStateNew2(item.getCreate_time() + "") + "发布";
            List<String> time_nav = item.getShow_time().getTime_nav();
            String s3 = item.getShow_time().getLevel() == 1 ? time_nav.get(0) : time_nav.get(1);
            validInfo = s2 + "\n" + s3;
        }
        helper.setText(R.id.tvValidInfo, validInfo);
        helper.addOnClickListener(R.id.tvRecall)
                .addOnClickListener(R.id.tvLaunchDetail)
                .addOnClickListener(R.id.imgMarginPrice);
    }

    /**
     * Tints the name label's background blue when the name starts with "买" and with text_orange3
     * otherwise. mutate() keeps the tint on this view only.
     */
    private void setFbNameBgColor(BaseViewHolder helper, String fbName) {
        int colorRes = fbName.startsWith("买") ? R.color.color_blue : R.color.text_orange3;
        helper.getView(R.id.tvFbName).getBackground().mutate().setTint(BaseUtil.getResColor(colorRes));
    }

}
