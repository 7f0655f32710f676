/*
 * Gives typed access to the two text views in the adapter_muti_content1 layout, whose root is a
 * LinearLayout. Both inflate methods build the view tree and finish in bind, and bind can also be
 * called directly on a view inflated elsewhere. bind finds the children in a fixed order and
 * returns a binding only when every one is found. The first absent id ends the lookup with a
 * NullPointerException.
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

public final class AdapterMutiContent1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mTvSubTitle;

    @NonNull
    public final TextView mTvSubTitle1;

    private AdapterMutiContent1Binding(@NonNull LinearLayout rootView,
            @NonNull TextView mTvSubTitle, @NonNull TextView mTvSubTitle1) {
        this.rootView = rootView;
        this.mTvSubTitle = mTvSubTitle;
        this.mTvSubTitle1 = mTvSubTitle1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterMutiContent1Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout's root gets no layout params from a container and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterMutiContent1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens on the next lines, so
        // bind always gets the layout's own root. Passing attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.adapter_muti_content1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterMutiContent1Binding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which names it in the exception.
        int id;
        missingId: {
            id = R.id.mTvSubTitle;
            TextView mTvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvSubTitle == null) {
                break missingId;
            }

            id = R.id.mTvSubTitle1;
            TextView mTvSubTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (mTvSubTitle1 == null) {
                break missingId;
            }

            return new AdapterMutiContent1Binding((LinearLayout) rootView, mTvSubTitle,
                    mTvSubTitle1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
