/*
 * Holds one order record as plain mutable state: each private field is read and written only
 * through its own getter and setter, with no validation, conversion or cross-field checks. An
 * order can carry one nested OrderSettlementBean, which keeps its own ids, confirm times and
 * state. Unset int and double fields read as 0 and unset references as null, so a caller cannot
 * tell a missing value from a real zero. No method here calls another, so no call order is
 * required.
 */
package com.rallador.chinachem.model;

/**
 * Field names keep their underscores exactly as written; any code that binds values by field or
 * accessor name depends on these spellings, so renaming one changes which value it receives.
 */
public class OrderjsBean {
    /**
     * Defaults to 0, and no setter rejects 0 or negative values, so 0 may mean either unset or a
     * real id of zero; the same holds for every other int id below.
     */
    private int id;
    /**
     * Unlike the int id, the order number is text and stays null until setOrder_sn is called.
     */
    private String order_sn;
    private int goods_id;
    private int goods_apply_id;
    private int contract_id;
    private String contract_sn;
    private String area;
    private String title;
    private String level_name;
    private String package_name;
    private String unit_name;
    /**
     * Price is held as text, not a number, so arithmetic needs a parse first, e.g. "12.50" must
     * become 12.5; a null or non-numeric string fails at that parse, not here.
     */
    private String price;
    /**
     * Quantity is a double, unlike the text price; num 2.5 times a parsed price 12.5 gives 31.25,
     * but total_price is set on its own and is never recomputed from these two.
     */
    private double num;
    /**
     * The a and b company and staff ids are four independent ints; nothing ties a staff id to its
     * company or stops both sides holding the same id.
     */
    private int a_company_id;
    private int a_staff_id;
    private int b_company_id;
    private int b_staff_id;
    private int supply_address_id;
    private int accept_address_id;
    /**
     * These coded ints, through pay_mode, accept any value; the class defines no constants or
     * ranges for them, so callers must check which codes are valid.
     */
    private int invoice_type;
    private int mode;
    private int type;
    private int pay_type;
    private int pay_mode;
    /**
     * The advance share is text rather than a number, like the price fields, and must be parsed
     * before use.
     */
    private String pay_advance;
    private int logistics_type;
    private int logistics_mode;
    private String logistics_info;
    /**
     * The amount fields from total_price to tail_price are separate strings; the class never
     * checks that the advance, poundage and tail parts add up to the total.
     */
    private String total_price;
    private String advance_price;
    private String poundage_price;
    private String tail_price;
    /**
     * Advance time is a String while tail_pay_time below is an Object, so the two times must be
     * read differently.
     */
    private String advance_time;
    private String settlement_price;
    private String settlement_mode;
    /**
     * Real quantity and real total sit beside num and total_price but are set separately; nothing
     * keeps the planned and real values in step.
     */
    private double real_num;
    private String real_total_price;
    /**
     * Typed as Object, so it can hold any value including null; readers must check its runtime
     * type before casting.
     */
    private Object tail_pay_time;
    private String delivery_time;
    private String order_state_note;
    /**
     * The numeric state and order_state_note are independent fields; setting one does not update
     * the other.
     */
    private int order_state;
    private int pay_term;
    /**
     * Open Object typing again: a caller reading the invoice source must check what was stored
     * before using it.
     */
    private Object invoice_src;
    /**
     * Stored as an int, unlike the String times above, so it cannot hold a value beyond
     * Integer.MAX_VALUE.
     */
    private int create_time;
    /**
     * Held as an int, not a boolean, so the getter returns the raw number and callers decide which
     * values count as true.
     */
    private int isLaunchCompany;
    private String orderSettlementTitle;
    /**
     * Stays null until setOrderSettlement is called, so readers must null-check before reaching
     * into the settlement.
     */
    private OrderSettlementBean orderSettlement;
    private int currency_type;

    /**
     * Reads a field declared further down; Java lets methods use fields declared later in the
     * class body.
     */
    public String getPay_condition_full() {
        return pay_condition_full;
    }

    public void setPay_condition_full(String pay_condition_full) {
        this.pay_condition_full = pay_condition_full;
    }

    /**
     * Declared after its accessors; the placement has no effect on behaviour, and the value stays
     * null until set.
     */
    private String pay_condition_full;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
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

    public int getContract_id() {
        return contract_id;
    }

    public void setContract_id(int contract_id) {
        this.contract_id = contract_id;
    }

    public String getContract_sn() {
        return contract_sn;
    }

