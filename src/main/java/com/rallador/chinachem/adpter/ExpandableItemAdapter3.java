/*
 * Renders grouped stock rows: type 1 headers show a CKTitleItem title, and type 2 rows show one
 * DepotKCListBean.DataBean.ListBean stock entry using the adapter_muti_content1 layout. The layout
 * is chosen from each entity's item type, as registered in the constructor, and convert then fills
 * that layout. Each cast depends on that type being correct.
 */
package com.rallador.chinachem.adpter;

import android.util.SparseBooleanArray;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.CKTitleItem;
import com.rallador.chinachem.model.DepotKCListBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class ExpandableItemAdapter3 extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String type;
    private List<MultiItemEntity> list = new ArrayList<>();
    private List<String> selectList = new ArrayList<>();
    private List<String> selectIdList = new ArrayList<>();

    private boolean isselect;

    /**
     * Both item types are registered here, before any binding happens. Type 2 uses
     * adapter_muti_content1, unlike the sibling adapter that uses adapter_muti_content.
     */
    public ExpandableItemAdapter3(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_1, R.layout.adapter_muti_title);
        addItemType(TYPE_2, R.layout.adapter_muti_content1);
        list = data;
    }

    public void setSelectList(List<String> selectList) {
        this.selectList = selectList;
    }

    public void setSelectIdList(List<String> selectIdList) {
        this.selectIdList = selectIdList;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_1:
                CKTitleItem lv0 = (CKTitleItem) item;
                helper.setText(R.id.mTvTitle, lv0.getTitle());
                break;
            case TYPE_2:
                // This cast is valid only when every type 2 entity is a
                // DepotKCListBean.DataBean.ListBean.
                final DepotKCListBean.DataBean.ListBean lv1 = (DepotKCListBean.DataBean.ListBean) item;
                TextView mTvSubTitle1 = helper.getView(R.id.mTvSubTitle1);
                // The unit appears both in the label and after the figure. For example, unit "kg"
                // with a total count of 12 gives the label "库存(kg)" and the value "12kg".
                helper.setText(R.id.mTvSubTitle, "库存(" + lv1.getUnit() + ")");
                helper.setText(R.id.mTvSubTitle1, lv1.getTotal_count() + lv1.getUnit());


                break;
        }
    }


}
