/*
 * Response model whose data object carries three boolean switches: business, card and information.
 * The fields are primitives, so a switch that is never set reads as false rather than null.
 */
package com.rallador.chinachem.model;

import com.rallador.chinachem.model.base.BaseResponse;

public class CardChatBottomBot extends BaseResponse{

    /**
     * data : {"business":true,"card":false,"information":false}
     */

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * business : true
         * card : false
         * information : false
         */

        private boolean business;
        private boolean card;
        private boolean information;

        public boolean isBusiness() {
            return business;
        }

        public void setBusiness(boolean business) {
            this.business = business;
        }

        public boolean isCard() {
            return card;
        }

        public void setCard(boolean card) {
            this.card = card;
        }

        public boolean isInformation() {
            return information;
        }

        public void setInformation(boolean information) {
            this.information = information;
        }
    }
}
