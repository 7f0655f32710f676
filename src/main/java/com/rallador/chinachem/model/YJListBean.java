/*
 * Pairs one GoodsInfoBean with a list of ItemsBean entries. The GoodsInfoBean describes a goods
 * record by category name, id, mode, quantity, unit name and several int fields. Each entry
 * carries its own quantity, price, bargain price and dates as strings, a bargain_state int, and
 * two company and two staff references typed as four separate nested classes. Nothing here
 * computes or validates: values go in through setters and come out unchanged. The two parts are
 * independent fields, so goodsInfo can be set while items is null, and the other way round.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class YJListBean {

    private GoodsInfoBean goodsInfo;
    /**
     * The list reference is stored and returned as is; an empty list and a null list are distinct,
     * and only the null one makes a for-each loop throw.
     */
    private List<ItemsBean> items;

    public GoodsInfoBean getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(GoodsInfoBean goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class GoodsInfoBean {

        private String category_name;
        /**
         * currency_type, is_anonymity and type are ints, so an unset value reads as 0 and cannot
         * be told apart from an explicit 0.
         */
        private int currency_type;
        private String id;
        private int is_anonymity;
        private String mode;
        /**
         * Quantity kept as text; summing needs parsing, e.g. new BigDecimal("2.5").add(new
         * BigDecimal("1.5")) gives 4.0, while a null value throws NullPointerException.
         */
        private String num;
        private int type;
        private String unit_name;

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public int getCurrency_type() {
            return currency_type;
        }

        public void setCurrency_type(int currency_type) {
            this.currency_type = currency_type;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIs_anonymity() {
            return is_anonymity;
        }

        public void setIs_anonymity(int is_anonymity) {
            this.is_anonymity = is_anonymity;
        }

        public String getMode() {
            return mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }
    }

    public static class ItemsBean {

        /**
         * b_company and company, and likewise b_staff and staff, are set independently, so one of
         * a pair may be null while the other is filled.
         */
        private BCompanyBean b_company;
        private BStaffBean b_staff;
        private String bargain_date;
        /**
         * Like price and num, held as a string; comparing it with price as text gives the wrong
         * order, since "9" sorts after "10", so parse both first.
         */
        private String bargain_price;
        /**
         * A plain int defaulting to 0 when unset; the values it may take are not checked here.
         */
        private int bargain_state;
        private CompanyBean company;
        /**
         * A string id, whereas WGXBean.ItemsBean stores company_id as an int; matching the two
         * needs a conversion, e.g. Integer.parseInt("42") gives 42.
         */
        private String company_id;
        private String create_date;
        private String id;
        private String num;
        private String price;
        private StaffBean staff;
        private String unit_name;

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

        public String getBargain_date() {
            return bargain_date;
        }

        public void setBargain_date(String bargain_date) {
            this.bargain_date = bargain_date;
        }

        public String getBargain_price() {
            return bargain_price;
        }

        public void setBargain_price(String bargain_price) {
            this.bargain_price = bargain_price;
        }

        public int getBargain_state() {
            return bargain_state;
        }

        public void setBargain_state(int bargain_state) {
            this.bargain_state = bargain_state;
        }

        public CompanyBean getCompany() {
            return company;
        }

        public void setCompany(CompanyBean company) {
            this.company = company;
        }

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public StaffBean getStaff() {
            return staff;
        }

        public void setStaff(StaffBean staff) {
            this.staff = staff;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }

        /**
         * Field for field the same as CompanyBean below, but a distinct type: an instance of one
         * cannot be assigned to the other's field, and any copying between them must be done
         * member by member.
         */
        public static class BCompanyBean {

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

        /**
         * Has the same single nickname field as StaffBean but is a separate type, so the same rule
         * applies as for the two company classes.
         */
        public static class BStaffBean {

            private String nickname;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }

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

        public static class StaffBean {

            private String nickname;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }
    }
}
