/*
 * Lists companies from earlier contracts, nested as data.list. Each ItemBean can turn its info
 * text into an InputCompanyInfo with Gson, falling back to one built from the title.
 */
package com.rallador.chinachem.model.contract;

import com.google.gson.Gson;
import com.rallador.chinachem.util.BaseUtil;
import java.util.List;

public class ContractHistoryCompanyBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ItemBean> list;

        public List<ItemBean> getList() {
            return list;
        }

        public void setList(List<ItemBean> list) {
            this.list = list;
        }
    }

    /**
     * Sits beside DataBean at the outer level rather than inside it, so it is referred to as
     * ContractHistoryCompanyBean.ItemBean.
     */
    public static class ItemBean {

        private String company_title;
        private int id;
        private String info;

        /** The company details saved with contract/company/set (sent as JSON in info). */
        public InputCompanyInfo decodeInputCompanyInfo() {
            // Empty info skips Gson entirely. Malformed JSON is not caught here, so Gson's
            // exception reaches the caller.
            InputCompanyInfo decoded = BaseUtil.isEmpty(info) ? null : new Gson().fromJson(info, InputCompanyInfo.class);
            // If decoding yields null, the fallback holds company_title and five empty strings, so
            // the method never returns null.
            return decoded != null ? decoded : new InputCompanyInfo(company_title, "", "", "", "", "");
        }

        public String getCompany_title() {
            return company_title;
        }

        public void setCompany_title(String company_title) {
            this.company_title = company_title;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }
    }
}
