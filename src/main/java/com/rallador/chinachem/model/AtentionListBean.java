/*
 * Wraps a list of goods-type entries, each pairing an int goods_type_id and a title with a mutable
 * checked flag. The list reference is shared between the setter's caller and getData.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class AtentionListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Defaults to false, so a freshly built entry reads as unchecked until setChecked(true) is
         * called.
         */
        private boolean checked;
        private int goods_type_id;
        private String title;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public int getGoods_type_id() {
            return goods_type_id;
        }

        public void setGoods_type_id(int goods_type_id) {
            this.goods_type_id = goods_type_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
