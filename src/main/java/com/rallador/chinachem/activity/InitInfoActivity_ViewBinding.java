/*
 * Binds three clickable views of an InitInfoActivity, tvJump and the two layouts rlQiye and
 * rlJoin, and sends every tap on them to the activity's single onViewClicked with the tapped view.
 * Each view is stored twice: in the activity for its own use, and here so that unbind can detach
 * the listener.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

public class InitInfoActivity_ViewBinding implements Unbinder {
  private InitInfoActivity target;

  private View tvJumpView;
  private View rlQiyeView;
  private View rlJoinView;

  public InitInfoActivity_ViewBinding(InitInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InitInfoActivity_ViewBinding(final InitInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup below fails with an exception if the id is absent from the source tree, so the
    // layout must contain all three.
    view = Utils.findRequiredView(source, R.id.tv_jump, "field 'tvJump' and method 'onViewClicked'");
    target.tvJump = Utils.castView(view, R.id.tv_jump, "field 'tvJump'", TextView.class);
    tvJumpView = view;
    // The debouncing wrapper keeps a quick double tap from invoking the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_qiye, "field 'rlQiye' and method 'onViewClicked'");
    target.rlQiye = Utils.castView(view, R.id.rl_qiye, "field 'rlQiye'", RelativeLayout.class);
    rlQiyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_join, "field 'rlJoin' and method 'onViewClicked'");
    target.rlJoin = Utils.castView(view, R.id.rl_join, "field 'rlJoin'", RelativeLayout.class);
    rlJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InitInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJump = null;
    target.rlQiye = null;
    target.rlJoin = null;

    // The listeners capture the activity, so they are cleared after the fields, and the stored
    // views are then dropped.
    tvJumpView.setOnClickListener(null);
    tvJumpView = null;
    rlQiyeView.setOnClickListener(null);
    rlQiyeView = null;
    rlJoinView.setOnClickListener(null);
    rlJoinView = null;
  }
}
