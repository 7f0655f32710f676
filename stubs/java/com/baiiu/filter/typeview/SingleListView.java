// Stand-in for DropDownMenu (com.baiiu.filter, not served here): only the members this app calls.
package com.baiiu.filter.typeview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.baiiu.filter.adapter.BaseBaseAdapter;
import com.baiiu.filter.interfaces.OnFilterItemClickListener;

import java.util.List;

/**
 * A single-choice list; a tap checks the row and tells the OnFilterItemClickListener its item.
 */
public class SingleListView<DATA> extends ListView implements AdapterView.OnItemClickListener {

    private BaseBaseAdapter<DATA> mAdapter;
    private OnFilterItemClickListener<DATA> mOnItemClickListener;

    public SingleListView(Context context) {
        super(context);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setDivider(null);
        setBackgroundColor(Color.WHITE);
        setOnItemClickListener(this);
    }

    /**
     * The adapter fixes the item type, so a view made with {@code new SingleListView<>(context)}
     * takes its type from here.
     */
    @SuppressWarnings("unchecked")
    public <T> SingleListView<T> adapter(BaseBaseAdapter<T> adapter) {
        SingleListView<T> self = (SingleListView<T>) this;
        self.mAdapter = adapter;
        setAdapter(adapter);
        return self;
    }

    public SingleListView<DATA> onItemClick(OnFilterItemClickListener<DATA> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        return this;
    }

    /**
     * checkedPosition -1 checks no row.
     */
    public void setList(List<DATA> list, int checkedPosition) {
        mAdapter.setList(list);
        clearChoices();
        if (checkedPosition >= 0 && checkedPosition < mAdapter.getCount()) {
            setItemChecked(checkedPosition, true);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (mAdapter == null || position >= mAdapter.getCount()) {
            return;
        }
        setItemChecked(position, true);
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(mAdapter.getItem(position));
        }
    }
}
