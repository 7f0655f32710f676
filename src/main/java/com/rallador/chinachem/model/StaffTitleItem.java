/*
 * Provides the header row of an expandable list: it reports item type 3 at level 1, and it expands
 * into DepartmentBean children.
 */
package com.rallador.chinachem.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class StaffTitleItem extends AbstractExpandableItem<ComManageListBean.DataBean.DepartmentBean>
        implements MultiItemEntity {
    @Override
    public int getItemType() {
        return 3;
    }

    @Override
    public int getLevel() {
        return 1;
    }
}
