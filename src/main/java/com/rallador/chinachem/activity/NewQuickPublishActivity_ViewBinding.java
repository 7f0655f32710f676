/*
 * Binds the publish screen's views to the activity and routes clicks on the login and publish text
 * views to its onViewClicked method. Those two views are both activity fields and click targets.
 * Each is found once, cast for the field, and also kept here so unbind can detach its listener.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public class NewQuickPublishActivity_ViewBinding implements Unbinder {
  private NewQuickPublishActivity target;

  private View mTvLoginView;

  private View tvPublishZhView;

  public NewQuickPublishActivity_ViewBinding(NewQuickPublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewQuickPublishActivity_ViewBinding(final NewQuickPublishActivity target, View source) {
    this.target = target;

    View view;
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // An untyped lookup followed by castView lets one search serve both the listener and the typed
    // TextView field; the cast throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.mTvLogin, "field 'mTvLogin' and method 'onViewClicked'");
    target.mTvLogin = Utils.castView(view, R.id.mTvLogin, "field 'mTvLogin'", TextView.class);
    mTvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The view with id rl_button must be a LinearLayout for this cast to succeed.
    target.rlButton = Utils.findRequiredViewAsType(source, R.id.rl_button, "field 'rlButton'", LinearLayout.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tvPublishZh, "field 'tvPublishZh' and method 'onViewClicked'");
    target.tvPublishZh = Utils.castView(view, R.id.tvPublishZh, "field 'tvPublishZh'", TextView.class);
    tvPublishZhView = view;
    // Shares onViewClicked with mTvLogin, so the handler must distinguish the two by the clicked
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    NewQuickPublishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.mRecyclerView = null;
    target.mTvLogin = null;
    target.rlButton = null;
    target.mSwipeRefresh = null;
    target.tvPublishZh = null;

    // Listeners are removed through the views kept in this binding, since the activity's own
    // references to them were nulled just above.
    mTvLoginView.setOnClickListener(null);
    mTvLoginView = null;
    tvPublishZhView.setOnClickListener(null);
    tvPublishZhView = null;
  }
}
