/*
 * Declares the data-binding type for activity_edit_report: five public final view fields and
 * static factories that inflate or bind that layout through ViewDataBinding. The class is
 * abstract, and ActivityEditReportBindingImpl fills the fields through the protected constructor.
 * Each factory without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin. That twin calls inflateInternal or the inherited bind with
 * R.layout.activity_edit_report.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

import fj.edittextcount.lib.FJEditTextCount;

public abstract class ActivityEditReportBinding extends ViewDataBinding {
    @NonNull
    public final FJEditTextCount fjEdit;

    @NonNull
    public final ActionBarLayout mActionBar;

    @NonNull
    public final TextView mTvLogin;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final SuperTextView svHpState;

    /**
     * _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding;
     * ActivityEditReportBindingImpl passes 0.
     */
    protected ActivityEditReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FJEditTextCount fjEdit, ActionBarLayout mActionBar, TextView mTvLogin, RelativeLayout rlTitle,
            SuperTextView svHpState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fjEdit = fjEdit;
        this.mActionBar = mActionBar;
        this.mTvLogin = mTvLogin;
        this.rlTitle = rlTitle;
        this.svHpState = svHpState;
    }

    @NonNull
    public static ActivityEditReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated tree and, when attachToRoot is true,
        // receives it as a child.
        return ViewDataBinding.<ActivityEditReportBinding>inflateInternal(inflater, R.layout.activity_edit_report, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityEditReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root comes back detached.
        return ViewDataBinding.<ActivityEditReportBinding>inflateInternal(inflater, R.layout.activity_edit_report, null,
                false, component);
    }

    public static ActivityEditReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind picks the binding for the given layout id; the cast assumes the view
        // was inflated from activity_edit_report.
        return (ActivityEditReportBinding) bind(component, view, R.layout.activity_edit_report);
    }
}
