/*
 * Binds the tab screen's title text, MagicIndicator and ViewPager into the activity and forwards
 * taps on the close view to its onClick(View); unbind clears all of these.
 */
package com.rallador.chinachem.activity.logistics;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GoodsFindCarActivity_ViewBinding implements Unbinder {
  private GoodsFindCarActivity target;

  /**
   * imgClose has no field in the activity, so this is the only reference to it and the only way
   * unbind can remove its listener.
   */
  private View imgCloseView;

  public GoodsFindCarActivity_ViewBinding(GoodsFindCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsFindCarActivity_ViewBinding(final GoodsFindCarActivity target, View source) {
    this.target = target;

    View view;
    target.tvTopCenter = Utils.findRequiredViewAsType(source, R.id.tv_top_center, "field 'tvTopCenter'", TextView.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.mMagicIndicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    // The description names only the method, because this view is looked up just to attach a
    // listener and is never cast or stored on the activity.
    view = Utils.findRequiredView(source, R.id.imgClose, "method 'onClick'");
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsFindCarActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopCenter = null;
    target.mMagicIndicator = null;
    target.mViewPager = null;

    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
