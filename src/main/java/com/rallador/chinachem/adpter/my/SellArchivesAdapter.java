/*
 * Binds ArchivesBean.ItemsBean records to the single item_sell_archives layout. convert fills the
 * goods, price and tag views and the margin-price icon. It also fills badge icons driven by
 * integer flags, the buyer and seller company blocks, and a contract label. The label's text,
 * colour and stroke depend on contract_type. tvLookOrder, tvLookDetail and imgMarginPrice are
 * registered as child views, so their taps go to the adapter's item-child click listener.
 */
package com.rallador.chinachem.adpter.my;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.my.ArchivesBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SellArchivesAdapter extends BaseQuickAdapter<ArchivesBean.ItemsBean, BaseViewHolder> {

    public SellArchivesAdapter(List<ArchivesBean.ItemsBean> data) {
        super(R.layout.item_sell_archives, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArchivesBean.ItemsBean item) {
        // The price text is this symbol followed directly by the raw price string.
        String currSymbol = ShangLiuUtil.getMoneySymbol(item.getCurrency_type());
        // setGone(id, true) shows a view and false hides it. The repurchase tag and the look-order
        // button appear only when is_repurchase is 1. The margin icon appears only when
        // openMarginPrice() is true, and tvLookDetail is always shown. The price key's colour and
        // typeface come from the item's price-mode getters.
        helper.setText(R.id.tvFbName, item.getDisc_type_name())
            .setGone(R.id.tvChSbTag, item.getIs_repurchase() == 1)
            .setText(R.id.tvGoodsName, item.getCategory_name())
            .setText(R.id.tvWlTag, item.getLogisticsTypeName())
            .setText(R.id.tvHwTag, item.getMark_name())
            .setText(R.id.tvGgTag, item.getPackage_s())
            .setText(R.id.tvCkTag, item.getLogistics_tag())
            .setGone(R.id.tvCkTag, BaseUtil.noEmpty(item.getLogistics_tag()))
            .setGone(R.id.tvMsdsTag, BaseUtil.noEmpty(item.getReport_msds_img()))
            .setGone(R.id.tvCoaTag, BaseUtil.noEmpty(item.getReport_coa_img()))
            .setGone(R.id.imgMarginPrice, item.openMarginPrice())
            .setText(R.id.tvJgDate, item.getDelivery_time())
            .setText(R.id.tvJgAddress, item.getLogistics_addr())
            .setGone(R.id.tvJgAddress, BaseUtil.noEmpty(item.getLogistics_addr()))
            .setText(R.id.tvGoodsNum, item.getNum())
            .setText(R.id.tvGoodsUnit, item.getUnit_name())
            .setText(R.id.tvGoodsPriceKey, item.getPriceModeName() + "：")
            .setTextColor(R.id.tvGoodsPriceKey, item.getPriceModeColor())
            .setTypeface(R.id.tvGoodsPriceKey, item.getPriceModeTypeface())

            .setText(R.id.tvGoodsPrice, currSymbol + item.getPrice())
            .setText(R.id.tvGoodsPriceUnit, "/" + item.getUnit_name())
            .setGone(R.id.tvLookOrder, item.getIs_repurchase() == 1)
            .setGone(R.id.tvLookDetail, true)
            .addOnClickListener(R.id.tvLookOrder)
            .addOnClickListener(R.id.tvLookDetail)
            .addOnClickListener(R.id.imgMarginPrice);
        // This runs after the visibility chain, so the margin icon's image is set even when the
        // icon is hidden.
        ShangLiuUtil.setBzjType((ImageView) helper.getView(R.id.imgMarginPrice), item.getBzjType());
        // mutate() keeps this tint from spreading to other rows whose tag backgrounds share the
        // same drawable resource.
        helper.getView(R.id.tvWlTag).getBackground().mutate().setTint(item.getLogisticsTypeColor());

        // imgPai shows when mode is 1, imgZh when is_paper is 1, and imgTd when buy_sell_mode is
        // 1. imgMh shows only when buy_sell_mode is 2 and type is 1. For example, buy_sell_mode 2
        // with type 0 hides both imgTd and imgMh.
        helper.setGone(R.id.imgPai, item.getMode() == 1)
            .setGone(R.id.imgZh, item.getIs_paper() == 1)
            .setGone(R.id.imgTd, item.getBuy_sell_mode() == 1)
            .setGone(R.id.imgMh, item.getBuy_sell_mode() == 2 && item.getType() == 1);

        Drawable dpTypeDrawable = ((TextView) helper.getView(R.id.tvFbName)).getBackground().mutate();
        // The colour is chosen from the first character of disc_type_name rather than from a
        // numeric code. A name starting with "买" is tinted blue and any other name text_orange3. A
        // null name throws NullPointerException.
        if (item.getDisc_type_name().startsWith("买")) {
            dpTypeDrawable.setTint(BaseUtil.getResColor(R.color.color_blue));
        } else {
            dpTypeDrawable.setTint(BaseUtil.getResColor(R.color.text_orange3));
        }

        // The buyer and seller blocks both use CompanyInfo. getRoleString receives the whole item,
        // so the role label can depend on the record. Both companies must be non-null, since they
        // are dereferenced without checks.
        ArchivesBean.CompanyInfo buy = item.getBuyCompany();
        GlideUtil.loadImage(buy.getCompany_icon(), (ImageView) helper.getView(R.id.imgBuyLogo));
        helper.setText(R.id.tvBuyCompanyName, buy.getCompany_title())
            .setText(R.id.tvBuyTag, buy.getRoleString(item))
            .setText(R.id.tvBuyHintText, buy.getNickname() + "·" + buy.getVocation() + "·" + buy.getPhone());

        // The contract block that follows treats contract_type 0 as online: " 达成" is appended to
        // create_time, with orange text and stroke. Any other value shows create_time alone, with
        // blue styling.
        ArchivesBean.CompanyInfo sell = item.getSellCompany();
        GlideUtil.loadImage(sell.getCompany_icon(), (ImageView) helper.getView(R.id.imgSellLogo));
        helper.setText(R.id.tvSellCompanyName, sell.getCompany_title())
            .setText(R.id.tvSellTag, sell.getRoleString(item))
            .setText(R.id.tvSellHintText, sell.getNickname() + "·" + sell.getVocation() + "·" + sell.getPhone());

        // 线上线下合同
        if (item.getContract_type() == 0) {
            //线上
            helper.setText(R.id.tvValidInfo, item.getCreate_time() + " 达成")
                .setText(R.id.tvContractType, "线上合同")
                .setTextColor(R.id.tvContractType, BaseUtil.getResColor(R.color.color_orange))
                .setBackgroundRes(R.id.tvContractType, R.drawable.stroke_orange_radius2);
        } else {
            //线下
            helper.setText(R.id.tvValidInfo, item.getCreate_time())
                .setText(R.id.tvContractType, "线下合同")
                .setTextColor(R.id.tvContractType, BaseUtil.getResColor(R.color.text_blue))
                .setBackgroundRes(R.id.tvContractType, R.drawable.stroke_blue_radius2);
        }
    }
}
