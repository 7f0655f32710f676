/*
 * Caches the child views of one inflated list-item layout and offers chainable setters that look
 * up a child by id and change it. A holder is created by get when the adapter has no recycled
 * view. The constructor inflates the layout without attaching it and stores itself as the root
 * view's tag, so a later get on that same root reads the holder back and only refreshes its
 * position. Each setter goes through getView, which calls findViewById once per id and serves
 * later lookups from the SparseArray. The image setters load remote images with Glide, adding a
 * host read from preferences in front of the path.
 */
package com.rallador.chinachem.adpter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.util.Linkify;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.util.PreferencesUtils;
import com.bumptech.glide.Glide;

public class ViewHolder {
    /**
     * Maps a view id to the child found under mConvertView; filled lazily by getView.
     */
    private SparseArray<View> mViews;
    private View mConvertView;
    /**
     * Position of the row last bound; get overwrites it each time the holder is reused.
     */
    private int mPosition;
    private int mLayoutId;
    private Context mContext;
    /**
     * 构造函数, 给ViewHolder 赋值
     */
    public ViewHolder(Context context, ViewGroup parent, int layoutId, int positon) {
        this.mPosition = positon;
        this.mLayoutId = layoutId;
        this.mContext = context;
        mViews = new SparseArray<>();
        // Passing parent with attachToRoot false lets the layout's own layout params be resolved
        // against the parent type while leaving attachment to the list.
        mConvertView = LayoutInflater.from(context).inflate(layoutId,parent,false);
        // get reads this tag back; without it, reusing a recycled view could not find its holder.
        mConvertView.setTag(this);
    }

