/*
 * Expandable entry whose children are Lists of MyZBListBean. It reports item type 1 and level 1,
 * the middle tier of three.
 */
package com.rallador.chinachem.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MyZBListItem2 extends AbstractExpandableItem<List<MyZBListBean>> implements MultiItemEntity {
    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getLevel() {
        return 1;
    }
}
