/*
 * Builds a three-level expandable list and binds it to a RecyclerView: ten groups, each with five
 * subgroups of three leaf items. Only the ten groups go in the adapter's list, and the nested
 * levels hang off each bean as sub-items. A tap toggles the tapped row open or closed. Both group
 * levels use the head layout under view type 17, and only the leaf level uses type 34.
 */
package com.rallador.chinachem.adpter.expand;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.MyExpandableBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ExpandCollapseAdapter extends BaseMultiItemQuickAdapter<MyExpandableBean, BaseViewHolder> {


    public ExpandCollapseAdapter(List<MyExpandableBean> data) {
        super(data);
        // These type codes must match the third constructor argument used for the beans in
        // initAdapter, or a row gets no layout.
        addItemType(17, R.layout.item_expand_collapse_head);
        addItemType(34, R.layout.item_expand_collapse);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyExpandableBean item) {
        // The two branches bind the same text to R.id.tv; only the inflated layout differs.
        switch (helper.getItemViewType()) {
            case 17:
                helper.setText(R.id.tv, item.getBean());
                break;
            case 34:
                helper.setText(R.id.tv, item.getBean());
                break;
        }
    }

    public static void initAdapter(Context context, RecyclerView rv){
        List<MyExpandableBean> entityList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            MyExpandableBean group = new MyExpandableBean(i + "组",0, 17);
            List<MyExpandableBean> groupList = new ArrayList<>();
            for (int j = 0; j < 5; j++) {
                // This is the middle level, yet it reuses view type 17 so it is drawn with the
                // same head layout as the top-level group.
                MyExpandableBean child = new MyExpandableBean(i + "组" + j + "类",1, 17);
                List<MyExpandableBean> childList = new ArrayList<>();
                for (int k = 0; k < 3; k++) {
                    MyExpandableBean item = new MyExpandableBean(i + "组" + j + "类" + k + "个",2, 34);
                    childList.add(item);
                }
                // Sub-items are attached before the bean joins its parent, so the whole tree
                // exists when the adapter is built.
                child.setSubItems(childList);
                groupList.add(child);
            }
            group.setSubItems( groupList);
            entityList.add(group);
        }
        ExpandCollapseAdapter ecAdapter = new ExpandCollapseAdapter(entityList);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(ecAdapter);
        ecAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position refers to the currently visible rows, which shift as levels open
                // and close, so the bean is looked up at click time.
                MyExpandableBean entity = (MyExpandableBean)ecAdapter.getItem(position);
                if(entity.isExpanded()){
                    ecAdapter.collapse(position);
                }else{
                    ecAdapter.expand(position);
                }
            }
        });

    }
}
