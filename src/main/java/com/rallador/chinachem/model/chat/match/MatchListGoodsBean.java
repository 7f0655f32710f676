/*
 * Describes one page of match results: BasePageBean supplies the paging part and this class adds
 * the list of items. Each ItemBean links a match id and the applying company and staff ids to a
 * MatchBean, which holds a display name and an icon. Each ItemBean also holds a goods record typed
 * as AllListSearchBean's item type, so goods fields stay in step with that search list instead of
 * being defined again here. All types only hold values, with no logic or checks.
 */
package com.rallador.chinachem.model.chat.match;

import com.rallador.chinachem.model.AllListSearchBean;
import com.rallador.chinachem.model.base.BasePageBean;

import java.util.List;

public class MatchListGoodsBean extends BasePageBean {

    private List<ItemBean> items;

    public List<ItemBean> getItems() {
        return items;
    }

    public void setItems(List<ItemBean> items) {
        this.items = items;
    }


    public static class ItemBean {

        /**
         * Numeric ids and flags stay 0 if never set, so a real 0 cannot be told apart from an
         * absent value.
         */
        private int match_id;
        private int is_my_goods;
        private int apply_company_id;
        private int apply_staff_id;
        /**
         * Null until set, so code that reads getMatch().getMatch_name() or the icon needs a null
         * check first.
         */
        private MatchBean match;
        private int match_type;
        /**
         * Reusing the search list's item type means any change to AllListSearchBean.ItemsBean also
         * changes what each match item carries.
         */
        private AllListSearchBean.ItemsBean goods;

        public int getMatch_id() {
            return match_id;
        }

        public void setMatch_id(int match_id) {
            this.match_id = match_id;
        }

        public int getIs_my_goods() {
            return is_my_goods;
        }

        public void setIs_my_goods(int is_my_goods) {
            this.is_my_goods = is_my_goods;
        }

        public int getApply_company_id() {
            return apply_company_id;
        }

        public void setApply_company_id(int apply_company_id) {
            this.apply_company_id = apply_company_id;
        }

        public int getApply_staff_id() {
            return apply_staff_id;
        }

        public void setApply_staff_id(int apply_staff_id) {
            this.apply_staff_id = apply_staff_id;
        }

        public MatchBean getMatch() {
            return match;
        }

        public void setMatch(MatchBean match) {
            this.match = match;
        }

        public AllListSearchBean.ItemsBean getGoods() {
            return goods;
        }

        public void setGoods(AllListSearchBean.ItemsBean goods) {
            this.goods = goods;
        }

        public int getMatch_type() {
            return match_type;
        }

        public void setMatch_type(int match_type) {
            this.match_type = match_type;
        }
    }

    public static class MatchBean {
        private String match_name;
        private String match_icon;

        public String getMatch_name() {
            return match_name;
        }

        public void setMatch_name(String match_name) {
            this.match_name = match_name;
        }

        public String getMatch_icon() {
            return match_icon;
        }

        public void setMatch_icon(String match_icon) {
            this.match_icon = match_icon;
        }
    }
}
