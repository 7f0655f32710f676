/*
 * Binds a paged screen's back control, MagicIndicator and non-scrolling view pager into the
 * activity and routes taps on the back control to its onClick(View); unbind clears the fields and
 * the listener.
 */
package com.rallador.chinachem.activity.logistics;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NewCollectionActivity_ViewBinding implements Unbinder {
  private NewCollectionActivity target;

  private View ivBackView;

  public NewCollectionActivity_ViewBinding(NewCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewCollectionActivity_ViewBinding(final NewCollectionActivity target, View source) {
    this.target = target;

    View view;
    // ivBack is a LinearLayout used as a click source. It is found once, cast into the activity's
    // field and kept here for unbind.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", LinearLayout.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.mMagicIndicator, "field 'mMagicIndicator'", MagicIndicator.class);
    // The pager in the layout must be a NoScrollViewPager, or the cast throws
    // IllegalStateException.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    NewCollectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.mMagicIndicator = null;
    target.mViewPager = null;

    // Uses the held copy because target.ivBack was just set to null.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