    public void setContract_sn(String contract_sn) {
        this.contract_sn = contract_sn;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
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

    public int getSupply_address_id() {
        return supply_address_id;
    }

    public void setSupply_address_id(int supply_address_id) {
        this.supply_address_id = supply_address_id;
    }

    public int getAccept_address_id() {
        return accept_address_id;
    }

    public void setAccept_address_id(int accept_address_id) {
        this.accept_address_id = accept_address_id;
    }

    public int getInvoice_type() {
        return invoice_type;
    }

    public void setInvoice_type(int invoice_type) {
        this.invoice_type = invoice_type;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public int getPay_mode() {
        return pay_mode;
    }

    public void setPay_mode(int pay_mode) {
        this.pay_mode = pay_mode;
    }

    public String getPay_advance() {
        return pay_advance;
    }

    public void setPay_advance(String pay_advance) {
        this.pay_advance = pay_advance;
    }

    public int getLogistics_type() {
        return logistics_type;
    }

    public void setLogistics_type(int logistics_type) {
        this.logistics_type = logistics_type;
    }

    public int getLogistics_mode() {
        return logistics_mode;
    }

    public void setLogistics_mode(int logistics_mode) {
        this.logistics_mode = logistics_mode;
    }

    public String getLogistics_info() {
        return logistics_info;
    }

    public void setLogistics_info(String logistics_info) {
        this.logistics_info = logistics_info;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getAdvance_price() {
        return advance_price;
    }

    public void setAdvance_price(String advance_price) {
        this.advance_price = advance_price;
    }

    public String getPoundage_price() {
        return poundage_price;
    }

    public void setPoundage_price(String poundage_price) {
        this.poundage_price = poundage_price;
    }

    public String getTail_price() {
        return tail_price;
    }

    public void setTail_price(String tail_price) {
        this.tail_price = tail_price;
    }

    public String getAdvance_time() {
        return advance_time;
    }

    public void setAdvance_time(String advance_time) {
        this.advance_time = advance_time;
    }

    public Object getTail_pay_time() {
        return tail_pay_time;
    }

    public void setTail_pay_time(Object tail_pay_time) {
        this.tail_pay_time = tail_pay_time;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public String getOrder_state_note() {
        return order_state_note;
    }

    public void setOrder_state_note(String order_state_note) {
        this.order_state_note = order_state_note;
    }

    public int getOrder_state() {
        return order_state;
    }

    public void setOrder_state(int order_state) {
        this.order_state = order_state;
    }

    public int getPay_term() {
        return pay_term;
    }

    public void setPay_term(int pay_term) {
        this.pay_term = pay_term;
    }

    public Object getInvoice_src() {
        return invoice_src;
    }

    public void setInvoice_src(Object invoice_src) {
        this.invoice_src = invoice_src;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getIsLaunchCompany() {
        return isLaunchCompany;
    }

    public void setIsLaunchCompany(int isLaunchCompany) {
        this.isLaunchCompany = isLaunchCompany;
    }

    public String getOrderSettlementTitle() {
        return orderSettlementTitle;
    }

    public void setOrderSettlementTitle(String orderSettlementTitle) {
        this.orderSettlementTitle = orderSettlementTitle;
    }

    public double getReal_num() {
        return real_num;
    }

    public void setReal_num(double real_num) {
        this.real_num = real_num;
    }

    public String getReal_total_price() {
        return real_total_price;
    }

    public void setReal_total_price(String real_total_price) {
        this.real_total_price = real_total_price;
    }

    public String getSettlement_mode() {
        return settlement_mode;
    }

    public void setSettlement_mode(String settlement_mode) {
        this.settlement_mode = settlement_mode;
    }

    public String getSettlement_price() {
        return settlement_price;
    }

    public void setSettlement_price(String settlement_price) {
        this.settlement_price = settlement_price;
    }

    public OrderSettlementBean getOrderSettlement() {
        return orderSettlement;
    }

    /**
     * Stores the given reference as is; there is no check that its order_id matches this order's
     * id.
     */
    public void setOrderSettlement(OrderSettlementBean orderSettlement) {
        this.orderSettlement = orderSettlement;
    }

    public int getCurrency_type() {
        return currency_type;
    }

    public void setCurrency_type(int currency_type) {
        this.currency_type = currency_type;
    }

    /**
     * Static, so a settlement can be built and filled without any enclosing OrderjsBean instance.
     */
    public static class OrderSettlementBean {
        private int id;
        /**
         * Kept apart from the outer id; linking a settlement to its order depends on whoever sets
         * both values.
         */
        private int order_id;
        private int launch_company_id;
        private int response_company_id;
        /**
         * Launch confirm time is a String while response_confirm_time is an Object, so the two
         * sides' times need different handling.
         */
        private String launch_confirm_time;
        private Object response_confirm_time;
        /**
         * Any int is accepted and the default is 0; no values are defined here.
         */
        private int state;
        private int create_time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public int getLaunch_company_id() {
            return launch_company_id;
        }

        public void setLaunch_company_id(int launch_company_id) {
            this.launch_company_id = launch_company_id;
        }

        public int getResponse_company_id() {
            return response_company_id;
        }

        public void setResponse_company_id(int response_company_id) {
            this.response_company_id = response_company_id;
        }

        public String getLaunch_confirm_time() {
            return launch_confirm_time;
        }

        public void setLaunch_confirm_time(String launch_confirm_time) {
            this.launch_confirm_time = launch_confirm_time;
        }

        public Object getResponse_confirm_time() {
            return response_confirm_time;
        }

        public void setResponse_confirm_time(Object response_confirm_time) {
            this.response_confirm_time = response_confirm_time;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }
    }
}
