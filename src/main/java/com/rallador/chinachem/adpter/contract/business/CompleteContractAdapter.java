/*
 * Renders completed contracts with the same card layout as breached ones, but several fields
 * switch on contract mode. Mode 1 shows a completion time, an offline-contract note and a detail
 * link. Other modes show an effective time, an in-force note, the more and view-contract links,
 * and signing status for each side. convert also registers a long click on the contract number
 * before setBuyOrSel and setCompanyInfo style the tag and cards.
 */
package com.rallador.chinachem.adpter.contract.business;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.model.contract.CompleteContractBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ScreenUtils;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CompleteContractAdapter extends BaseQuickAdapter<CompleteContractBean.ItemsBean, BaseViewHolder> {
    public CompleteContractAdapter(List<CompleteContractBean.ItemsBean> data) {
        super(R.layout.item_contract_complete, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompleteContractBean.ItemsBean item) {
        helper.setText(R.id.tvGoodsInfo,item.getCategory_name())
                .setGone(R.id.imgMarginPrice,item.openMarginPrice())
                .setText(R.id.tvBargainTime,item.getCreate_time())
                .setText(R.id.tvCustomTimeKey,item.getMode()==1?"完成时间：":"生效时间：")
                .setText(R.id.tvCustomTimeValue,item.getSuccess_time())

                .setText(R.id.tvBargainPrice,ShangLiuUtil.getMoneySymbol(item.getCurrency_type())+item.getPrice())
                .setText(R.id.tvContractEditRole,item.getLaunch_type()==0?"买方":"卖方")
                .setText(R.id.tvContractNumber,item.getContract_sn())
                .setText(R.id.tvContractType,item.getModeStr())
                .setText(R.id.tvContractInfo,item.getMode()==1?"已选线下合同":"合同生效中")

                .setGone(R.id.tvMore,item.getMode()!=1)
                .setGone(R.id.tvDetailInfo,item.getMode()==1)
                .setGone(R.id.tvLookContract,item.getMode()!=1)

                .addOnClickListener(R.id.imgBuyCallPhone)
                .addOnClickListener(R.id.imgSellCallPhone)
                .addOnClickListener(R.id.tvMore)
                .addOnClickListener(R.id.tvLookContract)
                .addOnClickListener(R.id.tvDetailInfo)
                .addOnLongClickListener(R.id.tvContractNumber)

                .addOnClickListener(R.id.imgMarginPrice)

        ;

        ShangLiuUtil.setBzjType((ImageView) helper.getView(R.id.imgMarginPrice),item.getBzjType());
        ShangLiuUtil.setMarinPriceView((TextView) helper.getView(R.id.tvMarginPrice), item.getMargin_price(), item.getMargin_type());

        // Both helpers restyle views for this item on every bind, since a recycled row still
        // carries the previous item's text, tint and visibility.
        setBuyOrSel(helper,item);
        setCompanyInfo(helper,item);

    }

    private void setBuyOrSel(BaseViewHolder helper,CompleteContractBean.ItemsBean item){
        TextView tvBuyOrSell = helper.getView(R.id.tvBuyOrSell);
        // mutate keeps the tint local to this row's background, instead of changing every view
        // that shares the same drawable resource.
        Drawable drawable = tvBuyOrSell.getBackground().mutate();
        if (item.getMyCompanyIsBug()) { // my  is  buy
            tvBuyOrSell.setText("买入");
            drawable.setTint(BaseUtil.getResColor(R.color.color_blue));
        } else {
            tvBuyOrSell.setText("卖出");
            drawable.setTint(BaseUtil.getResColor(R.color.color_yellow));
        }
    }

    private void setCompanyInfo(BaseViewHolder helper,CompleteContractBean.ItemsBean item){
        // The buyer card uses getBuyCompany and the seller card uses getSellCompany. Both must be
        // non-null.
        CompleteContractBean.ItemsBean.CompanyBean aCompany = item.getBuyCompany();
        CompleteContractBean.ItemsBean.CompanyBean bCompany = item.getSellCompany();
        // buy company
        YLCircleImageView imgBuyLogo = (YLCircleImageView) helper.getView(R.id.imgBuyLogo);
        GlideUtil.loadImage(aCompany.getIcon(),imgBuyLogo);
        String nclText1 = aCompany.getNickname()+" · "+aCompany.getRank()+" · "+aCompany.getPhone();
        // The width cap is screen width minus 190 dp. For example, 720 px at density 2 gives 720 -
        // 380 = 340 px.
        BaseUtil.setTextViewMaxWith((TextView) helper.getView(R.id.tvBuyCompanyName),aCompany.getCompany_title(), ScreenUtils.getScreenWidth(mContext)- SizeUtils.dp2px(190));

        helper.setText(R.id.tvBuyCompanyName,aCompany.getCompany_title())
                .setText(R.id.tvBuyHintText,nclText1)
                .setText(R.id.tvBuyTag,aCompany.getCompanyTag(true,item.getType()));

        TextView tvBuyStatus = (TextView) helper.getView(R.id.tvBuyStatus);

        // Signing status is hidden for mode 1, matching the mode-1 text above. Otherwise the buyer
        // side uses its A contract time.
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

        // Seller status follows the same mode rule, using the B contract time.
        if (item.getMode()==1){
            tvSellStatus.setVisibility(View.GONE);
        }else {
            tvSellStatus.setVisibility(View.VISIBLE);
            setTextAndLeftDrawable(tvSellStatus,bCompany.getB_contract_time());
        }



    }

    /**
     * 设置已签署还是待签署
     */
    private void setTextAndLeftDrawable(TextView tvBuyStatus,String time){
        String statusText;
        int color;
        Drawable drawable;
        // A time accepted by BaseUtil.noEmpty marks the side signed (blue, 已签署). Otherwise the
        // side is pending (orange, 待签署) and gets the plain orange icon rather than a close icon.
        if (BaseUtil.noEmpty(time)) {
            color = BaseUtil.getResColor(R.color.color_blue);
            drawable = BaseUtil.getResDrawable(R.drawable.ic_ct_status_blue);
            statusText = "已签署";
        } else {
            color = BaseUtil.getResColor(R.color.color_orange_100);
            drawable = BaseUtil.getResDrawable(R.drawable.ic_ct_status_orange);
            statusText = "待签署";
        }
        tvBuyStatus.setTextColor(color);
        tvBuyStatus.setText(statusText);
        // Bounds must be set before setCompoundDrawables, which uses them as given.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvBuyStatus.setCompoundDrawables(drawable, null, null, null);
    }

}
