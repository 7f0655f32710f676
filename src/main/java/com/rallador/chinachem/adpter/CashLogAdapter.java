/*
 * Binds article rows with time, title, tags and source, and loads a thumbnail with Glide. The icon
 * field may hold several comma-separated paths, and only the first is shown. A path containing
 * "http" loads as given. Any other path is prefixed with the image host stored in preferences
 * under MyConstant.IMGHOST.
 */
package com.rallador.chinachem.adpter;

import android.widget.ImageView;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.model.ArticleBean;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CashLogAdapter extends BaseQuickAdapter<ArticleBean, BaseViewHolder> {
    public CashLogAdapter(int layoutResId, List<ArticleBean> data) {
        super(layoutResId, data);
    }
    /**
     * Holds the result of the latest split; it is only read within the same convert call.
     */
    private String [] split;
    @Override
    protected void convert(BaseViewHolder helper, ArticleBean item) {
        // Concatenating with "" makes null fields display as "null".
        helper.setText(R.id.tvTime, DateUtil.getDatePatternToDay(item.getCreate_time()+""))
                .setText(R.id.tvTitle,item.getTitle()+"")
                .setText(R.id.tvType,item.getTags()+"")
                .setText(R.id.tvSource,item.getSource()+"");
        ImageView view = helper.getView(R.id.mYcCicelView);
        String img = item.getIcon();
        // For example, an icon of "a.jpg,b.jpg" loads the stored host followed by "a.jpg".
        if (img.contains(",")) {
            split = img.split(",");
            if (split[0].contains("http")) {
                Glide.with(mContext).load(split[0]).into(view);
            } else {
                Glide.with(mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST) + split[0]).into(view);
            }
        }else {
            // Without a comma, the same http check applies to the whole icon string.
            if (item.getIcon().contains("http")){
                Glide.with(mContext).load(item.getIcon()).into(view);
            }else {
                Glide.with(mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST) + item.getIcon()).into(view);
            }
        }
    }
}
