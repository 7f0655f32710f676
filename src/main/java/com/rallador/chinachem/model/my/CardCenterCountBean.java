/*
 * Declares an empty model type with no fields or methods.
 */
package com.rallador.chinachem.model.my;

public class CardCenterCountBean {
}
