/*
 * Mutable holder for one record split into nested parts: a DataBean carrying a date, a
 * receiving-staff string, remarks, a list of goods groups, a list of result rows and one
 * staff-reply block. Each goods group pairs a count string with its own list of line entries, so
 * line items sit two lists deep under data. Every type is a plain getter/setter class with no
 * logic, no checks and no defaults beyond Java's, so absent parts read null and absent int fields
 * read 0. Getters hand back the stored list references themselves, so edits through a returned
 * list change this object.
 */
package com.rallador.chinachem.model;

import java.util.List;

/**
 * The top level holds only data; a caller must null-check getData() before reaching any nested
 * field.
 */
public class FqpInfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * date is kept as raw text; nothing here parses it or validates its format.
         */
        private String date;
        /**
         * Each GoodsBean is a group with its own count and entries; the list may be null or empty.
         */
        private List<GoodsBean> goods;
        private String receiveStaff;
        private String remarks;
        /**
         * Result rows are a separate flat list of ResultBean, not linked to the goods groups by
         * any field here.
         */
        private List<ResultBean> result;
        /**
         * A single object rather than a list; it reads null when no reply block was set.
         */
        private StaffReplayBean staffReplay;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }

        public String getReceiveStaff() {
            return receiveStaff;
        }

        public void setReceiveStaff(String receiveStaff) {
            this.receiveStaff = receiveStaff;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        public StaffReplayBean getStaffReplay() {
            return staffReplay;
        }

        public void setStaffReplay(StaffReplayBean staffReplay) {
            this.staffReplay = staffReplay;
        }

        /**
         * Group of line entries; count is a String, so callers comparing it with list.size() must
         * parse it first, and nothing keeps the two in step.
         */
        public static class GoodsBean {

            private String count;
            private List<ListBean> list;

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One line entry; num and price are Strings, so a total such as num "3" times price
             * "2.5" = 7.5 needs both parsed first, while currency_type, mode and type are ints
             * that read 0 when unset.
             */
            public static class ListBean {

                private String category_name;
                private int currency_type;
                private String id;
                private int mode;
                private String num;
                private String price;
                private int type;
                private String unit_name;

                public String getCategory_name() {
                    return category_name;
                }

                public void setCategory_name(String category_name) {
                    this.category_name = category_name;
                }

                public int getCurrency_type() {
                    return currency_type;
                }

                public void setCurrency_type(int currency_type) {
                    this.currency_type = currency_type;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public int getMode() {
                    return mode;
                }

                public void setMode(int mode) {
                    this.mode = mode;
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

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getUnit_name() {
                    return unit_name;
                }

                public void setUnit_name(String unit_name) {
                    this.unit_name = unit_name;
                }
            }
        }

        /**
         * Result row with the same category, currency, num, price and unit fields as ListBean,
         * plus party_company and types, but no id, mode or int type; the two classes share no
         * supertype, so code cannot treat them interchangeably.
         */
        public static class ResultBean {

            private String category_name;
            private int currency_type;
            private String num;
            private String party_company;
            private String price;
            /**
             * types is a String here, unlike the int type field in ListBean.
             */
            private String types;
            private String unit_name;

            public String getCategory_name() {
                return category_name;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public int getCurrency_type() {
                return currency_type;
            }

            public void setCurrency_type(int currency_type) {
                this.currency_type = currency_type;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getParty_company() {
                return party_company;
            }

            public void setParty_company(String party_company) {
                this.party_company = party_company;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getTypes() {
                return types;
            }

            public void setTypes(String types) {
                this.types = types;
            }

            public String getUnit_name() {
                return unit_name;
            }

            public void setUnit_name(String unit_name) {
                this.unit_name = unit_name;
            }
        }

        /**
         * Contact block of four strings; icon is stored as given and is not loaded or checked
         * here.
         */
        public static class StaffReplayBean {

            private String icon;
            private String nickname;
            private String phone;
            private String vocation;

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

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getVocation() {
                return vocation;
            }

            public void setVocation(String vocation) {
                this.vocation = vocation;
            }
        }
    }
}
