/*
 * Wraps a list of items that carry nothing but an integer view type for the MultiItemEntity
 * interface of the list-adapter library.
 */
package com.rallador.chinachem.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class MySLListBean {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean implements MultiItemEntity {

        private int itemtype;

        /**
         * Satisfies MultiItemEntity by returning the same itemtype field that setItemtype writes.
         * An unset item reports 0.
         */
        @Override
        public int getItemType() {
            return itemtype;
        }

        public int getItemtype() {
            return itemtype;
        }

        public void setItemtype(int itemtype) {
            this.itemtype = itemtype;
        }
    }
}
