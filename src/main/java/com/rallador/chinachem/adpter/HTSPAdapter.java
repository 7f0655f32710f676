/*
 * Binds contract list rows, in three layouts chosen by each item's type value, to the contract's
 * trade mode, margin, two parties and signing state. convert first fills what all three layouts
 * share: the mode label, the margin, the titles, both company cards with buyer and seller tags,
 * and a tvToubiao1 click that opens GPQInfoActivity with a page code built from goods type and
 * mode. It then branches on the item type. Type 0 rows set the main button's text and tint from
 * the current company's signing state and the is_sign flag. Type 2 rows open HeTongInfoActivity
 * from tvToubiao. Type 1 rows show one of five sign states for each party.
 */
package com.rallador.chinachem.adpter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.GPQInfoActivity;
import com.rallador.chinachem.activity.HeTongInfoActivity;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.model.NewHtListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

@Deprecated
public class HTSPAdapter extends BaseMultiItemQuickAdapter<NewHtListBean.ItemsBean, BaseViewHolder> {
    /**
     * These are the item type values that getItemType must return, and the constructor maps each
     * one to a layout. The names do not follow the numbers: TYPE_3 is value 1 and uses item_htsp3,
     * while TYPE_2 is value 2 and uses item_htsp2.
     */
    public static final int TYPE_1 = 0;
    public static final int TYPE_3 = 1;
    public static final int TYPE_2 = 2;
    /**
     * Picks the tint of the 签署合同 button in type 0 rows when the current company has not signed
     * yet: blue when true, light gray when false.
     */
    private boolean is_sign;

    /**
     * Only stores the flag. Rows already on screen keep their tint until they are bound again, for
     * example after the caller notifies the adapter.
     */
    public void setIs_sign(boolean is_sign) {
        this.is_sign = is_sign;
    }

    /**
     * Registers one layout for each of the values 0, 1 and 2. An item whose getItemType returns
     * any other value has no layout registered here.
     */
    public HTSPAdapter(List<NewHtListBean.ItemsBean> data) {
        super(data);
        addItemType(TYPE_1, R.layout.item_htsp1);
        addItemType(TYPE_2, R.layout.item_htsp2);
        addItemType(TYPE_3, R.layout.item_htsp3);
    }


    @Override
    protected void convert(BaseViewHolder helper, NewHtListBean.ItemsBean item) {
        // Selects the branch of the final switch. It is the same value the layout was chosen by,
        // so each branch only looks up views from its own layout.
        int type = item.getItemType();
        //  合同一级状态,根据mode返回值显示模式

        if (item.getContractGoods().getMode()==0){
            helper.setText(R.id.tv_top_type, "实盘抢单");
        }
        else if(item.getContractGoods().getMode()==1){
            helper.setText(R.id.tv_top_type, "阳光竞价");
        }
        else if(item.getContractGoods().getMode()==2){
            helper.setText(R.id.tv_top_type, "长单挂牌");
        }
        else {
            helper.setText(R.id.tv_top_type, "递盘区");
        }

        // Only the exact string "0.00" hides the margin. A value such as "0" or "0.0" still shows,
        // as ¥0 or ¥0.0.
        if (item.getContractGoods().getMargin_price().equals("0.00")){
            helper.setVisible(R.id.tv_bzj,false);
        }
        else {
            helper.setVisible(R.id.tv_bzj,true);
            helper.setText(R.id.tv_bzj, "\u00a5"+item.getContractGoods().getMargin_price());
        }
        //  标题
        helper.setText(R.id.tvTitle, "" + item.getContractGoods().getCategory_name());
        //  合同名称
        helper.setText(R.id.tv_htmc, "合同名称：" + item.getContractGoods().getContract_name());
        //  合同编号
        helper.setText(R.id.tv_htbh, "合同编号：" + item.getContract_sn() );
        //  合同状态
        helper.setText(R.id.tv_sysj, "" + item.getContract_state_txt());
        //  合同创建时间
        helper.setText(R.id.tv2, "" + item.getCreate_time());

        //  用于确认此合同属于哪个页面
        int titleType = 0;
        // Builds the page code. Goods type 0 gives an even code and any other type an odd one.
        // Modes 0, 1, 2, 3 and any other mode map to the pairs 0/1, 2/3, 4/5, 6/7 and 8/9. For
        // example, type 1 with mode 2 gives 5.
        if (item.getContractGoods().getType() == 0) {
            if (item.getContractGoods().getMode() == 0) {
                titleType = 0;
            }
            else if (item.getContractGoods().getMode() == 1) {
                titleType = 2;
            } else if (item.getContractGoods().getMode() == 2) {
                titleType = 4;
            } else if (item.getContractGoods().getMode() == 3) {
                titleType = 6;
            } else {
                titleType = 8;
            }
        } else {
            if (item.getContractGoods().getMode()== 0) {
                titleType = 1;
            }
            else if (item.getContractGoods().getMode() == 1) {
                titleType = 3;
            } else if (item.getContractGoods().getMode() == 2) {
                titleType = 5;
            } else if (item.getContractGoods().getMode() == 3) {
                titleType = 7;
            } else {
                titleType = 9;
            }
        }


//  双方头像
        CircleImageView civ_head1 = helper.getView(R.id.iv_header_gs);
        CircleImageView civ_head2 = helper.getView(R.id.iv_header_gs1);
//      标签
        TextView tvLabel1 = helper.getView(R.id.tv_label1);
        TextView tvLabel2 = helper.getView(R.id.tv_label2);
//公司名称
        helper.setText(R.id.tv_comName, "" + item.getACompany().getCompany_title());
//        联系人
        helper.setText(R.id.tv_info, item.getAStaff().getNickname() + "·" + item.getAStaff().getVocation() + "·" + item.getAStaff().getPhone());
        // Party A's company and staff always fill the first card and party B's the second. Icons
        // are loaded through GlideUtil into the circular head views.
        GlideUtil.getUrlintoImagViewHead(item.getACompany().getCompany_icon(), civ_head1);

        helper.setText(R.id.tv_comName1, "" + item.getBCompany().getCompany_title());
        helper.setText(R.id.tv_info1, item.getBStaff().getNickname() + "·" + item.getBStaff().getVocation() + "·" + item.getBStaff().getPhone());
        GlideUtil.getUrlintoImagViewHead(item.getBCompany().getCompany_icon(), civ_head2);

        // When company A's buy_state is 0, A is tagged buyer in blue and B seller in orange. Any
        // other value swaps both the texts and the colors.
        if (item.getACompany().getBuy_state() == 0) {
            tvLabel1.setText("买方");
            tvLabel1.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
            tvLabel2.setText("卖方");
            tvLabel2.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange2));

        } else {
            tvLabel1.setText("卖方");
            tvLabel1.setBackgroundColor(mContext.getResources().getColor(R.color.text_orange2));
            tvLabel2.setText("买方");
            tvLabel2.setBackgroundColor(mContext.getResources().getColor(R.color.text_blue));
        }

        TextView tvToubiao = helper.getView(R.id.tv_toubiao);
        TextView tvToubiao1 = helper.getView(R.id.tv_toubiao1);
