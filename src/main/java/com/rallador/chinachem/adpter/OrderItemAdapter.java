/*
 * Renders each stage row of an order's progress list and turns the row's action label into a
 * navigation button. For every item, convert first styles the row from the item's own state, then
 * handles the row at the last adapter position specially, and finally lets the adapter-wide stage
 * (step) and the logistics and buyer flags decide which action label each position shows. The
 * click handler reads back whatever text the label holds and starts the matching activity, passing
 * the order id held by the adapter. The setters must be called before rows bind, because every row
 * reads the same shared fields.
 */
package com.rallador.chinachem.adpter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.ChooseWLActivity;
import com.rallador.chinachem.activity.FPCenterActivity;
import com.rallador.chinachem.activity.JGJSActivity;
import com.rallador.chinachem.activity.OneCarPayActivity;
import com.rallador.chinachem.activity.OrderTKActivity;
import com.rallador.chinachem.activity.PayGoodsActivity;
import com.rallador.chinachem.activity.SHCenterActivity;
import com.rallador.chinachem.activity.TDCenterActivity;
import com.rallador.chinachem.model.StepListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Row data comes from the StepBean items, while step, AllStep, id and the type flags are per-order
 * values shared by all rows; changing them only affects rows bound afterwards.
 */
public class OrderItemAdapter extends BaseQuickAdapter<StepListBean.StepBean, BaseViewHolder> {
    /**
     * Current stage of the order, which selects the branch of the switch in convert; values 1 to 4
     * are handled, and any other value leaves the labels as the state styling set them.
     */
    private int step;
    private String id, advance_time;
    private int currency_type, logistics_type, is_launch, isBuyCompany;
    /**
     * Kept apart from the adapter's own data list and used only for its size, to find the last
     * row; it must be set before the first bind, or list.size() throws a NullPointerException.
     */
    private List<StepListBean.StepBean> list;
    /**
     * Compared against step: a greater value draws the last row's icon as done, and a value of 4
     * while step is 4 makes every row look done.
     */
    private int AllStep;

    public List<StepListBean.StepBean> getList() {
        return list;
    }

    public void setList(List<StepListBean.StepBean> list) {
        this.list = list;
    }

    public OrderItemAdapter(int layoutResId, List<StepListBean.StepBean> data) {
        super(layoutResId, data);
    }

