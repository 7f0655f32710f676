/*
 * Connects the views of the activity_publish_simple_fg layout to typed fields, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each required child by id, checks that it is present and passes them all to
 * the private constructor. The object then holds only final references fixed at construction, so
 * after a successful bind every field is non-null. A layout that lacks one of the ids makes bind
 * throw instead of returning a partial binding.
 */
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
import com.rallador.chinachem.custom.YLCircleImageView;

/**
 * 简易
 */
public final class ActivityPublishSimpleFgBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed only through getRoot. bind casts the
     * passed view to LinearLayout, so a layout whose root is another type fails there with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Fields match layout ids, though not always letter for letter: companyName comes from
     * R.id.company_name and llEndCity from R.id.ll_endCity, while the tv- and lly-prefixed fields
     * use their id unchanged.
     */
    @NonNull
    public final TextView companyName;

    @NonNull
    public final LinearLayout llEndCity;

    @NonNull
    public final LinearLayout llStartCity;

    @NonNull
    public final LinearLayout llyBack;

    @NonNull
    public final LinearLayout llyCarCategory;

    @NonNull
    public final LinearLayout llyCarRequire;

    @NonNull
    public final LinearLayout llyScope;

    @NonNull
    public final YLCircleImageView logo;

    @NonNull
    public final RelativeLayout rlyBottom;

    @NonNull
    public final RelativeLayout rlyTitle;

    @NonNull
    public final TextView staffName;

    @NonNull
    public final TextView tvCarCategory;

    @NonNull
    public final TextView tvCarRequire;

    @NonNull
    public final TextView tvEndCity;

    @NonNull
    public final TextView tvPublish;

    @NonNull
    public final TextView tvScope;

    @NonNull
    public final TextView tvStartCity;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only way to get an instance, and every argument has already been
     * checked for null. Parameters are positional and many share a type, so swapping two TextViews
     * here or in bind's call still compiles but binds the wrong views.
     */
    private ActivityPublishSimpleFgBinding(@NonNull LinearLayout rootView, @NonNull TextView companyName,
            @NonNull LinearLayout llEndCity, @NonNull LinearLayout llStartCity, @NonNull LinearLayout llyBack,
            @NonNull LinearLayout llyCarCategory, @NonNull LinearLayout llyCarRequire, @NonNull LinearLayout llyScope,
            @NonNull YLCircleImageView logo, @NonNull RelativeLayout rlyBottom, @NonNull RelativeLayout rlyTitle,
            @NonNull TextView staffName, @NonNull TextView tvCarCategory, @NonNull TextView tvCarRequire,
            @NonNull TextView tvEndCity, @NonNull TextView tvPublish, @NonNull TextView tvScope,
            @NonNull TextView tvStartCity, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.companyName = companyName;
        this.llEndCity = llEndCity;
        this.llStartCity = llStartCity;
        this.llyBack = llyBack;
        this.llyCarCategory = llyCarCategory;
        this.llyCarRequire = llyCarRequire;
        this.llyScope = llyScope;
        this.logo = logo;
        this.rlyBottom = rlyBottom;
        this.rlyTitle = rlyTitle;
        this.staffName = staffName;
        this.tvCarCategory = tvCarCategory;
        this.tvCarRequire = tvCarRequire;
        this.tvEndCity = tvEndCity;
        this.tvPublish = tvPublish;
        this.tvScope = tvScope;
        this.tvStartCity = tvStartCity;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPublishSimpleFgBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the root gets no layout params from a
        // container and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPublishSimpleFgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach false, so the returned view is the layout root itself rather
        // than the parent, which is what bind needs. The parent still lets LayoutInflater build
        // the root's layout params. Attaching is done by hand below, so a true attachToParent
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_publish_simple_fg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns only when all views are present; otherwise it throws NullPointerException naming the
     * first absent id. Each lookup's type is inferred from its variable, so a view with a matching
     * id but a different class fails with ClassCastException rather than taking the null path.
     */
    @NonNull
    public static ActivityPublishSimpleFgBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            id = R.id.company_name;
            // The ids are tried one after another below rootView. If company_name is present but
            // ll_endCity is absent, the break happens with id equal to R.id.ll_endCity, and the
            // later ids are never tried.
            TextView companyName = ViewBindings.findChildViewById(rootView, id);
            if (companyName == null) {
                break missingId;
            }

            id = R.id.ll_endCity;
            LinearLayout llEndCity = ViewBindings.findChildViewById(rootView, id);
            if (llEndCity == null) {
                break missingId;
            }

            id = R.id.ll_startCity;
            LinearLayout llStartCity = ViewBindings.findChildViewById(rootView, id);
            if (llStartCity == null) {
                break missingId;
            }

            id = R.id.llyBack;
            LinearLayout llyBack = ViewBindings.findChildViewById(rootView, id);
            if (llyBack == null) {
                break missingId;
            }

            id = R.id.llyCarCategory;
            LinearLayout llyCarCategory = ViewBindings.findChildViewById(rootView, id);
            if (llyCarCategory == null) {
                break missingId;
            }

            id = R.id.llyCarRequire;
            LinearLayout llyCarRequire = ViewBindings.findChildViewById(rootView, id);
            if (llyCarRequire == null) {
                break missingId;
            }

            id = R.id.llyScope;
            LinearLayout llyScope = ViewBindings.findChildViewById(rootView, id);
            if (llyScope == null) {
                break missingId;
            }

            id = R.id.logo;
            YLCircleImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.rlyBottom;
            RelativeLayout rlyBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlyBottom == null) {
                break missingId;
            }

            id = R.id.rlyTitle;
            RelativeLayout rlyTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlyTitle == null) {
                break missingId;
            }

            id = R.id.staff_name;
            TextView staffName = ViewBindings.findChildViewById(rootView, id);
            if (staffName == null) {
                break missingId;
            }

            id = R.id.tvCarCategory;
            TextView tvCarCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCarCategory == null) {
                break missingId;
            }

            id = R.id.tvCarRequire;
            TextView tvCarRequire = ViewBindings.findChildViewById(rootView, id);
            if (tvCarRequire == null) {
                break missingId;
            }

            id = R.id.tvEndCity;
            TextView tvEndCity = ViewBindings.findChildViewById(rootView, id);
            if (tvEndCity == null) {
                break missingId;
            }

            id = R.id.tvPublish;
            TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
            if (tvPublish == null) {
                break missingId;
            }

            id = R.id.tvScope;
            TextView tvScope = ViewBindings.findChildViewById(rootView, id);
            if (tvScope == null) {
                break missingId;
            }

            id = R.id.tvStartCity;
            TextView tvStartCity = ViewBindings.findChildViewById(rootView, id);
            if (tvStartCity == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when no lookup broke out; this cast fixes the root type that getRoot
            // reports.
            return new ActivityPublishSimpleFgBinding((LinearLayout) rootView, companyName, llEndCity, llStartCity,
                    llyBack, llyCarCategory, llyCarRequire, llyScope, logo, rlyBottom, rlyTitle, staffName,
                    tvCarCategory, tvCarRequire, tvEndCity, tvPublish, tvScope, tvStartCity, tvTitle);
        }
        // Runs only after a break, with id still holding the id that failed. getResourceName turns
        // that integer into package:type/name text for the message. The local shares the block
        // label's name without conflict, because labels live in their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
