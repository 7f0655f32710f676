/*
 * Inflates the item_contract_template_list layout and binds its three child views, a
 * YLCircleImageView and two TextViews, to final fields beside the RelativeLayout root. Either
 * inflate overload goes through bind, which fails with a NullPointerException naming the first id
 * it cannot find.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ItemContractTemplateListBinding implements ViewBinding {

    @NotNull
    private final RelativeLayout rootView;

    /**
     * Typed as YLCircleImageView, so bind's lookup assigns into that class, and a view of another
     * type under imgLogo throws ClassCastException.
     */
    @NotNull
    public final YLCircleImageView imgLogo;

    @NotNull
    public final TextView tvDescribe;

    @NotNull
    public final TextView tvName;

    private ItemContractTemplateListBinding(@NotNull RelativeLayout rootView,
            @NotNull YLCircleImageView imgLogo, @NotNull TextView tvDescribe,
            @NotNull TextView tvName) {
        this.rootView = rootView;
        this.imgLogo = imgLogo;
        this.tvDescribe = tvDescribe;
        this.tvName = tvName;
    }

    @Override
    @NotNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NotNull
    public static ItemContractTemplateListBinding inflate(@NotNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NotNull
    public static ItemContractTemplateListBinding inflate(@NotNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the RelativeLayout root because attachToRoot is false. parent, when given, only
        // supplies layout params, and it must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.item_contract_template_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NotNull
    public static ItemContractTemplateListBinding bind(@NotNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.imgLogo;
            YLCircleImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            // If imgLogo was found but tvDescribe is missing, id is R.id.tvDescribe when the break
            // fires, and tvName is not looked up.
            id = R.id.tvDescribe;
            TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
            if (tvDescribe == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; the cast requires the root to be a
            // RelativeLayout.
            return new ItemContractTemplateListBinding((RelativeLayout) rootView, imgLogo,
                    tvDescribe, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
