/*
 * Wraps a list of ItemsBean entries, each with id, title, src and create_time Strings; the list
 * reference is stored and returned as is, not copied.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class PdfListBean {

    /**
     * Null until setItems is called; check it before iterating.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * All four fields are Strings, so create_time is kept as given and is neither parsed nor used
     * for ordering here.
     */
    public static class ItemsBean {

        private String create_time;
        private String id;
        private String src;
        private String title;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSrc() {
            return src;
        }

        public void setSrc(String src) {
            this.src = src;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
