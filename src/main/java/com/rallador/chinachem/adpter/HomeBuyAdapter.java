/*
 * Binds home-page trade listings into two row layouts chosen per item: item type 0 (TYPE_1) uses
 * the slbuy layout, which shows a single price, and item type 1 (TYPE_2) uses the slsale layout,
 * which shows a start price and a step. The constructor's mType string, "0" or anything else,
 * flips each row's badge, colour and step sign. Together with the item type, it also picks the
 * "type" extra sent to GPQInfoActivity. Each bind fills all text and the progress bar from the
 * bound item, and attaches a fresh click listener.
 */
package com.rallador.chinachem.adpter;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.GPQInfoActivity;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.model.HomeGPBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.DateUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeBuyAdapter extends BaseMultiItemQuickAdapter<HomeGPBean.ItemsBean, BaseViewHolder> {
    /**
     * Values returned by each item's getItemType(); the constructor maps each one to its own
     * layout.
     */
    public static final int TYPE_1 = 0;
    public static final int TYPE_2 = 1;
    /**
     * Compared with "0" on every bind and every click, so it must be non-null; "0" selects the
     * buy-side badge and labels, and any other value selects the sell side.
     */
    private String mType;

    public HomeBuyAdapter(List<HomeGPBean.ItemsBean> data, String type) {
        super(data);
        addItemType(TYPE_1, R.layout.item_home_slbuy);
        addItemType(TYPE_2, R.layout.item_home_slsale);
        this.mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeGPBean.ItemsBean item) {
        int type = item.getItemType();
        IconImagview iconImagview = helper.getView(R.id.mIvLeavel);
        // Runs before the switch, so both layouts must contain mIvLeavel and every item must carry
        // a non-null company.
        APPCommonUtils.setLevelBG(item.getCompany().getReputation_grade(), iconImagview, mContext);
        switch (type) {
            case TYPE_2:
                // The divider is hidden only for the row at adapter position 0 and shown for every
                // later row.
                helper.setVisible(R.id.line, helper.getAdapterPosition() != 0);
                TextView textView = helper.getView(R.id.tvXian);
                // Mode "0" shows the buy badge and a decrease step (减), while other modes show the
                // sell badge and an increase step (加); both modes use the same action text.
                if (mType.equals("0")) {
                    helper.setText(R.id.tvLabel1, "起¥" + item.getStart_price());
                    helper.setText(R.id.tvLabel2, "减¥" + item.getMin_price());
                    textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_label3));
                    textView.setText("买·竞价");
                    helper.setText(R.id.tv_toubiao, "我要还盘");
                } else {
                    helper.setText(R.id.tvLabel1, "起¥" + item.getStart_price());
                    helper.setText(R.id.tvLabel2, "加¥" + item.getMin_price());
                    textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_lable4));
                    textView.setText("卖·竞价");
                    helper.setText(R.id.tv_toubiao, "我要还盘");
                }

                helper.setText(R.id.tvTitle, "" + item.getCompanyGoodsType().getTitle());
                helper.setText(R.id.tv_address, "交割地：" + item.getLogistics_addr());
                helper.setText(R.id.tvTBNum, "共还盘" + item.getApply_num() + "次");
                helper.setText(R.id.tvNum, "" + item.getNum());
                helper.setText(R.id.tvunit, "" + item.getUnit_name());
                helper.setText(R.id.tv_hastime, "" + item.getSpare());
                helper.setText(R.id.tv_info, DateUtil.getTimeStateNew("" + item.getCreate_time()));
                ProgressBar progressBar = helper.getView(R.id.progress_horizontal);
                // Ratio is treated as a fraction, scaled to percent and truncated toward zero, so
                // 0.456 becomes 45.6 and sets a progress of 45.
                progressBar.setProgress(new Double(item.getRatio() * 100).intValue());
                // A new listener is set on each bind, capturing this bind's item, so a recycled
                // row opens the item it now shows rather than an earlier one.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, GPQInfoActivity.class);
                        // The four combinations give distinct extras: TYPE_2 sends 2 in mode "0"
                        // and 3 otherwise, and TYPE_1 below sends 0 and 1.
                        if (mType.equals("0")) {
                            intent.putExtra("type", 2);
                        } else {
                            intent.putExtra("type", 3);
                        }
                        // The id is passed as a string, so id 57 becomes "57".
                        intent.putExtra("id", "" + item.getId());
                        mContext.startActivity(intent);
                    }
                });
                break;
            case TYPE_1:
                helper.setVisible(R.id.line, helper.getAdapterPosition() != 0);
                TextView textView1 = helper.getView(R.id.tvXian);
                // The same mode split as above, but with no step label: only the badge text and
                // background change.
                if (mType.equals("0")) {
                    textView1.setBackground(mContext.getResources().getDrawable(R.drawable.shape_label3));
                    textView1.setText("买·实盘抢单");
                    helper.setText(R.id.tv_toubiao, "我要接盘");
                } else {
                    textView1.setBackground(mContext.getResources().getDrawable(R.drawable.shape_lable4));
                    textView1.setText("卖·实盘抢单");
                    helper.setText(R.id.tv_toubiao, "我要接盘");
                }

                helper.setVisible(R.id.tvTBNum, false);

                helper.setText(R.id.tvType, "" + item.getRemark());
                helper.setText(R.id.tvTitle, "" + item.getCompanyGoodsType().getTitle());
                helper.setText(R.id.tv_address, "交割地：" + item.getLogistics_addr());
                helper.setText(R.id.tvTBNum, "共还盘" + item.getApply_num() + "次");
                helper.setText(R.id.tvNum, "" + item.getNum());
                helper.setText(R.id.tvunit, "" + item.getUnit_name());
                helper.setText(R.id.tvPrice, "¥" + item.getPrice());
                helper.setText(R.id.tv_hastime, "" + item.getSpare());
                helper.setText(R.id.tv_info, DateUtil.getTimeStateNew("" + item.getCreate_time()));
                ProgressBar progressBar1 = helper.getView(R.id.progress_horizontal);
                progressBar1.setProgress(new Double(item.getRatio() * 100).intValue());
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, GPQInfoActivity.class);
                        if (mType.equals("0")) {
                            intent.putExtra("type", 0);
                        } else {
                            intent.putExtra("type", 1);
                        }
                        intent.putExtra("id", "" + item.getId());
                        mContext.startActivity(intent);
                    }
                });
                break;
        }
    }
}
