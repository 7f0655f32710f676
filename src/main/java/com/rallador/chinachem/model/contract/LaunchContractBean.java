/*
 * An empty class with no fields or methods, so instances carry no data.
 */
package com.rallador.chinachem.model.contract;

public class LaunchContractBean {
}
