/*
 * Binds the item_newaddress_list layout: a LinearLayout root holding one LinearLayout (ll_check)
 * and four TextViews. The inflate overloads build the tree and pass its root to bind. bind finds
 * each child by id and either returns a binding with every field set or throws naming the first
 * absent id.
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

public final class ItemNewaddressListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only child that is not a TextView. Its type is checked only by the cast at its
     * assignment in bind, where a view of another class would raise ClassCastException.
     */
    @NonNull
    public final LinearLayout llCheck;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCkName;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEdit;

    private ItemNewaddressListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCheck,
                                      @NonNull TextView tvAddress, @NonNull TextView tvCkName, @NonNull TextView tvDelete,
                                      @NonNull TextView tvEdit) {
        this.rootView = rootView;
        this.llCheck = llCheck;
        this.tvAddress = tvAddress;
        this.tvCkName = tvCkName;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewaddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Callers passing attachWhat true must supply parentWhat, since addView is then called on it.
     * The inflater still receives parentWhat, so the row gets layout parameters from it either
     * way.
     */
    @NonNull
    public static ItemNewaddressListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parentWhat, boolean attachWhat) {
        View root = inflater.inflate(R.layout.item_newaddress_list, parentWhat, false);
        if (attachWhat) {
            parentWhat.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewaddressListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id holds the lookup in progress, so a break leaves it at the first missing id. With
        // tv_delete and tv_edit both absent, id stays at R.id.tv_delete and only that view is
        // reported.
        missingId: {
            id = R.id.ll_check;
            LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
            if (llCheck == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_ck_name;
            TextView tvCkName = ViewBindings.findChildViewById(rootView, id);
            if (tvCkName == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            return new ItemNewaddressListBinding((LinearLayout) rootView, llCheck, tvAddress, tvCkName,
                    tvDelete, tvEdit);
        }
        // Converts the saved id to its resource name for the exception text, so the message names
        // the view the layout lacks instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
