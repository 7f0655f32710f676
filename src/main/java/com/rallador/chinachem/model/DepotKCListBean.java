/*
 * Holds a list of DataBean groups, each a category string with its own list of ListBean rows of
 * total_count and unit. ListBean implements the adapter library's MultiItemEntity, so a multi-type
 * RecyclerView adapter can place these rows by view type.
 */
package com.rallador.chinachem.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class DepotKCListBean {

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

        public static class ListBean implements MultiItemEntity {

            private String total_count;
            private String unit;

            /**
             * Returns a constant, so every ListBean asks for the same layout whatever its data;
             * DataBean does not implement MultiItemEntity, so it has no view type here.
             */
            @Override
            public int getItemType() {
                return 2;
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
