/*
 * Copies the fragment's launch arguments into its fields. isAdd keeps its current value when the
 * key is absent, and subBean is replaced only when a non-null serializable is stored under
 * "subBean".
 */
package com.rallador.chinachem.activity.logistics.sub;

import android.os.Bundle;

import com.rallador.chinachem.model.chat.MessageListBean;

public class FindGoodsSubFragment$$BundleInit {
    public static void injectBundle(com.rallador.chinachem.activity.logistics.sub.FindGoodsSubFragment target, Bundle args) {
        if (args == null) return;
        target.isAdd = args.getBoolean("isAdd", target.isAdd);
        MessageListBean.LogisticsSubBean subBean = (MessageListBean.LogisticsSubBean) args.getSerializable("subBean");
        if (subBean != null) target.subBean = subBean;
    }
}
