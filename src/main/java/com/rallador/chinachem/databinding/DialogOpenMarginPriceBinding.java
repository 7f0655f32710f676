/*
 * Binds the dialog_open_margin_price layout: a LinearLayout root with fifteen required children,
 * namely one RadioGroup, two RadioButtons, a CheckBox, an ImageView, a CustomEditTextView, two
 * LinearLayouts and seven TextViews. inflate builds the tree and passes it to bind. bind resolves
 * each child by id in a fixed order and either returns the binding or throws, naming the absent
 * id. Compared with DialogOpenMarginPrice1Binding, it has no company or person views and only one
 * RadioGroup.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CustomEditTextView;

/**
 * The fields are final and set only by the private constructor, which bind calls once every lookup
 * has returned non-null.
 */
public final class DialogOpenMarginPriceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbAgree;

    /**
     * Declared as the app's CustomEditTextView, so a plain EditText under R.id.editFixedPrice
     * makes bind throw ClassCastException.
     */
    @NonNull
    public final CustomEditTextView editFixedPrice;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayout llyFixedPrice;

    @NonNull
    public final LinearLayout llyPercentPrice;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * bind checks only that each id exists somewhere under the root, not where it sits, so nothing
     * here ensures rbFixed and rbPercent are children of radioGroup.
     */
    @NonNull
    public final RadioButton rbFixed;

    @NonNull
    public final RadioButton rbPercent;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvAvailablePrice;

    @NonNull
    public final TextView tvComputePrice;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvPercentPrice;

    @NonNull
    public final TextView tvPercentSelect;

    @NonNull
    public final TextView tvRodePrice;

    private DialogOpenMarginPriceBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAgree,
                                         @NonNull CustomEditTextView editFixedPrice, @NonNull ImageView imgClose,
                                         @NonNull LinearLayout llyFixedPrice, @NonNull LinearLayout llyPercentPrice,
                                         @NonNull RadioGroup radioGroup, @NonNull RadioButton rbFixed,
                                         @NonNull RadioButton rbPercent, @NonNull TextView tvAgreement,
                                         @NonNull TextView tvAvailablePrice, @NonNull TextView tvComputePrice,
                                         @NonNull TextView tvConfirm, @NonNull TextView tvPercentPrice,
                                         @NonNull TextView tvPercentSelect, @NonNull TextView tvRodePrice) {
        this.rootView = rootView;
        this.cbAgree = cbAgree;
        this.editFixedPrice = editFixedPrice;
        this.imgClose = imgClose;
        this.llyFixedPrice = llyFixedPrice;
        this.llyPercentPrice = llyPercentPrice;
        this.radioGroup = radioGroup;
        this.rbFixed = rbFixed;
        this.rbPercent = rbPercent;
        this.tvAgreement = tvAgreement;
        this.tvAvailablePrice = tvAvailablePrice;
        this.tvComputePrice = tvComputePrice;
        this.tvConfirm = tvConfirm;
        this.tvPercentPrice = tvPercentPrice;
        this.tvPercentSelect = tvPercentSelect;
        this.tvRodePrice = tvRodePrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOpenMarginPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without LayoutParams until it is placed in a container, so
        // its XML width and height are not yet applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOpenMarginPriceBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root rather than the parent, and parent
        // only supplies LayoutParams. attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_open_margin_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOpenMarginPriceBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A null lookup breaks to the throw below the block. For example, if tvAvailablePrice is
        // missing, the nine lookups from cbAgree through tvAgreement succeed, id becomes
        // R.id.tvAvailablePrice, and the five later lookups are skipped.
        missingId: {
            id = R.id.cbAgree;
            // The generic result is cast to the local's declared type at assignment, so a view of
            // the wrong class throws ClassCastException here instead of reaching the null check.
            CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
            if (cbAgree == null) {
                break missingId;
            }

            id = R.id.editFixedPrice;
            CustomEditTextView editFixedPrice = ViewBindings.findChildViewById(rootView, id);
            if (editFixedPrice == null) {
                break missingId;
            }

            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.llyFixedPrice;
            LinearLayout llyFixedPrice = ViewBindings.findChildViewById(rootView, id);
            if (llyFixedPrice == null) {
                break missingId;
            }

            id = R.id.llyPercentPrice;
            LinearLayout llyPercentPrice = ViewBindings.findChildViewById(rootView, id);
            if (llyPercentPrice == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.rbFixed;
            RadioButton rbFixed = ViewBindings.findChildViewById(rootView, id);
            if (rbFixed == null) {
                break missingId;
            }

            id = R.id.rbPercent;
            RadioButton rbPercent = ViewBindings.findChildViewById(rootView, id);
            if (rbPercent == null) {
                break missingId;
            }

            id = R.id.tvAgreement;
            TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tvAvailablePrice;
            TextView tvAvailablePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvAvailablePrice == null) {
                break missingId;
            }

            id = R.id.tvComputePrice;
            TextView tvComputePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvComputePrice == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvPercentPrice;
            TextView tvPercentPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPercentPrice == null) {
                break missingId;
            }

            id = R.id.tvPercentSelect;
            TextView tvPercentSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvPercentSelect == null) {
                break missingId;
            }

            id = R.id.tvRodePrice;
            TextView tvRodePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvRodePrice == null) {
                break missingId;
            }

            // The root cast runs after all children are found, so a non-LinearLayout root fails
            // with ClassCastException rather than a missing-view message.
            return new DialogOpenMarginPriceBinding((LinearLayout) rootView, cbAgree, editFixedPrice,
                    imgClose, llyFixedPrice, llyPercentPrice, radioGroup, rbFixed, rbPercent,
                    tvAgreement, tvAvailablePrice, tvComputePrice, tvConfirm, tvPercentPrice,
                    tvPercentSelect, tvRodePrice);
        }
        // Only the failure path resolves a resource name. Because the block exits at the first
        // gap, several missing ids surface one per failed bind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
