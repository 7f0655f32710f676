/*
 * Binds payment and receipt records, with the row layout chosen by the caller. The record's pay
 * type splits the binding in two. Pay type 0 labels the row by payment state and by whether the
 * current user is the payer, and opens the payment detail screen. Any other pay type has only two
 * states and opens the sign-off screen with the whole record. In both paths the money fields are
 * prefixed with the record's currency symbol, and the state label, amount caption and amount share
 * one color: red while unpaid and blue once paid.
 */
package com.rallador.chinachem.adpter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.OrderTKActivity;
import com.rallador.chinachem.activity.SignShCenterActivity;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.model.SFKCenterBean;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SFKCenterAdapter extends BaseQuickAdapter<SFKCenterBean.DataBean.ListBean, BaseViewHolder> {
    public SFKCenterAdapter(int layoutId, List<SFKCenterBean.DataBean.ListBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SFKCenterBean.DataBean.ListBean item) {
        // The symbol is joined directly in front of each number with no space.
        String crrencey = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        TextView tv_state = helper.getView(R.id.tv_state);
        TextView tv_type = helper.getView(R.id.tv_type);
        TextView tv_dzf = helper.getView(R.id.tv_dzf);

        helper.setText(R.id.tv_Name, item.getType_name());
        helper.setText(R.id.tv_comName, item.getCompany_title());
        helper.setText(R.id.tv_dj, "合同单价：" + crrencey + item.getPrice());
        helper.setText(R.id.tv_zj, "合同总价：" + crrencey + item.getTotal_price());
        helper.setText(R.id.tv_dzf, crrencey + item.getPay_money());

        CircleImageView circleImageView = helper.getView(R.id.mIvHeader);
        GlideUtil.getUrlintoImagViewHead(item.getCompany_icon(), circleImageView);//头像

        // Pay state 0 is unpaid, 1 is finished, and any other value is finished with a frozen
        // note, each with its own state text.
        if (item.getPay_type() == 0) {
            if (item.getPay_state() == 0) {
                tv_state.setText("待支付");
                tv_state.setTextColor(mContext.getResources().getColor(R.color.text_red));
                tv_type.setText("待支付：");
                tv_type.setTextColor(mContext.getResources().getColor(R.color.text_red));
                tv_dzf.setTextColor(mContext.getResources().getColor(R.color.text_red));
            } else if (item.getPay_state() == 1) {
                tv_state.setText("已完成");
                tv_state.setTextColor(mContext.getResources().getColor(R.color.text_999));
                tv_type.setText("已支付：");
                tv_type.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                tv_dzf.setTextColor(mContext.getResources().getColor(R.color.text_blue));
            } else {
                tv_state.setText("已完成,冻结中");
                tv_state.setTextColor(mContext.getResources().getColor(R.color.text_999));
                tv_type.setText("已支付：");
                tv_type.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                tv_dzf.setTextColor(mContext.getResources().getColor(R.color.text_blue));
            }

            // The marker's visibility is set both ways so a recycled row never keeps the marker
            // from an earlier item.
            if (item.getType() == 5) {//已经启用托管
                helper.setVisible(R.id.tv_tuoguan, true);
            } else {
                helper.setVisible(R.id.tv_tuoguan, false);
            }

            // Only a payer whose record is unpaid gets the pay action text, and everyone else,
            // including a payer after paying, sees the view text.
            if (item.isPayer()) {//付款方
                if (item.getPay_state() == 0) {
                    helper.setText(R.id.tv_toubiao, "去支付");
                } else {
                    helper.setText(R.id.tv_toubiao, "查看");
                }
            } else {
                helper.setText(R.id.tv_toubiao, "查看");
            }

            // The listener is replaced on every bind, so it always reads the item bound last to
            // this view.
            helper.setOnClickListener(R.id.tv_toubiao, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent;
                    // comeType tells the next screen how it was entered: 0 for a payer who still
                    // has to pay and 1 otherwise, so a payee on an unpaid record still sends 1.
                    int comeType = 1;
                    if (item.isPayer()) {
                        if (item.getPay_state() == 0) {//未支付
                            comeType = 0;
                        }
                    }

                    intent = new Intent(mContext, OrderTKActivity.class);
                    // Id and type are sent as strings by concatenating them with an empty string,
                    // while paytype goes as an int.
                    intent.putExtra("id", item.getPay_id() + "");
                    intent.putExtra("type", item.getType() + "");
                    intent.putExtra("paytype", comeType);
                    mContext.startActivity(intent);
                }
            });

        } else {
            // Outside pay type 0 there is no frozen state: 0 is pending and every other value
            // counts as finished.
            if (item.getPay_state() == 0) {
                tv_state.setText("待完成");
                tv_state.setTextColor(mContext.getResources().getColor(R.color.text_red));
                tv_type.setText("待支付：");
                tv_type.setTextColor(mContext.getResources().getColor(R.color.text_red));
                tv_dzf.setTextColor(mContext.getResources().getColor(R.color.text_red));
            } else {
                tv_state.setText("已完成");
                tv_state.setTextColor(mContext.getResources().getColor(R.color.text_999));
                tv_type.setText("已支付：");
                tv_type.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                tv_dzf.setTextColor(mContext.getResources().getColor(R.color.text_blue));
            }

            if (item.getType() == 5) {//已经启用托管
                helper.setVisible(R.id.tv_tuoguan, true);
            } else {
                helper.setVisible(R.id.tv_tuoguan, false);
            }

            // In this path the button text depends only on the state, not on whether the user is
            // the payer.
            if (item.getPay_state() == 0) {//未支付
                helper.setText(R.id.tv_toubiao, "去完成");
            } else {
                helper.setText(R.id.tv_toubiao, "查看");
            }

            helper.setOnClickListener(R.id.tv_toubiao, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, SignShCenterActivity.class);
                    // The whole record is passed as an extra, so the list bean type must be
                    // Serializable or Parcelable for putExtra to accept it.
                    intent.putExtra("bean",item);
                    mContext.startActivity(intent);
                }
            });

        }
    }

}
