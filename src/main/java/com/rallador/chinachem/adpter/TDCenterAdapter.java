/*
 * Binds delivery-order rows: vehicle, driver, ID card, quantity, creation time and pick code. It
 * then sets the state labels and the action button from contract_state. Every row registers five
 * child-click views, and each bind decides which of them are visible. canReLaunch adds the
 * relaunch button to expired rows, and setting it refreshes the whole list. is_sign is only stored
 * for callers.
 */
package com.rallador.chinachem.adpter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rallador.chinachem.R;
import com.rallador.chinachem.model.TDCenterBean;
import com.rallador.chinachem.util.StringUtils;

import java.util.List;

/**
 * Delivery-order rows (提货单): vehicle, driver, quantity, pick code and the contract state.
 * State 0 waits for approval, 1 for signing, 2 is signed; any other state is expired and may be
 * launched again when canReLaunch is set. Contact, action, warehouse, actual-quantity and
 * relaunch taps are child clicks.
 */
public class TDCenterAdapter extends BaseQuickAdapter<TDCenterBean.DataBean.ListBean, BaseViewHolder> {

    /** Whether the user may sign (from the authority check). */
    private boolean is_sign;
    /**
     * Only affects rows whose state counts as expired.
     */
    private boolean canReLaunch;

    public TDCenterAdapter(int layoutResId, List<TDCenterBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    public boolean isIs_sign() {
        return is_sign;
    }

    /**
     * Unlike setCanReLaunch, this does not refresh the rows.
     */
    public void setIs_sign(boolean is_sign) {
        this.is_sign = is_sign;
    }

    public void setCanReLaunch(boolean canReLaunch) {
        this.canReLaunch = canReLaunch;
        // Refreshes every row so relaunch buttons appear or vanish at once.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, TDCenterBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_car, item.getCar_number());
        helper.setText(R.id.tv_driver_name, item.getDriver_name());
        helper.setText(R.id.tv_driver_phone, item.getPhone());
        helper.setText(R.id.tv_idcard, item.getId_card());
        helper.setText(R.id.tvnum, item.getNum() + item.getUnit_name());
        helper.setText(R.id.tvTime, item.getCreate_time());
        // An empty pick code shows 未生成 in its place.
        helper.setText(R.id.tv_thkl, StringUtils.isEmpty(item.getPick_code()) ? "未生成" : item.getPick_code());

        // Registered on every row, including views that this bind may hide.
        helper.addOnClickListener(R.id.tv_lianxi)
                .addOnClickListener(R.id.tv_toubiao)
                .addOnClickListener(R.id.rlyLookWh)
                .addOnClickListener(R.id.rlyLookSfl)
                .addOnClickListener(R.id.tvReLaunch);

        int state = item.getContract_state();
        // Any value outside 0 to 2 counts as expired, e.g. 3 or -1.
        boolean expired = state < 0 || state > 2;
        helper.setGone(R.id.tv_state1, state == 0 || state == 1);
        helper.setGone(R.id.tv_state2, state == 2 || expired);
        // tv_state3 is hidden on every row.
        helper.setGone(R.id.tv_state3, false);
        helper.setGone(R.id.tvInvalid, expired);
        helper.setGone(R.id.tvReLaunch, expired && canReLaunch);
        // Expired rows lose the action button; only tvInvalid and, when allowed, tvReLaunch
        // remain.
        helper.setGone(R.id.tv_toubiao, !expired);
        switch (state) {
            case 0:
                helper.setText(R.id.tv_state1, "待审批");
                // The action button offers the approve or sign step only when isOperate is true;
                // otherwise it only offers viewing.
                helper.setText(R.id.tv_toubiao, item.isOperate() ? "去审批" : "查看");
                break;
            case 1:
                helper.setText(R.id.tv_state1, "待签署");
                helper.setText(R.id.tv_toubiao, item.isOperate() ? "去签署" : "查看");
                break;
            case 2:
                helper.setText(R.id.tv_state2, "已签署");
                helper.setText(R.id.tv_toubiao, "查看");
                break;
            // Writes only to views that are visible for expired rows.
            default:
                helper.setText(R.id.tv_state2, "已失效");
                helper.setText(R.id.tvInvalid, "已失效请重新发起");
                break;
        }
    }
}
