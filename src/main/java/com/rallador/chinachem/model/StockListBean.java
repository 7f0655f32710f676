/*
 * Describes a list of stock items, each combining an address, two company records, two staff
 * records, a contract summary and a stock record with its own price and unit, plus company_id,
 * num, price, spare_time and itemType. ItemsBean implements MultiItemEntity, so its getItemType
 * result lets a multi-type list adapter choose which layout each item gets. None of these types
 * implement Serializable, unlike the item beans in SPZXBean, and no class checks or derives
 * values; callers must null-check each nested object.
 */
package com.rallador.chinachem.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class StockListBean {

    /**
     * Kept by reference and null until setItems runs, so edits made through the returned list
     * change this bean's contents.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * getItemType satisfies MultiItemEntity; since itemType is a plain field defaulting to 0,
     * every item reports type 0 unless setItemType is called. An adapter that registers layouts
     * per type therefore needs a layout for 0, or each item's type must be set before display.
     */
    public static class ItemsBean implements MultiItemEntity {

        /**
         * address can be null, and reading getAddress().getCity() without a check then throws
         * NullPointerException.
         */
        private AddressBean address;
        /**
         * b_company and company, like b_staff and staff, are separate objects of different nested
         * types, even though the two staff types share the same four fields; this class does not
         * link or copy between them.
         */
        private BCompanyBean b_company;
        private BStaffBean b_staff;
        private CompanyBean company;
        /**
         * company_id is kept apart from the company object; nothing here checks that they refer to
         * the same record.
         */
        private String company_id;
        private ContractBean contract;
        private int itemType;
        /**
         * num and price are strings on the item, while StockBean has its own sale_price; no code
         * ties price to sale_price or multiplies num by price, so for num "2" and price "5" no
         * total of 10 exists anywhere in this bean.
         */
        private String num;
        private String price;
        /**
         * spare_time is a long that defaults to 0; this class does not count it down or convert
         * its unit.
         */
        private long spare_time;
        private StaffBean staff;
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

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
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

        public StockBean getStock() {
            return stock;
        }

        public void setStock(StockBean stock) {
            this.stock = stock;
        }

        /**
         * City and province are independent strings, with no check that the city belongs to the
         * province.
         */
        public static class AddressBean {

            private String city;
            private String province;

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }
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

        /**
         * BStaffBean and StaffBean have identical fields but are separate types, so a method
         * written for one will not accept the other.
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
         * contract_state is an int defaulting to 0 and id is a String; this class defines no valid
         * states.
         */
        public static class ContractBean {

            private String contract_sn;
            private int contract_state;
            private String id;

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
         * Holds price, title and unit as strings, so numeric use of sale_price needs parsing and
         * fails on non-numeric text.
         */
        public static class StockBean {

            private String sale_price;
            private String title;
            private String unit;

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
