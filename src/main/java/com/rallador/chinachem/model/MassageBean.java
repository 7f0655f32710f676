/*
 * Holds a list of message items, each carrying a body, a String create_time, an int goods_type, an
 * id, an int is_read, and mode, tag, type and type_id as Strings. The items share body, id,
 * is_read and tag with MarginPriceMessageBean's items, but here create_time is a String and mode,
 * type, type_id and goods_type are added. No method here reads or branches on these values.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class MassageBean {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {

        private String body;
        private String create_time;
        private int goods_type;
        private String id;
        private int is_read;
        private String mode;
        private String tag;
        /**
         * type is a String while goods_type is an int, so the two cannot be compared directly, and
         * nothing ties type_id to type.
         */
        private String type;
        private String type_id;

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public void setGoods_type(int goods_type) {
            this.goods_type = goods_type;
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

        public String getMode() {
            return mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType_id() {
            return type_id;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }
    }
}
