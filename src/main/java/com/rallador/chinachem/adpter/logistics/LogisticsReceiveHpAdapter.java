/*
 * Binds received counter-offer rows in a multi-type list adapter, with one of six layouts per row.
 * View types 0 to 2 use the goods layouts and types 3 to 5 the car layouts, and each group of
 * three is split into active, dealt and other states. convert switches on the view type and fills
 * the route, price and mode fields through setFindGoodsLayoutText or setFindCarLayoutText. Car
 * rows also go through setCarLineNum, and then each case writes its status line and registers
 * child-click ids. The time helpers turn the item's "yyyy-MM-dd HH:mm:ss" strings into epoch
 * seconds and pass them to DateUtil as strings.
 */
package com.rallador.chinachem.adpter.logistics;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.model.logistics.LogisticsHpBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.WuLiuUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 收到的物流还盘列表
 */
public class LogisticsReceiveHpAdapter extends BaseMultiItemQuickAdapter<LogisticsHpBean.DataBean.ItemsBean, BaseViewHolder> {

    /**
     * Each addItemType pairs a view-type int with a layout, and convert's switch uses the same
     * ints, so a new state needs a layout registered here and a matching case there.
     */
    public LogisticsReceiveHpAdapter(List<LogisticsHpBean.DataBean.ItemsBean> beans) {
        super(beans);
        addItemType(0, R.layout.item_find_goods_hp_type1);//生效中
        addItemType(1, R.layout.item_find_goods_hp_type2);//已成交
        addItemType(2, R.layout.item_find_goods_hp_type3);//其它
        addItemType(3, R.layout.item_find_car_hp_type1);//生效中
        addItemType(4, R.layout.item_find_car_hp_type2);//已成交
        addItemType(5, R.layout.item_find_car_hp_type3);//其它
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsHpBean.DataBean.ItemsBean item) {
        // Only the six registered ints have a case, and there is no default, so any other view
        // type leaves the row unbound.
        switch (helper.getItemViewType()) {
            case 0:
                // Only the active rows (types 0 and 3) show redPoint, and every case sets the dot
                // explicitly instead of relying on the layout's default.
                helper.getView(R.id.redPoint).setVisibility(View.VISIBLE);


                setFindGoodsLayoutText(helper, item);
                // The first half formats the create time and the second half formats the expiry
                // from getValidTimeLong. tvReject and tvConfirmBargain are registered so their
                // taps reach the adapter's child-click listener.
                helper.setText(R.id.tvStatus, "生效中")
                        .setText(R.id.tvValid, getTimeFormat(getCrateTimeLong(item)) + "还盘\n" + getTimeFormatAfter(getValidTimeLong(item)) + "自动失效")
                        .setText(R.id.tvConfirmBargain, "用车要求")
                        .addOnClickListener(R.id.tvReject).addOnClickListener(R.id.tvConfirmBargain);
                break;
            case 1:
                helper.getView(R.id.redPoint).setVisibility(View.GONE);


                setFindGoodsLayoutText(helper, item);
                // Dealt rows format the update time rather than the create time, and only
                // tvLookOrder is made clickable.
                helper.setText(R.id.tvStatus, "已成交")
                        .setText(R.id.tvValid, getTimeFormat(getUpdateTimeLong(item)) + "同意了还盘，已生成物流订单")
                        .addOnClickListener(R.id.tvLookOrder);
                break;
            case 2:


                helper.getView(R.id.redPoint).setVisibility(View.GONE);
                setFindGoodsLayoutText(helper, item);
                // Only apply_state 1, 2 and 5 set the status and description, so any other value
                // sets neither and both views keep the text they already held.
                if (item.getApply_state() == 1) {
                    helper.setText(R.id.tvStatus, "已撤回")
                            .setText(R.id.tvValid, "还盘方撤回了此条还盘信息");
                } else if (item.getApply_state() == 2) {
                    helper.setText(R.id.tvStatus, "已失效")
                            .setText(R.id.tvValid, "此条还盘信息已失效");
                } else if (item.getApply_state() == 5) {
                    helper.setText(R.id.tvStatus, "已拒绝")
                            .setText(R.id.tvValid, "发盘方拒绝了此条还盘信息");
                }
                break;
            case 3:
                helper.getView(R.id.redPoint).setVisibility(View.VISIBLE);
                // Car rows add setCarLineNum after the shared fields, and it controls the
                // line-count block and the capacity-detail link.
                setFindCarLayoutText(helper, item);
                setCarLineNum(helper, item);
                // The capacity-detail link also gets a click id, but setCarLineNum may already
                // have hidden it, and a hidden link cannot be tapped.
                helper.setText(R.id.tvStatus, "生效中")
                        .setText(R.id.tvValid, getTimeFormat(getCrateTimeLong(item)) + "还盘\n" + getTimeFormatAfter(getValidTimeLong(item)) + "自动失效")
                        .addOnClickListener(R.id.tvReject)
                        .addOnClickListener(R.id.tvConfirmBargain)
                        .addOnClickListener(R.id.tvLookCapacityDetail);
                break;
            case 4:
                helper.getView(R.id.redPoint).setVisibility(View.GONE);
                setFindCarLayoutText(helper, item);
                setCarLineNum(helper, item);
                helper.setText(R.id.tvStatus, "已成交")
                        .setText(R.id.tvValid, getTimeFormat(getUpdateTimeLong(item)) + "同意了还盘，已生成物流订单")
                        .addOnClickListener(R.id.tvLookOrder).addOnClickListener(R.id.tvLookCapacityDetail);
                break;
            case 5:
                helper.getView(R.id.redPoint).setVisibility(View.GONE);
                // The capacity-detail click is registered in every car state, including this one,
                // which has no action buttons.
                helper.addOnClickListener(R.id.tvLookCapacityDetail);
                setFindCarLayoutText(helper, item);
                setCarLineNum(helper, item);
                // This uses the same apply_state mapping as case 2, and unlisted states likewise
                // set no text.
                if (item.getApply_state() == 1) {
                    helper.setText(R.id.tvStatus, "已撤回")
                            .setText(R.id.tvValid, "还盘方撤回了此条还盘信息");
                } else if (item.getApply_state() == 2) {
                    helper.setText(R.id.tvStatus, "已失效")
                            .setText(R.id.tvValid, "此条还盘信息已失效");
                } else if (item.getApply_state() == 5) {
                    helper.setText(R.id.tvStatus, "已拒绝")
                            .setText(R.id.tvValid, "发盘方拒绝了此条还盘信息");
                }
                break;
        }

    }

