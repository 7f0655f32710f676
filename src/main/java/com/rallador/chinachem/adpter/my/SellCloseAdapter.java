/*
 * Binds each closed listing, a CloseBean.ItemsBean, to one of five row layouts chosen by the
 * item's type number. convert reads the holder's view type and hands the row to one private binder
 * per layout. Each binder fills the goods, tag, price and logistics views, tints the backgrounds,
 * loads the launching company's logo and text, and shows the close date and close reason. Rows are
 * recycled, so each binder sets both the shown and hidden states of conditional views. Otherwise a
 * view would keep what another item left in it. Child clicks are registered by view id and
 * reported through the adapter's item-child click listener, which is set up elsewhere.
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
 * Each item carries its own type number, which BaseMultiItemQuickAdapter reads to pick a layout;
 * the holder later reports that same number as its view type.
 */
public class SellCloseAdapter extends BaseMultiItemQuickAdapter<CloseBean.ItemsBean, BaseViewHolder> {
    public SellCloseAdapter(List<CloseBean.ItemsBean> data) {
        super(data);
        // The type numbers registered here, 1 to 5, must stay in step with the branches in
        // convert, one binder per layout.
        addItemType(1, R.layout.item_sell_close_gp);
        addItemType(2, R.layout.item_sell_close_jj);
        addItemType(3, R.layout.item_sell_close_vip);
        addItemType(4, R.layout.item_xp_close);
        addItemType(5, R.layout.item_xp_exchange_close);
    }

    @Override
    protected void convert(BaseViewHolder holder, CloseBean.ItemsBean item) {
        // Any view type other than 1 to 5 falls through every branch, and the row is left unbound.
        int itemViewType = holder.getItemViewType();
        if (itemViewType == 1) {
            setGpUi(holder, item);
        } else if (itemViewType == 2) {
            setJjUi(holder, item);
        } else if (itemViewType == 3) {
            setVipUi(holder, item);
        } else if (itemViewType == 4) {
            setXpUi(holder, item);
        } else if (itemViewType == 5) {
            setExchangeUi(holder, item);
        }
    }

    /**
     * Binds layout type 1. BaseViewHolder.setGone(id, flag) shows the view when the flag is true
     * and sets it GONE when false, so every condition in these chains is the condition for
     * showing.
     */
    private void setGpUi(BaseViewHolder helper, CloseBean.ItemsBean item) {
        String moneySymbol = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        // Example: is_paper 1 shows imgZh, and an empty logistics tag, MSDS report or COA report
        // hides its tag, as judged by BaseUtil.noEmpty. The price key ends in a full-width colon,
        // and the price reads symbol + price beside "/" + unit name.
        helper.setText(R.id.tvFbName, item.getDisc_type_name())
                .setText(R.id.tvGoodsName, item.getCategory_name())
                .setGone(R.id.imgZh, item.getIs_paper() == 1)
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
                .setText(R.id.tvGoodsPrice, moneySymbol + item.getPrice())
                .setText(R.id.tvGoodsPriceUnit, "/" + item.getUnit_name())
                .setText(R.id.tvRemark, item.getRemark())
                .setText(R.id.tvGz, item.getPackage_name())
                .addOnClickListener(R.id.imgMarginPrice);
        // The margin icon style gets a fixed 0 here, as in types 2 and 3, while types 4 and 5 pass
        // the item's own value. The tint that follows calls mutate() first, so recolouring this
        // row's background does not change the drawable state it shares with other views built
        // from the same resource.
        ShangLiuUtil.setBzjType(helper.getView(R.id.imgMarginPrice),0);
        //物流 ui调整
        helper.getView(R.id.tvWlTag).getBackground().mutate()
                .setTint(item.getLogisticsTypeColor());
        //发起方信息
        CloseBean.CompanyBean company = item.getCompany();
        // getCompany() is used without a null check, so every item bound here must carry a
        // company.
        GlideUtil.loadImage(company.getCompany_icon(), helper.getView(R.id.imgLaunchLogo));
        // The hint joins nickname, vocation and phone with a middle dot; string concatenation
        // turns any null part into the text "null".
        helper.setText(R.id.tvLaunchCompanyName, company.getCompany_title())
                .setText(R.id.tvLaunchHintText, company.getNickname() + "·" + company.getVocation() + "·" + company.getPhone());
        //关闭时间
        String closeTime = DateFormatUtils.formatMillisecondToString(item.getClose_time() * 1000L,
                "yyyy/MM/dd");
        // close_time is treated as seconds and multiplied by 1000L, which keeps the product in
        // long arithmetic: 1,700,000,000 s becomes 1,700,000,000,000 ms, far past the int maximum
        // of 2,147,483,647. The label and the yyyy/MM/dd date sit on two lines.
        helper.setText(R.id.tvValidInfo, "关闭时间" + "\n" + closeTime);
        //关闭原因
        helper.setText(R.id.tvCloseCauseBtn, item.getState_note());
    }

