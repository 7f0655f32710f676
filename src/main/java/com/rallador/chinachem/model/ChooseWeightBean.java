/*
 * Holds a three-level tree: dataTree is a list of ranks, each rank holds a list of vocations, and
 * each vocation holds a name and a list of Integer weights. Ranks implement IPickerViewData, so
 * the first level can feed a picker directly.
 */
package com.rallador.chinachem.model;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

public class ChooseWeightBean {

    private List<DataBean> dataTree;

    public List<DataBean> getDataTree() {
        return dataTree;
    }

    public void setDataTree(List<DataBean> dataTree) {
        this.dataTree = dataTree;
    }

    public static class DataBean implements IPickerViewData {

        private String rank;
        private List<VocationBean> vocation;

        @Override
        public String getPickerViewText() {
            // The picker labels each rank with its rank string; a null rank gives a null label.
            return rank;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public List<VocationBean> getVocation() {
            return vocation;
        }

        public void setVocation(List<VocationBean> vocation) {
            this.vocation = vocation;
        }

        public static class VocationBean {

            private String name;
            /**
             * weight is a List of boxed Integer, so elements can be null, and unboxing a null
             * element to int would throw.
             */
            private List<Integer> weight;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<Integer> getWeight() {
                return weight;
            }

            public void setWeight(List<Integer> weight) {
                this.weight = weight;
            }
        }
    }
}
