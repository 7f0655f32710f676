/*
 * Binds the dialog_add_category layout: a ShadowLayout root with an EditText, a LinearLayout, a
 * RelativeLayout, three RecyclerViews and two TextViews. The inflate overloads build the tree and
 * finish in bind, which can also be handed a view inflated elsewhere. bind looks up the eight
 * children in a fixed order and constructs the binding only after every lookup succeeds, so each
 * public field is non-null once an instance exists. A missing child ends bind with a
 * NullPointerException naming its id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.lihang.ShadowLayout;

public final class DialogAddCategoryBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final EditText editName;

    @NonNull
    public final LinearLayout lly;

    @NonNull
    public final RelativeLayout rlyHistoryTitle;

    @NonNull
    public final RecyclerView rvCategory;

    @NonNull
    public final RecyclerView rvChemicals;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvConfirm;

    private DialogAddCategoryBinding(@NonNull ShadowLayout rootView, @NonNull EditText editName,
            @NonNull LinearLayout lly, @NonNull RelativeLayout rlyHistoryTitle,
            @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvChemicals,
            @NonNull RecyclerView rvHistory, @NonNull TextView tvClear,
            @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.editName = editName;
        this.lly = lly;
        this.rlyHistoryTitle = rlyHistoryTitle;
        this.rvCategory = rvCategory;
        this.rvChemicals = rvChemicals;
        this.rvHistory = rvHistory;
        this.tvClear = tvClear;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching, so the root itself is returned and
        // bound. addView attaches it afterwards only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_add_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddCategoryBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which names it in the exception.
        int id;
        missingId: {
            // Only the first missing child is reported. If both rvHistory and tvConfirm are
            // absent, the checks stop at rvHistory and the message names only that id.
            id = R.id.editName;
            EditText editName = ViewBindings.findChildViewById(rootView, id);
            if (editName == null) {
                break missingId;
            }

            id = R.id.lly;
            LinearLayout lly = ViewBindings.findChildViewById(rootView, id);
            if (lly == null) {
                break missingId;
            }

            id = R.id.rlyHistoryTitle;
            RelativeLayout rlyHistoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlyHistoryTitle == null) {
                break missingId;
            }

            id = R.id.rvCategory;
            // The three RecyclerView lookups differ only in id. Each result is typed by the
            // assignment, so a view with one of these ids that is not a RecyclerView throws a
            // ClassCastException instead of breaking out.
            RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
            if (rvCategory == null) {
                break missingId;
            }

            id = R.id.rvChemicals;
            RecyclerView rvChemicals = ViewBindings.findChildViewById(rootView, id);
            if (rvChemicals == null) {
                break missingId;
            }

            id = R.id.rvHistory;
            RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvHistory == null) {
                break missingId;
            }

            id = R.id.tvClear;
            TextView tvClear = ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            // Views found before a failed lookup are simply dropped, and nothing is built until
            // all eight are in hand. The cast requires the root to be a ShadowLayout.
            return new DialogAddCategoryBinding((ShadowLayout) rootView, editName, lly,
                    rlyHistoryTitle, rvCategory, rvChemicals, rvHistory, tvClear, tvConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
