/*
 * Binds one match notice per row from a single layout, showing the match icon, title, content,
 * match name and creation time.
 */
package com.rallador.chinachem.adpter.chat;

import android.widget.ImageView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.chat.match.MatchNoticeListBean;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TgNoticeAdapter extends BaseQuickAdapter<MatchNoticeListBean.DataBean, BaseViewHolder> {

    public TgNoticeAdapter(List<MatchNoticeListBean.DataBean> data) {
        super(R.layout.item_tg_notice, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchNoticeListBean.DataBean item) {
        // Icons load through the blue-placeholder helper, the same one the trade adapter uses for
        // match icons.
        GlideUtil.loadNetImageBluePlaceholder(item.getMatch_icon(), (ImageView) helper.getView(R.id.img));
        // create_time arrives as text in yyyy-MM-dd HH:mm:ss and is rewritten as yyyy/MM/dd HH:mm,
        // so the seconds are dropped and dashes become slashes.
        helper.setText(R.id.tvTitle, item.getTitle())
                .setText(R.id.tvContent, item.getContent())
                .setText(R.id.tvGroupName, item.getMatch_name())
                .setText(R.id.tvDate, DateFormatUtils.formatStringToString(item.getCreate_time(),
                        "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm"));
    }
}
