/*
 * Stores one AppTipBean in the miscellaneous preference file under a single key: saveAppTip
 * overwrites it, getAppTip reads it back as an object, and clear, which SpAllFile.clearUser also
 * calls, deletes the whole file.
 */
package com.rallador.chinachem.util.sp.store;

import com.rallador.chinachem.model.other.AppTipBean;
import com.rallador.chinachem.util.sp.SpFileNames;
import com.zyc.myhaw.Hawk;
import com.zyc.myhaw.SpAllStore;

public final class SpOtherStore {

    public static final Hawk hawk = SpAllStore.getHawk(SpFileNames.OTHER_FILE);

    public static final class Key {
        public static final String APP_TIP = "app_tip";
    }

    public static boolean clear() {
        return hawk.deleteAll();
    }

    public static void saveAppTip(AppTipBean bean) {
        hawk.put(Key.APP_TIP, bean);
    }

    public static AppTipBean getAppTip() {
        return hawk.getObject(Key.APP_TIP, AppTipBean.class);
    }
}
