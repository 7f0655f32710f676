// Stand-in for DropDownMenu (com.baiiu.filter, not served here): only the members this app calls.
package com.baiiu.filter.interfaces;

/**
 * Told the item tapped in a filter list.
 */
public interface OnFilterItemClickListener<DATA> {
    void onItemClick(DATA item);
}
