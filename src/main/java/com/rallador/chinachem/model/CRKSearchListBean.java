/*
 * Holds a list of categories for a picker; each category carries a list of entries that hold only
 * a unit string. It has the same shape as CKGoodsListBean, except that its entries have no
 * total_count.
 */
package com.rallador.chinachem.model;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

public class CRKSearchListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements IPickerViewData {

        private List<ListBean> list;
        private String category;

        @Override
        public String getPickerViewText() {
            // The picker labels each category with this string, so a null category shows as null
            // text.
            return category;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public static class ListBean {

            private String unit;

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }
    }
}