    /**
     * Fills car rows with two prices: tvFpPrice from getFormatPriceAndUnit and tvHpPrice from
     * getFormatBargainPriceAndUnit. The route comes from getMostDetailAddress on each province and
     * city pair.
     */
    private void setFindCarLayoutText(BaseViewHolder helper, LogisticsHpBean.DataBean.ItemsBean item) {
        String fpPrice;
        String hpPrice;
        String startCity;
        String endCity;
        fpPrice = item.getFormatPriceAndUnit();
        hpPrice = item.getFormatBargainPriceAndUnit();
        startCity = BaseUtil.getMostDetailAddress(item.getStart_province(), item.getStart_city());
        endCity = BaseUtil.getMostDetailAddress(item.getEnd_province(), item.getEnd_city());
        // setGone(id, flag) shows the view when the flag is true and makes it GONE otherwise, so
        // tvCarRequireName is visible only when BaseUtil.noEmpty accepts the name. Its text is set
        // either way.
        helper.setText(R.id.tvStartCity, startCity)
                .setText(R.id.tvEndCity, endCity)
                //运输方式
                .setText(R.id.tvTransportMode, item.getIs_special_mode() == 1 ? "专线托运" : "托运")
                .setGone(R.id.tvCarRequireName, BaseUtil.noEmpty(item.getCart_require_name()))
                .setText(R.id.tvCarRequireName, item.getCart_require_name())
                //车辆类型
                .setText(R.id.tvCarType, item.getCart_claim_name())
                //装货日期
                .setText(R.id.tvStartTime, item.getLogistics_start_date() + "装货")
                //车费
                .setText(R.id.tvFpPrice, fpPrice)
                //还盘车费
                .setText(R.id.tvHpPrice, hpPrice);

        TextView tvFpPrice = (TextView) helper.getView(R.id.tvFpPrice);
        // The width cap is applied after setText and receives the same string. On a screen 1080 px
        // wide the limit is 1080 / 3 = 360 px.
        BaseUtil.setTextViewMaxWith(tvFpPrice, fpPrice, ScreenUtils.getScreenWidth() / 3);
        TextView tvHpPrice = (TextView) helper.getView(R.id.tvHpPrice);
        BaseUtil.setTextViewMaxWith(tvHpPrice, hpPrice, ScreenUtils.getScreenWidth() / 3);

    }

