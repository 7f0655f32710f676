/*
 * Binds uploaded contract rows to their state, marking each row as a seller upload next to a PDF
 * icon. The pattern is the same as HZSHDAdapter, but there is no relaunch link. The action button
 * shows only for an operable item in state 0 (approve) or state 1 (sign); state 2 rows and invalid
 * rows hide it. Every bind resets the button tint and sets the visibility of every state view, so
 * recycled rows show nothing left over from an earlier item.
 */
package com.rallador.chinachem.adpter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.HzContractListBean;
import com.rallador.chinachem.util.BaseUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

@Deprecated
public class HeTongAdapter extends BaseQuickAdapter<HzContractListBean.DataBean.ListBean, BaseViewHolder> {
    private boolean is_sign;

    public boolean isIs_sign() {
        return is_sign;
    }

    public void setIs_sign(boolean is_sign) {
        this.is_sign = is_sign;
    }

    public HeTongAdapter(int layoutResId, List<HzContractListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HzContractListBean.DataBean.ListBean item) {
        TextView tv_state1 = helper.getView(R.id.tv_state1);
        TextView tv_state2 = helper.getView(R.id.tv_state2);
        TextView tv_state3 = helper.getView(R.id.tv_state3);
        TextView tvInvalid = helper.getView(R.id.tvInvalid);
        TextView tv_toubiao = helper.getView(R.id.tv_toubiao);
        helper.addOnClickListener(R.id.tv_toubiao);
        helper.setText(R.id.tv_name, item.getTitle());
        // Keeps the first ten characters of create_time, the date part of a date-time string. A
        // string shorter than ten characters makes substring throw
        // StringIndexOutOfBoundsException.
        helper.setText(R.id.tv_time, item.getCreate_time().substring(0, 10) + "   卖方上传");
        Drawable pd1 = tv_toubiao.getBackground().mutate();
        int color = ContextCompat.getColor(mContext, R.color.text_blue);
        int color2 = ContextCompat.getColor(mContext, R.color.light_gray);
        // Resets the tint on every bind, since the mutated background stays with the recycled
        // view.
        pd1.setTint(color);
        switch (item.getContract_state()) {
            case 0:
                toSetTextColor(helper, false);
                tv_state2.setVisibility(View.GONE);
                tv_state3.setVisibility(View.GONE);
                tvInvalid.setVisibility(View.GONE);
                tv_state1.setVisibility(View.VISIBLE);
                tv_state1.setText(item.getStateDesc());
                // Unlike HZSHDAdapter, a row the user cannot act on hides the button instead of
                // offering 查看.
                if (item.isOperate()) {
                    tv_toubiao.setVisibility(View.VISIBLE);
                    tv_toubiao.setText("去审批");
                } else {
                    tv_toubiao.setVisibility(View.GONE);
                }
                break;
            case 1:
                toSetTextColor(helper, false);
                tv_state2.setVisibility(View.GONE);
                tv_state3.setVisibility(View.GONE);
                tvInvalid.setVisibility(View.GONE);
                tv_state1.setVisibility(View.VISIBLE);
                tv_state1.setText(item.getStateDesc());
                if (item.isOperate()) {
                    tv_toubiao.setVisibility(View.VISIBLE);
                    tv_toubiao.setText("去签署");
                    // Without signing permission the sign button is tinted light gray. The child
                    // click registered above still fires.
                    if (!is_sign) {
                        pd1.setTint(color2);
                    }
                } else {
                    tv_toubiao.setVisibility(View.GONE);
                }
                break;
            case 2:
                toSetTextColor(helper, false);
                tv_state1.setVisibility(View.GONE);
                tv_state2.setVisibility(View.GONE);
                tvInvalid.setVisibility(View.GONE);
                tv_state3.setVisibility(View.VISIBLE);
                tv_state3.setText(item.getStateDesc());
                tv_toubiao.setVisibility(View.GONE);
                break;
            default:
                toSetTextColor(helper, true);
                tv_state1.setVisibility(View.GONE);
                tv_state3.setVisibility(View.GONE);
                tv_state2.setVisibility(View.VISIBLE);
                tv_state2.setText(item.getStateDesc());
                tvInvalid.setVisibility(View.VISIBLE);
                tvInvalid.setText("已失效请重新发起");
                tv_toubiao.setVisibility(View.GONE);
                break;
        }
    }

    private void toSetTextColor(BaseViewHolder helper, boolean flag) {
        helper.setTextColor(R.id.tv_name, BaseUtil.getResColor(flag ? R.color.text_999 : R.color.text_333));
        // Invalid rows swap the PDF icon for its gray version, along with graying the name.
        Drawable drawable111 = BaseUtil.getResDrawable(R.drawable.pdf);
        if (flag) {
            drawable111 = BaseUtil.getResDrawable(R.drawable.pdf_gray);
        }
        helper.setImageDrawable(R.id.img, drawable111);
    }
}
