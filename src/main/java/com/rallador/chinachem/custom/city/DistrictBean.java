package com.rallador.chinachem.custom.city;

/**
 * One picked district handed to {@link OnCityItemClickListener#onSelected}: its id and name.
 */
public class DistrictBean {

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