    /**
     * Fills goods rows with the item's route, the applicant's route from the apply_* fields, the
     * loading and arrival dates, the category tag, the load amount and the price.
     */
    private void setFindGoodsLayoutText(BaseViewHolder helper, LogisticsHpBean.DataBean.ItemsBean item) {
        String loadNum;
        String fpPrice;
        String startCity;
        String endCity;
        // This is string concatenation, so num 30 with unit_name "吨" gives "30吨".
        loadNum = item.getNum() + item.getUnit_name();
        // This fpPrice is filled from getFormatBargainPriceAndUnit, the same getter that fills
        // hpPrice in setFindCarLayoutText, so tvPrice shows that value.
        fpPrice = item.getFormatBargainPriceAndUnit();
        startCity = BaseUtil.getMostDetailAddress(item.getStart_province(), item.getStart_city());
        endCity = BaseUtil.getMostDetailAddress(item.getEnd_province(), item.getEnd_city());

        // When is_special_mode is 1 the label comes from WuLiuUtil.getLogisticsName with the
        // car-requirement name, and any other value shows "承运".
        helper.setText(R.id.tvStartCity, startCity)
                .setText(R.id.tvEndCity, endCity)
                //运输方式
                .setText(R.id.tvTransportMode, item.getIs_special_mode() == 1 ? WuLiuUtil.getLogisticsName(false, true, item.getCart_require_name(), true) : "承运")
                .setGone(R.id.tvCarRequireName, BaseUtil.noEmpty(item.getCart_require_name()))
                .setText(R.id.tvCarRequireName, item.getCart_require_name())

                .setText(R.id.tvApplyStartCity, BaseUtil.getMostDetailAddress(item.getApply_start_province(), item.getApply_start_city()))
                .setText(R.id.tvApplyEndCity, BaseUtil.getMostDetailAddress(item.getApply_end_province(), item.getApply_end_city()))

                //装货日期
                .setText(R.id.tvGoodStartTime, item.getLogistics_start_date() + "装货")
                //货物标签
                .setText(R.id.tvCategoryTag, item.getCategory_name())
                //到货日期
                .setText(R.id.tvGoodEndTime, item.getLogistics_end_date() + "到货")
                //装货量
                .setText(R.id.tvLoadNum, loadNum)
                //车费
                .setText(R.id.tvPrice, fpPrice);

        // Both the load amount and the price are capped at a third of the screen width.
        TextView tvLoadNum = (TextView) helper.getView(R.id.tvLoadNum);
        BaseUtil.setTextViewMaxWith(tvLoadNum, loadNum, ScreenUtils.getScreenWidth() / 3);
        TextView tvPriceFp = (TextView) helper.getView(R.id.tvPrice);
        BaseUtil.setTextViewMaxWith(tvPriceFp, fpPrice, ScreenUtils.getScreenWidth() / 3);
    }

    /**
     * This runs only for car rows. tvFpLineNum is filled even when its block is hidden, and
     * tvLookCapacityDetail shows only when isSpecialLineNoSmall() is true and is_full_load is 1.
     */
    private void setCarLineNum(BaseViewHolder helper, LogisticsHpBean.DataBean.ItemsBean itemsBean) {
        //专线才显示数量
        helper.setGone(R.id.llyLineNum, itemsBean.getIs_special_mode() == 1)
                .setText(R.id.tvFpLineNum, itemsBean.getNum() + itemsBean.getUnit_name())
                .setGone(R.id.tvLookCapacityDetail, itemsBean.isSpecialLineNoSmall() && itemsBean.getIs_full_load() == 1)
        ;
    }

    /**
     * The expiry in epoch seconds is the update time, not the create time, plus effective_time, so
     * effective_time is added as seconds. For example, 1,000,000 + 3,600 = 1,003,600.
     */
    private long getValidTimeLong(LogisticsHpBean.DataBean.ItemsBean item) {
        return getUpdateTimeLong(item) + item.getEffective_time();
    }

    private long getCrateTimeLong(LogisticsHpBean.DataBean.ItemsBean item) {
        // Parses create_time with the fixed pattern and divides the milliseconds by 1000, so
        // sub-second parts are truncated; for example, 1,000,000,999 ms becomes 1,000,000 s.
        return DateFormatUtils.formatStringToMillisecond(item.getCreate_time(), "yyyy-MM-dd HH:mm:ss") / 1000;
    }

    private long getUpdateTimeLong(LogisticsHpBean.DataBean.ItemsBean item) {
        // This is the same conversion for update_time, and it feeds both the dealt-row text and
        // getValidTimeLong.
        return DateFormatUtils.formatStringToMillisecond(item.getUpdate_time(), "yyyy-MM-dd HH:mm:ss") / 1000;
    }

    /**
     * DateUtil receives the seconds as a decimal string, so 1003600 is passed as "1003600".
     */
    private String getTimeFormat(long l) {
        return DateUtil.getTimeStateNew(String.valueOf(l));
    }

    /**
     * This uses the same string conversion through getTimeStateNewAfter and appends "后" to its
     * result.
     */
    private String getTimeFormatAfter(long l) {
        return DateUtil.getTimeStateNewAfter(String.valueOf(l)) + "后";
    }

}
