/*
 * Wraps one DataBean that carries two separate lists, departments and leaders, whose element types
 * both implement MultiItemEntity from the BaseRecyclerViewAdapterHelper library. Each element
 * class answers getItemType with a fixed number regardless of its field values. Departments and
 * leaders can therefore be mixed in one list and still be told apart by a multi-type adapter.
 * Merging or ordering the two lists is left to the caller.
 */
package com.rallador.chinachem.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class ComManageListBean {

    /**
     * Null until setData runs, so a caller reading getData().getDepartment() must handle a missing
     * DataBean first.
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
         * Stored by reference. The department and leader lists are independent, and either may be
         * null or empty without affecting the other.
         */
        private List<DepartmentBean> department;
        private List<LeaderBean> leader;

        public List<DepartmentBean> getDepartment() {
            return department;
        }

        public void setDepartment(List<DepartmentBean> department) {
            this.department = department;
        }

        public List<LeaderBean> getLeader() {
            return leader;
        }

        public void setLeader(List<LeaderBean> leader) {
            this.leader = leader;
        }

        /** A department row of ComJGAdapter (TYPE_4). */
        public static class DepartmentBean implements MultiItemEntity {

            @Override
            public int getItemType() {
                // Constant, so every DepartmentBean reports the same view type whatever its fields
                // hold, and an adapter can pick its layout from this number alone.
                return 4;
            }

            private int depart_id;
            /**
             * An int count that defaults to 0 when not set, so a 0 may mean either an empty
             * department or a value never supplied.
             */
            private int memberCount;
            private String name;

            public int getDepart_id() {
                return depart_id;
            }

            public void setDepart_id(int depart_id) {
                this.depart_id = depart_id;
            }

            public int getMemberCount() {
                return memberCount;
            }

            public void setMemberCount(int memberCount) {
                this.memberCount = memberCount;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /** An executive row of ComJGAdapter (TYPE_2). */
        public static class LeaderBean implements Serializable, MultiItemEntity {

            @Override
            public int getItemType() {
                // Constant 2, distinct from the department's 4, so the two kinds of row never
                // share a view type when placed in one list.
                return 2;
            }

            /**
             * authCount and create_time are Strings while is_vip, staff_id and weight are ints.
             * The ints default to 0, so a missing staff_id cannot be told apart from an id of 0.
             */
            private String authCount;
            private String create_time;
            private String icon;
            private int is_vip;
            private String nickname;
            private String phone;
            private int staff_id;
            private String vocation;
            private int weight;

            public String getAuthCount() {
                return authCount;
            }

            public void setAuthCount(String authCount) {
                this.authCount = authCount;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public int getIs_vip() {
                return is_vip;
            }

            public void setIs_vip(int is_vip) {
                this.is_vip = is_vip;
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

            public int getStaff_id() {
                return staff_id;
            }

            public void setStaff_id(int staff_id) {
                this.staff_id = staff_id;
            }

            public String getVocation() {
                return vocation;
            }

            public void setVocation(String vocation) {
                this.vocation = vocation;
            }

            public int getWeight() {
                return weight;
            }

            public void setWeight(int weight) {
                this.weight = weight;
            }
        }
    }
}
