/*
 * Lists recommended companies, each row showing a network-loaded icon and the company title broken
 * over two lines. The break point grows with title length so the two lines stay roughly balanced.
 */
package com.rallador.chinachem.adpter.index;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.model.HomeComReBean;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RecommendCloudStoreAdapter extends BaseQuickAdapter<HomeComReBean.CompanyListBean, BaseViewHolder> {

    public RecommendCloudStoreAdapter(List<HomeComReBean.CompanyListBean> data) {
        super(R.layout.item_recommend_cloud_store, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeComReBean.CompanyListBean item) {
        GlideUtil.loadNetImage(item.getCompany_icon(), (ImageView) helper.getView(R.id.img));
        // The length is measured after trimming, so surrounding spaces do not move the break.
        String ss = item.getCompany_title().trim();
        String s1 = "";
        String s2 = "";
        // Split longer titles over two lines
        if (ss.length()<=5){
            s1 = ss;
            s2 = "";
        } else {
            if (ss.length()<=6){
                s1 = ss.substring(0,2);
                s2 = ss.substring(2);
            } else if (ss.length()<=8){
                s1 = ss.substring(0,3);
                s2 = ss.substring(3);
            } else if (ss.length()<=10){
                s1 = ss.substring(0,4);
                s2 = ss.substring(4);
            } else {
                // Past ten characters, the first line is capped at five and all remaining
                // characters go to the second line.
                s1 = ss.substring(0,5);
                s2 = ss.substring(5);
            }
        }
        SpanUtils.with((TextView) helper.getView(R.id.tvName))
                .append(s1)
                .appendLine()
                .append(s2)
                .create();


    }

}
