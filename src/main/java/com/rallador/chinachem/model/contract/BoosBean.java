/*
 * Wraps a single DataBean rather than a list. That entry extends AddApprovePerson, so it can sit
 * in the same multi-type list as other approver rows, and it adds an esign flag to the profile
 * fields.
 */
package com.rallador.chinachem.model.contract;

public class BoosBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends AddApprovePerson {

        /**
         * Read through getEsign, not isEsign. It is false when never set.
         */
        private boolean esign;
        private String icon;
        private String nickname;
        /**
         * An int, like ApprovePersonBean.DataBean's id, and 0 when never set.
         */
        private int id;
        private String vocation;

        public boolean getEsign() {
            return esign;
        }

        public void setEsign(boolean esign) {
            this.esign = esign;
        }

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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getVocation() {
            return vocation;
        }

        public void setVocation(String vocation) {
            this.vocation = vocation;
        }
    }
}
