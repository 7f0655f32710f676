package com.rallador.chinachem.demobean;

/**
 * A price-range entry of the drop-down filters. The adapters only keep the list; no field of it
 * is read.
 */
public class InstitutionPriceBean {
}
