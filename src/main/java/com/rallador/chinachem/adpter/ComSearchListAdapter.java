/*
 * Binds company search results: name, reputation-level badge, avatar, a follow toggle and, in one
 * mode, a marker that contact details are not public. actionType is fixed at construction and
 * chooses that mode. The adapter only draws the follow state; taps on the follow area go to the
 * host through the child-click listener.
 */
package com.rallador.chinachem.adpter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.model.ComSearchListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ComSearchListAdapter extends BaseQuickAdapter<ComSearchListBean.ItemsBean, BaseViewHolder> {
    /**
     * Only the value 1 lets the no-contact marker show. Any other value keeps it hidden for every
     * row.
     */
    private int actionType = 0;

    public ComSearchListAdapter(int layoutResId,int actionType, List<ComSearchListBean.ItemsBean> data) {
        super(layoutResId, data);
        this.actionType= actionType;
    }

    @Override
    protected void convert(BaseViewHolder helper, ComSearchListBean.ItemsBean item) {
        //公司名称
        helper.setText(R.id.tv_name, item.getCompany_title());
        //等级
        IconImagview mIvLeader = helper.getView(R.id.mIvLeavel);
        APPCommonUtils.setLevelBG(item.getReputation_grade(), mIvLeader, mContext);
        //头像
        CircleImageView iv_image = helper.getView(R.id.circle_image);
        GlideUtil.getUrlintoImagViewHead(item.getCompany_icon(), iv_image);

        TextView btn_guanzhu = helper.getView(R.id.btn_guanzhu);
        RelativeLayout rl_guanzhu = helper.getView(R.id.rl_guanzhu);
        // The adapter does not change active itself. In the next step, setGone shows the marker
        // only when actionType is 1 and isEsign is 0, and hides it otherwise.
        helper.addOnClickListener(R.id.rl_guanzhu);

        //不开放联系方式
        helper.setGone(R.id.tvNoOpenContact,actionType == 1 && item.getIsEsign() == 0);

        //关注取消关注
        if (item.getActive() == 0) {//0未关注 1已关注
            // active 0 gets a blue outline with the "关注" label. Any other value is treated as
            // followed and gets a grey outline with "已关注".
            rl_guanzhu.setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue_line_11dp));
            btn_guanzhu.setTextColor(mContext.getResources().getColor(R.color.text_blue));
            APPCommonUtils.setDrableLeft(mContext, btn_guanzhu, R.drawable.guanzhujia, "关注");
        } else {
            rl_guanzhu.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_line_11dp));
            btn_guanzhu.setTextColor(mContext.getResources().getColor(R.color.text_999));
            APPCommonUtils.setDrableLeft(mContext, btn_guanzhu, R.drawable.yiguanzhugou, "已关注");
        }

    }
}
