/*
 * Looks up the action bar, PDF viewer and content layout of a PDFVIewActivity by id into the
 * activity's fields, then sets those fields back to null when unbind runs.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.github.barteksc.pdfviewer.PDFView;

public class PDFVIewActivity_ViewBinding implements Unbinder {
	private PDFVIewActivity target;

	/**
	 * The ids are searched under the window's decor view, so the activity's layout must already be
	 * set; a missing id or a view of the wrong type makes the lookup throw.
	 */
	public PDFVIewActivity_ViewBinding(PDFVIewActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public PDFVIewActivity_ViewBinding(PDFVIewActivity target, View source) {
		this.target = target;

		target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
		target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
		target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'layoutContent'", RelativeLayout.class);
	}

	@Override
	public void unbind() {
		PDFVIewActivity target = this.target;
		// Because target is set to null just below, unbind works only once, and any later call
		// throws here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mActionBar = null;
		target.pdfView = null;
		target.layoutContent = null;
	}
}