    /**
     * Binds layout type 2, where auction_mode decides which of the bargain message and the target
     * price is shown.
     */
    private void setJjUi(BaseViewHolder helper, CloseBean.ItemsBean item) {
        String moneySymbol = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        // Example: auction_mode 2 shows the bargain message row and hides the target price, 0 or 1
        // does the reverse, and any other value hides both. The target price comes from
        // bottom_price, and the counter-offer count puts apply_num inside fixed text.
        helper.setText(R.id.tvFbName, item.getDisc_type_name())
                .setText(R.id.tvGoodsName, item.getCategory_name())
                .setGone(R.id.rlyBargainMessage, item.getAuction_mode() == 2)
                .setText(R.id.tvBargainMessage, item.getBargainNumMessage())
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
                //目标价
                .setGone(R.id.tvMbPrice, item.getAuction_mode() == 0 || item.getAuction_mode() == 1)
                .setText(R.id.tvMbPrice, "目标价:" + moneySymbol + item.getBottom_price())
                //还盘数
                .setText(R.id.tvHpCount, "共还盘：" + item.getApply_num() + "次")
                .setText(R.id.tvJjType, item.getAuctionModeName());
        // The margin icon again gets the fixed style 0.
        ShangLiuUtil.setBzjType(helper.getView(R.id.imgMarginPrice),0);
        //物流 ui调整
        helper.getView(R.id.tvWlTag).getBackground().mutate()
                .setTint(item.getLogisticsTypeColor());
        //发起方信息
        CloseBean.CompanyBean company = item.getCompany();
        // Same precondition as the other binders: the company must be non-null.
        GlideUtil.loadImage(company.getCompany_icon(), helper.getView(R.id.imgLaunchLogo));
        helper.setText(R.id.tvLaunchCompanyName, company.getCompany_title())
                .setText(R.id.tvLaunchHintText, company.getNickname() + "·" + company.getVocation() + "·" + company.getPhone());
        //关闭时间
        String closeTime = DateFormatUtils.formatMillisecondToString(item.getClose_time() * 1000L,
                "yyyy/MM/dd");
        // The close date uses the same seconds-to-milliseconds step as setGpUi.
        helper.setText(R.id.tvValidInfo, "关闭时间" + "\n" + closeTime);
        //关闭原因
        helper.setText(R.id.tvCloseCauseBtn, item.getState_note());
        // Two views report child clicks here: the bargain message and the margin icon.
        helper.addOnClickListener(R.id.tvBargainMessage)
        	.addOnClickListener(R.id.imgMarginPrice);
    }

