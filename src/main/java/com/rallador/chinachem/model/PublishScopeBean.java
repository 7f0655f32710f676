/*
 * Carries three tab flags, all true by default, and is Serializable; createBean can switch off
 * only the match tab.
 */
package com.rallador.chinachem.model;

import java.io.Serializable;

public class PublishScopeBean implements Serializable {
    private boolean addMatchTab = true;

    //为 true 时不添加匹配模块
    public static PublishScopeBean createBean(boolean hideMatchTab) {
        // Field initializers run in the constructor, so all flags are already true before the
        // check, and passing false keeps all three tabs.
        PublishScopeBean bean = new PublishScopeBean();
        if (hideMatchTab) {
            bean.setAddMatchTab(false);
        }
        return bean;
    }

    public boolean isAddMatchTab() {
        return addMatchTab;
    }

    public void setAddMatchTab(boolean addMatchTab) {
        this.addMatchTab = addMatchTab;
    }

    public boolean isAddCardTab() {
        return addCardTab;
    }

    public void setAddCardTab(boolean addCardTab) {
        this.addCardTab = addCardTab;
    }

    public boolean isAddWeiboTab() {
        return addWeiboTab;
    }

    public void setAddWeiboTab(boolean addWeiboTab) {
        this.addWeiboTab = addWeiboTab;
    }

    private boolean addCardTab = true;
    private boolean addWeiboTab = true;
}
