/*
 * Holds a list of tags, each an id and a tag name, both strings, and the list is null until set.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class TagsBean {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * id is a String, so tags compare with equals and a numeric id arrives as text.
     */
    public static class ItemsBean {

        private String id;
        private String tag_name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTag_name() {
            return tag_name;
        }

        public void setTag_name(String tag_name) {
            this.tag_name = tag_name;
        }
    }
}
