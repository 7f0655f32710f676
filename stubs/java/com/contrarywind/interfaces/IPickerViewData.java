// Stand-in for Android-PickerView's wheelview module 4.1.x (com.contrarywind, not served here):
// only the members this app calls.
package com.contrarywind.interfaces;

/**
 * An item that knows the text the wheel shows for it.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
