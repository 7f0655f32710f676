/*
 * Wraps a list of approver candidates whose entries extend AddApprovePerson, so each one also
 * carries the item type that MultiItemEntity adapters read to pick a layout. Besides profile
 * fields, each entry holds four flags (boss, confirmSelect, select, set) that no code here ties
 * together.
 */
package com.rallador.chinachem.model.contract;

import java.util.List;

public class ApprovePersonBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Because itemType is inherited, a list of DataBean can go straight into a multi-type adapter.
     * The type stays 0 unless setItemType is called.
     */
    public static class DataBean extends AddApprovePerson {

        private boolean boss;
        /**
         * Separate from select: setting one never changes the other, so callers must keep the two
         * in step themselves.
         */
        private boolean confirmSelect;
        private String icon;
        private int id;
        private String nickname;
        private boolean select;
        private boolean set;
        private String vocation;

        public boolean isBoss() {
            return boss;
        }

        public void setBoss(boolean boss) {
            this.boss = boss;
        }

        public boolean isConfirmSelect() {
            return confirmSelect;
        }

        public void setConfirmSelect(boolean confirmSelect) {
            this.confirmSelect = confirmSelect;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isSet() {
            return set;
        }

        public void setSet(boolean set) {
            this.set = set;
        }

        public String getVocation() {
            return vocation;
        }

        public void setVocation(String vocation) {
            this.vocation = vocation;
        }
    }
}
