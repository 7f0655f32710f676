/*
 * Wraps a DataBean with one int, goodsApplyID. That field is camelCase, unlike the underscored
 * names in the other beans, and it stays 0 when unset.
 */
package com.rallador.chinachem.model.chat;

public class GoodsCardHpBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int goodsApplyID;

        public int getGoodsApplyID() {
            return goodsApplyID;
        }

        public void setGoodsApplyID(int goodsApplyID) {
            this.goodsApplyID = goodsApplyID;
        }
    }
}
