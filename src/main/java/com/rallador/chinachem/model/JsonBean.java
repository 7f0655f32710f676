/*
 * Models a named entry that holds a list of cities, each with its own name and a list of area
 * strings, forming a three-level tree of names. No method walks the tree, so callers index into
 * cityList and area themselves, and either list is null until set.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class JsonBean {

    private List<CityBean> cityList;
    private String name;

    public List<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static class CityBean {

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
