/*
 * Expandable list entry whose children are LeaderBean items. It always reports item type 1 and
 * level 1 to the adapter.
 */
package com.rallador.chinachem.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ManagerTitleItem extends AbstractExpandableItem<ComManageListBean.DataBean.LeaderBean> implements MultiItemEntity {
    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getLevel() {
        return 1;
    }
}
