/*
 * Renders each contract awaiting approval as one row of item_contract_wait_approve_business. The
 * constructor caches our company id, and convert compares it with the row's A and B companies to
 * decide whether our side has already approved. That choice sets the status text and shows either
 * the approve button or the view-contract button. convert then hands the buy/sell badge to
 * setBuyOrSel and both company panels to setCompanyInfo, while convertPayloads is the
 * partial-refresh path that touches only the countdown.
 */
package com.rallador.chinachem.adpter.contract.business;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.model.contract.WaitApproveContractBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ScreenUtils;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WaitApproveContractAdapter extends BaseQuickAdapter<WaitApproveContractBean.ItemsBean, BaseViewHolder> {

    private int myCompanyId;

    public WaitApproveContractAdapter(List<WaitApproveContractBean.ItemsBean> data) {
        super(R.layout.item_contract_wait_approve_business, data);
        // getCompanyInfo() is dereferenced without a check, so company info must be stored before
        // the adapter is built; the id is read only here, so every row is compared with the
        // company stored at construction.
        myCompanyId = SpUserStore.getCompanyInfo().getId();
    }

    /**
     * Runs instead of convert when a row is refreshed with a payload; the payload contents are
     * ignored, so any payload only rewrites the countdown text and the logos and panels are not
     * rebound.
     */
    @Override
    protected void convertPayloads(BaseViewHolder helper, WaitApproveContractBean.ItemsBean item, List<Object> payloads) {
        //这段代码只更新时间
        long downTime = item.getRemainTime();

        helper.setText(R.id.tvSignDownTime, BaseUtil.getDownTimeStr(downTime));
    }

    @Override
    protected void convert(BaseViewHolder helper, WaitApproveContractBean.ItemsBean item) {
        helper.addOnClickListener(R.id.imgBuyCallPhone)//买方手机号
                .addOnClickListener(R.id.imgSellCallPhone)//卖方手机号
                .addOnClickListener(R.id.tvApproveContract)//审批
                .addOnClickListener(R.id.tvLookContract)//查看合同
                .addOnClickListener(R.id.tvMore)//更多
                .addOnClickListener(R.id.imgMarginPrice)
        ;//保证金图片

        // If our id matches neither company, the info stays null and the state is ignored, so the
        // row is treated as still waiting for our approval.
        int myCompanyState = 0;
        WaitApproveContractBean.ItemsBean.CompanyBean myCompanyInfo = null;

        // Company A is checked first, so if both sides carry our id the A state wins.
        if (item.getaCompany().getId() == myCompanyId) {
            //我方是买方
            myCompanyInfo = item.getaCompany();
            myCompanyState = item.getA_approve_state();
        } else if (item.getbCompany().getId() == myCompanyId) {
            myCompanyInfo = item.getbCompany();
            myCompanyState = item.getB_approve_state();
        }

        // Example: our id equals company A's and a_approve_state is 1, so this becomes true, the
        // row reads 待对方审批, the approve button is hidden and the view-contract button shown; with
        // state 0 the reverse happens.
        boolean myCompanyStateNoZero = false;
        if (myCompanyInfo != null) {
            myCompanyStateNoZero = myCompanyState != 0;
        }

        // setGone shows a view when its flag is true, so the margin icon appears only when
        // openMarginPrice() holds; launch_type 0 labels the editing role as buyer and any other
        // value as seller.
        helper.setText(R.id.tvGoodsInfo, item.getCategory_name())
                .setGone(R.id.imgMarginPrice, item.openMarginPrice())
                .setText(R.id.tvBargainTime, item.getSuccess_time())
                .setText(R.id.tvSignDownTime, BaseUtil.getDownTimeStr(item.getRemainTime()))
                .setText(R.id.tvBargainPrice, ShangLiuUtil.getMoneySymbol(item.getCurrency_type()) + item.getPrice())
                .setText(R.id.tvContractEditRole, item.getLaunch_type() == 0 ? "买方" : "卖方")
                .setText(R.id.tvContractNumber, item.getContract_sn())
                .setText(R.id.tvContractInfo, myCompanyStateNoZero ? "待对方审批" : "待审批")
                .setText(R.id.tvContractType, item.getModeStr())
                .setGone(R.id.tvApproveContract, !myCompanyStateNoZero)
                .setGone(R.id.tvLookContract, myCompanyStateNoZero);

        ShangLiuUtil.setBzjType(helper.getView(R.id.imgMarginPrice), item.getBzjType());
        ShangLiuUtil.setMarinPriceView(helper.getView(R.id.tvMarginPrice), item.getMargin_price(), item.getMargin_type());

        //我方为买方时蓝色，为卖方时黄色
        setBuyOrSel(helper, item);

        setCompanyInfo(helper, item);
    }

    /**
     * 设置我方公司是买是卖的状态
     */
    private void setBuyOrSel(BaseViewHolder helper, WaitApproveContractBean.ItemsBean item) {
        // mutate() gives this view its own drawable state, so the tint below does not spread to
        // other views sharing the same background resource.
        TextView tvBuyOrSell = helper.getView(R.id.tvBuyOrSell);
        Drawable background = tvBuyOrSell.getBackground().mutate();

        boolean isBuy = item.selfCompanyIsBuy();
        if (isBuy) {
            tvBuyOrSell.setText("买入");
            background.setTint(BaseUtil.getResColor(R.color.color_blue));
        } else {
            tvBuyOrSell.setText("卖出");
            background.setTint(BaseUtil.getResColor(R.color.color_yellow));
        }
    }

    /**
     * 设置买卖方公司信息
     */
    private void setCompanyInfo(BaseViewHolder helper, WaitApproveContractBean.ItemsBean item) {
        // The buyer panel's status label reads a_approve_state and the seller panel's reads
        // b_approve_state, while the panel contents come from getBuyCompany() and
        // getSellCompany().
        WaitApproveContractBean.ItemsBean.CompanyBean buyerInfo = item.getBuyCompany();
        WaitApproveContractBean.ItemsBean.CompanyBean sellInfo = item.getSellCompany();

        YLCircleImageView buylogo = helper.getView(R.id.imgBuyLogo);
        GlideUtil.loadImage(buyerInfo.getIcon(), buylogo);
        String buyBottomInfo = buyerInfo.getNickname() + " · " + buyerInfo.getRank() + " · " + buyerInfo.getPhone();
        // Caps the name width at screen width minus 190dp; on a 1080px-wide screen at density 3
        // that is 1080 - 570 = 510px.
        BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvBuyCompanyName), buyerInfo.getCompany_title(), ScreenUtils.getScreenWidth(mContext) - SizeUtils.dp2px(190));
        helper.setText(R.id.tvBuyCompanyName, buyerInfo.getCompany_title())
                .setText(R.id.tvBuyHintText, buyBottomInfo)
                .setText(R.id.tvBuyTag, buyerInfo.getCompanyTag(true, item.getType()));

        setTextAndLeftDrawable(helper.getView(R.id.tvBuyStatus), item.getA_approve_state());


        YLCircleImageView sellLogo = helper.getView(R.id.imgSellLogo);
        GlideUtil.loadImage(sellInfo.getIcon(), sellLogo);
        String sellBottomInfo = sellInfo.getNickname() + " · " + sellInfo.getRank() + " · " + sellInfo.getPhone();
        BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvSellCompanyName), sellInfo.getCompany_title(), ScreenUtils.getScreenWidth(mContext) - SizeUtils.dp2px(190));

        helper.setText(R.id.tvSellCompanyName, sellInfo.getCompany_title())
                .setText(R.id.tvSellHintText, sellBottomInfo)
                .setText(R.id.tvSellTag, sellInfo.getCompanyTag(false, item.getType()));

        setTextAndLeftDrawable(helper.getView(R.id.tvSellStatus), item.getB_approve_state());
    }

    /**
     * Only 0 counts as pending, with orange text and icon; every other value of time, negatives
     * included, shows the blue approved state.
     */
    private void setTextAndLeftDrawable(TextView positionView, int time) {
        String info = "已审批";
        int color = BaseUtil.getResColor(R.color.color_blue);

        Drawable icon = BaseUtil.getResDrawable(R.drawable.ic_ct_status_blue);
        if (time == 0) {
            info = "待审批";
            color = BaseUtil.getResColor(R.color.color_orange_100);
            icon = BaseUtil.getResDrawable(R.drawable.ic_ct_status_orange);
        }

        positionView.setTextColor(color);
        positionView.setText(info);
        // setCompoundDrawables draws only within a drawable's bounds, so the icon is first sized
        // to its minimum width and height.
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
        positionView.setCompoundDrawables(icon, null, null, null);
    }

    private void setTextAndTopDrawable(TextView positionView, String info, int icId) {
        positionView.setText(info);
        Drawable icon = BaseUtil.getResDrawable(icId);
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
        positionView.setCompoundDrawables(null, icon, null, null);
    }
}
