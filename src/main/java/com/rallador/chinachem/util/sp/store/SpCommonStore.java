/*
 * Wraps the common preference file: it defines a key constant and a clear that deletes every entry
 * and returns the handle's result, and SpAllFile.clearUser calls that clear.
 */
package com.rallador.chinachem.util.sp.store;

import com.rallador.chinachem.util.sp.SpFileNames;
import com.zyc.myhaw.Hawk;
import com.zyc.myhaw.SpAllStore;

public final class SpCommonStore {

    public static final Hawk hawk = SpAllStore.getHawk(SpFileNames.COMMON_FILE);

    public static final class Key {
        //动画
        public static final String LOAD_ANIMATION = "load_animation";


    }

    public static boolean clear() {
        return hawk.deleteAll();
    }


}
