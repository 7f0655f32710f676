/*
 * Expandable entry whose children are Lists of MyZBListBean. It reports item type 0 and level 0,
 * the top tier of three.
 */
package com.rallador.chinachem.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MyZBListItem1 extends AbstractExpandableItem<List<MyZBListBean>> implements MultiItemEntity {
    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
