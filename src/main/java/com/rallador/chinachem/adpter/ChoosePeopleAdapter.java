/*
 * Lists people with avatar, name and vocation, and lets the user tick several of them. Tick state
 * is kept on each bean's checked flag, while num counts ticks made through this adapter. Every tap
 * toggles one bean, adjusts num, redraws, and posts a NumEvent with the new count on the default
 * EventBus.
 */
package com.rallador.chinachem.adpter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.event.NumEvent;
import com.rallador.chinachem.model.ChoosePeopleBean;
import com.rallador.chinachem.util.PreferencesUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChoosePeopleAdapter extends BaseQuickAdapter<ChoosePeopleBean.DataBean, BaseViewHolder> {
    private int lastClickPosition = -1;

    public int getNum() {
        return num;
    }

    /**
     * Starts at 0 whatever flags the beans already carry, and moves by one per toggle; ticking two
     * people and then unticking one leaves 1.
     */
    private int num;

    public int getLastClickPosition() {
        return lastClickPosition;
    }

    public ChoosePeopleAdapter(int layoutResId, List<ChoosePeopleBean.DataBean> data) {
        super(layoutResId, data);
        // Keeps a reference to the passed list; convert and multipleChoose look up beans in it by
        // adapter position.
        list = data;
    }

    public void setLastClickPosition(int lastClickPosition) {
        this.lastClickPosition = lastClickPosition;
    }

    private List<ChoosePeopleBean.DataBean> list = new ArrayList<>();

    @Override
    protected void convert(BaseViewHolder helper, ChoosePeopleBean.DataBean item) {
        TextView tv_type = (TextView) helper.getView(R.id.tv_type);
        TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        helper.setText(R.id.tv_name, item.getNickname());
        helper.setText(R.id.tv_type, item.getVocation());
        CircleImageView circleImageView = (CircleImageView) helper.getView(R.id.circle_image);

        // The avatar URL is the image host saved in preferences followed by the item's icon path.
        Glide.with(mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST) + item.getIcon())
                .into(circleImageView);
        // Weight above 7 gets the orange palette, so 8 is orange and 7 is blue.
        if (item.getWeight() > 7) {
            tv_type.setBackgroundColor(mContext.getResources().getColor(R.color.orange_qian));
            tv_type.setTextColor(mContext.getResources().getColor(R.color.text_orange2));
            tv_name.setTextColor(mContext.getResources().getColor(R.color.text_orange2));
        } else {
            tv_type.setBackgroundColor(mContext.getResources().getColor(R.color.blue_qian));
            tv_type.setTextColor(mContext.getResources().getColor(R.color.text_blue));
            tv_name.setTextColor(mContext.getResources().getColor(R.color.text_333));
        }
        ImageView textView = (ImageView) helper.getView(R.id.tv_state);
        if (list.get(helper.getAdapterPosition()).isChecked()) {
            textView.setImageResource(R.drawable.yigouxuan);
        } else {
            textView.setImageResource(R.drawable.weigouxuanmoren);
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multipleChoose(helper.getAdapterPosition());
                // Posted after multipleChoose so the event carries the updated count.
                EventBus.getDefault().post(new NumEvent(num));
            }
        });
    }

    public void multipleChoose(int position) {
        ChoosePeopleBean.DataBean itemBean = list.get(position);

        if (itemBean.isChecked()) {
            itemBean.setChecked(false);
            num--;
        } else {
            itemBean.setChecked(true);
            num++;
        }
        notifyDataSetChanged();
    }
}
