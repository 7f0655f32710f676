/*
 * Groups seven message categories, each an ItemBean, behind getters only. Neither class has
 * setters or constructors, so values can only reach the private fields by reflection, and after
 * that the getters only read them.
 */
package com.rallador.chinachem.model;

/**
 * The system-message home (noticehome): the latest message and the unread count of each category
 * NewMassageActivity shows. A category the server leaves out stays null.
 */
public class MassageHomeBean {

    private ItemBean notice;
    private ItemBean contract;
    private ItemBean bargain;
    private ItemBean logistics;
    private ItemBean dp;
    private ItemBean commerce;
    private ItemBean margin;

    public ItemBean getNotice() {
        return notice;
    }

    public ItemBean getContract() {
        return contract;
    }

    public ItemBean getBargain() {
        return bargain;
    }

    public ItemBean getLogistics() {
        return logistics;
    }

    public ItemBean getDp() {
        return dp;
    }

    public ItemBean getCommerce() {
        return commerce;
    }

    public ItemBean getMargin() {
        return margin;
    }

    /**
     * One category's title, content, create_time and int not_read_count; a count missing from the
     * data reads as 0, the same as zero unread.
     */
    public static class ItemBean {
        private String title;
        private String content;
        private String create_time;
        private int not_read_count;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getNot_read_count() {
            return not_read_count;
        }
    }
}
