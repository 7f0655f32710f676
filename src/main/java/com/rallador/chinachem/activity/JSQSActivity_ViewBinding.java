/*
 * Binds a JSQSActivity's fields to views found by id under a root view, casting each to its
 * declared type, and routes clicks on the start view to the activity's no-argument
 * onViewClicked(). unbind() reverses the binding: it nulls every field the constructor filled and
 * removes the click listener. Construct the binding after the layout is set, and call unbind() at
 * most once, since a repeat throws IllegalStateException.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public class JSQSActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null afterwards marks the binding as cleared.
   */
  private JSQSActivity target;

  /**
   * Holds the clickable view separately from the activity field, so its listener can be removed in
   * unbind() even after target.mTvStart is set to null.
   */
  private View mTvStartView;

  public JSQSActivity_ViewBinding(JSQSActivity target) {
    // The decor view covers the whole window, so every id below is searched in the activity's full
    // view tree. That tree holds these ids only once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public JSQSActivity_ViewBinding(final JSQSActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another class, makes each lookup throw IllegalStateException, and
    // the exception quotes the field text given here.
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvGoodsType2 = Utils.findRequiredViewAsType(source, R.id.tv_goods_type2, "field 'tvGoodsType2'", TextView.class);
    target.tvGoodsType1 = Utils.findRequiredViewAsType(source, R.id.tv_goods_type1, "field 'tvGoodsType1'", TextView.class);
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvGoods'", TextView.class);
    target.tvNumType = Utils.findRequiredViewAsType(source, R.id.tv_num_type, "field 'tvNumType'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvGuige = Utils.findRequiredViewAsType(source, R.id.tv_guige, "field 'tvGuige'", TextView.class);
    target.tvZldj = Utils.findRequiredViewAsType(source, R.id.tv_zldj, "field 'tvZldj'", TextView.class);
    target.tvCd = Utils.findRequiredViewAsType(source, R.id.tv_cd, "field 'tvCd'", TextView.class);
    target.tvFwfsType = Utils.findRequiredViewAsType(source, R.id.tv_fwfs_type, "field 'tvFwfsType'", TextView.class);
    target.tvFwfs = Utils.findRequiredViewAsType(source, R.id.tv_fwfs, "field 'tvFwfs'", TextView.class);
    target.tvYfkType = Utils.findRequiredViewAsType(source, R.id.tv_yfk_type, "field 'tvYfkType'", TextView.class);
    target.tvYfk = Utils.findRequiredViewAsType(source, R.id.tv_yfk, "field 'tvYfk'", TextView.class);
    target.tvPriceInfo = Utils.findRequiredViewAsType(source, R.id.tv_price_info, "field 'tvPriceInfo'", TextView.class);
    target.tvPriceAll = Utils.findRequiredViewAsType(source, R.id.tv_price_all, "field 'tvPriceAll'", TextView.class);
    target.tvPriceServer = Utils.findRequiredViewAsType(source, R.id.tv_price_server, "field 'tvPriceServer'", TextView.class);
    // The message names both the field and the method because this one view backs the field and
    // also the click binding.
    view = Utils.findRequiredView(source, R.id.mTvStart, "field 'mTvStart' and method 'onViewClicked'");
    target.mTvStart = Utils.castView(view, R.id.mTvStart, "field 'mTvStart'", TextView.class);
    mTvStartView = view;
    // The debouncing listener collapses rapid repeat clicks. It ignores a click while a prior
    // click from any debouncing listener is still waiting to be re-enabled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    target.tvPriceSx = Utils.findRequiredViewAsType(source, R.id.tv_price_sx, "field 'tvPriceSx'", TextView.class);
  }

  @Override
  public void unbind() {
    JSQSActivity target = this.target;
    // Because this.target is nulled right after this check, only the first unbind() gets past it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.tvType = null;
    target.tvGoodsType2 = null;
    target.tvGoodsType1 = null;
    target.tvGoods = null;
    target.tvNumType = null;
    target.tvNum = null;
    target.tvGuige = null;
    target.tvZldj = null;
    target.tvCd = null;
    target.tvFwfsType = null;
    target.tvFwfs = null;
    target.tvYfkType = null;
    target.tvYfk = null;
    target.tvPriceInfo = null;
    target.tvPriceAll = null;
    target.tvPriceServer = null;
    target.mTvStart = null;
    target.llButton = null;
    target.tvPriceSx = null;

    // The listener captured target; removing it lets the view stop referencing the activity.
    mTvStartView.setOnClickListener(null);
    mTvStartView = null;
  }
}
