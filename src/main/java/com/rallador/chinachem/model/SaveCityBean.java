/*
 * Pairs a list of CityBean entries with a long updateTime; both are stored as given, the list by
 * reference and null until set, and updateTime defaults to 0.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class SaveCityBean {

    private List<CityBean> cityList;
    private long updateTime;

    public List<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
