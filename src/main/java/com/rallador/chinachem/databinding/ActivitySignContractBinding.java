/*
 * Binds the activity_sign_contract layout, whose root is a RelativeLayout, to typed fields for
 * five child views: an action bar, a TextView, a WebView, a PDFView and a RelativeLayout. Either
 * inflate overload inflates the layout and hands its root to bind. bind checks each child and
 * builds the binding only when all are found. The root fills both rootView and layoutContent.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.github.barteksc.pdfviewer.PDFView;

public final class ActivitySignContractBinding implements ViewBinding {
    /**
     * This is the same object as layoutContent, and getRoot returns it typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The layout's root view.
     */
    @NonNull
    public final RelativeLayout layoutContent;

    /**
     * Resource ID : {@code R.id.mActionBar}
     */
    @NonNull
    public final ActionBarLayout mActionBar;

    /**
     * Resource ID : {@code R.id.mTvLogin}
     */
    @NonNull
    public final TextView mTvLogin;

    /**
     * Resource ID : {@code R.id.mWbText}
     */
    @NonNull
    public final WebView mWbText;

    /**
     * Resource ID : {@code R.id.pdfView}
     */
    @NonNull
    public final PDFView pdfView;

    /**
     * Resource ID : {@code R.id.rl_button}
     */
    @NonNull
    public final RelativeLayout rlButton;

    /**
     * The constructor is private, so bind is the only caller, and it passes the root twice, as
     * rootView and as layoutContent.
     */
    private ActivitySignContractBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout layoutContent, @NonNull ActionBarLayout mActionBar,
            @NonNull TextView mTvLogin, @NonNull WebView mWbText, @NonNull PDFView pdfView,
            @NonNull RelativeLayout rlButton) {
        this.rootView = rootView;
        this.layoutContent = layoutContent;
        this.mActionBar = mActionBar;
        this.mTvLogin = mTvLogin;
        this.mWbText = mWbText;
        this.pdfView = pdfView;
        this.rlButton = rlButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySignContractBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root comes back detached and its layout parameters are not resolved
        // against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignContractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so inflate returns the layout root rather than parent, which
        // bind then casts to RelativeLayout.
        View root = inflater.inflate(R.layout.activity_sign_contract, parent, false);
        if (attachToParent) {
            // This throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySignContractBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        missingId: {
            // The root cast runs before any lookup. A root that is not a RelativeLayout therefore
            // throws ClassCastException before any missing child can be reported.
            RelativeLayout layoutContent = (RelativeLayout) rootView;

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

            id = R.id.mWbText;
            WebView mWbText = ViewBindings.findChildViewById(rootView, id);
            if (mWbText == null) {
                break missingId;
            }

            id = R.id.pdfView;
            // The found view is cast to PDFView at assignment. A view of another class under
            // pdfView therefore throws ClassCastException rather than the missing-view error.
            PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
            if (pdfView == null) {
                break missingId;
            }

            id = R.id.rl_button;
            RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, id);
            if (rlButton == null) {
                break missingId;
            }

            return new ActivitySignContractBinding((RelativeLayout) rootView, layoutContent,
                    mActionBar, mTvLogin, mWbText, pdfView, rlButton);
        }
        // The checks stop at the first gap. If both mTvLogin and rl_button are missing, id still
        // holds mTvLogin's id, so only mTvLogin is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
