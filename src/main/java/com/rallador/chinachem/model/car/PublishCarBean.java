/*
 * Wraps a single DataBean that carries a car_id; the class does not extend BaseResponse, so it has
 * no code or msg fields.
 */
package com.rallador.chinachem.model.car;

public class PublishCarBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int car_id;

        public int getCar_id() {
            return car_id;
        }

        public void setCar_id(int car_id) {
            this.car_id = car_id;
        }
    }
}
