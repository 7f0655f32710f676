/*
 * Binds the activity_create_hzsh_mode layout. The eight EditText inputs, a back image and three
 * TextViews are exposed as final fields alongside the LinearLayout root. inflate builds the views
 * and calls bind. bind finds each child by id in declaration order and constructs the binding only
 * when all twelve are present. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

/**
 * Only bind creates instances, because the constructor is private. Every field therefore holds a
 * view located under the same root.
 */
public final class ActivityCreateHzshModeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The id of each field is the same as the field name, for example editFreeDay.
     */
    @NonNull
    public final EditText editFreeDay;

    @NonNull
    public final EditText editGoodsName;

    @NonNull
    public final EditText editHtNumber;

    @NonNull
    public final EditText editNum;

    @NonNull
    public final EditText editOtherCompanyName;

    @NonNull
    public final EditText editReason;

    @NonNull
    public final EditText editSpecification;

    @NonNull
    public final EditText editWhName;

    /**
     * An ImageView here, while the same role in the car layout uses a LinearLayout.
     */
    @NonNull
    public final ImageView imgBack;

    /**
     * Typed as a plain TextView, so callers use it through the TextView API.
     */
    @NonNull
    public final TextView tvCreate;

    @NonNull
    public final TextView tvMyCompanyName;

    /**
     * Also a plain TextView, not a button class.
     */
    @NonNull
    public final TextView tvSelectHistoryCompany;

    /**
     * The parameter order mirrors the lookup order in bind, and each view is stored once in a
     * final field.
     */
    private ActivityCreateHzshModeBinding(@NonNull LinearLayout rootView, @NonNull EditText editFreeDay, @NonNull EditText editGoodsName, @NonNull EditText editHtNumber, @NonNull EditText editNum, @NonNull EditText editOtherCompanyName, @NonNull EditText editReason, @NonNull EditText editSpecification, @NonNull EditText editWhName, @NonNull ImageView imgBack, @NonNull TextView tvCreate, @NonNull TextView tvMyCompanyName, @NonNull TextView tvSelectHistoryCompany) {
        this.rootView = rootView;
        this.editFreeDay = editFreeDay;
        this.editGoodsName = editGoodsName;
        this.editHtNumber = editHtNumber;
        this.editNum = editNum;
        this.editOtherCompanyName = editOtherCompanyName;
        this.editReason = editReason;
        this.editSpecification = editSpecification;
        this.editWhName = editWhName;
        this.imgBack = imgBack;
        this.tvCreate = tvCreate;
        this.tvMyCompanyName = tvMyCompanyName;
        this.tvSelectHistoryCompany = tvSelectHistoryCompany;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreateHzshModeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's XML layout params are dropped and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateHzshModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so that layout params fit it. Attaching happens separately, so
        // that bind gets the layout root and not parent.
        View root = inflater.inflate(R.layout.activity_create_hzsh_mode, parent, false);
        // A true flag requires a non-null parent for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreateHzshModeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            // id is set before each lookup, so the handler after the block can name the view that
            // failed.
            id = R.id.editFreeDay;
            EditText editFreeDay = ViewBindings.findChildViewById(rootView, id);
            if (editFreeDay == null) {
                break missingId;
            }

            id = R.id.editGoodsName;
            EditText editGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (editGoodsName == null) {
                break missingId;
            }

            id = R.id.editHtNumber;
            EditText editHtNumber = ViewBindings.findChildViewById(rootView, id);
            if (editHtNumber == null) {
                break missingId;
            }

            id = R.id.editNum;
            EditText editNum = ViewBindings.findChildViewById(rootView, id);
            if (editNum == null) {
                break missingId;
            }

            id = R.id.editOtherCompanyName;
            EditText editOtherCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (editOtherCompanyName == null) {
                break missingId;
            }

            id = R.id.editReason;
            EditText editReason = ViewBindings.findChildViewById(rootView, id);
            if (editReason == null) {
                break missingId;
            }

            id = R.id.editSpecification;
            EditText editSpecification = ViewBindings.findChildViewById(rootView, id);
            if (editSpecification == null) {
                break missingId;
            }

            id = R.id.editWhName;
            EditText editWhName = ViewBindings.findChildViewById(rootView, id);
            if (editWhName == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.tvCreate;
            TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
            if (tvCreate == null) {
                break missingId;
            }

            id = R.id.tvMyCompanyName;
            TextView tvMyCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvMyCompanyName == null) {
                break missingId;
            }

            id = R.id.tvSelectHistoryCompany;
            TextView tvSelectHistoryCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectHistoryCompany == null) {
                break missingId;
            }

            // Reached once all twelve lookups return views. The cast works only if the layout's
            // top element is a LinearLayout.
            return new ActivityCreateHzshModeBinding((LinearLayout) rootView, editFreeDay, editGoodsName,
                    editHtNumber, editNum, editOtherCompanyName, editReason, editSpecification, editWhName,
                    imgBack, tvCreate, tvMyCompanyName, tvSelectHistoryCompany);
        }
        // getResourceName expands the stored id into a full resource name. If editReason were
        // absent, the message would name that id after the first five lookups had passed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
