/*
 * Edits tiered pricing. Each row shows a quantity range with its unit and a price per unit. Only
 * the last row gets a delete icon. Whether a row is last is checked against the list field set
 * through setList, not against the adapter's data. The currency unit comes from the currency type
 * string given through setCurrency_type.
 */
package com.rallador.chinachem.adpter;

import android.view.View;
import android.widget.ImageView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.GXMSBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GXMSAdapter extends BaseQuickAdapter<GXMSBean, BaseViewHolder> {

    private String currency_type;
    /**
     * Used only to find the last row. Until setList is called it is empty, so position + 1 never
     * equals 0 and no delete icon is shown.
     */
    private List<GXMSBean> list = new ArrayList<>();

    public List<GXMSBean> getList() {
        return list;
    }

    public void setList(List<GXMSBean> list) {
        this.list = list;
    }

    public GXMSAdapter(int layoutResId, List<GXMSBean> data) {
        super(layoutResId, data);
    }

    public void setCurrency_type(String currency_type){
        this.currency_type = currency_type;
    }

    @Override
    protected void convert(BaseViewHolder helper, GXMSBean item) {

        // An empty currency_type counts as 0. Any other value must parse as an integer, or
        // Integer.parseInt throws NumberFormatException.
        String uint = ShangLiuUtil.getMoneyUnit(BaseUtil.isEmpty(currency_type)?0:Integer.parseInt(this.currency_type));

        helper.addOnClickListener(R.id.iv_delete);
        // The range shows the unit on both ends. For example, start 1 and end 10 with unit "kg"
        // give "1kg ~ 10kg".
        helper.setText(R.id.tv_num,item.getStart_num()+item.getUint_name()+" ~ "+item.getEnd_num()+item.getUint_name());
        helper.setText(R.id.tv_price,item.getPrice()+uint+"/"+item.getUint_name());

        ImageView iv_delete = helper.getView(R.id.iv_delete);

        // With a list of 3, only position 2 (2 + 1 == 3) shows the delete icon, so only the last
        // tier can be removed.
        if (helper.getAdapterPosition()+1 == list.size()){
            iv_delete.setVisibility(View.VISIBLE);
        }else {
            iv_delete.setVisibility(View.GONE);
        }
    }
}
