/*
 * Carries a list of named items plus a page bean. Each item reports an item type, so a multi-type
 * list adapter from the BaseRecyclerViewAdapterHelper library can choose a layout for each row.
 */
package com.rallador.chinachem.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.rallador.chinachem.model.base.BasePageBean;
import java.util.List;

public class StringListBean {

    private List<ItemBean> data;
    private BasePageBean pageBean;

    public List<ItemBean> getData() {
        return data;
    }

    public void setData(List<ItemBean> data) {
        this.data = data;
    }

    public BasePageBean getPageBean() {
        return pageBean;
    }

    public void setPageBean(BasePageBean pageBean) {
        this.pageBean = pageBean;
    }

    /**
     * getItemType fulfils MultiItemEntity, and the adapter calls it for each row. An item that was
     * never given a type reports 0, so it gets whatever layout is registered for type 0.
     */
    public static class ItemBean implements MultiItemEntity {

        private int id;
        private int itemType;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
