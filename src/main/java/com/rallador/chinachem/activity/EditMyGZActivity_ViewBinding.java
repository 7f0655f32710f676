/*
 * Binds EditMyGZActivity's action bar, two RecyclerViews, a count TextView and one start button,
 * all found under a root view. Clicks on the button are debounced and sent to onViewClicked().
 * unbind nulls those fields and removes the listener, and it may run only once.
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

public class EditMyGZActivity_ViewBinding implements Unbinder {
  private EditMyGZActivity target;

  private View view2131297346;

  public EditMyGZActivity_ViewBinding(EditMyGZActivity target) {
    // Searches the decor view, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  public EditMyGZActivity_ViewBinding(final EditMyGZActivity target, View source) {
    this.target = target;

    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    // mRecyclerView and mChooseRecyclerView must both exist under distinct ids, or the lookup
    // throws IllegalStateException.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mChooseRecyclerView = Utils.findRequiredViewAsType(source, R.id.mChooseRecyclerView, "field 'mChooseRecyclerView'", RecyclerView.class);
    view2131297346 = Utils.findRequiredView(source, R.id.mTvStart, "field 'mTvStart' and method 'onViewClicked'");
    target.mTvStart = Utils.castView(view2131297346, R.id.mTvStart, "field 'mTvStart'", TextView.class);
    view2131297346.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view because mTvStart is the only click target bound here.
        target.onViewClicked();
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    EditMyGZActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.mRecyclerView = null;
    target.mChooseRecyclerView = null;
    target.mTvStart = null;
    target.tvNum = null;

    // Removing the listener releases the activity reference captured by the anonymous handler.
    view2131297346.setOnClickListener(null);
    view2131297346 = null;
  }
}