//        已签署
        TextView tvsign1 = helper.getView(R.id.tvsign1);
        TextView tvsign2 = helper.getView(R.id.tvsign2);
        // The lambda can only capture an effectively final variable, and titleType is reassigned
        // above, so it needs this copy.
        final int stype = titleType;
        // This listener is set on every bind, whatever the row type. It sends the page code and
        // the item's source id, as a string, to GPQInfoActivity.
        tvToubiao1.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, GPQInfoActivity.class);
            intent.putExtra("type", stype);
            intent.putExtra("id", "" + item.getSource_id());
            mContext.startActivity(intent);

        });
        switch (type) {
            case TYPE_1:
                // Clicks on share and on the main button go to the caller's item child click
                // listener. This branch sets no direct listener on tvToubiao.
                helper.addOnClickListener(R.id.tv_share);
                helper.addOnClickListener(R.id.tv_toubiao);
                // mutate gives this view its own copy of the background, so the tint does not
                // spread to other views that use the same drawable resource.
                Drawable pd1 = tvToubiao.getBackground().mutate();
                int color = ContextCompat.getColor(mContext, R.color.text_blue);
                int color2 = ContextCompat.getColor(mContext, R.color.light_gray);
                // The current company counts as party A when A's id, as a string, equals the
                // COM_ID stored in preferences. Any mismatch, including a missing stored value,
                // treats it as party B.
                if((""+item.getA_company_id()).equals(PreferencesUtils.getString(mContext, MyConstant.COM_ID))){
                    //  自己是A方
                    if (item.getACompany().getSign_state() == 1) {
                        //  已签署
                        tvToubiao.setText("查看合同");
                        pd1.setTint(color);
                    } else {
                        tvToubiao.setText("签署合同");
                        // An unsigned row's button is blue only when is_sign is true and light
                        // gray otherwise. A signed row's button is always blue.
                        pd1.setTint(is_sign ? color : color2);
                    }
                }else {
                    //  自己是B方
                    if (item.getBCompany().getSign_state() == 1) {
                        //  已签署
                        tvToubiao.setText("查看合同");
                        pd1.setTint(color);
                    } else {
                        tvToubiao.setText("签署合同");
                        pd1.setTint(is_sign ? color : color2);
                    }
                }
                //  A方状态
                if (item.getACompany().getSign_state() == 1) {
                    tvsign1.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                    APPCommonUtils.setDrableLeft(mContext, tvsign1, R.drawable.yigouxuannn, "已签署");
                } else {
                    tvsign1.setTextColor(mContext.getResources().getColor(R.color.text_orange2));
                    APPCommonUtils.setDrableLeft(mContext, tvsign1, R.drawable.daiqianshu, "待签署");
                }
                //  B方状态
                if (item.getBCompany().getSign_state() == 1) {
                    tvsign2.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                    APPCommonUtils.setDrableLeft(mContext, tvsign2, R.drawable.yigouxuannn, "已签署");
                } else {
                    tvsign2.setTextColor(mContext.getResources().getColor(R.color.text_orange2));
                    APPCommonUtils.setDrableLeft(mContext, tvsign2, R.drawable.daiqianshu, "待签署");
                }
                break;
            case TYPE_2:
                helper.addOnClickListener(R.id.tv_share);
                helper.addOnClickListener(R.id.tv_lianxi);
                helper.addOnClickListener(R.id.tv_lianxi1);

                // The server text holds a literal backslash followed by n, which is replaced with
                // a real line break. Empty text clears the field.
                helper.setText(R.id.tv_state, StringUtils.isEmpty(item.getSign_state_txt()) ? "" : item.getSign_state_txt().replace("\\n", "\n"));
                // Type 2 rows set a direct listener on tvToubiao that opens HeTongInfoActivity
                // with the item id as a string.
                tvToubiao.setOnClickListener(v -> {
                    Intent intent1 = new Intent(mContext, HeTongInfoActivity.class);
                    intent1.putExtra("id", "" + item.getId());
                    mContext.startActivity(intent1);

                });
                break;
            case TYPE_3:
                // Here empty text leaves tv_state as it is, instead of clearing it as type 2 rows
                // do.
                if (!StringUtils.isEmpty(item.getSign_state_txt())) {
                    String contract_state = item.getSign_state_txt().replace("\\n", "\n");
                    helper.setText(R.id.tv_state, contract_state);
                }
                // Sign states run from 0 to 4. State 0 shows pending; any value outside 0–4
                // changes nothing, so the view keeps its current text and color.
                switch (item.getACompany().getSign_state()) {
                    case 0:
                        tvsign1.setTextColor(mContext.getResources().getColor(R.color.text_orange2));
                        APPCommonUtils.setDrableLeft(mContext, tvsign1, R.drawable.daiqianshu, "待签署");
                        break;
                    case 1: //  已签署
                        tvsign1.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                        APPCommonUtils.setDrableLeft(mContext, tvsign1, R.drawable.yigouxuannn, "已签署");
                        break;
                    case 2: //  逾期
                        tvsign1.setTextColor(mContext.getResources().getColor(R.color.text_orange2));
                        APPCommonUtils.setDrableLeft(mContext, tvsign1, R.drawable.yiweiyuee, "已逾期");
                        break;
                    case 3: //  拒绝
                        tvsign1.setTextColor(mContext.getResources().getColor(R.color.text_red));
                        APPCommonUtils.setDrableLeft(mContext, tvsign1, R.drawable.yijuqian, "已拒签");
                        break;
                    case 4: //  失败
                        tvsign1.setTextColor(mContext.getResources().getColor(R.color.text_red));
                        APPCommonUtils.setDrableLeft(mContext, tvsign1, R.drawable.yishibaihong, "已失败");
                        break;
                }

                // Company B's badge uses the same five-way mapping as company A's.
                switch (item.getBCompany().getSign_state()) {
                    case 0:
                        tvsign2.setTextColor(mContext.getResources().getColor(R.color.text_orange2));
                        APPCommonUtils.setDrableLeft(mContext, tvsign2, R.drawable.daiqianshu, "待签署");
                        break;
                    case 1: //  已签署
                        tvsign2.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                        APPCommonUtils.setDrableLeft(mContext, tvsign2, R.drawable.yigouxuannn, "已签署");
                        break;
                    case 2: //  逾期
                        tvsign2.setTextColor(mContext.getResources().getColor(R.color.text_orange2));
                        APPCommonUtils.setDrableLeft(mContext, tvsign2, R.drawable.yiweiyuee, "已逾期");
                        break;
                    case 3: //  拒绝
                        tvsign2.setTextColor(mContext.getResources().getColor(R.color.text_red));
                        APPCommonUtils.setDrableLeft(mContext, tvsign2, R.drawable.yijuqian, "已拒签");
                        break;
                    case 4: //  失败
                        tvsign2.setTextColor(mContext.getResources().getColor(R.color.text_red));
                        APPCommonUtils.setDrableLeft(mContext, tvsign2, R.drawable.yishibaihong, "已失败");
                        break;
                }
                break;
        }
    }

}
