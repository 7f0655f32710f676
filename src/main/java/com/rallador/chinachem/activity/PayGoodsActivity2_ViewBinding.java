/*
 * Connects PayGoodsActivity2's annotated fields to views in its layout and routes clicks on
 * mTvStart to onViewClicked. The constructor looks up each view by id and writes it straight into
 * the activity's package-private fields, keeping the clickable view so its listener can be
 * detached later. unbind reverses this once: it clears the target reference and every bound field,
 * and a second call throws.
 */
package com.rallador.chinachem.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public class PayGoodsActivity2_ViewBinding implements Unbinder {
  private PayGoodsActivity2 target;

  /**
   * Kept apart from target.mTvStart so unbind can still remove the click listener after the
   * activity fields have been nulled.
   */
  private View mTvStartView;

  @UiThread
  public PayGoodsActivity2_ViewBinding(PayGoodsActivity2 target) {
    // Searches from the window's decor view, so the layout must already be set; onCreate calls
    // setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayGoodsActivity2_ViewBinding(final PayGoodsActivity2 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field in the given text,
    // when the id is missing from the layout or the view has another type, so dropping any of
    // these ids from the layout fails at bind time rather than on first use.
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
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
    View view;
    // mTvStart is found untyped first so the same View instance can be cast for the field and also
    // kept for the listener.
    view = Utils.findRequiredView(source, R.id.mTvStart, "field 'mTvStart' and method 'onViewClicked'");
    target.mTvStart = Utils.castView(view, R.id.mTvStart, "field 'mTvStart'", TextView.class);
    mTvStartView = view;
    // DebouncingOnClickListener drops repeat clicks that come in quick succession, which helps
    // keep a double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    target.tvPriceSx = Utils.findRequiredViewAsType(source, R.id.tv_price_sx, "field 'tvPriceSx'", TextView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvDriverCar = Utils.findRequiredViewAsType(source, R.id.tv_driver_car, "field 'tvDriverCar'", TextView.class);
    target.tvDriverPhone = Utils.findRequiredViewAsType(source, R.id.tv_driver_phone, "field 'tvDriverPhone'", TextView.class);
    target.tvLianxi = Utils.findRequiredViewAsType(source, R.id.tv_lianxi, "field 'tvLianxi'", TextView.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", TextView.class);
    target.tvnum = Utils.findRequiredViewAsType(source, R.id.tvnum, "field 'tvnum'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvTime1 = Utils.findRequiredViewAsType(source, R.id.tvTime1, "field 'tvTime1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayGoodsActivity2 target = this.target;
    // Nulling target right after this check makes unbind one-shot: a second call finds null here
    // and throws.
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
    target.tvCar = null;
    target.tvDriverName = null;
    target.tvDriverCar = null;
    target.tvDriverPhone = null;
    target.tvLianxi = null;
    target.tvIdcard = null;
    target.tvnum = null;
    target.tvTime = null;
    target.tvTime1 = null;

    // Removing the listener drops the anonymous listener's reference to the activity, since that
    // listener captures target.
    mTvStartView.setOnClickListener(null);
    mTvStartView = null;
  }
}
