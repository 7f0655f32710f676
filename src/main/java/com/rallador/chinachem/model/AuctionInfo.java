/*
 * Holds the detail view of one auction: its terms, prices, quantities, timing, delivery type and
 * contract number. It also holds two company beans (company and b_company), a staff bean, and a
 * HighestBean alongside a separate highest_price string. Every class only stores and returns
 * values; nothing here parses the String prices or times or keeps related fields in step.
 */
package com.rallador.chinachem.model;

public class AuctionInfo {

    private String a_term;
    /**
     * A single free-form String, unlike the structured address bean used in ApplyAuctionListBean.
     */
    private String address;
    /**
     * b_company and company are different types. BCompanyBean holds only a title, while
     * CompanyBean adds company_icon and deal_bid.
     */
    private BCompanyBean b_company;
    private BStaffBean b_staff;
    private CompanyBean company;
    private String contract_sn;
    /**
     * create_time and end_time are Strings while spare_time is a long, and no conversion between
     * them happens here.
     */
    private String create_time;
    /**
     * A raw int that defaults to 0; no constants for its values are defined in this class.
     */
    private int delivery_type;
    private String end_time;
    /**
     * Both highest and highest_price carry a highest price. Nothing keeps HighestBean.price equal
     * to highest_price, so they are two independently set values.
     */
    private HighestBean highest;
    private String highest_price;
    private String icon;
    private String id;
    private String join_num;
    private String min_price;
    private String num;
    private String ratio;
    private long spare_time;
    private String start_price;
    private String title;
    private String unit;

    public String getA_term() {
        return a_term;
    }

    public void setA_term(String a_term) {
        this.a_term = a_term;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public BCompanyBean getB_company() {
        return b_company;
    }

    public void setB_company(BCompanyBean b_company) {
        this.b_company = b_company;
    }

    public BStaffBean getB_staff() {
        return b_staff;
    }

    public void setB_staff(BStaffBean b_staff) {
        this.b_staff = b_staff;
    }

    public CompanyBean getCompany() {
        return company;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    public String getContract_sn() {
        return contract_sn;
    }

    public void setContract_sn(String contract_sn) {
        this.contract_sn = contract_sn;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getDelivery_type() {
        return delivery_type;
    }

    public void setDelivery_type(int delivery_type) {
        this.delivery_type = delivery_type;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public HighestBean getHighest() {
        return highest;
    }

    public void setHighest(HighestBean highest) {
        this.highest = highest;
    }

    public String getHighest_price() {
        return highest_price;
    }

    public void setHighest_price(String highest_price) {
        this.highest_price = highest_price;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJoin_num() {
        return join_num;
    }

    public void setJoin_num(String join_num) {
        this.join_num = join_num;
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

    public static class BCompanyBean {

        private String company_title;

        public String getCompany_title() {
            return company_title;
        }

        public void setCompany_title(String company_title) {
            this.company_title = company_title;
        }
    }

    public static class BStaffBean {

        private String icon;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }

    public static class CompanyBean {

        private String company_icon;
        private String company_title;
        /**
         * deal_bid is text like the other prices and must be parsed before any numeric use.
         */
        private String deal_bid;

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

        public String getDeal_bid() {
            return deal_bid;
        }

        public void setDeal_bid(String deal_bid) {
            this.deal_bid = deal_bid;
        }
    }

    /**
     * Holds the time, anonymity flag and price of one highest offer.
     */
    public static class HighestBean {

        private String create_time;
        /**
         * An int rather than a boolean, so callers compare it against specific values themselves.
         * It reads 0 when unset.
         */
        private int is_anonymity;
        private String price;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getIs_anonymity() {
            return is_anonymity;
        }

        public void setIs_anonymity(int is_anonymity) {
            this.is_anonymity = is_anonymity;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
