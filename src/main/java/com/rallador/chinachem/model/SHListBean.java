/*
 * Holds a nested structure: an outer wrapper with one DataBean, which carries summary values as
 * text next to a list of ListBean rows, each a flat set of String and int fields. Nothing here
 * computes or checks anything; each getter returns the stored field and each setter overwrites it.
 * Callers therefore reach row data through getData().getList() and must handle null at each step.
 * Only ListBean implements Serializable, so a single row can be serialized on its own while the
 * wrapper and DataBean cannot.
 */
package com.rallador.chinachem.model;

import java.io.Serializable;
import java.util.List;

public class SHListBean {

    /**
     * Null until setData is called, so on a fresh SHListBean getData().getList() throws
     * NullPointerException unless the caller checks first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Carries actualNum, volumeNum and unit_name as text next to the row list; actualNum and
     * volumeNum are strings, so any arithmetic on them needs parsing first and fails on
     * non-numeric text.
     */
    public static class DataBean {

        private String actualNum;
        /**
         * An int, so an unset value reads as 0 and cannot be told apart from an explicit 0; this
         * class assigns no meaning to any particular value.
         */
        private int isBuyCompany;
        /**
         * Stored by reference: setList keeps the caller's list and getList hands back that same
         * list, so adding or removing rows through either one changes what this bean holds.
         */
        private List<ListBean> list;
        /**
         * Text here, while ContractGoodsBean in SPZXBean holds a field of the same name as an int,
         * so values cannot be copied between the two without conversion.
         */
        private String logistics_type;
        private String unit_name;
        private String volumeNum;

        public String getActualNum() {
            return actualNum;
        }

        public void setActualNum(String actualNum) {
            this.actualNum = actualNum;
        }

        public int getIsBuyCompany() {
            return isBuyCompany;
        }

        public void setIsBuyCompany(int isBuyCompany) {
            this.isBuyCompany = isBuyCompany;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getLogistics_type() {
            return logistics_type;
        }

        public void setLogistics_type(String logistics_type) {
            this.logistics_type = logistics_type;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }

        public String getVolumeNum() {
            return volumeNum;
        }

        public void setVolumeNum(String volumeNum) {
            this.volumeNum = volumeNum;
        }

        /**
         * Implements Serializable without a serialVersionUID, so the serialization id is computed
         * from the class shape and adding, removing or retyping any field makes earlier serialized
         * forms unreadable. All fields are String or int, which keeps every instance serializable.
         */
        public static class ListBean implements Serializable {

            /**
             * Held as int, unlike the string actualNum on DataBean; an absent value reads as 0.
             */
            private int actual_num;
            private String car_number;
            private String company_name;
            private String company_title;
            private String contract_id;
            private String contract_sn;
            /**
             * An int defaulting to 0; this class does not restrict it to any range or set of
             * values.
             */
            private int contract_state;
            private String create_time;
            private String driver_name;
            /**
             * Field names mix camel case (fileID, stateDesc, userAction) with underscored names;
             * renaming any of them also changes the matching getter and setter and breaks any code
             * that maps values by name.
             */
            private String fileID;
            private String icon;
            /**
             * id is a String here, and no check ties it to contract_id or any other field.
             */
            private String id;
            private String id_card;
            private String net_num;
            private String nickname;
            private String phone;
            private String rank;
            private String remarks;
            private String staff_phone;
            private String stateDesc;
            private String unit_name;
            /**
             * Another int defaulting to 0 that nothing in this class interprets.
             */
            private int userAction;
            /**
             * create_time and weigh_time are plain strings with no parsing, so their format is
             * whatever the setter received and ordering them by time needs explicit parsing.
             */
            private String weigh_time;
            /**
             * weight_img, like icon, is stored as a plain string; this class does not validate it
             * as a path or address.
             */
            private String weight_img;

            public int getActual_num() {
                return actual_num;
            }

            public void setActual_num(int actual_num) {
                this.actual_num = actual_num;
            }

            public String getCar_number() {
                return car_number;
            }

            public void setCar_number(String car_number) {
                this.car_number = car_number;
            }

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public String getCompany_title() {
                return company_title;
            }

            public void setCompany_title(String company_title) {
                this.company_title = company_title;
            }

            public String getContract_id() {
                return contract_id;
            }

            public void setContract_id(String contract_id) {
                this.contract_id = contract_id;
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

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getDriver_name() {
                return driver_name;
            }

            public void setDriver_name(String driver_name) {
                this.driver_name = driver_name;
            }

            public String getFileID() {
                return fileID;
            }

            public void setFileID(String fileID) {
                this.fileID = fileID;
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

            public String getId_card() {
                return id_card;
            }

            public void setId_card(String id_card) {
                this.id_card = id_card;
            }

            public String getNet_num() {
                return net_num;
            }

            public void setNet_num(String net_num) {
                this.net_num = net_num;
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

            public String getRank() {
                return rank;
            }

            public void setRank(String rank) {
                this.rank = rank;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public String getStaff_phone() {
                return staff_phone;
            }

            public void setStaff_phone(String staff_phone) {
                this.staff_phone = staff_phone;
            }

            public String getStateDesc() {
                return stateDesc;
            }

            public void setStateDesc(String stateDesc) {
                this.stateDesc = stateDesc;
            }

            public String getUnit_name() {
                return unit_name;
            }

            public void setUnit_name(String unit_name) {
                this.unit_name = unit_name;
            }

            public int getUserAction() {
                return userAction;
            }

            public void setUserAction(int userAction) {
                this.userAction = userAction;
            }

            public String getWeigh_time() {
                return weigh_time;
            }

            public void setWeigh_time(String weigh_time) {
                this.weigh_time = weigh_time;
            }

            public String getWeight_img() {
                return weight_img;
            }

            public void setWeight_img(String weight_img) {
                this.weight_img = weight_img;
            }
        }
    }
}
