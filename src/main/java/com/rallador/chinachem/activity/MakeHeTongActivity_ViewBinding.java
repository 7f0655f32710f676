/*
 * Looks up each view MakeHeTongActivity needs from its layout, stores it in the activity's fields,
 * and routes ten clickable text views to the activity's one onViewClicked(View) handler. The
 * constructor does every lookup at once and throws, naming the field, if an id is missing or its
 * view has the wrong type. The view references kept in this class exist so unbind() can later
 * detach the same listeners. unbind() may run only once; after it, the activity's view fields are
 * null again.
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
import com.github.barteksc.pdfviewer.PDFView;

public class MakeHeTongActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null value here means the bindings were
   * already released.
   */
  private MakeHeTongActivity target;

  /**
   * One reference for each view that gets a click listener, so unbind() can remove the listener
   * from the same instance even after the activity's fields are nulled.
   */
  private View mTvLoginView;
  private View tvToBackEditView;
  private View tvNextApproveView;
  private View tvShardDownloadView;
  private View tvMjToBackEditView;
  private View tvMjNextApproveView;
  private View tvMjShardDownloadView;
  private View tvApproveProgressView;
  private View tvApproveReject1View;
  private View tvApprovePass1View;

  /**
   * Searches the window's decor view, so the layout is found only if the activity has already set
   * its content view.
   */
  public MakeHeTongActivity_ViewBinding(MakeHeTongActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed order against source; if a lookup throws, the fields and listeners bound
   * before it stay set on target. target is final so the anonymous listeners can capture it.
   */
  public MakeHeTongActivity_ViewBinding(final MakeHeTongActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, with the quoted description in its
    // message, when the id is absent or the view is not an ActionBarLayout.
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.mActionBar, "field 'mActionBar'", ActionBarLayout.class);
    View view;
    // Clickable views are first found untyped, so the same instance can be cast into the field and
    // also given a listener; the description names both field and handler for the error message.
    view = Utils.findRequiredView(source, R.id.mTvLogin, "field 'mTvLogin' and method 'onViewClicked'");
    target.mTvLogin = Utils.castView(view, R.id.mTvLogin, "field 'mTvLogin'", TextView.class);
    mTvLoginView = view;
    // The debouncing listener ignores a click that arrives before a re-enable step posted to the
    // main thread has run, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view in this binding calls this same handler, so the activity can tell
        // the ten buttons apart only through v, for example by its id.
        target.onViewClicked(v);
      }
    });
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.rlButton = Utils.findRequiredViewAsType(source, R.id.rl_button, "field 'rlButton'", RelativeLayout.class);
    target.rltPreviewToApprove = Utils.findRequiredViewAsType(source, R.id.llyPreviewToApprove, "field 'rltPreviewToApprove'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvToBackEdit, "field 'tvToBackEdit' and method 'onViewClicked'");
    target.tvToBackEdit = Utils.castView(view, R.id.tvToBackEdit, "field 'tvToBackEdit'", TextView.class);
    tvToBackEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNextApprove, "field 'tvNextApprove' and method 'onViewClicked'");
    target.tvNextApprove = Utils.castView(view, R.id.tvNextApprove, "field 'tvNextApprove'", TextView.class);
    tvNextApproveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShardDownload, "field 'tvShardDownload' and method 'onViewClicked'");
    target.tvShardDownload = Utils.castView(view, R.id.tvShardDownload, "field 'tvShardDownload'", TextView.class);
    tvShardDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Container layouts such as this are only stored on the activity; no listener is set on them,
    // so unbind() only nulls their fields.
    target.llyMjPreviewToApprove = Utils.findRequiredViewAsType(source, R.id.llyMjPreviewToApprove, "field 'llyMjPreviewToApprove'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvMjToBackEdit, "field 'tvMjToBackEdit' and method 'onViewClicked'");
    target.tvMjToBackEdit = Utils.castView(view, R.id.tvMjToBackEdit, "field 'tvMjToBackEdit'", TextView.class);
    tvMjToBackEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMjNextApprove, "field 'tvMjNextApprove' and method 'onViewClicked'");
    target.tvMjNextApprove = Utils.castView(view, R.id.tvMjNextApprove, "field 'tvMjNextApprove'", TextView.class);
    tvMjNextApproveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMjShardDownload, "field 'tvMjShardDownload' and method 'onViewClicked'");
    target.tvMjShardDownload = Utils.castView(view, R.id.tvMjShardDownload, "field 'tvMjShardDownload'", TextView.class);
    tvMjShardDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlApprove1 = Utils.findRequiredViewAsType(source, R.id.rlApprove1, "field 'rlApprove1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvApproveProgress, "field 'tvApproveProgress' and method 'onViewClicked'");
    target.tvApproveProgress = Utils.castView(view, R.id.tvApproveProgress, "field 'tvApproveProgress'", TextView.class);
    tvApproveProgressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvApproveReject1, "field 'tvApproveReject1' and method 'onViewClicked'");
    target.tvApproveReject1 = Utils.castView(view, R.id.tvApproveReject1, "field 'tvApproveReject1'", TextView.class);
    tvApproveReject1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvApprovePass1, "field 'tvApprovePass1' and method 'onViewClicked'");
    target.tvApprovePass1 = Utils.castView(view, R.id.tvApprovePass1, "field 'tvApprovePass1'", TextView.class);
    tvApprovePass1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the field into a local and nulls it first, so the rest of the method can still clear
    // the activity while a second call sees null and throws.
    MakeHeTongActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity stops pointing at views of a layout it no longer
    // uses; touching one after this gives a NullPointerException.
    target.mActionBar = null;
    target.mTvLogin = null;
    target.pdfView = null;
    target.rlButton = null;
    target.rltPreviewToApprove = null;
    target.tvToBackEdit = null;
    target.tvNextApprove = null;
    target.tvShardDownload = null;
    target.llyMjPreviewToApprove = null;
    target.tvMjToBackEdit = null;
    target.tvMjNextApprove = null;
    target.tvMjShardDownload = null;
    target.rlApprove1 = null;
    target.tvApproveProgress = null;
    target.tvApproveReject1 = null;
    target.tvApprovePass1 = null;

    // Each listener is detached before its reference is dropped: the anonymous listeners capture
    // target, so a view that outlives the activity would otherwise keep the activity reachable.
    mTvLoginView.setOnClickListener(null);
    mTvLoginView = null;
    tvToBackEditView.setOnClickListener(null);
    tvToBackEditView = null;
    tvNextApproveView.setOnClickListener(null);
    tvNextApproveView = null;
    tvShardDownloadView.setOnClickListener(null);
    tvShardDownloadView = null;
    tvMjToBackEditView.setOnClickListener(null);
    tvMjToBackEditView = null;
    tvMjNextApproveView.setOnClickListener(null);
    tvMjNextApproveView = null;
    tvMjShardDownloadView.setOnClickListener(null);
    tvMjShardDownloadView = null;
    tvApproveProgressView.setOnClickListener(null);
    tvApproveProgressView = null;
    tvApproveReject1View.setOnClickListener(null);
    tvApproveReject1View = null;
    tvApprovePass1View.setOnClickListener(null);
    tvApprovePass1View = null;
  }
}
