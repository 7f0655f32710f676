/*
 * Binds an HZHeTongActivity's action bar, PDFView, two clickable text views, button row and
 * content layout, and sends clicks on both text views to one onViewClicked(View) with the clicked
 * view. Construction throws at the first id that is missing or of the wrong type. unbind() may run
 * once: it nulls the six fields, then detaches both listeners through views this binding kept.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.github.barteksc.pdfviewer.PDFView;

public class HZHeTongActivity_ViewBinding implements Unbinder {
    private HZHeTongActivity target;

    /**
     * Kept so unbind() can remove the listeners after target.mTvStart and target.mTvLogin are
     * already null.
     */
    private View mTvStartView;
    private View mTvLoginView;

    public HZHeTongActivity_ViewBinding(HZHeTongActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HZHeTongActivity_ViewBinding(final HZHeTongActivity target, View source) {
        this.target = target;

        target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
        // The PDF viewer is looked up like any other view, so the layout must declare a PDFView,
        // or a subclass of it, under pdfView.
        target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.mTvStart, "field 'mTvStart' and method 'onViewClicked'");
        target.mTvStart = Utils.castView(view, R.id.mTvStart, "field 'mTvStart'", TextView.class);
        mTvStartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mTvLogin, "field 'mTvLogin' and method 'onViewClicked'");
        target.mTvLogin = Utils.castView(view, R.id.mTvLogin, "field 'mTvLogin'", TextView.class);
        mTvLoginView = view;
        // Both listeners call the same method, so onViewClicked receives v to know which text view
        // was tapped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The field is named rlButton but bound as a LinearLayout; the cast follows the declared
        // type, not the name.
        target.rlButton = Utils.findRequiredViewAsType(source, R.id.rl_button, "field 'rlButton'", LinearLayout.class);
        target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'layoutContent'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        HZHeTongActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mActionBar = null;
        target.pdfView = null;
        target.mTvStart = null;
        target.mTvLogin = null;
        target.rlButton = null;
        target.layoutContent = null;

        mTvStartView.setOnClickListener(null);
        mTvStartView = null;
        mTvLoginView.setOnClickListener(null);
        mTvLoginView = null;
    }
}
