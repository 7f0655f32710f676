/*
 * Returns two PerConfigBean lists, the source and the result, together with a String text.
 */
package com.rallador.chinachem.dialog.listener;

import com.rallador.chinachem.model.logistics.PerConfigBean;

import java.util.List;

public interface PermissionsConfigListener {
    void selectResult(List<PerConfigBean> source, List<PerConfigBean> result, String text);
}
