/*
 * Shows a two-level list of category headings (TYPE_1, GoodsTitleItem) and selectable item chips
 * (TYPE_2, CategoryBean.ListBean), and tracks which chips are chosen by item id. The choice lives
 * in two parallel lists: ids turned into strings, and titles. Callers can supply these lists
 * through the setters. Each chip click toggles its item in both lists, refuses to add a sixth
 * entry, and posts a GoodsSelectEvent carrying both lists on the default EventBus.
 */
package com.rallador.chinachem.adpter;

import android.util.Log;
import android.util.SparseBooleanArray;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.event.GoodsSelectEvent;
import com.rallador.chinachem.model.CategoryBean;
import com.rallador.chinachem.model.GoodsTitleItem;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();
    private boolean isselect;
    private int type;
    private List<MultiItemEntity> list = new ArrayList<>();
    private List<String> selectList = new ArrayList<>();
    private List<String> selectIdList = new ArrayList<>();

    /**
     * Each entity's item type must be TYPE_1 or TYPE_2 to match the layouts registered here;
     * convert casts by type.
     */
    public ExpandableItemAdapter(List<MultiItemEntity> list) {
        super(list);
        addItemType(TYPE_1, R.layout.adpter_baike_title);
        addItemType(TYPE_2, R.layout.adpter_baike_subtitle);
        this.list = list;
    }

    /**
     * Stores the caller's list itself, so clicks change that list in place, and the same object
     * travels in every posted event.
     */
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
                GoodsTitleItem lv0 = (GoodsTitleItem) item;
                helper.setText(R.id.mTvTitle, lv0.getTitle());
                break;
            case TYPE_2:
                CategoryBean.ListBean dataBean = (CategoryBean.ListBean) item;
                TextView mTvSubTitle = helper.getView(R.id.mTvSubTitle);
                helper.setText(R.id.mTvSubTitle, dataBean.getTitle());

                // The id is compared as text, so an id of 12 matches the string "12" in
                // selectIdList.
                if (selectIdList.contains(dataBean.getId() + "")) {
                    mTvSubTitle.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                    mTvSubTitle.setBackground(mContext.getResources().getDrawable(R.drawable.shape_goods_select));
                } else {
                    mTvSubTitle.setTextColor(mContext.getResources().getColor(R.color.text_333));
                    mTvSubTitle.setBackground(mContext.getResources().getDrawable(R.drawable.shape_goods_unselect));
                }

                // Set again on every bind, so a recycled row always acts on the item it currently
                // shows.
                helper.itemView.setOnClickListener(view -> {

                    // An empty selection simply takes the item. Otherwise a chosen item is removed
                    // from both lists, and a new one is added only while fewer than five are
                    // chosen. For example, with five chosen, clicking a sixth shows the toast and
                    // changes nothing, while clicking one of the five leaves four.
                    if (selectIdList.size() != 0) {
                        if (selectIdList.contains(dataBean.getId() + "")) {
                            Log.e(">>>>>>>>>>>>", "contains" + dataBean.getTitle());
                            selectIdList.remove(dataBean.getId() + "");
                            // Removes the first title equal to this one, keeping the title list
                            // aligned with the id list.
                            selectList.remove(dataBean.getTitle());
                        } else {
                            if (selectIdList.size() >= 5) {
                                ToastUtils.showShort("最多只能选择5个");
                            } else {
                                selectIdList.add(dataBean.getId() + "");
                                selectList.add(dataBean.getTitle());
                            }
                        }
                    } else {
                        selectIdList.add(dataBean.getId() + "");
                        selectList.add(dataBean.getTitle());
                    }
                    // Posted after every click, including a refused one, so subscribers always
                    // receive the current lists.
                    EventBus.getDefault().post(new GoodsSelectEvent(selectList, selectIdList));
                });
                break;
        }
    }

    /**
     * These values are the type keys passed to addItemType and matched in convert.
     */
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
}
