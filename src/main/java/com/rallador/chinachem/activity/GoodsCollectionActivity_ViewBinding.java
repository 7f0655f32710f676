/*
 * Fills GoodsCollectionActivity's fields with its back control, a swipeable list, a refresh
 * container and three empty-state views, and forwards back taps to the activity. Only the back
 * control gets a listener, so unbind nulls six fields and detaches that single listener.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class GoodsCollectionActivity_ViewBinding implements Unbinder {
  private GoodsCollectionActivity target;

  private View clickIvBack;

  public GoodsCollectionActivity_ViewBinding(GoodsCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of another class throws, naming the field in
   * the message.
   */
  public GoodsCollectionActivity_ViewBinding(final GoodsCollectionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    clickIvBack = view;
    // Calls the no-argument onClick, so the activity is not told which view was tapped. The
    // debouncing wrapper drops a repeat tap that comes before the first one is dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  /**
   * Valid once per binding; the null check on target rejects a second call with
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    GoodsCollectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.mRecyclerView = null;
    target.mSwipeRefresh = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.llNoData = null;

    // Clearing the listener releases the anonymous class that holds the activity.
    clickIvBack.setOnClickListener(null);
    clickIvBack = null;
  }
}
