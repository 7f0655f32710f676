/*
 * Binds four views from the layout into SearchQYActivity's fields and clears them again on unbind.
 * No click listeners are attached, so unbind only resets fields. Each lookup throws if its id is
 * missing or the view is of another class.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public class SearchQYActivity_ViewBinding implements Unbinder {
  private SearchQYActivity target;

  /**
   * Searches the window's decor view, so it must be called after the activity's content view is
   * set.
   */
  public SearchQYActivity_ViewBinding(SearchQYActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchQYActivity_ViewBinding(SearchQYActivity target, View source) {
    this.target = target;

    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.mSearchLayout = Utils.findRequiredViewAsType(source, R.id.mSearchLayout, "field 'mSearchLayout'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchQYActivity target = this.target;
    // The first unbind leaves target null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.etSearch = null;
    target.mSearchLayout = null;
    target.mRecyclerView = null;
  }
}
