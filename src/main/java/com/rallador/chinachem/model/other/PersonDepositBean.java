/*
 * Combines a boolean open flag, the DataBean nested in PersonDepositStatusBean and a
 * PersonDepositAccountBean into one object. The flag starts false and both references start null
 * until their setters run.
 */
package com.rallador.chinachem.model.other;

public class PersonDepositBean {
    private boolean openPersonDeposit;
    /**
     * Stores only the nested DataBean, not the enclosing PersonDepositStatusBean, so nothing else
     * from the status bean is kept here.
     */
    private PersonDepositStatusBean.DataBean personDepositStatus;
    private PersonDepositAccountBean personDepositAccountBean;

    public boolean isOpenPersonDeposit() {
        return openPersonDeposit;
    }

    public void setOpenPersonDeposit(boolean openPersonDeposit) {
        this.openPersonDeposit = openPersonDeposit;
    }

    public PersonDepositStatusBean.DataBean getPersonDepositStatus() {
        return personDepositStatus;
    }

    public void setPersonDepositStatus(PersonDepositStatusBean.DataBean personDepositStatus) {
        this.personDepositStatus = personDepositStatus;
    }

    public PersonDepositAccountBean getPersonDepositAccountBean() {
        return personDepositAccountBean;
    }

    public void setPersonDepositAccountBean(PersonDepositAccountBean personDepositAccountBean) {
        this.personDepositAccountBean = personDepositAccountBean;
    }
}
