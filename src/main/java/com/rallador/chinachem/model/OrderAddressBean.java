/*
 * Groups two address parts of an order, accept_address and supply_address, each a nested bean with
 * its own getter and setter. Only SupplyAddressBean carries data: five strings that are null until
 * set.
 */
package com.rallador.chinachem.model;

public class OrderAddressBean {

    private AcceptAddressBean accept_address;
    private SupplyAddressBean supply_address;

    public AcceptAddressBean getAccept_address() {
        return accept_address;
    }

    public void setAccept_address(AcceptAddressBean accept_address) {
        this.accept_address = accept_address;
    }

    public SupplyAddressBean getSupply_address() {
        return supply_address;
    }

    public void setSupply_address(SupplyAddressBean supply_address) {
        this.supply_address = supply_address;
    }

    /**
     * Declares no members, so an instance holds nothing; the only thing a caller can tell is
     * whether it is null.
     */
    public static class AcceptAddressBean {
    }

    public static class SupplyAddressBean {

        /**
         * address, area, city, province and tag are stored separately and never joined here, so
         * callers build any combined address text themselves.
         */
        private String address;
        private String area;
        private String city;
        private String province;
        private String tag;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
