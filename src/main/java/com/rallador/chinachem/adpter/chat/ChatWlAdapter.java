/*
 * Binds logistics listing items into a chat-side list with two row layouts, chosen by each item's
 * view type. Type 0 rows show a date window and a load amount, and type 1 rows show category,
 * amount and a load-to-arrival date range. Both branches work out the same transport label and
 * tint from mode and is_special_mode, hide optional tags that are empty, and format the price and
 * margin price. The private helpers turn the price, the date range and the creation time into
 * display text; the creation time goes from a "yyyy-MM-dd HH:mm:ss" string to seconds, then to
 * DateUtil's text.
 */
package com.rallador.chinachem.adpter.chat;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.logistics.MyLogisticsListBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.WuLiuUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChatWlAdapter extends BaseMultiItemQuickAdapter<MyLogisticsListBean.DataBean.ItemsBean, BaseViewHolder> {

    public final static int TYPE_FIND_CAT = 0; //找车的身份
    public final static int TYPE_FIND_GOODS = 1;  //找货的身份

    /**
     * Registers each view type with its layout. Each item's getItemType should return one of the
     * two constants, since convert's switch fills only these two cases.
     */
    public ChatWlAdapter(List<MyLogisticsListBean.DataBean.ItemsBean> data) {
        super(data);
        addItemType(TYPE_FIND_CAT, R.layout.item_chatwl_find_car);
        addItemType(TYPE_FIND_GOODS, R.layout.item_chatwl_find_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyLogisticsListBean.DataBean.ItemsBean item) {

        switch (helper.getItemViewType()) {
            case TYPE_FIND_CAT:
                String trsType = "承运";

                TextView tvTransportType = helper.getView(R.id.tvTransportType);
                // mutate() gives this view its own drawable state, so the tint set below does not
                // spread to other views that load the same background resource.
                Drawable background = tvTransportType.getBackground().mutate();
                // Mode 0 with is_special_mode 1 gives "专线托运" in purple, and any other mode 0 gives
                // "托运" in purple. Mode 1 with is_special_mode 1 takes its label from WuLiuUtil,
                // built from the car requirement name, in cyan. Every other case keeps "承运" in
                // cyan. The special-mode check comes before the plain mode 0 check, so it is not
                // shadowed.
                if (item.getMode() == 0 && item.getIs_special_mode() == 1) {
                    trsType = "专线托运";
                    background.setTint(ContextCompat.getColor(mContext, R.color.color_purple));
                } else if (item.getMode() == 0) {
                    trsType = "托运";
                    background.setTint(ContextCompat.getColor(mContext, R.color.color_purple));
                } else if (item.getMode() == 1 && item.getIs_special_mode() == 1) {
                    trsType = WuLiuUtil.getLogisticsName(false, true, item.getCart_require_name(), true);
                    background.setTint(ContextCompat.getColor(mContext, R.color.color_cyan));
                } else {
                    background.setTint(ContextCompat.getColor(mContext, R.color.color_cyan));
                }

                String start_date = item.getLogistics_start_date();
                String end_date = item.getLogistics_end_date();

                String time;
                // Special-mode rows print the raw start date followed by "装货". Other rows convert
                // both dates from yyyy-MM-dd to MM月dd日 and join them with "-", so only non-special
                // rows show an end date.
                if (item.getIs_special_mode() == 1) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(start_date).append("装货");
                    time = stringBuilder.toString();
                } else {
                    time = DateFormatUtils.formatStringToString(start_date, "yyyy-MM-dd", "MM月dd日") + "-" +
                            DateFormatUtils.formatStringToString(end_date, "yyyy-MM-dd", "MM月dd日");
                }

                // setGone shows a view when its flag is true and sets it to GONE otherwise, so
                // each tag appears only when its name is non-empty. Because && short-circuits,
                // parseDouble runs on the margin price only after noEmpty passes. The ¥ amount is
                // shown only when it is above zero, though its text is set either way.
                helper.setText(R.id.tvStartCity, item.getStart_city())
                        .setText(R.id.tvEndCity, item.getEnd_city())
                        .setText(R.id.tvTransportType, trsType)
                        .setGone(R.id.tvCarRequireName, BaseUtil.noEmpty(item.getCart_require_name()))
                        .setText(R.id.tvCarRequireName, item.getCart_require_name())
                        .setGone(R.id.tvCategoryTag1, BaseUtil.noEmpty(item.getBear_mode_name()))
                        .setText(R.id.tvCategoryTag1, item.getBear_mode_name())
                        .setGone(R.id.tvCategoryTag2, BaseUtil.noEmpty(item.getMedium_features_name()))
                        .setText(R.id.tvCategoryTag2, item.getMedium_features_name())
                        .setGone(R.id.tvCategoryTag3, BaseUtil.noEmpty(item.getCart_claim_name()))
                        .setText(R.id.tvCategoryTag3, item.getCart_claim_name())
                        .setGone(R.id.tvCategoryTag4, BaseUtil.noEmpty(item.getProduct_form_name()))
                        .setText(R.id.tvCategoryTag4, item.getProduct_form_name())
                        .setText(R.id.tvStartTime, time)
                        .setText(R.id.tvLoadNum, item.getNum() + item.getUnit_name())
                        .setText(R.id.tvPriceKey, item.getPrice_mode_name() + "：")
                        .setText(R.id.tvPrice, getPriceFormat(item))
                        .setGone(R.id.tvMarginPrice, BaseUtil.noEmpty(item.getMargin_price()) && Double.parseDouble(item.getMargin_price()) > 0)
                        .setText(R.id.tvMarginPrice, "¥" + item.getMargin_price());

                // The creation time goes from string to milliseconds to seconds before DateUtil
                // formats it; "发布" is appended.
                String time2 = getTimeFormat(getCrateTimeLong(item));  //发布时间
                helper.setText(R.id.tvValidInfo, time2 + "发布");

                // Registers tvSend for item-child clicks, so its taps reach the adapter's
                // OnItemChildClickListener instead of the row click.
                helper.addOnClickListener(R.id.tvSend);
                break;
            case TYPE_FIND_GOODS:
                // Same label and tint rules as the TYPE_FIND_CAT branch, applied to this layout's
                // own tvTransportType.
                TextView tvTransportType2 = helper.getView(R.id.tvTransportType);
                Drawable background2 = tvTransportType2.getBackground().mutate();
                String transportType2 = "承运";
                if (item.getMode() == 0 && item.getIs_special_mode() == 1) {
                    transportType2 = "专线托运";
                    background2.setTint(ContextCompat.getColor(mContext, R.color.color_purple));
                } else if (item.getMode() == 0) {
                    transportType2 = "托运";
                    background2.setTint(ContextCompat.getColor(mContext, R.color.color_purple));
                } else if (item.getMode() == 1 && item.getIs_special_mode() == 1) {
                    transportType2 = WuLiuUtil.getLogisticsName(false, true, item.getCart_require_name(), true);
                    background2.setTint(ContextCompat.getColor(mContext, R.color.color_cyan));
                } else {
                    background2.setTint(ContextCompat.getColor(mContext, R.color.color_cyan));
                }

                // Unlike the other branch, this one also fills the category and uses
                // getTimeRangeStr for the date text.
                helper.setText(R.id.tvStartCity, item.getStart_city())
                        .setText(R.id.tvEndCity, item.getEnd_city())
                        .setText(R.id.tvTransportType, transportType2)
                        .setGone(R.id.tvCarRequireName, BaseUtil.noEmpty(item.getCart_require_name()))
                        .setText(R.id.tvCarRequireName, item.getCart_require_name())
                        .setGone(R.id.tvCategoryTag1, BaseUtil.noEmpty(item.getBear_mode_name()))
                        .setText(R.id.tvCategoryTag1, item.getBear_mode_name())
                        .setGone(R.id.tvCategoryTag2, BaseUtil.noEmpty(item.getMedium_features_name()))
                        .setText(R.id.tvCategoryTag2, item.getMedium_features_name())
                        .setGone(R.id.tvCategoryTag3, BaseUtil.noEmpty(item.getCart_claim_name()))
                        .setText(R.id.tvCategoryTag3, item.getCart_claim_name())
                        .setGone(R.id.tvCategoryTag4, BaseUtil.noEmpty(item.getProduct_form_name()))
                        .setText(R.id.tvCategoryTag4, item.getProduct_form_name())

                        .setText(R.id.tvCategory, item.getCategory_name())
                        .setText(R.id.tvGoodsNum, item.getNum() + item.getUnit_name())
                        .setText(R.id.tvPriceKey, item.getPrice_mode_name() + "：")
                        .setText(R.id.tvGoodsPrice, getPriceFormat(item))
                        .setText(R.id.tvGoodsDeadline, getTimeRangeStr(item))
                        .setGone(R.id.tvMarginPrice, BaseUtil.noEmpty(item.getMargin_price()) && Double.parseDouble(item.getMargin_price()) > 0)
                        .setText(R.id.tvMarginPrice, "¥" + item.getMargin_price());

                String time3 = getTimeFormat(getCrateTimeLong(item));  //发布时间
                helper.setText(R.id.tvValidInfo, time3 + "发布");
                helper.addOnClickListener(R.id.tvSend);
                break;
        }

    }

    /**
     * Appends the unit name to the formatted price only when the raw price string is non-empty and
     * parses above zero. For a raw price of "0" or "", the formatted price is returned alone.
     */
    private String getPriceFormat(MyLogisticsListBean.DataBean.ItemsBean item) {
        String price = item.getFormatPrice();
        boolean priceEmptyOrZero = BaseUtil.noEmpty(item.getPrice()) && Double.parseDouble(item.getPrice()) > 0;
        return priceEmptyOrZero ? price + item.getUnit_name() : price;
    }

    /**
     * Builds "<start>装货-<end>到货". Each date is rewritten from yyyy-MM-dd to yyyy/MM/dd only when
     * BaseUtil.isYmdDate accepts it; any other value is appended unchanged.
     */
    private String getTimeRangeStr(MyLogisticsListBean.DataBean.ItemsBean item) {
        String start_date = item.getLogistics_start_date();
        String end_date = item.getLogistics_end_date();
        StringBuilder sb = new StringBuilder();
        if (BaseUtil.isYmdDate(start_date)) {
            start_date = DateFormatUtils.formatStringToString(start_date, "yyyy-MM-dd", "yyyy/MM/dd");
        }
        sb.append(start_date).append("装货");
        sb.append("-");
        if (BaseUtil.isYmdDate(end_date)) {
            end_date = DateFormatUtils.formatStringToString(end_date, "yyyy-MM-dd", "yyyy/MM/dd");
        }
        sb.append(end_date).append("到货");
        return sb.toString();
    }

    /**
     * Parses with yyyy-MM-dd HH:mm:ss and divides by 1000, dropping the milliseconds:
     * 1,700,000,000,999 ms becomes 1,700,000,000 seconds.
     */
    private long getCrateTimeLong(MyLogisticsListBean.DataBean.ItemsBean item) {
        //求发布时间
        String create_time = item.getCreate_time();
        long createTimeLong = DateFormatUtils.formatStringToMillisecond(create_time, "yyyy-MM-dd HH:mm:ss");
        return createTimeLong / 1000;
    }

    private String getTimeFormat(long startTimeLong) {
        return DateUtil.getTimeStateNew(String.valueOf(startTimeLong));
    }
}
