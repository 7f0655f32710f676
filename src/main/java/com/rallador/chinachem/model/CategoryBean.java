/*
 * Holds one titled group with a list of entries. Each entry implements MultiItemEntity and reports
 * a fixed item type of 2. Entries carry chemicals, mis_category_id, title, type and unit as
 * strings and an int id.
 */
package com.rallador.chinachem.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class CategoryBean {

    private List<ListBean> list;
    private String title;

    /**
     * Returns the stored list itself; it is null until setList runs.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class ListBean implements MultiItemEntity {

        private String chemicals;
        /**
         * id is an int that reads 0 when unset, while mis_category_id is a string.
         */
        private int id;
        private String mis_category_id;
        private String title;
        private String type;
        private String unit;

        @Override
        public int getItemType() {
            // Always 2, whatever the entry's own type string holds, so a multi-type adapter maps
            // every entry to the same layout; CKTitleItem reports 1, so the two kinds of row stay
            // distinct.
            return 2;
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

        public String getMis_category_id() {
            return mis_category_id;
        }

        public void setMis_category_id(String mis_category_id) {
            this.mis_category_id = mis_category_id;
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

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
