// Stand-in for TitleBar 9.x (com.github.getActivity:TitleBar, not served here): only the members this app calls.
package com.hjq.bar;

/** Clicks on the left, title and right parts of a TitleBar. */
public interface OnTitleBarListener {
    default void onLeftClick(TitleBar titleBar) {
    }

    default void onTitleClick(TitleBar titleBar) {
    }

    default void onRightClick(TitleBar titleBar) {
    }
}
