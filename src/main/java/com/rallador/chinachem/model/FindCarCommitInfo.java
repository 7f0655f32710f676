/*
 * Holds the start location's province, city and region as private strings.
 */
package com.rallador.chinachem.model;

public class FindCarCommitInfo {

    private String start_province;
    private String start_city;
    private String start_region;
}
