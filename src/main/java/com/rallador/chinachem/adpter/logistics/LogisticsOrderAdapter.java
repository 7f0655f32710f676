/*
 * Binds each logistics order in a BaseQuickAdapter list to the item_logistics_order row layout.
 * For every row, convert hands the holder and its ItemsBean to setCommentUi. That method picks a
 * transport label and badge tint from mode and the special-mode flag, and builds a
 * loading-to-arrival date range. It then fills the route, goods, price, margin and remark fields,
 * shows or hides category tags and action buttons, and caps tag widths from the screen width.
 * Shipper and carrier blocks come from nested company and staff beans, or are cleared when either
 * bean is missing. Button taps are only registered as child clicks here.
 */
package com.rallador.chinachem.adpter.logistics;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ScreenUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.model.logistics.LogisticsOrderBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.LogisticsUtil;
import com.rallador.chinachem.util.WuLiuUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LogisticsOrderAdapter extends BaseQuickAdapter<LogisticsOrderBean.ItemsBean, BaseViewHolder> {

    /**
     * The row layout is fixed to item_logistics_order, and the passed list becomes the adapter's
     * backing data.
     */
    public LogisticsOrderAdapter(List<LogisticsOrderBean.ItemsBean> dataBeanList) {
        super(R.layout.item_logistics_order, dataBeanList);
    }

    /**
     * BaseQuickAdapter calls this for every row it binds, including recycled rows. Every field
     * that varies per item must therefore be set in setCommentUi, or an old value stays on screen.
     */
    @Override
    protected void convert(BaseViewHolder helper, LogisticsOrderBean.ItemsBean item) {
        setCommentUi(helper, item);
    }

    private void setCommentUi(BaseViewHolder helper, LogisticsOrderBean.ItemsBean item) {
        // mutate gives this view its own copy of the background drawable, so the tint set below
        // does not leak to other rows that share the same background resource.
        Drawable transportTypeDrawable = helper.getView(R.id.tvTransportType).getBackground().mutate();
        String tvTransportType;
        // Branch order matters: the special-mode checks must come before the plain mode checks, or
        // special orders would get the generic label. Any mode other than 0 or 1 falls through to
        // the last branch with the cyan tint.
        if (item.getMode() == 0 && item.getIs_special_mode() == 1) {
            transportTypeDrawable.setTint(ContextCompat.getColor(mContext, R.color.color_purple));
            tvTransportType = "专线托运";
        } else if (item.getMode() == 0) {
            transportTypeDrawable.setTint(ContextCompat.getColor(mContext, R.color.color_purple));
            tvTransportType = "托运";
        } else if (item.getMode() == 1 && item.getIs_special_mode() == 1) {
            tvTransportType = WuLiuUtil.getLogisticsName(false, true, item.getCart_require_name(), true);
            transportTypeDrawable.setTint(ContextCompat.getColor(mContext, R.color.color_cyan));
        } else {
            transportTypeDrawable.setTint(ContextCompat.getColor(mContext, R.color.color_cyan));
            tvTransportType = "承运";
        }
        String startDate = item.getLogistics_start_date();
        String endDate = item.getLogistics_end_date();
        // Each end of the range is reformatted only when isYmdDate accepts it, so a yyyy-MM-dd
        // value is shown with slashes. Any other text is copied as is, and the load and arrival
        // suffixes are appended after each end.
        StringBuilder times = new StringBuilder();
        if (BaseUtil.isYmdDate(startDate)) {
            times.append(DateFormatUtils.formatStringToString(startDate, "yyyy-MM-dd", "yyyy/MM/dd"));
        } else {
            times.append(startDate);
        }

        times.append("装货-");
        if (BaseUtil.isYmdDate(endDate)) {
            times.append(DateFormatUtils.formatStringToString(endDate, "yyyy-MM-dd", "yyyy/MM/dd"));
        } else {
            times.append(endDate);
        }
        times.append("到货");
        // In BaseViewHolder, setGone(id, flag) shows the view when the flag is true and hides it
        // otherwise. So every tag appears only when its text is non-empty. Tag 5 also needs
        // special mode. The margin label is shown only for a positive parsable margin; the
        // short-circuit skips parseDouble when the margin is empty. The price unit must be
        // non-null because replace is called on it directly.
        helper.setText(R.id.tvStartCity, item.getStart_addr())
                .setText(R.id.tvEndCity, item.getEnd_addr())
                .setText(R.id.tvTransportType, tvTransportType)

                .setGone(R.id.tvCarRequireName, BaseUtil.noEmpty(item.getCart_require_name()))
                .setText(R.id.tvCarRequireName, item.getCart_require_name())
                .setGone(R.id.tvCategoryTag1, BaseUtil.noEmpty(item.getBear_mode_name()))
                .setText(R.id.tvCategoryTag1, item.getBear_mode_name())
                .setGone(R.id.tvCategoryTag2, BaseUtil.noEmpty(item.getMedium_features_title()))
                .setText(R.id.tvCategoryTag2, item.getMedium_features_title())
                .setGone(R.id.tvCategoryTag3, BaseUtil.noEmpty(item.getCart_claim_name()))
                .setText(R.id.tvCategoryTag3, item.getCart_claim_name())
                .setGone(R.id.tvCategoryTag4, BaseUtil.noEmpty(item.getProduct_form_name()))
                .setText(R.id.tvCategoryTag4, item.getProduct_form_name())
                .setGone(R.id.tvCategoryTag5, item.getIs_special_mode() == 1 && BaseUtil.noEmpty(LogisticsUtil.getBillingStr(item.getLogistics_billing_way())))
                .setText(R.id.tvCategoryTag5, LogisticsUtil.getBillingStr(item.getLogistics_billing_way()))

                .setText(R.id.tvCategory, item.getCategory_name())
                .setText(R.id.tvGoodsDeadline, times)
                .setText(R.id.tvGoodsNum, item.getNum())
                .setText(R.id.tvGoodsUnit, item.getUnit_name())
                .setText(R.id.tvGoodsPrice, "¥" + BaseUtil.checkEmptyReplace(item.getPrice(), "0.00"))
                .setText(R.id.tvGoodsPriceUnit, item.getPrice_unit_name().replace("元", "").replace("吨公里", "吨"))

                .setText(R.id.tvRemark, "备注：" + BaseUtil.checkEmptyReplace(item.getRemark(), "无"))
                .setGone(R.id.tvMarginPrice, BaseUtil.noEmpty(item.getMargin_price()) && Double.parseDouble(item.getMargin_price()) > 0)
                .setText(R.id.tvMarginPrice, "¥" + item.getMargin_price())
                .setText(R.id.tvValid, getTimeFormat(getCrateTimeLong(item)) + "成交");

        // Special orders show five tags, others four. On a 1080 px wide screen, each of tags 1 to
        // 4 is capped at 216 px in special mode and 270 px otherwise. Tag 5 gets twice the share,
        // 432 px.
        int tvCategoryTagNum = item.getIs_special_mode() == 1 ? 5 : 4;
        // 设置最大宽度
        BaseUtil.setTextViewMaxWith((TextView) helper.getView(R.id.tvCategoryTag1), item.getBear_mode_name(), ScreenUtils.getScreenWidth() / tvCategoryTagNum);
        BaseUtil.setTextViewMaxWith((TextView) helper.getView(R.id.tvCategoryTag2), item.getMedium_features_title(), ScreenUtils.getScreenWidth() / tvCategoryTagNum);
        BaseUtil.setTextViewMaxWith((TextView) helper.getView(R.id.tvCategoryTag3), item.getCart_claim_name(), ScreenUtils.getScreenWidth() / tvCategoryTagNum);
        BaseUtil.setTextViewMaxWith((TextView) helper.getView(R.id.tvCategoryTag4), item.getProduct_form_name(), ScreenUtils.getScreenWidth() / tvCategoryTagNum);
        if (tvCategoryTagNum > 4) {
            BaseUtil.setTextViewMaxWith((TextView) helper.getView(R.id.tvCategoryTag5), LogisticsUtil.getBillingStr(item.getLogistics_billing_way()), ScreenUtils.getScreenWidth() * 2 / tvCategoryTagNum);
        }
        // Registering these ids routes their taps to the adapter's item-child click listener. The
        // listener, not this adapter, decides what each button does.
        helper.addOnClickListener(R.id.tvReleaseMargin)
                .addOnClickListener(R.id.tvComplete)
                .addOnClickListener(R.id.tvCarRequire)
                .addOnClickListener(R.id.tvLookTransportDetail)
                .addOnClickListener(R.id.tvLookBargain);


        // Complete is shown only for order state 1 with a positive margin and margin plat state 1.
        // Release margin is shown only for plat state 0. Transport detail needs mode 0,
        // isSpecialLineNoSmall and a full load. Car require is shown only for mode 1.
        helper.setGone(R.id.tvComplete, item.getOrder_state() == 1 &&
                BaseUtil.noEmpty(item.getMargin_price()) && Double.parseDouble(item.getMargin_price()) > 0
                && item.getMargin_plat_state() == 1)
                .setGone(R.id.tvReleaseMargin, item.getMargin_plat_state() == 0)
                .setGone(R.id.tvLookTransportDetail, item.getMode() == 0 && item.isSpecialLineNoSmall() && item.getIs_full_load() == 1)
                .setGone(R.id.tvCarRequire, item.getMode() == 1);

        // 货主承运角色信息
        LogisticsOrderBean.ItemsBean.ConsignCompanyBean consignCompany = item.getConsignCompany();
        LogisticsOrderBean.ItemsBean.ConsignStaffBean consignStaff = item.getConsignStaff();

        LogisticsOrderBean.ItemsBean.BearingCompanyBean bearingCompany = item.getBearingCompany();
        LogisticsOrderBean.ItemsBean.BearingStaffBean bearingStaff = item.getBearingStaff();
        // Both the company and staff beans are needed to fill the block. Otherwise the logo and
        // texts are reset so a recycled row does not keep the previous order's party.
        if (consignCompany != null && consignStaff != null) {
            YLCircleImageView carrierLogo = helper.getView(R.id.imgShippingLogo);
            GlideUtil.loadImage(consignCompany.getCompany_icon(), carrierLogo);
            helper.setText(R.id.tvShippingCompanyName, consignCompany.getCompany_title())
                    .setText(R.id.tvShippingHintText, consignStaff.getNickname() + " · " + consignStaff.getVocation() + " · " + consignStaff.getPhone());
        } else {
            helper.setImageDrawable(R.id.imgShippingLogo, null)
                    .setText(R.id.tvShippingCompanyName, "")
                    .setText(R.id.tvShippingHintText, "");
        }
        // Same rule for the carrier side: both beans present, or the block is emptied.
        if (bearingCompany != null && bearingStaff != null) {
            YLCircleImageView carrierLogo = helper.getView(R.id.imgCarrierLogo);
            GlideUtil.loadImage(bearingCompany.getCompany_icon(), carrierLogo);
            helper.setText(R.id.tvCarrierCompanyName, bearingCompany.getCompany_title())
                    .setText(R.id.tvCarrierHintText, bearingStaff.getNickname() + " · " + bearingStaff.getVocation() + " · " + bearingStaff.getPhone());
        } else {
            helper.setImageDrawable(R.id.imgCarrierLogo, null)
                    .setText(R.id.tvCarrierCompanyName, "")
                    .setText(R.id.tvCarrierHintText, "");
        }
    }

    private String getLogisticsStartDate(LogisticsOrderBean.ItemsBean item) {
        String startDate = item.getLogistics_start_date();
        return BaseUtil.isYmdDate(startDate) ?
                BaseUtil.getTimeOfTodayOrTomorrowString(DateFormatUtils.formatStringToMillisecond(startDate, "yyyy-MM-dd"))
                : startDate + "装货";
    }

    /**
     * The epoch value is turned into a string and formatted by DateUtil.getTimeStateNew. Its
     * result is prefixed to the deal suffix shown in tvValid.
     */
    private String getTimeFormat(long time) {
        return DateUtil.getTimeStateNew(String.valueOf(time));
    }

    /**
     * Returns the order's create time unchanged. It feeds getTimeFormat for the deal time label.
     */
    private long getCrateTimeLong(LogisticsOrderBean.ItemsBean item) {
        return item.getCreate_time();
    }
}
