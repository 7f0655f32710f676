/*
 * Renders a grouped stock view in three row kinds registered in the constructor: 0 is a category
 * heading, 1 is a depot line with its total count and unit, and 2 is a category total of ton and
 * liter amounts. Each ProductViewBean carries a category bean and a goods bean. Heading and total
 * rows read the category bean and depot rows read the goods bean, so the bean each type uses must
 * be non-null.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.AllCategoryDepotListBean;
import com.rallador.chinachem.model.ProductViewBean;
import com.rallador.chinachem.util.BaseUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ProductViewAdapter extends BaseMultiItemQuickAdapter<ProductViewBean, BaseViewHolder> {


    public ProductViewAdapter(List<ProductViewBean> data) {
        super(data);
        addItemType(0, R.layout.item_product_view_head);
        addItemType(1, R.layout.item_product_view_content);
        addItemType(2, R.layout.item_product_view_total);

    }

    @Override
    protected void convert(BaseViewHolder holder, ProductViewBean bean) {
        int itemViewType = holder.getItemViewType();
        AllCategoryDepotListBean.DataBean dataBean = bean.getDataBean();
        AllCategoryDepotListBean.GoodsBean goodsBean = bean.getGoodsBean();
        switch (itemViewType) {
            case 0:
                //标题
                holder.setText(R.id.tvName, dataBean.getCategory());
                break;
            case 1:
                holder.setText(R.id.tvName, goodsBean.getDepot_title())
                      .setText(R.id.tvNum, goodsBean.getTotal_count() + goodsBean.getUnit());
                break;
            case 2:
                //总条目
                StringBuilder stringBuilder = new StringBuilder();
                // Ton is added only when it is non-empty and the number BaseUtil reads from it is
                // above zero, and liter passes the same test. A space follows ton only when ton
                // was added. Both passing gives ton, a space, then liter; only liter passing gives
                // liter alone; neither gives empty text.
                if (BaseUtil.noEmpty(dataBean.getTon()) && BaseUtil.parseDoubleEmptyZero(BaseUtil.getNumber(dataBean.getTon())) > 0)
                    stringBuilder.append(dataBean.getTon());
                if (stringBuilder.length() > 0)
                    stringBuilder.append(" ");
                if (BaseUtil.noEmpty(dataBean.getLiter()) && BaseUtil.parseDoubleEmptyZero(BaseUtil.getNumber(dataBean.getLiter())) > 0)
                    stringBuilder.append(dataBean.getLiter());
                holder.setText(R.id.tvNum, stringBuilder.toString());
                break;
        }
    }
}
