/*
 * Holds a list of goods items, each with chemicals, an int id, a title, a type and a type_name.
 * The items implement IPickerViewData, so a picker can list them by title. The list is null until
 * setItems is called, and no item field is checked.
 */
package com.rallador.chinachem.model;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

public class MyComGoodsBean {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean implements IPickerViewData {

        private String chemicals;
        private int id;
        private String title;
        /**
         * type and type_name are separate Strings; nothing keeps them matched.
         */
        private String type;
        private String type_name;

        /**
         * The picker label is the title alone, so two items with the same title but different ids
         * look identical in the picker.
         */
        @Override
        public String getPickerViewText() {
            return title;
        }

        public String getChemicals() {
            return chemicals;
        }

        public void setChemicals(String chemicals) {
            this.chemicals = chemicals;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }
    }
}
