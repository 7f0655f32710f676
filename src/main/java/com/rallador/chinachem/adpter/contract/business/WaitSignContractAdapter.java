/*
 * Shows contracts waiting for signatures, one item_contract_wait_sign_business row each. convert
 * uses our company's contract time to decide whether the row offers 去签署 or 查看合同. It tints the sign
 * button from the is_sign flag that the owner sets through setIs_sign. Each company panel's status
 * comes from setTextAndLeftDrawable, which treats a filled contract time as signed, and
 * convertPayloads only refreshes the countdown.
 */
package com.rallador.chinachem.adpter.contract.business;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.model.contract.WaitSignContractBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ScreenUtils;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WaitSignContractAdapter extends BaseQuickAdapter<WaitSignContractBean.ItemsBean, BaseViewHolder> {
    /**
     * Read during each bind, so after setIs_sign the rows already on screen keep their old tint
     * until they are bound again.
     */
    private boolean is_sign;

    public WaitSignContractAdapter(List<WaitSignContractBean.ItemsBean> data) {
        super(R.layout.item_contract_wait_sign_business, data);
    }


    public void setIs_sign(boolean is_sign) {
        this.is_sign = is_sign;
    }

    public boolean isIs_sign() {
        return is_sign;
    }


    /**
     * Payload refreshes land here and ignore the payload contents, so only the countdown text
     * changes.
     */
    @Override
    protected void convertPayloads(BaseViewHolder helper, WaitSignContractBean.ItemsBean item, List<Object> payloads) {
        //这段代码只更新时间
        long downTime = item.getRemainTime();

        helper.setText(R.id.tvSignDownTime, BaseUtil.getDownTimeStr(downTime));
    }


    @Override
    protected void convert(BaseViewHolder helper, WaitSignContractBean.ItemsBean item) {
        helper.addOnClickListener(R.id.tvMore)//更多
                .addOnClickListener(R.id.tvToSign)//去签署
                .addOnClickListener(R.id.tvLookContract)//查看合同
                .addOnClickListener(R.id.imgBuyCallPhone)//买方手机号
                .addOnClickListener(R.id.imgSellCallPhone)//卖方手机号
                .addOnClickListener(R.id.imgMarginPrice)
        ;//保证金图片


        // A null company of ours makes isShowToSign false, so the row falls back to the
        // view-contract button.
        WaitSignContractBean.ItemsBean.CompanyBean myCompany = item.getMyCompany();

        // The same getMyCompanyIsBug() also picks the badge in setBuyOrSel; here it selects which
        // of our company's two contract times is checked.
        boolean myCompanyIsBuy = item.getMyCompanyIsBug();
        //我方尚未签署时显示去签署
        boolean isShowToSign = myCompany != null && (myCompanyIsBuy && BaseUtil.isEmpty(myCompany.getA_contract_time())
                || !myCompanyIsBuy && BaseUtil.isEmpty(myCompany.getB_contract_time()));


        // Example: we are the buyer and our a_contract_time is empty, so tvToSign is shown and
        // tvLookContract hidden; once that time is filled the two swap.
        helper.setText(R.id.tvGoodsInfo, item.getCategory_name())
                .setGone(R.id.imgMarginPrice, item.openMarginPrice())
                .setText(R.id.tvBargainTime, item.getSuccess_time())
                .setText(R.id.tvSignDownTime, BaseUtil.getDownTimeStr(item.getRemainTime()))
                .setText(R.id.tvBargainPrice, ShangLiuUtil.getMoneySymbol(item.getCurrency_type()) + item.getPrice())
                .setText(R.id.tvContractEditRole, item.getLaunch_type() == 0 ? "买方" : "卖方")
                .setText(R.id.tvContractNumber, item.getContract_sn())
                .setText(R.id.tvContractType, item.getModeStr())
                .setText(R.id.tvContractInfo, item.getSignStr())
                .setGone(R.id.tvToSign, isShowToSign)
                .setGone(R.id.tvLookContract, !isShowToSign);

        ShangLiuUtil.setBzjType(helper.getView(R.id.imgMarginPrice), item.getBzjType());
        ShangLiuUtil.setMarinPriceView(helper.getView(R.id.tvMarginPrice), item.getMargin_price(), item.getMargin_type());

        // is_sign true tints the sign button's background text_blue, otherwise light_gray; the
        // tint is applied even while the button is hidden.
        int buyTvColor = ContextCompat.getColor(mContext, R.color.text_blue);
        int buyBgColor = ContextCompat.getColor(mContext, R.color.light_gray);

        // mutate() keeps this tint on this view's background instead of every view sharing the
        // drawable.
        helper.getView(R.id.tvToSign).getBackground().mutate().setTint(is_sign ? buyTvColor : buyBgColor);

        //我方为买方时蓝色，为卖方时黄色
        setBuyOrSel(helper, item);

        setCompanyInfo(helper, item);
    }


    /**
     * 设置我方公司是买是卖的状态
     */
    private void setBuyOrSel(BaseViewHolder helper, WaitSignContractBean.ItemsBean item) {
        TextView tvBuyOrSell = helper.getView(R.id.tvBuyOrSell);
        Drawable background = tvBuyOrSell.getBackground().mutate();

        boolean isBuy = item.getMyCompanyIsBug();
        if (isBuy) {
            tvBuyOrSell.setText("买入");
            background.setTint(BaseUtil.getResColor(R.color.color_blue));
        } else {
            tvBuyOrSell.setText("卖出");
            background.setTint(BaseUtil.getResColor(R.color.color_yellow));
        }
    }

    private void setCompanyInfo(BaseViewHolder helper, WaitSignContractBean.ItemsBean item) {
        // Each panel's status reads its own company's time field: the buyer's a_contract_time and
        // the seller's b_contract_time.
        WaitSignContractBean.ItemsBean.CompanyBean buyerInfo = item.getBuyCompany();
        WaitSignContractBean.ItemsBean.CompanyBean sellInfo = item.getSellCompany();

        YLCircleImageView buylogo = helper.getView(R.id.imgBuyLogo);
        GlideUtil.loadImage(buyerInfo.getIcon(), buylogo);
        // Plain concatenation, so a null nickname, rank or phone shows as the text null.
        String buyBottomInfo = buyerInfo.getNickname() + " · " + buyerInfo.getRank() + " · " + buyerInfo.getPhone();
        // Caps the name width at screen width minus 190dp, e.g. 1440px at density 4 gives 1440 -
        // 760 = 680px.
        BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvBuyCompanyName), buyerInfo.getCompany_title(), ScreenUtils.getScreenWidth(mContext) - SizeUtils.dp2px(190));

        helper.setText(R.id.tvBuyCompanyName, buyerInfo.getCompany_title())
                .setText(R.id.tvBuyHintText, buyBottomInfo)
                .setText(R.id.tvBuyTag, buyerInfo.getCompanyTag(true, item.getType()));

        setTextAndLeftDrawable(helper.getView(R.id.tvBuyStatus), buyerInfo.getA_contract_time());


        YLCircleImageView sellLogo = helper.getView(R.id.imgSellLogo);
        GlideUtil.loadImage(sellInfo.getIcon(), sellLogo);
        String sellBottomInfo = sellInfo.getNickname() + " · " + sellInfo.getRank() + " · " + sellInfo.getPhone();
        BaseUtil.setTextViewMaxWith(helper.getView(R.id.tvSellCompanyName), sellInfo.getCompany_title(), ScreenUtils.getScreenWidth(mContext) - SizeUtils.dp2px(190));

        helper.setText(R.id.tvSellCompanyName, sellInfo.getCompany_title())
                .setText(R.id.tvSellHintText, sellBottomInfo)
                .setText(R.id.tvSellTag, sellInfo.getCompanyTag(false, item.getType()));

        setTextAndLeftDrawable(helper.getView(R.id.tvSellStatus), sellInfo.getB_contract_time());
    }

    /**
     * The incoming text is only tested, then overwritten with the label: non-empty means 已签署 with
     * blue text and icon, while empty gives 待签署 in orange. Bounds are set before
     * setCompoundDrawables because that call draws a drawable only within its bounds.
     */
    private void setTextAndLeftDrawable(TextView positionView, String info) {
        int color = BaseUtil.getResColor(R.color.color_blue);
        Drawable icon = BaseUtil.getResDrawable(R.drawable.ic_ct_status_blue);
        if (BaseUtil.noEmpty(info)) {
            info = "已签署";
        } else {
            info = "待签署";
            color = BaseUtil.getResColor(R.color.color_orange_100);
            icon = BaseUtil.getResDrawable(R.drawable.ic_ct_status_orange);
        }

        positionView.setTextColor(color);
        positionView.setText(info);
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
        positionView.setCompoundDrawables(icon, null, null, null);
    }


}
