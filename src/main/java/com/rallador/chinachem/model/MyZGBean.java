/*
 * Holds a list of records, each an ItemsBean that groups plain nested beans: a postal address and
 * a shipping address, two company entries, two staff entries, a contract and a stock line. No
 * method computes anything or reads any field other than its own, so fields can be set in any
 * order and there is no required call sequence. Amounts and counts such as num, sale_price and
 * ratio are kept as String, and several flags and states are kept as int, so callers parse and
 * interpret them themselves. Nested types with identical shapes are still separate classes and
 * cannot be assigned to one another.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class MyZGBean {

    /**
     * Null until setItems is called, so a record set without a list reads as null rather than
     * empty, and callers must check before iterating.
     */
    private List<ItemsBean> items;

    /**
     * Returns the stored reference itself, so adding or removing elements through the returned
     * list changes this bean's contents directly.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * Stores the given list reference without copying, so later changes the caller makes to that
     * list stay visible through getItems; passing null clears the list.
     */
    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One record. Its primitive fields (spare_time, state) read as 0 when never set, so an
     * explicit 0 cannot be told apart from an absent value; object and String fields read as null
     * instead.
     */
    public static class ItemsBean {

        private AddressBean address;
        /**
         * b_company and company use two separate classes of identical shape (one company_title
         * String), and b_staff and staff do the same; a value of one type must be copied field by
         * field to fill the other.
         */
        private BCompanyBean b_company;
        private BStaffBean b_staff;
        private CompanyBean company;
        /**
         * company_id is a String, so it is compared as text: for example "07" and "7" are
         * different ids.
         */
        private String company_id;
        private ContractBean contract;
        /**
         * create_time is a String with no parsing here, so its format is whatever was stored and
         * any date arithmetic needs parsing by the caller.
         */
        private String create_time;
        /**
         * num is text, not a number; arithmetic on it needs parsing, which fails on null or
         * non-numeric content.
         */
        private String num;
        private ShipAddressBean ship_address;
        /**
         * Held as long rather than int, so values above 2147483647 fit without overflow; reads 0
         * when unset.
         */
        private long spare_time;
        private StaffBean staff;
        /**
         * A plain int with no constants or range checks here; which values are meaningful is
         * decided by the code that reads it, and an unset state is 0.
         */
        private int state;
        private StockBean stock;

        public AddressBean getAddress() {
            return address;
        }

        public void setAddress(AddressBean address) {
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

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public ContractBean getContract() {
            return contract;
        }

        public void setContract(ContractBean contract) {
            this.contract = contract;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public ShipAddressBean getShip_address() {
            return ship_address;
        }

        public void setShip_address(ShipAddressBean ship_address) {
            this.ship_address = ship_address;
        }

        public long getSpare_time() {
            return spare_time;
        }

        public void setSpare_time(long spare_time) {
            this.spare_time = spare_time;
        }

        public StaffBean getStaff() {
            return staff;
        }

        public void setStaff(StaffBean staff) {
            this.staff = staff;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public StockBean getStock() {
            return stock;
        }

        public void setStock(StockBean stock) {
            this.stock = stock;
        }

        /**
         * AddressBean carries a list of AddressBean, so an address can hold sub-addresses nested
         * to any depth. Nothing here limits that depth or stops a list from containing its own
         * parent, so a recursive walk must stop on null lists and must not assume the structure is
         * a tree.
         */
        public static class AddressBean {

            /**
             * Null when no nested addresses were set, not an empty list; the element type is this
             * same class.
             */
            private List<AddressBean> address;
            private String area;
            private String city;
            private String nickname;
            private String phone;
            private String province;

            public List<AddressBean> getAddress() {
                return address;
            }

            public void setAddress(List<AddressBean> address) {
                this.address = address;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }
        }

        /**
         * Holds only company_title and has the same shape as CompanyBean, but the two classes are
         * unrelated and neither can stand in for the other.
         */
        public static class BCompanyBean {

            private String company_title;

            public String getCompany_title() {
                return company_title;
            }

            public void setCompany_title(String company_title) {
                this.company_title = company_title;
            }
        }

        /**
         * Same four String fields as StaffBean (icon, nickname, phone, vocation), yet a separate
         * class, so a StaffBean cannot be assigned to b_staff.
         */
        public static class BStaffBean {

            private String icon;
            private String nickname;
            private String phone;
            private String vocation;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getVocation() {
                return vocation;
            }

            public void setVocation(String vocation) {
                this.vocation = vocation;
            }
        }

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
         * contract_state is an int that reads 0 when unset, while contract_sn and id are Strings,
         * so identifiers keep any leading zeros or letters exactly as stored.
         */
        public static class ContractBean {

            /**
             * a_contract_time is plain text, like create_time on the record; no format is
             * enforced.
             */
            private String a_contract_time;
            private String contract_sn;
            private int contract_state;
            private String id;

            public String getA_contract_time() {
                return a_contract_time;
            }

            public void setA_contract_time(String a_contract_time) {
                this.a_contract_time = a_contract_time;
            }

            public String getContract_sn() {
                return contract_sn;
            }

            public void setContract_sn(String contract_sn) {
                this.contract_sn = contract_sn;
            }

            public int getContract_state() {
                return contract_state;
            }

            public void setContract_state(int contract_state) {
                this.contract_state = contract_state;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * Has the same fields as AddressBean, but its address list holds AddressBean elements, not
         * ShipAddressBean, because the simple name resolves to the sibling class inside ItemsBean.
         * Code that walks a shipping address therefore deals with AddressBean from the second
         * level down.
         */
        public static class ShipAddressBean {

            private List<AddressBean> address;
            private String area;
            private String city;
            private String nickname;
            private String phone;
            private String province;

            public List<AddressBean> getAddress() {
                return address;
            }

            public void setAddress(List<AddressBean> address) {
                this.address = address;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }
        }

        public static class StaffBean {

            private String icon;
            private String nickname;
            private String phone;
            private String vocation;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getVocation() {
                return vocation;
            }

            public void setVocation(String vocation) {
                this.vocation = vocation;
            }
        }

        /**
         * advance_payment, penalty_ratio, ratio and sale_price are all Strings, so the text is
         * kept exactly as received, but any comparison or sum needs parsing first; for example
         * "10.50" and "10.5" differ as text.
         */
        public static class StockBean {

            private String advance_payment;
            private String chemicals;
            /**
             * An int rather than a boolean, so any value other than 0 and 1 is possible and is
             * left to readers to interpret; unset reads 0.
             */
            private int is_privately_pay;
            private String penalty_ratio;
            private String ratio;
            private String sale_price;
            private String title;
            private String unit;

            public String getAdvance_payment() {
                return advance_payment;
            }

            public void setAdvance_payment(String advance_payment) {
                this.advance_payment = advance_payment;
            }

            public String getChemicals() {
                return chemicals;
            }

            public void setChemicals(String chemicals) {
                this.chemicals = chemicals;
            }

            public int getIs_privately_pay() {
                return is_privately_pay;
            }

            public void setIs_privately_pay(int is_privately_pay) {
                this.is_privately_pay = is_privately_pay;
            }

            public String getPenalty_ratio() {
                return penalty_ratio;
            }

            public void setPenalty_ratio(String penalty_ratio) {
                this.penalty_ratio = penalty_ratio;
            }

            public String getRatio() {
                return ratio;
            }

            public void setRatio(String ratio) {
                this.ratio = ratio;
            }

            public String getSale_price() {
                return sale_price;
            }

            public void setSale_price(String sale_price) {
                this.sale_price = sale_price;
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
        }
    }
}
