/*
 * Copies the tabType int from a bundle into the fragment; a null bundle or a missing key keeps the
 * current value.
 */
package com.rallador.chinachem.activity.logistics.order.other;

import android.os.Bundle;

public class CarRealtimeLocationFragment$$BundleInit {

	public static void injectBundle(final CarRealtimeLocationFragment instance, Bundle bundle){
		if(bundle == null){
			return;
		}
		instance.tabType = bundle.getInt("tabType", instance.tabType);
	}
}
