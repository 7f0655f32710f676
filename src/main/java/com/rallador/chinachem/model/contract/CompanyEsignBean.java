/*
 * Stores the ids of two companies, apply and goods, each paired with an int status. It answers
 * which status belongs to the caller's company and which to the other company, checking the apply
 * id before the goods id in both lookups.
 */
package com.rallador.chinachem.model.contract;

public class CompanyEsignBean {

    /**
     * apply_company_id : 105
     * apply : 0
     * goods_company_id : 2
     * goods : 0
     */

    private int apply_company_id;
    private int apply;
    private int goods_company_id;
    private int goods;

    public int getApply() {
        return apply;
    }

    public void setApply(int apply) {
        this.apply = apply;
    }

    public int getApply_company_id() {
        return apply_company_id;
    }

    public void setApply_company_id(int apply_company_id) {
        this.apply_company_id = apply_company_id;
    }

    public int getGoods() {
        return goods;
    }

    public void setGoods(int goods) {
        this.goods = goods;
    }

    public int getGoods_company_id() {
        return goods_company_id;
    }

    public void setGoods_company_id(int goods_company_id) {
        this.goods_company_id = goods_company_id;
    }

    /**
     * 获取自己公司的实名签署状态
     * @param companyId 自己的公司Id
     * @return status
     */
    public int getSelfCompanyStatus(int companyId) {
        if (apply_company_id == companyId) {
            return apply;
        } else if (goods_company_id == companyId) {
            return goods;
        }
        // An id matching neither company gives 0, so a real status of 0 cannot be told apart from
        // not found.
        return 0;
    }

    /**
     * 获取对方的实名签署状态
     * @param companyId 自己的公司Id
     * @return status
     */
    public int getOtherCompanyStatus(int companyId) {
        // Both branches only test inequality. With ids 105 and 2, passing 2 returns apply and
        // passing 105 returns goods. An id matching neither still returns apply, and 0 comes back
        // only when both stored ids equal companyId.
        if (apply_company_id != companyId) {
            return apply;
        } else if (goods_company_id != companyId) {
            return goods;
        }
        return 0;
    }
}
