/*
 * Renders company search results with name, reputation badge and round icon, plus one action
 * button. The button label follows type: 1 shows the add-to-blacklist text and any other value the
 * add-to-whitelist text.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.model.BlackSearchBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BlackSearchAdapter extends BaseQuickAdapter<BlackSearchBean.ItemsBean, BaseViewHolder> {



    /**
     * The default 0 yields the whitelist label. Set it before the rows are bound, or call a
     * refresh after changing it.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public BlackSearchAdapter(int layoutResId, List<BlackSearchBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BlackSearchBean.ItemsBean item) {

        helper.setText(R.id.tv_name,item.getCompany_title());
        IconImagview mIvLeavel=(IconImagview)helper.getView(R.id.mIvLeavel);
        APPCommonUtils.setLevelBG(item.getReputation_grade(),mIvLeavel,mContext);

        CircleImageView img=helper.getView(R.id.circle_image);
        GlideUtil.getUrlintoImagViewHead(item.getCompany_icon(), img);

        // Only the exact value 1 selects the blacklist wording.
        if(type==1){
            helper.setText(R.id.tv_toubiao,"添加黑名单");
        }else{
            helper.setText(R.id.tv_toubiao,"添加白名单");
        }

        // The button reports taps through the item-child click listener; the host reads type to
        // decide which list to add to.
        helper.addOnClickListener(R.id.tv_toubiao);
    }

}
