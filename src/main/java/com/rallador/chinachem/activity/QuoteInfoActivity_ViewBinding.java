/*
 * Connects QuoteInfoActivity's view fields to the views in its layout by id and routes clicks on
 * tv_jump_info to onViewClicked. Each lookup is required, so a missing id or a view of the wrong
 * type fails at bind time with the field's description in the error message. unbind undoes
 * everything: it clears every field and the click listener, and it may run only once.
 */
package com.rallador.chinachem.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.YLCircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class QuoteInfoActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null means the bindings are already cleared.
   */
  private QuoteInfoActivity target;

  /**
   * Holds the clickable view so unbind can detach its listener.
   */
  private View view7f0804e9;

  @UiThread
  public QuoteInfoActivity_ViewBinding(QuoteInfoActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuoteInfoActivity_ViewBinding(final QuoteInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.mYcCicelView = Utils.findRequiredViewAsType(source, R.id.mYcCicelView, "field 'mYcCicelView'", YLCircleImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvGoods'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvHanliang = Utils.findRequiredViewAsType(source, R.id.tv_hanliang, "field 'tvHanliang'", TextView.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
    target.mCollapsingLayout = Utils.findRequiredViewAsType(source, R.id.mCollapsingLayout, "field 'mCollapsingLayout'", CollapsingToolbarLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", MagicIndicator.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.tvTbNum = Utils.findRequiredViewAsType(source, R.id.tv_tb_num, "field 'tvTbNum'", TextView.class);
    target.llListTitle = Utils.findRequiredViewAsType(source, R.id.ll_list_title, "field 'llListTitle'", RelativeLayout.class);
    // Looked up as a plain View first because the same object becomes both the field and the click
    // source. The description names both so an error points to either use.
    view = Utils.findRequiredView(source, R.id.tv_jump_info, "field 'tvJumpInfo' and method 'onViewClicked'");
    target.tvJumpInfo = Utils.castView(view, R.id.tv_jump_info, "field 'tvJumpInfo'", TextView.class);
    view7f0804e9 = view;
    // The debouncing listener suppresses rapid repeated clicks, so a quick double tap does not
    // call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the method keep clearing the activity's fields after this.target is set to
    // null.
    QuoteInfoActivity target = this.target;
    // A second call lands here, because the first call left this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to its views, so they are not reachable through its
    // fields after unbinding.
    target.mActionBar = null;
    target.mYcCicelView = null;
    target.tvTitle = null;
    target.tvInfo = null;
    target.tvGoods = null;
    target.tvNum = null;
    target.tvHanliang = null;
    target.tvPayWay = null;
    target.tv1 = null;
    target.tvBeizhu = null;
    target.mCollapsingLayout = null;
    target.mTabLayout = null;
    target.appbarLayout = null;
    target.mViewPager = null;
    target.tvTbNum = null;
    target.llListTitle = null;
    target.tvJumpInfo = null;

    // Removes the anonymous listener, which holds a reference to target, so the view no longer
    // points back to the activity.
    view7f0804e9.setOnClickListener(null);
    view7f0804e9 = null;
  }
}
