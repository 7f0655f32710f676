/*
 * Binds logistics list items to one of seven row layouts keyed by item type 0 to 6. Types 0 and 5
 * share the in-progress binding and types 3 and 6 share the first closed binding, with 5 and 6
 * also adding special-line fields. Types 1, 2 and 4 are bound inline with their own shipper and
 * carrier panels. For every row, convert first runs setCommentUi to fill the route, tags,
 * quantity, remark and deposit, and only then runs the per-type branch. Every relative time shown
 * is built from create, update or end-term strings that are parsed into epoch seconds.
 */
package com.rallador.chinachem.adpter.logistics;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.model.logistics.MyLogisticsListBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.LogisticsUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.WuLiuUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * BaseMultiItemQuickAdapter takes each item's own type to pick the layout registered in the
 * constructor, so every bean must report one of the seven types mapped there.
 */
public class CarFindGoodsAdapter extends BaseMultiItemQuickAdapter<MyLogisticsListBean.DataBean.ItemsBean, BaseViewHolder> {

    public CarFindGoodsAdapter(List<MyLogisticsListBean.DataBean.ItemsBean> data) {
        super(data);
        // Each layout mapped here must contain every view id that convert and its helpers touch
        // for that type. setCommentUi reads tvTransportType's background on all rows without a
        // null check.
        addItemType(0, R.layout.item_find_goods_ing);
        addItemType(5, R.layout.item_find_goods_ing_of_line);
        addItemType(1, R.layout.item_find_goods_wait);
        addItemType(2, R.layout.item_find_goods_complete);
        addItemType(3, R.layout.item_find_goods_close_type1);
        addItemType(6, R.layout.item_find_goods_close_type1_of_line);
        addItemType(4, R.layout.item_find_goods_close_type2);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyLogisticsListBean.DataBean.ItemsBean item) {
        // The view type comes from the item itself, so this switch always lands on the branch
        // whose layout was inflated for that item.
        int itemType = helper.getItemViewType();
        // Runs before the type branch so the shared fields are filled first. Later steps may
        // overwrite some of them, for example tvGoodsNum in setSpecialLineUi.
        setCommentUi(helper, item);
        switch (itemType) {
            case 0: {//待进行，匹配中
                setBaseUiIng(helper, item);
                helper.setText(R.id.tvCartClaimName, item.getCart_claim_name());
                ImageView imgQd = helper.getView(R.id.imgQd);
                ShangLiuUtil.showQd(imgQd, item.getPlatform_type());
                break;
            }
            case 5: { //专线待放盘，匹配中
                setBaseUiIng(helper, item);
                // Must follow setCommentUi, because it replaces the plain quantity in tvGoodsNum
                // with the monthly quantity.
                setSpecialLineUi(helper, item);
                helper.setText(R.id.tvCartClaimName, item.getCart_claim_name());
                ImageView imgQd = helper.getView(R.id.imgQd);
                ShangLiuUtil.showQd(imgQd, item.getPlatform_type());
                break;
            }
            case 1: {//已接盘，待对方确认
                // Holds only the logistics end date. A yyyy-MM-dd value is rewritten in Chinese
                // year-month-day form with a trailing 'before' marker. Any other string is shown
                // exactly as received.
                String timeStartEnd = item.getLogistics_end_date();
                if (BaseUtil.isYmdDate(timeStartEnd)) {
                    timeStartEnd = DateFormatUtils.formatStringToString(timeStartEnd, "yyyy-MM-dd", "yyyy年MM月dd日") + "前";
                }
                // The confirmation deadline is the creation time in epoch seconds plus
                // effective_time. For example, with effective_time of 86400 the deadline is one
                // day after creation, and DateUtil formats it as a future span with the 'within'
                // suffix.
                String endTimeStr = "我方已接盘待对方确认成交\n" +
                        "对方将在" +
                        getTimeFormatAfter(getEffectiveTimeLong(item), "内") +
                        "确认成交";
                helper.setText(R.id.tvGoodsPriceKey, item.getPrice_mode_name() + "：")
                        .setText(R.id.tvCategory, item.getCategory_name())
                        .setText(R.id.tvGoodsDeadline, (timeStartEnd))
                        .setText(R.id.tvGoodsPrice, item.getFormatPrice())
                        .setText(R.id.tvValid, (endTimeStr));
                MyLogisticsListBean.DataBean.ItemsBean.CompanyBean shipper = item.getShipper();
                MyLogisticsListBean.DataBean.ItemsBean.CompanyBean carrier = item.getCarrier();
                // In this state the shipper is always masked with the placeholder logo and fixed
                // anonymous texts, whatever its is_anonymity flag. The carrier, by contrast, is
                // shown in full.
                if (shipper != null) {
                    YLCircleImageView imgShippingLogo = helper.getView(R.id.imgShippingLogo);
                    imgShippingLogo.setImageResource(R.drawable.lannimingfang);
                    helper.setText(R.id.tvShippingCompanyName, ("匿名公司"))
                            .setText(R.id.tvShippingHintText, ("成交后公开"));
                }
                if (carrier != null) {
                    YLCircleImageView imgCarrierLogo = helper.getView(R.id.imgCarrierLogo);
                    GlideUtil.loadImage(carrier.getCompany_icon(), imgCarrierLogo);
                    helper.setText(R.id.tvCarrierCompanyName, carrier.getCompany_title())
                            .setText(R.id.tvCarrierHintText, (carrier.getNickname() + " · "
                                    + carrier.getVocation() + " · "
                                    + carrier.getPhone()));
                }
                break;
            }
            case 2: {

                String logistics_start_date = item.getLogistics_start_date();
                String logistics_end_date = item.getLogistics_end_date();
                // Each date in yyyy-MM-dd form is reformatted with slashes, and any other value is
                // copied unchanged. The result reads: start date, loading suffix and dash, end
                // date, arrival suffix.
                StringBuilder timeString = new StringBuilder();
                if (BaseUtil.isYmdDate(logistics_start_date)) {
                    timeString.append(DateFormatUtils.formatStringToString(logistics_start_date, "yyyy-MM-dd", "yyyy/MM/dd"));
                } else {
                    timeString.append(logistics_start_date);
                }
                timeString.append("装货-");
                if (BaseUtil.isYmdDate(logistics_end_date)) {
                    timeString.append(DateFormatUtils.formatStringToString(logistics_end_date, "yyyy-MM-dd", "yyyy/MM/dd"));
                } else {
                    timeString.append(logistics_end_date);
                }
                timeString.append("到货");
                // The deal time comes from update_time rather than create_time, shown as a
                // relative time followed by the deal suffix.
                String timeOut = getTimeFormat(getUpdateTimeLong(item)) + "成交";
                int outsource_state = item.getOutsource_state();
                int outsource_id = item.getOutsource_id();
                // In this adapter, setGone shows a view when its flag is true and hides it
                // otherwise. The three outsource views are mutually exclusive. State 0 shows
                // tvSettingOutPack. A non-zero state with an id of 0 or less shows tvSelfEmployed,
                // and a positive id shows tvOutPack. The listener ids let the adapter's
                // child-click callback tell these buttons apart.
                helper.setText(R.id.tvGoodsPriceKey, "成交单价：")
                        .setText(R.id.tvCategory, item.getCategory_name())
                        .setText(R.id.tvGoodsDeadline, timeString.toString())
                        .setText(R.id.tvGoodsPrice, item.getFormatPrice())
                        .setText(R.id.tvValid, timeOut)
                        .setGone(R.id.tvCarRequire, item.getMode() == 1)
                        .setGone(R.id.tvLookTransportDetail, item.getMode() == 0 && item.isSpecialLineNoSmall() && item.getIs_full_load() == 1)
                        .setGone(R.id.tvSettingOutPack, outsource_state == 0)
                        .setGone(R.id.tvSelfEmployed, outsource_state != 0 && outsource_id <= 0)
                        .setGone(R.id.tvOutPack, outsource_state != 0 && outsource_id > 0)
                        .addOnClickListener(R.id.tvCarRequire)
                        .addOnClickListener(R.id.tvLookBargain)
                        .addOnClickListener(R.id.tvLookTransportDetail)
                        .addOnClickListener(R.id.tvSettingOutPack)
                        .addOnClickListener(R.id.tvOutPack);
                // The billing-way tag is visible only for special-mode rows. Its text is still set
                // on every row.
                helper.setGone(R.id.tvCategoryTag5, item.getIs_special_mode() == 1)
                        .setText(R.id.tvCategoryTag5, LogisticsUtil.getBillingStr(item.getLogistics_billing_way()));
                MyLogisticsListBean.DataBean.ItemsBean.CompanyBean shipper = item.getShipper();
                MyLogisticsListBean.DataBean.ItemsBean.CompanyBean carrier = item.getCarrier();
                if (shipper != null) {
                    YLCircleImageView imgShippingLogo = helper.getView(R.id.imgShippingLogo);
                    GlideUtil.loadImage(shipper.getCompany_icon(), imgShippingLogo);
                    helper.setText(R.id.tvShippingCompanyName, shipper.getCompany_title())
                            .setText(R.id.tvShippingHintText, (shipper.getNickname() + " · "
                                    + shipper.getVocation() + " · "
                                    + shipper.getPhone()));
                }
                if (carrier != null) {
                    // The carrier panel follows the same three outsource cases as the buttons
                    // above: pending confirmation with a countdown, the carrier itself, or the
                    // outsource partner.
                    if (outsource_state == 0) {
                        YLCircleImageView imgCarrierLogo = helper.getView(R.id.imgCarrierLogo);
                        GlideUtil.loadLocalImage(R.drawable.lannimingfang, imgCarrierLogo);
                        helper.setText(R.id.tvCarrierCompanyName, ("订单确认中"))
                                .setText(R.id.tvCarrierHintText, ("确认限时：" + item.getOutPackEndTime() + "s"));
                    } else {
                        if (outsource_id <= 0) {
                            YLCircleImageView imgCarrierLogo = helper.getView(R.id.imgCarrierLogo);
                            GlideUtil.loadImage(carrier.getCompany_icon(), imgCarrierLogo);
                            helper.setText(R.id.tvCarrierCompanyName, carrier.getCompany_title())
                                    .setText(R.id.tvCarrierHintText, (carrier.getNickname() + " · "
                                            + carrier.getVocation() + " · "
                                            + carrier.getPhone()));
                        } else {
                            // Reached only when outsource_state is non-zero and outsource_id is
                            // positive. getOutsource_info must be non-null here, because its
                            // fields are read without a check.
                            MyLogisticsListBean.DataBean.ItemsBean.OutsourceInfoBean outsourceInfoBean = item.getOutsource_info();
                            YLCircleImageView imgCarrierLogo = helper.getView(R.id.imgCarrierLogo);
                            GlideUtil.loadLocalImage(R.drawable.lannimingfang, imgCarrierLogo);
                            helper.setText(R.id.tvCarrierCompanyName, outsourceInfoBean.getTitle())
                                    .setText(R.id.tvCarrierHintText, (outsourceInfoBean.getNickname() + " · "
                                            + outsourceInfoBean.getPhone()));
                        }

                    }


                }
                break;
            }
            case 3: {
                helper.setText(R.id.tvCartClaimName, item.getCart_claim_name());
                setBaseUiClose1(helper, item);
                break;
            }
            case 6: {
                helper.setText(R.id.tvCartClaimName, item.getCart_claim_name());
                setBaseUiClose1(helper, item);
                setSpecialLineUi(helper, item);
                break;
            }
            case 4: {

                // Special-mode rows show only the start date and the loading suffix. Other rows
                // show the start and end dates in month-day form joined by a dash, the same rule
                // used in setBaseUiIng and setBaseUiClose1.
                String timeStartEnd = item.getLogistics_start_date();
                String logisticsEndDate = item.getLogistics_end_date();
                String time;
                if (item.getIs_special_mode() == 1) {
                    time = timeStartEnd + "装货";
                } else {
                    time = DateFormatUtils.formatStringToString(timeStartEnd, "yyyy-MM-dd", "MM月dd日")
                            + "-"
                            + DateFormatUtils.formatStringToString(logisticsEndDate, "yyyy-MM-dd", "MM月dd日");
                }
                String msg = item.getApply_state_msg();
                helper.setText(R.id.tvGoodsPriceKey, item.getPrice_mode_name() + "：")
                        .setText(R.id.tvGoodsDeadline, (time))
                        .setText(R.id.tvGoodsPrice, item.getFormatPrice())
                        .setText(R.id.tvValid, msg);
                MyLogisticsListBean.DataBean.ItemsBean.CompanyBean shipper = item.getShipper();
                MyLogisticsListBean.DataBean.ItemsBean.CompanyBean carrier = item.getCarrier();
                // Unlike type 1, each party here is masked only when its own is_anonymity flag
                // equals 1. Otherwise it is shown in full if present.
                if (carrier != null && carrier.getIs_anonymity() == 1) {
                    YLCircleImageView imgCarrierLogo = helper.getView(R.id.imgCarrierLogo);
                    imgCarrierLogo.setImageResource(R.drawable.lannimingfang);
                    helper.setText(R.id.tvCarrierCompanyName, ("匿名公司"))
                            .setText(R.id.tvCarrierHintText, ("成交后公开"));
                } else {
                    if (carrier != null) {
                        YLCircleImageView imgCarrierLogo = helper.getView(R.id.imgCarrierLogo);
                        GlideUtil.loadImage(carrier.getCompany_icon(), imgCarrierLogo);
                        helper.setText(R.id.tvCarrierCompanyName, carrier.getCompany_title())
                                .setText(R.id.tvCarrierHintText, (carrier.getNickname() + " · "
                                        + carrier.getVocation() + " · "
                                        + carrier.getPhone()));
                    }
                }


                if (shipper != null && shipper.getIs_anonymity() == 1) {
                    YLCircleImageView imgShippingLogo = helper.getView(R.id.imgShippingLogo);
                    imgShippingLogo.setImageResource(R.drawable.lannimingfang);
                    helper.setText(R.id.tvShippingCompanyName, ("匿名公司"))
                            .setText(R.id.tvShippingHintText, ("成交后公开"));
                } else {
                    if (shipper != null) {
                        YLCircleImageView imgShippingLogo = helper.getView(R.id.imgShippingLogo);
                        GlideUtil.loadImage(shipper.getCompany_icon(), imgShippingLogo);
                        helper.setText(R.id.tvShippingCompanyName, shipper.getCompany_title())
                                .setText(R.id.tvShippingHintText, (shipper.getNickname() + " · "
                                        + shipper.getVocation() + " · "
                                        + shipper.getPhone()));
                    }
                }

                break;
            }
        }
    }

