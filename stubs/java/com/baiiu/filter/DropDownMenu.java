// Stand-in for DropDownMenu (com.baiiu.filter, not served here): only the members this app calls.
package com.baiiu.filter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.util.UIUtil;

/**
 * A row of tabs (one per menu of the MenuAdapter) over the view's own children. A tap on a tab
 * opens that tab's panel in a dimmed drop-down below the row; a second tap, a tap on the dimmed
 * part, or close() shuts it.
 */
public class DropDownMenu extends LinearLayout {

    private static final int COLOR_NORMAL = 0xFF333333;
    private static final int COLOR_SELECTED = 0xFF2E7CF6;

    protected final LinearLayout mTabRow;
    private final FrameLayout mContainer;
    private PopupWindow mPopup;
    private View[] mPanels = new View[0];
    private int mCurrentPosition = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mTabRow = new LinearLayout(context);
        mTabRow.setOrientation(HORIZONTAL);
        mTabRow.setBackgroundColor(Color.WHITE);
        addView(mTabRow, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtil.dp(context, 44)));
        mContainer = new FrameLayout(context);
    }

    public void setMenuAdapter(MenuAdapter adapter) {
        close();
        mTabRow.removeAllViews();
        mContainer.removeAllViews();
        mPanels = new View[adapter.getMenuCount()];
        for (int i = 0; i < adapter.getMenuCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getMenuTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setTextColor(COLOR_NORMAL);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isShowing() && mCurrentPosition == position) {
                        close();
                    } else {
                        show(position);
                    }
                }
            });
            mTabRow.addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));

            View panel = adapter.getView(i, mContainer);
            mPanels[i] = panel;
            if (panel != null && panel.getParent() == null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.bottomMargin = adapter.getBottomMargin(i);
                panel.setVisibility(GONE);
                mContainer.addView(panel, params);
            }
        }
    }

    /**
     * This stub shows the panels in a full-screen PopupWindow dropped under the tab row, with a
     * dimmed backdrop. The baiiu library instead shows them in a container inside its own layout.
     */
    private void show(int position) {
        if (position >= mPanels.length || mPanels[position] == null) {
            return;
        }
        for (int i = 0; i < mContainer.getChildCount(); i++) {
            View child = mContainer.getChildAt(i);
            child.setVisibility(child == mPanels[position] ? VISIBLE : GONE);
        }
        mCurrentPosition = position;
        colorTabs();
        if (mPopup == null) {
            FrameLayout dim = new FrameLayout(getContext());
            dim.setBackgroundColor(0x88000000);
            dim.addView(mContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
            dim.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    close();
                }
            });
            mPopup = new PopupWindow(dim, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            mPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mPopup.setOutsideTouchable(true);
            mPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mCurrentPosition = -1;
                    colorTabs();
                    onMenuShowChanged(false);
                }
            });
        }
        if (!mPopup.isShowing()) {
            mPopup.showAsDropDown(mTabRow);
            onMenuShowChanged(true);
        }
    }

    /**
     * Called when the drop-down opens or closes.
     */
    protected void onMenuShowChanged(boolean showing) {
    }

    protected void colorTabs() {
        for (int i = 0; i < mTabRow.getChildCount(); i++) {
            ((TextView) mTabRow.getChildAt(i)).setTextColor(i == mCurrentPosition || isMarked(i) ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }

    protected boolean isMarked(int position) {
        return false;
    }

    public void setPositionIndicatorText(int position, String text) {
        if (position >= 0 && position < mTabRow.getChildCount()) {
            ((TextView) mTabRow.getChildAt(position)).setText(text);
        }
    }

    public boolean isShowing() {
        return mPopup != null && mPopup.isShowing();
    }

    public void close() {
        if (isShowing()) {
            mPopup.dismiss();
        }
        mCurrentPosition = -1;
        colorTabs();
    }
}