    /**
     * Binds layout type 3. It sets no remark or paper icon, but it adds the minimum purchase
     * quantity and the buy/sell mode icons.
     */
    private void setVipUi(BaseViewHolder helper, CloseBean.ItemsBean item) {
        String moneySymbol = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        // buy_sell_mode 1 shows only imgTd, 2 shows only imgMh, and any other value hides both.
        // tvMinNum joins min_num and the unit with no space, so 5 and "t" become "5t".
        helper.setText(R.id.tvFbName, item.getDisc_type_name())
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
                .setText(R.id.tvGoodsPrice, moneySymbol + item.getPrice())
                .setText(R.id.tvGoodsPriceUnit, "/" + item.getUnit_name())
                //最小购买量
                .setText(R.id.tvMinNum, item.getMin_num() + item.getUnit_name())
                .setText(R.id.tvGz, item.getPackage_name())
                .setGone(R.id.imgTd, item.getBuy_sell_mode() == 1)
                .setGone(R.id.imgMh, item.getBuy_sell_mode() == 2)
                .addOnClickListener(R.id.imgMarginPrice);
        // The margin icon gets the fixed style 0, as in types 1 and 2.
        ShangLiuUtil.setBzjType(helper.getView(R.id.imgMarginPrice),0);
        //物流 ui调整
        helper.getView(R.id.tvWlTag).getBackground().mutate()
                .setTint(item.getLogisticsTypeColor());
        //发起方信息
        CloseBean.CompanyBean company = item.getCompany();
        // The company must be non-null here as well.
        GlideUtil.loadImage(company.getCompany_icon(), helper.getView(R.id.imgLaunchLogo));
        helper.setText(R.id.tvLaunchCompanyName, company.getCompany_title())
                .setText(R.id.tvLaunchHintText, company.getNickname() + "·" + company.getVocation() + "·" + company.getPhone());
        //关闭时间
        String closeTime = DateFormatUtils.formatMillisecondToString(item.getClose_time() * 1000L,
                "yyyy/MM/dd");
        // The close date uses the seconds-to-milliseconds step described in setGpUi.
        helper.setText(R.id.tvValidInfo, "关闭时间" + "\n" + closeTime);
        //关闭原因
        helper.setText(R.id.tvCloseCauseBtn, item.getState_note());
    }

    /**
     * Binds layout type 4. Of the first four layouts, it alone tints the side label by its text
     * and passes the item's own margin type.
     */
    private void setXpUi(BaseViewHolder helper, CloseBean.ItemsBean item) {
        String moneySymbol = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        // tvChSbTag is shown only when is_repurchase is 1, and imgZh only when is_paper is 1.
        helper.setText(R.id.tvFbName, item.getDisc_type_name())
                .setGone(R.id.tvChSbTag, item.getIs_repurchase() == 1)
                .setText(R.id.tvGoodsName, item.getCategory_name())
                .setGone(R.id.imgZh, item.getIs_paper() == 1)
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
                .setText(R.id.tvGoodsPrice, moneySymbol + item.getPrice())
                .setText(R.id.tvGoodsPriceUnit, "/" + item.getUnit_name())
                .setText(R.id.tvRemark, item.getRemark())
                .setText(R.id.tvGz, item.getPackage_name())
                .addOnClickListener(R.id.imgMarginPrice);
        // supply_model 1 hides the remark, shows the supply-model tag and the min-quantity row,
        // and writes min_num + unit into it; any other value does the opposite. Both branches set
        // all three views so a recycled row cannot keep the last item's layout.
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
        // Runs after the chain so the label's tint follows the disc_type_name just set; that name
        // must be non-null.
        setFbNameBgColor(helper, item.getDisc_type_name());
        // The margin icon style here comes from the item rather than a fixed 0.
        ShangLiuUtil.setBzjType(helper.getView(R.id.imgMarginPrice), item.getBzjType());
        //物流 ui调整
        helper.getView(R.id.tvWlTag).getBackground().mutate()
                .setTint(item.getLogisticsTypeColor());
        //发起方信息
        CloseBean.CompanyBean company = item.getCompany();
        // The company must be non-null.
        GlideUtil.loadImage(company.getCompany_icon(), helper.getView(R.id.imgLaunchLogo));
        helper.setText(R.id.tvLaunchCompanyName, company.getCompany_title())
                .setText(R.id.tvLaunchHintText, company.getNickname() + "·" + company.getVocation() + "·" + company.getPhone());
        //关闭时间
        String closeTime = DateFormatUtils.formatMillisecondToString(item.getClose_time() * 1000L,
                "yyyy/MM/dd");
        // The close date is converted from seconds as in the other binders.
        helper.setText(R.id.tvValidInfo, "关闭时间" + "\n" + closeTime);
        //关闭原因
        helper.setText(R.id.tvCloseCauseBtn, item.getState_note());
    }

