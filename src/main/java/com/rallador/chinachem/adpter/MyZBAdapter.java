/*
 * Binds each MyZBListBean.ItemsBean row in a list, picking one of three layouts from the value the
 * item returns from getItemType. The constructor maps each type constant to a layout, and convert
 * fills that layout and wires clicks that open other screens: the quote detail screen with the
 * whole item, the tendering screen, or the contract-signing screen with the contract id and
 * number. Rows of type TYPE_2 also show contract progress derived from the two signing times.
 */
package com.rallador.chinachem.adpter;

import android.content.Intent;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.QuoteInfoActivity;
import com.rallador.chinachem.activity.SignContractActivity;
import com.rallador.chinachem.activity.TenderingActivity;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.model.MyZBListBean;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The constants must equal the values items return from getItemType; note that TYPE_3 is 1 and
 * TYPE_2 is 2.
 */
public class MyZBAdapter extends BaseMultiItemQuickAdapter<MyZBListBean.ItemsBean, BaseViewHolder> {
    public static final int TYPE_1 = 0;
    public static final int TYPE_3 = 1;
    public static final int TYPE_2 = 2;

    /**
     * Registers one layout per type constant; the switch in convert relies on each view id it
     * touches existing in the layout registered for that case.
     */
    public MyZBAdapter(List<MyZBListBean.ItemsBean> data) {
        super(data);
        addItemType(TYPE_1, R.layout.item_my_zb_ing);
        addItemType(TYPE_2, R.layout.item_zb_cn);
        addItemType(TYPE_3, R.layout.item_my_zb_close);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyZBListBean.ItemsBean item) {
        switch (item.getItemType()) {
            case TYPE_1:
                // The listener is set again on every bind, so a recycled row view always opens the
                // item it currently shows rather than an earlier one.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, QuoteInfoActivity.class);
                        // Passing the whole bean as an extra needs ItemsBean to be Serializable or
                        // Parcelable for this putExtra overload.
                        intent.putExtra("bidbean", item);
                        mContext.startActivity(intent);
                    }
                });
                helper.setText(R.id.tvTitle, "" + item.getTitle());
                helper.setText(R.id.tv_address, "交货地:" + item.getAddress());
                helper.setText(R.id.tvNum, "" + item.getNum() + item.getUnit());
                helper.setText(R.id.tvTBNum, "共报价:" + item.getBid_join_num() + "次");
                helper.setText(R.id.tv_hastime, "剩" + DateUtil.initMinuteDatatoDay(item.getSpare_time()));
                ProgressBar progressBar = helper.getView(R.id.progress_horizontal);
                float rate = item.getRate();
                // The rate is scaled by 100 and truncated toward zero, so a rate of 0.456 gives
                // progress 45.
                progressBar.setProgress(new Double(rate * 100).intValue());
                break;
            case TYPE_3:
                // In this layout only tv_fabu reacts to taps, and it opens the tendering screen
                // with no extras.
                helper.setOnClickListener(R.id.tv_fabu, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, TenderingActivity.class));
                    }
                });
                helper.setText(R.id.tvTitle, "" + item.getTitle());
                helper.setText(R.id.tv_address, item.getAddress() + "");
                helper.setText(R.id.tvNum, item.getNum() + item.getUnit());
                helper.setText(R.id.tvTBNum, "共报价:" + item.getBid_join_num() + "次");
                break;
            case TYPE_2:
                // tv_toubiao is hidden in this row layout.
                helper.setVisible(R.id.tv_toubiao, false);
                helper.setText(R.id.tvTitle, item.getTitle() + "");
                helper.setText(R.id.tv_address, item.getAddress() + "");
                helper.setText(R.id.tvNum, "" + item.getNum() + item.getUnit());
                helper.setText(R.id.tvTBNum, "共报价:" + item.getBid_join_num() + "次");
                // The chains through getApply() require apply and its company, staff and contract
                // to be non-null for TYPE_2 items, or binding throws a NullPointerException.
                helper.setText(R.id.tv_company_name, "" + item.getApply().getCompany().getCompany_title());
                YLCircleImageView mYcCicelView = helper.getView(R.id.mYcCicelView);
                GlideUtil.getUrlintoImagViewHead(item.getApply().getStaff().getIcon(), mYcCicelView);
                // This line reads the item's own staff, not the apply's staff whose icon fills the
                // avatar above.
                helper.setText(R.id.tv_phone, "" + item.getStaff().getNickname() + "·" + item.getStaff().getVocation() + "·" + item.getStaff().getPhone());
                // The finish label shows only once the B contract time is non-empty; visibility is
                // set in both branches because the view may be recycled from a row where it was
                // shown.
                if (StringUtils.isEmpty(item.getApply().getContract().getB_contract_time())) {
                    helper.setVisible(R.id.tv_finish_time, false);
                } else {
                    helper.setVisible(R.id.tv_finish_time, true);
                    helper.setText(R.id.tv_finish_time, "" + item.getApply().getContract().getB_contract_time() + "已完成");
                }
                TextView tv_hetong_state = helper.getView(R.id.tv_hetong_state);
                tv_hetong_state.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // type is sent as the string "0" and the contract id is turned into a
                        // string before it is passed, so the receiving screen reads both as
                        // strings.
                        Intent intent = new Intent(mContext, SignContractActivity.class);
                        intent.putExtra("type", "0");
                        intent.putExtra("id", "" + item.getApply().getContract().getId());
                        intent.putExtra("hetongsn", item.getApply().getContract().getContract_sn());
                        mContext.startActivity(intent);
                    }
                });
                // Three states come from the two signing times: an empty A time gives a blue,
                // clickable button with a countdown; an A time with an empty B time gives a gray,
                // disabled button with a countdown; both times set gives a gray, disabled button
                // and an order-created note. Each branch sets background, text and clickability
                // itself, so a recycled view never keeps the previous row's state.
                if (StringUtils.isEmpty(item.getApply().getContract().getA_contract_time())) {
                    tv_hetong_state.setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue_state));
                    helper.setText(R.id.tv_hetong_state, "等待已方签署合同");
                    tv_hetong_state.setClickable(true);
                    helper.setText(R.id.tv_daojishi, "签署倒计时:" + DateUtil.initMinuteData(item.getSpare_time()));
                } else {
                    //未签订合同
                    if (StringUtils.isEmpty(item.getApply().getContract().getB_contract_time())) {
                        helper.setText(R.id.tv_hetong_state, "等待对方签署合同");
                        tv_hetong_state.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_5dp));
                        tv_hetong_state.setClickable(false);
                        helper.setText(R.id.tv_daojishi, "签署倒计时:" + DateUtil.initMinuteData(item.getSpare_time()));
                    }else {
                        tv_hetong_state.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_5dp));
                        helper.setText(R.id.tv_hetong_state, "双方已签署合同，合同已生效");
                        tv_hetong_state.setClickable(false);
                        helper.setText(R.id.tv_daojishi, "已创建订单");
                    }
                }
                break;
        }
    }
}
