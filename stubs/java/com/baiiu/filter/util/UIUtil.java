// Stand-in for DropDownMenu (com.baiiu.filter, not served here): only the members this app calls.
package com.baiiu.filter.util;

import android.content.Context;

public class UIUtil {

    /**
     * dp to whole pixels, rounded.
     */
    public static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
