/*
 * Binds GoodsInfoActivity's banner, goods text fields, avatar, list, action buttons and refresh
 * container to its fields, and sends clicks on seven of them to the single onViewClicked(View)
 * handler. The constructor runs the lookups under one root view. Each clickable view is also kept
 * in a private field, so unbind can remove its listener. unbind must follow construction and run
 * only once: it nulls all twenty fields on the activity, then detaches the seven listeners,
 * releasing the captured activity reference.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;

public class GoodsInfoActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbound, and the guard in unbind relies on that.
   */
  private GoodsInfoActivity target;

  private View clickIvBack;

  private View clickTvDianpu;

  private View clickTvXunjia;

  private View clickTvXiadan;

  private View clickSvHetong;

  private View clickTvShoucang;

  /**
   * Holds the refresh container, which the activity stores as mSwipeRefresh but this field names
   * after its layout id.
   */
  private View clickMTwinkRefresh;

  /**
   * Uses the decor view as the lookup root, so setContentView must already have run.
   */
  public GoodsInfoActivity_ViewBinding(GoodsInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsInfoActivity_ViewBinding(final GoodsInfoActivity target, View source) {
    this.target = target;

    View view;
    // Lookups fail fast: the first missing id or mismatched type throws IllegalStateException. A
    // layout change that drops or retypes any of these views therefore fails the screen at
    // construction.
    target.mConvenBanner = Utils.findRequiredViewAsType(source, R.id.mConvenBanner, "field 'mConvenBanner'", ConvenientBanner.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    clickIvBack = view;
    // Debounced listener: a second tap that arrives before the first is dispatched is dropped, so
    // one double tap enters the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.circleImage = Utils.findRequiredViewAsType(source, R.id.circle_image, "field 'circleImage'", CircleImageView.class);
    target.mRecyclerViewTT = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewTT, "field 'mRecyclerViewTT'", RecyclerView.class);
    // All seven listeners call the same onViewClicked, so that handler must tell the views apart
    // from the view it receives.
    view = Utils.findRequiredView(source, R.id.tv_dianpu, "field 'tvDianpu' and method 'onViewClicked'");
    target.tvDianpu = Utils.castView(view, R.id.tv_dianpu, "field 'tvDianpu'", TextView.class);
    clickTvDianpu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xunjia, "field 'tvXunjia' and method 'onViewClicked'");
    target.tvXunjia = Utils.castView(view, R.id.tv_xunjia, "field 'tvXunjia'", TextView.class);
    clickTvXunjia = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xiadan, "field 'tvXiadan' and method 'onViewClicked'");
    target.tvXiadan = Utils.castView(view, R.id.tv_xiadan, "field 'tvXiadan'", TextView.class);
    clickTvXiadan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.mRootLayout, "field 'mRootLayout'", RelativeLayout.class);
    target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
    target.tvHanliang = Utils.findRequiredViewAsType(source, R.id.tv_hanliang, "field 'tvHanliang'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sv_hetong, "field 'svHetong' and method 'onViewClicked'");
    // Cast to the library's SuperTextView, so the view in the layout must be that class or a
    // subclass.
    target.svHetong = Utils.castView(view, R.id.sv_hetong, "field 'svHetong'", SuperTextView.class);
    clickSvHetong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tvName'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shoucang, "field 'tvShoucang' and method 'onViewClicked'");
    target.tvShoucang = Utils.castView(view, R.id.tv_shoucang, "field 'tvShoucang'", TextView.class);
    clickTvShoucang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The refresh container gets a click listener like the buttons, routed to the same handler.
    view = Utils.findRequiredView(source, R.id.mTwinkRefresh, "field 'mSwipeRefresh' and method 'onViewClicked'");
    target.mSwipeRefresh = Utils.castView(view, R.id.mTwinkRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    clickMTwinkRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
  }

  /**
   * The local copy lets the method null this.target first, so any later call throws rather than
   * clearing twice.
   */
  @Override
  public void unbind() {
    GoodsInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConvenBanner = null;
    target.ivBack = null;
    target.tvGoodsName = null;
    target.tvGoodsPrice = null;
    target.circleImage = null;
    target.mRecyclerViewTT = null;
    target.tvDianpu = null;
    target.tvXunjia = null;
    target.tvXiadan = null;
    target.mRootLayout = null;
    target.tvGoodsInfo = null;
    target.tvHanliang = null;
    target.tvNum = null;
    target.tvAddress = null;
    target.svHetong = null;
    target.tvName = null;
    target.tvInfo = null;
    target.tvShoucang = null;
    target.mSwipeRefresh = null;
    target.tvRemark = null;

    // Removing each listener drops the anonymous class, which holds the activity, from its view.
    // The click* fields are then nulled so this binding no longer references the views.
    clickIvBack.setOnClickListener(null);
    clickIvBack = null;
    clickTvDianpu.setOnClickListener(null);
    clickTvDianpu = null;
    clickTvXunjia.setOnClickListener(null);
    clickTvXunjia = null;
    clickTvXiadan.setOnClickListener(null);
    clickTvXiadan = null;
    clickSvHetong.setOnClickListener(null);
    clickSvHetong = null;
    clickTvShoucang.setOnClickListener(null);
    clickTvShoucang = null;
    clickMTwinkRefresh.setOnClickListener(null);
    clickMTwinkRefresh = null;
  }
}
