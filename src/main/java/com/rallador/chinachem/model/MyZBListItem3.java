/*
 * Expandable entry whose children are Lists of MyZBListBean. It reports item type 2 and level 2,
 * the deepest tier of three.
 */
package com.rallador.chinachem.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MyZBListItem3 extends AbstractExpandableItem<List<MyZBListBean>> implements MultiItemEntity {
    @Override
    public int getItemType() {
        return 2;
    }

    @Override
    public int getLevel() {
        return 2;
    }
}