    private void setCommentUi(BaseViewHolder helper, MyLogisticsListBean.DataBean.ItemsBean item) {
        // mutate gives this view its own drawable state. Without it, setTint could recolour other
        // views that share the same background resource.
        Drawable itemCarSourceBg = helper.getView(R.id.tvTransportType).getBackground().mutate();
        String bussTypeNmae;
        // Mode 0 is tinted purple, and any other mode is tinted cyan. Special mode changes only
        // the label. For mode 1 in special mode the label comes from WuLiuUtil using the car
        // requirement name. Any mode that is neither 0 nor special mode 1 falls into the last
        // branch.
        if (item.getMode() == 0 && item.getIs_special_mode() == 1) {
            itemCarSourceBg.setTint(ContextCompat.getColor(mContext, R.color.color_purple));
            bussTypeNmae = "专线托运";
        } else if (item.getMode() == 0) {
            itemCarSourceBg.setTint(ContextCompat.getColor(mContext, R.color.color_purple));
            bussTypeNmae = "托运";
        } else if (item.getMode() == 1 && item.getIs_special_mode() == 1) {
            bussTypeNmae = WuLiuUtil.getLogisticsName(false, true, item.getCart_require_name(), true);
            itemCarSourceBg.setTint(ContextCompat.getColor(mContext, R.color.color_cyan));
        } else {
            itemCarSourceBg.setTint(ContextCompat.getColor(mContext, R.color.color_cyan));
            bussTypeNmae = "承运";
        }

        // Each optional tag is visible only when BaseUtil.noEmpty accepts its text. The deposit
        // view is shown only when the margin price is non-empty and parses above zero. Because of
        // the short-circuit, Double.parseDouble runs only on values noEmpty accepts, so any such
        // value must be numeric.
        helper.setText(R.id.tvStartCity, item.getStart_city())
                .setText(R.id.tvEndCity, item.getEnd_city())
                .setGone(R.id.tvCarRequireName, BaseUtil.noEmpty(item.getCart_require_name()))
                .setText(R.id.tvCarRequireName, item.getCart_require_name())
                .setText(R.id.tvTransportType, bussTypeNmae)
                .setGone(R.id.tvCategoryTag1, BaseUtil.noEmpty(item.getBear_mode_name()))
                .setText(R.id.tvCategoryTag1, item.getBear_mode_name())
                .setGone(R.id.tvCategoryTag2, BaseUtil.noEmpty(item.getMedium_features_name()))
                .setText(R.id.tvCategoryTag2, item.getMedium_features_name())
                .setGone(R.id.tvCategoryTag3, BaseUtil.noEmpty(item.getCart_claim_name()))
                .setText(R.id.tvCategoryTag3, item.getCart_claim_name())
                .setGone(R.id.tvCategoryTag4, BaseUtil.noEmpty(item.getProduct_form_name()))
                .setText(R.id.tvCategoryTag4, item.getProduct_form_name())
                .setText(R.id.tvGoodsNum, item.getNum())
                .setText(R.id.tvGoodsUnit, item.getUnit_name())
                .setText(R.id.tvGoodsPriceUnit, item.getFormatPriceUnitName())
                .setText(R.id.tvRemark, "备注：" + BaseUtil.checkEmptyReplace(item.getRemark(), "无"))
                .setGone(R.id.tvMarginPrice, (BaseUtil.noEmpty(item.getMargin_price()) && Double.parseDouble(item.getMargin_price()) > 0.00))
                .setText(R.id.tvMarginPrice, "¥" + item.getMargin_price());

        // Caps each tag at a share of the screen width. On a 1080 px screen, tags get 270 px
        // normally and 216 px in special mode, which has a fifth tag.
        int divisor = 4;
        if (item.getIs_special_mode() == 1) {
            divisor = 5;
        }
        BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvCategoryTag1), item.getBear_mode_name(), ScreenUtils.getScreenWidth() / divisor);
        BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvCategoryTag2), item.getMedium_features_name(), ScreenUtils.getScreenWidth() / divisor);
        BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvCategoryTag3), item.getCart_claim_name(), ScreenUtils.getScreenWidth() / divisor);
        BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvCategoryTag4), item.getProduct_form_name(), ScreenUtils.getScreenWidth() / divisor);
        // Only some layouts include tvCategoryTag5, hence the null check. In special mode the
        // billing tag may take twice the share, for example 432 px on a 1080 px screen.
        if (divisor > 4) {
            if(helper.getView(R.id.tvCategoryTag5)!=null) {
                BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvCategoryTag5),
                        LogisticsUtil.getBillingStr(item.getLogistics_billing_way()), ScreenUtils.getScreenWidth() * 2 / divisor);
            }
        }
    }

    /**
     * 托运方 or 承运方
     */
    private void showCompanyRole(BaseViewHolder helper, MyLogisticsListBean.DataBean.ItemsBean item) {
        // Mode 0 gets the shipper label in blue, and every other mode gets the carrier label in
        // yellow. The background is mutated first so the tint stays on this view.
        TextView tvCompanyTag = helper.getView(R.id.tvCompanyTag);
        Drawable tagDra = tvCompanyTag.getBackground().mutate();
        if (item.getMode() == 0) {
            tvCompanyTag.setText("托运方");
            tagDra.setTint(ContextCompat.getColor(mContext, R.color.color_blue));
        } else {
            tvCompanyTag.setText("承运方");
            tagDra.setTint(ContextCompat.getColor(mContext, R.color.color_yellow));
        }
    }

    /**
     * Adds effective_time to the creation time in seconds, so effective_time is treated as a
     * number of seconds.
     */
    private long getEffectiveTimeLong(MyLogisticsListBean.DataBean.ItemsBean item) {
        return getCrateTimeLong(item) + item.getEffective_time();
    }


    /**
     * Parses the date-only end_term string and divides the milliseconds by 1000, giving epoch
     * seconds like the other time helpers.
     */
    private long getEndTermLong(MyLogisticsListBean.DataBean.ItemsBean item) {
        return DateFormatUtils.formatStringToMillisecond(item.getEnd_term(), "yyyy-MM-dd") / 1000;
    }

    /**
     * Parses create_time, which has both date and time, into epoch seconds. Relative posting and
     * deadline texts are computed from this value.
     */
    private long getCrateTimeLong(MyLogisticsListBean.DataBean.ItemsBean item) {
        return DateFormatUtils.formatStringToMillisecond(item.getCreate_time(), "yyyy-MM-dd HH:mm:ss") / 1000;
    }

    /**
     * Same conversion as getCrateTimeLong, but applied to update_time. It is used only for the
     * deal time of type 2 rows.
     */
    private long getUpdateTimeLong(MyLogisticsListBean.DataBean.ItemsBean item) {

        return DateFormatUtils.formatStringToMillisecond(item.getUpdate_time(), "yyyy-MM-dd HH:mm:ss") / 1000;
    }

    /**
     * Passes the epoch seconds to DateUtil as a decimal string, which returns the relative-time
     * wording.
     */
    private String getTimeFormat(long effectiveTimeLong) {
        return DateUtil.getTimeStateNew(String.valueOf(effectiveTimeLong));
    }

    /**
     * Formats the seconds with DateUtil's future-span variant and appends the given suffix, such
     * as 'within' or 'after'.
     */
    private String getTimeFormatAfter(long effectiveTimeLong, String append) {
        return DateUtil.getTimeStateNewAfter(String.valueOf(effectiveTimeLong)) + append;
    }


    /**
     * Fills the in-progress rows (types 0 and 5): the date range, validity text, counter-offer and
     * special-line controls, and a single company header chosen by mode.
     */
    private void setBaseUiIng(BaseViewHolder helper, MyLogisticsListBean.DataBean.ItemsBean item) {
        String timeStartEnd;
        String logisticsEndDate = item.getLogistics_end_date();
        String logisticsStartDate = item.getLogistics_start_date();
        if (item.getIs_special_mode() == 1) {
            timeStartEnd = logisticsStartDate + "装货";
        } else {
            timeStartEnd = DateFormatUtils.formatStringToString(logisticsStartDate, "yyyy-MM-dd", "MM月dd日")
                    + "-"
                    + DateFormatUtils.formatStringToString(logisticsEndDate, "yyyy-MM-dd", "MM月dd日");
        }
        // The first line is the posting time. The second line is either the special-line note or
        // the time left until end_term followed by the expiry word.
        StringBuilder endTimeStr = new StringBuilder();
        endTimeStr.append(getTimeFormat(getCrateTimeLong(item)));
        endTimeStr.append("发布\n");
        if (item.getIs_special_mode() == 1) {
            endTimeStr.append("专线由发盘方自行控制时效");
        } else {
            endTimeStr.append(getTimeFormatAfter(getEndTermLong(item), "后"));
            endTimeStr.append("失效");
        }
        // tvHp appears with a count such as '3' plus the counter-offer suffix once any
        // applications exist. tvCp appears only with zero applications on non-special rows. The
        // special-line mask appears only when a special row has state 6. tvLookTrading and
        // llySpecialLineAction swap on special mode.
        helper.setText(R.id.tvGoodsPriceKey, item.getPrice_mode_name() + "：")
                .setText(R.id.tvGoodsPrice, item.getFormatPrice())
                .setText(R.id.tvStartTime, (timeStartEnd))
                .setText(R.id.tvValid, (endTimeStr.toString()))
                .setGone(R.id.tvHp, item.getApplyCount() > 0)
                .setText(R.id.tvHp, (item.getApplyCount() + "次还盘"))
                .setGone(R.id.tvCp, (item.getApplyCount() == 0 && item.getIs_special_mode() != 1))
                .setGone(R.id.llySpecialLineMask, item.getIs_special_mode() == 1 && item.getState() == 6)
                .setGone(R.id.tvLookTrading, (item.getIs_special_mode() != 1))
                .setGone(R.id.llySpecialLineAction, (item.getIs_special_mode() == 1))
                .addOnClickListener(R.id.tvHp)
                .addOnClickListener(R.id.tvCp)
                .addOnClickListener(R.id.tvLookTrading)
                .addOnClickListener(R.id.llySpecialLineAction)
                .addOnClickListener(R.id.llySpecialLineOpen);
        YLCircleImageView logo = helper.getView(R.id.logo);
        MyLogisticsListBean.DataBean.ItemsBean.CompanyBean shipper = item.getShipper();
        MyLogisticsListBean.DataBean.ItemsBean.CompanyBean carrier = item.getCarrier();
        // Mode 0 shows the shipper, and every other mode shows the carrier, which keeps the header
        // consistent with the role tag set by showCompanyRole.
        MyLogisticsListBean.DataBean.ItemsBean.CompanyBean company = item.getMode() == 0 ? shipper : carrier;
        showCompanyRole(helper, item);
        if (company != null) {
            GlideUtil.loadImage(company.getCompany_icon(), logo);
            helper.setText(R.id.tvCompanyName, company.getCompany_title())
                    .setText(R.id.tvHintText, (company.getNickname() + " · "
                            + company.getVocation() + " · "
                            + company.getPhone()));

        } else {
            // Clears the logo and texts when no company is present, so a recycled row does not
            // keep the previous item's company.
            logo.setImageDrawable(null);
            helper.setText(R.id.tvCompanyName, "")
                    .setText(R.id.tvHintText, "");
        }
    }


    /**
     * Fills the first closed layout (types 3 and 6) with the same date rule and company header as
     * setBaseUiIng. The validity line here shows the apply-state message instead of a relative
     * time.
     */
    private void setBaseUiClose1(BaseViewHolder helper, MyLogisticsListBean.DataBean.ItemsBean item) {
        String timeStartEnd, logisticsEndDate, logisticsStartDate;
        logisticsStartDate = item.getLogistics_start_date();
        logisticsEndDate = item.getLogistics_end_date();
        if (item.getIs_special_mode() == 1) {
            timeStartEnd = logisticsStartDate + "装货";
        } else {
            timeStartEnd = DateFormatUtils.formatStringToString(logisticsStartDate, "yyyy-MM-dd", "MM月dd日")
                    + "-"
                    + DateFormatUtils.formatStringToString(logisticsEndDate, "yyyy-MM-dd", "MM月dd日");
        }

        helper.setText(R.id.tvStartTime, (timeStartEnd))
                .setText(R.id.tvGoodsPriceKey, item.getPrice_mode_name() + "：")
                .setText(R.id.tvGoodsPrice, item.getFormatPrice())
                .setText(R.id.tvValid, (item.getApply_state_msg()));
        YLCircleImageView logo = helper.getView(R.id.logo);
        MyLogisticsListBean.DataBean.ItemsBean.CompanyBean shipper = item.getShipper();
        MyLogisticsListBean.DataBean.ItemsBean.CompanyBean carrier = item.getCarrier();
        // As in setBaseUiIng, mode 0 shows the shipper and every other mode the carrier, matching
        // the role tag set by showCompanyRole.
        MyLogisticsListBean.DataBean.ItemsBean.CompanyBean company = item.getMode() == 0 ? shipper : carrier;
        showCompanyRole(helper, item);
        if (company != null) {
            GlideUtil.loadImage(company.getCompany_icon(), logo);
            helper.setText(R.id.tvCompanyName, company.getCompany_title())
                    .setText(R.id.tvHintText, (company.getNickname() + " · "
                            + company.getVocation() + " · "
                            + company.getPhone()));
        } else {
            logo.setImageDrawable(null);
            helper.setText(R.id.tvCompanyName, "")
                    .setText(R.id.tvHintText, "");
        }
    }

    /**
     * Adds the special-line fields for types 5 and 6. tvGoodsNum is set to the monthly quantity,
     * either through SpanUtils or setText, overwriting the quantity that setCommentUi wrote.
     */
    public void setSpecialLineUi(BaseViewHolder helper, MyLogisticsListBean.DataBean.ItemsBean item) {
        if (item.isSpecialLineNoSmall()) {
            SpanUtils.with(helper.getView(R.id.tvGoodsNum))
                    .append(item.getMonth_num())
                    .create();
        } else {
            helper.setText(R.id.tvGoodsNum, item.getMonth_num());
        }
        // The remaining quantity is the item's number followed directly by its unit name, for
        // example '30' and a unit of tonnes shown as '30' plus that unit.
        SpanUtils.with(helper.getView(R.id.tvSurplusNum))
                .append(item.getNum()).append(item.getUnit_name())
                .create();
        // Only the billing text is set here. Whether tvCategoryTag5 is visible is left to the
        // layout, since no visibility call is made for these types.
        helper.setText(R.id.tvCategoryTag5, LogisticsUtil.getBillingStr(item.getLogistics_billing_way()));
    }
}
