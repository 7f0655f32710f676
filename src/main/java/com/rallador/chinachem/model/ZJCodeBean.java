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
