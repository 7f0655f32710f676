/*
 * A mutable holder for one uri string, null until setUri runs.
 */
package com.rallador.chinachem.model;

public class HtUrlBean {

    private String uri;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
