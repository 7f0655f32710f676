/*
 * Binds each search-result item to a list row. Up to three icons from the item's browse list go
 * into the pile avatar view. Text fields show the category, the quantity with its unit, the
 * logistics address and a price. Tapping the row opens GPQInfoActivity with type 4 and the item
 * id. The type passed to the constructor is kept in mType and can be read or replaced through the
 * getter and setter.
 */
package com.rallador.chinachem.adpter;

import android.content.Intent;
import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.GPQInfoActivity;
import com.rallador.chinachem.custom.PileAvertView;
import com.rallador.chinachem.model.AllListSearchBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeZGAdapter extends BaseQuickAdapter<AllListSearchBean.ItemsBean, BaseViewHolder> {

    private int mType;

    public HomeZGAdapter(int layoutResId, List<AllListSearchBean.ItemsBean> data, int type) {
        super(layoutResId, data);
        this.mType = type;
    }

    public int getmType() {
        return mType;
    }

    public void setmType(int mType) {
        this.mType = mType;
    }

    @Override
    protected void convert(BaseViewHolder helper, final AllListSearchBean.ItemsBean item) {
        PileAvertView pileAvertView = helper.getView(R.id.pile_avert_view);
        List<String> gList = new ArrayList<>();
        List<AllListSearchBean.ItemsBean.BrowseListBean> mList = item.getBrowse_list();
        List<String> list = new ArrayList<>();
        // A null browse list skips setAvertImages entirely, while an empty but non-null list still
        // passes an empty icon list to the view.
        if (mList != null) {
            if (mList.size() > 0) {
                // at most three avatars
                for (int j = 0; j < mList.size(); j++) {
                    list.add(mList.get(j).getIcon());
                    // Breaking once index 2 is added caps the icons at three: a browse list of
                    // five entries contributes icons 0, 1 and 2 only.
                    if (j == 2)
                        break;
                }
            }
            pileAvertView.setAvertImages(list);
        }

        // The empty-string prefix turns a null category into the text "null" rather than handing
        // null to setText.
        helper.setText(R.id.tv_title, "" + item.getCategory_name());
        // Number and unit name are joined with no separator, so a quantity of 20 with unit 吨 shows
        // as 20吨.
        helper.setText(R.id.tv_unit, item.getNum() + item.getUnit_name());
        helper.setText(R.id.tv_address, "" + item.getLogistics_addr());
        helper.setText(R.id.tv_price, "\u00A5" + item.getPrice());

        // A fresh listener is set on each bind, so the captured item always matches the row's
        // current data after recycling.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, GPQInfoActivity.class);
                intent.putExtra("type", 4);
                intent.putExtra("id", "" + item.getId());
                mContext.startActivity(intent);
            }
        });
    }
}
