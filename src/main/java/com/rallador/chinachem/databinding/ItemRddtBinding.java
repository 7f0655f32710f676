/*
 * Binds the item_rddt layout, a LinearLayout root with one required TextView, tvCompanyInfo.
 * inflate hands the new root to bind, which looks that view up and throws NullPointerException
 * with its resource name if it is absent.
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

public final class ItemRddtBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCompanyInfo;

    private ItemRddtBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCompanyInfo) {
        this.rootView = rootView;
        this.tvCompanyInfo = tvCompanyInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRddtBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without parent layout params until a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRddtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the item root, not the parent, is returned. A true attachToParent
        // requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_rddt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRddtBinding bind(@NonNull View rootView) {
        // With a single required view there is no labeled block. The missing case is handled
        // inline, and the error always names R.id.tvCompanyInfo.
        int id = R.id.tvCompanyInfo;

        TextView tvCompanyInfo = ViewBindings.findChildViewById(rootView, id);
        if (tvCompanyInfo == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if rootView is not a LinearLayout.
        return new ItemRddtBinding((LinearLayout) rootView, tvCompanyInfo);
    }
}
