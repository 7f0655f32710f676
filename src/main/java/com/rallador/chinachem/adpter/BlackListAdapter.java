/*
 * Renders blacklisted companies from each entry's RCompany: name, reputation badge and round icon.
 * The action button is exposed as a child click so the host screen can handle it.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.model.BlackListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BlackListAdapter extends BaseQuickAdapter<BlackListBean, BaseViewHolder> {



    /**
     * Held with a getter and setter for callers.
     */
    private int buytype;

    public int getBuytype() {
        return buytype;
    }

    public void setBuytype(int buytype) {
        this.buytype = buytype;
    }

    public BlackListAdapter(int layoutResId, List<BlackListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BlackListBean item) {

        // The button's taps go to the adapter's item-child click listener, identified by this id.
        helper.addOnClickListener(R.id.tv_toubiao);
        helper.setText(R.id.tv_name,item.getRCompany().getCompany_title());
        IconImagview mIvLeavel=(IconImagview)helper.getView(R.id.mIvLeavel);
        // The badge image is chosen by the utility from the company's reputation grade.
        APPCommonUtils.setLevelBG(item.getRCompany().getReputation_grade(),mIvLeavel,mContext);
        CircleImageView img=helper.getView(R.id.circle_image);
        GlideUtil.getUrlintoImagViewHead(item.getRCompany().getCompany_icon(), img);

    }

}
