/*
 * Wires the search screen's views from a layout tree into SearchActivity's fields, and routes nine
 * clickable views to the activity's onViewClicked(View). The constructor does every lookup at
 * once. Each lookup throws if the id is absent or the view has a different class, so a layout
 * change shows up when the binding is built rather than at first use. Each clickable view is also
 * kept in a private holder field so that unbind can later detach its listener. unbind may run only
 * once per binding.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind; a null value is what marks this
   * binding as already released.
   */
  private SearchActivity target;

  /**
   * Each holder keeps a view that received a click listener. unbind nulls the activity's fields
   * before it detaches listeners, so it reads the views back from these holders rather than from
   * target.
   */
  private View ivDeleteClick;
  private View mTvCancelClick;
  private View mClearHistoryClick;
  private View llGoodsClick;
  private View llDpClick;
  private View tvGpqClick;
  private View tvJjqClick;
  private View tvZgqClick;
  private View tvTopRightClick;

  /**
   * Searches the window's decor view, so it only works after the activity has set its content
   * view; otherwise the first required lookup throws.
   */
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root whose subtree is searched for every id. target is final because each
   * anonymous listener below captures it.
   */
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType looks the id up under source and casts it, throwing an
    // IllegalStateException that names the field if the view is missing or of another class.
    target.mSearchButton = Utils.findRequiredViewAsType(source, R.id.mSearchButton, "field 'mSearchButton'", EditText.class);
    View view;
    // A clickable view is looked up once as a plain View and then cast for the field, so the same
    // instance serves both the field and the listener; the description string names both uses for
    // the error message.
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    ivDeleteClick = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run its re-enable
    // step, so a quick double tap reaches onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener in this binding calls the same method with the clicked view, which is the
        // only thing that tells the nine sources apart.
        target.onViewClicked(clicked);
      }
    });
    target.mRootRelativeLayout = Utils.findRequiredViewAsType(source, R.id.mRootRelativeLayout, "field 'mRootRelativeLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.mTvCancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.mTvCancel, "field 'mTvCancel'", TextView.class);
    mTvCancelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mClearHistory, "field 'mClearHistory' and method 'onViewClicked'");
    target.mClearHistory = Utils.castView(view, R.id.mClearHistory, "field 'mClearHistory'", TextView.class);
    mClearHistoryClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views bound with no listener get no holder field; unbind only nulls them.
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.mFlowLayout, "field 'mFlowLayout'", TagFlowLayout.class);
    target.mTvNoSearch = Utils.findRequiredViewAsType(source, R.id.mTvNoSearch, "field 'mTvNoSearch'", TextView.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    target.mFlowLayout1 = Utils.findRequiredViewAsType(source, R.id.mFlowLayout1, "field 'mFlowLayout1'", TagFlowLayout.class);
    target.mTvNoHot = Utils.findRequiredViewAsType(source, R.id.mTvNoHot, "field 'mTvNoHot'", TextView.class);
    target.llHot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'llHot'", LinearLayout.class);
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvGoods'", TextView.class);
    // The bind-then-listen sequence repeats for ll_goods, ll_dp, tv_gpq, tv_jjq, tv_zgq and
    // tv_top_right. Each needs its own holder field because the local view is overwritten by the
    // next lookup.
    view = Utils.findRequiredView(source, R.id.ll_goods, "field 'llGoods' and method 'onViewClicked'");
    target.llGoods = Utils.castView(view, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
    llGoodsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvDp = Utils.findRequiredViewAsType(source, R.id.tv_dp, "field 'tvDp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_dp, "field 'llDp' and method 'onViewClicked'");
    target.llDp = Utils.castView(view, R.id.ll_dp, "field 'llDp'", LinearLayout.class);
    llDpClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llNosearch = Utils.findRequiredViewAsType(source, R.id.ll_nosearch, "field 'llNosearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_gpq, "field 'tvGpq' and method 'onViewClicked'");
    target.tvGpq = Utils.castView(view, R.id.tv_gpq, "field 'tvGpq'", TextView.class);
    tvGpqClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jjq, "field 'tvJjq' and method 'onViewClicked'");
    target.tvJjq = Utils.castView(view, R.id.tv_jjq, "field 'tvJjq'", TextView.class);
    tvJjqClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zgq, "field 'tvZgq' and method 'onViewClicked'");
    target.tvZgq = Utils.castView(view, R.id.tv_zgq, "field 'tvZgq'", TextView.class);
    tvZgqClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_top_right, "field 'tvTopRight' and method 'onViewClicked'");
    target.tvTopRight = Utils.castView(view, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    tvTopRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llChoice = Utils.findRequiredViewAsType(source, R.id.ll_choice, "field 'llChoice'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView1, "field 'mRecyclerView1'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    // viewGoods and viewDp are bound as plain View with no cast, so any view class under these ids
    // is accepted.
    target.viewGoods = Utils.findRequiredView(source, R.id.view_goods, "field 'viewGoods'");
    target.viewDp = Utils.findRequiredView(source, R.id.view_dp, "field 'viewDp'");
    target.llGoods1 = Utils.findRequiredViewAsType(source, R.id.ll_goods1, "field 'llGoods1'", LinearLayout.class);
    target.llNoSearchlist = Utils.findRequiredViewAsType(source, R.id.ll_no_searchlist, "field 'llNoSearchlist'", LinearLayout.class);
  }

  /**
   * Clears every reference this binding placed on the activity and removes the nine click
   * listeners, so that views which outlive the activity no longer hold it through a listener.
   */
  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second call finds target already null and throws, so each binding allows exactly one
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this first is what makes any later unbind call fail the check above.
    this.target = null;

    target.mSearchButton = null;
    target.ivDelete = null;
    target.mRootRelativeLayout = null;
    target.mTvCancel = null;
    target.mClearHistory = null;
    target.mFlowLayout = null;
    target.mTvNoSearch = null;
    target.llHistory = null;
    target.mFlowLayout1 = null;
    target.mTvNoHot = null;
    target.llHot = null;
    target.tvGoods = null;
    target.llGoods = null;
    target.tvDp = null;
    target.llDp = null;
    target.llNosearch = null;
    target.tvGpq = null;
    target.tvJjq = null;
    target.tvZgq = null;
    target.tvTopRight = null;
    target.llChoice = null;
    target.mRecyclerView = null;
    target.mRecyclerView1 = null;
    target.mSwipeRefresh = null;
    target.viewGoods = null;
    target.viewDp = null;
    target.llGoods1 = null;
    target.llNoSearchlist = null;

    // Listeners are removed through the holder fields because the target fields were just set to
    // null. Removing each listener drops the anonymous class and, with it, its captured reference
    // to the activity.
    ivDeleteClick.setOnClickListener(null);
    ivDeleteClick = null;
    mTvCancelClick.setOnClickListener(null);
    mTvCancelClick = null;
    mClearHistoryClick.setOnClickListener(null);
    mClearHistoryClick = null;
    llGoodsClick.setOnClickListener(null);
    llGoodsClick = null;
    llDpClick.setOnClickListener(null);
    llDpClick = null;
    tvGpqClick.setOnClickListener(null);
    tvGpqClick = null;
    tvJjqClick.setOnClickListener(null);
    tvJjqClick = null;
    tvZgqClick.setOnClickListener(null);
    tvZgqClick = null;
    tvTopRightClick.setOnClickListener(null);
    tvTopRightClick = null;
  }
}
