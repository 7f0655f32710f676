/*
 * Holds a list of ProvinceBean entries, each naming a province and the city names under it as
 * plain strings.
 */
package com.rallador.chinachem.model.chat.match;

import java.util.List;

public class IndustryAreaListBean {

    private List<ProvinceBean> data;

    public List<ProvinceBean> getData() {
        return data;
    }

    public void setData(List<ProvinceBean> data) {
        this.data = data;
    }

    public static class ProvinceBean {

        /**
         * A province with no cities may hold either null or an empty list, and nothing here tells
         * those two cases apart.
         */
        private List<String> city;
        private String province;

        public List<String> getCity() {
            return city;
        }

        public void setCity(List<String> city) {
            this.city = city;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }
    }
}
