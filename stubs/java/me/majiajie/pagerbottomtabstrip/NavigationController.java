// Stand-in for PagerBottomTabStrip 2.x (me.majiajie:pager-bottom-tab-strip, not served here): only the members this app calls.
package me.majiajie.pagerbottomtabstrip;

import android.view.View;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

/** Selects tabs (by click or setSelect), tells the listeners, and sets message marks on tabs. */
public class NavigationController {
    private final List<BaseTabItem> mItems;
    private final List<OnTabItemSelectedListener> mListeners = new ArrayList<>();
    private int mSelected = -1;

    NavigationController(List<BaseTabItem> items) {
        mItems = items;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            items.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelect(index);
                }
            });
        }
        if (!items.isEmpty()) {
            select(0, false);
        }
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        mListeners.add(listener);
    }

    public void setSelect(int index) {
        select(index, true);
    }

    private void select(int index, boolean notify) {
        if (index < 0 || index >= mItems.size()) {
            return;
        }
        int old = mSelected;
        if (index == old) {
            if (notify) {
                for (OnTabItemSelectedListener listener : mListeners) {
                    listener.onRepeat(index);
                }
            }
            return;
        }
        mSelected = index;
        if (old >= 0) {
            mItems.get(old).setChecked(false);
        }
        mItems.get(index).setChecked(true);
        if (notify) {
            for (OnTabItemSelectedListener listener : mListeners) {
                listener.onSelected(index, old);
            }
        }
    }

    public void setHasMessage(int index, boolean hasMessage) {
        mItems.get(index).setHasMessage(hasMessage);
    }
}
