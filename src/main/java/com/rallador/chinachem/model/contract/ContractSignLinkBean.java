/*
 * Holds one shortUrl string, null until set. It is not nested in a data object.
 */
package com.rallador.chinachem.model.contract;

public class ContractSignLinkBean {

    private String shortUrl;

    public String getShortUrl() {
        return shortUrl;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }
}
