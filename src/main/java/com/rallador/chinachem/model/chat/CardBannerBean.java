/*
 * Declares only the empty nested classes DataBean and FirstBannerBean, which have no fields.
 */
package com.rallador.chinachem.model.chat;

public class CardBannerBean {

    public static class DataBean {

        public static class FirstBannerBean {
        }
    }
}
