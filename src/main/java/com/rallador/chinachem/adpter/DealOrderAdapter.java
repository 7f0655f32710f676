/*
 * Binds each deal order onto one list row: goods spec, price, dates, contract number, a coloured
 * logistics badge and the company and staff details of both parties. Two integer flags on the item
 * pick the layout. isBuyCompany decides which side is labelled buyer or seller, and isACompany
 * decides which company fills the first slot. The contact and address children are only registered
 * as child-click ids, so the hosting screen handles them. The main button's own listener opens one
 * of three screens, chosen from the contract name and the logistics type.
 */
package com.rallador.chinachem.adpter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.GPQInfoActivity;
import com.rallador.chinachem.activity.OrderCenterActivity;
import com.rallador.chinachem.activity.OrderCenterActivity1;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.model.NewOrderListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DealOrderAdapter extends BaseQuickAdapter<NewOrderListBean.ItemsBean, BaseViewHolder> {
    private String mTYPE;
    public void setTYPE(String TYPE) {
        mTYPE = TYPE;
    }

    /**
     * layoutResId is inflated for every row, and the data list is handed to BaseQuickAdapter,
     * which owns and indexes it.
     */
    public DealOrderAdapter(int layoutResId, List<NewOrderListBean.ItemsBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, final NewOrderListBean.ItemsBean item) {
        // The symbol is prefixed directly to the price, so a symbol "¥" and a price "12.5" show as
        // "¥12.5".
        String currency = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        TextView tv_top_type = (TextView) helper.getView(R.id.tv_top_type);
        helper.setGone(R.id.tv_toubiao1, false);
        // These ids only go to the adapter's item-child click listener; no click logic for them
        // lives in this class.
        helper.addOnClickListener(R.id.tv_lianxi);
        helper.addOnClickListener(R.id.tv_lianxi1);
        helper.addOnClickListener(R.id.tv_zx_address);

        // Quantity, unit and package are joined without spaces, e.g. num 20, unit "kg", package
        // "bag" gives "20kg|bag".
        helper.setText(R.id.tv_slgg, item.getNum() + item.getUnit_name() + "|" + item.getPackage_name());
        helper.setText(R.id.tvPrice, currency + item.getPrice());
        helper.setText(R.id.tv_unit, "/" + item.getUnit_name());
        helper.setText(R.id.tvTitle, "" + item.getTitle());
        helper.setText(R.id.tv_ddbh, item.getOrder_sn());
        helper.setText(R.id.tv_jgqx, item.getDelivery_time() + "交货");
        helper.setText(R.id.tv_htbh, BaseUtil.checkEmptyReplace(item.getContract_sn(), "无(线下合同无编号)"));
        helper.setVisible(R.id.tv_state,false);
        // The "" concatenation turns the creation time into a string before DateUtil formats it.
        helper.setText(R.id.tv2, DateUtil.getDatePatternToDay1("" + item.getCreate_time()) + "创建");
        helper.setText(R.id.tvLabel1, item.getTag1());
        helper.setText(R.id.tvLabel2, item.getTag2());
        helper.setText(R.id.tv_top_type, ShangLiuUtil.getLogisticsTypeStr(item.getLogistics_type()));
        // The badge colour follows the same logistics type as its text: 0 is green, 1 is yellow,
        // and every other value is blue.
        if (item.getLogistics_type() == 0) {
            tv_top_type.setBackgroundColor(mContext.getResources().getColor(R.color.text_green1));
        } else if (item.getLogistics_type() == 1) {
            tv_top_type.setBackgroundColor(mContext.getResources().getColor(R.color.commom_yellow));
        } else {
            tv_top_type.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
        }
        TextView tv_label1 = helper.getView(R.id.tv_label1);
        TextView tv_label2 = helper.getView(R.id.tv_label2);
        // 0 labels the first side seller (orange) and the second buyer (blue); 1 swaps them; any
        // other value leaves both labels as they were.
        switch (item.getIsBuyCompany()) {
            case 0:
                tv_label1.setText("卖方");
                tv_label1.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange2));
                tv_label2.setText("买方");
                tv_label2.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                break;
            case 1:
                tv_label1.setText("买方");
                tv_label1.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
                tv_label2.setText("卖方");
                tv_label2.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange2));
                break;
        }
        IconImagview imv = (IconImagview) helper.getView(R.id.mIvLeavel);
        IconImagview imv1 = (IconImagview) helper.getView(R.id.mIvLeavel1);
        CircleImageView iv_header_gs = (CircleImageView) helper.getView(R.id.iv_header_gs);
        CircleImageView iv_header_gs1 = (CircleImageView) helper.getView(R.id.iv_header_gs1);
        // With 0, company B and its staff fill the first slot (tv_comName, iv_header_gs, imv) and
        // A the second; with 1 they swap. Staff info reads nickname·vocation·phone. Any other
        // value leaves both slots unchanged.
        switch (item.getIsACompany()) {
            case 0:
                helper.setText(R.id.tv_comName, "" + item.getBCompany().getCompany_title());
                helper.setText(R.id.tv_info, item.getBStaff().getNickname() + "" + "·" + item.getBStaff().getVocation() + "·" + item.getBStaff().getPhone());
                GlideUtil.getUrlintoImagViewHead(item.getBCompany().getCompany_icon(), iv_header_gs);

                helper.setText(R.id.tv_comName1, "" + item.getACompany().getCompany_title());
                helper.setText(R.id.tv_info1, item.getAStaff().getNickname() + "·" + item.getAStaff().getVocation() + "·" + item.getAStaff().getPhone());
                GlideUtil.getUrlintoImagViewHead(item.getACompany().getCompany_icon(), iv_header_gs1);
                APPCommonUtils.setLevelBG(item.getBCompany().getReputation_grade(), imv, mContext);
                APPCommonUtils.setLevelBG(item.getACompany().getReputation_grade(), imv1, mContext);
                break;
            case 1:
                helper.setText(R.id.tv_comName1, "" + item.getBCompany().getCompany_title());
                helper.setText(R.id.tv_info1, item.getBStaff().getNickname() + "·" + item.getBStaff().getVocation() + "·" + item.getBStaff().getPhone());
                GlideUtil.getUrlintoImagViewHead(item.getBCompany().getCompany_icon(), iv_header_gs1);

                helper.setText(R.id.tv_comName, "" + item.getACompany().getCompany_title());
                helper.setText(R.id.tv_info, item.getAStaff().getNickname() + "·" + item.getAStaff().getVocation() + "·" + item.getAStaff().getPhone());
                GlideUtil.getUrlintoImagViewHead(item.getACompany().getCompany_icon(), iv_header_gs);
                APPCommonUtils.setLevelBG(item.getACompany().getReputation_grade(), imv, mContext);
                APPCommonUtils.setLevelBG(item.getBCompany().getReputation_grade(), imv1, mContext);
                break;
        }
        // stype encodes type and mode together: type 0 gives the even codes 0, 2, 4, 6 for mode 0,
        // 1, 2 or any other value, and any other type gives 1, 3, 5, 7. For example, type 1 with
        // mode 2 gives 5. The initial 2 is always overwritten.
        int stype = 2;
        if (item.getType() == 0) {
            if (item.getMode() == 0) {
                stype = 0;
            } else if (item.getMode() == 1) {
                stype = 2;
            } else if (item.getMode() == 2) {
                stype = 4;
            } else {
                stype = 6;
            }
        } else {
            if (item.getMode() == 0) {
                stype = 1;
            } else if (item.getMode() == 1) {
                stype = 3;
            } else if (item.getMode() == 2) {
                stype = 5;
            } else {
                stype = 7;
            }
        }
        TextView tv_toubiao = (TextView) helper.getView(R.id.tv_toubiao);
        // A final copy is needed because the anonymous listener below captures it.
        final int finalStype = stype;
        // A new listener is set on each bind, so a recycled row always acts on its current item.
        tv_toubiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //线下合同 跳转
                if ("线下合同".equals(item.getContract_name())) {
                    Intent intent = new Intent(mContext, GPQInfoActivity.class);
                    intent.putExtra("id", "" + item.getGoods_id());
                    intent.putExtra("type", finalStype);
                    mContext.startActivity(intent);
                } else {
                    if (item.getLogistics_type() == 2) {
                        Intent intent = new Intent(mContext, OrderCenterActivity1.class);
                        intent.putExtra("id", "" + item.getId());
                        mContext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, OrderCenterActivity.class);
                        intent.putExtra("id", "" + item.getId());
                        mContext.startActivity(intent);
                    }

                }
            }
        });
        TextView tv_xxht = (TextView) helper.getView(R.id.tv_xxht);
        // The null check comes first because equals is called on the contract name; tv_xxht ends
        // up GONE on every path. Only an offline contract relabels the main button "查看交易" (view
        // transaction).
        if (item.getContract_name() == null) {
            tv_xxht.setVisibility(View.GONE);
        } else {
            if (item.getContract_name().equals("线下合同")) {
                tv_xxht.setVisibility(View.GONE);
                tv_toubiao.setText("查看交易");
            } else {
                tv_xxht.setVisibility(View.GONE);
            }
        }
    }
}
