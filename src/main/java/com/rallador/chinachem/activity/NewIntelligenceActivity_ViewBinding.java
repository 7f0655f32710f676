/*
 * Binds the action bar and a list view of the activity's layout to its fields, and nulls them
 * again on unbind.
 */
package com.rallador.chinachem.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public class NewIntelligenceActivity_ViewBinding implements Unbinder {
  private NewIntelligenceActivity target;

  public NewIntelligenceActivity_ViewBinding(NewIntelligenceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewIntelligenceActivity_ViewBinding(NewIntelligenceActivity target, View source) {
    this.target = target;

    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    // The list field is filled from the view with id pdfView, so that view must be a RecyclerView
    // or this lookup throws.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewIntelligenceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the two fields set in the constructor are cleared here.
    target.mActionBar = null;
    target.mRecyclerView = null;
  }
}