    /**
     * Tints the side label's background blue when the name starts with "买" and orange for any
     * other name. mutate() keeps the colour on this view alone. A null name throws
     * NullPointerException at startsWith.
     */
    private void setFbNameBgColor(BaseViewHolder helper, String fbName) {
        helper.getView(R.id.tvFbName)
                .getBackground().mutate()
                .setTint(BaseUtil.getResColor(fbName.startsWith("买") ? R.color.color_blue :
                        R.color.text_orange3));
    }

    /**
     * Binds layout type 5, an exchange card with a sell side and a buy side. The item supplies one
     * side and its barter_parent the other, and the item's type decides which is which. Each side
     * is filled, or cleared when absent, and then the buy block is expanded or folded. The company
     * and close information follow, as in the other binders.
     */
    private void setExchangeUi(BaseViewHolder helper, CloseBean.ItemsBean item) {
        // One money symbol, taken from the item's currency, prefixes the prices on both sides.
        String moneySymbol = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        //保证金
        ShangLiuUtil.setBzjType(helper.getView(R.id.imgMarginPrice), item.getBzjType());
        // The icon style is set before the visibility toggle, and both use the item's own values.
        helper.setGone(R.id.imgMarginPrice, item.openMarginPrice());
        //买卖方信息
        ExchangeGoodsTypeBean sellExchangeGoodsTypeBean = BaseUtil.cloneToTargetClass(item, ExchangeGoodsTypeBean.class);
        // The item is converted to ExchangeGoodsTypeBean, so both sides are read through the same
        // getters whichever bean they came from.
        GoodsInfoBeans barter_parent = item.getBarter_parent();
        ExchangeGoodsTypeBean buyExchangeGoodsTypeBean = null;
        // With no barter parent the buy side stays null; unless the swap below moves it, its views
        // are cleared.
        if (barter_parent != null) {
            buyExchangeGoodsTypeBean = BaseUtil.cloneToTargetClass(barter_parent, ExchangeGoodsTypeBean.class);
        }
        // With a type other than 0, the item stays the sell side. With type 0 the two references
        // swap. Example: type 0 with a parent gives buy = item and sell = parent. Type 0 with no
        // parent makes sell null, so the sell views are cleared while the item fills the buy
        // views.
        if (item.getType() == 0) {
            //类型 0买1卖
            ExchangeGoodsTypeBean temp = buyExchangeGoodsTypeBean;
            buyExchangeGoodsTypeBean = sellExchangeGoodsTypeBean;
            sellExchangeGoodsTypeBean = temp;
        }
        // Empty price keys by default; each is replaced only when its side is present.
        String sellIsJjText = "";
        String buyIsJjText = "";
        // A null side skips its whole block and has its views cleared on this bind. Text size
        // is set in both cases (14sp for auction, 17sp otherwise) so a recycled row does not keep
        // the other size.
        if (sellExchangeGoodsTypeBean != null) {
            // auction_mode is compared as the string "1", and calling equals on the literal yields
            // false for a null mode, so a missing mode is shown as fixed price.
            boolean sellIsJj = "1".equals(sellExchangeGoodsTypeBean.getAuction_mode());
            sellIsJjText = sellIsJj ? "竞价：" : "固定单价：";
            // An auction side shows "最优价暗标" as its price, 14sp and with no unit, and shows the
            // target line built from bottom_price. A fixed side shows symbol + price at 17sp and
            // "/" + unit name, and hides the target line. The CK tag text comes from
            // BaseUtil.checkEmptyReplace applied to the logistics tag and address.
            helper.setText(R.id.tvSellGoodsName, sellExchangeGoodsTypeBean.getMark_name() + "·" + sellExchangeGoodsTypeBean.getCategory_name())
                    .setText(R.id.tvSellWlTag, ShangLiuUtil.getLogisticsTypeStr(sellExchangeGoodsTypeBean.getLogistics_type(), sellExchangeGoodsTypeBean.getLogistics_free_warehouse()))
                    .setText(R.id.tvSellHwTag, sellExchangeGoodsTypeBean.getMark_name())
                    .setText(R.id.tvSellGgTag, sellExchangeGoodsTypeBean.getPackage_name())
                    .setText(R.id.tvSellCkTag, BaseUtil.checkEmptyReplace(sellExchangeGoodsTypeBean.getLogistics_tag(), sellExchangeGoodsTypeBean.getLogistics_addr()))
                    .setText(R.id.tvSellGoodsNum, sellExchangeGoodsTypeBean.getNum())
                    .setText(R.id.tvSellGoodsUnit, sellExchangeGoodsTypeBean.getUnit_name())
                    .setText(R.id.tvSellGoodsPriceKey, sellIsJjText)
                    .setText(R.id.tvSellGoodsPrice, sellIsJj ? "最优价暗标" : (moneySymbol + sellExchangeGoodsTypeBean.getPrice()))
                    .setText(R.id.tvSellGoodsPriceUnit, sellIsJj ? "" : "/" + sellExchangeGoodsTypeBean.getUnit_name())
                    .setText(R.id.tvSellJgDate, sellExchangeGoodsTypeBean.getDelivery_time())
                    .setGone(R.id.tvSellJjTarget, sellIsJj)
                    .setText(R.id.tvSellJjTarget, "目标价：" + moneySymbol + sellExchangeGoodsTypeBean.getBottom_price());
            ((TextView) helper.getView(R.id.tvSellGoodsPrice)).setTextSize(TypedValue.COMPLEX_UNIT_SP, sellIsJj ? 14 : 17);

        } else {
            // Each sell-side text written by the branch above is reset to empty here, and the
            // target line is hidden.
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
        // Mirrors the sell block using the buy-side view ids, so a field added to one block needs
        // the same change in the other.
        if (buyExchangeGoodsTypeBean != null) {
            // The same string comparison applies: null or any value but "1" means fixed price.
            boolean buyIsJj = "1".equals(buyExchangeGoodsTypeBean.getAuction_mode());
            buyIsJjText = buyIsJj ? "竞价：" : "固定单价：";
            helper.setText(R.id.tvBuyGoodsName, buyExchangeGoodsTypeBean.getMark_name() + "·" + buyExchangeGoodsTypeBean.getCategory_name())
                    .setText(R.id.tvBuyWlTag, ShangLiuUtil.getLogisticsTypeStr(buyExchangeGoodsTypeBean.getLogistics_type(), buyExchangeGoodsTypeBean.getLogistics_free_warehouse()))
                    .setText(R.id.tvBuyHwTag, buyExchangeGoodsTypeBean.getMark_name())
                    .setText(R.id.tvBuyGgTag, buyExchangeGoodsTypeBean.getPackage_name())
                    .setText(R.id.tvBuyCkTag, BaseUtil.checkEmptyReplace(buyExchangeGoodsTypeBean.getLogistics_tag(), buyExchangeGoodsTypeBean.getLogistics_addr()))
                    .setText(R.id.tvBuyGoodsNum, buyExchangeGoodsTypeBean.getNum())
                    .setText(R.id.tvBuyGoodsUnit, buyExchangeGoodsTypeBean.getUnit_name())
                    .setText(R.id.tvBuyGoodsPriceKey, buyIsJjText)
                    .setText(R.id.tvBuyGoodsPrice, buyIsJj ? "最优价暗标" : (moneySymbol + buyExchangeGoodsTypeBean.getPrice()))
                    .setText(R.id.tvBuyGoodsPriceUnit, buyIsJj ? "" : "/" + buyExchangeGoodsTypeBean.getUnit_name())
                    .setText(R.id.tvBuyJgDate, buyExchangeGoodsTypeBean.getDelivery_time())
                    .setGone(R.id.tvBuyJjTarget, buyIsJj)
                    .setText(R.id.tvBuyJjTarget, "目标价：" + moneySymbol + buyExchangeGoodsTypeBean.getBottom_price());
            ((TextView) helper.getView(R.id.tvBuyGoodsPrice)).setTextSize(TypedValue.COMPLEX_UNIT_SP, buyIsJj ? 14 : 17);
        } else {
            // Each buy-side text is reset to empty, and the buy target line is hidden.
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
        // The fold state is read from the item bean, so it follows the item rather than the
        // recycled row. This method only reads it, and taps on tvExpandFold are reported out
        // through the child-click listener.
        boolean expand = item.isExpand();
        // The buy information block is shown only while the item is expanded.
        helper.setGone(R.id.llyBuyInfo, expand);
        TextView tvFold = helper.getView(R.id.tvExpandFold);
        ConstraintLayout cltCompany = helper.getView(R.id.llyLaunchCompanyInfo);
        // The cast assumes the company block's layout params carry margins. Its top margin is set
        // in both branches so a recycled row always gets the right spacing.
        ViewGroup.MarginLayoutParams cltCompanyLp = (ViewGroup.MarginLayoutParams) cltCompany.getLayoutParams();
        //买卖方信息展示/折叠
        if (expand) {
            // Expanded: the toggle shows "收起" with the up-arrow icon, and the company block gets
            // 11dp of top margin, converted to pixels for the screen density.
            BaseUtil.setTextCompoundDrawables(tvFold, "收起", null, null, BaseUtil.getResDrawable(R.drawable.icon_blue_zd_up), null);
            cltCompanyLp.setMargins(0, SizeUtils.dp2px(11), 0, 0);
        } else {
            // Folded: the toggle shows "展开" with the down-arrow icon, and the company block's
            // margins go back to zero.
            BaseUtil.setTextCompoundDrawables(tvFold, "展开", null, null, BaseUtil.getResDrawable(R.drawable.icon_blue_zd_down), null);
            cltCompanyLp.setMargins(0, 0, 0, 0);
        }

        //发起方信息
        CloseBean.CompanyBean company = item.getCompany();
        // Same precondition as the other binders: the company must be non-null.
        GlideUtil.loadImage(company.getCompany_icon(), helper.getView(R.id.imgLaunchLogo));
        helper.setText(R.id.tvLaunchCompanyName, company.getCompany_title())
                .setText(R.id.tvLaunchHintText, company.getNickname() + "·" + company.getVocation() + "·" + company.getPhone());
        //关闭时间
        String closeTime = DateFormatUtils.formatMillisecondToString(item.getClose_time() * 1000L,
                "yyyy/MM/dd");

        // The close time is read as seconds and scaled to milliseconds in long arithmetic before
        // formatting.
        helper.setText(R.id.tvValidInfo, "关闭时间" + "\n" + closeTime);
        //关闭原因
        helper.setText(R.id.tvCloseCauseBtn, item.getState_note());
        // Three views report child clicks: the margin icon, the close reason button and the
        // expand/fold toggle.
        helper.addOnClickListener(R.id.imgMarginPrice)
                .addOnClickListener(R.id.tvCloseCauseBtn)
                .addOnClickListener(R.id.tvExpandFold);
    }
}
