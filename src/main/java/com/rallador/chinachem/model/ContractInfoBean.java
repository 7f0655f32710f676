/*
 * Describes one contract with a company contact, the goods it covers, three quantity Strings and
 * several int flags. The nested CompanyBean and GoodsBean are null until their setters run, so
 * callers must check them before reading inner fields. Quantities and prices stay Strings with no
 * parsing, while modes and types are bare ints whose meaning is not defined here.
 */
package com.rallador.chinachem.model;

public class ContractInfoBean {

    /**
     * buyCompany is an int like is_end and is_launch, so each defaults to 0 and accepts any
     * integer; nothing here maps them to true or false.
     */
    private int buyCompany;
    private CompanyBean company;
    private String contract_sn;
    private GoodsBean goods;
    private int is_end;
    private int is_launch;
    /**
     * order_id and contract_sn are both Strings held side by side; nothing here checks that either
     * is present.
     */
    private String order_id;
    /**
     * real_num, then_num and total_num are Strings, so working out a difference such as total_num
     * "100" minus real_num "40" needs both parsed first; the class does no arithmetic.
     */
    private String real_num;
    private String then_num;
    private String total_num;
    /**
     * update_time is a String, stored as given with no parsing or time zone handling.
     */
    private String update_time;

    public int getBuyCompany() {
        return buyCompany;
    }

    public void setBuyCompany(int buyCompany) {
        this.buyCompany = buyCompany;
    }

    public CompanyBean getCompany() {
        return company;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    public String getContract_sn() {
        return contract_sn;
    }

    public void setContract_sn(String contract_sn) {
        this.contract_sn = contract_sn;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public int getIs_end() {
        return is_end;
    }

    public void setIs_end(int is_end) {
        this.is_end = is_end;
    }

    public int getIs_launch() {
        return is_launch;
    }

    public void setIs_launch(int is_launch) {
        this.is_launch = is_launch;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getReal_num() {
        return real_num;
    }

    public void setReal_num(String real_num) {
        this.real_num = real_num;
    }

    public String getThen_num() {
        return then_num;
    }

    public void setThen_num(String then_num) {
        this.then_num = then_num;
    }

    public String getTotal_num() {
        return total_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * Combines company fields and contact fields in one object, whereas CompetitionListBean keeps
     * company and staff in separate nested types.
     */
    public static class CompanyBean {

        private String company_icon;
        private String company_title;
        private String nickname;
        private String phone;
        private String vocation;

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

    /**
     * Only category_name, id, last_price and unit_name are Strings. currency_type, logistics_type,
     * mode and type are ints that default to 0 and have no named constants here.
     */
    public static class GoodsBean {

        private String category_name;
        private int currency_type;
        private String id;
        /**
         * last_price is a String, so a value such as "12.50" must be parsed before use and keeps
         * any formatting it arrived with.
         */
        private String last_price;
        private int logistics_type;
        private int mode;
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

        public String getLast_price() {
            return last_price;
        }

        public void setLast_price(String last_price) {
            this.last_price = last_price;
        }

        public int getLogistics_type() {
            return logistics_type;
        }

        public void setLogistics_type(int logistics_type) {
            this.logistics_type = logistics_type;
        }

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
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
