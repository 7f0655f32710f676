/*
 * Restores the serialized detail bean stored under "detailBean" into a TgInfoEditActivity; a null
 * Bundle or a missing value leaves the field unchanged.
 */
package com.rallador.chinachem.activity.chat.together;

import android.os.Bundle;

import com.rallador.chinachem.model.chat.match.MatchDetailBean;

//初始化，获得传来的数据
public class TgInfoEditActivity$$BundleInit {
    public static void injectBundle(com.rallador.chinachem.activity.chat.together.TgInfoEditActivity activity, Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        // A cast failure throws if the key holds a different Serializable type.
        MatchDetailBean.DataBean detailBean = (MatchDetailBean.DataBean) savedInstanceState.getSerializable("detailBean");
        if (detailBean != null) {
            activity.detailBean = detailBean;
        }
    }
}
