package com.rallador.chinachem.model;

import java.util.List;

public class GoodsTypeBean {

    private List<PackageBean> packageX;

    public List<PackageBean> getPackageX() {
        return packageX;
    }

    public void setPackageX(List<PackageBean> packageX) {
        this.packageX = packageX;
    }

    public static class LevelBean {
    }

    public static class PackageBean {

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

    public static class UnitBean {

        private String id;
        private String name;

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
