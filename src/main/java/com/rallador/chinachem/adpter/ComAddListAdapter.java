/*
 * Lists companies found by search, each with its name, a reputation level badge, an icon and an
 * add-to-group button. The button's look follows the item's active flag. Taps on the button's
 * container go to the adapter's child-click listener, so the screen that owns the adapter handles
 * them.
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

public class ComAddListAdapter extends BaseQuickAdapter<ComSearchListBean.ItemsBean, BaseViewHolder> {
    public ComAddListAdapter(int layoutResId, List<ComSearchListBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComSearchListBean.ItemsBean item) {
        helper.setText(R.id.tv_name, item.getCompany_title());
        IconImagview iconImagview = (IconImagview) helper.getView(R.id.mIvLeavel);
        // APPCommonUtils chooses the badge background from the reputation grade.
        APPCommonUtils.setLevelBG(item.getReputation_grade(), iconImagview, mContext);
        CircleImageView iconTV = (CircleImageView) helper.getView(R.id.circle_image);
        GlideUtil.getUrlintoImagViewHead(item.getCompany_icon(), iconTV);
        TextView btn_guanzhu = (TextView) helper.getView(R.id.btn_guanzhu);
        RelativeLayout rl_guanzhu = (RelativeLayout) helper.getView(R.id.rl_guanzhu);
        // Registering the child click here lets the outer screen receive taps on rl_guanzhu
        // together with this row's position.
        helper.addOnClickListener(R.id.rl_guanzhu);
        // active 0 draws the blue outline with the 添加到组 label; any other value draws the gray
        // outline with 已添加.
        if (item.getActive() == 0) {
            rl_guanzhu.setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue_line_11dp));
            btn_guanzhu.setTextColor(mContext.getResources().getColor(R.color.text_blue));
            APPCommonUtils.setDrableLeft(mContext, btn_guanzhu, R.drawable.guanzhujia, "添加到组");
        } else {
            rl_guanzhu.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_line_11dp));
            btn_guanzhu.setTextColor(mContext.getResources().getColor(R.color.text_999));
            APPCommonUtils.setDrableLeft(mContext, btn_guanzhu, R.drawable.yiguanzhugou, "已添加");
        }
    }
}
