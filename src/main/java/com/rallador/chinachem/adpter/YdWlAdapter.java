/*
 * Binds logistics listing rows to YdWlBean.ItemsBean entries using four layouts. Types 0 and 1 go
 * through setCommonCar, and types 2 and 3 through setCommonGoods. convert first runs the shared
 * binder with a tag count of 4 or 5 that sizes the category tags, then fills the quantity fields
 * for that type. Types 1 and 3 also get a monthly quantity, a remaining quantity with its unit, a
 * billing-way tag and a stop icon. The shared binders build a date range string, fill the route,
 * price and remark text, show each optional tag only when its text is non-empty, and show the
 * margin price only when it parses to a nonzero value.
 */
package com.rallador.chinachem.adpter;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.model.store.YdWlBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.LogisticsUtil;
import com.rallador.chinachem.util.WuLiuUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class YdWlAdapter extends BaseMultiItemQuickAdapter<YdWlBean.ItemsBean, BaseViewHolder> {

    /**
     * BaseMultiItemQuickAdapter takes each item's type and inflates the layout registered here for
     * it. So every view id looked up in convert must exist in that type's layout.
     */
    public YdWlAdapter(List<YdWlBean.ItemsBean> data) {
        super(data);
        addItemType(0, R.layout.item_yd_wl_find_car);
        addItemType(1, R.layout.item_yd_wl_find_car_of_line);
        addItemType(2, R.layout.item_yd_wl_find_goods);
        addItemType(3, R.layout.item_yd_wl_find_goods_of_line);
    }

    @Override
    protected void convert(BaseViewHolder helper, YdWlBean.ItemsBean item) {
        // The shared binder runs before the type-specific lines. Types 0 and 2 pass showNum 4, and
        // types 1 and 3 pass 5, which also turns on the width cap for the fifth tag.
        int itemViewType = helper.getItemViewType();
        if (itemViewType == 0) {
            setCommonCar(helper, item, 4);
            helper.setText(R.id.tvGoodsNum, item.getNum());
        } else if (itemViewType == 1) {
            setCommonCar(helper, item, 5);
            // For items where isSpecialLineNoSmall is true, the month quantity is written through
            // SpanUtils, which builds the text and applies it to the view on create(). Other items
            // get it as plain text.
            if (item.isSpecialLineNoSmall()) {
                SpanUtils.with((TextView) helper.getView(R.id.tvGoodsNum)).append(item.getMonth_num()).create();
            } else {
                helper.setText(R.id.tvGoodsNum, item.getMonth_num());
            }
            // The remaining quantity is the number followed directly by the unit name, with no
            // separator.
            SpanUtils.with((TextView) helper.getView(R.id.tvSurplusNum)).append(item.getNum()).append(item.getUnit_name()).create();
            // tvCategoryTag5 gets its billing-way text here. Its width cap was already applied
            // inside setCommonCar, using the same LogisticsUtil.getBillingStr value.
            helper.setText(R.id.tvCategoryTag5, LogisticsUtil.getBillingStr(item.getLogistics_billing_way()));
            // Both outcomes are set on every bind: the stop icon shows for state 6 and is GONE
            // otherwise. This resets the icon on recycled rows.
            helper.setGone(R.id.imgStop, item.getState() == 6);
        } else if (itemViewType == 2) {
            setCommonGoods(helper, item, 4);
            // The goods layouts put the quantity in tvLoadNum instead of tvGoodsNum.
            helper.setText(R.id.tvLoadNum, item.getNum());
        } else if (itemViewType == 3) {
            setCommonGoods(helper, item, 5);
            if (item.isSpecialLineNoSmall()) {
                SpanUtils.with((TextView) helper.getView(R.id.tvLoadNum)).append(item.getMonth_num()).create();
            } else {
                helper.setText(R.id.tvLoadNum, item.getMonth_num());
            }
            SpanUtils.with((TextView) helper.getView(R.id.tvSurplusNum)).append(item.getNum()).append(item.getUnit_name()).create();
            helper.setText(R.id.tvCategoryTag5, LogisticsUtil.getBillingStr(item.getLogistics_billing_way()));
            helper.setGone(R.id.imgStop, item.getState() == 6);
        }
    }


    /**
     * Returns the item's create_time as a long.
     */
    private long getCrateTimeLong(YdWlBean.ItemsBean item) {
        return item.getCreate_time();
    }

    /**
     * Concatenating with "" turns the long into its decimal string, because
     * DateUtil.getTimeStateNew takes a string.
     */
    private String getTimeFormat(long time) {
        return DateUtil.getTimeStateNew(time + "");
    }

    /**
     * Works like getTimeFormat but uses DateUtil.getTimeStateNewAfter, then appends end to its
     * result.
     */
    private String getTimeFormatAfter(long time, String end) {
        return DateUtil.getTimeStateNewAfter(time + "") + end;
    }

    /**
     * Parses end_term as yyyy-MM-dd into milliseconds, then divides by 1000 to get whole seconds.
     * Integer division truncates any remainder, so 1,500,999 ms becomes 1,500 s.
     */
    private long getEndTermLong(YdWlBean.ItemsBean item) {
        return DateFormatUtils.formatStringToMillisecond(item.getEnd_term(), "yyyy-MM-dd") / 1000;
    }

    /**
     * Fills the rows for types 0 and 1. showNum is how many tags are assumed to share the screen
     * width. Each of the four category tags is capped at screen width / showNum, and the billing
     * tag (only when showNum is above 4) at twice that.
     */
    private void setCommonCar(BaseViewHolder helper, YdWlBean.ItemsBean item, int showNum) {
        String startTime = item.getLogistics_start_date();
        String endTime = item.getLogistics_end_date();

        // Whichever branch runs, the text has the form start + "装货-" + end + "到货".
        StringBuilder dateSb = new StringBuilder();
        // In special mode both dates are shown as received. Otherwise the start date is
        // reformatted from yyyy-MM-dd to yyyy/MM/dd, and so is the end date when it is a date (a
        // deadline such as 装货后3天内 is appended unchanged).
        if (item.getIs_special_mode()==1){
            dateSb.append(startTime);
            dateSb.append("装货-");
            dateSb.append(endTime);
            dateSb.append("到货");

        }else {
            dateSb.append(DateFormatUtils.formatStringToString(startTime,"yyyy-MM-dd","yyyy/MM/dd"));
            dateSb.append("装货-");
            dateSb.append(BaseUtil.isYmdDate(endTime) ? DateFormatUtils.formatStringToString(endTime,"yyyy-MM-dd","yyyy/MM/dd") : endTime);
            dateSb.append("到货");

        }



        // tvTransportType shows "专线托运" for special-mode items and "托运" for all others. The price
        // key is the price mode name followed by a full-width colon, and the price and its unit
        // come from the item already formatted.
        helper.setText(R.id.tvStartCity, item.getStart_addr())
                .setText(R.id.tvEndCity, item.getEnd_addr())
                .setText(R.id.tvTransportType,item.getIs_special_mode()==1?"专线托运":"托运" )
                .setText(R.id.tvCategory, item.getCategory_name())
                .setText(R.id.tvGoodsDeadline, dateSb)
                .setText(R.id.tvGoodsUnit, item.getUnit_name())
                .setText(R.id.tvPriceKey, String.format("%s：", item.getPrice_mode_name()))
                .setText(R.id.tvGoodsPrice, item.getFormatPrice())
                .setText(R.id.tvGoodsPriceUnit, item.getFormatPriceUnitName());
        // The remark is written only outside special mode. It reads "备注：" plus the remark, or
        // "备注：无" when BaseUtil.isEmpty accepts the remark.
        if (item.getIs_special_mode()!=1){
            ((TextView) helper.getView(R.id.tvRemark)).setText(BaseUtil.isEmpty(item.getRemark())?"备注：无":"备注："+ item.getRemark());

        }

        TextView carRequireName = (TextView) helper.getView(R.id.tvCarRequireName);
        TextView categoryTag1 = (TextView) helper.getView(R.id.tvCategoryTag1);
        TextView categoryTag2 = (TextView) helper.getView(R.id.tvCategoryTag2);
        TextView categoryTag3 = (TextView) helper.getView(R.id.tvCategoryTag3);
        TextView categoryTag4 = (TextView) helper.getView(R.id.tvCategoryTag4);
        // Every optional label below follows the same rule. Non-empty text is set and the view
        // made VISIBLE; otherwise the view is set GONE without clearing its old text. blankj
        // StringUtils.isEmpty counts both null and zero length as empty. Both states are set on
        // every bind because row views are recycled.
        if (!StringUtils.isEmpty(item.getCart_require_name())) {
            carRequireName.setText(item.getCart_require_name());
            carRequireName.setVisibility(View.VISIBLE);
        } else {
            carRequireName.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(item.getBear_mode_name())) {

            categoryTag1.setText(item.getBear_mode_name());
            categoryTag1.setVisibility(View.VISIBLE);
        } else {
            categoryTag1.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(item.getMedium_features_title())) {
            categoryTag2.setText( item.getMedium_features_title());
            categoryTag2.setVisibility(View.VISIBLE);
        } else {


            categoryTag2.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(item.getCart_claim_name())) {
            categoryTag3.setText( item.getCart_claim_name());
            categoryTag3.setVisibility(View.VISIBLE);
        } else {


            categoryTag3.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(item.getProduct_form_name())) {
            categoryTag4.setText( item.getProduct_form_name());
            categoryTag4.setVisibility(View.VISIBLE);
        } else {
            categoryTag4.setVisibility(View.GONE);
        }







        // The caps use integer division of the screen width in pixels. At 1080 px with showNum 4,
        // each tag gets 270. With showNum 5, each gets 216, and tvCategoryTag5 gets 1080 * 2 / 5 =
        // 432. The tag text is passed to BaseUtil.setTextViewMaxWith along with its view.
        BaseUtil.setTextViewMaxWith((TextView) helper.getView(R.id.tvCategoryTag1), item.getBear_mode_name(), ScreenUtils.getScreenWidth() / showNum);
        BaseUtil.setTextViewMaxWith((TextView) helper.getView(R.id.tvCategoryTag2), item.getMedium_features_title(), ScreenUtils.getScreenWidth() / showNum);
        BaseUtil.setTextViewMaxWith((TextView) helper.getView(R.id.tvCategoryTag3), item.getCart_claim_name(), ScreenUtils.getScreenWidth() / showNum);
        BaseUtil.setTextViewMaxWith((TextView) helper.getView(R.id.tvCategoryTag4), item.getProduct_form_name(), ScreenUtils.getScreenWidth() / showNum);
        // Only types 1 and 3 pass showNum 5, and only those types set tvCategoryTag5's text in
        // convert.
        if (showNum > 4) {
            BaseUtil.setTextViewMaxWith((TextView) helper.getView(R.id.tvCategoryTag5), LogisticsUtil.getBillingStr(item.getLogistics_billing_way()), ScreenUtils.getScreenWidth() * 2 / showNum);
        }

        // margin_price must be parseable as a double. A zero value such as "0.00" hides the view.
        // A nonzero value is shown from the original string, not the parsed number, so "500"
        // displays as "¥500".
        String marginPrice = item.getMargin_price();
        TextView tvMarginPrice = (TextView) helper.getView(R.id.tvMarginPrice);
        double marginDoublePrice = Double.parseDouble(marginPrice);
        if (marginDoublePrice != 0) {
            tvMarginPrice.setText(String.format("¥%s", marginPrice));
            tvMarginPrice.setVisibility(View.VISIBLE);
        } else {
            tvMarginPrice.setVisibility(View.GONE);
        }

    }

    /**
     * Fills the rows for types 2 and 3. It uses the same tag and width-cap rules as setCommonCar,
     * but builds its own date and transport text and always writes the remark.
     */
    private void setCommonGoods(BaseViewHolder helper, YdWlBean.ItemsBean item, int showNum) {
        String startTime = item.getLogistics_start_date();
        String endTime = item.getLogistics_end_date();

        StringBuilder dateSb = new StringBuilder();
        // In special mode, only the start date is shown, as received, followed by "装货". Otherwise
        // both dates are reformatted from yyyy-MM-dd to MM月dd日 and joined by "-".
        if (item.getIs_special_mode()==1){
            dateSb.append(startTime);
            dateSb.append("装货");

        }else {
            dateSb.append(DateFormatUtils.formatStringToString(startTime,"yyyy-MM-dd","MM月dd日"));
            dateSb.append("-");
            dateSb.append(DateFormatUtils.formatStringToString(endTime,"yyyy-MM-dd","MM月dd日"));

        }
        String transport="托运";
        String mCartRequireName = item.getCart_require_name();
        // In special mode the transport label comes from WuLiuUtil.getLogisticsName, using the car
        // requirement name. Otherwise it is "承运".
        if (item.getIs_special_mode()==1){
            transport=WuLiuUtil.getLogisticsName(false,true,mCartRequireName,true);
        }else {
            transport="承运";

        }

        helper.setText(R.id.tvStartCity, item.getStart_addr())
                .setText(R.id.tvEndCity, item.getEnd_addr())
                .setText(R.id.tvTransportType, transport)
                .setText(R.id.tvStartTime, dateSb)
                .setText(R.id.tvLoadUnit, item.getUnit_name())
                .setText(R.id.tvPriceKey, String.format("%s：", item.getPrice_mode_name()))
                .setText(R.id.tvPrice, item.getFormatPrice())
                .setText(R.id.tvPriceUnit, item.getFormatPriceUnitName());

        ((TextView) helper.getView(R.id.tvRemark)).setText(BaseUtil.isEmpty(item.getRemark())?"备注：无":"备注："+ item.getRemark());

        // The margin rule matches setCommonCar: a parsed value of zero hides the view, and any
        // other value shows the original string after "¥".
        String marginPrice = item.getMargin_price();
        TextView tvMarginPrice = (TextView) helper.getView(R.id.tvMarginPrice);
        double marginDoublePrice = Double.parseDouble(marginPrice);
        if (marginDoublePrice != 0) {
            tvMarginPrice.setText(String.format("¥%s", marginPrice));
            tvMarginPrice.setVisibility(View.VISIBLE);
        } else {
            tvMarginPrice.setVisibility(View.GONE);
        }


        // Tag visibility and width caps follow the same rules as setCommonCar, so a change to one
        // binder's tags needs the same change in the other.
        TextView carRequireName = (TextView) helper.getView(R.id.tvCarRequireName);
        TextView categoryTag1 = (TextView) helper.getView(R.id.tvCategoryTag1);
        TextView categoryTag2 = (TextView) helper.getView(R.id.tvCategoryTag2);
        TextView categoryTag3 = (TextView) helper.getView(R.id.tvCategoryTag3);
        TextView categoryTag4 = (TextView) helper.getView(R.id.tvCategoryTag4);
        if (!StringUtils.isEmpty(item.getCart_require_name())) {
            carRequireName.setText(item.getCart_require_name());
            carRequireName.setVisibility(View.VISIBLE);
        } else {
            carRequireName.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(item.getBear_mode_name())) {
            categoryTag1.setText(item.getBear_mode_name());
            categoryTag1.setVisibility(View.VISIBLE);
        } else {
            categoryTag1.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(item.getMedium_features_title())) {
            categoryTag2.setText(item.getMedium_features_title());
            categoryTag2.setVisibility(View.VISIBLE);
        } else {
            categoryTag2.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(item.getCart_claim_name())) {
            categoryTag3.setText(item.getCart_claim_name());
            categoryTag3.setVisibility(View.VISIBLE);
        } else {
            categoryTag3.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(item.getProduct_form_name())) {
            categoryTag4.setText(item.getProduct_form_name());
            categoryTag4.setVisibility(View.VISIBLE);
        } else {
            categoryTag4.setVisibility(View.GONE);
        }

        BaseUtil.setTextViewMaxWith((TextView) helper.getView(R.id.tvCategoryTag1), item.getBear_mode_name(), ScreenUtils.getScreenWidth() / showNum);
        BaseUtil.setTextViewMaxWith((TextView) helper.getView(R.id.tvCategoryTag2), item.getMedium_features_title(), ScreenUtils.getScreenWidth() / showNum);
        BaseUtil.setTextViewMaxWith((TextView) helper.getView(R.id.tvCategoryTag3), item.getCart_claim_name(), ScreenUtils.getScreenWidth() / showNum);
        BaseUtil.setTextViewMaxWith((TextView) helper.getView(R.id.tvCategoryTag4), item.getProduct_form_name(), ScreenUtils.getScreenWidth() / showNum);
        // tvCategoryTag5 is capped here, before convert sets its text for type 3.
        if (showNum > 4) {
            BaseUtil.setTextViewMaxWith((TextView) helper.getView(R.id.tvCategoryTag5), LogisticsUtil.getBillingStr(item.getLogistics_billing_way()), ScreenUtils.getScreenWidth() * 2 / showNum);
        }

    }


}
