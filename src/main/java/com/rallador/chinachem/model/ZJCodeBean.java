/*
 * Wraps a DataBean holding five lists of code and name pairs, each pair a ChemicalBean. The
 * getters return the stored list itself, so a caller that modifies a returned list changes the
 * bean's contents.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class ZJCodeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ChemicalBean> bank;

        public List<ChemicalBean> getBank() {
            return bank;
        }

        public void setBank(List<ChemicalBean> bank) {
            this.bank = bank;
        }

        /**
         * Company categories, industries, and the chemical and logistics industry types that
         * company registration picks from.
         */
        private List<ChemicalBean> sort;
        /**
         * Unlike bank, sort and these three lists have getters only, so code outside the class has
         * no method to assign them, and each getter returns null while its field is unassigned.
         */
        private List<ChemicalBean> industry;
        private List<ChemicalBean> chemical;
        private List<ChemicalBean> logistics;

        public List<ChemicalBean> getSort() {
            return sort;
        }

        public List<ChemicalBean> getIndustry() {
            return industry;
        }

        public List<ChemicalBean> getChemical() {
            return chemical;
        }

        public List<ChemicalBean> getLogistics() {
            return logistics;
        }

        /**
         * Used for every list here, so an entry from sort and one from bank have the same type and
         * cannot be told apart by type alone.
         */
        public static class ChemicalBean {

            private String code;
            private String name;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
