/*
 * Binds list rows to YdGxBean.ItemBean entries using three row layouts, one for each item view
 * type 0, 1 and 2. The constructor registers a layout per type, and convert reads the holder's
 * view type and sends the item to the matching setter. Each setter fills the fields the three
 * layouts share (names, tags, delivery date and address, quantity and packaging) and then the
 * fields only its own layout has. Every setter ends by tinting the same two badge backgrounds in
 * the same way.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.store.YdGxBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class YdGxAdapter extends BaseMultiItemQuickAdapter<YdGxBean.ItemBean, BaseViewHolder> {

    /**
     * BaseMultiItemQuickAdapter inflates the layout registered here for each item's type. Any type
     * the data may carry therefore needs a layout added in this constructor.
     */
    public YdGxAdapter(List<YdGxBean.ItemBean> data) {
        super(data);
        addItemType(0, R.layout.item_yd_gx_gp);
        addItemType(1, R.layout.item_yd_gx_jj);
        addItemType(2, R.layout.item_yd_gx_vip);
    }

    @Override
    protected void convert(BaseViewHolder helper, YdGxBean.ItemBean item) {
        // The holder's view type is the item type that chose its layout, so each branch looks up
        // ids in the layout it belongs to. A type other than 0, 1 or 2 matches no branch, and its
        // row is left unbound.
        int itemViewType = helper.getItemViewType();
        if (itemViewType == 0) {
            setGpUi(helper, item);
        } else if (itemViewType == 1) {
            setJjUi(helper, item);
        }else if (itemViewType == 2) {
            setVipUi(helper, item);
        }

    }

    private void setGpUi(BaseViewHolder helper, YdGxBean.ItemBean item) {
        // The currency type selects the symbol, via ShangLiuUtil.getMoneySymbol, that is prefixed
        // to the price below.
        int moneyType = item.getCurrency_type();
        String symbol = ShangLiuUtil.getMoneySymbol(moneyType);

        // In this holder, setGone(id, flag) shows the view when flag is true and sets it GONE
        // otherwise. So imgZh appears only when is_paper is 1, and the address and tag views
        // appear only when BaseUtil.noEmpty accepts their field. The MSDS and COA tags are both
        // driven by report_coa_img, so they always show or hide together.
        helper.setText(R.id.tvFbName, item.getDisc_type_name())
                .setText(R.id.tvGoodsName, item.getCategory_name())
                .setGone(R.id.imgZh, item.getIs_paper() == 1)
                .setText(R.id.tvWlTag, item.getLogisticsTypeName())
                .setText(R.id.tvHwTag, item.getMark_name())
                .setText(R.id.tvGgTag, item.getPackage_s())
                .setText(R.id.tvCkTag, item.getLogistics_tag())
                .setGone(R.id.tvCkTag, BaseUtil.noEmpty(item.getLogistics_tag()))
                .setGone(R.id.tvMsdsTag, BaseUtil.noEmpty(item.getReport_coa_img()))
                .setGone(R.id.tvCoaTag, BaseUtil.noEmpty(item.getReport_coa_img()))
                .setText(R.id.tvJgDate, item.getDelivery_time())
                .setText(R.id.tvJgAddress, item.getLogistics_addr())
                .setGone(R.id.tvJgAddress, BaseUtil.noEmpty(item.getLogistics_addr()))
                .setText(R.id.tvGoodsNum, item.getNum())
                .setText(R.id.tvGoodsUnit, item.getUnit_name())
                .setText(R.id.tvGoodsPriceKey, item.getPriceModeName() + "：")
                .setText(R.id.tvGoodsPrice, symbol + item.getPrice())
                .setText(R.id.tvGoodsPriceUnit, "/" + item.getUnit_name())
                .setText(R.id.tvRemark, item.getRemark())
                .setText(R.id.tvGz, item.getPackage_name())
        ;
        // mutate() gives this row its own copy of the background drawable before tinting. Without
        // it, every row sharing the same background resource would change colour together. Type 0
        // is tinted blue and any other type orange.
        helper.getView(R.id.tvFbName).getBackground().mutate().setTint(BaseUtil.getResColor(item.getType() == 0 ? R.color.text_blue : R.color.text_orange3));
        // The logistics tag is tinted with a colour value taken directly from the item, not with a
        // resource id.
        helper.getView(R.id.tvWlTag).getBackground().mutate().setTint(item.getLogisticsTypeColor());


    }

    /**
     * Binds the type-1 layout. It has no price, paper flag or remark fields, and shows the apply
     * count and the auction mode name instead.
     */
    private void setJjUi(BaseViewHolder helper, YdGxBean.ItemBean item) {
        int moneyType = item.getCurrency_type();
        String symbol = ShangLiuUtil.getMoneySymbol(moneyType);

        // The count line is built as "共还盘：" + apply_num + "次", so an apply_num of 3 gives
        // "共还盘：3次".
        helper.setText(R.id.tvFbName, item.getDisc_type_name())
                .setText(R.id.tvGoodsName, item.getCategory_name())
                .setText(R.id.tvWlTag, item.getLogisticsTypeName())
                .setText(R.id.tvHwTag, item.getMark_name())
                .setText(R.id.tvGgTag, item.getPackage_s())
                .setText(R.id.tvCkTag, item.getLogistics_tag())
                .setGone(R.id.tvCkTag, BaseUtil.noEmpty(item.getLogistics_tag()))
                .setGone(R.id.tvMsdsTag, BaseUtil.noEmpty(item.getReport_coa_img()))
                .setGone(R.id.tvCoaTag, BaseUtil.noEmpty(item.getReport_coa_img()))
                .setText(R.id.tvJgDate, item.getDelivery_time())
                .setText(R.id.tvJgAddress, item.getLogistics_addr())
                .setGone(R.id.tvJgAddress, BaseUtil.noEmpty(item.getLogistics_addr()))
                .setText(R.id.tvGoodsNum, item.getNum())
                .setText(R.id.tvGoodsUnit, item.getUnit_name())
                .setText(R.id.tvGz,item.getPackage_name())
                .setText(R.id.tvHpCount,"共还盘："+item.getApply_num()+"次")
                .setText(R.id.tvJjType,item.getAuctionModeName())
        ;
        helper.getView(R.id.tvFbName).getBackground().mutate().setTint(BaseUtil.getResColor(item.getType() == 0 ? R.color.text_blue : R.color.text_orange3));
        helper.getView(R.id.tvWlTag).getBackground().mutate().setTint(item.getLogisticsTypeColor());

    }

    /**
     * Binds the type-2 layout. It adds a minimum quantity and three status icons to the priced
     * fields of the type-0 layout.
     */
    private void setVipUi(BaseViewHolder helper, YdGxBean.ItemBean item) {
        int moneyType = item.getCurrency_type();
        String symbol = ShangLiuUtil.getMoneySymbol(moneyType);

        // tvMinNum joins min_num and the unit name with no separator. imgStop shows only for state
        // 6. imgTd and imgMh show for buy_sell_mode 1 and 2 respectively, so at most one of them
        // is visible, and any other mode hides both.
        helper.setText(R.id.tvFbName, item.getDisc_type_name())
                .setText(R.id.tvGoodsName, item.getCategory_name())
                .setText(R.id.tvWlTag, item.getLogisticsTypeName())
                .setText(R.id.tvHwTag, item.getMark_name())
                .setText(R.id.tvGgTag, item.getPackage_s())
                .setText(R.id.tvCkTag, item.getLogistics_tag())
                .setGone(R.id.tvCkTag, BaseUtil.noEmpty(item.getLogistics_tag()))
                .setGone(R.id.tvMsdsTag, BaseUtil.noEmpty(item.getReport_coa_img()))
                .setGone(R.id.tvCoaTag, BaseUtil.noEmpty(item.getReport_coa_img()))
                .setText(R.id.tvJgDate, item.getDelivery_time())
                .setText(R.id.tvJgAddress, item.getLogistics_addr())
                .setGone(R.id.tvJgAddress, BaseUtil.noEmpty(item.getLogistics_addr()))
                .setText(R.id.tvGoodsNum, item.getNum())
                .setText(R.id.tvGoodsUnit, item.getUnit_name())
                .setText(R.id.tvGoodsPriceKey, item.getPriceModeName() + "：")
                .setText(R.id.tvGoodsPrice, symbol + item.getPrice())
                .setText(R.id.tvGoodsPriceUnit, "/" + item.getUnit_name())
                .setText(R.id.tvMinNum,item.getMin_num()+item.getUnit_name())
                .setText(R.id.tvGz,item.getPackage_name())
                .setGone(R.id.imgStop,item.getState() == 6)
                .setGone(R.id.imgTd,item.getBuy_sell_mode() == 1)
                .setGone(R.id.imgMh,item.getBuy_sell_mode() == 2)
        ;
        helper.getView(R.id.tvFbName).getBackground().mutate().setTint(BaseUtil.getResColor(item.getType() == 0 ? R.color.text_blue : R.color.text_orange3));
        helper.getView(R.id.tvWlTag).getBackground().mutate().setTint(item.getLogisticsTypeColor());

    }

}
