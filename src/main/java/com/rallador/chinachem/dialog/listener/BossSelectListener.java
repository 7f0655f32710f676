/*
 * Single callback that hands back one chosen StaffTransBean.DataBean.
 */
package com.rallador.chinachem.dialog.listener;

import com.rallador.chinachem.model.company.StaffTransBean;

public interface BossSelectListener {
    void select(StaffTransBean.DataBean data);
}
