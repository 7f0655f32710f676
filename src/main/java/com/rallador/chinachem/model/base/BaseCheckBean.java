/*
 * An empty class with no fields or methods; instances carry no data.
 */
package com.rallador.chinachem.model.base;

public class BaseCheckBean {
}
