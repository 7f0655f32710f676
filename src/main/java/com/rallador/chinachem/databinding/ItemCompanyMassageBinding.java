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
import com.rallador.chinachem.custom.CircleImageView;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ItemCompanyMassageBinding implements ViewBinding {
    /**
     * Root of item_company_massage. bind casts the passed view to RelativeLayout, so this field,
     * that cast and the layout's root element must change together.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every field below is non-null once an instance exists, because bind throws before the
     * constructor runs if any required view is missing.
     */
    @NonNull
    public final CircleImageView circleImage;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvType;

    private ItemCompanyMassageBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView circleImage,
            @NonNull ImageView ivNext, @NonNull LinearLayout llInfo, @NonNull TextView tvInfo,
            @NonNull TextView tvName, @NonNull TextView tvState, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.circleImage = circleImage;
        this.ivNext = ivNext;
        this.llInfo = llInfo;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.tvState = tvState;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the required layout through the given LayoutInflater without a parent and binds its
     * view elements to a new instance of the {@linkplain ViewBinding}.
     *
     * @param inflater  : <b>not-null</b> - The LayoutInflater used to inflate the layout
     * @return The new instance of {@linkplain ViewBinding}.
     *
     * @throws NullPointerException if any param is null.
     */
    @NonNull
    public static ItemCompanyMassageBinding inflate(
            @NonNull final LayoutInflater inflater
    ) {
        // Same as passing no parent. The root gets no LayoutParams from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the required layout through its LayoutInflater and binds its
     * view elements to a new instance of the {@linkplain ViewBinding}.
     *
     * @param inflater  : <b>not-null</b> - The LayoutInflater that inflates its view elements to the instance of {@link ViewBinding}
     * @param parent   : The "parent" the layout is added to; must not be null if {@code attachToParent} is true
     * @param attachToParent  : The boolean value that indicates whether attach the inflated layout to {@code parent} or not
     * @return The new instance of {@linkplain ViewBinding}.
     *
     * @throws NullPointerException if {@code inflater} or {@code parent} is null and {@code attachToParent} is true.
     */
    @NonNull
    public static ItemCompanyMassageBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Passing parent with attach set to false lets the root take LayoutParams suited to
        // parent. inflate then still returns the inflated root, which bind needs; with attach set
        // to true it would return parent instead.
        final View root = inflater.inflate(R.layout.item_company_massage, parent, false);
        if(attachToParent){
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the required layout elements to an instance of {@linkplain ViewBinding}.
     *
     * @param view  : The View bound to the instance
     * @return The new instance of {@linkplain ViewBinding}.
     *
     * @throws NullPointerException if any param is null or a required view isn't found in the {@code view} param.
     */
    @NonNull
    public static ItemCompanyMassageBinding bind(@NonNull final View view) {

        // Holds the ID of the latest lookup. After a break it names the first view not found, and
        // the lookups stop at that miss.
        int id;
        missingId: {
            id = R.id.circle_image;
            CircleImageView circleImage = ViewBindings.findChildViewById(view, id);
            if (circleImage == null) {
                break missingId;
            }

            id = R.id.iv_next;
            ImageView ivNext = ViewBindings.findChildViewById(view, id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.ll_info;
            LinearLayout llInfo = ViewBindings.findChildViewById(view, id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(view, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(view, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = ViewBindings.findChildViewById(view, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(view, id);
            if (tvType == null) {
                break missingId;
            }

            // Reached only when all seven views were found. The cast throws ClassCastException if
            // view is not the layout's RelativeLayout root.
            return new ItemCompanyMassageBinding((RelativeLayout) view, circleImage, ivNext, llInfo, tvInfo,
                    tvName, tvState, tvType);
        }
        // getResourceName turns the numeric ID into a readable "package:type/entry" name for the
        // message.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
