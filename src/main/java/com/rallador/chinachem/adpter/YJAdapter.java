/*
 * Renders one bargaining record per row. It shows a status label and color chosen by
 * bargain_state, the quoted and bargained prices with the money symbol and unit, and the quantity.
 * It also shows each side's company name, staff name, date and avatar. Whether names are masked
 * depends on isBuy, which compares the item's company id with COM_ID from preferences, and on
 * buytype. setMoneySymbol and setBuytype should be called before binding, because a null
 * moneySymbol is joined into the text as "null".
 */
package com.rallador.chinachem.adpter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.model.YJListBean;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class YJAdapter extends BaseQuickAdapter<YJListBean.ItemsBean, BaseViewHolder> {
    private String moneySymbol;
    /**
     * 0 shows the bidding side's real names; any other value shows anonymous labels.
     */
    private int buytype;

    public int getBuytype() {
        return buytype;
    }

    public void setBuytype(int buytype) {
        this.buytype = buytype;
    }

    public void setMoneySymbol(String moneySymbol) {
        this.moneySymbol = moneySymbol;
    }

    public YJAdapter(int layoutResId, List<YJListBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YJListBean.ItemsBean item) {
        LinearLayout ll_price = helper.getView(R.id.ll_price);
        LinearLayout ll_button = helper.getView(R.id.ll_button);
        // Both buttons are registered so their taps reach the host's item-child click listener.
        helper.addOnClickListener(R.id.tv_toubiao1);
        helper.addOnClickListener(R.id.tv_toubiao);

        TextView tvState = helper.getView(R.id.tv_state);
        // True when the item's company id, as a string, differs from the stored COM_ID; e.g.
        // company_id 12 against a stored "12" gives false.
        boolean isBuy = !(item.getCompany_id() + "").equals(PreferencesUtils.getString(mContext, MyConstant.COM_ID));

        // Only states 0 to 4 are handled; any other value leaves ll_price, ll_button and the state
        // label as a recycled row had them.
        switch (item.getBargain_state()) {
            case 0:
                ll_price.setVisibility(View.GONE);
                ll_button.setVisibility(View.GONE);
                tvState.setText("待选择");
                tvState.setTextColor(mContext.getResources().getColor(R.color.text_orange3));
                break;
            case 1:
                ll_price.setVisibility(View.GONE);
                ll_button.setVisibility(View.GONE);
                tvState.setText("已拒绝");
                tvState.setTextColor(mContext.getResources().getColor(R.color.text_red));
                break;
            case 2:
                tvState.setText("未选择");
                tvState.setTextColor(mContext.getResources().getColor(R.color.text_gray1));
                ll_price.setVisibility(View.GONE);
                ll_button.setVisibility(View.GONE);
                break;
            case 3:
                tvState.setText("已成交");
                tvState.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                ll_price.setVisibility(View.VISIBLE);
                ll_button.setVisibility(View.GONE);
                // Exact string comparison: a bargain price of "0.00" falls back to the quoted
                // price, but "0" or "0.0" is shown as it is. A null bargain price throws here.
                if (item.getBargain_price().equals("0.00") && item.getBargain_state() == 3) {
                    helper.setText(R.id.tv_price, moneySymbol + item.getPrice()+"/"+item.getUnit_name());
                } else {
                    helper.setText(R.id.tv_price, moneySymbol + item.getBargain_price()+"/"+item.getUnit_name());
                }
                break;
            case 4:
                ll_price.setVisibility(View.GONE);
                // The action buttons appear only when isBuy is false, i.e. when the item's company
                // matches the stored one.
                ll_button.setVisibility(isBuy ? View.GONE : View.VISIBLE);
                tvState.setText("待同意");
                tvState.setTextColor(mContext.getResources().getColor(R.color.text_orange3));
                break;
        }
        //报价
        helper.setText(R.id.tv_lianxi, moneySymbol + item.getPrice()+"/"+item.getUnit_name());
        //议价
        if (item.getBargain_price().equals("0.00") && item.getBargain_state() == 3) {
            helper.setText(R.id.tv_lianxi1, moneySymbol + item.getPrice()+"/"+item.getUnit_name());
        } else {
            helper.setText(R.id.tv_lianxi1, moneySymbol + item.getBargain_price()+"/"+item.getUnit_name());
        }
        // The number and the unit are joined with no space, e.g. num 5 and unit kg give ·5kg after
        // the label.
        helper.setText(R.id.tvTitle, "数量·" + item.getNum() + item.getUnit_name());

        CircleImageView iv_companyImage = helper.getView(R.id.iv_header_gs);
        CircleImageView iv_companyImage1 = helper.getView(R.id.iv_header_gs1);
        // Only the branch where isBuy is false and the state is not 3 uses these two values.
        String userName = buytype == 0 ? item.getB_staff().getNickname() : "匿名";//0：非匿名，其他：匿名
        String comName = buytype == 0 ? item.getB_company().getCompany_title() : "匿名公司";
        // In state 3 both sides are named in every case. In other states, when isBuy is true the
        // item's own side is masked and the bidding side is shown. When isBuy is false, the item's
        // side is shown and the bidding side follows buytype.
        if (isBuy) {
            if (item.getBargain_state() == 3) {
                helper.setText(R.id.tv_comName1, item.getB_company().getCompany_title());
                helper.setText(R.id.tv_comName, item.getCompany().getCompany_title());
                helper.setText(R.id.tv_info, item.getStaff().getNickname() + "·" + item.getCreate_date());
                helper.setText(R.id.tv_info1, item.getB_staff().getNickname() + "·" + item.getBargain_date());
                GlideUtil.getUrlintoImagViewHead(item.getB_company().getCompany_icon(), iv_companyImage1);
                GlideUtil.getUrlintoImagViewHead(item.getCompany().getCompany_icon(), iv_companyImage);
            } else {
                helper.setText(R.id.tv_comName, "匿名公司");
                helper.setText(R.id.tv_comName1, item.getB_company().getCompany_title());
                helper.setText(R.id.tv_info, "匿名·" + item.getCreate_date());
                helper.setText(R.id.tv_info1, item.getB_staff().getNickname() + "·" + item.getBargain_date());
                GlideUtil.getUrlintoImagViewHead(item.getB_company().getCompany_icon(), iv_companyImage1);
            }
        } else {
            if (item.getBargain_state() == 3) {
                helper.setText(R.id.tv_comName, item.getCompany().getCompany_title());
                helper.setText(R.id.tv_comName1, item.getB_company().getCompany_title());
                helper.setText(R.id.tv_info, item.getStaff().getNickname() + "·" + item.getCreate_date());
                helper.setText(R.id.tv_info1, item.getB_staff().getNickname() + "·" + item.getBargain_date());
                GlideUtil.getUrlintoImagViewHead(item.getB_company().getCompany_icon(), iv_companyImage1);
                GlideUtil.getUrlintoImagViewHead(item.getCompany().getCompany_icon(), iv_companyImage);
            } else {
                helper.setText(R.id.tv_comName1, comName);
                helper.setText(R.id.tv_comName, item.getCompany().getCompany_title());
                helper.setText(R.id.tv_info1, userName + "·" + item.getBargain_date());
                helper.setText(R.id.tv_info, item.getStaff().getNickname() + "·" + item.getCreate_date());

                GlideUtil.getUrlintoImagViewHead(item.getCompany().getCompany_icon(), iv_companyImage);
                // The bidding side's avatar is loaded only when names are shown.
                if (buytype == 0)
                    GlideUtil.getUrlintoImagViewHead(item.getB_company().getCompany_icon(), iv_companyImage1);
            }
        }
    }
}
