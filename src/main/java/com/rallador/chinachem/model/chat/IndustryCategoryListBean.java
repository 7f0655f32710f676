package com.rallador.chinachem.model.chat;

public class IndustryCategoryListBean {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
