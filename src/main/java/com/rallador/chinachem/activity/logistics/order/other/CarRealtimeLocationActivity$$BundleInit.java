/*
 * Copies the defaultTabPosition int from a bundle into the activity; a null bundle or a missing
 * key leaves the field unchanged.
 */
package com.rallador.chinachem.activity.logistics.order.other;

import android.os.Bundle;

public class CarRealtimeLocationActivity$$BundleInit {

	public static void injectBundle(final CarRealtimeLocationActivity instance, Bundle bundle){
		if(bundle == null){
			return;
		}
		instance.defaultTabPosition = bundle.getInt("defaultTabPosition", instance.defaultTabPosition);
	}
}
