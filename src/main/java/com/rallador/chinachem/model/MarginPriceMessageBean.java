/*
 * Extends BasePageBean with a list of message items, each holding a body, an int create_time, a
 * String id, an int is_read flag and a tag. Whatever BasePageBean carries is inherited; this class
 * adds only the item list, which stays null until setItems is called.
 */
package com.rallador.chinachem.model;

import com.rallador.chinachem.model.base.BasePageBean;
import java.util.List;

public class MarginPriceMessageBean extends BasePageBean {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {

        private String body;
        /**
         * create_time is an int here while id is a String; an unset create_time or is_read reads
         * as 0.
         */
        private int create_time;
        private String id;
        private int is_read;
        private String tag;

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIs_read() {
            return is_read;
        }

        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
