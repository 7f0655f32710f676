/*
 * Empty class that declares no fields or methods.
 */
package com.rallador.chinachem.model;

public class GoodsInfoItem {
}
