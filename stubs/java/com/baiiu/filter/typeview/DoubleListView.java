// Stand-in for DropDownMenu (com.baiiu.filter, not served here): only the members this app calls.
package com.baiiu.filter.typeview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.baiiu.filter.adapter.BaseBaseAdapter;

import java.util.List;

/**
 * Two side-by-side single-choice lists. A tap on a left row checks it and asks the left listener
 * for the right list (an empty one hides the right list); a tap on a right row tells the right
 * listener the checked left item and the right item.
 */
public class DoubleListView<LEFTD, RIGHTD> extends LinearLayout {

    private final ListView lv_left;
    private final ListView lv_right;
    private BaseBaseAdapter<LEFTD> mLeftAdapter;
    private BaseBaseAdapter<RIGHTD> mRightAdapter;
    private OnLeftItemClickListener<LEFTD, RIGHTD> mOnLeftItemClickListener;
    private OnRightItemClickListener<LEFTD, RIGHTD> mOnRightItemClickListener;
    private int mLeftLastChecked = -1;

    public DoubleListView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
        lv_left = new ListView(context);
        lv_right = new ListView(context);
        lv_left.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        lv_right.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        lv_left.setDivider(null);
        lv_right.setDivider(null);
        addView(lv_left, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        addView(lv_right, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        lv_left.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mLeftAdapter == null || position >= mLeftAdapter.getCount()) {
                    return;
                }
                LEFTD item = mLeftAdapter.getItem(position);
                mLeftLastChecked = position;
                lv_left.setItemChecked(position, true);
                if (mOnLeftItemClickListener != null) {
                    setRightList(mOnLeftItemClickListener.provideRightList(item, position), -1);
                }
            }
        });
        lv_right.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mRightAdapter == null || position >= mRightAdapter.getCount()) {
                    return;
                }
                lv_right.setItemChecked(position, true);
                if (mOnRightItemClickListener != null && mLeftAdapter != null
                        && mLeftLastChecked >= 0 && mLeftLastChecked < mLeftAdapter.getCount()) {
                    mOnRightItemClickListener.onRightItemClick(mLeftAdapter.getItem(mLeftLastChecked),
                            mRightAdapter.getItem(position));
                }
            }
        });
    }

    public DoubleListView<LEFTD, RIGHTD> leftAdapter(BaseBaseAdapter<LEFTD> leftAdapter) {
        mLeftAdapter = leftAdapter;
        lv_left.setAdapter(leftAdapter);
        return this;
    }

    public DoubleListView<LEFTD, RIGHTD> rightAdapter(BaseBaseAdapter<RIGHTD> rightAdapter) {
        mRightAdapter = rightAdapter;
        lv_right.setAdapter(rightAdapter);
        return this;
    }

    public DoubleListView<LEFTD, RIGHTD> onLeftItemClickListener(OnLeftItemClickListener<LEFTD, RIGHTD> listener) {
        mOnLeftItemClickListener = listener;
        return this;
    }

    public DoubleListView<LEFTD, RIGHTD> onRightItemClickListener(OnRightItemClickListener<LEFTD, RIGHTD> listener) {
        mOnRightItemClickListener = listener;
        return this;
    }

    public void setLeftList(List<LEFTD> list, int checkedPosition) {
        mLeftAdapter.setList(list);
        lv_left.clearChoices();
        mLeftLastChecked = -1;
        if (checkedPosition >= 0 && checkedPosition < mLeftAdapter.getCount()) {
            mLeftLastChecked = checkedPosition;
            lv_left.setItemChecked(checkedPosition, true);
        }
    }

    public void setRightList(List<RIGHTD> list, int checkedPosition) {
        mRightAdapter.setList(list);
        lv_right.clearChoices();
        lv_right.setVisibility(list == null || list.isEmpty() ? GONE : VISIBLE);
        if (checkedPosition >= 0 && checkedPosition < mRightAdapter.getCount()) {
            lv_right.setItemChecked(checkedPosition, true);
        }
    }

    public ListView getLeftListView() {
        return lv_left;
    }

    public interface OnLeftItemClickListener<LEFTD, RIGHTD> {
        List<RIGHTD> provideRightList(LEFTD leftAdapter, int position);
    }

    public interface OnRightItemClickListener<LEFTD, RIGHTD> {
        void onRightItemClick(LEFTD item, RIGHTD rightItem);
    }
}
