// Stand-in for the utdid library's newer entry (com.ut.device, not served here) that the served
// Umeng push SDK's reporter calls: only that member, answering the id of com.ta.utdid2.
package com.ut.device;

import android.content.Context;

public class UTDevice {

    public static String getUtdid(Context context) {
        return com.ta.utdid2.device.UTDevice.getUtdid(context);
    }
}
