/*
 * Receives a tapped history entry or a final choice, each as an RxZipFunction3 holding a String
 * and two GoodsAttrBean values.
 */
package com.rallador.chinachem.dialog.listener;

import com.rallador.chinachem.model.function.RxZipFunction3;
import com.rallador.chinachem.model.logistics.GoodsAttrBean;

public interface AddCategoryDialogListener {

    void clickHistory(RxZipFunction3<String, GoodsAttrBean, GoodsAttrBean> item);

    void selectResult(RxZipFunction3<String, GoodsAttrBean, GoodsAttrBean> result);
}
