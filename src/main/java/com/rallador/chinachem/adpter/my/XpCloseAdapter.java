/*
 * Binds closed inquiry entries in a RecyclerView through BRVAH's multi-item adapter, which has two
 * row layouts. View type 0 shows a single listed goods. View type 1 shows a barter exchange with a
 * sell side and a buy side. convert sends each row to one of two binders, and both binders end by
 * filling the same company block, close date and close reason. Visibility and text are written in
 * both branches of each condition because rows are recycled and would otherwise keep values from
 * an earlier item. Taps on the margin icon, and in exchange rows also on the close reason and the
 * expand toggle, are registered as child clicks for the adapter's listener.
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
import com.rallador.chinachem.model.my.ExchangeGoodsTypeBean;
import com.rallador.chinachem.model.my.XpCloseBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @Description 我的-询盘（关闭）
 */
@Deprecated
public class XpCloseAdapter extends BaseMultiItemQuickAdapter<XpCloseBean.ItemsBean, BaseViewHolder> {

    /**
     * Registers view type 0 to item_xp_close and type 1 to item_xp_exchange_close. The library
     * then inflates the layout that matches the type each item reports.
     */
    public XpCloseAdapter(List<XpCloseBean.ItemsBean> list) {
        super(list);
        addItemType(0, R.layout.item_xp_close);
        addItemType(1, R.layout.item_xp_exchange_close);
    }

    @Override
    protected void convert(BaseViewHolder helper, XpCloseBean.ItemsBean item) {
        // A view type other than 0 or 1 matches no case, so the row is left unbound.
        int itemViewType = helper.getItemViewType();
        switch (itemViewType) {
            case 0:
                setGpUi(helper, item);
                break;
            case 1:
                setExchangeUi(helper, item);
                break;
        }
    }