    /**
     * 获取ViewHolder，convertView为空时新建，否则复用其中缓存的ViewHolder
     */
    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int positon){
        if (convertView == null){
            return new ViewHolder(context,parent,layoutId,positon);
        }
        // Assumes convertView was inflated by this class: any other tag throws ClassCastException,
        // and a missing tag throws NullPointerException on the next line. layoutId is ignored
        // here, so the recycled layout is reused even if a different one is requested.
        ViewHolder holder = (ViewHolder) convertView.getTag();
        holder.mPosition = positon;
        return holder;
    }

    /**
     * 获取当前position
     */
    public int getPosition(){
        return mPosition;
    }

    /**
     * 获取当前布局Id
     */
    public int getLayoutId(){
        return mLayoutId;
    }

    /**
     * 通过viewId 获取 控件
     */
    public <T extends View> T getView(int viewId){
        View view = mViews.get(viewId);
        if (view == null){
            // A missing id yields null, which is stored, but SparseArray.get also returns null for
            // it, so the search repeats on every call.
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId,view);
        }
        // Unchecked cast: a type mismatch surfaces as a ClassCastException at the caller's
        // assignment, e.g. assigning the view of an ImageView id to a TextView variable.
        return (T) view;
    }

    /**
     * 获取ConvertView
     */
    public View getConvertView() {
        return mConvertView;
    }

    //加载图片
    public void setImageViewByUrl(String url,int resId){
        // resId here is the ImageView's id, not a drawable; the host prefix is always added, even
        // to absolute urls.
        final ImageView imageView = getView(resId);
        Glide.with(this.mContext).load(PreferencesUtils.getString(mContext,MyConstant.IMGHOST)+url).into(imageView);
    }

    /**
     * 设置TextView的值
     */
    public ViewHolder setText(int viewId, String text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    /**
     * 设置ImageView的值
     */
    public ViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    /**
     * 设置图片
     */
    public ViewHolder setImageByUrl(int viewId, String url, int type) {
        ImageView imageView = getView(viewId);
        if (!url.startsWith("http")) {
            url = PreferencesUtils.getString(mContext,MyConstant.IMGHOST) + url;
        }
        if (type == 0) {
            Glide.with(this.mContext).load(url).into(imageView);
        } else {
            Glide.with(this.mContext).load(url).into(imageView);
        }
        return this;
    }

    /**
     * 设置ImageView的值
     */
    public ViewHolder setImageBitmap(int viewId, Bitmap bm) {
        ImageView view = getView(viewId);
        view.setImageBitmap(bm);
        return this;
    }

    /**
     * 设置图片的值
     */
    public ViewHolder setImageDrawable(int viewId, Drawable drawable) {
        ImageView view = getView(viewId);
        view.setImageDrawable(drawable);
        return this;
    }

    /**
     * 设置背景颜色
     */
    public ViewHolder setBackgroundColor(int viewId, int color) {
        View view = getView(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    /**
     * 设置背景图片
     */
    public ViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        View view = getView(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    /**
     * 设置文字颜色
     */
    public ViewHolder setTextColor(int viewId, int textColor) {
        TextView view = getView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    /**
     * 设置文字颜色
     */
    public ViewHolder setTextColorRes(int viewId, int textColorRes) {
        TextView view = getView(viewId);
        // textColorRes is a color resource id resolved through the context's resources, unlike
        // setTextColor, which takes a color value directly.
        view.setTextColor(mContext.getResources().getColor(textColorRes));
        return this;
    }

    /**
     * 设置点击事件
     */
    public ViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
        return this;
    }

    /**
     * 设置触摸监听
     */
    public ViewHolder setOnTouchListener(int viewId, View.OnTouchListener listener) {
        View view = getView(viewId);
        view.setOnTouchListener(listener);
        return this;
    }

    /**
     * 设置长按监听
     */
    public ViewHolder setOnLongClickListener(int viewId, View.OnLongClickListener listener) {
        View view = getView(viewId);
        view.setOnLongClickListener(listener);
        return this;
    }

    /**
     * 设置透明度（0.0f ~ 1.0f 对应 透明 ~ 不透明）
     */
    public ViewHolder setAlpha(int viewId, float value) {
        getView(viewId).setAlpha(value);
        return this;
    }

    /**
     * 设置是否可见
     */
    public ViewHolder setVisible(int viewId, int visible) {
        // visible is one of View.VISIBLE, View.INVISIBLE or View.GONE, not a boolean.
        getView(viewId).setVisibility(visible);
        return this;
    }

    /**
     * 关联（links）TextView
     */
    public ViewHolder linkify(int viewId) {
        TextView view = getView(viewId);
        Linkify.addLinks(view, Linkify.ALL);
        return this;
    }

    /**
     * 设置字体
     */
    public ViewHolder setTypeface(Typeface typeface, int... viewIds) {
        // An empty viewIds array changes nothing; each listed id must belong to a TextView.
        for (int viewId : viewIds){
            TextView view = getView(viewId);
            view.setTypeface(typeface);
            // OR keeps the existing paint flags and adds subpixel text positioning.
            view.setPaintFlags(view.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        }
        return this;
    }

    /**
     * 设置进度条
     */
    public ViewHolder setProgress(int viewId, int progress) {
        ProgressBar view = getView(viewId);
        view.setProgress(progress);
        return this;
    }

    /**
     * 设置进度条
     */
    public ViewHolder setProgress(int viewId, int progress, int max) {
        ProgressBar view = getView(viewId);
        // The max is set before the progress so the progress is not clamped to the old max: with a
        // max of 100, setting 150 first would stop at 100 before the max became 200.
        view.setMax(max);
        view.setProgress(progress);
        return this;
    }

    /**
     * 设置进度条的最大值
     */
    public ViewHolder setMax(int viewId, int max) {
        ProgressBar view = getView(viewId);
        view.setMax(max);
        return this;
    }

    /**
     * 设置RatingBar评分
     */
    public ViewHolder setRating(int viewId, float rating) {
        RatingBar view = getView(viewId);
        view.setRating(rating);
        return this;
    }

    /**
     * 设置RatingBar的最大值和评分
     */
    public ViewHolder setRating(int viewId, float rating, int max) {
        RatingBar view = getView(viewId);
        // Same order as setProgress: the max is raised before the rating is set.
        view.setMax(max);
        view.setRating(rating);
        return this;
    }

    /**
     * 设置Tag
     */
    public ViewHolder setTag(int viewId, Object tag) {
        View view = getView(viewId);
        view.setTag(tag);
        return this;
    }

    public ViewHolder setTag(int viewId, int key, Object tag) {
        View view = getView(viewId);
        // Android requires key to be an application resource id; other values throw
        // IllegalArgumentException.
        view.setTag(key, tag);
        return this;
    }

    /**
     * 设置选中状态
     */
    public ViewHolder setChecked(int viewId, boolean checked) {
        // Throws ClassCastException if the view does not implement Checkable, e.g. a plain
        // TextView.
        Checkable view = (Checkable) getView(viewId);
        view.setChecked(checked);
        return this;
    }


}
