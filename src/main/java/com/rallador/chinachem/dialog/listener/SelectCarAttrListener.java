/*
 * onResult reports a car flag, brand, model, three attribute lists and a capacity; onCapacityInfo
 * reports weight and volume capacity, unit and default plate, all as strings.
 */
package com.rallador.chinachem.dialog.listener;

import com.rallador.chinachem.model.logistics.GoodsAttrBean;

import java.util.List;

public interface SelectCarAttrListener {
    void onResult(boolean isCar, GoodsAttrBean brand, GoodsAttrBean model, List<GoodsAttrBean> truck_category, List<GoodsAttrBean> truck_level, List<GoodsAttrBean> car_category, String capacity);
    void onCapacityInfo(String weight_capacity, String capacity_unit, String volume_capacity, String default_license_plate);
}