    private void setGpUi(BaseViewHolder helper, XpCloseBean.ItemsBean item) {
        String moneySymbol = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        // With this helper, setGone(id, true) shows the view and setGone(id, false) hides it, so
        // each condition below reads as "show when". The warehouse tag gets its text first and is
        // then hidden when that text is empty.
        helper
                .setText(R.id.tvFbName, item.getDisc_type_name())
                //是否是重点商标
                .setGone(R.id.tvChSbTag, item.getIs_repurchase() == 1)
                //商品名称
                .setText(R.id.tvGoodsName, item.getCategory_name())
                //是否是纸货
                .setGone(R.id.imgZh, item.getIs_paper() == 1)
                //物流类型标识
                .setText(R.id.tvWlTag, item.getLogisticsTypeName())
                //货物标识
                .setText(R.id.tvHwTag, item.getMark_name())
                //规格
                .setText(R.id.tvGgTag, item.getPackage_s())
                //仓库
                .setText(R.id.tvCkTag, item.getLogistics_tag())
                .setGone(R.id.tvCkTag, BaseUtil.noEmpty(item.getLogistics_tag()))
                //显示MSDS
                .setGone(R.id.tvMsdsTag, BaseUtil.noEmpty(item.getReport_msds_img()))
                //显示COA
                .setGone(R.id.tvCoaTag, BaseUtil.noEmpty(item.getReport_coa_img()))
                //是否开启了保证金
                .setGone(R.id.imgMarginPrice, item.openMarginPrice())
                //交割日
                .setText(R.id.tvJgDate, item.getDelivery_time())
                //交割地址
                .setText(R.id.tvJgAddress, item.getLogistics_addr())
                .setGone(R.id.tvJgAddress, BaseUtil.noEmpty(item.getLogistics_addr()))
                //商品数量
                .setText(R.id.tvGoodsNum, item.getNum())
                //商品单位
                .setText(R.id.tvGoodsUnit, item.getUnit_name())
                //商品价格-Key
                .setText(R.id.tvGoodsPriceKey, item.getPriceModeName() + "：")
                //商品价格Key字体颜色
                .setTextColor(R.id.tvGoodsPriceKey, item.getPriceModeColor())
                //商品价格Key字体是否加粗
                .setTypeface(R.id.tvGoodsPriceKey, item.getPriceModeTypeface())
                //商品价格-Value
                .setText(R.id.tvGoodsPrice, moneySymbol + item.getPrice())
                //商品单位
                .setText(R.id.tvGoodsPriceUnit, "/" + item.getUnit_name())
                //备注
                .setText(R.id.tvRemark, item.getRemark())
                //商品规格
                .setText(R.id.tvGz, item.getPackage_name())
                .addOnClickListener(R.id.imgMarginPrice);
        //草样供货模式
        if (item.getSupply_model() == 1) {
            // In sample supply mode (1), the remark row is hidden and the sample tag and minimum
            // order row are shown. The minimum is the number followed by the unit, so min_num 5
            // with unit t reads "5t".
            helper
                    .setGone(R.id.llyRemark, false)
                    //草样供货模式标识
                    .setGone(R.id.tvChSupplyModelTag, true)
                    //最小起订量
                    .setGone(R.id.llyMinNum, true)
                    .setText(R.id.tvMinNum, BaseUtil.stringBuilder().append(item.getMin_num()).append(item.getUnit_name()).toString());
        } else {
            // Any other mode reverses all three settings, which also undoes a sample layout left
            // on a recycled row.
            helper
                    .setGone(R.id.llyRemark, true)
                    //草样供货模式标识
                    .setGone(R.id.tvChSupplyModelTag, false)
                    //最小起订量
                    .setGone(R.id.llyMinNum, false);
        }
        //设置发布类型背景
        setFbNameBgColor(helper, item.getDisc_type_name());
        //保证金
        ShangLiuUtil.setBzjType(helper.getView(R.id.imgMarginPrice), item.getBzjType());
        // mutate() gives this view its own drawable state, so the logistics tint does not spread
        // to other views that share the same background resource.
        helper.getView(R.id.tvWlTag).getBackground().mutate().setTint(item.getLogisticsTypeColor());
        //想盘公司
        XpCloseBean.CompanyBean companyBean = item.getCompany();
        // getCompany() is used without a null check, so each closed item is expected to carry a
        // company.
        GlideUtil.loadImage(companyBean.getCompany_icon(), helper.getView(R.id.imgLaunchLogo));
        helper.setText(R.id.tvLaunchCompanyName, companyBean.getCompany_title());
        helper.setText(R.id.tvLaunchHintText, companyBean.getNickname() + "·" + companyBean.getVocation() + "·" + companyBean.getPhone());
        //关闭时间
        String timeStr = DateFormatUtils.formatMillisecondToString(item.getClose_time() * 1000L, "yyyy/MM/dd");
        // close_time is in seconds and is multiplied by the long 1000L above. The millisecond
        // value then stays in long range: 1,700,000,000 s becomes 1,700,000,000,000 ms, far beyond
        // int's 2,147,483,647.
        helper.setText(R.id.tvValidInfo, "关闭时间\n" + timeStr);
        //关闭原因
        helper.setText(R.id.tvCloseCauseBtn, item.getState_note());
    }

    /**
     * Tints the type badge blue when the type name starts with "买" and orange otherwise, again on
     * a mutated drawable. fbName must be non-null because startsWith is called on it directly.
     */
    private void setFbNameBgColor(BaseViewHolder helper, String fbName) {
        boolean isBuy = fbName.startsWith("买");
        helper.getView(R.id.tvFbName).getBackground().mutate().setTint(BaseUtil.getResColor(isBuy ? R.color.color_blue : R.color.text_orange3));
    }

