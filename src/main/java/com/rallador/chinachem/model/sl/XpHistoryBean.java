/*
 * Carries a history summary whose average, counts and price bounds arrive as strings, plus a list
 * of item rows. No parsing or checks happen here, so any arithmetic on avg, max_price or min_price
 * needs the caller to convert the text and handle null or non-numeric values.
 */
package com.rallador.chinachem.model.sl;

import com.rallador.chinachem.model.AllListSearchBean;

import java.util.List;

public class XpHistoryBean {
    private String avg;
    private String total_num;
    private String ok_num;
    private String max_price;
    private String min_price;
    /**
     * Uses the same AllListSearchBean.ItemsBean row type as XpTourisBean.items.
     */
    private List<AllListSearchBean.ItemsBean> list;

    public String getAvg() {
        return avg;
    }

    public void setAvg(String avg) {
        this.avg = avg;
    }

    public String getTotal_num() {
        return total_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

    public String getOk_num() {
        return ok_num;
    }

    public void setOk_num(String ok_num) {
        this.ok_num = ok_num;
    }

    public String getMax_price() {
        return max_price;
    }

    public void setMax_price(String max_price) {
        this.max_price = max_price;
    }

    public String getMin_price() {
        return min_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public List<AllListSearchBean.ItemsBean> getList() {
        return list;
    }

    public void setList(List<AllListSearchBean.ItemsBean> list) {
        this.list = list;
    }
}
