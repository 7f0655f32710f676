/*
 * Binds search result listings into rows that show the category, delivery address, counter-offer
 * count, quantity, unit, remaining time, a formatted create time and a progress bar.
 */
package com.rallador.chinachem.adpter;

import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.AllListSearchBean;
import com.rallador.chinachem.util.DateUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeGPAdapter extends BaseQuickAdapter<AllListSearchBean.ItemsBean, BaseViewHolder> {


    public HomeGPAdapter(int layoutResId, @Nullable List<AllListSearchBean.ItemsBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, AllListSearchBean.ItemsBean item) {
        // Both branches set the divider's visibility, so a recycled row never keeps a state from
        // its last item; only position 0 hides it.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }
        helper.setText(R.id.tvTitle, "" + item.getCategory_name());
        helper.setText(R.id.tv_address, "交割地：" + item.getLogistics_addr());
        helper.setText(R.id.tvTBNum, "共还盘" + item.getApply_num() + "次");
        helper.setText(R.id.tvNum, "" + item.getNum());
        helper.setText(R.id.tvunit, "" + item.getUnit_name());
        helper.setText(R.id.tv_hastime, item.getSpare());
        // The create time is turned into a string before DateUtil.getTimeStateNew formats it.
        helper.setText(R.id.tv_info, DateUtil.getTimeStateNew("" + item.getCreate_time()));
        ProgressBar progressBar = helper.getView(R.id.progress_horizontal);

        // Ratio is scaled to percent and truncated, so 0.999 gives 99 and never rounds up to 100.
        progressBar.setProgress(new Double(item.getRatio() * 100).intValue());
    }


}