    private void setExchangeUi(BaseViewHolder helper, XpCloseBean.ItemsBean item) {
        String moneySymbol = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        ShangLiuUtil.setBzjType(helper.getView(R.id.imgMarginPrice), item.getBzjType());
        // The margin icon's look is set before its visibility, as in the goods layout, and the
        // icon is shown only when the item has margin enabled.
        helper.setGone(R.id.imgMarginPrice, item.openMarginPrice());
        // The item and its barter parent are both copied into one bean type, so the sell and buy
        // sections below can be filled by identical code.
        ExchangeGoodsTypeBean sellBean = BaseUtil.cloneToTargetClass(item, ExchangeGoodsTypeBean.class);
        GoodsInfoBeans barterParent = item.getBarter_parent();
        // buyBean is null when there is no barter parent. Each section below is only filled when
        // its bean is non-null, and cleared otherwise.
        ExchangeGoodsTypeBean buyBean = barterParent != null ? BaseUtil.cloneToTargetClass(barterParent, ExchangeGoodsTypeBean.class) : null;
        //如果该发布单为买单，则交换卖、买商品
        if (item.getType() == 0) {
            // For a buy order (type 0) the two sides swap, so the item itself is shown as the buy
            // side and the barter parent as the sell side. If there is no barter parent, the sell
            // side then becomes null and its section is cleared.
            ExchangeGoodsTypeBean temp = sellBean;
            sellBean = buyBean;
            buyBean = temp;
        }
        //卖商品信息
        if (sellBean != null) {
            // auction_mode is compared as the string "1" with the constant first, so a null mode
            // counts as fixed price. In bidding mode the price is hidden: the value shows sealed
            // best-price text, the unit is blank and the target price row appears. The price size
            // is reset every bind, 14 sp for bidding and 17 sp for fixed price.
            boolean isJj = "1".equals(sellBean.getAuction_mode());
            // The currency symbol comes from the outer item's currency, even when this side was
            // copied from the barter parent.
            helper
                    .setText(R.id.tvSellGoodsName, sellBean.getMark_name() + "·" + sellBean.getCategory_name())
                    .setText(R.id.tvSellWlTag, ShangLiuUtil.getLogisticsTypeStr(sellBean.getLogistics_type(), sellBean.getLogistics_free_warehouse()))
                    .setText(R.id.tvSellHwTag, sellBean.getMark_name())
                    .setText(R.id.tvSellGgTag, sellBean.getPackage_name())
                    .setText(R.id.tvSellCkTag, BaseUtil.checkEmptyReplace(sellBean.getLogistics_tag(), sellBean.getLogistics_addr()))
                    .setText(R.id.tvSellGoodsNum, sellBean.getNum())
                    .setText(R.id.tvSellGoodsUnit, sellBean.getUnit_name())
                    .setText(R.id.tvSellGoodsPriceKey, isJj ? "竞价：" : "固定单价：")
                    .setText(R.id.tvSellGoodsPrice, isJj ? "最优价暗标" : moneySymbol + sellBean.getPrice())
                    .setText(R.id.tvSellGoodsPriceUnit, isJj ? "" : "/" + sellBean.getUnit_name())
                    .setText(R.id.tvSellJgDate, sellBean.getDelivery_time())
                    .setGone(R.id.tvSellJjTarget, isJj)
                    .setText(R.id.tvSellJjTarget, "目标价：" + moneySymbol + sellBean.getBottom_price());
            ((TextView) helper.getView(R.id.tvSellGoodsPrice)).setTextSize(TypedValue.COMPLEX_UNIT_SP, isJj ? 14 : 17);
        } else {
            // Blanks every sell field and hides the target row, so a recycled row shows no stale
            // goods. The price text size is left as it was.
            helper.setText(R.id.tvSellGoodsName, "").setText(R.id.tvSellWlTag, "").setText(R.id.tvSellHwTag, "")
                    .setText(R.id.tvSellGgTag, "").setText(R.id.tvSellCkTag, "").setText(R.id.tvSellGoodsNum, "")
                    .setText(R.id.tvSellGoodsUnit, "").setText(R.id.tvSellGoodsPriceKey, "").setText(R.id.tvSellGoodsPrice, "")
                    .setText(R.id.tvSellGoodsPriceUnit, "").setText(R.id.tvSellJgDate, "").setGone(R.id.tvSellJjTarget, false);
        }
        //买商品信息
        if (buyBean != null) {
            // Follows the same bidding and fixed-price rules as the sell side, written to the buy
            // views.
            boolean isJj = "1".equals(buyBean.getAuction_mode());
            helper
                    .setText(R.id.tvBuyGoodsName, buyBean.getMark_name() + "·" + buyBean.getCategory_name())
                    .setText(R.id.tvBuyWlTag, ShangLiuUtil.getLogisticsTypeStr(buyBean.getLogistics_type(), buyBean.getLogistics_free_warehouse()))
                    .setText(R.id.tvBuyHwTag, buyBean.getMark_name())
                    .setText(R.id.tvBuyGgTag, buyBean.getPackage_name())
                    .setText(R.id.tvBuyCkTag, BaseUtil.checkEmptyReplace(buyBean.getLogistics_tag(), buyBean.getLogistics_addr()))
                    .setText(R.id.tvBuyGoodsNum, buyBean.getNum())
                    .setText(R.id.tvBuyGoodsUnit, buyBean.getUnit_name())
                    .setText(R.id.tvBuyGoodsPriceKey, isJj ? "竞价：" : "固定单价：")
                    .setText(R.id.tvBuyGoodsPrice, isJj ? "最优价暗标" : moneySymbol + buyBean.getPrice())
                    .setText(R.id.tvBuyGoodsPriceUnit, isJj ? "" : "/" + buyBean.getUnit_name())
                    .setText(R.id.tvBuyJgDate, buyBean.getDelivery_time())
                    .setGone(R.id.tvBuyJjTarget, isJj)
                    .setText(R.id.tvBuyJjTarget, "目标价：" + moneySymbol + buyBean.getBottom_price());
            ((TextView) helper.getView(R.id.tvBuyGoodsPrice)).setTextSize(TypedValue.COMPLEX_UNIT_SP, isJj ? 14 : 17);
        } else {
            // Blanks the buy fields and hides the buy target row, mirroring the empty sell case.
            helper.setText(R.id.tvBuyGoodsName, "").setText(R.id.tvBuyWlTag, "").setText(R.id.tvBuyHwTag, "")
                    .setText(R.id.tvBuyGgTag, "").setText(R.id.tvBuyCkTag, "").setText(R.id.tvBuyGoodsNum, "")
                    .setText(R.id.tvBuyGoodsUnit, "").setText(R.id.tvBuyGoodsPriceKey, "").setText(R.id.tvBuyGoodsPrice, "")
                    .setText(R.id.tvBuyGoodsPriceUnit, "").setText(R.id.tvBuyJgDate, "").setGone(R.id.tvBuyJjTarget, false);
        }
        // When the row is collapsed (false), the buy section is hidden and only the sell side
        // stays visible.
        boolean isExpand = item.isExpand();
        //是否需要展开
        helper.setGone(R.id.llyBuyInfo, isExpand);
        //设置展开/收起文字和图标
        TextView expandFoldText = helper.getView(R.id.tvExpandFold);
        ConstraintLayout mConstrainLaout = helper.getView(R.id.llyLaunchCompanyInfo);
        // The company block's params are changed in place. The cast assumes its parent gives it
        // margin layout params.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mConstrainLaout.getLayoutParams();
        if (isExpand) {
            // Expanded rows show "收起" with the up icon and give the company block an 11 dp top
            // margin.
            BaseUtil.setTextCompoundDrawables(expandFoldText, "收起", null, null, BaseUtil.getResDrawable(R.drawable.icon_blue_zd_up), null);
            layoutParams.setMargins(0, SizeUtils.dp2px(11.0f), 0, 0);
        } else {
            // Collapsed rows show "展开" with the down icon and remove the margin, so the block sits
            // directly under the sell section.
            BaseUtil.setTextCompoundDrawables(expandFoldText, "展开", null, null, BaseUtil.getResDrawable(R.drawable.icon_blue_zd_down), null);
            layoutParams.setMargins(0, 0, 0, 0);
        }

        //想盘公司
        XpCloseBean.CompanyBean companyBean = item.getCompany();
        // The company block, close date and close reason repeat the goods layout's binding and
        // need a non-null company in the same way.
        GlideUtil.loadImage(companyBean.getCompany_icon(), helper.getView(R.id.imgLaunchLogo));
        helper.setText(R.id.tvLaunchCompanyName, companyBean.getCompany_title());
        helper.setText(R.id.tvLaunchHintText, companyBean.getNickname() + "·" + companyBean.getVocation() + "·" + companyBean.getPhone());
        //关闭时间
        String timeStr = DateFormatUtils.formatMillisecondToString(item.getClose_time() * 1000L, "yyyy/MM/dd");
        helper.setText(R.id.tvValidInfo, "关闭时间\n" + timeStr);
        //关闭原因
        helper.setText(R.id.tvCloseCauseBtn, item.getState_note());
        // These three taps reach the adapter's child-click callback with the tapped view id.
        // Nothing in this adapter changes isExpand; the method only reads it.
        helper.addOnClickListener(R.id.imgMarginPrice)
                .addOnClickListener(R.id.tvCloseCauseBtn)
                .addOnClickListener(R.id.tvExpandFold);
    }
}
