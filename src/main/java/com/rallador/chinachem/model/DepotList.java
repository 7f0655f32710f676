/*
 * Holds a list of DataBean entries, each an id and a title, mapped by Gson with alternate JSON
 * keys so that one class reads both key spellings.
 */
package com.rallador.chinachem.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DepotList {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        // The app creates and renames a warehouse with "name" and names it by "id" in later calls.
        @SerializedName(value = "depot_id", alternate = "id")
        private String depot_id;
        /**
         * Gson reads either "title" or "name" into this field and writes it back only as "title";
         * when both keys appear, the one parsed last wins.
         */
        @SerializedName(value = "title", alternate = "name")
        private String title;

        public String getDepot_id() {
            return depot_id;
        }

        public void setDepot_id(String depot_id) {
            this.depot_id = depot_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
