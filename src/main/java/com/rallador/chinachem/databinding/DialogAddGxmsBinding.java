/*
 * Gives typed access to the views of the dialog_add_gxms layout: two edit fields, seven text views
 * and two linear layouts. A caller gets an instance from inflate, which builds the view tree and
 * passes its root to bind, or calls bind directly on a tree it already has. bind looks up each
 * required child by ID in a fixed order and calls the private constructor only after every lookup
 * has returned a view. So every public field is non-null for the life of the object, and the first
 * ID with no matching view stops binding with a NullPointerException that names that resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class DialogAddGxmsBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot; bind casts it to
     * RelativeLayout, so the layout's top element must be of that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etEndNum;

    @NonNull
    public final EditText etPrice;

    @NonNull
    public final TextView ivClose;

    @NonNull
    public final LinearLayout llChoose;

    @NonNull
    public final LinearLayout llPopup;

    @NonNull
    public final TextView mTvLogin;

    @NonNull
    public final TextView tvCjNum;

    @NonNull
    public final TextView tvNumStart;

    @NonNull
    public final TextView tvPriceInfo;

    @NonNull
    public final TextView tvUnit1;

    @NonNull
    public final TextView tvUnit2;

    /**
     * Called only from bind once all lookups have succeeded, so each field is assigned exactly
     * once and none holds null.
     */
    private DialogAddGxmsBinding(@NonNull RelativeLayout rootView, @NonNull EditText etEndNum,
                                 @NonNull EditText etPrice, @NonNull TextView ivClose, @NonNull LinearLayout llChoose,
                                 @NonNull LinearLayout llPopup, @NonNull TextView mTvLogin, @NonNull TextView tvCjNum,
                                 @NonNull TextView tvNumStart, @NonNull TextView tvPriceInfo, @NonNull TextView tvUnit1,
                                 @NonNull TextView tvUnit2) {
        this.rootView = rootView;
        this.etEndNum = etEndNum;
        this.etPrice = etPrice;
        this.ivClose = ivClose;
        this.llChoose = llChoose;
        this.llPopup = llPopup;
        this.mTvLogin = mTvLogin;
        this.tvCjNum = tvCjNum;
        this.tvNumStart = tvNumStart;
        this.tvPriceInfo = tvPriceInfo;
        this.tvUnit1 = tvUnit1;
        this.tvUnit2 = tvUnit2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a container
     * until a caller adds it to one.
     */
    @NonNull
    public static DialogAddGxmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always asks LayoutInflater not to attach, because with attaching it would return the parent
     * instead of the layout's own root, and bind needs that root. parent is still passed so the
     * root gets layout params from it, then it is added by hand. parent must be non-null whenever
     * attachToParent is true.
     */
    @NonNull
    public static DialogAddGxmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_add_gxms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddGxmsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below it. Each
        // step sets id before searching, so after a break id holds the ID that was not found.
        missingId:
        {
            id = R.id.et_end_num;
            EditText etEndNum = ViewBindings.findChildViewById(rootView, id);
            if (etEndNum == null) {
                break missingId;
            }

            id = R.id.et_price;
            EditText etPrice = ViewBindings.findChildViewById(rootView, id);
            if (etPrice == null) {
                break missingId;
            }

            id = R.id.iv_close;
            TextView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_choose;
            LinearLayout llChoose = ViewBindings.findChildViewById(rootView, id);
            if (llChoose == null) {
                break missingId;
            }

            id = R.id.ll_popup;
            LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
            if (llPopup == null) {
                break missingId;
            }

            id = R.id.mTvLogin;
            TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
            if (mTvLogin == null) {
                break missingId;
            }

            id = R.id.tv_cj_num;
            TextView tvCjNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCjNum == null) {
                break missingId;
            }

            id = R.id.tv_num_start;
            TextView tvNumStart = ViewBindings.findChildViewById(rootView, id);
            if (tvNumStart == null) {
                break missingId;
            }

            id = R.id.tv_price_info;
            TextView tvPriceInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceInfo == null) {
                break missingId;
            }

            id = R.id.tv_unit1;
            TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit1 == null) {
                break missingId;
            }

            id = R.id.tv_unit2;
            TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit2 == null) {
                break missingId;
            }

            // Reached only when all eleven lookups found a view; the cast throws
            // ClassCastException if rootView is not a RelativeLayout.
            return new DialogAddGxmsBinding((RelativeLayout) rootView, etEndNum, etPrice, ivClose, llChoose, llPopup,
                    mTvLogin, tvCjNum, tvNumStart, tvPriceInfo, tvUnit1, tvUnit2);
        }
        // Turns the numeric ID of the failed lookup into its full resource name in
        // package:type/entry form, so the message names, for example, et_price rather than a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
