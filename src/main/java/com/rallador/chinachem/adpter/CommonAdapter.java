/*
 * Generic base for ListView adapters: count, item and id come straight from the held list. getView
 * gets a ViewHolder for the fixed layout and position, and passes it with the item to the
 * subclass's convert. Subclasses implement only convert.
 */
package com.rallador.chinachem.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class CommonAdapter<T> extends BaseAdapter {
    protected LayoutInflater mInflater;
    protected Context mContext;
    /**
     * The list is held by reference, so changes made to it by the caller appear after
     * notifyDataSetChanged. A null list makes getCount throw.
     */
    protected List<T> mDatas;
    private int layoutId;
    private int lastPosition = -1;

    public CommonAdapter(Context context, List<T> datas, int layoutId) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mDatas = datas;
        this.layoutId = layoutId;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift whenever items are inserted or removed.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The holder is obtained for the one layoutId, and the view it returns is what the list
        // displays.
        final ViewHolder viewHolder = ViewHolder.get(mContext, convertView,
                parent, layoutId, position);

        convert(viewHolder, getItem(position));

        return viewHolder.getConvertView();
    }

    public abstract void convert(ViewHolder holder, T t);


}
