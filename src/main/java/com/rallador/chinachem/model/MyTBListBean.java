/*
 * Wraps a list of items for a multi-item list adapter. Each item implements MultiItemEntity, so
 * its itemType selects how the adapter treats it. An item links address, bid and contract groups
 * with a bid_id, an id, an int apply and a long spare_time, and the bid group nests its own
 * company and staff. Nothing here connects bid_id to the bid object or contract.id to anything
 * else; fields are stored as set. Nested references start null and primitive fields start at 0, so
 * readers must null-check a group before reading it.
 */
package com.rallador.chinachem.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class MyTBListBean {

    /**
     * Null until setItems runs, and getItems returns the stored list itself.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * getItemType both satisfies MultiItemEntity and, together with setItemType, forms a bean
     * property named itemType. An unset item reports type 0, so every unset item falls into the
     * same view type.
     */
    public static class ItemsBean implements MultiItemEntity {

        private AddressBean address;
        /**
         * An int, so an unset apply reads 0, the same as an explicit 0.
         */
        private int apply;
        private BidBean bid;
        private String bid_id;
        private ContractBean contract;
        private String id;
        private int itemType;
        /**
         * A long, so it can hold values beyond the int range. It reads 0 when unset.
         */
        private long spare_time;

        public AddressBean getAddress() {
            return address;
        }

        public void setAddress(AddressBean address) {
            this.address = address;
        }

        public int getApply() {
            return apply;
        }

        public void setApply(int apply) {
            this.apply = apply;
        }

        public BidBean getBid() {
            return bid;
        }

        public void setBid(BidBean bid) {
            this.bid = bid;
        }

        public String getBid_id() {
            return bid_id;
        }

        public void setBid_id(String bid_id) {
            this.bid_id = bid_id;
        }

        public ContractBean getContract() {
            return contract;
        }

        public void setContract(ContractBean contract) {
            this.contract = contract;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public long getSpare_time() {
            return spare_time;
        }

        public void setSpare_time(long spare_time) {
            this.spare_time = spare_time;
        }

        /**
         * Holds only province and city. It is a separate class from MyTBInfoBean.AddressBean even
         * though the fields match.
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
         * Unlike MyTBInfoBean.BidBean, this one nests company and staff and adds bid_join_num.
         * That field is a string, so counting or comparing joins requires parsing.
         */
        public static class BidBean {

            private String bid_join_num;
            private CompanyBean company;
            private String num;
            private StaffBean staff;
            private String title;
            private String unit;

            public String getBid_join_num() {
                return bid_join_num;
            }

            public void setBid_join_num(String bid_join_num) {
                this.bid_join_num = bid_join_num;
            }

            public CompanyBean getCompany() {
                return company;
            }

            public void setCompany(CompanyBean company) {
                this.company = company;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public StaffBean getStaff() {
                return staff;
            }

            public void setStaff(StaffBean staff) {
                this.staff = staff;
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
             * Scoped inside BidBean, so its full name is ItemsBean.BidBean.CompanyBean, distinct
             * from the other CompanyBean classes in the package.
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
             * Has the same four fields as MyTBInfoBean.StaffBean yet is a separate type, so values
             * must be copied field by field between them.
             */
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
        }

        /**
         * contract_state is an int that reads 0 when unset. The time and serial number are
         * unchecked strings, and this id is independent of the item's own id.
         */
        public static class ContractBean {

            private String b_contract_time;
            private String contract_sn;
            private int contract_state;
            private String id;

            public String getB_contract_time() {
                return b_contract_time;
            }

            public void setB_contract_time(String b_contract_time) {
                this.b_contract_time = b_contract_time;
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
