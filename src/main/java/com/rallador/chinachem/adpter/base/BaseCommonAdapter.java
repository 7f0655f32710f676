/*
 * A RecyclerView adapter base that keeps its own item list, maps view types to layout resources
 * registered by subclasses, and hands binding to convert. Subclasses call addItemType in their
 * constructor. getItemViewType asks MultiItemEntity items for their type when more than one layout
 * is registered. onCreateViewHolder inflates the mapped layout and gives the holder the current
 * click listener, and onBindViewHolder passes item and position to convert. The nested holder
 * offers chainable view setters and maps clicks back to items through the adapter.
 */
package com.rallador.chinachem.adpter.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.rallador.chinachem.interfaces.OnItemClickListener;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 基础adapter
 */
public abstract class BaseCommonAdapter<T> extends RecyclerView.Adapter<BaseCommonAdapter.BaseCommonViewHold<T>> {

    /**
     * Taken from the parent each time a view holder is created, so it is null until the first row
     * is created.
     */
    protected Context mContext;
    /**
     * Starts as an empty list so the list methods work when the constructor receives null; a
     * non-null argument becomes this same list object, so later changes through the adapter also
     * change the caller's list.
     */
    private List<T> mData = new ArrayList<>();
    /**
     * Read only in onCreateViewHolder, so holders created before a listener is set keep no
     * listener.
     */
    private OnItemClickListener<T> itemClickListener;

    /**
     * View type to layout resource id, created by the first addItemType call.
     */
    private Map<Integer, Integer> layouts;

    public BaseCommonAdapter(List<T> data) {
        if (data != null) {
            this.mData = data;
        }
    }

    /**
     * Registering the same type twice replaces the earlier layout.
     */
    protected void addItemType(int type, @LayoutRes int layoutResId) {
        if (layouts == null) {
            layouts = new Hashtable<>();
        }
        layouts.put(type, layoutResId);
    }

    /**
     * Single-layout form: registers the layout under type 0, the type getItemViewType returns by
     * default.
     */
    protected void addItemType(@LayoutRes int layoutResId) {
        addItemType(0, layoutResId);
    }


    @Override
    public int getItemViewType(int position) {
        T item = mData.get(position);

        // With only one registered layout every item is type 0, even a MultiItemEntity; with
        // layouts for types 0 and 1, an item whose getItemType returns 1 gets view type 1.
        if (layouts.size() > 1 && item instanceof MultiItemEntity) {
            return ((MultiItemEntity) mData.get(position)).getItemType();
        }
        return 0;
    }

