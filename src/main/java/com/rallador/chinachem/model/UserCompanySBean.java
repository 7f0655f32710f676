/*
 * Holds a list of a user's company links, each with an int id, an int default flag and a nested
 * company carrying an icon and a title. Nothing here makes at most one entry default. Code that
 * picks the default must scan the list and handle the cases where no entry or several entries are
 * marked.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class UserCompanySBean {

    /**
     * Null until set, not an empty list, so loops need a guard.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {

        private CompanyBean company;
        private int id;
        /**
         * An int flag, not a boolean. An unset value reads 0, so a test for non-zero treats a
         * missing flag as not default.
         */
        private int is_default;

        public CompanyBean getCompany() {
            return company;
        }

        public void setCompany(CompanyBean company) {
            this.company = company;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_default() {
            return is_default;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }

        /**
         * Distinct from the same-named CompanyBean classes in other beans, even with identical
         * fields, so the types can't be swapped.
         */
        public static class CompanyBean {

            private String company_icon;
            private String company_title;

            public String getCompany_icon() {
                return company_icon;
            }

            public void setCompany_icon(String company_icon) {
                this.company_icon = company_icon;
            }

            public String getCompany_title() {
                return company_title;
            }

            public void setCompany_title(String company_title) {
                this.company_title = company_title;
            }
        }
    }
}
