/*
 * Binds each message item to the fixed item_margin_price_message layout, showing its tag, body and
 * formatted creation time, plus a red point driven by the read flag.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.MarginPriceMessageBean;
import com.rallador.chinachem.util.DateFormatUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MarginPriceMessageAdapter extends BaseQuickAdapter<MarginPriceMessageBean.ItemsBean, BaseViewHolder> {
    public MarginPriceMessageAdapter(List<MarginPriceMessageBean.ItemsBean> data) {
        super(R.layout.item_margin_price_message, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, final MarginPriceMessageBean.ItemsBean model) {
        // create_time is treated as seconds and multiplied by 1000L before formatting as
        // yyyy/MM/dd HH:mm. The long literal keeps a value such as 1,700,000,000 × 1000 from
        // overflowing int. In this BaseViewHolder, setGone with true shows the view, so the red
        // point is visible only when is_read is 0.
        holder.setText(R.id.tvStatusStr, model.getTag())
                .setText(R.id.tvTime, DateFormatUtils.formatMillisecondToString(model.getCreate_time() * 1000L, "yyyy/MM/dd HH:mm"))
                .setText(R.id.tvContext, model.getBody())
                .setGone(R.id.redPoint, model.getIs_read() == 0); // 0未读 1已读
    }
}
