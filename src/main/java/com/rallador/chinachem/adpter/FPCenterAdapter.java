/*
 * Builds one invoice row from each FPCenterListBean.DataBean.ListBean entry. The contract_state
 * decides which status views and action button are shown, and whether the row is tinted grey. The
 * currency type and the re-launch permission are fixed for the adapter when it is constructed.
 * Every state branch sets the visibility of each view it depends on, because holders are reused.
 * After the branch, the invoice type, number, amount and creation date are filled in the same way
 * for all states.
 */
package com.rallador.chinachem.adpter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.FPCenterListBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FPCenterAdapter extends BaseQuickAdapter<FPCenterListBean.DataBean.ListBean,BaseViewHolder> {

    /**
     * Used as the key for ShangLiuUtil.getMoneySymbol, which supplies the prefix of every price in
     * the list.
     */
    private int currency_type;
    /**
     * Applies only to expired rows (the default state): it controls whether tvReLaunch is shown at
     * all.
     */
    private boolean canReLaunch;

    public FPCenterAdapter(int layoutResId, List<FPCenterListBean.DataBean.ListBean> data, int currency_type,boolean canReLaunch) {
        super(layoutResId, data);
        this.currency_type = currency_type;
        this.canReLaunch = canReLaunch;
    }

    @Override
    protected void convert(BaseViewHolder helper, FPCenterListBean.DataBean.ListBean bean) {

        TextView tv_state1 = helper.getView(R.id.tv_state1);
        TextView tv_state2 = helper.getView(R.id.tv_state2);
        TextView tv_state3 = helper.getView(R.id.tv_state3);
        TextView tvInvalid = helper.getView(R.id.tvInvalid);
        TextView tvReLaunch = helper.getView(R.id.tvReLaunch);
        TextView tv_toubiao = helper.getView(R.id.tv_toubiao);

        // Taps on these two buttons go to the adapter's item-child click listener. The button's
        // visibility set below decides which taps can actually occur.
        helper.addOnClickListener(R.id.tv_toubiao).addOnClickListener(R.id.tvReLaunch);

        // States 0 and 1 show tv_state1 and an action button whose label depends on isOperate.
        // State 2 shows tv_state2 and a view-only button. Any other value, for example 3, goes to
        // default: the row turns grey, the invalid notice appears, and the action button is
        // hidden.
        switch (bean.getContract_state()){
            case 0:
                toSetTextColor(helper,false);
                tv_state2.setVisibility(View.GONE);
                tv_state3.setVisibility(View.GONE);
                tvInvalid.setVisibility(View.GONE);
                tvReLaunch.setVisibility(View.GONE);
                tv_state1.setVisibility(View.VISIBLE);
                tv_state1.setText(bean.getStateDesc());
                tv_toubiao.setVisibility(View.VISIBLE);
                // When isOperate is true, state 0 offers "去审批". Otherwise it falls back to "查看".
                if (bean.isOperate()){
                    tv_toubiao.setText("去审批");
                }else {
                    tv_toubiao.setText("查看");
                }

                break;
            case 1:
                toSetTextColor(helper,false);
                tv_state2.setVisibility(View.GONE);
                tv_state3.setVisibility(View.GONE);
                tvInvalid.setVisibility(View.GONE);
                tvReLaunch.setVisibility(View.GONE);
                tv_state1.setVisibility(View.VISIBLE);
                tv_state1.setText(bean.getStateDesc());
                tv_toubiao.setVisibility(View.VISIBLE);
                if (bean.isOperate()){
                    tv_toubiao.setText("去签署");
                }else {
                    tv_toubiao.setText("查看");
                }
                break;
            case 2:
                toSetTextColor(helper,false);
                tv_state1.setVisibility(View.GONE);
                tv_state3.setVisibility(View.GONE);
                tvInvalid.setVisibility(View.GONE);
                tvReLaunch.setVisibility(View.GONE);
                tv_state2.setVisibility(View.VISIBLE);
                tv_state2.setText(bean.getStateDesc());
                tv_toubiao.setVisibility(View.VISIBLE);
                tv_toubiao.setText("查看");
                break;
            default:
                // Only this branch passes true, so the invoice icon and texts turn grey for states
                // other than 0–2.
                toSetTextColor(helper,true);
                tv_state1.setVisibility(View.GONE);
                tv_state3.setVisibility(View.GONE);
                tv_state2.setVisibility(View.VISIBLE);
                tv_state2.setText(bean.getStateDesc());
                tvInvalid.setVisibility(View.VISIBLE);
                tvInvalid.setText("已失效请重新发起");
                // Re-launch is shown only if the adapter was built with canReLaunch true.
                // Otherwise the button is removed from the layout completely.
                tvReLaunch.setVisibility(canReLaunch?View.VISIBLE:View.GONE);
                tv_toubiao.setVisibility(View.GONE);
                break;

        }

        helper.setText(R.id.tv_car,bean.getInvoice_type());
        helper.setText(R.id.tv_idcard,"票号："+bean.getInvoice_number());
        helper.setText(R.id.tvPrice,ShangLiuUtil.getMoneySymbol(currency_type)+bean.getInvoice_amount());
        // Keeps the first 10 characters of create_time, such as a yyyy-MM-dd prefix. The string
        // must have at least 10 characters, or substring throws StringIndexOutOfBoundsException.
        helper.setText(R.id.tvTime1,bean.getCreate_time().substring(0,10)+"创建");


    }

    /**
     * Tints the invoice icon and sets the colors of the type, number and price texts to match the
     * state: grey when isGery is true, the normal colors otherwise.
     */
    private void toSetTextColor(BaseViewHolder helper,boolean isGery){
        TextView tv_car = (TextView) helper.getView(R.id.tv_car);
        // mutate() gives this row its own drawable state, so the tint does not spread to other
        // users of the same fapiao resource.
        Drawable gzdrawable = BaseUtil.getResDrawable(R.drawable.fapiao).mutate();
        // 调用setBounds()方法来设置显示的大小：
        gzdrawable.setBounds(0, 0, gzdrawable.getIntrinsicWidth(),
                gzdrawable.getIntrinsicHeight());
        if (isGery){
            gzdrawable.setTint(Color.parseColor("#999999"));
        }else {
            gzdrawable.setTint(Color.parseColor("#307dfc"));
        }
        // setCompoundDrawables uses the bounds set above. Without them the icon would be drawn
        // with zero size.
        tv_car.setCompoundDrawables(gzdrawable, null, null, null);
        helper.setTextColor(R.id.tv_car, isGery?BaseUtil.getResColor(R.color.text_999):Color.parseColor("#307dfc")).setTextColor(R.id.tv_idcard,isGery?BaseUtil.getResColor(R.color.text_999):Color.parseColor("#333333")).setTextColor(R.id.tvPrice, isGery?BaseUtil.getResColor(R.color.text_999):Color.parseColor("#333333"));
    }
}
