/*
 * Holds one page of car listings. The paging fields come from BasePageBean, and items holds Item
 * rows, each a flat set of listing values. Nothing here loads, checks or converts data; each
 * accessor reads or writes one field. Whether more pages follow is decided from the inherited page
 * and total_page, not from the size of items.
 */
package com.rallador.chinachem.model.car;

import com.rallador.chinachem.model.base.BasePageBean;
import java.util.List;

public class CarTradingAllBean extends BasePageBean {

    /**
     * Null until setItems runs; getItems returns this same list object, not a copy, so adding to
     * or clearing it changes the bean.
     */
    private List<Item> items;

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public static class Item {

        private String approval_load;
        private String city;
        /**
         * Kept as text; no date parsing happens in this class, so callers that sort by time must
         * parse it themselves.
         */
        private String create_time;
        private String firstImgUrl;
        private String genre;
        /**
         * The only numeric field of a row; it stays 0 when unset, so an unset id cannot be told
         * apart from an id of 0.
         */
        private int id;
        private String information;
        private String manufacture_year;
        /**
         * price and price_unit are separate strings and are never combined or parsed here; a
         * caller that sorts or compares prices must parse price itself.
         */
        private String price;
        private String price_unit;
        private String province;
        private String title;

        public String getApproval_load() {
            return approval_load;
        }

        public void setApproval_load(String approval_load) {
            this.approval_load = approval_load;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getFirstImgUrl() {
            return firstImgUrl;
        }

        public void setFirstImgUrl(String firstImgUrl) {
            this.firstImgUrl = firstImgUrl;
        }

        public String getGenre() {
            return genre;
        }

        public void setGenre(String genre) {
            this.genre = genre;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getInformation() {
            return information;
        }

        public void setInformation(String information) {
            this.information = information;
        }

        public String getManufacture_year() {
            return manufacture_year;
        }

        public void setManufacture_year(String manufacture_year) {
            this.manufacture_year = manufacture_year;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPrice_unit() {
            return price_unit;
        }

        public void setPrice_unit(String price_unit) {
            this.price_unit = price_unit;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
