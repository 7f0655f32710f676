/*
 * Holds two approver lists, me and you, and derives from you whether my side may act now.
 * myCompanyCurrentCanApprove only reads you and changes nothing.
 */
package com.rallador.chinachem.model.contract;

import java.util.List;

public class ApproveUserBean {

    private List<ItemBean> me;
    private List<ItemBean> you;

    /** My company may act once the other company is done: its boss passed it or all its approvers did. */
    public boolean myCompanyCurrentCanApprove() {
        // With no entries on the other side there is nothing to wait for, so the answer is true.
        if (you == null || you.isEmpty()) return true;
        int staff = 0;
        int passed = 0;
        for (ItemBean item : you) {
            // A staff_level 2 entry with state 1 ends the scan at once. With any other state it is
            // skipped and not counted as staff.
            if (item.getStaff_level() == 2) {
                if (item.getState() == 1) return true;
            } else {
                staff++;
                if (item.getState() == 1) passed++;
            }
        }
        // Example: you = [level 1 state 1, level 1 state 0] gives staff 2 and passed 1, so false.
        // [level 2 state 0, level 1 state 1] gives 1 and 1, so true. Only level 2 entries, none at
        // state 1, give staff 0, so false.
        return staff > 0 && passed == staff;
    }

    public List<ItemBean> getMe() {
        return me;
    }

    public void setMe(List<ItemBean> me) {
        this.me = me;
    }

    public List<ItemBean> getYou() {
        return you;
    }

    public void setYou(List<ItemBean> you) {
        this.you = you;
    }

    public static class ItemBean extends ApproveProgressBean {

        private String icon;
        private String nickname;
        private int staff_id;
        private int staff_level;
        private int state;
        private String stateStr;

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

        public int getStaff_id() {
            return staff_id;
        }

        public void setStaff_id(int staff_id) {
            this.staff_id = staff_id;
        }

        public int getStaff_level() {
            return staff_level;
        }

        public void setStaff_level(int staff_level) {
            this.staff_level = staff_level;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getStateStr() {
            return stateStr;
        }

        public void setStateStr(String stateStr) {
            this.stateStr = stateStr;
        }
    }
}
