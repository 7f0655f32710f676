/*
 * Stores one saved attribute choice, where the attr_type code decides how attr_leve2 and
 * attr_leve3 are read, as the field notes describe. It is a plain mutable holder with no checks,
 * so a mismatched type and id pair is stored as given.
 */
package com.rallador.chinachem.model;

//确定规格保存的数据
public class SaveGgAttrBean {
    private int attr_type;//规格类型，1 等级 2包装 3容器 4质量指标

    private String attr_leve2;//attr_type = 1或2时，等级/ 包装id
    private String attr_leve3;//attr_type == 1时，分级name， attr_type为 2时，标签id
    private String attr_num;//保存商品数量

    public int getAttr_type() {
        return attr_type;
    }

    public void setAttr_type(int attr_type) {
        this.attr_type = attr_type;
    }

    public String getAttr_leve2() {
        return attr_leve2;
    }

    public void setAttr_leve2(String attr_leve2) {
        this.attr_leve2 = attr_leve2;
    }

    public String getAttr_leve3() {
        return attr_leve3;
    }

    public void setAttr_leve3(String attr_leve3) {
        this.attr_leve3 = attr_leve3;
    }

    public String getAttr_num() {
        return attr_num;
    }

    public void setAttr_num(String attr_num) {
        this.attr_num = attr_num;
    }
}
