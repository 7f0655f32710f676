/*
 * Holds the views of the activity_contract_gl_tab layout in typed final fields, so callers reach
 * them without their own lookups. Both inflate overloads inflate that layout and pass its root to
 * bind. bind finds eight child views by id in a fixed order and hands them, with the root, to the
 * private constructor. The first id whose lookup returns null ends binding with a
 * NullPointerException that names it. A root that is not a LinearLayout fails at the cast instead.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.rallador.chinachem.custom.MyBadgeView;

/**
 * The constructor is private, so instances come only from bind, and every field then refers to a
 * view found under the same root.
 */
public final class ActivityContractGlTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton rbSl;

    @NonNull
    public final RadioButton rbWl;

    /**
     * Typed as the app's MyBadgeView class, so callers need no cast to use it.
     */
    @NonNull
    public final MyBadgeView tvSlNum;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final MyBadgeView tvWlNum;

    private ActivityContractGlTabBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout, @NonNull ImageView imgBack, @NonNull RadioGroup radioGroup, @NonNull RadioButton rbSl, @NonNull RadioButton rbWl, @NonNull MyBadgeView tvSlNum, @NonNull TextView tvTitle, @NonNull MyBadgeView tvWlNum) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.imgBack = imgBack;
        this.radioGroup = radioGroup;
        this.rbSl = rbSl;
        this.rbWl = rbWl;
        this.tvSlNum = tvSlNum;
        this.tvTitle = tvTitle;
        this.tvWlNum = tvWlNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContractGlTabBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build the root's layout params from,
        // and the view comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContractGlTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params suited to
        // parent while still returning the layout's own root. Attaching here would return parent
        // instead, and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.activity_contract_gl_tab, parent, false);
        // A true flag needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContractGlTabBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.rbSl;
            RadioButton rbSl = ViewBindings.findChildViewById(rootView, id);
            if (rbSl == null) {
                break missingId;
            }

            id = R.id.rbWl;
            RadioButton rbWl = ViewBindings.findChildViewById(rootView, id);
            if (rbWl == null) {
                break missingId;
            }

            id = R.id.tvSlNum;
            MyBadgeView tvSlNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSlNum == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvWlNum;
            MyBadgeView tvWlNum = ViewBindings.findChildViewById(rootView, id);
            if (tvWlNum == null) {
                break missingId;
            }

            // The cast holds only when the layout's top element is a LinearLayout.
            return new ActivityContractGlTabBinding((LinearLayout) rootView, frameLayout, imgBack,
                    radioGroup, rbSl, rbWl, tvSlNum, tvTitle, tvWlNum);
        }
        // Reached only through a break, with id still holding the failed lookup. getResourceName
        // turns it into a readable name of the form package:id/frameLayout, which is appended to
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
