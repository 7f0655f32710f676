/*
 * Binds a list of previously published logistics entries to four card layouts chosen by each
 * item's view type. Types 1 and 3 go through setCommonCar and types 2 and 4 through
 * setCommonGoods. Both fill the route, dates, price, remark, margin, optional tags and a
 * publish-time hint. The types with the "of_line" layouts (3 and 4) then add a monthly amount, a
 * remaining amount with unit and a billing-way tag. They pass size 5 instead of 4, which narrows
 * the tag widths because each tag's maximum width is the screen width divided by size.
 */
package com.rallador.chinachem.adpter.logistics;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.fragment.logistics.LogisticsHistoryBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.LogisticsUtil;
import com.rallador.chinachem.util.WuLiuUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @Desc 物流历史发布
 */
public class LogisticsHistoryAdapter extends BaseMultiItemQuickAdapter<LogisticsHistoryBean.ItemsBean, BaseViewHolder> {

    /**
     * Maps view types to layouts; the switch in convert handles exactly these four values, so a
     * new type needs both a layout here and a case there.
     */
    public LogisticsHistoryAdapter(List<LogisticsHistoryBean.ItemsBean> data) {
        super(data);
        addItemType(1, R.layout.item_publish_find_car_history);
        addItemType(3, R.layout.item_publish_find_car_history_of_line);
        addItemType(2, R.layout.item_publish_find_goods_history);
        addItemType(4, R.layout.item_publish_find_goods_history_of_line);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsHistoryBean.ItemsBean item) {
        // The size argument passed below (4 or 5) is the divisor used for the tag maximum widths
        // inside setCommonCar and setCommonGoods.
        switch (helper.getItemViewType()) {
            case 1:
                setCommonCar(helper, item, 4);
                helper.setText(R.id.tvGoodsNum, item.getNum());
                break;
            case 3:
                setCommonCar(helper, item, 5);
                // Both branches show getMonth_num without a unit: through SpanUtils when
                // isSpecialLineNoSmall is true, otherwise as plain text.
                if (item.isSpecialLineNoSmall()) {
                    SpanUtils.with(helper.getView(R.id.tvGoodsNum))
                            .append(item.getMonth_num())
                            .create();

                } else {
                    helper.setText(R.id.tvGoodsNum, item.getMonth_num());
                }
                // Remaining amount is the number followed directly by the unit name, e.g. "20" and
                // "t" give "20t".
                SpanUtils.with(helper.getView(R.id.tvSurplusNum))
                        .append(item.getNum())
                        .append(item.getUnit_name())
                        .create();
                //标签 计费方式
                helper.setText(R.id.tvCategoryTag5, LogisticsUtil.getBillingStr(item.getLogistics_billing_way()));
                break;
            case 2:
                setCommonGoods(helper, item, 4);
                // Plain goods cards show the load amount without a unit here; the unit goes to
                // tvLoadUnit in setCommonGoods.
                helper.setText(R.id.tvLoadNum, item.getNum());
                helper.setText(R.id.tvCartClaimName, item.getCart_claim_name());
                break;
            case 4:
                setCommonGoods(helper, item, 5);
                //装货量
                if (item.isSpecialLineNoSmall()) {
                    SpanUtils.with(helper.getView(R.id.tvLoadNum))
                            .append(item.getMonth_num())
                            .create();
                } else {
                    helper.setText(R.id.tvLoadNum, item.getMonth_num());
                }
                //剩余量
                SpanUtils.with(helper.getView(R.id.tvSurplusNum))
                        .append(item.getNum())
                        .append(item.getUnit_name())
                        .create();
                //计费方式
                helper.setText(R.id.tvCategoryTag5, LogisticsUtil.getBillingStr(item.getLogistics_billing_way()));
                helper.setText(R.id.tvCartClaimName, item.getCart_claim_name());
                break;
        }
    }


    /**
     * Returns the stored creation time unchanged; it is formatted only through getTimeFormat.
     */
    private long getCrateTimeLong(LogisticsHistoryBean.ItemsBean item) {
        return item.getCreate_time();
    }

    private String getTimeFormat(long dateLong) {
        // The time is passed to DateUtil.getTimeStateNew as its decimal string; callers append
        // "发布" to the result.
        return DateUtil.getTimeStateNew(String.valueOf(dateLong));
    }


