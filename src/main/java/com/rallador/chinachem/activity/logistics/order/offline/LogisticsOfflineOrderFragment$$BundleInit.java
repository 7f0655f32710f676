/*
 * Copies the "tabType" argument from a Bundle into the fragment's field, keeping its current value
 * when the key is absent.
 */
package com.rallador.chinachem.activity.logistics.order.offline;

import android.os.Bundle;

/**
 * <p>Description: Fragment参数绑定 </p>
 */
public class LogisticsOfflineOrderFragment$$BundleInit {

	public static void injectBundle(LogisticsOfflineOrderFragment target, Bundle bundle) {
		if (bundle == null) {
			return;
		}
		target.tabType = bundle.getInt("tabType", target.tabType);
	}

}
