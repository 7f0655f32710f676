/*
 * Wraps the activity_create_invoice layout in an object whose final fields point straight at
 * sixteen of its child views, so callers can use them without repeated lookups. Either inflate
 * overload builds the view tree and hands its root to bind. bind finds each required child by ID
 * and throws a NullPointerException naming the first ID it cannot find. Otherwise it passes every
 * view to the private constructor, which sets each field once.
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

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;

public final class ActivityCreateInvoiceBinding implements ViewBinding {
  /**
   * Holds the same view object the caller gave to bind, cast to RelativeLayout, and getRoot hands
   * back exactly this object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editHtNumber;

  @NonNull
  public final EditText editSpdw;

  @NonNull
  public final EditText etBz;

  @NonNull
  public final EditText etGmzNum;

  @NonNull
  public final EditText etNum;

  /**
   * The declared class must match the class of the view carrying this ID in the layout, because
   * bind assigns its lookup result to this type and a mismatch throws ClassCastException there.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llyHtNumber;

  @NonNull
  public final TextView mTvStart;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SuperTextView svFpType;

  @NonNull
  public final SuperTextView svKpdw;

  @NonNull
  public final TextView tvNumInfo;

  @NonNull
  public final TextView tvSelectHistoryCompany;

  @NonNull
  public final TextView tvTopCenter;

  @NonNull
  public final TextView tvWlxx;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments
   * reach it as null.
   */
  private ActivityCreateInvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editHtNumber, @NonNull EditText editSpdw, @NonNull EditText etBz,
      @NonNull EditText etGmzNum, @NonNull EditText etNum, @NonNull LinearLayout ivBack,
      @NonNull LinearLayout llStart, @NonNull LinearLayout llyHtNumber, @NonNull TextView mTvStart,
      @NonNull RelativeLayout rlTitle, @NonNull SuperTextView svFpType,
      @NonNull SuperTextView svKpdw, @NonNull TextView tvNumInfo,
      @NonNull TextView tvSelectHistoryCompany, @NonNull TextView tvTopCenter,
      @NonNull TextView tvWlxx) {
    this.rootView = rootView;
    this.editHtNumber = editHtNumber;
    this.editSpdw = editSpdw;
    this.etBz = etBz;
    this.etGmzNum = etGmzNum;
    this.etNum = etNum;
    this.ivBack = ivBack;
    this.llStart = llStart;
    this.llyHtNumber = llyHtNumber;
    this.mTvStart = mTvStart;
    this.rlTitle = rlTitle;
    this.svFpType = svFpType;
    this.svKpdw = svKpdw;
    this.tvNumInfo = tvNumInfo;
    this.tvSelectHistoryCompany = tvSelectHistoryCompany;
    this.tvTopCenter = tvTopCenter;
    this.tvWlxx = tvWlxx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives callers the whole inflated or bound layout, for example to display it or add it to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no parent-derived layout params for the root, and the
    // root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns this layout's own root rather than
    // the parent, while a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_create_invoice, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the binding rooted at the inflated view; parent must be non-null
      // whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateInvoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // was missing. Lookups run in a fixed order and stop at the first gap: if editHtNumber and
    // editSpdw are found but et_bz is not, the block exits at that check with id equal to
    // R.id.et_bz.
    missingId: {
      id = R.id.editHtNumber;
      // findChildViewById searches beneath rootView, and its result is cast to the declared type
      // on assignment, so a view of another class with this ID throws rather than breaking out.
      EditText editHtNumber = ViewBindings.findChildViewById(rootView, id);
      if (editHtNumber == null) {
        break missingId;
      }

      id = R.id.editSpdw;
      EditText editSpdw = ViewBindings.findChildViewById(rootView, id);
      if (editSpdw == null) {
        break missingId;
      }

      id = R.id.et_bz;
      EditText etBz = ViewBindings.findChildViewById(rootView, id);
      if (etBz == null) {
        break missingId;
      }

      id = R.id.et_gmz_num;
      EditText etGmzNum = ViewBindings.findChildViewById(rootView, id);
      if (etGmzNum == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.llyHtNumber;
      LinearLayout llyHtNumber = ViewBindings.findChildViewById(rootView, id);
      if (llyHtNumber == null) {
        break missingId;
      }

      id = R.id.mTvStart;
      TextView mTvStart = ViewBindings.findChildViewById(rootView, id);
      if (mTvStart == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.sv_fp_type;
      SuperTextView svFpType = ViewBindings.findChildViewById(rootView, id);
      if (svFpType == null) {
        break missingId;
      }

      id = R.id.sv_kpdw;
      SuperTextView svKpdw = ViewBindings.findChildViewById(rootView, id);
      if (svKpdw == null) {
        break missingId;
      }

      id = R.id.tv_num_info;
      TextView tvNumInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNumInfo == null) {
        break missingId;
      }

      id = R.id.tvSelectHistoryCompany;
      TextView tvSelectHistoryCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectHistoryCompany == null) {
        break missingId;
      }

      id = R.id.tv_top_center;
      TextView tvTopCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTopCenter == null) {
        break missingId;
      }

      id = R.id.tv_wlxx;
      TextView tvWlxx = ViewBindings.findChildViewById(rootView, id);
      if (tvWlxx == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; the cast assumes the top element of
      // the layout is a RelativeLayout.
      return new ActivityCreateInvoiceBinding((RelativeLayout) rootView, editHtNumber, editSpdw,
          etBz, etGmzNum, etNum, ivBack, llStart, llyHtNumber, mTvStart, rlTitle, svFpType, svKpdw,
          tvNumInfo, tvSelectHistoryCompany, tvTopCenter, tvWlxx);
    }
    // This local and the block label share a name without conflict because Java keeps labels apart
    // from variables; getResourceName turns the stored ID into a package:id/name string, for
    // example ending in id/et_bz, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
