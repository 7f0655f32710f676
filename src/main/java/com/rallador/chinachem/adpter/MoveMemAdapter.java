/*
 * Shows a member list for multiple selection. Each row has an avatar, name, vocation and auth
 * count, and a radio button mirrors the bean's check flag. Tapping a row flips that flag through
 * multipleChoose and redraws every row, so the selection lives in the data beans, not in the
 * views.
 */
package com.rallador.chinachem.adpter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.model.AddMemListBean;
import com.rallador.chinachem.util.PreferencesUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MoveMemAdapter extends BaseQuickAdapter<AddMemListBean.DataBean, BaseViewHolder> {
    private List<AddMemListBean.DataBean> list = new ArrayList<>();
    public MoveMemAdapter(int layoutResId, List<AddMemListBean.DataBean> data) {
        super(layoutResId, data);
        this.list = data;
    }

    @Override
    protected void convert(final BaseViewHolder helper, AddMemListBean.DataBean item) {
        final TextView tv_more = helper.getView(R.id.tv_more);
        final TextView tv_type = helper.getView(R.id.tv_type);
        final TextView tv_name = helper.getView(R.id.tv_name);

        RadioButton rb_bt = helper.getView(R.id.rb_bt);


        // Check state is read from the list at the holder's adapter position. Both branches set
        // the button, so a reused row drops its old state.
        if (list.get(helper.getAdapterPosition()).isCheck()) {
            rb_bt.setChecked(true);
        } else {
            rb_bt.setChecked(false);
        }
        // The position is read at click time rather than captured at bind time, so the click still
        // targets the right bean after rows shift.
        helper.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                multipleChoose(helper.getAdapterPosition());
            }
        });

        // A weight above 7, so 8 and up, gets the orange tag and name. A weight of 7 or less gets
        // the blue tag and dark name.
        if (item.getWeight() > 7) {
            tv_type.setBackgroundColor(mContext.getResources().getColor(R.color.orange_qian));
            tv_type.setTextColor(mContext.getResources().getColor(R.color.text_orange2));
            tv_name.setTextColor(mContext.getResources().getColor(R.color.text_orange2));
        } else {
            tv_type.setBackgroundColor(mContext.getResources().getColor(R.color.blue_qian));
            tv_type.setTextColor(mContext.getResources().getColor(R.color.text_blue));
            tv_name.setTextColor(mContext.getResources().getColor(R.color.text_333));
        }


        tv_more.setText(item.getAuthCount());

        helper.setText(R.id.tv_name, item.getNickname());
        helper.setText(R.id.tv_type, item.getVocation());



        CircleImageView circle_image = helper.getView(R.id.circle_image);

        // The avatar URL is the image host prefix stored in preferences under MyConstant.IMGHOST,
        // followed by the member's icon path.
        Glide.with(mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST) + item.getIcon()).into(circle_image);
    }

    /**
     * Toggles only the tapped bean, so several members can be checked at once, then redraws all
     * rows so the radio buttons match.
     */
    private void  multipleChoose(int position) {
        AddMemListBean.DataBean task = list.get(position);
        if (task.isCheck()){
            task.setCheck(false);
        } else {
            task.setCheck(true);
        }
        notifyDataSetChanged();
    }
}
