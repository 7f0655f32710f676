/*
 * Binds each archived trade record to one row of the item_buy_archives layout in a RecyclerView
 * list built on BaseQuickAdapter. The constructor gives the row layout and the backing list to the
 * base class. The base class then calls convert for every row it binds, passing a recycled view
 * holder and the record at that position. convert fills the goods, price, tag and date fields,
 * then the buyer and seller company blocks, then styles the contract badge. Clicks on the child
 * views registered here reach the base adapter's item-child click callback.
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

public class BuyArchivesAdapter extends BaseQuickAdapter<ArchivesBean.ItemsBean, BaseViewHolder> {

    /**
     * The list passed in becomes the adapter's data, and this one layout serves every row.
     */
    public BuyArchivesAdapter(List<ArchivesBean.ItemsBean> data) {
        super(R.layout.item_buy_archives, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArchivesBean.ItemsBean item) {
        int currency_type = item.getCurrency_type();
        // The symbol is put straight before the raw price string with no separator, and it is
        // computed once per bind.
        String currencyTypeStr = ShangLiuUtil.getMoneySymbol(currency_type);

        // In this view holder, setGone(id, flag) shows the view when the flag is true and removes
        // it from layout when false. So the repurchase tag and the order button appear only when
        // is_repurchase equals 1. The warehouse, MSDS, COA and address fields appear only when
        // their strings are non-empty, and the detail button is always shown. Every field is set
        // on every bind because rows are recycled and would otherwise keep an earlier record's
        // values.
        helper.setText(R.id.tvFbName, item.getDisc_type_name())
                .setGone(R.id.tvChSbTag, item.getIs_repurchase() == 1)
                .setText(R.id.tvGoodsName, item.getCategory_name())
                .setText(R.id.tvWlTag, item.getLogisticsTypeName())
                .setText(R.id.tvHwTag, item.getMark_name())
                .setText(R.id.tvGgTag, item.getPackage_s())
                .setText(R.id.tvCkTag, item.getLogistics_tag())
                .setGone(R.id.tvCkTag, BaseUtil.noEmpty(item.getLogistics_tag()))
                .setGone(R.id.tvMsdsTag, BaseUtil.noEmpty(item.getReport_msds_img()))   //MSDS报告
                .setGone(R.id.tvCoaTag, BaseUtil.noEmpty(item.getReport_coa_img()))     //COA报告
                .setGone(R.id.imgMarginPrice, item.openMarginPrice())
                .setText(R.id.tvJgDate, item.getDelivery_time())
                .setText(R.id.tvJgAddress, item.getLogistics_addr())
                .setGone(R.id.tvJgAddress, BaseUtil.noEmpty(item.getLogistics_addr()))

                .setText(R.id.tvGoodsNum, item.getNum())
                .setText(R.id.tvGoodsUnit, item.getUnit_name())
                .setText(R.id.tvGoodsPriceKey, item.getPriceModeName() + "：")
                .setTextColor(R.id.tvGoodsPriceKey, item.getPriceModeColor())
                .setTypeface(R.id.tvGoodsPriceKey, item.getPriceModeTypeface())
                .setText(R.id.tvGoodsPrice, currencyTypeStr + item.getPrice())
                .setText(R.id.tvGoodsPriceUnit, "/" + item.getUnit_name())

                .setGone(R.id.tvLookOrder, item.getIs_repurchase() == 1)
                .setGone(R.id.tvLookDetail, true)

                .addOnClickListener(R.id.tvLookOrder)
                .addOnClickListener(R.id.tvLookDetail)
                .addOnClickListener(R.id.imgMarginPrice);

        ImageView imgMarginPrice = helper.getView(R.id.imgMarginPrice);
        // The margin image's visibility was already chosen by openMarginPrice in the chain above;
        // this call only applies the look for getBzjType.
        ShangLiuUtil.setBzjType(imgMarginPrice, item.getBzjType());

        // mutate() gives this view its own drawable state, so tinting by logistics type does not
        // spread to other views that use the same background resource.
        helper.getView(R.id.tvWlTag).getBackground().mutate().setTint(item.getLogisticsTypeColor());

        // Each badge shows only when its condition holds; imgMh needs both buy_sell_mode 2 and
        // type 1.
        helper.setGone(R.id.imgPai, item.getMode() == 1)
                .setGone(R.id.imgZh, item.getIs_paper() == 1)
                .setGone(R.id.imgTd, item.getBuy_sell_mode() == 1)
                .setGone(R.id.imgMh, item.getBuy_sell_mode() == 2 && item.getType() == 1)
        ;

        TextView tvFbName = helper.getView(R.id.tvFbName);
        Drawable background = tvFbName.getBackground().mutate();
        // A disc type name that starts with 买 (buy) tints the badge blue, and any other name gets
        // orange; startsWith needs the name to be non-null.
        if (item.getDisc_type_name().startsWith("买")) {
            background.setTint(BaseUtil.getResColor(R.color.color_blue));
        } else {
            background.setTint(BaseUtil.getResColor(R.color.text_orange3));
        }

        ArchivesBean.CompanyInfo buyCompany = item.getBuyCompany();
        // Buyer and seller blocks are filled the same way. The logo loads through GlideUtil into
        // the row's ImageView. The hint line joins nickname, vocation and phone with '·', so "A",
        // "B" and "C" show as A·B·C. getRoleString receives the whole record.
        GlideUtil.loadImage(buyCompany.getCompany_icon(), helper.getView(R.id.imgBuyLogo));
        helper
                .setText(R.id.tvBuyCompanyName, buyCompany.getCompany_title())
                .setText(R.id.tvBuyTag, buyCompany.getRoleString(item))
                .setText(R.id.tvBuyHintText, buyCompany.getNickname() + "·" + buyCompany.getVocation() + "·" + buyCompany.getPhone())
        ;

        ArchivesBean.CompanyInfo sellCompany = item.getSellCompany();
        GlideUtil.loadImage(sellCompany.getCompany_icon(), helper.getView(R.id.imgSellLogo));
        helper
                .setText(R.id.tvSellCompanyName, sellCompany.getCompany_title())
                .setText(R.id.tvSellTag, sellCompany.getRoleString(item))
                .setText(R.id.tvSellHintText, sellCompany.getNickname() + "·" + sellCompany.getVocation() + "·" + sellCompany.getPhone())
        ;

        // Only contract_type 0 counts as online; every other value takes the offline branch. Both
        // branches set the text, the color and the background, so a recycled row never keeps the
        // other branch's styling. Only the online text adds 达成 after the creation time.
        boolean online = item.getContract_type() == 0;
        if (online) { //线上合同
            helper
                    .setText(R.id.tvValidInfo, item.getCreate_time() + " 达成")
                    .setText(R.id.tvContractType, "线上合同")
                    .setTextColor(R.id.tvContractType, BaseUtil.getResColor(R.color.color_orange))
                    .setBackgroundRes(R.id.tvContractType, R.drawable.stroke_orange_radius2)
            ;
        } else {
            helper
                    .setText(R.id.tvValidInfo, item.getCreate_time())
                    .setText(R.id.tvContractType, "线下合同")
                    .setTextColor(R.id.tvContractType, BaseUtil.getResColor(R.color.text_blue))
                    .setBackgroundRes(R.id.tvContractType, R.drawable.stroke_blue_radius2)
            ;
        }
    }
}
