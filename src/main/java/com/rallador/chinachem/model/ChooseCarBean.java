/*
 * Wraps one DataBean that holds three separate string lists: car, material and special.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class ChooseCarBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The three lists are independent; nothing requires them to have the same length.
         */
        private List<String> car;
        private List<String> material;
        private List<String> special;

        /**
         * Each getter returns the stored list itself, so edits show through, and any list left
         * unset is null rather than empty.
         */
        public List<String> getCar() {
            return car;
        }

        public void setCar(List<String> car) {
            this.car = car;
        }

        public List<String> getMaterial() {
            return material;
        }

        public void setMaterial(List<String> material) {
            this.material = material;
        }

        public List<String> getSpecial() {
            return special;
        }

        public void setSpecial(List<String> special) {
            this.special = special;
        }
    }
}
