package com.rallador.chinachem.model;

import java.util.List;

public class GoodsPayBean {

    public static class PayTemplateBean {

        public static class ListBeanX {

            public static class ListBean {
            }
        }
    }

    public static class PayTimeBean {

        public static class ListBeanXXX {

            private List<ListBeanXX> list;
            private String pickerViewText;
            private int val;

            public List<ListBeanXX> getList() {
                return list;
            }

            public void setList(List<ListBeanXX> list) {
                this.list = list;
            }

            public String getPickerViewText() {
                return pickerViewText;
            }

            public void setPickerViewText(String pickerViewText) {
                this.pickerViewText = pickerViewText;
            }

            public int getVal() {
                return val;
            }

            public void setVal(int val) {
                this.val = val;
            }

            public static class ListBeanXX {

                private String title;
                private int val;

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
