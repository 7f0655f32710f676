/*
 * Gives typed access to six child views of the activity_com_pay_info layout and to its
 * LinearLayout root. A binding comes either from inflate, which creates the layout and passes its
 * root to bind, or from calling bind directly on a view tree that already exists. bind resolves
 * the child ids in a fixed order and builds the object only when every one is found. The first id
 * it cannot find ends the search with a NullPointerException naming that id.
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

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

/**
 * The private constructor leaves bind as the only way to create an instance, and every field is
 * final, so one binding always describes one inflated tree; inflating the layout again needs a new
 * binding.
 */
public final class ActivityComPayInfoBinding implements ViewBinding {
    /**
     * The layout's outermost view, reachable only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etCarNum;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ActionBarLayout mActionBar;

    @NonNull
    public final TextView mTvLogin;

    @NonNull
    public final RelativeLayout rlCarNum;

    @NonNull
    public final SuperTextView svAddress;

    private ActivityComPayInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etCarNum,
            @NonNull EditText etPhone, @NonNull ActionBarLayout mActionBar, @NonNull TextView mTvLogin,
            @NonNull RelativeLayout rlCarNum, @NonNull SuperTextView svAddress) {
        this.rootView = rootView;
        this.etCarNum = etCarNum;
        this.etPhone = etPhone;
        this.mActionBar = mActionBar;
        this.mTvLogin = mTvLogin;
        this.rlCarNum = rlCarNum;
        this.svAddress = svAddress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityComPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout parameters from a container and is not attached,
        // so placing getRoot in a hierarchy is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityComPayInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false, so it can build layout parameters for the
        // root while the root stays detached; inflate therefore returns the layout's own root
        // rather than the parent.
        View root = inflater.inflate(R.layout.activity_com_pay_info, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityComPayInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every lookup writes its id into id before searching, so a break leaves id on the first
        // view that was not found, and later ids are never checked.
        missingId: {
            id = R.id.et_car_num;
            EditText etCarNum = ViewBindings.findChildViewById(rootView, id);
            if (etCarNum == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.mActionBar;
            ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
            if (mActionBar == null) {
                break missingId;
            }

            id = R.id.mTvLogin;
            TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
            if (mTvLogin == null) {
                break missingId;
            }

            id = R.id.rl_car_num;
            RelativeLayout rlCarNum = ViewBindings.findChildViewById(rootView, id);
            if (rlCarNum == null) {
                break missingId;
            }

            id = R.id.sv_address;
            SuperTextView svAddress = ViewBindings.findChildViewById(rootView, id);
            if (svAddress == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; a root of another type fails
            // here with ClassCastException even after all six lookups succeed.
            return new ActivityComPayInfoBinding((LinearLayout) rootView, etCarNum, etPhone,
                    mActionBar, mTvLogin, rlCarNum, svAddress);
        }
        // The full resource name is reported, for example "com.rallador.chinachem:id/et_phone" when
        // et_phone is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