    /**
     * 找车
     */
    private void setCommonCar(BaseViewHolder helper, LogisticsHistoryBean.ItemsBean item, int size) {
        // In special-line mode both dates are shown as stored. Otherwise the start date is
        // converted from yyyy-MM-dd to yyyy/MM/dd, and so is the end date when it is a date.
        String date = item.getLogistics_start_date();
        String dateEnd = item.getLogistics_end_date();
        StringBuilder dateStr = new StringBuilder();
        if (item.getIs_special_mode() == 1) {
            // Special-line mode produces "<start>装货-<end>到货" with both values exactly as stored.
            dateStr.append(date).append("装货-").append(dateEnd).append("到货");
        } else {
            // Only the end date is checked with BaseUtil.isYmdDate; a non-date end value is
            // appended as is, while the start date is always passed to the converter.
            dateStr.append(DateFormatUtils.formatStringToString(date, "yyyy-MM-dd", "yyyy/MM/dd"))
                    .append("装货-")
                    .append(BaseUtil.isYmdDate(dateEnd) ? DateFormatUtils.formatStringToString(dateEnd, "yyyy-MM-dd", "yyyy/MM/dd") : dateEnd)
                    .append("到货");
        }

        // Registering tvUseTemplate as a child click target lets the adapter's child-click
        // listener receive taps on it.
        helper.setText(R.id.tvStartCity, item.getStart_addr())
                .setText(R.id.tvEndCity, item.getEnd_addr())
                .setText(R.id.tvTransportType, item.getIs_special_mode() == 1 ? "专线托运" : "托运")
                .setText(R.id.tvCategory, item.getCategory_name())
                .setText(R.id.tvGoodsDeadline, dateStr)
                .setText(R.id.tvGoodsUnit, item.getUnit_name())
                .setText(R.id.tvPriceKey, String.format("%s：", item.getPrice_mode_name()))
                .setText(R.id.tvGoodsPrice, item.getFormatPrice())
                .setText(R.id.tvGoodsPriceUnit, item.getFormatPriceUnitName())
                .addOnClickListener(R.id.tvUseTemplate);
        TextView tvRemark = helper.getView(R.id.tvRemark);
        // An empty remark shows "备注：无" instead of a bare prefix.
        tvRemark.setText(BaseUtil.isEmpty(item.getRemark()) ? "备注：无" : "备注：" + item.getRemark());

        //设置标签
        TextView tvCarRequireName = helper.getView(R.id.tvCarRequireName);
        TextView tvCategoryTag1 = helper.getView(R.id.tvCategoryTag1);
        TextView tvCategoryTag2 = helper.getView(R.id.tvCategoryTag2);
        TextView tvCategoryTag3 = helper.getView(R.id.tvCategoryTag3);
        TextView tvCategoryTag4 = helper.getView(R.id.tvCategoryTag4);

        // Every tag sets its visibility in both branches, because recycled holders would otherwise
        // keep the previous item's tag text and visibility.
        if (!StringUtils.isEmpty(item.getCart_require_name())) {
            tvCarRequireName.setText(item.getCart_require_name());
            tvCarRequireName.setVisibility(View.VISIBLE);
        } else {
            tvCarRequireName.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(item.getBear_mode_name())) {
            tvCategoryTag1.setText(item.getBear_mode_name());
            tvCategoryTag1.setVisibility(View.VISIBLE);
        } else {
            tvCategoryTag1.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(item.getMedium_features_title())) {
            tvCategoryTag2.setText(item.getMedium_features_title());
            tvCategoryTag2.setVisibility(View.VISIBLE);
        } else {
            tvCategoryTag2.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(item.getCart_claim_name())) {
            tvCategoryTag3.setText(item.getCart_claim_name());
            tvCategoryTag3.setVisibility(View.VISIBLE);
        } else {
            tvCategoryTag3.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(item.getProduct_form_name())) {
            tvCategoryTag4.setText(item.getProduct_form_name());
            tvCategoryTag4.setVisibility(View.VISIBLE);
        } else {
            tvCategoryTag4.setVisibility(View.GONE);
        }

        // The maximum tag width is screen width / size, e.g. a 1080 px screen gives 270 px for
        // size 4 and 216 px for size 5.
        BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvCategoryTag1), item.getBear_mode_name(), ScreenUtils.getScreenWidth() / size);
        BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvCategoryTag2), item.getMedium_features_title(), ScreenUtils.getScreenWidth() / size);
        BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvCategoryTag3), item.getCart_claim_name(), ScreenUtils.getScreenWidth() / size);
        BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvCategoryTag4), item.getProduct_form_name(), ScreenUtils.getScreenWidth() / size);

        //计费方式
        if (size > 4) {
            // Only line layouts (size 5) have a billing tag; it gets two slots, e.g. 1080 * 2 / 5
            // = 432 px, multiplying first so integer division loses less.
            BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvCategoryTag5), LogisticsUtil.getBillingStr(item.getLogistics_billing_way()), ScreenUtils.getScreenWidth() * 2 / size);
        }

        String margin = item.getMargin_price();
        TextView tvMarginPrice = helper.getView(R.id.tvMarginPrice);
        // margin must be a numeric string: parseDouble throws on null or on non-numeric text. Any
        // zero value such as "0.00" hides the view, and "500" shows "¥500".
        if (Double.parseDouble(margin) != 0) {
            tvMarginPrice.setText(String.format("¥%s", margin));
            tvMarginPrice.setVisibility(View.VISIBLE);
        } else {
            tvMarginPrice.setVisibility(View.GONE);
        }

        TextView tvCategoryTag5 = helper.getView(R.id.tvHintText);
        // The publish-time hint is the formatted creation time followed by "发布".
        tvCategoryTag5.setText(getTimeFormat(getCrateTimeLong(item)) + "发布");
    }

    /**
     * 找货
     */
    private void setCommonGoods(BaseViewHolder helper, LogisticsHistoryBean.ItemsBean item, int size) {
        String date = item.getLogistics_start_date();
        String dateEnd = item.getLogistics_end_date();
        StringBuilder dateStr = new StringBuilder();
        // Special-line mode shows only the stored start date plus "装货". Otherwise both dates
        // become "MM月dd日" joined by "-"; unlike the car card, the end date is not checked with
        // isYmdDate first.
        if (item.getIs_special_mode() == 1) {
            dateStr.append(date).append("装货");
        } else {
            dateStr.append(DateFormatUtils.formatStringToString(date, "yyyy-MM-dd", "MM月dd日"))
                    .append("-")
                    .append(DateFormatUtils.formatStringToString(dateEnd, "yyyy-MM-dd", "MM月dd日"));
        }

        // In special-line mode the transport label comes from WuLiuUtil.getLogisticsName using the
        // car requirement name; all other goods cards read "承运".
        helper.setText(R.id.tvStartCity, item.getStart_addr())
                .setText(R.id.tvEndCity, item.getEnd_addr())
                .setText(R.id.tvTransportType, item.getIs_special_mode() == 1 ? WuLiuUtil.getLogisticsName(
                        false,
                        true,
                        item.getCart_require_name(),
                        true) : "承运")
                .setText(R.id.tvStartTime, dateStr)
                .setText(R.id.tvLoadUnit, item.getUnit_name())
                .setText(R.id.tvPriceKey, String.format("%s：", item.getPrice_mode_name()))
                .setText(R.id.tvPrice, item.getFormatPrice())
                .setText(R.id.tvPriceUnit, item.getFormatPriceUnitName())
                .addOnClickListener(R.id.tvUseTemplate);
        TextView tvRemark = helper.getView(R.id.tvRemark);
        tvRemark.setText(BaseUtil.isEmpty(item.getRemark()) ? "备注：无" : "备注：" + item.getRemark());


        //保证金

        String margin = item.getMargin_price();
        TextView tvMarginPrice = helper.getView(R.id.tvMarginPrice);
        // Same margin rule as the car card: the value must parse as a number, and zero hides the
        // view.
        if (Double.parseDouble(margin) != 0) {
            tvMarginPrice.setText(String.format("¥%s", margin));
            tvMarginPrice.setVisibility(View.VISIBLE);
        } else {
            tvMarginPrice.setVisibility(View.GONE);
        }

        //设置标签
        TextView tvCarRequireName = helper.getView(R.id.tvCarRequireName);
        TextView tvCategoryTag1 = helper.getView(R.id.tvCategoryTag1);
        TextView tvCategoryTag2 = helper.getView(R.id.tvCategoryTag2);
        TextView tvCategoryTag3 = helper.getView(R.id.tvCategoryTag3);
        TextView tvCategoryTag4 = helper.getView(R.id.tvCategoryTag4);

        // Same tag rules as the car card: every tag sets its visibility in both branches so
        // recycled views are reset.
        if (!StringUtils.isEmpty(item.getCart_require_name())) {
            tvCarRequireName.setText(item.getCart_require_name());
            tvCarRequireName.setVisibility(View.VISIBLE);
        } else {
            tvCarRequireName.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(item.getBear_mode_name())) {
            tvCategoryTag1.setText(item.getBear_mode_name());
            tvCategoryTag1.setVisibility(View.VISIBLE);
        } else {
            tvCategoryTag1.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(item.getMedium_features_title())) {
            tvCategoryTag2.setText(item.getMedium_features_title());
            tvCategoryTag2.setVisibility(View.VISIBLE);
        } else {
            tvCategoryTag2.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(item.getCart_claim_name())) {
            tvCategoryTag3.setText(item.getCart_claim_name());
            tvCategoryTag3.setVisibility(View.VISIBLE);
        } else {
            tvCategoryTag3.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(item.getProduct_form_name())) {
            tvCategoryTag4.setText(item.getProduct_form_name());
            tvCategoryTag4.setVisibility(View.VISIBLE);
        } else {
            tvCategoryTag4.setVisibility(View.GONE);
        }

        // Tag widths use screen width / size as in setCommonCar, so size must be nonzero.
        BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvCategoryTag1), item.getBear_mode_name(), ScreenUtils.getScreenWidth() / size);
        BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvCategoryTag2), item.getMedium_features_title(), ScreenUtils.getScreenWidth() / size);
        BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvCategoryTag3), item.getCart_claim_name(), ScreenUtils.getScreenWidth() / size);
        BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvCategoryTag4), item.getProduct_form_name(), ScreenUtils.getScreenWidth() / size);

        //计费方式
        if (size > 4) {
            // Only line layouts (size 5) widen the billing tag, to twice the single-tag width.
            BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvCategoryTag5), LogisticsUtil.getBillingStr(item.getLogistics_billing_way()), ScreenUtils.getScreenWidth() * 2 / size);
        }

        TextView tvCategoryTag5 = helper.getView(R.id.tvHintText);
        // The hint shows the formatted creation time followed by "发布".
        tvCategoryTag5.setText(getTimeFormat(getCrateTimeLong(item)) + "发布");
    }

}
