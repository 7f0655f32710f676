/*
 * Finds the eight named views of the dialog_bzj layout and exposes them as final fields, with the
 * RelativeLayout root available from getRoot. Inflation goes through inflate, which then calls
 * bind. bind checks each ID in a fixed order, so a single missing view stops binding with a
 * NullPointerException that names it. Because only bind constructs instances, a caller never
 * receives a partly filled binding.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class DialogBzjBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final TextView tvRouteCount;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUseMoney;

  /**
   * Assigns references only; all null checks happen earlier in bind.
   */
  private DialogBzjBinding(@NonNull RelativeLayout rootView, @NonNull EditText etNum,
      @NonNull TextView ivClose, @NonNull LinearLayout llChoose, @NonNull LinearLayout llPopup,
      @NonNull TextView mTvLogin, @NonNull TextView tvRouteCount, @NonNull TextView tvUnit,
      @NonNull TextView tvUseMoney) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.ivClose = ivClose;
    this.llChoose = llChoose;
    this.llPopup = llPopup;
    this.mTvLogin = mTvLogin;
    this.tvRouteCount = tvRouteCount;
    this.tvUnit = tvUnit;
    this.tvUseMoney = tvUseMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root is the view to place in a window or container; the child fields are descendants of
    // it.
    return rootView;
  }

  @NonNull
  public static DialogBzjBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBzjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout's own root instead of the
    // parent.
    View root = inflater.inflate(R.layout.dialog_bzj, parent, false);
    // parent is dereferenced here, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBzjBinding bind(@NonNull View rootView) {
    // Assigned before each search; after a break it identifies the missing view.
    int id;
    // Each failed search breaks straight out, so the views after it are never searched.
    missingId: {
      // Searched first; if et_num and tv_unit were both absent, only et_num would be reported.
      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.iv_close;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_choose;
      LinearLayout llChoose = ViewBindings.findChildViewById(rootView, id);
      if (llChoose == null) {
        break missingId;
      }

      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      id = R.id.mTvLogin;
      TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogin == null) {
        break missingId;
      }

      id = R.id.tv_route_count;
      TextView tvRouteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteCount == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_use_money;
      TextView tvUseMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvUseMoney == null) {
        break missingId;
      }

      // Built only when all eight searches found a view. The root cast fails with
      // ClassCastException for any other root type.
      return new DialogBzjBinding((RelativeLayout) rootView, etNum, ivClose, llChoose, llPopup,
          mTvLogin, tvRouteCount, tvUnit, tvUseMoney);
    }
    // Maps the numeric ID to its full resource name through the root's resources, for a readable
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
