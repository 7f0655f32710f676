/*
 * Binds search results to rows that show the file name and its update time. The view-file button
 * is registered as a child click for the host to handle.
 */
package com.rallador.chinachem.adpter.contract;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.SearchFileBean;
import com.rallador.chinachem.util.DateFormatUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchFileListAdapter extends BaseQuickAdapter<SearchFileBean, BaseViewHolder> {
    public SearchFileListAdapter(List<SearchFileBean> data) {
        super(R.layout.item_search_file_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchFileBean item) {
        // The update time is passed as milliseconds and rendered to the minute, on a 24-hour
        // clock, by the yyyy-MM-dd HH:mm pattern.
        helper.setText(R.id.tvFileName,item.getFileName()).
                setText(R.id.tvDate, DateFormatUtils.formatMillisecondToString(item.getFileUpdateDate(),"yyyy-MM-dd HH:mm"))
        .addOnClickListener(R.id.tvLookFile);

    }
}
