/*
 * Binds listing items to two row layouts in a multi-type list: type 0 items render as a single
 * listing and type 1 items as an exchange listing that pairs the item with its barter_parent.
 * convert picks setGpUi or setExchangeUI from getItemType. Both fill the same company header,
 * validity text and child click targets. The exchange row also shows or hides its buy section from
 * the item's own expand flag. Each bind rewrites or clears every text, visibility, size and margin
 * it touches, because a recycled row view still holds the previous item's values.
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
import com.rallador.chinachem.model.my.XpOnGoingBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 描述：XP类型的挂牌列表适配器
 */
@Deprecated
public class XpOnGoingAdapter extends BaseMultiItemQuickAdapter<XpOnGoingBean.ItemsBean, BaseViewHolder> {


    /**
     * Keys 0 and 1 must match the values ItemsBean.getItemType returns; convert binds nothing for
     * an item of any other type.
     */
    public XpOnGoingAdapter(List<XpOnGoingBean.ItemsBean> data) {
        super(data);
        addItemType(0, R.layout.item_xp_on_going);
        addItemType(1, R.layout.item_xp_exchange_on_going);

    }


    @Override
    protected void convert(BaseViewHolder helper, XpOnGoingBean.ItemsBean item) {
        // Dispatches on the same type key used to choose the layout, so each branch only looks up
        // view ids that exist in its own layout.
        if (item.getItemType() == 0) {
            XpOnGoingAdapter.this.setGpUi(helper, item);
        } else if (item.getItemType() == 1) {
            setExchangeUI(helper, item);

        }
    }

