/*
 * Models one entry in a multi-type list. It carries its layout type, a group id, an index, an
 * otherId, a name, and flags for check, single choice and clickEdit. All values are given at
 * construction, and every one except index can be changed through setters afterwards.
 */
package com.rallador.chinachem.model.logistics;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PerConfigBean implements MultiItemEntity {

    private boolean check;
    private boolean clickEdit;
    private int groupId;
    private int itemType;
    private String name;
    private int otherId;
    private boolean singleChoice;

    private int index;

    /**
     * The seven-argument form delegates to the full constructor with clickEdit false, so entries
     * built this way start with that flag off.
     */
    public PerConfigBean(int itemType, int groupId, int index, int otherId, String name, boolean check, boolean singleChoice) {
        this(itemType, groupId, index, otherId, name, check, singleChoice, false);
    }

    /**
     * Argument order differs from field declaration order: itemType, groupId, index, otherId,
     * name, check, singleChoice, clickEdit. Swapping adjacent ints or booleans still compiles but
     * stores values in the wrong fields.
     */
    public PerConfigBean(int itemType, int groupId, int index, int otherId, String name, boolean check, boolean singleChoice, boolean clickEdit) {
        this.itemType = itemType;
        this.groupId = groupId;
        this.index = index;
        this.otherId = otherId;
        this.name = name;
        this.check = check;
        this.singleChoice = singleChoice;
        this.clickEdit = clickEdit;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isClickEdit() {
        return clickEdit;
    }

    public void setClickEdit(boolean clickEdit) {
        this.clickEdit = clickEdit;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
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

    public int getOtherId() {
        return otherId;
    }

    public void setOtherId(int otherId) {
        this.otherId = otherId;
    }

    public boolean isSingleChoice() {
        return singleChoice;
    }

    public void setSingleChoice(boolean singleChoice) {
        this.singleChoice = singleChoice;
    }
}
