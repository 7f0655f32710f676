/*
 * Holds a list of ItemsBean rows, each with an icon, an int state, a state note and an int type.
 * The classes only store values and compute nothing. The list is null until setItems is called,
 * and getItems returns that same list object, so changes to it change the bean.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class ZiZhiListBean {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {

        private String icon;
        private int state;
        private String state_note;
        private int type;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getState_note() {
            return state_note;
        }

        public void setState_note(String state_note) {
            this.state_note = state_note;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
