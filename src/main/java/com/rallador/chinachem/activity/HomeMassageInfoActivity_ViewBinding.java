/*
 * Fills HomeMassageInfoActivity's fields with views found by resource id under a root view: the
 * action bar, state view, title areas, toolbar, several text views and a WebView. There are no
 * listeners, so the only lifecycle is bind in the constructor, then a single unbind that nulls the
 * same thirteen fields.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public class HomeMassageInfoActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which makes any further unbind throw.
   */
  private HomeMassageInfoActivity target;

  public HomeMassageInfoActivity_ViewBinding(HomeMassageInfoActivity target) {
    // The decor view is the search root, so this constructor only works after the layout is
    // inflated into the window.
    this(target, target.getWindow().getDecorView());
  }

  public HomeMassageInfoActivity_ViewBinding(HomeMassageInfoActivity target, View source) {
    this.target = target;

    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    // stateView is kept as a plain View, so only its presence is required, not its class.
    target.stateView = Utils.findRequiredView(source, R.id.stateView, "field 'stateView'");
    target.mRootTitle = Utils.findRequiredViewAsType(source, R.id.mRootTitle, "field 'mRootTitle'", RelativeLayout.class);
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.mLl_title, "field 'mLlTitle'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.mTvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvLable = Utils.findRequiredViewAsType(source, R.id.mTvLable, "field 'mTvLable'", TextView.class);
    target.mTvSource = Utils.findRequiredViewAsType(source, R.id.mTvSource, "field 'mTvSource'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.mTvTime, "field 'mTvTime'", TextView.class);
    target.mTvSee = Utils.findRequiredViewAsType(source, R.id.mTvSee, "field 'mTvSee'", TextView.class);
    // mWbText is typed as a WebView; a view of another class under this id makes the lookup throw.
    target.mWbText = Utils.findRequiredViewAsType(source, R.id.mWbText, "field 'mWbText'", WebView.class);
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.mTvText, "field 'mTvText'", TextView.class);
    target.mTvHtml = Utils.findRequiredViewAsType(source, R.id.mTvHtml, "field 'mTvHtml'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeMassageInfoActivity target = this.target;
    // Guards against double unbinding by throwing IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity stops referencing the view tree.
    target.mActionBar = null;
    target.stateView = null;
    target.mRootTitle = null;
    target.mLlTitle = null;
    target.toolbar = null;
    target.mTvTitle = null;
    target.mTvLable = null;
    target.mTvSource = null;
    target.mTvTime = null;
    target.mTvSee = null;
    target.mWbText = null;
    target.mTvText = null;
    target.mTvHtml = null;
  }
}
