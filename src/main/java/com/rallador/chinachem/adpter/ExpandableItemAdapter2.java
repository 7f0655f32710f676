/*
 * Binds a two-level list to a RecyclerView, using the row's item type to choose both the layout
 * and the bean it renders. Type 1 rows use adapter_muti_title and must hold a GoodsTitleItem. Type
 * 2 rows use adapter_muti_content and must hold a CategoryBean.ListBean. The library reads each
 * entity's item type to pick the layout registered in the constructor, then calls convert with the
 * matching holder.
 */
package com.rallador.chinachem.adpter;

import android.util.SparseBooleanArray;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.CategoryBean;
import com.rallador.chinachem.model.GoodsTitleItem;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class ExpandableItemAdapter2 extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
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
     * The constructor registers the two layouts before any row is bound, so each entity's
     * getItemType has to return TYPE_1 or TYPE_2. The list field refers to the same data list that
     * is passed to the library.
     */
    public ExpandableItemAdapter2(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_1, R.layout.adapter_muti_title);
        addItemType(TYPE_2, R.layout.adapter_muti_content);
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
        // The holder's view type matches the item's type, so each cast below holds only if every
        // type 1 item is a GoodsTitleItem and every type 2 item is a CategoryBean.ListBean;
        // otherwise it throws ClassCastException.
        switch (helper.getItemViewType()) {
            case TYPE_1:
                GoodsTitleItem lv0 = (GoodsTitleItem) item;
                helper.setText(R.id.mTvTitle, lv0.getTitle());
                break;
            case TYPE_2:
                final CategoryBean.ListBean lv1 = (CategoryBean.ListBean) item;
                TextView mTvSubTitle1 = helper.getView(R.id.mTvSubTitle1);
                // A content row shows the category title and its unit in two separate text views.
                helper.setText(R.id.mTvSubTitle, lv1.getTitle());
                helper.setText(R.id.mTvSubTitle1, lv1.getUnit());

                break;
        }
    }


}
