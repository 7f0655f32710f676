/*
 * Binds each logistics listing item to one of seven card layouts chosen by the item's view type.
 * Type 0 is the open listing card and 5 is its special-line variant; 1 asks the user to confirm a
 * deal; 2 shows a concluded deal; 3 and 6 are one closed style, with 6 as the special-line
 * variant; 4 is another closed style. convert first calls a shared helper that fills route, tags
 * and cargo fields. It then fills price, validity and company details for the type, and runs
 * setSpecialLineUi last because that helper overwrites the quantity field. Dates arrive as
 * strings, are turned into epoch seconds, and DateUtil renders them as relative text.
 */
package com.rallador.chinachem.adpter.logistics;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
 * Each item selects its layout through its own item type, which the base adapter matches against
 * the registrations made in the constructor. Row views are reused between items of the same type,
 * so every visibility is set explicitly both ways on each bind.
 */
public class GoodsFindCarAdapter extends BaseMultiItemQuickAdapter<MyLogisticsListBean.DataBean.ItemsBean, BaseViewHolder> {

    /**
     * The layouts must be registered here, before any row is bound. An item type with no
     * registration has no layout and no case in convert.
     */
    public GoodsFindCarAdapter(List<MyLogisticsListBean.DataBean.ItemsBean> data) {
        super(data);
        addItemType(0, R.layout.item_find_car_ing);
        addItemType(5, R.layout.item_find_car_ing_of_line);

        addItemType(1, R.layout.item_find_car_wait);

        addItemType(2, R.layout.item_find_car_complete);

        addItemType(3, R.layout.item_find_car_close_type1);
        addItemType(6, R.layout.item_find_car_close_type1_of_line);

        addItemType(4, R.layout.item_find_car_close_type2);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyLogisticsListBean.DataBean.ItemsBean item) {
        // The holder's view type is the item type the base adapter used to inflate this row, so
        // the switch always matches the layout the holder contains.
        int itemType = helper.getItemViewType();
        switch (itemType) {
            case 0:
                setCommentUi(helper, item);
                setBaseUiIng(helper, item);
                // Passes the item's platform type to ShangLiuUtil, which sets the imgQd image.
                // Type 0 and type 5 layouts both contain that view.
                ShangLiuUtil.showQd((ImageView) helper.getView(R.id.imgQd), item.getPlatform_type());
                break;
            case 5:
                setCommentUi(helper, item);
                setBaseUiIng(helper, item);
                setSpecialLineUi(helper, item);
                ShangLiuUtil.showQd((ImageView) helper.getView(R.id.imgQd), item.getPlatform_type());
                break;
            case 1:
                setCommentUi(helper, item);
                // The deadline is the creation time in seconds plus effective_time. For example,
                // creation at second 1000 with effective_time 3600 gives 4600, which DateUtil
                // renders as relative text followed by "之内" (within).
                String time1 = getTimeFormatAfter(getEffectiveTimeLong(item), "之内");
                // The validity text says the other side has accepted the offer and asks the user
                // to confirm within the computed time. The reject and confirm buttons report taps
                // through the adapter's child-click callback.
                helper.setText(R.id.tvGoodsPrice, item.getFormatPrice())
                        .setText(R.id.tvValid, "对方已接盘待确认成交\n请在" + time1 + "完成确认")
                        .addOnClickListener(R.id.tvReject)
                        .addOnClickListener(R.id.tvConfirmBargain);

                MyLogisticsListBean.DataBean.ItemsBean.CompanyBean shipper = item.getShipper();
                MyLogisticsListBean.DataBean.ItemsBean.CompanyBean carrier = item.getCarrier();

                if (shipper != null) {
                    YLCircleImageView logo3 = helper.getView(R.id.imgShippingLogo);
                    GlideUtil.loadImage(shipper.getCompany_icon(), logo3);
                    helper.setText(R.id.tvShippingCompanyName, shipper.getCompany_title())
                            .setText(R.id.tvShippingHintText,
                                    shipper.getNickname() + " · " + shipper.getVocation() + " · " + shipper.getPhone());
                }

                // On this card the carrier is always masked with the placeholder logo, "匿名公司" and
                // "成交后公开", whatever its anonymity flag says. A null carrier leaves those views as
                // the layout or a previous bind left them.
                if (carrier != null) {

                    YLCircleImageView logo4 = helper.getView(R.id.imgCarrierLogo);
                    logo4.setImageResource(R.drawable.lannimingfang);

                    helper.setText(R.id.tvCarrierCompanyName, "匿名公司")
                            .setText(R.id.tvCarrierHintText, "成交后公开");

                }
                break;
            case 2:
                setCommentUi(helper, item);
                // This uses update_time rather than create_time, so the deal time shown is the
                // item's last update, followed by "成交".
                long crateTime = getUpdateTimeLong(item);

                String time2 = getTimeFormat(crateTime);
                // The car-requirement button shows only for mode 1. The transport-detail button
                // shows only for mode 0 items that are special-line (isSpecialLineNoSmall) and
                // have is_full_load 1.
                helper.setText(R.id.tvGoodsPrice, item.getFormatPrice())
                        .setText(R.id.tvValid, time2 + "成交")
                        .setGone(R.id.tvCarRequire, item.getMode() == 1)
                        .setGone(R.id.tvLookTransportDetail,
                                item.getMode() == 0 && item.isSpecialLineNoSmall() && item.getIs_full_load() == 1)
                        .addOnClickListener(R.id.tvCarRequire)
                        .addOnClickListener(R.id.tvLookBargain)
                        .addOnClickListener(R.id.tvLookTransportDetail);


                // Tag 5 shows the billing method from LogisticsUtil and is visible only for
                // special-mode items. Its text is still set when it is hidden.
                boolean isSpecialLine2 = item.getIs_special_mode() == 1;
                helper.setGone(R.id.tvCategoryTag5, isSpecialLine2);
                helper.setText(R.id.tvCategoryTag5, LogisticsUtil.getBillingStr(item.getLogistics_billing_way()));


                // Together, outsource_state and outsource_id choose one of three carrier displays,
                // and none of them applies when the carrier is null.
                int state = item.getOutsource_state();
                int outsource_id = item.getOutsource_id();
                MyLogisticsListBean.DataBean.ItemsBean.CompanyBean shipper4 = item.getShipper();
                MyLogisticsListBean.DataBean.ItemsBean.CompanyBean carrier5 = item.getCarrier();

                if (shipper4 != null) {
                    YLCircleImageView logo6 = helper.getView(R.id.imgShippingLogo);
                    GlideUtil.loadImage(shipper4.getCompany_icon(), logo6);
                    helper.setText(R.id.tvShippingCompanyName, shipper4.getCompany_title())
                            .setText(R.id.tvShippingHintText,
                                    shipper4.getNickname() + " · " + shipper4.getVocation() + " · " + shipper4.getPhone());
                }

                if (carrier5 != null) {

                    // State 0 hides the carrier behind the placeholder and shows a confirmation
                    // countdown. For example, getOutPackEndTime 30 gives "确认限时：30s".
                    if (state == 0) {
                        YLCircleImageView logo7 = helper.getView(R.id.imgCarrierLogo);
                        GlideUtil.loadLocalImage(Integer.valueOf(R.drawable.lannimingfang), logo7);
                        helper.setText(R.id.tvCarrierCompanyName, "订单确认中")
                                .setText(R.id.tvCarrierHintText, "确认限时：" + item.getOutPackEndTime() + "s");

                    } else {

                        // An outsource_id of zero or less shows the carrier's own details.
                        // Otherwise the outsourced party's title and nickname·phone are shown,
                        // without vocation, next to the placeholder logo.
                        if (outsource_id <= 0) {
                            YLCircleImageView logo8 = helper.getView(R.id.imgCarrierLogo);
                            GlideUtil.loadImage(carrier5.getCompany_icon(), logo8);
                            helper.setText(R.id.tvCarrierCompanyName, carrier5.getCompany_title())
                                    .setText(R.id.tvCarrierHintText,
                                            carrier5.getNickname() + " · " + carrier5.getVocation() + " · " + carrier5.getPhone());
                        } else {
                            MyLogisticsListBean.DataBean.ItemsBean.OutsourceInfoBean outsource_info = item.getOutsource_info();
                            YLCircleImageView logo9 = helper.getView(R.id.imgCarrierLogo);
                            GlideUtil.loadLocalImage(Integer.valueOf(R.drawable.lannimingfang), logo9);
                            helper.setText(R.id.tvCarrierCompanyName, outsource_info.getTitle())
                                    .setText(R.id.tvCarrierHintText,
                                            outsource_info.getNickname() + " · " + outsource_info.getPhone());
                        }

                    }
                }
                break;
            case 3:
                // Closed type 1 uses the close-variant helpers and, unlike the open card, sets no
                // platform icon.
                setCloseType1Ui(helper, item);
                setBaseUiClose1(helper, item);
                break;
            case 6:
                setCloseType1Ui(helper, item);
                setBaseUiClose1(helper, item);
                // This must run after the two helpers above, because setSpecialLineUi overwrites
                // the tvGoodsNum text that setCloseType1Ui wrote.
                setSpecialLineUi(helper, item);
                break;
            case 4:
                // Type 4 reuses setCommentUi for the shared fields but writes its own price,
                // status message and party blocks. Each party is masked independently when its
                // is_anonymity is 1.
                setCommentUi(helper, item);
                helper.setText(R.id.tvGoodsPriceKey, item.getPrice_mode_name() + "：")
                        .setText(R.id.tvGoodsPrice, item.getFormatPrice())
                        .setText(R.id.tvValid, item.getApply_state_msg());
                MyLogisticsListBean.DataBean.ItemsBean.CompanyBean shipper4x = item.getShipper();
                MyLogisticsListBean.DataBean.ItemsBean.CompanyBean carrier4x = item.getCarrier();
                // A null carrier fails both this test and the inner null check, so the carrier
                // views keep their previous contents.
                if (carrier4x != null && carrier4x.getIs_anonymity() == 1) {
                    YLCircleImageView logo4 = helper.getView(R.id.imgCarrierLogo);
                    logo4.setImageResource(R.drawable.lannimingfang);

                    helper.setText(R.id.tvCarrierCompanyName, "匿名公司")
                            .setText(R.id.tvCarrierHintText, "成交后公开");

                } else {
                    if (carrier4x != null) {
                        YLCircleImageView logo6 = helper.getView(R.id.imgCarrierLogo);
                        GlideUtil.loadImage(carrier4x.getCompany_icon(), logo6);
                        helper.setText(R.id.tvCarrierCompanyName, carrier4x.getCompany_title())
                                .setText(R.id.tvCarrierHintText,
                                        carrier4x.getNickname() + " · " + carrier4x.getVocation() + " · " + carrier4x.getPhone());
                    }

                }

                if (shipper4x != null && shipper4x.getIs_anonymity() == 1) {
                    YLCircleImageView logo4 = helper.getView(R.id.imgShippingLogo);
                    logo4.setImageResource(R.drawable.lannimingfang);

                    helper.setText(R.id.tvShippingCompanyName, "匿名公司")
                            .setText(R.id.tvShippingHintText, "成交后公开");

                } else {
                    if (shipper4x != null) {
                        YLCircleImageView logo6 = helper.getView(R.id.imgShippingLogo);
                        GlideUtil.loadImage(shipper4x.getCompany_icon(), logo6);
                        helper.setText(R.id.tvShippingCompanyName, shipper4x.getCompany_title())
                                .setText(R.id.tvShippingHintText,
                                        shipper4x.getNickname() + " · " + shipper4x.getVocation() + " · " + shipper4x.getPhone());
                    }
                }

                break;

        }

    }


