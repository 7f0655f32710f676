/*
 * Models a list of car records in two levels: the outer object holds one DataBean, which inherits
 * BasePageBean's members and adds a list of Item rows. Each Item carries an int id, two int state
 * codes, car_number, consigNo, start and end addresses, and a creation time as text. Nothing here
 * validates or converts values. Getters return exactly what was stored, and unset ints read 0.
 */
package com.rallador.chinachem.model.logistics.offline;

import com.rallador.chinachem.model.base.BasePageBean;
import java.util.List;

public class OfflineCarList {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends BasePageBean {

        /**
         * items is null when never set, so callers iterating it need a null check.
         */
        private List<Item> items;

        public List<Item> getItems() {
            return items;
        }

        public void setItems(List<Item> items) {
            this.items = items;
        }
    }

    /**
     * Item is nested directly in OfflineCarList, not inside DataBean, so code refers to it as
     * OfflineCarList.Item.
     */
    public static class Item {

        private String car_number;
        private String consigNo;
        private String create_time;
        private String end_address;
        private int id;
        /**
         * sms_state and state are separate int codes with no constants defined here; both read 0
         * until set.
         */
        private int sms_state;
        private String start_address;
        private int state;

        public String getCar_number() {
            return car_number;
        }

        public void setCar_number(String car_number) {
            this.car_number = car_number;
        }

        public String getConsigNo() {
            return consigNo;
        }

        public void setConsigNo(String consigNo) {
            this.consigNo = consigNo;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getEnd_address() {
            return end_address;
        }

        public void setEnd_address(String end_address) {
            this.end_address = end_address;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSms_state() {
            return sms_state;
        }

        public void setSms_state(int sms_state) {
            this.sms_state = sms_state;
        }

        public String getStart_address() {
            return start_address;
        }

        public void setStart_address(String start_address) {
            this.start_address = start_address;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
