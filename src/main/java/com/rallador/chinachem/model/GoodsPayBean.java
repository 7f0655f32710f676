/*
 * Models two lists of picker data, pay times and pay templates, each nested several list levels
 * deep and exposed only through getters and setters. Each ListBeanXXX holds a title, an int val
 * and a list of ListBeanXX sub-options, and both levels hand their title to a picker through
 * IPickerViewData. ListBeanXXX can be cloned, so a caller can edit its sub-option list on a copy.
 */
package com.rallador.chinachem.model;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.ArrayList;
import java.util.List;

public class GoodsPayBean {

    /**
     * Both lists are null until set, not empty.
     */
    private List<PayTimeBean> pay_time;
    private List<PayTemplateBean> pay_template;

    public List<PayTimeBean> getPay_time() {
        return pay_time;
    }

    public void setPay_time(List<PayTimeBean> pay_time) {
        this.pay_time = pay_time;
    }

    public List<PayTemplateBean> getPay_template() {
        return pay_template;
    }

    public void setPay_template(List<PayTemplateBean> pay_template) {
        this.pay_template = pay_template;
    }

    public static class PayTemplateBean {

        private List<ListBeanX> list;

        public List<ListBeanX> getList() {
            return list;
        }

        public void setList(List<ListBeanX> list) {
            this.list = list;
        }

        public static class ListBeanX {

            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public static class ListBean {
            }
        }
    }

    public static class PayTimeBean {

        private List<ListBeanXXX> list;

        public List<ListBeanXXX> getList() {
            return list;
        }

        public void setList(List<ListBeanXXX> list) {
            this.list = list;
        }

        public static class ListBeanXXX implements Cloneable, IPickerViewData {

            private List<ListBeanXX> list;
            /**
             * Int value paired with the displayed title; it reads 0 if never set.
             */
            private int val;
            private String title;

            /** A copy whose option list can be changed without touching this one. */
            @Override
            public ListBeanXXX clone() throws CloneNotSupportedException {
                // Object.clone makes a field-by-field copy, so val and title are copied as they
                // are, which does no harm for an int and an immutable String.
                ListBeanXXX copy = (ListBeanXXX) super.clone();
                // Only the list container is copied. Adding or removing options on the copy leaves
                // this object alone, but the ListBeanXX elements are the same objects, so setTitle
                // or setVal on one shows in both. A null list stays null.
                if (list != null) copy.list = new ArrayList<>(list);
                return copy;
            }

            /**
             * Returns the title as the label text, with no fallback when title is null.
             */
            @Override
            public String getPickerViewText() {
                return title;
            }

            public List<ListBeanXX> getList() {
                return list;
            }

            public void setList(List<ListBeanXX> list) {
                this.list = list;
            }

            public int getVal() {
                return val;
            }

            public void setVal(int val) {
                this.val = val;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Leaf option with its own title and val; it has no list of its own, so the nesting
             * stops here.
             */
            public static class ListBeanXX implements IPickerViewData {

                private String title;
                private int val;

                @Override
                public String getPickerViewText() {
                    return title;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public int getVal() {
                    return val;
                }

                public void setVal(int val) {
                    this.val = val;
                }
            }
        }
    }
}
