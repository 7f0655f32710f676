/*
 * Binds the rows of an order's step timeline and turns each row's action button into navigation.
 * Each row's look comes from its own state. The button label comes from adapter-wide fields: the
 * current step and the row's adapter position choose the label during binding. The click listener
 * later switches on that label text to open a screen or a dialog. The order id, company flag,
 * currency type, launch flag and step counts live on the adapter, so their setters must run before
 * rows bind, and clicks read whatever the fields hold at click time.
 */
package com.rallador.chinachem.adpter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.FPCenterActivity;
import com.rallador.chinachem.activity.JGJSActivity;
import com.rallador.chinachem.activity.OneCarPayActivity;
import com.rallador.chinachem.activity.OrderTKActivity;
import com.rallador.chinachem.activity.PayGoodsActivity;
import com.rallador.chinachem.activity.QFSHDActivity;
import com.rallador.chinachem.activity.commodity.hz.HzProveActivity;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.model.StepListBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

public class OrderItemAdapter1 extends BaseQuickAdapter<StepListBean.StepBean, BaseViewHolder> {
    /**
     * Adapter-wide current step of the order. It picks which labels the rows get in convert and is
     * compared with AllStep for the last row's icon.
     */
    private int step;
    /**
     * Kept apart from the adapter's own data, and convert reads only its size to find the last
     * row. It must therefore be non-null before any row binds, or the size check throws.
     */
    private List<StepListBean.StepBean> list;

    public List<StepListBean.StepBean> getList() {
        return list;
    }

    public void setList(List<StepListBean.StepBean> list) {
        this.list = list;
    }

    public OrderItemAdapter1(int layoutResId, List<StepListBean.StepBean> data) {
        super(layoutResId, data);
    }
    /**
     * Passed to the invoice screen and the transfer-proof screen. It is read when the button is
     * tapped, not when the row is bound.
     */
    private int currency_type;

    public void setCurrency_type(int currency_type) {
        this.currency_type = currency_type;
    }


    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    private String advance_time;

    public String getAdvance_time() {
        return advance_time;
    }

    public void setAdvance_time(String advance_time) {
        this.advance_time = advance_time;
    }

    /**
     * Forwarded as an extra to the delivery screen and the payment screen.
     */
    private int is_launch;

    public int getIs_launch() {
        return is_launch;
    }

    public void setIs_launch(int is_launch) {
        this.is_launch = is_launch;
    }

    /**
     * Sent to several screens as an extra. A value of 0, together with a row state of 0, is what
     * opens the upload-or-skip dialog in goHz.
     */
    private int isBuyCompany;

    public int getIsBuyCompany() {
        return isBuyCompany;
    }

    public void setIsBuyCompany(int isBuyCompany) {
        this.isBuyCompany = isBuyCompany;
    }

    private int logistics_type;

    public int getLogistics_type() {
        return logistics_type;
    }

    public void setLogistics_type(int logistics_type) {
        this.logistics_type = logistics_type;
    }

    /**
     * Order id attached to every screen and server request the row buttons start.
     */
    private String id;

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
     * Compared with step in two places. A value larger than step checks the last row's icon, and a
     * value of 4 while step is 4 marks every row finished.
     */
    private int AllStep;

