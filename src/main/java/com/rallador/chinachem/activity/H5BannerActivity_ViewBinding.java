/*
 * Binds the back button, title text, title bar and web view of an H5BannerActivity and sends
 * back-button clicks to its onViewClicked(). Construction sets four fields and one click listener;
 * unbind() nulls the fields, then detaches that listener, and throws if called twice.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

public class H5BannerActivity_ViewBinding implements Unbinder {
    private H5BannerActivity target;

    /**
     * Kept apart from target.ivBack because that field is cleared before the listener is removed.
     */
    private View ivBackView;

    public H5BannerActivity_ViewBinding(H5BannerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public H5BannerActivity_ViewBinding(final H5BannerActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
        ivBackView = view;
        // The listener captures the final target, so the view keeps the activity reachable until
        // unbind() sets the listener to null.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.tvTopCenter = Utils.findRequiredViewAsType(source, R.id.tv_top_center, "field 'tvTopCenter'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        // Unlike H5Activity's binding, no rootView is bound here, so the layout needs only these
        // four ids.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWbText, "field 'mWebView'", WebView.class);
    }

    @Override
    public void unbind() {
        H5BannerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTopCenter = null;
        target.rlTitle = null;
        target.mWebView = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
