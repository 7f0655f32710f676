/*
 * Binds an EditComGoodsActivity layout: the action bar, a SwipeRecyclerView, a second plain
 * RecyclerView, a count TextView, and an mTvStart control whose clicks call onViewClicked() with
 * no argument. The constructor sets every field and the one listener. unbind() clears them once
 * and throws if bindings were already cleared.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class EditComGoodsActivity_ViewBinding implements Unbinder {
  private EditComGoodsActivity target;

  private View tvStartView;

  public EditComGoodsActivity_ViewBinding(EditComGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditComGoodsActivity_ViewBinding(final EditComGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    // The two lists are looked up as different types. If mRecyclerView in the layout is not a
    // SwipeRecyclerView, the cast fails and the constructor throws.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.mChooseRecyclerView = Utils.findRequiredViewAsType(source, R.id.mChooseRecyclerView, "field 'mChooseRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mTvStart, "field 'mTvStart' and method 'onViewClicked'");
    target.mTvStart = Utils.castView(view, R.id.mTvStart, "field 'mTvStart'", TextView.class);
    tvStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    EditComGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.mRecyclerView = null;
    target.mChooseRecyclerView = null;
    target.mTvStart = null;
    target.tvNum = null;

    // Removing the listener drops the anonymous class that captured target, so the view no longer
    // reaches the activity.
    tvStartView.setOnClickListener(null);
    tvStartView = null;
  }
}
