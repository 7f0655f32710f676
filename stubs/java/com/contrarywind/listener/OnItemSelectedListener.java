// Stand-in for Android-PickerView's wheelview module 4.1.x (com.contrarywind, not served here):
// only the members this app calls.
package com.contrarywind.listener;

/**
 * Told the index a wheel settles on after the user scrolls it.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
