/*
 * Binds a recycler list of auction records to one of three row layouts chosen by each item's type
 * code. The constructor registers a layout per type, and convert fills that layout from the item.
 * Type 0 rows are live auctions that open the competition detail screen; type 2 rows are won
 * auctions showing contract signing progress and the counterpart company; type 1 rows are ended
 * auctions showing whether anyone bid and which side let the contract lapse. The signed-in
 * company's id from preferences decides which party's details or which failure wording appear.
 */
package com.rallador.chinachem.adpter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.CompetitionInfoActivity;
import com.rallador.chinachem.activity.SignContractActivity;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.model.CompetitionListBean;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Items must report one of the three type constants from getItemType, since that value selects
 * both the layout and the branch of convert.
 */
public class MyJPAdapter extends BaseMultiItemQuickAdapter<CompetitionListBean.ItemsBean, BaseViewHolder> {
    /**
     * The numeric values do not follow the name order: TYPE_3 is 1 and TYPE_2 is 2, so the value
     * an item reports must be matched against the value here rather than the suffix.
     */
    public static final int TYPE_1 = 0;
    public static final int TYPE_3 = 1;
    public static final int TYPE_2 = 2;

    /**
     * Each addItemType call pairs a type value with its layout, so TYPE_2 (value 2) inflates
     * item_my_competition5 and TYPE_3 (value 1) inflates item_my_competition6.
     */
    public MyJPAdapter(List<CompetitionListBean.ItemsBean> data) {
        super(data);
        addItemType(TYPE_1, R.layout.item_my_competition4);
        addItemType(TYPE_2, R.layout.item_my_competition5);
        addItemType(TYPE_3, R.layout.item_my_competition6);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CompetitionListBean.ItemsBean item) {
        // There is no default branch, so an item whose type matches none of the three values gets
        // no text or listeners set.
        switch (item.getItemType()) {
            case TYPE_1:
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, CompetitionInfoActivity.class);
                        // The id is sent as a string extra; prefixing an empty string turns a
                        // numeric or null id into text, such as 15 becoming "15".
                        intent.putExtra("id", "" + item.getId());
                        mContext.startActivity(intent);
                    }
                });
                helper.setText(R.id.tvTitle, "竞拍" + item.getTitle());
                helper.setText(R.id.tvTBNum, "共报价:" + item.getJoin_num() + "次");
                helper.setText(R.id.tvLabel1, "起¥" + item.getStart_price());
                helper.setText(R.id.tvLabel2, "加¥" + item.getMin_price());
                if (item.getAddress() != null) {
                    helper.setText(R.id.tv_address, "发货地:" + item.getAddress());
                } else {
                    helper.setText(R.id.tv_address, "发货地:不限");
                }
                // Quantity and unit are joined with no separator, so 20 and "t" display as "20t".
                helper.setText(R.id.tvNum, item.getNum() + item.getUnit());
                helper.setText(R.id.tv_most, "¥" + item.getStart_price() + "元");
                helper.setText(R.id.tv_my_price, "¥" + item.getHighest_price() + "元");
                helper.setText(R.id.tv_last_time, "剩余时间:" + DateUtil.initMinuteData(item.getSpare_time()));
                break;
            case TYPE_2:
                helper.setText(R.id.tvTitle, "竞拍" + item.getTitle());
                helper.setText(R.id.tvTBNum, "共报价:" + item.getJoin_num() + "次");
                helper.setText(R.id.tvLabel1, "起¥" + item.getStart_price());
                helper.setText(R.id.tvLabel2, "加¥" + item.getMin_price());
                if (item.getAddress() != null) {
                    helper.setText(R.id.tv_address, "发货地:" + item.getAddress());
                } else {
                    helper.setText(R.id.tv_address, "发货地:不限");
                }
                helper.setText(R.id.tvNum, item.getNum() + item.getUnit());
                helper.setText(R.id.tv_most, "¥" + item.getStart_price() + "元");
                helper.setText(R.id.tv_my_price, "¥" + item.getHighest_price() + "元");
                // Rows are recycled, so visibility, background, text and clickability are reset on
                // every bind instead of relying on the view's previous state.
                TextView tv_hetong_state = (TextView) helper.getView(R.id.tv_hetong_state);
                if (item.getContract() == null) {
                    tv_hetong_state.setVisibility(View.GONE);
                } else {
                    tv_hetong_state.setVisibility(View.VISIBLE);
                }
                // The listener is attached even when there is no contract; the view is hidden in
                // that case, so the click handler's contract access is only reached for rows that
                // have one.
                tv_hetong_state.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, SignContractActivity.class);
                        intent.putExtra("type", "0");
                        intent.putExtra("id", "" + item.getContract().getId());
                        intent.putExtra("hetongsn", "" + item.getContract().getContract_sn());
                        mContext.startActivity(intent);
                    }
                });
                if (item.getContract() != null) {
                    // Contract state 0 means this side still has to sign, so only this case leaves
                    // the badge clickable to open the signing screen; state 1 waits on the other
                    // party, and any other value is treated as fully signed.
                    if (item.getContract().getContract_state() == 0) {
                        helper.setText(R.id.tv_daojishi, "签署倒计时:" + DateUtil.initMinuteData(item.getSpare_time()));
                        tv_hetong_state.setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue_state));
                        helper.setText(R.id.tv_hetong_state, "等待己方签署合同");
                        tv_hetong_state.setClickable(true);
                    } else if (item.getContract().getContract_state() == 1) {
                        helper.setText(R.id.tv_daojishi, "签署倒计时:" + DateUtil.initMinuteData(item.getSpare_time()));
                        tv_hetong_state.setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue_state));
                        helper.setText(R.id.tv_hetong_state, "等待对方签署合同");
                        tv_hetong_state.setClickable(false);
                    } else {
                        helper.setText(R.id.tv_daojishi, "已生成订单");
                        tv_hetong_state.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_5dp));
                        helper.setText(R.id.tv_hetong_state, "双方签署完成合同生效中");
                        tv_hetong_state.setClickable(false);
                    }
                } else {
                    helper.setText(R.id.tv_daojishi, "");
                }
                YLCircleImageView mYcCicelView = helper.getView(R.id.mYcCicelView);
                // The item's company id is compared as text with the stored company id. When they
                // match, the signed-in company is this side of the deal, so the avatar, title and
                // staff line come from the B company and B staff instead.
                if (("" + item.getCompany().getId()).equals(PreferencesUtils.getString(mContext, MyConstant.COM_ID))) {
                    GlideUtil.getUrlintoImagViewHead(item.getB_company().getCompany_icon(), mYcCicelView);
                    helper.setText(R.id.tv_company_title1, item.getB_company().getCompany_title());
                    helper.setText(R.id.tv_com_phone, item.getB_staff().getNickname() + "·" + item.getB_staff().getVocation() + "·" + item.getB_staff().getPhone());
                } else {
                    GlideUtil.getUrlintoImagViewHead(item.getCompanyStaff().getIcon(), mYcCicelView);
                    helper.setText(R.id.tv_company_title1, item.getCompany().getCompany_title());
                    helper.setText(R.id.tv_com_phone, item.getCompanyStaff().getNickname() + "·" + item.getCompanyStaff().getVocation() + "·" + item.getCompanyStaff().getPhone());
                }
                break;
            case TYPE_3:
                helper.setText(R.id.tvTitle, "竞拍" + item.getTitle());
                helper.setText(R.id.tvTBNum, "共报价:" + item.getJoin_num() + "次");
                helper.setText(R.id.tvLabel1, "起¥" + item.getStart_price());
                helper.setText(R.id.tvLabel2, "加¥" + item.getMin_price());
                if (item.getAddress() != null) {
                    helper.setText(R.id.tv_address, "发货地:" + item.getAddress());
                } else {
                    helper.setText(R.id.tv_address, "发货地:不限");
                }
                helper.setText(R.id.tvNum, item.getNum() + item.getUnit());
                // An empty highest price is taken to mean nobody bid: the no-participation block
                // is shown and the bid block and price labels are hidden. Any non-empty value, for
                // example "350", shows the bid block.
                if (StringUtils.isEmpty(item.getHighest_price())) {
                    helper.setVisible(R.id.ll_no_canyu, true);
                    helper.setVisible(R.id.ll_canyu, false);
                    helper.setVisible(R.id.tv_most, false);
                    helper.setVisible(R.id.tv_most_view, false);
                } else {
                    helper.setVisible(R.id.ll_no_canyu, false);
                    helper.setVisible(R.id.ll_canyu, true);
                    helper.setVisible(R.id.tv_most, true);
                    helper.setVisible(R.id.tv_most_view, true);
                }
                // The text is set even when the label was just hidden, so it never keeps an
                // earlier row's price after recycling.
                helper.setText(R.id.tv_most, "¥" + item.getHighest_price() + "元");
                YLCircleImageView mYcCicelView1 = helper.getView(R.id.mYcCicelView);
                GlideUtil.getUrlintoImagViewHead(item.getCompany().getCompany_icon(), mYcCicelView1);
                helper.setText(R.id.tv_company_title1, item.getCompany().getCompany_title());
                helper.setText(R.id.tv_com_phone, item.getCompanyStaff().getNickname() + "·" + item.getCompanyStaff().getVocation() + "·" + item.getCompanyStaff().getPhone());
                //根据甲方是否为本公司以及甲方是否已签署，显示合同失效的原因
                if (item.getContract() != null && !StringUtils.isEmpty(item.getContract().getA_company_id())) {
                    // Two checks decide which side is blamed: whether party A is the signed-in
                    // company, and whether party A has a signing time. For example, with A equal
                    // to the stored company id and an empty A time, the row reads that our side
                    // did not sign; with A being another company and an empty A time, it reads
                    // that the other side did not sign.
                    if (item.getContract().getA_company_id().equals(PreferencesUtils.getString(mContext, MyConstant.COM_ID))) {
                        if (StringUtils.isEmpty(item.getContract().getA_contract_time())) {
                            helper.setText(R.id.tv_daojishi, "我方未签署,已失效");
                        } else {
                            helper.setText(R.id.tv_daojishi, "对方未签署,已失效");
                        }
                    } else {
                        if (StringUtils.isEmpty(item.getContract().getA_contract_time())) {
                            helper.setText(R.id.tv_daojishi, "对方未签署,已失效");
                        } else {
                            helper.setText(R.id.tv_daojishi, "我方未签署,已失效");
                        }
                    }
                } else {
                    // Without a contract or a party A id, the status line is cleared so a recycled
                    // row shows no stale reason.
                    helper.setText(R.id.tv_daojishi, "");
                }
                break;
        }
    }
}
