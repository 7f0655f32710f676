/*
 * Binds variety market rows: title, area type and last price, plus two signed percentages whose
 * sign picks an icon and a colour. Bias ratio drives the tv_time text. Amplitude drives tv_state,
 * the price colour and the row background, so rises read red, falls green and unchanged values
 * blue.
 */
package com.rallador.chinachem.adpter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.PTGLBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.BaseUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 品种资料
 */
public class HomePTZLAdapter extends BaseQuickAdapter<PTGLBean.ItemsBean, BaseViewHolder> {

    public HomePTZLAdapter(int layoutResId, @Nullable List<PTGLBean.ItemsBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, PTGLBean.ItemsBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_sub_title, item.getArea_type());
        TextView tv_time = helper.getView(R.id.tv_time);
        helper.setText(R.id.tv_price,  item.getLast_price());
        TextView tv_state = helper.getView(R.id.tv_state);
        // setGone shows the view when the condition holds and hides it otherwise: the K-line icon
        // appears only for line type 1, and the collect icon only when is_collect is 1.
        helper.setGone(R.id.imgKLine,item.getLine_type()==1);
        helper.setGone(R.id.imgCollect,item.getIs_collect()==1);
        // Exactly one branch runs for each sign, and each sets the icon, text and colour, so a
        // recycled row keeps nothing from its last item; for example, a positive ratio gets the
        // shangzhang icon in red with a % suffix.
        if (item.getBias_ratio() > 0) {
            APPCommonUtils.setDrableLeft(mContext, tv_time, R.drawable.shangzhang, "" + item.getBias_ratio() + "%");
            tv_time.setTextColor(mContext.getResources().getColor(R.color.text_red));
        } else if(item.getBias_ratio() < 0){
            APPCommonUtils.setDrableLeft(mContext, tv_time, R.drawable.xiadie, item.getBias_ratio() + "%");
            tv_time.setTextColor(mContext.getResources().getColor(R.color.text_green1));
        }else {
            APPCommonUtils.setDrableLeft(mContext, tv_time, R.drawable.ping, item.getBias_ratio() + "%");
            tv_time.setTextColor(mContext.getResources().getColor(R.color.text_blue));
        }

        // Each branch also sets the row background: positive and negative values use gradient
        // drawables and zero uses plain white, so the background is reset on every bind.
        if (item.getAmplitude()>0) {
            helper.setTextColor(R.id.tv_price, BaseUtil.getResColor(R.color.text_red));
            APPCommonUtils.setDrableLeft(mContext, tv_state, R.drawable.shangzhang, item.getAmplitude() + "%");
            tv_state.setTextColor(mContext.getResources().getColor(R.color.text_red));

            helper.itemView.setBackground(BaseUtil.getResDrawable(R.drawable.bg_gradient_red_white));

        } else if (item.getAmplitude()<0) {
            helper.setTextColor(R.id.tv_price, BaseUtil.getResColor(R.color.text_green1));
            APPCommonUtils.setDrableLeft(mContext, tv_state, R.drawable.xiadie, item.getAmplitude() + "%");
            tv_state.setTextColor(mContext.getResources().getColor(R.color.text_green1));
            helper.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.b_c_fafafa));
            helper.itemView.setBackground(BaseUtil.getResDrawable(R.drawable.bg_gradient_green_white));
        }
        else
        {
            helper.setTextColor(R.id.tv_price, BaseUtil.getResColor(R.color.text_blue));
            APPCommonUtils.setDrableLeft(mContext, tv_state, R.drawable.ping, item.getAmplitude() + "%");
            tv_state.setTextColor(mContext.getResources().getColor(R.color.text_blue));
            helper.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
    }

}