    @Override
    protected void convert(BaseViewHolder holder, StepListBean.StepBean s) {
        ImageView ivIcon = holder.getView(R.id.iv_icon);
        TextView tv_toubiao = holder.getView(R.id.tv_toubiao);
        TextView tvContent = holder.getView(R.id.tv_content);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvJl = holder.getView(R.id.tv_jl);
        holder.setText(R.id.tv_content, s.getState_note())
              .setText(R.id.tv_title, s.getState_title());
        // Rows are recycled, so the label is cleared first. The step switch below sets it again
        // only for the positions it names.
        tv_toubiao.setText("");
        // A state of 1 or more is drawn as finished: checked icon, grey text, and a button that is
        // invisible but still takes space.
        if (s.getState() >= 1) {
            //已完成
            ivIcon.setBackground(mContext.getResources().getDrawable(R.drawable.yigouxuan));
            tvContent.setTextColor(mContext.getResources().getColor(R.color.text_999));
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.text_999));
            tv_toubiao.setVisibility(View.INVISIBLE);
        } else {
            //未完成
            ivIcon.setBackground(mContext.getResources().getDrawable(R.drawable.huisequan));
            tvContent.setTextColor(mContext.getResources().getColor(R.color.text_333));
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.text_333));
            tv_toubiao.setVisibility(View.VISIBLE);
        }

        // The row whose adapter position equals list.size() is treated as the last one. Example:
        // with three entries in list, the row at position 3 hides its button, note and connecting
        // line. Its icon is checked only if AllStep is greater than step, so AllStep 4 with step 3
        // checks it, while 3 and 3 leaves it grey.
        if (holder.getAdapterPosition() == list.size()) {
            //最后一条
            holder.setVisible(R.id.tv_toubiao, false);
            holder.setVisible(R.id.tv_content, false);
            holder.setVisible(R.id.tv_line, false);
            if (AllStep > this.step) {
                ivIcon.setBackground(mContext.getResources().getDrawable(R.drawable.yigouxuan));
            } else {
                ivIcon.setBackground(mContext.getResources().getDrawable(R.drawable.huisequan));
            }

        } else {
            holder.setVisible(R.id.tv_content, true);
            holder.setVisible(R.id.tv_line, true);
        }

        // Runs after the state and last-row steps and can override them. Example: with step 1 and
        // a one-entry list, the row at position 1 is first hidden as the last row, then shown
        // again here with the label "进入". Steps not listed keep the state-based look with an empty
        // label.
        switch (step) {
            case 1:
                tvJl.setVisibility(View.GONE);
                switch (holder.getAdapterPosition()){
                    case 1:
                        tvJl.setVisibility(View.GONE);
                        tv_toubiao.setVisibility(View.VISIBLE);
                        tv_toubiao.setText("进入");
                        break;
                    case 2:
                        tv_toubiao.setVisibility(View.GONE);
                        break;
                }

                break;
            case 3:
                tvJl.setVisibility(View.GONE);
                switch (holder.getAdapterPosition()) {
                    case 1:
                        tv_toubiao.setText("开具发票");
                        tv_toubiao.setVisibility(View.VISIBLE);
                        break;

                    case 2:
                        tv_toubiao.setVisibility(View.GONE);
                        break;
                }
                break;
            // Position 2 only gets its label here and keeps whatever visibility the earlier steps
            // left. So the "发起结算" button shows only when that row is unfinished and is not the
            // last row.
            case 2:
                switch (holder.getAdapterPosition()) {
                    case 1:
                        tvJl.setVisibility(View.VISIBLE);
                        // Shows the row's item count as a record count next to the delivery
                        // button.
                        tvJl.setText(s.getItem_num() + "条记录");
                        tv_toubiao.setVisibility(View.VISIBLE);
                        tv_toubiao.setText("进入交货");
                        break;
                    case 2:
                        tvJl.setVisibility(View.GONE);
                        tv_toubiao.setText("发起结算");
                        break;
                    case 3:
                        tvJl.setVisibility(View.GONE);
                        tv_toubiao.setVisibility(View.GONE);
                        break;
                }
                break;
            case 4:
                tvJl.setVisibility(View.GONE);
                // When the order has four steps in all and sits at step 4, every row is forced to
                // the finished look, whatever its own state.
                if (AllStep == 4) {
                    ivIcon.setBackground(mContext.getResources().getDrawable(R.drawable.yigouxuan));
                    tvContent.setTextColor(mContext.getResources().getColor(R.color.text_999));
                    tvTitle.setTextColor(mContext.getResources().getColor(R.color.text_999));
                    tv_toubiao.setVisibility(View.INVISIBLE);
                }
                switch (holder.getAdapterPosition()) {
                    case 1:
                        tv_toubiao.setVisibility(View.INVISIBLE);
                        break;
                    case 2:
                        tv_toubiao.setVisibility(View.GONE);
                        break;
                }

                break;
            default:
                break;
        }

        // The listener reads the button text at click time. A label not set in this bind is
        // empty. A label with no matching case does nothing.
        holder.setOnClickListener(R.id.tv_toubiao, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each case must match, character for character, the literal label set during
                // binding, or the tap does nothing.
                switch (tv_toubiao.getText().toString()) {
                    //去支付
                    case "去支付":
                        Intent intent2 = new Intent(mContext, PayGoodsActivity.class);
                        intent2.putExtra("id", id);
                        mContext.startActivity(intent2);
                        break;
                    case "进入":
                        // Passes the state of the row as it was bound, which the listener
                        // captured. The dialog choice therefore follows that row, not the
                        // adapter's step.
                        goHz(mContext, id,isBuyCompany, currency_type, s.getState());
                        break;
                    //退预付款
                    case "退预付款":
                        Intent intent3 = new Intent(mContext, OrderTKActivity.class);
                        intent3.putExtra("id", id);
                        intent3.putExtra("type", "0");//退预付款
                        mContext.startActivity(intent3);
                        break;
                    //退差额款
                    case "卖方退差额":
                        Intent intent4 = new Intent(mContext, OrderTKActivity.class);
                        intent4.putExtra("id", id);
                        intent4.putExtra("type", "1");//退差额款
                        mContext.startActivity(intent4);
                        break;
                    //进入交货
                    case "进入交货":
                        Intent intent5 = new Intent(mContext, QFSHDActivity.class);
                        intent5.putExtra("id", id);
                        intent5.putExtra("is_launch", is_launch);
                        intent5.putExtra("isBuyCompany", isBuyCompany);
                        mContext.startActivity(intent5);
                        break;
                    //发起结算
                    case "发起结算":
                        Intent intent6 = new Intent(mContext, JGJSActivity.class);
                        intent6.putExtra("id", id);
                        mContext.startActivity(intent6);
                        break;
                    //进入付款
                    case "进入付款":
                        Intent intent7 = new Intent(mContext, OneCarPayActivity.class);
                        intent7.putExtra("id", id);
                        intent7.putExtra("is_launch", is_launch);
                        mContext.startActivity(intent7);
                        break;
                    //开具发票
                    case "开具发票":
                        Intent intent8 = new Intent(mContext, FPCenterActivity.class);
                        intent8.putExtra("id", id);
                        intent8.putExtra("currency_type", currency_type);
                        intent8.putExtra("isBuyCompany", isBuyCompany);
                        mContext.startActivity(intent8);
                        break;
                }
            }
        });
    }

    /**
     * Picks the reaction from the row state and the buyer flag. State 0 with isBuyCompany 0 offers
     * upload or skip; state 0 with any other flag shows a waiting notice. State 1 shows a notice
     * that the seller skipped, state 2 opens the proof screen with state 2, and any other state
     * does nothing. Example: state 0 with isBuyCompany 1 gives the waiting notice.
     */
    private void goHz(Context mContext, String id, int isBuyCompany, int currency_type, int state) {
        if (state == 0 && isBuyCompany == 0) {
            showZhqDialog(mContext, id, isBuyCompany,  currency_type, 0);
        } else if (state == 0) {
          showWaitSellDialog();
        } else if (state == 1) {
            showSellSkipDialog();
        } else if (state == 2) {
            HzProveActivity.go(mContext, id,  isBuyCompany, currency_type, 2);
        }
    }

    /**
     * Offers a choice between skipping the transfer-proof step and uploading proof. The dialog is
     * built on the adapter's mContext, while the upload screen is started with the context passed
     * in.
     */
    private void showZhqDialog(Context context,String id, int isBuyCompany,  int currency_type, int state) {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(mContext);
        dialog.setData("转货权证明", "如我方已完成转货权，可将相关转货权的证明通过图片的方式上传至该步流程中用于查询和留底，此步不做强制要求，企业可根据实际需要进行选择，也可跳过此步骤，直接进入【待交割】环节。", "跳过步骤", "去上传", new CommonDialogListener() {
            @Override
            public void clickLeft(View view) {
                // The skip goes to the server first. Only in the success callback is true posted
                // on the refresh event key, so listening order screens reload, and then a toast is
                // shown.
                RxRepository.getInstance().skipTransshipImg(id)
                            .subscribe(new RxResponseSubscriber<String>(mContext, true) {
                                @Override
                                public void onSuccess(String data) {
                                    LiveEventBus.get("com.rallador.chinachem.refresh.order.ui.hz", Boolean.class).post(true);
                                    ToastUtils.showShort("提交成功");
                                }
                            });
            }

            @Override
            public void clickRight(View view) {
                // Opens the proof screen with the state passed in, which is 0 when the call comes
                // from goHz.
                HzProveActivity.go(context, id,isBuyCompany,  currency_type, state);
            }
        });
        dialog.show();
    }

    /**
     * Information-only dialog with a single button. Both listener methods are empty, so pressing
     * the button triggers nothing in this class.
     */
    private void showWaitSellDialog() {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(mContext);
        dialog.setData("温馨提示", "待卖方完成此步骤", "确认", new CommonDialogListener() {
            @Override
            public void clickLeft(View view) {

            }

            @Override
            public void clickRight(View view) {

            }
        });
        dialog.show();
    }

    /**
     * Same single-button pattern as showWaitSellDialog, here telling the user that the seller
     * already skipped this step.
     */
    private void showSellSkipDialog() {
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(mContext);
        dialog.setData("温馨提示", "卖方已确认跳过此步骤", "已知晓", new CommonDialogListener() {
            @Override
            public void clickLeft(View view) {

            }

            @Override
            public void clickRight(View view) {

            }
        });
        dialog.show();
    }
}
