/*
 * Holds a list of ItemsBean records. Each is a flat set of price, quantity, title and address
 * Strings joined to five nested objects: two company summaries, two staff contact summaries and
 * one contract. ItemsBean implements MultiItemEntity from the BaseRecyclerViewAdapterHelper
 * library. Instead of a constant it returns whatever number was stored in itemType, so a
 * multi-type adapter picks each record's layout from that stored value. This class creates none of
 * the nested objects, and each getter returns null until its setter runs, so a caller reading
 * getContract().getContract_state() has to check the outer value first.
 */
package com.rallador.chinachem.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class CompetitionListBean {

    /**
     * Stored by reference and null until setItems is called; nothing here distinguishes an empty
     * list from a missing one.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * The nested types come in pairs with overlapping fields. CompanyBean and BCompanyBean both
     * hold company_icon and company_title, but only CompanyBean adds an id. CompanyStaffBean and
     * BStaffBean both hold nickname, phone and vocation, but only CompanyStaffBean adds an icon.
     */
    public static class ItemsBean implements MultiItemEntity {

        private String address;
        private BCompanyBean b_company;
        private BStaffBean b_staff;
        private CompanyBean company;
        private CompanyStaffBean companyStaff;
        private ContractBean contract;
        /**
         * highest_price, min_price and start_price are Strings, so comparing them needs parsing
         * first; compared as text, "9" sorts after "10".
         */
        private String highest_price;
        private String id;
        /**
         * Backs getItemType and stays 0 until setItemType runs, so a record reports type 0 unless
         * a value was stored.
         */
        private int itemType;
        /**
         * join_num and num are Strings as well, so counts need parsing before any arithmetic.
         */
        private String join_num;
        private String min_price;
        private String num;
        /**
         * spare_time is the only long field, so it can hold values past the int limit of about 2.1
         * billion; it defaults to 0 when unset.
         */
        private long spare_time;
        private String start_price;
        private String title;
        private String unit;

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

        public CompanyStaffBean getCompanyStaff() {
            return companyStaff;
        }

        public void setCompanyStaff(CompanyStaffBean companyStaff) {
            this.companyStaff = companyStaff;
        }

        public ContractBean getContract() {
            return contract;
        }

        public void setContract(ContractBean contract) {
            this.contract = contract;
        }

        public String getHighest_price() {
            return highest_price;
        }

        public void setHighest_price(String highest_price) {
            this.highest_price = highest_price;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Implements MultiItemEntity.getItemType by returning the stored itemType, so the view
         * type can differ from record to record.
         */
        public int getItemType() {
            return itemType;
        }

        /**
         * Plain setter with no range check; nothing here notifies a list or adapter when the type
         * changes.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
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

        /**
         * Holds only an icon and a title and carries no id, so a company cannot be looked up by id
         * from this part of the record alone.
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
         * All three fields are Strings with no format check, so phone is stored exactly as given.
         */
        public static class BStaffBean {

            private String nickname;
            private String phone;
            private String vocation;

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
         * Its id is a String, like the outer record's id, so both compare as text.
         */
        public static class CompanyBean {

            private String company_icon;
            private String company_title;
            private String id;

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

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * Each of its four Strings is null until set.
         */
        public static class CompanyStaffBean {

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
         * Mixes String fields with one int, contract_state, which defaults to 0 when no value was
         * supplied.
         */
        public static class ContractBean {

            private String a_company_id;
            private String a_contract_time;
            /**
             * contract_sn and id are separate Strings; nothing here ties one to the other.
             */
            private String contract_sn;
            private int contract_state;
            private String id;

            public String getA_company_id() {
                return a_company_id;
            }

            public void setA_company_id(String a_company_id) {
                this.a_company_id = a_company_id;
            }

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
    }
}
