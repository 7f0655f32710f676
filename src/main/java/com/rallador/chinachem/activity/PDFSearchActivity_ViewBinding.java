/*
 * Binds a PDFSearchActivity's back view, top-right text, action-bar container and PDF list into
 * its fields. The back view and the top-right text send their clicks to the same
 * onViewClicked(View), which receives the clicked view to tell them apart. unbind() undoes this
 * once.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

public class PDFSearchActivity_ViewBinding implements Unbinder {
  private PDFSearchActivity target;

  /**
   * This field and the next hold the clickable views only so unbind() can detach their listeners,
   * each of which references the activity.
   */
  private View view7f0a0318;

  private View view7f0a0c44;

  public PDFSearchActivity_ViewBinding(PDFSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PDFSearchActivity_ViewBinding(final PDFSearchActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw IllegalStateException when the id is absent or the view has another
    // class.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    view7f0a0318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_top_right, "field 'tvTopRight' and method 'onViewClicked'");
    target.tvTopRight = Utils.castView(view, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    view7f0a0c44 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlActionbar = Utils.findRequiredViewAsType(source, R.id.rl_actionbar, "field 'rlActionbar'", RelativeLayout.class);
    target.rvPdf = Utils.findRequiredViewAsType(source, R.id.rv_pdf, "field 'rvPdf'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The check and the early null of this.target make a repeated unbind() fail instead of running
    // twice.
    PDFSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTopRight = null;
    target.rlActionbar = null;
    target.rvPdf = null;

    view7f0a0318.setOnClickListener(null);
    view7f0a0318 = null;
    view7f0a0c44.setOnClickListener(null);
    view7f0a0c44 = null;
  }
}
