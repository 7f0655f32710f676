/*
 * Wires GZComListActivity's action bar, two clickable text views, several layout containers and a
 * SwipeRecyclerView into the activity's fields. Clicks on both text views go to
 * onViewClicked(View). The constructor does every lookup under one root view and keeps the two
 * clickable views, so unbind can strip their listeners after nulling the activity's nine bound
 * fields.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class GZComListActivity_ViewBinding implements Unbinder {
  private GZComListActivity target;

  private View clickMTvUpData;

  private View clickMTvLogin;

  /**
   * Looks up views under the window's decor view, so the activity's layout must already be
   * installed.
   */
  public GZComListActivity_ViewBinding(GZComListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GZComListActivity_ViewBinding(final GZComListActivity target, View source) {
    this.target = target;

    View view;
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    view = Utils.findRequiredView(source, R.id.mTvUpData, "field 'mTvUpData' and method 'onViewClicked'");
    target.mTvUpData = Utils.castView(view, R.id.mTvUpData, "field 'mTvUpData'", TextView.class);
    clickMTvUpData = view;
    // Clicks are debounced, so a rapid double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both listeners feed the same handler, which must distinguish the two views by the one
        // passed in.
        target.onViewClicked(v);
      }
    });
    target.rlUp = Utils.findRequiredViewAsType(source, R.id.rl_up, "field 'rlUp'", RelativeLayout.class);
    // Bound as a plain View with no cast, so any view class under that id is accepted.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.rlNm = Utils.findRequiredViewAsType(source, R.id.rl_nm, "field 'rlNm'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'mRecyclerView'", SwipeRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mTvLogin, "field 'mTvLogin' and method 'onViewClicked'");
    target.mTvLogin = Utils.castView(view, R.id.mTvLogin, "field 'mTvLogin'", TextView.class);
    clickMTvLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlButton = Utils.findRequiredViewAsType(source, R.id.rl_button, "field 'rlButton'", RelativeLayout.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'layoutContent'", RelativeLayout.class);
  }

  /**
   * Throws on a repeat call, because target is nulled before anything else is cleared.
   */
  @Override
  public void unbind() {
    GZComListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.mTvUpData = null;
    target.rlUp = null;
    target.view1 = null;
    target.rlNm = null;
    target.mRecyclerView = null;
    target.mTvLogin = null;
    target.rlButton = null;
    target.layoutContent = null;

    // Detaching the listeners releases the anonymous classes that capture the activity.
    clickMTvUpData.setOnClickListener(null);
    clickMTvUpData = null;
    clickMTvLogin.setOnClickListener(null);
    clickMTvLogin = null;
  }
}