    public void setCurrency_type(int currency_type) {
        this.currency_type = currency_type;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public String getAdvance_time() {
        return advance_time;
    }

    public void setAdvance_time(String advance_time) {
        this.advance_time = advance_time;
    }

    public int getIs_launch() {
        return is_launch;
    }

    public void setIs_launch(int is_launch) {
        this.is_launch = is_launch;
    }

    public int getIsBuyCompany() {
        return isBuyCompany;
    }

    public void setIsBuyCompany(int isBuyCompany) {
        this.isBuyCompany = isBuyCompany;
    }

    public int getLogistics_type() {
        return logistics_type;
    }

    public void setLogistics_type(int logistics_type) {
        this.logistics_type = logistics_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getAllStep() {
        return AllStep;
    }

    public void setAllStep(int allStep) {
        AllStep = allStep;
    }

    /**
     * Later blocks override earlier ones, so the order matters: state styling first, then last-row
     * hiding, then the per-step switch. Views are recycled, so each branch sets text and
     * visibility explicitly rather than relying on the layout's initial values.
     */
    @Override
    protected void convert(BaseViewHolder helper, StepListBean.StepBean item) {
        ImageView icon = helper.getView(R.id.iv_icon);
        TextView tv_toubiao = helper.getView(R.id.tv_toubiao);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_jl = helper.getView(R.id.tv_jl);
        helper.setText(R.id.tv_content, item.getState_note());
        helper.setText(R.id.tv_title, item.getState_title());
        // Clears any label left on a recycled view; without this, a row that gets no label below
        // could keep an old one, and its click would open the wrong screen. An empty label matches
        // no case in the click handler, so tapping it does nothing.
        tv_toubiao.setText("");
        // State 1 draws the row as finished: checked icon, lighter text and a hidden but
        // space-keeping action label; any other state shows the label.
        if (item.getState() == 1) {
            icon.setBackground(mContext.getResources().getDrawable(R.drawable.yigouxuan));
            tv_content.setTextColor(mContext.getResources().getColor(R.color.text_999));
            tv_title.setTextColor(mContext.getResources().getColor(R.color.text_999));
            tv_toubiao.setVisibility(View.INVISIBLE);
        } else {
            icon.setBackground(mContext.getResources().getDrawable(R.drawable.huisequan));
            tv_content.setTextColor(mContext.getResources().getColor(R.color.text_333));
            tv_title.setTextColor(mContext.getResources().getColor(R.color.text_333));
            tv_toubiao.setVisibility(View.VISIBLE);
        }
        // The row whose adapter position equals list.size() loses its label, note and connector
        // line. For example, with four steps in list, position 4 is that row, and its icon is
        // checked only when AllStep exceeds step (AllStep 4 and step 3 give a checked icon).
        if (helper.getAdapterPosition() == list.size()) {
            helper.setVisible(R.id.tv_toubiao, false);
            helper.setVisible(R.id.tv_content, false);
            helper.setVisible(R.id.tv_line, false);
            if (AllStep > step) {
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.yigouxuan));
            } else {
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.huisequan));
            }
        } else {
            helper.setVisible(R.id.tv_content, true);
            helper.setVisible(R.id.tv_line, true);
        }
        // Positions below are adapter positions as the holder reports them; a position not listed
        // in a case keeps the state-based visibility set above.
        switch (step) {
            case 1:
                tv_jl.setVisibility(View.GONE);
                switch (helper.getAdapterPosition()) {
                    case 1:
                        // Position 1 in step 1 shows the label only when the item is unfinished
                        // and the buyer flag matches the logistics mode: isBuyCompany 0 for
                        // logistics_type 0, or isBuyCompany 1 for any other type. Otherwise the
                        // label stays invisible but keeps its space.
                        if (logistics_type == 0) {
                            if (isBuyCompany == 0) {
                                if (item.getState() == 1) {
                                    tv_toubiao.setVisibility(View.INVISIBLE);
                                } else {
                                    tv_toubiao.setVisibility(View.VISIBLE);
                                }
                            } else {
                                tv_toubiao.setVisibility(View.INVISIBLE);
                            }

                        } else {
                            if (isBuyCompany == 1) {
                                if (item.getState() == 1) {
                                    tv_toubiao.setVisibility(View.INVISIBLE);
                                } else {
                                    tv_toubiao.setVisibility(View.VISIBLE);
                                }
                            } else {
                                tv_toubiao.setVisibility(View.INVISIBLE);
                            }
                        }
                        // The text is set even when the label is invisible, because the click
                        // handler matches on this exact text.
                        tv_toubiao.setText("请选择");
                        break;
                    case 2:
                        tv_toubiao.setVisibility(View.GONE);
                        break;
                }
                break;
            case 2:
                tv_jl.setVisibility(View.VISIBLE);
                // The record count comes from item_num, so 3 gives "3条记录"; for logistics_type 0,
                // positions 3 and 4 hide it again.
                tv_jl.setText(item.getItem_num() + "条记录");
                switch (logistics_type) {
                    case 0:
                        switch (helper.getAdapterPosition()) {
                            case 1:
                                tv_toubiao.setVisibility(View.VISIBLE);
                                tv_toubiao.setText("进入交货");
                                break;
                            case 2:
                                tv_toubiao.setVisibility(View.VISIBLE);
                                tv_toubiao.setText("进入对账");
                                break;
                            // Only the text is set here, so the label's visibility still follows
                            // the item state from the first block.
                            case 3:
                                tv_jl.setVisibility(View.GONE);
                                tv_toubiao.setText("发起结算");
                                break;
                            case 4:
                                tv_jl.setVisibility(View.GONE);
                                tv_toubiao.setVisibility(View.GONE);
                                break;
                        }
                        break;
                    default:
                        switch (helper.getAdapterPosition()) {
                            case 1:
                                tv_toubiao.setVisibility(View.VISIBLE);
                                tv_toubiao.setText("进入提单");
                                break;
                            case 2:
                                tv_toubiao.setVisibility(View.VISIBLE);
                                tv_toubiao.setText("进入对账");
                                break;
                            // Unlike the logistics_type 0 branch, position 3 keeps the record
                            // count visible here.
                            case 3:
                                tv_toubiao.setText("发起结算");
                                break;
                            case 4:
                                tv_jl.setVisibility(View.GONE);
                                tv_toubiao.setVisibility(View.GONE);
                                break;
                        }
                        break;
                }
                break;
            case 3:
                tv_jl.setVisibility(View.GONE);
                switch (helper.getAdapterPosition()) {
                    case 1:
                        tv_toubiao.setText("开具发票");
                        tv_toubiao.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        tv_toubiao.setVisibility(View.GONE);
                        break;
                }
                break;
            case 4:
                tv_jl.setVisibility(View.GONE);
                // With AllStep at 4, every row is forced into the finished style regardless of its
                // own state, overriding the first block.
                if (AllStep == 4) {
                    icon.setBackground(mContext.getResources().getDrawable(R.drawable.yigouxuan));
                    tv_content.setTextColor(mContext.getResources().getColor(R.color.text_999));
                    tv_title.setTextColor(mContext.getResources().getColor(R.color.text_999));
                    tv_toubiao.setVisibility(View.INVISIBLE);
                }
                // After the forced styling, position 1 stays invisible and position 2 is removed
                // from layout, so step 4 never shows an action label at these two positions.
                switch (helper.getAdapterPosition()) {
                    case 1:
                        tv_toubiao.setVisibility(View.INVISIBLE);
                        break;
                    case 2:
                        tv_toubiao.setVisibility(View.GONE);
                        break;
                }
                break;
        }
        // A new listener replaces the previous one on each bind; it reads the label at click time,
        // so it follows whatever text the last bind set.
        helper.setOnClickListener(R.id.tv_toubiao, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dispatch is by displayed text, so changing any label string above also requires
                // changing its case here. Each target receives the order id, and some also get
                // currency_type, isBuyCompany, is_launch or logistics_type from the adapter
                // fields.
                switch (tv_toubiao.getText().toString()) {
                    case "请选择":
                        Intent intent2 = new Intent(mContext, ChooseWLActivity.class);
                        intent2.putExtra("id", id);
                        mContext.startActivity(intent2);
                        break;
                    case "开具发票":
                        Intent intent = new Intent(mContext, FPCenterActivity.class);
                        intent.putExtra("id", id);
                        intent.putExtra("currency_type", currency_type);
                        intent.putExtra("isBuyCompany", isBuyCompany);
                        mContext.startActivity(intent);
                        break;
                    case "进入交货":
                        Intent intent1 = new Intent(mContext, SHCenterActivity.class);
                        intent1.putExtra("id", id);
                        intent1.putExtra("is_launch", is_launch);
                        intent1.putExtra("logistics_type", logistics_type);
                        mContext.startActivity(intent1);
                        break;
                    case "进入对账":
                        Intent intent3 = new Intent(mContext, OneCarPayActivity.class);
                        intent3.putExtra("id", id);
                        intent3.putExtra("is_launch", is_launch);
                        mContext.startActivity(intent3);
                        break;
                    case "进入提单":
                        Intent intent4 = new Intent(mContext, TDCenterActivity.class);
                        intent4.putExtra("id", id);
                        intent4.putExtra("is_launch", is_launch);
                        mContext.startActivity(intent4);
                        break;
                    case "发起结算":
                        Intent intent5 = new Intent(mContext, JGJSActivity.class);
                        intent5.putExtra("id", id);
                        mContext.startActivity(intent5);
                        break;
                    // Both refund labels open OrderTKActivity and differ only in the string extra
                    // "type", which is "0" here and "1" in the next case.
                    case "退预付款":
                        Intent intent6 = new Intent(mContext, OrderTKActivity.class);
                        intent6.putExtra("id", id);
                        intent6.putExtra("type", "0");
                        mContext.startActivity(intent6);
                        break;
                    case "卖方退差额":
                        Intent intent7 = new Intent(mContext, OrderTKActivity.class);
                        intent7.putExtra("id", id);
                        intent7.putExtra("type", "1");
                        mContext.startActivity(intent7);
                        break;
                    case "去支付":
                        Intent intent8 = new Intent(mContext, PayGoodsActivity.class);
                        intent8.putExtra("id", id);
                        mContext.startActivity(intent8);
                        break;
                }
            }
        });
    }
}
