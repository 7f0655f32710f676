/*
 * Binds logistics posts to list rows through four layouts: types 1 and 3 show car-seeking posts,
 * and types 2 and 4 show goods-seeking posts in the plain or line layout. convert reads the row's
 * view type and calls setCommonCar or setCommonGoods to fill the shared fields, passing a
 * tag-width divisor of 4 for types 1 and 2 and 5 for types 3 and 4. It then sets the fields that
 * differ per type: quantities, billing tag, stop marker and own-company marker. myCompanyId is
 * read from SpUserStore in the constructor and in each updateCompanyId call, and convert compares
 * every item's company id with it. Both shared binders always show the poster as an anonymous
 * company, and only its reputation grade drives the badge.
 */
package com.rallador.chinachem.adpter.logistics;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.model.IndexLogisticsBean;
import com.rallador.chinachem.model.NewUserInfo;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.LogisticsUtil;
import com.rallador.chinachem.util.WuLiuUtil;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IndexLogisticsAdapter extends BaseMultiItemQuickAdapter<IndexLogisticsBean, BaseViewHolder> {
    /**
     * Company id of the signed-in user, or 0 when none is stored; convert treats 0 as "matches
     * nothing", so no row gets the own-company marker.
     */
    private int myCompanyId;

    /**
     * Maps each item type to its layout, so every item's type must be 1 to 4; updateCompanyId runs
     * last so the first bind already sees the stored company.
     */
    public IndexLogisticsAdapter(List<IndexLogisticsBean> data) {
        super(data);
        addItemType(1, R.layout.item_publish_find_car);
        addItemType(3, R.layout.item_publish_find_car_of_line);
        addItemType(2, R.layout.item_publish_find_goods);
        addItemType(4, R.layout.item_publish_find_goods_of_line);
        updateCompanyId();
    }

    /**
     * Only refreshes the field and does not redraw the list, so rows already bound keep their
     * imgMy state until they are bound again.
     */
    public void updateCompanyId() {
        NewUserInfo userInfo = SpUserStore.getUserInfo();
        // If user info or its company is missing, myCompanyId is reset to 0.
        if (userInfo != null && userInfo.getCompany_info() != null) {
            myCompanyId = SpUserStore.getUserInfo().getCompany_info().getId();
        } else {
            myCompanyId = 0;
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, IndexLogisticsBean item) {
        int itemType = holder.getItemViewType();
        // Example: with myCompanyId 12, an item whose company id is 12 gives true. With
        // myCompanyId 0 the result is false even for an item whose company id is 0.
        boolean isMyCompanyPublish = myCompanyId != 0 && item.getCompany_id() == myCompanyId;
        // There is no default branch, so a view type other than 1 to 4 is not filled in here.
        switch (itemType) {
            case 1:
                //找车
                setCommonCar(holder, item, 4);
                // The plain layout shows num in tvGoodsNum, and setGone here shows imgMy only when
                // the post belongs to the user's own company.
                holder.setText(R.id.tvGoodsNum, item.getNum()).setGone(R.id.imgMy, isMyCompanyPublish);
                break;
            case 2:
                //找货
                setCommonGoods(holder, item, 4);
                holder.setText(R.id.tvLoadNum, item.getNum())
                        .setGone(R.id.imgMy, isMyCompanyPublish);
                break;
            case 3:
                //找车
                setCommonCar(holder, item, 5);
                // Both branches put month_num into tvGoodsNum; the special-line branch builds the
                // text through SpanUtils and the other sets it directly.
                if (item.isSpecialLineNoSmall()) {
                    SpanUtils.with(holder.getView(R.id.tvGoodsNum))
                            .append(item.getMonth_num())
                            .create();
                } else {
                    holder.setText(R.id.tvGoodsNum, item.getMonth_num());
                }
                // Remaining amount is num followed directly by the unit name with no separator,
                // e.g. "20" and "吨" give "20吨".
                SpanUtils.with(holder.getView(R.id.tvSurplusNum))
                        .append(item.getNum())
                        .append(item.getUnit_name())
                        .create();
                // setCommonCar has already capped this view's width using the same billing string,
                // so only the text is set here.
                holder.setText(R.id.tvCategoryTag5, LogisticsUtil.getBillingStr(item.getLogistics_billing_way()));
                // A post in state 6 shows the stop marker; any other state removes it, so recycled
                // rows don't keep a stale marker.
                holder.setGone(R.id.imgStop, item.getState() == 6)
                        .setGone(R.id.imgMy, isMyCompanyPublish);
                break;
            case 4:
                //找货
                setCommonGoods(holder, item, 5);
                // Mirrors case 3 for goods-seeking posts, with tvLoadNum taking the place of
                // tvGoodsNum.
                if (item.isSpecialLineNoSmall()) {
                    SpanUtils.with(holder.getView(R.id.tvLoadNum))
                            .append(item.getMonth_num())
                            .create();
                } else {
                    holder.setText(R.id.tvLoadNum, item.getMonth_num());
                }
                SpanUtils.with(holder.getView(R.id.tvSurplusNum))
                        .append(item.getNum())
                        .append(item.getUnit_name())
                        .create();
                // Width for this tag was set in setCommonGoods with divisor 5, so only its text is
                // set here.
                holder.setText(R.id.tvCategoryTag5, LogisticsUtil.getBillingStr(item.getLogistics_billing_way()));
                holder.setGone(R.id.imgStop, item.getState() == 6)
                        .setGone(R.id.imgMy, isMyCompanyPublish);
                break;
        }
    }


    /**
     * Returns the raw create_time value, which getTimeFormat then passes to DateUtil as a string.
     */
    private long getCrateTimeLong(IndexLogisticsBean item) {
        return item.getCreate_time();
    }

    private String getTimeFormat(long createTime) {
        // The value is converted to a decimal string before formatting, and the result is shown
        // with "发布" appended in tvHintText.
        return DateUtil.getTimeStateNew(String.valueOf(createTime));
    }

    /**
     * 找车
     *
     * @param holder
     * @param item
     * @param divisor 除数
     */
    private void setCommonCar(BaseViewHolder holder, IndexLogisticsBean item, int divisor) {
        // 时间
        String start = item.getLogistics_start_date();
        // The end value may be a date or a plain-text deadline, which decides how it is formatted
        // below.
        String end = item.getLogistics_end_date();
        // Collects the load and arrival text in the form start + "装货-" + end + "到货".
        StringBuilder transport = new StringBuilder();
        // Special-line posts show both dates unchanged. Otherwise the start date is reformatted
        // from yyyy-MM-dd to yyyy/MM/dd, and so is the end date when it is a date (a deadline
        // such as 装货后3天内 stays as it is).
        if (item.getIs_special_mode() == 1) {
            transport.append(start).append("装货-").append(end).append("到货");
        } else {
            //找车  xxxx-xx-xx
            transport.append(DateFormatUtils.formatStringToString(start, "yyyy-MM-dd", "yyyy/MM/dd"))
                    .append("装货-").append(BaseUtil.isYmdDate(end) ? DateFormatUtils.formatStringToString(end, "yyyy-MM-dd", "yyyy/MM/dd") : end).append("到货");
        }
        //开始地点-结束地点
        holder.setText(R.id.tvStartCity, item.getStart_addr())
                .setText(R.id.tvEndCity, item.getEnd_addr())
                .setText(R.id.tvTransportType, item.getIs_special_mode() == 1 ? "专线托运" : "托运");//是否专线
        // Category name is set on its own; the route and transport-type fields are set in the
        // chain above.
        holder.setText(R.id.tvCategory, item.getCategory_name());
        //装货截止日期
        holder.setText(R.id.tvGoodsDeadline, transport);
        //货物数量单位
        holder.setText(R.id.tvGoodsUnit, item.getUnit_name());
        //价格方式
        holder.setText(R.id.tvPriceKey, String.format("%s：", item.getPrice_mode_name()));
        //价格--
        holder.setText(R.id.tvGoodsPrice, item.getFormatPrice());
        //-价格单位
        holder.setText(R.id.tvGoodsPriceUnit, item.getFormatPriceUnitName());
        TextView tvRemark = holder.getView(R.id.tvRemark);
        // An empty or missing remark shows "备注：无" rather than a bare prefix.
        tvRemark.setText(BaseUtil.isEmpty(item.getRemark())
                ? "备注：无" : "备注：" + item.getRemark());
        //驾/乘要求  车辆要求  承运方式
        TextView tvRequire = holder.getView(R.id.tvCarRequireName);

        TextView tvCategoryTag1 = holder.getView(R.id.tvCategoryTag1);
        TextView tvCategoryTag2 = holder.getView(R.id.tvCategoryTag2);
        TextView tvCategoryTag3 = holder.getView(R.id.tvCategoryTag3);
        TextView tvCategoryTag4 = holder.getView(R.id.tvCategoryTag4);
        // Each of these five optional labels is either filled and made visible or set to GONE, so
        // a recycled row never keeps text from a previous item.
        if (!StringUtils.isEmpty(item.getCart_require_name())) {
            tvRequire.setText(item.getCart_require_name());
            tvRequire.setVisibility(View.VISIBLE);
        } else {
            tvRequire.setVisibility(View.GONE);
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

        // Each tag's maximum width is the screen width divided by divisor; e.g. a 1080-pixel
        // screen gives 270 pixels with divisor 4 and 216 with divisor 5.
        BaseUtil.setTextViewMaxWith(holder.getView(R.id.tvCategoryTag1), item.getBear_mode_name(), ScreenUtils.getScreenWidth() / divisor);
        BaseUtil.setTextViewMaxWith(holder.getView(R.id.tvCategoryTag2), item.getMedium_features_title(), ScreenUtils.getScreenWidth() / divisor);
        BaseUtil.setTextViewMaxWith(holder.getView(R.id.tvCategoryTag3), item.getCart_claim_name(), ScreenUtils.getScreenWidth() / divisor);
        BaseUtil.setTextViewMaxWith(holder.getView(R.id.tvCategoryTag4), item.getProduct_form_name(), ScreenUtils.getScreenWidth() / divisor);
        // Only the line layouts (divisor 5) have the billing tag, which may use twice the share,
        // e.g. 1080 * 2 / 5 = 432 pixels.
        if (divisor > 4) {
            //xx/天结算
            BaseUtil.setTextViewMaxWith(holder.getView(R.id.tvCategoryTag5), LogisticsUtil.getBillingStr(item.getLogistics_billing_way()), ScreenUtils.getScreenWidth() * 2 / divisor);
        }

        //---保证金
        String marginPrice = item.getMargin_price();
        TextView tvMarginPrice = holder.getView(R.id.tvMarginPrice);
        // margin_price must be a numeric string because it is parsed here; "0.00" parses to 0 and
        // hides the view, while "50" shows "¥50".
        if (Double.parseDouble(marginPrice) != 0) {
            tvMarginPrice.setText(String.format("¥%s", marginPrice));
            tvMarginPrice.setVisibility(View.VISIBLE);
        } else {
            tvMarginPrice.setVisibility(View.GONE);
        }
        //匿名公司
        YLCircleImageView logo = holder.getView(R.id.logo);
        TextView companyName = holder.getView(R.id.tvCompanyName);
        TextView tvHintText = holder.getView(R.id.tvHintText);
        IconImagview imgMember = holder.getView(R.id.imgMember);
        // The company object must be present, since its reputation grade is read below.
        IndexLogisticsBean.CompanyBean company = item.getCompany();
        // Logo and name are replaced by the anonymous placeholder for every row, whatever company
        // posted the item.
        logo.setImageResource(R.drawable.lannimingfang);
        companyName.setText("匿名公司");
        APPCommonUtils.setLevelBG(company.getReputation_grade(), imgMember, mContext);
        // Publish time text is the relative time from getTimeFormat followed by "发布".
        tvHintText.setText(getTimeFormat(getCrateTimeLong(item)) + "发布");
    }

    /**
     * 找货
     *
     * @param holder
     * @param item
     * @param divisor 除数
     */
    private void setCommonGoods(BaseViewHolder holder, IndexLogisticsBean item, int divisor) {
        //时间
        String start = item.getLogistics_start_date();
        String end = item.getLogistics_end_date();
        StringBuilder transport = new StringBuilder();
        // A special-line post shows only its start value followed by "装货". Otherwise both dates
        // are converted from yyyy-MM-dd to MM月dd日 and joined by "-". Unlike setCommonCar, the end
        // value is converted without first being checked as a date.
        if (item.getIs_special_mode() == 1) {
            transport.append(start).append("装货");
        } else {
            //找货  MM月dd日
            transport.append(DateFormatUtils.formatStringToString(start, "yyyy-MM-dd", "MM月dd日"))
                    .append("-")
                    .append(DateFormatUtils.formatStringToString(end, "yyyy-MM-dd", "MM月dd日"));
        }


        //开始地点-结束地点
        holder.setText(R.id.tvStartCity, item.getStart_addr())
                .setText(R.id.tvEndCity, item.getEnd_addr())
                .setText(R.id.tvTransportType, item.getIs_special_mode() == 1 ?
                        WuLiuUtil.getLogisticsName(false, true, item.getCart_require_name(), true)
                        : "承运");//是否专线
        //装货时间 开始--结束
        holder.setText(R.id.tvStartTime, transport);
        //货物单位
        holder.setText(R.id.tvLoadUnit, item.getUnit_name());
        //价格方式
        holder.setText(R.id.tvPriceKey, String.format("%s：", item.getPrice_mode_name()));
        //价格
        holder.setText(R.id.tvPrice, item.getFormatPrice());
        //价格单位
        holder.setText(R.id.tvPriceUnit, item.getFormatPriceUnitName());

        // For a special-line post, the transport type above comes from WuLiuUtil using the car
        // requirement name, and other posts show "承运". The empty remark case is handled the same
        // way as for car posts.
        TextView tvRemark = holder.getView(R.id.tvRemark);
        tvRemark.setText(BaseUtil.isEmpty(item.getRemark())
                ? "备注：无" : "备注：" + item.getRemark());

        //---保证金
        String marginPrice = item.getMargin_price();
        TextView tvMarginPrice = holder.getView(R.id.tvMarginPrice);
        // Same rule as for car posts: margin_price must parse as a number, and a zero value hides
        // the deposit view.
        if (Double.parseDouble(marginPrice) != 0) {
            tvMarginPrice.setText(String.format("¥%s", marginPrice));
            tvMarginPrice.setVisibility(View.VISIBLE);
        } else {
            tvMarginPrice.setVisibility(View.GONE);
        }
        //驾/乘要求  车辆要求  承运方式
        TextView tvRequire = holder.getView(R.id.tvCarRequireName);
        TextView tvCategoryTag1 = holder.getView(R.id.tvCategoryTag1);
        TextView tvCategoryTag2 = holder.getView(R.id.tvCategoryTag2);
        TextView tvCategoryTag3 = holder.getView(R.id.tvCategoryTag3);
        TextView tvCategoryTag4 = holder.getView(R.id.tvCategoryTag4);
        // Same show-or-GONE rule as setCommonCar, so each label is cleared for recycled rows
        // whenever the item has no value for it.
        if (!StringUtils.isEmpty(item.getCart_require_name())) {
            tvRequire.setText(item.getCart_require_name());
            tvRequire.setVisibility(View.VISIBLE);
        } else {
            tvRequire.setVisibility(View.GONE);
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

        // Tag width caps work as in setCommonCar: screen width divided by divisor, and twice that
        // share for the billing tag when divisor is above 4.
        BaseUtil.setTextViewMaxWith(holder.getView(R.id.tvCategoryTag1), item.getBear_mode_name(), ScreenUtils.getScreenWidth() / divisor);
        BaseUtil.setTextViewMaxWith(holder.getView(R.id.tvCategoryTag2), item.getMedium_features_title(), ScreenUtils.getScreenWidth() / divisor);
        BaseUtil.setTextViewMaxWith(holder.getView(R.id.tvCategoryTag3), item.getCart_claim_name(), ScreenUtils.getScreenWidth() / divisor);
        BaseUtil.setTextViewMaxWith(holder.getView(R.id.tvCategoryTag4), item.getProduct_form_name(), ScreenUtils.getScreenWidth() / divisor);
        if (divisor > 4) {
            //xx/天结算
            BaseUtil.setTextViewMaxWith(holder.getView(R.id.tvCategoryTag5), LogisticsUtil.getBillingStr(item.getLogistics_billing_way()), ScreenUtils.getScreenWidth() * 2 / divisor);
        }
        //匿名公司
        YLCircleImageView logo = holder.getView(R.id.logo);
        TextView companyName = holder.getView(R.id.tvCompanyName);
        TextView tvHintText = holder.getView(R.id.tvHintText);
        IconImagview imgMember = holder.getView(R.id.imgMember);
        // As with car posts, only the company's reputation grade is used; the logo and name always
        // show the anonymous placeholder.
        IndexLogisticsBean.CompanyBean company = item.getCompany();
        logo.setImageResource(R.drawable.lannimingfang);
        companyName.setText("匿名公司");
        APPCommonUtils.setLevelBG(company.getReputation_grade(), imgMember, mContext);
        tvHintText.setText(getTimeFormat(getCrateTimeLong(item)) + "发布");
    }


}
