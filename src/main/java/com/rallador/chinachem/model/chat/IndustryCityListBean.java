/*
 * Declares only an empty nested ProvinceBean; neither class holds any field.
 */
package com.rallador.chinachem.model.chat;

public class IndustryCityListBean {

    public static class ProvinceBean {
    }
}