    /**
     * Fills the fields every card shares: route, transport label, tags, cargo amount and unit,
     * remark, the date range and the margin. Types 0, 5, 1, 2 and 4 use it.
     */
    private void setCommentUi(@NonNull BaseViewHolder helper, MyLogisticsListBean.DataBean.ItemsBean item) {
        // mutate() gives this view its own drawable state, so the tint below does not spread to
        // other views that share the same background resource.
        Drawable d1 = helper.getView(R.id.tvTransportType).getBackground().mutate();
        String logisticsTextType;
        // The label depends on mode and special mode: mode 0 gets a purple "专线托运" or "托运", mode 1
        // with special mode gets a WuLiuUtil-built name in cyan, and every other combination gets
        // "承运" in cyan. For example, mode 2 with special mode 1 falls through to "承运".
        if (item.getMode() == 0 && item.getIs_special_mode() == 1) {
            logisticsTextType = "专线托运";
            d1.setTint(ContextCompat.getColor(mContext, R.color.color_purple));
        } else if (item.getMode() == 0) {
            logisticsTextType = "托运";
            d1.setTint(ContextCompat.getColor(mContext, R.color.color_purple));
        } else if (item.getMode() == 1 && item.getIs_special_mode() == 1) {
            logisticsTextType = WuLiuUtil.getLogisticsName(false, true, item.getCart_require_name(), true);
            d1.setTint(ContextCompat.getColor(mContext, R.color.color_cyan));
        } else {
            logisticsTextType = "承运";
            d1.setTint(ContextCompat.getColor(mContext, R.color.color_cyan));
        }

        // With this library, setGone(id, true) shows the view and false hides it, so each tag is
        // visible only when its name is non-empty. The remark falls back to "无". The margin shows
        // only when it is non-empty and parses above zero, and the emptiness check runs first so
        // an empty value never reaches parseDouble.
        helper.setText(R.id.tvStartCity, item.getStart_city())
                .setText(R.id.tvEndCity, item.getEnd_city())
                .setText(R.id.tvTransportType, logisticsTextType)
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
                .setText(R.id.tvGoodsNum, item.getNum())
                .setText(R.id.tvGoodsUnit, item.getUnit_name())
                .setText(R.id.tvGoodsPriceUnit, item.getFormatPriceUnitName())
                .setText(R.id.tvRemark, "备注：" + BaseUtil.checkEmptyReplace(item.getRemark(), "无"))
                .setText(R.id.tvTimeRange, getTimeRangeStr(item))
                .setGone(R.id.tvMarginPrice, BaseUtil.noEmpty(item.getMargin_price()) && Double.parseDouble(item.getMargin_price()) > 0)
                .setText(R.id.tvMarginPrice, "¥" + item.getMargin_price());
        // Tags are capped at a share of the screen width. Special mode reserves five shares,
        // because tag 5 takes two of them. On a 1080-pixel screen each tag gets 216 pixels in
        // special mode and 270 otherwise.
        int unitDivider = item.getIs_special_mode() == 1 ? 5 : 4;
        BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvCategoryTag1), item.getBear_mode_name(), ScreenUtils.getScreenWidth() / unitDivider);
        BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvCategoryTag2), item.getMedium_features_name(), ScreenUtils.getScreenWidth() / unitDivider);
        BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvCategoryTag3), item.getCart_claim_name(), ScreenUtils.getScreenWidth() / unitDivider);
        BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvCategoryTag4), item.getProduct_form_name(), ScreenUtils.getScreenWidth() / unitDivider);
        // Tag 5 is sized only in special mode and only when the inflated layout contains that
        // view. For example, on a 1080-pixel screen its cap is 2 * 1080 / 5 = 432 pixels.
        if (unitDivider > 4 && helper.getView(R.id.tvCategoryTag5) != null) {
            BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvCategoryTag5),
                    LogisticsUtil.getBillingStr(item.getLogistics_billing_way()),
                    2 * ScreenUtils.getScreenWidth() / unitDivider);
        }

    }

    /**
     * Runs the same steps as setCommentUi, for the closed type 1 cards (types 3 and 6).
     */
    private void setCloseType1Ui(@NonNull BaseViewHolder helper, MyLogisticsListBean.DataBean.ItemsBean item) {
        Drawable d1 = helper.getView(R.id.tvTransportType).getBackground().mutate();
        String logisticsTextType;
        if (item.getMode() == 0 && item.getIs_special_mode() == 1) {
            logisticsTextType = "专线托运";
            d1.setTint(ContextCompat.getColor(mContext, R.color.color_purple));
        } else if (item.getMode() == 0) {
            logisticsTextType = "托运";
            d1.setTint(ContextCompat.getColor(mContext, R.color.color_purple));
        } else if (item.getMode() == 1 && item.getIs_special_mode() == 1) {
            logisticsTextType = WuLiuUtil.getLogisticsName(false, true, item.getCart_require_name(), true);
            d1.setTint(ContextCompat.getColor(mContext, R.color.color_cyan));
        } else {
            logisticsTextType = "承运";
            d1.setTint(ContextCompat.getColor(mContext, R.color.color_cyan));
        }

        helper.setText(R.id.tvStartCity, item.getStart_city())
                .setText(R.id.tvEndCity, item.getEnd_city())
                .setText(R.id.tvTransportType, logisticsTextType)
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
                .setText(R.id.tvGoodsNum, item.getNum())
                .setText(R.id.tvGoodsUnit, item.getUnit_name())
                .setText(R.id.tvGoodsPriceUnit, item.getFormatPriceUnitName())
                .setText(R.id.tvRemark, "备注：" + BaseUtil.checkEmptyReplace(item.getRemark(), "无"))
                .setText(R.id.tvTimeRange, getTimeRangeStr(item))
                .setGone(R.id.tvMarginPrice, BaseUtil.noEmpty(item.getMargin_price()) && Double.parseDouble(item.getMargin_price()) > 0)
                .setText(R.id.tvMarginPrice, "¥" + item.getMargin_price());
        int unitDivider = item.getIs_special_mode() == 1 ? 5 : 4;
        BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvCategoryTag1), item.getBear_mode_name(), ScreenUtils.getScreenWidth() / unitDivider);
        BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvCategoryTag2), item.getMedium_features_name(), ScreenUtils.getScreenWidth() / unitDivider);
        BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvCategoryTag3), item.getCart_claim_name(), ScreenUtils.getScreenWidth() / unitDivider);
        BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvCategoryTag4), item.getProduct_form_name(), ScreenUtils.getScreenWidth() / unitDivider);
        if (unitDivider > 4 && helper.getView(R.id.tvCategoryTag5) != null) {
            BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvCategoryTag5),
                    LogisticsUtil.getBillingStr(item.getLogistics_billing_way()),
                    2 * ScreenUtils.getScreenWidth() / unitDivider);
        }

    }

    /**
     * Builds "装货与到货：<start>装货-<end>到货", giving the loading date and the arrival date.
     */
    private String getTimeRangeStr(MyLogisticsListBean.DataBean.ItemsBean item) {
        String start_date = item.getLogistics_start_date();
        String end_date = item.getLogistics_end_date();

        StringBuilder stringBuilder = new StringBuilder("装货与到货：");
        // A yyyy-MM-dd value is rewritten with slashes. Any other text is appended unchanged, and
        // a null string is appended as "null" by StringBuilder.
        if (BaseUtil.isYmdDate(start_date)) {
            stringBuilder.append(DateFormatUtils.formatStringToString(start_date, "yyyy-MM-dd", "yyyy/MM/dd"));
        } else {
            stringBuilder.append(start_date);
        }
        stringBuilder.append("装货-");

        if (BaseUtil.isYmdDate(end_date)) {
            stringBuilder.append(DateFormatUtils.formatStringToString(end_date, "yyyy-MM-dd", "yyyy/MM/dd"));
        } else {
            stringBuilder.append(end_date);
        }

        stringBuilder.append("到货");
        return stringBuilder.toString();
    }

    /**
     * Sets the company role tag by the same mode rule as the company card: mode 0 gets "托运方" on
     * blue, and any other mode gets "承运方" on yellow.
     */
    private void showCompanyRole(@NonNull BaseViewHolder helper, MyLogisticsListBean.DataBean.ItemsBean item) {
        TextView tvRole = helper.getView(R.id.tvCompanyTag);
        Drawable d1 = tvRole.getBackground().mutate();
        if (item.getMode() == 0) {
            tvRole.setText("托运方");
            d1.setTint(ContextCompat.getColor(mContext, R.color.color_blue));
        } else {
            tvRole.setText("承运方");
            d1.setTint(ContextCompat.getColor(mContext, R.color.color_yellow));
        }
    }

    /**
     * Both terms are treated as seconds, so effective_time is added to the creation second
     * unconverted.
     */
    private long getEffectiveTimeLong(MyLogisticsListBean.DataBean.ItemsBean item) {
        return getCrateTimeLong(item) + item.getEffective_time();
    }

    /**
     * The date-only pattern reads no time of day. Dividing by 1000 turns milliseconds into
     * seconds, the same unit the other time helpers return.
     */
    private long getEndTermLong(MyLogisticsListBean.DataBean.ItemsBean item) {
        String endTerm = item.getEnd_term();
        long endTermLong = DateFormatUtils.formatStringToMillisecond(endTerm, "yyyy-MM-dd");
        return endTermLong / 1000;
    }

    /**
     * Parses create_time with a date-and-time pattern and returns whole seconds. Integer division
     * drops the millisecond remainder.
     */
    private long getCrateTimeLong(MyLogisticsListBean.DataBean.ItemsBean item) {
        String createTime = item.getCreate_time();
        long createTimeMillis = DateFormatUtils.formatStringToMillisecond(createTime, "yyyy-MM-dd HH:mm:ss");
        return createTimeMillis / 1000;
    }

    private long getUpdateTimeLong(MyLogisticsListBean.DataBean.ItemsBean item) {
        String updateTime = item.getUpdate_time();
        long updateTimeMillis = DateFormatUtils.formatStringToMillisecond(updateTime, "yyyy-MM-dd HH:mm:ss");
        return updateTimeMillis / 1000;
    }

    /**
     * The seconds value is passed to DateUtil as a decimal string. For example, 4600 becomes
     * "4600".
     */
    private String getTimeFormat(long time) {
        return DateUtil.getTimeStateNew(time + "");
    }

    /**
     * The suffix is appended after DateUtil's relative text. For example, "之内" or "后".
     */
    private String getTimeFormatAfter(long time, String suffix) {
        return DateUtil.getTimeStateNewAfter(time + "") + suffix;
    }

    //进行中的卡片：
    private void setBaseUiIng(@NonNull BaseViewHolder helper, MyLogisticsListBean.DataBean.ItemsBean item) {
        // The validity text has two lines. The first is the relative creation time plus "发布". The
        // second is either a fixed special-line notice or the end term's relative time plus "后失效".
        long crateTime = getCrateTimeLong(item);
        String time1 = getTimeFormat(crateTime);
        StringBuilder sb = new StringBuilder();
        sb.append(time1).append("发布\n");
        if (item.getIs_special_mode() == 1) {
            sb.append("专线由发盘方自行控制时效");
        } else {
            String time2 = getTimeFormatAfter(getEndTermLong(item), "后");
            sb.append(time2).append("失效");
        }

        // The counter-offer count shows only when it is above zero, for example "3次还盘". The tvCp
        // button shows only when there are no counter-offers and the item is not special mode. The
        // mask needs special mode with state 6. Click listeners are registered even on hidden
        // views, but a hidden view cannot be tapped.
        helper.setText(R.id.tvGoodsPriceKey, item.getPrice_mode_name() + "：")
                .setText(R.id.tvGoodsPrice, item.getFormatPrice())
                .setText(R.id.tvValid, sb.toString())
                .setGone(R.id.tvHp, item.getApplyCount() > 0)
                .setText(R.id.tvHp, item.getApplyCount() + "次还盘")
                .setGone(R.id.tvCp, item.getApplyCount() == 0 && item.getIs_special_mode() != 1)
                .setGone(R.id.llySpecialLineMask, item.getIs_special_mode() == 1 && item.getState() == 6)
                .setGone(R.id.tvLookTrading, item.getIs_special_mode() != 1)
                .setGone(R.id.llySpecialLineAction, item.getIs_special_mode() == 1)
                .addOnClickListener(R.id.tvHp)
                .addOnClickListener(R.id.tvCp)
                .addOnClickListener(R.id.tvLookTrading)
                .addOnClickListener(R.id.llySpecialLineAction)
                .addOnClickListener(R.id.llySpecialLineOpen);
        YLCircleImageView logo = helper.getView(R.id.logo);
        MyLogisticsListBean.DataBean.ItemsBean.CompanyBean shipper = item.getShipper();
        MyLogisticsListBean.DataBean.ItemsBean.CompanyBean carrier = item.getCarrier();
        // The company card follows the same mode rule as showCompanyRole: mode 0 shows the shipper
        // and any other mode shows the carrier. A missing party clears the card's company
        // details.
        MyLogisticsListBean.DataBean.ItemsBean.CompanyBean companyBean = item.getMode() == 0 ? shipper : carrier;
        // The role tag is set before the company details, and both follow the same mode rule, so
        // the tag always names the party whose details are shown.
        showCompanyRole(helper, item);
        if (companyBean != null) {
            GlideUtil.loadImage(companyBean.getCompany_icon(), logo);
            helper.setText(R.id.tvCompanyName, companyBean.getCompany_title())
                    .setText(R.id.tvHintText,
                            companyBean.getNickname() + " · " + companyBean.getVocation() + " · " + companyBean.getPhone());
        } else {
            logo.setImageDrawable(null);
            helper.setText(R.id.tvCompanyName, "")
                    .setText(R.id.tvHintText, "");
        }
    }

    //标准类型关闭状态的卡片显示内容：
    private void setBaseUiClose1(@NonNull BaseViewHolder helper, MyLogisticsListBean.DataBean.ItemsBean item) {
        // Closed cards show apply_state_msg in the validity slot instead of publication and expiry
        // times.
        helper.setText(R.id.tvGoodsPriceKey, item.getPrice_mode_name() + "：")
                .setText(R.id.tvGoodsPrice, item.getFormatPrice())
                .setText(R.id.tvValid, item.getApply_state_msg());
        YLCircleImageView logo = helper.getView(R.id.logo);
        MyLogisticsListBean.DataBean.ItemsBean.CompanyBean shipper = item.getShipper();
        MyLogisticsListBean.DataBean.ItemsBean.CompanyBean carrier = item.getCarrier();
        MyLogisticsListBean.DataBean.ItemsBean.CompanyBean companyBean = item.getMode() == 0 ? shipper : carrier;
        showCompanyRole(helper, item);
        if (companyBean != null) {
            GlideUtil.loadImage(companyBean.getCompany_icon(), logo);

            helper.setText(R.id.tvCompanyName, companyBean.getCompany_title())
                    .setText(R.id.tvHintText,
                            companyBean.getNickname() + " · " + companyBean.getVocation() + " · " + companyBean.getPhone());
        } else {
            // Clearing matters because holders are reused. Without it, a row whose party is
            // missing would keep the previous item's logo and company text.
            logo.setImageDrawable(null);
            helper.setText(R.id.tvCompanyName, "")
                    .setText(R.id.tvHintText, "");
        }
    }


    /**
     * Fills the special-line fields: monthly quantity in tvGoodsNum, remaining quantity with its
     * unit in tvSurplusNum, and the billing tag. Callers invoke it after the shared helpers,
     * because it replaces their tvGoodsNum text.
     */
    public void setSpecialLineUi(BaseViewHolder helper, MyLogisticsListBean.DataBean.ItemsBean item) {
        // For isSpecialLineNoSmall items the monthly quantity goes through SpanUtils, whose
        // create() writes the built text into the view. Other items get a plain setText.
        if (item.isSpecialLineNoSmall()) {
            SpanUtils.with(helper.getView(R.id.tvGoodsNum))
                    .append(item.getMonth_num())
                    .create();
        } else {
            helper.setText(R.id.tvGoodsNum, item.getMonth_num());
        }


        // The quantity and unit are joined with no separator. For example, num "20" and unit "t"
        // give "20t".
        SpanUtils spanUtils3 = SpanUtils.with(helper.getView(R.id.tvSurplusNum));
        spanUtils3.append(item.getNum())
                .append(item.getUnit_name());
        spanUtils3.create();
        // Sets the billing text on tag 5. Visibility is left to the caller: case 2 sets it and
        // setCommentUi only sets its width.
        helper.setText(R.id.tvCategoryTag5, LogisticsUtil.getBillingStr(item.getLogistics_billing_way()));

    }
}
