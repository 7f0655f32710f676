/*
 * Binds each MyFpqListBean.DataBean to a list row: a date, four counts, a staff line, an avatar
 * and a report button. The button's look and clickability follow the item's report state. The type
 * field is set from outside the adapter, and a value of 1 hides the button on every row.
 */
package com.rallador.chinachem.model;

import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyFpqAdapter extends BaseQuickAdapter<MyFpqListBean.DataBean, BaseViewHolder> {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public MyFpqAdapter(int layoutResId, List<MyFpqListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFpqListBean.DataBean item) {

        TextView tv_toubiao = helper.getView(R.id.tv_toubiao);
        // The button's visibility is set on every bind in both branches, so a recycled row never
        // keeps a state left over from another type.
        if (type==1){
            helper.setVisible(R.id.tv_toubiao, false);
        }else {
            helper.setVisible(R.id.tv_toubiao,true );
        }
        // The date must have at least three "-"-separated parts (year, month, day). With fewer,
        // time[1] or time[2] throws ArrayIndexOutOfBoundsException when the label is built.
        String[] time=item.getReplay().getDate().split("-");

        // Registering these child views sends their taps to the adapter's item-child click
        // listener rather than the row click.
        helper.addOnClickListener(R.id.tv_yj);
        helper.addOnClickListener(R.id.tv_toubiao);
        // Report state 1 gives a grey "已汇报" button that cannot be clicked; any other value gives a
        // blue, clickable "发起汇报". Clickability is set in both branches because rows are reused.
        if (item.getReplay().getReport_state()==1){
            tv_toubiao.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_state));
            tv_toubiao.setText("已汇报");
            //点击颜色没有反应
            tv_toubiao.setClickable(false);
        }else {
            tv_toubiao.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bule_bg));
            tv_toubiao.setText("发起汇报");
            tv_toubiao.setClickable(true);
        }

        helper.setText(R.id.tvTime, time[0]+"年"+time[1]+"月"+time[2]+"日");//截取字符串拼接
        helper.setText(R.id.tv_fp_num, item.getReplay().getSend_count()+"次");
        helper.setText(R.id.tv_hp_num, item.getReplay().getGive_count()+"次");
        helper.setText(R.id.tv_cj_num, item.getReplay().getTrade_count()+"次");
        helper.setText(R.id.tv_cp_num, item.getReplay().getCancel_count()+"次");
        // Shows nickname, vocation and phone joined by "·"; a null part shows as the text "null".
        helper.setText(R.id.tv_name,item.getStaff().getNickname()+"·"+item.getStaff().getVocation()+"·"+item.getStaff().getPhone());

        CircleImageView iv_header_gh=helper.getView(R.id.iv_header_gh);
        GlideUtil.getUrlintoImagViewHead(item.getStaff().getIcon(),iv_header_gh);
    }
}
