// Stand-in for Android-PickerView's wheelview module 4.1.x (com.contrarywind, not served here):
// only the members this app calls.
package com.contrarywind.adapter;

/**
 * Supplies the items of a WheelView.
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
