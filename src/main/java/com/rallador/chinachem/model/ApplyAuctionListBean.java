/*
 * Holds one list of auction-application entries, each an ItemsBean that bundles flat values with
 * six nested beans for address, auction, company, contract, goods and staff. Every class here only
 * stores and returns values through getters and setters; none of them validates, converts or
 * copies what it is given. ItemsBean implements the BaseRecyclerViewAdapterHelper MultiItemEntity
 * interface, so a multi-type adapter can call getItemType() on each entry to choose its row
 * layout. Field names keep their snake_case spelling, and a deserializer that maps keys to fields
 * by name would depend on that exact spelling.
 */
package com.rallador.chinachem.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class ApplyAuctionListBean {

    /**
     * Null until setItems is called. getItems returns the same list reference it was given, so
     * changes made through the caller's reference and through this bean are shared.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One entry of the list. Each nested bean reference stays null until its setter runs, so a
     * chain such as getAuction().getTitle() must handle a missing part.
     */
    public static class ItemsBean implements MultiItemEntity {

        private AddressBean address;
        private AuctionBean auction;
        /**
         * The ids differ in type: auction_id is a String while company_id is an int, so code that
         * builds requests or compares ids must treat them differently.
         */
        private String auction_id;
        private CompanyBean company;
        private int company_id;
        private ContractBean contract;
        /**
         * Kept as a long here, while most other beans in this package keep create_time as a
         * String, so moving a value between them needs an explicit conversion.
         */
        private long create_time;
        private GoodsBean goods;
        /**
         * Backs getItemType(), the method MultiItemEntity requires. Nothing here derives it from
         * other fields, so it reads 0 until setItemType runs, and every entry left at 0 gets the
         * same row type.
         */
        private int itemType;
        /**
         * num and price are Strings, so any arithmetic or ordering on them needs a parse first and
         * must cope with text that is not a number. ApplyAutionList1Bean.ItemsBean.compareTo shows
         * one such parse.
         */
        private String num;
        private String price;
        /**
         * A primitive long that defaults to 0, so an entry whose value was never set cannot be
         * told apart from one explicitly set to 0.
         */
        private long spare_time;
        private StaffBean staff;

        public AddressBean getAddress() {
            return address;
        }

        public void setAddress(AddressBean address) {
            this.address = address;
        }

        public AuctionBean getAuction() {
            return auction;
        }

        public void setAuction(AuctionBean auction) {
            this.auction = auction;
        }

        public String getAuction_id() {
            return auction_id;
        }

        public void setAuction_id(String auction_id) {
            this.auction_id = auction_id;
        }

        public CompanyBean getCompany() {
            return company;
        }

        public void setCompany(CompanyBean company) {
            this.company = company;
        }

        public int getCompany_id() {
            return company_id;
        }

        public void setCompany_id(int company_id) {
            this.company_id = company_id;
        }

        public ContractBean getContract() {
            return contract;
        }

        public void setContract(ContractBean contract) {
            this.contract = contract;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public GoodsBean getGoods() {
            return goods;
        }

        public void setGoods(GoodsBean goods) {
            this.goods = goods;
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

        /**
         * Holds only city and province as separate Strings, both null until set.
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

        /**
         * All seven values are Strings, including the three prices and join_num, so comparing the
         * highest price against the start or minimum price requires parsing. This nested type
         * shares its simple name with the top-level AuctionBean model but is a different class
         * with different fields, so imports must pick the right one.
         */
        public static class AuctionBean {

            private String highest_price;
            private String join_num;
            private String min_price;
            private String num;
            private String start_price;
            private String title;
            private String unit;

            public String getHighest_price() {
                return highest_price;
            }

            public void setHighest_price(String highest_price) {
                this.highest_price = highest_price;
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

        /**
         * contract_state is a raw int with no constants defined for its values here, and it
         * defaults to 0 when unset. contract_sn and id are separate Strings.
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

        /**
         * currency_type is a raw int, like contract_state, and reads 0 when unset.
         */
        public static class GoodsBean {

            private int currency_type;
            private String unit_name;

            public int getCurrency_type() {
                return currency_type;
            }

            public void setCurrency_type(int currency_type) {
                this.currency_type = currency_type;
            }

            public String getUnit_name() {
                return unit_name;
            }

            public void setUnit_name(String unit_name) {
                this.unit_name = unit_name;
            }
        }

        /**
         * Holds four independent Strings for the staff member, each null until its setter runs.
         */
        public static class StaffBean {

            private String nickname;
            private String phone;
            private String vocation;
            private String icon;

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

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }
        }
    }
}
