/*
 * Wires a JGJSActivity to the views of its layout. The constructor looks up each view by resource
 * id under a root view, casts it to the declared type and stores it in the matching activity
 * field, then attaches a click handler to the start view. unbind() undoes this: it nulls every
 * field the constructor set and detaches the listener. The constructor must run after the
 * activity's layout is in place, and unbind() may run only once per binding, because a second call
 * throws.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public class JGJSActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets it to null and treats null as the marker that the
   * binding is already cleared.
   */
  private JGJSActivity target;

  /**
   * Kept apart from target.mTvStart so that unbind() can still reach the view and remove its
   * listener after the activity fields are nulled.
   */
  private View mTvStartView;

  public JGJSActivity_ViewBinding(JGJSActivity target) {
    // Uses the window's decor view as the search root, so the views are found only if the
    // activity's content view has already been set; otherwise the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public JGJSActivity_ViewBinding(final JGJSActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // absent under source. The as-type variant also throws when the view is not of the given
    // class.
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.tvTopType = Utils.findRequiredViewAsType(source, R.id.tv_top_type, "field 'tvTopType'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSlgg = Utils.findRequiredViewAsType(source, R.id.tv_slgg, "field 'tvSlgg'", TextView.class);
    target.tvJgqx = Utils.findRequiredViewAsType(source, R.id.tv_jgqx, "field 'tvJgqx'", TextView.class);
    target.tvDdbh = Utils.findRequiredViewAsType(source, R.id.tv_ddbh, "field 'tvDdbh'", TextView.class);
    target.tvDjType = Utils.findRequiredViewAsType(source, R.id.tv_dj_type, "field 'tvDjType'", TextView.class);
    target.tvDj = Utils.findRequiredViewAsType(source, R.id.tv_dj, "field 'tvDj'", TextView.class);
    target.tvHtbh = Utils.findRequiredViewAsType(source, R.id.tv_htbh, "field 'tvHtbh'", TextView.class);
    target.tvZjType = Utils.findRequiredViewAsType(source, R.id.tv_zj_type, "field 'tvZjType'", TextView.class);
    target.tvZj = Utils.findRequiredViewAsType(source, R.id.tv_zj, "field 'tvZj'", TextView.class);
    target.svCjl = Utils.findRequiredViewAsType(source, R.id.sv_cjl, "field 'svCjl'", SuperTextView.class);
    target.svSjl = Utils.findRequiredViewAsType(source, R.id.sv_sjl, "field 'svSjl'", SuperTextView.class);
    target.svCjPrice = Utils.findRequiredViewAsType(source, R.id.sv_cj_price, "field 'svCjPrice'", SuperTextView.class);
    target.svSjPrice = Utils.findRequiredViewAsType(source, R.id.sv_sj_price, "field 'svSjPrice'", SuperTextView.class);
    // Fetched as a plain View first, because this one view is both stored in a field and given a
    // listener below.
    view = Utils.findRequiredView(source, R.id.mTvStart, "field 'mTvStart' and method 'onViewClicked'");
    target.mTvStart = Utils.castView(view, R.id.mTvStart, "field 'mTvStart'", TextView.class);
    mTvStartView = view;
    // The debouncing listener drops a click that arrives while an earlier click from any such
    // listener is still pending on the main thread, so a quick double tap calls onViewClicked
    // once. The anonymous listener captures target, which is why unbind() must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llStart = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'llStart'", LinearLayout.class);
    target.tvHetongState = Utils.findRequiredViewAsType(source, R.id.tv_hetong_state, "field 'tvHetongState'", TextView.class);
    target.llSfcCenter = Utils.findRequiredViewAsType(source, R.id.ll_sfc_center, "field 'llSfcCenter'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    JGJSActivity target = this.target;
    // this.target is cleared before anything else, so a second unbind() fails here instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.tvTopType = null;
    target.tvTitle = null;
    target.tvSlgg = null;
    target.tvJgqx = null;
    target.tvDdbh = null;
    target.tvDjType = null;
    target.tvDj = null;
    target.tvHtbh = null;
    target.tvZjType = null;
    target.tvZj = null;
    target.svCjl = null;
    target.svSjl = null;
    target.svCjPrice = null;
    target.svSjPrice = null;
    target.mTvStart = null;
    target.llStart = null;
    target.tvHetongState = null;
    target.llSfcCenter = null;
    target.scrollView = null;

    // Detaching the listener drops the view's hold on the activity through the captured target.
    mTvStartView.setOnClickListener(null);
    mTvStartView = null;
  }
}
