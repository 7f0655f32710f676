/*
 * Wraps a list of templates, each with an int id, a name, a template file string, an icon and a
 * creation time. Values are only stored and returned. Nothing here loads the file or parses the
 * time, so any date handling or file access happens in callers.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class UpdateCustomTemplateList {

    /**
     * Null until set rather than empty, so code that loops over getData must check for null first.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String create_time;
        private String icon;
        /**
         * An int, so an entry that never received an id reads 0, which cannot be told apart from a
         * real id of 0.
         */
        private int id;
        /**
         * template_file, icon and create_time are held only as strings, with no parsing or
         * validation.
         */
        private String template_file;
        private String template_name;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTemplate_file() {
            return template_file;
        }

        public void setTemplate_file(String template_file) {
            this.template_file = template_file;
        }

        public String getTemplate_name() {
            return template_name;
        }

        public void setTemplate_name(String template_name) {
            this.template_name = template_name;
        }
    }
}
