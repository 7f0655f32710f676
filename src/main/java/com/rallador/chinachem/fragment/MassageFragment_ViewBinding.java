/*
 * Binds five rows into the fragment's fields, each made of a time, a label, an info text and a
 * CircleImageView, plus a SwipeRefreshLayout, a RelativeLayout and two more views. Seven of the
 * views, the five row containers plus tv_open and iv_close, get click listeners that all call the
 * fragment's onViewClicked. The constructor fills the fields in layout order. unbind nulls every
 * field and then detaches every listener, after which the instance cannot be used again.
 */
package com.rallador.chinachem.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;

public class MassageFragment_ViewBinding implements Unbinder {
  /**
   * This is null after unbind, and that is how a repeated call is detected.
   */
  private MassageFragment target;

  // Views with click listeners, kept so unbind() can detach them
  private View llZbClick;
  /**
   * Each of these holds the same view as the matching fragment field. Keeping a private copy lets
   * unbind remove the listener after the fragment's fields are already null.
   */
  private View llJpClick;
  private View llXhClick;
  private View llHetongClick;
  private View llTzClick;
  private View tvOpenClick;
  private View ivCloseClick;

  /**
   * target is final because each anonymous listener below captures it.
   */
  public MassageFragment_ViewBinding(final MassageFragment target, View source) {
    this.target = target;

    // Reused for each clickable view. It is found as a plain View so it can be cast into the field
    // and also receive a listener.
    View view;
    target.tvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tvTime1'", TextView.class);
    target.tvLabel1 = Utils.findRequiredViewAsType(source, R.id.tv_label1, "field 'tvLabel1'", TextView.class);
    target.tvInfo1 = Utils.findRequiredViewAsType(source, R.id.tv_info1, "field 'tvInfo1'", TextView.class);
    target.cvPoint1 = Utils.findRequiredViewAsType(source, R.id.cv_point1, "field 'cvPoint1'", CircleImageView.class);
    // The description names both the field and the handler, so the exception for a missing id
    // points at each.
    view = Utils.findRequiredView(source, R.id.ll_zb, "field 'llZb' and method 'onViewClicked'");
    // castView throws if the view under this id is not a LinearLayout.
    target.llZb = Utils.castView(view, R.id.ll_zb, "field 'llZb'", LinearLayout.class);
    llZbClick = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself on the main
    // thread, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners call this one method, and only the view passed in differs between
        // them.
        target.onViewClicked(v);
      }
    });
    // The second row is bound exactly like the first: four display views, then a clickable
    // LinearLayout. Rows three to five repeat the same pattern.
    target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tvTime2'", TextView.class);
    target.tvLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_label2, "field 'tvLabel2'", TextView.class);
    target.tvInfo2 = Utils.findRequiredViewAsType(source, R.id.tv_info2, "field 'tvInfo2'", TextView.class);
    target.cvPoint2 = Utils.findRequiredViewAsType(source, R.id.cv_point2, "field 'cvPoint2'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_jp, "field 'llJp' and method 'onViewClicked'");
    target.llJp = Utils.castView(view, R.id.ll_jp, "field 'llJp'", LinearLayout.class);
    llJpClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTime3 = Utils.findRequiredViewAsType(source, R.id.tv_time3, "field 'tvTime3'", TextView.class);
    target.tvLabel3 = Utils.findRequiredViewAsType(source, R.id.tv_label3, "field 'tvLabel3'", TextView.class);
    target.tvInfo3 = Utils.findRequiredViewAsType(source, R.id.tv_info3, "field 'tvInfo3'", TextView.class);
    target.cvPoint3 = Utils.findRequiredViewAsType(source, R.id.cv_point3, "field 'cvPoint3'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_xh, "field 'llXh' and method 'onViewClicked'");
    target.llXh = Utils.castView(view, R.id.ll_xh, "field 'llXh'", LinearLayout.class);
    llXhClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTime4 = Utils.findRequiredViewAsType(source, R.id.tv_time4, "field 'tvTime4'", TextView.class);
    target.tvLabel4 = Utils.findRequiredViewAsType(source, R.id.tv_label4, "field 'tvLabel4'", TextView.class);
    target.tvInfo4 = Utils.findRequiredViewAsType(source, R.id.tv_info4, "field 'tvInfo4'", TextView.class);
    target.cvPoint4 = Utils.findRequiredViewAsType(source, R.id.cv_point4, "field 'cvPoint4'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_hetong, "field 'llHetong' and method 'onViewClicked'");
    target.llHetong = Utils.castView(view, R.id.ll_hetong, "field 'llHetong'", LinearLayout.class);
    llHetongClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTime5 = Utils.findRequiredViewAsType(source, R.id.tv_time5, "field 'tvTime5'", TextView.class);
    target.tvLabel5 = Utils.findRequiredViewAsType(source, R.id.tv_label5, "field 'tvLabel5'", TextView.class);
    target.tvInfo5 = Utils.findRequiredViewAsType(source, R.id.tv_info5, "field 'tvInfo5'", TextView.class);
    target.cvPoint5 = Utils.findRequiredViewAsType(source, R.id.cv_point5, "field 'cvPoint5'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tz, "field 'llTz' and method 'onViewClicked'");
    target.llTz = Utils.castView(view, R.id.ll_tz, "field 'llTz'", LinearLayout.class);
    llTzClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    // tv_open must be a TextView rather than a LinearLayout, but it goes to the same handler.
    view = Utils.findRequiredView(source, R.id.tv_open, "field 'tvOpen' and method 'onViewClicked'");
    target.tvOpen = Utils.castView(view, R.id.tv_open, "field 'tvOpen'", TextView.class);
    tvOpenClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // iv_close must be an ImageView, and it is wired the same way.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rlMassage has no listener, so unbind only clears its field.
    target.rlMassage = Utils.findRequiredViewAsType(source, R.id.rl_massage, "field 'rlMassage'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MassageFragment target = this.target;
    // A second unbind throws here instead of calling setOnClickListener on views whose copies were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any later call fails the check above.
    this.target = null;

    // Nulling these fields lets the old view hierarchy be freed while the fragment object lives
    // on.
    target.tvTime1 = null;
    target.tvLabel1 = null;
    target.tvInfo1 = null;
    target.cvPoint1 = null;
    target.llZb = null;
    target.tvTime2 = null;
    target.tvLabel2 = null;
    target.tvInfo2 = null;
    target.cvPoint2 = null;
    target.llJp = null;
    target.tvTime3 = null;
    target.tvLabel3 = null;
    target.tvInfo3 = null;
    target.cvPoint3 = null;
    target.llXh = null;
    target.tvTime4 = null;
    target.tvLabel4 = null;
    target.tvInfo4 = null;
    target.cvPoint4 = null;
    target.llHetong = null;
    target.tvTime5 = null;
    target.tvLabel5 = null;
    target.tvInfo5 = null;
    target.cvPoint5 = null;
    target.llTz = null;
    target.mSwipeRefresh = null;
    target.tvOpen = null;
    target.ivClose = null;
    target.rlMassage = null;

    // The fragment's fields are null by now, so listener removal relies on the private copies.
    // Each copy is non-null here because the constructor assigns all seven before it returns.
    llZbClick.setOnClickListener(null);
    llZbClick = null;
    llJpClick.setOnClickListener(null);
    llJpClick = null;
    llXhClick.setOnClickListener(null);
    llXhClick = null;
    llHetongClick.setOnClickListener(null);
    llHetongClick = null;
    llTzClick.setOnClickListener(null);
    llTzClick = null;
    tvOpenClick.setOnClickListener(null);
    tvOpenClick = null;
    ivCloseClick.setOnClickListener(null);
    ivCloseClick = null;
  }
}
