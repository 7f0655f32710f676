/*
 * Contract for objects that expose an integer action code through getAction.
 */
package com.rallador.chinachem.model;

public interface DifferAction {

    int getAction();

}
