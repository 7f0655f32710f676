/*
 * Copies the isSub, subBean and hideTitleAndHead arguments onto a LogisticsFragment; each field
 * keeps its current value when its key is absent, and a null Bundle changes nothing.
 */
package com.rallador.chinachem.fragment.index;

import android.os.Bundle;

import com.rallador.chinachem.model.chat.MessageListBean;

public class LogisticsFragment$$BundleInit {

    public static void injectBundle(LogisticsFragment instance, Bundle data) {
        if (data == null) return;
        instance.isSub = data.getBoolean("isSub", instance.isSub);
        MessageListBean.LogisticsSubBean subBean = (MessageListBean.LogisticsSubBean) data.getSerializable("subBean");
        if (subBean != null) instance.subBean = subBean;
        instance.hideTitleAndHead = data.getBoolean("hideTitleAndHead", instance.hideTitleAndHead);
    }

}
