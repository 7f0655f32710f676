// Stand-in for Android-PickerView 4.1.x (com.bigkoo.pickerview, not served here): only the
// members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Told the selected index of each wheel when an options picker returns its data.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
