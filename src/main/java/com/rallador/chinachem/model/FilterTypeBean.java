/*
 * Filter group: a description plus its child option strings, held as public fields.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class FilterTypeBean {
    public String desc;
    public List<String> child;
}
