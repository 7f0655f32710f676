/*
 * Binds each logistics order tab item to the item_logistics_order_tab layout through
 * BaseCommonAdapter and view binding. convert passes every row to setCommentUi, which binds the
 * layout's views from the holder's item view. It chooses a transport label and tint from mode and
 * special mode, and formats a loading-to-arrival range. It fills route, goods, price, margin and
 * remark, sizes the category tags from a screen width read once per adapter, and toggles three
 * view buttons from mode and margin. Shipper and carrier blocks come from nested company and staff
 * beans or are blanked.
 */
package com.rallador.chinachem.adpter.logistics;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ScreenUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.base.BaseCommonAdapter;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.databinding.ItemLogisticsOrderTabBinding;
import com.rallador.chinachem.model.logistics.LogisticsOrderTabBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.LogisticsUtil;
import com.rallador.chinachem.util.WuLiuUtil;

import java.util.List;

public class LogisticsOrderTabAdapter extends BaseCommonAdapter<LogisticsOrderTabBean.ItemsBean> {
    /**
     * Read once when the adapter is built. Every row's tag width caps are derived from this value.
     */
    private final int screenWith = ScreenUtils.getScreenWidth();

    public LogisticsOrderTabAdapter(List<LogisticsOrderTabBean.ItemsBean> dataBeanList) {
        super(dataBeanList);
        // Registers the single row layout this adapter inflates.
        addItemType(R.layout.item_logistics_order_tab);
    }

    /**
     * Runs for each bound row, so everything that differs per item is reset in setCommentUi.
     */
    @Override
    protected void convert(BaseCommonViewHold<LogisticsOrderTabBean.ItemsBean> holder, LogisticsOrderTabBean.ItemsBean item, int position) {
        setCommentUi(holder, item);
    }

