/*
 * Gives typed access to seven child views of the activity_company_join layout and to its
 * LinearLayout root. inflate creates the layout from a LayoutInflater, attaches it only on request
 * and passes the root to bind, and bind can also wrap an existing tree. bind finds each child by
 * id in field order and creates the binding only if all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;

/**
 * The constructor is private and the fields are final, so instances come only from bind and stay
 * bound to one tree.
 */
public final class ActivityCompanyJoinBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the app's CircleImageView, so the view with this id must be of that class or bind
     * fails with ClassCastException.
     */
    @NonNull
    public final CircleImageView circleImage;

    /**
     * A LinearLayout, despite the name, and it is looked up with that type.
     */
    @NonNull
    public final LinearLayout ivBack;

    @NonNull
    public final EditText mInputComName;

    @NonNull
    public final EditText mInputFarenName;

    @NonNull
    public final EditText mInputPhoneNUM;

    @NonNull
    public final TextView mTvLogin;

    @NonNull
    public final TextView tvType;

    private ActivityCompanyJoinBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView circleImage, @NonNull LinearLayout ivBack,
            @NonNull EditText mInputComName, @NonNull EditText mInputFarenName,
            @NonNull EditText mInputPhoneNUM, @NonNull TextView mTvLogin, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.circleImage = circleImage;
        this.ivBack = ivBack;
        this.mInputComName = mInputComName;
        this.mInputFarenName = mInputFarenName;
        this.mInputPhoneNUM = mInputPhoneNUM;
        this.mTvLogin = mTvLogin;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompanyJoinBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is returned detached, with no layout parameters supplied by
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanyJoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. Attaching is done afterwards, so the
        // returned view is the layout root in both modes.
        View root = inflater.inflate(R.layout.activity_company_join, parent, false);
        // addView is called on parent, so parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompanyJoinBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each id is stored before its lookup, so a break leaves id on the first view not found,
        // and later views are not searched.
        missingId: {
            id = R.id.circle_image;
            CircleImageView circleImage = ViewBindings.findChildViewById(rootView, id);
            if (circleImage == null) {
                break missingId;
            }

            id = R.id.iv_back;
            LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.mInputComName;
            EditText mInputComName = ViewBindings.findChildViewById(rootView, id);
            if (mInputComName == null) {
                break missingId;
            }

            id = R.id.mInputFarenName;
            EditText mInputFarenName = ViewBindings.findChildViewById(rootView, id);
            if (mInputFarenName == null) {
                break missingId;
            }

            id = R.id.mInputPhoneNUM;
            EditText mInputPhoneNUM = ViewBindings.findChildViewById(rootView, id);
            if (mInputPhoneNUM == null) {
                break missingId;
            }

            id = R.id.mTvLogin;
            TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
            if (mTvLogin == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast further requires the root to
            // be a LinearLayout.
            return new ActivityCompanyJoinBinding((LinearLayout) rootView, circleImage, ivBack,
                    mInputComName, mInputFarenName, mInputPhoneNUM, mTvLogin, tvType);
        }
        // The message looks like "com.rallador.chinachem:id/mInputPhoneNUM" when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
