// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served here): only the members this app calls.
package com.chad.library.adapter.base.diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Compares the adapter's current list (set by BaseQuickAdapter.setNewDiffData) with the new list
 * given here, item by item, through the two abstract comparisons.
 */
public abstract class BaseQuickDiffCallback<T> extends DiffUtil.Callback {
    private List<T> mOldList;
    private List<T> mNewList;

    public BaseQuickDiffCallback(List<T> newList) {
        mNewList = newList == null ? new ArrayList<T>() : newList;
    }

    public List<T> getNewList() {
        return mNewList;
    }

    public void setOldList(List<T> oldList) {
        mOldList = oldList == null ? new ArrayList<T>() : oldList;
    }

    @Override
    public int getOldListSize() {
        return mOldList == null ? 0 : mOldList.size();
    }

    @Override
    public int getNewListSize() {
        return mNewList.size();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return areItemsTheSame(mOldList.get(oldItemPosition), mNewList.get(newItemPosition));
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return areContentsTheSame(mOldList.get(oldItemPosition), mNewList.get(newItemPosition));
    }

    @Override
    public final Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return getChangePayload(mOldList.get(oldItemPosition), mNewList.get(newItemPosition));
    }

    protected abstract boolean areItemsTheSame(T oldItem, T newItem);

    protected abstract boolean areContentsTheSame(T oldItem, T newItem);

    protected Object getChangePayload(T oldItem, T newItem) {
        return null;
    }
}
