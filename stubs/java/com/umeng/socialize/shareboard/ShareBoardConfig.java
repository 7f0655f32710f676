// Stand-in for the Umeng share SDK 7.x (com.umeng.socialize, not served here): a plain stand-in
// where no platform app is installed, so no share or login passes; only the members this app calls.
package com.umeng.socialize.shareboard;

/**
 * Look of the share board; the plain board of this stand-in does not use it.
 */
public class ShareBoardConfig {
    public static final int BG_SHAPE_NONE = 0;
    public static final int BG_SHAPE_CIRCULAR = 1;
    public static final int BG_SHAPE_ROUNDED_SQUARE = 2;

    private int mMenuBgShape = BG_SHAPE_NONE;
    private boolean mIndicatorVisibility = true;
    private boolean mTitleVisibility = true;
    private boolean mCancelButtonVisibility = true;
    private int mShareboardBgColor = 0xFFFFFFFF;

    public ShareBoardConfig setMenuItemBackgroundShape(int shape) {
        mMenuBgShape = shape;
        return this;
    }

    public ShareBoardConfig setIndicatorVisibility(boolean visibility) {
        mIndicatorVisibility = visibility;
        return this;
    }

    public ShareBoardConfig setTitleVisibility(boolean visibility) {
        mTitleVisibility = visibility;
        return this;
    }

    public ShareBoardConfig setCancelButtonVisibility(boolean visibility) {
        mCancelButtonVisibility = visibility;
        return this;
    }

    public ShareBoardConfig setShareboardBackgroundColor(int color) {
        mShareboardBgColor = color;
        return this;
    }
}
