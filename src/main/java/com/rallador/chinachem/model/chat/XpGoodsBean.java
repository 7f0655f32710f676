/*
 * Carries a server reply whose payload is a list of goods entries; BaseResponse supplies the
 * status part, and this class adds only the data list and its nested entry type. Each DataBean is
 * a plain holder with one getter and setter per field and no logic, so values come back exactly as
 * set, and int fields that are never set stay 0.
 */
package com.rallador.chinachem.model.chat;

import com.rallador.chinachem.model.base.BaseResponse;

import java.util.List;

public class XpGoodsBean extends BaseResponse {
    /**
     * Null until set, so callers reading getData() need to handle a reply that has no data list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One goods entry. The int flags use the codes listed in their field comments, and nothing
     * here checks that a value lies within those codes.
     */
    public static class DataBean {
        private int goods_type_id;//货源类型 0:补货,1:调货,2:寻货(1,2 有公司)

        private int company_goods_type_id;//紧急程度:1一般,2紧急

        private String title;//标题
        private int relevance_num;//真实蓝人数
        private int relevance_virtual_num;//虚拟蓝人数
        private int match_num; //真实黄人数
        private int is_open;//1是已经对别的蓝人开启了人脉,已经开了就进入聊天详情，否则群发
        private String tag;

        /**
         * Kept as a String, unlike the int codes above, so callers compare it with equals rather
         * than ==.
         */
        private String address_id;

        public int getGoods_type_id() {
            return goods_type_id;
        }

        public void setGoods_type_id(int goods_type_id) {
            this.goods_type_id = goods_type_id;
        }

        public int getCompany_goods_type_id() {
            return company_goods_type_id;
        }

        public void setCompany_goods_type_id(int company_goods_type_id) {
            this.company_goods_type_id = company_goods_type_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getRelevance_num() {
            return relevance_num;
        }

        public void setRelevance_num(int relevance_num) {
            this.relevance_num = relevance_num;
        }

        public int getRelevance_virtual_num() {
            return relevance_virtual_num;
        }

        public void setRelevance_virtual_num(int relevance_virtual_num) {
            this.relevance_virtual_num = relevance_virtual_num;
        }

        public int getMatch_num() {
            return match_num;
        }

        public void setMatch_num(int match_num) {
            this.match_num = match_num;
        }

        public int getIs_open() {
            return is_open;
        }

        public void setIs_open(int is_open) {
            this.is_open = is_open;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getAddress_id() {
            return address_id;
        }

        public void setAddress_id(String address_id) {
            this.address_id = address_id;
        }
    }
}
