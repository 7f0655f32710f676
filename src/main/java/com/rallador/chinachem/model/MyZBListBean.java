/*
 * Wraps a list of items for a multi-item list adapter. Each item holds a title, num, unit, rate,
 * ratio, remark, a string address and a long spare_time, plus company, staff and apply groups.
 * ApplyBean nests a ContractBean and reuses ItemsBean's own CompanyBean and StaffBean types, so
 * one item can hold two company entries and two staff entries of the same classes. Every item
 * class and every nested class implements Serializable, so a whole item can be written by Java
 * serialization as one object graph. The outer wrapper does not implement Serializable.
 */
package com.rallador.chinachem.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

public class MyZBListBean {

    /**
     * The wrapper itself is not Serializable, so only its items can be serialized. The list
     * reference stays null until setItems.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Every class reachable from an item must be Serializable, because Java serialization throws
     * NotSerializableException on any non-transient field holding a non-serializable object. Any
     * new nested type added here must implement it too.
     */
    public static class ItemsBean implements MultiItemEntity, Serializable {

        /**
         * address is a plain string here, not an address group as in MyTBListBean.
         */
        private String address;
        private ApplyBean apply;
        private String bid_join_num;
        private CompanyBean company;
        private String id;
        /**
         * Returned by getItemType to the adapter, and it reads 0 when unset.
         */
        private int itemType;
        private String num;
        /**
         * rate is a float while ratio is a string. The two are stored independently, and neither
         * is computed from the other.
         */
        private float rate;
        private String ratio;
        private String remark;
        /**
         * A long that reads 0 when unset.
         */
        private long spare_time;
        private StaffBean staff;
        private String title;
        private String unit;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public ApplyBean getApply() {
            return apply;
        }

        public void setApply(ApplyBean apply) {
            this.apply = apply;
        }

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

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public float getRate() {
            return rate;
        }

        public void setRate(float rate) {
            this.rate = rate;
        }

        public String getRatio() {
            return ratio;
        }

        public void setRatio(String ratio) {
            this.ratio = ratio;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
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
         * Declares only ContractBean itself. Its company and staff fields resolve to
         * ItemsBean.CompanyBean and ItemsBean.StaffBean, the same types the item uses directly.
         */
        public static class ApplyBean implements Serializable {

            private CompanyBean company;
            private ContractBean contract;
            private StaffBean staff;

            public CompanyBean getCompany() {
                return company;
            }

            public void setCompany(CompanyBean company) {
                this.company = company;
            }

            public ContractBean getContract() {
                return contract;
            }

            public void setContract(ContractBean contract) {
                this.contract = contract;
            }

            public StaffBean getStaff() {
                return staff;
            }

            public void setStaff(StaffBean staff) {
                this.staff = staff;
            }

            /**
             * Holds two time strings and a serial number, and no order between a_contract_time and
             * b_contract_time is checked.
             */
            public static class ContractBean implements Serializable {

                private String a_contract_time;
                private String b_contract_time;
                private String contract_sn;
                private String id;

                public String getA_contract_time() {
                    return a_contract_time;
                }

                public void setA_contract_time(String a_contract_time) {
                    this.a_contract_time = a_contract_time;
                }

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

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }
            }
        }

        /**
         * Adds company_icon, which the CompanyBean classes in MyTBInfoBean and MyTBListBean do not
         * have.
         */
        public static class CompanyBean implements Serializable {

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
         * No class here declares a serialVersionUID, so Java computes one from each class's
         * members. Adding or removing a field changes it, and items serialized before that change
         * then fail to deserialize with InvalidClassException.
         */
        public static class StaffBean implements Serializable {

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
