/*
 * Pairs a name with a url string; the constructor sets both, setters may replace either, and
 * nothing checks them, so null is kept.
 */
package com.rallador.chinachem.model;

public class FindCarImgBean {

    private String name;
    private String url;

    public FindCarImgBean(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
