/*
 * Binds saved logistics listings to RecyclerView rows through a BRVAH multi-type adapter. The
 * constructor maps item types 1 and 3 to car layouts and types 2 and 4 to goods layouts, and
 * convert branches on the holder's view type. convert first styles the status button from the
 * listing's state. It then delegates the shared fields to setCommonCar or setCommonGoods, passing
 * 4 or 5 as the divisor that caps tag widths, and finally fills the quantity fields that differ
 * per type. Both helpers read only the nested goods bean and its company, and always show an
 * anonymous logo and name rather than company details.
 */
package com.rallador.chinachem.adpter.logistics;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.model.logistics.LogisticsCollectionBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.LogisticsUtil;
import com.rallador.chinachem.util.WuLiuUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Each ItemsBean must report one of the four registered item types, because the library looks up
 * the row layout by that value.
 */
public class LogisticsCollectionAdapter extends BaseMultiItemQuickAdapter<LogisticsCollectionBean.ItemsBean, BaseViewHolder> {

    public LogisticsCollectionAdapter(List<LogisticsCollectionBean.ItemsBean> data) {
        super(data);
        // Types 3 and 4 are the line layouts: convert passes them a span count of 5 and fills
        // month, surplus and billing fields that only those branches set.
        addItemType(1, R.layout.item_publish_find_car);
        addItemType(3, R.layout.item_publish_find_car_of_line);

        addItemType(2, R.layout.item_publish_find_goods);
        addItemType(4, R.layout.item_publish_find_goods_of_line);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsCollectionBean.ItemsBean item) {
        // The view type equals the item type registered in the constructor, so it selects the
        // switch branch below.
        int itemViewType = helper.getItemViewType();
        LogisticsCollectionBean.ItemsBean.LogisticsGoodsBean bean = item.getLogistics_goods();
        TextView tvState = helper.getView(R.id.tvToLookDetail);

        // Both branches set text, tint mode, background and colour because holders are recycled; a
        // row reused from the other state would otherwise keep its stale styling.
        if(item.getLogistics_goods().getState() == 1){
            tvState.setText("询盘");
            tvState.setBackgroundTintMode(PorterDuff.Mode.SRC_IN);
            tvState.setBackgroundResource(R.drawable.solid_white_radius5);
            tvState.setTextColor(mContext.getResources().getColor(R.color.color_white));

        }else{
            tvState.setText("已失效");
            tvState.setBackgroundTintMode(null);
            tvState.setBackgroundResource(R.drawable.stroke_gray_radius5);
            tvState.setTextColor(mContext.getResources().getColor(R.color.color_99));

        }

        // A view type outside 1 to 4 gets only the status button styled above.
        switch (itemViewType) {
            case 1:
                setCommonCar(helper, bean, 4);
                // setCommonCar never writes tvGoodsNum, so type 1 fills it here with the plain
                // number.
                helper.setText(R.id.tvGoodsNum, bean.getNum());
                break;
            case 2:
                setCommonGoods(helper, bean, 4);
                helper.setText(R.id.tvLoadNum, bean.getNum());
                break;
            case 3:
                setCommonCar(helper, bean, 5);
                // Both paths put month_num into tvGoodsNum; the SpanUtils path builds it as a
                // single appended segment and applies it to the view.
                if (bean.isSpecialLineNoSmall()) {
                    SpanUtils.with(helper.getView(R.id.tvGoodsNum))
                            .append(bean.getMonth_num())
                            .create();
                } else {
                    helper.setText(R.id.tvGoodsNum, bean.getMonth_num());
                }

                // The number and unit are joined with no separator, e.g. num "30" and unit "t"
                // give "30t".
                SpanUtils.with(helper.getView(R.id.tvSurplusNum))
                        .append(bean.getNum())
                        .append(bean.getUnit_name()).create();

                // setCommonCar has already capped this view's width to two columns; this sets its
                // billing-way label.
                helper.setText(R.id.tvCategoryTag5, LogisticsUtil.getBillingStr(bean.getLogistics_billing_way()));
                break;
            case 4:
                // This must run after setCommonGoods, which writes num into tvLoadNum; the lines
                // below overwrite it with month_num.
                setCommonGoods(helper, bean, 5);
                if (bean.isSpecialLineNoSmall()) {
                    SpanUtils.with(helper.getView(R.id.tvLoadNum))
                            .append(bean.getMonth_num())
                            .create();
                } else {
                    helper.setText(R.id.tvLoadNum, bean.getMonth_num());
                }

                SpanUtils.with(helper.getView(R.id.tvSurplusNum))
                        .append(bean.getNum())
                        .append(bean.getUnit_name()).create();

                helper.setText(R.id.tvCategoryTag5, LogisticsUtil.getBillingStr(bean.getLogistics_billing_way()));
                break;
        }
    }

