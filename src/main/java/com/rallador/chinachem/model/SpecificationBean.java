/*
 * Holds one node of a tree of specifications, where each node has an id, a parent id, a name and a
 * set of integer flags, and lists its sub-nodes in children. Because children holds more
 * SpecificationBean objects, the nesting can go to any depth, and a leaf is a node whose children
 * is null or empty. The class implements IPickerViewData, so a list of these nodes can be handed
 * straight to a picker wheel, which shows each node's name.
 */
package com.rallador.chinachem.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class SpecificationBean implements IPickerViewData {

    private int id;
    private int pid;
    private String name;
    private int multi_select;
    private int multi_link;
    private int multi_level;
    private int level;
    private int is_return;
    private int specs;
    private int is_input;
    private int is_type;
    /**
     * Holds the sub-nodes of the same type. It stays null unless setChildren is called, so code
     * that walks down the tree must check for null before iterating.
     */
    private List<SpecificationBean> children;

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

    public int getIs_return() {
        return is_return;
    }

    public void setIs_return(int is_return) {
        this.is_return = is_return;
    }

    public int getSpecs() {
        return specs;
    }

    public void setSpecs(int specs) {
        this.specs = specs;
    }

    public int getIs_input() {
        return is_input;
    }

    public void setIs_input(int is_input) {
        this.is_input = is_input;
    }

    public int getIs_type() {
        return is_type;
    }

    public void setIs_type(int is_type) {
        this.is_type = is_type;
    }

    public List<SpecificationBean> getChildren() {
        return children;
    }

    public void setChildren(List<SpecificationBean> children) {
        this.children = children;
    }

    /**
     * The picker asks this method for the text of each row, so the row shows name unchanged. A
     * node with a null name gets no text of its own here.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
