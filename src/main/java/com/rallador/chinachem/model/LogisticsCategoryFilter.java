/*
 * Holds a list of category entries, each with an int id, a key and a val. The entries implement
 * IPickerViewData, so a picker from that library can list them directly.
 */
package com.rallador.chinachem.model;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

public class LogisticsCategoryFilter {

    private List<CategoryBean> category;

    public List<CategoryBean> getCategory() {
        return category;
    }

    public void setCategory(List<CategoryBean> category) {
        this.category = category;
    }

    public static class CategoryBean implements IPickerViewData {

        private int id;
        private String key;
        private String val;

        /**
         * The picker text is val, not key or id, so two entries with equal val look the same in
         * the picker.
         */
        @Override
        public String getPickerViewText() {
            return val;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }
    }
}
