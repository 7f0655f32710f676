/*
 * Holds one bid listing: its company, creation time, id, quantity, title and unit, all stored as
 * Strings. The nested CompanyBean has the same two fields as ApplyAuctionListBean's company bean
 * but is a separate type, so the two are not interchangeable.
 */
package com.rallador.chinachem.model;

public class BidBean {

    private CompanyBean company;
    private String create_time;
    private String id;
    /**
     * num and unit are separate Strings, and combining them for display is left to the caller.
     */
    private String num;
    private String title;
    private String unit;

    public CompanyBean getCompany() {
        return company;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Holds company_icon and company_title, each null until set.
     */
    public static class CompanyBean {

        private String company_icon;
        private String company_title;

        public String getCompany_icon() {
            return company_icon;
        }

        public void setCompany_icon(String company_icon) {
            this.company_icon = company_icon;
        }

        public String getCompany_title() {
            return company_title;
        }

        public void setCompany_title(String company_title) {
            this.company_title = company_title;
        }
    }
}