    private void setCommentUi(BaseCommonViewHold<LogisticsOrderTabBean.ItemsBean> holder, LogisticsOrderTabBean.ItemsBean item) {
        // bind looks up the row's views from the already inflated item view; it does not inflate
        // anything. The binding is rebuilt on every bind call.
        ItemLogisticsOrderTabBinding binding = ItemLogisticsOrderTabBinding.bind(holder.getItemView());
        // mutate keeps the tint on this row's own drawable copy instead of a background state
        // shared across rows.
        Drawable transportTypeDrawable = binding.tvTransportType.getBackground().mutate();
        String tvTransportType;
        // The special checks come before the plain mode checks, so special orders get their own
        // label. Any mode other than 0 or 1 ends in the cyan fallback branch.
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
        // A yyyy-MM-dd end is reformatted to yyyy/MM/dd. Any other text is kept verbatim, and each
        // end is followed by its load or arrival suffix.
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
        // Tag 5 depends on special mode plus a non-empty billing string. The margin check
        // short-circuits so parseDouble only runs on a non-empty margin. The price unit name is
        // used with replace directly, so it must be non-null.
        holder.setText(binding.tvStartCity, item.getStart_addr())
                .setText(binding.tvEndCity, item.getEnd_addr())
                .setText(binding.tvTransportType, tvTransportType)

                .setGone(binding.tvCarRequireName, BaseUtil.noEmpty(item.getCart_require_name()))
                .setText(binding.tvCarRequireName, item.getCart_require_name())
                .setGone(binding.tvCategoryTag1, BaseUtil.noEmpty(item.getBear_mode_name()))
                .setText(binding.tvCategoryTag1, item.getBear_mode_name())
                .setGone(binding.tvCategoryTag2, BaseUtil.noEmpty(item.getMedium_features_title()))
                .setText(binding.tvCategoryTag2, item.getMedium_features_title())
                .setGone(binding.tvCategoryTag3, BaseUtil.noEmpty(item.getCart_claim_name()))
                .setText(binding.tvCategoryTag3, item.getCart_claim_name())
                .setGone(binding.tvCategoryTag4, BaseUtil.noEmpty(item.getProduct_form_name()))
                .setText(binding.tvCategoryTag4, item.getProduct_form_name())
                .setGone(binding.tvCategoryTag5, item.getIs_special_mode() == 1 && BaseUtil.noEmpty(LogisticsUtil.getBillingStr(item.getLogistics_billing_way())))
                .setText(binding.tvCategoryTag5, LogisticsUtil.getBillingStr(item.getLogistics_billing_way()))

                .setText(binding.tvCategory, item.getCategory_name())
                .setText(binding.tvGoodsDeadline, times)
                .setText(binding.tvGoodsNum, item.getNum())
                .setText(binding.tvGoodsUnit, item.getUnit_name())
                .setText(binding.tvGoodsPrice, "¥" + BaseUtil.checkEmptyReplace(item.getPrice(), "0.00"))
                .setText(binding.tvGoodsPriceUnit, item.getPrice_unit_name().replace("元", "").replace("吨公里", "吨"))

                .setText(binding.tvRemark, "备注：" + BaseUtil.checkEmptyReplace(item.getRemark(), "无"))
                .setGone(binding.tvMarginPrice, BaseUtil.noEmpty(item.getMargin_price()) && Double.parseDouble(item.getMargin_price()) > 0)
                .setText(binding.tvMarginPrice, "¥" + item.getMargin_price())
                .setText(binding.tvValid, getTimeFormat(getCrateTimeLong(item)) + "成交");

        // With five tags on a 1080 px screen, each of tags 1 to 4 gets 216 px, and tag 5 gets 432
        // px. With four tags, the cap is 270 px.
        int tvCategoryTagNum = item.getIs_special_mode() == 1 ? 5 : 4;
        // 设置最大宽度
        int withMax = screenWith / tvCategoryTagNum;
        BaseUtil.setTextViewMaxWith(binding.tvCategoryTag1, item.getBear_mode_name(), withMax);
        BaseUtil.setTextViewMaxWith(binding.tvCategoryTag2, item.getMedium_features_title(), withMax);
        BaseUtil.setTextViewMaxWith(binding.tvCategoryTag3, item.getCart_claim_name(), withMax);
        BaseUtil.setTextViewMaxWith(binding.tvCategoryTag4, item.getProduct_form_name(), withMax);
        if (tvCategoryTagNum > 4) {
            BaseUtil.setTextViewMaxWith(binding.tvCategoryTag5, LogisticsUtil.getBillingStr(item.getLogistics_billing_way()), screenWith * 2 / tvCategoryTagNum);
        }
        // These ids are registered as child clicks, so the adapter's listener receives their taps.
        holder.addOnClick(binding.tvLookTransportDetail)
                .addOnClick(binding.tvLookDetail)
                .addOnClick(binding.tvLookMore)
                .addOnClick(binding.tvLookOrder);
        // Computed once and reused by both visibility rules below. An empty margin short-circuits
        // before parsing; a non-numeric one would throw from parseDouble.
        boolean isMargin = BaseUtil.noEmpty(item.getMargin_price()) && Double.parseDouble(item.getMargin_price()) > 0;
        // A mode 0 order without a margin gets the detail flag. A mode 0 order with a positive
        // margin, or any mode 1 order, gets the more flag instead. The transport detail flag also
        // needs a special line that is not small and a full load.
        holder.setGone(binding.tvLookTransportDetail, item.getMode() == 0
                        && item.isSpecialLineNoSmall() && item.getIs_full_load() == 1)
                .setGone(binding.tvLookDetail, item.getMode() == 0 && !isMargin)
                .setGone(binding.tvLookMore, isMargin || item.getMode() == 1);

        // 货主承运角色信息
        LogisticsOrderTabBean.ItemsBean.ConsignCompanyBean consignCompany = item.getConsignCompany();
        LogisticsOrderTabBean.ItemsBean.ConsignStaffBean consignStaff = item.getConsignStaff();

        LogisticsOrderTabBean.ItemsBean.BearingCompanyBean bearingCompany = item.getBearingCompany();
        LogisticsOrderTabBean.ItemsBean.BearingStaffBean bearingStaff = item.getBearingStaff();
        // Without both beans, the logo is cleared and the texts are emptied so recycled rows do
        // not show another order's shipper.
        if (consignCompany != null && consignStaff != null) {
            YLCircleImageView carrierLogo = binding.imgShippingLogo;
            GlideUtil.loadNetImage(consignCompany.getCompany_icon(), carrierLogo);
            holder.setText(binding.tvShippingCompanyName, consignCompany.getCompany_title())
                    .setText(binding.tvShippingHintText, consignStaff.getNickname() + " · " + consignStaff.getVocation() + " · " + consignStaff.getPhone());
        } else {
            binding.imgShippingLogo.setImageDrawable(null);
            holder.setText(binding.tvShippingCompanyName, "")
                    .setText(binding.tvShippingHintText, "");
        }
        // The carrier block follows the same rule: both beans, or a cleared logo and empty texts.
        if (bearingCompany != null && bearingStaff != null) {
            YLCircleImageView carrierLogo = binding.imgCarrierLogo;
            GlideUtil.loadNetImage(bearingCompany.getCompany_icon(), carrierLogo);
            holder.setText(binding.tvCarrierCompanyName, bearingCompany.getCompany_title())
                    .setText(binding.tvCarrierHintText, bearingStaff.getNickname() + " · " + bearingStaff.getVocation() + " · " + bearingStaff.getPhone());
        } else {
            binding.imgCarrierLogo.setImageDrawable(null);
            holder.setText(binding.tvCarrierCompanyName, "")
                    .setText(binding.tvCarrierHintText, "");
        }
    }

    private String getLogisticsStartDate(LogisticsOrderTabBean.ItemsBean item) {
        String startDate = item.getLogistics_start_date();
        return BaseUtil.isYmdDate(startDate) ?
                BaseUtil.getTimeOfTodayOrTomorrowString(DateFormatUtils.formatStringToMillisecond(startDate, "yyyy-MM-dd"))
                : startDate + "装货";
    }

    /**
     * Passes the timestamp as a string to DateUtil.getTimeStateNew. The result becomes the prefix
     * of the deal time text.
     */
    private String getTimeFormat(long time) {
        return DateUtil.getTimeStateNew(String.valueOf(time));
    }

    /**
     * Returns the item's create time as is, for getTimeFormat.
     */
    private long getCrateTimeLong(LogisticsOrderTabBean.ItemsBean item) {
        return item.getCreate_time();
    }
}
