/*
 * Holds direct references to the twelve child views of the item_quick_publish layout and its
 * LinearLayout root, so callers use fields instead of repeated lookups. Both inflate overloads
 * inflate the layout and pass the new root to bind. bind finds every child by ID before it calls
 * the private constructor, so a built instance never holds a null view. A missing child stops the
 * lookup with a NullPointerException that names its ID.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

/**
 * 快速发布
 */
public final class ItemQuickPublishBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It stays private and is exposed only through getRoot, as
     * ViewBinding requires.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgTag1;

    @NonNull
    public final ImageView imgTag2;

    @NonNull
    public final ImageView imgTag3;

    @NonNull
    public final ImageView imgTag4;

    @NonNull
    public final ImageView itemImg;

    @NonNull
    public final TextView itemText;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final RelativeLayout rlItem;

    /**
     * Bound from R.id.tv_1, not R.id.tv1. The field name drops the underscore of the layout ID,
     * and tv2 to tv4 follow the same pattern.
     */
    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    /**
     * Private, so bind is the only way to build an instance, and every field has passed its null
     * check first.
     */
    private ItemQuickPublishBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTag1,
            @NonNull ImageView imgTag2, @NonNull ImageView imgTag3, @NonNull ImageView imgTag4,
            @NonNull ImageView itemImg, @NonNull TextView itemText, @NonNull LinearLayout llItem,
            @NonNull RelativeLayout rlItem, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView tv3, @NonNull TextView tv4) {
        this.rootView = rootView;
        this.imgTag1 = imgTag1;
        this.imgTag2 = imgTag2;
        this.imgTag3 = imgTag3;
        this.imgTag4 = imgTag4;
        this.itemImg = itemImg;
        this.itemText = itemText;
        this.llItem = llItem;
        this.rlItem = rlItem;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuickPublishBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater builds no layout params for the root, so the root's width
        // and height attributes take effect only once a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuickPublishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so that inflate returns the layout's own root rather than
        // the parent. The parent is still passed so the root's layout params fit that parent type.
        // If attachToParent is true, parent must be non-null, or addView below throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_quick_publish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuickPublishBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores its ID in id before searching, so a break leaves id holding the ID of
        // the view that was not found. Lookups run in field order and stop at the first gap.
        // Example: if the four tag images are found but item_img is not, the block exits with id
        // equal to R.id.item_img and no later view is searched.
        missingId: {
            id = R.id.imgTag1;
            ImageView imgTag1 = ViewBindings.findChildViewById(rootView, id);
            if (imgTag1 == null) {
                break missingId;
            }

            id = R.id.imgTag2;
            ImageView imgTag2 = ViewBindings.findChildViewById(rootView, id);
            if (imgTag2 == null) {
                break missingId;
            }

            id = R.id.imgTag3;
            ImageView imgTag3 = ViewBindings.findChildViewById(rootView, id);
            if (imgTag3 == null) {
                break missingId;
            }

            id = R.id.imgTag4;
            ImageView imgTag4 = ViewBindings.findChildViewById(rootView, id);
            if (imgTag4 == null) {
                break missingId;
            }

            id = R.id.item_img;
            ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
            if (itemImg == null) {
                break missingId;
            }

            id = R.id.item_text;
            TextView itemText = ViewBindings.findChildViewById(rootView, id);
            if (itemText == null) {
                break missingId;
            }

            id = R.id.ll_item;
            LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
            if (llItem == null) {
                break missingId;
            }

            id = R.id.rl_item;
            RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
            if (rlItem == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
            return new ItemQuickPublishBinding((LinearLayout) rootView, imgTag1, imgTag2, imgTag3,
                    imgTag4, itemImg, itemText, llItem, rlItem, tv1, tv2, tv3, tv4);
        }
        // getResourceName turns the numeric ID into a full name of the form package:id/entry, so
        // the example above reports a name ending in id/item_img.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
