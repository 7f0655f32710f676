/*
 * Binds goods-transfer list rows, choosing from the contract state which state label, invalid
 * note, relaunch link and action button are shown. Every bind resets the button tint to blue and
 * sets the visibility of every one of these views, so a recycled row carries nothing over from its
 * previous item. The is_sign and canReLaunch flags are set by the caller: one grays out the sign
 * button, the other shows the relaunch link. toSetTextColor grays the row text for invalid
 * contracts and restores the normal colors otherwise.
 */
package com.rallador.chinachem.adpter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.HZSHDBean;
import com.rallador.chinachem.util.BaseUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HZSHDAdapter extends BaseQuickAdapter<HZSHDBean.DataBean.ListBean, BaseViewHolder> {
    /**
     * When false, a state 1 row that the user can act on shows its sign button in light gray. The
     * flag is only read during binding.
     */
    private boolean is_sign;
    /**
     * Shows the relaunch link on invalid rows and has no effect in any other state.
     */
    private boolean canReLaunch;

    public void setIs_sign(boolean is_sign) {
        this.is_sign = is_sign;
    }

    public boolean isIs_sign() {
        return is_sign;
    }

    public void setCanReLaunch(boolean canReLaunch) {
        this.canReLaunch = canReLaunch;
    }

    public HZSHDAdapter(int layoutResId, List<HZSHDBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HZSHDBean.DataBean.ListBean item) {
        TextView tv_state1 = helper.getView(R.id.tv_state1);
        TextView tv_state2 = helper.getView(R.id.tv_state2);
        TextView tv_state3 = helper.getView(R.id.tv_state3);
        TextView tvInvalid = helper.getView(R.id.tvInvalid);
        TextView tvReLaunch = helper.getView(R.id.tvReLaunch);
        TextView tv_toubiao = helper.getView(R.id.tv_toubiao);
        // Clicks on the action button and on the relaunch link both go to the caller's item child
        // click listener.
        helper.addOnClickListener(R.id.tv_toubiao).addOnClickListener(R.id.tvReLaunch);
        helper.setText(R.id.tv_name, item.getTitle());

        helper.setText(R.id.tv_time, item.getCreate_time());
        helper.setText(R.id.tv_title, item.getDepot_title());
        // Quantity and unit are joined with no space, so num 10 with unit 吨 gives 合同量：10吨.
        helper.setText(R.id.tv_cj_num, "合同量：" + item.getNum() + item.getUnit_name());
        helper.setText(R.id.tv_hz_num, "货转数量：" + item.getNet_num() + item.getUnit_name());
        Drawable pd1 = tv_toubiao.getBackground().mutate();
        int color = ContextCompat.getColor(mContext, R.color.text_blue);
        int color2 = ContextCompat.getColor(mContext, R.color.light_gray);
        // The tint is reset to blue on every bind because the mutated drawable stays with the
        // recycled view. Only state 1 can change it after this.
        pd1.setTint(color);
        // States 0, 1 and 2 use the normal text colors. Any other value, negatives included, is
        // shown as invalid.
        switch (item.getContract_state()) {
            case 0:
                toSetTextColor(helper, false);
                tv_state2.setVisibility(View.GONE);
                tv_state3.setVisibility(View.GONE);
                tvInvalid.setVisibility(View.GONE);
                tvReLaunch.setVisibility(View.GONE);
                tv_state1.setVisibility(View.VISIBLE);
                tv_state1.setText(item.getStateDesc());
                tv_toubiao.setVisibility(View.VISIBLE);
                // An operable row offers 去审批 and any other row offers 查看. The button stays visible
                // either way.
                if (item.isOperate()) {
                    tv_toubiao.setText("去审批");
                } else {
                    tv_toubiao.setText("查看");
                }
                break;
            case 1:
                toSetTextColor(helper, false);
                tv_state2.setVisibility(View.GONE);
                tv_state3.setVisibility(View.GONE);
                tvInvalid.setVisibility(View.GONE);
                tvReLaunch.setVisibility(View.GONE);
                tv_state1.setVisibility(View.VISIBLE);
                tv_state1.setText(item.getStateDesc());
                tv_toubiao.setVisibility(View.VISIBLE);
                if (item.isOperate()) {
                    tv_toubiao.setText("去签署");
                    // The gray tint only changes the look: the child click was already registered
                    // above, so the button still reports clicks.
                    if (!is_sign) {
                        pd1.setTint(color2);
                    }
                } else {
                    tv_toubiao.setText("查看");
                }
                break;
            case 2:
                toSetTextColor(helper, false);
                tv_state1.setVisibility(View.GONE);
                tv_state2.setVisibility(View.GONE);
                tvInvalid.setVisibility(View.GONE);
                tvReLaunch.setVisibility(View.GONE);
                tv_state3.setVisibility(View.VISIBLE);
                tv_state3.setText(item.getStateDesc());
                tv_toubiao.setVisibility(View.VISIBLE);
                tv_toubiao.setText("查看");
                break;
            default:
                toSetTextColor(helper, true);
                tv_state1.setVisibility(View.GONE);
                tv_state2.setVisibility(View.VISIBLE);
                tv_state3.setVisibility(View.GONE);
                tv_state2.setText(item.getStateDesc());
                tvInvalid.setVisibility(View.VISIBLE);
                tvInvalid.setText("已失效请重新发起");
                // Only invalid rows consult canReLaunch, so the relaunch link appears only when
                // the caller has enabled it.
                tvReLaunch.setVisibility(canReLaunch ? View.VISIBLE : View.GONE);
                tv_toubiao.setVisibility(View.GONE);
                break;
        }
    }

    private void toSetTextColor(BaseViewHolder helper, boolean flag) {
        // With flag true, the title, name and both quantity lines turn gray. With flag false, the
        // title turns blue and the other three dark.
        helper.setTextColor(R.id.tv_title, BaseUtil.getResColor(flag ? R.color.text_999 : R.color.text_blue))
                .setTextColor(R.id.tv_name, BaseUtil.getResColor(flag ? R.color.text_999 : R.color.text_333))
                .setTextColor(R.id.tv_cj_num, BaseUtil.getResColor(flag ? R.color.text_999 : R.color.text_333))
                .setTextColor(R.id.tv_hz_num, BaseUtil.getResColor(flag ? R.color.text_999 : R.color.text_333));
    }
}
