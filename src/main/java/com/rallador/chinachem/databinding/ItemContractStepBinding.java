/*
 * Inflates the item_contract_step layout and binds eight child views (an ImageView, two
 * LinearLayouts and five TextViews) to final fields beside its RelativeLayout root. Both inflate
 * overloads pass the inflated root to bind. bind finds each view by its snake_case id in a fixed
 * order and constructs the binding only when all are present.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Instances are made only by bind, and every field is final and non-null once constructed.
 */
public final class ItemContractStepBinding implements ViewBinding {

    @NotNull
    private final RelativeLayout rootView;

    @NotNull
    public final ImageView ivIcon;

    /**
     * llCircle1 and llTitle are looked up as LinearLayout, so a view of another class under
     * ll_circle1 or ll_title would fail with ClassCastException at bind's assignment.
     */
    @NotNull
    public final LinearLayout llCircle1;

    @NotNull
    public final LinearLayout llTitle;

    @NotNull
    public final TextView tvContent;

    @NotNull
    public final TextView tvJl;

    @NotNull
    public final TextView tvLine;

    @NotNull
    public final TextView tvSeeMore;

    @NotNull
    public final TextView tvTitle;

    /**
     * Parameters follow the order bind passes them. The five TextView parameters share a type, so
     * swapping two would compile and misassign them.
     */
    private ItemContractStepBinding(@NotNull RelativeLayout rootView, @NotNull ImageView ivIcon,
            @NotNull LinearLayout llCircle1, @NotNull LinearLayout llTitle,
            @NotNull TextView tvContent, @NotNull TextView tvJl, @NotNull TextView tvLine,
            @NotNull TextView tvSeeMore, @NotNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.llCircle1 = llCircle1;
        this.llTitle = llTitle;
        this.tvContent = tvContent;
        this.tvJl = tvJl;
        this.tvLine = tvLine;
        this.tvSeeMore = tvSeeMore;
        this.tvTitle = tvTitle;
    }

    @Override
    @NotNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NotNull
    public static ItemContractStepBinding inflate(@NotNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NotNull
    public static ItemContractStepBinding inflate(@NotNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the RelativeLayout root and parent only
        // supplies layout params. attachToParent true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_contract_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout root of this layout, or the cast after the lookups throws
     * ClassCastException.
     */
    @NotNull
    public static ItemContractStepBinding bind(@NotNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ll_circle1;
            LinearLayout llCircle1 = ViewBindings.findChildViewById(rootView, id);
            if (llCircle1 == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Example: with ivIcon through tvContent found but tv_jl absent, id holds R.id.tv_jl
            // at the break, so tv_line, tv_see_more and tv_title are never looked up.
            id = R.id.tv_jl;
            TextView tvJl = ViewBindings.findChildViewById(rootView, id);
            if (tvJl == null) {
                break missingId;
            }

            id = R.id.tv_line;
            TextView tvLine = ViewBindings.findChildViewById(rootView, id);
            if (tvLine == null) {
                break missingId;
            }

            id = R.id.tv_see_more;
            TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeMore == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemContractStepBinding((RelativeLayout) rootView, ivIcon, llCircle1,
                    llTitle, tvContent, tvJl, tvLine, tvSeeMore, tvTitle);
        }
        // Reached only through a break, where id is the first missing view's id; it is turned into
        // its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
