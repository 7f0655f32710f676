/*
 * Binds an H5Activity's back button, title text, title bar, web view and root view group, and
 * forwards back-button clicks to the activity's onViewClicked(). The back button view is kept here
 * so unbind() can remove its listener after the fields are nulled; a second unbind() throws.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

public class H5Activity_ViewBinding implements Unbinder {
    private H5Activity target;

    private View ivBackView;

    public H5Activity_ViewBinding(H5Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    public H5Activity_ViewBinding(final H5Activity target, View source) {
        this.target = target;

        View view;
        // Looked up as a plain View first so the listener can be attached to it; castView then
        // throws if the view under iv_back is not a LinearLayout.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.tvTopCenter = Utils.findRequiredViewAsType(source, R.id.tv_top_center, "field 'tvTopCenter'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        // The id is mWbText while the field is mWebView; the layout must give that id to a WebView
        // or this lookup throws.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWbText, "field 'mWebView'", WebView.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        H5Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTopCenter = null;
        target.rlTitle = null;
        target.mWebView = null;
        target.rootView = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
