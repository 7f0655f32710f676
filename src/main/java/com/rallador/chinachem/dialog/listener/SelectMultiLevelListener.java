/*
 * Multi-level picker hooks: result and history picks, a boolean canDismiss check, reset, hint
 * text, and changes to the list of selected levels.
 */
package com.rallador.chinachem.dialog.listener;

import com.rallador.chinachem.model.MultiLevelBean;

import java.util.List;

public interface SelectMultiLevelListener {
    void selectResult(MultiLevelBean bean);

    void selectHistory(MultiLevelBean bean);

    boolean canDismiss(MultiLevelBean data);

    void clickReset();

    String getHintText();

    void selectChange(List<MultiLevelBean> level);
}
