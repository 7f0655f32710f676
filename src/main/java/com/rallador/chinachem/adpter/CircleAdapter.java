/*
 * Binds one post in a circle feed. A row shows the title, content, formatted creation time and a
 * "#" tag. It can also show a pay count, a first-image preview with a count of extra images, a
 * price for paid posts, and an author block that may be anonymous. type is set from outside and
 * only decides whether the pay count is shown.
 */
package com.rallador.chinachem.adpter;

import android.view.View;
import android.widget.RelativeLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.model.CircleListBean;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CircleAdapter extends BaseQuickAdapter<CircleListBean.ItemsBean, BaseViewHolder> {
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    // 1 shows the pay count
    private int type = 0;

    public CircleAdapter(int layoutResId, List<CircleListBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleListBean.ItemsBean item) {
        // Two similar ids: tv_title takes the title and tvTitle takes the content.
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tvTitle, item.getContent());
        RelativeLayout rl_img1 = (RelativeLayout) helper.getView(R.id.rl_img1);
        RelativeLayout rl_img = (RelativeLayout) helper.getView(R.id.rl_img);
        // The creation time is turned into a string before DateUtil formats it.
        helper.setText(R.id.tvTime, DateUtil.getDatePatternToDay3("" + item.getCreate_time()));
        helper.setText(R.id.tvType, "#" + item.getCircle_tag_name());
        YLCircleImageView mYcCicelView = helper.getView(R.id.mYcCicelView);
        // Only type 1 touches this view; any other type leaves it as it is.
        if (type == 1) {
            helper.setVisible(R.id.tv_pay_num, true);
            // A pay count of 12 shows as "12次付费".
            helper.setText(R.id.tv_pay_num, item.getPay_num() + "次付费");
        }
        // A non-empty icon list shows the image frame. The "+n" badge appears only with more than
        // one image; for example, 4 images show "+3".
        if (item.getIcon() != null && !item.getIcon().isEmpty()) {
            rl_img1.setVisibility(View.VISIBLE);
            if (item.getIcon().size() == 0|| item.getIcon().size() == 1) {
                rl_img.setVisibility(View.GONE);
            }else if(item.getIcon().size() > 1){
                rl_img.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_img_num, "+"+(item.getIcon().size()-1));
            }  else {
                rl_img.setVisibility(View.GONE);
            }
            // Only the first image is loaded. An empty list hides the frame instead.
            if (!item.getIcon().isEmpty()) {
                GlideUtil.getUrlintoImagViewHead(item.getIcon().get(0), mYcCicelView);
            }
        } else {
            rl_img.setVisibility(View.GONE);
            rl_img1.setVisibility(View.GONE);
        }
        // is_free 0 shows the price after a yuan sign, so 50 reads "¥50"; any other value hides
        // the price.
        if (item.getIs_free() == 0) {
            helper.setVisible(R.id.tv_price, true);
            helper.setText(R.id.tv_price, "¥" + item.getPrice());
        } else {
            helper.setVisible(R.id.tv_price, false);
        }
        CircleImageView iv_header_gs = (CircleImageView) helper.getView(R.id.iv_header_gs);
        // is_anonymity 1 shows a bundled avatar and a fixed anonymous name, and hides the company
        // name. The other branch shows the company name again.
        if (item.getIs_anonymity() == 1) {
            Glide.with(mContext).load(R.drawable.niming).into(iv_header_gs);
            helper.setVisible(R.id.tv_com_name, false);
            helper.setText(R.id.tv_name, "匿名用户");
        } else {
            helper.setText(R.id.tv_name, item.getNickname());
            helper.setVisible(R.id.tv_com_name, true);
            helper.setText(R.id.tv_com_name, item.getCompany_title());
            // Loading the staff icon here replaces the bundled avatar a reused row may still show.
            GlideUtil.getUrlintoImagViewHead(item.getStaff_icon(), iv_header_gs);
        }

    }
}
