/*
 * Holds margin information for a goods item: an optional nested MarginBean plus string codes for
 * goods mode, goods type and auction mode. marginPriceAlreadyPay, getStatusStr, getNumStr and
 * canJump share one gate. For a viewer who is not an agent, goods_mode "2", or goods_mode "1" with
 * goods_auction_mode "2", hides the margin and gives false or "无". Past that gate, each result
 * depends on whether margin is non-null. MarginBean.getStateStr turns the numeric margin state
 * into a label.
 */
package com.rallador.chinachem.model;

import com.rallador.chinachem.util.BaseUtil;

public class MarginPriceInfoBean {
    private MarginBean margin;
    private String margin_price;
    private String margin_type;
    /**
     * goods_mode and goods_auction_mode are compared as the strings "1" and "2" with the constant
     * first, so a null or any other value just fails the check and does not throw.
     */
    private String goods_mode;
    private String goods_type;
    private String goods_auction_mode;

    public MarginBean getMargin() {
        return margin;
    }

    public void setMargin(MarginBean margin) {
        this.margin = margin;
    }

    public String getMargin_price() {
        return margin_price;
    }

    public void setMargin_price(String margin_price) {
        this.margin_price = margin_price;
    }

    public String getMargin_type() {
        return margin_type;
    }

    public void setMargin_type(String margin_type) {
        this.margin_type = margin_type;
    }

    public String getGoods_mode() {
        return goods_mode;
    }

    public void setGoods_mode(String goods_mode) {
        this.goods_mode = goods_mode;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public String getGoods_auction_mode() {
        return goods_auction_mode;
    }

    public void setGoods_auction_mode(String goods_auction_mode) {
        this.goods_auction_mode = goods_auction_mode;
    }

    /**
     * True only when margin is non-null and the non-agent gate does not apply. With isAgent false,
     * goods_mode "1" and goods_auction_mode "2", it returns false even when margin is present.
     * With isAgent true and the same values, it returns margin != null.
     */
    public boolean marginPriceAlreadyPay(boolean isAgent) {
        if (!isAgent && "2".equals(goods_mode)) {
            return false;
        }
        if (!isAgent && "1".equals(goods_mode) && "2".equals(goods_auction_mode)) {
            return false;
        }

        return getMargin() != null;
    }

    /**
     * Applies the same gate as marginPriceAlreadyPay, then returns the margin's state label. "无"
     * covers the gated case, a null margin, and any state outside 1 to 10.
     */
    public String getStatusStr(boolean isAgent) {
        if (!isAgent && "2".equals(goods_mode)) {
            return "无";
        }
        if (!isAgent && "1".equals(goods_mode) && "2".equals(goods_auction_mode)) {
            return "无";
        }
        if (getMargin() != null) {
            return getMargin().getStateStr();
        } else {
            return "无";
        }
    }

    /**
     * Applies the same gate, then returns margin_code after BaseUtil.checkEmptyReplace with "无" as
     * the replacement; a null margin also gives "无".
     */
    public String getNumStr(boolean isAgent) {
        if (!isAgent && "2".equals(goods_mode)) {
            return "无";
        }
        if (!isAgent && "1".equals(goods_mode) && "2".equals(goods_auction_mode)) {
            return "无";
        }
        if (getMargin() != null) {
            return BaseUtil.checkEmptyReplace(getMargin().getMargin_code(), "无");
        } else {
            return "无";
        }
    }

    /**
     * Gives the same result as marginPriceAlreadyPay, written as a single expression; any change
     * to the gate has to be made in both places, or they will disagree.
     */
    public boolean canJump(boolean isAgent) {
        return getMargin() != null
                && (isAgent || !"2".equals(goods_mode))
                && (isAgent || !("1".equals(goods_mode) && "2".equals(goods_auction_mode)));
    }


    /**
     * One margin record nested in the info; only getStateStr adds logic beyond plain accessors.
     */
    public static class MarginBean {

        private int id;
        private int source;
        private int goods_id;
        private int goods_apply_id;
        private String margin_price;
        private int a_company_id;
        private int a_staff_id;
        private int b_company_id;
        private int b_staff_id;
        private int apply_company_id;//申请保证金公司
        private int release_company_id;//释放保证公司
        private int paid_company_id;//付款保证金公司
        private int get_company_id;//获保证金公司
        private int state;
        private String state_type;
        private String operator;
        private String margin_code;
        private int create_time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getGoods_apply_id() {
            return goods_apply_id;
        }

        public void setGoods_apply_id(int goods_apply_id) {
            this.goods_apply_id = goods_apply_id;
        }

        public String getMargin_price() {
            return margin_price;
        }

        public void setMargin_price(String margin_price) {
            this.margin_price = margin_price;
        }

        public int getA_company_id() {
            return a_company_id;
        }

        public void setA_company_id(int a_company_id) {
            this.a_company_id = a_company_id;
        }

        public int getA_staff_id() {
            return a_staff_id;
        }

        public void setA_staff_id(int a_staff_id) {
            this.a_staff_id = a_staff_id;
        }

        public int getB_company_id() {
            return b_company_id;
        }

        public void setB_company_id(int b_company_id) {
            this.b_company_id = b_company_id;
        }

        public int getB_staff_id() {
            return b_staff_id;
        }

        public void setB_staff_id(int b_staff_id) {
            this.b_staff_id = b_staff_id;
        }

        public int getApply_company_id() {
            return apply_company_id;
        }

        public void setApply_company_id(int apply_company_id) {
            this.apply_company_id = apply_company_id;
        }

        public int getRelease_company_id() {
            return release_company_id;
        }

        public void setRelease_company_id(int release_company_id) {
            this.release_company_id = release_company_id;
        }

        public int getPaid_company_id() {
            return paid_company_id;
        }

        public void setPaid_company_id(int paid_company_id) {
            this.paid_company_id = paid_company_id;
        }

        public int getGet_company_id() {
            return get_company_id;
        }

        public void setGet_company_id(int get_company_id) {
            this.get_company_id = get_company_id;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getState_type() {
            return state_type;
        }

        public void setState_type(String state_type) {
            this.state_type = state_type;
        }

        public String getOperator() {
            return operator;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public String getMargin_code() {
            return margin_code;
        }

        public void setMargin_code(String margin_code) {
            this.margin_code = margin_code;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        /**
         * Any state outside 1 to 10, including the default 0, keeps the initial "无", because the
         * switch has no default branch.
         */
        public String getStateStr() {
            //状态枚举（1-在途中，2-锁定中，3-已退回，4-申诉中，5-释放中，6-自动释放，7-双方同意释放，8-拒绝释放,9-收款/赔付,10平台协调释放）
            String state = "无";
            // The local String named state hides the int field, so the switch has to read
            // this.state to get the number.
            switch (this.state) {
                case 1:
                    state = "在途中";
                    break;
                case 2:
                    state = "锁定中";
                    break;
                case 3:
                    state = "已退回";
                    break;
                case 4:
                    state = "申诉中";
                    break;
                case 5:
                    state = "释放中";
                    break;
                case 6:
                    state = "自动释放";
                    break;
                case 7:
                    state = "双方同意释放";
                    break;
                case 8:
                    state = "拒绝释放";
                    break;
                case 9:
                    state = "收款/赔付";
                    break;
                case 10:
                    state = "平台协调释放";
                    break;
            }
            return state;
        }
    }
}
