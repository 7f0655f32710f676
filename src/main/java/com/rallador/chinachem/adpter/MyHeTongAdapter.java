/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.rallador.chinachem.adpter;

public class MyHeTongAdapter {

}
