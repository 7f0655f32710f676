/*
 * Builds a fixed three-level tree of ChildBean options once, when the class loads, and serves it
 * as parallel lists for a picker: one list per level, each indexed by the picks above it.
 * createData makes the tree, and three static blocks then flatten it. The blocks run in textual
 * order, so options1Items is filled before the later blocks read it. The ZHQD methods build
 * smaller, filtered lists from that same tree on each call. All lists share the same ChildBean
 * objects, so a change to one bean shows in every list that holds it.
 */
package com.rallador.chinachem.model.businessflow;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class PayModelBean {

    private static final List<ChildBean> options1Items;

    static {
        // Copying keeps options1Items as its own list, though the beans inside are the same
        // objects createData made.
        final List<ChildBean> list = createData();
        options1Items = new ArrayList<>(list);
    }


    private static final List<List<ChildBean>> options2Items;

    static {
        options2Items = new ArrayList<>();
        // Each inner list copies one top entry's children, so options2Items.get(i) lines up with
        // options1Items.get(i); for example, index 0 holds the entries valued 0, 2 and 4.
        for (final ChildBean childBean : options1Items) {
            final List<ChildBean> itemList1 = new ArrayList<>();
            for (final ChildBean childBean1 : childBean.getChild()) {
                itemList1.add(childBean1);
            }
            options2Items.add(itemList1);
        }
    }


    private static final List<List<List<ChildBean>>> options3Items;

    static {
        options3Items = new ArrayList<>();
        for (final ChildBean childBean : options1Items) {
            final List<List<ChildBean>> itemList1 = new ArrayList<>();
            for (final ChildBean childBean1 : childBean.getChild()) {
                // Element [i][j] lists the leaves under the j-th child of the i-th top entry; for
                // example, [0][0] holds the nine entries valued 10 to 90 and [0][1] holds the
                // single 100 entry. The loops stop at this depth because leaves hold a null child
                // list.
                final List<ChildBean> itemList2 = new ArrayList<>(childBean1.getChild());
                itemList1.add(itemList2);
            }
            options3Items.add(itemList1);
        }
    }


    public static List<ChildBean> createData() {
        final List<ChildBean> yjBean = new ArrayList<>();
        final List<ChildBean> qeBean = new ArrayList<>();
        final List<ChildBean> zqBean = new ArrayList<>();
        {
            // Each leaf's name is built from the same number as its val; for example, i = 3 gives
            // val 30 and "预付30%".
            for (int i=1; i<=9; i++) {
                yjBean.add(new ChildBean(i*10,"预付"+ (i * 10) + "%", null));
            }
            qeBean.add(new ChildBean(100,"预付" + 100 + "%", null));
            zqBean.add(new ChildBean(0,"预付" + 0 + "%", null));
        }
        final List<ChildBean> czBean = new ArrayList<>();
        {
            czBean.add(new ChildBean(0, "定金预付", yjBean));
            czBean.add(new ChildBean(2, "全额预付", qeBean));
            czBean.add(new ChildBean(4, "赊销账期", zqBean));
        }
        // Each top entry gets its own list, but all four lists hold the same three ChildBean
        // objects, so editing a middle-level bean under one top entry changes it under all four.
        final List<ChildBean> item2 = new ArrayList<>(czBean);
        final List<ChildBean> item3 = new ArrayList<>(czBean);
        final List<ChildBean> item4 = new ArrayList<>(czBean);
        final List<ChildBean> item5 = new ArrayList<>(czBean);
        final List<ChildBean> level0Items = new ArrayList<>();
        {
            level0Items.add(new ChildBean(0, "电汇", item2));
            level0Items.add(new ChildBean(1, "现金", item3));
            level0Items.add(new ChildBean(2, "银行承兑", item4));
            level0Items.add(new ChildBean(3, "商业承兑", item5));
        }
        return level0Items;
    }


    //****************************************** 一级菜单 *******************************************
    public static List<ChildBean> getOneLeaveItem() {
        return options1Items;
    }

    public static List<ChildBean> getZHQDOneLeaveItem() {
        final List<ChildBean> zhqdOneBean = new ArrayList<>();
        for (final ChildBean childBean : options1Items) {
            // Matches by exact name, so the result holds only the entry named "电汇", or is empty if
            // that name changes.
            if (childBean.getName().equals("电汇")) {
                zhqdOneBean.add(childBean);
            }
        }
        return zhqdOneBean;
    }


    //****************************************** 二级菜单 *******************************************
    public static List<List<ChildBean>> getTwoLeaveItem() {
        return options2Items;
    }

    public static List<List<ChildBean>> getZHQDTwoLeaveItem(boolean isDJ, boolean isQE) {

        final List<List<ChildBean>> options2Items = new ArrayList<>();
        for (final ChildBean childBean : getZHQDOneLeaveItem()) {
            final List<ChildBean> itemList1 = new ArrayList<>();
            for (final ChildBean childBean1 : childBean.getChild()) {
                // With both flags false the inner list stays empty; the "赊销账期" entry is never kept
                // here.
                if (isDJ && childBean1.getName().equals("定金预付")) {
                    itemList1.add(childBean1);
                } else if (isQE && childBean1.getName().equals("全额预付")) {
                    itemList1.add(childBean1);
                }
            }
            options2Items.add(itemList1);
        }
        return options2Items;
    }


    //****************************************** 三级及以下级菜单 ****************************************
    public static List<List<List<ChildBean>>> getThreeLeaveItem() {
        return options3Items;
    }

    public static List<List<List<ChildBean>>> getZHQDThreeLeaveItem(boolean threeVisible, boolean isDJ, boolean isQE) {
        final List<List<List<ChildBean>>> options3Items = new ArrayList<>();
        final List<List<ChildBean>> twoItems = getZHQDTwoLeaveItem(isDJ, isQE);
        for (final List<ChildBean> twoChildBeans : twoItems) {
            final List<List<ChildBean>> linkItem3 = new ArrayList<>();
            for (final ChildBean twoChild : twoChildBeans) {
                final List<ChildBean> itemList2 = new ArrayList<>();
                // val 0 marks the "定金预付" entry, which gets a trimmed list: an optional new 0%
                // leaf, then the 10%, 20% and 30% leaves. For example, threeVisible set to true
                // gives vals 0, 10, 20 and 30. The other entry that can be kept, "全额预付", passes
                // its full leaf list, the single 100 entry.
                if (twoChild.getVal() == 0) {
                    if (threeVisible) {
                        itemList2.add(new ChildBean(0, "预付" + 0 + "%", null));
                    }
                    for (final ChildBean threeBean : twoChild.getChild()) {
                        if (threeBean.getName().contains("预付10%") || threeBean.getName().contains("预付20%")) {
                            itemList2.add(threeBean);
                        } else if (threeBean.getName().contains("预付30%")) {
                            itemList2.add(threeBean);
                        }
                    }
                } else {
                    itemList2.addAll(twoChild.getChild());
                }
                linkItem3.add(itemList2);
            }
            options3Items.add(linkItem3);
        }
        return options3Items;
    }


    public static class ChildBean implements IPickerViewData {

        private int val;
        private String name;
        private List<ChildBean> child;


        public ChildBean(int val, String name, List<ChildBean> child) {
            this.val = val;
            this.name = name;
            this.child = child;
        }

        public int getVal() {
            return val;
        }

        public void setVal(int val) {
            this.val = val;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        public void setChild(List<ChildBean> child) {
            this.child = child;
        }

        @Override
        public String getPickerViewText() {
            return this.name;
        }
    }
}
