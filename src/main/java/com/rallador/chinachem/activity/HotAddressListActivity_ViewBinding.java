/*
 * Fills HotAddressListActivity's fields with the action bar, list, swipe-refresh container, search
 * EditText and search layout found by resource id. No click handling is bound, so unbind simply
 * nulls those five fields, and it may be called only once.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public class HotAddressListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind to prevent a second unbind.
   */
  private HotAddressListActivity target;

  public HotAddressListActivity_ViewBinding(HotAddressListActivity target) {
    // Searches the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HotAddressListActivity_ViewBinding(HotAddressListActivity target, View source) {
    this.target = target;

    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The field named mSwipeRefresh is requested as a LinearLayout, so the view under this id must
    // be a LinearLayout or a subclass, or the lookup throws.
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.mSearchLayout = Utils.findRequiredViewAsType(source, R.id.mSearchLayout, "field 'mSearchLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HotAddressListActivity target = this.target;
    // Throws IllegalStateException if unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.mRecyclerView = null;
    target.mSwipeRefresh = null;
    target.etSearch = null;
    target.mSearchLayout = null;
  }
}
