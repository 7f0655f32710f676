/*
 * Holds one order as a mutable data object: scalar order fields sit on the outer class, and six
 * static nested classes hold grouped sub-records for two company entries, two staff entries, the
 * goods and the logistics details. Nothing here computes or checks values; each getter returns
 * exactly what the matching setter last stored, or the Java default when it was never set. Callers
 * reach nested data in two steps, such as getGoods() then getCurrency_type(), and must check the
 * outer reference for null first, since no nested object is created up front.
 */
package com.rallador.chinachem.model;

public class OrderInfo {

    /**
     * The field is named aCompany, but getACompany/setACompany give the JavaBeans property name
     * "ACompany", because java.beans.Introspector leaves a name unchanged when its first two
     * letters are capitals; field-based and getter-based reflection therefore see different names,
     * which matters before any rename.
     */
    private ACompanyBean aCompany;
    /**
     * Same naming split as aCompany: the bean property derived from getAStaff is "AStaff", and
     * likewise "BCompany" and "BStaff" below.
     */
    private AStaffBean aStaff;
    private BCompanyBean bCompany;
    private BStaffBean bStaff;
    private String contract_sn;
    private String delivery_time;
    /**
     * GoodsBean carries only currency_type; goods_id, title, price and unit_name are flat fields
     * on this class, not inside goods.
     */
    private GoodsBean goods;
    private String goods_id;
    private LogisticsInfoBean logistics_info;
    /**
     * Primitive int, so an unset value reads as 0 and can't be told apart from an explicit 0; the
     * same holds for mode and type.
     */
    private int logistics_type;
    private int mode;
    /**
     * num, price and total_price are Strings, so no rounding or parsing happens here; any
     * arithmetic must parse them and cope with null or non-numeric text first.
     */
    private String num;
    private String order_sn;
    private String package_name;
    private String price;
    private String title;
    private String total_price;
    private int type;
    private String unit_name;

    public ACompanyBean getACompany() {
        return aCompany;
    }

    public void setACompany(ACompanyBean aCompany) {
        this.aCompany = aCompany;
    }

    public AStaffBean getAStaff() {
        return aStaff;
    }

    public void setAStaff(AStaffBean aStaff) {
        this.aStaff = aStaff;
    }

    public BCompanyBean getBCompany() {
        return bCompany;
    }

    public void setBCompany(BCompanyBean bCompany) {
        this.bCompany = bCompany;
    }

    public BStaffBean getBStaff() {
        return bStaff;
    }

    public void setBStaff(BStaffBean bStaff) {
        this.bStaff = bStaff;
    }

    public String getContract_sn() {
        return contract_sn;
    }

    public void setContract_sn(String contract_sn) {
        this.contract_sn = contract_sn;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public LogisticsInfoBean getLogistics_info() {
        return logistics_info;
    }

    public void setLogistics_info(LogisticsInfoBean logistics_info) {
        this.logistics_info = logistics_info;
    }

    public int getLogistics_type() {
        return logistics_type;
    }

    public void setLogistics_type(int logistics_type) {
        this.logistics_type = logistics_type;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    /**
     * ACompanyBean and BCompanyBean have identical fields but are separate types, so one can't be
     * passed where the other is expected; copying between them means copying each field.
     */
    public static class ACompanyBean {

        private String company_icon;
        private String company_title;

        public String getCompany_icon() {
            return company_icon;
        }

        public void setCompany_icon(String company_icon) {
            this.company_icon = company_icon;
        }

        public String getCompany_title() {
            return company_title;
        }

        public void setCompany_title(String company_title) {
            this.company_title = company_title;
        }
    }

    /**
     * AStaffBean and BStaffBean repeat the same three String fields as distinct types; a new
     * instance starts with all three null.
     */
    public static class AStaffBean {

        private String nickname;
        private String phone;
        private String vocation;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getVocation() {
            return vocation;
        }

        public void setVocation(String vocation) {
            this.vocation = vocation;
        }
    }

    public static class BCompanyBean {

        private String company_icon;
        private String company_title;

        public String getCompany_icon() {
            return company_icon;
        }

        public void setCompany_icon(String company_icon) {
            this.company_icon = company_icon;
        }

        public String getCompany_title() {
            return company_title;
        }

        public void setCompany_title(String company_title) {
            this.company_title = company_title;
        }
    }

    public static class BStaffBean {

        private String nickname;
        private String phone;
        private String vocation;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getVocation() {
            return vocation;
        }

        public void setVocation(String vocation) {
            this.vocation = vocation;
        }
    }

    /**
     * A lone int, so a GoodsBean that was created but never filled reports currency_type 0.
     */
    public static class GoodsBean {

        private int currency_type;

        public int getCurrency_type() {
            return currency_type;
        }

        public void setCurrency_type(int currency_type) {
            this.currency_type = currency_type;
        }
    }

    /**
     * Its title field is independent of OrderInfo.title; this code never links or copies one to
     * the other.
     */
    public static class LogisticsInfoBean {

        private String nickname;
        private String phone;
        private String title;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
