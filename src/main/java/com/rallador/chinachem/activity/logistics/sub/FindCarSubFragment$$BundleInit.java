/*
 * Copies the "isAdd" boolean and the serializable "subBean" from a Bundle into a
 * FindCarSubFragment, keeping the fragment's current values when a key is absent and doing nothing
 * for a null bundle.
 */
package com.rallador.chinachem.activity.logistics.sub;

import android.os.Bundle;

import com.rallador.chinachem.model.chat.MessageListBean;

public class FindCarSubFragment$$BundleInit {
    public static void injectBundle(com.rallador.chinachem.activity.logistics.sub.FindCarSubFragment target, Bundle bundle) {
        if (bundle == null) return;
        target.isAdd = bundle.getBoolean("isAdd", target.isAdd);
        MessageListBean.LogisticsSubBean temp_subBean = (MessageListBean.LogisticsSubBean) bundle.getSerializable("subBean");
        if (temp_subBean != null) {
            target.subBean = temp_subBean;
        }
    }
}
