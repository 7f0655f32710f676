// Stand-in for DropDownMenu (com.baiiu.filter, not served here): only the members this app calls.
package com.baiiu.filter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baiiu.filter.adapter.MenuAdapter;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The DropDownMenu of the home lists: its tab row can be hidden, it keeps a SwipeRefreshLayout
 * from refreshing while a panel is open, and tabs may start marked as chosen.
 */
public class DropDownMenuHome extends DropDownMenu {

    private SwipeRefreshLayout mRefresh;
    private final Set<Integer> mMarked = new HashSet<>();

    public DropDownMenuHome(Context context) {
        super(context);
    }

    public DropDownMenuHome(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DropDownMenuHome(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * startIndexList: tabs shown as already chosen.
     */
    public void setMenuAdapter(MenuAdapter adapter, List<Integer> startIndexList) {
        mMarked.clear();
        if (startIndexList != null) {
            mMarked.addAll(startIndexList);
        }
        setMenuAdapter(adapter);
    }

    @Override
    protected boolean isMarked(int position) {
        return mMarked != null && mMarked.contains(position);
    }

    public void hideFixedTabIndicatorHome(boolean hide) {
        mTabRow.setVisibility(hide ? GONE : VISIBLE);
    }

    public void setRefresh(SwipeRefreshLayout refresh) {
        mRefresh = refresh;
    }

    @Override
    protected void onMenuShowChanged(boolean showing) {
        if (mRefresh != null) {
            mRefresh.setEnabled(!showing);
        }
    }
}
