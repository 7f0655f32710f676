/*
 * Binds one inflated item_select_offline_gl_company layout, a root LinearLayout holding two
 * TextViews, tvCompanyName and tvDelete. Both inflate overloads end in bind, which requires both
 * ids and reports the first missing one by resource name.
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

public final class ItemSelectOfflineGlCompanyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvDelete;

    private ItemSelectOfflineGlCompanyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCompanyName,
            @NonNull TextView tvDelete) {
        this.rootView = rootView;
        this.tvCompanyName = tvCompanyName;
        this.tvDelete = tvDelete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectOfflineGlCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is inflated without parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectOfflineGlCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value; parent then only shapes
        // layout params. Requesting attachment with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_select_offline_gl_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectOfflineGlCompanyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // tvCompanyName is checked before tvDelete, so if both are absent the message names
        // tvCompanyName.
        missingId: {
            id = R.id.tvCompanyName;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tvDelete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            // Throws ClassCastException unless the root is a LinearLayout.
            return new ItemSelectOfflineGlCompanyBinding((LinearLayout) rootView, tvCompanyName, tvDelete);
        }
        // Reached only when a lookup returned null; id holds that view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
