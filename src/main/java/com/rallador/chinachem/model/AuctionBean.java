/*
 * Holds one auction summary: prices, quantity, ratio and unit as Strings, a long spare_time, a
 * company bean and a list of staff icons. Its nested CompanyBean holds only a title, and
 * StaffListBean holds only an icon. This top-level class is a different type from
 * ApplyAuctionListBean.ItemsBean.AuctionBean despite the shared name.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class AuctionBean {

    private CompanyBean company;
    private String id;
    private String min_price;
    private String num;
    /**
     * ratio is text like the prices; nothing here computes it from min_price or start_price.
     */
    private String ratio;
    /**
     * Defaults to 0 when unset, the same as an explicit 0.
     */
    private long spare_time;
    /**
     * Null until set. The getter returns the same list that was passed in, so callers should check
     * for null before iterating.
     */
    private List<StaffListBean> staff_list;
    private String start_price;
    private String title;
    private String unit;

    public CompanyBean getCompany() {
        return company;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMin_price() {
        return min_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public long getSpare_time() {
        return spare_time;
    }

    public void setSpare_time(long spare_time) {
        this.spare_time = spare_time;
    }

    public List<StaffListBean> getStaff_list() {
        return staff_list;
    }

    public void setStaff_list(List<StaffListBean> staff_list) {
        this.staff_list = staff_list;
    }

    public String getStart_price() {
        return start_price;
    }

    public void setStart_price(String start_price) {
        this.start_price = start_price;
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
     * Holds only company_title. It is a separate type from the other CompanyBean classes in this
     * package that also carry an icon, so instances are not interchangeable.
     */
    public static class CompanyBean {

        private String company_title;

        public String getCompany_title() {
            return company_title;
        }

        public void setCompany_title(String company_title) {
            this.company_title = company_title;
        }
    }

    /**
     * Holds a single icon String per staff entry.
     */
    public static class StaffListBean {

        private String icon;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
