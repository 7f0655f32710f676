/*
 * Holds three option lists, package, unit and level, with getters and setters. Gson fills packageX
 * from a key named package through the SerializedName annotation, and UnitBean hands its name to a
 * picker through IPickerViewData.
 */
package com.rallador.chinachem.model;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class GoodsTypeBean {

    /**
     * package is a Java keyword and can't name a field, so the field is renamed and the annotation
     * maps the key back; without it, this list would stay null after Gson parsing.
     */
    @SerializedName("package")
    private List<PackageBean> packageX;
    private List<UnitBean> unit;
    private List<LevelBean> level;

    public List<PackageBean> getPackageX() {
        return packageX;
    }

    public void setPackageX(List<PackageBean> packageX) {
        this.packageX = packageX;
    }

    public List<UnitBean> getUnit() {
        return unit;
    }

    public void setUnit(List<UnitBean> unit) {
        this.unit = unit;
    }

    public List<LevelBean> getLevel() {
        return level;
    }

    public void setLevel(List<LevelBean> level) {
        this.level = level;
    }

    public static class LevelBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * A named group holding a list of plain strings; LevelBean wraps a list of these groups,
         * which gives two levels of nesting.
         */
        public static class ListBean {

            private List<String> list;
            private String name;

            public List<String> getList() {
                return list;
            }

            public void setList(List<String> list) {
                this.list = list;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    public static class PackageBean {

        /**
         * is_need is text, not a boolean, so any check against it must compare strings.
         */
        private String is_need;
        private String name;

        public String getIs_need() {
            return is_need;
        }

        public void setIs_need(String is_need) {
            this.is_need = is_need;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class UnitBean implements IPickerViewData {

        private String id;
        private String name;

        /**
         * Returns name, not id, so the picker shows the name and the id must be read separately
         * through getId.
         */
        @Override
        public String getPickerViewText() {
            return name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
