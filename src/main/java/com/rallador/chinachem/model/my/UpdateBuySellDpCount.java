/*
 * Carries a MyGoodsListModel.Type, given at construction and replaceable by setter, tagging an
 * update with a goods list type.
 */
package com.rallador.chinachem.model.my;

import com.rallador.chinachem.mvi.model.my.MyGoodsListModel;

public class UpdateBuySellDpCount {
    private MyGoodsListModel.Type type;

    public UpdateBuySellDpCount(MyGoodsListModel.Type type) {
        this.type = type;
    }

    public MyGoodsListModel.Type getType() {
        return type;
    }

    public void setType(MyGoodsListModel.Type type) {
        this.type = type;
    }
}
