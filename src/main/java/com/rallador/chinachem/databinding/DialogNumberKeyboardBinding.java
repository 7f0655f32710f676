/*
 * Wraps the dialog_number_keyboard layout, whose root is a LinearLayout containing a RecyclerView
 * and a TextView. inflate creates the view tree and defers to bind. bind resolves the two children
 * by id and builds the binding, or throws a NullPointerException naming the absent id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class DialogNumberKeyboardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * llyRoot is the same object as rootView, so llyRoot and getRoot() return one view.
     */
    @NonNull
    public final LinearLayout llyRoot;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvNumber;

    private DialogNumberKeyboardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llyRoot,
                                        @NonNull RecyclerView recyclerView, @NonNull TextView tvNumber) {
        this.rootView = rootView;
        this.llyRoot = llyRoot;
        this.recyclerView = recyclerView;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no LayoutParams from its XML layout attributes until
        // some container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes inflate return the layout root rather than the parent,
        // and parent only provides LayoutParams. attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_number_keyboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNumberKeyboardBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            // The root is cast rather than looked up by id, so it can never be reported as
            // missing. A root that is not a LinearLayout throws ClassCastException here, before
            // any child lookup runs.
            LinearLayout llyRoot = (LinearLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvNumber;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            return new DialogNumberKeyboardBinding((LinearLayout) rootView, llyRoot, recyclerView,
                    tvNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
