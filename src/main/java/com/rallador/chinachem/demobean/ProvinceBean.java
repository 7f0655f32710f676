package com.rallador.chinachem.demobean;

/**
 * A region entry of the drop-down filters' region lists. The screens only keep lists of it; no
 * field of it is read.
 */
public class ProvinceBean {
}
