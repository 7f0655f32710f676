/*
 * Renders breached contracts: goods, price with currency symbol, breach party and notes, margin
 * badge, a buy or sell tag, and buyer and seller cards. convert fills the flat fields and
 * registers the phone, more, view-contract and margin clicks. Then setBuyOrSel and setCompanyInfo
 * style the tag and the cards. A card shows signing status only when the contract mode is not 1.
 */
package com.rallador.chinachem.adpter.contract.business;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.model.contract.BreachContractBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ScreenUtils;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class    BreachContractAdapter extends BaseQuickAdapter<BreachContractBean.ItemsBean, BaseViewHolder> {

    public BreachContractAdapter(List<BreachContractBean.ItemsBean> data) {
        super(R.layout.item_contract_breach, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BreachContractBean.ItemsBean item) {
        // The margin badge shows only when openMarginPrice() is true, and it is removed from the
        // layout otherwise.
        helper.setText(R.id.tvGoodsInfo,item.getCategory_name())
                .setGone(R.id.imgMarginPrice,item.openMarginPrice())
                .setText(R.id.tvBargainTime,item.getCreate_time())
                .setText(R.id.tvBreachRole,item.getFail_type())
                .setText(R.id.tvBargainPrice, ShangLiuUtil.getMoneySymbol(item.getCurrency_type())+item.getPrice())
                .setText(R.id.tvContractEditRole,item.getLaunch_type()==0?"买方":"卖方")
                .setText(R.id.tvContractNumber,item.getContract_sn())
                .setText(R.id.tvContractType,item.getModeStr())
                .setText(R.id.tvContractInfo,item.getFail_notes())
                .addOnClickListener(R.id.imgBuyCallPhone)
                .addOnClickListener(R.id.imgSellCallPhone)
                .addOnClickListener(R.id.tvMore)
                .addOnClickListener(R.id.tvLookContract)
                .addOnClickListener(R.id.imgMarginPrice)
        ;

        ShangLiuUtil.setBzjType((ImageView) helper.getView(R.id.imgMarginPrice),item.getBzjType());
        ShangLiuUtil.setMarinPriceView((TextView) helper.getView(R.id.tvMarginPrice), item.getMargin_price(), item.getMargin_type());

        // The two helpers touch separate views, so their order does not matter. Both run on every
        // bind because a recycled row still holds the previous item's values.
        setBuyOrSel(helper,item);
        setCompanyInfo(helper,item);

    }

    /**
     * Labels the row 买入 (buy) in blue when the viewing company is the buyer, and 卖出 (sell) in
     * yellow otherwise.
     */
    private void setBuyOrSel(BaseViewHolder helper,BreachContractBean.ItemsBean item){
        TextView tvBuyOrSell = helper.getView(R.id.tvBuyOrSell);
        // mutate gives this row its own drawable state, so the tint does not spread to other views
        // that share the same background resource.
        Drawable drawable = tvBuyOrSell.getBackground().mutate();
        if (item.getMyCompanyIsBug()) { // my  is  buy
            tvBuyOrSell.setText("买入");
            drawable.setTint(BaseUtil.getResColor(R.color.color_blue));
        } else {
            tvBuyOrSell.setText("卖出");
            drawable.setTint(BaseUtil.getResColor(R.color.color_yellow));
        }
    }

    /**
     * Fills the buyer card from getACompany and the seller card from getBCompany. Both must be
     * non-null, because their getters are called directly.
     */
    private void setCompanyInfo(BaseViewHolder helper,BreachContractBean.ItemsBean item){
        BreachContractBean.ItemsBean.CompanyBean aCompany = item.getACompany();
        BreachContractBean.ItemsBean.CompanyBean bCompany = item.getBCompany();
        // buy company
        YLCircleImageView imgBuyLogo = (YLCircleImageView) helper.getView(R.id.imgBuyLogo);
        GlideUtil.loadImage(aCompany.getIcon(),imgBuyLogo);
        // The subtitle joins nickname, rank and phone with " · " separators. A null part appears
        // as the text null through string concatenation.
        String nclText1 = aCompany.getNickname()+" · "+aCompany.getRank()+" · "+aCompany.getPhone();
        // Caps the company name at screen width minus 190 dp. On a 1080 px screen at density 3,
        // that is 1080 - 570 = 510 px.
        BaseUtil.setTextViewMaxWith((TextView) helper.getView(R.id.tvBuyCompanyName),aCompany.getCompany_title(), ScreenUtils.getScreenWidth(mContext)- SizeUtils.dp2px(190));

        helper.setText(R.id.tvBuyCompanyName,aCompany.getCompany_title())
                .setText(R.id.tvBuyHintText,nclText1)
                .setText(R.id.tvBuyTag,aCompany.getCompanyTag(true,item.getType()));

        TextView tvBuyStatus = (TextView) helper.getView(R.id.tvBuyStatus);

        // Mode 1 hides the buyer's signing status. Any other mode shows it, based on the buyer's A
        // contract time.
        if (item.getMode()==1){
            tvBuyStatus.setVisibility(View.GONE);
        }else {
            tvBuyStatus.setVisibility(View.VISIBLE);
            setTextAndLeftDrawable(tvBuyStatus,aCompany.getA_contract_time());
        }
        // sell company
        YLCircleImageView imgSellLogo = (YLCircleImageView) helper.getView(R.id.imgSellLogo);
        GlideUtil.loadImage(bCompany.getIcon(),imgSellLogo);
        String nclText2 = bCompany.getNickname()+" · "+bCompany.getRank()+" · "+bCompany.getPhone();
        BaseUtil.setTextViewMaxWith((TextView) helper.getView(R.id.tvSellCompanyName),bCompany.getCompany_title(),ScreenUtils.getScreenWidth(mContext)-SizeUtils.dp2px(190));
        helper.setText(R.id.tvSellCompanyName,bCompany.getCompany_title())
                .setText(R.id.tvSellHintText,nclText2)
                .setText(R.id.tvSellTag,bCompany.getCompanyTag(false,item.getType()));


        TextView tvSellStatus = (TextView) helper.getView(R.id.tvSellStatus);

        if (item.getMode()==1){
            tvSellStatus.setVisibility(View.GONE);
        }else {
            tvSellStatus.setVisibility(View.VISIBLE);
            setTextAndLeftDrawable(tvSellStatus,bCompany.getB_contract_time());
        }





    }

    /**
     * 设置已签署还是未签署
     */
    private void setTextAndLeftDrawable(TextView tvBuyStatus,String time){
        String statusText;
        int color;
        Drawable drawable;
        // When BaseUtil.noEmpty accepts the time, the side counts as signed: blue text, blue icon
        // and 已签署. Otherwise it gets orange text, the orange close icon and 未签署 (unsigned).
        if (BaseUtil.noEmpty(time)) {
            color = BaseUtil.getResColor(R.color.color_blue);
            drawable = BaseUtil.getResDrawable(R.drawable.ic_ct_status_blue);
            statusText = "已签署";
        } else {
            color = BaseUtil.getResColor(R.color.color_orange_100);
            drawable = BaseUtil.getResDrawable(R.drawable.ic_ct_status_orange_close);
            statusText = "未签署";
        }
        tvBuyStatus.setTextColor(color);
        tvBuyStatus.setText(statusText);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first. A drawable with empty bounds draws nothing.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvBuyStatus.setCompoundDrawables(drawable, null, null, null);
    }

}
