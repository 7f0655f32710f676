/*
 * Base callback whose methods are empty, so a subclass overrides only the selection or cancel
 * event it needs.
 */
package com.rallador.chinachem.custom.city;

public abstract class OnCityItemClickListener {

    public void onSelected(ProvinceBean provinceBean, CityBean cityBean, DistrictBean districtBean) {

    }

    public void onCancel() {

    }

}
