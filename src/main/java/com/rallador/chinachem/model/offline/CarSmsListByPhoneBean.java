/*
 * Models a paged list of ItemBean rows behind one DataBean that also inherits paging from
 * BasePageBean. Each row combines car and goods text fields, create, update and note times, an int
 * id, an int sendCount and a nested SendInfoBean with its own sms_id and state. Callers reach the
 * nested object by walking from the wrapper to the DataBean, the item list, the item and then
 * getSendInfo, checking each level for null.
 */
package com.rallador.chinachem.model.offline;

import com.rallador.chinachem.model.base.BasePageBean;
import java.util.List;

public class CarSmsListByPhoneBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends BasePageBean {

        private List<ItemBean> items;

        public List<ItemBean> getItems() {
            return items;
        }

        public void setItems(List<ItemBean> items) {
            this.items = items;
        }
    }

    public static class ItemBean {

        private String car_number;
        private String create_time;
        private String goods_name;
        /**
         * goods_num and goods_unit are separate strings, and nothing here joins or formats them
         * into one quantity.
         */
        private String goods_num;
        private String goods_unit;
        private int id;
        private String noteTime;
        /**
         * sendCount is an int and reads 0 when unset, while the SendInfoBean below is null when
         * unset.
         */
        private int sendCount;
        /**
         * Null until setSendInfo is called. In that case, calling getSendInfo().getState() without
         * a check throws NullPointerException.
         */
        private SendInfoBean sendInfo;
        private String update_time;

        public String getCar_number() {
            return car_number;
        }

        public void setCar_number(String car_number) {
            this.car_number = car_number;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(String goods_num) {
            this.goods_num = goods_num;
        }

        public String getGoods_unit() {
            return goods_unit;
        }

        public void setGoods_unit(String goods_unit) {
            this.goods_unit = goods_unit;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNoteTime() {
            return noteTime;
        }

        public void setNoteTime(String noteTime) {
            this.noteTime = noteTime;
        }

        public int getSendCount() {
            return sendCount;
        }

        public void setSendCount(int sendCount) {
            this.sendCount = sendCount;
        }

        public SendInfoBean getSendInfo() {
            return sendInfo;
        }

        public void setSendInfo(SendInfoBean sendInfo) {
            this.sendInfo = sendInfo;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }

    /**
     * Holds sms_id and state as ints, both 0 by default. No relation to the outer item's id is
     * enforced here.
     */
    public static class SendInfoBean {

        private int sms_id;
        private int state;

        public int getSms_id() {
            return sms_id;
        }

        public void setSms_id(int sms_id) {
            this.sms_id = sms_id;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
