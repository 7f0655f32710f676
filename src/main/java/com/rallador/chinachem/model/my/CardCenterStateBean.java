/*
 * Wraps one DataBean with a single int state. state reads as 0 until setState is called, and data
 * stays null until setData is called.
 */
package com.rallador.chinachem.model.my;

public class CardCenterStateBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int state;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
