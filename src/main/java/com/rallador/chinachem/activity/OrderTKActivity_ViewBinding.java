/*
 * Resolves 29 views under a root view into OrderTKActivity's fields, checking each id's presence
 * and class. It gives only mTvStart a debounced click listener, which calls the no-argument
 * onViewClicked(). unbind() may run once, and it nulls every field and removes that listener.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public class OrderTKActivity_ViewBinding implements Unbinder {
  private OrderTKActivity target;

  /**
   * Kept apart from target.mTvStart because unbind() nulls the activity's field before it removes
   * the listener, and the listener holds the activity.
   */
  private View mTvStartView;

  /**
   * Searches from the decor view, so the content view must already be set.
   */
  public OrderTKActivity_ViewBinding(OrderTKActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id or mismatched view class makes the ButterKnife Utils calls throw
   * IllegalStateException with the field name, so a failure at bind time points straight at the
   * layout entry.
   */
  public OrderTKActivity_ViewBinding(final OrderTKActivity target, View source) {
    this.target = target;

    View view;
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvGoods'", TextView.class);
    target.tvNumType = Utils.findRequiredViewAsType(source, R.id.tv_num_type, "field 'tvNumType'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvGuige = Utils.findRequiredViewAsType(source, R.id.tv_guige, "field 'tvGuige'", TextView.class);
    target.tvZldj = Utils.findRequiredViewAsType(source, R.id.tv_zldj, "field 'tvZldj'", TextView.class);
    target.tvCd = Utils.findRequiredViewAsType(source, R.id.tv_cd, "field 'tvCd'", TextView.class);
    target.tvPriceServer = Utils.findRequiredViewAsType(source, R.id.tv_price_server, "field 'tvPriceServer'", TextView.class);
    target.tvJpNum = Utils.findRequiredViewAsType(source, R.id.tv_jp_num, "field 'tvJpNum'", TextView.class);
    target.tvSjNum = Utils.findRequiredViewAsType(source, R.id.tv_sj_num, "field 'tvSjNum'", TextView.class);
    target.tvPriceInfo = Utils.findRequiredViewAsType(source, R.id.tv_price_info, "field 'tvPriceInfo'", TextView.class);
    target.tvPriceAll = Utils.findRequiredViewAsType(source, R.id.tv_price_all, "field 'tvPriceAll'", TextView.class);
    target.tvPriceSx = Utils.findRequiredViewAsType(source, R.id.tv_price_sx, "field 'tvPriceSx'", TextView.class);
    target.tvTkType = Utils.findRequiredViewAsType(source, R.id.tv_tk_type, "field 'tvTkType'", TextView.class);
    target.tvPriceTk = Utils.findRequiredViewAsType(source, R.id.tv_price_tk, "field 'tvPriceTk'", TextView.class);
    // Finding and casting are split here, rather than done in one typed lookup, so the same View
    // can both fill mTvStart and receive the listener.
    view = Utils.findRequiredView(source, R.id.mTvStart, "field 'mTvStart' and method 'onViewClicked'");
    target.mTvStart = Utils.castView(view, R.id.mTvStart, "field 'mTvStart'", TextView.class);
    mTvStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed on, since only this one view routes here.
        target.onViewClicked();
      }
    });
    // Row containers are bound as RelativeLayout or LinearLayout. Changing one of them in the
    // layout to another class throws inside the lookup.
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    target.tvHetongState = Utils.findRequiredViewAsType(source, R.id.tv_hetong_state, "field 'tvHetongState'", TextView.class);
    target.llSfcCenter = Utils.findRequiredViewAsType(source, R.id.ll_sfc_center, "field 'llSfcCenter'", LinearLayout.class);
    target.rlZflx = Utils.findRequiredViewAsType(source, R.id.rl_zflx, "field 'rlZflx'", RelativeLayout.class);
    target.rlJpl = Utils.findRequiredViewAsType(source, R.id.rl_jpl, "field 'rlJpl'", RelativeLayout.class);
    target.rlSjl = Utils.findRequiredViewAsType(source, R.id.rl_sjl, "field 'rlSjl'", RelativeLayout.class);
    target.rlCjdj = Utils.findRequiredViewAsType(source, R.id.rl_cjdj, "field 'rlCjdj'", RelativeLayout.class);
    target.rlCjzj = Utils.findRequiredViewAsType(source, R.id.rl_cjzj, "field 'rlCjzj'", RelativeLayout.class);
    target.rlZfje = Utils.findRequiredViewAsType(source, R.id.rl_zfje, "field 'rlZfje'", RelativeLayout.class);
    target.tvPriceJsze = Utils.findRequiredViewAsType(source, R.id.tv_price_jsze, "field 'tvPriceJsze'", TextView.class);
    target.rlDcjs = Utils.findRequiredViewAsType(source, R.id.rl_dcjs, "field 'rlDcjs'", RelativeLayout.class);
    target.rlDtce = Utils.findRequiredViewAsType(source, R.id.rl_dtce, "field 'rlDtce'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Nulling this.target before clearing the fields makes a second call throw at the check
    // instead of repeating work on a released activity.
    OrderTKActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.tvType = null;
    target.tvGoods = null;
    target.tvNumType = null;
    target.tvNum = null;
    target.tvGuige = null;
    target.tvZldj = null;
    target.tvCd = null;
    target.tvPriceServer = null;
    target.tvJpNum = null;
    target.tvSjNum = null;
    target.tvPriceInfo = null;
    target.tvPriceAll = null;
    target.tvPriceSx = null;
    target.tvTkType = null;
    target.tvPriceTk = null;
    target.mTvStart = null;
    target.llButton = null;
    target.tvHetongState = null;
    target.llSfcCenter = null;
    target.rlZflx = null;
    target.rlJpl = null;
    target.rlSjl = null;
    target.rlCjdj = null;
    target.rlCjzj = null;
    target.rlZfje = null;
    target.tvPriceJsze = null;
    target.rlDcjs = null;
    target.rlDtce = null;

    // Runs last, and mTvStartView is non-null because a completed constructor always sets it.
    mTvStartView.setOnClickListener(null);
    mTvStartView = null;
  }
}
