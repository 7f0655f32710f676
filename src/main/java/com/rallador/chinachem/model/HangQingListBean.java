/*
 * Wraps a list of ItemsBean entries, each a mutable set of string fields plus an int type; the
 * getter and setter pass the list reference through unchanged. Entries implement the adapter
 * library's MultiItemEntity, so a multi-type list can pick a row layout per entry.
 */
package com.rallador.chinachem.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class HangQingListBean {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean implements MultiItemEntity {

        private String create_time;
        private String icon;
        private String id;
        /**
         * Backs both getItemType and getItem_type, so setItem_type also changes what the adapter
         * sees. It is 0 until set.
         */
        private int item_type;
        private String source;
        private String tags;
        private String title;

        /**
         * Returns item_type unchanged, e.g. an entry set with setItem_type(2) reports type 2. Any
         * int passes through unchecked.
         */
        @Override
        public int getItemType() {
            return item_type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getItem_type() {
            return item_type;
        }

        public void setItem_type(int item_type) {
            this.item_type = item_type;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
