/*
 * Registers the app's seven named preference files with the shared store and offers two reset
 * paths over them. clearAll wipes every registered file at once. clearUser goes through six store
 * classes one by one and never touches SpAlwaysKeepStore.
 */
package com.rallador.chinachem.util.sp;

import android.content.Context;

import com.rallador.chinachem.util.sp.store.SpCommonStore;
import com.rallador.chinachem.util.sp.store.SpConfigStore;
import com.rallador.chinachem.util.sp.store.SpCountryCityStore;
import com.rallador.chinachem.util.sp.store.SpHistoryStore;
import com.rallador.chinachem.util.sp.store.SpOtherStore;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.zyc.myhaw.SpAllStore;

public final class SpAllFile {

    /**
     * Each store class fetches its handle through SpAllStore.getHawk when the class is first
     * loaded, so call this before any store class is touched.
     */
    public static void init(Context context) {
        SpAllStore.init(context,
                SpFileNames.COMMON_FILE, SpFileNames.USER_FILE, SpFileNames.ALL_CITY_FILE,
                SpFileNames.HISTORY_FILE, SpFileNames.APP_CONFIG_FILE,
                SpFileNames.APP_ALWAYS_KEEP_FILE, SpFileNames.OTHER_FILE
        );
    }

    /**
     * 清除所有的数据
     */
    public static void clearAll() {
        SpAllStore.clearAllHawk();
    }

    /**
     * 只清除用户相关的数据（永久保存文件不清除）
     */
    public static void clearUser() {
        // Going through each store's own clear, rather than the shared store, also drops the
        // splash bean, access token and update time that SpConfigStore caches in memory.
        SpCommonStore.clear();
        SpConfigStore.clear();
        SpCountryCityStore.clear();
        SpHistoryStore.clear();
        SpOtherStore.clear();
        SpUserStore.clear();
    }
}
