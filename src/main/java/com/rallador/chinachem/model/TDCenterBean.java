/*
 * Holds one summary of drawn quantities together with a list of pick-up records. DataBean keeps
 * the actual, already-drawn and still-needed amounts as strings beside a unit name and a
 * buy-company flag. Each ListBean row repeats a unit name and a buy-company flag and adds
 * contract, vehicle, escort, pick-up, storage and weighing details. Rows are Serializable so one
 * record can be passed on whole, while DataBean and the outer wrapper are not. Nothing here
 * computes or checks the figures; they are returned as set.
 */
package com.rallador.chinachem.model;

import java.io.Serializable;
import java.util.List;

public class TDCenterBean {

    /**
     * Null until set, so every read through getData needs a null check before reaching the summary
     * or the list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * actualNum, hasDrawNum and needDrawNum are strings, so showing a remainder or progress
         * means parsing them. Nothing here makes hasDrawNum plus needDrawNum equal any other
         * figure. A null value makes Integer.parseInt or Double.parseDouble throw, and so does
         * non-numeric text.
         */
        private String actualNum;
        private String hasDrawNum;
        /**
         * An int flag that reads 0 when unset. The summary and each row carry their own copy, and
         * nothing keeps them equal.
         */
        private int isBuyCompany;
        /**
         * Null when absent, not an empty list, so loops must guard it.
         */
        private List<ListBean> list;
        private String needDrawNum;
        private String unit_name;

        public String getActualNum() {
            return actualNum;
        }

        public void setActualNum(String actualNum) {
            this.actualNum = actualNum;
        }

        public String getHasDrawNum() {
            return hasDrawNum;
        }

        public void setHasDrawNum(String hasDrawNum) {
            this.hasDrawNum = hasDrawNum;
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

        public String getNeedDrawNum() {
            return needDrawNum;
        }

        public void setNeedDrawNum(String needDrawNum) {
            this.needDrawNum = needDrawNum;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }

        /**
         * Every field is a String, an int or a boolean, so default Java serialization writes a row
         * without needing any other class to be Serializable. No serialVersionUID is declared, so
         * the runtime derives one from the fields. Changing them makes rows serialized before the
         * change unreadable.
         */
        public static class ListBean implements Serializable {

            /**
             * actual_num, num and buy_number are three separate quantity strings, with no relation
             * between them enforced here.
             */
            private String actual_num;
            private String address;
            private String area;
            private String buy_number;
            private String car_number;
            private String city;
            private String company_name;
            /**
             * contract_id and contract_sn are two independent values, and this class does not tie
             * one to the other.
             */
            private String contract_id;
            private String contract_sn;
            /**
             * contract_state and signStatus are raw int codes with no named constants here. Both
             * read 0 when unset, so a default cannot be told apart from a real 0.
             */
            private int contract_state;
            private String create_time;
            private String driver_name;
            private String escort_card;
            private String escort_name;
            private String escort_phone;
            /**
             * Field names are spelled as they stand, mixing underscores (actual_num) with camel
             * case (fileID, isBuyCompany, signStatus). A mapper that binds by field name needs
             * these exact spellings in its input, so renaming one to match the others would stop
             * it binding.
             */
            private String fileID;
            private String id;
            private String id_card;
            /**
             * A per-row copy of the flag also held on DataBean. A row and its summary can differ,
             * since nothing links them.
             */
            private int isBuyCompany;
            private String num;
            /**
             * The only boolean field, defaulting to false. Its getter is isOperate rather than
             * getOperate, following the JavaBeans rule for boolean properties, so property tools
             * see it as "operate".
             */
            private boolean operate;
            private String phone;
            /**
             * pick_code, pick_time and take_time are plain strings, and no format is parsed or
             * checked here.
             */
            private String pick_code;
            private String pick_time;
            private String province;
            private String remarks;
            private int signStatus;
            /**
             * storage_phone, phone and escort_phone are three separate contact numbers, each
             * returned exactly as set.
             */
            private String storage_phone;
            private String take_time;
            private String trans_number;
            private String unit_name;
            /**
             * A string reference, not image data; this class neither loads nor validates it.
             */
            private String weight_img;

            public String getActual_num() {
                return actual_num;
            }

            public void setActual_num(String actual_num) {
                this.actual_num = actual_num;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getBuy_number() {
                return buy_number;
            }

            public void setBuy_number(String buy_number) {
                this.buy_number = buy_number;
            }

            public String getCar_number() {
                return car_number;
            }

            public void setCar_number(String car_number) {
                this.car_number = car_number;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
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

            public String getEscort_card() {
                return escort_card;
            }

            public void setEscort_card(String escort_card) {
                this.escort_card = escort_card;
            }

            public String getEscort_name() {
                return escort_name;
            }

            public void setEscort_name(String escort_name) {
                this.escort_name = escort_name;
            }

            public String getEscort_phone() {
                return escort_phone;
            }

            public void setEscort_phone(String escort_phone) {
                this.escort_phone = escort_phone;
            }

            public String getFileID() {
                return fileID;
            }

            public void setFileID(String fileID) {
                this.fileID = fileID;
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

            public int getIsBuyCompany() {
                return isBuyCompany;
            }

            public void setIsBuyCompany(int isBuyCompany) {
                this.isBuyCompany = isBuyCompany;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public boolean isOperate() {
                return operate;
            }

            public void setOperate(boolean operate) {
                this.operate = operate;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getPick_code() {
                return pick_code;
            }

            public void setPick_code(String pick_code) {
                this.pick_code = pick_code;
            }

            public String getPick_time() {
                return pick_time;
            }

            public void setPick_time(String pick_time) {
                this.pick_time = pick_time;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public int getSignStatus() {
                return signStatus;
            }

            public void setSignStatus(int signStatus) {
                this.signStatus = signStatus;
            }

            public String getStorage_phone() {
                return storage_phone;
            }

            public void setStorage_phone(String storage_phone) {
                this.storage_phone = storage_phone;
            }

            public String getTake_time() {
                return take_time;
            }

            public void setTake_time(String take_time) {
                this.take_time = take_time;
            }

            public String getTrans_number() {
                return trans_number;
            }

            public void setTrans_number(String trans_number) {
                this.trans_number = trans_number;
            }

            public String getUnit_name() {
                return unit_name;
            }

            public void setUnit_name(String unit_name) {
                this.unit_name = unit_name;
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
