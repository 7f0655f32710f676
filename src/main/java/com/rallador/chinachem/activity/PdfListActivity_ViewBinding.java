/*
 * Binds a PdfListActivity's action bar, a RecyclerView stored in pdfView, a swipe-refresh
 * container and two RelativeLayouts. Clicks on mTvUpData and mTvLogin go to the activity's
 * onViewClicked(View), which gets the clicked view. unbind clears every field and removes both
 * listeners, and it may be called once.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public class PdfListActivity_ViewBinding implements Unbinder {
	private PdfListActivity target;

	/**
	 * Plain references to the two clickable views, so their listeners can be removed in unbind
	 * after the activity fields are nulled.
	 */
	private View mTvUpDataClickView;
	private View mTvLoginClickView;

	/**
	 * The decor view is the lookup root here, so the content view must be set before this binding
	 * is created.
	 */
	public PdfListActivity_ViewBinding(PdfListActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public PdfListActivity_ViewBinding(final PdfListActivity target, View source) {
		this.target = target;

		target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
		View view;
		view = Utils.findRequiredView(source, R.id.mTvUpData, "field 'mTvUpData' and method 'onViewClicked'");
		target.mTvUpData = Utils.castView(view, R.id.mTvUpData, "field 'mTvUpData'", TextView.class);
		mTvUpDataClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		// pdfView is bound as a RecyclerView, so the view with this id in the layout must be one,
		// or the cast throws.
		target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", RecyclerView.class);
		view = Utils.findRequiredView(source, R.id.mTvLogin, "field 'mTvLogin' and method 'onViewClicked'");
		target.mTvLogin = Utils.castView(view, R.id.mTvLogin, "field 'mTvLogin'", TextView.class);
		mTvLoginClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.rlButton = Utils.findRequiredViewAsType(source, R.id.rl_button, "field 'rlButton'", RelativeLayout.class);
		target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'layoutContent'", RelativeLayout.class);
		target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
	}

	@Override
	public void unbind() {
		PdfListActivity target = this.target;
		// Nulling this.target right after the check means a second unbind throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mActionBar = null;
		target.mTvUpData = null;
		target.pdfView = null;
		target.mTvLogin = null;
		target.rlButton = null;
		target.layoutContent = null;
		target.mSwipeRefresh = null;

		// Both listeners capture the activity; detaching them stops the views from keeping it
		// reachable after unbind.
		mTvUpDataClickView.setOnClickListener(null);
		mTvUpDataClickView = null;
		mTvLoginClickView.setOnClickListener(null);
		mTvLoginClickView = null;
	}
}
