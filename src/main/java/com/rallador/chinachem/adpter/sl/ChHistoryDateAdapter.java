/*
 * Lays out a row of date chips whose widths fill a given total. Chips whose text contains "更多" get
 * 35 dp, those containing "所有" get 50 dp, and the rest share what is left equally. The shared
 * width is worked out once in the constructor from the initial list, and convert applies the width
 * matching each chip's text.
 */
package com.rallador.chinachem.adpter.sl;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.model.sl.ChHistoryDateBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChHistoryDateAdapter extends BaseQuickAdapter<ChHistoryDateBean, BaseViewHolder> {
    private final int moreItemWith = SizeUtils.dp2px(35);
    private final int allItemWith = SizeUtils.dp2px(50);
    private int commonItemWith;

    /**
     * @param maxWith         最大宽度
     * @param reservedSpacing 预留间隔
     */
    public ChHistoryDateAdapter(List<ChHistoryDateBean> list, int maxWith, int reservedSpacing) {
        super(R.layout.item_ch_history_date, list);
        if (list != null) {
            int moreTotal = 0;
            int allTotal = 0;
            for (ChHistoryDateBean bean : list) {
                if (bean.getTime().contains("更多")) {
                    moreTotal++;
                }
                if (bean.getTime().contains("所有")) {
                    allTotal++;
                }
            }
            // Example at 3 px per dp: maxWith 1000 and reservedSpacing 40, with one "更多" and one
            // "所有" chip among 6 items, gives 1000 − 40 − 105 − 150 = 705. That splits over 4
            // common chips as 176 px each, with integer division dropping the remainder.
            maxWith = maxWith - reservedSpacing;
            maxWith = maxWith - moreItemWith * moreTotal;
            maxWith = maxWith - allItemWith * allTotal;
            //除去特殊按钮 -- 平分
            int commonTotal = list.size() - moreTotal - allTotal;
            // With a null list, or when every chip is special, commonItemWith stays 0.
            if (commonTotal > 0) {
                commonItemWith = maxWith / commonTotal;
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ChHistoryDateBean item) {
        // mutate keeps the tint on this chip's own drawable instead of the state shared with other
        // chips that use the same background.
        helper.getView(R.id.llyBg).getBackground().mutate().setTint(item.getBgColor());
        helper.setText(R.id.imgTime, item.getTime())
                .setTextColor(R.id.imgTime, item.getTextColor());
        if (item.getTime().contains("更多")) {
            helper.setGone(R.id.imgGx, item.isCheck());
        } else {
            helper.setGone(R.id.imgGx, item.isCheck());
        }
        View view = helper.getView(R.id.llyBg);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The "更多" test runs first, so text containing both words gets the 35 dp width.
        if (item.getTime().contains("更多")) {
            params.width = moreItemWith;
        } else if (item.getTime().contains("所有")) {
            params.width = allItemWith;
        } else {
            params.width = commonItemWith;
        }
        view.setLayoutParams(params);
        // Asking the root view to lay out again lets the new chip width take effect.
        view.getRootView().requestLayout();
    }
}
