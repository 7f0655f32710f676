/*
 * Binds FPCenterActivity's action bar, RecyclerView, SwipeRefreshLayout, a button row and two text
 * buttons, all found under a root view. Both mTvLogin and mTvStart send debounced clicks to the
 * single onViewClicked(View), which gets the clicked view so it can tell them apart. unbind nulls
 * every field and detaches both listeners. It throws if it is called a second time.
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

public class FPCenterActivity_ViewBinding implements Unbinder {
  private FPCenterActivity target;

  /**
   * Untyped click views are kept apart from the activity's typed fields so unbind can still reach
   * them after it clears the target.
   */
  private View view2131297345;

  private View view2131297346;

  public FPCenterActivity_ViewBinding(FPCenterActivity target) {
    // Uses the decor view as the root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public FPCenterActivity_ViewBinding(final FPCenterActivity target, View source) {
    this.target = target;

    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view2131297345 = Utils.findRequiredView(source, R.id.mTvLogin, "field 'mTvLogin' and method 'onViewClicked'");
    target.mTvLogin = Utils.castView(view2131297345, R.id.mTvLogin, "field 'mTvLogin'", TextView.class);
    view2131297345.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlButton is bound as a LinearLayout, so the cast throws if the element with this id is of
    // another type.
    target.rlButton = Utils.findRequiredViewAsType(source, R.id.rl_button, "field 'rlButton'", LinearLayout.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    view2131297346 = Utils.findRequiredView(source, R.id.mTvStart, "field 'mTvStart' and method 'onViewClicked'");
    target.mTvStart = Utils.castView(view2131297346, R.id.mTvStart, "field 'mTvStart'", TextView.class);
    // This handler calls the same method as the first one. Behavior that differs per button
    // depends on how the activity checks p0.
    view2131297346.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FPCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any repeat call hits the guard above.
    this.target = null;

    target.mActionBar = null;
    target.mRecyclerView = null;
    target.mTvLogin = null;
    target.rlButton = null;
    target.mSwipeRefresh = null;
    target.mTvStart = null;

    // Both listeners are detached so neither view keeps the activity reachable through its
    // handler.
    view2131297345.setOnClickListener(null);
    view2131297345 = null;
    view2131297346.setOnClickListener(null);
    view2131297346 = null;
  }
}
