/*
 * Holds a page of ItemsBean records, each a flat set of text and int fields plus a list of icon
 * strings. Values go in only through the setters and come out only through the getters. No method
 * validates, parses or copies a value, so a caller gets back exactly what was set, including null.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class CircleListBean {

    /**
     * Stays null until setItems is called. The setter keeps the caller's list reference, so later
     * changes to that list show up through getItems.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One record of the list. Every String and List field starts as null and every int field as 0
     * until its setter runs.
     */
    public static class ItemsBean {

        private String circle_tag_name;
        private String company_title;
        private String content;
        private String create_time;
        /**
         * Unlike the other fields this is a list, so a record can carry several icon strings, or
         * none when the list is empty or null.
         */
        private List<String> icon;
        private String id;
        /**
         * Held as an int rather than a boolean, so any integer can be stored; nothing here limits
         * it, or is_free, to particular values.
         */
        private int is_anonymity;
        private int is_free;
        private String nickname;
        /**
         * Kept as a String like price, so any counting or arithmetic on it needs the caller to
         * parse it first.
         */
        private String pay_num;
        private String price;
        private String staff_icon;
        private String title;

        public String getCircle_tag_name() {
            return circle_tag_name;
        }

        public void setCircle_tag_name(String circle_tag_name) {
            this.circle_tag_name = circle_tag_name;
        }

        public String getCompany_title() {
            return company_title;
        }

        public void setCompany_title(String company_title) {
            this.company_title = company_title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public List<String> getIcon() {
            return icon;
        }

        public void setIcon(List<String> icon) {
            this.icon = icon;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIs_anonymity() {
            return is_anonymity;
        }

        public void setIs_anonymity(int is_anonymity) {
            this.is_anonymity = is_anonymity;
        }

        public int getIs_free() {
            return is_free;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPay_num() {
            return pay_num;
        }

        public void setPay_num(String pay_num) {
            this.pay_num = pay_num;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getStaff_icon() {
            return staff_icon;
        }

        public void setStaff_icon(String staff_icon) {
            this.staff_icon = staff_icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
