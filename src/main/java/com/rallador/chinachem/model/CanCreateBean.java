/*
 * Wraps one DataBean with a single flag, canCreate. The flag reads false until it is set, and
 * getData returns null until setData is called.
 */
package com.rallador.chinachem.model;

public class CanCreateBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private boolean canCreate;

        public boolean isCanCreate() {
            return canCreate;
        }

        public void setCanCreate(boolean canCreate) {
            this.canCreate = canCreate;
        }
    }
}