    /**
     * 获取时间字段
     */
    private long getCrateTimeLong(LogisticsCollectionBean.ItemsBean.LogisticsGoodsBean item) {
        // Returns the creation timestamp unchanged; only getTimeFormat consumes it.
        return item.getCreate_time();
    }

    private String getTimeFormat(long crateTime) {
        // Passes the decimal string of the timestamp to DateUtil.getTimeStateNew, whose result
        // prefixes 发布 in the row footer.
        return DateUtil.getTimeStateNew(String.valueOf(crateTime));
    }

    /**
     * 找车
     */
    private void setCommonCar(BaseViewHolder helper, LogisticsCollectionBean.ItemsBean.LogisticsGoodsBean bean, int spanCount) {
        // Fills the fields shared by the car layouts (types 1 and 3); spanCount is 4 or 5 from
        // convert and divides the screen width to cap tag widths.
        String logistics_start_date = bean.getLogistics_start_date();
        String logistics_end_date = bean.getLogistics_end_date();

        StringBuilder timeBuilder = new StringBuilder();
        // In special-line mode both dates are appended as received. Otherwise the start date is
        // converted from yyyy-MM-dd to yyyy/MM/dd, and so is the end date when it is a date (a
        // deadline such as 装货后3天内 stays as it is).
        if (bean.getIs_special_mode() == 1) {
            //专线流水组合
            timeBuilder.append(logistics_start_date).append("装货").append("-").append(logistics_end_date).append("到货");
        } else {
            // BaseUtil.isYmdDate decides whether the end date is reformatted; the start date is
            // always passed through formatStringToString with the yyyy-MM-dd pattern.
            timeBuilder.append(DateFormatUtils.formatStringToString(logistics_start_date, "yyyy-MM-dd", "yyyy/MM/dd")).append("装货").append("-").append(BaseUtil.isYmdDate(logistics_end_date) ? DateFormatUtils.formatStringToString(logistics_end_date, "yyyy-MM-dd", "yyyy/MM/dd") : logistics_end_date).append("到货");
        }
        // tvPriceKey shows the price mode name followed by a full-width colon; the price and unit
        // text come preformatted from the bean.
        helper
                .setText(R.id.tvStartCity, bean.getStart_addr())
                .setText(R.id.tvEndCity, bean.getEnd_addr())
                .setText(R.id.tvTransportType, bean.getIs_special_mode() == 1 ? "专线托运" : "托运")
                .setText(R.id.tvCategory, bean.getCategory_name())
                .setText(R.id.tvGoodsDeadline, timeBuilder)
                .setText(R.id.tvGoodsUnit, bean.getUnit_name())
                .setText(R.id.tvPriceKey, String.format("%s：", bean.getPrice_mode_name()))
                .setText(R.id.tvGoodsPrice, bean.getFormatPrice())
                .setText(R.id.tvGoodsPriceUnit, bean.getFormatPriceUnitName());

        TextView tvRemark = helper.getView(R.id.tvRemark);
        // A remark that BaseUtil.isEmpty rejects shows the fixed text 备注：无 instead of an empty
        // label.
        tvRemark.setText(BaseUtil.isEmpty(bean.getRemark()) ? "备注：无" : "备注：" + bean.getRemark());

        TextView tvHandleTransport = helper.getView(R.id.tvCarRequireName);
        TextView tvCategoryTag1 = helper.getView(R.id.tvCategoryTag1);
        TextView tvCategoryTag2 = helper.getView(R.id.tvCategoryTag2);
        TextView tvCategoryTag3 = helper.getView(R.id.tvCategoryTag3);
        TextView tvCategoryTag4 = helper.getView(R.id.tvCategoryTag4);

        // Each tag is hidden with GONE when its text is empty so that its neighbours close up, and
        // is set VISIBLE again because the holder may come from a row where it was hidden.
        if (!StringUtils.isEmpty(bean.getCart_require_name())) {
            tvHandleTransport.setText(bean.getCart_require_name());
            tvHandleTransport.setVisibility(View.VISIBLE);
        } else {
            tvHandleTransport.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(bean.getBear_mode_name())) {
            tvCategoryTag1.setText(bean.getBear_mode_name());
            tvCategoryTag1.setVisibility(View.VISIBLE);
        } else {
            tvCategoryTag1.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(bean.getMedium_features_title())) {
            tvCategoryTag2.setText(bean.getMedium_features_title());
            tvCategoryTag2.setVisibility(View.VISIBLE);
        } else {
            tvCategoryTag2.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(bean.getCart_claim_name())) {
            tvCategoryTag3.setText(bean.getCart_claim_name());
            tvCategoryTag3.setVisibility(View.VISIBLE);
        } else {
            tvCategoryTag3.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(bean.getProduct_form_name())) {
            tvCategoryTag4.setText(bean.getProduct_form_name());
            tvCategoryTag4.setVisibility(View.VISIBLE);
        } else {
            tvCategoryTag4.setVisibility(View.GONE);
        }
        // Caps are computed even for hidden tags. With a 1080 px wide screen, spanCount 4 gives
        // 270 px per tag and spanCount 5 gives 216 px.
        BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvCategoryTag1), bean.getBear_mode_name(), ScreenUtils.getScreenWidth() / spanCount);
        BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvCategoryTag2), bean.getMedium_features_title(), ScreenUtils.getScreenWidth() / spanCount);
        BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvCategoryTag3), bean.getCart_claim_name(), ScreenUtils.getScreenWidth() / spanCount);
        BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvCategoryTag4), bean.getProduct_form_name(), ScreenUtils.getScreenWidth() / spanCount);
        // Only types 3 and 4 pass 5. Tag 5 gets two columns, and multiplying before dividing keeps
        // integer division from truncating: 1080 * 2 / 5 = 432 px.
        if (spanCount > 4) {
            // 专线 计费方式
            BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvCategoryTag5), LogisticsUtil.getBillingStr(bean.getLogistics_billing_way()), ScreenUtils.getScreenWidth() * 2 / spanCount);
        }
        String margin_price = bean.getMargin_price();
        TextView tvSecurityDeposit = helper.getView(R.id.tvMarginPrice);
        // margin_price must be numeric text, because Double.parseDouble throws on null or
        // unparsable input. "0.00" parses to zero and hides the deposit, while "50" shows "¥50".
        if (Double.parseDouble(margin_price) != 0) {
            tvSecurityDeposit.setText(String.format("¥%s", margin_price));
            tvSecurityDeposit.setVisibility(View.VISIBLE);
        } else {
            tvSecurityDeposit.setVisibility(View.GONE);
        }
        YLCircleImageView logo = helper.getView(R.id.logo);
        TextView tvCompanyName = helper.getView(R.id.tvCompanyName);
        TextView tvHintText = helper.getView(R.id.tvHintText);
        IconImagview imgMember = helper.getView(R.id.imgMember);
        LogisticsCollectionBean.ItemsBean.LogisticsGoodsBean.CompanyBean companyBean = bean.getCompany();
        // The logo and company name are always placeholders, whatever company data the bean holds.
        logo.setImageResource(R.drawable.lannimingfang);
        tvCompanyName.setText("匿名公司");
        // companyBean must be non-null; only its reputation grade is used, to pick the member
        // badge background.
        APPCommonUtils.setLevelBG(companyBean.getReputation_grade(), imgMember, mContext);
        tvHintText.setText(getTimeFormat(getCrateTimeLong(bean)) + "发布");
    }

    /**
     * 货源
     */
    private void setCommonGoods(BaseViewHolder helper, LogisticsCollectionBean.ItemsBean.LogisticsGoodsBean bean, int spanCount) {
        // Fills the fields shared by the goods layouts (types 2 and 4), with the same spanCount
        // meaning as setCommonCar.
        String logistics_start_date = bean.getLogistics_start_date();
        String logistics_end_date = bean.getLogistics_end_date();

        StringBuilder timeBuilder = new StringBuilder();
        // In special mode only the start date plus 装货 is shown. Otherwise both dates are
        // reformatted from yyyy-MM-dd to the MM月dd日 pattern and joined with a dash, and unlike the
        // car layout the end date is always parsed as a date.
        if (bean.getIs_special_mode() == 1) {
            //专线流水组合
            timeBuilder.append(logistics_start_date).append("装货");
        } else {
            timeBuilder.append(DateFormatUtils.formatStringToString(logistics_start_date, "yyyy-MM-dd", "MM月dd日")).append("-").append(DateFormatUtils.formatStringToString(logistics_end_date, "yyyy-MM-dd", "MM月dd日"));
        }
        // In special mode the transport label is built by WuLiuUtil from the cart requirement
        // name; otherwise it is the fixed 承运. tvLoadNum gets num here, and convert overwrites it
        // for type 4.
        helper
                .setText(R.id.tvStartCity, bean.getStart_addr())
                .setText(R.id.tvEndCity, bean.getEnd_addr())
                .setText(R.id.tvTransportType, bean.getIs_special_mode() == 1 ? WuLiuUtil.getLogisticsName(false, true, bean.getCart_require_name(), true) : "承运")
                .setText(R.id.tvStartTime, timeBuilder)
                .setText(R.id.tvLoadNum, bean.getNum())
                .setText(R.id.tvLoadUnit, bean.getUnit_name())
                .setText(R.id.tvPriceKey, String.format("%s：", bean.getPrice_mode_name()))
                .setText(R.id.tvPrice, bean.getFormatPrice())
                .setText(R.id.tvPriceUnit, bean.getFormatPriceUnitName());

        TextView tvRemark = helper.getView(R.id.tvRemark);
        // Same remark rule as the car layout: empty text becomes 备注：无.
        tvRemark.setText(BaseUtil.isEmpty(bean.getRemark()) ? "备注：无" : "备注：" + bean.getRemark());

        String margin_price = bean.getMargin_price();
        TextView tvSecurityDeposit = helper.getView(R.id.tvMarginPrice);
        // Same precondition as the car layout: the deposit text must parse as a double, and zero
        // hides the view.
        if (Double.parseDouble(margin_price) != 0) {
            tvSecurityDeposit.setText(String.format("¥%s", margin_price));
            tvSecurityDeposit.setVisibility(View.VISIBLE);
        } else {
            tvSecurityDeposit.setVisibility(View.GONE);
        }

        TextView tvHandleTransport = helper.getView(R.id.tvCarRequireName);
        TextView tvCategoryTag1 = helper.getView(R.id.tvCategoryTag1);
        TextView tvCategoryTag2 = helper.getView(R.id.tvCategoryTag2);
        TextView tvCategoryTag3 = helper.getView(R.id.tvCategoryTag3);
        TextView tvCategoryTag4 = helper.getView(R.id.tvCategoryTag4);

        // Tags are shown or hidden and reset on every bind for the same recycling reason as in
        // setCommonCar.
        if (!StringUtils.isEmpty(bean.getCart_require_name())) {
            tvHandleTransport.setText(bean.getCart_require_name());
            tvHandleTransport.setVisibility(View.VISIBLE);
        } else {
            tvHandleTransport.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(bean.getBear_mode_name())) {
            tvCategoryTag1.setText(bean.getBear_mode_name());
            tvCategoryTag1.setVisibility(View.VISIBLE);
        } else {
            tvCategoryTag1.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(bean.getMedium_features_title())) {
            tvCategoryTag2.setText(bean.getMedium_features_title());
            tvCategoryTag2.setVisibility(View.VISIBLE);
        } else {
            tvCategoryTag2.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(bean.getCart_claim_name())) {
            tvCategoryTag3.setText(bean.getCart_claim_name());
            tvCategoryTag3.setVisibility(View.VISIBLE);
        } else {
            tvCategoryTag3.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(bean.getProduct_form_name())) {
            tvCategoryTag4.setText(bean.getProduct_form_name());
            tvCategoryTag4.setVisibility(View.VISIBLE);
        } else {
            tvCategoryTag4.setVisibility(View.GONE);
        }

        // Widths follow the same per-column split of the screen width, and tag 5 gets two columns
        // when spanCount is 5.
        BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvCategoryTag1), bean.getBear_mode_name(), ScreenUtils.getScreenWidth() / spanCount);
        BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvCategoryTag2), bean.getMedium_features_title(), ScreenUtils.getScreenWidth() / spanCount);
        BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvCategoryTag3), bean.getCart_claim_name(), ScreenUtils.getScreenWidth() / spanCount);
        BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvCategoryTag4), bean.getProduct_form_name(), ScreenUtils.getScreenWidth() / spanCount);
        if (spanCount > 4) {
            // 专线 计费方式
            BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvCategoryTag5), LogisticsUtil.getBillingStr(bean.getLogistics_billing_way()), ScreenUtils.getScreenWidth() * 2 / spanCount);
        }
        YLCircleImageView logo = helper.getView(R.id.logo);
        TextView tvCompanyName = helper.getView(R.id.tvCompanyName);
        TextView tvHintText = helper.getView(R.id.tvHintText);
        IconImagview imgMember = helper.getView(R.id.imgMember);
        LogisticsCollectionBean.ItemsBean.LogisticsGoodsBean.CompanyBean companyBean = bean.getCompany();
        // The anonymous logo and name are shown for every goods row, as for car rows.
        logo.setImageResource(R.drawable.lannimingfang);

        tvCompanyName.setText("匿名公司");
        APPCommonUtils.setLevelBG(companyBean.getReputation_grade(), imgMember, mContext);
        // The footer reads as the formatted creation time followed by 发布.
        tvHintText.setText(getTimeFormat(getCrateTimeLong(bean)) + "发布");
    }
}