    /**
     * 设置换货挂牌
     */
    private void setExchangeUI(BaseViewHolder helper, XpOnGoingBean.ItemsBean item) {
        // Computed once and prefixed to every price and target price on both sides of the row.
        String currencySymbol = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        ShangLiuUtil.setBzjType(helper.getView(R.id.imgMarginPrice), item.getBzjType());
        // setGone shows the margin-price icon when openMarginPrice is true and removes it from the
        // layout otherwise; its image is set from getBzjType just before.
        helper.setGone(R.id.imgMarginPrice, item.openMarginPrice());
        //拷贝到另一个类型
        ExchangeGoodsTypeBean info1 = BaseUtil.cloneToTargetClass(item, ExchangeGoodsTypeBean.class);
        // Without a barter_parent, info2 stays null, so a row of any type other than 0 shows an
        // empty buy block.
        GoodsInfoBeans barterParent = item.getBarter_parent();
        ExchangeGoodsTypeBean info2 = null;
        if (barterParent != null) {
            info2 = BaseUtil.cloneToTargetClass(barterParent, ExchangeGoodsTypeBean.class);
        }
        // For type 0 the two sides swap. The sell block then shows barter_parent and the buy block
        // shows the item itself. A side left null without barter_parent has its block cleared.
        if (item.getType() == 0) {
            // After this swap, info1 feeds the tvSell views and info2 the tvBuy views.
            ExchangeGoodsTypeBean temp = info2;
            info2 = info1;
            info1 = temp;//交换
        }
        String auctionPriceKey = "竞价：";

        if (info1 != null) {
            // An auction_mode of "1" turns a side into bidding: the label becomes the auction key,
            // the price becomes sealed-bid text with no unit, and the target price line is shown;
            // otherwise the fixed price is shown, e.g. symbol "¥" and price "12.5" with unit "kg"
            // give "¥12.5" and "/kg".
            boolean biding = "1".equals(info1.getAuction_mode());
            helper
                    .setText(R.id.tvSellGoodsName, info1.getMark_name() + "·" + info1.getCategory_name())
                    .setText(R.id.tvSellWlTag, ShangLiuUtil.getLogisticsTypeStr(info1.getLogistics_type(), info1.getLogistics_free_warehouse()))
                    .setText(R.id.tvSellHwTag, info1.getMark_name())
                    .setText(R.id.tvSellGgTag, info1.getPackage_name())
                    .setText(R.id.tvSellCkTag, BaseUtil.checkEmptyReplace(info1.getLogistics_tag(), info1.getLogistics_addr()))
                    .setText(R.id.tvSellGoodsNum, info1.getNum())
                    .setText(R.id.tvSellGoodsUnit, info1.getUnit_name())
                    .setText(R.id.tvSellGoodsPriceKey, biding ? auctionPriceKey : "固定单价：")
                    .setText(R.id.tvSellGoodsPrice, biding ? "最优价暗标" : currencySymbol + info1.getPrice())
                    .setText(R.id.tvSellGoodsPriceUnit, biding ? "" : "/" + info1.getUnit_name())
                    .setText(R.id.tvSellJgDate, info1.getDelivery_time())
                    .setGone(R.id.tvSellJjTarget, biding)
                    .setText(R.id.tvSellJjTarget, "目标价：" + currencySymbol + info1.getBottom_price())
            ;
            // The size is set on every bind, 14sp for the longer bidding text and 17sp for a
            // number, because a recycled view would otherwise keep the other mode's size.
            TextView view = helper.getView(R.id.tvSellGoodsPrice);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, biding ? 14 : 17);
        } else {
            // Blanking every field and hiding the target line stops a recycled row from showing
            // the previous item's sell data when this side is absent.
            helper
                    .setText(R.id.tvSellGoodsName, "")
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
                    .setGone(R.id.tvSellJjTarget, false)
            ;
        }
        // Mirrors the sell block for the buy side. The negated test for the price key gives the
        // same labels as the sell side.
        if (info2 != null) {
            boolean biding = "1".equals(info2.getAuction_mode());

            helper
                    .setText(R.id.tvBuyGoodsName, info2.getMark_name() + "·" + info2.getCategory_name())
                    .setText(R.id.tvBuyWlTag, ShangLiuUtil.getLogisticsTypeStr(info2.getLogistics_type(), info2.getLogistics_free_warehouse()))
                    .setText(R.id.tvBuyHwTag, info2.getMark_name())
                    .setText(R.id.tvBuyGgTag, info2.getPackage_name())
                    .setText(R.id.tvBuyCkTag, BaseUtil.checkEmptyReplace(info2.getLogistics_tag(), info2.getLogistics_addr()))
                    .setText(R.id.tvBuyGoodsNum, info2.getNum())
                    .setText(R.id.tvBuyGoodsUnit, info2.getUnit_name())
                    .setText(R.id.tvBuyGoodsPriceKey, !biding ? "固定单价：" : auctionPriceKey)
                    .setText(R.id.tvBuyGoodsPrice, biding ? "最优价暗标" : currencySymbol + info2.getPrice())
                    .setText(R.id.tvBuyGoodsPriceUnit, biding ? "" : "/" + info2.getUnit_name())
                    .setText(R.id.tvBuyJgDate, info2.getDelivery_time())
                    .setGone(R.id.tvBuyJjTarget, biding)
                    .setText(R.id.tvBuyJjTarget, "目标价：" + currencySymbol + info2.getBottom_price());
            TextView view = helper.getView(R.id.tvBuyGoodsPrice);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, biding ? 14 : 17);
        } else {
            helper
                    .setText(R.id.tvBuyGoodsName, "")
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
                    .setGone(R.id.tvBuyJjTarget, false)
            ;
        }
        // Shows the platform marker for the item's platform_type.
        ShangLiuUtil.showQd(helper.getView(R.id.imgQd), item.getPlatform_type());
        // The expand flag lives on the item, so the folded or unfolded state survives recycling;
        // the buy-info section is visible only when it is true.
        boolean isExpand = item.isExpand();
        helper.setGone(R.id.llyBuyInfo, isExpand);
        TextView tvExpandFold = helper.getView(R.id.tvExpandFold);
        ConstraintLayout llyLaunchCompanyInfo = helper.getView(R.id.llyLaunchCompanyInfo);
        // The cast requires the company block's parent to supply margin layout params; the margins
        // set below change those params in place.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) llyLaunchCompanyInfo.getLayoutParams();

        if (isExpand) {
            BaseUtil.setTextCompoundDrawables(tvExpandFold, "收起", null, null, BaseUtil.getResDrawable(R.drawable.icon_blue_zd_up), null);
            // Expanded rows get an 11dp top gap above the company block. The folded branch resets
            // it to zero so a recycled row does not keep the gap.
            layoutParams.setMargins(0, SizeUtils.dp2px(11), 0, 0);
        } else {
            BaseUtil.setTextCompoundDrawables(tvExpandFold, "展开", null, null, BaseUtil.getResDrawable(R.drawable.icon_blue_zd_down), null);
            layoutParams.setMargins(0, 0, 0, 0);
        }
        MyBadgeView badgeView = helper.getView(R.id.badgeView);
        // Shows the item's apply_num as a badge.
        badgeView.setBadge(item.getApply_num());
        //公司信息
        XpOnGoingBean.CompanyBean company = item.getCompany();
        // getCompany is dereferenced without a null check, so every item must carry a company.
        GlideUtil.loadImage(company.getCompany_icon(), helper.getView(R.id.imgLaunchLogo));
        helper
                .setText(R.id.tvLaunchCompanyName, company.getCompany_title())
                .setText(R.id.tvLaunchHintText, company.getNickname() + "·" + company.getVocation() + "·" + company.getPhone());
        // When show is 0 a fixed all-session text is used. Otherwise the create_time text plus
        // "发布" goes on the first line and a time_nav entry on the second: index 0 when level is 1,
        // else index 1. For any other level, time_nav therefore needs at least two entries.
        helper.setText(R.id.tvValidInfo, item.getShow() == 0 ? "当天全场次\n(已自动开启下一场)" : DateUtil.getTimeStateNew2(item.getCreate_time() + "") + "发布" + "\n" + (item.getShow_time().getLevel() == 1 ? item.getShow_time().getTime_nav().get(0) : item.getShow_time().getTime_nav().get(1)));
        // These ids are reported through the adapter's child-click callback; tvExpandFold is
        // registered only here because only the exchange layout toggles expansion.
        helper.addOnClickListener(R.id.tvRecall).addOnClickListener(R.id.tvLaunchDetail).addOnClickListener(R.id.imgMarginPrice).addOnClickListener(R.id.tvExpandFold);
    }

    /**
     * 设置挂牌信息
     */
    private void setGpUi(BaseViewHolder helper, XpOnGoingBean.ItemsBean item) {
        // Same currency lookup as the exchange row, applied to the single price and the
        // minimum-quantity block below.
        String currencySymbol = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        // The capacity, MSDS, COA and address tags are shown only when noEmpty reports their
        // source field as non-empty. The price label's text, colour and typeface all come from the
        // item's price mode.
        helper
                .setText(R.id.tvFbName, item.getDisc_type_name())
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
                //设置价格样式和颜色
                .setTextColor(R.id.tvGoodsPriceKey, item.getPriceModeColor())
                .setTypeface(R.id.tvGoodsPriceKey, item.getPriceModeTypeface())
                .setText(R.id.tvGoodsPrice, currencySymbol + item.getPrice())
                .setText(R.id.tvGoodsPriceUnit, "/" + item.getUnit_name())
                .setText(R.id.tvRemark, item.getRemark())
                .setText(R.id.tvGz, item.getPackage_name())
        ;

        ShangLiuUtil.showQd(helper.getView(R.id.imgQd), item.getPlatform_type());
        // When supply_model is 1, the remark line gives way to the supply-model tag and a minimum
        // quantity built from min_num and unit_name, e.g. 5 and "kg" give "5kg". Every other value
        // restores the remark and hides both.
        if (item.getSupply_model() == 1) {
            helper
                    .setGone(R.id.llyRemark, false)
                    .setGone(R.id.tvChSupplyModelTag, true)
                    .setGone(R.id.llyMinNum, true)
                    .setText(R.id.tvMinNum, BaseUtil.stringBuilder().append(item.getMin_num()).append(item.getUnit_name()).toString())
            ;
        } else {
            helper
                    .setGone(R.id.llyRemark, true)
                    .setGone(R.id.tvChSupplyModelTag, false)
                    .setGone(R.id.llyMinNum, false)
            ;
        }

        //收购供应背景色
        setFbNameBgColor(helper, item.getDisc_type_name());
        // Sets the margin-price icon's image from the item's bzjType; its visibility was set in
        // the chain above.
        ShangLiuUtil.setBzjType(helper.getView(R.id.imgMarginPrice), item.getBzjType());
        // mutate gives this view its own copy of the background drawable, so tinting it with the
        // logistics colour does not recolour other views that share the same background resource.
        helper.getView(R.id.tvWlTag).getBackground().mutate().setTint(item.getLogisticsTypeColor());
        //公司信息
        XpOnGoingBean.CompanyBean company = item.getCompany();
        // Same company header as the exchange row, with the same non-null requirement on
        // getCompany.
        GlideUtil.loadImage(company.getCompany_icon(), helper.getView(R.id.imgLaunchLogo));
        helper
                .setText(R.id.tvLaunchCompanyName, company.getCompany_title())
                .setText(R.id.tvLaunchHintText, company.getNickname() + "·" + company.getVocation() + "·" + company.getPhone());
        // Same validity rule as the exchange row, including the time_nav index requirement.
        helper.setText(R.id.tvValidInfo, item.getShow() == 0 ? "当天全场次\n(已自动开启下一场)" : DateUtil.getTimeStateNew2(item.getCreate_time() + "") + "发布" + "\n" + (item.getShow_time().getLevel() == 1 ? item.getShow_time().getTime_nav().get(0) : item.getShow_time().getTime_nav().get(1)));
        // The same click targets as the exchange row, but without tvExpandFold, which this layout
        // does not toggle.
        helper.addOnClickListener(R.id.tvRecall).addOnClickListener(R.id.tvLaunchDetail).addOnClickListener(R.id.imgMarginPrice);
    }


    /**
     * 设置收购、供应类型名称背景色
     */
    private void setFbNameBgColor(BaseViewHolder helper, String text) {
        //发布名称背景色
        helper.getView(R.id.tvFbName).getBackground().mutate().setTint(BaseUtil.getResColor(text.startsWith("买") ? R.color.color_blue : R.color.text_orange3));

    }



}
