/*
 * Binds the ToPayActivity layout's views into the activity's fields and attaches a listener to
 * just one view, btnPay, which calls the activity's no-argument onViewClicked. The constructor
 * looks up every view once under a root view and throws on a missing id or wrong type. unbind
 * nulls the fields and detaches that listener, and it may run only once.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.CircleImageView;

public class ToPayActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind sets it to null.
   */
  private ToPayActivity target;

  /**
   * Kept apart from target.btnPay so unbind can still reach the view after nulling the activity's
   * field.
   */
  private View btnPayViewBound;

  /**
   * Searches the whole window decor view, so the activity's layout must be set before this runs.
   */
  public ToPayActivity_ViewBinding(ToPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ToPayActivity_ViewBinding(final ToPayActivity target, View source) {
    this.target = target;

    View view;
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    // The order lines use SuperTextView, while the price lines mix SuperTextView and TextView.
    // Each cast must match the layout, or the lookup throws.
    target.svDdNumber = Utils.findRequiredViewAsType(source, R.id.sv_dd_number, "field 'svDdNumber'", SuperTextView.class);
    target.svHtNumber = Utils.findRequiredViewAsType(source, R.id.sv_ht_number, "field 'svHtNumber'", SuperTextView.class);
    target.tvBaifenbi = Utils.findRequiredViewAsType(source, R.id.tv_baifenbi, "field 'tvBaifenbi'", TextView.class);
    target.tvDanjia = Utils.findRequiredViewAsType(source, R.id.tv_danjia, "field 'tvDanjia'", SuperTextView.class);
    target.tvHanshuijia = Utils.findRequiredViewAsType(source, R.id.tv_hanshuijia, "field 'tvHanshuijia'", SuperTextView.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
    target.ivHeader1 = Utils.findRequiredViewAsType(source, R.id.iv_header_1, "field 'ivHeader1'", CircleImageView.class);
    target.tvComName = Utils.findRequiredViewAsType(source, R.id.tv_comName, "field 'tvComName'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.ivHeaderGh = Utils.findRequiredViewAsType(source, R.id.iv_header_gh, "field 'ivHeaderGh'", CircleImageView.class);
    target.tvBuyName = Utils.findRequiredViewAsType(source, R.id.tv_buyName, "field 'tvBuyName'", TextView.class);
    // btnPay is the only view here with a listener. Its lookup is split from the cast so the
    // untyped view can be stored for unbind.
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", TextView.class);
    btnPayViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // clickedView is not passed on, because the handler has only one possible source.
        target.onViewClicked();
      }
    });
    target.tvInfo1 = Utils.findRequiredViewAsType(source, R.id.tvInfo1, "field 'tvInfo1'", TextView.class);
    target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    ToPayActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.svDdNumber = null;
    target.svHtNumber = null;
    target.tvBaifenbi = null;
    target.tvDanjia = null;
    target.tvHanshuijia = null;
    target.tvAllPrice = null;
    target.tvPayPrice = null;
    target.ivHeader1 = null;
    target.tvComName = null;
    target.tvInfo = null;
    target.ivHeaderGh = null;
    target.tvBuyName = null;
    target.btnPay = null;
    target.tvInfo1 = null;
    target.tvGoodsInfo = null;

    // Clearing the listener drops the anonymous listener, which holds a reference to the activity.
    btnPayViewBound.setOnClickListener(null);
    btnPayViewBound = null;
  }
}
