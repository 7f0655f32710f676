/*
 * Groups rows under category strings: the outer bean holds a list of DataBean, and each DataBean
 * pairs a category with a list of ListBean rows. ListBean implements the list library's
 * MultiItemEntity and reports item type 2 for every instance, so a multi-type adapter keyed on
 * item type can tell these rows apart from XSCRKItem headers, which report 1.
 */
package com.rallador.chinachem.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

public class XHCRKListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String category;
        private List<ListBean> list;

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Serializable on its own: as a static nested class it holds no reference to DataBean or
         * the outer bean, so neither needs to be Serializable for a ListBean to be written out.
         */
        public static class ListBean implements Serializable, MultiItemEntity {

            private String category;
            /**
             * The only numeric count here; total_count and the delivery fields are strings and
             * must be parsed before arithmetic, e.g. Integer.parseInt("40") gives 40, while null
             * or non-numeric text throws.
             */
            private int need_count;
            private String need_delivery;
            private String then_delivery;
            private String total_count;
            private String unit;

            @Override
            public int getItemType() {
                return 2;
            }

            public String getCategory() {
                return category;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public int getNeed_count() {
                return need_count;
            }

            public void setNeed_count(int need_count) {
                this.need_count = need_count;
            }

            public String getNeed_delivery() {
                return need_delivery;
            }

            public void setNeed_delivery(String need_delivery) {
                this.need_delivery = need_delivery;
            }

            public String getThen_delivery() {
                return then_delivery;
            }

            public void setThen_delivery(String then_delivery) {
                this.then_delivery = then_delivery;
            }

            public String getTotal_count() {
                return total_count;
            }

            public void setTotal_count(String total_count) {
                this.total_count = total_count;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }
    }
}
