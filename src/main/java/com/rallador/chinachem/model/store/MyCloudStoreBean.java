/*
 * Wraps one CloudStoreGroupBean entry as a row of a two-level expandable list: a group head at
 * level 0 or a follow entry at level 1. The constructor chosen fixes level and item type for good,
 * and only the matching getter returns non-null.
 */
package com.rallador.chinachem.model.store;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MyCloudStoreBean
        extends AbstractExpandableItem<MyCloudStoreBean>
        implements MultiItemEntity {

    private CloudStoreGroupBean.DataBean head;
    private CloudStoreGroupBean.DataBean.FollowBean content;
    private final int level;
    private final int itemType;

    /**
     * Head rows get level 0 and item type 0; content stays null.
     */
    public MyCloudStoreBean(CloudStoreGroupBean.DataBean head) {
        this.head = head;
        this.level = 0;
        this.itemType = 0;
    }

    /**
     * Follow rows get level 1 and item type 2; head stays null.
     */
    public MyCloudStoreBean(CloudStoreGroupBean.DataBean.FollowBean content) {
        this.content = content;
        this.level = 1;
        this.itemType = 2;
    }

    public CloudStoreGroupBean.DataBean getHead() {
        return head;
    }

    public CloudStoreGroupBean.DataBean.FollowBean getContent() {
        return content;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
