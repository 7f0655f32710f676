/*
 * Node in an expandable, multi-type list whose children are further MyExpandableBean instances.
 * Each node holds a String payload, a level that can change and an item type fixed at
 * construction. The constructor accepts any int as the type; HEAD and BODY are the two named
 * values.
 */
package com.rallador.chinachem.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MyExpandableBean extends AbstractExpandableItem<MyExpandableBean> implements MultiItemEntity {

    //菜单标题类型
    public static final int HEAD= 0x11;
    //菜单子项目类型
    public static final int BODY= 0x22;

    private final int itemType;
    private String bean;
    private int level;

    public MyExpandableBean(String bean,int level, int itemType) {
        this.bean = bean;
        this.level=level;
        this.itemType = itemType;
    }

    public String getBean() {
        return bean;
    }

    public void setBean(String bean) {
        this.bean = bean;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
