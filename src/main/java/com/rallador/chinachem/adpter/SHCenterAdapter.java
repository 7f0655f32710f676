/*
 * Binds shipment records that move through contract states. For each row it picks which state
 * label shows, what the action button says and whether it is tinted as active, then fills in the
 * driver, vehicle, quantity, storage company and date lines. The host sets two flags before
 * binding, whether the user may sign and whether an expired record may be relaunched, and handles
 * every button through the base adapter's child-click callback. Any unrecognized state greys the
 * text and disables the contact button.
 */
package com.rallador.chinachem.adpter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.SHListBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SHCenterAdapter extends BaseQuickAdapter<SHListBean.DataBean.ListBean, BaseViewHolder> {


    /**
     * Set by the host. When it is false, the sign button in state 1 is only tinted grey, and its
     * click is still reported to the host.
     */
    private boolean is_sign;
    /**
     * Read only in the default branch, where it decides whether the relaunch button shows.
     */
    private boolean canReLaunch;//是否可以重新发起订单
    private int logistics_type;
    public SHCenterAdapter(int layoutResId, List<SHListBean.DataBean.ListBean> data, int logistics_type) {
        super(layoutResId, data);
        this.logistics_type = logistics_type;
    }

    public void setIs_sign(boolean is_sign) {
        this.is_sign = is_sign;
    }

    public boolean isIs_sign() {
        return is_sign;
    }

    public void setCanReLaunch(boolean canReLaunch) {
        this.canReLaunch = canReLaunch;
    }

    @Override
    protected void convert(BaseViewHolder helper, final SHListBean.DataBean.ListBean item) {

        helper.setText(R.id.tv_car, item.getNet_num() + item.getUnit_name() + "(出库量)");
        helper.addOnClickListener(R.id.tv_lianxi);
        helper.addOnClickListener(R.id.tv_toubiao);
        helper.addOnClickListener(R.id.rlyLookSfl);
        helper.addOnClickListener(R.id.tvReLaunch);

        TextView tv = helper.getView(R.id.tv_toubiao);
        TextView signTv = helper.getView(R.id.tv_state1);
        TextView completeTv = helper.getView(R.id.tv_state2);
        TextView implementTv = helper.getView(R.id.tv_state3);
        TextView invalidTv = helper.getView(R.id.tvInvalid);
        TextView reLaunchTv = helper.getView(R.id.tvReLaunch);

        // mutate gives this view its own copy of the drawable, so tinting it does not recolor
        // other views that share the same background resource. The tint is reset to blue on every
        // bind because a recycled view may still carry grey.
        Drawable drawable = helper.getView(R.id.tv_toubiao).getBackground().mutate();
        int dayColor = ContextCompat.getColor(mContext, R.color.text_blue);//可以使用的颜色
        int greyColor = ContextCompat.getColor(mContext, R.color.light_gray);
        drawable.setTint(dayColor);
        // States 0, 1 and 2 keep the action button visible, with text set by the user action code,
        // while any other value hides the button and shows the expired layout.
        switch (item.getContract_state()) {
            case 0:
                toSetTextColor(helper, false);
                implementTv.setVisibility(View.GONE);
                completeTv.setVisibility(View.GONE);
                signTv.setVisibility(View.VISIBLE);
                invalidTv.setVisibility(View.GONE);
                reLaunchTv.setVisibility(View.GONE);
                signTv.setText(item.getStateDesc());

                tv.setVisibility(View.VISIBLE);
                // User action 1 in state 0, or user action 2 in state 1, gets an action text, and
                // every other combination shows the view text.
                if (item.getUserAction() == 1) {
                    tv.setText("去审批");
                } else {

                    tv.setText("查看");
                }
                break;
            case 1:
                toSetTextColor(helper, false);
                implementTv.setVisibility(View.GONE);
                completeTv.setVisibility(View.GONE);
                invalidTv.setVisibility(View.GONE);
                reLaunchTv.setVisibility(View.GONE);
                signTv.setVisibility(View.VISIBLE);
                signTv.setText(item.getStateDesc());
                tv.setVisibility(View.VISIBLE);
                if (item.getUserAction() == 2) {
                    tv.setText("去签署");

                    if (!is_sign) {
                        drawable.setTint(greyColor);//按钮置灰
                    }

                } else {
                    tv.setText("查看");
                }
                break;
            case 2:
                toSetTextColor(helper, false);
                signTv.setVisibility(View.GONE);
                completeTv.setVisibility(View.GONE);
                invalidTv.setVisibility(View.GONE);
                reLaunchTv.setVisibility(View.GONE);

                implementTv.setVisibility(View.VISIBLE);
                implementTv.setText(item.getStateDesc());
                tv.setVisibility(View.VISIBLE);
                tv.setText("查看");
                break;
            default:
                // The complete label carries the state description, while the invalid label gets
                // fixed text.
                toSetTextColor(helper, true);
                implementTv.setVisibility(View.GONE);
                signTv.setVisibility(View.GONE);
                invalidTv.setVisibility(View.VISIBLE);
                invalidTv.setText("已失效请重新发起");
                reLaunchTv.setVisibility(canReLaunch ? View.VISIBLE : View.GONE);

                completeTv.setVisibility(View.VISIBLE);
                completeTv.setText(item.getStateDesc());
                tv.setVisibility(View.GONE);
                break;
        }
        // BaseViewHolder.setGone shows the view when passed true, so the received-quantity entry
        // shows only in state 2, and tvImgAddSfl shows there only when hide is true, that is when
        // the actual quantity is exactly 0.
        if (item.getContract_state() == 2) {
            boolean hide = item.getActual_num() == 0d;
            helper.setGone(R.id.rlyLookSfl, true)//查看收货量
                    .setGone(R.id.tvImgAddSfl, hide);
        } else {
            helper.setGone(R.id.rlyLookSfl, false);
        }
        if (StringUtils.isEmpty(item.getCompany_name())) {
            helper.setText(R.id.tv_thkl, "");
        } else {
            helper.setText(R.id.tv_thkl, "仓储公司：" + item.getCompany_name());
        }
        helper.setText(R.id.tv_driver_name, item.getDriver_name() + "");
        helper.setText(R.id.tv_driver_car, item.getCar_number() + "");
        helper.setText(R.id.tv_driver_phone, item.getPhone() + "");
        helper.setText(R.id.tv_jz_num, "出库量：" + item.getNet_num() + item.getUnit_name());
        // tv_j_num is always shown, and an actual quantity of 0 or below gets the awaiting-receipt
        // suffix.
        helper.setGone(R.id.tv_j_num, true);
        String jianshou = "实收量：" + item.getActual_num() + item.getUnit_name();
        if (item.getActual_num() <= 0) {//待收货显示
            jianshou = "实收量：" + item.getActual_num() + item.getUnit_name() + "(待签收)";
        }
        helper.setText(R.id.tv_j_num, jianshou);


        // Both times are cut to their first ten characters, which is the date part of a yyyy-MM-dd
        // value, so each must be non-null and at least ten characters long or substring throws.
        helper.setText(R.id.tvTime, "出货日期：" + item.getWeigh_time().substring(0, 10));
        helper.setText(R.id.tv_create_Time, "创建时间：" + item.getCreate_time().substring(0, 10));//创建时间

    }

    /**
     * When isOver is true, every listed line is painted in the grey resource color and tv_lianxi
     * is disabled. When false, the fixed hex colors and the blue resource color are restored and
     * tv_lianxi is enabled again, so recycled rows always get an explicit state.
     */
    private void toSetTextColor(BaseViewHolder helper, boolean isOver) {
        helper.setTextColor(R.id.tv_car, isOver ? BaseUtil.getResColor(R.color.text_999) : Color.parseColor("#307dfc"))
                .setTextColor(R.id.tv_driver_name, isOver ? BaseUtil.getResColor(R.color.text_999) : Color.parseColor("#333333"))//承运人
                .setTextColor(R.id.tv_driver_car, isOver ? BaseUtil.getResColor(R.color.text_999) : Color.parseColor("#333333"))//车牌号

                .setTextColor(R.id.tv_lianxi, BaseUtil.getResColor(isOver ? R.color.text_999 : R.color.text_blue))
                .setEnabled(R.id.tv_lianxi, isOver ? false : true)//承运人电话

                .setTextColor(R.id.tv_jz_num, BaseUtil.getResColor(isOver ? R.color.text_999 : R.color.text_blue))//出库量
                .setTextColor(R.id.tv_j_num, BaseUtil.getResColor(isOver ? R.color.text_999 : R.color.text_blue))//实收量

                .setTextColor(R.id.tv_thkl, isOver ? BaseUtil.getResColor(R.color.text_999) : Color.parseColor("#333333"));//仓储公司
    }
}
