/*
 * Binds nine views of an ImagePreviewAndDownActivity's layout into its fields and routes taps on
 * the download text view to the activity's onViewClicked. The constructor finds every view and
 * attaches the click listener. unbind nulls the fields, detaches the listener, and can run only
 * once. The binding keeps its own reference to the download view so unbind can still reach it
 * after the activity's field has been cleared.
 */
package com.rallador.chinachem.custom.ninegrid.preview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

public class ImagePreviewAndDownActivity_ViewBinding implements Unbinder {
  private ImagePreviewAndDownActivity target;

  /**
   * Kept here rather than read back from the target, because unbind nulls target.mTvDownLoad
   * before it removes the listener.
   */
  private View mTvDownLoadView;

  public ImagePreviewAndDownActivity_ViewBinding(ImagePreviewAndDownActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImagePreviewAndDownActivity_ViewBinding(final ImagePreviewAndDownActivity target,
      View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", HackyViewPager.class);
    target.stateView = Utils.findRequiredView(source, R.id.stateView, "field 'stateView'");
    target.mRootTitle = Utils.findRequiredViewAsType(source, R.id.mRootTitle, "field 'mRootTitle'", RelativeLayout.class);
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.mLl_title, "field 'mLlTitle'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    target.tvPager = Utils.findRequiredViewAsType(source, R.id.tv_pager, "field 'tvPager'", TextView.class);
    // Found once as a plain View so the same instance can be cast into the field and also given
    // the listener.
    view = Utils.findRequiredView(source, R.id.mTvDownLoad, "field 'mTvDownLoad' and method 'onViewClicked'");
    target.mTvDownLoad = Utils.castView(view, R.id.mTvDownLoad, "field 'mTvDownLoad'", TextView.class);
    mTvDownLoadView = view;
    // The debouncing listener ignores a tap that arrives before the main thread runs its next
    // posted message. Its enabled flag is shared by all such listeners, so a fast double tap
    // produces a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ImagePreviewAndDownActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.stateView = null;
    target.mRootTitle = null;
    target.mLlTitle = null;
    target.toolbar = null;
    target.mActionBar = null;
    target.tvPager = null;
    target.mTvDownLoad = null;
    target.rootView = null;

    // Removing the listener drops the anonymous class's captured reference to the activity, so
    // this view no longer keeps the activity reachable.
    mTvDownLoadView.setOnClickListener(null);
    mTvDownLoadView = null;
  }
}
