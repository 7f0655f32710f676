/*
 * Models one node in a tree of goods attributes, with nested nodes in children, for display in a
 * picker and for sorting by level. The picker text comes from getPickerViewText, which switches
 * between name and aliasName on the showAlias flag. compareTo orders nodes by level alone, so
 * nodes on the same level compare as equal whatever their id or name. The class implements
 * Serializable, so instances and their child lists can be passed as serialized extras.
 */
package com.rallador.chinachem.model.logistics;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

public class GoodsAttrBean implements IPickerViewData, Comparable<GoodsAttrBean>, Serializable {

    private int id;
    private int pid;
    private String name;
    private int multi_select;
    private int multi_link;
    private int multi_level;
    private int level;
    private int transport_type;
    private int tank_type;
    private int is_input;
    /**
     * Child nodes forming the tree below this one; null until set, and each child is itself a
     * GoodsAttrBean with the same fields.
     */
    private List<GoodsAttrBean> children;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMulti_select() {
        return multi_select;
    }

    public void setMulti_select(int multi_select) {
        this.multi_select = multi_select;
    }

    public int getMulti_link() {
        return multi_link;
    }

    public void setMulti_link(int multi_link) {
        this.multi_link = multi_link;
    }

    public int getMulti_level() {
        return multi_level;
    }

    public void setMulti_level(int multi_level) {
        this.multi_level = multi_level;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getTransport_type() {
        return transport_type;
    }

    public void setTransport_type(int transport_type) {
        this.transport_type = transport_type;
    }

    public int getTank_type() {
        return tank_type;
    }

    public void setTank_type(int tank_type) {
        this.tank_type = tank_type;
    }


    public List<GoodsAttrBean> getChildren() {
        return children;
    }

    public void setChildren(List<GoodsAttrBean> children) {
        this.children = children;
    }

    private String aliasName;
    private boolean showAlias;

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    /**
     * 是否显示别名
     */
    public boolean isShowAlias() {
        return showAlias;
    }

    public void setShowAlias(boolean showAlias) {
        this.showAlias = showAlias;
    }

    private boolean noCancelSelect;

    public boolean isNoCancelSelect() {
        return noCancelSelect;
    }

    public void setNoCancelSelect(boolean noCancelSelect) {
        this.noCancelSelect = noCancelSelect;
    }

    public int getIs_input() {
        return is_input;
    }

    public void setIs_input(int is_input) {
        this.is_input = is_input;
    }

    @Override
    public String getPickerViewText() {
        // When showAlias is true the alias is returned even if it was never set, so the picker
        // then gets null rather than falling back to name.
        if (showAlias) {
            return aliasName;
        }
        return name;
    }

    @Override
    public int compareTo(GoodsAttrBean goodsAttrBean) {
        // Orders by level ascending, for example level 1 against level 3 gives -1. Explicit
        // comparisons are used instead of subtracting the two levels, which could overflow for
        // extreme int values. Equal levels give 0, so a stable sort such as Collections.sort keeps
        // such nodes in their original order.
        if (level > goodsAttrBean.level) {
            return 1;
        } else if (level < goodsAttrBean.level) {
            return -1;
        } else {
            return 0;
        }
    }
}
