/*
 * Models a list of company entries, each an int id and a company_name. They are wrapped in a
 * DataBean that extends nothing, unlike the BasePageBean subclasses used by the list beans in this
 * package.
 */
package com.rallador.chinachem.model.logistics.offline;

import java.util.List;

public class OfflineLgThirdCompany {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<Item> items;

        public List<Item> getItems() {
            return items;
        }

        public void setItems(List<Item> items) {
            this.items = items;
        }
    }

    /**
     * Item sits at the top level of the class, so it is named OfflineLgThirdCompany.Item.
     */
    public static class Item {

        private String company_name;
        private int id;

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
