/*
 * Holds a list of item records, each pairing one goods description and one staff entry with two
 * dates, an id, a goods id, a price and an integer state. The outer object only wraps the items
 * list. Each ItemsBean keeps its own GoodsBean and StaffBean references, and nothing here links
 * goods_id to the goods object or checks that either is set. Every value sits in a plain field
 * behind a getter and setter with no validation or conversion, so callers read back exactly what
 * was set.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class MyHpHisBean {

    /**
     * Stays null until setItems is called. getItems hands back this same list reference, so
     * changes made through it are seen by every holder of this object.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Accessor names keep the fields' underscores (getCreate_date, not getCreateDate), so bean
     * introspection reports properties such as create_date. Rename a field and its accessors
     * together to keep that mapping.
     */
    public static class ItemsBean {

        /**
         * Both dates are kept as raw strings with no format enforced, so any comparison or
         * ordering must parse them first.
         */
        private String create_date;
        private String end_date;
        private GoodsBean goods;
        private String goods_id;
        private String id;
        /**
         * Price is a string, not a number. Arithmetic needs parsing, and the caller has to handle
         * a null or non-numeric value.
         */
        private String price;
        private StaffBean staff;
        /**
         * A primitive int, so an item whose state was never set reads as 0, which cannot be told
         * apart from an explicit 0.
         */
        private int state;

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public GoodsBean getGoods() {
            return goods;
        }

        public void setGoods(GoodsBean goods) {
            this.goods = goods;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public StaffBean getStaff() {
            return staff;
        }

        public void setStaff(StaffBean staff) {
            this.staff = staff;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * Declared inside this ItemsBean and separate from the same-shaped GoodsBean in
         * MyHpHisBean2, so objects of the two types cannot be assigned to each other.
         */
        public static class GoodsBean {

            private String category_name;
            /**
             * currency_type and type are ints that read 0 when unset. num and price are strings,
             * so quantities and amounts are neither checked nor parsed here.
             */
            private int currency_type;
            private String mode;
            private String num;
            private String price;
            private int type;
            private String unit_name;

            public String getCategory_name() {
                return category_name;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public int getCurrency_type() {
                return currency_type;
            }

            public void setCurrency_type(int currency_type) {
                this.currency_type = currency_type;
            }

            public String getMode() {
                return mode;
            }

            public void setMode(String mode) {
                this.mode = mode;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getUnit_name() {
                return unit_name;
            }

            public void setUnit_name(String unit_name) {
                this.unit_name = unit_name;
            }
        }

        /**
         * Holds only icon and nickname, and both stay null unless set.
         */
        public static class StaffBean {

            private String icon;
            private String nickname;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }
    }
}
