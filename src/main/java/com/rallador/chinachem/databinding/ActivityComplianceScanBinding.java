/*
 * Binds the activity_compliance_scan layout, whose LinearLayout root holds two LinearLayouts, a
 * RecyclerView, a TitleBar and a TextView, into typed non-null fields. inflate creates the layout
 * and passes its root to bind, and bind finds the five child views in order, throwing a
 * NullPointerException that names the first one absent.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.hjq.bar.TitleBar;

public final class ActivityComplianceScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llyScanErrorInfo;

  @NonNull
  public final LinearLayout llyScanPassInfo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * TitleBar comes from the com.hjq.bar library; bind casts the view found under R.id.titleBar to
   * it.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvScanErrorInfo;

  private ActivityComplianceScanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llyScanErrorInfo, @NonNull LinearLayout llyScanPassInfo,
      @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar,
      @NonNull TextView tvScanErrorInfo) {
    this.rootView = rootView;
    this.llyScanErrorInfo = llyScanErrorInfo;
    this.llyScanPassInfo = llyScanPassInfo;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvScanErrorInfo = tvScanErrorInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplianceScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplianceScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the returned view is the layout root; if attaching is
    // requested, the addView call below does it, and throws when parent is null.
    View root = inflater.inflate(R.layout.activity_compliance_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplianceScanBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's id,
    // which the message below uses. For example, with no tvScanErrorInfo in the layout the first
    // four lookups succeed and the exception names tvScanErrorInfo.
    missingId: {
      id = R.id.llyScanErrorInfo;
      LinearLayout llyScanErrorInfo = ViewBindings.findChildViewById(rootView, id);
      if (llyScanErrorInfo == null) {
        break missingId;
      }

      id = R.id.llyScanPassInfo;
      LinearLayout llyScanPassInfo = ViewBindings.findChildViewById(rootView, id);
      if (llyScanPassInfo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvScanErrorInfo;
      TextView tvScanErrorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvScanErrorInfo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a root of another type
      // throws ClassCastException here rather than earlier.
      return new ActivityComplianceScanBinding((LinearLayout) rootView, llyScanErrorInfo,
          llyScanPassInfo, recyclerView, titleBar, tvScanErrorInfo);
    }
    // Reached only through a break, so id is always one of the five ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