    @NonNull
    @Override
    public BaseCommonViewHold<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // A view type with no registered layout throws NullPointerException here.
        int layoutId = Objects.requireNonNull(layouts.get(viewType));
        // Inflating against the parent with attachToRoot false applies the item layout's params
        // while leaving attachment to RecyclerView.
        View itemView = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
        BaseCommonViewHold<T> hold = new BaseCommonViewHold<>(itemView, this, viewType);
        // The holder copies the listener as it is now; a later setOnItemClickListener does not
        // reach this holder.
        hold.setClickListener(itemClickListener);
        return hold;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseCommonViewHold<T> holder, int position) {
        T item = mData.get(position);
        convert(holder, item, position);
    }

    protected abstract void convert(BaseCommonViewHold<T> holder, T item, int position);

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public T getItem(int position) {
        if (mData != null) {
            return mData.get(position);
        } else {
            return null;
        }
    }

    public List<T> getData() {
        return mData;
    }

    /**
     * A null argument clears the current list in place, which also empties the caller's list if it
     * is still the same object; a non-null argument replaces the reference. Either way the whole
     * list is redrawn.
     */
    public void setNewData(List<T> data) {
        if (data == null) {
            this.mData.clear();
        } else {
            this.mData = data;
        }
        notifyDataSetChanged();
    }

    public void addData(int position, T data) {
        mData.add(position, data);
        notifyItemInserted(position);
    }

    public void addData(List<T> data) {
        mData.addAll(data);
        // After addAll the new items start at size minus the added count: 5 items plus 3 gives
        // size 8, so the range starts at 5 with count 3.
        notifyItemRangeInserted(mData.size() - data.size(), data.size());
    }

    public void remove(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Set this before rows are created, because each holder copies the listener only when it is
     * created.
     */
    public void setOnItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Holds one row view together with its adapter and view type, so click handlers can look up
     * the bound item at click time.
     */
    public static class BaseCommonViewHold<T> extends RecyclerView.ViewHolder {

        private final View itemView;
        private final BaseCommonAdapter<T> mAdapter;
        private OnItemClickListener<T> itemClickListener;
        private final int itemType;

        private BaseCommonViewHold(@NonNull View itemView, BaseCommonAdapter<T> mAdapter, int itemType) {
            super(itemView);
            this.itemView = itemView;
            this.mAdapter = mAdapter;
            this.itemType = itemType;
        }

        /**
         * The row click handler is attached only when the listener is non-null.
         */
        private void setClickListener(OnItemClickListener<T> itemClickListener) {
            this.itemClickListener = itemClickListener;
            setItemClickListener();
        }

        public View getItemView() {
            return itemView;
        }

        public int getItemType() {
            return itemType;
        }

        private void setItemClickListener() {
            if (itemClickListener != null) {
                itemView.setOnClickListener(v -> {
                    // The position is read at click time, so it reflects inserts and removals made
                    // after the row was bound.
                    int position = this.getBindingAdapterPosition();
                    T item = mAdapter.getItem(position);
                    itemClickListener.onItemClick(v, item, position);
                });
            }
        }

        /**
         * Makes the given views report child clicks with the row's item and position; nothing is
         * attached when the holder got no listener at creation. Returns this for chaining.
         */
        public BaseCommonViewHold<T> addOnClick(View... view) {
            if (itemClickListener != null) {
                for (View itemView : view) {
                    itemView.setOnClickListener(v -> {
                        int position = this.getBindingAdapterPosition();
                        T item = mAdapter.getItem(position);
                        itemClickListener.onItemChildClick(v, item, position);
                    });
                }
            }
            return this;
        }

        public BaseCommonViewHold<T> setText(TextView tv, CharSequence text) {
            tv.setText(text);
            return this;
        }

        public BaseCommonViewHold<T> setText(TextView tv, @StringRes int text) {
            tv.setText(text);
            return this;
        }

        public BaseCommonViewHold<T> setImageResource(ImageView iv, @DrawableRes int id) {
            iv.setImageResource(id);
            return this;
        }

        public BaseCommonViewHold<T> setBackgroundColor(View v, @ColorInt int color) {
            v.setBackgroundColor(color);
            return this;
        }

        public BaseCommonViewHold<T> setBackgroundTintColor(@NonNull View v, @ColorInt int color) {
            Drawable drawable = v.getBackground();
            if (drawable != null) {
                // mutate gives this view its own drawable state, so the tint does not spread to
                // other views sharing the same background resource.
                drawable.mutate().setTint(color);
            }
            return this;
        }

        public BaseCommonViewHold<T> setBackgroundRes(View v, @DrawableRes int id) {
            v.setBackgroundResource(id);
            return this;
        }

        public BaseCommonViewHold<T> setTextColor(TextView tv, @ColorInt int color) {
            tv.setTextColor(color);
            return this;
        }

        public BaseCommonViewHold<T> setImageDrawable(ImageView view, Drawable drawable) {
            view.setImageDrawable(drawable);
            return this;
        }

        public BaseCommonViewHold<T> setImageBitmap(ImageView view, Bitmap bitmap) {
            view.setImageBitmap(bitmap);
            return this;
        }

        /**
         * A zero-length AlphaAnimation with fillAfter keeps the view drawn at the given alpha (0
         * to 1) after it runs.
         */
        public BaseCommonViewHold<T> setAlpha(View view, float value) {
            AlphaAnimation alpha = new AlphaAnimation(value, value);
            alpha.setDuration(0);
            alpha.setFillAfter(true);
            view.startAnimation(alpha);
            return this;
        }

        public BaseCommonViewHold<T> setGone(View view, boolean visible) {
            // False removes the view from layout (GONE), unlike setVisible, which keeps its space
            // (INVISIBLE).
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
            return this;
        }

        public BaseCommonViewHold<T> setVisible(View view, boolean visible) {
            view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            return this;
        }

        /**
         * setCompoundDrawables draws each drawable within its own bounds, so every non-null
         * drawable is first given its intrinsic size; null leaves that side empty.
         */
        public BaseCommonViewHold<T> setCompoundDrawables(TextView tv, Drawable left, Drawable top, Drawable right, Drawable bottom) {
            if (left != null)
                left.setBounds(0, 0, left.getIntrinsicWidth(), left.getIntrinsicHeight());
            if (top != null)
                top.setBounds(0, 0, top.getIntrinsicWidth(), top.getIntrinsicHeight());
            if (right != null)
                right.setBounds(0, 0, right.getIntrinsicWidth(), right.getIntrinsicHeight());
            if (bottom != null)
                bottom.setBounds(0, 0, bottom.getIntrinsicWidth(), bottom.getIntrinsicHeight());
            tv.setCompoundDrawables(left, top, right, bottom);
            return this;
        }


    }


}
