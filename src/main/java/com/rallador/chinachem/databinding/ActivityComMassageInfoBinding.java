/*
 * Gives typed access to the eleven required child views of R.layout.activity_com_massage_info,
 * whose root is a LinearLayout. Among them are eight TextViews, a CircleImageView, an
 * ActionBarLayout and a nested LinearLayout. Both inflate overloads produce the root and pass it
 * to bind. bind looks up every id in field order and either builds the holder through the private
 * constructor or throws, naming the first missing id. getRoot returns the same root view that bind
 * received.
 */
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
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.CircleImageView;

/**
 * Because the constructor is private, bind is the only way to get an instance. Each instance
 * therefore refers to views that all exist in one tree.
 */
public final class ActivityComMassageInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field and btnYes are typed as TextView, so the layout may declare them as any TextView
     * subclass.
     */
    @NonNull
    public final TextView btnNo;

    @NonNull
    public final TextView btnYes;

    @NonNull
    public final CircleImageView circleImage;

    /**
     * A nested LinearLayout inside the root. Only its reference is kept here; its child views have
     * no fields of their own.
     */
    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final ActionBarLayout mActionBar;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    /**
     * Assigns the references without checking them. bind has already rejected any null before
     * calling this constructor.
     */
    private ActivityComMassageInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNo,
            @NonNull TextView btnYes, @NonNull CircleImageView circleImage,
            @NonNull LinearLayout llInfo, @NonNull ActionBarLayout mActionBar,
            @NonNull TextView tvCompanyName, @NonNull TextView tvInfo,
            @NonNull TextView tvName, @NonNull TextView tvState,
            @NonNull TextView tvTime, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.circleImage = circleImage;
        this.llInfo = llInfo;
        this.mActionBar = mActionBar;
        this.tvCompanyName = tvCompanyName;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is left detached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static ActivityComMassageInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Setting attachToParent to true needs a non-null parent, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityComMassageInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the view, so the returned value is the layout's
        // own root and not the parent.
        View root = inflater.inflate(R.layout.activity_com_massage_info, parent, false);
        // The root is added to the parent before bind runs, so it stays attached even if bind then
        // throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the eleven ids from btn_no to tv_type, in field order. Example: if btn_no is found
     * but btn_yes is not, the exception names btn_yes even if circle_image is also missing.
     */
    @NonNull
    public static ActivityComMassageInfoBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Every failed check breaks to the code after this block. Only a full set of views reaches
        // the return inside it.
        missingId: {
            id = R.id.btn_no;
            TextView btnNo = ViewBindings.findChildViewById(rootView, id);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btn_yes;
            TextView btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            id = R.id.circle_image;
            CircleImageView circleImage = ViewBindings.findChildViewById(rootView, id);
            if (circleImage == null) {
                break missingId;
            }

            id = R.id.ll_info;
            LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.mActionBar;
            ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
            if (mActionBar == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Runs after all eleven lookups succeed. The cast requires the layout's root view to
            // be a LinearLayout.
            return new ActivityComMassageInfoBinding((LinearLayout) rootView, btnNo, btnYes,
                    circleImage, llInfo, mActionBar, tvCompanyName, tvInfo, tvName, tvState, tvTime,
                    tvType);
        }
        // id holds the id of the lookup that failed. getResourceName expands it into the full
        // resource name that is added to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
