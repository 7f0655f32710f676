/*
 * Empty model class in the map package that declares no fields or methods.
 */
package com.rallador.chinachem.model.map;

public class CarInfoBean {
}
