/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.rallador.chinachem.model;

public class MyGpBeanNew {
}
