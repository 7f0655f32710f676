/*
 * Wraps a list of ItemsBean entries that mostly hold strings for prices, amounts, addresses and
 * times, plus two nested holders for a company grade and a goods type title. Each entry is a
 * MultiItemEntity whose row type is computed from its mode field rather than stored, so a
 * multi-type adapter gets only two types from it.
 */
package com.rallador.chinachem.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class HomeGPBean {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean implements MultiItemEntity {

        /**
         * apply_num and num are also text, so sums need parsing.
         */
        private String apply_num;
        /**
         * Nested holders stay null until set, so reading getCompany().getReputation_grade() needs
         * a null check on the company first.
         */
        private CompanyBean company;
        private CompanyGoodsTypeBean companyGoodsType;
        private String create_time;
        private String id;
        private String logistics_addr;
        /**
         * The price fields are strings, so comparing min_price, price and start_price needs
         * parsing first; each is null until set.
         */
        private String min_price;
        private String num;
        private String price;
        /**
         * The only int among the amounts; it defaults to 0 when never set.
         */
        private int ratio;
        private String remark;
        private String spare;
        private String start_price;
        private String unit_name;
        /**
         * Drives getItemType. It is 0 until setMode runs, which maps to type 0.
         */
        private int mode;

        /**
         * Collapses mode to two types: mode 1 gives 1, and every other value gives 0 (mode 0, 2 or
         * -1 all give 0). A new row type needs a change here, since setMode alone can only produce
         * 0 or 1.
         */
        @Override
        public int getItemType() {
            return mode == 1 ? 1 : 0;
        }

        public String getApply_num() {
            return apply_num;
        }

        public void setApply_num(String apply_num) {
            this.apply_num = apply_num;
        }

        public CompanyBean getCompany() {
            return company;
        }

        public void setCompany(CompanyBean company) {
            this.company = company;
        }

        public CompanyGoodsTypeBean getCompanyGoodsType() {
            return companyGoodsType;
        }

        public void setCompanyGoodsType(CompanyGoodsTypeBean companyGoodsType) {
            this.companyGoodsType = companyGoodsType;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLogistics_addr() {
            return logistics_addr;
        }

        public void setLogistics_addr(String logistics_addr) {
            this.logistics_addr = logistics_addr;
        }

        public String getMin_price() {
            return min_price;
        }

        public void setMin_price(String min_price) {
            this.min_price = min_price;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getRatio() {
            return ratio;
        }

        public void setRatio(int ratio) {
            this.ratio = ratio;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSpare() {
            return spare;
        }

        public void setSpare(String spare) {
            this.spare = spare;
        }

        public String getStart_price() {
            return start_price;
        }

        public void setStart_price(String start_price) {
            this.start_price = start_price;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        /**
         * Carries a single reputation grade string, null until set.
         */
        public static class CompanyBean {

            private String reputation_grade;

            public String getReputation_grade() {
                return reputation_grade;
            }

            public void setReputation_grade(String reputation_grade) {
                this.reputation_grade = reputation_grade;
            }
        }

        /**
         * Carries a single goods type title string, null until set.
         */
        public static class CompanyGoodsTypeBean {

            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
