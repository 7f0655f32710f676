package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public final class ItemCompetition1Binding implements ViewBinding {
    /**
     * Root of item_competition1. bind casts the passed view to LinearLayout, so a new root type in
     * the layout needs this field and that cast changed as well.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * All eleven views below are non-null once an instance exists, since bind throws before
     * construction if any one is missing.
     */
    @NonNull
    public final CircleImageView circleImage;

    @NonNull
    public final RelativeLayout rlLianxi;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvDp;

    @NonNull
    public final TextView tvLianxi;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvStateFail;

    @NonNull
    public final TextView tvStateSuccess;

    @NonNull
    public final TextView tvTime;

    private ItemCompetition1Binding(@NonNull LinearLayout rootView, @NonNull CircleImageView circleImage,
            @NonNull RelativeLayout rlLianxi, @NonNull TextView tvCompanyName, @NonNull TextView tvDp,
            @NonNull TextView tvLianxi, @NonNull TextView tvNum, @NonNull TextView tvPrice,
            @NonNull TextView tvState, @NonNull TextView tvStateFail, @NonNull TextView tvStateSuccess,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.circleImage = circleImage;
        this.rlLianxi = rlLianxi;
        this.tvCompanyName = tvCompanyName;
        this.tvDp = tvDp;
        this.tvLianxi = tvLianxi;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvState = tvState;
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
    public static ItemCompetition1Binding inflate(
            @NonNull final LayoutInflater inflater
    ) {
        // Equivalent to no parent and no attaching. The root's LayoutParams are then not derived
        // from any container.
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
    public static ItemCompetition1Binding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // The parent is passed only so the root gets matching LayoutParams. Attach stays false so
        // inflate returns the inflated root rather than parent, and bind can cast it.
        final View root = inflater.inflate(R.layout.item_competition1, parent, false);
        if(attachToParent){
            // NullPointerException if attachToParent is true but parent is null.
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
    public static ItemCompetition1Binding bind(@NonNull final View view) {

        // Tracks the ID being looked up, so the exception names the first missing view. The lookup
        // order decides which miss is reported: if both tv_dp and tv_time are absent, the message
        // names tv_dp.
        int id;
        missingId: {
            id = R.id.circle_image;
            CircleImageView circleImage = ViewBindings.findChildViewById(view, id);
            if (circleImage == null) {
                break missingId;
            }

            id = R.id.rl_lianxi;
            RelativeLayout rlLianxi = ViewBindings.findChildViewById(view, id);
            if (rlLianxi == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            TextView tvCompanyName = ViewBindings.findChildViewById(view, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_dp;
            TextView tvDp = ViewBindings.findChildViewById(view, id);
            if (tvDp == null) {
                break missingId;
            }

            id = R.id.tv_lianxi;
            TextView tvLianxi = ViewBindings.findChildViewById(view, id);
            if (tvLianxi == null) {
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

            id = R.id.tv_state;
            TextView tvState = ViewBindings.findChildViewById(view, id);
            if (tvState == null) {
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

            // Only reached after all eleven lookups succeed. The cast fails with
            // ClassCastException if view is not this layout's LinearLayout root.
            return new ItemCompetition1Binding((LinearLayout) view, circleImage, rlLianxi, tvCompanyName, tvDp,
                    tvLianxi, tvNum, tvPrice, tvState, tvStateFail, tvStateSuccess, tvTime);
        }
        // Converts the numeric ID into its resource name so the message shows which view is
        // absent.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
