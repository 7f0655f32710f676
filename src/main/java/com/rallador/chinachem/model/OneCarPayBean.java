/*
 * Wraps a payment result. OneCarPayBean holds one DataBean, which carries actualMoney and
 * volumeMoney as strings, currency_type and logistics_type as ints, and a List of ListBean rows.
 * Each ListBean row holds fields such as car_number, driver_name, num, net_num, price and
 * pay_money, all strings except pay_mode and pay_type. Only ListBean implements Serializable, so a
 * row can be serialized on its own while the two wrappers cannot. No method computes or checks
 * anything; values go in through setters and come out through getters.
 */
package com.rallador.chinachem.model;

import java.io.Serializable;
import java.util.List;

public class OneCarPayBean {

    /**
     * Null until setData is called. getData returns the reference directly, so callers must check
     * it before reading nested fields.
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
         * actualMoney and volumeMoney are not derived from list here; they hold only what was set.
         * Any sum over the rows must parse each row's money strings first.
         */
        private String actualMoney;
        private int currency_type;
        /**
         * Stored and returned by reference without copying. It is null until set, and an empty
         * list is distinct from null.
         */
        private List<ListBean> list;
        private int logistics_type;
        private String volumeMoney;

        public String getActualMoney() {
            return actualMoney;
        }

        public void setActualMoney(String actualMoney) {
            this.actualMoney = actualMoney;
        }

        public int getCurrency_type() {
            return currency_type;
        }

        public void setCurrency_type(int currency_type) {
            this.currency_type = currency_type;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public int getLogistics_type() {
            return logistics_type;
        }

        public void setLogistics_type(int logistics_type) {
            this.logistics_type = logistics_type;
        }

        public String getVolumeMoney() {
            return volumeMoney;
        }

        public void setVolumeMoney(String volumeMoney) {
            this.volumeMoney = volumeMoney;
        }

        /**
         * Implements Serializable without a serialVersionUID, so the JVM derives one from the
         * class shape. Adding, removing or retyping a member changes that ID and makes previously
         * serialized rows unreadable. Every field is a String or an int, so any instance can be
         * serialized.
         */
        public static class ListBean implements Serializable {

            /**
             * actual_num, net_num and num are three separate strings, and none is computed from
             * the others.
             */
            private String actual_num;
            private String car_number;
            private String create_time;
            private String driver_name;
            private String id_card;
            private String level_name;
            private String net_num;
            private String num;
            /**
             * number is a separate field from num above. Both are strings, so mixing up getNum and
             * getNumber would compile without error.
             */
            private String number;
            private String origin;
            private String package_name;
            private String pay_advance;
            /**
             * pay_mode and pay_type are ints that read 0 when unset, while pay_advance and
             * pay_money are strings.
             */
            private int pay_mode;
            private String pay_money;
            private int pay_type;
            private String phone;
            private String price;
            /**
             * take_time, weigh_time and create_time are kept as raw strings, with no parsing or
             * ordering enforced.
             */
            private String take_time;
            private String title;
            private String unit_name;
            private String weigh_time;

            public String getActual_num() {
                return actual_num;
            }

            public void setActual_num(String actual_num) {
                this.actual_num = actual_num;
            }

            public String getCar_number() {
                return car_number;
            }

            public void setCar_number(String car_number) {
                this.car_number = car_number;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getDriver_name() {
                return driver_name;
            }

            public void setDriver_name(String driver_name) {
                this.driver_name = driver_name;
            }

            public String getId_card() {
                return id_card;
            }

            public void setId_card(String id_card) {
                this.id_card = id_card;
            }

            public String getLevel_name() {
                return level_name;
            }

            public void setLevel_name(String level_name) {
                this.level_name = level_name;
            }

            public String getNet_num() {
                return net_num;
            }

            public void setNet_num(String net_num) {
                this.net_num = net_num;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getOrigin() {
                return origin;
            }

            public void setOrigin(String origin) {
                this.origin = origin;
            }

            public String getPackage_name() {
                return package_name;
            }

            public void setPackage_name(String package_name) {
                this.package_name = package_name;
            }

            public String getPay_advance() {
                return pay_advance;
            }

            public void setPay_advance(String pay_advance) {
                this.pay_advance = pay_advance;
            }

            public int getPay_mode() {
                return pay_mode;
            }

            public void setPay_mode(int pay_mode) {
                this.pay_mode = pay_mode;
            }

            public String getPay_money() {
                return pay_money;
            }

            public void setPay_money(String pay_money) {
                this.pay_money = pay_money;
            }

            public int getPay_type() {
                return pay_type;
            }

            public void setPay_type(int pay_type) {
                this.pay_type = pay_type;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getTake_time() {
                return take_time;
            }

            public void setTake_time(String take_time) {
                this.take_time = take_time;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getUnit_name() {
                return unit_name;
            }

            public void setUnit_name(String unit_name) {
                this.unit_name = unit_name;
            }

            public String getWeigh_time() {
                return weigh_time;
            }

            public void setWeigh_time(String weigh_time) {
                this.weigh_time = weigh_time;
            }
        }
    }
}
