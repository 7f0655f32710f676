/*
 * Binds the dailog_special_change_price layout, whose root is a ShadowLayout holding the Button
 * btnConfirm, the EditText editPrice and the TextView tvOriginalPrice. The inflate methods create
 * the tree and finish in bind, which can also wrap a view inflated elsewhere. bind finds the three
 * children in that order and returns a binding only when all are present.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.lihang.ShadowLayout;

public final class DailogSpecialChangePriceBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final EditText editPrice;

    @NonNull
    public final TextView tvOriginalPrice;

    private DailogSpecialChangePriceBinding(@NonNull ShadowLayout rootView,
            @NonNull Button btnConfirm, @NonNull EditText editPrice,
            @NonNull TextView tvOriginalPrice) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.editPrice = editPrice;
        this.tvOriginalPrice = tvOriginalPrice;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DailogSpecialChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DailogSpecialChangePriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false returns the root itself with layout params for
        // that container. addView then attaches it on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dailog_special_change_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DailogSpecialChangePriceBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which names it in the exception.
        int id;
        missingId: {
            id = R.id.btnConfirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            // If btnConfirm was found but editPrice is not, id now holds R.id.editPrice, and that
            // is the name the exception reports.
            id = R.id.editPrice;
            EditText editPrice = ViewBindings.findChildViewById(rootView, id);
            if (editPrice == null) {
                break missingId;
            }

            id = R.id.tvOriginalPrice;
            TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ShadowLayout.
            return new DailogSpecialChangePriceBinding((ShadowLayout) rootView, btnConfirm,
                    editPrice, tvOriginalPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
