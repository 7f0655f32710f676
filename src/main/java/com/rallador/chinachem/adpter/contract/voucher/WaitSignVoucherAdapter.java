/*
 * Binds vouchers awaiting signature to rows built from item_contract_wait_sign_voucher. convert
 * fills the order fields and picks the sign or view-contract button from the status of the current
 * user's company. It fills both party blocks through setCompanyInfo and setTextAndLeftDrawable,
 * and finally tints the sign button. The tint follows the is_sign flag, which callers set through
 * setIs_sign. The flag is shared by all rows and only shows when rows are bound again.
 */
package com.rallador.chinachem.adpter.contract.voucher;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.model.contract.VoucherBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ScreenUtils;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 待签约的凭证
 */
public class WaitSignVoucherAdapter extends BaseQuickAdapter<VoucherBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * Company id of the logged-in staff member, read once in the constructor and used to pick this
     * user's side of each voucher.
     */
    private int myCompanyId;
    /**
     * Shared by all rows: true tints the sign button blue, false gray. It defaults to false, so
     * the button starts gray.
     */
    private boolean is_sign;

    public WaitSignVoucherAdapter(List<VoucherBean.DataBean.ListBean> data) {
        super(R.layout.item_contract_wait_sign_voucher, data);
        myCompanyId = SpUserStore.getUserInfo().getStaff_info().getCompany_id();
    }

    @Override
    protected void convert(BaseViewHolder helper, VoucherBean.DataBean.ListBean item) {
        VoucherBean.DataBean.ListBean.BillInfoBean billInfo = item.getBillInfo();
        String money = ShangLiuUtil.getMoneySymbol(0) + billInfo.getAmount();
        // The company from getSelfCompany(myCompanyId) chooses the action. A status beginning with
        // 7待 shows tvSign and hides tvLookContract, and any other status does the reverse. Any
        // type other than 3 shows title·quantity+unit (PP, 5, 吨 gives PP·5吨); type 3 shows the
        // money string.
        helper.setText(R.id.tvBuyOrSell, item.getTypeStr0())
                .setGone(R.id.tvTag1, false)
                .setText(R.id.tvGoodsInfo, item.getType() != 3 ? billInfo.getTitle() + "·" + billInfo.getNum() + billInfo.getUnit_name() : money)
                .setText(R.id.tvCreateTime, item.getCreate_time())
                .setText(R.id.tvContractNumber, item.getContract_sn())
                .setText(R.id.tvContractInfo, item.getStateDesc())
                .setGone(R.id.tvSign, item.getSelfCompany(myCompanyId).getStateDesc().startsWith("待"))
                .setGone(R.id.tvLookContract, !item.getSelfCompany(myCompanyId).getStateDesc().startsWith("待"))
                .addOnClickListener(R.id.tvMore)
                .addOnClickListener(R.id.tvSign)
                .addOnClickListener(R.id.imgBuyCallPhone)
                .addOnClickListener(R.id.imgSellCallPhone)
                .addOnClickListener(R.id.tvLookContract)
        ;
        setCompanyInfo(helper, item);
        // The tint runs on every bind, so a recycled row picks up the current is_sign. mutate()
        // gives this view its own drawable state, so tinting one row leaves other views that share
        // the same background resource unchanged.
        int colorBlue = ContextCompat.getColor(mContext, R.color.text_blue);
        int colorGray = ContextCompat.getColor(mContext, R.color.light_gray);
        helper.getView(R.id.tvSign).getBackground().mutate().setTint(is_sign ? colorBlue : colorGray);
    }

    public boolean isIs_sign() {
        return is_sign;
    }

    /**
     * Only stores the flag; rows already on screen keep their old tint until they are bound again,
     * for example after the adapter is notified of a change.
     */
    public void setIs_sign(boolean is_sign) {
        this.is_sign = is_sign;
    }

    /**
     * Fills buyer and seller blocks from their company and staff beans; each of the four is
     * dereferenced directly, so none may be missing.
     */
    private void setCompanyInfo(BaseViewHolder helper, VoucherBean.DataBean.ListBean item) {
        VoucherBean.DataBean.ListBean.CompanyBean buyCompany = item.getBuyCompany();
        VoucherBean.DataBean.ListBean.BuyStaffBean buyStaff = item.getBuyStaff();
        VoucherBean.DataBean.ListBean.CompanyBean saleCompany = item.getSaleCompany();
        VoucherBean.DataBean.ListBean.SaleStaffBean saleStaff = item.getSaleStaff();

        // The width passed is the screen width minus 190dp; on a 1080px screen at density 3 that
        // is 510px.
        BaseUtil.setTextViewMaxWith((TextView) helper.getView(R.id.tvBuyCompanyName), buyCompany.getCompany_title(), ScreenUtils.getScreenWidth(mContext) - SizeUtils.dp2px(190));
        BaseUtil.setTextViewMaxWith((TextView) helper.getView(R.id.tvSellCompanyName), saleCompany.getCompany_title(), ScreenUtils.getScreenWidth(mContext) - SizeUtils.dp2px(190));

        helper.setText(R.id.tvBuyCompanyName, buyCompany.getCompany_title())
                .setText(R.id.tvBuyHintText, buyStaff.getNickname() + "·" + buyStaff.getVocation() + "·" + buyStaff.getPhone())
                .setText(R.id.tvBuyTag, "买方·" + buyCompany.getIdentify())
                .setText(R.id.tvSellCompanyName, saleCompany.getCompany_title())
                .setText(R.id.tvSellHintText, saleStaff.getNickname() + "·" + saleStaff.getVocation() + "·" + saleStaff.getPhone())
                .setText(R.id.tvSellTag, "卖方·" + saleCompany.getIdentify())
        ;

        YLCircleImageView imgBuyLogo = helper.getView(R.id.imgBuyLogo);
        GlideUtil.loadImage(buyCompany.getCompany_icon(), imgBuyLogo);
        YLCircleImageView imgSellLogo = helper.getView(R.id.imgSellLogo);
        GlideUtil.loadImage(saleCompany.getCompany_icon(), imgSellLogo);

        setTextAndLeftDrawable(helper.getView(R.id.tvBuyStatus), buyCompany.getStateDesc());
        setTextAndLeftDrawable(helper.getView(R.id.tvSellStatus), saleCompany.getStateDesc());
    }

    /**
     * A status beginning with 待 is shown in orange with the orange icon, any other in blue; text
     * that noEmpty rejects hides the view.
     */
    private void setTextAndLeftDrawable(TextView textView, String str) {
        Drawable logo;
        int color;
        if (BaseUtil.noEmpty(str) && str.startsWith("待")) {
            color = BaseUtil.getResColor(R.color.color_orange_100);
            logo = BaseUtil.getResDrawable(R.drawable.ic_ct_status_orange);

        } else {
            color = BaseUtil.getResColor(R.color.color_blue);
            logo = BaseUtil.getResDrawable(R.drawable.ic_ct_status_blue);
        }

        textView.setVisibility(BaseUtil.noEmpty(str) ? View.VISIBLE : View.GONE);
        textView.setTextColor(color);
        textView.setText(str);
        // setCompoundDrawables relies on preset bounds, so they are set to the drawable's minimum
        // size; without this the icon would not appear at its natural size.
        logo.setBounds(0, 0, logo.getMinimumWidth(), logo.getMinimumHeight());
        textView.setCompoundDrawables(logo, null, null, null);
    }
}
