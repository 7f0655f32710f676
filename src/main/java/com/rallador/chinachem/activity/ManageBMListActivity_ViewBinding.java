/*
 * Binds ManageBMListActivity's action bar, RecyclerView, bottom button container and its single
 * clickable view, mTvLogin, whose clicks go to the activity's onViewClicked(). All lookups happen
 * in the constructor and throw on a missing or mistyped view. unbind() clears the fields and the
 * listener, and only once.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public class ManageBMListActivity_ViewBinding implements Unbinder {
  private ManageBMListActivity target;

  private View mTvLoginView;

  public ManageBMListActivity_ViewBinding(ManageBMListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManageBMListActivity_ViewBinding(final ManageBMListActivity target, View source) {
    this.target = target;

    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.mTvLogin, "field 'mTvLogin' and method 'onViewClicked'");
    target.mTvLogin = Utils.castView(view, R.id.mTvLogin, "field 'mTvLogin'", TextView.class);
    mTvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike MakeHeTongActivity's binding, this handler takes no view argument; mTvLogin is
        // the only clickable view here, so the activity needs no argument to know what was tapped.
        target.onViewClicked();
      }
    });
    target.rlButton = Utils.findRequiredViewAsType(source, R.id.rl_button, "field 'rlButton'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ManageBMListActivity target = this.target;
    // Makes unbind() single-use: the first call nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.mRecyclerView = null;
    target.mTvLogin = null;
    target.rlButton = null;

    // Removes the listener, which holds the activity through the captured target, before dropping
    // the view reference.
    mTvLoginView.setOnClickListener(null);
    mTvLoginView = null;
  }
}
