/*
 * Wraps a list of ReceiptInfo entries; the constructor and setter store the given list itself, so
 * later changes to that list show through the wrapper.
 */
package com.rallador.chinachem.model;

import com.rallador.chinachem.model.logistics.ReceiptInfo;

import java.util.List;

//保存选择列表
public class SelectOtherPersonSmsList {
   private List<ReceiptInfo> otherPersonList;

    public SelectOtherPersonSmsList(List<ReceiptInfo> otherPersonList) {
        this.otherPersonList = otherPersonList;
    }
    public List<ReceiptInfo> getOtherPersonList() {
        return otherPersonList;
    }

    public void setOtherPersonList(List<ReceiptInfo> otherPersonList) {
        this.otherPersonList = otherPersonList;
    }
}
