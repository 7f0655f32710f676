/*
 * Binds the dialog_open_margin_price1 layout: a LinearLayout root with twenty-four required
 * children, namely two RadioGroups, four RadioButtons, a CheckBox, an ImageView, a
 * CustomEditTextView, three LinearLayouts, one RelativeLayout and eleven TextViews. inflate builds
 * the tree and passes it to bind. bind looks up every child by id in a fixed order. It either
 * returns a binding holding all of them or throws, naming the absent id. No child is optional, so
 * a layout lacking any one of these ids cannot be bound at all.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CustomEditTextView;

/**
 * Every field is set once by the private constructor and never reassigned, so a binding keeps
 * referencing the views it was built from even if one is later removed from the tree.
 */
public final class DialogOpenMarginPrice1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbAgree;

    /**
     * editFixedPrice is typed as the app's CustomEditTextView. If the view under that id is some
     * other class, bind fails with ClassCastException rather than the named NullPointerException.
     */
    @NonNull
    public final CustomEditTextView editFixedPrice;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayout llyCompany;

    @NonNull
    public final LinearLayout llyFixedPrice;

    @NonNull
    public final LinearLayout llyPercentPrice;

    /**
     * llyPerson is declared as a RelativeLayout, unlike llyCompany, llyFixedPrice and
     * llyPercentPrice, so the view under R.id.llyPerson must be a RelativeLayout for bind to
     * succeed.
     */
    @NonNull
    public final RelativeLayout llyPerson;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * radioGroupAccountWay is a separate RadioGroup instance from radioGroup, and checking a
     * button in one group does not clear the check in the other.
     */
    @NonNull
    public final RadioGroup radioGroupAccountWay;

    @NonNull
    public final RadioButton rbCompany;

    @NonNull
    public final RadioButton rbFixed;

    @NonNull
    public final RadioButton rbPercent;

    @NonNull
    public final RadioButton rbPerson;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvCompanyAvailablePrice;

    @NonNull
    public final TextView tvCompanyRodePrice;

    @NonNull
    public final TextView tvComputePrice;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvPercentPrice;

    @NonNull
    public final TextView tvPercentSelect;

    @NonNull
    public final TextView tvPersonAvailablePrice;

    @NonNull
    public final TextView tvPersonRejectPrice;

    @NonNull
    public final TextView tvPersonRejectTag;

    @NonNull
    public final TextView tvPersonRodePrice;

    /**
     * Only bind reaches this private constructor, and it does so after every lookup has returned
     * non-null, which is what backs the NonNull annotations on all twenty-four fields.
     */
    private DialogOpenMarginPrice1Binding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAgree,
                                          @NonNull CustomEditTextView editFixedPrice, @NonNull ImageView imgClose,
                                          @NonNull LinearLayout llyCompany, @NonNull LinearLayout llyFixedPrice,
                                          @NonNull LinearLayout llyPercentPrice, @NonNull RelativeLayout llyPerson,
                                          @NonNull RadioGroup radioGroup, @NonNull RadioGroup radioGroupAccountWay,
                                          @NonNull RadioButton rbCompany, @NonNull RadioButton rbFixed,
                                          @NonNull RadioButton rbPercent, @NonNull RadioButton rbPerson,
                                          @NonNull TextView tvAgreement, @NonNull TextView tvCompanyAvailablePrice,
                                          @NonNull TextView tvCompanyRodePrice, @NonNull TextView tvComputePrice,
                                          @NonNull TextView tvConfirm, @NonNull TextView tvPercentPrice,
                                          @NonNull TextView tvPercentSelect, @NonNull TextView tvPersonAvailablePrice,
                                          @NonNull TextView tvPersonRejectPrice, @NonNull TextView tvPersonRejectTag,
                                          @NonNull TextView tvPersonRodePrice) {
        this.rootView = rootView;
        this.cbAgree = cbAgree;
        this.editFixedPrice = editFixedPrice;
        this.imgClose = imgClose;
        this.llyCompany = llyCompany;
        this.llyFixedPrice = llyFixedPrice;
        this.llyPercentPrice = llyPercentPrice;
        this.llyPerson = llyPerson;
        this.radioGroup = radioGroup;
        this.radioGroupAccountWay = radioGroupAccountWay;
        this.rbCompany = rbCompany;
        this.rbFixed = rbFixed;
        this.rbPercent = rbPercent;
        this.rbPerson = rbPerson;
        this.tvAgreement = tvAgreement;
        this.tvCompanyAvailablePrice = tvCompanyAvailablePrice;
        this.tvCompanyRodePrice = tvCompanyRodePrice;
        this.tvComputePrice = tvComputePrice;
        this.tvConfirm = tvConfirm;
        this.tvPercentPrice = tvPercentPrice;
        this.tvPercentSelect = tvPercentSelect;
        this.tvPersonAvailablePrice = tvPersonAvailablePrice;
        this.tvPersonRejectPrice = tvPersonRejectPrice;
        this.tvPersonRejectTag = tvPersonRejectTag;
        this.tvPersonRodePrice = tvPersonRodePrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOpenMarginPrice1Binding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root receives no LayoutParams, so its layout_width and
        // layout_height take effect only once a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOpenMarginPrice1Binding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the dialog root itself rather than the
        // parent, while the parent, if given, still shapes its LayoutParams.
        View root = inflater.inflate(R.layout.dialog_open_margin_price1, parent, false);
        // A true attachToParent requires a non-null parent; otherwise addView throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOpenMarginPrice1Binding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A null lookup breaks to the throw after this labeled block, and only a full set reaches
        // the return. For example, if R.id.llyPerson is missing, the first six lookups succeed, id
        // is set to R.id.llyPerson, and the break skips the remaining seventeen lookups.
        missingId: {
            // The lookups follow the constructor's parameter order. This order decides which id is
            // reported when several are missing at once.
            id = R.id.cbAgree;
            // findChildViewById is generic, so its result is cast to the declared local type at
            // assignment. A view of the wrong class fails here with ClassCastException and never
            // reaches the null check.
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

            id = R.id.llyCompany;
            LinearLayout llyCompany = ViewBindings.findChildViewById(rootView, id);
            if (llyCompany == null) {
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

            id = R.id.llyPerson;
            // This is the only lookup typed as RelativeLayout. A LinearLayout under R.id.llyPerson
            // would fail this cast even though the other lly ids accept one.
            RelativeLayout llyPerson = ViewBindings.findChildViewById(rootView, id);
            if (llyPerson == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.radioGroupAccountWay;
            RadioGroup radioGroupAccountWay = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupAccountWay == null) {
                break missingId;
            }

            id = R.id.rbCompany;
            RadioButton rbCompany = ViewBindings.findChildViewById(rootView, id);
            if (rbCompany == null) {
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

            id = R.id.rbPerson;
            RadioButton rbPerson = ViewBindings.findChildViewById(rootView, id);
            if (rbPerson == null) {
                break missingId;
            }

            id = R.id.tvAgreement;
            TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tvCompanyAvailablePrice;
            TextView tvCompanyAvailablePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyAvailablePrice == null) {
                break missingId;
            }

            id = R.id.tvCompanyRodePrice;
            TextView tvCompanyRodePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyRodePrice == null) {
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

            id = R.id.tvPersonAvailablePrice;
            TextView tvPersonAvailablePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonAvailablePrice == null) {
                break missingId;
            }

            id = R.id.tvPersonRejectPrice;
            TextView tvPersonRejectPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonRejectPrice == null) {
                break missingId;
            }

            id = R.id.tvPersonRejectTag;
            TextView tvPersonRejectTag = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonRejectTag == null) {
                break missingId;
            }

            id = R.id.tvPersonRodePrice;
            TextView tvPersonRodePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonRodePrice == null) {
                break missingId;
            }

            // The root is cast only after all children are found, so a root that is not a
            // LinearLayout throws ClassCastException here rather than the missing-view exception.
            return new DialogOpenMarginPrice1Binding((LinearLayout) rootView, cbAgree, editFixedPrice,
                    imgClose, llyCompany, llyFixedPrice, llyPercentPrice, llyPerson, radioGroup,
                    radioGroupAccountWay, rbCompany, rbFixed, rbPercent, rbPerson, tvAgreement,
                    tvCompanyAvailablePrice, tvCompanyRodePrice, tvComputePrice, tvConfirm,
                    tvPercentPrice, tvPercentSelect, tvPersonAvailablePrice, tvPersonRejectPrice,
                    tvPersonRejectTag, tvPersonRodePrice);
        }
        // The error is a NullPointerException, and the block exits at the first gap, so a layout
        // missing three of these ids reports them one at a time across three failed binds.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
