package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
public final class ItemCompetitionBinding implements ViewBinding {
    /**
     * Root of item_competition. bind casts the passed view to LinearLayout, so the layout's root
     * type and that cast must stay in step.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each bound view is non-null for any existing instance, because bind throws before
     * construction when a lookup fails.
     */
    @NonNull
    public final CircleImageView circleImage;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStateFail;

    @NonNull
    public final TextView tvStateSuccess;

    @NonNull
    public final TextView tvTime;

    private ItemCompetitionBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView circleImage,
            @NonNull TextView tvCompanyName, @NonNull TextView tvNum, @NonNull TextView tvPrice,
            @NonNull TextView tvStateFail, @NonNull TextView tvStateSuccess, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.circleImage = circleImage;
        this.tvCompanyName = tvCompanyName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvStateFail = tvStateFail;
        this.tvStateSuccess = tvStateSuccess;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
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
    public static ItemCompetitionBinding inflate(
            @NonNull final LayoutInflater inflater
    ) {
        // Inflates with no parent and without attaching, so the root gets no parent-derived
        // LayoutParams.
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
    public static ItemCompetitionBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // attach is false even when parent is given. parent then only supplies LayoutParams, and
        // inflate returns the inflated root, which bind expects.
        final View root = inflater.inflate(R.layout.item_competition, parent, false);
        if(attachToParent){
            // With attachToParent true, a null parent throws NullPointerException here.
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
    public static ItemCompetitionBinding bind(@NonNull final View view) {

        // Last looked-up ID. A break leaves it on the first missing view, and later lookups are
        // skipped.
        int id;
        missingId: {
            id = R.id.circle_image;
            CircleImageView circleImage = ViewBindings.findChildViewById(view, id);
            if (circleImage == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            TextView tvCompanyName = ViewBindings.findChildViewById(view, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(view, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(view, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_state_fail;
            TextView tvStateFail = ViewBindings.findChildViewById(view, id);
            if (tvStateFail == null) {
                break missingId;
            }

            id = R.id.tv_state_success;
            TextView tvStateSuccess = ViewBindings.findChildViewById(view, id);
            if (tvStateSuccess == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(view, id);
            if (tvTime == null) {
                break missingId;
            }

            // All seven views were found. The cast throws ClassCastException if view is not the
            // LinearLayout root of item_competition.
            return new ItemCompetitionBinding((LinearLayout) view, circleImage, tvCompanyName, tvNum, tvPrice,
                    tvStateFail, tvStateSuccess, tvTime);
        }
        // Resolves the ID to its resource name for a readable error.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
